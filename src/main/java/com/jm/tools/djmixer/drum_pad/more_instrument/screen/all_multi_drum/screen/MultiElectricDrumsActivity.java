/*
 * Runs a sixteen-pad electric drum screen that can also play a backing song the user picks. Each
 * pad has its own MediaPlayer field, created in initPlayers and recreated on every tap. A separate
 * mediaPlayer plays the song: handleSongAction opens BeldaVexActivity, onActivityResult passes the
 * returned path to loadSong, and preparedFlag gates resumeSong. The listeners attached in onCreate
 * keep preparedFlag and the play icon in step with the player. onBackPressed and onDestroy stop
 * and release every player.
 */
package com.jm.tools.djmixer.drum_pad.more_instrument.screen.all_multi_drum.screen;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

import c.b.q0;

import com.jm.tools.djmixer.AdConfig;
import com.jm.tools.djmixer.ScreenMetrics;
import com.jm.tools.djmixer.drum_pad.more_instrument.screen.all_multi_drum.screen.select_songs.BeldaVexActivity;
import com.belvarex.musicdj.mixer2.sound.effect.R;

import f.a.a.d.a_2;
import f.a.a.d.b_2;

public class MultiElectricDrumsActivity extends AppCompatActivity {
    @BindView(R.id.iv_cym_1)
    public ImageView imgDrumElectric1;
    @BindView(R.id.iv_cym_2)
    public ImageView imgDrumElectric2;
    @BindView(R.id.iv_ride_1)
    public ImageView imgDrumElectric3;
    @BindView(R.id.iv_ride_2)
    public ImageView imgDrumElectric4;
    @BindView(R.id.iv_tom1)
    public ImageView imgDrumElectric5;
    @BindView(R.id.iv_tom2)
    public ImageView imgDrumElectric6;
    @BindView(R.id.iv_tom3)
    public ImageView imgDrumElectric7;
    @BindView(R.id.iv_hhat_pedl)
    public ImageView imgDrumElectric8;
    @BindView(R.id.iv_pad)
    public ImageView imgDrumElectric9;
    @BindView(R.id.iv_perc)
    public ImageView imgDrumElectric10;
    @BindView(R.id.iv_100_open)
    public ImageView imgDrumElectric11;
    @BindView(R.id.iv_100_close)
    public ImageView imgDrumElectric12;
    @BindView(R.id.iv_kick1)
    public ImageView imgDrumElectric13;
    @BindView(R.id.iv_kick2)
    public ImageView imgDrumElectric14;
    @BindView(R.id.iv_snr1)
    public ImageView imgDrumElectric15;
    @BindView(R.id.iv_snr2)
    public ImageView imgDrumElectric16;
    @BindView(R.id.ln_load_song)
    public LinearLayout lnLoadSong;
    @BindView(R.id.play_song)
    public ImageView imgPlaySong;
    @BindView(R.id.back3)
    public ImageView imgBack;
    @BindView(R.id.adContainer)
    public View adContainer;
    public MediaPlayer ahhatopen;
    public MediaPlayer akick1;
    public MediaPlayer acymbal2;
    public MediaPlayer acymbal1;
    public MediaPlayer ahhatpedal;
    public MediaPlayer akick2;
    public MediaPlayer apercussion2;
    public MediaPlayer aride1;
    public MediaPlayer atom3;
    public MediaPlayer apercussion1;
    public MediaPlayer ahhatclose;
    public MediaPlayer aride2;
    public MediaPlayer atom2;
    public MediaPlayer asnare1;
    public MediaPlayer atom1;
    public MediaPlayer asnare2;
    /**
     * The backing-song player is one instance for the whole activity. loadSong resets and reuses
     * it, and only releaseSong releases it, after which it cannot be used again.
     */
    public MediaPlayer mediaPlayer = new MediaPlayer();
    /**
     * True only from onPrepared until completion, an error, a stop or the next resetSong.
     * resumeSong will not start the song without it.
     */
    public boolean preparedFlag = false;
    /**
     * When a song finishes, the flag is cleared, so pressing play shows the toast until loadSong
     * prepares a song again.
     */
    public MediaPlayer.OnCompletionListener completionListener = new MediaPlayer.OnCompletionListener() {
        @Override
        public void onCompletion(MediaPlayer mp) {
            imgPlaySong.setImageResource(R.drawable.img_record_play);
            preparedFlag = false;
        }
    };
    public MediaPlayer.OnPreparedListener preparedListener = new MediaPlayer.OnPreparedListener() {
        @Override
        public void onPrepared(MediaPlayer mp) {
            preparedFlag = true;
        }
    };
    /**
     * Returning false means MediaPlayer also calls completionListener after an error, which
     * repeats the same icon and flag reset.
     */
    public MediaPlayer.OnErrorListener errorListener = new MediaPlayer.OnErrorListener() {
        @Override
        public boolean onError(MediaPlayer mp, int what, int extra) {
            imgPlaySong.setImageResource(R.drawable.img_record_play);
            preparedFlag = false;
            return false;
        }
    };
    /**
     * The left and right volume given to each pad player when it is recreated on a tap; 1.0f is
     * full scale on both channels.
     */
    public float volume = 1.0f;

