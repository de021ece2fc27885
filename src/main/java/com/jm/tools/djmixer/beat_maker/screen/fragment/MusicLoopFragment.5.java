package com.jm.tools.djmixer.beat_maker.screen.fragment;
import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;

import butterknife.BindView;

import com.belvarex.musicdj.mixer2.sound.effect.R;

import base.ui.view.util.ViewHelper;

/**
 * Each tapped layout starts its loop, hides the other overlays in its four-column set, shows its
 * own GIF and, 1500 ms later, recolours the three sibling layouts of that set. The sets follow the
 * hideColumns helpers: 1–4 beat, 5–8 bass, 9–12 pad, 13–16 lead, 17–20 arp.
 */
public class MusicLoopFragment extends Fragment {
    public MediaPlayer arpPlayer;
    public MediaPlayer padPlayer;

    /**
     * Step counters for the stop sequences. Each is 0–4 between calls and goes back to 0 once the
     * fifth step runs. A single field serves every layout of its kind, so two overlapping
     * sequences would share one count.
     */
    public int arpCounter = 0;
    public int loopCounter = 0;

    @BindView(R.id.gif4_1) public ImageView imgGif4v1;

    @BindView(R.id.l_f1_loop5) public LinearLayout lnF1Loop5;
    @BindView(R.id.l_f1_loop6) public LinearLayout lnF1Loop6;


    @BindView(R.id.l_f3_loop18) public LinearLayout lnF3Loop18;
    @BindView(R.id.l_f3_loop19) public LinearLayout lnF3Loop19;
    @BindView(R.id.l_f3_loop20) public LinearLayout lnF3Loop20;

    @BindView(R.id.l_f4_loop1) public LinearLayout lnF4Loop1;

    @BindView(R.id.l_f5_loop2) public LinearLayout lnF5Loop2;
    @BindView(R.id.l_f5_loop3) public LinearLayout lnF5Loop3;
    @BindView(R.id.l_f5_loop4) public LinearLayout lnF5Loop4;
    @BindView(R.id.l_f5_loop13) public LinearLayout lnF5Loop13;

    @BindView(R.id.l_f5_loop15) public LinearLayout lnF5Loop15;
    @BindView(R.id.l_f5_loop16) public LinearLayout lnF5Loop16;

    @BindView(R.id.l_f6_loop5) public LinearLayout lnF6Loop5;
    @BindView(R.id.l_f6_loop6) public LinearLayout lnF6Loop6;
    @BindView(R.id.l_f6_loop8) public LinearLayout lnF6Loop8;
    @BindView(R.id.l_f6_loop17) public LinearLayout lnF6Loop17;
    @BindView(R.id.l_f6_loop18) public LinearLayout lnF6Loop18;
    @BindView(R.id.l_f6_loop19) public LinearLayout lnF6Loop19;

    @BindView(R.id.l_f7_loop14) public LinearLayout lnF7Loop14;

    @BindView(R.id.l_f7_loop15) public LinearLayout lnF7Loop15;

    @BindView(R.id.l_f7_loop16) public LinearLayout lnF7Loop16;

    @BindView(R.id.l_f8_loop5) public LinearLayout lnF8Loop5;
    @BindView(R.id.l_f8_loop7) public LinearLayout lnF8Loop7;
    @BindView(R.id.l_f8_loop8) public LinearLayout lnF8Loop8;
    @BindView(R.id.l_f8_loop17) public LinearLayout lnF8Loop17;
    @BindView(R.id.l_f8_loop18) public LinearLayout lnF8Loop18;
    @BindView(R.id.l_f8_loop20) public LinearLayout lnF8Loop20;
    @BindView(R.id.l_f9_loop9) public LinearLayout lnF9Loop9;
    @BindView(R.id.l_f9_loop10) public LinearLayout lnF9Loop10;
    @BindView(R.id.l_f9_loop11) public LinearLayout lnF9Loop11;
    /**
     * When false, only the background changes are skipped. Counters, reposting and playback still
     * run.
     */
    private boolean backgroundsEnabled = true;

    /**
     * Each stepping method reposts through its own handler, so removing callbacks from one handler
     * cannot cancel another kind's sequence.
     */
    public Handler leadHandler, delayHandler, tickHandler, repeatHandler;
    public Handler animHandler, padFillHandler;

