/*
 * Shows a twelve-pad drum screen in which each pad plays its own sound from the app's raw
 * resources. onCreate sets up a full-screen window that keeps the screen on and binds the ad
 * container. It wires the pads, creates one player per sound ahead of time and, if the remote ad
 * config allows it, loads a banner. Each tap throws away that sound's current player and starts a
 * new one at the shared volume. The back key and onDestroy release the players; onDestroy skips
 * any that are null.
 */
package com.jm.tools.djmixer.drum_pad.more_instrument.screen.all_multi_drum.screen;

import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.belvarex.musicdj.mixer2.sound.effect.R;

import lib.ads.core.manager.AdCallback;
import lib.ads.core.manager.AdsManager;
import lib.ads.core.manager.error.AdError;
import lib.app.config.remote.AdConfig;

public class MultiSmartDrumsActivity extends AppCompatActivity {

    /**
     * One field per drum sound. onCreate fills all twelve, and the matching play method replaces
     * its field on every tap, so each field holds the newest player made for that sound.
     */
    public MediaPlayer tom01Player;
    public MediaPlayer tom02Player;
    public MediaPlayer crash01Player;
    public MediaPlayer ridePlayer;
    public MediaPlayer snarePlayer;
    public MediaPlayer floorTomPlayer;
    public MediaPlayer clapPlayer;
    public MediaPlayer hiHatOpenPlayer;
    public MediaPlayer kickPlayer;
    public MediaPlayer rimPlayer;
    public MediaPlayer crash02Player;
    public MediaPlayer hiHatClosedPlayer;

    /**
     * This is passed to setVolume for both left and right channels on every tap. MediaPlayer takes
     * a scale from 0.0 to 1.0, so 1 plays the sound at its full recorded level.
     */
    public float volume = 1;

    @BindView(R.id.adContainer)
    public View adContainer;

    /**
     * Each play method has the same shape. It frees the old player for its sound, builds a new one
     * with MediaPlayer.create (which returns it already prepared, so start can follow at once),
     * sets the volume and starts it. Freeing first means a second tap cuts off the sound still
     * ringing, and the replaced player does not keep its native resources.
     */
    private void playHiHatClosed(View v) {
        releasePlayer(hiHatClosedPlayer);
        hiHatClosedPlayer = MediaPlayer.create(this, R.raw.hi_hatc);
        hiHatClosedPlayer.setVolume(volume, volume);
        hiHatClosedPlayer.start();
    }

    private void playCrash01(View v) {
        releasePlayer(crash01Player);
        crash01Player = MediaPlayer.create(this, R.raw.crash01);
        crash01Player.setVolume(volume, volume);
        crash01Player.start();
    }

    private void playRide(View v) {
        releasePlayer(ridePlayer);
        ridePlayer = MediaPlayer.create(this, R.raw.ride02);
        ridePlayer.setVolume(volume, volume);
        ridePlayer.start();
    }

    private void playSnare(View v) {
        releasePlayer(snarePlayer);
        snarePlayer = MediaPlayer.create(this, R.raw.snare);
        snarePlayer.setVolume(volume, volume);
        snarePlayer.start();
    }

    private void playFloorTom(View v) {
        releasePlayer(floorTomPlayer);
        floorTomPlayer = MediaPlayer.create(this, R.raw.floor_tom);
        floorTomPlayer.setVolume(volume, volume);
        floorTomPlayer.start();
    }

    private void playClap(View v) {
        releasePlayer(clapPlayer);
        clapPlayer = MediaPlayer.create(this, R.raw.clap);
        clapPlayer.setVolume(volume, volume);
        clapPlayer.start();
    }

    private void playHiHatOpen(View v) {
        releasePlayer(hiHatOpenPlayer);
        hiHatOpenPlayer = MediaPlayer.create(this, R.raw.hi_hato);
        hiHatOpenPlayer.setVolume(volume, volume);
        hiHatOpenPlayer.start();
    }

    private void playKick(View v) {
        releasePlayer(kickPlayer);
        kickPlayer = MediaPlayer.create(this, R.raw.kick);
        kickPlayer.setVolume(volume, volume);
        kickPlayer.start();
    }

    private void playRim(View v) {
        releasePlayer(rimPlayer);
        rimPlayer = MediaPlayer.create(this, R.raw.rim);
        rimPlayer.setVolume(volume, volume);
        rimPlayer.start();
    }