    // Each pad tap recreates its player so the sample restarts from the beginning.
    private void playHihatOpen(View v) {
        // Releasing before the field is overwritten frees the previous player; otherwise each tap
        // would leave an unreleased player behind.
        releasePlayer(ahhatopen);
        ahhatopen = MediaPlayer.create(this, R.raw.ahhatopen);
        ahhatopen.setVolume(volume, volume);
        ahhatopen.start();
    }

    private void playHihatClose(View v) {
        releasePlayer(ahhatclose);
        ahhatclose = MediaPlayer.create(this, R.raw.ahhatclose);
        ahhatclose.setVolume(volume, volume);
        ahhatclose.start();
    }

    private void playKick1(View v) {
        releasePlayer(akick1);
        akick1 = MediaPlayer.create(this, R.raw.akick1);
        akick1.setVolume(volume, volume);
        akick1.start();
    }

    private void playKick2(View v) {
        releasePlayer(akick2);
        akick2 = MediaPlayer.create(this, R.raw.akick2);
        akick2.setVolume(volume, volume);
        akick2.start();
    }

    private void playSnare1(View v) {
        releasePlayer(asnare1);
        asnare1 = MediaPlayer.create(this, R.raw.asnare1);
        asnare1.setVolume(volume, volume);
        asnare1.start();
    }

    private void playSnare2(View v) {
        releasePlayer(asnare2);
        asnare2 = MediaPlayer.create(this, R.raw.asnare2);
        asnare2.setVolume(volume, volume);
        asnare2.start();
    }

    private void playCymbal1(View v) {
        releasePlayer(acymbal1);
        acymbal1 = MediaPlayer.create(this, R.raw.acymbal1);
        acymbal1.setVolume(volume, volume);
        acymbal1.start();
    }

    private void playCymbal2(View v) {
        releasePlayer(acymbal2);
        acymbal2 = MediaPlayer.create(this, R.raw.acymbal2);
        acymbal2.setVolume(volume, volume);
        acymbal2.start();
    }

    private void playRide1(View v) {
        releasePlayer(aride1);
        aride1 = MediaPlayer.create(this, R.raw.aride1);
        aride1.setVolume(volume, volume);
        aride1.start();
    }

    private void playRide2(View v) {
        releasePlayer(aride2);
        aride2 = MediaPlayer.create(this, R.raw.aride2);
        aride2.setVolume(volume, volume);
        aride2.start();
    }

    private void playTom1(View v) {
        releasePlayer(atom1);
        atom1 = MediaPlayer.create(this, R.raw.atom1);
        atom1.setVolume(volume, volume);
        atom1.start();
    }

    private void playTom2(View v) {
        releasePlayer(atom2);
        atom2 = MediaPlayer.create(this, R.raw.atom2);
        atom2.setVolume(volume, volume);
        atom2.start();
    }

    private void playTom3(View v) {
        releasePlayer(atom3);
        atom3 = MediaPlayer.create(this, R.raw.atom3);
        atom3.setVolume(volume, volume);
        atom3.start();
    }

    private void onBackButtonClick(View view) {
        onBackPressed();
    }

    private void onSongPanelClick(View view) {
        handleSongAction();
    }

    /**
     * Pauses a playing song; otherwise it defers to resumeSong, which refuses to start unless
     * preparedFlag is set.
     */
    private void onPlayPauseClick(View view) {
        if (mediaPlayer.isPlaying()) {
            pauseSong();
        } else {
            resumeSong();
        }
    }

    /**
     * The anonymous callback hides adContainer from both c and d, and shows it from g.
     */
    private void loadBannerAd() {
        a_2.h().u(this, "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX", new b_2() {
            @Override
            public void c(@q0 f.a.a.d.e.b_2 adError) {
                super.c(adError);
                adContainer.setVisibility(View.GONE);

            }

            @Override
            public void d(@q0 f.a.a.d.e.b_2 adError) {
                super.d(adError);
                adContainer.setVisibility(View.GONE);
            }

            @Override
            public void g() {
                super.g();
                adContainer.setVisibility(View.VISIBLE);
            }
        });
    }

