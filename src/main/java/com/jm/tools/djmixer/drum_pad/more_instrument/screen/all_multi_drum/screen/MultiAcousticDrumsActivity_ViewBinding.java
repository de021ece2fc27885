/*
 * Binds MultiAcousticDrumsActivity's annotated fields to views from its layout, and clears them
 * again through the Unbinder interface. The one-argument constructor searches the window's decor
 * view, so it only finds the views after the layout is set. The two-argument constructor fills all
 * twenty-one bound fields, and unbind nulls those same fields along with the stored activity.
 */
package com.jm.tools.djmixer.drum_pad.more_instrument.screen.all_multi_drum.screen;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belvarex.musicdj.mixer2.sound.effect.R;

public class MultiAcousticDrumsActivity_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind. A null value here marks the bindings as already
     * cleared.
     */
    private MultiAcousticDrumsActivity bindingTarget;

    @UiThread
    public MultiAcousticDrumsActivity_ViewBinding(MultiAcousticDrumsActivity activity) {
        // Delegates to the two-argument constructor, using the decor view as the root for every id
        // lookup.
        this(activity, activity.getWindow().getDecorView());
    }

    @UiThread
    public MultiAcousticDrumsActivity_ViewBinding(MultiAcousticDrumsActivity activity, View view) {
        this.bindingTarget = activity;
        // findRequiredViewAsType throws when an id is missing from the view tree or the view is
        // not of the given class. The quoted field name is used in that error message.
        activity.imgPad1 = Utils.findRequiredViewAsType(view, R.id.iv_cym_1, "field 'imgPad1'", ImageView.class);
        activity.imgPad2 = Utils.findRequiredViewAsType(view, R.id.iv_cym_2, "field 'imgPad2'", ImageView.class);
        activity.imgPad3 = Utils.findRequiredViewAsType(view, R.id.iv_ride_1, "field 'imgPad3'", ImageView.class);
        activity.imgPad4 = Utils.findRequiredViewAsType(view, R.id.iv_ride_2, "field 'imgPad4'", ImageView.class);
        activity.imgPad5 = Utils.findRequiredViewAsType(view, R.id.iv_tom1, "field 'imgPad5'", ImageView.class);
        activity.imgPad6 = Utils.findRequiredViewAsType(view, R.id.iv_tom2, "field 'imgPad6'", ImageView.class);
        activity.imgPad7 = Utils.findRequiredViewAsType(view, R.id.iv_tom3, "field 'imgPad7'", ImageView.class);
        activity.imgPad8 = Utils.findRequiredViewAsType(view, R.id.iv_hhat_pedl, "field 'imgPad8'", ImageView.class);
        activity.imgPad9 = Utils.findRequiredViewAsType(view, R.id.iv_pad, "field 'imgPad9'", ImageView.class);
        activity.imgPad10 = Utils.findRequiredViewAsType(view, R.id.iv_perc, "field 'imgPad10'", ImageView.class);
        activity.imgPad11 = Utils.findRequiredViewAsType(view, R.id.iv_100_open, "field 'imgPad11'", ImageView.class);
        activity.imgPad12 = Utils.findRequiredViewAsType(view, R.id.iv_100_close, "field 'imgPad12'", ImageView.class);
        activity.imgPad13 = Utils.findRequiredViewAsType(view, R.id.iv_kick1, "field 'imgPad13'", ImageView.class);
        activity.imgPad14 = Utils.findRequiredViewAsType(view, R.id.iv_kick2, "field 'imgPad14'", ImageView.class);
        activity.imgPad15 = Utils.findRequiredViewAsType(view, R.id.iv_snr1, "field 'imgPad15'", ImageView.class);
        activity.imgPad16 = Utils.findRequiredViewAsType(view, R.id.iv_snr2, "field 'imgPad16'", ImageView.class);
        activity.imgBack = Utils.findRequiredViewAsType(view, R.id.iv_back4, "field 'imgBack'", ImageView.class);
        activity.tvTitle = Utils.findRequiredViewAsType(view, R.id.lbltitle1, "field 'tvTitle'", TextView.class);
        activity.lnLoadSongs = Utils.findRequiredViewAsType(view, R.id.ln_load_song, "field 'lnLoadSongs'", LinearLayout.class);
        activity.imgPlaySong = Utils.findRequiredViewAsType(view, R.id.play_song, "field 'imgPlaySong'", ImageView.class);
        // adContainer is declared as a plain View, so only its presence is checked, not its type.
        activity.adContainer = Utils.findRequiredView(view, R.id.adContainer, "field 'adContainer'");
    }

    @Override
    @CallSuper
    public void unbind() {
        // Reading and nulling bindingTarget first means a second unbind takes the else branch and
        // throws, instead of clearing the fields twice.
        MultiAcousticDrumsActivity activity = this.bindingTarget;
        if (activity != null) {
            this.bindingTarget = null;
            activity.imgPad1 = null;
            activity.imgPad2 = null;
            activity.imgPad3 = null;
            activity.imgPad4 = null;
            activity.imgPad5 = null;
            activity.imgPad6 = null;
            activity.imgPad7 = null;
            activity.imgPad8 = null;
            activity.imgPad9 = null;
            activity.imgPad10 = null;
            activity.imgPad11 = null;
            activity.imgPad12 = null;
            activity.imgPad13 = null;
            activity.imgPad14 = null;
            activity.imgPad15 = null;
            activity.imgPad16 = null;
            activity.imgBack = null;
            activity.tvTitle = null;
            activity.lnLoadSongs = null;
            activity.imgPlaySong = null;
            activity.adContainer = null;

        } else {
            throw new IllegalStateException("Bindings already cleared.");
        }
    }
}