    public Runnable loopTask, arpRepeat, drumTaskG;

    // Ham highligh cho cac group loop di dong
    private void lightBeatGroup2() {
        // Each helper recolours the three layouts of a set other than the one just started.
        // Starting loop 7 lights 5, 6 and 8; starting loop 19 lights 17, 18 and 20. That is why
        // some sets need a plain and an Alt helper.
        if (!backgroundsEnabled) return;
        ViewHelper.setBackgroundRes(this, R.drawable.bg_beat_v1, lnF2Loop1);
        ViewHelper.setBackgroundRes(this, R.drawable.bg_beat_v1, lnF2Loop3);
        ViewHelper.setBackgroundRes(this, R.drawable.bg_beat_v1, lnF2Loop4);
    }

    private void lightLeadGroup2() {
        if (!backgroundsEnabled) return;
        ViewHelper.setBackgroundRes(this, R.drawable.bg_lead_v1, lnF2Loop13);
        ViewHelper.setBackgroundRes(this, R.drawable.bg_lead_v1, lnF2Loop14);
        ViewHelper.setBackgroundRes(this, R.drawable.bg_lead_v1, lnF2Loop16);
    }

    private void lightBeatGroup4() {
        if (!backgroundsEnabled) return;
        ViewHelper.setBackgroundRes(this, R.drawable.bg_beat_v1, lnF4Loop1);
        ViewHelper.setBackgroundRes(this, R.drawable.bg_beat_v1, lnF4Loop3);
        ViewHelper.setBackgroundRes(this, R.drawable.bg_beat_v1, lnF4Loop4);
    }

    private void lightBeatGroup5Alt() {
        if (!backgroundsEnabled) return;
        ViewHelper.setBackgroundRes(this, R.drawable.bg_beat_v1, lnF5Loop1);
        ViewHelper.setBackgroundRes(this, R.drawable.bg_beat_v1, lnF5Loop3);
        ViewHelper.setBackgroundRes(this, R.drawable.bg_beat_v1, lnF5Loop4);
    }

    private void lightLeadGroup5Alt() {
        if (!backgroundsEnabled) return;
        ViewHelper.setBackgroundRes(this, R.drawable.bg_lead_v1, lnF5Loop13);
        ViewHelper.setBackgroundRes(this, R.drawable.bg_lead_v1, lnF5Loop14);
        ViewHelper.setBackgroundRes(this, R.drawable.bg_lead_v1, lnF5Loop16);
    }

    /**
     * Lights 5, 6 and 7, the siblings of loop 8. lightBassGroup6 lights 5, 6 and 8 for loop 7, so
     * pick the helper by the loop being started.
     */
    private void lightBassGroup6Alt() {
        if (!backgroundsEnabled) return;
        ViewHelper.setBackgroundRes(this, R.drawable.bg_bass_v1, lnF6Loop5);
        ViewHelper.setBackgroundRes(this, R.drawable.bg_bass_v1, lnF6Loop6);
        ViewHelper.setBackgroundRes(this, R.drawable.bg_bass_v1, lnF6Loop7);
    }

    private void lightBeatGroup7() {
        if (!backgroundsEnabled) return;
        ViewHelper.setBackgroundRes(this, R.drawable.bg_beat_v1, lnF7Loop2);
        ViewHelper.setBackgroundRes(this, R.drawable.bg_beat_v1, lnF7Loop3);
        ViewHelper.setBackgroundRes(this, R.drawable.bg_beat_v1, lnF7Loop4);
    }

    private void lightLeadGroup7Alt() {
        if (!backgroundsEnabled) return;
        ViewHelper.setBackgroundRes(this, R.drawable.bg_lead_v1, lnF7Loop13);
        ViewHelper.setBackgroundRes(this, R.drawable.bg_lead_v1, lnF7Loop15);
        ViewHelper.setBackgroundRes(this, R.drawable.bg_lead_v1, lnF7Loop16);
    }

    private void lightBassGroup8Alt() {
        if (!backgroundsEnabled) return;
        ViewHelper.setBackgroundRes(this, R.drawable.bg_bass_v1, lnF8Loop5);
        ViewHelper.setBackgroundRes(this, R.drawable.bg_bass_v1, lnF8Loop6);
        ViewHelper.setBackgroundRes(this, R.drawable.bg_bass_v1, lnF8Loop8);
    }

