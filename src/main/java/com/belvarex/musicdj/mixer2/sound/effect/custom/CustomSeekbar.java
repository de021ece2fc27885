/*
 * Adds nothing to AppCompatSeekBar: each constructor passes straight to the matching superclass
 * one, so the view can be built in code or inflated from layout XML, with or without a style.
 */
package com.belvarex.musicdj.mixer2.sound.effect.custom;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatSeekBar;

/** The mixer layout's horizontal seek bar (MixerBinding2 binds ten of them). */
public class CustomSeekbar extends AppCompatSeekBar {

    public CustomSeekbar(Context context) {
        super(context);
    }

    public CustomSeekbar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomSeekbar(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
