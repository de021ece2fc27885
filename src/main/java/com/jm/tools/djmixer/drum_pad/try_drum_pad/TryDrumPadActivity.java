/*
 * Shows a twelve-pad sampler whose sounds come either from WAV files found anywhere under the
 * app's assets or from every file in a folder named by the intent. onCreate builds the ordered
 * trackPaths list, then wires the switch button, the pads, the tutorial link and the back button,
 * and loads a banner last. The switch button toggles flipped, which moves every pad to the second
 * bank of twelve sounds and changes the pad images. Each tap makes a new MediaPlayer that releases
 * itself when it finishes, so sounds can overlap.
 */
package com.jm.tools.djmixer.drum_pad.try_drum_pad;

import android.content.Intent;
import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.jm.tools.djmixer.BaseActivity;
import com.belvarex.musicdj.mixer2.sound.effect.drum_pad.try_drum_pad.screen.tutorial.ListFunctionManualActivity;
import com.belvarex.musicdj.mixer2.sound.effect.R;
import com.belvarex.musicdj.mixer2.sound.effect.RemoteConfigManager;

import adcallback.AdCallback;
import adloader.AdLoader;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;

public class TryDrumPadActivity extends BaseActivity {

    @BindView(R.id.back)
    public ImageView imgBack;
    @BindView(R.id.btn1)
    public ImageView btn1;
    @BindView(R.id.btn2)
    public ImageView btn2;
    @BindView(R.id.btn3)
    public ImageView btn3;
    @BindView(R.id.btn4)
    public ImageView btn4;
    @BindView(R.id.btn5)
    public ImageView btn5;
    @BindView(R.id.btn6)
    public ImageView btn6;
    @BindView(R.id.btn7)
    public ImageView btn7;
    @BindView(R.id.btn8)
    public ImageView btn8;
    @BindView(R.id.btn9)
    public ImageView btn9;
    @BindView(R.id.btn10)
    public ImageView btn10;
    @BindView(R.id.btn11)
    public ImageView btn11;
    @BindView(R.id.btn12)
    public ImageView btn12;
    @BindView(R.id.switch_btn)
    public LinearLayout switch_btn;
    @BindView(R.id.tutorial_btn)
    public LinearLayout lnTutorial;
    @BindView(R.id.adContainer)
    public View adContainer;

    /**
     * Pad n plays entry n-1, or entry n+11 when flipped. In asset mode the entries are paths
     * relative to the assets root, otherwise absolute file paths.
     */
    public ArrayList<String> trackPaths = new ArrayList<>();
    /**
     * Holds only the most recently started player. Earlier ones are not stopped by playPad and are
     * freed by their own completion listeners.
     */
    public MediaPlayer mediaPlayer;
    /**
     * Defaults to true when the intent has no "fromAsset" extra, so a bare launch scans the
     * assets.
     */
    public boolean fromAsset;
    /**
     * Stays null in asset mode. It is handed on to the tutorial screen unchanged either way.
     */
    public String folderPath;
    public FrameLayout adLayout;
    public ShimmerFrameLayout shimmerLayout;
    /**
     * While true, playPad adds 12 to the pad number. The switch button is the only shown code that
     * changes it.
     */
    public boolean flipped = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // requestWindowFeature has to come before setContentView, and ButterKnife.bind must follow
        // it so the views exist.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        setContentView(R.layout.act_try_drum_pad);
        ButterKnife.bind(this);

        Intent intent = getIntent();
        fromAsset = intent.getBooleanExtra("fromAsset", true);

