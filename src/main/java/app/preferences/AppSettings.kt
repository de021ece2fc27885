/*
 * Stores app-wide settings (API version, import flag, rate prompt flag, music toggle) in one
 * private SharedPreferences file and exposes them as typed properties. Each stored property's
 * getter and setter goes through MyPreferences.get and put, which pick the typed SharedPreferences
 * call from the runtime type of the default or value. MyPreferences.init must run with a Context
 * before any stored property is read or written, because the preferences field is lateinit and
 * throws until it is assigned.
 */
package app.preferences

import android.content.Context
import android.content.SharedPreferences

object AppSettings {
    const val API_VERSION_KEY = "KEY_API_VERSION"
    const val RATE_BACK_KEY = "KEY_SHOULD_SHOW_RATE_BACK"
    const val MUSIC_ENABLE_KEY = "KEY_MUSIC_ENABLE"
    const val IMPORT_KEY = "KEY_HAS_IMPORT"

    /**
     * Defaults to 1 when nothing has been saved under the key.
     */
    var apiVersion: Int
        get() = MyPreferences.get(API_VERSION_KEY, 1)
        set(value) {
            MyPreferences.put(API_VERSION_KEY, value)
        }

    var hasImport: Boolean
        get() = MyPreferences.get(IMPORT_KEY, false)
        set(value) {
            MyPreferences.put(IMPORT_KEY, value)
        }

    /**
     * Reads true until something stores false.
     */
    var shouldShowRateBack: Boolean
        get() = MyPreferences.get(RATE_BACK_KEY, true)
        set(value) {
            MyPreferences.put(RATE_BACK_KEY, value)
        }

    var musicEnable: Boolean
        get() = MyPreferences.get(MUSIC_ENABLE_KEY, true)
        set(value) {
            MyPreferences.put(MUSIC_ENABLE_KEY, value)
        }

    /**
     * Held only in memory, not in preferences, so it starts as true again in each new process.
     */
    var isReady = true

    object MyPreferences {
        const val PREFERENCES_NAME = "flower_preferences"
        const val mode: Int = Context.MODE_PRIVATE
        private lateinit var preferences: SharedPreferences
        private var initialized = false

        /**
         * Applies only to calls inside this object; apply updates the in-memory map at once and
         * writes to disk in the background.
         */
        fun SharedPreferences.edit(block: SharedPreferences.Editor.() -> Unit) {
            val editor = edit()
            block(editor)
            editor.apply()
        }

        fun getPreferences(): SharedPreferences {
            return preferences
        }

        fun getAllEntries(): MutableMap<String, *> {
            return preferences.all
        }

        fun init(context: Context) {
            preferences = context.getSharedPreferences(PREFERENCES_NAME, mode)
            initialized = true
        }

        /**
         * The type is checked at runtime, so an unsupported type such as Double compiles but
         * throws IllegalArgumentException.
         */
        fun <T> put(key: String, data: T) {
            when (data) {
                is Boolean -> preferences.edit { putBoolean(key, data) }
                is Int -> preferences.edit { putInt(key, data) }
                is Float -> preferences.edit { putFloat(key, data) }
                is Long -> preferences.edit { putLong(key, data) }
                is String -> preferences.edit { putString(key, data) }
                else -> throw IllegalArgumentException("$data type is not supported")
            }
        }

        /**
         * The default's type decides which getter runs; for example get(key, 1) calls getInt and
         * returns 1 if the key is absent, while a value stored under the key with another type
         * makes the getter throw ClassCastException.
         */
        fun <T> get(key: String, default: T): T {
            return when (default) {
                is Boolean -> preferences.getBoolean(key, default) as T
                is Int -> preferences.getInt(key, default) as T
                is Float -> preferences.getFloat(key, default) as T
                is Long -> preferences.getLong(key, default) as T
                is String -> preferences.getString(key, default) as T
                else -> throw IllegalArgumentException("Generic type is not supported")
            }
        }
    }
}
