/*
 * A full-screen drum pad screen that pairs sixteen one-shot sample players with one backing-track
 * player. Each pad tap rebuilds its own MediaPlayer from a raw resource and starts it. The backing
 * track is chosen in a picker screen, returned through onActivityResult and prepared by loadSong.
 * The shared prepared flag gates playSong, and the three listeners built in init keep that flag
 * and the play/pause icon in step with the player. When remote config enables it, a banner is
 * loaded and reloaded on a timer that is paused while the picker is open.
 */
package com.belvarex.musicdj.mixer2.sound.effect.drum_pad.more_instrument.screen.all_multi_drum.screen

import adcallback.AdCallback
import adloader.AdLoader
import android.content.Intent
import android.media.MediaPlayer
import android.os.CountDownTimer
import android.view.View
import android.view.WindowManager
import android.widget.Toast
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.LoadAdError
import com.belvarex.musicdj.mixer2.sound.effect.AppGlobals
import com.belvarex.musicdj.mixer2.sound.effect.AppResources
import com.belvarex.musicdj.mixer2.sound.effect.RemoteConfigManager
import com.belvarex.musicdj.mixer2.sound.effect.bases.BaseActivity
import com.belvarex.musicdj.mixer2.sound.effect.drum_pad.more_instrument.screen.all_multi_drum.screen.select_songs.SelectSongActivity
import app.binding.ControlsPanelBinding
import app.ext.setDebouncedClickListener
import app.ext.setGone
import app.ext.setVisible

class MultiElectricDrumsActivity : BaseActivity<ControlsPanelBinding>() {

    /**
     * One player per pad; each is created in initPads and replaced on every tap of its pad, so at
     * most one instance per sample is alive at a time.
     */
    private var cym1Player: MediaPlayer? = null
    private var percPlayer: MediaPlayer? = null
    private var open100Player: MediaPlayer? = null
    private var close100Player: MediaPlayer? = null
    private var kick1Player: MediaPlayer? = null
    private var kick2Player: MediaPlayer? = null
    private var snare1Player: MediaPlayer? = null
    private var snare2Player: MediaPlayer? = null

    private var cym2Player: MediaPlayer? = null
    private var ride1Player: MediaPlayer? = null

    private var ride2Player: MediaPlayer? = null

    private var tom1Player: MediaPlayer? = null
    private var tom2Player: MediaPlayer? = null
    private var tom3Player: MediaPlayer? = null
    private var hhatPedalPlayer: MediaPlayer? = null
    private var padPlayer: MediaPlayer? = null

    /**
     * True only between a successful prepare and the next reset, stop, completion or error;
     * playSong reads it to decide whether start() may be called.
     */
    private var prepared = false
    /**
     * Backing-track player, created once with the activity and reused for each song through reset,
     * setDataSource and prepare until releaseMainPlayer runs.
     */
    var mainPlayer: MediaPlayer = MediaPlayer()
    private var countDownTimer: CountDownTimer? = null
    /**
     * Read by every pad tap and applied to both channels; it starts at 1f, the full level.
     */
    private var volume = 1f

    private lateinit var completionListener: MediaPlayer.OnCompletionListener
    private lateinit var preparedListener: MediaPlayer.OnPreparedListener
    private lateinit var errorListener: MediaPlayer.OnErrorListener

    /**
     * Builds the listeners when the activity is constructed; setupViews attaches them to
     * mainPlayer.
     */
    init {
        completionListener =
            MediaPlayer.OnCompletionListener { mp: MediaPlayer? ->
                onPlaybackCompleted(
                    mp
                )
            }
        preparedListener =
            MediaPlayer.OnPreparedListener { mp: MediaPlayer? ->
                onPlaybackPrepared(
                    mp
                )
            }
        errorListener =
            MediaPlayer.OnErrorListener { mp: MediaPlayer?, what: Int, extra: Int ->
                onPlaybackError(
                    mp,
                    what,
                    extra
                )
            }
    }

    /**
     * Returning false tells MediaPlayer the error was not handled, so it then also calls the
     * completion listener, which resets the icon and flag again.
     */
    private fun onPlaybackError(mp: MediaPlayer?, what: Int, extra: Int): Boolean {
        binding.actionImage.setImageResource(AppResources.DrawableIds.playSongIcon)
        prepared = false
        return false
    }

    override fun getLayoutId() = AppResources.LayoutIds.multiElectricDrums

    override fun setupViews() {
        // Screen size is stored in shared globals before any view work, so other code reading them
        // sees this screen's metrics.
        AppGlobals.screenWidth = resources.displayMetrics.widthPixels
        AppGlobals.screenHeight = resources.displayMetrics.heightPixels
        window.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )
        binding.image3.setDebouncedClickListener { onBackPressed() }
        initPads()

