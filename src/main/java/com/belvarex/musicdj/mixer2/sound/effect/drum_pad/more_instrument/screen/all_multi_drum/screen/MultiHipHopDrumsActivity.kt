/*
 * Runs a sixteen-pad hip-hop drum screen with a backing song and a banner ad that reloads on a
 * timer. Each pad tap releases that pad's MediaPlayer, creates a new one from its raw sound and
 * starts it. A separate songPlayer plays a track chosen in SelectSongActivity: its URI comes back
 * through onActivityResult, loadSongFromUri prepares it, and songPrepared gates startPlayback. The
 * badge image doubles as the play/pause toggle, and its icon is reset to play on pause, stop,
 * completion and error. idleTimer is cancelled while a song is being picked and started again when
 * one comes back.
 */
package com.belvarex.musicdj.mixer2.sound.effect.drum_pad.more_instrument.screen.all_multi_drum.screen

import adcallback.AdCallback
import adloader.AdLoader
import android.content.Intent
import android.media.MediaPlayer
import android.os.CountDownTimer
import android.view.View
import android.widget.Toast
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.LoadAdError
import com.belvarex.musicdj.mixer2.sound.effect.AppResources
import com.belvarex.musicdj.mixer2.sound.effect.RemoteConfigManager
import com.belvarex.musicdj.mixer2.sound.effect.bases.BaseActivity
import com.belvarex.musicdj.mixer2.sound.effect.drum_pad.more_instrument.screen.all_multi_drum.screen.select_songs.SelectSongActivity
import app.binding.MixerControlsBinding
import app.ext.setDebouncedClickListener
import app.ext.setGone
import app.ext.setVisible

/**
 * Implements View.OnClickListener itself, so one onClick serves all sixteen pad views registered
 * in setupViews.
 */
class MultiHipHopDrumsActivity : BaseActivity<MixerControlsBinding>(), View.OnClickListener {
    /**
     * The one backing-song player: it is reset and reused for each chosen song, and is released
     * only in releasePlayers.
     */
    private val songPlayer = MediaPlayer()
    /**
     * Gates startPlayback: onSongPrepared alone sets it to true, and completion, error, stop and
     * reset clear it, so a stopped or finished song must be loaded again before it can play.
     */
    private var songPrepared = false
    /**
     * lateinit because it is first built in restartIdleTimer, and only when the banner flag is on,
     * so every cancel checks isInitialized first.
     */
    private lateinit var idleTimer: CountDownTimer
    /**
     * One slot per pad, from 1 to 16: each is filled in setupViews, replaced on each tap of its
     * pad in onClick, and released on back and in onDestroy.
     */
    private var hipHopPlayer1: MediaPlayer? = null
    private var hipHopPlayer2: MediaPlayer? = null
    private var hipHopPlayer3: MediaPlayer? = null
    private var hipHopPlayer4: MediaPlayer? = null
    private var hipHopPlayer5: MediaPlayer? = null
    private var hipHopPlayer6: MediaPlayer? = null
    private var hipHopPlayer7: MediaPlayer? = null
    private var hipHopPlayer8: MediaPlayer? = null
    private var hipHopPlayer9: MediaPlayer? = null
    private var hipHopPlayer10: MediaPlayer? = null
    private var hipHopPlayer11: MediaPlayer? = null
    private var hipHopPlayer12: MediaPlayer? = null
    private var hipHopPlayer13: MediaPlayer? = null
    private var hipHopPlayer14: MediaPlayer? = null
    private var hipHopPlayer15: MediaPlayer? = null
    private var hipHopPlayer16: MediaPlayer? = null

    /**
     * Both back handlers end in onBackPressed, which frees the pad players and finishes the
     * activity.
     */
    fun onBackButtonTapped(view: View?) {
        onBackPressed()
    }

    fun onSecondBackButtonTapped(view: View?) {
        onBackPressed()
    }

    /**
     * Does nothing when RemoteConfigManager.isBannerDrumpadEnabled is false, so no banner is
     * loaded and idleTimer stays uninitialized.
     */
    private fun startAdAndIdleTimer() {
        if (RemoteConfigManager.isBannerDrumpadEnabled) {
            loadBannerAd()
            restartIdleTimer()
        }
    }

    /**
     * Completion leaves the player in a state that needs a new prepare, so the flag is cleared and
     * the icon goes back to play.
     */
    fun onSongCompletion(songPlayer: MediaPlayer?) {
        binding.badgeImage.setImageResource(AppResources.DrawableIds.ic_play)
        songPrepared = false
    }

