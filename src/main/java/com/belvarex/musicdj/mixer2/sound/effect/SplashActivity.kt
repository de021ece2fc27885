/*
 * Runs the splash screen: it starts remote config loading, shows a consent form when consent was
 * neither given nor skipped and the device is online, and then runs a countdown that decides when
 * to leave. The consent failure, not-used and result callbacks each end in startTimeout, so the
 * countdown normally starts only once consent is settled. The countdown waits for
 * onRemoteConfigReady to set readyToProceed, then showSplashAd fills the banner area, preloads
 * native ads and either loads a splash interstitial or moves on at once. Navigation goes through
 * openLanguageScreen. onStop cancels a live countdown, and onResume restarts it or shows the
 * interstitial.
 */
package com.belvarex.musicdj.mixer2.sound.effect

import adcallback.AdCallback
import adloader.AdLoader
import android.app.Activity
import android.content.Intent
import android.os.CountDownTimer
import android.view.View
import app.binding.VideoPlayerBinding
import com.google.android.gms.ads.LoadAdError
import com.google.android.ump.FormError
import com.belvarex.musicdj.mixer2.sound.effect.bases.BaseActivity
import com.belvarex.musicdj.mixer2.sound.effect.language.LanguageActivity
import consent.ConsentFormHost
import consent.ConsentFormManager
import core.AnalyticsLogger
import core.AppPreferences
import app.ext.ActivityExt
import app.ads.AdManager
import settings.AppSettings

class SplashActivity : BaseActivity<VideoPlayerBinding>(), RemoteConfigManager.FetchListener,ConsentFormHost {
    override val activity: Activity get() = this
    override fun shouldSkipConsent(): Boolean {
        return false
    }
    override fun onConsentDisplayed() {
        AnalyticsLogger.logEvent(
            "new_display_consent_1",
            null,
        )
    }

    override fun onNotUsingConsent() {
        AnalyticsLogger.logEvent("new_not_using_display_consent_1", null)
        // The not-used case counts as accepted, then starts the countdown like the other consent
        // outcomes.
        AppPreferences.getInstance(this).setConsentNotUsed(true)
        consentAccepted = true
        startTimeout()
    }

    override fun shouldSkipAds(): Boolean {
        return false
    }

    /**
     * Set only by onRemoteConfigReady; the countdown and onResume read it to decide whether the ad
     * step may run.
     */
    private var readyToProceed = false
    /**
     * Non-null only while a countdown is live; it is cleared when the countdown fires early,
     * finishes or is cancelled in onStop.
     */
    private var timeoutTimer: CountDownTimer? = null
    private var keepTimerAlive = false
    /**
     * True when onStop cancelled a live countdown, which tells onResume to start a fresh one.
     */
    private var timerStopped = false
    private var consentAccepted = true

    override fun getLayoutId(): Int {
         return AppResources.LayoutIds.SPLASH
    }

    override fun onRemoteConfigReady() {
        readyToProceed = true
    }

    override fun setupViews() {
        // Config loading starts first, with this activity as listener, so readyToProceed can flip
        // while the consent form is still open.
        RemoteConfigManager.initialize(this)

        val shouldSkipConsent =
            AppPreferences.getInstance(this).isConsentGiven() || AppPreferences.getInstance(this).isConsentSkipped()

        // Users who are offline or have already decided skip the form and go straight to the
        // countdown.
        if (!shouldSkipConsent && ActivityExt.isNetworkConnected(this)) {
            loadConsentForm()
        } else {
            startTimeout()
        }
    }

    override fun onConsentStatus(consentStatus: Int) {
        // Any status other than 2 counts as accepted; this only updates the flag and does not
        // start the countdown.
        consentAccepted = consentStatus != 2
    }

    override fun onConsentFailed(formError: FormError) {
        consentAccepted = true
        AnalyticsLogger.logEvent("consent_error_1", null)
        startTimeout()
    }

    override fun onConsentResult(canProvideAds: Boolean) {
        consentAccepted = canProvideAds
        handleConsentChoice(canProvideAds)
    }

    override fun onBackPressed() {
        // finishAffinity closes the whole task, so back on the splash exits the app instead of
        // returning to an earlier screen.
        finishAffinity()
    }

    override fun getConsentDebugId(): String {
        return "9B42C51493709F61EF20EC95C553E5DF"
    }

    override fun onDestroy() {
        super.onDestroy()
        binding.videoView.release()
    }

    override fun onPause() {
        super.onPause()
        binding.videoView.pause()
    }