    /**
     * Creating every pad player up front means onBackPressed has a player to stop and release even
     * for pads that were never tapped. It also wires each bound pad view to its play method.
     */
    private void initPlayers() {
        findViewById(R.id.lbltitle1).setSelected(true);
        acymbal1 = MediaPlayer.create(this, R.raw.acymbal1);
        acymbal2 = MediaPlayer.create(this, R.raw.acymbal2);
        aride1 = MediaPlayer.create(this, R.raw.aride1);
        aride2 = MediaPlayer.create(this, R.raw.aride2);
        atom1 = MediaPlayer.create(this, R.raw.atom1);
        atom2 = MediaPlayer.create(this, R.raw.atom2);
        atom3 = MediaPlayer.create(this, R.raw.atom3);
        ahhatpedal = MediaPlayer.create(this, R.raw.ahhatpedal);
        apercussion2 = MediaPlayer.create(this, R.raw.apercussion2);
        apercussion1 = MediaPlayer.create(this, R.raw.apercussion1);
        ahhatopen = MediaPlayer.create(this, R.raw.ahhatopen);
        ahhatclose = MediaPlayer.create(this, R.raw.ahhatclose);
        akick1 = MediaPlayer.create(this, R.raw.akick1);
        akick2 = MediaPlayer.create(this, R.raw.akick2);
        asnare1 = MediaPlayer.create(this, R.raw.asnare1);
        asnare2 = MediaPlayer.create(this, R.raw.asnare2);
        imgDrumElectric1.setOnClickListener(view -> {
            playCymbal1(view);
        });
        imgDrumElectric2.setOnClickListener(view -> {
            playCymbal2(view);
        });
        imgDrumElectric3.setOnClickListener(view -> {
            playRide1(view);
        });
        imgDrumElectric4.setOnClickListener(view -> {
            playRide2(view);
        });
        imgDrumElectric5.setOnClickListener(view -> {
            playTom1(view);
        });
        imgDrumElectric6.setOnClickListener(view -> {
            playTom2(view);
        });
        imgDrumElectric7.setOnClickListener(view -> {
            playTom3(view);
        });
        imgDrumElectric8.setOnClickListener(view -> {
            playHihatPedal(view);
        });
        // The pad views are not wired in the order of the player fields: iv_pad plays
        // apercussion2, iv_perc plays apercussion1, and the iv_100 views play the open and closed
        // hi-hats.
        imgDrumElectric9.setOnClickListener(view -> {
            playPercussion2(view);
        });
        imgDrumElectric10.setOnClickListener(view -> {
            playPercussion1(view);
        });
        imgDrumElectric11.setOnClickListener(view -> {
            playHihatOpen(view);
        });
        imgDrumElectric12.setOnClickListener(view -> {
            playHihatClose(view);
        });
        imgDrumElectric13.setOnClickListener(view -> {
            playKick1(view);
        });
        imgDrumElectric14.setOnClickListener(view -> {
            playKick2(view);
        });
        imgDrumElectric15.setOnClickListener(view -> {
            playSnare1(view);
        });
        imgDrumElectric16.setOnClickListener(view -> {
            playSnare2(view);
        });
    }

    private void playHihatPedal(View v) {
        releasePlayer(ahhatpedal);
        ahhatpedal = MediaPlayer.create(this, R.raw.ahhatpedal);
        ahhatpedal.setVolume(volume, volume);
        ahhatpedal.start();
    }

    private void playPercussion2(View v) {
        releasePlayer(apercussion2);
        apercussion2 = MediaPlayer.create(this, R.raw.apercussion2);
        apercussion2.setVolume(volume, volume);
        apercussion2.start();
    }

    private void playPercussion1(View v) {
        releasePlayer(apercussion1);
        apercussion1 = MediaPlayer.create(this, R.raw.apercussion1);
        apercussion1.setVolume(volume, volume);
        apercussion1.start();
    }

    public void onBackIconClick(View view) {
        onBackPressed();
    }

    public void onSongLoadClick(View view) {
        handleSongAction();
    }

    /**
     * A single control either stops a playing song or asks for a new one. The picker result comes
     * back with request code 0, which onActivityResult checks.
     */
    public void handleSongAction() {
        if (mediaPlayer.isPlaying()) {
            stopSong();
        } else {
            startActivityForResult(new Intent(this, BeldaVexActivity.class), 0);
        }
    }

    /**
     * preparedFlag stays true, so a later resumeSong continues from the paused position.
     */
    public void pauseSong() {
        mediaPlayer.pause();
        imgPlaySong.setImageResource(R.drawable.img_record_play);
    }

    /**
     * Starts the song only when it has been prepared. Otherwise it just shows a toast, for example
     * before any song has been picked or after one has finished.
     */
    public void resumeSong() {
        if (preparedFlag) {
            mediaPlayer.start();
            imgPlaySong.setImageResource(R.drawable.img_record_play);
            return;
        }
        Toast.makeText(this, "Please Select Spark_Song!!", 0).show();
    }

