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

import shared.ui.util.view.ViewHelper;

/**
 * Loop pad grid: rows f1 to f10, cells numbered 1 to 20 in groups of four, each group with its own
 * drawable (beat 1-4, bass 5-8, pad 9-12, lead 13-16, arp 17-20). A playLoop method starts its
 * asset, calls the hide method for its group, shows its own gif and repaints the rest of the group
 * 1500 ms later.
 */
public class MusicLoopFragment extends Fragment {

    public Runnable bassTick;
    public Runnable beatRetryTask;
    public Runnable arpTask;
    public Runnable bassRetryTask2;
    public Runnable bassRetryTaskB;

    public CreateLoopPadActivity activity;

    /**
     * One player per track kind. A start method stops the current one if it is playing, then puts
     * a new MediaPlayer in the field, so only the newest lead and bass loop are reachable from
     * here.
     */
    public MediaPlayer leadPlayer;
    public MediaPlayer bassPlayer;

    @BindView(R.id.gif10_11)
    public ImageView imgGif10v11;

    @BindView(R.id.gif1_9)
    public ImageView imgGif1v9;

    @BindView(R.id.gif2_17)
    public ImageView imgGif2v17;

    @BindView(R.id.gif2_4)
    public ImageView imgGif2v4;

    @BindView(R.id.gif5_16)
    public ImageView imgGif5v16;

    @BindView(R.id.gif5_3)
    public ImageView imgGif5v3;

    @BindView(R.id.gif6_9)
    public ImageView imgGif6v9;

    @BindView(R.id.gif7_15)
    public ImageView imgGif7v15;

    @BindView(R.id.gif7_2)
    public ImageView imgGif7v2;

    @BindView(R.id.gif8_8)
    public ImageView imgGif8v8;

    @BindView(R.id.gif9_1)
    public ImageView imgGif9v1;

    @BindView(R.id.gif9_14)
    public ImageView imgGif9v14;

    @BindView(R.id.l_f10_loop11)
    public LinearLayout lnF10Loop11;

    @BindView(R.id.l_f1_loop1)
    public LinearLayout lnF1Loop1;

    @BindView(R.id.l_f1_loop2)
    public LinearLayout lnF1Loop2;

    @BindView(R.id.l_f1_loop4)
    public LinearLayout lnF1Loop4;

    @BindView(R.id.l_f1_loop9)
    public LinearLayout lnF1Loop9;

    @BindView(R.id.l_f2_loop17)
    public LinearLayout lnF2Loop17;

    @BindView(R.id.l_f2_loop4)
    public LinearLayout lnF2Loop4;

    @BindView(R.id.l_f3_loop2)
    public LinearLayout lnF3Loop2;

    @BindView(R.id.l_f4_loop1)
    public LinearLayout lnF4Loop1;

    @BindView(R.id.l_f4_loop2)
    public LinearLayout lnF4Loop2;

    @BindView(R.id.l_f4_loop3)
    public LinearLayout lnF4Loop3;

    @BindView(R.id.l_f5_loop16)
    public LinearLayout lnF5Loop16;

    @BindView(R.id.l_f5_loop3)
    public LinearLayout lnF5Loop3;

    @BindView(R.id.l_f6_loop9)
    public LinearLayout lnF6Loop9;

    @BindView(R.id.l_f7_loop15)
    public LinearLayout lnF7Loop15;

    @BindView(R.id.l_f7_loop2)
    public LinearLayout lnF7Loop2;

    @BindView(R.id.l_f8_loop8)
    public LinearLayout lnF8Loop8;

    @BindView(R.id.l_f9_loop1)
    public LinearLayout lnF9Loop1;

    @BindView(R.id.l_f9_loop14)
    public LinearLayout lnF9Loop14;

    public Handler bassHandler2;
    public Handler beatHandler;
    public Handler chordVariantHandler;
    public Handler delayHandler;
    public Handler tickHandler;
    public Handler leadHandler;

    /**
     * Call counters for the five-call wait in the start and stop methods. Each goes back to 0 on
     * the fifth call. barCounter is shared by startLeadLoop and stopLeadLoop.
     */
    public int bassCount2 = 0;
    public int barCounter = 0;
    /**
     * Set only after start() returns (bass 2, 3 or 4, lead 2 or 3), so a failed load keeps the
     * previous value.
     */
    public int bassState = 0;
    public int padState = 0;
    public int activeLeadChannel = 0;
    /**
     * Gates every background change in this class. When false, cells keep whatever drawable they
     * already have.
     */
    private boolean backgroundsEnabled = true;

