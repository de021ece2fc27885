/*
 * Runs a sixteen-pad drum screen where each tapped pad plays a bundled raw sound, while a separate
 * songPlayer plays a backing track chosen in another screen. onCreate binds views through
 * ButterKnife, wires every pad to onClick, preloads one MediaPlayer per pad and installs the
 * prepared, error and completion listeners on songPlayer. The song path runs handleSongButton,
 * BeldaVexActivity for a result, onActivityResult, loadSong and then the prepared listener, which
 * sets isSongReady. playSong refuses to start until that flag is true. The completion listener,
 * the error listener and stopSong clear the flag and reset the play icon, and onBackPressed and
 * onDestroy stop and release the players.
 */
package com.jm.tools.djmixer.drum_pad.more_instrument.screen.all_multi_drum.screen;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

import c.b.q0;

import com.jm.tools.djmixer.AdConfig;
import com.jm.tools.djmixer.drum_pad.more_instrument.screen.all_multi_drum.screen.select_songs.BeldaVexActivity;
import com.belvarex.musicdj.mixer2.sound.effect.R;

import f.a.a.d.a_2;
import f.a.a.d.b_2;

/**
 * Drum pad screen with sixteen pads, each with its own MediaPlayer, and a separate songPlayer for
 * a backing track picked in BeldaVexActivity.
 */
public class MultiAcousticDrumsActivity extends AppCompatActivity implements View.OnClickListener {
    /**
     * One player per pad. onCreate fills each field, and onClick replaces the matching one with a
     * fresh player on every tap, so these references change over the activity's life.
     */
    public MediaPlayer cymbal1Sound;
    public MediaPlayer cymbal2Sound;
    public MediaPlayer ride1Sound;
    public MediaPlayer ride2Sound;
    public MediaPlayer tom1Sound;
    public MediaPlayer tom2Sound;
    public MediaPlayer tom3Sound;
    public MediaPlayer hiHatPedalSound;
    public MediaPlayer padSound;
    public MediaPlayer percussionSound;
    public MediaPlayer openHiHatSound;
    public MediaPlayer closedHiHatSound;
    public MediaPlayer kick1Sound;
    public MediaPlayer kick2Sound;
    public MediaPlayer snare1Sound;
    public MediaPlayer snare2Sound;
    /**
     * Shown only after the banner callback reports a load, and hidden when either error callback
     * fires.
     */
    @BindView(R.id.adContainer)
    public View adContainer;
    /**
     * True only between the prepared callback for songPlayer and the next reset, stop, completion
     * or error. playSong checks it before calling start, because a MediaPlayer must be prepared
     * before it can start.
     */
    public boolean isSongReady = false;
    @BindView(R.id.iv_back4)
    public ImageView imgBack;
    @BindView(R.id.iv_cym_1)
    public ImageView imgPad1;
    @BindView(R.id.iv_cym_2)
    public ImageView imgPad2;
    @BindView(R.id.iv_ride_1)
    public ImageView imgPad3;
    @BindView(R.id.iv_ride_2)
    public ImageView imgPad4;
    @BindView(R.id.iv_tom1)
    public ImageView imgPad5;
    @BindView(R.id.iv_tom2)
    public ImageView imgPad6;
    @BindView(R.id.iv_tom3)
    public ImageView imgPad7;
    @BindView(R.id.iv_hhat_pedl)
    public ImageView imgPad8;
    @BindView(R.id.iv_pad)
    public ImageView imgPad9;
    @BindView(R.id.iv_perc)
    public ImageView imgPad10;
    @BindView(R.id.iv_100_open)
    public ImageView imgPad11;
    @BindView(R.id.iv_100_close)
    public ImageView imgPad12;
    @BindView(R.id.iv_kick1)
    public ImageView imgPad13;
    @BindView(R.id.iv_kick2)
    public ImageView imgPad14;
    @BindView(R.id.iv_snr1)
    public ImageView imgPad15;
    @BindView(R.id.iv_snr2)
    public ImageView imgPad16;
    @BindView(R.id.play_song)
    public ImageView imgPlaySong;
    /**
     * When the track ends, the icon returns to play and the flag is cleared, so pressing play
     * afterwards shows the prompt until a new song is loaded.
     */
    public MediaPlayer.OnCompletionListener completionListener = new MediaPlayer.OnCompletionListener() {
        public void onCompletion(MediaPlayer mp) {
            MultiAcousticDrumsActivity.this.imgPlaySong.setImageResource(R.drawable.img_record_play);
            MultiAcousticDrumsActivity.this.isSongReady = false;
        }
    };
    @BindView(R.id.ln_load_song)
    public LinearLayout lnLoadSongs;
    /**
     * Forwards to onSongPreparedCallback, which marks the loaded track as playable.
     */
    public MediaPlayer.OnPreparedListener preparedListener = mediaPlayer -> this.onSongPreparedCallback(mediaPlayer);
    /**
     * Created once with the activity and reused across songs through reset. After
     * releaseSongPlayer runs in onDestroy, it must not be used again.
     */
    public MediaPlayer songPlayer = new MediaPlayer();
    @BindView(R.id.lbltitle1)
    public TextView tvTitle;
    /**
     * Applied to both the left and right channels of each pad player just before it starts, where
     * 1.0f is full level.
     */
    public float volume = 1.0f;