        // Listeners are attached before any song can be loaded, so the first prepare already
        // updates the prepared flag.
        mainPlayer.setOnPreparedListener(preparedListener)
        mainPlayer.setOnErrorListener(errorListener)
        mainPlayer.setOnCompletionListener(completionListener)
        binding.rowThree.setDebouncedClickListener {
            onLoadSongClick()
        }

        // The single action button toggles between pause and play based on the player's live state
        // rather than the prepared flag.
        binding.actionImage.setDebouncedClickListener {
            if (mainPlayer.isPlaying) {
                pauseSong()
            } else {
                playSong()
            }
        }
        // Runs last, after the pads and player are ready.
        initAdsAndTimer()
    }

    private fun initAdsAndTimer() {
        // With the flag off, neither a banner nor the reload timer is started.
        if (RemoteConfigManager.isBannerDrumpadEnabled) {
            loadBannerAd()
            startTimer()
        }
    }

    private fun loadBannerAd() {
        // The controls layout is shown only once a banner loads and is hidden on load or show
        // failure, so the bar takes no space without an ad.
        AdLoader.getInstance().loadBanner(
            this,
            "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX",
            "bottom",
            object : AdCallback(0) {
                override fun onAdFailedToLoad(loadAdError: LoadAdError?) {
                    binding.controlsLayout.setGone()
                }

                override fun onAdFailedToShow(adError: AdError?) {
                    binding.controlsLayout.setGone()
                }

                override fun onAdLoaded() {
                    binding.controlsLayout.setVisible()
                }
            },
        )
    }

    private fun initPads() {
        // The main tab starts selected.
        requireViewById<View>(AppResources.ViewIds.btnMain).isSelected = true
        // Every pad player is created up front, so onBackPressed and onDestroy have an instance to
        // stop or release even for pads never tapped; create returns null if the resource cannot
        // be opened, and the ?. calls below then do nothing.
        cym1Player = MediaPlayer.create(this, AppResources.Raw.cym1)
        cym2Player = MediaPlayer.create(this, AppResources.Raw.cym2)
        ride1Player = MediaPlayer.create(this, AppResources.Raw.ride1)
        ride2Player = MediaPlayer.create(this, AppResources.Raw.ride2)
        tom1Player = MediaPlayer.create(this, AppResources.Raw.tom1)
        tom2Player = MediaPlayer.create(this, AppResources.Raw.tom2)
        tom3Player = MediaPlayer.create(this, AppResources.Raw.tom3)
        hhatPedalPlayer = MediaPlayer.create(this, AppResources.Raw.hhatPedal)
        padPlayer = MediaPlayer.create(this, AppResources.Raw.pad)
        percPlayer = MediaPlayer.create(this, AppResources.Raw.perc)
        open100Player = MediaPlayer.create(this, AppResources.Raw.open100)
        close100Player = MediaPlayer.create(this, AppResources.Raw.close100)
        kick1Player = MediaPlayer.create(this, AppResources.Raw.kick1)
        kick2Player = MediaPlayer.create(this, AppResources.Raw.kick2)
        snare1Player = MediaPlayer.create(this, AppResources.Raw.snare1)
        snare2Player = MediaPlayer.create(this, AppResources.Raw.snare2)
        // Each tap stops and releases the old player and builds a fresh one, so a quick second tap
        // cuts the sound off and restarts it from the beginning instead of being ignored while the
        // first play is running.
        binding.image1.setDebouncedClickListener {
            stopAndRelease(cym1Player)
            cym1Player = MediaPlayer.create(this, AppResources.Raw.cym1)
            // Volume is set on every new instance because a freshly created player does not carry
            // over the previous one's level.
            cym1Player?.setVolume(volume, volume)
            cym1Player?.start()
        }
        binding.image2.setDebouncedClickListener {
            stopAndRelease(cym2Player)
            cym2Player = MediaPlayer.create(this, AppResources.Raw.cym2)
            cym2Player?.setVolume(volume, volume)
            cym2Player?.start()
        }
        binding.image4.setDebouncedClickListener {
            stopAndRelease(ride1Player)
            ride1Player = MediaPlayer.create(this, AppResources.Raw.ride1)
            ride1Player?.setVolume(volume, volume)
            ride1Player?.start()
        }
        binding.image5.setDebouncedClickListener {
            stopAndRelease(ride2Player)
            ride2Player = MediaPlayer.create(this, AppResources.Raw.ride2)
            ride2Player?.setVolume(volume, volume)
            ride2Player?.start()
        }
        binding.image6.setDebouncedClickListener {
            stopAndRelease(tom1Player)
            tom1Player = MediaPlayer.create(this, AppResources.Raw.tom1)
            tom1Player?.setVolume(volume, volume)
            tom1Player?.start()
        }
        binding.image8.setDebouncedClickListener {
            stopAndRelease(tom2Player)
            tom2Player = MediaPlayer.create(this, AppResources.Raw.tom2)
            tom2Player?.setVolume(volume, volume)
            tom2Player?.start()
        }
        binding.image9.setDebouncedClickListener {
            stopAndRelease(tom3Player)
            tom3Player = MediaPlayer.create(this, AppResources.Raw.tom3)
            tom3Player?.setVolume(volume, volume)
            tom3Player?.start()
        }
        binding.image10.setDebouncedClickListener {
            stopAndRelease(hhatPedalPlayer)
            hhatPedalPlayer = MediaPlayer.create(this, AppResources.Raw.hhatPedal)
            hhatPedalPlayer?.setVolume(volume, volume)
            hhatPedalPlayer?.start()
        }
        binding.image11.setDebouncedClickListener {
            stopAndRelease(padPlayer)
            padPlayer = MediaPlayer.create(this, AppResources.Raw.pad)
            padPlayer?.setVolume(volume, volume)
            padPlayer?.start()
        }
        binding.image12.setDebouncedClickListener {
            stopAndRelease(percPlayer)
            percPlayer = MediaPlayer.create(this, AppResources.Raw.perc)
            percPlayer?.setVolume(volume, volume)
            percPlayer?.start()
        }
        binding.image13.setDebouncedClickListener {
            stopAndRelease(open100Player)
            open100Player = MediaPlayer.create(this, AppResources.Raw.open100)
            open100Player?.setVolume(volume, volume)
            open100Player?.start()
        }
        binding.image14.setDebouncedClickListener {
            stopAndRelease(close100Player)
            close100Player = MediaPlayer.create(this, AppResources.Raw.close100)
            close100Player?.setVolume(volume, volume)
            close100Player?.start()
        }
        binding.image15.setDebouncedClickListener {
            stopAndRelease(kick1Player)
            kick1Player = MediaPlayer.create(this, AppResources.Raw.kick1)
            kick1Player?.setVolume(volume, volume)
            kick1Player?.start()
        }
        binding.image16.setDebouncedClickListener {
            stopAndRelease(kick2Player)
            kick2Player = MediaPlayer.create(this, AppResources.Raw.kick2)
            kick2Player?.setVolume(volume, volume)
            kick2Player?.start()
        }
        binding.image17.setDebouncedClickListener {
            stopAndRelease(snare1Player)
            snare1Player = MediaPlayer.create(this, AppResources.Raw.snare1)
            snare1Player?.setVolume(volume, volume)
            snare1Player?.start()
        }
        binding.image18.setDebouncedClickListener {
            stopAndRelease(snare2Player)
            snare2Player = MediaPlayer.create(this, AppResources.Raw.snare2)
            snare2Player?.setVolume(volume, volume)
            snare2Player?.start()
        }
    }


    /**
     * Completion returns the player to a state where start() would replay from the start, but the
     * flag is cleared so the user must pick a song again.
     */
    private fun onPlaybackCompleted(mp: MediaPlayer?) {
        binding.actionImage.setImageResource(AppResources.DrawableIds.playSongIcon)
        prepared = false
    }

    /**
     * The prepared listener is the only place the flag becomes true.
     */
    private fun onPlaybackPrepared(mp: MediaPlayer?) {
        prepared = true
    }

    // Reloads the banner every 35 seconds for as long as the timer runs.
    private fun startTimer() {
        // Cancels an earlier timer so repeated calls from initAdsAndTimer never leave two timers
        // reloading the banner.
        if (countDownTimer != null) {
            countDownTimer!!.cancel()
        }
        // With Long.MAX_VALUE as the total the timer never reaches onFinish in practice;
        // CountDownTimer also fires onTick as soon as it starts, so a banner load happens right
        // away as well as every 35000 ms.
        countDownTimer = object : CountDownTimer(
            Long.MAX_VALUE,
            35000L
        ) {
            override fun onTick(millisUntilFinished: Long) {
                loadBannerAd()
            }

            override fun onFinish() {
            }
        }.start()
    }

    /**
     * A tap while a song plays only stops it; a second tap is needed to open the picker.
     */
    fun onLoadSongClick() {
        if (mainPlayer.isPlaying) {
            stopSong()
        } else {
            // Banner reloads pause while the picker is in front; onActivityResult starts them
            // again.
            if (countDownTimer != null) {
                countDownTimer!!.cancel()
            }
            // Request code 0 is the value onActivityResult checks for.
            startActivityForResult(
                Intent(this, SelectSongActivity::class.java), 0
            )
        }
    }

    /**
     * pause keeps the prepared state, so playSong can resume from the same position.
     */
    fun pauseSong() {
        mainPlayer.pause()
        binding.actionImage.setImageResource(AppResources.DrawableIds.playSongIcon)
    }

    fun playSong() {
        // prepared is set only by the prepared listener and is cleared by reset, stop, completion
        // and error, so start() is reached only after a source has been prepared.
        if (prepared) {
            mainPlayer.start()
            binding.actionImage.setImageResource(AppResources.DrawableIds.icPauseSong)
        } else {
            Toast.makeText(
                this,
                "Please Select Spark_Song!!",
                Toast.LENGTH_SHORT
            ).show()
        }
    }

    /**
     * resetPlayer puts the player back in the idle state, where setDataSource is allowed; on any
     * failure the exception is printed, prepared stays false and playSong shows the toast.
     */
    fun loadSong(songPath: String?) {
        resetPlayer()
        try {
            mainPlayer.setDataSource(songPath)
            mainPlayer.prepare()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Only called from onDestroy; after release the player cannot be used again.
     */
    fun releaseMainPlayer() {
        if (mainPlayer.isPlaying) {
            mainPlayer.stop()
        }
        mainPlayer.reset()
        mainPlayer.release()
    }

    /**
     * The flag is cleared first so that no play tap during the reset reaches start().
     */
    fun resetPlayer() {
        prepared = false
        if (mainPlayer.isPlaying) {
            mainPlayer.stop()
        }
        mainPlayer.reset()
    }

    /**
     * Whatever the result, even a cancelled picker, ads and the timer are restarted because
     * onLoadSongClick cancelled the timer before leaving.
     */
    public override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 0 && resultCode == RESULT_OK) {
            // The picker returns the chosen song under the "song_uri" extra; a missing extra
            // passes null to loadSong, whose exception is caught there.
            loadSong(data?.getStringExtra("song_uri"))
        }
        initAdsAndTimer()
    }

    override fun onBackPressed() {
        // Each pad is stopped before any is released, and the backing track is stopped only if
        // playing; any exception is printed so finish() still runs.
        try {
            cym1Player?.stop()
            cym2Player?.stop()
            ride1Player?.stop()
            ride2Player?.stop()
            tom1Player?.stop()
            tom2Player?.stop()
            tom3Player?.stop()
            hhatPedalPlayer?.stop()
            padPlayer?.stop()
            percPlayer?.stop()
            open100Player?.stop()
            close100Player?.stop()
            kick1Player?.stop()
            kick2Player?.stop()
            snare1Player?.stop()
            snare2Player?.stop()
            cym1Player?.release()
            cym2Player?.release()
            ride1Player?.release()
            ride2Player?.release()
            tom1Player?.release()
            tom2Player?.release()
            tom3Player?.release()
            hhatPedalPlayer?.release()
            padPlayer?.release()
            percPlayer?.release()
            open100Player?.release()
            close100Player?.release()
            kick1Player?.release()
            kick2Player?.release()
            snare1Player?.release()
            snare2Player?.release()

            if (mainPlayer.isPlaying) stopSong()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        finish()
    }

    public override fun onDestroy() {
        // Pad players are released in a null-tolerant loop, then the backing player, then the
        // timer is cancelled so onTick no longer loads banners into a destroyed activity.
        listOf(
            cym1Player, cym2Player, ride1Player, ride2Player, tom1Player, tom2Player, tom3Player,
            hhatPedalPlayer, padPlayer, percPlayer, open100Player, close100Player, kick1Player,
            kick2Player, snare1Player, snare2Player
        ).forEach { it?.release() }
        releaseMainPlayer()
        if (countDownTimer != null) {
            countDownTimer!!.cancel()
        }
        super.onDestroy()
    }

    /**
     * stop puts the player into the stopped state, which needs a new prepare before start, hence
     * the cleared flag.
     */
    fun stopSong() {
        prepared = false
        mainPlayer.stop()
        binding.actionImage.setImageResource(AppResources.DrawableIds.playSongIcon)
    }

    /**
     * Stopping a player in a state that forbids stop throws IllegalStateException; catching it
     * keeps a pad tap from crashing, though release is then skipped for that instance.
     */
    fun stopAndRelease(player: MediaPlayer?) {
        player?.let {
            try {
                it.stop()
                it.release()
            } catch (e: IllegalStateException) {
                e.printStackTrace()
            }
        }
    }
}
