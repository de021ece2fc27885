/*
 * Builds its stars once in the constructor, giving each an equal share of the width, and keeps
 * rating in step with what they show through setRating. A touch is handled in two steps. The down
 * point is stored first; then, on an up that RatingBarUtils.isTap accepts, the star under the
 * finger turns the touch x into a rating, which setRating stores and draws before click listeners
 * run.
 */
package com.belvarex.musicdj.mixer2.sound.effect.custom.rating;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

/**
 * A row of stars (PartialViewCustom, tagged 1..numStars). A tap on a star sets the rating to the
 * touched part of it, snapped to stepSize, fills the stars and then reports a click.
 */
public class BaseRatingBarCustom extends LinearLayout {
    public int numStars = 5;
    public float stepSize = 0.5f;
    public float rating;
    public final List<PartialViewCustom> partialViews = new ArrayList<>();
    private float downX;
    private float downY;

    public BaseRatingBarCustom(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BaseRatingBarCustom(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(HORIZONTAL);
        // numStars is already 5 here, since field initializers run before this body; later changes
        // to it add no stars.
        for (int i = 1; i <= numStars; i++) {
            PartialViewCustom star = new PartialViewCustom(context);
            star.setTag(i);
            addView(star, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1f));
            partialViews.add(star);
        }
    }

    public float getRating() {
        return rating;
    }

    public void setRating(float rating) {
        this.rating = RatingBarUtils.clampToStep(rating, numStars, stepSize);
        if (this.rating == 0) {
            emptyRatingBar();
        } else {
            fillRatingBar(this.rating);
        }
    }

    public void emptyRatingBar() {
        for (PartialViewCustom star : partialViews) star.setEmpty();
    }

    public void fillRatingBar(float rating) {
        for (PartialViewCustom star : partialViews) {
            int index = (int) star.getTag();
            // The star at ceil(rating) is the partial one: 2.5 fills stars 1 and 2, half-fills 3
            // and empties 4 and 5. For 3.0, star 3 gets fraction 0, which setPartialFilled shows
            // as full.
            if (index > Math.ceil(rating)) {
                star.setEmpty();
            } else if (index == Math.ceil(rating)) {
                star.setPartialFilled(rating);
            } else {
                star.setFilled();
            }
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            downX = event.getX();
            downY = event.getY();
        } else if (event.getAction() == MotionEvent.ACTION_UP && RatingBarUtils.isTap(downX, downY, event)) {
            for (PartialViewCustom star : partialViews) {
                if (event.getX() >= star.getLeft() && event.getX() <= star.getLeft() + star.getWidth()) {
                    setRating(RatingBarUtils.computeRatingFromTouch(star, stepSize, event.getX()));
                    // Called after setRating so that a click listener, such as RateDialog's, reads
                    // the new rating.
                    performClick();
                    break;
                }
            }
        }
        // Returning true for every event keeps the rest of the gesture, including the up, coming
        // to this view after its down.
        return true;
    }
}
