package com.belvarex.musicdj.mixer2.sound.effect.drum_pad.more_instrument.screen.all_multi_drum.screen

import adcallback.AdCallback
import app.ads.AdManager
import adloader.AdLoader
import android.content.Intent
import android.media.MediaPlayer
import android.os.CountDownTimer
import android.view.View
import android.widget.Toast
import app.binding.EffectControlsBinding
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.LoadAdError
import com.belvarex.musicdj.mixer2.sound.effect.R
import com.belvarex.musicdj.mixer2.sound.effect.RemoteConfigManager
import com.belvarex.musicdj.mixer2.sound.effect.bases.BaseActivity
import com.belvarex.musicdj.mixer2.sound.effect.drum_pad.more_instrument.screen.all_multi_drum.screen.select_songs.SelectSongActivity
import app.ext.setGone
import app.ext.setVisible

class MultiPartyDrumsActivity : BaseActivity<EffectControlsBinding>(),
    View.OnClickListener {

    var countdownTimer: CountDownTimer? = null
    var padPlayer1: MediaPlayer? = null
    var padPlayer2: MediaPlayer? = null
    var padPlayer3: MediaPlayer? = null
    var padPlayer4: MediaPlayer? = null
    var padPlayer5: MediaPlayer? = null
    var padPlayer6: MediaPlayer? = null
    var padPlayer7: MediaPlayer? = null
    var padPlayer8: MediaPlayer? = null
    var padPlayer9: MediaPlayer? = null
    var padPlayer10: MediaPlayer? = null
    var padPlayer11: MediaPlayer? = null
    var padPlayer12: MediaPlayer? = null
    var padPlayer13: MediaPlayer? = null
    var padPlayer14: MediaPlayer? = null
    var padPlayer15: MediaPlayer? = null
    var padPlayer16: MediaPlayer? = null

    var isPrepared = false
    var completionListener: MediaPlayer.OnCompletionListener =
        MediaPlayer.OnCompletionListener {
            binding.closeIcon.setImageResource(R.drawable.ic_play)
            isPrepared = false
        }
    var preparedListener: MediaPlayer.OnPreparedListener =
        MediaPlayer.OnPreparedListener {
            isPrepared = true
        }
    var songPlayer = MediaPlayer()
    var volume: Float = 1.0f
    var errorListener: MediaPlayer.OnErrorListener =
        MediaPlayer.OnErrorListener { _: MediaPlayer, _: Int, _: Int ->
            binding.closeIcon.setImageResource(R.drawable.ic_play)
            isPrepared = false
            // Returning false means the error is not handled here, so MediaPlayer also invokes
            // completionListener afterwards.
            false
        }

    private fun loadBannerAd() {
        AdLoader.getInstance().loadBanner(
            this,
            "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX",
            "bottom",
            object : AdCallback(0) {
                override fun onAdFailedToLoad(e: LoadAdError?) {
                    binding.overlayLayout.setGone()
                }

                override fun onAdFailedToShow(e: AdError?) {
                    binding.overlayLayout.setGone()
                }

                override fun onAdLoaded() {
                    binding.overlayLayout.setVisible()
                }
            }
        )
    }

    private fun startAdCycle() {
        // Both the banner and its reload timer depend on the remote flag. When it is off, the ad
        // container is left as it is.
        if (RemoteConfigManager.isBannerDrumpadEnabled) {
            loadBannerAd()
            startAdTimer()
        }
    }

    // Reloads the banner every 35 seconds for as long as the timer runs
    private fun startAdTimer() {
        // Cancel any earlier timer first, because startAdCycle runs from setupViews and again
        // after each picked song. Without this, two timers would both reload the banner.
        countdownTimer?.cancel()
        // Long.MAX_VALUE as the total duration means onFinish is effectively never reached, so the
        // timer ticks every 35000 ms (35 s) until it is cancelled.
        countdownTimer = object : CountDownTimer(Long.MAX_VALUE, 35000) {
            override fun onTick(millisUntilFinished: Long) {
                loadBannerAd()
            }

            override fun onFinish() {

            }
        }
        countdownTimer?.start()
    }

    private fun handleSongPickerRequest(request: Int) {
        when (request) {
            1 -> {
                // Tapping the same panel while a song plays stops it instead of opening the
                // picker.
                if (songPlayer.isPlaying) {
                    stopSong()
                    return
                }
                // Banner reloads stop while the song picker is open. They restart only through
                // startAdCycle in onActivityResult, which runs only for request code 0 with
                // RESULT_OK.
                countdownTimer?.cancel()
                startActivityForResult(
                    Intent(
                        this@MultiPartyDrumsActivity,
                        SelectSongActivity::class.java
                    ), 0
                )
            }
        }
    }

    fun loadSong(songUri: String?) {
        // MediaPlayer accepts a data source only after reset, so this must run before
        // setDataSource. It also clears isPrepared, so playSong refuses until preparedListener
        // fires again.
        stopAndResetSong()
        try {
            songPlayer.setDataSource(songUri)
            // A bad path or failed prepare is only logged. isPrepared then stays false, and
            // playSong shows the toast instead of starting.
            songPlayer.prepare()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun playSong() {
        // isPrepared is set only by preparedListener and is cleared on completion, error and
        // reset.
        if (isPrepared) {
            songPlayer.start()
            binding.closeIcon.setImageResource(R.drawable.ic_pause)
        } else {
            Toast.makeText(this, "Please Select Spark_Song!!", Toast.LENGTH_SHORT).show()
        }
    }

    fun stopAndResetSong() {
        isPrepared = false
        if (songPlayer.isPlaying) {
            songPlayer.stop()
        }
        songPlayer.reset()
    }

    fun pauseSong() {
        songPlayer.pause()
        binding.closeIcon.setImageResource(R.drawable.ic_play)
    }

    fun stopSong() {
        isPrepared = false
        songPlayer.stop()
        binding.closeIcon.setImageResource(R.drawable.ic_play)
    }

    fun releaseSongPlayer() {
        // stop() is called only while playing. reset() and release() follow, after which
        // songPlayer must not be used again.
        if (songPlayer.isPlaying) {
            songPlayer.stop()
        }
        songPlayer.reset()
        songPlayer.release()
    }


    /**
     * Null players are skipped. Exceptions from stop or release are logged rather than thrown, so
     * a click can still go on to create a new player.
     */
    fun releasePlayer(player: MediaPlayer?) {
        try {
            if (player != null) {
                player.stop()
                player.release()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_multi_party_drums

    override fun setupViews() {
        requireViewById<View>(R.id.tv_title).isSelected = true
        requireViewById<View>(R.id.iv_back).setOnClickListener { onBackPressed() }
        binding.pauseButton.setOnClickListener(this)
        binding.loopButton.setOnClickListener(this)
        binding.effectIcon.setOnClickListener(this)
        binding.filterIcon.setOnClickListener(this)
        binding.echoIcon.setOnClickListener(this)
        binding.flangerIcon.setOnClickListener(this)
        binding.chorusIcon.setOnClickListener(this)
        binding.muteButton.setOnClickListener(this)
        binding.panIcon.setOnClickListener(this)
        binding.padIcon.setOnClickListener(this)
        binding.stopButton.setOnClickListener(this)
        binding.playButton.setOnClickListener(this)
        binding.resetButton.setOnClickListener(this)
        binding.volumeIcon.setOnClickListener(this)
        binding.reverbIcon.setOnClickListener(this)
        binding.delayIcon.setOnClickListener(this)
        // Pads are preloaded here, and each tap in onClick replaces its player.
        padPlayer1 = MediaPlayer.create(this, R.raw.party_drum_1)
        padPlayer9 = MediaPlayer.create(this, R.raw.party_drum_9)
        padPlayer10 = MediaPlayer.create(this, R.raw.party_drum_10)
        padPlayer11 = MediaPlayer.create(this, R.raw.party_drum_11)
        padPlayer12 = MediaPlayer.create(this, R.raw.party_drum_12)
        padPlayer13 = MediaPlayer.create(this, R.raw.party_drum_13)
        padPlayer14 = MediaPlayer.create(this, R.raw.party_drum_14)
        padPlayer15 = MediaPlayer.create(this, R.raw.party_drum_15)
        padPlayer16 = MediaPlayer.create(this, R.raw.party_drum_16)
        padPlayer2 = MediaPlayer.create(this, R.raw.party_drum_2)
        padPlayer3 = MediaPlayer.create(this, R.raw.party_drum_3)
        padPlayer4 = MediaPlayer.create(this, R.raw.party_drum_4)
        padPlayer5 = MediaPlayer.create(this, R.raw.party_drum_5)
        padPlayer6 = MediaPlayer.create(this, R.raw.party_drum_6)
        padPlayer7 = MediaPlayer.create(this, R.raw.party_drum_7)
        padPlayer8 = MediaPlayer.create(this, R.raw.party_drum_8)
        songPlayer.setOnPreparedListener(preparedListener)
        songPlayer.setOnErrorListener(errorListener)
        songPlayer.setOnCompletionListener(completionListener)
        binding.rightPanel.setOnClickListener {
            handleSongPickerRequest(1)
        }
        binding.closeIcon.setOnClickListener {
            if (songPlayer.isPlaying) {
                pauseSong()
            } else {
                playSong()
            }
        }
        binding.recordButton.setOnClickListener { onBackPressed() }
        startAdCycle()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a result for request code 0 with RESULT_OK loads a song. Any other result leaves
        // the banner timer cancelled.
        if (requestCode != 0 || resultCode != RESULT_OK) {
            return
        }
        loadSong(data?.getStringExtra("song_uri"))
        startAdCycle()
    }

    override fun onBackPressed() {
        // The interstitial is shown only when present and ready. On every path releaseAllPlayers
        // runs, and it always ends in finish(), so the screen closes after the ad closes or fails.
        if (AdManager.interstitialAd != null) {
            if (AdManager.interstitialAd!!.isReady()) {
                AdLoader.getInstance().showInterstitialAd(this, AdManager.interstitialAd, object : AdCallback(0) {
                    override fun onAdClosed() {
                        releaseAllPlayers()
                    }

                    override fun onAdFailedToShow(e: AdError?) {
                        releaseAllPlayers()
                    }

                    override fun onAdFailedToLoad(e: LoadAdError?) {
                        releaseAllPlayers()
                    }
                }, true)
            } else {
                releaseAllPlayers()
            }
        } else {
            releaseAllPlayers()
        }
    }

    override fun onClick(view: View) {
        var mediaPlayer: MediaPlayer? = null
        when (view.id) {
            // The old player is released and a new one created, so every tap plays the sample from
            // its start. MediaPlayer.create can return null, which is why the calls below use ?.
            R.id.pad_9 -> {
                releasePlayer(padPlayer9)
                padPlayer9 = MediaPlayer.create(this, R.raw.party_drum_9)
                mediaPlayer = padPlayer9
            }

            R.id.pad_1 -> {
                releasePlayer(padPlayer1)
                padPlayer1 = MediaPlayer.create(this, R.raw.party_drum_1)
                mediaPlayer = padPlayer1
            }

            R.id.pad_10 -> {
                releasePlayer(padPlayer10)
                padPlayer10 = MediaPlayer.create(this, R.raw.party_drum_10)
                mediaPlayer = padPlayer10
            }

            R.id.pad_11 -> {
                releasePlayer(padPlayer11)
                padPlayer11 = MediaPlayer.create(this, R.raw.party_drum_11)
                mediaPlayer = padPlayer11
            }

            R.id.pad_12 -> {
                releasePlayer(padPlayer12)
                padPlayer12 = MediaPlayer.create(this, R.raw.party_drum_12)
                mediaPlayer = padPlayer12
            }

            R.id.pad_13 -> {
                releasePlayer(padPlayer13)
                padPlayer13 = MediaPlayer.create(this, R.raw.party_drum_13)
                mediaPlayer = padPlayer13
            }

            R.id.pad_14 -> {
                releasePlayer(padPlayer14)
                padPlayer14 = MediaPlayer.create(this, R.raw.party_drum_14)
                mediaPlayer = padPlayer14
            }

            R.id.pad_15 -> {
                releasePlayer(padPlayer15)
                padPlayer15 = MediaPlayer.create(this, R.raw.party_drum_15)
                mediaPlayer = padPlayer15
            }

            R.id.pad_16 -> {
                releasePlayer(padPlayer16)
                padPlayer16 = MediaPlayer.create(this, R.raw.party_drum_16)
                mediaPlayer = padPlayer16
            }

            R.id.pad_2 -> {
                releasePlayer(padPlayer2)
                padPlayer2 = MediaPlayer.create(this, R.raw.party_drum_2)
                mediaPlayer = padPlayer2
            }

            R.id.pad_3 -> {
                releasePlayer(padPlayer3)
                padPlayer3 = MediaPlayer.create(this, R.raw.party_drum_3)
                mediaPlayer = padPlayer3
            }

            R.id.pad_4 -> {
                releasePlayer(padPlayer4)
                padPlayer4 = MediaPlayer.create(this, R.raw.party_drum_4)
                mediaPlayer = padPlayer4
            }

            R.id.pad_5 -> {
                releasePlayer(padPlayer5)
                padPlayer5 = MediaPlayer.create(this, R.raw.party_drum_5)
                mediaPlayer = padPlayer5
            }

            R.id.pad_6 -> {
                releasePlayer(padPlayer6)
                padPlayer6 = MediaPlayer.create(this, R.raw.party_drum_6)
                mediaPlayer = padPlayer6
            }

            R.id.pad_7 -> {
                releasePlayer(padPlayer7)
                padPlayer7 = MediaPlayer.create(this, R.raw.party_drum_7)
                mediaPlayer = padPlayer7
            }

            R.id.pad_8 -> {
                releasePlayer(padPlayer8)
                padPlayer8 = MediaPlayer.create(this, R.raw.party_drum_8)
                mediaPlayer = padPlayer8
            }
        }

        // The shared volume, 1.0f at full, is applied to both channels of whichever pad was
        // tapped. If no pad id matched, nothing plays.
        mediaPlayer?.let { it.setVolume(volume, volume) }
        mediaPlayer?.let { it.start() }
    }

    /**
     * songPlayer is released here, not in releaseAllPlayers. The timer is cancelled so no banner
     * loads are started after the activity is destroyed.
     */
    override fun onDestroy() {
        releaseSongPlayer()
        listOf(
            padPlayer1, padPlayer2, padPlayer3, padPlayer4, padPlayer5, padPlayer6, padPlayer7, padPlayer8,
            padPlayer9, padPlayer10, padPlayer11, padPlayer12, padPlayer13, padPlayer14, padPlayer15, padPlayer16
        ).forEach { releasePlayer(it) }
        countdownTimer?.cancel()
        super.onDestroy()
    }

    /**
     * All pads are stopped before any is released. If one call throws, the remaining releases are
     * skipped, but finish() still runs.
     */
    fun releaseAllPlayers() {
        try {
            padPlayer1?.stop()
            padPlayer9?.stop()
            padPlayer10?.stop()
            padPlayer11?.stop()
            padPlayer12?.stop()
            padPlayer13?.stop()
            padPlayer14?.stop()
            padPlayer15?.stop()
            padPlayer16?.stop()
            padPlayer2?.stop()
            padPlayer3?.stop()
            padPlayer4?.stop()
            padPlayer5?.stop()
            padPlayer6?.stop()
            padPlayer7?.stop()
            padPlayer8?.stop()

            padPlayer1?.release()
            padPlayer9?.release()
            padPlayer10?.release()
            padPlayer11?.release()
            padPlayer12?.release()
            padPlayer13?.release()
            padPlayer14?.release()
            padPlayer15?.release()
            padPlayer16?.release()
            padPlayer2?.release()
            padPlayer3?.release()
            padPlayer4?.release()
            padPlayer5?.release()
            padPlayer6?.release()
            padPlayer7?.release()
            padPlayer8?.release()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        finish()
    }

}
