/*
 * Holds one drum pad entry and flattens it into an Android Parcel so it can travel between
 * components; createFromParcel rebuilds an equal object by reading the fields back in the same
 * order writeToParcel wrote them, with the boolean carried as 1 or 0.
 */
package com.belvarex.musicdj.mixer2.sound.effect.learn_drumpad.model

import android.os.Parcel
import android.os.Parcelable

import java.util.ArrayList

data class LearnDrumPad(
    var id: Int = -1,
    var name: String = "",
    var coverImage: String = "",
    var track: ArrayList<String> = ArrayList(),
    var isPlaying: Boolean = false
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(name)
        parcel.writeString(coverImage)
        parcel.writeStringList(track)
        parcel.writeInt(if (isPlaying) 1 else 0) // Chuyển boolean thành Int
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<LearnDrumPad> {
        override fun createFromParcel(parcel: Parcel): LearnDrumPad {
            // Reads must keep the exact order of writeToParcel: swapping any two calls on either
            // side shifts every later field. The !! calls throw if a string or list comes back
            // null.
            return LearnDrumPad(
                id = parcel.readInt(),
                name = parcel.readString()!!,
                coverImage = parcel.readString()!!,
                track = parcel.createStringArrayList()!!,
                isPlaying = parcel.readInt() != 0 // Chuyển Int thành boolean
            )
        }

        override fun newArray(size: Int): Array<LearnDrumPad?> {
            return arrayOfNulls(size)
        }
    }
}