    private void lightArpGroup8Alt() {
        if (!backgroundsEnabled) return;
        ViewHelper.setBackgroundRes(this, R.drawable.bg_arp_v1, lnF8Loop17);
        ViewHelper.setBackgroundRes(this, R.drawable.bg_arp_v1, lnF8Loop18);
        ViewHelper.setBackgroundRes(this, R.drawable.bg_arp_v1, lnF8Loop19);
    }

    private void lightLeadGroup9() {
        if (!backgroundsEnabled) return;
        ViewHelper.setBackgroundRes(this, R.drawable.bg_lead_v1, lnF9Loop14);
        ViewHelper.setBackgroundRes(this, R.drawable.bg_lead_v1, lnF9Loop15);
        ViewHelper.setBackgroundRes(this, R.drawable.bg_lead_v1, lnF9Loop16);
    }

    private void lightBassGroup6() {
        if (!backgroundsEnabled) return;
        ViewHelper.setBackgroundRes(this, R.drawable.bg_bass_v1, lnF6Loop5);
        ViewHelper.setBackgroundRes(this, R.drawable.bg_bass_v1, lnF6Loop6);
        ViewHelper.setBackgroundRes(this, R.drawable.bg_bass_v1, lnF6Loop8);
    }

    private void lightArpGroup6() {
        if (!backgroundsEnabled) return;
        ViewHelper.setBackgroundRes(this, R.drawable.bg_arp_v1, lnF6Loop17);
        ViewHelper.setBackgroundRes(this, R.drawable.bg_arp_v1, lnF6Loop18);
        ViewHelper.setBackgroundRes(this, R.drawable.bg_arp_v1, lnF6Loop19);
    }

    private void lightBeatGroup5() {
        if (!backgroundsEnabled) return;
        ViewHelper.setBackgroundRes(this, R.drawable.bg_beat_v1, lnF5Loop2);
        ViewHelper.setBackgroundRes(this, R.drawable.bg_beat_v1, lnF5Loop3);
        ViewHelper.setBackgroundRes(this, R.drawable.bg_beat_v1, lnF5Loop4);
    }

    private void lightLeadGroup5() {
        if (!backgroundsEnabled) return;
        ViewHelper.setBackgroundRes(this, R.drawable.bg_lead_v1, lnF5Loop13);
        ViewHelper.setBackgroundRes(this, R.drawable.bg_lead_v1, lnF5Loop15);
        ViewHelper.setBackgroundRes(this, R.drawable.bg_lead_v1, lnF5Loop16);
    }

    private void lightBassGroup8() {
        if (!backgroundsEnabled) return;
        ViewHelper.setBackgroundRes(this, R.drawable.bg_bass_v1, lnF8Loop5);
        ViewHelper.setBackgroundRes(this, R.drawable.bg_bass_v1, lnF8Loop7);
        ViewHelper.setBackgroundRes(this, R.drawable.bg_bass_v1, lnF8Loop8);
    }

    private void lightLeadGroup7() {
        if (!backgroundsEnabled) return;
        ViewHelper.setBackgroundRes(this, R.drawable.bg_lead_v1, lnF7Loop14);
        ViewHelper.setBackgroundRes(this, R.drawable.bg_lead_v1, lnF7Loop15);
        ViewHelper.setBackgroundRes(this, R.drawable.bg_lead_v1, lnF7Loop16);
    }

    private void lightArpGroup8() {
        if (!backgroundsEnabled) return;
        ViewHelper.setBackgroundRes(this, R.drawable.bg_arp_v1, lnF8Loop17);
        ViewHelper.setBackgroundRes(this, R.drawable.bg_arp_v1, lnF8Loop18);
        ViewHelper.setBackgroundRes(this, R.drawable.bg_arp_v1, lnF8Loop20);
    }

    private void lightPadGroup9() {
        if (!backgroundsEnabled) return;
        ViewHelper.setBackgroundRes(this, R.drawable.bg_pad_v1, lnF9Loop9);
        ViewHelper.setBackgroundRes(this, R.drawable.bg_pad_v1, lnF9Loop10);
        ViewHelper.setBackgroundRes(this, R.drawable.bg_pad_v1, lnF9Loop11);
    }