    /**
     * Repaints f4 cells 1 to 3 with the beat drawable and leaves cell 4, the one playLoop4_4 just
     * started, highlighted.
     */
    private void resetSiblingsOfLoop4_4() {
        if (backgroundsEnabled) {
            ViewHelper.applyBackground(this, R.drawable.bg_beat_v1, lnF4Loop1);
            ViewHelper.applyBackground(this, R.drawable.bg_beat_v1, lnF4Loop2);
            ViewHelper.applyBackground(this, R.drawable.bg_beat_v1, lnF4Loop3);
        }
    }

    private void playLoop5_3(View button) {
        triggerBeatVariant(lnF5Loop3, "MyLoopMusic/r_loop3.mp3");
        hideColumnsOneToFour();
        // 0 is View.VISIBLE. The repaint is posted on the gif view itself, so it runs on the UI
        // thread once, 1500 ms after the tap.
        ViewHelper.showWithVisibility(imgGif5v3, 0).postDelayed(() -> resetSiblingsOfLoop5_3(), 1500);
    }

    private void playLoop5_16(View button) {
        triggerChordEnd(lnF5Loop16, "MyLoopMusic/r_loop16.mp3");
        hideColumnsThirteenToSixteen();
        ViewHelper.showWithVisibility(imgGif5v16, 0).postDelayed(() -> resetSiblingsOfLoop5_16(), 1500);
    }

    private void playLoop6_9(View button) {
        playPadLoop(lnF6Loop9, "MyLoopMusic/r_loop9.mp3");
        hideColumnsNineToTwelve();
        ViewHelper.showWithVisibility(imgGif6v9, 0).postDelayed(() -> resetSiblingsOfLoop6_9(), 1500);
    }

    private void playLoop7_2(View button) {
        triggerBeat(lnF7Loop2, "MyLoopMusic/r_loop2.mp3");
        hideColumnsOneToFour();
        ViewHelper.showWithVisibility(imgGif7v2, 0).postDelayed(() -> resetSiblingsOfLoop7_2(), 1500);
    }

    private void playLoop7_15(View button) {
        triggerChordFill(lnF7Loop15, "MyLoopMusic/r_loop15.mp3");
        hideColumnsThirteenToSixteen();
        ViewHelper.showWithVisibility(imgGif7v15, 0).postDelayed(() -> resetSiblingsOfLoop7_15(), 1500);
    }

    private void playLoop8_8(View button) {
        triggerMelody(lnF8Loop8, "MyLoopMusic/r_loop8.mp3");
        hideColumnsFiveToEight();
        ViewHelper.showWithVisibility(imgGif8v8, 0).postDelayed(() -> resetSiblingsOfLoop8_8(), 1500);
    }

    private void playLoop9_1(View button) {
        startLoopPlayback(lnF9Loop1, "MyLoopMusic/r_loop1.mp3");
        hideColumnsOneToFour();
        ViewHelper.showWithVisibility(imgGif9v1, 0).postDelayed(() -> resetSiblingsOfLoop9_1(), 1500);
    }

    private void playLoop9_14(View button) {
        triggerChordVariant(lnF9Loop14, "MyLoopMusic/r_loop14.mp3");
        hideColumnsThirteenToSixteen();
        ViewHelper.showWithVisibility(imgGif9v14, 0).postDelayed(() -> resetSiblingsOfLoop9_14(), 1500);
    }

