/*
 * Keeps app-wide ad slots as nullable fields of one singleton and fills them through AdLoader.
 * Each load is gated by a RemoteConfigManager flag and usually by a null check, so a filled slot
 * is not requested again. Load methods pass an AdCallback whose success override stores the holder
 * in its slot. For most native slots the same override also notifies the shared adListener, so a
 * registered screen hears when a load ends. showInterstitialThen reads interstitialAdMain and runs
 * the caller's action either at once or from the close or failure callbacks. A screen must call
 * the matching load method first, and a slot stays null until its success callback runs.
 */
package app.ads

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.util.Log
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import billing.PurchaseManager
import adcallback.AdCallback
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.LoadAdError
import com.belvarex.musicdj.mixer2.sound.effect.R
import com.belvarex.musicdj.mixer2.sound.effect.RemoteConfigManager
import app.ext.ActivityExt
import listener.AdListener
import adloader.AdLoader
import model.InterstitialAdHolder
import model.NativeAdHolder

/**
 * As a Kotlin object there is one instance per process, so every screen reads and writes the same
 * slots. A holder stays referenced here until a field is overwritten or set to null.
 */
object AdManager {

    // Interstitial ads
    var interstitialAdMain: InterstitialAdHolder? = null
    /**
     * Filled only by loadSecondaryInterstitial's success callback.
     */
    var secondaryInterstitialAd: InterstitialAdHolder? = null
    @JvmField
    var interstitialAd: InterstitialAdHolder? = null
    /**
     * Unlike the other interstitial slots, this one is assigned from the return value of the load
     * call, not from a callback.
     */
    var drumpadInterstitialAd: InterstitialAdHolder? = null

    // Native ads
    @SuppressLint("StaticFieldLeak")
    var languageNativeAd1: NativeAdHolder? = null
    @SuppressLint("StaticFieldLeak")
    var languageClickNativeAd: NativeAdHolder? = null

    @SuppressLint("StaticFieldLeak")
    var myPlayNativeAd: NativeAdHolder? = null
    @SuppressLint("StaticFieldLeak")
    var nativeAdL: NativeAdHolder? = null
    @SuppressLint("StaticFieldLeak")
    var exitNativeAd: NativeAdHolder? = null
    @SuppressLint("StaticFieldLeak")
    var nativeAdJ: NativeAdHolder? = null
    @SuppressLint("StaticFieldLeak")
    var nativeAdI: NativeAdHolder? = null
    @SuppressLint("StaticFieldLeak")
    var nativeAdH: NativeAdHolder? = null
    @SuppressLint("StaticFieldLeak")
    var fullScreenNativeAd: NativeAdHolder? = null
    @SuppressLint("StaticFieldLeak")
    var permissionNativeAd: NativeAdHolder? = null
    /**
     * Filled by the second block of loadOnboardingNatives, independently of onboardingNativeAd.
     */
    @SuppressLint("StaticFieldLeak")
    var onboarding4NativeAd: NativeAdHolder? = null
    @SuppressLint("StaticFieldLeak")
    var onboardingNativeAd: NativeAdHolder? = null


    /**
     * One listener shared by every native load that notifies; setting a new one replaces the old.
     * The calls use ?., so when this is null, loads finish silently.
     */
    var adListener: AdListener? = null

    fun setInterstitialAdListener(listener: AdListener) {
        adListener = listener
    }

    fun getInterstitialAdPrimary(): InterstitialAdHolder?{
        return interstitialAd
    }

    /**
     * With no purchase and a ready main interstitial, the ad is shown and onAction waits for the
     * callback. Otherwise onAction runs at once. The !! is reached only when the field is
     * non-null, because || stops at the first true operand.
     */
    fun showInterstitialThen(context: Context, onAction: () -> Unit) {
        if (PurchaseManager.getInstance().isPurchased() || interstitialAdMain == null || !interstitialAdMain!!.isReady()) {
            onAction.invoke()
            return
        }
        // Every callback overridden here runs onAction, so a show that fails or a load that fails
        // still lets the caller continue.
        AdLoader.getInstance().showInterstitialAd(
            context, interstitialAdMain, object : AdCallback() {
                override fun onAdFailedToShow(adError: AdError?) {
                    onAction.invoke()
                }

                override fun onAdClosed() {
                    onAction.invoke()
                }

                override fun onAdFailedToLoad(i: LoadAdError?) {
                    onAction.invoke()
                }
            }, true
        )
    }

