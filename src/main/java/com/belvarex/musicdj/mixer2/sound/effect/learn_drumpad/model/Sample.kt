/*
 * Immutable record of one sample's pad, type, duration and finger; @Keep stops code shrinking from
 * removing or renaming it.
 */
package com.belvarex.musicdj.mixer2.sound.effect.learn_drumpad.model

import androidx.annotation.Keep

@Keep
data class Sample(
    val id: Int,
    val pad: Int,
    val type: Int,
    val duration: Double,
    val finger: String
)
