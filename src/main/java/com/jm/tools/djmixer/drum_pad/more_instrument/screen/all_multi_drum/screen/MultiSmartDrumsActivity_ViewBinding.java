/*
 * Looks up the ad container in the drum screen's view tree and stores it in the activity's field.
 * unbind clears the field again, and only one unbind is allowed per binder.
 */
package com.jm.tools.djmixer.drum_pad.more_instrument.screen.all_multi_drum.screen;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belvarex.musicdj.mixer2.sound.effect.R;

public class MultiSmartDrumsActivity_ViewBinding implements Unbinder {
  private MultiSmartDrumsActivity target;

  @UiThread
  public MultiSmartDrumsActivity_ViewBinding(MultiSmartDrumsActivity target) {
    // Uses the window's decor view as the search root, so the activity's content must already be
    // set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MultiSmartDrumsActivity_ViewBinding(MultiSmartDrumsActivity target, View source) {
    this.target = target;

    target.adContainer = Utils.findRequiredView(source, R.id.adContainer, "field 'adContainer'");
  }

  @Override
  @CallSuper
  public void unbind() {
    MultiSmartDrumsActivity target = this.target;
    // A second unbind throws here, because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.adContainer = null;
  }
}
