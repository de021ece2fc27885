/*
 * Shows a screen of six electric drum choices and fills an ad slot with a native ad. setupViews
 * wires the clicks, and onResume calls loadNativeAd while adShown is false. loadNativeAd shows a
 * shimmer placeholder, then either requests an ad or shows the one already held in the static
 * AdManager.nativeAdAllElectric. openStage clears that held ad and opens SelectStageDrumActivity
 * for a result. A RESULT_OK coming back resets adShown, so the following onResume loads a fresh
 * ad.
 */
package com.belvarex.musicdj.mixer2.sound.effect.drum_pad.more_instrument.screen.all_electric_drum

import android.content.Intent
import android.util.Log
import android.view.LayoutInflater
import android.view.View

import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.LoadAdError
import com.belvarex.musicdj.mixer2.sound.effect.AppResources
import com.belvarex.musicdj.mixer2.sound.effect.RemoteConfigManager
import com.belvarex.musicdj.mixer2.sound.effect.bases.BaseActivity

import adloader.AdLoader
import app.ads.AdManager
import adcallback.AdCallback
import app.binding.PanelsBinding
import app.ext.setGone
import model.NativeAdHolder

class AllElectricDrumActivity : BaseActivity<PanelsBinding>(), View.OnClickListener {

    override fun getLayoutId(): Int = AppResources.LayoutIds.activityAllElectricDrum
    /**
     * Becomes true only after an ad is handed to showNativeAd. While it is true, onResume skips
     * loading. onActivityResult resets it.
     */
    var adShown = false
    /**
     * Counts loadNativeAd calls. At zero, the first load uses the placeholder found in the layout.
     * Any later onResume builds a new one.
     */
    var showCount = 0

    /**
     * Only results carrying this request code can reset adShown.
     */
    private val allElectricRequestCode = 6666
    /**
     * Placeholder put into frAds until the ad replaces it. If it is null, loadNativeAd hides the
     * slot instead of loading.
     */
    private var shimmerLayout: ShimmerFrameLayout? = null


    override fun setupViews() {
        // Taken from the inflated layout. It is used only for the first load, since onResume
        // replaces it once showCount is above zero.
        shimmerLayout = findViewById(AppResources.Ids.shimmerContainerNative)

        binding.adSlot.title.text = getString(AppResources.Strings.titleAllElectricDrum)

        binding.panelCenter.setOnClickListener(this)
        binding.panelBottom.setOnClickListener(this)
        binding.panelLeft.setOnClickListener(this)
        binding.panelRight.setOnClickListener(this)
        binding.panelExtra.setOnClickListener(this)
        binding.panelTop.setOnClickListener(this)
        // Sends the back icon through onBackPressed, so the caller receives RESULT_OK here too.
        binding.adSlot.icon.setOnClickListener { onBackPressed() }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // onActivityResult runs before onResume, so this reset takes effect in the same return.
        // Any other result code leaves adShown as it was, and the ad is not reloaded.
        if (requestCode == allElectricRequestCode && resultCode == RESULT_OK) {
            adShown = false
            Log.v("AppDebug", "REQUEST_CODE_ALL_ELECTRIC REQUEST_CODE_ALL_ELECTRIC")
        }
    }

    override fun onBackPressed() {
        // Sets the result before finishing so the caller sees RESULT_OK on back navigation.
        setResult(RESULT_OK)
        super.onBackPressed()
    }

    override fun onClick(view: View) {
        onItemClick(view)
    }

    /**
     * Maps each button id to a stage number from 1 to 6. Any other id does nothing.
     */
    fun onItemClick(view: View) {
        when (view.id) {
            AppResources.Ids.btnElectricDrum1 -> openStage(1)
            AppResources.Ids.btnElectricDrum2 -> openStage(2)
            AppResources.Ids.btnElectricDrum3 -> openStage(3)
            AppResources.Ids.btnElectricDrum4 -> openStage(4)
            AppResources.Ids.btnElectricDrum5 -> openStage(5)
            AppResources.Ids.btnElectricDrum6 -> openStage(6)
        }
    }

    override fun onResume() {
        super.onResume()
        if (!adShown) {
            // After the first load, a fresh shimmer placeholder is built for the ad slot
            if (showCount != 0) {
                shimmerLayout = ShimmerFrameLayout(this@AllElectricDrumActivity)
                val container = LayoutInflater.from(this).inflate(AppResources.LayoutIds.layoutLoadingNative, null)
                shimmerLayout!!.addView(container)
            }
            loadNativeAd()
        }
    }

