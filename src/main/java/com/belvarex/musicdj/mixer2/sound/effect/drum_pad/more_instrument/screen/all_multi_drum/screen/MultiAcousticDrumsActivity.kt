/*
 * Runs a sixteen-pad acoustic drum screen with a backing-song player beside it. setupViews routes
 * every pad tap to onClick, creates one MediaPlayer per pad from raw resources, attaches the song
 * listeners and starts banner ads. Each tap releases that pad's player, creates a fresh one and
 * starts it at the shared volume. A song is picked in SelectSongActivity under request code 0, and
 * onActivityResult hands its "song_uri" extra to loadSong, which resets and prepares songPlayer;
 * play only starts once songPrepared is true. onDestroy cancels the banner timer and releases the
 * song player and all sixteen pad players.
 */
package com.belvarex.musicdj.mixer2.sound.effect.drum_pad.more_instrument.screen.all_multi_drum.screen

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

import app.binding.MixerPanelBinding
import app.ext.setDebouncedClickListener
import app.ext.setGone
import app.ext.setVisible

import adcallback.AdCallback
import adloader.AdLoader

class MultiAcousticDrumsActivity : BaseActivity<MixerPanelBinding>(), View.OnClickListener {
    private var player1: MediaPlayer? = null
    private var player2: MediaPlayer? = null
    private var player3: MediaPlayer? = null
    private var player4: MediaPlayer? = null
    private var player5: MediaPlayer? = null
    private var player6: MediaPlayer? = null
    private var player7: MediaPlayer? = null
    private var player8: MediaPlayer? = null
    private var player9: MediaPlayer? = null
    private var player10: MediaPlayer? = null
    private var player11: MediaPlayer? = null
    private var player12: MediaPlayer? = null
    private var player13: MediaPlayer? = null
    private var player14: MediaPlayer? = null
    private var player15: MediaPlayer? = null
    private var player16: MediaPlayer? = null

    /**
     * One instance is reused for every loaded song; resetSong returns it to the idle state so a
     * new data source can be set, and it is only released in onDestroy.
     */
    private var songPlayer = MediaPlayer()
    /**
     * Gates playSong. It is set true only by onSongPrepared and cleared on completion, on error,
     * on stop and on reset.
     */
    private var songPrepared = false
    /**
     * Applied to both channels on every pad tap. Nothing in this class changes it, so pads always
     * play at full scale 1.0f.
     */
    private var volume = 1.0f

    override fun getLayoutId(): Int = AppResources.LayoutIds.activityMultiAcousticDrums

    /**
     * Stays null unless setupAds starts the timer, which is why onDestroy calls cancel through ?.
     */
    private var countDownTimer: CountDownTimer? = null

