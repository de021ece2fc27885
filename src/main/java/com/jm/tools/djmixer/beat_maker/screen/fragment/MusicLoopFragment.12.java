package com.jm.tools.djmixer.beat_maker.screen.fragment;
import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;
import android.os.Handler;
import android.view.View;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;

import butterknife.BindView;

import com.jm.tools.djmixer.beat_maker.screen.CreateLoopPadActivity;
import com.belvarex.musicdj.mixer2.sound.effect.R;

import lib.ui.view.helper.ViewHelper;

/**
 * Fragment for the loop-pad grid. Pads are LinearLayouts named by group (F5, F6, F9) and position
 * 1–20. Each click starts a loop, hides its four-pad column and shows a gif. 1500 ms later, other
 * pads in that column are restyled.
 */
public class MusicLoopFragment extends Fragment {

    public Handler flashHandler;
    public Runnable bassRetryTask;
    public CreateLoopPadActivity activity;
    public MediaPlayer arpPlayer;
    @BindView(R.id.l_f5_loop1)
    public LinearLayout lnF5Loop1;
    @BindView(R.id.l_f5_loop10)
    public LinearLayout lnF5Loop10;
    @BindView(R.id.l_f5_loop11)
    public LinearLayout lnF5Loop11;
    @BindView(R.id.l_f5_loop12)
    public LinearLayout lnF5Loop12;
    @BindView(R.id.l_f5_loop13)
    public LinearLayout lnF5Loop13;
    @BindView(R.id.l_f5_loop14)
    public LinearLayout lnF5Loop14;
    @BindView(R.id.l_f5_loop15)
    public LinearLayout lnF5Loop15;
    @BindView(R.id.l_f5_loop16)
    public LinearLayout lnF5Loop16;
    @BindView(R.id.l_f5_loop17)
    public LinearLayout lnF5Loop17;
    @BindView(R.id.l_f5_loop18)
    public LinearLayout lnF5Loop18;
    @BindView(R.id.l_f5_loop19)
    public LinearLayout lnF5Loop19;
    @BindView(R.id.l_f5_loop2)
    public LinearLayout lnF5Loop2;
    @BindView(R.id.l_f5_loop20)
    public LinearLayout lnF5Loop20;
    @BindView(R.id.l_f5_loop3)
    public LinearLayout lnF5Loop3;
    @BindView(R.id.l_f5_loop4)
    public LinearLayout lnF5Loop4;
    @BindView(R.id.l_f5_loop5)
    public LinearLayout lnF5Loop5;
    @BindView(R.id.l_f5_loop6)
    public LinearLayout lnF5Loop6;
    @BindView(R.id.l_f5_loop7)
    public LinearLayout lnF5Loop7;
    @BindView(R.id.l_f5_loop8)
    public LinearLayout lnF5Loop8;
    @BindView(R.id.l_f5_loop9)
    public LinearLayout lnF5Loop9;
    
    @BindView(R.id.l_f6_loop1)
    public LinearLayout lnF6Loop1;
    @BindView(R.id.l_f6_loop10)
    public LinearLayout lnF6Loop10;
    @BindView(R.id.l_f6_loop11)
    public LinearLayout lnF6Loop11;
    @BindView(R.id.l_f6_loop12)
    public LinearLayout lnF6Loop12;
    @BindView(R.id.l_f6_loop13)
    public LinearLayout lnF6Loop13;

