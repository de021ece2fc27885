package com.jm.tools.djmixer.beat_maker.screen.fragment;
import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;

import butterknife.BindView;

import com.jm.tools.djmixer.beat_maker.screen.CreateLoopPadActivity;
import com.belvarex.musicdj.mixer2.sound.effect.R;

import app.common.ui.util.ViewHelper;

/**
 * Grid of loop cells named by row F1 to F10 and column 1 to 20. Columns come in groups of four
 * (1-4 beat, 5-8 bass, 9-12 pad, 13-16 lead, 17-20 arp), and each group is painted with its own
 * background drawable.
 */
public class MusicLoopFragment extends Fragment {

    @BindView(R.id.gif10_20)
    public ImageView imgGif10v20;
    @BindView(R.id.gif10_7)
    public ImageView imgGif10v7;
    @BindView(R.id.gif1_17)
    public ImageView imgGif1v17;
    @BindView(R.id.gif1_5)
    public ImageView imgGif1v5;
    @BindView(R.id.gif2_13)
    public ImageView imgGif2v13;
    @BindView(R.id.gif8_17)
    public ImageView imgGif8v17;
    @BindView(R.id.gif9_10)
    public ImageView imgGif9v10;
    @BindView(R.id.l_f10_loop20)
    public LinearLayout lnF10Loop20;
    @BindView(R.id.l_f10_loop7)
    public LinearLayout lnF10Loop7;
    @BindView(R.id.l_f1_loop17)
    public LinearLayout lnF1Loop17;
    @BindView(R.id.l_f1_loop5)
    public LinearLayout lnF1Loop5;
    @BindView(R.id.l_f2_loop13)
    public LinearLayout lnF2Loop13;
    @BindView(R.id.l_f3_loop11)
    public LinearLayout lnF3Loop11;
    @BindView(R.id.l_f3_loop12)
    public LinearLayout lnF3Loop12;
    @BindView(R.id.l_f3_loop13)
    public LinearLayout lnF3Loop13;
    @BindView(R.id.l_f3_loop14)
    public LinearLayout lnF3Loop14;
    @BindView(R.id.l_f3_loop15)
    public LinearLayout lnF3Loop15;
    @BindView(R.id.l_f3_loop9)
    public LinearLayout lnF3Loop9;
    @BindView(R.id.l_f4_loop17)
    public LinearLayout lnF4Loop17;
    @BindView(R.id.l_f4_loop18)
    public LinearLayout lnF4Loop18;
    @BindView(R.id.l_f4_loop19)
    public LinearLayout lnF4Loop19;
    @BindView(R.id.l_f5_loop14)
    public LinearLayout lnF5Loop14;
    @BindView(R.id.l_f5_loop15)
    public LinearLayout lnF5Loop15;
    @BindView(R.id.l_f5_loop16)
    public LinearLayout lnF5Loop16;
    @BindView(R.id.l_f6_loop17)
    public LinearLayout lnF6Loop17;
    @BindView(R.id.l_f6_loop5)
    public LinearLayout lnF6Loop5;
    @BindView(R.id.l_f6_loop7)
    public LinearLayout lnF6Loop7;
    @BindView(R.id.l_f6_loop8)
    public LinearLayout lnF6Loop8;
    @BindView(R.id.l_f8_loop17)
    public LinearLayout lnF8Loop17;
    @BindView(R.id.l_f9_loop10)
    public LinearLayout lnF9Loop10;
    
    public MediaPlayer beatPlayer;
    public CreateLoopPadActivity activity;
    public MediaPlayer padPlayer;
    /**
     * Pairings used here: delayHandler posts drumTaskF, beatHandler2 posts beatRepeat,
     * padFillHandler posts drumTaskG and animHandler posts arpRepeat.
     */
    public Handler delayHandler, beatHandler2, tickHandler, beatHandler4, leadHandler, chordVariantHandler;
    public Runnable beatRepeat, drumTaskG;
    public Runnable arpRepeat;
    
    public Handler animHandler;
    
    public Handler padFillHandler;
    
