/*
 * Fills the activity's view fields from a root view by id, with each lookup required and typed,
 * and clears them again on unbind. The one-argument constructor uses the activity window's decor
 * view as that root. An instance holds the activity until unbind, which can succeed only once.
 */
package com.jm.tools.djmixer.drum_pad.more_instrument.screen;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.h6ah4i.android.widget.verticalseekbar.VerticalSeekBar;
import com.belvarex.musicdj.mixer2.sound.effect.R;

public class ElectroDrumActivity_ViewBinding implements Unbinder {
  private ElectroDrumActivity boundActivity;

  @UiThread
  public ElectroDrumActivity_ViewBinding(ElectroDrumActivity target) {
    // The decor view is the window's top view, so lookups search everything setContentView added,
    // and setContentView must run before this.
    this(target, target.getWindow().getDecorView());
  }

  @Override
  @CallSuper
  public void unbind() {
    ElectroDrumActivity target = boundActivity;
    // A second unbind throws, because the first one clears boundActivity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    boundActivity = null;

    // Nulls every field bound below so that the activity no longer holds references to the views.
    target.img1 = null;
    target.img2 = null;
    target.img3 = null;
    target.img4 = null;
    target.img5 = null;
    target.img6 = null;
    target.img7 = null;
    target.img8 = null;
    target.seekVolume = null;
    target.view1 = null;
    target.view2 = null;
    target.view3 = null;
    target.view4 = null;
    target.view5 = null;
    target.view6 = null;
    target.view7 = null;
    target.view8 = null;
    target.imgVolumeUpDown = null;
    target.adContainer = null;
  }

  @UiThread
  public ElectroDrumActivity_ViewBinding(ElectroDrumActivity target, View source) {
    boundActivity = target;

    // Each required lookup throws if the id is absent, and the AsType variant also checks the
    // view's class; the quoted field name is used in that error message.
    target.img1 = Utils.findRequiredViewAsType(source, R.id.img1, "field 'img1'", ImageView.class);
    target.img2 = Utils.findRequiredViewAsType(source, R.id.img2, "field 'img2'", ImageView.class);
    target.img3 = Utils.findRequiredViewAsType(source, R.id.img3, "field 'img3'", ImageView.class);
    target.img4 = Utils.findRequiredViewAsType(source, R.id.img4, "field 'img4'", ImageView.class);
    target.img5 = Utils.findRequiredViewAsType(source, R.id.img5, "field 'img5'", ImageView.class);
    target.img6 = Utils.findRequiredViewAsType(source, R.id.img6, "field 'img6'", ImageView.class);
    target.img7 = Utils.findRequiredViewAsType(source, R.id.img7, "field 'img7'", ImageView.class);
    target.img8 = Utils.findRequiredViewAsType(source, R.id.img8, "field 'img8'", ImageView.class);
    // Cast to the third-party VerticalSeekBar, so the layout must use that view class for this id.
    target.seekVolume = Utils.findRequiredViewAsType(source, R.id.seek_Volumn, "field 'seekVolume'", VerticalSeekBar.class);
    target.view1 = Utils.findRequiredView(source, R.id.view1, "field 'view1'");
    target.view2 = Utils.findRequiredView(source, R.id.view2, "field 'view2'");
    target.view3 = Utils.findRequiredView(source, R.id.view3, "field 'view3'");
    target.view4 = Utils.findRequiredView(source, R.id.view4, "field 'view4'");
    target.view5 = Utils.findRequiredView(source, R.id.view5, "field 'view5'");
    target.view6 = Utils.findRequiredView(source, R.id.view6, "field 'view6'");
    target.view7 = Utils.findRequiredView(source, R.id.view7, "field 'view7'");
    target.view8 = Utils.findRequiredView(source, R.id.view8, "field 'view8'");
    target.imgVolumeUpDown = Utils.findRequiredViewAsType(source, R.id.volumn_up_down, "field 'imgVolumeUpDown'", ImageView.class);
    target.adContainer = Utils.findRequiredView(source, R.id.adContainer, "field 'adContainer'");
  }
}
