/*
 * Runs a sixteen-pad drum screen with an optional backing song. onCreate wires every pad image to
 * one click handler and preloads one sample player per pad. Each tap releases that pad's player
 * and creates a fresh one, so a new tap cuts off the previous hit of the same pad. The song goes
 * through a picker: the load button starts BeldaVexActivity with request code 0, onActivityResult
 * passes the returned path to loadSong, and the prepared listener sets songPrepared, which
 * playSong requires. Back and destroy stop and release the players, and a banner ad shows or hides
 * adContainer.
 */
package com.jm.tools.djmixer.drum_pad.more_instrument.screen.all_multi_drum.screen;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jm.tools.djmixer.drum_pad.more_instrument.screen.all_multi_drum.screen.select_songs.BeldaVexActivity;
import com.belvarex.musicdj.mixer2.sound.effect.R;

import shared.ads.core.admob.AdCallback;
import shared.ads.core.admob.AdsManager;
import shared.ads.core.admob.model.AdError;
import shared.app.core.config.AdsSettings;

/**
 * Drum pad screen: sixteen sample pads, each with its own MediaPlayer, plus one backing song
 * player fed by a song picked in BeldaVexActivity.
 */
public class MultiHipHopDrumsActivity extends AppCompatActivity implements View.OnClickListener{
    /**
     * Pad images bound in onCreate, plus playButton, which toggles the backing song rather than a
     * sample.
     */
    public ImageView cymbal1Button,cymbal2Button,ride1Button,ride2Button,tom1Button,tom2Button,tom3Button,hihatPedalButton,
            padButton,percButton,open100Button,close100Button,kick1Button,kick2Button,
            snare1Button,snare2Button,playButton;
    /**
     * One player per pad, paired by position with the buttons above; onClick replaces a pad's
     * instance on every tap, so these fields point to a new object after each hit.
     */
    public MediaPlayer cymbal1Player,cymbal2Player,ride1Player,ride2Player,tom1Player,tom2Player,tom3Player,hihatPedalPlayer,
            padPlayer,percPlayer,open100Player,close100Player,kick1Player,kick2Player,
            snare1Player,snare2Player;

    /**
     * Gates playSong. It becomes true only through the prepared listener, and is cleared on
     * completion, on error, in stopSong and in resetSong.
     */
    public boolean songPrepared = false;
    public LinearLayout loadSongLayout;
    /**
     * Created with the activity and reused for every chosen song through reset; only releaseSong,
     * called from onDestroy, releases it, after which it cannot be used again.
     */
    public MediaPlayer songPlayer = new MediaPlayer();

    /**
     * Applied to both channels of each freshly created pad player; within this class it stays at
     * 1.0f, the top of MediaPlayer's 0 to 1 volume scale.
     */
    public float playerVolume = 1.0f;
    @BindView(R.id.adContainer)
    public View adContainer;

