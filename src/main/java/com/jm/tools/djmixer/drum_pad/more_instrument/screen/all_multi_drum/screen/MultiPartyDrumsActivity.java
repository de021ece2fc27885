/*
 * Runs a drum pad screen where a tap on any of sixteen pad images stops and releases that pad's
 * MediaPlayer, then builds a new one from the pad's raw clip and starts it. Repeated taps
 * therefore restart the sound instead of layering it. A separate songPlayer plays a backing track:
 * its path comes back from BeldaVexActivity through onActivityResult, and loadSong then resets and
 * prepares it. The songReady flag is set by the prepared listener and cleared on completion,
 * error, stop and reset; it decides whether the play button starts the song or shows a toast.
 * onBackPressed and onDestroy both stop and release the pad players, and a banner ad is loaded
 * when AdsConfig enables ads.
 */
package com.jm.tools.djmixer.drum_pad.more_instrument.screen.all_multi_drum.screen;

import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;

import c.b.q0;

import app.ads.sdk.manager.AdCallback;
import app.ads.sdk.manager.AdManager;
import app.ads.sdk.manager.errors.AdError;

import com.jm.tools.djmixer.AdsConfig;
import com.jm.tools.djmixer.drum_pad.more_instrument.screen.all_multi_drum.screen.select_songs.BeldaVexActivity;
import com.belvarex.musicdj.mixer2.sound.effect.R;

/**
 * Drum pad screen: sixteen pads, each with its own MediaPlayer playing one raw clip, plus a
 * backing song chosen in BeldaVexActivity that plays under the pads.
 */
public class MultiPartyDrumsActivity extends AppCompatActivity implements View.OnClickListener {
    public ImageView kick1Image;
    public ImageView kick2Image;
    public ImageView snare1Image;
    public ImageView snare2Image;
    public ImageView cymbal2Image;
    public ImageView ride1Image;
    public ImageView ride2Image;
    public ImageView tom1Image;
    public ImageView tom2Image;
    public ImageView tom3Image;

    public Context context;

    public ImageView hihatPedalImage;
    /**
     * Bound by the ButterKnife binder and also looked up in onCreate; the callbacks in loadAd
     * switch its visibility.
     */
    @BindView(R.id.adContainer)
    public View adContainer;

    public ImageView padImage;

    public ImageView close100Image;
    public MediaPlayer open100Player;
    public MediaPlayer percPlayer;
    public ImageView playSongImage;
    public MediaPlayer padPlayer;
    public MediaPlayer ride2Player;
    public MediaPlayer ride1Player;
    public MediaPlayer tom3Player;
    public MediaPlayer tom2Player;
    public MediaPlayer tom1Player;
    public MediaPlayer snare2Player;
    public MediaPlayer snare1Player;
    public MediaPlayer kick2Player;
    public MediaPlayer kick1Player;
    public MediaPlayer close100Player;
    public MediaPlayer hihatPedalPlayer;
    public MediaPlayer cymbal1Player;
    public MediaPlayer cymbal2Player;
    public ImageView cymbal1Image;
    public ImageView percImage;
    public ImageView open100Image;
    /**
     * Runs when the backing song reaches its end. The button goes back to the play icon and
     * songReady is cleared, so a later tap on play shows the toast until a new song is loaded.
     */
    public MediaPlayer.OnCompletionListener completionListener = new MediaPlayer.OnCompletionListener() {
        @Override
        public void onCompletion(MediaPlayer mediaPlayer) {
            MultiPartyDrumsActivity.this.playSongImage.setImageResource(R.drawable.img_record_play);
            MultiPartyDrumsActivity.this.songReady = false;
        }
    };
    public LinearLayout loadSongLayout;
    /**
     * Registered on songPlayer in onCreate. It is the only place songReady becomes true, so
     * playSong can start the song only after a prepare has succeeded.
     */
    public MediaPlayer.OnPreparedListener preparedListener = new MediaPlayer.OnPreparedListener() {
        @Override
        public void onPrepared(MediaPlayer mediaPlayer) {
            MultiPartyDrumsActivity.this.songReady = true;
        }
    };
    /**
     * Guards songPlayer.start(). It is true only between a successful prepare and the next
     * completion, error, stop or reset.
     */
    public boolean songReady = false;
    /**
     * Created once with the activity and reused for every loaded song through reset.
     * releaseSongPlayer frees it in onDestroy and this class does not recreate it, so nothing may
     * touch it afterwards.
     */
    public MediaPlayer songPlayer = new MediaPlayer();
    /**
     * Applied to both channels of each newly created pad player on every tap; 1.0f is full volume.
     */
    public float playerVolume = 1.0f;

