package adloader

import android.app.Activity
import android.content.Context
import android.widget.FrameLayout
import adcallback.AdCallback
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.LoadAdError
import model.InterstitialAdHolder
import model.NativeAdHolder

/**
 * Stand-in for the ads wrapper's loader (not served; no ad network here). Every load reports
 * "failed to load", every show "failed to show", and flows that wait on an ad get their next
 * action at once. Nothing is shown.
 */
class AdLoader private constructor() {

    private fun noFill() = LoadAdError(3, "No ad network in this build", DOMAIN)

    fun loadBanner(activity: Activity, id: String, callback: AdCallback) {
        callback.onAdFailedToLoad(noFill())
    }

    fun loadBanner(activity: Activity, id: String, position: String, callback: AdCallback) {
        callback.onAdFailedToLoad(noFill())
    }

    fun loadSplashInterstitial(activity: Activity, id: String, timeOut: Long, timeDelay: Long, callback: AdCallback) {
        callback.onAdFailedToLoad(noFill())
        callback.onNextAction()
    }

    fun showSplashInterstitialOnResume(activity: Activity, callback: AdCallback, delay: Int) {
        callback.onNextAction()
    }

    fun loadInterstitialAd(context: Context, id: String, callback: AdCallback): InterstitialAdHolder? {
        callback.onAdFailedToLoad(noFill())
        return null
    }

    fun showInterstitialAd(context: Context, ad: InterstitialAdHolder?, callback: AdCallback, reload: Boolean) {
        callback.onAdFailedToShow(AdError(0, "No ad to show", DOMAIN))
    }

    fun loadNativeAd(activity: Activity, id: String, layoutId: Int, callback: AdCallback) {
        callback.onAdFailedToLoad(noFill())
    }

    fun showNativeAd(activity: Activity, ad: NativeAdHolder?, frame: FrameLayout?, shimmer: ShimmerFrameLayout?) {
        frame?.removeAllViews()
    }

    companion object {
        private const val DOMAIN = "adloader"
        private val instance = AdLoader()

        @JvmStatic
        fun getInstance(): AdLoader = instance
    }
}
