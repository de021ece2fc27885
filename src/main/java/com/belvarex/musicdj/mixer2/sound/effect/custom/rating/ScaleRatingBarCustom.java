/*
 * Extends HandlerRatingBar so that stars are filled and emptied by delayed tasks on the handler
 * instead of immediately. emptyRatingBar cancels pending work and then clears the stars one at a
 * time, each 5 ms after the previous one. fillRatingBar cancels pending work, empties the stars
 * above the rating's ceiling at once, and schedules the rest to fill after FRAME_DELAY_MS.
 * partialViews is inherited, and each view's tag holds its star number.
 */
package com.belvarex.musicdj.mixer2.sound.effect.custom.rating;

import android.content.Context;
import android.util.AttributeSet;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Rating bar whose stars are filled with a short delay and animated when the rating lands exactly on them.
 */

public class ScaleRatingBarCustom extends HandlerRatingBar {

    /**
     * This is the delay before each fill task runs.
     */
    public static final long FRAME_DELAY_MS = 15;

    public ScaleRatingBarCustom(Context context) {
        super(context);
    }

    public ScaleRatingBarCustom(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public ScaleRatingBarCustom(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }


    @Override
    public void emptyRatingBar() {
        // This cancels only tasks posted with callbackToken. The per-star empty tasks below are
        // posted with that token too, so a later fill cancels them.
        if (pendingTask != null) {
            handler.removeCallbacksAndMessages(callbackToken);
        }
        // Because the delay accumulates, the stars clear in a staggered way; for example, five
        // stars are cleared at 5, 10, 15, 20 and 25 ms.
        long accumulateTime = 0;
        for (final PartialViewCustom partialView : partialViews) {
            pendingTask = new Runnable() {
                @Override
                public void run() {
                    partialView.setEmpty();
                }
            };
            postDelayedTask(pendingTask, accumulateTime += 5);
        }
    }

    @Override
    public void fillRatingBar(float rating) {
        // pendingTask is null until the first post, so the first call has nothing to cancel.
        if (pendingTask != null) {
            handler.removeCallbacksAndMessages(callbackToken);
        }
        for (final PartialViewCustom partialView : partialViews) {
            final int index = (int) partialView.getTag();
            // For example, with rating 2.5 the ceiling is 3, so stars 4 and 5 are emptied now,
            // stars 1 and 2 are filled later, and star 3 is partially filled.
            if (index > Math.ceil(rating)) {
                partialView.setEmpty();
            } else {
                pendingTask = createPartialFillTask(rating, partialView, index, Math.ceil(rating));
                postDelayedTask(pendingTask, FRAME_DELAY_MS);
            }
        }
    }

    @NonNull
    public final Runnable createPartialFillTask(final float rating, final PartialViewCustom partialView, final int index, final double ceil) {
        return new Runnable() {
            @Override
            public void run() {
                // Only the star at the ceiling holds the fractional part; with a whole rating such
                // as 3.0, star 3 is given setPartialFilled(3.0).
                if (index == ceil) {
                    partialView.setPartialFilled(rating);
                } else {
                    partialView.setFilled();
                }

                // This is true only for a whole rating, and then only on the star with that
                // number.
                if (index == rating) {
                    Animation anim = AnimationUtils.loadAnimation(getContext(), com.willy.ratingbar.R.anim.A);
                    Animation anim_2 = AnimationUtils.loadAnimation(getContext(), com.willy.ratingbar.R.anim.z);
                    partialView.startAnimation(anim);
                    partialView.startAnimation(anim_2);
                }
            }
        };
    }
}
