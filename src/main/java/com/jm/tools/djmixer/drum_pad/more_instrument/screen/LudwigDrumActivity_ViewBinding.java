/*
 * Looks up twelve image views and an ad container in a layout and stores them in the activity's
 * fields, then clears those fields again in unbind. The one-argument constructor searches from the
 * window's decor view, and unbind may run only once per binding.
 */
package com.jm.tools.djmixer.drum_pad.more_instrument.screen;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belvarex.musicdj.mixer2.sound.effect.R;

public class LudwigDrumActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind; its null value afterwards marks the binding as cleared.
   */
  private LudwigDrumActivity target;

  @UiThread
  public LudwigDrumActivity_ViewBinding(LudwigDrumActivity target) {
    // The decor view is the window's top view, so anything set by setContentView lies under it,
    // which means the content must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LudwigDrumActivity_ViewBinding(LudwigDrumActivity target, View source) {
    this.target = target;

    // A required lookup throws, naming the field, if the id is absent or the view is not an
    // ImageView, so a layout missing any of these ids fails construction.
    target.imgClose = Utils.findRequiredViewAsType(source, R.id.iv_close, "field 'imgClose'", ImageView.class);
    target.imgCrash1 = Utils.findRequiredViewAsType(source, R.id.iv_crash_1, "field 'imgCrash1'", ImageView.class);
    target.imgCrash2 = Utils.findRequiredViewAsType(source, R.id.iv_crash_2, "field 'imgCrash2'", ImageView.class);
    target.imgFloor = Utils.findRequiredViewAsType(source, R.id.iv_floor, "field 'imgFloor'", ImageView.class);
    target.imgKick1 = Utils.findRequiredViewAsType(source, R.id.iv_kick_1, "field 'imgKick1'", ImageView.class);
    target.imgOpen = Utils.findRequiredViewAsType(source, R.id.iv_open, "field 'imgOpen'", ImageView.class);
    target.imgRide = Utils.findRequiredViewAsType(source, R.id.iv_ride, "field 'imgRide'", ImageView.class);
    target.imgSnare = Utils.findRequiredViewAsType(source, R.id.iv_snare, "field 'imgSnare'", ImageView.class);
    target.imgSplash = Utils.findRequiredViewAsType(source, R.id.iv_splash, "field 'imgSplash'", ImageView.class);
    target.imgTom1 = Utils.findRequiredViewAsType(source, R.id.iv_tom_1, "field 'imgTom1'", ImageView.class);
    target.imgTom2 = Utils.findRequiredViewAsType(source, R.id.iv_tom_2, "field 'imgTom2'", ImageView.class);
    target.imgTom3 = Utils.findRequiredViewAsType(source, R.id.iv_tom_3, "field 'imgTom3'", ImageView.class);
    // Looked up with no type check, so any View is accepted.
    target.adContainer = Utils.findRequiredView(source, R.id.adContainer, "field 'adContainer'");
  }

  @Override
  @CallSuper
  public void unbind() {
    LudwigDrumActivity target = this.target;
    // A second unbind call throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to the view tree; code reading them
    // afterwards gets null.
    target.imgClose = null;
    target.imgCrash1 = null;
    target.imgCrash2 = null;
    target.imgFloor = null;
    target.imgKick1 = null;
    target.imgOpen = null;
    target.imgRide = null;
    target.imgSnare = null;
    target.imgSplash = null;
    target.imgTom1 = null;
    target.imgTom2 = null;
    target.imgTom3 = null;
    target.adContainer = null;
  }
}