    /**
     * Returning false lets MediaPlayer go on to call the completion listener as well, which sets
     * the same icon and flag again.
     */
    public MediaPlayer.OnErrorListener errorListener = new MediaPlayer.OnErrorListener() {
        @Override
        public boolean onError(MediaPlayer mediaPlayer, int i, int i2) {
            MultiPartyDrumsActivity.this.playSongImage.setImageResource(R.drawable.img_record_play);
            MultiPartyDrumsActivity.this.songReady = false;
            return false;
        }
    };

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        getWindow().setFlags(1024, 1024);
        // requestWindowFeature has to run before setContentView, or the platform rejects the
        // feature request.
        requestWindowFeature(1);
        getWindow().addFlags(128);
        setContentView(R.layout.act_multi_party_drums);
        // adContainer must be set before loadAd runs, because the ad callbacks change its
        // visibility.
        this.adContainer = findViewById(R.id.adContainer);
        getWindow().setFlags(1024, 1024);
        this.context = this;
        findViewById(R.id.lbltitle1).setSelected(true);
        // A later setOnClickListener on the same view replaces this listener; both end in
        // onBackPressed.
        findViewById(R.id.iv_back4).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                MultiPartyDrumsActivity.this.onBackPressed();
            }
        });
        this.cymbal1Image = (ImageView) findViewById(R.id.iv_cym_1);
        this.cymbal2Image = (ImageView) findViewById(R.id.iv_cym_2);
        this.ride1Image = (ImageView) findViewById(R.id.iv_ride_1);
        this.ride2Image = (ImageView) findViewById(R.id.iv_ride_2);
        this.tom1Image = (ImageView) findViewById(R.id.iv_tom1);
        this.tom2Image = (ImageView) findViewById(R.id.iv_tom2);
        this.tom3Image = (ImageView) findViewById(R.id.iv_tom3);
        this.hihatPedalImage = (ImageView) findViewById(R.id.iv_hhat_pedl);
        this.padImage = (ImageView) findViewById(R.id.iv_pad);
        this.percImage = (ImageView) findViewById(R.id.iv_perc);
        this.open100Image = (ImageView) findViewById(R.id.iv_100_open);
        this.close100Image = (ImageView) findViewById(R.id.iv_100_close);
        this.kick1Image = (ImageView) findViewById(R.id.iv_kick1);
        this.kick2Image = (ImageView) findViewById(R.id.iv_kick2);
        this.snare1Image = (ImageView) findViewById(R.id.iv_snr1);
        this.snare2Image = (ImageView) findViewById(R.id.iv_snr2);
        // All sixteen pads share onClick, which tells them apart by view id.
        this.cymbal1Image.setOnClickListener(this);
        this.cymbal2Image.setOnClickListener(this);
        this.ride1Image.setOnClickListener(this);
        this.ride2Image.setOnClickListener(this);
        this.tom1Image.setOnClickListener(this);
        this.tom2Image.setOnClickListener(this);
        this.tom3Image.setOnClickListener(this);
        this.hihatPedalImage.setOnClickListener(this);
        this.padImage.setOnClickListener(this);
        this.percImage.setOnClickListener(this);
        this.open100Image.setOnClickListener(this);
        this.close100Image.setOnClickListener(this);
        this.kick1Image.setOnClickListener(this);
        this.kick2Image.setOnClickListener(this);
        this.snare1Image.setOnClickListener(this);
        this.snare2Image.setOnClickListener(this);
        // Preloads one player per pad so onBackPressed and onDestroy have a player to stop. Each
        // raw clip here must match the one onClick recreates for the same pad; for example,
        // iv_cym_1 uses pm1 in both places.
        this.cymbal1Player = MediaPlayer.create(this, R.raw.pm1);
        this.cymbal2Player = MediaPlayer.create(this, R.raw.pm2);
        this.ride1Player = MediaPlayer.create(this, R.raw.pm3);
        this.ride2Player = MediaPlayer.create(this, R.raw.pm4);
        this.tom1Player = MediaPlayer.create(this, R.raw.pm5);
        this.tom2Player = MediaPlayer.create(this, R.raw.pm6);
        this.tom3Player = MediaPlayer.create(this, R.raw.pm7);
        this.hihatPedalPlayer = MediaPlayer.create(this, R.raw.pm8);
        this.padPlayer = MediaPlayer.create(this, R.raw.pm9);
        this.percPlayer = MediaPlayer.create(this, R.raw.pm10);
        this.open100Player = MediaPlayer.create(this, R.raw.pm11);
        this.close100Player = MediaPlayer.create(this, R.raw.pm12);
        this.kick1Player = MediaPlayer.create(this, R.raw.pm13);
        this.kick2Player = MediaPlayer.create(this, R.raw.pm14);
        this.snare1Player = MediaPlayer.create(this, R.raw.pm15);
        this.snare2Player = MediaPlayer.create(this, R.raw.pm16);
        // Attached once here, before any song is loaded, since loadSong only resets and prepares
        // this same player.
        this.songPlayer.setOnPreparedListener(this.preparedListener);
        this.songPlayer.setOnErrorListener(this.errorListener);
        this.songPlayer.setOnCompletionListener(this.completionListener);
        this.loadSongLayout = (LinearLayout) findViewById(R.id.ln_load_song);
        // Tapping the load-song area stops a playing song, or opens the song picker when nothing
        // plays (see handleSongAction).
        this.loadSongLayout.setOnClickListener(view -> onLoadSongClicked(view));
        this.playSongImage = (ImageView) findViewById(R.id.play_song);
        this.playSongImage.setOnClickListener(view -> onPlayButtonClicked(view));
        findViewById(R.id.iv_back4).setOnClickListener(view -> onBackClicked(view));
        // When ads are disabled, loadAd never runs, so adContainer keeps whatever visibility the
        // layout gives it.
        if (AdsConfig.INSTANCE.isAdsEnabled()) {
            loadAd();
        }
    }

    /**
     * Toggles on isPlaying: a playing song is paused, and anything else goes to playSong, which
     * still checks songReady.
     */
    private void onPlayButtonClicked(View view) {
        if (this.songPlayer.isPlaying()) {
            pauseSong();
        } else {
            playSong();
        }
    }

    private void onLoadSongClicked(View view) {
        handleSongAction(1);
    }

    private void onBackClicked(View view) {
        onBackPressed();
    }

    public void onSelectSongClicked(View view) {
        handleSongAction(1);
    }

    /**
     * Only action code 1 does anything, and both callers in this class pass 1. While a song plays,
     * the first tap stops it. A second tap, with the player no longer playing, opens
     * BeldaVexActivity under request code 0, which onActivityResult checks.
     */
    public void handleSongAction(int i) {
        if (i != 1) {
            return;
        }
        if (this.songPlayer.isPlaying()) {
            stopSong();
        } else {
            startActivityForResult(new Intent(this, BeldaVexActivity.class), 0);
        }
    }

    public void onBackButtonClicked(View view) {
        onBackPressed();
    }

    /**
     * reset first returns songPlayer to the idle state, the only state in which setDataSource is
     * allowed. prepare runs synchronously. If either call throws, the trace is printed and
     * songReady stays false from the reset, so play shows the toast.
     */
    public void loadSong(String str) {
        resetSongPlayer();
        try {
            this.songPlayer.setDataSource(str);
            this.songPlayer.prepare();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Starts only when songReady is set; otherwise it shows a toast asking for a song and leaves
     * the player untouched.
     */
    public void playSong() {
        if (this.songReady) {
            this.songPlayer.start();
            this.playSongImage.setImageResource(R.drawable.img_record_pause);
            return;
        }
        Toast.makeText(this, "Please Select Spark_Song!!", 0).show();
    }

    /**
     * Clears songReady first. stop is called only while playing, and reset then brings the player
     * back to idle from whatever state it was in, including after an error.
     */
    public void resetSongPlayer() {
        this.songReady = false;
        if (this.songPlayer.isPlaying()) {
            this.songPlayer.stop();
        }
        this.songPlayer.reset();
    }

    /**
     * The player keeps its position and songReady stays true, so the next playSong resumes from
     * where it paused.
     */
    public void pauseSong() {
        this.songPlayer.pause();
        this.playSongImage.setImageResource(R.drawable.img_record_play);
    }

    /**
     * A stopped MediaPlayer needs another prepare before it can start. songReady is therefore
     * cleared, and play shows the toast until a song is loaded again.
     */
    public void stopSong() {
        this.songReady = false;
        this.songPlayer.stop();
        this.playSongImage.setImageResource(R.drawable.img_record_play);
    }

    /**
     * onDestroy calls this. After release the player cannot be reset or reused, and songPlayer
     * still points to it.
     */
    public void releaseSongPlayer() {
        if (this.songPlayer.isPlaying()) {
            this.songPlayer.stop();
        }
        this.songPlayer.reset();
        this.songPlayer.release();
    }

    /**
     * Null players are skipped, and any exception from stop or release is swallowed, so onDestroy
     * can pass players that onBackPressed has already released.
     */
    public void stopAndRelease(MediaPlayer mediaPlayer) {
        if (mediaPlayer != null) {
            try {
                mediaPlayer.stop();
                mediaPlayer.release();
            } catch (Exception unused) {
            }
        }
    }

    @Override
    public void onActivityResult(int i, int i2, Intent intent) {
        super.onActivityResult(i, i2, intent);
        // Only request code 0, the one handleSongAction uses, combined with result code -1 loads a
        // song; the song_uri extra goes to setDataSource as a string.
        if (i == 0 && i2 == -1) {
            loadSong(intent.getStringExtra("song_uri"));
        }
    }

    @Override
    public void onDestroy() {
        // Releases the backing song first, then each of the sixteen pad players, before the
        // superclass tears down the activity.
        releaseSongPlayer();
        stopAndRelease(this.cymbal1Player);
        stopAndRelease(this.cymbal2Player);
        stopAndRelease(this.ride1Player);
        stopAndRelease(this.ride2Player);
        stopAndRelease(this.tom1Player);
        stopAndRelease(this.tom2Player);
        stopAndRelease(this.tom3Player);
        stopAndRelease(this.hihatPedalPlayer);
        stopAndRelease(this.padPlayer);
        stopAndRelease(this.percPlayer);
        stopAndRelease(this.open100Player);
        stopAndRelease(this.close100Player);
        stopAndRelease(this.kick1Player);
        stopAndRelease(this.kick2Player);
        stopAndRelease(this.snare1Player);
        stopAndRelease(this.snare2Player);
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // Stops all sixteen players, then releases them. If any call throws, the rest of the chain
        // is skipped, but finish still runs because it sits outside the try.
        try {
            this.cymbal1Player.stop();
            this.cymbal2Player.stop();
            this.ride1Player.stop();
            this.ride2Player.stop();
            this.tom1Player.stop();
            this.tom2Player.stop();
            this.tom3Player.stop();
            this.hihatPedalPlayer.stop();
            this.padPlayer.stop();
            this.percPlayer.stop();
            this.open100Player.stop();
            this.close100Player.stop();
            this.kick1Player.stop();
            this.kick2Player.stop();
            this.snare1Player.stop();
            this.snare2Player.stop();
            this.cymbal1Player.release();
            this.cymbal2Player.release();
            this.ride1Player.release();
            this.ride2Player.release();
            this.tom1Player.release();
            this.tom2Player.release();
            this.tom3Player.release();
            this.hihatPedalPlayer.release();
            this.padPlayer.release();
            this.percPlayer.release();
            this.open100Player.release();
            this.close100Player.release();
            this.kick1Player.release();
            this.kick2Player.release();
            this.snare1Player.release();
            this.snare2Player.release();
        } catch (Exception unused) {
        }
        // finish takes the place of the default back handling, so the activity closes here and
        // onDestroy follows.
        finish();
    }

    @Override
    public void onClick(View view) {
        // Each tap releases the pad's previous player and starts a fresh one
        MediaPlayer mediaPlayer;
        float f;
        // Ties each view id to its field and raw clip. For example, a tap on iv_snr2 releases
        // snare2Player, stores a new pm16 player there and starts it at playerVolume.
        int id = view.getId();
        if (id == R.id.iv_100_close) {
            stopAndRelease(this.close100Player);
            mediaPlayer = MediaPlayer.create(this, R.raw.pm12);
            this.close100Player = mediaPlayer;
            f = this.playerVolume;
        } else if (id == R.id.iv_100_open) {
            stopAndRelease(this.open100Player);
            mediaPlayer = MediaPlayer.create(this, R.raw.pm11);
            this.open100Player = mediaPlayer;
            f = this.playerVolume;
        } else if (id == R.id.iv_pad) {
            stopAndRelease(this.padPlayer);
            mediaPlayer = MediaPlayer.create(this, R.raw.pm9);
            this.padPlayer = mediaPlayer;
            f = this.playerVolume;
        } else if (id == R.id.iv_perc) {
            stopAndRelease(this.percPlayer);
            mediaPlayer = MediaPlayer.create(this, R.raw.pm10);
            this.percPlayer = mediaPlayer;
            f = this.playerVolume;
        } else if (id == R.id.iv_hhat_pedl) {
            stopAndRelease(this.hihatPedalPlayer);
            mediaPlayer = MediaPlayer.create(this, R.raw.pm8);
            this.hihatPedalPlayer = mediaPlayer;
            f = this.playerVolume;
        } else if (id == R.id.iv_kick1) {
            stopAndRelease(this.kick1Player);
            mediaPlayer = MediaPlayer.create(this, R.raw.pm13);
            this.kick1Player = mediaPlayer;
            f = this.playerVolume;
        } else if (id == R.id.iv_kick2) {
            stopAndRelease(this.kick2Player);
            mediaPlayer = MediaPlayer.create(this, R.raw.pm14);
            this.kick2Player = mediaPlayer;
            f = this.playerVolume;
        } else if (id == R.id.iv_snr1) {
            stopAndRelease(this.snare1Player);
            mediaPlayer = MediaPlayer.create(this, R.raw.pm15);
            this.snare1Player = mediaPlayer;
            f = this.playerVolume;
        } else if (id == R.id.iv_snr2) {
            stopAndRelease(this.snare2Player);
            mediaPlayer = MediaPlayer.create(this, R.raw.pm16);
            this.snare2Player = mediaPlayer;
            f = this.playerVolume;
        } else if (id == R.id.iv_cym_1) {
            stopAndRelease(this.cymbal1Player);
            mediaPlayer = MediaPlayer.create(this, R.raw.pm1);
            this.cymbal1Player = mediaPlayer;
            f = this.playerVolume;
        } else if (id == R.id.iv_cym_2) {
            stopAndRelease(this.cymbal2Player);
            mediaPlayer = MediaPlayer.create(this, R.raw.pm2);
            this.cymbal2Player = mediaPlayer;
            f = this.playerVolume;
        } else if (id == R.id.iv_ride_1) {
            stopAndRelease(this.ride1Player);
            mediaPlayer = MediaPlayer.create(this, R.raw.pm3);
            this.ride1Player = mediaPlayer;
            f = this.playerVolume;
        } else if (id == R.id.iv_ride_2) {
            stopAndRelease(this.ride2Player);
            mediaPlayer = MediaPlayer.create(this, R.raw.pm4);
            this.ride2Player = mediaPlayer;
            f = this.playerVolume;
        } else if (id == R.id.iv_tom1) {
            stopAndRelease(this.tom1Player);
            mediaPlayer = MediaPlayer.create(this, R.raw.pm5);
            this.tom1Player = mediaPlayer;
            f = this.playerVolume;
        } else if (id == R.id.iv_tom2) {
            stopAndRelease(this.tom2Player);
            mediaPlayer = MediaPlayer.create(this, R.raw.pm6);
            this.tom2Player = mediaPlayer;
            f = this.playerVolume;
        } else if (id != R.id.iv_tom3) {
            return;
        } else {
            {
                stopAndRelease(this.tom3Player);
                mediaPlayer = MediaPlayer.create(this, R.raw.pm7);
                this.tom3Player = mediaPlayer;
                f = this.playerVolume;
            }
        }
        // Applies the same volume to left and right, then plays the fresh clip from its start.
        mediaPlayer.setVolume(f, f);
        mediaPlayer.start();
    }


    /**
     * Shows adContainer only once a banner has loaded, and hides it when loading or showing fails.
     */
    private void loadAd(){
        AdManager.getInstance()
                .loadBanner(this, "ca-app-pub-0000000000000000/0000000000", new AdCallback() {
                    @Override
                    public void onAdFailedToLoad(@q0 AdError adError) {
                        super.onAdFailedToLoad(adError);
                        adContainer.setVisibility(View.GONE);
                    }

                    @Override
                    public void onAdFailedToShow(@q0 AdError adError) {
                        super.onAdFailedToShow(adError);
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
