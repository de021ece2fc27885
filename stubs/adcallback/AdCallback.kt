package adcallback

import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.LoadAdError
import model.InterstitialAdHolder
import model.NativeAdHolder

/**
 * Stand-in for the ads wrapper's callback (not served). The app overrides the events it wants;
 * AdLoader reports each load as failed (and a flow that waits on an ad gets its next action), so
 * every flow goes on.
 */
open class AdCallback @JvmOverloads constructor(val type: Int = 0) {
    open fun onNextAction() {}

    open fun onAdLoaded() {}

    open fun onAdClosed() {}

    open fun onAdImpression() {}

    open fun onAdFailedToLoad(i: LoadAdError?) {}

    open fun onAdFailedToShow(adError: AdError?) {}

    open fun onInterstitialLoaded(interstitialAd: InterstitialAdHolder?) {}

    open fun onNativeAdLoaded(nativeAd: NativeAdHolder) {}
}
