package com.belvarex.musicdj.mixer2.sound.effect.custom.rating;

import android.content.Context;
import android.graphics.drawable.ClipDrawable;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import com.belvarex.musicdj.mixer2.sound.effect.R;

/**
 * One star of a rating bar: the empty star with the filled one clipped over it, so it shows empty,
 * full, or filled up to a part of its width.
 */
public class PartialViewCustom extends FrameLayout {
    private final ClipDrawable filled;

    public PartialViewCustom(Context context) {
        super(context);
        ImageView empty = new ImageView(context);
        empty.setImageResource(R.drawable.rating_star_empty);
        filled = new ClipDrawable(ContextCompat.getDrawable(context, R.drawable.rating_star_filled), Gravity.START, ClipDrawable.HORIZONTAL);
        ImageView full = new ImageView(context);
        full.setImageDrawable(filled);
        addView(empty, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        addView(full, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        setEmpty();
    }

    public void setFilled() {
        filled.setLevel(10000);
    }

    public void setEmpty() {
        filled.setLevel(0);
    }

    /** Fills the fraction of the star that the rating passes it by: 2.5 fills star 3 half. */
    public void setPartialFilled(float rating) {
        float part = rating % 1;
        filled.setLevel(part == 0 ? 10000 : (int) (part * 10000));
    }
}
