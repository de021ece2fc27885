/*
 * Binds the two button fields of ExitAppActivity to the ln_yes and ln_no views and clears them on
 * unbind. The one-argument constructor uses the window's decor view as the lookup root.
 * findRequiredViewAsType fails if either id is missing or is not a LinearLayout.
 */
package com.jm.tools.djmixer.exitapp;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belvarex.musicdj.mixer2.sound.effect.R;

public class ExitAppActivity_ViewBinding implements Unbinder {
  private ExitAppActivity target;

  @UiThread
  public ExitAppActivity_ViewBinding(ExitAppActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ExitAppActivity_ViewBinding(ExitAppActivity target, View source) {
    this.target = target;

    target.lnButtonYes = Utils.findRequiredViewAsType(source, R.id.ln_yes, "field 'lnButtonYes'", LinearLayout.class);
    target.lnButtonNo = Utils.findRequiredViewAsType(source, R.id.ln_no, "field 'lnButtonNo'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ExitAppActivity target = this.target;
    // Nulling target first makes each binding single-use: a repeated unbind throws instead of
    // clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lnButtonYes = null;
    target.lnButtonNo = null;
  }
}