    public Runnable drumTaskF;
    /**
     * Step counter for startBeatLoop. It counts 1 to 5 and is reset to 0 only on the fifth step,
     * so a sequence that stops early leaves a partial count that shortens the next one.
     */
    public int bassCounter = 0;
    public int bassCount = 0;
    public int bassCount3 = 0;
    /**
     * Step counter for fadeOutPad, with the same 1-to-5 cycle.
     */
    public int padStepCountA = 0;
    /**
     * Shared by startPadLoop and startPadLoopRetry. If both run at once they advance the same
     * count, so each finishes in fewer than five of its own steps.
     */
    public int loopCounter = 0;
    /**
     * Set to 2 only after the beat loop has actually started; a failed start keeps the earlier
     * value.
     */
    public int beatState = 0;
    /**
     * Set to 4 only after the pad loop has actually started.
     */
    public int padState = 0;
    /**
     * Gates only the background drawables. Counters, scheduling and playback run the same when
     * this is false.
     */
    private boolean backgroundsEnabled = true;
    
    private void onF8Loop17Click(View v) {
        triggerMelody(lnF8Loop17, "MyLoopMusic/r_loop17.mp3");
        hideColumnsSeventeenToTwenty();
        // 0 is View.VISIBLE, the value the onF1 handlers pass by name. The row highlight follows
        // 1500 ms later.
        ViewHelper.applyVisibility(imgGif8v17, 0).postDelayed(this::applyArpBackgroundsF8, 1500L);
    }
    
    private void onF9Loop10Click(View v) {
        triggerPadLoop(lnF9Loop10, "MyLoopMusic/r_loop10.mp3");
        hideColumnsNineToTwelve();
        ViewHelper.applyVisibility(imgGif9v10, 0).postDelayed(this::applyPadBackgroundsF9, 1500L);
    }
    
    // Re-posts itself until five steps have run, then stops the pad player.
    private void fadeOutPad(LinearLayout targetLayout) {
        // Incremented before the check, so the first call is step 1. Steps 1 to 4 each schedule
        // the next after 300 ms, so the fifth lands about 1200 ms after the first.
        padStepCountA++;
        if (backgroundsEnabled) {
            ViewHelper.applyBackground(this, R.drawable.bg_pad_v1, targetLayout);
        }
        if (padStepCountA < 5) {
            delayHandler.postDelayed(drumTaskF, 300);
        } else {
            padStepCountA = 0;
            hideColumnsNineToTwelve();
            // stop() throws if the player never started or was already reset, and a null player
            // throws too. The failure is dropped so the cell is still re-enabled below.
            try {
                padPlayer.stop();
                padPlayer.reset();
            } catch (Exception ignored) {
            }
            targetLayout.setEnabled(true);
        }
    }
    