    /**
     * Clearing songPrepared here means a finished song cannot be replayed with the play button;
     * playSong shows its toast until a song is loaded again.
     */
    public MediaPlayer.OnCompletionListener onCompletionListener = new MediaPlayer.OnCompletionListener() {
        @Override
        public void onCompletion(MediaPlayer mediaPlayer) {
            playButton.setImageResource(R.drawable.img_record_play);
            songPrepared = false;
        }
    };
    public MediaPlayer.OnPreparedListener onPreparedListener = mediaPlayer -> onSongPrepared(mediaPlayer);
    /**
     * Returning false tells MediaPlayer the error was not handled, which makes it call
     * onCompletionListener as well; both reset the icon and the flag, so the outcome is the same.
     */
    public MediaPlayer.OnErrorListener onErrorListener = new MediaPlayer.OnErrorListener() {
        @Override
        public boolean onError(MediaPlayer mediaPlayer, int i, int i2) {
            playButton.setImageResource(R.drawable.img_record_play);
            songPrepared = false;
            return false;
        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_multi_hiphop_drums);
        // Must follow setContentView, because ButterKnife looks up adContainer in the inflated
        // layout and loadAdBanner below relies on that field.
        ButterKnife.bind(this);
        // Hides the status bar while this screen is shown.
        getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        findViewById(R.id.lbltitle1).setSelected(true);

        findViewById(R.id.iv_back4).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        cymbal1Button = (ImageView)findViewById(R.id.iv_cym_1);
        cymbal2Button = (ImageView)findViewById(R.id.iv_cym_2);
        ride1Button = (ImageView)findViewById(R.id.iv_ride_1);
        ride2Button = (ImageView)findViewById(R.id.iv_ride_2);
        tom1Button = (ImageView)findViewById(R.id.iv_tom1);
        tom2Button = (ImageView)findViewById(R.id.iv_tom2);
        tom3Button = (ImageView)findViewById(R.id.iv_tom3);
        hihatPedalButton = (ImageView)findViewById(R.id.iv_hhat_pedl);

        padButton = (ImageView)findViewById(R.id.iv_pad);
        percButton = (ImageView)findViewById(R.id.iv_perc);
        open100Button = (ImageView)findViewById(R.id.iv_100_open);
        close100Button = (ImageView)findViewById(R.id.iv_100_close);
        kick1Button = (ImageView)findViewById(R.id.iv_kick1);
        kick2Button = (ImageView)findViewById(R.id.iv_kick2);
        snare1Button = (ImageView)findViewById(R.id.iv_snr1);
        snare2Button = (ImageView)findViewById(R.id.iv_snr2);

        cymbal1Button.setOnClickListener(this);
        cymbal2Button.setOnClickListener(this);
        ride1Button.setOnClickListener(this);
        ride2Button.setOnClickListener(this);
        tom1Button.setOnClickListener(this);
        tom2Button.setOnClickListener(this);
        tom3Button.setOnClickListener(this);
        hihatPedalButton.setOnClickListener(this);

        padButton.setOnClickListener(this);
        percButton.setOnClickListener(this);
        open100Button.setOnClickListener(this);
        close100Button.setOnClickListener(this);
        kick1Button.setOnClickListener(this);
        kick2Button.setOnClickListener(this);
        snare1Button.setOnClickListener(this);
        snare2Button.setOnClickListener(this);

        // MediaPlayer.create returns players that are already prepared; a pad's first tap still
        // releases this instance and plays a new one.
        cymbal1Player = MediaPlayer.create(this, R.raw.ki1);
        cymbal2Player = MediaPlayer.create(this, R.raw.ki2);
        ride1Player = MediaPlayer.create(this, R.raw.ki3);
        ride2Player = MediaPlayer.create(this, R.raw.ki4);
        tom1Player = MediaPlayer.create(this, R.raw.ki5);
        tom2Player = MediaPlayer.create(this, R.raw.ki6);
        tom3Player = MediaPlayer.create(this, R.raw.ki7);
        hihatPedalPlayer = MediaPlayer.create(this, R.raw.ki8);

        padPlayer = MediaPlayer.create(this, R.raw.ki9);
        percPlayer = MediaPlayer.create(this, R.raw.ki10);
        open100Player = MediaPlayer.create(this, R.raw.ki11);
        close100Player = MediaPlayer.create(this, R.raw.ki12);
        kick1Player = MediaPlayer.create(this, R.raw.ki13);
        kick2Player = MediaPlayer.create(this, R.raw.ki14);
        snare1Player = MediaPlayer.create(this, R.raw.ki15);
        snare2Player = MediaPlayer.create(this, R.raw.ki16);

        // Set once here, since loadSong reuses this same player object for every chosen song.
        songPlayer.setOnPreparedListener(onPreparedListener);
        songPlayer.setOnErrorListener(onErrorListener);
        songPlayer.setOnCompletionListener(onCompletionListener);

        loadSongLayout = (LinearLayout) findViewById(R.id.ln_load_song);
        // Stops a playing song, or opens the song picker when nothing is playing; see
        // toggleSongAction.
        loadSongLayout.setOnClickListener(view -> onLoadSongButtonClick(view));
        playButton = (ImageView) findViewById(R.id.play_song);
        playButton.setOnClickListener(view -> onPlayButtonClick(view));
        // Replaces the back listener set earlier in onCreate, since a view keeps only one click
        // listener; both versions end in onBackPressed.
        findViewById(R.id.iv_back4).setOnClickListener(view -> onBackClick(view));
        // When ads are off no banner is requested, and adContainer keeps the visibility given by
        // the layout.
        if (AdsSettings.INSTANCE.isAdEnabled()) {
            loadAdBanner();
        }

    }

    private void onBackButtonClick(View view) {
        onBackPressed();
    }

    /**
     * Same effect as onLoadSongButtonClick.
     */
    private void onSelectSongClick(View view) {
        toggleSongAction(1);
    }

    /**
     * Only request code 1 does anything, and both click paths pass 1. A playing song is stopped,
     * which clears songPrepared; otherwise the picker opens with request code 0, the value
     * onActivityResult checks.
     */
    public void toggleSongAction(int requestCode) {
        if (requestCode != 1) {
            return;
        }
        if (songPlayer.isPlaying()) {
            stopSong();
        } else {
            startActivityForResult(new Intent(this, BeldaVexActivity.class), 0);
        }
    }

    private void onSongReady(MediaPlayer mediaPlayer) {
        songPrepared = true;
    }

    /**
     * Chooses between pause and play from the player's live state; playSong itself checks
     * songPrepared before starting.
     */
    private void onPlayButtonClick(View view) {
        if (songPlayer.isPlaying()) {
            pauseSong();
        } else {
            playSong();
        }
    }

