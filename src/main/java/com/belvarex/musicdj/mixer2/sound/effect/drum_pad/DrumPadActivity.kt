/*
 * Hub screen that opens one of three child screens and shows a native ad in a frame with a shimmer
 * placeholder while the ad loads. setupViews requests permissions, wires the three tiles through
 * showInterstitialThen and preloads an interstitial. Every onResume reloads the native ad until
 * one has been shown, and onActivityResult clears adShown when a child returns RESULT_OK, so the
 * ad is rebuilt after each round trip. The native ad is cached in AdManager.myPlayNativeAd and
 * reused until launchScreen clears it. The navigating flag keeps the interstitial callbacks from
 * opening a screen twice and is reset on each resume.
 */
package com.belvarex.musicdj.mixer2.sound.effect.drum_pad

import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.core.app.ActivityCompat
import adcallback.AdCallback
import model.NativeAdHolder
import app.ads.AdManager
import adloader.AdLoader
import androidx.core.content.ContextCompat
import app.binding.MixerBinding
import app.ext.setDebouncedClickListener
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.LoadAdError
import com.belvarex.musicdj.mixer2.sound.effect.AppResources
import com.belvarex.musicdj.mixer2.sound.effect.RemoteConfigManager
import com.belvarex.musicdj.mixer2.sound.effect.bases.BaseActivity
import com.belvarex.musicdj.mixer2.sound.effect.drum_pad.more_instrument.MoreInstrumentDrumActivity
import com.jm.tools.djmixer.drum_pad.try_drum_pad.TryDrumPadActivity
import com.belvarex.musicdj.mixer2.sound.effect.my_music.MyMusicActivity

class DrumPadActivity : BaseActivity<MixerBinding>() {

    private var adContainer: FrameLayout? = null
    private var shimmerLayout: ShimmerFrameLayout? = null
    /**
     * True once a native ad has been handed to showNativeAd; it blocks further loads until a child
     * screen returns RESULT_OK.
     */
    private var adShown = false
    private var navigating = false
    /**
     * Counts loadBannerAd calls, so onResume can tell the first resume from later ones.
     */
    private var loadCount = 0
    private var permissions = arrayOf("android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.RECORD_AUDIO")
    /**
     * Starts at 1, so the first tap skips the interstitial and the second tap can show one.
     */
    private var adCounter = 1
    /**
     * One code shared by all three child launches, so onActivityResult cannot tell which screen
     * returned.
     */
    private val requestCode = 5555

    override fun getLayoutId(): Int = AppResources.LayoutIds.drumPad

    override fun setupViews() {
        shimmerLayout = findViewById(AppResources.ViewIds.shimmerContainer)
        adContainer = findViewById(AppResources.ViewIds.adFrame)
        checkAndRequestPermissions()

        binding.includedPanel.title.text = getString(AppResources.StringRes.drumPadTitle)
        binding.includedPanel.icon.setDebouncedClickListener { onBackPressed() }
        // Tile-to-screen mapping: first to 1, third to 3, second to 4.
        binding.firstLayout.setDebouncedClickListener { showInterstitialThen(1) }
        binding.thirdLayout.setDebouncedClickListener { showInterstitialThen(3) }
        binding.secondLayout.setDebouncedClickListener { showInterstitialThen(4) }

        AdManager.loadInterstitialAd(this)
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any other code or result keeps adShown, and the next onResume does not reload the ad.
        if (requestCode == this.requestCode && resultCode == RESULT_OK) adShown = false
    }

    override fun onBackPressed() {
        // The caller of this screen always receives RESULT_OK on back.
        setResult(RESULT_OK)
        finish()
    }

    override fun onResume() {
        super.onResume()
        navigating = false
        if (!adShown) {
            if (loadCount != 0) {
                // On the first resume the shimmer found in the layout is used; later resumes build
                // a fresh one from the placeholder layout.
                shimmerLayout = ShimmerFrameLayout(this)
                val loadingView = LayoutInflater.from(this).inflate(AppResources.LayoutIds.shimmerNativeAd, null)
                shimmerLayout!!.addView(loadingView)
            }
            loadBannerAd()
        }
    }