    override fun setupViews() {
        // Selecting the title lets a TextView laid out with marquee ellipsizing scroll its text.
        binding.titleText.isSelected = true

        // Back button
        binding.image3.setDebouncedClickListener {
            // Going through onBackPressed stops and releases the pad players before finish, the
            // same as the system back press.
            onBackPressed()
        }

        // Click listeners for all drum pads
        binding.image4.setOnClickListener(this)
        binding.image5.setOnClickListener(this)
        binding.image12.setOnClickListener(this)
        binding.image13.setOnClickListener(this)
        binding.image16.setOnClickListener(this)
        binding.image17.setOnClickListener(this)
        binding.image18.setOnClickListener(this)
        binding.image6.setOnClickListener(this)
        binding.image10.setOnClickListener(this)
        binding.image11.setOnClickListener(this)
        binding.image2.setOnClickListener(this)
        binding.image1.setOnClickListener(this)
        binding.image8.setOnClickListener(this)
        binding.image9.setOnClickListener(this)
        binding.image14.setOnClickListener(this)
        binding.image15.setOnClickListener(this)

        // Initialize drum sounds
        player1 = MediaPlayer.create(this, AppResources.Raw.acousticDrum1)
        player2 = MediaPlayer.create(this, AppResources.Raw.acousticDrum9)
        player3 = MediaPlayer.create(this, AppResources.Raw.acousticDrum10)
        player4 = MediaPlayer.create(this, AppResources.Raw.acousticDrum11)
        player5 = MediaPlayer.create(this, AppResources.Raw.acousticDrum12)
        player6 = MediaPlayer.create(this, AppResources.Raw.acousticDrum13)
        player7 = MediaPlayer.create(this, AppResources.Raw.acousticDrum14)
        player8 = MediaPlayer.create(this, AppResources.Raw.acousticDrum15)
        player9 = MediaPlayer.create(this, AppResources.Raw.acousticDrum16)
        player10 = MediaPlayer.create(this, AppResources.Raw.acousticDrum2)
        player11 = MediaPlayer.create(this, AppResources.Raw.acousticDrum3)
        player12 = MediaPlayer.create(this, AppResources.Raw.acousticDrum4)
        player13 = MediaPlayer.create(this, AppResources.Raw.acousticDrum5)
        player14 = MediaPlayer.create(this, AppResources.Raw.acousticDrum6)
        player15 = MediaPlayer.create(this, AppResources.Raw.acousticDrum7)
        player16 = MediaPlayer.create(this, AppResources.Raw.acousticDrum8)

        // Song player setup
        songPlayer.setOnPreparedListener(onSongPrepared)
        songPlayer.setOnErrorListener(onSongError)
        songPlayer.setOnCompletionListener(onSongCompleted)

        // Song controls
        binding.rowThree.setDebouncedClickListener {
            // Passes 1, the only id onLoadSongClick handles.
            onLoadSongClick(1)
        }
        // When nothing is playing this either starts the song or, if none is prepared, only shows
        // a toast.
        binding.actionImage.setDebouncedClickListener {
            if (songPlayer.isPlaying) {
                pauseSong()
            } else {
                playSong()
            }
        }

        setupAds()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Request code 0 matches the startActivityForResult call in onLoadSongClick. A missing
        // intent or extra reaches loadSong as null. Any exception from setDataSource or prepare is
        // caught there, and songPrepared stays false.
        if (requestCode == 0 && resultCode == RESULT_OK) {
            loadSong(data?.getStringExtra("song_uri"))
        }
    }

