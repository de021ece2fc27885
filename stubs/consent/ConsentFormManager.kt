package consent

import com.google.android.ump.FormError

/**
 * Stand-in for the ad-consent wrapper over Google's consent platform (UMP), which is not in this
 * build. A host that skips consent or ads is told that consent is not used; otherwise no form can
 * be loaded, so the request fails as the wrapper reports a form that can't be had, and the host goes on.
 */
object ConsentFormManager {
    fun requestConsentForm(isFirstLaunch: Boolean, host: ConsentFormHost) {
        if (host.shouldSkipConsent() || host.shouldSkipAds()) {
            host.onNotUsingConsent()
        } else {
            host.onConsentFailed(FormError(FormError.ErrorCode.INTERNET_ERROR, "The consent form is not available"))
        }
    }

    /** No consent is stored without the consent platform, so there is nothing to reset. */
    fun resetConsent() {}
}
