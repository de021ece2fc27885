/*
 * Links the activity's adContainer field to the view with id adContainer, searched under the
 * window's decor view by default, and clears the field again on unbind.
 */
package com.jm.tools.djmixer.drum_pad.more_instrument.screen.all_multi_drum.screen;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belvarex.musicdj.mixer2.sound.effect.R;

public class MultiKickDrumsActivity_ViewBinding implements Unbinder {
    private MultiKickDrumsActivity target;

    @UiThread
    public MultiKickDrumsActivity_ViewBinding(MultiKickDrumsActivity target2) {
        this(target2, target2.getWindow().getDecorView());
    }

    @Override
    @CallSuper
    public void unbind() {
        // A second unbind finds target already null and throws, so each binding can be cleared
        // only once.
        MultiKickDrumsActivity multiKickDrumsActivity = this.target;
        if (multiKickDrumsActivity != null) {
            this.target = null;
            multiKickDrumsActivity.adContainer = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }

    /**
     * findRequiredView throws, naming the field, if the layout has no view with this id.
     */
    @UiThread
    public MultiKickDrumsActivity_ViewBinding(MultiKickDrumsActivity target2, View source) {
        this.target = target2;
        target2.adContainer = Utils.findRequiredView(source, R.id.adContainer, "field 'adContainer'");
    }
}