    // Counts five 300 ms ticks before swapping in the new lead loop
    private void startLeadLoop(LinearLayout button, String file) {
        // Calls 1 to 4 only paint the button and re-post. The fifth does the swap. With bassTick
        // calling back here every 300 ms, that is about 1200 ms after the first call.
        barCounter++;
        if (backgroundsEnabled) ViewHelper.applyBackground(this, R.drawable.bg_lead_v1, button);
        if (barCounter < 5) {
            chordVariantHandler.postDelayed(bassTick, 300);
            return;
        }
        barCounter = 0;
        try {
            // A player that is not playing is not stopped before the field is replaced.
            if (leadPlayer.isPlaying()) {
                leadPlayer.stop();
                leadPlayer.reset();
            }
            leadPlayer = new MediaPlayer();
            // By this point the old loop is already stopped. If openFd, setDataSource or prepare
            // throws, the catch leaves no lead loop playing and activeLeadChannel unchanged.
            AssetFileDescriptor descriptor = activity.getAssets().openFd(file);
            leadPlayer.setDataSource(descriptor.getFileDescriptor(), descriptor.getStartOffset(), descriptor.getLength());
            // Closing right after setDataSource returns is allowed, because the player keeps its
            // own reference to the descriptor.
            descriptor.close();
            // prepare() is synchronous and blocks the calling thread until the asset is decoded
            // enough to play.
            leadPlayer.prepare();
            leadPlayer.setLooping(true);
            leadPlayer.start();
            activeLeadChannel = 2;
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Reached on both success and failure, but never on the early-return calls. The button is
        // re-enabled only after the fifth call.
        button.setEnabled(true);

    }

    // Counts five 300 ms ticks before swapping in the new bass loop
    private void startBassLoop(LinearLayout button, String file) {
        bassCount2++;
        if (backgroundsEnabled) ViewHelper.applyBackground(this, R.drawable.bg_bass_v1, button);
        if (bassCount2 < 5) {
            bassHandler2.postDelayed(bassRetryTask2, 300);
            return;
        }
        // Same five-call wait as startLeadLoop, counted on bassCount2 and re-posted through
        // bassHandler2 with bassRetryTask2.
        bassCount2 = 0;
        try {
            if (bassPlayer.isPlaying()) {
                bassPlayer.stop();
                bassPlayer.reset();
            }
            bassPlayer = new MediaPlayer();
            AssetFileDescriptor descriptor = activity.getAssets().openFd(file);
            bassPlayer.setDataSource(descriptor.getFileDescriptor(), descriptor.getStartOffset(), descriptor.getLength());
            descriptor.close();
            bassPlayer.prepare();
            bassPlayer.setLooping(true);
            bassPlayer.start();
            bassState = 2;
        } catch (Exception e) {
            e.printStackTrace();
        }
        button.setEnabled(true);

    }

    private void playLoop1_9(View button) {
        playPadLoop(lnF1Loop9, "MyLoopMusic/r_loop9.mp3");
        // new Handler() binds to the calling thread's looper. Posting before the hide and gif
        // calls does not change the outcome, because the repaint still runs 1500 ms later.
        new Handler().postDelayed(() -> resetSiblingsOfLoop1_9(), 1500);
        hideColumnsNineToTwelve();
        imgGif1v9.setVisibility(View.VISIBLE);
    }

    private void resetSiblingsOfLoop1_3() {
        if (backgroundsEnabled) {
            ViewHelper.applyBackground(this, R.drawable.bg_beat_v1, lnF1Loop1);
            ViewHelper.applyBackground(this, R.drawable.bg_beat_v1, lnF1Loop2);
            ViewHelper.applyBackground(this, R.drawable.bg_beat_v1, lnF1Loop4);
        }
    }

    private void playLoop10_11(View button) {
        triggerPadEnd(lnF10Loop11, "MyLoopMusic/r_loop11.mp3");
        hideColumnsNineToTwelve();
        ViewHelper.showWithVisibility(imgGif10v11, 0).postDelayed(() -> resetSiblingsOfLoop10_11(), 1500);
    }

    private void playLoop2_4(View button) {
        triggerPadLoop(lnF2Loop4, "MyLoopMusic/r_loop24.mp3");
        new Handler().postDelayed(() -> resetSiblingsOfLoop2_4(), 1500);
        hideColumnsOneToFour();
        imgGif2v4.setVisibility(View.VISIBLE);
    }

    private void playLoop2_17(View button) {
        triggerArp(lnF2Loop17, "MyLoopMusic/r_loop37.mp3");
        hideColumnsSeventeenToTwenty();
        ViewHelper.showWithVisibility(imgGif2v17, 0).postDelayed(() -> resetSiblingsOfLoop2_17(), 1500);
    }

    private void resetSiblingsOfLoop3_1() {
        if (backgroundsEnabled) {
            ViewHelper.applyBackground(this, R.drawable.bg_beat_v1, lnF3Loop2);
            ViewHelper.applyBackground(this, R.drawable.bg_beat_v1, lnF3Loop3);
            ViewHelper.applyBackground(this, R.drawable.bg_beat_v1, lnF3Loop4);
        }
    }

    private void playLoop4_4(View button) {
        triggerPadLoop(lnF4Loop4, "MyLoopMusic/r_loop4.mp3");
        hideColumnsOneToFour();
        ViewHelper.showWithVisibility(imgGif4v4, 0).postDelayed(() -> resetSiblingsOfLoop4_4(), 1500);
    }

    private void resetSiblingsOfLoop5_4() {
        if (backgroundsEnabled) {
            ViewHelper.applyBackground(this, R.drawable.bg_beat_v1, lnF5Loop1);
            ViewHelper.applyBackground(this, R.drawable.bg_beat_v1, lnF5Loop2);
            ViewHelper.applyBackground(this, R.drawable.bg_beat_v1, lnF5Loop3);
        }
    }

    private void resetSiblingsOfLoop5_17() {
        if (backgroundsEnabled) {
            ViewHelper.applyBackground(this, R.drawable.bg_arp_v1, lnF5Loop18);
            ViewHelper.applyBackground(this, R.drawable.bg_arp_v1, lnF5Loop19);
            ViewHelper.applyBackground(this, R.drawable.bg_arp_v1, lnF5Loop20);
        }
    }

    /**
     * Repaints f6 cells 9, 11 and 12 and skips 10, the cell playLoop6_10 started.
     */
    private void resetSiblingsOfLoop6_10() {
        if (backgroundsEnabled) {
            ViewHelper.applyBackground(this, R.drawable.bg_pad_v1, lnF6Loop9);
            ViewHelper.applyBackground(this, R.drawable.bg_pad_v1, lnF6Loop11);
            ViewHelper.applyBackground(this, R.drawable.bg_pad_v1, lnF6Loop12);
        }
    }

    private void resetSiblingsOfLoop7_3() {
        if (backgroundsEnabled) {
            ViewHelper.applyBackground(this, R.drawable.bg_beat_v1, lnF7Loop1);
            ViewHelper.applyBackground(this, R.drawable.bg_beat_v1, lnF7Loop2);
            ViewHelper.applyBackground(this, R.drawable.bg_beat_v1, lnF7Loop4);
        }
    }

    private void resetSiblingsOfLoop7_16() {
        if (backgroundsEnabled) {
            ViewHelper.applyBackground(this, R.drawable.bg_lead_v1, lnF7Loop13);
            ViewHelper.applyBackground(this, R.drawable.bg_lead_v1, lnF7Loop14);
            ViewHelper.applyBackground(this, R.drawable.bg_lead_v1, lnF7Loop15);
        }
    }

    private void resetSiblingsOfLoop8_9() {
        if (backgroundsEnabled) {
            ViewHelper.applyBackground(this, R.drawable.bg_pad_v1, lnF8Loop10);
            ViewHelper.applyBackground(this, R.drawable.bg_pad_v1, lnF8Loop11);
            ViewHelper.applyBackground(this, R.drawable.bg_pad_v1, lnF8Loop12);
        }
    }

    private void resetSiblingsOfLoop9_2() {
        if (backgroundsEnabled) {
            ViewHelper.applyBackground(this, R.drawable.bg_beat_v1, lnF9Loop1);
            ViewHelper.applyBackground(this, R.drawable.bg_beat_v1, lnF9Loop3);
            ViewHelper.applyBackground(this, R.drawable.bg_beat_v1, lnF9Loop4);
        }
    }

    private void resetSiblingsOfLoop9_15() {
        if (backgroundsEnabled) {
            ViewHelper.applyBackground(this, R.drawable.bg_lead_v1, lnF9Loop13);
            ViewHelper.applyBackground(this, R.drawable.bg_lead_v1, lnF9Loop14);
            ViewHelper.applyBackground(this, R.drawable.bg_lead_v1, lnF9Loop16);
        }
    }

    // Counts five 300 ms ticks before stopping the lead loop
    private void stopLeadLoop(LinearLayout button) {
        // Shares barCounter and bassTick with startLeadLoop. A start and a stop in progress at the
        // same time advance one count, and either can reach the fifth call first.
        barCounter++;
        if (backgroundsEnabled) ViewHelper.applyBackground(this, R.drawable.bg_lead_v1, button);
        if (barCounter < 5) {
            chordVariantHandler.postDelayed(bassTick, 300);
            return;
        }
        barCounter = 0;
        // The lead group is hidden before the player is stopped, so the grid updates even if
        // stop() throws.
        hideColumnsThirteenToSixteen();
        try {
            leadPlayer.stop();
            leadPlayer.reset();
        } catch (Exception e) {}
        button.setEnabled(true);
    }

    private void startBassLoopB(LinearLayout button, String file) {
        // Own counter, handler and task (bassCount3, arpHandler, bassRetryTaskB). The wait here
        // does not interfere with startBassLoop's count, but both replace the same bassPlayer.
        bassCount3++;
        if (backgroundsEnabled) ViewHelper.applyBackground(this, R.drawable.bg_bass_v1, button);
        if (bassCount3 < 5) {
            arpHandler.postDelayed(bassRetryTaskB, 300);
            return;
        }
        bassCount3 = 0;
        try {
            if (bassPlayer.isPlaying()) {
                bassPlayer.stop();
                bassPlayer.reset();
            }
            bassPlayer = new MediaPlayer();
            AssetFileDescriptor descriptor = activity.getAssets().openFd(file);
            bassPlayer.setDataSource(descriptor.getFileDescriptor(), descriptor.getStartOffset(), descriptor.getLength());
            descriptor.close();
            bassPlayer.prepare();
            bassPlayer.setLooping(true);
            bassPlayer.start();
            // 3 marks this variant as the last bass loop that started successfully.
            bassState = 3;
        } catch (Exception e) {
            e.printStackTrace();
        }
        button.setEnabled(true);

    }

    private void resetSiblingsOfLoop1_10() {
        if (backgroundsEnabled) {
            ViewHelper.applyBackground(this, R.drawable.bg_pad_v1, lnF1Loop9);
            ViewHelper.applyBackground(this, R.drawable.bg_pad_v1, lnF1Loop11);
            ViewHelper.applyBackground(this, R.drawable.bg_pad_v1, lnF1Loop12);
        }
    }

    private void playLoop1_3(View button) {
        triggerBeatVariant(lnF1Loop3, "MyLoopMusic/r_loop3.mp3");
        new Handler().postDelayed(() -> resetSiblingsOfLoop1_3(), 1500);
        hideColumnsOneToFour();
        imgGif1v3.setVisibility(View.VISIBLE);
    }

    private void resetSiblingsOfLoop10_12() {
        if (backgroundsEnabled) {
            ViewHelper.applyBackground(this, R.drawable.bg_pad_v1, lnF10Loop9);
            ViewHelper.applyBackground(this, R.drawable.bg_pad_v1, lnF10Loop10);
            ViewHelper.applyBackground(this, R.drawable.bg_pad_v1, lnF10Loop11);
        }
    }

    private void resetSiblingsOfLoop2_5() {
        if (backgroundsEnabled) {
            ViewHelper.applyBackground(this, R.drawable.bg_bass_v1, lnF2Loop6);
            ViewHelper.applyBackground(this, R.drawable.bg_bass_v1, lnF2Loop7);
            ViewHelper.applyBackground(this, R.drawable.bg_bass_v1, lnF2Loop8);
        }
    }

    private void resetSiblingsOfLoop2_18() {
        if (backgroundsEnabled) {
            ViewHelper.applyBackground(this, R.drawable.bg_arp_v1, lnF2Loop17);
            ViewHelper.applyBackground(this, R.drawable.bg_arp_v1, lnF2Loop19);
            ViewHelper.applyBackground(this, R.drawable.bg_arp_v1, lnF2Loop20);
        }
    }

    private void playLoop3_1(View button) {
        startLoopPlayback(lnF3Loop1, "MyLoopMusic/r_loop1.mp3");
        hideColumnsOneToFour();
        ViewHelper.showWithVisibility(imgGif3v1, 0).postDelayed(() -> resetSiblingsOfLoop3_1(), 1500);
    }

    private void resetSiblingsOfLoop4_5() {
        if (backgroundsEnabled) {
            ViewHelper.applyBackground(this, R.drawable.bg_bass_v1, lnF4Loop6);
            ViewHelper.applyBackground(this, R.drawable.bg_bass_v1, lnF4Loop7);
            ViewHelper.applyBackground(this, R.drawable.bg_bass_v1, lnF4Loop8);
        }
    }

    private void playLoop5_4(View button) {
        triggerPadLoop(lnF5Loop4, "MyLoopMusic/r_loop4.mp3");
        hideColumnsOneToFour();
        ViewHelper.showWithVisibility(imgGif5v4, 0).postDelayed(() -> resetSiblingsOfLoop5_4(), 1500);
    }

    private void playLoop5_17(View button) {
        triggerArp(lnF5Loop17, "MyLoopMusic/r_loop17.mp3");
        hideColumnsSeventeenToTwenty();
        ViewHelper.showWithVisibility(imgGif5v17, 0).postDelayed(() -> resetSiblingsOfLoop5_17(), 1500);
    }

    private void playLoop6_10(View button) {
        triggerPadVariant(lnF6Loop10, "MyLoopMusic/r_loop10.mp3");
        hideColumnsNineToTwelve();
        ViewHelper.showWithVisibility(imgGif6v10, 0).postDelayed(() -> resetSiblingsOfLoop6_10(), 1500);
    }

    private void playLoop7_3(View button) {
        triggerBeatVariant(lnF7Loop3, "MyLoopMusic/r_loop3.mp3");
        hideColumnsOneToFour();
        ViewHelper.showWithVisibility(imgGif7v3, 0).postDelayed(() -> resetSiblingsOfLoop7_3(), 1500);
    }

    private void playLoop7_16(View button) {
        triggerChordEnd(lnF7Loop16, "MyLoopMusic/r_loop16.mp3");
        hideColumnsThirteenToSixteen();
        ViewHelper.showWithVisibility(imgGif7v16, 0).postDelayed(() -> resetSiblingsOfLoop7_16(), 1500);
    }

    private void playLoop8_9(View button) {
        playPadLoop(lnF8Loop9, "MyLoopMusic/r_loop9.mp3");
        hideColumnsNineToTwelve();
        ViewHelper.showWithVisibility(imgGif8v9, 0).postDelayed(() -> resetSiblingsOfLoop8_9(), 1500);
    }

    private void playLoop9_2(View button) {
        triggerBeat(lnF9Loop2, "MyLoopMusic/r_loop2.mp3");
        hideColumnsOneToFour();
        ViewHelper.showWithVisibility(imgGif9v2, 0).postDelayed(() -> resetSiblingsOfLoop9_2(), 1500);
    }

    private void playLoop9_15(View button) {
        triggerChordFill(lnF9Loop15, "MyLoopMusic/r_loop15.mp3");
        hideColumnsThirteenToSixteen();
        ViewHelper.showWithVisibility(imgGif9v15, 0).postDelayed(() -> resetSiblingsOfLoop9_15(), 1500);
    }

    private void startLeadLoopB(LinearLayout button, String file) {
        // Lead variant waiting on noteCounter through delayHandler and chordFillTask. It replaces
        // the same leadPlayer as startLeadLoop but does not touch barCounter.
        noteCounter++;
        if (backgroundsEnabled) ViewHelper.applyBackground(this, R.drawable.bg_lead_v1, button);
        if (noteCounter < 5) {
            delayHandler.postDelayed(chordFillTask, 300);
            return;
        }
        noteCounter = 0;
        try {
            if (leadPlayer.isPlaying()) {
                leadPlayer.stop();
                leadPlayer.reset();
            }
            leadPlayer = new MediaPlayer();
            AssetFileDescriptor descriptor = activity.getAssets().openFd(file);
            leadPlayer.setDataSource(descriptor.getFileDescriptor(), descriptor.getStartOffset(), descriptor.getLength());
            descriptor.close();
            leadPlayer.prepare();
            leadPlayer.setLooping(true);
            leadPlayer.start();
            activeLeadChannel = 3;
        } catch (Exception e) {
            e.printStackTrace();
        }
        button.setEnabled(true);

    }

    private void startBassLoopC(LinearLayout button, String file) {
        // Third bass variant, counted on bassCount4 through bassHandler4 and bassTask4. On success
        // bassState becomes 4.
        bassCount4++;
        if (backgroundsEnabled) ViewHelper.applyBackground(this, R.drawable.bg_bass_v1, button);
        if (bassCount4 < 5) {
            bassHandler4.postDelayed(bassTask4, 300);
            return;
        }
        bassCount4 = 0;
        try {
            if (bassPlayer.isPlaying()) {
                bassPlayer.stop();
                bassPlayer.reset();
            }
            bassPlayer = new MediaPlayer();
            AssetFileDescriptor descriptor = activity.getAssets().openFd(file);
            bassPlayer.setDataSource(descriptor.getFileDescriptor(), descriptor.getStartOffset(), descriptor.getLength());
            descriptor.close();
            bassPlayer.prepare();
            bassPlayer.setLooping(true);
            bassPlayer.start();
            bassState = 4;
        } catch (Exception e) {
            e.printStackTrace();
        }
        button.setEnabled(true);

    }
}