    private void lightPadGroup10() {
        if (!backgroundsEnabled) return;
        ViewHelper.setBackgroundRes(this, R.drawable.bg_pad_v1, lnF10Loop10);
        ViewHelper.setBackgroundRes(this, R.drawable.bg_pad_v1, lnF10Loop11);
        ViewHelper.setBackgroundRes(this, R.drawable.bg_pad_v1, lnF10Loop12);
    }

    private void lightArpGroup3() {
        if (!backgroundsEnabled) return;
        ViewHelper.setBackgroundRes(this, R.drawable.bg_arp_v1, lnF3Loop18);
        ViewHelper.setBackgroundRes(this, R.drawable.bg_arp_v1, lnF3Loop19);
        ViewHelper.setBackgroundRes(this, R.drawable.bg_arp_v1, lnF3Loop20);
    }

    private void lightArpGroup3Alt() {
        if (!backgroundsEnabled) return;
        ViewHelper.setBackgroundRes(this, R.drawable.bg_arp_v1, lnF3Loop17);
        ViewHelper.setBackgroundRes(this, R.drawable.bg_arp_v1, lnF3Loop18);
        ViewHelper.setBackgroundRes(this, R.drawable.bg_arp_v1, lnF3Loop20);
    }

    private void lightArpGroup1() {
        if (!backgroundsEnabled) return;
        ViewHelper.setBackgroundRes(this, R.drawable.bg_arp_v1, lnF1Loop17);
        ViewHelper.setBackgroundRes(this, R.drawable.bg_arp_v1, lnF1Loop18);
        ViewHelper.setBackgroundRes(this, R.drawable.bg_arp_v1, lnF1Loop20);
    }

    private void lightBassGroup1() {
        if (!backgroundsEnabled) return;
        ViewHelper.setBackgroundRes(this, R.drawable.bg_bass_v1, lnF1Loop5);
        ViewHelper.setBackgroundRes(this, R.drawable.bg_bass_v1, lnF1Loop6);
        ViewHelper.setBackgroundRes(this, R.drawable.bg_bass_v1, lnF1Loop8);
    }

    // GROUP 1
    private void startGroup1Loop7(View v) {
        playBassLoopSecond(lnF1Loop7, "MyLoopMusic/r_loop7.mp3");
        // A Handler built with no arguments uses the calling thread's Looper, so this must run on
        // a thread that has one, such as the main thread. The 1500 ms delay makes the highlight
        // land after the hide and GIF lines below.
        new Handler().postDelayed(this::lightBassGroup1, 1500);
        hideColumnsFiveToEight();
        imgGif1v7.setVisibility(View.VISIBLE);
    }

    private void startGroup1Loop19(View v) {
        triggerMelodyFill(lnF1Loop19, "MyLoopMusic/r_loop19.mp3");
        new Handler().postDelayed(this::lightArpGroup1, 1500);
        hideColumnsSeventeenToTwenty();
        imgGif1v19.setVisibility(View.VISIBLE);
    }

    // GROUP 2
    private void startGroup2Loop2(View v) {
        triggerBeat(lnF2Loop2, "MyLoopMusic/r_loop22.mp3");
        new Handler().postDelayed(this::lightBeatGroup2, 1500);
        hideColumnsOneToFour();
        imgGif2v2.setVisibility(View.VISIBLE);
    }

    private void startGroup2Loop15(View v) {
        triggerChordFill(lnF2Loop15, "MyLoopMusic/r_loop35.mp3");
        hideColumnsThirteenToSixteen();
        // The highlight is posted through the GIF view that was just made visible, and it runs
        // 1500 ms after the columns are hidden.
        ViewHelper.applyVisibility(imgGif2v15, View.VISIBLE).postDelayed(this::lightLeadGroup2, 1500);
    }

    // GROUP 3
    private void startGroup3Loop17(View v) {
        triggerMelody(lnF3Loop17, "MyLoopMusic/r_loop17.mp3");
        hideColumnsSeventeenToTwenty();
        ViewHelper.applyVisibility(imgGif3v17, View.VISIBLE).postDelayed(this::lightArpGroup3, 1500);
    }

