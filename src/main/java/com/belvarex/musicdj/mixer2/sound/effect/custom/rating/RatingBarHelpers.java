/*
 * Declares an empty final class with no members.
 */
package com.belvarex.musicdj.mixer2.sound.effect.custom.rating;

public final class RatingBarHelpers {
}
