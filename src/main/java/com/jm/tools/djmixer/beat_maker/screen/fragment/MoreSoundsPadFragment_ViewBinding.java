/*
 * Connects a MoreSoundsPadFragment to the views of an inflated layout, and later disconnects it.
 * The constructor looks up 55 views by resource id and writes each one into a field of the
 * fragment. These are twelve pad rows in each of four groups, four group containers, the next and
 * previous arrows, and a pad name label. unbind undoes the same 55 assignments and drops the
 * fragment reference. The calls must come in order: one construction, then at most one unbind.
 */
package com.jm.tools.djmixer.beat_maker.screen.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import com.belvarex.musicdj.mixer2.sound.effect.R;

/**
 * Implements the Unbinder contract so a caller can keep this object from binding time and call
 * unbind when the fragment's view goes away, letting the fragment stop pointing at views it no
 * longer shows.
 */
public class MoreSoundsPadFragment_ViewBinding implements Unbinder {
    /**
     * Set once in the constructor and cleared in unbind; unbind relies on its null value to detect
     * a repeated call.
     */
    private MoreSoundsPadFragment target;

    /**
     * Must run on the UI thread after the layout is inflated and before the fragment reads any of
     * these fields. Every lookup is required, so a layout that lacks one of the ids, or holds a
     * view of another type under it, makes the lookup throw instead of leaving the field null. The
     * quoted field name goes into that error message.
     */
    @UiThread
    public MoreSoundsPadFragment_ViewBinding(MoreSoundsPadFragment moreSoundsPadFragment, View view) {
        // Stored before the lookups so unbind knows which fragment to clear.
        this.target = moreSoundsPadFragment;
        // The twelve drum rows come from ids lnDrum1 to lnDrum12, in the same numeric order as the
        // fields.
        moreSoundsPadFragment.lnDrum1 = Utils.findRequiredViewAsType(view, R.id.lnDrum1, "field 'lnDrum1'", LinearLayout.class);
        moreSoundsPadFragment.lnDrum2 = Utils.findRequiredViewAsType(view, R.id.lnDrum2, "field 'lnDrum2'", LinearLayout.class);
        moreSoundsPadFragment.lnDrum3 = Utils.findRequiredViewAsType(view, R.id.lnDrum3, "field 'lnDrum3'", LinearLayout.class);
        moreSoundsPadFragment.lnDrum4 = Utils.findRequiredViewAsType(view, R.id.lnDrum4, "field 'lnDrum4'", LinearLayout.class);
        moreSoundsPadFragment.lnDrum5 = Utils.findRequiredViewAsType(view, R.id.lnDrum5, "field 'lnDrum5'", LinearLayout.class);
        moreSoundsPadFragment.lnDrum6 = Utils.findRequiredViewAsType(view, R.id.lnDrum6, "field 'lnDrum6'", LinearLayout.class);
        moreSoundsPadFragment.lnDrum7 = Utils.findRequiredViewAsType(view, R.id.lnDrum7, "field 'lnDrum7'", LinearLayout.class);
        moreSoundsPadFragment.lnDrum8 = Utils.findRequiredViewAsType(view, R.id.lnDrum8, "field 'lnDrum8'", LinearLayout.class);
        moreSoundsPadFragment.lnDrum9 = Utils.findRequiredViewAsType(view, R.id.lnDrum9, "field 'lnDrum9'", LinearLayout.class);
        moreSoundsPadFragment.lnDrum10 = Utils.findRequiredViewAsType(view, R.id.lnDrum10, "field 'lnDrum10'", LinearLayout.class);
        moreSoundsPadFragment.lnDrum11 = Utils.findRequiredViewAsType(view, R.id.lnDrum11, "field 'lnDrum11'", LinearLayout.class);
        moreSoundsPadFragment.lnDrum12 = Utils.findRequiredViewAsType(view, R.id.lnDrum12, "field 'lnDrum12'", LinearLayout.class);
        // The pluck rows are found under the image_pluck ids, but the requested type is still
        // checked at lookup, so each of those views must be a LinearLayout.
        moreSoundsPadFragment.lnPluck1 = Utils.findRequiredViewAsType(view, R.id.image_pluck1, "field 'lnPluck1'", LinearLayout.class);
        moreSoundsPadFragment.lnPluck2 = Utils.findRequiredViewAsType(view, R.id.image_pluck2, "field 'lnPluck2'", LinearLayout.class);
        moreSoundsPadFragment.lnPluck3 = Utils.findRequiredViewAsType(view, R.id.image_pluck3, "field 'lnPluck3'", LinearLayout.class);
        moreSoundsPadFragment.lnPluck4 = Utils.findRequiredViewAsType(view, R.id.image_pluck4, "field 'lnPluck4'", LinearLayout.class);
        moreSoundsPadFragment.lnPluck5 = Utils.findRequiredViewAsType(view, R.id.image_pluck5, "field 'lnPluck5'", LinearLayout.class);
        moreSoundsPadFragment.lnPluck6 = Utils.findRequiredViewAsType(view, R.id.image_pluck6, "field 'lnPluck6'", LinearLayout.class);
        moreSoundsPadFragment.lnPluck7 = Utils.findRequiredViewAsType(view, R.id.image_pluck7, "field 'lnPluck7'", LinearLayout.class);
        moreSoundsPadFragment.lnPluck8 = Utils.findRequiredViewAsType(view, R.id.image_pluck8, "field 'lnPluck8'", LinearLayout.class);
        moreSoundsPadFragment.lnPluck9 = Utils.findRequiredViewAsType(view, R.id.image_pluck9, "field 'lnPluck9'", LinearLayout.class);
        moreSoundsPadFragment.lnPluck10 = Utils.findRequiredViewAsType(view, R.id.image_pluck10, "field 'lnPluck10'", LinearLayout.class);
        moreSoundsPadFragment.lnPluck11 = Utils.findRequiredViewAsType(view, R.id.image_pluck11, "field 'lnPluck11'", LinearLayout.class);
        moreSoundsPadFragment.lnPluck12 = Utils.findRequiredViewAsType(view, R.id.image_pluck12, "field 'lnPluck12'", LinearLayout.class);
        // The synth rows follow the same scheme as the pluck rows, using ids image_synth1 to
        // image_synth12 and the same LinearLayout type check.
        moreSoundsPadFragment.lnSynth1 = Utils.findRequiredViewAsType(view, R.id.image_synth1, "field 'lnSynth1'", LinearLayout.class);
        moreSoundsPadFragment.lnSynth2 = Utils.findRequiredViewAsType(view, R.id.image_synth2, "field 'lnSynth2'", LinearLayout.class);
        moreSoundsPadFragment.lnSynth3 = Utils.findRequiredViewAsType(view, R.id.image_synth3, "field 'lnSynth3'", LinearLayout.class);
        moreSoundsPadFragment.lnSynth4 = Utils.findRequiredViewAsType(view, R.id.image_synth4, "field 'lnSynth4'", LinearLayout.class);
        moreSoundsPadFragment.lnSynth5 = Utils.findRequiredViewAsType(view, R.id.image_synth5, "field 'lnSynth5'", LinearLayout.class);
        moreSoundsPadFragment.lnSynth6 = Utils.findRequiredViewAsType(view, R.id.image_synth6, "field 'lnSynth6'", LinearLayout.class);
        moreSoundsPadFragment.lnSynth7 = Utils.findRequiredViewAsType(view, R.id.image_synth7, "field 'lnSynth7'", LinearLayout.class);
        moreSoundsPadFragment.lnSynth8 = Utils.findRequiredViewAsType(view, R.id.image_synth8, "field 'lnSynth8'", LinearLayout.class);
        moreSoundsPadFragment.lnSynth9 = Utils.findRequiredViewAsType(view, R.id.image_synth9, "field 'lnSynth9'", LinearLayout.class);
        moreSoundsPadFragment.lnSynth10 = Utils.findRequiredViewAsType(view, R.id.image_synth10, "field 'lnSynth10'", LinearLayout.class);
        moreSoundsPadFragment.lnSynth11 = Utils.findRequiredViewAsType(view, R.id.image_synth11, "field 'lnSynth11'", LinearLayout.class);
        moreSoundsPadFragment.lnSynth12 = Utils.findRequiredViewAsType(view, R.id.image_synth12, "field 'lnSynth12'", LinearLayout.class);
        // The vocal rows use ids named like their fields, lnVocal1 to lnVocal12.
        moreSoundsPadFragment.lnVocal1 = Utils.findRequiredViewAsType(view, R.id.lnVocal1, "field 'lnVocal1'", LinearLayout.class);
        moreSoundsPadFragment.lnVocal2 = Utils.findRequiredViewAsType(view, R.id.lnVocal2, "field 'lnVocal2'", LinearLayout.class);
        moreSoundsPadFragment.lnVocal3 = Utils.findRequiredViewAsType(view, R.id.lnVocal3, "field 'lnVocal3'", LinearLayout.class);
        moreSoundsPadFragment.lnVocal4 = Utils.findRequiredViewAsType(view, R.id.lnVocal4, "field 'lnVocal4'", LinearLayout.class);
        moreSoundsPadFragment.lnVocal5 = Utils.findRequiredViewAsType(view, R.id.lnVocal5, "field 'lnVocal5'", LinearLayout.class);
        moreSoundsPadFragment.lnVocal6 = Utils.findRequiredViewAsType(view, R.id.lnVocal6, "field 'lnVocal6'", LinearLayout.class);
        moreSoundsPadFragment.lnVocal7 = Utils.findRequiredViewAsType(view, R.id.lnVocal7, "field 'lnVocal7'", LinearLayout.class);
        moreSoundsPadFragment.lnVocal8 = Utils.findRequiredViewAsType(view, R.id.lnVocal8, "field 'lnVocal8'", LinearLayout.class);
        moreSoundsPadFragment.lnVocal9 = Utils.findRequiredViewAsType(view, R.id.lnVocal9, "field 'lnVocal9'", LinearLayout.class);
        moreSoundsPadFragment.lnVocal10 = Utils.findRequiredViewAsType(view, R.id.lnVocal10, "field 'lnVocal10'", LinearLayout.class);
        moreSoundsPadFragment.lnVocal11 = Utils.findRequiredViewAsType(view, R.id.lnVocal11, "field 'lnVocal11'", LinearLayout.class);
        moreSoundsPadFragment.lnVocal12 = Utils.findRequiredViewAsType(view, R.id.lnVocal12, "field 'lnVocal12'", LinearLayout.class);
        // The two arrows are the only ImageView bindings; every other view here except the final
        // TextView is bound as a LinearLayout.
        moreSoundsPadFragment.imgNext = Utils.findRequiredViewAsType(view, R.id.img_next, "field 'imgNext'", ImageView.class);
        moreSoundsPadFragment.imgPrev = Utils.findRequiredViewAsType(view, R.id.img_prev, "field 'imgPrev'", ImageView.class);
        // The four group containers are bound under l_ ids, separately from the numbered rows, so
        // the fragment holds one reference per group as well as one per row.
        moreSoundsPadFragment.lnPluck = Utils.findRequiredViewAsType(view, R.id.l_Pluck, "field 'lnPluck'", LinearLayout.class);
        moreSoundsPadFragment.lnSynth = Utils.findRequiredViewAsType(view, R.id.l_Synth, "field 'lnSynth'", LinearLayout.class);
        moreSoundsPadFragment.lnVocal = Utils.findRequiredViewAsType(view, R.id.l_Vocal, "field 'lnVocal'", LinearLayout.class);
        moreSoundsPadFragment.lnDrumKit = Utils.findRequiredViewAsType(view, R.id.l_drumKit, "field 'lnDrumKit'", LinearLayout.class);
        // Bound last, so if txt_padName is missing the lookup throws only after every earlier
        // field has already been assigned on the fragment.
        moreSoundsPadFragment.tvPadName = Utils.findRequiredViewAsType(view, R.id.txt_padName, "field 'tvPadName'", TextView.class);
    }

