/*
 * Runs a kick drum pad screen where sixteen pad views each trigger their own raw kick sample,
 * while a separate MediaPlayer plays a song the user picks in SelectSongActivity. setupViews wires
 * the click listeners, creates one player per pad and registers the prepared, error and completion
 * callbacks on the song player. After that, onClick swaps in a fresh pad player on each tap. The
 * song player moves through playSong, startPlayback, pausePlayback and stopPlayback, and the
 * prepared flag and the extraImage play/pause icon track its state across those calls and the
 * three callbacks. onBackPressed stops and releases the pad players before finish, and onDestroy
 * releases every pad player and the song player. A banner ad is requested only when the remote
 * config flag allows it, and its outcome shows or hides headerLayout.
 */
package com.belvarex.musicdj.mixer2.sound.effect.drum_pad.more_instrument.screen.all_multi_drum.screen

import android.content.Intent
import android.media.MediaPlayer
import android.view.View
import android.widget.Toast
import app.binding.PlayerPanelBinding2
import app.ext.setDebouncedClickListener
import app.ext.setGone
import app.ext.setVisible
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.LoadAdError
import com.belvarex.musicdj.mixer2.sound.effect.AppResources.DrawableIds
import com.belvarex.musicdj.mixer2.sound.effect.AppResources.LayoutIds
import com.belvarex.musicdj.mixer2.sound.effect.AppResources.Raw
import com.belvarex.musicdj.mixer2.sound.effect.AppResources.ViewIds
import com.belvarex.musicdj.mixer2.sound.effect.RemoteConfigManager
import com.belvarex.musicdj.mixer2.sound.effect.bases.BaseActivity
import com.belvarex.musicdj.mixer2.sound.effect.drum_pad.more_instrument.screen.all_multi_drum.screen.select_songs.SelectSongActivity
import adloader.AdLoader
import adcallback.AdCallback

/**
 * Drum pad screen with sixteen kick sounds, where pad n plays Raw.kick_n, plus one shared player
 * for a song picked from SelectSongActivity.
 */
class MultiKickDrumsActivity : BaseActivity<PlayerPanelBinding2>(), View.OnClickListener {

    /**
     * Holds the player for pad 1, built from Raw.kick_1 in setupViews and replaced by a new
     * instance on every tap of that pad; drumPlayer2 to drumPlayer16 follow the same pattern with
     * their own kick resource. A field is null before setupViews or whenever MediaPlayer.create
     * fails.
     */
    private var drumPlayer1: MediaPlayer? = null
    private var drumPlayer2: MediaPlayer? = null
    private var drumPlayer3: MediaPlayer? = null
    private var drumPlayer4: MediaPlayer? = null
    private var drumPlayer5: MediaPlayer? = null
    private var drumPlayer6: MediaPlayer? = null
    private var drumPlayer7: MediaPlayer? = null
    private var drumPlayer8: MediaPlayer? = null
    private var drumPlayer9: MediaPlayer? = null
    private var drumPlayer10: MediaPlayer? = null
    private var drumPlayer11: MediaPlayer? = null
    private var drumPlayer12: MediaPlayer? = null
    private var drumPlayer13: MediaPlayer? = null
    private var drumPlayer14: MediaPlayer? = null
    private var drumPlayer15: MediaPlayer? = null
    private var drumPlayer16: MediaPlayer? = null


    /**
     * True only between the song player's prepared callback and the next resetPlayer,
     * stopPlayback, completion or error; startPlayback refuses to start while it is false.
     */
    private var prepared = false
    /**
     * The three listeners are kept as fields and attached once to the song player in setupViews.
     */
    private val mediaCompletionListener = MediaPlayer.OnCompletionListener { onSongCompleted(it) }
    private val mediaPreparedListener = MediaPlayer.OnPreparedListener { onSongPrepared(it) }
    /**
     * The single song player, created with the activity and reused for every picked song through
     * reset; it is released only in onDestroy.
     */
    private var player = MediaPlayer()
    /**
     * Left and right gain applied to each newly created pad player before it starts, so a change
     * affects the next tap rather than a sound already playing; the song player does not use it.
     */
    var volume = 1.0f
    private val mediaErrorListener = MediaPlayer.OnErrorListener { mp, what, extra ->
        onSongError(mp, what, extra)
    }

    /**
     * Routes the back arrow through onBackPressed so the pad players are stopped and released
     * before finish.
     */
    private fun onBackButtonClick(view: View) {
        onBackPressed()
    }

