/*
 * Runs a full-screen eight-pad electronic drum screen. onCreate binds the layout views, ties a
 * vertical seek bar to the music stream volume, registers a receiver for volume-change broadcasts,
 * loads eight OGG samples from assets into a SoundPool and requests a banner ad. Each pad
 * ImageView carries a drawable id as its tag, and onTouch reads that tag, plays the pad's sample,
 * gives the pad's indicator view the pressed colour and turns the other seven white. Taps do
 * nothing until the toggle image sets switchOn to 1. onDestroy unregisters the receiver and
 * releases the SoundPool, so both live as long as the activity.
 */
package com.jm.tools.djmixer.drum_pad.more_instrument.screen;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.AssetFileDescriptor;
import android.content.res.AssetManager;
import android.media.AudioManager;
import android.media.SoundPool;
import android.os.Bundle;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.h6ah4i.android.widget.verticalseekbar.VerticalSeekBar;
import com.belvarex.musicdj.mixer2.sound.effect.R;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.LoadAdError;

import adcallback.AdCallback;
import adloader.AdLoader;

import java.io.IOException;

/**
 * Implements OnTouchListener so that one onTouch method serves all eight pads, telling them apart
 * by view id.
 */
public class ElectroDrumActivity extends AppCompatActivity implements View.OnTouchListener {

    /**
     * Pad images, filled by ButterKnife in onCreate; setupDrumPads also registers this activity as
     * the touch listener of each one.
     */
    @BindView(R.id.img1)
    public ImageView img1;
    @BindView(R.id.img2)
    public ImageView img2;
    @BindView(R.id.img3)
    public ImageView img3;
    @BindView(R.id.img4)
    public ImageView img4;
    @BindView(R.id.img5)
    public ImageView img5;
    @BindView(R.id.img6)
    public ImageView img6;
    @BindView(R.id.img7)
    public ImageView img7;
    @BindView(R.id.img8)
    public ImageView img8;

    /**
     * SoundPool sample ids returned by loadSound, one per pad; a sample whose asset cannot be
     * opened is stored as -1.
     */
    public int crashSound1;
    public int crashSound2;
    public int splashSound;
    public int tom1Sound;
    public int rideSound;
    public int closeHhSound;
    public int openHhSound;
    public int floorSound;

    /**
     * Created in setupDrumPads with room for six streams playing at once, and released in
     * onDestroy.
     */
    public SoundPool soundPool;
    public AssetManager assets;

    @BindView(R.id.seek_Volumn)
    public VerticalSeekBar seekVolume;


    /**
     * Set on each setupVolumeSeekBar call and read by the seek bar listener when it writes the
     * music stream volume.
     */
    private AudioManager audioManager;

    /**
     * Pad enable flag: 1 lets taps play and highlight, and any other value makes onTouch ignore
     * taps; toggleSwitch flips it between 0 and 1, starting from 0.
     */
    public int switchOn = 0;
    /**
     * Indicator strips, one per pad; onTouch gives the tapped pad's strip the pressed colour and
     * sets the other seven to white.
     */
    @BindView(R.id.view1)
    public View view1;
    @BindView(R.id.view2)
    public View view2;
    @BindView(R.id.view3)
    public View view3;
    @BindView(R.id.view4)
    public View view4;
    @BindView(R.id.view5)
    public View view5;
    @BindView(R.id.view6)
    public View view6;
    @BindView(R.id.view7)
    public View view7;
    @BindView(R.id.view8)
    public View view8;
    /**
     * Toggle image whose clicks run toggleSwitch; setupDrumPads sizes it from the screen
     * dimensions.
     */
    @BindView(R.id.volumn_up_down)
    public ImageView imgVolumeUpDown;
    /**
     * Banner holder whose visibility the callbacks in loadAd set.
     */
    @BindView(R.id.adContainer)
    public View adContainer;

