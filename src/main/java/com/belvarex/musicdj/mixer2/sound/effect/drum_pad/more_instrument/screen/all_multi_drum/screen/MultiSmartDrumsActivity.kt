/*
 * Plays twelve drum samples, one per bound button, each through its own MediaPlayer field, and can
 * show a banner ad that is reloaded on a timer. setupViews wires the twelve click listeners,
 * creates one player per raw sample and then starts the ads if the remote flag allows it. Each tap
 * stops and releases that pad's current player and creates a fresh one at the shared volume, so a
 * pad restarts its sample from the beginning instead of layering over itself. Both the back press
 * and onDestroy stop or release the players, and onDestroy also cancels the reload timer.
 */
package com.belvarex.musicdj.mixer2.sound.effect.drum_pad.more_instrument.screen.all_multi_drum.screen

import android.media.MediaPlayer
import android.os.CountDownTimer
import app.binding.ButtonPanelBinding
import app.ext.setDebouncedClickListener
import app.ext.setGone
import app.ext.setVisible
import adcallback.AdCallback
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.LoadAdError
import com.belvarex.musicdj.mixer2.sound.effect.R
import com.belvarex.musicdj.mixer2.sound.effect.RemoteConfigManager
import com.belvarex.musicdj.mixer2.sound.effect.bases.BaseActivity
import adloader.AdLoader

class MultiSmartDrumsActivity : BaseActivity<ButtonPanelBinding>() {

    /**
     * One player per pad. A tap replaces its pad's field, so the field holds the latest player for
     * that pad, or null if MediaPlayer.create could not build one.
     */
    private var pad1Player: MediaPlayer? = null
    private var pad2Player: MediaPlayer? = null
    private var pad3Player: MediaPlayer? = null
    private var pad4Player: MediaPlayer? = null
    private var pad5Player: MediaPlayer? = null
    private var pad6Player: MediaPlayer? = null
    private var pad7Player: MediaPlayer? = null
    private var pad8Player: MediaPlayer? = null
    private var pad9Player: MediaPlayer? = null
    private var pad10Player: MediaPlayer? = null
    private var pad11Player: MediaPlayer? = null
    private var pad12Player: MediaPlayer? = null

    /**
     * Kept so restartAdTimer can cancel the old timer before starting a new one, and so onDestroy
     * can cancel it.
     */
    private var adTimer: android.os.CountDownTimer? = null

    /**
     * Applied to both the left and right channel on every tap; 1.0f is full scale on MediaPlayer's
     * 0 to 1 range, and nothing here changes it.
     */
    private var volume = 1.0f

    override fun getLayoutId() = R.layout.activity_multi_smart_drums

    /**
     * The callback shows rootLayout only when a banner arrives and hides it when loading or
     * showing fails, so no empty space is left on failure.
     */
    private fun loadBannerAd() {
        AdLoader.getInstance()
            .loadBanner(
                this,
                "ca-app-pub-0000000000000000/0000000000",
                "bottom",
                object : AdCallback(0) {
                    override fun onAdLoaded() {
                        binding.rootLayout.setVisible()
                    }
                    override fun onAdFailedToLoad(e: LoadAdError?) {
                        binding.rootLayout.setGone()
                    }

                    override fun onAdFailedToShow(e: AdError?) {
                        binding.rootLayout.setGone()
                    }
                }
            )
    }

    private fun setupAds() {
        // When the flag is off, neither the banner nor the timer starts, adTimer stays null and
        // the cancel in onDestroy does nothing.
        if (RemoteConfigManager.isBannerDrumpadEnabled) {
            loadBannerAd()
            restartAdTimer()
        }
    }

    // Reloads the banner every 35 seconds
    private fun restartAdTimer() {
        // Cancelling first keeps at most one timer alive, so repeated calls never stack reload
        // loops.
        adTimer?.cancel()
        // A total of Long.MAX_VALUE milliseconds means the countdown does not end in practice, so
        // onTick keeps firing every 35000 ms and onFinish is left empty.
        adTimer = object : CountDownTimer(Long.MAX_VALUE, 35000L) {
            override fun onTick(millisUntilFinished: Long) {
                loadBannerAd()
            }

            override fun onFinish() {}
        }.start()
    }

    override fun setupViews() {

        // The listeners read the pad fields only when a tap happens, so they can be attached
        // before the players below exist.
        setupPadListeners()

        // These first players are never started here. The first tap on each pad releases its
        // player and plays a newly created one.
        pad1Player = MediaPlayer.create(this, R.raw.smart_drum_1)
        pad2Player = MediaPlayer.create(this, R.raw.smart_drum_2)
        pad3Player = MediaPlayer.create(this, R.raw.smart_drum_3)
        pad4Player = MediaPlayer.create(this, R.raw.smart_drum_4)
        pad5Player = MediaPlayer.create(this, R.raw.smart_drum_5)
        pad6Player = MediaPlayer.create(this, R.raw.smart_drum_6)
        pad7Player = MediaPlayer.create(this, R.raw.smart_drum_7)
        pad8Player = MediaPlayer.create(this, R.raw.smart_drum_8)
        pad9Player = MediaPlayer.create(this, R.raw.smart_drum_9)
        pad10Player = MediaPlayer.create(this, R.raw.smart_drum_10)
        pad11Player = MediaPlayer.create(this, R.raw.smart_drum_11)
        pad12Player = MediaPlayer.create(this, R.raw.smart_drum_12)

        // Ads start after the pads are ready, so a slow or failed ad load never delays the drum
        // setup.
        setupAds()
    }