    /**
     * Playback reached the end, so the icon returns to play and prepared is cleared; pressing play
     * then shows the toast until a song is loaded again.
     */
    private fun onSongCompleted(mp: MediaPlayer?) {
        binding.extraImage.setImageResource(DrawableIds.ic_play)
        prepared = false
    }

    private fun onSongPrepared(mp: MediaPlayer?) {
        prepared = true
    }

    /**
     * Returning false marks the error as unhandled, which makes the player invoke the completion
     * listener as well; that path sets the same icon and flag.
     */
    private fun onSongError(mp: MediaPlayer?, what: Int, extra: Int): Boolean {
        binding.extraImage.setImageResource(DrawableIds.ic_play)
        prepared = false
        return false
    }

    /**
     * Shows headerLayout only when a banner loads and hides it on a load or show failure;
     * setupViews calls this only when RemoteConfigManager.isBannerDrumpadEnabled is true.
     */
    private fun loadBannerAd() {
        AdLoader.getInstance().loadBanner(
            this,
            "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX",
            "bottom",
            object : AdCallback(0) {
                override fun onAdFailedToLoad(adError: LoadAdError?) {
                    binding.headerLayout.setGone()
                }

                override fun onAdLoaded() {
                    binding.headerLayout.setVisible()
                }

                override fun onAdFailedToShow(adError: AdError?) {
                    binding.headerLayout.setGone()
                }
            })
    }

