/*
 * Fills the eight view fields of the multi-drum menu activity from a root view, requiring each
 * view to exist with the expected widget type, and nulls them all on unbind. It must be created
 * after the layout is set, since the lookups need the views in place. The target reference is its
 * only state and is used to detect a repeated unbind.
 */
package com.jm.tools.djmixer.drum_pad.more_instrument.screen.all_multi_drum;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belvarex.musicdj.mixer2.sound.effect.R;

public class AllMultiDrumActivity_ViewBinding implements Unbinder {
    private AllMultiDrumActivity target;

    @UiThread
    public AllMultiDrumActivity_ViewBinding(AllMultiDrumActivity allMultiDrumActivity) {
        // Uses the window decor view as the lookup root, which covers the whole content layout.
        this(allMultiDrumActivity, allMultiDrumActivity.getWindow().getDecorView());
    }

    @UiThread
    public AllMultiDrumActivity_ViewBinding(AllMultiDrumActivity allMultiDrumActivity, View view) {
        this.target = allMultiDrumActivity;
        // Each lookup throws if the id is missing or the view is not of the named type; the quoted
        // field name appears in that error.
        allMultiDrumActivity.imgBack = Utils.findRequiredViewAsType(view, R.id.back, "field 'imgBack'", ImageView.class);
        allMultiDrumActivity.titleAppBar = Utils.findRequiredViewAsType(view, R.id.tv_title, "field 'titleAppBar'", TextView.class);
        allMultiDrumActivity.rlSmartDrum = Utils.findRequiredViewAsType(view, R.id.ln_drum_smart, "field 'rlSmartDrum'", LinearLayout.class);
        allMultiDrumActivity.rlElectricDrum = Utils.findRequiredViewAsType(view, R.id.ln_drum_electric, "field 'rlElectricDrum'", LinearLayout.class);
        allMultiDrumActivity.rlKickDrum = Utils.findRequiredViewAsType(view, R.id.ln_drum_kick, "field 'rlKickDrum'", LinearLayout.class);
        allMultiDrumActivity.rlAcousticDrum = Utils.findRequiredViewAsType(view, R.id.ln_drum_acoustic, "field 'rlAcousticDrum'", LinearLayout.class);
        allMultiDrumActivity.rlHipHopDrum = Utils.findRequiredViewAsType(view, R.id.ln_drum_hiphop, "field 'rlHipHopDrum'", LinearLayout.class);
        allMultiDrumActivity.rlPartyDrum = Utils.findRequiredViewAsType(view, R.id.ln_drum_party, "field 'rlPartyDrum'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        AllMultiDrumActivity allMultiDrumActivity = this.target;
        if (allMultiDrumActivity == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Clearing target first means a later unbind call fails fast instead of nulling the fields
        // a second time.
        this.target = null;
        // Nulling the fields lets the views be collected even while the activity object is still
        // referenced.
        allMultiDrumActivity.imgBack = null;
        allMultiDrumActivity.titleAppBar = null;
        allMultiDrumActivity.rlSmartDrum = null;
        allMultiDrumActivity.rlElectricDrum = null;
        allMultiDrumActivity.rlKickDrum = null;
        allMultiDrumActivity.rlAcousticDrum = null;
        allMultiDrumActivity.rlHipHopDrum = null;
        allMultiDrumActivity.rlPartyDrum = null;
    }
}