    private fun loadBannerAd() {
        loadCount++
        adContainer!!.removeAllViews()
        adContainer!!.addView(shimmerLayout)
        adContainer!!.visibility = View.VISIBLE

        if (!adShown) {
            if (RemoteConfigManager.isNativeDrumPadEnabled && shimmerLayout != null) {
                if (AdManager.myPlayNativeAd == null) {
                    AdLoader.getInstance().loadNativeAd(this, "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX", AppResources.LayoutIds.nativeAdContent, object : AdCallback() {
                        override fun onAdFailedToLoad(loadAdError: LoadAdError?) {
                            // On a load or show failure the whole frame is hidden rather than
                            // leaving the shimmer spinning.
                            adContainer!!.visibility = View.GONE
                        }

                        override fun onAdFailedToShow(adError: AdError?) {
                            adContainer!!.visibility = View.GONE
                        }

                        override fun onNativeAdLoaded(nativeAd: NativeAdHolder) {
                            AdManager.myPlayNativeAd = nativeAd
                            AdLoader.getInstance().showNativeAd(this@DrumPadActivity, AdManager.myPlayNativeAd, adContainer, shimmerLayout)
                            adShown = true
                        }
                    })
                } else {
                    // Reuses the cached ad, for example one preloaded before MyMusicActivity
                    // opened, without a network load.
                    AdLoader.getInstance().showNativeAd(this, AdManager.myPlayNativeAd, adContainer, shimmerLayout)
                    adShown = true
                }
            } else {
                // Reached when the remote flag is off or no shimmer exists; the frame stays
                // hidden.
                adContainer!!.visibility = View.GONE
            }
        }
    }


    // The interstitial is only offered on every other tap.
    private fun showInterstitialThen(screen: Int) {
        // Trace: taps with adCounter 1, 2, 3, 4 give 1%2=1 (skip), 2%2=0 (show), 3 (skip), 4
        // (show). If no interstitial is loaded, the else branch still advances the counter.
        if (AdManager.interstitialAd != null && adCounter % 2 == 0) {
            adCounter++
            if (AdManager.interstitialAd!!.isReady()) {
                AdLoader.getInstance().showInterstitialAd(this, AdManager.interstitialAd, object : AdCallback() {
                    override fun onAdFailedToLoad(loadAdError: LoadAdError?) {
                        // Each callback that ends the ad checks navigating, so only the first of
                        // them launches the screen.
                        if (!navigating) {
                            launchScreen(screen)
                            navigating = true
                        }
                    }

                    override fun onAdFailedToShow(adError: AdError?) {
                        if (!navigating) {
                            launchScreen(screen)
                            navigating = true
                        }
                    }

                    override fun onAdImpression() {}

                    override fun onAdClosed() {
                        if (!navigating) {
                            launchScreen(screen)
                            navigating = true
                        }
                    }
                }, true)
            } else {
                // A loaded but unready ad is skipped, and the counter has already advanced.
                launchScreen(screen)
            }
        } else {
            adCounter++
            launchScreen(screen)
        }
    }

    private fun launchScreen(screen: Int) {
        // Clearing the cache forces loadBannerAd to fetch a new native ad when this screen
        // resumes.
        AdManager.myPlayNativeAd = null
        when (screen) {
            1 -> {
                val intent = Intent(this, TryDrumPadActivity::class.java)
                startActivityForResult(intent, requestCode)
            }

            3 -> {
                // Without the permissions, the request is raised and no screen opens, so the user
                // must tap again.
                if (checkAudioPermissions()) {
                    // Preloads the native ad that MyMusicActivity or this screen's next resume can
                    // reuse from the cache.
                    AdManager.loadMyPlayNative(this)
                    val intent = Intent(this, MyMusicActivity::class.java)
                    startActivityForResult(intent, requestCode)
                }
            }

            4 -> {
                val intent = Intent(this, MoreInstrumentDrumActivity::class.java)
                intent.putExtra("key_tracking_screen_from", "MoreInstrumentDrumActivity")
                startActivityForResult(intent, requestCode)
            }
        }
    }

    /**
     * Returns true only when all three permissions are held; otherwise it asks for all three at
     * once with request code 0.
     */
    private fun checkAndRequestPermissions(): Boolean {
        // All three must be granted, or all three are requested together.
        if (checkSelfPermission("android.permission.READ_EXTERNAL_STORAGE") == PackageManager.PERMISSION_GRANTED &&
            checkSelfPermission("android.permission.WRITE_EXTERNAL_STORAGE") == PackageManager.PERMISSION_GRANTED &&
            checkSelfPermission("android.permission.RECORD_AUDIO") == PackageManager.PERMISSION_GRANTED
        ) return true

        ActivityCompat.requestPermissions(this, arrayOf("android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.RECORD_AUDIO"), 0)
        return false
    }

    private fun checkAudioPermissions(): Boolean {
        if (ContextCompat.checkSelfPermission(this, "android.permission.WRITE_EXTERNAL_STORAGE") == PackageManager.PERMISSION_GRANTED &&
            ContextCompat.checkSelfPermission(this, "android.permission.RECORD_AUDIO") == PackageManager.PERMISSION_GRANTED
        ) return true

        // On API 33 and newer this returns true without requesting, even if the two checks above
        // failed.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            return true
        }
        // Asks only for write storage and record audio, the two entries in permissions, with
        // request code 1000.
        ActivityCompat.requestPermissions(this, permissions, 1000)
        return false
    }
}
