/*
 * Finds the back button, the twelve pads, the switch and tutorial buttons and the ad container in
 * the activity's view tree, and stores each in its field. unbind nulls every one of them, and only
 * one unbind is allowed per binder.
 */
package com.jm.tools.djmixer.drum_pad.try_drum_pad;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belvarex.musicdj.mixer2.sound.effect.R;

public class TryDrumPadActivity_ViewBinding implements Unbinder {
  private TryDrumPadActivity target;

  @UiThread
  public TryDrumPadActivity_ViewBinding(TryDrumPadActivity target) {
    // The search root is the window's decor view, so every id below must exist once setContentView
    // has run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TryDrumPadActivity_ViewBinding(TryDrumPadActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view is not the given class. The
    // quoted field name goes into that error message.
    target.imgBack = Utils.findRequiredViewAsType(source, R.id.back, "field 'imgBack'", ImageView.class);
    target.btn1 = Utils.findRequiredViewAsType(source, R.id.btn1, "field 'btn1'", ImageView.class);
    target.btn2 = Utils.findRequiredViewAsType(source, R.id.btn2, "field 'btn2'", ImageView.class);
    target.btn3 = Utils.findRequiredViewAsType(source, R.id.btn3, "field 'btn3'", ImageView.class);
    target.btn4 = Utils.findRequiredViewAsType(source, R.id.btn4, "field 'btn4'", ImageView.class);
    target.btn5 = Utils.findRequiredViewAsType(source, R.id.btn5, "field 'btn5'", ImageView.class);
    target.btn6 = Utils.findRequiredViewAsType(source, R.id.btn6, "field 'btn6'", ImageView.class);
    target.btn7 = Utils.findRequiredViewAsType(source, R.id.btn7, "field 'btn7'", ImageView.class);
    target.btn8 = Utils.findRequiredViewAsType(source, R.id.btn8, "field 'btn8'", ImageView.class);
    target.btn9 = Utils.findRequiredViewAsType(source, R.id.btn9, "field 'btn9'", ImageView.class);
    target.btn10 = Utils.findRequiredViewAsType(source, R.id.btn10, "field 'btn10'", ImageView.class);
    target.btn11 = Utils.findRequiredViewAsType(source, R.id.btn11, "field 'btn11'", ImageView.class);
    target.btn12 = Utils.findRequiredViewAsType(source, R.id.btn12, "field 'btn12'", ImageView.class);
    target.switch_btn = Utils.findRequiredViewAsType(source, R.id.switch_btn, "field 'switch_btn'", LinearLayout.class);
    target.lnTutorial = Utils.findRequiredViewAsType(source, R.id.tutorial_btn, "field 'lnTutorial'", LinearLayout.class);
    // The ad container is looked up without a type check, matching its plain View field.
    target.adContainer = Utils.findRequiredView(source, R.id.adContainer, "field 'adContainer'");
  }

  @Override
  @CallSuper
  public void unbind() {
    TryDrumPadActivity target = this.target;
    // Clearing target before nulling the fields makes any later unbind call fail here with
    // "Bindings already cleared."
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgBack = null;
    target.btn1 = null;
    target.btn2 = null;
    target.btn3 = null;
    target.btn4 = null;
    target.btn5 = null;
    target.btn6 = null;
    target.btn7 = null;
    target.btn8 = null;
    target.btn9 = null;
    target.btn10 = null;
    target.btn11 = null;
    target.btn12 = null;
    target.switch_btn = null;
    target.lnTutorial = null;
    target.adContainer = null;
  }
}