        if (fromAsset) {
            listAssetWavs("");
        } else {
            folderPath = intent.getStringExtra("path");
            // Every entry is added, not only .wav files, in name order, which fixes which pad
            // plays which file.
            File[] files = folderPath == null ? null : new File(folderPath).listFiles();
            if (files != null) {
                // String.compareTo is case-sensitive, so uppercase names sort before lowercase
                // ones. For example, "Snare" comes before "kick", giving pad 1 "Snare" and pad 2
                // "kick".
                Arrays.sort(files, (a, b) -> a.getName().compareTo(b.getName()));
                for (File file : files) {
                    trackPaths.add(file.getAbsolutePath());
                }
            }
        }
        Log.e("size", "" + trackPaths.size());
        // Passes the same source mode and folder to the manual screen, so it can work from the
        // same sound set.
        lnTutorial.setOnClickListener(v -> {
            Intent i = new Intent(this, ListFunctionManualActivity.class);
            i.putExtra("fromAsset", fromAsset);
            i.putExtra("path", folderPath);
            i.putExtra("key_tracking_screen_from", TryDrumPadActivity.class.getSimpleName());
            startActivity(i);
        });

        // Each click flips the bank and swaps all twelve pad images. Only flipped changes which
        // sounds play, so the images are purely visual.
        switch_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (flipped) {
                    flipped = false;
                    btn1.setImageResource(R.drawable.bg_drum_btn1);
                    btn2.setImageResource(R.drawable.bg_drum_btn2);
                    btn3.setImageResource(R.drawable.bg_drum_btn3);
                    btn4.setImageResource(R.drawable.bg_drum_btn3);
                    btn5.setImageResource(R.drawable.bg_drum_btn1);
                    btn6.setImageResource(R.drawable.bg_drum_btn4);
                    btn7.setImageResource(R.drawable.bg_drum_btn4);
                    btn8.setImageResource(R.drawable.bg_drum_btn3);
                    btn9.setImageResource(R.drawable.bg_drum_btn2);
                    btn10.setImageResource(R.drawable.bg_drum_btn2);
                    btn11.setImageResource(R.drawable.bg_drum_btn1);
                    btn12.setImageResource(R.drawable.bg_drum_btn3);
                } else {
                    flipped = true;
                    btn1.setImageResource(R.drawable.bg_drum_btn5);
                    btn2.setImageResource(R.drawable.bg_drum_btn4);
                    btn3.setImageResource(R.drawable.bg_drum_btn1);
                    btn4.setImageResource(R.drawable.bg_drum_btn2);
                    btn5.setImageResource(R.drawable.bg_drum_btn1);
                    btn6.setImageResource(R.drawable.bg_drum_btn5);
                    btn7.setImageResource(R.drawable.bg_drum_btn4);
                    btn8.setImageResource(R.drawable.bg_drum_btn2);
                    btn9.setImageResource(R.drawable.bg_drum_btn1);
                    btn10.setImageResource(R.drawable.bg_drum_btn5);
                    btn11.setImageResource(R.drawable.bg_drum_btn4);
                    btn12.setImageResource(R.drawable.bg_drum_btn2);
                }
            }
        });

        // Pads 1 to 12 each forward to onPadNTapped, which calls playPad with that pad's number.
        btn1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onPad1Tapped(v);
            }
        });
        btn2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onPad2Tapped(v);
            }
        });
        btn3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onPad3Tapped(v);
            }
        });
        btn4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onPad4Tapped(v);
            }
        });
        btn5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onPad5Tapped(v);
            }
        });
        btn6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onPad6Tapped(v);
            }
        });
        btn7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onPad7Tapped(v);
            }
        });
        btn8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onPad8Tapped(v);
            }
        });
        btn9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onPad9Tapped(v);
            }
        });
        btn10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onPad10Tapped(v);
            }
        });
        btn11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onPad11Tapped(v);
            }
        });
        btn12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onPad12Tapped(v);
            }
        });

        imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackTapped(v);
            }
        });
        // Called last, after binding, because it may change adContainer's visibility.
        loadBannerAd();
    }

    // Walks the asset folders recursively and collects the names of the .wav files
    private boolean listAssetWavs(String path) {
        try {
            String[] assets = getAssets().list(path);
            if (assets.length > 0) {
                for (String asset : assets) {
                    String child = path.isEmpty() ? asset : path + "/" + asset;
                    if (!listAssetWavs(child))
                        return false;

                    // The path relative to the assets root is kept, so openFd in playPad resolves
                    // it from there. Case-sensitive suffix test without the dot, so "WAV" is
                    // skipped and any name ending in "wav" is taken.
                    if (child.endsWith("wav")) trackPaths.add(child);
                }
            }
        } catch (IOException e) {
            return false;
        }
        return true;
    }

    /**
     * Routes the on-screen back button through onBackPressed, so it also sets RESULT_OK.
     */
    void onBackTapped(View pView) {
        onBackPressed();
    }

    void onPad1Tapped(View v) {
        playPad(1);
    }

    void onPad2Tapped(View v) {
        playPad(2);
    }

    void onPad3Tapped(View v) {
        playPad(3);
    }

    void onPad4Tapped(View v) {
        playPad(4);
    }

    void onPad5Tapped(View v) {
        playPad(5);
    }

    void onPad6Tapped(View v) {
        playPad(6);
    }

    void onPad7Tapped(View v) {
        playPad(7);
    }

    void onPad8Tapped(View v) {
        playPad(8);
    }

    void onPad9Tapped(View v) {
        playPad(9);
    }

    void onPad10Tapped(View v) {
        playPad(10);
    }

    void onPad11Tapped(View v) {
        playPad(11);
    }

    void onPad12Tapped(View v) {
        playPad(12);
    }

    private void loadBannerAd() {
        // When the flag is off, the container is hidden at once. When it is on, there is no
        // failure callback, so the container keeps its layout visibility unless the ad loads and
        // shows it.
        if (RemoteConfigManager.INSTANCE.isBannerDrumpadPlayEnabled()) {
            AdLoader.getInstance().loadBanner(TryDrumPadActivity.this,
                    "YOUR_AD_UNIT_ID_TRY_DRUM_PAD", "bottom", new AdCallback() {
                        @Override
                        public void onAdLoaded() {
                            super.onAdLoaded();
                            adContainer.setVisibility(View.VISIBLE);
                        }
                    });
        } else {
            adContainer.setVisibility(View.GONE);
        }
    }

    /**
     * Turns a 1-based pad number into a list index. Unflipped pad 3 gives p = 3 and index 2.
     * Flipped it gives p = 15 and index 14, and it plays only if trackPaths holds at least 15
     * entries; otherwise it returns without sound. Pads always start a new player, so repeated
     * taps layer sounds instead of restarting one.
     */
    public void playPad(int pad) {
        try {
            // When the pads are switched they play the second set of twelve sounds
            int p = flipped ? pad + 12 : pad;
            if (p > trackPaths.size()) return;
            String path = trackPaths.get((p - 1));
            mediaPlayer = new MediaPlayer();
            if (fromAsset) {
                // If openFd cannot open the asset, the IOException lands in the catch below, which
                // releases the new player.
                AssetFileDescriptor descriptor = getAssets().openFd(path);
                try {
                    mediaPlayer.setDataSource(descriptor.getFileDescriptor(),
                            descriptor.getStartOffset(), descriptor.getLength());
                } finally {
                    // The descriptor can be closed as soon as setDataSource returns, and the
                    // finally block makes sure it is closed even if that call throws.
                    descriptor.close();
                }
            } else {
                mediaPlayer.setDataSource(path);
            }
            // prepare is synchronous, so loading the sound blocks the calling thread until it is
            // ready.
            mediaPlayer.prepare();
            mediaPlayer.start();
            // Frees each player when it finishes, since nothing else releases it. The field may
            // still refer to a player this listener has already released.
            mediaPlayer.setOnCompletionListener(mp -> mp.release());
        } catch (IOException e) {
            e.printStackTrace();
            // Releases the player made in this call and clears the field, so no player is left
            // holding resources after a failed load.
            if (mediaPlayer != null) {
                mediaPlayer.release();
                mediaPlayer = null;
            }
        }
    }

    @Override
    public void onBackPressed() {
        // The result is set before super.onBackPressed finishes the activity, so the caller
        // receives RESULT_OK.
        setResult(RESULT_OK);
        Log.d("DevTag", "onBackPressed tryDrumpab");

        super.onBackPressed();
    }
}
