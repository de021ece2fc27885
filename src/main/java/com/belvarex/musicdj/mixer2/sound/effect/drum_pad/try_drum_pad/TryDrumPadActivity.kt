/*
 * A twelve-pad sampler screen that plays a sound file on each pad tap, with two banks that map the
 * pads to samples 1–12 or 13–24. setupViews fills sampleFiles from bundled assets or from a folder
 * passed in the intent, wires the bank selector, the pads and the back button, then loads a banner
 * and starts the refresh timer. sampleFiles, fromAsset and useSecondBank are the shared state that
 * playPad reads on every tap. onBackPressed may show an interstitial first, but every branch ends
 * by setting RESULT_OK and finishing. onDestroy cancels the timer.
 */
package com.belvarex.musicdj.mixer2.sound.effect.drum_pad.try_drum_pad

import android.media.MediaPlayer
import android.os.CountDownTimer
import android.util.Log
import callbacks.AdCallback
import ads.AdLoader
import app.ads.AdManager
import app.binding.SettingsBinding
import ext.setDebouncedClickListener
import ext.setGone
import ext.setVisible
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.LoadAdError
import com.belvarex.musicdj.mixer2.sound.effect.AppResources
import com.belvarex.musicdj.mixer2.sound.effect.bases.BaseActivity
import java.io.File
import java.io.IOException

class TryDrumPadActivity : BaseActivity<SettingsBinding>() {

    /**
     * Decides both how sampleFiles is filled and how playPad opens a sample: as an asset
     * descriptor or as a file path.
     */
    private var fromAsset = false
    private var useSecondBank = false
    /**
     * Holds only the most recent player; earlier ones release themselves when they finish playing.
     */
    var player: MediaPlayer? = null
    var path: String? = null
    private var idleTimer: CountDownTimer? = null
    /**
     * List order defines the pad mapping: entry n-1 belongs to pad n in bank one and to pad n-12
     * in bank two.
     */
    private val sampleFiles = ArrayList<String>()

    override fun getLayoutId(): Int = AppResources.LayoutIds.activityTryDrumPad

    override fun setupViews() {
        // Defaults to asset mode when the extra is absent.
        fromAsset = intent.getBooleanExtra("fromAsset", true)

        if (fromAsset) {
            // An empty path lists the root of the assets folder, so the search covers every
            // bundled asset.
            collectWavFiles("")
        } else {
            path = intent.getStringExtra("path")
            // In folder mode, every folder entry becomes a sample, in name order.
            val files = path?.let { File(it).listFiles() }
            for (file in files.orEmpty().sortedBy { it.name }) {
                sampleFiles.add(file.absolutePath)
            }
        }
        Log.e("size", "" + sampleFiles.size)
        binding.choiceGroup.setOnCheckedChangeListener { _, checkedId ->
            onBankChanged(checkedId)
        }

        setDebouncedClickListener(binding.btn1) { playPad(1) }
        setDebouncedClickListener(binding.btn2) { playPad(2) }
        setDebouncedClickListener(binding.btn3) { playPad(3) }
        setDebouncedClickListener(binding.btn4) { playPad(4) }
        setDebouncedClickListener(binding.btn5) { playPad(5) }
        setDebouncedClickListener(binding.btn6) { playPad(6) }
        setDebouncedClickListener(binding.btn7) { playPad(7) }
        setDebouncedClickListener(binding.btn8) { playPad(8) }
        setDebouncedClickListener(binding.btn9) { playPad(9) }
        setDebouncedClickListener(binding.btn10) { playPad(10) }
        setDebouncedClickListener(binding.btn11) { playPad(11) }
        setDebouncedClickListener(binding.btn12) { playPad(12) }
        setDebouncedClickListener( binding.back){ onBackPressed() }

        loadBannerAd()
        restartIdleTimer()
    }

    // ── event handlers ────────────────────────────────────────────────────────

    private fun onBankChanged(checkedId: Int) {
        // Any other id changes neither the bank nor the pad images.
        if (checkedId == AppResources.ViewIds.bankOne) {
            useSecondBank = false
            binding.btn1.setImageResource(AppResources.DrawableIds.padImageA)
            binding.btn2.setImageResource(AppResources.DrawableIds.padImageB)
            binding.btn3.setImageResource(AppResources.DrawableIds.padImageC)
            binding.btn4.setImageResource(AppResources.DrawableIds.padImageC)
            binding.btn5.setImageResource(AppResources.DrawableIds.padImageA)
            binding.btn6.setImageResource(AppResources.DrawableIds.padImageD)
            binding.btn7.setImageResource(AppResources.DrawableIds.padImageD)
            binding.btn8.setImageResource(AppResources.DrawableIds.padImageC)
            binding.btn9.setImageResource(AppResources.DrawableIds.padImageB)
            binding.btn10.setImageResource(AppResources.DrawableIds.padImageB)
            binding.btn11.setImageResource(AppResources.DrawableIds.padImageA)
            binding.btn12.setImageResource(AppResources.DrawableIds.padImageC)
        } else if (checkedId == AppResources.ViewIds.bankTwo) {
            useSecondBank = true
            binding.btn1.setImageResource(AppResources.DrawableIds.padImageE)
            binding.btn2.setImageResource(AppResources.DrawableIds.padImageD)
            binding.btn3.setImageResource(AppResources.DrawableIds.padImageA)
            binding.btn4.setImageResource(AppResources.DrawableIds.padImageB)
            binding.btn5.setImageResource(AppResources.DrawableIds.padImageA)
            binding.btn6.setImageResource(AppResources.DrawableIds.padImageE)
            binding.btn7.setImageResource(AppResources.DrawableIds.padImageD)
            binding.btn8.setImageResource(AppResources.DrawableIds.padImageB)
            binding.btn9.setImageResource(AppResources.DrawableIds.padImageA)
            binding.btn10.setImageResource(AppResources.DrawableIds.padImageE)
            binding.btn11.setImageResource(AppResources.DrawableIds.padImageD)
            binding.btn12.setImageResource(AppResources.DrawableIds.padImageB)
        }
    }