    /**
     * Requests a load only when isInterBackEnabled is on, nothing is purchased and the slot is
     * empty. A failed load leaves the slot null, so the next call tries again.
     */
    fun loadInterstitialMain(activity: Activity) {
        val remote = RemoteConfigManager.isInterBackEnabled
        if (remote) {
            if (!PurchaseManager.getInstance().isPurchased() && interstitialAdMain == null) {
                AdLoader.getInstance().loadInterstitialAd(
                    activity,
                    "YOUR_AD_UNIT_ID_INTER_MAIN",
                    object : AdCallback() {
                        override fun onInterstitialLoaded(interstitialAd: InterstitialAdHolder?) {
                            interstitialAdMain = interstitialAd
                        }
                    })
            }
        }
    }

    /**
     * If any of the three checks fails, frAds is emptied, which also removes a banner shown
     * earlier. Example: primary=false clears the container even when online and not purchased. In
     * the load path frAds is not passed to AdLoader, so this method does not change it there.
     */
    fun loadBanner(
        activity: AppCompatActivity,
        id: String,
        frAds: FrameLayout,
        primary: Boolean,
        onAdLoaded: () -> Unit = {}
    ) {
        if (!ActivityExt.isNetworkConnected(activity)
            || !primary
            || PurchaseManager.getInstance().isPurchased()
        ) {
            frAds.removeAllViews()
        } else {
            AdLoader.getInstance().loadBanner(
                activity,
                id,
                "bottom",
                object : AdCallback() {
                    override fun onAdLoaded() {
                        onAdLoaded.invoke()
                    }
                })
        }
    }

    /**
     * primary picks both the flag and the unit id. Example: primary=true with
     * isNativeLanguage2Enabled off skips both branches, because the else-if needs !primary, even
     * when isNativeLanguageEnabled is on. Both branches write languageNativeAd1 and notify
     * adListener.
     */
    fun loadLanguageNative1(activity: Activity, primary: Boolean) {
        if (primary && RemoteConfigManager.isNativeLanguage2Enabled){
            if (languageNativeAd1 == null){
                AdLoader.getInstance().loadNativeAd(activity, "YOUR_AD_UNIT_ID_NATIVE_LANGUAGE_2", R.layout.native_ad_language, object : AdCallback(){
                    override fun onAdFailedToLoad(i: LoadAdError?) {
                        Log.d("AdsDebug", "Load native languages 2 fail")

                        adListener?.onLoadFailed()
                    }

                    override fun onNativeAdLoaded(nativeAd: NativeAdHolder) {
                        languageNativeAd1 = nativeAd
                        Log.d("AdsDebug", "Load native languages 2 successfully")
                        adListener?.onLoaded()
                    }
                })
            }
        } else if (!primary && RemoteConfigManager.isNativeLanguageEnabled){
            if (languageNativeAd1 == null){
                AdLoader.getInstance().loadNativeAd(activity, "YOUR_AD_UNIT_ID_NATIVE_LANGUAGE", R.layout.native_ad_language, object : AdCallback(){
                    override fun onAdFailedToLoad(i: LoadAdError?) {
                        Log.d("AdsDebug", "Load native Language 1 fail")

                        adListener?.onLoadFailed()

                    }

                    override fun onNativeAdLoaded(nativeAd: NativeAdHolder) {
                        languageNativeAd1 = nativeAd
                        Log.d("AdsDebug", "Load native Language 1 successfully")

                        adListener?.onLoaded()

                    }
                })
            }
        }
    }

    /**
     * Same branch pattern as loadLanguageNative1 but for languageClickNativeAd. The failure
     * overrides are empty and adListener is never called, so no screen is told about the result.
     */
    fun loadLanguageNative2(activity: Activity, primary: Boolean) {
        if (primary && RemoteConfigManager.isNativeLanguageClick2Enabled)
        {
            if (languageClickNativeAd == null){
                AdLoader.getInstance().loadNativeAd(activity, "YOUR_AD_UNIT_ID_NATIVE_LANGUAGE_CLICK_2", R.layout.native_ad_language, object : AdCallback(){
                    override fun onAdFailedToLoad(i: LoadAdError?) {

                    }

                    override fun onNativeAdLoaded(nativeAd: NativeAdHolder) {
                        languageClickNativeAd = nativeAd
                    }
                })
            }
        } else if (!primary && RemoteConfigManager.isNativeLanguageClickEnabled){
            if (languageClickNativeAd == null){
                AdLoader.getInstance().loadNativeAd(activity, "YOUR_AD_UNIT_ID_NATIVE_LANGUAGE_CLICK", R.layout.native_ad_language, object : AdCallback(){
                    override fun onAdFailedToLoad(i: LoadAdError?) {

                    }

                    override fun onNativeAdLoaded(nativeAd: NativeAdHolder) {
                        languageClickNativeAd = nativeAd
                    }
                })
            }
        }
    }