    /**
     * Opens the named file from assets and queues it in soundPool with priority 1, returning the
     * pool's sample id. If the asset cannot be opened it shows a toast, logs the name and returns
     * -1 without touching the pool. The descriptor is closed once load has been handed it, and a
     * failure to close is only printed.
     */
    private int loadSound(String fileName) {
        AssetFileDescriptor assetFileDescriptor;
        try {
            assetFileDescriptor = assets.openFd(fileName);
        } catch (IOException e) {

            e.printStackTrace();
            Toast.makeText(getApplicationContext(), "Load failed " + fileName,
                    Toast.LENGTH_SHORT).show();
            Log.d("FAILED", "Load failed " + fileName);
            return -1;
        }
        int soundId = soundPool.load(assetFileDescriptor, 1);
        try {
            assetFileDescriptor.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return soundId;
    }

    /**
     * Sets the seek bar's maximum to the music stream's maximum, moves the thumb to the current
     * volume and installs a listener that writes each progress change back to that stream. The
     * volume receiver calls this again, so the thumb follows changes made with the hardware keys.
     * Any exception is printed and swallowed, which leaves the bar as it was.
     */
    private void setupVolumeSeekBar() {
        try {
            audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
            seekVolume.setMax(audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC));
            seekVolume.setProgress(audioManager.getStreamVolume(AudioManager.STREAM_MUSIC));
            seekVolume.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                @Override
                public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                    // fromUser is not checked, so progress set from code also writes the stream
                    // volume; flags 0 means the system volume panel is not shown.
                    audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, progress, 0);
                }

                @Override
                public void onStartTrackingTouch(SeekBar seekBar) {

                }

