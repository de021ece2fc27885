/*
 * Plays a drum kit of image pads. onCreate loads each asset into one SoundPool, keeping the ids in
 * soundIds in the order of SAMPLES and pads(), and makes this activity the touch listener of each
 * pad. onTouch finds the touched pad by its index in pads() and plays the id at that index. The
 * pool is released in onDestroy. A banner is requested after setup, and its container shows or
 * hides as the ad callbacks report.
 */
package com.jm.tools.djmixer.drum_pad.more_instrument.screen;

import android.app.Activity;
import android.content.res.AssetFileDescriptor;
import android.media.AudioManager;
import android.media.SoundPool;
import android.os.Bundle;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

import adcallback.AdCallback;
import adloader.AdLoader;

import com.belvarex.musicdj.mixer2.sound.effect.R;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.LoadAdError;

import java.io.IOException;
import java.util.Arrays;

/**
 * Eleven-pad acoustic drum kit, the sibling of ElectroDrumActivity. A pad plays its sample on each
 * press, several fingers at once; close and back return RESULT_OK; a banner loads into adContainer.
 */
public class LudwigDrumActivity extends AppCompatActivity implements View.OnTouchListener {

    /**
     * Assets of the pads, in the order of pads().
     */
    private static final String[] SAMPLES = {"crash1.ogg", "crash2.ogg", "floor.ogg", "kick1.ogg",
            "openhh.ogg", "ride.ogg", "snare.ogg", "splash.ogg", "tom1.ogg", "tom2.ogg", "tom3.ogg"};

    /**
     * ButterKnife.bind in onCreate fills these bound fields, so they are null before that call.
     */
    @BindView(R.id.iv_close)
    public ImageView imgClose;
    @BindView(R.id.iv_crash_1)
    public ImageView imgCrash1;
    @BindView(R.id.iv_crash_2)
    public ImageView imgCrash2;
    @BindView(R.id.iv_floor)
    public ImageView imgFloor;
    @BindView(R.id.iv_kick_1)
    public ImageView imgKick1;
    @BindView(R.id.iv_open)
    public ImageView imgOpen;
    @BindView(R.id.iv_ride)
    public ImageView imgRide;
    @BindView(R.id.iv_snare)
    public ImageView imgSnare;
    @BindView(R.id.iv_splash)
    public ImageView imgSplash;
    @BindView(R.id.iv_tom_1)
    public ImageView imgTom1;
    @BindView(R.id.iv_tom_2)
    public ImageView imgTom2;
    @BindView(R.id.iv_tom_3)
    public ImageView imgTom3;
    /**
     * Hidden when the banner fails to load or show, and shown once it loads.
     */
    @BindView(R.id.adContainer)
    public View adContainer;

    /**
     * Created in onCreate and released in onDestroy.
     */
    public SoundPool soundPool;

    /**
     * SoundPool sample ids, in the order of SAMPLES; -1 marks an asset that failed to open.
     */
    public final int[] soundIds = new int[SAMPLES.length];

    /**
     * Builds a new array on each call, in the same order as SAMPLES, so index i of one matches
     * index i of the other. A new pad has to be added to both at the same place.
     */
    private ImageView[] pads() {
        return new ImageView[]{imgCrash1, imgCrash2, imgFloor, imgKick1, imgOpen, imgRide, imgSnare,
                imgSplash, imgTom1, imgTom2, imgTom3};
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The window flags and the title feature are set before setContentView, since window
        // features must be requested before content is added.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Keeps the screen on while the kit is open.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        setContentView(R.layout.act_ludwig_drum);
        ButterKnife.bind(this);

        // Up to six samples sound at once. Past that, SoundPool stops a playing stream to make
        // room.
        soundPool = new SoundPool(6, AudioManager.STREAM_MUSIC, 0);
        ImageView[] pads = pads();
        for (int i = 0; i < pads.length; i++) {
            // SoundPool.load returns at once and decodes in the background, so a tap made just
            // after opening may play nothing.
            soundIds[i] = loadSound(SAMPLES[i]);
            pads[i].setOnTouchListener(this);
        }
        imgClose.setOnClickListener(view -> onBackPressed());
        loadAd();
    }

    /**
     * Returns the SoundPool id for an asset, or -1 after a toast if the file cannot be opened.
     */
    private int loadSound(String fileName) {
        AssetFileDescriptor assetFileDescriptor;
        try {
            // A missing asset lands in the catch. The pad's id becomes -1, and the failure is
            // shown as a toast and logged rather than thrown.
            assetFileDescriptor = getAssets().openFd(fileName);
        } catch (IOException e) {
            e.printStackTrace();
            Toast.makeText(getApplicationContext(), "Load failed " + fileName, Toast.LENGTH_SHORT).show();
            Log.d("FAILED", "Load failed " + fileName);
            return -1;
        }
        int soundId = soundPool.load(assetFileDescriptor, 1);
        try {
            // A failed close is only printed, and the id from load is still returned.
            assetFileDescriptor.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return soundId;
    }

    private void loadAd() {
        // The callbacks only change the visibility of adContainer.
        AdLoader.getInstance().loadBanner(this, "ca-app-pub-0000000000000000/0000000000", new AdCallback() {
            @Override
            public void onAdFailedToLoad(@Nullable LoadAdError adError) {
                adContainer.setVisibility(View.GONE);
            }

            @Override
            public void onAdFailedToShow(@Nullable AdError adError) {
                adContainer.setVisibility(View.GONE);
            }

            @Override
            public void onAdLoaded() {
                adContainer.setVisibility(View.VISIBLE);
            }
        });
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        int action = event.getActionMasked();
        // POINTER_DOWN also counts as a hit, so a further finger coming down in the same pad's
        // touch stream plays the sample again.
        if (action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_POINTER_DOWN) {
            // indexOf uses equals, which is identity for views. A view not in pads() gives -1: it
            // plays nothing but still shows as pressed.
            int pad = Arrays.asList(pads()).indexOf(v);
            if (pad >= 0) {
                // Full volume on both channels, priority 1, no loop and normal rate.
                soundPool.play(soundIds[pad], 1, 1, 1, 0, 1);
            }
            v.setPressed(true);
        } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            v.setPressed(false);
        }
        // Returning true keeps the rest of the gesture coming to this pad, so UP or CANCEL arrives
        // to clear the pressed state.
        return true;
    }

    @Override
    public void onBackPressed() {
        setResult(Activity.RESULT_OK);
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        soundPool.release();
    }
}