    /**
     * Gated only by the remote flag and the empty slot; no purchase or network check is made here.
     */
    fun loadMyPlayNative(activity: Activity) {
        val remote = RemoteConfigManager.isNativeMyPlayEnabled
        if (remote) {
            if (myPlayNativeAd == null) {
                AdLoader.getInstance().loadNativeAd(
                    activity,
                    "YOUR_AD_UNIT_ID_NATIVE_MY_PLAY",
                    R.layout.native_ad_my_play, object : AdCallback() {
                        override fun onAdFailedToLoad(i: LoadAdError?) {
                            adListener?.onLoadFailed()
                        }

                        override fun onNativeAdLoaded(nativeAd: NativeAdHolder) {
                            myPlayNativeAd = nativeAd
                            adListener?.onLoaded()
                        }
                    })
            }
        }
    }


    /**
     * Runs two independent loads, each with its own flag and null check; primary picks the unit id
     * for both. Both notify adListener, so one call can produce two events, in whatever order the
     * loads finish.
     */
    fun loadOnboardingNatives(activity: Activity, primary: Boolean) {
        val remote = RemoteConfigManager.isNativeOnBoardingEnabled
        if (remote) {
            if (onboardingNativeAd == null) {
                val id = if (!primary) {
                    "YOUR_AD_UNIT_ID_NATIVE_ONBOARDING"
                } else {
                    "YOUR_AD_UNIT_ID_NATIVE_ONBOARDING_PRIMARY"
                }
                AdLoader.getInstance().loadNativeAd(activity, id, R.layout.native_ad_onboarding, object : AdCallback() {
                    override fun onAdFailedToLoad(i: LoadAdError?) {
                        adListener?.onLoadFailed()
                    }

                    override fun onNativeAdLoaded(nativeAd: NativeAdHolder) {
                        onboardingNativeAd = nativeAd
                        adListener?.onLoaded()
                    }
                })
            }
        }
        val remote1 = RemoteConfigManager.isNativeOnBoarding4Enabled
        if (remote1) {
            if (onboarding4NativeAd == null) {
                val id = if (!primary) {
                    "YOUR_AD_UNIT_ID_NATIVE_ONBOARDING_4"

                } else {
                    "YOUR_AD_UNIT_ID_NATIVE_ONBOARDING_4_PRIMARY"

                }
                AdLoader.getInstance().loadNativeAd(activity, id, R.layout.native_ad_onboarding, object : AdCallback() {
                    override fun onAdFailedToLoad(i: LoadAdError?) {
                        adListener?.onLoadFailed()
                    }

                    override fun onNativeAdLoaded(nativeAd: NativeAdHolder) {
                        onboarding4NativeAd = nativeAd
                        adListener?.onLoaded()

                    }
                })
            }
        }
    }

    /**
     * Loads only when the slot is empty, the flag is on and nothing is purchased. The AdCallback
     * overrides nothing, so the slot holds whatever loadInterstitialAd returns.
     */
    fun loadDrumpadInterstitial(activity: Activity) {
        if (drumpadInterstitialAd == null && RemoteConfigManager.isInterDrumpadEnabled){
            if (!PurchaseManager.getInstance().isPurchased()){
                drumpadInterstitialAd = AdLoader.getInstance().loadInterstitialAd(activity, "YOUR_AD_UNIT_ID_INTER_DRUMPAD", object : AdCallback(){
                })
            }
        }
    }

