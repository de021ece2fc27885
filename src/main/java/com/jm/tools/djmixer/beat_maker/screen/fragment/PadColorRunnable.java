/*
 * Runnable that, whenever MusicLoopFragment.isBackgroundsEnabled allows it, passes bg_pad_v1 to
 * ViewUtils.setBackground for three of the fragment's loop pads. It keeps the fragment it was
 * built with, so it can be posted and run later.
 */
package com.jm.tools.djmixer.beat_maker.screen.fragment;

import com.belvarex.musicdj.mixer2.sound.effect.R;

import common.ui.view.util.ViewUtils;

public class PadColorRunnable implements Runnable {

    public final MusicLoopFragment musicLoopFragment;

    public PadColorRunnable(final MusicLoopFragment musicLoopFragment) {
        this.musicLoopFragment = musicLoopFragment;
    }

    @Override
    public void run() {
        if (MusicLoopFragment.isBackgroundsEnabled(this.musicLoopFragment)) {
            ViewUtils.setBackground(this.musicLoopFragment, R.drawable.bg_pad_v1, this.musicLoopFragment.lnF4Loop9);
            ViewUtils.setBackground(this.musicLoopFragment, R.drawable.bg_pad_v1, this.musicLoopFragment.lnF4Loop11);
            ViewUtils.setBackground(this.musicLoopFragment, R.drawable.bg_pad_v1, this.musicLoopFragment.lnF4Loop12);
        }
    }
}