    /**
     * Fixes the pad-to-sound map by view id. img1 to img4 play tom 1, tom 2, crash 1 and ride;
     * img5 to img8 play snare, floor tom, clap and open hi-hat; img9 to img12 play kick, rim,
     * crash 2 and closed hi-hat. This must run after setContentView, or findViewById finds
     * nothing.
     */
    private void setupPadClicks() {

        findViewById(R.id.img1).setOnClickListener(v -> playTom01(v));
        findViewById(R.id.img2).setOnClickListener(v -> playTom02(v));
        findViewById(R.id.img3).setOnClickListener(v -> playCrash01(v));
        findViewById(R.id.img4).setOnClickListener(v -> playRide(v));

        findViewById(R.id.img5).setOnClickListener(v -> playSnare(v));
        findViewById(R.id.img6).setOnClickListener(v -> playFloorTom(v));
        findViewById(R.id.img7).setOnClickListener(v -> playClap(v));
        findViewById(R.id.img8).setOnClickListener(v -> playHiHatOpen(v));

        findViewById(R.id.img9).setOnClickListener(v -> playKick(v));
        findViewById(R.id.img10).setOnClickListener(v -> playRim(v));
        findViewById(R.id.img11).setOnClickListener(v -> playCrash02(v));
        findViewById(R.id.img12).setOnClickListener(v -> playHiHatClosed(v));
    }

    /**
     * adContainer is hidden when the ad fails to load or fails to show, and made visible once it
     * loads. The callbacks use the bound field, so this may only run after ButterKnife.bind.
     */
    private void loadBannerAd() {
        AdsManager.getInstance().loadBanner(this,
                "YOUR_AD_UNIT_ID_MULTI_DRUM", new AdCallback() {
                    @Override
                    public void onAdFailedToLoad(@Nullable AdError adError) {
                        super.onAdFailedToLoad(adError);
                        adContainer.setVisibility(View.GONE);
                    }

                    @Override
                    public void onAdFailedToShow(@Nullable AdError adError) {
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

    private void playTom01(View v) {
        releasePlayer(tom01Player);
        tom01Player = MediaPlayer.create(this, R.raw.tom01);
        tom01Player.setVolume(volume, volume);
        tom01Player.start();
    }

    private void playTom02(View v) {
        releasePlayer(tom02Player);
        tom02Player = MediaPlayer.create(this, R.raw.tom02);
        tom02Player.setVolume(volume, volume);
        tom02Player.start();
    }

    private void playCrash02(View v) {
        releasePlayer(crash02Player);
        crash02Player = MediaPlayer.create(this, R.raw.crash02);
        crash02Player.setVolume(volume, volume);
        crash02Player.start();
    }

    /**
     * Stops and then releases the player; null is ignored. Any exception from stop or release is
     * printed and swallowed, so one bad player does not break the tap that called this.
     */
    public void releasePlayer(MediaPlayer player) {
        if (player != null) {
            try {
                player.stop();
                player.release();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onBackPressed() {
        try {
            tom01Player.stop();
            tom02Player.stop();
            crash01Player.stop();
            ridePlayer.stop();
            snarePlayer.stop();
            floorTomPlayer.stop();
            clapPlayer.stop();
            hiHatOpenPlayer.stop();
            kickPlayer.stop();
            rimPlayer.stop();
            crash02Player.stop();
            hiHatClosedPlayer.stop();

            tom01Player.release();
            tom02Player.release();
            crash01Player.release();
            ridePlayer.release();
            snarePlayer.release();
            floorTomPlayer.release();
            clapPlayer.release();
            hiHatOpenPlayer.release();
            kickPlayer.release();
            rimPlayer.release();
            crash02Player.release();
            hiHatClosedPlayer.release();

        } catch (Exception e) {
            e.printStackTrace();
        }

        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // A window feature can only be requested before content is set, so this call has to stay
        // ahead of setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        setContentView(R.layout.act_multi_smart_drums);
        // This needs the layout in place, because the binder looks up adContainer in the decor
        // view.
        ButterKnife.bind(this);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setupPadClicks();

        // Players are made up front so that every field is set before the first tap. Each play
        // method then releases this first instance when its pad is pressed.
        tom01Player = MediaPlayer.create(this, R.raw.tom01);
        tom02Player = MediaPlayer.create(this, R.raw.tom02);
        crash01Player = MediaPlayer.create(this, R.raw.crash01);
        ridePlayer = MediaPlayer.create(this, R.raw.ride02);
        snarePlayer = MediaPlayer.create(this, R.raw.snare);
        floorTomPlayer = MediaPlayer.create(this, R.raw.floor_tom);
        clapPlayer = MediaPlayer.create(this, R.raw.clap);
        hiHatOpenPlayer = MediaPlayer.create(this, R.raw.hi_hato);
        kickPlayer = MediaPlayer.create(this, R.raw.kick);
        rimPlayer = MediaPlayer.create(this, R.raw.rim);
        crash02Player = MediaPlayer.create(this, R.raw.crash02);
        hiHatClosedPlayer = MediaPlayer.create(this, R.raw.hi_hatc);
        if (AdConfig.instance.isMultiDrumBannerEnabled()) {
            loadBannerAd();
        }
    }

    @Override
    public void onDestroy() {
        // Goes through the twelve fields in one array and releases each one that is not null,
        // before the superclass teardown.
        for (MediaPlayer player : new MediaPlayer[]{tom01Player, tom02Player, crash01Player, ridePlayer, snarePlayer,
                floorTomPlayer, clapPlayer, hiHatOpenPlayer, kickPlayer, rimPlayer, crash02Player, hiHatClosedPlayer}) {
            if (player != null) player.release();
        }
        super.onDestroy();
    }
}