    /**
     * Pausing keeps isSongReady true, so the next tap resumes from the paused position. Otherwise
     * playSong either starts the track or shows the prompt.
     */
    private void togglePlayback(View view) {
        if (this.songPlayer.isPlaying())
            pauseSong();
        else
            playSong();
    }

    private void onBackButtonPressed(View view) {
        onBackPressed();
    }

    public void onBackIconClicked(View view) {
        onBackPressed();
    }

    /**
     * Returning false tells MediaPlayer the error was not handled, so it goes on to call the
     * completion listener as well. Both paths leave the icon on play and the flag false.
     */
    public MediaPlayer.OnErrorListener onErrorListener = new MediaPlayer.OnErrorListener() {
        public boolean onError(MediaPlayer mediaPlayer, int n, int n2) {
            MultiAcousticDrumsActivity.this.imgPlaySong.setImageResource(R.drawable.img_record_play);
            MultiAcousticDrumsActivity.this.isSongReady = false;
            return false;
        }
    };


    /**
     * Requests a banner through the ad helper. The anonymous callback is the only place
     * adContainer changes visibility: hidden on either failure callback, shown on the load
     * callback.
     */
    private void loadBannerAd() {
        a_2.h().u(this, "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX", new b_2() {
            @Override
            public void c(@q0 f.a.a.d.e.b_2 error) {
                super.c(error);
                adContainer.setVisibility(View.GONE);
            }

            @Override
            public void d(@q0 f.a.a.d.e.b_2 error) {
                super.d(error);
                adContainer.setVisibility(View.GONE);
            }

            @Override
            public void g() {
                super.g();
                adContainer.setVisibility(View.VISIBLE);
            }
        });
    }

    private void onSongPrepared(MediaPlayer mediaPlayer) {
        this.isSongReady = true;
    }

    private void onCloseClicked(View view) {
        onBackPressed();
    }

    private void onBeldaVexClicked(View view) {
        handleSongButton(1);
    }

    /**
     * Only the value 1 does anything, and both click paths pass 1. While a song is playing, the
     * button stops it instead of opening the picker; otherwise it starts BeldaVexActivity with
     * request code 0, which onActivityResult matches.
     */
    public void handleSongButton(int i) {
        if (i != 1) {
            return;
        }
        if (this.songPlayer.isPlaying()) {
            stopSong();
            return;
        }
        startActivityForResult(new Intent(this, BeldaVexActivity.class), 0);
    }

    /**
     * Stops and releases one pad player and skips null. Any exception is printed and swallowed, so
     * a failure on one player does not stop the caller from moving on to the next.
     */
    public void releasePlayer(MediaPlayer mediaPlayer) {
        if (mediaPlayer != null) {
            try {
                mediaPlayer.stop();
                mediaPlayer.release();
            } catch (Exception exception) {
                exception.printStackTrace();
            }
        }
    }

