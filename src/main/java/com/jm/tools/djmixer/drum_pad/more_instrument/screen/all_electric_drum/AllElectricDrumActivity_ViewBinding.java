/*
 * Binds the eight annotated views of AllElectricDrumActivity by id and clears them again on
 * unbind. The one-argument constructor searches the activity's window decor view. The two-argument
 * constructor searches any given root and assigns each field through Utils.findRequiredViewAsType,
 * which requires the id to be present with the expected type. unbind may run only once per
 * binding, because the target reference is dropped first and a second call then throws.
 */
package com.jm.tools.djmixer.drum_pad.more_instrument.screen.all_electric_drum;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belvarex.musicdj.mixer2.sound.effect.R;

public class AllElectricDrumActivity_ViewBinding implements Unbinder {
    /**
     * Activity whose fields are filled; it is set to null by unbind, which is how a repeated
     * unbind is detected.
     */
    private AllElectricDrumActivity target;

    @UiThread
    public AllElectricDrumActivity_ViewBinding(AllElectricDrumActivity target) {
        // The decor view is the window root, so every id in the content layout set in onCreate can
        // be found from it.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public AllElectricDrumActivity_ViewBinding(AllElectricDrumActivity target, View source) {
        this.target = target;

        // The quoted field name labels the error raised when the id is missing or the view has
        // another type.
        target.rvDrumBasic = Utils.findRequiredViewAsType(source, R.id.rl_drum_basic, "field 'rvDrumBasic'", RelativeLayout.class);
        target.rvDrumConcert = Utils.findRequiredViewAsType(source, R.id.rl_drum_concert, "field 'rvDrumConcert'", RelativeLayout.class);
        target.rvDrumDoubleBass = Utils.findRequiredViewAsType(source, R.id.rl_drum_double_bass, "field 'rvDrumDoubleBass'", RelativeLayout.class);
        target.rvDrumElectric = Utils.findRequiredViewAsType(source, R.id.rl_drum_electric, "field 'rvDrumElectric'", RelativeLayout.class);
        target.rvDrumJazz = Utils.findRequiredViewAsType(source, R.id.rl_drum_jazz, "field 'rvDrumJazz'", RelativeLayout.class);
        target.rvDrumAfrica = Utils.findRequiredViewAsType(source, R.id.rl_drum_africa, "field 'rvDrumAfrica'", RelativeLayout.class);
        target.imgBack = Utils.findRequiredViewAsType(source, R.id.back, "field 'imgBack'", ImageView.class);
        target.titleAppBar = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'titleAppBar'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        AllElectricDrumActivity target = this.target;
        // A second unbind throws instead of clearing an already cleared target.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        // The fields are nulled so the activity no longer references these views after unbind.
        target.rvDrumBasic = null;
        target.rvDrumConcert = null;
        target.rvDrumDoubleBass = null;
        target.rvDrumElectric = null;
        target.rvDrumJazz = null;
        target.rvDrumAfrica = null;
        target.imgBack = null;
        target.titleAppBar = null;
    }
}