    // ── banner refresh timer ──────────────────────────────────────────────────

    private fun restartIdleTimer() {
        // Cancelling any earlier timer first keeps a single refresh timer running.
        idleTimer?.cancel()
        idleTimer = object : CountDownTimer(Long.MAX_VALUE, 35000) {
            override fun onTick(millisUntilFinished: Long) = loadBannerAd()
            override fun onFinish() {}
        }
        idleTimer?.start()
    }

    // ── ads ───────────────────────────────────────────────────────────────────
    private fun loadBannerAd() {
        AdLoader.getInstance().loadBanner(this, "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX", "bottom", object : AdCallback() {
            // The container is hidden when loading or showing fails and shown only after a load
            // succeeds.
            override fun onAdFailedToLoad(error: LoadAdError?) { setGone(binding.adContainer) }
            override fun onAdFailedToShow(error: AdError?) { setGone(binding.adContainer) }
            override fun onAdLoaded() { setVisible(binding.adContainer) }
        })
    }

    // ── audio ─────────────────────────────────────────────────────────────────

    private fun collectWavFiles(path: String): Boolean {
        // Returns false only on an IOException, and that aborts the whole walk, including the
        // parents' loops.
        val list: Array<out String>
        try {
            // A null or empty listing means a file or an empty folder, which ends this branch of
            // the recursion.
            list = assets.list(path) ?: return true
            if (list.isEmpty()) return true
        } catch (e: IOException) {
            return false
        }

        for (file in list) {
            // Root entries get no leading slash, e.g. "kit/a.wav" at depth one versus "a.wav" at
            // the root.
            val child = if (path.isEmpty()) file else "$path/$file"
            // Every entry is recursed into first; a file lists as empty, returns true, and is then
            // kept if its name matches.
            if (!collectWavFiles(child)) return false
            // The test has no dot, so any name ending in "wav" is kept.
            if (file.endsWith("wav")) sampleFiles.add(child)
        }
        return true
    }

    private fun playPad(padIndex: Int) {
        try {
            // Second bank offsets the index by 12
            val sampleIndex = if (useSecondBank) padIndex + 12 else padIndex
            // If no sample exists for that index, the tap is ignored.
            val samplePath = sampleFiles.getOrNull(sampleIndex - 1) ?: return

            // A fresh player on each tap lets sounds overlap, and the field is simply replaced.
            player = MediaPlayer()
            if (fromAsset) {
                // In asset mode the sample is read through an asset file descriptor with its
                // offset and length, and use closes that descriptor once the data source is set.
                assets.openFd(samplePath).use { fd ->
                    player!!.setDataSource(fd.fileDescriptor, fd.startOffset, fd.length)
                }
            } else {
                player!!.setDataSource(samplePath)
            }
            player?.prepare()
            player?.start()
            // Each player releases itself when playback completes, so players that are replaced
            // are still freed.
            player?.setOnCompletionListener { mediaPlayer -> mediaPlayer.release() }
        } catch (e: IOException) {
            player?.release()
            player = null
            e.printStackTrace()
        }
    }

    override fun onBackPressed() {
        // With no ad object or no ready ad, the screen closes at once; otherwise it closes only
        // when the ad callback fires.
        val ad = AdManager.interstitialAdC
        if (ad != null) {
            if (ad.isReady()) {
                AdLoader.getInstance().showInterstitial(this, ad, object : AdCallback() {
                    override fun onAdFailedToLoad(error: LoadAdError?) { setResult(RESULT_OK); finish() }
                    override fun onAdFailedToShow(error: AdError?) { setResult(RESULT_OK); finish() }
                    override fun onAdDismissed() { setResult(RESULT_OK); finish() }
                }, true)
            } else {
                setResult(RESULT_OK); finish()
            }
        } else {
            setResult(RESULT_OK); finish()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops banner refreshes once the screen is gone.
        idleTimer?.cancel()
    }
}
