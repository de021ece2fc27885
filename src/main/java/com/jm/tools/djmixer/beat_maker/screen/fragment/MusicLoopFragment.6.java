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

import framework.display.base.helper.ViewHelper;

/**
 * Fragment holding the loop pads, grouped by drawable into beat, bass, pad, lead and arp columns.
 * Each pad handler starts its loop, hides the pads in its own column group, shows that pad's gif
 * and repaints the group's other pads later.
 */
public class MusicLoopFragment extends Fragment {
    @BindView(R.id.gif3_19)
    public ImageView imgGif3v19;
    @BindView(R.id.gif5_15)
    public ImageView imgGif5v15;
    @BindView(R.id.gif5_2)
    public ImageView imgGif5v2;
    @BindView(R.id.gif6_8)
    public ImageView imgGif6v8;
    @BindView(R.id.gif7_1)
    public ImageView imgGif7v1;
    @BindView(R.id.gif7_14)
    public ImageView imgGif7v14;
    @BindView(R.id.gif8_7)
    public ImageView imgGif8v7;

    @BindView(R.id.l_f1_loop17)
    public LinearLayout lnF1Loop17;
    @BindView(R.id.l_f1_loop18)
    public LinearLayout lnF1Loop18;
    @BindView(R.id.l_f1_loop19)
    public LinearLayout lnF1Loop19;
    @BindView(R.id.l_f1_loop5)
    public LinearLayout lnF1Loop5;
    @BindView(R.id.l_f1_loop6)
    public LinearLayout lnF1Loop6;
    @BindView(R.id.l_f1_loop7)
    public LinearLayout lnF1Loop7;

    @BindView(R.id.l_f2_loop2)
    public LinearLayout lnF2Loop2;
    @BindView(R.id.l_f2_loop4)
    public LinearLayout lnF2Loop4;
    @BindView(R.id.l_f2_loop13)
    public LinearLayout lnF2Loop13;
    @BindView(R.id.l_f2_loop14)
    public LinearLayout lnF2Loop14;
    @BindView(R.id.l_f2_loop15)
    public LinearLayout lnF2Loop15;

    @BindView(R.id.l_f2_loop1)
    public LinearLayout lnF2Loop1;
    @BindView(R.id.l_f3_loop19)
    public LinearLayout lnF3Loop19;
    @BindView(R.id.l_f4_loop1)
    public LinearLayout lnF4Loop1;
    @BindView(R.id.l_f4_loop2)
    public LinearLayout lnF4Loop2;
    @BindView(R.id.l_f4_loop4)
    public LinearLayout lnF4Loop4;
    @BindView(R.id.l_f5_loop2)
    public LinearLayout lnF5Loop2;
    @BindView(R.id.l_f5_loop15)
    public LinearLayout lnF5Loop15;
    @BindView(R.id.l_f6_loop8)
    public LinearLayout lnF6Loop8;

    /**
     * When false, no background is painted anywhere, but counting, playback and button re-enabling
     * still run.
     */
    private boolean backgroundsEnabled = true;
    public CreateLoopPadActivity activity;
    @BindView(R.id.l_f7_loop1)
    public LinearLayout lnF7Loop1;

    @BindView(R.id.l_f7_loop14)
    public LinearLayout lnF7Loop14;

    @BindView(R.id.l_f10_loop11)
    public LinearLayout lnF10Loop11;

    @BindView(R.id.l_f10_loop9)
    public LinearLayout lnF10Loop9;

    @BindView(R.id.l_f10_loop12)
    public LinearLayout lnF10Loop12;

    /**
     * Shared by playLeadLoop1 and stopLeadLoop1, so their calls add to one count. For example,
     * three play ticks followed by two stop ticks reach 5 inside stopLeadLoop1, and the stop path
     * runs.
     */
    public int leadTickCount = 0;
    public int arpCounter2 = 0;
    public int arpTickCount = 0;
    /**
     * 0 until a lead loop starts. Set to 1 by playLeadLoop1 and 2 by playLeadLoop2, and left
     * unchanged if starting the player throws.
     */
    public int activeLeadChannel = 0;
    public Runnable beatRetryTask;
    public Runnable chordTask;
    public Handler leadHandler;
    public Handler bassTick;