    public void onBackClick(View view) {
        onBackPressed();
    }

    public void onLoadSongButtonClick(View view) {
        toggleSongAction(1);
    }

    /**
     * Called by onPreparedListener once the song source is ready to start.
     */
    public void onSongPrepared(MediaPlayer mediaPlayer) {
        songPrepared = true;
    }

    /**
     * Resets the shared player first because setDataSource is only allowed on an idle player.
     * prepare runs synchronously on the calling thread; if the path is bad or prepare throws, the
     * trace is printed, songPrepared stays false from resetSong, and a later play tap only shows
     * the toast.
     */
    public void loadSong(String songPath) {
        resetSong();
        try {
            songPlayer.setDataSource(songPath);
            songPlayer.prepare();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Leaves songPrepared set, so the next play tap resumes from the paused position.
     */
    public void pauseSong() {
        songPlayer.pause();
        playButton.setImageResource(R.drawable.img_record_play);
    }

    /**
     * Tapped while not prepared, for example before any song is picked or after stopSong, this
     * only shows a toast.
     */
    public void playSong() {
        if (songPrepared) {
            songPlayer.start();
            playButton.setImageResource(R.drawable.img_record_pause);
        } else
            Toast.makeText(this, "Please Select Spark_Song!!", Toast.LENGTH_SHORT).show();
    }

    /**
     * Accepts null and swallows IllegalStateException from stop or release, so one player in a bad
     * state does not end the release loop in onDestroy.
     */
    public void releasePlayer(MediaPlayer player) {
        if (player != null) {
            try {
                player.stop();
                player.release();
            } catch (IllegalStateException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Stops only while playing, then reset and release free the native player; the object is
     * unusable afterwards, so this belongs at the end of the activity's life.
     */
    public void releaseSong() {
        if (songPlayer.isPlaying()) {
            songPlayer.stop();
        }
        songPlayer.reset();
        songPlayer.release();
    }

    /**
     * Returns the player to the idle state so loadSong can set a new source; the flag is cleared
     * first so a play tap cannot start a player without a prepared source.
     */
    public void resetSong() {
        songPrepared = false;
        if (songPlayer.isPlaying()) {
            songPlayer.stop();
        }
        songPlayer.reset();
    }

    /**
     * A stopped MediaPlayer must be prepared again before start, so the flag is cleared to make
     * playSong refuse until another song is loaded.
     */
    public void stopSong() {
        songPrepared = false;
        songPlayer.stop();
        playButton.setImageResource(R.drawable.img_record_play);
    }

    @Override
    public void onActivityResult(int i, int i2, Intent data) {
        super.onActivityResult(i, i2, data);
        // Only the picker's request code 0 together with RESULT_OK loads a song; the song_uri
        // extra goes straight to loadSong as a path or URL string.
        if (i == 0 && i2 == Activity.RESULT_OK) {
            loadSong(data.getStringExtra("song_uri"));
        }
    }
    @Override
    public void onDestroy() {
        releaseSong();
        // Releases the sixteen pad players one by one through releasePlayer, whose null check and
        // catch keep one failure from skipping the rest.
        for (MediaPlayer player : new MediaPlayer[]{cymbal1Player, cymbal2Player, ride1Player, ride2Player,
                tom1Player, tom2Player, tom3Player, hihatPedalPlayer, padPlayer, percPlayer, open100Player,
                close100Player, kick1Player, kick2Player, snare1Player, snare2Player}) {
            releasePlayer(player);
        }
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // Stops, then releases, all sixteen pad players inside one try; the first exception jumps
        // past the remaining calls, and finish still runs.
        try {
            cymbal1Player.stop();
            cymbal2Player.stop();
            ride1Player.stop();
            ride2Player.stop();
            tom1Player.stop();
            tom2Player.stop();
            tom3Player.stop();
            hihatPedalPlayer.stop();
            padPlayer.stop();
            percPlayer.stop();
            open100Player.stop();
            close100Player.stop();
            kick1Player.stop();
            kick2Player.stop();
            snare1Player.stop();
            snare2Player.stop();

            cymbal1Player.release();
            cymbal2Player.release();
            ride1Player.release();
            ride2Player.release();
            tom1Player.release();
            tom2Player.release();
            tom3Player.release();
            hihatPedalPlayer.release();
            padPlayer.release();
            percPlayer.release();
            open100Player.release();
            close100Player.release();
            kick1Player.release();
            kick2Player.release();
            snare1Player.release();
            snare2Player.release();
        } catch (Exception e) {
        }
        finish();
    }

    // Each pad recreates its player so a tap always plays the sample from the start
    @Override
    public void onClick(View view) {
        // Every case follows the same steps for its pad: release the old player, create one from
        // that pad's raw sample, apply playerVolume, start. For example, two quick taps on
        // iv_kick1 stop the first kick and play ki13 again. Ids not listed reach default and do
        // nothing.
        switch(view.getId()){
            case R.id.iv_cym_1:
                releasePlayer(cymbal1Player);
                cymbal1Player = MediaPlayer.create(this, R.raw.ki1);
                cymbal1Player.setVolume(playerVolume, playerVolume);
                cymbal1Player.start();
                break;
            case R.id.iv_cym_2:
                releasePlayer(cymbal2Player);
                cymbal2Player = MediaPlayer.create(this, R.raw.ki2);
                cymbal2Player.setVolume(playerVolume, playerVolume);
                cymbal2Player.start();
                break;
            case R.id.iv_ride_1:
                releasePlayer(ride1Player);
                ride1Player = MediaPlayer.create(this, R.raw.ki3);
                ride1Player.setVolume(playerVolume, playerVolume);
                ride1Player.start();
                break;
            case R.id.iv_ride_2:
                releasePlayer(ride2Player);
                ride2Player = MediaPlayer.create(this, R.raw.ki4);
                ride2Player.setVolume(playerVolume, playerVolume);
                ride2Player.start();
                break;
            case R.id.iv_tom1:
                releasePlayer(tom1Player);
                tom1Player = MediaPlayer.create(this, R.raw.ki5);
                tom1Player.setVolume(playerVolume, playerVolume);
                tom1Player.start();
                break;
            case R.id.iv_tom2:
                releasePlayer(tom2Player);
                tom2Player = MediaPlayer.create(this, R.raw.ki6);
                tom2Player.setVolume(playerVolume, playerVolume);
                tom2Player.start();
                break;
            case R.id.iv_tom3:
                releasePlayer(tom3Player);
                tom3Player = MediaPlayer.create(this, R.raw.ki7);
                tom3Player.setVolume(playerVolume, playerVolume);
                tom3Player.start();
                break;
            case R.id.iv_hhat_pedl:
                releasePlayer(hihatPedalPlayer);
                hihatPedalPlayer = MediaPlayer.create(this, R.raw.ki8);
                hihatPedalPlayer.setVolume(playerVolume, playerVolume);
                hihatPedalPlayer.start();
                break;
            case R.id.iv_pad:
                releasePlayer(padPlayer);
                padPlayer = MediaPlayer.create(this, R.raw.ki9);
                padPlayer.setVolume(playerVolume, playerVolume);
                padPlayer.start();
                break;
            case R.id.iv_perc:
                releasePlayer(percPlayer);
                percPlayer = MediaPlayer.create(this, R.raw.ki10);
                percPlayer.setVolume(playerVolume, playerVolume);
                percPlayer.start();
                break;
            case R.id.iv_100_open:
                releasePlayer(open100Player);
                open100Player = MediaPlayer.create(this, R.raw.ki11);
                open100Player.setVolume(playerVolume, playerVolume);
                open100Player.start();
                break;
            case R.id.iv_100_close:
                releasePlayer(close100Player);
                close100Player = MediaPlayer.create(this, R.raw.ki12);
                close100Player.setVolume(playerVolume, playerVolume);
                close100Player.start();
                break;
            case R.id.iv_kick1:
                releasePlayer(kick1Player);
                kick1Player = MediaPlayer.create(this, R.raw.ki13);
                kick1Player.setVolume(playerVolume, playerVolume);
                kick1Player.start();
                break;
            case R.id.iv_kick2:
                releasePlayer(kick2Player);
                kick2Player = MediaPlayer.create(this, R.raw.ki14);
                kick2Player.setVolume(playerVolume, playerVolume);
                kick2Player.start();
                break;
            case R.id.iv_snr1:
                releasePlayer(snare1Player);
                snare1Player = MediaPlayer.create(this, R.raw.ki15);
                snare1Player.setVolume(playerVolume, playerVolume);
                snare1Player.start();
                break;
            case R.id.iv_snr2:
                releasePlayer(snare2Player);
                snare2Player = MediaPlayer.create(this, R.raw.ki16);
                snare2Player.setVolume(playerVolume, playerVolume);
                snare2Player.start();
                break;
            default:
                break;
        }
    }
    private void loadAdBanner() {
        // The callback only toggles adContainer: it is hidden on error or failure and shown once a
        // banner loads.
        AdsManager.getInstance().loadBanner(this, "ca-app-pub-0000000000000000/0000000000", new AdCallback() {
            @Override
            public void onAdError(@Nullable AdError adError) {
                super.onAdError(adError);
                adContainer.setVisibility(View.GONE);
            }

            @Override
            public void onAdFailed(@Nullable AdError adError) {
                super.onAdFailed(adError);
                adContainer.setVisibility(View.GONE);
            }

            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
                adContainer.setVisibility(View.VISIBLE);
            }
        });
    }
}