    /**
     * Leaves isSongReady unchanged so that playback can resume later with start.
     */
    public void pauseSong() {
        this.songPlayer.pause();
        this.imgPlaySong.setImageResource(R.drawable.img_record_play);
    }

    /**
     * Resets songPlayer first because setDataSource only works on an idle player. prepare runs
     * synchronously on the calling thread. A bad path or format is printed and leaves isSongReady
     * false from the reset, so playSong then shows the prompt.
     */
    public void loadSong(String string) {
        resetSongPlayer();
        try {
            this.songPlayer.setDataSource(string);
            this.songPlayer.prepare();
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }

    /**
     * Ends songPlayer for good: it stops the player if playing, then resets it and releases its
     * native resources.
     */
    public void releaseSongPlayer() {
        if (this.songPlayer.isPlaying())
            this.songPlayer.stop();
        this.songPlayer.reset();
        this.songPlayer.release();
    }

    /**
     * Clears the flag before resetting, so playSong will not call start on a player that has no
     * data source.
     */
    public void resetSongPlayer() {
        this.isSongReady = false;
        if (this.songPlayer.isPlaying())
            this.songPlayer.stop();
        this.songPlayer.reset();
    }

    /**
     * Example: after a pick returns RESULT_OK and the prepared callback fires, the flag is true,
     * so start runs and the icon switches to pause. Before any pick, or after the song has ended,
     * only the toast appears.
     */
    public void playSong() {
        if (this.isSongReady) {
            this.songPlayer.start();
            this.imgPlaySong.setImageResource(R.drawable.img_record_pause);
            return;
        }
        Toast.makeText(this, "Please Select Spark_Song!!", Toast.LENGTH_SHORT).show();
    }

    /**
     * After stop, a MediaPlayer must be prepared again before start. The flag is therefore
     * cleared, and the user has to pick a song again to play.
     */
    public void stopSong() {
        this.songPlayer.stop();
        this.isSongReady = false;
        this.imgPlaySong.setImageResource(R.drawable.img_record_play);
    }

    /**
     * Only a RESULT_OK answer to request code 0 loads a song. The string stored under song_uri in
     * the result goes straight to setDataSource through loadSong.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent resultIntent) {
        super.onActivityResult(requestCode, resultCode, resultIntent);
        if (requestCode == 0 && resultCode == Activity.RESULT_OK)
            loadSong(resultIntent.getStringExtra("song_uri"));
    }

    /**
     * Stops every pad player, then releases them all, then finishes. One try block covers all of
     * these calls, so an exception from any call skips the remaining stops and releases, while
     * finish still runs.
     */
    @Override
    public void onBackPressed() {
        try {
            cymbal1Sound.stop();
            cymbal2Sound.stop();
            ride1Sound.stop();
            ride2Sound.stop();
            tom1Sound.stop();
            tom2Sound.stop();
            tom3Sound.stop();
            hiHatPedalSound.stop();
            padSound.stop();
            percussionSound.stop();
            openHiHatSound.stop();
            closedHiHatSound.stop();
            kick1Sound.stop();
            kick2Sound.stop();
            snare1Sound.stop();
            snare2Sound.stop();
            cymbal1Sound.release();
            cymbal2Sound.release();
            ride1Sound.release();
            ride2Sound.release();
            tom1Sound.release();
            tom2Sound.release();
            tom3Sound.release();
            hiHatPedalSound.release();
            padSound.release();
            percussionSound.release();
            openHiHatSound.release();
            closedHiHatSound.release();
            kick1Sound.release();
            kick2Sound.release();
            snare1Sound.release();
            snare2Sound.release();
        } catch (Exception exception) {
            exception.printStackTrace();
        }

        finish();
    }

    @Override
    public void onClick(View view) {
        // Each tap recreates the pad's player so the sound starts from the beginning
        MediaPlayer mPlayer = null;
        // Each case releases that pad's old player, creates a new one from its raw resource and
        // stores it back in the field, so only one player per pad is live at a time. An unknown id
        // returns before any playback.
        switch (view.getId()) {
            case R.id.iv_100_close:
                releasePlayer(this.closedHiHatSound);
                mPlayer = MediaPlayer.create(this, R.raw.hh12);
                this.closedHiHatSound = mPlayer;
                break;
            case R.id.iv_100_open:
                releasePlayer(this.openHiHatSound);
                mPlayer = MediaPlayer.create(this, R.raw.hh11);
                this.openHiHatSound = mPlayer;
                break;
            case R.id.iv_cym_1:
                releasePlayer(this.cymbal1Sound);
                mPlayer = MediaPlayer.create(this, R.raw.hh1);
                this.cymbal1Sound = mPlayer;
                break;
            case R.id.iv_cym_2:
                releasePlayer(this.cymbal2Sound);
                mPlayer = MediaPlayer.create(this, R.raw.hh2);
                this.cymbal2Sound = mPlayer;
                break;
            case R.id.iv_hhat_pedl:
                releasePlayer(this.hiHatPedalSound);
                mPlayer = MediaPlayer.create(this, R.raw.hh8);
                this.hiHatPedalSound = mPlayer;
                break;
            case R.id.iv_kick1:
                releasePlayer(this.kick1Sound);
                mPlayer = MediaPlayer.create(this, R.raw.hh13);
                this.kick1Sound = mPlayer;
                break;
            case R.id.iv_kick2:
                releasePlayer(this.kick2Sound);
                mPlayer = MediaPlayer.create(this, R.raw.hh14);
                this.kick2Sound = mPlayer;
                break;

            case R.id.iv_pad:
                releasePlayer(this.padSound);
                mPlayer = MediaPlayer.create(this, R.raw.hh9);
                this.padSound = mPlayer;
                break;
            case R.id.iv_perc:
                releasePlayer(this.percussionSound);
                mPlayer = MediaPlayer.create(this, R.raw.hh10);
                this.percussionSound = mPlayer;
                break;
            case R.id.iv_ride_1:
                releasePlayer(this.ride1Sound);
                mPlayer = MediaPlayer.create(this, R.raw.hh3);
                this.ride1Sound = mPlayer;
                break;
            case R.id.iv_ride_2:
                releasePlayer(this.ride2Sound);
                mPlayer = MediaPlayer.create(this, R.raw.hh4);
                this.ride2Sound = mPlayer;
                break;
            case R.id.iv_snr1:
                releasePlayer(this.snare1Sound);
                mPlayer = MediaPlayer.create(this, R.raw.hh15);
                this.snare1Sound = mPlayer;
                break;
            case R.id.iv_snr2:
                releasePlayer(this.snare2Sound);
                mPlayer = MediaPlayer.create(this, R.raw.hh16);
                this.snare2Sound = mPlayer;
                break;
            case R.id.iv_tom1:
                releasePlayer(this.tom1Sound);
                mPlayer = MediaPlayer.create(this, R.raw.hh5);
                this.tom1Sound = mPlayer;
                break;
            case R.id.iv_tom2:
                releasePlayer(this.tom2Sound);
                mPlayer = MediaPlayer.create(this, R.raw.hh6);
                this.tom2Sound = mPlayer;
                break;
            case R.id.iv_tom3:
                releasePlayer(this.tom3Sound);
                mPlayer = MediaPlayer.create(this, R.raw.hh7);
                this.tom3Sound = mPlayer;
                break;
            default:
                return;
        }
        // Reached only from a matched case, where mPlayer has just been created for the tapped
        // pad.
        mPlayer.setVolume(this.volume, this.volume);
        mPlayer.start();
    }

    /**
     * The order matters here. ButterKnife.bind must follow setContentView so the views exist, and
     * the songPlayer listeners are set before any song can come back from the picker.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_multi_acoustic_drums);
        // Fullscreen window
        getWindow().setFlags(1024, 1024);
        ButterKnife.bind(this);
        this.tvTitle.setSelected(true);
        this.imgBack.setOnClickListener(view -> this.onBackIconClicked(view));
        this.imgPad1.setOnClickListener(this);
        this.imgPad2.setOnClickListener(this);
        this.imgPad3.setOnClickListener(this);
        this.imgPad4.setOnClickListener(this);
        this.imgPad5.setOnClickListener(this);
        this.imgPad6.setOnClickListener(this);
        this.imgPad7.setOnClickListener(this);
        this.imgPad8.setOnClickListener(this);
        this.imgPad9.setOnClickListener(this);
        this.imgPad10.setOnClickListener(this);
        this.imgPad11.setOnClickListener(this);
        this.imgPad12.setOnClickListener(this);
        this.imgPad13.setOnClickListener(this);
        this.imgPad14.setOnClickListener(this);
        this.imgPad15.setOnClickListener(this);
        this.imgPad16.setOnClickListener(this);
        this.cymbal1Sound = MediaPlayer.create(this, R.raw.hh1);
        this.percussionSound = MediaPlayer.create(this, R.raw.hh2);
        this.openHiHatSound = MediaPlayer.create(this, R.raw.hh3);
        this.closedHiHatSound = MediaPlayer.create(this, R.raw.hh4);
        this.kick1Sound = MediaPlayer.create(this, R.raw.hh5);
        this.kick2Sound = MediaPlayer.create(this, R.raw.hh6);
        this.snare1Sound = MediaPlayer.create(this, R.raw.hh7);
        this.snare2Sound = MediaPlayer.create(this, R.raw.hh8);
        this.cymbal2Sound = MediaPlayer.create(this, R.raw.hh9);
        this.ride1Sound = MediaPlayer.create(this, R.raw.hh10);
        this.ride2Sound = MediaPlayer.create(this, R.raw.hh11);
        this.tom1Sound = MediaPlayer.create(this, R.raw.hh12);
        this.tom2Sound = MediaPlayer.create(this, R.raw.hh13);
        this.tom3Sound = MediaPlayer.create(this, R.raw.hh14);
        this.hiHatPedalSound = MediaPlayer.create(this, R.raw.hh15);
        this.padSound = MediaPlayer.create(this, R.raw.hh16);
        // These three listeners drive isSongReady and the play icon for every later song, since
        // songPlayer is reused rather than recreated.
        this.songPlayer.setOnPreparedListener(this.preparedListener);
        this.songPlayer.setOnErrorListener(this.onErrorListener);
        this.songPlayer.setOnCompletionListener(this.completionListener);
        this.lnLoadSongs.setOnClickListener(view -> this.onLoadSongsTapped(view));
        this.imgPlaySong.setOnClickListener(view -> {
            this.togglePlayback(view);
        });
        findViewById(R.id.iv_back4).setOnClickListener(view -> this.onBackArrowClicked(view));

        // A banner is requested only when the app-wide ad switch allows it; otherwise adContainer
        // keeps the visibility it has from the layout.
        if (AdConfig.Companion.shouldShowAds()) {
            loadBannerAd();
        }
    }

    @Override
    public void onDestroy() {
        // The song player and the pad players are released before the activity is torn down.
        releaseSongPlayer();
        // releasePlayer tolerates null and catches errors, so players already released by
        // onBackPressed pass through here without interrupting teardown.
        for (MediaPlayer padPlayer : new MediaPlayer[]{cymbal1Sound, cymbal2Sound, ride1Sound, ride2Sound,
                tom1Sound, tom2Sound, tom3Sound, hiHatPedalSound, padSound, percussionSound, openHiHatSound,
                closedHiHatSound, kick1Sound, kick2Sound, snare1Sound, snare2Sound})
            releasePlayer(padPlayer);
        super.onDestroy();
    }

    /**
     * Target of preparedListener; it marks the loaded song as ready so that playSong may start it.
     */
    public void onSongPreparedCallback(MediaPlayer mediaPlayer) {
        this.isSongReady = true;
    }

    public void onBackArrowClicked(View view) {
        onBackPressed();
    }

    /**
     * Bound to the load-songs row in onCreate, so it shares the stop-or-pick behaviour of
     * handleSongButton.
     */
    public void onLoadSongsTapped(View view) {
        handleSongButton(1);
    }
}
