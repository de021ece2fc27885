package com.willy.ratingbar;

/**
 * Stand-in for the resources of the SimpleRatingBar library (not served): its two star
 * animations, under the names that the app uses, point at the app's own animations.
 */
public final class R {
    public static final class anim {
        public static final int A = com.belvarex.musicdj.mixer2.sound.effect.R.anim.rating_star_a;
        public static final int z = com.belvarex.musicdj.mixer2.sound.effect.R.anim.rating_star_z;
    }
}