    private void playF1Loop8(View view) {
        playBassLoopThird(lnF1Loop8, "MyLoopMusic/r_loop8.mp3");
        // 1500 ms is longer than four 300 ms ticks (1200 ms), so these backgrounds are painted
        // after a five-tick switch posted at the same moment would be due.
        new Handler().postDelayed(() -> applyBassBackgroundsF1(), 1500);
        hideColumnsFiveToEight();
        imgGif1v8.setVisibility(View.VISIBLE);
    }

    private void playF1Loop2(View view) {
        triggerBeat(lnF1Loop2, "MyLoopMusic/r_loop2.mp3");
        new Handler().postDelayed(() -> setBeatBackgroundsF1(), 1500);
        hideColumnsOneToFour();
        imgGif1v2.setVisibility(View.VISIBLE);
    }

    private void playF1Loop20(View view) {
        triggerMelodyEnd(lnF1Loop20, "MyLoopMusic/r_loop20.mp3");
        new Handler().postDelayed(() -> applyArpBackgroundsF12(), 1500);
        hideColumnsSeventeenToTwenty();
        imgGif1v20.setVisibility(View.VISIBLE);
    }

    /**
     * Same five-tick gate as the lead loops, counted on beatCountC. A successful start sets
     * beatState to 4.
     */
    private void playBeatLoop2(LinearLayout btn, String asset) {
        beatCountC++;
        if (backgroundsEnabled) ViewHelper.applyBackground(this, R.drawable.bg_beat_v1, btn);
        // Calls one to four only paint and post beatFillTask; nothing is played and the button
        // stays as it was.
        if (beatCountC < 5) {
            beatFillHandler.postDelayed(beatFillTask, 300);
            return;
        }
        beatCountC = 0;
        try {
            if (beatPlayer.isPlaying()) {
                beatPlayer.stop();
                beatPlayer.reset();
            }
            // The old instance is only stopped and reset when it is playing; either way the field
            // then points to a new player.
            beatPlayer = new MediaPlayer();
            AssetFileDescriptor d = activity.getAssets().openFd(asset);
            beatPlayer.setDataSource(d.getFileDescriptor(), d.getStartOffset(), d.getLength());
            // MediaPlayer lets the caller close the descriptor once setDataSource has returned.
            d.close();
            // prepare has to come after setDataSource and before start in the MediaPlayer state
            // order, or an IllegalStateException ends up in the catch.
            beatPlayer.prepare();
            beatPlayer.setLooping(true);
            beatPlayer.start();
            beatState = 4;
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Runs whether or not playback started, including after a failed asset open or a null
        // player.
        btn.setEnabled(true);
    }

    private void playF2Loop3(View view) {
        triggerBeatVariant(lnF2Loop3, "MyLoopMusic/r_loop23.mp3");
        new Handler().postDelayed(() -> applyBeatBackgroundsF2(), 1500);
        hideColumnsOneToFour();
        imgGif2v3.setVisibility(View.VISIBLE);
    }

    private void playF2Loop16(View view) {
        triggerChordEnd(lnF2Loop16, "MyLoopMusic/r_loop36.mp3");
        hideColumnsThirteenToSixteen();
        // 0 is the value of View.VISIBLE.
        ViewHelper.withVisibility(imgGif2v16, 0).postDelayed(() -> applyLeadBackgroundsF2b(), 1500);
    }

    private void playF3Loop19(View view) {
        triggerMelodyFill(lnF3Loop19, "MyLoopMusic/r_loop19.mp3");
        hideColumnsSeventeenToTwenty();
        ViewHelper.withVisibility(imgGif3v19, 0).postDelayed(() -> lightArpGroup3Alt(), 1500);
    }

    private void playF3Loop20(View view) {
        triggerMelodyEnd(lnF3Loop20, "MyLoopMusic/r_loop20.mp3");
        hideColumnsSeventeenToTwenty();
        ViewHelper.withVisibility(imgGif3v20, 0).postDelayed(() -> applyArpBackgroundsF3(), 1500);
    }

    private void playF4Loop3(View view) {
        triggerBeatVariant(lnF4Loop3, "MyLoopMusic/r_loop3.mp3");
        hideColumnsOneToFour();
        ViewHelper.withVisibility(imgGif4v3, 0).postDelayed(() -> applyBeatBackgroundsF4(), 1500);
    }

    private void playF5Loop2(View view) {
        triggerBeat(lnF5Loop2, "MyLoopMusic/r_loop2.mp3");
        hideColumnsOneToFour();
        ViewHelper.withVisibility(imgGif5v2, 0).postDelayed(() -> lightBeatGroup5Alt(), 1500);
    }

    private void playF5Loop15(View view) {
        triggerChordFill(lnF5Loop15, "MyLoopMusic/r_loop15.mp3");
        hideColumnsThirteenToSixteen();
        ViewHelper.withVisibility(imgGif5v15, 0).postDelayed(() -> lightLeadGroup5Alt(), 1500);
    }

    private void playF6Loop8(View view) {
        playBassLoopThird(lnF6Loop8, "MyLoopMusic/r_loop8.mp3");
        hideColumnsFiveToEight();
        ViewHelper.withVisibility(imgGif6v8, 0).postDelayed(() -> lightBassGroup6Alt(), 1500);
    }

    private void playF7Loop1(View view) {
        startLoopPlayback(lnF7Loop1, "MyLoopMusic/r_loop1.mp3");
        hideColumnsOneToFour();
        ViewHelper.withVisibility(imgGif7v1, 0).postDelayed(() -> lightBeatGroup7(), 1500);
    }

    private void playF7Loop14(View view) {
        triggerChordVariant(lnF7Loop14, "MyLoopMusic/r_loop14.mp3");
        hideColumnsThirteenToSixteen();
        ViewHelper.withVisibility(imgGif7v14, 0).postDelayed(() -> lightLeadGroup7Alt(), 1500);
    }

    private void playF8Loop7(View view) {
        playBassLoopSecond(lnF8Loop7, "MyLoopMusic/r_loop7.mp3");
        hideColumnsFiveToEight();
        ViewHelper.withVisibility(imgGif8v7, 0).postDelayed(() -> lightBassGroup8Alt(), 1500);
    }

    private void playF8Loop20(View view) {
        triggerMelodyEnd(lnF8Loop20, "MyLoopMusic/r_loop20.mp3");
        hideColumnsSeventeenToTwenty();
        ViewHelper.withVisibility(imgGif8v20, 0).postDelayed(() -> lightArpGroup8Alt(), 1500);
    }

    private void playF9Loop13(View view) {
        triggerChord(lnF9Loop13, "MyLoopMusic/r_loop13.mp3");
        hideColumnsThirteenToSixteen();
        ViewHelper.withVisibility(imgGif9v13, 0).postDelayed(() -> lightLeadGroup9(), 1500);
    }

    private void playF10Loop10(View view) {
        triggerPadLoop(lnF10Loop10, "MyLoopMusic/r_loop10.mp3");
        hideColumnsNineToTwelve();
        ViewHelper.withVisibility(imgGif10v10, 0).postDelayed(() -> applyPadBackgroundsF10(), 1500);
    }


    public Handler chordHandler2;
    public Handler delayHandler;
    public Runnable chordDropTask;
    public MediaPlayer leadPlayer;
    public MediaPlayer beatPlayer;
    public Handler beatHandler3;
    public Handler chordHandler;

    // Each call counts one tick and re-posts itself every 300 ms; on the fifth tick the loop is switched.
    private void playLeadLoop1(LinearLayout btn, String asset) {
        leadTickCount++;
        if (backgroundsEnabled) ViewHelper.applyBackground(this, R.drawable.bg_lead_v1, btn);
        // Until the fifth call this only paints and posts chordTask. If that task leads back here,
        // the switch happens about 4 × 300 = 1200 ms after the first call.
        if (leadTickCount < 5) {
            leadHandler.postDelayed(chordTask, 300);
            return;
        }
        // Reset before playback, so a failure below still starts the next attempt from zero.
        leadTickCount = 0;
        try {
            // A null leadPlayer throws here. The catch swallows it, and activeLeadChannel keeps
            // its old value.
            if (leadPlayer.isPlaying()) {
                leadPlayer.stop();
                leadPlayer.reset();
            }
            leadPlayer = new MediaPlayer();
            AssetFileDescriptor d = activity.getAssets().openFd(asset);
            leadPlayer.setDataSource(d.getFileDescriptor(), d.getStartOffset(), d.getLength());
            d.close();
            leadPlayer.prepare();
            // Looping is set before start so the loop repeats from its first pass.
            leadPlayer.setLooping(true);
            leadPlayer.start();
            activeLeadChannel = 1;
        } catch (Exception e) {
            e.printStackTrace();
        }
        btn.setEnabled(true);
    }

    /**
     * Counts on barCounter and posts bassRetryTask on bassTick, separately from leadTickCount. On
     * success it sets activeLeadChannel to 2.
     */
    private void playLeadLoop2(LinearLayout btn, String asset) {
        barCounter++;
        if (backgroundsEnabled) ViewHelper.applyBackground(this, R.drawable.bg_lead_v1, btn);
        if (barCounter < 5) {
            bassTick.postDelayed(bassRetryTask, 300);
            return;
        }
        barCounter = 0;
        try {
            if (leadPlayer.isPlaying()) {
                leadPlayer.stop();
                leadPlayer.reset();
            }
            leadPlayer = new MediaPlayer();
            AssetFileDescriptor d = activity.getAssets().openFd(asset);
            leadPlayer.setDataSource(d.getFileDescriptor(), d.getStartOffset(), d.getLength());
            d.close();
            leadPlayer.prepare();
            leadPlayer.setLooping(true);
            leadPlayer.start();
            activeLeadChannel = 2;
        } catch (Exception e) {
            e.printStackTrace();
        }
        btn.setEnabled(true);
    }

    /**
     * Five-tick gate on bassCount. Each call paints the pad with the bass background. The fifth
     * call replaces bassPlayer and sets bassState to 1.
     */
    private void playBassLoop1(LinearLayout btn, String asset) {
        bassCount++;
        if (backgroundsEnabled) ViewHelper.applyBackground(this, R.drawable.bg_bass_v1, btn);
        if (bassCount < 5) {
            bassHandler.postDelayed(bassLoopTask, 300);
            return;
        }
        bassCount = 0;
        try {
            if (bassPlayer.isPlaying()) {
                bassPlayer.stop();
                bassPlayer.reset();
            }
            bassPlayer = new MediaPlayer();
            AssetFileDescriptor d = activity.getAssets().openFd(asset);
            bassPlayer.setDataSource(d.getFileDescriptor(), d.getStartOffset(), d.getLength());
            d.close();
            bassPlayer.prepare();
            bassPlayer.setLooping(true);
            bassPlayer.start();
            bassState = 1;
        } catch (Exception e) {
            e.printStackTrace();
        }
        btn.setEnabled(true);
    }

    /**
     * Stop counterpart of playLeadLoop1 that shares leadTickCount with it. On the fifth tick it
     * hides columns nine to twelve before stopping the player.
     */
    private void stopLeadLoop1(LinearLayout btn) {
        leadTickCount++;
        if (backgroundsEnabled) ViewHelper.applyBackground(this, R.drawable.bg_lead_v1, btn);
        if (leadTickCount < 5) {
            leadHandler.postDelayed(chordTask, 300);
            return;
        }
        leadTickCount = 0;
        hideColumnsNineToTwelve();
        try {
            // stop on a player that was never started, or on a null player, throws. The error is
            // ignored so the button is still re-enabled.
            leadPlayer.stop();
            leadPlayer.reset();
        } catch (Exception ignored) {
        }
        btn.setEnabled(true);
    }

    /**
     * Each apply/light helper repaints three pads of one column group. The pad just triggered is
     * usually the one left out. For example, playF10Loop10 leads to applyPadBackgroundsF10, which
     * paints loops 9, 11 and 12 but not 10.
     */
    private void applyPadBackgroundsF1() {
        if (backgroundsEnabled) {
            ViewHelper.applyBackground(this, R.drawable.bg_pad_v1, lnF1Loop10);
            ViewHelper.applyBackground(this, R.drawable.bg_pad_v1, lnF1Loop11);
            ViewHelper.applyBackground(this, R.drawable.bg_pad_v1, lnF1Loop12);
        }
    }

    private void applyBassBackgroundsF1() {
        if (backgroundsEnabled) {
            ViewHelper.applyBackground(this, R.drawable.bg_bass_v1, lnF1Loop5);
            ViewHelper.applyBackground(this, R.drawable.bg_bass_v1, lnF1Loop6);
            ViewHelper.applyBackground(this, R.drawable.bg_bass_v1, lnF1Loop7);
        }
    }

    private void applyArpBackgroundsF12() {
        if (backgroundsEnabled) {
            ViewHelper.applyBackground(this, R.drawable.bg_arp_v1, lnF1Loop17);
            ViewHelper.applyBackground(this, R.drawable.bg_arp_v1, lnF1Loop18);
            ViewHelper.applyBackground(this, R.drawable.bg_arp_v1, lnF1Loop19);
        }
    }

    private void applyBeatBackgroundsF2b() {
        if (backgroundsEnabled) {
            ViewHelper.applyBackground(this, R.drawable.bg_beat_v1, lnF2Loop1);
            ViewHelper.applyBackground(this, R.drawable.bg_beat_v1, lnF2Loop2);
            ViewHelper.applyBackground(this, R.drawable.bg_beat_v1, lnF2Loop3);
        }
    }

    /**
     * Pairs with playF10Loop10 and leaves lnF10Loop10 untouched.
     */
    private void applyPadBackgroundsF10() {
        if (backgroundsEnabled) {
            ViewHelper.applyBackground(this, R.drawable.bg_pad_v1, lnF10Loop9);
            ViewHelper.applyBackground(this, R.drawable.bg_pad_v1, lnF10Loop11);
            ViewHelper.applyBackground(this, R.drawable.bg_pad_v1, lnF10Loop12);
        }
    }

    private void applyBeatBackgroundsF2() {
        if (backgroundsEnabled) {
            ViewHelper.applyBackground(this, R.drawable.bg_beat_v1, lnF2Loop1);
            ViewHelper.applyBackground(this, R.drawable.bg_beat_v1, lnF2Loop2);
            ViewHelper.applyBackground(this, R.drawable.bg_beat_v1, lnF2Loop4);
        }
    }

    /**
     * Same group as applyPadBackgroundsF10, but it leaves lnF10Loop11 untouched instead of
     * lnF10Loop10.
     */
    private void applyPadBackgroundsF10b() {
        if (backgroundsEnabled) {
            ViewHelper.applyBackground(this, R.drawable.bg_pad_v1, lnF10Loop9);
            ViewHelper.applyBackground(this, R.drawable.bg_pad_v1, lnF10Loop10);
            ViewHelper.applyBackground(this, R.drawable.bg_pad_v1, lnF10Loop12);
        }
    }

    private void applyLeadBackgroundsF2b() {
        if (backgroundsEnabled) {
            ViewHelper.applyBackground(this, R.drawable.bg_lead_v1, lnF2Loop13);
            ViewHelper.applyBackground(this, R.drawable.bg_lead_v1, lnF2Loop14);
            ViewHelper.applyBackground(this, R.drawable.bg_lead_v1, lnF2Loop15);
        }
    }


    private void applyArpBackgroundsF2() {
        if (backgroundsEnabled) {
            ViewHelper.applyBackground(this, R.drawable.bg_arp_v1, lnF2Loop18);
            ViewHelper.applyBackground(this, R.drawable.bg_arp_v1, lnF2Loop19);
            ViewHelper.applyBackground(this, R.drawable.bg_arp_v1, lnF2Loop20);
        }
    }


    /**
     * Stop path for the beat player, gated on arpCounter2 rather than beatCountC, so play and stop
     * beat ticks are counted apart. On the fifth tick it hides columns one to four, then stops and
     * resets beatPlayer.
     */
    private void tickBeatLoop(LinearLayout btn) {
        arpCounter2++;
        if (backgroundsEnabled) ViewHelper.applyBackground(this, R.drawable.bg_beat_v1, btn);
        if (arpCounter2 < 5) {
            beatHandler3.postDelayed(beatRetryTask, 300);
            return;
        }
        arpCounter2 = 0;
        // Columns are hidden before the stop, so they are hidden even if stop throws.
        hideColumnsOneToFour();
        try {
            beatPlayer.stop();
            beatPlayer.reset();
        } catch (Exception ignored) {
        }
        btn.setEnabled(true);
    }

    /**
     * Pairs with playF4Loop3 and leaves lnF4Loop3 untouched.
     */
    private void applyBeatBackgroundsF4() {
        if (backgroundsEnabled) {
            ViewHelper.applyBackground(this, R.drawable.bg_beat_v1, lnF4Loop1);
            ViewHelper.applyBackground(this, R.drawable.bg_beat_v1, lnF4Loop2);
            ViewHelper.applyBackground(this, R.drawable.bg_beat_v1, lnF4Loop4);
        }
    }

    private void applyBeatBackgroundsF5() {
        if (backgroundsEnabled) {
            ViewHelper.applyBackground(this, R.drawable.bg_beat_v1, lnF5Loop1);
            ViewHelper.applyBackground(this, R.drawable.bg_beat_v1, lnF5Loop2);
            ViewHelper.applyBackground(this, R.drawable.bg_beat_v1, lnF5Loop4);
        }
    }

    private void applyLeadBackgroundsF5() {
        if (backgroundsEnabled) {
            ViewHelper.applyBackground(this, R.drawable.bg_lead_v1, lnF5Loop13);
            ViewHelper.applyBackground(this, R.drawable.bg_lead_v1, lnF5Loop14);
            ViewHelper.applyBackground(this, R.drawable.bg_lead_v1, lnF5Loop15);
        }
    }

    private void applyPadBackgroundsF6() {
        if (backgroundsEnabled) {
            ViewHelper.applyBackground(this, R.drawable.bg_pad_v1, lnF6Loop10);
            ViewHelper.applyBackground(this, R.drawable.bg_pad_v1, lnF6Loop11);
            ViewHelper.applyBackground(this, R.drawable.bg_pad_v1, lnF6Loop12);
        }
    }

    private void applyBeatBackgroundsF7() {
        if (backgroundsEnabled) {
            ViewHelper.applyBackground(this, R.drawable.bg_beat_v1, lnF7Loop1);
            ViewHelper.applyBackground(this, R.drawable.bg_beat_v1, lnF7Loop3);
            ViewHelper.applyBackground(this, R.drawable.bg_beat_v1, lnF7Loop4);
        }
    }

    private void applyLeadBackgroundsF7() {
        if (backgroundsEnabled) {
            ViewHelper.applyBackground(this, R.drawable.bg_lead_v1, lnF7Loop13);
            ViewHelper.applyBackground(this, R.drawable.bg_lead_v1, lnF7Loop14);
            ViewHelper.applyBackground(this, R.drawable.bg_lead_v1, lnF7Loop16);
        }
    }

    private void applyBassBackgroundsF8() {
        if (backgroundsEnabled) {
            ViewHelper.applyBackground(this, R.drawable.bg_bass_v1, lnF8Loop5);
            ViewHelper.applyBackground(this, R.drawable.bg_bass_v1, lnF8Loop6);
            ViewHelper.applyBackground(this, R.drawable.bg_bass_v1, lnF8Loop7);
        }
    }

    private void applyBeatBackgroundsF9() {
        if (backgroundsEnabled) {
            ViewHelper.applyBackground(this, R.drawable.bg_beat_v1, lnF9Loop2);
            ViewHelper.applyBackground(this, R.drawable.bg_beat_v1, lnF9Loop3);
            ViewHelper.applyBackground(this, R.drawable.bg_beat_v1, lnF9Loop4);
        }
    }

    private void applyLeadBackgroundsF9() {
        if (backgroundsEnabled) {
            ViewHelper.applyBackground(this, R.drawable.bg_lead_v1, lnF9Loop13);
            ViewHelper.applyBackground(this, R.drawable.bg_lead_v1, lnF9Loop15);
            ViewHelper.applyBackground(this, R.drawable.bg_lead_v1, lnF9Loop16);
        }
    }

    /**
     * Pairs with playF3Loop20 and paints only loops 17 to 19.
     */
    private void applyArpBackgroundsF3() {
        if (backgroundsEnabled) {
            ViewHelper.applyBackground(this, R.drawable.bg_arp_v1, lnF3Loop17);
            ViewHelper.applyBackground(this, R.drawable.bg_arp_v1, lnF3Loop18);
            ViewHelper.applyBackground(this, R.drawable.bg_arp_v1, lnF3Loop19);
        }
    }
}