    // GROUP 4
    private void startGroup4Loop1(View v) {
        startLoopPlayback(lnF4Loop1, "MyLoopMusic/r_loop1.mp3");
        hideColumnsOneToFour();
        ViewHelper.applyVisibility(imgGif4v1, View.VISIBLE).postDelayed(this::highlightBeatF4, 1500);
    }

    private void startGroup4Loop2(View v) {
        triggerBeat(lnF4Loop2, "MyLoopMusic/r_loop2.mp3");
        hideColumnsOneToFour();
        ViewHelper.applyVisibility(imgGif4v2, View.VISIBLE).postDelayed(this::lightBeatGroup4, 1500);
    }

    // GROUP 5
    private void startGroup5Loop1(View v) {
        startLoopPlayback(lnF5Loop1, "MyLoopMusic/r_loop1.mp3");
        hideColumnsOneToFour();
        ViewHelper.applyVisibility(imgGif5v1, View.VISIBLE).postDelayed(this::lightBeatGroup5, 1500);
    }

    private void startGroup5Loop14(View v) {
        triggerChordVariant(lnF5Loop14, "MyLoopMusic/r_loop14.mp3");
        hideColumnsThirteenToSixteen();
        ViewHelper.applyVisibility(imgGif5v14, View.VISIBLE).postDelayed(this::lightLeadGroup5, 1500);
    }

    // GROUP 6
    private void startGroup6Loop7(View v) {
        playBassLoopSecond(lnF6Loop7, "MyLoopMusic/r_loop7.mp3");
        hideColumnsFiveToEight();
        ViewHelper.applyVisibility(imgGif6v7, View.VISIBLE).postDelayed(this::lightBassGroup6, 1500);
    }

    private void startGroup6Loop20(View v) {
        triggerMelodyEnd(lnF6Loop20, "MyLoopMusic/r_loop20.mp3");
        hideColumnsSeventeenToTwenty();
        ViewHelper.applyVisibility(imgGif6v20, View.VISIBLE).postDelayed(this::lightArpGroup6, 1500);
    }

    // GROUP 7
    private void startGroup7Loop13(View v) {
        triggerChord(lnF7Loop13, "MyLoopMusic/r_loop13.mp3");
        hideColumnsThirteenToSixteen();
        ViewHelper.applyVisibility(imgGif7v13, View.VISIBLE).postDelayed(this::lightLeadGroup7, 1500);
    }

    // GROUP 8
    private void startGroup8Loop6(View v) {
        playBassLoop(lnF8Loop6, "MyLoopMusic/r_loop6.mp3");
        hideColumnsFiveToEight();
        ViewHelper.applyVisibility(imgGif8v6, View.VISIBLE).postDelayed(this::lightBassGroup8, 1500);
    }

    private void startGroup8Loop19(View v) {
        triggerMelodyFill(lnF8Loop19, "MyLoopMusic/r_loop19.mp3");
        hideColumnsSeventeenToTwenty();
        ViewHelper.applyVisibility(imgGif8v19, View.VISIBLE).postDelayed(this::lightArpGroup8, 1500);
    }

    // GROUP 9
    private void startGroup9Loop12(View v) {
        triggerPadFill(lnF9Loop12, "MyLoopMusic/r_loop12.mp3");
        hideColumnsNineToTwelve();
        ViewHelper.applyVisibility(imgGif9v12, View.VISIBLE).postDelayed(this::lightPadGroup9, 1500);
    }

    // GROUP 10
    private void startGroup10Loop9(View v) {
        playPadLoop(lnF10Loop9, "MyLoopMusic/r_loop9.mp3");
        hideColumnsNineToTwelve();
        ViewHelper.applyVisibility(imgGif10v9, View.VISIBLE).postDelayed(this::lightPadGroup10, 1500);
    }