    // Re-posts itself until five steps have run, then starts the asset as a looping track.
    private void startBeatLoop(LinearLayout targetLayout, String path) {
        // Same counting as fadeOutPad: steps 1 to 4 re-post after 300 ms, and step 5 starts
        // playback and resets the counter to 0.
        bassCounter++;
        if (backgroundsEnabled) {
            ViewHelper.applyBackground(this, R.drawable.bg_beat_v1, targetLayout);
        }
        if (bassCounter < 5) {
            beatHandler2.postDelayed(beatRepeat, 300);
        } else {
            bassCounter = 0;
            try {
                // If beatPlayer is null this throws, the catch prints it, and no new player is
                // created.
                if (beatPlayer.isPlaying()) {
                    beatPlayer.stop();
                    beatPlayer.reset();
                }
                beatPlayer = new MediaPlayer();
                // openFd throws for an asset stored compressed; that also ends in the catch.
                AssetFileDescriptor fd = activity.getAssets().openFd(path);
                // Offset and length are required because the asset is a region inside the APK
                // file. The bare descriptor alone would read from the start of the package.
                beatPlayer.setDataSource(fd.getFileDescriptor(), fd.getStartOffset(), fd.getLength());
                // setDataSource keeps its own reference, so the descriptor can be closed before
                // prepare().
                fd.close();
                // Synchronous prepare: loading finishes on the calling thread before looping and
                // start are applied.
                beatPlayer.prepare();
                beatPlayer.setLooping(true);
                beatPlayer.start();
                // Reached only if every call above succeeded.
                beatState = 2;
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Runs on every fifth step, whether the playback start succeeded or threw.
            targetLayout.setEnabled(true);
        }
    }
    
    private void onF1Loop5Click(View v) {
        triggerBass(lnF1Loop5, "MyLoopMusic/r_loop5.mp3");
        // new Handler() binds to the calling thread's looper, which is the UI thread for a click,
        // so the highlight runs there 1500 ms later.
        new Handler().postDelayed(this::setBgBassFloor1, 1500);
        hideColumnsFiveToEight();
        imgGif1v5.setVisibility(View.VISIBLE);
    }
    
    private void onF1Loop17Click(View v) {
        triggerMelody(lnF1Loop17, "MyLoopMusic/r_loop17.mp3");
        new Handler().postDelayed(this::applyArpBackgroundsF1, 1500);
        hideColumnsSeventeenToTwenty();
        imgGif1v17.setVisibility(View.VISIBLE);
    }
    
    private void onF10Loop7Click(View v) {
        playBassLoopSecond(lnF10Loop7, "MyLoopMusic/r_loop7.mp3");
        hideColumnsFiveToEight();
        ViewHelper.applyVisibility(imgGif10v7, 0).postDelayed(this::applyBassBackgrounds, 1500L);
    }
    
    private void onF10Loop20Click(View v) {
        triggerMelodyEnd(lnF10Loop20, "MyLoopMusic/r_loop20.mp3");
        hideColumnsSeventeenToTwenty();
        ViewHelper.applyVisibility(imgGif10v20, 0).postDelayed(this::applyArpBackgroundsF10, 1500L);
    }
    
    private void onF2Loop13Click(View v) {
        triggerChord(lnF2Loop13, "MyLoopMusic/r_loop33.mp3");
        hideColumnsThirteenToSixteen();
        ViewHelper.applyVisibility(imgGif2v13, 0).postDelayed(() -> applyLeadBackgrounds(), 1500L);
    }
    
    /**
     * Each highlight helper paints the three other cells of the clicked cell's four-column group.
     * For example, onF6Loop19Click uses highlightArpF6, which paints 17, 18 and 20 and leaves 19.
     */
    private void highlightLeadF3() {
        if (backgroundsEnabled) {
            ViewHelper.applyBackground(this, R.drawable.bg_lead_v1, lnF3Loop13);
            ViewHelper.applyBackground(this, R.drawable.bg_lead_v1, lnF3Loop14);
            ViewHelper.applyBackground(this, R.drawable.bg_lead_v1, lnF3Loop15);
        }
    }
    
    private void highlightPadF3() {
        if (backgroundsEnabled) {
            ViewHelper.applyBackground(this, R.drawable.bg_pad_v1, lnF3Loop9);
            ViewHelper.applyBackground(this, R.drawable.bg_pad_v1, lnF3Loop11);
            ViewHelper.applyBackground(this, R.drawable.bg_pad_v1, lnF3Loop12);
        }
    }
    
    private void highlightArpF4() {
        if (backgroundsEnabled) {
            ViewHelper.applyBackground(this, R.drawable.bg_arp_v1, lnF4Loop17);
            ViewHelper.applyBackground(this, R.drawable.bg_arp_v1, lnF4Loop18);
            ViewHelper.applyBackground(this, R.drawable.bg_arp_v1, lnF4Loop19);
        }
    }
    
    private void highlightLeadF5() {
        if (backgroundsEnabled) {
            ViewHelper.applyBackground(this, R.drawable.bg_lead_v1, lnF5Loop14);
            ViewHelper.applyBackground(this, R.drawable.bg_lead_v1, lnF5Loop15);
            ViewHelper.applyBackground(this, R.drawable.bg_lead_v1, lnF5Loop16);
        }
    }
    
    private void highlightBassF6() {
        if (backgroundsEnabled) {
            ViewHelper.applyBackground(this, R.drawable.bg_bass_v1, lnF6Loop5);
            ViewHelper.applyBackground(this, R.drawable.bg_bass_v1, lnF6Loop7);
            ViewHelper.applyBackground(this, R.drawable.bg_bass_v1, lnF6Loop8);
        }
    }
    
    private void highlightArpF6() {
        if (backgroundsEnabled) {
            ViewHelper.applyBackground(this, R.drawable.bg_arp_v1, lnF6Loop17);
            ViewHelper.applyBackground(this, R.drawable.bg_arp_v1, lnF6Loop18);
            ViewHelper.applyBackground(this, R.drawable.bg_arp_v1, lnF6Loop20);
        }
    }
    
    private void highlightPadF7() {
        if (backgroundsEnabled) {
            ViewHelper.applyBackground(this, R.drawable.bg_pad_v1, lnF7Loop9);
            ViewHelper.applyBackground(this, R.drawable.bg_pad_v1, lnF7Loop10);
            ViewHelper.applyBackground(this, R.drawable.bg_pad_v1, lnF7Loop11);
        }
    }
    
    private void highlightBassF8() {
        if (backgroundsEnabled) {
            ViewHelper.applyBackground(this, R.drawable.bg_bass_v1, lnF8Loop6);
            ViewHelper.applyBackground(this, R.drawable.bg_bass_v1, lnF8Loop7);
            ViewHelper.applyBackground(this, R.drawable.bg_bass_v1, lnF8Loop8);
        }
    }
    
    private void highlightArpF8() {
        if (backgroundsEnabled) {
            ViewHelper.applyBackground(this, R.drawable.bg_arp_v1, lnF8Loop17);
            ViewHelper.applyBackground(this, R.drawable.bg_arp_v1, lnF8Loop19);
            ViewHelper.applyBackground(this, R.drawable.bg_arp_v1, lnF8Loop20);
        }
    }
    
    private void highlightPadF9() {
        if (backgroundsEnabled) {
            ViewHelper.applyBackground(this, R.drawable.bg_pad_v1, lnF9Loop9);
            ViewHelper.applyBackground(this, R.drawable.bg_pad_v1, lnF9Loop10);
            ViewHelper.applyBackground(this, R.drawable.bg_pad_v1, lnF9Loop12);
        }
    }
    
    /**
     * Same five-step pattern as startBeatLoop, using loopCounter, padFillHandler and drumTaskG.
     * Success sets padState to 4.
     */
    private void startPadLoop(LinearLayout targetLayout, String path) {
        loopCounter++;
        if (backgroundsEnabled) {
            ViewHelper.applyBackground(this, R.drawable.bg_pad_v1, targetLayout);
        }
        if (loopCounter < 5) {
            padFillHandler.postDelayed(drumTaskG, 300);
        } else {
            loopCounter = 0;
            try {
                if (padPlayer.isPlaying()) {
                    padPlayer.stop();
                    padPlayer.reset();
                }
                padPlayer = new MediaPlayer();
                AssetFileDescriptor fd = activity.getAssets().openFd(path);
                padPlayer.setDataSource(fd.getFileDescriptor(), fd.getStartOffset(), fd.getLength());
                fd.close();
                padPlayer.prepare();
                padPlayer.setLooping(true);
                padPlayer.start();
                padState = 4;
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Re-enabled even when the start threw.
            targetLayout.setEnabled(true);
        }
    }
    
    /**
     * Same five-step pattern, using arpCounter, animHandler and arpRepeat. Success sets playState
     * to 4.
     */
    private void startArpLoop(LinearLayout targetLayout, String path) {
        arpCounter++;
        if (backgroundsEnabled) {
            ViewHelper.applyBackground(this, R.drawable.bg_arp_v1, targetLayout);
        }
        if (arpCounter < 5) {
            animHandler.postDelayed(arpRepeat, 300);
        } else {
            arpCounter = 0;
            try {
                if (arpPlayer.isPlaying()) {
                    arpPlayer.stop();
                    arpPlayer.reset();
                }
                arpPlayer = new MediaPlayer();
                AssetFileDescriptor fd = activity.getAssets().openFd(path);
                arpPlayer.setDataSource(fd.getFileDescriptor(), fd.getStartOffset(), fd.getLength());
                fd.close();
                arpPlayer.prepare();
                arpPlayer.setLooping(true);
                arpPlayer.start();
                playState = 4;
            } catch (Exception e) {
                e.printStackTrace();
            }
            targetLayout.setEnabled(true);
        }
    }
    
    private void highlightBassF1() {
        if (backgroundsEnabled) {
            ViewHelper.applyBackground(this, R.drawable.bg_bass_v1, lnF1Loop5);
            ViewHelper.applyBackground(this, R.drawable.bg_bass_v1, lnF1Loop7);
            ViewHelper.applyBackground(this, R.drawable.bg_bass_v1, lnF1Loop8);
        }
    }
    
    private void highlightArpF1() {
        if (backgroundsEnabled) {
            ViewHelper.applyBackground(this, R.drawable.bg_arp_v1, lnF1Loop17);
            ViewHelper.applyBackground(this, R.drawable.bg_arp_v1, lnF1Loop19);
            ViewHelper.applyBackground(this, R.drawable.bg_arp_v1, lnF1Loop20);
        }
    }
    
    private void highlightBassF10() {
        if (backgroundsEnabled) {
            ViewHelper.applyBackground(this, R.drawable.bg_bass_v1, lnF10Loop5);
            ViewHelper.applyBackground(this, R.drawable.bg_bass_v1, lnF10Loop6);
            ViewHelper.applyBackground(this, R.drawable.bg_bass_v1, lnF10Loop7);
        }
    }
    
    private void highlightBeatF2() {
        if (backgroundsEnabled) {
            ViewHelper.applyBackground(this, R.drawable.bg_beat_v1, lnF2Loop2);
            ViewHelper.applyBackground(this, R.drawable.bg_beat_v1, lnF2Loop3);
            ViewHelper.applyBackground(this, R.drawable.bg_beat_v1, lnF2Loop4);
        }
    }
    
    private void highlightLeadF2() {
        if (backgroundsEnabled) {
            ViewHelper.applyBackground(this, R.drawable.bg_lead_v1, lnF2Loop13);
            ViewHelper.applyBackground(this, R.drawable.bg_lead_v1, lnF2Loop15);
            ViewHelper.applyBackground(this, R.drawable.bg_lead_v1, lnF2Loop16);
        }
    }
    
    private void onF3Loop16Click(View v) {
        triggerChordEnd(lnF3Loop16, "MyLoopMusic/r_loop16.mp3");
        hideColumnsThirteenToSixteen();
        ViewHelper.applyVisibility(imgGif3v16, 0).postDelayed(() -> highlightLeadF3(), 1500L);
    }
    
    private void highlightBeatF4() {
        if (backgroundsEnabled) {
            ViewHelper.applyBackground(this, R.drawable.bg_beat_v1, lnF4Loop2);
            ViewHelper.applyBackground(this, R.drawable.bg_beat_v1, lnF4Loop3);
            ViewHelper.applyBackground(this, R.drawable.bg_beat_v1, lnF4Loop4);
        }
    }
    
    private void onF4Loop20Click(View v) {
        triggerMelodyEnd(lnF4Loop20, "MyLoopMusic/r_loop20.mp3");
        hideColumnsSeventeenToTwenty();
        ViewHelper.applyVisibility(imgGif4v20, 0).postDelayed(() -> highlightArpF4(), 1500L);
    }
    
    private void onF5Loop13Click(View v) {
        triggerChord(lnF5Loop13, "MyLoopMusic/r_loop13.mp3");
        hideColumnsThirteenToSixteen();
        ViewHelper.applyVisibility(imgGif5v13, 0).postDelayed(() -> highlightLeadF5(), 1500L);
    }
    
    private void onF6Loop6Click(View v) {
        playBassLoop(lnF6Loop6, "MyLoopMusic/r_loop6.mp3");
        hideColumnsFiveToEight();
        ViewHelper.applyVisibility(imgGif6v6, 0).postDelayed(() -> highlightBassF6(), 1500L);
    }
    
    private void onF6Loop19Click(View v) {
        triggerMelodyFill(lnF6Loop19, "MyLoopMusic/r_loop19.mp3");
        hideColumnsSeventeenToTwenty();
        ViewHelper.applyVisibility(imgGif6v19, 0).postDelayed(() -> highlightArpF6(), 1500L);
    }
    
    private void onF7Loop12Click(View v) {
        triggerPadFill(lnF7Loop12, "MyLoopMusic/r_loop12.mp3");
        hideColumnsNineToTwelve();
        ViewHelper.applyVisibility(imgGif7v12, 0).postDelayed(() -> highlightPadF7(), 1500L);
    }
    
    private void onF8Loop5Click(View v) {
        triggerBass(lnF8Loop5, "MyLoopMusic/r_loop5.mp3");
        hideColumnsFiveToEight();
        ViewHelper.applyVisibility(imgGif8v5, 0).postDelayed(() -> highlightBassF8(), 1500L);
    }
    
    private void onF8Loop18Click(View v) {
        triggerMelodyVariant(lnF8Loop18, "MyLoopMusic/r_loop18.mp3");
        hideColumnsSeventeenToTwenty();
        ViewHelper.applyVisibility(imgGif8v18, 0).postDelayed(() -> highlightArpF8(), 1500L);
    }
    
    private void onF9Loop11Click(View v) {
        triggerPadVariant(lnF9Loop11, "MyLoopMusic/r_loop11.mp3");
        hideColumnsNineToTwelve();
        ViewHelper.applyVisibility(imgGif9v11, 0).postDelayed(() -> highlightPadF9(), 1500L);
    }
    
    /**
     * Body matches startPadLoop and shares loopCounter and drumTaskG with it.
     */
    private void startPadLoopRetry(LinearLayout targetLayout, String path) {
        loopCounter++;
        if (backgroundsEnabled) {
            ViewHelper.applyBackground(this, R.drawable.bg_pad_v1, targetLayout);
        }
        if (loopCounter < 5) {
            padFillHandler.postDelayed(drumTaskG, 300);
        } else {
            loopCounter = 0;
            try {
                if (padPlayer.isPlaying()) {
                    padPlayer.stop();
                    padPlayer.reset();
                }
                padPlayer = new MediaPlayer();
                AssetFileDescriptor fd = activity.getAssets().openFd(path);
                padPlayer.setDataSource(fd.getFileDescriptor(), fd.getStartOffset(), fd.getLength());
                fd.close();
                padPlayer.prepare();
                padPlayer.setLooping(true);
                padPlayer.start();
                padState = 4;
            } catch (Exception e) {
                e.printStackTrace();
            }
            targetLayout.setEnabled(true);
        }
    }
    
    /**
     * Body matches startArpLoop and shares arpCounter and arpRepeat with it.
     */
    private void startArpLoopRetry(LinearLayout targetLayout, String path) {
        arpCounter++;
        if (backgroundsEnabled) {
            ViewHelper.applyBackground(this, R.drawable.bg_arp_v1, targetLayout);
        }
        if (arpCounter < 5) {
            animHandler.postDelayed(arpRepeat, 300);
        } else {
            arpCounter = 0;
            try {
                if (arpPlayer.isPlaying()) {
                    arpPlayer.stop();
                    arpPlayer.reset();
                }
                arpPlayer = new MediaPlayer();
                AssetFileDescriptor fd = activity.getAssets().openFd(path);
                arpPlayer.setDataSource(fd.getFileDescriptor(), fd.getStartOffset(), fd.getLength());
                fd.close();
                arpPlayer.prepare();
                arpPlayer.setLooping(true);
                arpPlayer.start();
                playState = 4;
            } catch (Exception e) {
                e.printStackTrace();
            }
            targetLayout.setEnabled(true);
        }
    }
    
    private void onF1Loop6Click(View v) {
        playBassLoop(lnF1Loop6, "MyLoopMusic/r_loop6.mp3");
        // Posted before the column group is hidden, but it runs 1500 ms later, so the highlight
        // always lands after the hide.
        new Handler().postDelayed(() -> highlightBassF1(), 1500);
        hideColumnsFiveToEight();
        imgGif1v6.setVisibility(View.VISIBLE);
    }
    
    private void onF1Loop18Click(View v) {
        triggerMelodyVariant(lnF1Loop18, "MyLoopMusic/r_loop18.mp3");
        new Handler().postDelayed(() -> highlightArpF1(), 1500);
        hideColumnsSeventeenToTwenty();
        imgGif1v18.setVisibility(View.VISIBLE);
    }
    
    private void onF10Loop8Click(View v) {
        playBassLoopThird(lnF10Loop8, "MyLoopMusic/r_loop8.mp3");
        hideColumnsFiveToEight();
        ViewHelper.applyVisibility(imgGif10v8, 0).postDelayed(() -> highlightBassF10(), 1500L);
    }
    
    private void onF2Loop1Click(View v) {
        startLoopPlayback(lnF2Loop1, "MyLoopMusic/r_loop21.mp3");
        new Handler().postDelayed(() -> highlightBeatF2(), 1500);
        hideColumnsOneToFour();
        imgGif2v1.setVisibility(View.VISIBLE);
    }
    
    private void onF2Loop14Click(View v) {
        triggerChordVariant(lnF2Loop14, "MyLoopMusic/r_loop34.mp3");
        hideColumnsThirteenToSixteen();
        ViewHelper.applyVisibility(imgGif2v14, 0).postDelayed(() -> highlightLeadF2(), 1500L);
    }
}
