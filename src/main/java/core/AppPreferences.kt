/*
 * Keeps first-run flags and the rated flag in one private SharedPreferences file. Each getter
 * returns false for a key that was never written, and each setter saves with apply. getInstance
 * builds a new wrapper on each call, but every wrapper opens the same named file, so a value set
 * through one is read through another.
 */
package core

import android.content.Context
import android.content.SharedPreferences

/**
 * The app's first-run choices (ad consent, the chosen language, onboarding) and whether the user rated the app.
 */
class AppPreferences private constructor(context: Context) {
    /**
     * The application context means the wrapper keeps no hold on an activity passed in.
     */
    private val prefs: SharedPreferences =
        context.applicationContext.getSharedPreferences("app_preferences", Context.MODE_PRIVATE)

    fun isConsentGiven(): Boolean = prefs.getBoolean(KEY_CONSENT_AGREED, false)

    /**
     * apply writes to disk in the background, but the in-memory value changes at once, so a read
     * straight after already sees it.
     */
    fun setConsentAgreed(agreed: Boolean) = prefs.edit().putBoolean(KEY_CONSENT_AGREED, agreed).apply()

    fun isConsentSkipped(): Boolean = prefs.getBoolean(KEY_CONSENT_NOT_USED, false)

    fun setConsentNotUsed(notUsed: Boolean) = prefs.edit().putBoolean(KEY_CONSENT_NOT_USED, notUsed).apply()

    /** The first run ends with the language choice, so a chosen language means the app was opened before. */
    fun hasOpenedBefore(): Boolean = isLanguageSelected()

    fun isLanguageSelected(): Boolean = prefs.getBoolean(KEY_LANGUAGE_SELECTED, false)

    fun setLanguageSelected(selected: Boolean) = prefs.edit().putBoolean(KEY_LANGUAGE_SELECTED, selected).apply()

    fun setLanguage(code: String) = prefs.edit().putString(KEY_LANGUAGE, code).apply()

    fun setOnboardingDone(done: Boolean) = prefs.edit().putBoolean(KEY_ONBOARDING_DONE, done).apply()

    fun isRated(): Boolean = prefs.getBoolean(KEY_RATED, false)

    fun setRated(rated: Boolean) = prefs.edit().putBoolean(KEY_RATED, rated).apply()

    companion object {
        private const val KEY_CONSENT_AGREED = "consent_agreed"
        private const val KEY_CONSENT_NOT_USED = "consent_not_used"
        private const val KEY_LANGUAGE_SELECTED = "language_selected"
        private const val KEY_LANGUAGE = "language"
        private const val KEY_ONBOARDING_DONE = "onboarding_done"
        private const val KEY_RATED = "rated"

        // JvmStatic lets Java call AppPreferences.getInstance(context) without going through
        // Companion.
        @JvmStatic
        fun getInstance(context: Context): AppPreferences = AppPreferences(context)
    }
}
