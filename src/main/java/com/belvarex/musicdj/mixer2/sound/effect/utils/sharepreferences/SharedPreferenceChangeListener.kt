/*
 * A lifecycle observer that registers one preference change listener in onStart and removes it in
 * onStop, so the callback fires only between those two events.
 */
package com.belvarex.musicdj.mixer2.sound.effect.utils.sharepreferences

import android.content.SharedPreferences
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

/**
 * Passes the changes of one SharedPreferences to a listener while its owner is started.
 */
class SharedPreferenceChangeListener(
    private val prefs: SharedPreferences,
    private val listener: (SharedPreferences?, String?) -> Unit
) : DefaultLifecycleObserver {
    /**
     * Kept in a field because unregistering needs the same instance, and SharedPreferences holds
     * its listeners only weakly.
     */
    private val changeListener = SharedPreferences.OnSharedPreferenceChangeListener { changed, key -> listener(changed, key) }

    override fun onStart(owner: LifecycleOwner) {
        prefs.registerOnSharedPreferenceChangeListener(changeListener)
    }

    override fun onStop(owner: LifecycleOwner) {
        prefs.unregisterOnSharedPreferenceChangeListener(changeListener)
    }
}
