/*
 * ButterKnife binder for MultiPartyDrumsActivity. Its constructors look up R.id.adContainer under
 * the given root, the decor view by default, and store it in adContainer, failing if the view is
 * absent; unbind clears the field.
 */
package com.jm.tools.djmixer.drum_pad.more_instrument.screen.all_multi_drum.screen;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belvarex.musicdj.mixer2.sound.effect.R;

public class MultiPartyDrumsActivity_ViewBinding implements Unbinder {
  private MultiPartyDrumsActivity target;

  @UiThread
  public MultiPartyDrumsActivity_ViewBinding(MultiPartyDrumsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MultiPartyDrumsActivity_ViewBinding(MultiPartyDrumsActivity target, View source) {
    this.target = target;

    target.adContainer = Utils.findRequiredView(source, R.id.adContainer, "field 'adContainer'");
  }

  @Override
  @CallSuper
  public void unbind() {
    MultiPartyDrumsActivity target = this.target;
    // unbind works once; a second call throws because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.adContainer = null;
  }
}