    fun setupPadListeners() {

        // Each of the twelve listeners follows the same steps for its own field: release the old
        // player, create one from the same raw sample, set the volume, then start it. For example,
        // tapping closeIcon twice replays smart_drum_9 from the start.
        binding.previousButton.setDebouncedClickListener {
            stopAndRelease(pad1Player)
            pad1Player = MediaPlayer.create(this, R.raw.smart_drum_1)
            pad1Player?.setVolume(volume, volume)
            // The safe call covers a null result from MediaPlayer.create, in which case the tap
            // stays silent and the field stays null until the next tap.
            pad1Player?.start()
        }

        binding.recordButton.setDebouncedClickListener {
            stopAndRelease(pad2Player)
            pad2Player = MediaPlayer.create(this, R.raw.smart_drum_2)
            pad2Player?.setVolume(volume, volume)
            pad2Player?.start()
        }

        binding.muteButton.setDebouncedClickListener {
            stopAndRelease(pad3Player)
            pad3Player = MediaPlayer.create(this, R.raw.smart_drum_3)
            pad3Player?.setVolume(volume, volume)
            pad3Player?.start()
        }

        binding.soloButton.setDebouncedClickListener {
            stopAndRelease(pad4Player)
            pad4Player = MediaPlayer.create(this, R.raw.smart_drum_4)
            pad4Player?.setVolume(volume, volume)
            pad4Player?.start()
        }

        binding.volumeIcon.setDebouncedClickListener {
            stopAndRelease(pad5Player)
            pad5Player = MediaPlayer.create(this, R.raw.smart_drum_5)
            pad5Player?.setVolume(volume, volume)
            pad5Player?.start()
        }

        binding.panIcon.setDebouncedClickListener {
            stopAndRelease(pad6Player)
            pad6Player = MediaPlayer.create(this, R.raw.smart_drum_6)
            pad6Player?.setVolume(volume, volume)
            pad6Player?.start()
        }

        binding.fxIcon.setDebouncedClickListener {
            stopAndRelease(pad7Player)
            pad7Player = MediaPlayer.create(this, R.raw.smart_drum_7)
            pad7Player?.setVolume(volume, volume)
            pad7Player?.start()
        }

        binding.optionsIcon.setDebouncedClickListener {
            stopAndRelease(pad8Player)
            pad8Player = MediaPlayer.create(this, R.raw.smart_drum_8)
            pad8Player?.setVolume(volume, volume)
            pad8Player?.start()
        }

        binding.closeIcon.setDebouncedClickListener {
            stopAndRelease(pad9Player)
            pad9Player = MediaPlayer.create(this, R.raw.smart_drum_9)
            pad9Player?.setVolume(volume, volume)
            pad9Player?.start()
        }

        binding.nextButton.setDebouncedClickListener {
            stopAndRelease(pad10Player)
            pad10Player = MediaPlayer.create(this, R.raw.smart_drum_10)
            pad10Player?.setVolume(volume, volume)
            pad10Player?.start()
        }

        binding.playButton.setDebouncedClickListener {
            stopAndRelease(pad11Player)
            pad11Player = MediaPlayer.create(this, R.raw.smart_drum_11)
            pad11Player?.setVolume(volume, volume)
            pad11Player?.start()
        }

        binding.stopButton.setDebouncedClickListener {
            stopAndRelease(pad12Player)
            pad12Player = MediaPlayer.create(this, R.raw.smart_drum_12)
            pad12Player?.setVolume(volume, volume)
            pad12Player?.start()
        }
    }

    /**
     * A null player is ignored. Any exception is printed, not thrown, so a tap still goes on to
     * create and start the new player.
     */
    fun stopAndRelease(player: MediaPlayer?) {

        if (player != null) {
            try {
                player.stop()
                player.release()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    override fun onBackPressed() {

        // All twelve players are stopped before any is released. Because of the safe calls, pads
        // whose player is null are skipped.
        try {
            pad1Player?.stop()
            pad2Player?.stop()
            pad3Player?.stop()
            pad4Player?.stop()
            pad5Player?.stop()
            pad6Player?.stop()
            pad7Player?.stop()
            pad8Player?.stop()
            pad9Player?.stop()
            pad10Player?.stop()
            pad11Player?.stop()
            pad12Player?.stop()

            pad1Player?.release()
            pad2Player?.release()
            pad3Player?.release()
            pad4Player?.release()
            pad5Player?.release()
            pad6Player?.release()
            pad7Player?.release()
            pad8Player?.release()
            pad9Player?.release()
            pad10Player?.release()
            pad11Player?.release()
            pad12Player?.release()
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // finish is called after the try block, so the screen closes even when stopping or
        // releasing throws.
        finish()
    }

    /**
     * Stops the periodic banner reloads and releases the pad players once the activity is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        adTimer?.cancel()
        // The list copies the current field values, nulls included, and the safe call skips pads
        // that have no player.
        listOf(pad1Player, pad2Player, pad3Player, pad4Player, pad5Player, pad6Player, pad7Player, pad8Player, pad9Player, pad10Player, pad11Player, pad12Player).forEach { it?.release() }
    }
}
