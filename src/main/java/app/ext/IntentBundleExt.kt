/*
 * Version-safe readers for Parcelable and Serializable values in an Intent's extras or a Bundle.
 * On API 33 (TIRAMISU) and above, each one calls the overload that takes T::class.java, which the
 * reified type parameter makes available. Below that, it falls back to the deprecated untyped
 * getter, whose warning is suppressed. A missing key gives null on both paths.
 */
package app.ext

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import java.io.Serializable

@Suppress("DEPRECATION")
inline fun <reified T: Parcelable> Intent.getParcelableExtraCompat(key:String): T? =
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        getParcelableExtra(key, T::class.java)
    } else {
        getParcelableExtra(key)
    }

@Suppress("DEPRECATION")
inline fun <reified T: Parcelable> Bundle.getParcelableCompat(key:String): T? =
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        getParcelable(key, T::class.java)
    } else {
        getParcelable(key)
    }

@Suppress("DEPRECATION")
inline fun <reified T: Parcelable> Intent.getParcelableArrayListExtraCompat(key:String): ArrayList<T>? =
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        getParcelableArrayListExtra(key, T::class.java)
    } else {
        getParcelableArrayListExtra(key)
    }

@Suppress("DEPRECATION")
inline fun <reified T: Parcelable> Bundle.getParcelableArrayListCompat(key:String): ArrayList<T>? =
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        getParcelableArrayList(key, T::class.java)
    } else {
        getParcelableArrayList(key)
    }

@Suppress("DEPRECATION")
inline fun <reified T: Serializable> Intent.getSerializableExtraCompat(key:String): T? =
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        getSerializableExtra(key, T::class.java)
    } else {
        // Because T is reified, this cast is checked, so a value of another type throws
        // ClassCastException rather than returning null.
        getSerializableExtra(key) as T?
    }

@Suppress("DEPRECATION")
inline fun <reified T: Serializable> Bundle.getSerializableCompat(key:String): T? =
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        getSerializable(key, T::class.java)
    } else {
        getSerializable(key) as T?
    }