    // Flashes the layout five times, 300 ms apart, then starts the chosen beat loop.
    private void advanceBeatLoop(LinearLayout loopLayout, String loopFile) {
        // Incremented before the check, so calls 1–4 repost and the fifth call plays. If the first
        // call runs at once, playback starts about 4 × 300 = 1200 ms later.
        arpCounter2++;

        if (backgroundsEnabled) ViewHelper.setBackgroundRes(this, R.drawable.bg_beat_v1, loopLayout);

        if (arpCounter2 < 5) {
            beatHandler3.postDelayed(beatRetryTask, 300);
        } else {
            // Reset before playback is attempted, so the next tap gets all five steps even if
            // loading the loop throws.
            arpCounter2 = 0;

            try {
                // Only a playing player is stopped and reset. A paused or idle one is replaced by
                // the new instance below without either call.
                if (beatPlayer.isPlaying()) {
                    beatPlayer.stop();
                    beatPlayer.reset();
                }

                // A fresh player per loop avoids setDataSource on an instance that is already
                // initialised, which MediaPlayer rejects.
                beatPlayer = new MediaPlayer();
                AssetFileDescriptor fd = activity.getAssets().openFd(loopFile);
                beatPlayer.setDataSource(fd.getFileDescriptor(),
                        fd.getStartOffset(), fd.getLength());
                // Once setDataSource has returned, the player no longer needs the descriptor, so
                // it can be closed here.
                fd.close();
                // A synchronous prepare blocks until the asset is ready, which start requires. A
                // bad or missing file throws here and skips the rest of the block.
                beatPlayer.prepare();
                // The loop repeats until stop is called. It never finishes on its own.
                beatPlayer.setLooping(true);
                beatPlayer.start();
                // Set only after start returns, so a failed load leaves the previous state in
                // place.
                beatState = 3;
            } catch (Exception e) {
                e.printStackTrace();
            }

            // Runs whether playback started or not, so the layout never stays disabled after a
            // failed load.
            loopLayout.setEnabled(true);
        }
    }

    // Flashes the layout five times, 300 ms apart, then starts the chosen lead loop.
    private void advanceLeadLoop(LinearLayout loopLayout, String loopFile) {
        leadTickCount++;

        if (backgroundsEnabled) ViewHelper.setBackgroundRes(this, R.drawable.bg_lead_v1, loopLayout);

        if (leadTickCount < 5) {
            leadHandler.postDelayed(chordTask, 300);
        } else {
            leadTickCount = 0;

            try {
                if (leadPlayer.isPlaying()) {
                    leadPlayer.stop();
                    leadPlayer.reset();
                }

                leadPlayer = new MediaPlayer();
                AssetFileDescriptor fd = activity.getAssets().openFd(loopFile);
                leadPlayer.setDataSource(fd.getFileDescriptor(),
                        fd.getStartOffset(), fd.getLength());
                fd.close();
                leadPlayer.prepare();
                leadPlayer.setLooping(true);
                leadPlayer.start();
                // Like beatState above, set only after start succeeds.
                activeLeadChannel = 1;
            } catch (Exception e) {
                e.printStackTrace();
            }

            loopLayout.setEnabled(true);
        }
    }

    // Flashes the layout five times, 300 ms apart, then stops the pad loop.
    private void advancePadCounter(LinearLayout loopLayout) {
        loopCounter++;

        if (backgroundsEnabled) ViewHelper.setBackgroundRes(this, R.drawable.bg_pad_v1, loopLayout);

        if (loopCounter < 5) {
            padFillHandler.postDelayed(drumTaskG, 300);
        } else {
            loopCounter = 0;

            // The column overlays are hidden before the player stops, so the UI clears even if
            // stopping throws.
            hideColumnsNineToTwelve();
            try {
                // Calling stop on a player that was never prepared throws IllegalStateException.
                // The empty catch lets the sequence finish and re-enable the layout anyway. Reset
                // returns the player to its idle state for the next setDataSource.
                padPlayer.stop();
                padPlayer.reset();
            } catch (Exception ignored) {}

            loopLayout.setEnabled(true);
        }
    }

    // Flashes the layout five times, 300 ms apart, then stops the arp loop.
    private void advanceArpCounter(LinearLayout loopLayout) {
        arpCounter++;

        if (backgroundsEnabled) ViewHelper.setBackgroundRes(this, R.drawable.bg_arp_v1, loopLayout);

        if (arpCounter < 5) {
            animHandler.postDelayed(arpRepeat, 300);
        } else {
            arpCounter = 0;

            // Same order as the pad sequence: hide the overlays, stop and reset the player with
            // any failure swallowed, then re-enable the layout.
            hideColumnsSeventeenToTwenty();
            try {
                arpPlayer.stop();
                arpPlayer.reset();
            } catch (Exception ignored) {}

            loopLayout.setEnabled(true);
        }
    }
}