    /**
     * Returning false tells MediaPlayer the error was not handled, so the completion listener also
     * runs after this.
     */
    fun onSongError(songPlayer: MediaPlayer?, what: Int, extra: Int): Boolean {
        binding.badgeImage.setImageResource(AppResources.DrawableIds.ic_play)
        songPrepared = false
        return false
    }

    fun onSongPrepared(songPlayer: MediaPlayer?) {
        songPrepared = true
    }

    // Reloads the banner ad every 35 seconds for as long as the activity lives.
    private fun restartIdleTimer() {
        // Cancelling the previous timer keeps a second start from leaving two timers reloading the
        // ad at once.
        if (::idleTimer.isInitialized) {
            idleTimer.cancel()
        }
        idleTimer =
            object : CountDownTimer(Long.MAX_VALUE, 35000L) {
                override fun onTick(millisUntilFinished: Long) {
                    loadBannerAd()
                }

                override fun onFinish() {}
            }
        idleTimer.start()
    }

    /**
     * Shows overlayLayout when a banner loads and hides it when loading or showing fails, so the
     * overlay tracks whether an ad is on screen.
     */
    private fun loadBannerAd() {
        AdLoader.getInstance().loadBanner(this, "ca-app-pub-0000000000000000/0000000000", "bottom", object : AdCallback(0) {
            override fun onAdFailedToLoad(error: LoadAdError?) {
                binding.overlayLayout.setGone()

            }

            override fun onAdFailedToShow(error: AdError?) {
                binding.overlayLayout.setGone()
            }

            override fun onAdLoaded() {
                binding.overlayLayout.setVisible()

            }
        }
        )
    }



    override fun getLayoutId(): Int = AppResources.LayoutIds.mixer_controls
    /**
     * Stays at 1f within this class; onClick applies it to both channels of each new pad player
     * before starting it.
     */
    private var volume = 1f
    /**
     * Wires the song player listeners, the song controls, the back button and the sixteen pads,
     * then builds all pad players and starts the ad cycle.
     */
    override fun setupViews() {

        // The listener properties are initialized when the activity is constructed, so they are
        // not null by the time they are set here.
        songPlayer.setOnPreparedListener(preparedListener)
        songPlayer.setOnErrorListener(errorListener)
        songPlayer.setOnCompletionListener(completionListener)
        // The rowThree view either stops the current song or, if none is playing, opens song
        // selection.
        binding.rowThree.setDebouncedClickListener {
            handleSongOption(1)
        }
        binding.badgeImage.setDebouncedClickListener {
            if (songPlayer.isPlaying) {
                pausePlayback()
            } else {
                startPlayback()
            }
        }


        requireViewById<View>(AppResources.ViewIds.tv_title).isSelected = true
        requireViewById<View>(AppResources.ViewIds.iv_back)
            .setOnClickListener { v ->
                onBackButtonTapped(v)
            }
        // This second setOnClickListener on iv_back replaces the first, so taps reach
        // onSecondBackButtonTapped.
        requireViewById<View>(AppResources.ViewIds.iv_back)
            .setOnClickListener { v ->
                onSecondBackButtonTapped(v)
            }

        binding.fourthIcon.setOnClickListener(this)
        binding.fifthIcon.setOnClickListener(this)
        binding.twelfthIcon.setOnClickListener(this)
        binding.thirteenthIcon.setOnClickListener(this)
        binding.sixteenthIcon.setOnClickListener(this)
        binding.seventeenthIcon.setOnClickListener(this)
        binding.eighteenthIcon.setOnClickListener(this)
        binding.sixthIcon.setOnClickListener(this)
        binding.tenthIcon.setOnClickListener(this)
        binding.eleventhIcon.setOnClickListener(this)
        binding.secondIcon.setOnClickListener(this)
        binding.firstIcon.setOnClickListener(this)
        binding.eighthIcon.setOnClickListener(this)
        binding.ninthIcon.setOnClickListener(this)
        binding.fourteenthIcon.setOnClickListener(this)
        binding.fifteenthIcon.setOnClickListener(this)
        // MediaPlayer.create returns a player that is already prepared, or null if creation fails,
        // which is why every use of these fields is null-safe.
        hipHopPlayer1 = MediaPlayer.create(this, AppResources.Raw.hip_hop_1)
        hipHopPlayer2 = MediaPlayer.create(this, AppResources.Raw.hip_hop_2)
        hipHopPlayer3 = MediaPlayer.create(this, AppResources.Raw.hip_hop_3)
        hipHopPlayer4 = MediaPlayer.create(this, AppResources.Raw.hip_hop_4)
        hipHopPlayer5 = MediaPlayer.create(this, AppResources.Raw.hip_hop_5)
        hipHopPlayer6 = MediaPlayer.create(this, AppResources.Raw.hip_hop_6)
        hipHopPlayer7 = MediaPlayer.create(this, AppResources.Raw.hip_hop_7)
        hipHopPlayer8 = MediaPlayer.create(this, AppResources.Raw.hip_hop_8)
        hipHopPlayer9 = MediaPlayer.create(this, AppResources.Raw.hip_hop_9)
        hipHopPlayer10 = MediaPlayer.create(this, AppResources.Raw.hip_hop_10)
        hipHopPlayer11 = MediaPlayer.create(this, AppResources.Raw.hip_hop_11)
        hipHopPlayer12 = MediaPlayer.create(this, AppResources.Raw.hip_hop_12)
        hipHopPlayer13 = MediaPlayer.create(this, AppResources.Raw.hip_hop_13)
        hipHopPlayer14 = MediaPlayer.create(this, AppResources.Raw.hip_hop_14)
        hipHopPlayer15 = MediaPlayer.create(this, AppResources.Raw.hip_hop_15)
        hipHopPlayer16 = MediaPlayer.create(this, AppResources.Raw.hip_hop_16)
        startAdAndIdleTimer()
    }

