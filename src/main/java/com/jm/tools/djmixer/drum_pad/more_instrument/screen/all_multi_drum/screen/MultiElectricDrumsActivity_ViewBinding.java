/*
 * Connects the @BindView fields of MultiElectricDrumsActivity to views found by id under a source
 * view. The one-argument constructor uses the activity window's decor view as that source. Sixteen
 * pad ImageViews, the song panel, the play and back icons and the ad container are each assigned
 * from a g_2 call with the matching id. unbind nulls the same fields and can run only once.
 */
package com.jm.tools.djmixer.drum_pad.more_instrument.screen.all_multi_drum.screen;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;

import c.b.i_2;
import c.b.j1;

import com.belvarex.musicdj.mixer2.sound.effect.R;

import e.b.g_2;

public class MultiElectricDrumsActivity_ViewBinding implements Unbinder {
    private MultiElectricDrumsActivity activity;

    /**
     * Delegates with the decor view, so lookups cover the whole window content set by
     * setContentView.
     */
    @j1
    public MultiElectricDrumsActivity_ViewBinding(MultiElectricDrumsActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @j1
    public MultiElectricDrumsActivity_ViewBinding(MultiElectricDrumsActivity target, View source) {
        this.activity = target;
        target.imgDrumElectric1 = g_2.f(source, R.id.iv_cym_1, "field 'imgDrumElectric1'", ImageView.class);
        target.imgDrumElectric2 = g_2.f(source, R.id.iv_cym_2, "field 'imgDrumElectric2'", ImageView.class);
        target.imgDrumElectric3 = g_2.f(source, R.id.iv_ride_1, "field 'imgDrumElectric3'", ImageView.class);
        target.imgDrumElectric4 = g_2.f(source, R.id.iv_ride_2, "field 'imgDrumElectric4'", ImageView.class);
        target.imgDrumElectric5 = g_2.f(source, R.id.iv_tom1, "field 'imgDrumElectric5'", ImageView.class);
        target.imgDrumElectric6 = g_2.f(source, R.id.iv_tom2, "field 'imgDrumElectric6'", ImageView.class);
        target.imgDrumElectric7 = g_2.f(source, R.id.iv_tom3, "field 'imgDrumElectric7'", ImageView.class);
        target.imgDrumElectric8 = g_2.f(source, R.id.iv_hhat_pedl, "field 'imgDrumElectric8'", ImageView.class);
        target.imgDrumElectric9 = g_2.f(source, R.id.iv_pad, "field 'imgDrumElectric9'", ImageView.class);
        target.imgDrumElectric10 = g_2.f(source, R.id.iv_perc, "field 'imgDrumElectric10'", ImageView.class);
        target.imgDrumElectric11 = g_2.f(source, R.id.iv_100_open, "field 'imgDrumElectric11'", ImageView.class);
        target.imgDrumElectric12 = g_2.f(source, R.id.iv_100_close, "field 'imgDrumElectric12'", ImageView.class);
        target.imgDrumElectric13 = g_2.f(source, R.id.iv_kick1, "field 'imgDrumElectric13'", ImageView.class);
        target.imgDrumElectric14 = g_2.f(source, R.id.iv_kick2, "field 'imgDrumElectric14'", ImageView.class);
        target.imgDrumElectric15 = g_2.f(source, R.id.iv_snr1, "field 'imgDrumElectric15'", ImageView.class);
        target.imgDrumElectric16 = g_2.f(source, R.id.iv_snr2, "field 'imgDrumElectric16'", ImageView.class);
        target.lnLoadSong = g_2.f(source, R.id.ln_load_song, "field 'lnLoadSong'", LinearLayout.class);
        target.imgPlaySong = g_2.f(source, R.id.play_song, "field 'imgPlaySong'", ImageView.class);
        target.imgBack = g_2.f(source, R.id.back3, "field 'imgBack'", ImageView.class);
        // adContainer is a plain View field, so it is looked up with g_2.e, which takes no class
        // argument, unlike the typed lookups above.
        target.adContainer = g_2.e(source, R.id.adContainer, "field 'adContainer'");
    }

    @Override
    @i_2
    public void unbind() {
        // A second call finds activity already null and throws instead of clearing the fields
        // again.
        MultiElectricDrumsActivity target = this.activity;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            // The target reference is dropped before the fields are nulled, so any later unbind
            // fails fast.
            this.activity = null;
            target.imgDrumElectric1 = null;
            target.imgDrumElectric2 = null;
            target.imgDrumElectric3 = null;
            target.imgDrumElectric4 = null;
            target.imgDrumElectric5 = null;
            target.imgDrumElectric6 = null;
            target.imgDrumElectric7 = null;
            target.imgDrumElectric8 = null;
            target.imgDrumElectric9 = null;
            target.imgDrumElectric10 = null;
            target.imgDrumElectric11 = null;
            target.imgDrumElectric12 = null;
            target.imgDrumElectric13 = null;
            target.imgDrumElectric14 = null;
            target.imgDrumElectric15 = null;
            target.imgDrumElectric16 = null;
            target.lnLoadSong = null;
            target.imgPlaySong = null;
            target.imgBack = null;
            target.adContainer = null;
        }
    }
}
