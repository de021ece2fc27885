/*
 * Connects a SoundRegulatorFragment to its five VerticalSeekBar sliders and five TextView labels
 * by resource id, and later clears those ten fields. The fragment's ButterKnife.bind call leads to
 * this constructor, which must finish before setupSeekBars reads the fields. unbind may run once;
 * a repeated call throws.
 */
package com.jm.tools.djmixer.beat_maker.screen.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import com.h6ah4i.android.widget.verticalseekbar.VerticalSeekBar;
import com.belvarex.musicdj.mixer2.sound.effect.R;

public class SoundRegulatorFragment_ViewBinding implements Unbinder {
    private SoundRegulatorFragment target;

    @UiThread
    public SoundRegulatorFragment_ViewBinding(SoundRegulatorFragment soundRegulatorFragment, View view) {
        this.target = soundRegulatorFragment;
        // Each lookup is required: a missing id, or a view of another type under it, throws with
        // the quoted field name in the message.
        soundRegulatorFragment.vSeekBar1 = Utils.findRequiredViewAsType(view, R.id.mySeekBar1, "field 'vSeekBar1'", VerticalSeekBar.class);
        soundRegulatorFragment.vSeekBar2 = Utils.findRequiredViewAsType(view, R.id.mySeekBar2, "field 'vSeekBar2'", VerticalSeekBar.class);
        soundRegulatorFragment.vSeekBar3 = Utils.findRequiredViewAsType(view, R.id.mySeekBar3, "field 'vSeekBar3'", VerticalSeekBar.class);
        soundRegulatorFragment.vSeekBar4 = Utils.findRequiredViewAsType(view, R.id.mySeekBar4, "field 'vSeekBar4'", VerticalSeekBar.class);
        soundRegulatorFragment.vSeekBar5 = Utils.findRequiredViewAsType(view, R.id.mySeekBar5, "field 'vSeekBar5'", VerticalSeekBar.class);
        soundRegulatorFragment.tvSeek1 = Utils.findRequiredViewAsType(view, R.id.txt_seek1, "field 'tvSeek1'", TextView.class);
        soundRegulatorFragment.tvSeek2 = Utils.findRequiredViewAsType(view, R.id.txt_seek2, "field 'tvSeek2'", TextView.class);
        soundRegulatorFragment.tvSeek3 = Utils.findRequiredViewAsType(view, R.id.txt_seek3, "field 'tvSeek3'", TextView.class);
        soundRegulatorFragment.tvSeek4 = Utils.findRequiredViewAsType(view, R.id.txt_seek4, "field 'tvSeek4'", TextView.class);
        soundRegulatorFragment.tvSeek5 = Utils.findRequiredViewAsType(view, R.id.txt_seek5, "field 'tvSeek5'", TextView.class);
    }

    @Override // butterknife.Unbinder
    @CallSuper
    public void unbind() {
        // A null target means unbind already ran, so a repeated call fails here.
        SoundRegulatorFragment soundRegulatorFragment = this.target;
        if (soundRegulatorFragment == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        // All ten fields set in the constructor are nulled, so fragment code that runs after
        // unbind sees null instead of views from the discarded layout.
        soundRegulatorFragment.vSeekBar1 = null;
        soundRegulatorFragment.vSeekBar2 = null;
        soundRegulatorFragment.vSeekBar3 = null;
        soundRegulatorFragment.vSeekBar4 = null;
        soundRegulatorFragment.vSeekBar5 = null;
        soundRegulatorFragment.tvSeek1 = null;
        soundRegulatorFragment.tvSeek2 = null;
        soundRegulatorFragment.tvSeek3 = null;
        soundRegulatorFragment.tvSeek4 = null;
        soundRegulatorFragment.tvSeek5 = null;
    }
}