    override fun onResume() {
        super.onResume()
        binding.videoView.resume()

        // If config was ready before the pause, returning shows the splash interstitial and moves
        // on from its callback; otherwise a countdown cut short by onStop restarts from the full
        // 6.5 s.
        if (readyToProceed &&
            RemoteConfigManager.isInterSplashEnabled &&
            ActivityExt.isNetworkConnected(this)
        ) {
            AdLoader.getInstance().showSplashInterstitialOnResume(this, object : AdCallback(0) {
                override fun onNextAction() = openLanguageScreen()
            }, 1000)
        } else if (timerStopped) {
            timerStopped = false
            startTimeout()
        }
    }

    override fun onStop() {
        super.onStop()
        // The timer stops whenever the activity stops, so the ad step and navigation do not run
        // while the activity is in the background. onResume starts it again.
        if (!keepTimerAlive) {
            if (timeoutTimer != null) timerStopped = true
            timeoutTimer?.cancel()
            timeoutTimer = null
        }
    }

    private fun loadConsentForm() {
        AnalyticsLogger.logEvent("new_load_consent_1", null)
        ConsentFormManager.requestConsentForm(isFirstLaunch = true, host = this)
    }

    private fun showSplashAd() {
        prepareAdContainer()

        // The boolean passed to the loaders depends on whether the app was opened before. The
        // full-screen native ad is only loaded on first launch.
        if (!AppPreferences.getInstance(this).hasOpenedBefore()) {
            AdManager.loadLanguageNative1(this, false)
            AdManager.loadLanguageNative2(this, false)
            AdManager.loadOnboardingNatives(this, false)
            AdManager.loadFullScreenNative(this)
        } else {
            AdManager.loadLanguageNative1(this, true)
            AdManager.loadLanguageNative2(this, true)
            AdManager.loadOnboardingNatives(this, true)
        }

        AppSettings.getInstance().setEnabled(false)

        // With the remote flag on, navigation waits for the interstitial callback's onNextAction;
        // with it off, the language screen opens at once.
        if (RemoteConfigManager.isInterSplashEnabled) {
            AdLoader.getInstance().loadSplashInterstitial(
                this,
                "YOUR_SPLASH_INTERSTITIAL_AD_UNIT_ID",
                25000L,
                5000L,
                object : AdCallback(0) {
                    override fun onNextAction() = openLanguageScreen()
                }
            )
        } else {
            openLanguageScreen()
        }
    }

    private fun handleConsentChoice(accepted: Boolean) {
        if (accepted) {
            AnalyticsLogger.logEvent("new_agree_consent_1", null)
            AppPreferences.getInstance(this).setConsentAgreed(true)
        } else {
            // A refusal resets consent instead of storing agreement, but the countdown still
            // starts either way.
            ConsentFormManager.resetConsent()
            AnalyticsLogger.logEvent("new_refuse_consent_1", null)
        }
        startTimeout()
    }

    private fun prepareAdContainer() {
        binding.videoFrame.setVisibility(View.VISIBLE)

        // The banner loads only when it is enabled remotely and the device is online; if it fails
        // or is skipped, the frame made visible above is emptied.
        if (RemoteConfigManager.isBannerSplashEnabled &&
            ActivityExt.isNetworkConnected(this)
        ) {
            AdLoader.getInstance().loadBanner(
                this,
                "YOUR_SPLASH_BANNER_AD_UNIT_ID",
                object : AdCallback(0) {
                    override fun onAdFailedToLoad(e: LoadAdError?) {
                        binding.videoFrame.removeAllViews()
                    }
                }
            )
        } else {
            binding.videoFrame.removeAllViews()
        }
    }

    private fun startTimeout() {
        timeoutTimer = object : CountDownTimer(6500L, 100L) {
            override fun onTick(millisUntilFinished: Long) {
                // The 5000 ms check enforces about 1.5 s on screen. If config is ready at 0.3 s,
                // the splash still waits for the first tick past 1.5 s; if it is ready at 3.2 s,
                // it proceeds on the next 100 ms tick.
                if (readyToProceed && millisUntilFinished < 5000L) {
                    showSplashAd()
                    // Cancelling and clearing the field stops later ticks and onFinish from
                    // calling showSplashAd a second time, and keeps onStop from marking the
                    // countdown as stopped.
                    cancel()
                    timeoutTimer = null
                }
            }

            override fun onFinish() {
                // Whether or not config became ready, the splash still moves on after 6.5 s
                // instead of waiting forever.
                timeoutTimer = null
                showSplashAd()
            }
        }.start()
    }

    private fun openLanguageScreen() {
        Intent(this, LanguageActivity::class.java).apply {
            // finish() below removes the splash, so back from the language screen never lands
            // here.
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
            putExtra("key_tracking_screen_from", "LanguageActivity")
            startActivity(this)
        }
        finish()
    }
}
