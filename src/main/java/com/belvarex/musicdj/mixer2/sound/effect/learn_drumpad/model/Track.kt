/*
 * Immutable record of one track's metadata with its Sample list and a lessons list that may be
 * null; @Keep stops code shrinking from removing or renaming it.
 */
package com.belvarex.musicdj.mixer2.sound.effect.learn_drumpad.model

import androidx.annotation.Keep

import com.belvarex.musicdj.mixer2.sound.effect.learn_detail.model.Lesson

import java.util.ArrayList

@Keep
data class Track(
    val id: Int,
    val name: String,
    val author: String,
    val genre: Int,
    val complexity: Int,
    val pay: Boolean,
    val favorite: Boolean,
    val samples: ArrayList<Sample>,
    val lessons: ArrayList<Lesson>?
)
