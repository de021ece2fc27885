/*
 * Holds one lesson as a Parcelable value, with every field defaulting to -1 or empty.
 */
package com.belvarex.musicdj.mixer2.sound.effect.learn_detail.model

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class Lesson(
    val id: Int = -1,
    val order: Int = -1,
    val name: String = "",
    val samples: List<Int> = emptyList()
) : Parcelable