    /**
     * Gated by isNativeHomeShown, the same flag that loadInterstitialAd reads, then by the network
     * check and the empty slot.
     */
    fun loadSecondaryInterstitial(activity: Activity) {
        val remote = RemoteConfigManager.isNativeHomeShown
        if (remote) {
            if (ActivityExt.isNetworkConnected(activity)) {
                if (secondaryInterstitialAd == null) {
                    AdLoader.getInstance().loadInterstitialAd(
                        activity,
                        "YOUR_AD_UNIT_ID_INTER_SECONDARY",
                        object : AdCallback() {
                            override fun onInterstitialLoaded(interstitialAd: InterstitialAdHolder?) {
                                secondaryInterstitialAd = interstitialAd
                            }
                        })
                }
            }
        }
    }

    /**
     * Fills interstitialAd, the slot returned by getInterstitialAdPrimary, once the success
     * callback runs. Offline or flag off, nothing is requested.
     */
    fun loadInterstitialAd(activity: Activity) {
        val remote = RemoteConfigManager.isNativeHomeShown
        if (remote){
            if (ActivityExt.isNetworkConnected(activity)) {
                if (interstitialAd == null) {
                    AdLoader.getInstance().loadInterstitialAd(
                        activity,
                        "YOUR_AD_UNIT_ID_INTER_HOME",
                        object : AdCallback() {
                            override fun onInterstitialLoaded(ad: InterstitialAdHolder?) {
                                interstitialAd = ad
                            }
                        })
                }
            }
        }
    }

    /**
     * Logs both outcomes under the AdsDebug tag before notifying adListener.
     */
    fun loadExitNative(activity: Activity) {
        val remote = RemoteConfigManager.isNativeExitEnabled
        if (remote) {
            if (exitNativeAd == null) {
                AdLoader.getInstance().loadNativeAd(
                    activity,
                    "YOUR_AD_UNIT_ID_NATIVE_EXIT",
                    R.layout.native_ad_exit, object : AdCallback() {
                        override fun onAdFailedToLoad(i: LoadAdError?) {
                            Log.d("AdsDebug","onAdFailedToLoad exit")
                            adListener?.onLoadFailed()
                        }

                        override fun onNativeAdLoaded(nativeAd: NativeAdHolder) {
                            exitNativeAd = nativeAd
                            Log.d("AdsDebug","onNativeAdLoaded exit")
                            adListener?.onLoaded()
                        }
                    })
            }
        }
    }

    /**
     * The checks run in the order slot, flag, purchase; all three must pass before the full-screen
     * layout is requested.
     */
    fun loadFullScreenNative(activity: Activity) {
        if (fullScreenNativeAd == null) {
            if (RemoteConfigManager.isNativeFullScreen2Enabled) {
                if (!PurchaseManager.getInstance().isPurchased()) {
                    AdLoader.getInstance().loadNativeAd(
                        activity,
                        "YOUR_AD_UNIT_ID_NATIVE_FULL_SCREEN_2",
                        R.layout.native_ad_full_screen,
                        object : AdCallback() {
                            override fun onAdFailedToLoad(p0: LoadAdError?) {
                                adListener?.onLoadFailed()
                            }

                            override fun onNativeAdLoaded(nativeAd: NativeAdHolder) {
                                fullScreenNativeAd = nativeAd
                                adListener?.onLoaded()
                            }
                        })
                }
            }
        }
    }

    /**
     * Network is checked before the slot, so offline calls return without touching
     * permissionNativeAd.
     */
    fun loadPermissionNative(activity: Activity) {
        val remote = RemoteConfigManager.isNativePermissionEnabled
        if (remote) {
            if (ActivityExt.isNetworkConnected(activity)) {
                if (permissionNativeAd == null) {
                    AdLoader.getInstance().loadNativeAd(
                        activity,
                        "YOUR_AD_UNIT_ID_NATIVE_PERMISSION",
                        R.layout.native_ad_permission,
                        object : AdCallback() {
                            override fun onAdFailedToLoad(i: LoadAdError?) {
                                adListener?.onLoadFailed()
                            }

                            override fun onNativeAdLoaded(nativeAd: NativeAdHolder) {
                                permissionNativeAd = nativeAd
                                adListener?.onLoaded()
                            }
                        })
                }
            }
        }
    }

    // Native ads of the more-instrument screens, loaded and shown by those screens
    @SuppressLint("StaticFieldLeak")
    var moreInstrumentNativeAd: NativeAdHolder? = null
    /**
     * Nothing in this object assigns this slot or moreInstrumentNativeAd, so each keeps whatever a
     * screen stores until it is overwritten.
     */
    @SuppressLint("StaticFieldLeak")
    var nativeAdAllElectric: NativeAdHolder? = null
}
