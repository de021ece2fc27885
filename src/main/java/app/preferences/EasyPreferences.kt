/*
 * Provides ways to obtain named or default SharedPreferences and to read and write values through
 * extensions that branch on type. getValue branches on the reified type argument, while putValue
 * branches on the runtime type of the value, so a read and a write of the same key agree only when
 * both use the same type.
 */
package app.preferences

import android.content.Context
import android.content.SharedPreferences
import android.preference.PreferenceManager

object EasyPreferences {
    // Picks the getter from the requested type; missing numeric values fall back to -1.
    inline fun <reified T : Any> SharedPreferences.getValue(key: String, default: T? = null): T? {
        return when (T::class) {
            // Only the String branch can yield null; for Int with no default and no stored entry
            // the result is -1 rather than null.
            String::class -> getString(key, default as? String) as T?
            Int::class -> getInt(key, default as? Int ?: -1) as T?
            Boolean::class -> getBoolean(key, default as? Boolean ?: false) as T?
            Float::class -> getFloat(key, default as? Float ?: -1f) as T?
            Long::class -> getLong(key, default as? Long ?: -1L) as T?
            else -> throw UnsupportedOperationException("Not yet implemented")
        }
    }

    fun getNamedPreferences(context: Context, name: String): SharedPreferences {
        return context.getSharedPreferences(name, Context.MODE_PRIVATE)
    }

    fun getDefaultPreferences(context: Context): SharedPreferences {
        return PreferenceManager.getDefaultSharedPreferences(context)
    }

    fun SharedPreferences.edit(block: SharedPreferences.Editor.() -> SharedPreferences.Editor) {
        val editor = edit()
        block(editor)
        editor.apply()
    }

    fun SharedPreferences.putValue(key: String, value: Any?) {
        when (value) {
            // A null value goes to putString, which SharedPreferences.Editor treats as removing
            // the key.
            null, is String -> edit()
                .putString(key, value as String?)
                .apply()
            is Int -> edit().putInt(key, value).apply()
            is Boolean -> edit().putBoolean(key, value).apply()
            is Float -> edit().putFloat(key, value).apply()
            is Long -> edit().putLong(key, value).apply()
            else -> throw UnsupportedOperationException("Not yet implemented")
        }
    }
}