                @Override
                public void onStopTrackingTouch(SeekBar seekBar) {

                }
            });
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }


    /**
     * A failed load or show hides the ad container and a loaded banner shows it; otherwise its
     * visibility stays as laid out.
     */
    private void loadAd() {
        // Passes this activity and a fixed ad unit id to the shared AdLoader; each callback below
        // calls its base handler before changing adContainer visibility.
        AdLoader.getInstance().loadBanner(this, "ca-app-pub-0000000000000000/0000000000", new AdCallback() {
            @Override
            public void onAdFailedToLoad(@Nullable LoadAdError adError) {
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

    //su ly su kien ngoi choi
    private void setupDrumPads() {
        // Every pad starts with the rimpal1 drawable id as its tag, and onTouch reads the tag to
        // decide whether to swap the pad to its electro image on the first tap.
        img1.setTag(R.drawable.rimpal1);
        img2.setTag(R.drawable.rimpal1);
        img3.setTag(R.drawable.rimpal1);
        img4.setTag(R.drawable.rimpal1);
        img5.setTag(R.drawable.rimpal1);
        img6.setTag(R.drawable.rimpal1);
        img7.setTag(R.drawable.rimpal1);
        img8.setTag(R.drawable.rimpal1);
        // This activity receives touches for all eight pads through onTouch.
        img1.setOnTouchListener(this);
        img2.setOnTouchListener(this);
        img3.setOnTouchListener(this);
        img4.setOnTouchListener(this);
        img5.setOnTouchListener(this);
        img6.setOnTouchListener(this);
        img7.setOnTouchListener(this);
        img8.setOnTouchListener(this);
        imgVolumeUpDown.setOnClickListener(view -> {
            toggleSwitch(view);
        });

        seekVolume = (VerticalSeekBar) findViewById(R.id.seek_Volumn);
        setupVolumeSeekBar();


        // Legacy constructor: at most six samples play at once, on the music stream, with source
        // quality 0.
        soundPool = new SoundPool(6, AudioManager.STREAM_MUSIC, 0);
        // Must be set before the loads below, because loadSound reads this field.
        assets = this.getAssets();
        // SoundPool loads asynchronously, so a tap that arrives before a sample has finished
        // loading may play nothing.
        crashSound1 = loadSound("crash1.ogg");
        crashSound2 = loadSound("crash2.ogg");
        splashSound = loadSound("splash.ogg");
        rideSound = loadSound("ride.ogg");
        closeHhSound = loadSound("closehh.ogg");
        openHhSound = loadSound("openhh.ogg");
        floorSound = loadSound("floor.ogg");
        tom1Sound = loadSound("tom1.ogg");

        // Scales the toggle from a 1920x1080 reference with truncating integer division: on a
        // 1280x720 screen the width is 1280*188/1920 = 125 and the height is 720*250/1080 = 166
        // pixels.
        imgVolumeUpDown.setLayoutParams(new LinearLayout.LayoutParams(getResources().getDisplayMetrics().widthPixels * 188 / 1920, getResources().getDisplayMetrics().heightPixels * 250 / 1080));
    }

    /**
     * Flips switchOn between 0 and 1 and shows the matching on or off image, so the image always
     * reflects whether the pads respond.
     */
    private void toggleSwitch(View v) {
        if (switchOn == 1) {
            switchOn = 0;
            imgVolumeUpDown.setImageResource(R.drawable.ic_switch_off);
        } else {
            switchOn = 1;
            imgVolumeUpDown.setImageResource(R.drawable.ic_switch_on);
        }
    }

    /**
     * Reports RESULT_OK to the caller, then finishes through the normal back handling.
     */
    @Override
    public void onBackPressed() {
        setResult(Activity.RESULT_OK);
        super.onBackPressed();
    }

    /**
     * Order matters here: views are bound before the seek bar, receiver and pads are set up, and
     * setupDrumPads creates soundPool, which onTouch and onDestroy both use.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // Window features must be requested before setContentView adds content to the window.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        setContentView(R.layout.act_electro_drum);
        // Fills every @BindView field through the generated binding class; each later step reads
        // those fields.
        ButterKnife.bind(this);
        setupVolumeSeekBar();
        volumeReceiver = new ChangeVolumeReceiver();
        IntentFilter filter = new IntentFilter();
        // The volume-change broadcast action as a raw string; each matching broadcast makes the
        // receiver resync the seek bar.
        filter.addAction("android.media.VOLUME_CHANGED_ACTION");
        registerReceiver(volumeReceiver, filter);
        setupDrumPads();
        loadAd();
    }

    /**
     * Registered in onCreate and unregistered in onDestroy.
     */
    private ChangeVolumeReceiver volumeReceiver;

    @Override
    protected void onDestroy() {
        // Undoes the receiver registration made in onCreate and releases every sample loaded into
        // the pool.
        super.onDestroy();
        unregisterReceiver(volumeReceiver);
        soundPool.release();
    }


    /**
     * Plays on presses only, meaning ACTION_DOWN or ACTION_POINTER_DOWN once the pointer index
     * bits are masked off, so a second finger pressing the view also counts, while moves and
     * releases fall through. A view with no tag is declined by returning false. Any tagged view
     * returns true and consumes the whole gesture, even when switchOn is off or the id matches no
     * pad.
     */
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        Object tag = v.getTag();
        if (null == tag) return false;

        // Tags are the drawable ids set in setupDrumPads or below, so the cast expects an Integer.
        int resId = (Integer) tag;
        // Masking strips the pointer index: a POINTER_DOWN for pointer 1 arrives as 0x0105 and
        // masks to 0x05.
        int action = event.getAction() & MotionEvent.ACTION_MASK;

        if (action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_POINTER_DOWN) {// DOWN

            // Each case plays its pad's sample at full volume on both channels, with priority 1,
            // no loop and normal rate, then highlights that pad's strip.
            switch (v.getId()) {
                case R.id.img1: {


                    if (switchOn == 1) {
                        soundPool.play(crashSound1, 1, 1, 1, 0, 1);
                        view1.setBackgroundColor(ContextCompat.getColor(this, R.color.btn_press));
                        view2.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
                        view3.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
                        view4.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
                        view5.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
                        view6.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
                        view7.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
                        view8.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
                        // While the tag still holds rimpal1 or rimpal, the pad swaps to its
                        // electro image and takes that image's id as its new tag, so later taps
                        // leave the image unchanged; nothing here restores it. Pads 1 and 8 use
                        // image 1, pads 2 and 7 image 2, pads 3 and 6 image 3, and pads 4 and 5
                        // image 4.
                        switch (resId) {
                            case R.drawable.rimpal1:
                            case R.drawable.rimpal: {
                                img1.setImageResource(R.drawable.bg_drum_electro_1);
                                img1.setTag(R.drawable.bg_drum_electro_1);
                                break;
                            }
                        }

                    }
                    break;
                }
                case R.id.img2: {
                    if (switchOn == 1) {

                        soundPool.play(crashSound2, 1, 1, 1, 0, 1);
                        view1.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
                        view2.setBackgroundColor(ContextCompat.getColor(this, R.color.btn_press));
                        view3.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
                        view4.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
                        view5.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
                        view6.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
                        view7.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
                        view8.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
                        switch (resId) {
                            case R.drawable.rimpal1:
                            case R.drawable.rimpal: {
                                img2.setImageResource(R.drawable.bg_drum_electro_2);
                                img2.setTag(R.drawable.bg_drum_electro_2);
                                break;
                            }
                        }

                    }
                    break;
                }
                case R.id.img3: {
                    if (switchOn == 1) {
                        // Pad three plays the floor sample; the tom1 sample belongs to pad eight.
                        soundPool.play(floorSound, 1, 1, 1, 0, 1);
                        view1.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
                        view2.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
                        view3.setBackgroundColor(ContextCompat.getColor(this, R.color.btn_press));
                        view4.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
                        view5.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
                        view6.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
                        view7.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
                        view8.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
                        switch (resId) {
                            case R.drawable.rimpal1:
                            case R.drawable.rimpal: {
                                img3.setImageResource(R.drawable.bg_drum_electro_3);
                                img3.setTag(R.drawable.bg_drum_electro_3);
                                break;
                            }
                        }

                    }
                    break;
                }
                case R.id.img4: {
                    if (switchOn == 1) {
                        // Pad four plays the closed hi-hat and pad five the open one.
                        soundPool.play(closeHhSound, 1, 1, 1, 0, 1);
                        view1.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
                        view2.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
                        view3.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
                        view4.setBackgroundColor(ContextCompat.getColor(this, R.color.btn_press));
                        view5.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
                        view6.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
                        view7.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
                        view8.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
                        switch (resId) {
                            case R.drawable.rimpal1:
                            case R.drawable.rimpal: {
                                img4.setImageResource(R.drawable.bg_drum_electro_4);
                                img4.setTag(R.drawable.bg_drum_electro_4);
                                break;
                            }
                        }

                    }
                    break;
                }
                case R.id.img5: {
                    if (switchOn == 1) {

                        soundPool.play(openHhSound, 1, 1, 1, 0, 1);
                        view1.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
                        view2.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
                        view3.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
                        view4.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
                        view5.setBackgroundColor(ContextCompat.getColor(this, R.color.btn_press));
                        view6.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
                        view7.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
                        view8.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
                        switch (resId) {
                            case R.drawable.rimpal1:
                            case R.drawable.rimpal: {
                                // Pad five takes the same electro image as pad four.
                                img5.setImageResource(R.drawable.bg_drum_electro_4);
                                img5.setTag(R.drawable.bg_drum_electro_4);
                                break;
                            }
                        }

                    }
                    break;
                }
                case R.id.img6: {

                    if (switchOn == 1) {

                        soundPool.play(rideSound, 1, 1, 1, 0, 1);
                        view1.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
                        view2.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
                        view3.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
                        view4.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
                        view5.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
                        view6.setBackgroundColor(ContextCompat.getColor(this, R.color.btn_press));
                        view7.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
                        view8.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
                        switch (resId) {
                            case R.drawable.rimpal1:
                            case R.drawable.rimpal: {
                                // Pad six takes the same electro image as pad three.
                                img6.setImageResource(R.drawable.bg_drum_electro_3);
                                img6.setTag(R.drawable.bg_drum_electro_3);
                                break;
                            }
                        }

                    }
                    break;
                }
                case R.id.img7: {
                    if (switchOn == 1) {
                        soundPool.play(splashSound, 1, 1, 1, 0, 1);
                        view1.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
                        view2.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
                        view3.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
                        view4.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
                        view5.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
                        view6.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
                        view7.setBackgroundColor(ContextCompat.getColor(this, R.color.btn_press));
                        view8.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
                        switch (resId) {
                            case R.drawable.rimpal1:
                            case R.drawable.rimpal: {
                                img7.setImageResource(R.drawable.bg_drum_electro_2);
                                img7.setTag(R.drawable.bg_drum_electro_2);
                                break;
                            }
                        }

                    }
                    break;
                }
                case R.id.img8: {

                    if (switchOn == 1) {

                        // Pad eight plays tom1 and takes the same electro image as pad one.
                        soundPool.play(tom1Sound, 1, 1, 1, 0, 1);
                        view1.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
                        view2.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
                        view3.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
                        view4.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
                        view5.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
                        view6.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
                        view7.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
                        view8.setBackgroundColor(ContextCompat.getColor(this, R.color.btn_press));
                        switch (resId) {
                            case R.drawable.rimpal1:
                            case R.drawable.rimpal: {
                                img8.setImageResource(R.drawable.bg_drum_electro_1);
                                img8.setTag(R.drawable.bg_drum_electro_1);
                                break;
                            }
                        }

                    }
                    break;
                }

            }
        }
        // Returned for every tagged view, including actions that are not presses, so this listener
        // keeps receiving the rest of each gesture.
        return true;
    }


    /**
     * An inner class, so that it can call the activity's setupVolumeSeekBar directly.
     */
    public class ChangeVolumeReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent.getAction().equals("android.media.VOLUME_CHANGED_ACTION")) {

                // Each matching broadcast rebuilds the seek bar's range, position and listener
                // from the current stream volume.
                setupVolumeSeekBar();
            }
        }
    }
}
