/*
 * Loads a set of on/off flags from Firebase Remote Config and exposes each one as a boolean
 * property. initialize stores the listener, and setUpRemoteConfig then applies the fetch settings
 * and in-app defaults and starts fetchAndActivate. When that task finishes, ready is switched on
 * and the listener is told. Every flag getter reads the shared ready field first. Until it is true
 * the getter returns a hard-coded fallback without touching the Firebase instance; after that it
 * reads its named key. Any exception inside a getter is caught and turned into false.
 */
package com.belvarex.musicdj.mixer2.sound.effect

import com.google.android.gms.tasks.Task
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.ktx.remoteConfig
import com.google.firebase.remoteconfig.ktx.remoteConfigSettings

object RemoteConfigManager {
    /**
     * Set by initialize and called when the fetch completes. It must be assigned before the fetch
     * finishes, otherwise handleFetchComplete throws UninitializedPropertyAccessException.
     */
    lateinit var listener: FetchListener
    /**
     * Assigned inside setUpRemoteConfig. The getters reach it only while ready is true. If ready
     * was forced on before initialize, the uninitialized-property exception is caught and the
     * getter returns false.
     */
    private lateinit var remoteConfig: FirebaseRemoteConfig
    /**
     * Gate for all getters. It starts false and is turned on by the fetch callback or by setReady.
     */
    private var ready = false
    const val TAG = "RemoteConfigUtils"

    /**
     * The listener is stored first so it is already in place when the asynchronous fetch callback
     * runs.
     */
    fun initialize(mListener: FetchListener) {
        listener = mListener
        remoteConfig = setUpRemoteConfig()
    }

    /**
     * Lets callers flip the gate directly. Setting it to false makes every getter fall back again:
     * false for most flags, true for the consent dialog.
     */
    fun setReady(value: Boolean) {
        ready = value
    }

    const val nativeOnBoardingKey = "on_native_on_boarding"
    const val nativeOnBoarding4Key = "on_native_on_boarding_4"
    const val interDrumNewKey = "on_inter_drum_new"
    const val nativeLanguageClickKey = "on_native_language_click"
    const val nativeLanguageClick2Key = "on_native_language_click_2"
    const val nativeFullScreen2Key = "on_native_full_screen_2"
    const val interBackKey = "on_inter_back"
    /**
     * In-app defaults handed to setDefaultsAsync; keys missing from the fetched config read these
     * values. Every entry is true except newUiHomeKey. So after a fetch with no remote overrides,
     * isNewUiHomeEnabled is false and the other flags are true. The const keys used here are
     * declared further down, which Kotlin allows for compile-time constants.
     */
    val defaults: HashMap<String, Any> = hashMapOf(
        interSplashKey to true,
        nativeLanguageKey to true,
        nativeLanguage2Key to true,
        nativeOnBoardingKey to true,
        nativeOnBoarding4Key to true,
        nativePermissionKey to true,
        nativeHomeKey to true,
        interHomeKey to true,
        nativeDrumPadKey to true,
        nativeInstrumentKey to true,
        nativeExitKey to true,
        interDrumpadKey to true,
        nativeAllElectricKey to true,
        nativeMyPlayKey to true,
        nativeMixesKey to true,
        nativeLanguageClickKey to true,
        nativeLanguageClick2Key to true,
        interBackKey to true,
        nativeFullScreen2Key to true,
        newUiHomeKey to false,
        bannerLearnKey to true,
        interDrumNewKey to true,
        bannerSplashKey to true,
        bannerDrumpadKey to true,
        bannerHomeKey to true,
        bannerDrumpadPlayKey to true,
        showDialogConsentKey to true
    )

    /**
     * Read-only view of the gate. Callers can check it to learn whether the flag getters have
     * moved past their fallback values.
     */
    val isReady: Boolean
        get() = ready

    /**
     * The task result is not inspected. So ready becomes true even when the fetch fails or reports
     * that nothing new was activated, and the getters then read previously activated values or the
     * defaults.
     */
    fun handleFetchComplete(task: Task<Boolean>) {
        setReady(true)
        listener.onRemoteConfigReady()
    }

    /**
     * Entry point used by the completion listener; it only forwards to handleFetchComplete.
     */
    fun onFetchComplete(task: Task<Boolean>) {
        handleFetchComplete(task)
    }