    /**
     * Loads the picked song synchronously but does not start it, so the user still presses play.
     * resetPlayer first returns the player to idle, where a new data source is accepted. If
     * setDataSource or prepare throws, the exception is printed, prepared stays false from the
     * reset, and a later play press shows the toast.
     */
    fun playSong(uri: String?) {
        resetPlayer()
        try {
            player.setDataSource(uri)
            player.prepare()
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    /**
     * Also resumes after pausePlayback, because pausing leaves prepared true.
     */
    fun startPlayback() {
        if (prepared) {
            player.start()
            binding.extraImage.setImageResource(DrawableIds.ic_pause)
        } else {
            Toast.makeText(this, "Please Select Spark_Song!!", Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Stops only when playing, then reset returns the player to idle for a new data source;
     * prepared is cleared first so a failure later in playSong leaves playback blocked.
     */
    fun resetPlayer() {
        prepared = false
        if (player.isPlaying) {
            player.stop()
        }
        player.reset()
    }

    /**
     * Leaves prepared untouched so the next play press resumes from the paused position.
     */
    fun pausePlayback() {
        player.pause()
        binding.extraImage.setImageResource(DrawableIds.ic_play)
    }

    /**
     * After stop the player needs a new prepare before it can start, so prepared is cleared and
     * play stays blocked until another song is picked.
     */
    fun stopPlayback() {
        prepared = false
        player.stop()
        binding.extraImage.setImageResource(DrawableIds.ic_play)
    }

    /**
     * Final teardown used by onDestroy; after release this player object cannot be used again.
     */
    fun releasePlayer() {
        if (player.isPlaying) {
            player.stop()
        }
        player.reset()
        player.release()
    }

    override fun getLayoutId(): Int {
        return LayoutIds.activity_multi_kick_drums
    }

    /**
     * Pad clicks go to onClick, which matches view.id against ViewIds.pad_1 through pad_16, so a
     * registered view whose id matches none of those plays nothing.
     */
    override fun setupViews() {
        requireViewById<View>(ViewIds.tv_title).setSelected(true)
        binding.imageThree.setOnClickListener({ view -> onBackButtonClick(view) })
        binding.imageFour.setOnClickListener(this)
        binding.imageFive.setOnClickListener(this)
        binding.imageTwelve.setOnClickListener(this)
        binding.imageThirteen.setOnClickListener(this)
        binding.imageSixteen.setOnClickListener(this)
        binding.imageSeventeen.setOnClickListener(this)
        binding.imageEighteen.setOnClickListener(this)
        binding.imageSix.setOnClickListener(this)
        binding.imageTen.setOnClickListener(this)
        binding.imageEleven.setOnClickListener(this)
        binding.imageTwo.setOnClickListener(this)
        binding.imageOne.setOnClickListener(this)
        binding.imageEight.setOnClickListener(this)
        binding.imageNine.setOnClickListener(this)
        binding.imageFourteen.setOnClickListener(this)
        binding.imageFifteen.setOnClickListener(this)
        // Creates one player per kick sample; each field keeps this instance until the first tap
        // of its pad replaces it.
        drumPlayer1 = MediaPlayer.create(this, Raw.kick_1)
        drumPlayer9 = MediaPlayer.create(this, Raw.kick_9)
        drumPlayer10 = MediaPlayer.create(this, Raw.kick_10)
        drumPlayer11 = MediaPlayer.create(this, Raw.kick_11)
        drumPlayer12 = MediaPlayer.create(this, Raw.kick_12)
        drumPlayer13 = MediaPlayer.create(this, Raw.kick_13)
        drumPlayer14 = MediaPlayer.create(this, Raw.kick_14)
        drumPlayer15 = MediaPlayer.create(this, Raw.kick_15)
        drumPlayer16 = MediaPlayer.create(this, Raw.kick_16)
        drumPlayer2 = MediaPlayer.create(this, Raw.kick_2)
        drumPlayer3 = MediaPlayer.create(this, Raw.kick_3)
        drumPlayer4 = MediaPlayer.create(this, Raw.kick_4)
        drumPlayer5 = MediaPlayer.create(this, Raw.kick_5)
        drumPlayer6 = MediaPlayer.create(this, Raw.kick_6)
        drumPlayer7 = MediaPlayer.create(this, Raw.kick_7)
        drumPlayer8 = MediaPlayer.create(this, Raw.kick_8)
        // These callbacks are the only code that sets prepared to true or resets the play icon
        // when a song ends or fails.
        player.setOnPreparedListener(mediaPreparedListener)
        player.setOnErrorListener(mediaErrorListener)
        player.setOnCompletionListener(mediaCompletionListener)
        // handleSongPickerAction(1) either stops the current song or opens the picker, depending
        // on whether it is playing.
        binding.thirdLayout.setDebouncedClickListener { handleSongPickerAction(1) }
        // Toggles on the player's live state rather than the icon: pausing keeps the song loaded,
        // while startPlayback checks prepared and may show the toast.
        binding.extraImage.setDebouncedClickListener {
            if (player.isPlaying) {
                pausePlayback()
            } else {
                startPlayback()
            }
        }
        if (RemoteConfigManager.isBannerDrumpadEnabled) {
            loadBannerAd()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Request code 0 is the one handleSongPickerAction passes when opening
        // SelectSongActivity.
        if (requestCode == 0 && resultCode == RESULT_OK) {
            // The uri comes from the song_uri extra and may be null; playSong only loads it, so
            // nothing sounds until play is pressed.
            playSong(data?.getStringExtra("song_uri"))
        }
    }

    /**
     * Stops every pad player and then releases all of them inside one try, so an exception from
     * any call skips the rest of the block; finish still runs because it sits outside the try. The
     * song player is left for onDestroy.
     */
    override fun onBackPressed() {
        try {
            drumPlayer1?.stop()
            drumPlayer9?.stop()
            drumPlayer10?.stop()
            drumPlayer11?.stop()
            drumPlayer12?.stop()
            drumPlayer13?.stop()
            drumPlayer14?.stop()
            drumPlayer15?.stop()
            drumPlayer16?.stop()
            drumPlayer2?.stop()
            drumPlayer3?.stop()
            drumPlayer4?.stop()
            drumPlayer5?.stop()
            drumPlayer6?.stop()
            drumPlayer7?.stop()
            drumPlayer8?.stop()
            drumPlayer1?.release()
            drumPlayer9?.release()
            drumPlayer10?.release()
            drumPlayer11?.release()
            drumPlayer12?.release()
            drumPlayer13?.release()
            drumPlayer14?.release()
            drumPlayer15?.release()
            drumPlayer16?.release()
            drumPlayer2?.release()
            drumPlayer3?.release()
            drumPlayer4?.release()
            drumPlayer5?.release()
            drumPlayer6?.release()
            drumPlayer7?.release()
            drumPlayer8?.release()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        finish()
    }


    /**
     * Each tap discards the pad's previous player and creates a fresh one from the same raw
     * sample, so a repeated tap cuts off the earlier hit and restarts the sound from the
     * beginning. Other pads keep sounding, since only the tapped pad's field changes. Example:
     * tapping pad_3 twice quickly stops the first kick_3 instance and plays a second one from
     * position zero.
     */
    override fun onClick(view: View) {
        val id = view.id
        var newPlayerSound: MediaPlayer? = null

        if (id == ViewIds.pad_1) {
            stopAndRelease(this.drumPlayer1)
            newPlayerSound = MediaPlayer.create(this, Raw.kick_1)
            drumPlayer1 = newPlayerSound
        } else if (id == ViewIds.pad_2) {
            stopAndRelease(this.drumPlayer2)
            newPlayerSound = MediaPlayer.create(this, Raw.kick_2)
            drumPlayer2 = newPlayerSound
        } else if (id == ViewIds.pad_3) {
            stopAndRelease(this.drumPlayer3)
            newPlayerSound = MediaPlayer.create(this, Raw.kick_3)
            drumPlayer3 = newPlayerSound
        } else if (id == ViewIds.pad_4) {
            stopAndRelease(this.drumPlayer4)
            newPlayerSound = MediaPlayer.create(this, Raw.kick_4)
            drumPlayer4 = newPlayerSound
        } else if (id == ViewIds.pad_5) {
            stopAndRelease(this.drumPlayer5)
            newPlayerSound = MediaPlayer.create(this, Raw.kick_5)
            drumPlayer5 = newPlayerSound
        } else if (id == ViewIds.pad_6) {
            stopAndRelease(this.drumPlayer6)
            newPlayerSound = MediaPlayer.create(this, Raw.kick_6)
            drumPlayer6 = newPlayerSound
        } else if (id == ViewIds.pad_7) {
            stopAndRelease(this.drumPlayer7)
            newPlayerSound = MediaPlayer.create(this, Raw.kick_7)
            drumPlayer7 = newPlayerSound
        } else if (id == ViewIds.pad_8) {
            stopAndRelease(this.drumPlayer8)
            newPlayerSound = MediaPlayer.create(this, Raw.kick_8)
            drumPlayer8 = newPlayerSound
        } else if (id == ViewIds.pad_9) {
            stopAndRelease(this.drumPlayer9)
            newPlayerSound = MediaPlayer.create(this, Raw.kick_9)
            drumPlayer9 = newPlayerSound
        } else if (id == ViewIds.pad_10) {
            stopAndRelease(this.drumPlayer10)
            newPlayerSound = MediaPlayer.create(this, Raw.kick_10)
            drumPlayer10 = newPlayerSound
        } else if (id == ViewIds.pad_11) {
            stopAndRelease(this.drumPlayer11)
            newPlayerSound = MediaPlayer.create(this, Raw.kick_11)
            drumPlayer11 = newPlayerSound
        } else if (id == ViewIds.pad_12) {
            stopAndRelease(this.drumPlayer12)
            newPlayerSound = MediaPlayer.create(this, Raw.kick_12)
            drumPlayer12 = newPlayerSound
        } else if (id == ViewIds.pad_13) {
            stopAndRelease(this.drumPlayer13)
            newPlayerSound = MediaPlayer.create(this, Raw.kick_13)
            drumPlayer13 = newPlayerSound
        } else if (id == ViewIds.pad_14) {
            stopAndRelease(this.drumPlayer14)
            newPlayerSound = MediaPlayer.create(this, Raw.kick_14)
            drumPlayer14 = newPlayerSound
        } else if (id == ViewIds.pad_15) {
            stopAndRelease(this.drumPlayer15)
            newPlayerSound = MediaPlayer.create(this, Raw.kick_15)
            drumPlayer15 = newPlayerSound
        } else if (id == ViewIds.pad_16) {
            stopAndRelease(this.drumPlayer16)
            newPlayerSound = MediaPlayer.create(this, Raw.kick_16)
            drumPlayer16 = newPlayerSound
        }

        // newPlayerSound is null when no pad id matched or MediaPlayer.create failed, and the
        // null-checked calls then skip playback; with the default volume of 1.0f both channels
        // play at full level.
        newPlayerSound?.setVolume(volume, volume)
        newPlayerSound?.start()
    }

    /**
     * Each stopAndRelease call has its own try, so one throwing player does not keep the others
     * from being released; the song player is torn down before the base class finishes
     * destruction.
     */
    override fun onDestroy() {
        listOf(
            drumPlayer1, drumPlayer2, drumPlayer3, drumPlayer4, drumPlayer5, drumPlayer6,
            drumPlayer7, drumPlayer8, drumPlayer9, drumPlayer10, drumPlayer11, drumPlayer12,
            drumPlayer13, drumPlayer14, drumPlayer15, drumPlayer16
        ).forEach { stopAndRelease(it) }
        releasePlayer()
        super.onDestroy()
    }

    // Stops the loaded song if it is playing, otherwise opens the song picker
    private fun handleSongPickerAction(id: Int) {
        // Only the value 1 is handled; any other id falls through the when and does nothing.
        when (id) {
            1 -> {
                if (player.isPlaying) {
                    stopPlayback()
                } else {
                    val intent = Intent(this, SelectSongActivity::class.java)
                    startActivityForResult(intent, 0)
                }
            }
        }
    }

    /**
     * Stops then releases a player, printing and swallowing any exception so a caller looping over
     * all pads continues; a null player is skipped.
     */
    private fun stopAndRelease(player: MediaPlayer?) {
        if (player != null) {
            try {
                player.stop()
                player.release()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}