    val completionListener = MediaPlayer.OnCompletionListener { mp: MediaPlayer? ->
        onSongCompletion(
            mp
        )
    }

    val preparedListener = MediaPlayer.OnPreparedListener { mp: MediaPlayer? ->
        onSongPrepared(
            mp
        )
    }

    val errorListener = MediaPlayer.OnErrorListener { mp: MediaPlayer?, what: Int, extra: Int ->
        onSongError(
            mp,
            what,
            extra
        )
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Request code 0 matches the startActivityForResult call in handleSongOption; a cancelled
        // pick skips this, so the song stays unloaded and the timer stays cancelled.
        if (requestCode == 0 && resultCode == RESULT_OK) {
            // The picked song arrives as a string extra under the key song_uri; a missing extra
            // passes null on to loadSongFromUri.
            loadSongFromUri(data?.getStringExtra("song_uri"))
            startAdAndIdleTimer()
        }
    }

    override fun onBackPressed() {
        // All sixteen players are stopped before any is released; an exception on any one skips
        // the rest of the block, but finish still runs.
        try {
            hipHopPlayer1?.stop()
            hipHopPlayer2?.stop()
            hipHopPlayer3?.stop()
            hipHopPlayer4?.stop()
            hipHopPlayer5?.stop()
            hipHopPlayer6?.stop()
            hipHopPlayer7?.stop()
            hipHopPlayer8?.stop()
            hipHopPlayer9?.stop()
            hipHopPlayer10?.stop()
            hipHopPlayer11?.stop()
            hipHopPlayer12?.stop()
            hipHopPlayer13?.stop()
            hipHopPlayer14?.stop()
            hipHopPlayer15?.stop()
            hipHopPlayer16?.stop()
            hipHopPlayer1?.release()
            hipHopPlayer2?.release()
            hipHopPlayer3?.release()
            hipHopPlayer4?.release()
            hipHopPlayer5?.release()
            hipHopPlayer6?.release()
            hipHopPlayer7?.release()
            hipHopPlayer8?.release()
            hipHopPlayer9?.release()
            hipHopPlayer10?.release()
            hipHopPlayer11?.release()
            hipHopPlayer12?.release()
            hipHopPlayer13?.release()
            hipHopPlayer14?.release()
            hipHopPlayer15?.release()
            hipHopPlayer16?.release()
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
        this@MultiHipHopDrumsActivity.finish()
    }

    /**
     * Pads keep no playing state: a tap on pad 5, for example, stops and frees hipHopPlayer5,
     * makes a new player from hip_hop_5 and starts it from the start, so repeated taps restart the
     * sound rather than layering it.
     */
    override fun onClick(view: View) {
        // Stays null if creation fails, and then the pad simply stays silent.
        var hipHopPlayer: MediaPlayer? = null

        when (view.id) {
            AppResources.ViewIds.pad_hip_hop_1 -> {
                releasePlayer(hipHopPlayer1)
                hipHopPlayer = MediaPlayer.create(
                    this@MultiHipHopDrumsActivity,
                    AppResources.Raw.hip_hop_1
                )
                hipHopPlayer1 = hipHopPlayer
            }

            AppResources.ViewIds.pad_hip_hop_10 -> {
                releasePlayer(hipHopPlayer10)
                hipHopPlayer = MediaPlayer.create(
                    this@MultiHipHopDrumsActivity,
                    AppResources.Raw.hip_hop_10
                )
                hipHopPlayer10 = hipHopPlayer
            }

            AppResources.ViewIds.pad_hip_hop_11 -> {
                releasePlayer(hipHopPlayer11)
                hipHopPlayer = MediaPlayer.create(
                    this@MultiHipHopDrumsActivity,
                    AppResources.Raw.hip_hop_11
                )
                hipHopPlayer11 = hipHopPlayer
            }

            AppResources.ViewIds.pad_hip_hop_12 -> {
                releasePlayer(hipHopPlayer12)
                hipHopPlayer = MediaPlayer.create(
                    this@MultiHipHopDrumsActivity,
                    AppResources.Raw.hip_hop_12
                )
                hipHopPlayer12 = hipHopPlayer
            }

            AppResources.ViewIds.pad_hip_hop_13 -> {
                releasePlayer(hipHopPlayer13)
                hipHopPlayer = MediaPlayer.create(
                    this@MultiHipHopDrumsActivity,
                    AppResources.Raw.hip_hop_13
                )
                hipHopPlayer13 = hipHopPlayer
            }

            AppResources.ViewIds.pad_hip_hop_14 -> {
                releasePlayer(hipHopPlayer14)
                hipHopPlayer = MediaPlayer.create(
                    this@MultiHipHopDrumsActivity,
                    AppResources.Raw.hip_hop_14
                )
                hipHopPlayer14 = hipHopPlayer
            }

            AppResources.ViewIds.pad_hip_hop_15 -> {
                releasePlayer(hipHopPlayer15)
                hipHopPlayer = MediaPlayer.create(
                    this@MultiHipHopDrumsActivity,
                    AppResources.Raw.hip_hop_15
                )
                hipHopPlayer15 = hipHopPlayer
            }

            AppResources.ViewIds.pad_hip_hop_16 -> {
                releasePlayer(hipHopPlayer16)
                hipHopPlayer = MediaPlayer.create(
                    this@MultiHipHopDrumsActivity,
                    AppResources.Raw.hip_hop_16
                )
                hipHopPlayer16 = hipHopPlayer
            }

            AppResources.ViewIds.pad_hip_hop_2 -> {
                releasePlayer(hipHopPlayer2)
                hipHopPlayer = MediaPlayer.create(
                    this@MultiHipHopDrumsActivity,
                    AppResources.Raw.hip_hop_2
                )
                hipHopPlayer2 = hipHopPlayer
            }

            AppResources.ViewIds.pad_hip_hop_3 -> {
                releasePlayer(hipHopPlayer3)
                hipHopPlayer = MediaPlayer.create(
                    this@MultiHipHopDrumsActivity,
                    AppResources.Raw.hip_hop_3
                )
                hipHopPlayer3 = hipHopPlayer
            }

            AppResources.ViewIds.pad_hip_hop_4 -> {
                releasePlayer(hipHopPlayer4)
                hipHopPlayer = MediaPlayer.create(
                    this@MultiHipHopDrumsActivity,
                    AppResources.Raw.hip_hop_4
                )
                hipHopPlayer4 = hipHopPlayer
            }

            AppResources.ViewIds.pad_hip_hop_5 -> {
                releasePlayer(hipHopPlayer5)
                hipHopPlayer = MediaPlayer.create(
                    this@MultiHipHopDrumsActivity,
                    AppResources.Raw.hip_hop_5
                )
                hipHopPlayer5 = hipHopPlayer
            }

            AppResources.ViewIds.pad_hip_hop_6 -> {
                releasePlayer(hipHopPlayer6)
                hipHopPlayer = MediaPlayer.create(
                    this@MultiHipHopDrumsActivity,
                    AppResources.Raw.hip_hop_6
                )
                hipHopPlayer6 = hipHopPlayer
            }

            AppResources.ViewIds.pad_hip_hop_7 -> {
                releasePlayer(hipHopPlayer7)
                hipHopPlayer = MediaPlayer.create(
                    this@MultiHipHopDrumsActivity,
                    AppResources.Raw.hip_hop_7
                )
                hipHopPlayer7 = hipHopPlayer
            }

            AppResources.ViewIds.pad_hip_hop_8 -> {
                releasePlayer(hipHopPlayer8)
                hipHopPlayer = MediaPlayer.create(
                    this@MultiHipHopDrumsActivity,
                    AppResources.Raw.hip_hop_8
                )
                hipHopPlayer8 = hipHopPlayer
            }

            AppResources.ViewIds.pad_hip_hop_9 -> {
                releasePlayer(hipHopPlayer9)
                hipHopPlayer = MediaPlayer.create(
                    this@MultiHipHopDrumsActivity,
                    AppResources.Raw.hip_hop_9
                )
                hipHopPlayer9 = hipHopPlayer
            }

            else -> return
        }
        if (hipHopPlayer != null) {
            hipHopPlayer.setVolume(this.volume, this.volume)
        }
        hipHopPlayer?.start()
    }

    override fun onDestroy() {
        // Releases the pad players once more, since they may still be held if the activity is
        // destroyed without going through onBackPressed.
        listOf(
            hipHopPlayer1, hipHopPlayer2, hipHopPlayer3, hipHopPlayer4,
            hipHopPlayer5, hipHopPlayer6, hipHopPlayer7, hipHopPlayer8,
            hipHopPlayer9, hipHopPlayer10, hipHopPlayer11, hipHopPlayer12,
            hipHopPlayer13, hipHopPlayer14, hipHopPlayer15, hipHopPlayer16
        ).forEach { it?.release() }
        // The song player is freed here, and the idle timer is cancelled so no more ad reloads are
        // scheduled after the activity is gone.
        releasePlayers()
        if (::idleTimer.isInitialized) {
            idleTimer.cancel()
        }
        super.onDestroy()
    }

    /**
     * Stops and then releases a player that may be null; stop can throw IllegalStateException when
     * the player is not in a state that allows it, and that exception is caught and printed.
     */
    fun releasePlayer(mediaPlayer: MediaPlayer?) {
        if (mediaPlayer != null) {
            try {
                mediaPlayer.stop()
                mediaPlayer.release()
            } catch (e: IllegalStateException) {
                e.printStackTrace()
            }
        }
    }


    // Option 1 toggles between stopping the song and picking a new one.
    fun handleSongOption(option: Int) {
        when (option) {
            1 -> if (songPlayer.isPlaying) {
                stopPlayback()
            } else {
                // Ad reloads pause while the user is in SelectSongActivity and resume through
                // startAdAndIdleTimer in onActivityResult.
                if (::idleTimer.isInitialized) {
                    idleTimer.cancel()
                }
                startActivityForResult(
                    Intent(this, SelectSongActivity::class.java),
                    0
                )
            }

            else -> {}
        }
    }



    /**
     * songPrepared stays true after a pause, so the next startPlayback resumes from the same
     * position.
     */
    fun pausePlayback() {
        songPlayer.pause()
        binding.badgeImage.setImageResource(AppResources.DrawableIds.ic_play)
    }

    /**
     * A stopped MediaPlayer must be prepared again before start, so the flag is cleared and the
     * next play attempt shows the prompt to select a song.
     */
    fun stopPlayback() {
        songPrepared = false
        songPlayer.stop()
        binding.badgeImage.setImageResource(AppResources.DrawableIds.ic_play)
    }

    /**
     * Without a prepared song, a short toast asks the user to pick one, and the player is left
     * untouched.
     */
    fun startPlayback() {
        if (songPrepared) {
            songPlayer.start()
            binding.badgeImage.setImageResource(AppResources.DrawableIds.ic_pause)
        } else {
            Toast.makeText(
                this@MultiHipHopDrumsActivity,
                "Please Select Spark_Song!!",
                Toast.LENGTH_SHORT
            ).show()
        }
    }

    /**
     * reset returns the player to its idle state, where setDataSource is allowed, while keeping
     * the listeners set in setupViews.
     */
    fun resetSongPlayer() {
        songPrepared = false
        if (songPlayer.isPlaying) {
            songPlayer.stop()
        }
        songPlayer.reset()
    }

    /**
     * prepare runs synchronously on the calling thread; if setDataSource or prepare throws, the
     * error is printed and the player stays unprepared, so startPlayback keeps showing the prompt.
     */
    fun loadSongFromUri(uriString: String?) {
        resetSongPlayer()
        try {
            songPlayer.setDataSource(uriString)
            songPlayer.prepare()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * This handles only the song player. Pad players are released in onBackPressed, in onDestroy and
     * whenever a pad is tapped again.
     */
    fun releasePlayers() {
        // After release the song player cannot be reused, so this is called only from onDestroy.
        if (songPlayer.isPlaying) {
            songPlayer.stop()
        }
        songPlayer.reset()
        songPlayer.release()
    }

}
