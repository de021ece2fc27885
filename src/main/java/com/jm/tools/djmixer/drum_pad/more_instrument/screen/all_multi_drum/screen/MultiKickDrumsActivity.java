/*
 * Shows a sixteen-pad drum screen where each pad plays its own short clip, alongside one
 * background song the user can pick and play under the pads. onCreate connects every pad to the
 * shared onClick, which replaces that pad's MediaPlayer with a fresh one on each tap, so repeated
 * taps restart the clip. The song goes through songPlayer: openSongPicker starts a picker for a
 * result, onActivityResult passes the returned URI to loadSong, and the prepared, error and
 * completion listeners keep songPrepared and the play button icon in step. Back and destroy stop
 * and release the players, and an ad is requested when AdConfig allows.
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

import com.jm.tools.djmixer.drum_pad.more_instrument.screen.all_multi_drum.screen.select_songs.BeldaVexActivity;
import com.belvarex.musicdj.mixer2.sound.effect.R;

import modules.ads.sdk.core.AdListener;
import modules.ads.sdk.core.AdManager;
import modules.ads.sdk.core.error.AdError;
import modules.app.common.config.AdConfig;

public class MultiKickDrumsActivity extends AppCompatActivity implements View.OnClickListener {

    /**
     * Set in onCreate by findViewById and also by the view binding class; the ad listener only
     * changes its visibility.
     */
    @BindView(R.id.adContainer) public View adContainer;

    /**
     * One player per pad, each created in onCreate from its raw clip and replaced on each tap in
     * onClick.
     */
    public MediaPlayer cymbal1Player;
    public MediaPlayer cymbal2Player;
    public MediaPlayer ride1Player;
    public MediaPlayer ride2Player;
    public MediaPlayer tom1Player;
    public MediaPlayer tom2Player;
    public MediaPlayer tom3Player;
    public MediaPlayer hihatPedalPlayer;
    public MediaPlayer padPlayer;
    public MediaPlayer percPlayer;
    public MediaPlayer open100Player;
    public MediaPlayer close100Player;
    public MediaPlayer kick1Player;
    public MediaPlayer kick2Player;
    public MediaPlayer snare1Player;
    public MediaPlayer snare2Player;

    /**
     * Pad views looked up in onCreate; each one is routed to onClick, which tells them apart by
     * view id.
     */
    public ImageView cymbal1Pad;
    public ImageView cymbal2Pad;
    public ImageView ride1Pad;
    public ImageView ride2Pad;
    public ImageView tom1Pad;
    public ImageView tom2Pad;
    public ImageView tom3Pad;
    public ImageView hihatPedalPad;
    public ImageView padPad;
    public ImageView percPad;
    public ImageView open100Pad;
    public ImageView close100Pad;
    public ImageView kick1Pad;
    public ImageView kick2Pad;
    public ImageView snare1Pad;
    public ImageView snare2Pad;
    public ImageView backButton;
    public ImageView playButton;

    public Context context;

    public LinearLayout loadSongLayout;

    /**
     * Shows adContainer only after an ad has loaded; a failure to load or to show sets it to GONE,
     * so it takes no space in the layout.
     */
    private void loadAd() {
        AdManager.getInstance().loadAd(this, "YOUR_AD_UNIT_ID", new AdListener() {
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

    /**
     * Runs when the song reaches its end: it restores the play icon and clears songPrepared, so
     * play() refuses to start again until a new song is loaded.
     */
    public MediaPlayer.OnCompletionListener completionListener = new MediaPlayer.OnCompletionListener() {
        @Override
        public void onCompletion(MediaPlayer player) {
            playButton.setImageResource(R.drawable.img_record_play);
            songPrepared = false;
        }
    };

    /**
     * songPlayer.prepare() in loadSong is synchronous, so this flag is set during that load;
     * play() starts the song only after it is set.
     */
    public MediaPlayer.OnPreparedListener preparedListener = new MediaPlayer.OnPreparedListener() {
        @Override
        public void onPrepared(MediaPlayer player) {
            songPrepared = true;
        }
    };

    /**
     * Gate for play(): true from a successful prepare until the next reset, stop, completion or
     * error.
     */
    public boolean songPrepared = false;
    public MediaPlayer songPlayer = new MediaPlayer();
    /**
     * Left and right gain given to every new pad player; 1.0f is full volume, and nothing in this
     * class changes it.
     */
    public float volume = 1.0f;

    /**
     * Returning false means the error was not handled, so MediaPlayer then also calls the
     * completion listener, which applies the same reset.
     */
    public MediaPlayer.OnErrorListener errorListener = new MediaPlayer.OnErrorListener() {
        @Override
        public boolean onError(MediaPlayer mp, int what, int extra) {
            playButton.setImageResource(R.drawable.img_record_play);
            songPrepared = false;
            return false;
        }
    };

    private void onBackClick(View v) {
        onBackPressed();
    }

    private void onLoadSongClick(View v) {
        openSongPicker(1);
    }

    /**
     * Play button handler: it pauses a song that is playing, otherwise it calls play(), which
     * shows a toast if no song is prepared.
     */
    private void togglePlayback(View v) {
        if (songPlayer.isPlaying()) {
            pause();
        } else {
            play();
        }
    }

    /**
     * Resets first because setDataSource is accepted only on an idle player. If setDataSource or
     * prepare fails, the exception is printed and songPrepared stays false, so play() shows the
     * toast.
     */
    public void loadSong( String song_uri) {
        resetPlayer();
        try {
            songPlayer.setDataSource(song_uri);
            songPlayer.prepare();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Starts only a prepared song and switches the icon to pause; otherwise it asks the user to
     * pick a song first.
     */
    public void play() {
        if (songPrepared) {
            songPlayer.start();
            playButton.setImageResource(R.drawable.img_record_pause);
            return;
        }
        Toast.makeText(this, "Please Select Spark_Song!!", Toast.LENGTH_SHORT).show();
    }

    /**
     * Returns songPlayer to the idle state so that a new data source can be set; stop is called
     * only while it is playing.
     */
    public void resetPlayer() {
        songPrepared = false;
        if (songPlayer.isPlaying()) {
            songPlayer.stop();
        }
        songPlayer.reset();
    }

    /**
     * Leaves songPrepared true, so the next play() resumes from the paused position.
     */
    public void pause() {
        songPlayer.pause();
        playButton.setImageResource(R.drawable.img_record_play);
    }

    /**
     * A stopped player must be prepared again before it can start, so songPrepared is cleared and
     * play() refuses it until another song is loaded.
     */
    public void stop() {
        songPrepared = false;
        songPlayer.stop();
        playButton.setImageResource(R.drawable.img_record_play);
    }

    /**
     * Final teardown of songPlayer, called from onDestroy; the instance cannot be used after
     * release.
     */
    public void release() {
        if (songPlayer.isPlaying()) {
            songPlayer.stop();
        }
        songPlayer.reset();
        songPlayer.release();
    }


    /**
     * Stops and releases one pad player, skipping null; exceptions are printed and not rethrown,
     * so the caller carries on with its next step.
     */
    public void releasePlayer(MediaPlayer player){
        if(player != null){
            try {
                player.stop();
                player.release();
            } catch (Exception e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Request code 0 matches the code passed in openSongPicker, and the chosen song's location is
     * read from the song_uri extra; results other than RESULT_OK are ignored.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 0 && resultCode == RESULT_OK) {
            loadSong(data.getStringExtra("song_uri"));
        }
    }

    /**
     * Stops and then releases the sixteen pad players before finish(). All of these calls share
     * one try, so an exception from any player skips the calls after it, but finish() still runs.
     */
    @Override
    public void onBackPressed() {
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
        } catch (Exception e){
            e.printStackTrace();
        }
        finish();
    }

    /**
     * Every case follows the same steps: release the pad's previous player, create a new one from
     * its clip, apply volume, and start. Because each tap gets a fresh player, the sound restarts
     * from the beginning even if the previous one is still playing. An id that matches no case
     * does nothing.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_cym_1:
                releasePlayer(cymbal1Player);
                cymbal1Player = MediaPlayer.create(this,R.raw.ato1);
                cymbal1Player.setVolume(volume, volume);
                cymbal1Player.start();
                break;

            case R.id.iv_cym_2:
                releasePlayer(cymbal2Player);
                cymbal2Player = MediaPlayer.create(this,R.raw.ato2);
                cymbal2Player.setVolume(volume, volume);
                cymbal2Player.start();
                break;

            case R.id.iv_ride_1:
                releasePlayer(ride1Player);
                ride1Player = MediaPlayer.create(this,R.raw.ato3);
                ride1Player.setVolume(volume, volume);
                ride1Player.start();
                break;

            case R.id.iv_ride_2:
                releasePlayer(ride2Player);
                ride2Player = MediaPlayer.create(this,R.raw.ato4);
                ride2Player.setVolume(volume, volume);
                ride2Player.start();
                break;

            case R.id.iv_tom1:
                releasePlayer(tom1Player);
                tom1Player = MediaPlayer.create(this,R.raw.ato5);
                tom1Player.setVolume(volume, volume);
                tom1Player.start();
                break;

            case R.id.iv_tom2:
                releasePlayer(tom2Player);
                tom2Player = MediaPlayer.create(this,R.raw.ato6);
                tom2Player.setVolume(volume, volume);
                tom2Player.start();
                break;


            case R.id.iv_tom3:
                releasePlayer(tom3Player);
                tom3Player = MediaPlayer.create(this,R.raw.ato7);
                tom3Player.setVolume(volume, volume);
                tom3Player.start();
                break;

            case R.id.iv_hhat_pedl:
                releasePlayer(hihatPedalPlayer);
                hihatPedalPlayer = MediaPlayer.create(this,R.raw.ato8);
                hihatPedalPlayer.setVolume(volume, volume);
                hihatPedalPlayer.start();
                break;

            case R.id.iv_pad:
                releasePlayer(padPlayer);
                padPlayer = MediaPlayer.create(this,R.raw.ato9);
                padPlayer.setVolume(volume, volume);
                padPlayer.start();
                break;

            case R.id.iv_perc:
                releasePlayer(percPlayer);
                percPlayer = MediaPlayer.create(this,R.raw.ato10);
                percPlayer.setVolume(volume, volume);
                percPlayer.start();
                break;

            case R.id.iv_100_open:
                releasePlayer(open100Player);
                open100Player = MediaPlayer.create(this,R.raw.ato11);
                open100Player.setVolume(volume, volume);
                open100Player.start();
                break;

            case R.id.iv_100_close:
                releasePlayer(close100Player);
                close100Player = MediaPlayer.create(this,R.raw.ato12);
                close100Player.setVolume(volume, volume);
                close100Player.start();
                break;

            case R.id.iv_kick1:
                releasePlayer(kick1Player);
                kick1Player = MediaPlayer.create(this,R.raw.ato13);
                kick1Player.setVolume(volume, volume);
                kick1Player.start();
                break;

            case R.id.iv_kick2:
                releasePlayer(kick2Player);
                kick2Player = MediaPlayer.create(this,R.raw.ato14);
                kick2Player.setVolume(volume, volume);
                kick2Player.start();
                break;

            case R.id.iv_snr1:
                releasePlayer(snare1Player);
                snare1Player = MediaPlayer.create(this,R.raw.ato15);
                snare1Player.setVolume(volume, volume);
                snare1Player.start();
                break;

            case R.id.iv_snr2:
                releasePlayer(snare2Player);
                snare2Player = MediaPlayer.create(this,R.raw.ato16);
                snare2Player.setVolume(volume, volume);
                snare2Player.start();
                break;

        }
    }

    /**
     * The layout must be set before any findViewById. The listeners are attached to songPlayer
     * before any song is loaded, so the first prepare already sets songPrepared.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView((int) R.layout.act_multi_kick_drums);
        adContainer = findViewById(R.id.adContainer);

        this.context = this;

        getWindow().setFlags(1024, 1024);

        findViewById(R.id.lbltitle1).setSelected(true);

        backButton = (ImageView) findViewById(R.id.iv_back4);
        backButton.setOnClickListener(view -> MultiKickDrumsActivity.this.onBackIconClick(view));

        cymbal1Pad = (ImageView) findViewById(R.id.iv_cym_1);
        cymbal2Pad = (ImageView) findViewById(R.id.iv_cym_2);
        ride1Pad = (ImageView) findViewById(R.id.iv_ride_1);
        ride2Pad = (ImageView) findViewById(R.id.iv_ride_2);
        tom1Pad = (ImageView) findViewById(R.id.iv_tom1);
        tom2Pad = (ImageView) findViewById(R.id.iv_tom2);
        tom3Pad = (ImageView) findViewById(R.id.iv_tom3);
        hihatPedalPad = (ImageView) findViewById(R.id.iv_hhat_pedl);
        padPad = (ImageView) findViewById(R.id.iv_pad);
        percPad = (ImageView) findViewById(R.id.iv_perc);
        open100Pad = (ImageView) findViewById(R.id.iv_100_open);
        close100Pad = (ImageView) findViewById(R.id.iv_100_close);
        kick1Pad = (ImageView) findViewById(R.id.iv_kick1);
        kick2Pad = (ImageView) findViewById(R.id.iv_kick2);
        snare1Pad = (ImageView) findViewById(R.id.iv_snr1);
        snare2Pad = (ImageView) findViewById(R.id.iv_snr2);

        cymbal1Pad.setOnClickListener(this);
        cymbal2Pad.setOnClickListener(this);
        ride1Pad.setOnClickListener(this);
        ride2Pad.setOnClickListener(this);
        tom1Pad.setOnClickListener(this);
        tom2Pad.setOnClickListener(this);
        tom3Pad.setOnClickListener(this);
        hihatPedalPad.setOnClickListener(this);
        padPad.setOnClickListener(this);
        percPad.setOnClickListener(this);
        open100Pad.setOnClickListener(this);
        close100Pad.setOnClickListener(this);
        kick1Pad.setOnClickListener(this);
        kick2Pad.setOnClickListener(this);
        snare1Pad.setOnClickListener(this);
        snare2Pad.setOnClickListener(this);

        // Creates every pad player up front, so onBackPressed and onDestroy have players to stop
        // and release even when no pad has been tapped.
        cymbal1Player = MediaPlayer.create(this,R.raw.ato1);
        cymbal2Player = MediaPlayer.create(this,R.raw.ato2);
        ride1Player = MediaPlayer.create(this,R.raw.ato3);
        ride2Player = MediaPlayer.create(this,R.raw.ato4);
        tom1Player = MediaPlayer.create(this,R.raw.ato5);
        tom2Player = MediaPlayer.create(this,R.raw.ato6);
        tom3Player = MediaPlayer.create(this,R.raw.ato7);
        hihatPedalPlayer = MediaPlayer.create(this,R.raw.ato8);
        padPlayer = MediaPlayer.create(this,R.raw.ato9);
        percPlayer = MediaPlayer.create(this,R.raw.ato10);
        open100Player = MediaPlayer.create(this,R.raw.ato11);
        close100Player = MediaPlayer.create(this,R.raw.ato12);
        kick1Player = MediaPlayer.create(this,R.raw.ato13);
        kick2Player = MediaPlayer.create(this,R.raw.ato14);
        snare1Player = MediaPlayer.create(this,R.raw.ato15);
        snare2Player = MediaPlayer.create(this,R.raw.ato16);

        songPlayer.setOnPreparedListener(preparedListener);
        songPlayer.setOnErrorListener(errorListener);
        songPlayer.setOnCompletionListener(completionListener);
        loadSongLayout = findViewById(R.id.ln_load_song);
        loadSongLayout.setOnClickListener(view -> MultiKickDrumsActivity.this.onSongPickerClick(view));
        playButton = findViewById(R.id.play_song);
        playButton.setOnClickListener(view -> MultiKickDrumsActivity.this.togglePlayback(view));
        // When ads are off, loadAd is never called and adContainer keeps the visibility set by the
        // layout.
        if (AdConfig.instance.shouldShowAds()) {
            loadAd();
        }
    }

    /**
     * Releases songPlayer first, then passes each pad player through the null-checked helper.
     */
    @Override
    public void onDestroy() {
        release();
        for (MediaPlayer player : new MediaPlayer[]{cymbal1Player, cymbal2Player, ride1Player, ride2Player,
                tom1Player, tom2Player, tom3Player, hihatPedalPlayer, padPlayer, percPlayer, open100Player,
                close100Player, kick1Player, kick2Player, snare1Player, snare2Player}) {
            releasePlayer(player);
        }
        super.onDestroy();
    }

    // Stops the loaded song if it is playing, otherwise opens the song picker.
    public void openSongPicker(int i) {
        // Only an argument of 1 does anything; both callers in this class pass 1.
        if (i != 1) {
            return;
        }
        if (songPlayer.isPlaying()) {
            stop();
        } else {
            startActivityForResult(new Intent(this, BeldaVexActivity.class), 0);
        }
    }

    /**
     * This handler and onSongPickerClick are the lambda targets wired in onCreate for the back
     * icon and the load-song row.
     */
    public void onBackIconClick(View view) {
        onBackPressed();
    }

    public void onSongPickerClick(View view) {
        openSongPicker(1);
    }
}
