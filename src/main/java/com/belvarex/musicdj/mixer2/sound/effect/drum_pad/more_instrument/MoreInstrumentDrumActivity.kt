/*
 * Shows a menu of four drum screens with a native ad below it, and keeps the ad state across
 * screen switches. setupViews wires the back button and the four sections. Each section goes
 * through openDrumScreen to launchDrumScreen, which clears the ad cached in AdManager and starts
 * the chosen screen for a result. When that screen returns RESULT_OK, onActivityResult clears
 * adShown, so the next onResume runs loadAds again with a fresh shimmer placeholder. loadAds
 * either shows the cached ad or loads a new one, and hides frameContainer when ads are off or
 * fail.
 */
package com.belvarex.musicdj.mixer2.sound.effect.drum_pad.more_instrument

import android.content.Intent
import android.view.LayoutInflater
import app.binding.ScreenLayoutBinding
import app.ext.setDebouncedClickListener
import app.ext.setGone
import app.ads.AdManager
import adcallback.AdCallback
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.LoadAdError
import com.belvarex.musicdj.mixer2.sound.effect.AppResources
import com.belvarex.musicdj.mixer2.sound.effect.RemoteConfigManager
import com.belvarex.musicdj.mixer2.sound.effect.bases.BaseActivity
import com.jm.tools.djmixer.drum_pad.more_instrument.screen.ElectroDrumActivity
import com.jm.tools.djmixer.drum_pad.more_instrument.screen.LudwigDrumActivity
import com.belvarex.musicdj.mixer2.sound.effect.drum_pad.more_instrument.screen.all_electric_drum.AllElectricDrumActivity
import com.belvarex.musicdj.mixer2.sound.effect.drum_pad.more_instrument.screen.all_multi_drum.AllMultiDrumActivity
import adloader.AdLoader
import model.NativeAdHolder

/**
 * Lists four drum screens and shows one native ad in frameContainer, reloaded only after a drum screen
 * returns RESULT_OK.
 */
class MoreInstrumentDrumActivity : BaseActivity<ScreenLayoutBinding>() {
    // Drum screens are started with this code; a RESULT_OK return lets the native ad load again.
    private val requestCode = 6666
    /**
     * Set once an ad has been handed to showNativeAd; while it is true, onResume skips loading and
     * the current ad view stays in place.
     */
    private var adShown                      = false
    /**
     * Counts loadAds calls; any value above zero tells onResume that the shimmer from the layout
     * has already been used.
     */
    private var showCount                    = 0
    /**
     * Placeholder put into frameContainer while loading, then passed to showNativeAd together with
     * the ad.
     */
    var shimmerLayout: ShimmerFrameLayout? = null
    var navigating     = false
    var launchCount    = 0

    override fun getLayoutId(): Int = AppResources.LayoutIds.moreInstrumentDrum

    override fun setupViews() {
        // Taken from the inflated layout, so the first load uses the shimmer view already declared
        // there.
        shimmerLayout = findViewById(AppResources.ViewIds.shimmerNativeAd)
        binding.imageView.setDebouncedClickListener { onBackPressed() }
        binding.sectionOne.setDebouncedClickListener { openDrumScreen(1) }
        binding.sectionTwo.setDebouncedClickListener { openDrumScreen(2) }
        binding.sectionThree.setDebouncedClickListener { openDrumScreen(3) }
        binding.sectionFour.setDebouncedClickListener { openDrumScreen(4) }
    }

    override fun onActivityResult(reqCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(reqCode, resultCode, data)
        // Any other return, such as a drum screen finishing without RESULT_OK, leaves adShown
        // true, so onResume keeps the ad already on screen.
        if (reqCode == requestCode && resultCode == RESULT_OK) {
            adShown = false
        }
    }

    override fun onBackPressed() {
        // Gives whatever started this screen for a result RESULT_OK on a normal back press.
        setResult(RESULT_OK)
        super.onBackPressed()
    }