    override fun onBackPressed() {
        // One try wraps every stop and release call. If any call throws, the remaining calls in
        // the block are skipped, but finish below still runs.
        try {
            // Stop all players
            player1?.stop()
            player9?.stop()
            player10?.stop()
            player11?.stop()
            player12?.stop()
            player13?.stop()
            player14?.stop()
            player15?.stop()
            player16?.stop()
            player2?.stop()
            player3?.stop()
            player4?.stop()
            player5?.stop()
            player6?.stop()
            player7?.stop()
            player8?.stop()

            // Release all players
            player1?.release()
            player9?.release()
            player10?.release()
            player11?.release()
            player12?.release()
            player13?.release()
            player14?.release()
            player15?.release()
            player16?.release()
            player2?.release()
            player3?.release()
            player4?.release()
            player5?.release()
            player6?.release()
            player7?.release()
            player8?.release()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // finish leads to onDestroy, which also releases songPlayer and runs release over the pad
        // fields.
        finish()
    }

    override fun onClick(view: View) {
        // Stays null when the view id matches no case, so the apply block below is skipped.
        var player: MediaPlayer? = null

        when (view.id) {
            AppResources.ViewIds.drumPad1 -> {
                // Each tap throws away the pad's player and builds a new one so the sound restarts
                // from the beginning. For example, tapping pad 3 twice quickly stops and releases
                // the first player3 mid-sound, then starts a new one.
                releasePlayer(player1)
                player1 = MediaPlayer.create(this, AppResources.Raw.acousticDrum1)
                player = player1
            }
            AppResources.ViewIds.drumPad2 -> {
                releasePlayer(player2)
                player2 = MediaPlayer.create(this, AppResources.Raw.acousticDrum2)
                player = player2
            }
            AppResources.ViewIds.drumPad3 -> {
                releasePlayer(player3)
                player3 = MediaPlayer.create(this, AppResources.Raw.acousticDrum3)
                player = player3
            }
            AppResources.ViewIds.drumPad4 -> {
                releasePlayer(player4)
                player4 = MediaPlayer.create(this, AppResources.Raw.acousticDrum4)
                player = player4
            }
            AppResources.ViewIds.drumPad5 -> {
                releasePlayer(player5)
                player5 = MediaPlayer.create(this, AppResources.Raw.acousticDrum5)
                player = player5
            }
            AppResources.ViewIds.drumPad6 -> {
                releasePlayer(player6)
                player6 = MediaPlayer.create(this, AppResources.Raw.acousticDrum6)
                player = player6
            }
            AppResources.ViewIds.drumPad7 -> {
                releasePlayer(player7)
                player7 = MediaPlayer.create(this, AppResources.Raw.acousticDrum7)
                player = player7
            }
            AppResources.ViewIds.drumPad8 -> {
                releasePlayer(player8)
                player8 = MediaPlayer.create(this, AppResources.Raw.acousticDrum8)
                player = player8
            }
            AppResources.ViewIds.drumPad9 -> {
                releasePlayer(player9)
                player9 = MediaPlayer.create(this, AppResources.Raw.acousticDrum9)
                player = player9
            }
            AppResources.ViewIds.drumPad10 -> {
                releasePlayer(player10)
                player10 = MediaPlayer.create(this, AppResources.Raw.acousticDrum10)
                player = player10
            }
            AppResources.ViewIds.drumPad11 -> {
                releasePlayer(player11)
                player11 = MediaPlayer.create(this, AppResources.Raw.acousticDrum11)
                player = player11
            }
            AppResources.ViewIds.drumPad12 -> {
                releasePlayer(player12)
                player12 = MediaPlayer.create(this, AppResources.Raw.acousticDrum12)
                player = player12
            }
            AppResources.ViewIds.drumPad13 -> {
                releasePlayer(player13)
                player13 = MediaPlayer.create(this, AppResources.Raw.acousticDrum13)
                player = player13
            }
            AppResources.ViewIds.drumPad14 -> {
                releasePlayer(player14)
                player14 = MediaPlayer.create(this, AppResources.Raw.acousticDrum14)
                player = player14
            }
            AppResources.ViewIds.drumPad15 -> {
                releasePlayer(player15)
                player15 = MediaPlayer.create(this, AppResources.Raw.acousticDrum15)
                player = player15
            }
            AppResources.ViewIds.drumPad16 -> {
                releasePlayer(player16)
                player16 = MediaPlayer.create(this, AppResources.Raw.acousticDrum16)
                player = player16
            }
        }

        // Skipped when create returned null. The volume is set on both channels before start.
        player?.apply {
            setVolume(volume, volume)
            start()
        }
    }

    override fun onDestroy() {
        // songPlayer is released here and cannot be used afterwards. Pad players are released here
        // as well as on tap and in onBackPressed.
        releaseMediaPlayer()
        listOf(player1, player2, player3, player4, player5, player6, player7, player8, player9,
            player10, player11, player12, player13, player14, player15, player16).forEach { it?.release() }

        // Cancel countdown timer
        countDownTimer?.cancel()

        // super runs last, after the players and timer are dealt with.
        super.onDestroy()
    }

    fun setupAds() {
        // The remote flag gates the banner and its refresh timer together. When the flag is off,
        // neither runs and countDownTimer stays null.
        if (RemoteConfigManager.isBannerDrumpadEnabled) {
            loadBannerAd()
            startAdTimer()
        }
    }

    // Reloads the banner every 35 seconds
    private fun startAdTimer() {
        // Cancelling first keeps a repeated setupAds call from leaving two timers reloading the
        // banner.
        countDownTimer?.cancel()
        // A total of Long.MAX_VALUE means onFinish is practically never reached, so onTick keeps
        // firing every 35000 ms for as long as the timer is not cancelled.
        countDownTimer = object : CountDownTimer(Long.MAX_VALUE, 35000) {
            override fun onTick(millisUntilFinished: Long) {
                loadBannerAd()
            }

            override fun onFinish() {}
        }
        countDownTimer?.start()
    }

    private fun loadBannerAd() {
        AdLoader.getInstance().loadBanner(this, "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX", "bottom",
            object : AdCallback(0) {
                override fun onAdFailedToLoad(error: LoadAdError?) {
                    // The banner area collapses when loading or showing fails and reappears in
                    // onAdLoaded, so a failed reload hides a banner that was shown before.
                    binding.controlsLayout.setGone()
                }

                override fun onAdFailedToShow(error: AdError?) {
                    binding.controlsLayout.setGone()
                }

                override fun onAdLoaded() {
                    binding.controlsLayout.setVisible()
                }
            })
    }

    // Song player listeners
    private val onSongCompleted = MediaPlayer.OnCompletionListener {
        // Clearing songPrepared means a finished song cannot be replayed with the play button.
        // Pressing play after the end shows the toast until another song is loaded.
        binding.actionImage.setImageResource(AppResources.DrawableIds.icPlaySong)
        songPrepared = false
    }

    private val onSongError = MediaPlayer.OnErrorListener { _, _, _ ->
        binding.actionImage.setImageResource(AppResources.DrawableIds.icPlaySong)
        songPrepared = false
        // Returning false marks the error as not handled, so MediaPlayer then calls the completion
        // listener as well.
        false
    }

    private val onSongPrepared = MediaPlayer.OnPreparedListener {
        songPrepared = true
    }

    fun loadSong(songUri: String?) {
        // setDataSource is only valid in the idle state, so without this reset a second load on
        // the same player would fail.
        resetSong()
        try {
            songPlayer.setDataSource(songUri)
            // prepare blocks the calling thread until the source is ready; here that is the UI
            // thread, reached from onActivityResult.
            songPlayer.prepare()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun playSong() {
        // Calling start on a player that was never prepared, or was stopped, is an invalid state,
        // so the flag stands in for the player's own state.
        if (songPrepared) {
            songPlayer.start()
            binding.actionImage.setImageResource(AppResources.DrawableIds.icPauseSong)
        } else {
            Toast.makeText(this, "Please Select Spark_Song!!", Toast.LENGTH_SHORT).show()
        }
    }

    fun pauseSong() {
        // Pausing leaves songPrepared true, so the next play resumes from the paused position.
        songPlayer.pause()
        binding.actionImage.setImageResource(AppResources.DrawableIds.icPlaySong)
    }

    fun stopSong() {
        // A stopped MediaPlayer must be prepared again before start, so the flag is cleared and
        // only a new loadSong makes it playable.
        songPrepared = false
        songPlayer.stop()
        binding.actionImage.setImageResource(AppResources.DrawableIds.icPlaySong)
    }

    fun resetSong() {
        songPrepared = false
        // stop is called only while playing; reset follows in every case and returns the player to
        // idle.
        if (songPlayer.isPlaying) songPlayer.stop()
        songPlayer.reset()
    }

    /**
     * onClick calls this before recreating a pad. An exception is printed, and the caller still
     * creates and starts the new player.
     */
    fun releasePlayer(player: MediaPlayer?) {
        player?.let {
            try {
                it.stop()
                it.release()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Called from onDestroy. After release, songPlayer cannot be prepared or played again.
     */
    fun releaseMediaPlayer() {
        if (songPlayer.isPlaying) {
            songPlayer.stop()
        }
        songPlayer.reset()
        songPlayer.release()
    }

    private fun onLoadSongClick(id: Int) {
        when (id) {
            // While a song is playing, the load row stops it instead of opening the picker; a
            // second press then opens SelectSongActivity.
            1 -> if (songPlayer.isPlaying) {
                stopSong()
            } else {
                val intent = Intent(this, SelectSongActivity::class.java)
                startActivityForResult(intent, 0)
            }
        }
    }
}