    /**
     * Also assigns the shared remoteConfig field before returning it, so the assignment in
     * initialize stores the same instance.
     */
    fun setUpRemoteConfig(): FirebaseRemoteConfig {
        remoteConfig = Firebase.remoteConfig
        val configSettings = remoteConfigSettings {
            // Within an hour of the last successful fetch, fetchAndActivate reuses cached values
            // instead of contacting the server.
            minimumFetchIntervalInSeconds = 3600L
        }
        // The settings and defaults calls are not awaited; their tasks run alongside the fetch
        // that starts right after.
        remoteConfig.setConfigSettingsAsync(configSettings)
        remoteConfig.setDefaultsAsync(defaults)
        // The callback runs when the fetch-and-activate task finishes, whether it succeeded or
        // not. It runs on the main thread, since no executor is passed to addOnCompleteListener.
        remoteConfig.fetchAndActivate().addOnCompleteListener { task ->
            onFetchComplete(task)
        }
        return remoteConfig
    }

    /**
     * Pattern shared by the flag getters. Before ready it returns false, and after ready it
     * returns the config value for its key. An exception prints a stack trace and yields false.
     */
    val isNativeFullScreen2Enabled: Boolean
        get() {
            try {
                return if (ready) {
                    remoteConfig.getBoolean(nativeFullScreen2Key)
                } else false
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
            }
            return false
        }
    /**
     * Same pattern, but the catch block is empty, so failures return false without any output.
     * Several getters below behave this way.
     */
    val isInterBackEnabled: Boolean
        get() {
            try {
                return if (ready) {
                    remoteConfig.getBoolean(interBackKey)
                } else false
            } catch (e: java.lang.Exception) { }
            return false
        }
    // Before the first fetch completes the consent dialog is shown by default
    val isShowDialogConsentEnabled: Boolean
        get() {
            try {
                return if (ready) {
                    remoteConfig.getBoolean(showDialogConsentKey)
                } else true
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
            }
            // Reached only when reading the key throws. Unlike the not-ready case, which returns
            // true, an error makes this flag false.
            return false
        }
    const val nativeMyPlayKey: String = "on_native_my_play"
    const val showDialogConsentKey: String = "on_show_dialog_consent"
    val isNativeMyPlayEnabled: Boolean
        get() {
            try {
                return if (ready) {
                    remoteConfig.getBoolean(nativeMyPlayKey)
                } else false
            } catch (e: java.lang.Exception) { }
            return false
        }
    const  val interDrumpadKey: String =  "on_inter_drumpad"
    val isInterDrumpadEnabled: Boolean
        get() {
            try {
                return if (ready) {
                    remoteConfig.getBoolean(interDrumpadKey)
                } else false
            } catch (e: java.lang.Exception) { }
            return false
        }

    val isInterDrumNewEnabled: Boolean
        get() {
            try {
                return if (ready) {
                    remoteConfig.getBoolean(interDrumNewKey)
                } else false
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
            }
            return false
        }

    const val newUiHomeKey: String = "is_new_ui_home"
    /**
     * The default for newUiHomeKey is false, so this flag stays false before and after a fetch
     * unless the remote config sets it to true.
     */
    val isNewUiHomeEnabled: Boolean
        get() {
            try {
                return if (ready) {
                    remoteConfig.getBoolean(newUiHomeKey)
                } else false
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
            }
            return false
        }

    val isNativeLanguageClick2Enabled: Boolean
        get() {
            try {
                return if (ready) {
                    remoteConfig.getBoolean(nativeLanguageClick2Key)
                } else false
            } catch (e: java.lang.Exception) { }
            return false
        }

    val isNativeLanguageClickEnabled: Boolean
        get() {
            try {
                return if (ready) {
                    remoteConfig.getBoolean(nativeLanguageClickKey)
                } else false
            } catch (e: java.lang.Exception) { }
            return false
        }

    const val nativeMixesKey: String =  "on_native_mixes"
    val isNativeMixesEnabled: Boolean
        get() {
            try {
                return if (ready) {
                    remoteConfig.getBoolean(nativeMixesKey)
                } else false
            } catch (e: java.lang.Exception) { }
            return false
        }
    const val nativeAllElectricKey: String =  "on_native_all_electric"
    val isNativeAllElectricEnabled: Boolean
        get() {
            try {
                return if (ready) {
                    remoteConfig.getBoolean(nativeAllElectricKey)
                } else false
            } catch (e: java.lang.Exception) { }
            return false
        }
    const val interHomeKey: String =  "on_inter_home"
    /**
     * Reads interSplashKey, which is declared lower in the object next to isInterHomeEnabled.
     */
    val isInterSplashEnabled: Boolean
        get() {
            try {
                return if (ready) {
                    remoteConfig.getBoolean(interSplashKey)
                } else false
            } catch (e: java.lang.Exception) { }
            return false
        }
    const val nativeExitKey: String =  "on_native_exit"
    val isNativeExitEnabled: Boolean
        get() {
            try {
                return if (ready) {
                    remoteConfig.getBoolean(nativeExitKey)
                } else false
            } catch (e: java.lang.Exception) { }
            return false
        }
    val isNativeOnBoardingEnabled: Boolean
        get() {
            try {
                return if (ready) {
                    remoteConfig.getBoolean(nativeOnBoardingKey)
                } else false
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
            }
            return false
        }
    val isNativeOnBoarding4Enabled: Boolean
        get() {
            try {
                return if (ready) {
                    remoteConfig.getBoolean(nativeOnBoarding4Key)
                } else false
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
            }
            return false
        }
    const  val nativeLanguageKey: String =  "on_native_language"
    val isNativeLanguageEnabled: Boolean
        get() {
            try {
                return if (ready) {
                    remoteConfig.getBoolean(nativeLanguageKey)
                } else false
            } catch (e: java.lang.Exception) { }
            return false
        }


