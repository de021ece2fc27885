/*
 * Performs the ButterKnife binding for MultiHipHopDrumsActivity: the constructor finds
 * R.id.adContainer under the given root, defaulting to the window's decor view, and stores it in
 * the activity's adContainer field, failing if that view is absent.
 */
package com.jm.tools.djmixer.drum_pad.more_instrument.screen.all_multi_drum.screen;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belvarex.musicdj.mixer2.sound.effect.R;

public class MultiHipHopDrumsActivity_ViewBinding implements Unbinder {
    private MultiHipHopDrumsActivity target;

    @UiThread
    public MultiHipHopDrumsActivity_ViewBinding(MultiHipHopDrumsActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MultiHipHopDrumsActivity_ViewBinding(MultiHipHopDrumsActivity target, View source) {
        this.target = target;

        target.adContainer = Utils.findRequiredView(source, R.id.adContainer, "field 'adContainer'");
    }

    @Override
    @CallSuper
    public void unbind() {
        MultiHipHopDrumsActivity target = this.target;
        // A second unbind throws, because the first one cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.adContainer = null;
    }
}