    /**
     * resetSong runs first because setDataSource needs the player back in its idle state. Any
     * failure in setDataSource or prepare is only printed, which leaves preparedFlag false, so
     * play shows the toast.
     */
    public void loadSong(String music_path) {
        resetSong();
        try {
            mediaPlayer.setDataSource(music_path);
            mediaPlayer.prepare();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Called only from onDestroy. It stops the player if it is playing, then resets and releases
     * it, after which mediaPlayer must not be touched.
     */
    public void releaseSong() {
        if (mediaPlayer.isPlaying()) {
            mediaPlayer.stop();
        }
        mediaPlayer.reset();
        mediaPlayer.release();
    }

    /**
     * Clears the flag before resetting so that resumeSong cannot start a player that has no data
     * source.
     */
    public void resetSong() {
        preparedFlag = false;
        if (mediaPlayer.isPlaying()) {
            mediaPlayer.stop();
        }
        mediaPlayer.reset();
    }

    /**
     * After stop, the player needs a new prepare before it can play, so the flag is cleared. Play
     * stays refused until loadSong runs again.
     */
    public void stopSong() {
        mediaPlayer.stop();
        preparedFlag = false;
        imgPlaySong.setImageResource(R.drawable.img_record_play);
    }

    /**
     * Null-safe helper for the pad players. If stop throws IllegalStateException, the exception is
     * swallowed and release is not reached for that player.
     */
    public void releasePlayer(MediaPlayer mediaPlayer1) {
        if (mediaPlayer1 != null) {
            try {
                mediaPlayer1.stop();
                mediaPlayer1.release();
            } catch (IllegalStateException e) {
            }
        }
    }

    /**
     * Loads only when the request code is 0 and the result code is -1. The "song_uri" extra is
     * passed on as a path to setDataSource.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 0 && resultCode == -1) {
            loadSong(data.getStringExtra("song_uri"));
        }
    }

    /**
     * All sixteen pad players are stopped and then released. The first exception, such as from a
     * null player, skips every remaining step, including stopping the song, but finish() still
     * runs.
     */
    @Override
    public void onBackPressed() {
        try {
            acymbal1.stop();
            acymbal2.stop();
            aride1.stop();
            aride2.stop();
            atom1.stop();
            atom2.stop();
            atom3.stop();
            ahhatpedal.stop();
            apercussion2.stop();
            apercussion1.stop();
            ahhatopen.stop();
            ahhatclose.stop();
            akick1.stop();
            akick2.stop();
            asnare1.stop();
            asnare2.stop();
            acymbal1.release();
            acymbal2.release();
            aride1.release();
            aride2.release();
            atom1.release();
            atom2.release();
            atom3.release();
            ahhatpedal.release();
            apercussion2.release();
            apercussion1.release();
            ahhatopen.release();
            ahhatclose.release();
            akick1.release();
            akick2.release();
            asnare1.release();
            asnare2.release();
            if (mediaPlayer.isPlaying()) {
                stopSong();
            }
        } catch (Exception e) {
        }
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(1024, 1024);
        requestWindowFeature(1);
        getWindow().addFlags(128);
        setContentView(R.layout.act_multi_electric_drums);
        ButterKnife.bind(this);
        // The display size in pixels is stored in static ScreenMetrics fields for use by other
        // code.
        ScreenMetrics.screenWidth = getResources().getDisplayMetrics().widthPixels;
        ScreenMetrics.screenHeight = getResources().getDisplayMetrics().heightPixels;
        getWindow().setFlags(1024, 1024);

        imgBack.setOnClickListener(view -> {
            onBackIconClick(view);
        });

        initPlayers();

        // The listeners are attached once here. Because loadSong reuses the same player, they stay
        // in effect for every song loaded later.
        mediaPlayer.setOnPreparedListener(preparedListener);
        mediaPlayer.setOnErrorListener(errorListener);
        mediaPlayer.setOnCompletionListener(completionListener);
        lnLoadSong.setOnClickListener(view -> {
            onSongLoadClick(view);
        });
        imgPlaySong.setOnClickListener(view -> {
            onPlayPauseClick(view);
        });
        // The banner is requested only when AdConfig reports ads are enabled; otherwise
        // adContainer keeps its layout visibility.
        if (AdConfig.instance.isAdEnabled()) {
            loadBannerAd();
        }
    }

    @Override
    public void onDestroy() {
        // The pad players and the song player are released here; releasePlayer skips pads already released in onBackPressed.
        for (MediaPlayer pad : new MediaPlayer[]{acymbal1, acymbal2, aride1, aride2, atom1, atom2, atom3, ahhatpedal, apercussion2, apercussion1, ahhatopen, ahhatclose, akick1, akick2, asnare1, asnare2}) {
            releasePlayer(pad);
        }
        // The song player is released after the pad players and before super.onDestroy().
        releaseSong();
        super.onDestroy();
    }
}