    override fun onResume() {
        super.onResume()
        if (adShown) return

        // For example, the first onResume sees showCount 0 and keeps the layout shimmer, and
        // loadAds raises the count to 1. After a drum screen returns RESULT_OK, the next onResume
        // builds a new ShimmerFrameLayout holding the inflated nativeShimmer layout.
        if (showCount != 0) {
            shimmerLayout = ShimmerFrameLayout(this)
            val shimmerView =
                LayoutInflater.from(this).inflate(AppResources.LayoutIds.nativeShimmer, null)
            shimmerLayout?.addView(shimmerView)
        }
        loadAds()
    }

    fun loadAds() {
        // Counted before the checks below, so it rises even when the ad ends up hidden.
        showCount++
        binding.frameContainer.removeAllViews()
        // The shimmer shows at once and stays until showNativeAd receives the ad.
        binding.frameContainer.addView(shimmerLayout)

        if (!adShown) {
            // A null shimmer is handled like the config flag being off, and the container is
            // hidden.
            if (RemoteConfigManager.isNativeInstrumentEnabled && shimmerLayout != null) {
                // The cache is empty on first entry or after launchDrumScreen cleared it, so each
                // visit to a drum screen leads to a fresh load.
                if (AdManager.moreInstrumentNativeAd == null) {
                    AdLoader.getInstance().loadNativeAd(
                        this,
                        "ca-app-pub-0000000000000000/0000000000",
                        AppResources.LayoutIds.nativeAdLayout,
                        object : AdCallback(0) {
                            override fun onNativeAdLoaded(nativeAd: NativeAdHolder) {
                                // Stored in AdManager so a later loadAds can reuse it without
                                // loading again.
                                AdManager.moreInstrumentNativeAd = nativeAd
                                AdLoader.getInstance().showNativeAd(
                                    this@MoreInstrumentDrumActivity,
                                    AdManager.moreInstrumentNativeAd,
                                    binding.frameContainer,
                                    shimmerLayout
                                )
                                // Set only on success; the failure callbacks leave adShown false,
                                // so the next onResume tries again.
                                adShown = true
                            }

                            override fun onAdFailedToShow(adError: AdError?) {
                                binding.frameContainer.setGone()
                            }

                            override fun onAdFailedToLoad(loadAdError: LoadAdError?) {
                                binding.frameContainer.setGone()
                            }
                        }
                    )
                } else {
                    AdLoader.getInstance().showNativeAd(
                        this,
                        AdManager.moreInstrumentNativeAd,
                        binding.frameContainer,
                        shimmerLayout
                    )
                    adShown = true
                }
            } else {
                binding.frameContainer.setGone()
            }
        }
    }

    fun launchDrumScreen(screen: Int) {
        // Cleared before the when, so even a screen number outside 1 to 4, which starts nothing,
        // drops the cached ad.
        AdManager.moreInstrumentNativeAd = null
        when (screen) {
            1 -> {
                val electro = Intent(this, ElectroDrumActivity::class.java).apply {
                    // Each branch puts the target screen's own class name under
                    // key_tracking_screen_from.
                    putExtra("key_tracking_screen_from", "ElectroDrumActivity")
                }
                startActivityForResult(electro, requestCode)
            }
            2 -> {
                val ludwig = Intent(this, LudwigDrumActivity::class.java).apply {
                    putExtra("key_tracking_screen_from", "LudwigDrumActivity")

                }
                startActivityForResult(ludwig, requestCode)
            }
            3 -> {
                val elec = Intent(this, AllElectricDrumActivity::class.java).apply {
                    putExtra(
                        "key_tracking_screen_from", "AllElectricDrumActivity"
                    )
                }
                startActivityForResult(elec, requestCode)
            }
            4 -> {
                val multi = Intent(this, AllMultiDrumActivity::class.java).apply {
                    putExtra(
                        "key_tracking_screen_from", "AllMultiDrumActivity"
                    )
                }
                startActivityForResult(multi, requestCode)
            }
        }
    }

    fun openDrumScreen(screen: Int) {
        // navigating is false only while launchDrumScreen runs and true after it returns;
        // launchCount counts each tap that reaches here.
        navigating = false
        launchCount++
        launchDrumScreen(screen)
        navigating = true
    }
}