    @BindView(R.id.l_f9_loop17)
    public LinearLayout lnF9Loop17;
    @BindView(R.id.l_f9_loop18)
    public LinearLayout lnF9Loop18;
    @BindView(R.id.l_f9_loop19)
    public LinearLayout lnF9Loop19;
    @BindView(R.id.l_f9_loop5)
    public LinearLayout lnF9Loop5;
    @BindView(R.id.l_f9_loop6)
    public LinearLayout lnF9Loop6;
    @BindView(R.id.l_f9_loop8)
    public LinearLayout lnF9Loop8;
    public Handler bassHandler;
    public Handler bassHandler2;
    public Handler leadHandler;
    public Handler chordVariantHandler;
    public Handler delayHandler;
    public Handler beatHandler4;
    /**
     * Counts calls to startLoopPlayback3 and startLoopPlaybackRetry. Both methods share this
     * count, so calls to either one move it towards 5.
     */
    public int arpFlashCount = 0;
    /**
     * Set to 2 only after an arp loop has actually started playing.
     */
    public int playState = 0;
    // Toggles the background changes on the loop pads
    private boolean backgroundsEnabled = true;

    /**
     * Restyles pads 5, 6 and 8 of group F9. onF9Loop7Clicked calls it, so the pad that was clicked
     * (7) is not included.
     */
    private void applyBassBackgrounds2() {
        if (!backgroundsEnabled) return;
        ViewHelper.applyBackground(this, R.drawable.bg_bass_v1, lnF9Loop5);
        ViewHelper.applyBackground(this, R.drawable.bg_bass_v1, lnF9Loop6);
        ViewHelper.applyBackground(this, R.drawable.bg_bass_v1, lnF9Loop8);
    }
    /**
     * Restyles pads 17, 18 and 19 of group F9. onF9Loop20Clicked calls it, so the clicked pad 20
     * is not included.
     */
    private void applyArpBackgrounds() {
        if (!backgroundsEnabled) return;
        ViewHelper.applyBackground(this, R.drawable.bg_arp_v1, lnF9Loop17);
        ViewHelper.applyBackground(this, R.drawable.bg_arp_v1, lnF9Loop18);
        ViewHelper.applyBackground(this, R.drawable.bg_arp_v1, lnF9Loop19);
    }
    /**
     * Needs flashHandler, bassRetryTask and arpPlayer to be non-null before the first call.
     * arpPlayer is dereferenced on the fifth call.
     */
    private void startLoopPlayback3(LinearLayout layout, String filePath) {
        // Calls 1 to 4 only recolour the pad and post a retry. The count is not reset on those
        // calls.
        arpFlashCount++;
        if (backgroundsEnabled) ViewHelper.applyBackground(this, R.drawable.bg_arp_v1, layout);
        // Re-post the retry task until the fifth call, then start the looping playback
        if (arpFlashCount < 5) {
            flashHandler.postDelayed(bassRetryTask, 300);
            return;
        }
        // The count is reset before the try block, so a failed load still starts a fresh cycle of
        // five.
        arpFlashCount = 0;
        try {
            // The old player is stopped and reset only if it is playing, and then the field is
            // replaced. A player that was paused or idle is dropped without being stopped.
            if (arpPlayer.isPlaying()){ arpPlayer.stop(); arpPlayer.reset(); }
            arpPlayer = new MediaPlayer();
            AssetFileDescriptor afd = activity.getAssets().openFd(filePath);
            arpPlayer.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
            // Closing the descriptor after setDataSource is fine, because MediaPlayer takes its
            // own reference to the file during that call.
            afd.close();
            // prepare() is synchronous. It blocks the calling thread, usually the UI thread, until
            // the asset has been decoded.
            arpPlayer.prepare();
            // Looping must be set before start() so that the first pass repeats with no gap.
            arpPlayer.setLooping(true);
            arpPlayer.start();
            // If openFd, prepare or start throws, the catch skips this line and playState keeps
            // its previous value.
            playState = 2;
        } catch (Exception e) { e.printStackTrace(); }
        // This is outside the try block, so the pad is re-enabled even when playback fails.
        layout.setEnabled(true);
    }
    /**
     * Connects each F5 pad to its own handler. Every pad has a separate method, so adding a pad
     * means adding both a field and a handler.
     */
    private void bindF5LoopClicks() {
        lnF5Loop1.setOnClickListener(v -> startGroup5Loop1(v));
        lnF5Loop2.setOnClickListener(v -> playF5Loop2(v));
        lnF5Loop3.setOnClickListener(v -> playLoop5_3(v));
        lnF5Loop4.setOnClickListener(v -> playLoop5_4(v));
        lnF5Loop5.setOnClickListener(v -> onFloor5Loop5Click(v));
        lnF5Loop6.setOnClickListener(v -> onF5Loop6Click(v));
        lnF5Loop7.setOnClickListener(v -> onF5Loop7Click(v));
        lnF5Loop8.setOnClickListener(v -> onLoop8Group5Clicked(v));
        lnF5Loop9.setOnClickListener(v -> onF5Loop9Clicked(v));
        lnF5Loop10.setOnClickListener(v -> playF5Loop10(v));
        lnF5Loop11.setOnClickListener(v -> onClickF5Loop11(v));
        lnF5Loop12.setOnClickListener(v -> onF5Loop12Clicked(v));
        lnF5Loop13.setOnClickListener(v -> onF5Loop13Click(v));
        lnF5Loop14.setOnClickListener(v -> startGroup5Loop14(v));
        lnF5Loop15.setOnClickListener(v -> playF5Loop15(v));
        lnF5Loop16.setOnClickListener(v -> playLoop5_16(v));
        lnF5Loop17.setOnClickListener(v -> playLoop5_17(v));
        lnF5Loop18.setOnClickListener(v -> onFloor5Loop18Click(v));
        lnF5Loop19.setOnClickListener(v -> onF5Loop19Click(v));
        lnF5Loop20.setOnClickListener(v -> onF5Loop20Click(v));
    }
    /**
     * Connects each F6 pad to its own handler, in the same layout as bindF5LoopClicks.
     */
    private void bindF6LoopClicks() {
        lnF6Loop1.setOnClickListener(v -> onLoop1Clicked(v));
        lnF6Loop2.setOnClickListener(v -> onF6Loop2Clicked(v));
        lnF6Loop3.setOnClickListener(v -> playF6Loop3(v));
        lnF6Loop4.setOnClickListener(v -> onClickF6Loop4(v));
        lnF6Loop5.setOnClickListener(v -> onF6Loop5Clicked(v));
        lnF6Loop6.setOnClickListener(v -> onF6Loop6Click(v));
        lnF6Loop7.setOnClickListener(v -> startGroup6Loop7(v));
        lnF6Loop8.setOnClickListener(v -> playF6Loop8(v));
        lnF6Loop9.setOnClickListener(v -> playLoop6_9(v));
        lnF6Loop10.setOnClickListener(v -> playLoop6_10(v));
        lnF6Loop11.setOnClickListener(v -> onFloor6Loop11Click(v));
        lnF6Loop12.setOnClickListener(v -> onF6Loop12Click(v));
        lnF6Loop13.setOnClickListener(v -> onF6Loop13Click(v));
        lnF6Loop14.setOnClickListener(v -> onLoop14Clicked(v));
        lnF6Loop15.setOnClickListener(v -> onF6Loop15Clicked(v));
        lnF6Loop16.setOnClickListener(v -> playF6Loop16(v));
        lnF6Loop17.setOnClickListener(v -> onClickF6Loop17(v));
        lnF6Loop18.setOnClickListener(v -> onF6Loop18Clicked(v));
        lnF6Loop19.setOnClickListener(v -> onF6Loop19Click(v));
        lnF6Loop20.setOnClickListener(v -> startGroup6Loop20(v));
    }
    /**
     * Unlike the other handlers, this one posts the delayed highlight on a new Handler instead of
     * the gif view. It also hides the columns after posting rather than before. Pad 14 falls in
     * the 13–16 column group.
     */
    private void onF1Loop14Clicked(View v) {
        triggerChordVariant(lnF1Loop14, "MyLoopMusic/r_loop14.mp3");
        new Handler().postDelayed(() -> highlightF1LeadLoops(), 1500);
        hideColumnsThirteenToSixteen(); imgGif1v14.setVisibility(View.VISIBLE);
    }
    /**
     * Restyles pads 1, 2 and 3 of group F10. onF10Loop4Clicked calls it, so the clicked pad 4 is
     * left as it is.
     */
    private void applyBeatBackgroundsF10() {
        if (!backgroundsEnabled) return;
        ViewHelper.applyBackground(this, R.drawable.bg_beat_v1, lnF10Loop1);
        ViewHelper.applyBackground(this, R.drawable.bg_beat_v1, lnF10Loop2);
        ViewHelper.applyBackground(this, R.drawable.bg_beat_v1, lnF10Loop3);
    }
    /**
     * Restyles pads 18, 19 and 20 of group F10. onF10Loop17Clicked calls it, so the clicked pad 17
     * is left as it is.
     */
    private void applyArpBackgroundsF102() {
        if (!backgroundsEnabled) return;
        ViewHelper.applyBackground(this, R.drawable.bg_arp_v1, lnF10Loop18);
        ViewHelper.applyBackground(this, R.drawable.bg_arp_v1, lnF10Loop19);
        ViewHelper.applyBackground(this, R.drawable.bg_arp_v1, lnF10Loop20);
    }
    /**
     * Restyles pads 9, 11 and 12 of group F2. onF2Loop10Clicked calls it, so the clicked pad 10 is
     * left as it is.
     */
    private void applyPadBackgroundsF2() {
        if (!backgroundsEnabled) return;
        ViewHelper.applyBackground(this, R.drawable.bg_pad_v1, lnF2Loop9);
        ViewHelper.applyBackground(this, R.drawable.bg_pad_v1, lnF2Loop11);
        ViewHelper.applyBackground(this, R.drawable.bg_pad_v1, lnF2Loop12);
    }
    private void onF3Loop12Clicked(View v) {
        triggerPadFill(lnF3Loop12, "MyLoopMusic/r_loop12.mp3");
        // withVisibility(..., 0) uses 0, which is the value of View.VISIBLE. The 1500 ms delay
        // lets the gif show before the sibling pads change.
        hideColumnsNineToTwelve(); ViewHelper.withVisibility(imgGif3v12, 0).postDelayed(() -> highlightF3PadLoops(), 1500);
    }
    private void onF3Loop6Clicked(View v) {
        triggerBeatFill(lnF3Loop6, "MyLoopMusic/r_loop6.mp3");
        hideColumnsFiveToEight(); ViewHelper.withVisibility(imgGif3v6, 0).postDelayed(() -> highlightF3BassLoops(), 1500);
    }
    private void onF4Loop10Clicked(View v) {
        triggerPadLoop(lnF4Loop10, "MyLoopMusic/r_loop10.mp3");
        hideColumnsNineToTwelve(); ViewHelper.withVisibility(imgGif4v10, 0).postDelayed(new PadColorRunnable(this), 1500);
    }
    /**
     * Pad n is in column group ceil(n / 4). For example, pad 9 is in 9–12, so this handler hides
     * columns nine to twelve.
     */
    private void onF5Loop9Clicked(View v) {
        playPadLoop(lnF5Loop9, "MyLoopMusic/r_loop9.mp3");
        hideColumnsNineToTwelve(); ViewHelper.withVisibility(imgGif5v9, 0).postDelayed(() -> highlightF5PadLoops(), 1500);
    }
    private void onF6Loop2Clicked(View v) {
        triggerBeat(lnF6Loop2, "MyLoopMusic/r_loop2.mp3");
        hideColumnsOneToFour(); ViewHelper.withVisibility(imgGif6v2, 0).postDelayed(() -> highlightF6BeatLoops(), 1500);
    }
    private void onF6Loop15Clicked(View v) {
        triggerChordFill(lnF6Loop15, "MyLoopMusic/r_loop15.mp3");
        hideColumnsThirteenToSixteen(); ViewHelper.withVisibility(imgGif6v15, 0).postDelayed(() -> highlightF6LeadLoops(), 1500);
    }
    private void onF7Loop8Clicked(View v) {
        playBassLoopThird(lnF7Loop8, "MyLoopMusic/r_loop8.mp3");
        hideColumnsFiveToEight(); ViewHelper.withVisibility(imgGif7v8, 0).postDelayed(() -> highlightF7BassLoops(), 1500);
    }
    private void onF8Loop1Clicked(View v) {
        startLoopPlayback(lnF8Loop1, "MyLoopMusic/r_loop1.mp3");
        hideColumnsOneToFour(); ViewHelper.withVisibility(imgGif8v1, 0).postDelayed(() -> highlightF8BeatLoops(), 1500);
    }
    private void onF8Loop14Clicked(View v) {
        triggerChordVariant(lnF8Loop14, "MyLoopMusic/r_loop14.mp3");
        hideColumnsThirteenToSixteen(); ViewHelper.withVisibility(imgGif8v14, 0).postDelayed(() -> highlightF8LeadLoops(), 1500);
    }
    private void onF9Loop7Clicked(View v) {
        playBassLoopSecond(lnF9Loop7, "MyLoopMusic/r_loop7.mp3");
        // Pad 7 is in the 5–8 group. The delayed restyle then covers the other three bass pads of
        // that group.
        hideColumnsFiveToEight(); ViewHelper.withVisibility(imgGif9v7, 0).postDelayed(() -> applyBassBackgrounds2(), 1500);
    }
    private void onF9Loop20Clicked(View v) {
        triggerMelodyEnd(lnF9Loop20, "MyLoopMusic/r_loop20.mp3");
        hideColumnsSeventeenToTwenty(); ViewHelper.withVisibility(imgGif9v20, 0).postDelayed(() -> applyArpBackgrounds(), 1500);
    }
    /**
     * Uses the same steps as startLoopPlayback3 and shares the same arpFlashCount, arpPlayer and
     * bassRetryTask. Interleaved calls to the two methods share one five-call cycle.
     */
    private void startLoopPlaybackRetry(LinearLayout layout, String filePath) {
        arpFlashCount++;
        if (backgroundsEnabled) ViewHelper.applyBackground(this, R.drawable.bg_arp_v1, layout);
        // Re-post the retry task until the fifth call, then start the looping playback
        if (arpFlashCount < 5) {
            flashHandler.postDelayed(bassRetryTask, 300);
            return;
        }
        arpFlashCount = 0;
        try {
            if (arpPlayer.isPlaying()){ arpPlayer.stop(); arpPlayer.reset(); }
            arpPlayer = new MediaPlayer();
            AssetFileDescriptor afd = activity.getAssets().openFd(filePath);
            arpPlayer.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
            afd.close();
            arpPlayer.prepare();
            arpPlayer.setLooping(true);
            arpPlayer.start();
            playState = 2;
        } catch (Exception e) { e.printStackTrace(); }
        layout.setEnabled(true);
    }
    /**
     * Connects each F7 pad to its own handler, in the same layout as the other bind methods.
     */
    private void bindF7LoopClicks() {
        lnF7Loop1.setOnClickListener(v -> playF7Loop1(v));
        lnF7Loop2.setOnClickListener(v -> playLoop7_2(v));
        lnF7Loop3.setOnClickListener(v -> playLoop7_3(v));
        lnF7Loop4.setOnClickListener(v -> onFloor7Loop4Click(v));
        lnF7Loop5.setOnClickListener(v -> onF7Loop5Click(v));
        lnF7Loop6.setOnClickListener(v -> onF7Loop6Click(v));
        lnF7Loop7.setOnClickListener(v -> onLoop7Clicked(v));
        lnF7Loop8.setOnClickListener(v -> onF7Loop8Clicked(v));
        lnF7Loop9.setOnClickListener(v -> playF7Loop9(v));
        lnF7Loop10.setOnClickListener(v -> onClickF7Loop10(v));
        lnF7Loop11.setOnClickListener(v -> onF7Loop11Clicked(v));
        lnF7Loop12.setOnClickListener(v -> onF7Loop12Click(v));
        lnF7Loop13.setOnClickListener(v -> startGroup7Loop13(v));
        lnF7Loop14.setOnClickListener(v -> playF7Loop14(v));
        lnF7Loop15.setOnClickListener(v -> playLoop7_15(v));
        lnF7Loop16.setOnClickListener(v -> playLoop7_16(v));
        lnF7Loop17.setOnClickListener(v -> onFloor7Loop17Click(v));
        lnF7Loop18.setOnClickListener(v -> onF7Loop18Clicked(v));
        lnF7Loop19.setOnClickListener(v -> onLoop19Clicked(v));
        lnF7Loop20.setOnClickListener(v -> onLoop20Clicked(v));
    }
    /**
     * Connects each F8 pad to its own handler. Pads 1 and 14 use handlers that also show gifs and
     * restyle pads after a delay.
     */
    private void bindF8LoopClicks() {
        lnF8Loop1.setOnClickListener(v -> onF8Loop1Clicked(v));
        lnF8Loop2.setOnClickListener(v -> playF8Loop2(v));
        lnF8Loop3.setOnClickListener(v -> onClickF8Loop3(v));
        lnF8Loop4.setOnClickListener(v -> onF8Loop4Clicked(v));
        lnF8Loop5.setOnClickListener(v -> onF8Loop5Click(v));
        lnF8Loop6.setOnClickListener(v -> startGroup8Loop6(v));
        lnF8Loop7.setOnClickListener(v -> playF8Loop7(v));
        lnF8Loop8.setOnClickListener(v -> playLoop8_8(v));
        lnF8Loop9.setOnClickListener(v -> playLoop8_9(v));
        lnF8Loop10.setOnClickListener(v -> onFloor8Loop10Click(v));
        lnF8Loop11.setOnClickListener(v -> onF8Loop11Click(v));
        lnF8Loop12.setOnClickListener(v -> onLoop12Clicked(v));
        lnF8Loop13.setOnClickListener(v -> onLoop13Group8Clicked(v));
        lnF8Loop14.setOnClickListener(v -> onF8Loop14Clicked(v));
        lnF8Loop15.setOnClickListener(v -> playF8Loop15(v));
        lnF8Loop16.setOnClickListener(v -> onClickF8Loop16(v));
        lnF8Loop17.setOnClickListener(v -> onF8Loop17Click(v));
        lnF8Loop18.setOnClickListener(v -> onF8Loop18Click(v));
        lnF8Loop19.setOnClickListener(v -> startGroup8Loop19(v));
        lnF8Loop20.setOnClickListener(v -> playF8Loop20(v));
    }
    /**
     * Restyles pads 13, 14 and 16 of group F1. Pad 15 is never touched here.
     */
    private void applyLeadBackgroundsF1() {
        if (!backgroundsEnabled) return;
        ViewHelper.applyBackground(this, R.drawable.bg_lead_v1, lnF1Loop13);
        ViewHelper.applyBackground(this, R.drawable.bg_lead_v1, lnF1Loop14);
        ViewHelper.applyBackground(this, R.drawable.bg_lead_v1, lnF1Loop16);
    }
    private void onF10Loop4Clicked(View v) {
        triggerBeatLoop(lnF10Loop4, "MyLoopMusic/r_loop4.mp3");
        hideColumnsOneToFour(); ViewHelper.withVisibility(imgGif10v4, 0).postDelayed(() -> applyBeatBackgroundsF10(), 1500);
    }
    private void onF10Loop17Clicked(View v) {
        triggerMelody(lnF10Loop17, "MyLoopMusic/r_loop17.mp3");
        hideColumnsSeventeenToTwenty(); ViewHelper.withVisibility(imgGif10v17, 0).postDelayed(() -> applyArpBackgroundsF102(), 1500);
    }
    private void onF2Loop10Clicked(View v) {
        triggerPadLoop(lnF2Loop10, "MyLoopMusic/r_loop30.mp3");
        hideColumnsNineToTwelve(); ViewHelper.withVisibility(imgGif2v10, 0).postDelayed(() -> applyPadBackgroundsF2(), 1500);
    }
    private void applyLeadBackgroundsF3() {
        if (!backgroundsEnabled) return;
        ViewHelper.applyBackground(this, R.drawable.bg_lead_v1, lnF3Loop14);
        ViewHelper.applyBackground(this, R.drawable.bg_lead_v1, lnF3Loop15);
        ViewHelper.applyBackground(this, R.drawable.bg_lead_v1, lnF3Loop16);
    }
    /**
     * Restyles pads 5, 6 and 8 of group F3. Pad 7 is never touched here.
     */
    private void applyBassBackgroundsF3() {
        if (!backgroundsEnabled) return;
        ViewHelper.applyBackground(this, R.drawable.bg_bass_v1, lnF3Loop5);
        ViewHelper.applyBackground(this, R.drawable.bg_bass_v1, lnF3Loop6);
        ViewHelper.applyBackground(this, R.drawable.bg_bass_v1, lnF3Loop8);
    }
    /**
     * Restyles pads 9, 10 and 12 of group F4. Pad 11 is never touched here.
     */
    private void applyPadBackgroundsF4() {
        if (!backgroundsEnabled) return;
        ViewHelper.applyBackground(this, R.drawable.bg_pad_v1, lnF4Loop9);
        ViewHelper.applyBackground(this, R.drawable.bg_pad_v1, lnF4Loop10);
        ViewHelper.applyBackground(this, R.drawable.bg_pad_v1, lnF4Loop12);
    }
    private void applyPadBackgroundsF5() {
        if (!backgroundsEnabled) return;
        ViewHelper.applyBackground(this, R.drawable.bg_pad_v1, lnF5Loop9);
        ViewHelper.applyBackground(this, R.drawable.bg_pad_v1, lnF5Loop11);
        ViewHelper.applyBackground(this, R.drawable.bg_pad_v1, lnF5Loop12);
    }
    /**
     * Restyles pads 1, 2 and 4 of group F6. Pad 3 is never touched here.
     */
    private void applyBeatBackgroundsF6() {
        if (!backgroundsEnabled) return;
        ViewHelper.applyBackground(this, R.drawable.bg_beat_v1, lnF6Loop1);
        ViewHelper.applyBackground(this, R.drawable.bg_beat_v1, lnF6Loop2);
        ViewHelper.applyBackground(this, R.drawable.bg_beat_v1, lnF6Loop4);
    }
    private void applyLeadBackgroundsF6() {
        if (!backgroundsEnabled) return;
        ViewHelper.applyBackground(this, R.drawable.bg_lead_v1, lnF6Loop13);
        ViewHelper.applyBackground(this, R.drawable.bg_lead_v1, lnF6Loop14);
        ViewHelper.applyBackground(this, R.drawable.bg_lead_v1, lnF6Loop15);
    }
    private void applyPadBackgroundsF7() {
        if (!backgroundsEnabled) return;
        ViewHelper.applyBackground(this, R.drawable.bg_pad_v1, lnF7Loop10);
        ViewHelper.applyBackground(this, R.drawable.bg_pad_v1, lnF7Loop11);
        ViewHelper.applyBackground(this, R.drawable.bg_pad_v1, lnF7Loop12);
    }
    private void applyBeatBackgroundsF8() {
        if (!backgroundsEnabled) return;
        ViewHelper.applyBackground(this, R.drawable.bg_beat_v1, lnF8Loop1);
        ViewHelper.applyBackground(this, R.drawable.bg_beat_v1, lnF8Loop3);
        ViewHelper.applyBackground(this, R.drawable.bg_beat_v1, lnF8Loop4);
    }
}