    fun loadNativeAd() {
        // Incremented before anything else. After the first call it is 1, so every later onResume
        // builds a new placeholder before loading.
        showCount++
        binding.frAds.removeAllViews()
        // Clearing first leaves the slot holding only the placeholder.
        binding.frAds.addView(shimmerLayout)
        if (!adShown) {
            // The remote flag and a non-null placeholder are both required. Otherwise the else
            // branch hides the slot.
            if (RemoteConfigManager.isNativeAllElectricEnabled && shimmerLayout != null) {
                // A request starts only while no loaded ad is held. openStage clears it before
                // leaving.
                if (AdManager.nativeAdAllElectric == null) {
                    AdLoader.getInstance().loadNativeAd(
                        this,
                        "ca-app-pub-0000000000000000/0000000000",
                        AppResources.LayoutIds.layoutNativeAd,
                        object : AdCallback(0) {
                            override fun onAdFailedToLoad(e: LoadAdError?) {
                                // Hides the slot. adShown stays false, so the next onResume
                                // retries.
                                binding.frAds.setGone()
                            }

                            override fun onAdFailedToShow(e: AdError?) {
                                binding.frAds.setGone()
                            }

                            override fun onNativeAdLoaded(nativeAd: NativeAdHolder) {
                                // Kept in the static holder so a later loadNativeAd can show it
                                // without a new request.
                                AdManager.nativeAdAllElectric = nativeAd
                                AdLoader.getInstance().showNativeAd(
                                    this@AllElectricDrumActivity,
                                    AdManager.nativeAdAllElectric,
                                    binding.frAds,
                                    shimmerLayout
                                )
                                Log.v("AppDebug", "show ads native admob_native_all_electric")
                                // Set only after the show call, so a failed load leaves loading
                                // armed.
                                adShown = true
                            }
                        })
                } else {
                    // Reuses the held ad without a request.
                    AdLoader.getInstance().showNativeAd(
                        this@AllElectricDrumActivity,
                        AdManager.nativeAdAllElectric,
                        binding.frAds,
                        shimmerLayout
                    )
                    adShown = true
                }
            } else {
                binding.frAds.setGone()
            }

        }
    }


    /**
     * Maps the 1-based stage to the 0-based static SelectStageDrumActivity.selectedStage before
     * launching. For example, openStage(3) sets it to 2.
     */
    fun openStage(stage: Int) {
        // Clears the loaded ad so the request in loadNativeAd can run on return.
        AdManager.nativeAdAllElectric = null
        // Numbers outside 1 to 6 only clear the held ad and open nothing.
        when (stage) {
            1 -> {
                SelectStageDrumActivity.selectedStage = 0
                val intent = Intent(this, SelectStageDrumActivity::class.java)
                intent.putExtra(SelectStageDrumActivity.selectedStage.toString(), 0)
                // The outcome returns through onActivityResult with allElectricRequestCode.
                startActivityForResult(intent, allElectricRequestCode)
            }

            2 -> {
                SelectStageDrumActivity.selectedStage = 1
                val intent = Intent(this, SelectStageDrumActivity::class.java)
                intent.putExtra(
                    SelectStageDrumActivity.selectedStage.toString(),
                    1
                )
                intent.putExtra("key_tracking_screen_from", "SelectStageDrumActivity")
                // Stages 2, 3, 4 and 6 add the tracking extra, while stages 1 and 5 do not.
                startActivityForResult(intent, allElectricRequestCode)
            }

            3 -> {
                SelectStageDrumActivity.selectedStage = 2
                val intent = Intent(this, SelectStageDrumActivity::class.java)
                intent.putExtra(
                    SelectStageDrumActivity.selectedStage.toString(),
                    2
                )
                intent.putExtra("key_tracking_screen_from", "SelectStageDrumActivity")
                startActivityForResult(intent, allElectricRequestCode)
            }

            4 -> {
                SelectStageDrumActivity.selectedStage = 3
                val intent = Intent(this, SelectStageDrumActivity::class.java)
                intent.putExtra(
                    SelectStageDrumActivity.selectedStage.toString(),
                    3
                )
                intent.putExtra("key_tracking_screen_from", "SelectStageDrumActivity")
                startActivityForResult(intent, allElectricRequestCode)
            }

            5 -> {
                SelectStageDrumActivity.selectedStage = 4
                val intent = Intent(this, SelectStageDrumActivity::class.java)
                intent.putExtra(
                    SelectStageDrumActivity.selectedStage.toString(),
                    4
                )
                startActivityForResult(intent, allElectricRequestCode)
            }

            6 -> {
                SelectStageDrumActivity.selectedStage = 5
                val intent = Intent(this, SelectStageDrumActivity::class.java)
                intent.putExtra("key_tracking_screen_from", "SelectStageDrumActivity")
                intent.putExtra(
                    SelectStageDrumActivity.selectedStage.toString(),
                    5
                )
                // Every branch uses the same request code, so onActivityResult cannot tell which
                // stage returned.
                startActivityForResult(intent, allElectricRequestCode)
            }
        }
    }
}