    @Override // butterknife.Unbinder
    @CallSuper
    public void unbind() {
        // Reads the target into a local first so the fields can still be cleared after the member
        // has been set to null.
        MoreSoundsPadFragment moreSoundsPadFragment = this.target;
        // A second unbind finds null here and throws, instead of silently doing nothing.
        if (moreSoundsPadFragment == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Nulling the member first makes the binding count as cleared from this point on, and ends
        // this object's hold on the fragment.
        this.target = null;
        // Every field set in the constructor is reset to null, in the same order, so the fragment
        // keeps no reference to views of the discarded layout. Fragment code that runs after
        // unbind must expect null in these fields.
        moreSoundsPadFragment.lnDrum1 = null;
        moreSoundsPadFragment.lnDrum2 = null;
        moreSoundsPadFragment.lnDrum3 = null;
        moreSoundsPadFragment.lnDrum4 = null;
        moreSoundsPadFragment.lnDrum5 = null;
        moreSoundsPadFragment.lnDrum6 = null;
        moreSoundsPadFragment.lnDrum7 = null;
        moreSoundsPadFragment.lnDrum8 = null;
        moreSoundsPadFragment.lnDrum9 = null;
        moreSoundsPadFragment.lnDrum10 = null;
        moreSoundsPadFragment.lnDrum11 = null;
        moreSoundsPadFragment.lnDrum12 = null;
        moreSoundsPadFragment.lnPluck1 = null;
        moreSoundsPadFragment.lnPluck2 = null;
        moreSoundsPadFragment.lnPluck3 = null;
        moreSoundsPadFragment.lnPluck4 = null;
        moreSoundsPadFragment.lnPluck5 = null;
        moreSoundsPadFragment.lnPluck6 = null;
        moreSoundsPadFragment.lnPluck7 = null;
        moreSoundsPadFragment.lnPluck8 = null;
        moreSoundsPadFragment.lnPluck9 = null;
        moreSoundsPadFragment.lnPluck10 = null;
        moreSoundsPadFragment.lnPluck11 = null;
        moreSoundsPadFragment.lnPluck12 = null;
        moreSoundsPadFragment.lnSynth1 = null;
        moreSoundsPadFragment.lnSynth2 = null;
        moreSoundsPadFragment.lnSynth3 = null;
        moreSoundsPadFragment.lnSynth4 = null;
        moreSoundsPadFragment.lnSynth5 = null;
        moreSoundsPadFragment.lnSynth6 = null;
        moreSoundsPadFragment.lnSynth7 = null;
        moreSoundsPadFragment.lnSynth8 = null;
        moreSoundsPadFragment.lnSynth9 = null;
        moreSoundsPadFragment.lnSynth10 = null;
        moreSoundsPadFragment.lnSynth11 = null;
        moreSoundsPadFragment.lnSynth12 = null;
        moreSoundsPadFragment.lnVocal1 = null;
        moreSoundsPadFragment.lnVocal2 = null;
        moreSoundsPadFragment.lnVocal3 = null;
        moreSoundsPadFragment.lnVocal4 = null;
        moreSoundsPadFragment.lnVocal5 = null;
        moreSoundsPadFragment.lnVocal6 = null;
        moreSoundsPadFragment.lnVocal7 = null;
        moreSoundsPadFragment.lnVocal8 = null;
        moreSoundsPadFragment.lnVocal9 = null;
        moreSoundsPadFragment.lnVocal10 = null;
        moreSoundsPadFragment.lnVocal11 = null;
        moreSoundsPadFragment.lnVocal12 = null;
        // The arrows, group containers and label are cleared last, matching the order in which the
        // constructor set them.
        moreSoundsPadFragment.imgNext = null;
        moreSoundsPadFragment.imgPrev = null;
        moreSoundsPadFragment.lnPluck = null;
        moreSoundsPadFragment.lnSynth = null;
        moreSoundsPadFragment.lnVocal = null;
        moreSoundsPadFragment.lnDrumKit = null;
        moreSoundsPadFragment.tvPadName = null;
    }
}
