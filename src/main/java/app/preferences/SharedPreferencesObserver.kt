/*
 * Ties a preference change callback to a lifecycle owner by adding a
 * SharedPreferenceChangeListener wrapper as an observer of that owner's lifecycle.
 */
package app.preferences

import android.content.SharedPreferences
import androidx.lifecycle.LifecycleOwner
import com.belvarex.musicdj.mixer2.sound.effect.utils.sharepreferences.SharedPreferenceChangeListener

fun SharedPreferences.observePreferences(
    owner: LifecycleOwner,
    listener: (SharedPreferences?, key: String?) -> Unit
) {
    owner.lifecycle.addObserver(
        SharedPreferenceChangeListener(this, listener)
    )
}