    const val nativeLanguage2Key: String =  "on_native_language_2"
    val isNativeLanguage2Enabled: Boolean
        get() {
            try {
                return if (ready) {
                    remoteConfig.getBoolean(nativeLanguage2Key)
                } else false
            } catch (e: java.lang.Exception) { }
            return false
        }

    const val  nativeInstrumentKey: String =  "on_native_instrument"
    val isNativeInstrumentEnabled: Boolean
        get() {
            try {
                return if (ready) {
                    remoteConfig.getBoolean(nativeInstrumentKey)
                } else false
            } catch (e: java.lang.Exception) { }
            return false
        }

    const val  nativeDrumPadKey: String =  "on_native_drum_pad"
    val isNativeDrumPadEnabled: Boolean
        get() {
            try {
                return if (ready) {
                    remoteConfig.getBoolean(nativeDrumPadKey)
                } else false
            } catch (e: java.lang.Exception) { }
            return false
        }

    const val nativePermissionKey: String =  "on_native_permission"
    val isNativePermissionEnabled: Boolean
        get() {
            try {
                return if (ready) {
                    remoteConfig.getBoolean(nativePermissionKey)
                } else false
            } catch (e: java.lang.Exception) { }
            return false
        }

    const val nativeHomeKey: String =  "on_native_home"
    /**
     * Named Shown rather than Enabled, but it follows the same ready check and false fallback.
     */
    val isNativeHomeShown: Boolean
        get() {
            try {
                return if (ready) {
                    remoteConfig.getBoolean(nativeHomeKey)
                } else false
            } catch (e: java.lang.Exception) { }
            return false
        }

    const val interSplashKey: String =  "on_inter_splash"
    /**
     * Reads interHomeKey, which is declared above next to isInterSplashEnabled.
     */
    val isInterHomeEnabled: Boolean
        get() {
            try {
                return if (ready) {
                    remoteConfig.getBoolean(interHomeKey)
                } else false
            } catch (e: java.lang.Exception) { }
            return false
        }

    const val bannerLearnKey: String =  "on_banner_learn"
    val isBannerLearnEnabled: Boolean
        get() {
            try {
                return if (ready) {
                    remoteConfig.getBoolean(bannerLearnKey)
                } else false
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
            }
            return false
        }

    const val bannerHomeKey: String =  "on_banner_home"
    val isBannerHomeEnabled: Boolean
        get() {
            try {
                return if (ready) {
                    remoteConfig.getBoolean(bannerHomeKey)
                } else false
            } catch (e: java.lang.Exception) { }
            return false
        }

    const val bannerSplashKey: String =  "on_banner_splash"
    val isBannerSplashEnabled: Boolean
        get() {
            try {
                return if (ready) {
                    remoteConfig.getBoolean(bannerSplashKey)
                } else false
            } catch (e: java.lang.Exception) { }
            return false
        }

    const val bannerDrumpadKey: String =  "on_banner_drumpad"
    val isBannerDrumpadEnabled: Boolean
        get() {
            try {
                return if (ready) {
                    remoteConfig.getBoolean(bannerDrumpadKey)
                } else false
            } catch (e: java.lang.Exception) { }
            return false
        }

    const val bannerDrumpadPlayKey: String =  "on_banner_drumpad_play"
    val isBannerDrumpadPlayEnabled: Boolean
        get() {
            try {
                return if (ready) {
                    remoteConfig.getBoolean(bannerDrumpadPlayKey)
                } else false
            } catch (e: java.lang.Exception) { }
            return false
        }

    /**
     * Implemented by the caller of initialize. onRemoteConfigReady fires once per
     * setUpRemoteConfig call, after its fetch task completes and ready has been set to true.
     */
    interface FetchListener {
        fun onRemoteConfigReady()
    }

}
