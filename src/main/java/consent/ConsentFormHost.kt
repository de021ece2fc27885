package consent

import android.app.Activity
import com.google.android.ump.FormError

/**
 * The screen that asks for ad consent through ConsentFormManager and receives its outcome.
 */
interface ConsentFormHost {
    val activity: Activity

    fun shouldSkipConsent(): Boolean

    fun shouldSkipAds(): Boolean

    fun onConsentDisplayed()

    fun onNotUsingConsent()

    fun onConsentStatus(consentStatus: Int)

    fun onConsentFailed(formError: FormError)

    fun onConsentResult(canProvideAds: Boolean)

    fun getConsentDebugId(): String
}
