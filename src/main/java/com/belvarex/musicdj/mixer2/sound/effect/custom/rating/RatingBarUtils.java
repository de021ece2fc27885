/*
 * Static helpers for touch-driven rating bars. They turn a touch x coordinate over one star view
 * into a rating rounded to a step, clamp a rating, and decide whether a touch was a tap by its
 * time and movement. A lazily created shared DecimalFormat rounds to at most two decimals with a
 * '.' separator, so Float.parseFloat can read its output in any locale.
 */
package com.belvarex.musicdj.mixer2.sound.effect.custom.rating;

import android.view.MotionEvent;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

public class RatingBarUtils {
    public static final int TAP_TIMEOUT_MS = 200;
    public static final int TOUCH_SLOP = 5;
    public static DecimalFormat decimalFormat;

    public static float computeRatingFromTouch(PartialViewCustom partialView, float stepSize, float x) {
        DecimalFormat df = RatingBarUtils.getDecimalFormat();
        int width = partialView.getWidth();
        int left = partialView.getLeft();
        int index = (int) partialView.getTag();

        // This gives the fraction of the star left of the touch; for example, x - left = 30 on a
        // width of 60 gives 0.5.
        float rating = Float.parseFloat(df.format((x - left) / width));
        // This snaps to the nearest step; for example, a fraction of 0.7 with stepSize 0.5 gives
        // round(1.4) = 1, so modSteps is 0.5.
        float modSteps = Math.round(rating / stepSize) * stepSize;
        // The tag holds the star number, and star n spans ratings n-1 to n; for example, index 3
        // with modSteps 0.5 gives 2.5.
        rating = Float.parseFloat(df.format(index - (1 - modSteps)));

        return rating;
    }

    public static DecimalFormat getDecimalFormat(){
        if (decimalFormat==null){
            DecimalFormatSymbols otherSymbols = new DecimalFormatSymbols(Locale.ENGLISH);
            otherSymbols.setDecimalSeparator('.');
            decimalFormat = new DecimalFormat("#.##",otherSymbols);
        }
        return decimalFormat;
    }

    public static float clampToStep(float rating, int numStars, float stepSize) {
        // These first two steps keep the rating within 0 to numStars.
        rating = rating < 0 ? 0 : rating;
        rating = rating > numStars ? numStars : rating;
        rating = rating % stepSize == 0 ? rating : stepSize;
        return rating;
    }

    public static boolean isTap(float x, float y, MotionEvent event) {
        // Any touch held longer than TAP_TIMEOUT_MS (200 ms) is not a tap.
        float duration = event.getEventTime() - event.getDownTime();
        if (duration > RatingBarUtils.TAP_TIMEOUT_MS) {
            return false;
        }

        // The caller's x and y are compared with the event's position, and a move of more than
        // TOUCH_SLOP (5 px) on either axis is not a tap.
        float deltaX = Math.abs(x - event.getX());
        float deltaY = Math.abs(y - event.getY());

        if (deltaX > RatingBarUtils.TOUCH_SLOP || deltaY > RatingBarUtils.TOUCH_SLOP) {
            return false;
        }

        return true;
    }


}
