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

import app.ui.view.util.ViewUtils;

/**
 * Grid of loop pads. Each click starts a loop's audio, hides one four-column group, shows that
 * pad's GIF, and 1500 ms later repaints the group's other pads. By drawable, columns 1–4 are beat,
 * 5–8 bass, 9–12 pad, 13–16 lead and 17–20 arp.
 */
public class MusicLoopFragment extends Fragment {

    public Handler tickHandler;
    public Runnable chordFillTask;
    public Runnable drumTaskW;
    public CreateLoopPadActivity activity;
    @BindView(R.id.gif10_12)
    public ImageView imgGif10v12;
    @BindView(R.id.gif1_1)
    public ImageView imgGif1v1;
    @BindView(R.id.gif2_18)
    public ImageView imgGif2v18;
    @BindView(R.id.gif2_5)
    public ImageView imgGif2v5;
    @BindView(R.id.gif4_5)
    public ImageView imgGif4v5;
    @BindView(R.id.l_f10_loop12)
    public LinearLayout lnF10Loop12;
    @BindView(R.id.l_f1_loop1)
    public LinearLayout lnF1Loop1;
    @BindView(R.id.l_f1_loop2)
    public LinearLayout lnF1Loop2;
    @BindView(R.id.l_f1_loop3)
    public LinearLayout lnF1Loop3;
    @BindView(R.id.l_f2_loop18)
    public LinearLayout lnF2Loop18;
    @BindView(R.id.l_f2_loop5)
    public LinearLayout lnF2Loop5;
    @BindView(R.id.l_f3_loop1)
    public LinearLayout lnF3Loop1;
    @BindView(R.id.l_f3_loop3)
    public LinearLayout lnF3Loop3;
    @BindView(R.id.l_f3_loop4)
    public LinearLayout lnF3Loop4;
    @BindView(R.id.l_f4_loop5)
    public LinearLayout lnF4Loop5;
    @BindView(R.id.l_f5_loop17)
    public LinearLayout lnF5Loop17;
    @BindView(R.id.l_f5_loop19)
    public LinearLayout lnF5Loop19;
    @BindView(R.id.l_f5_loop20)
    public LinearLayout lnF5Loop20;
    @BindView(R.id.l_f5_loop6)
    public LinearLayout lnF5Loop6;
    @BindView(R.id.l_f5_loop7)
    public LinearLayout lnF5Loop7;
    @BindView(R.id.l_f5_loop8)
    public LinearLayout lnF5Loop8;
    @BindView(R.id.l_f6_loop10)
    public LinearLayout lnF6Loop10;
    @BindView(R.id.l_f6_loop12)
    public LinearLayout lnF6Loop12;
    @BindView(R.id.l_f6_loop9)
    public LinearLayout lnF6Loop9;
    @BindView(R.id.l_f7_loop1)
    public LinearLayout lnF7Loop1;
    @BindView(R.id.l_f7_loop18)
    public LinearLayout lnF7Loop18;
    @BindView(R.id.l_f7_loop19)
    public LinearLayout lnF7Loop19;
    @BindView(R.id.l_f7_loop2)
    public LinearLayout lnF7Loop2;
    @BindView(R.id.l_f7_loop20)
    public LinearLayout lnF7Loop20;
    @BindView(R.id.l_f7_loop3)
    public LinearLayout lnF7Loop3;
    @BindView(R.id.l_f8_loop11)
    public LinearLayout lnF8Loop11;
    @BindView(R.id.l_f8_loop12)
    public LinearLayout lnF8Loop12;
    public Handler leadHandler;
    public Handler padHandler;
    public Handler delayHandler;
    public Handler chordVariantHandler;

    private boolean isGlobalPlaying = false;

    /**
     * When false, every setBg method does nothing, including those already posted 1500 ms ahead.
     */
    private boolean backgroundsEnabled = true;

    private void onLoop1Click(View view) {
        startLoopPlayback(lnF1Loop1, "MyLoopMusic/r_loop1.mp3");
        hideColumnsOneToFour();
        // The 0 passed to withVisibility is View.VISIBLE. The repaint is posted on the GIF view
        // and runs 1500 ms later.
        ViewUtils.withVisibility(imgGif1v1, 0).postDelayed(() -> applyBeatBackgrounds(), 1500L);
    }

    /**
     * Each setBg method repaints three pads of one group and skips the clicked one. For example,
     * onFloor1Loop4Click resets loops 1–3 of floor 1 and leaves loop 4 as it is.
     */
    private void setBgBeatFloor1(){
        if (backgroundsEnabled) {
            ViewUtils.setBackground(this, R.drawable.bg_beat_v1, lnF1Loop1);
            ViewUtils.setBackground(this, R.drawable.bg_beat_v1, lnF1Loop2);
            ViewUtils.setBackground(this, R.drawable.bg_beat_v1, lnF1Loop3);
        }
    }

    private void onLoop12Click(View view) {
        triggerPadFill(lnF10Loop12, "MyLoopMusic/r_loop12.mp3");
        hideColumnsNineToTwelve();
        ViewUtils.withVisibility(imgGif10v12, 0).postDelayed(() -> applyPadTint10(), 1500L);
    }

    private void onLoop25Click(View view) {
        // mainkan muzik bass loop 25
        triggerBass(lnF2Loop5, "MyLoopMusic/r_loop25.mp3");
        // selepas 1.5 saat delay, latar bass floor 2
        new Handler().postDelayed(() -> applyBassTint2(), 1500);
        // The repaint was posted first, but it runs 1500 ms later, after the columns are hidden
        // and the GIF is shown.
        hideColumnsFiveToEight();
        imgGif2v5.setVisibility(View.VISIBLE);
    }

    private void onLoop38Click(View view) {

        triggerMelodyVariant(lnF2Loop18, "MyLoopMusic/r_loop38.mp3");

        hideColumnsSeventeenToTwenty();

        ViewUtils.withVisibility(imgGif2v18, 0).postDelayed(() -> applyArpTint2(), 1500L);

    }

    private void onLoop39Click(View view) {
        triggerArpVariant(lnF2Loop19, "MyLoopMusic/r_loop39.mp3");
        hideColumnsSeventeenToTwenty();
        ViewUtils.withVisibility(imgGif2v19, 0).postDelayed(() -> setBgArpFloor2(), 1500L);
    }

    private void setBgBeatFloor3() {
        if (backgroundsEnabled) {
            ViewUtils.setBackground(this, R.drawable.bg_beat_v1, lnF3Loop1);
            ViewUtils.setBackground(this, R.drawable.bg_beat_v1, lnF3Loop3);
            ViewUtils.setBackground(this, R.drawable.bg_beat_v1, lnF3Loop4);
        }
    }

    /**
     * Same as setBgBeatFloor3, but loop 3 is the one left alone instead of loop 2.
     */
    private void setBgBeatFloor3Alt() {
        if (backgroundsEnabled) {
            ViewUtils.setBackground(this, R.drawable.bg_beat_v1, lnF3Loop1);
            ViewUtils.setBackground(this, R.drawable.bg_beat_v1, lnF3Loop2);
            ViewUtils.setBackground(this, R.drawable.bg_beat_v1, lnF3Loop4);
        }
    }

    /**
     * Plays the same asset as onFloor5Loop5Click. Only the view, GIF and repainted row differ.
     */
    private void onFloor4Loop5Click(View view) {
        triggerBass(lnF4Loop5, "MyLoopMusic/r_loop5.mp3");
        hideColumnsFiveToEight();
        ViewUtils.withVisibility(imgGif4v5, 0).postDelayed(() -> applyBassTint4(), 1500L);
    }

    private void setBgBassFloor5() {
        if (backgroundsEnabled) {
            ViewUtils.setBackground(this, R.drawable.bg_bass_v1, lnF5Loop6);
            ViewUtils.setBackground(this, R.drawable.bg_bass_v1, lnF5Loop7);
            ViewUtils.setBackground(this, R.drawable.bg_bass_v1, lnF5Loop8);
        }
    }

    /**
     * Leaves loop 6 alone, where setBgBassFloor5 leaves loop 5.
     */
    private void setBgBassFloor5Alt() {
        if (backgroundsEnabled) {
            ViewUtils.setBackground(this, R.drawable.bg_bass_v1, lnF5Loop5);
            ViewUtils.setBackground(this, R.drawable.bg_bass_v1, lnF5Loop7);
            ViewUtils.setBackground(this, R.drawable.bg_bass_v1, lnF5Loop8);
        }
    }

    private void setBgArpFloor5() {
        if (backgroundsEnabled) {
            ViewUtils.setBackground(this, R.drawable.bg_arp_v1, lnF5Loop17);
            ViewUtils.setBackground(this, R.drawable.bg_arp_v1, lnF5Loop19);
            ViewUtils.setBackground(this, R.drawable.bg_arp_v1, lnF5Loop20);
        }
    }

    /**
     * Leaves loop 19 alone, where setBgArpFloor5 leaves loop 18.
     */
    private void setBgArpFloor5Alt() {
        if (backgroundsEnabled) {
            ViewUtils.setBackground(this, R.drawable.bg_arp_v1, lnF5Loop17);
            ViewUtils.setBackground(this, R.drawable.bg_arp_v1, lnF5Loop18);
            ViewUtils.setBackground(this, R.drawable.bg_arp_v1, lnF5Loop20);
        }
    }

    private void setBgPadFloor6() {
        if (backgroundsEnabled) {
            ViewUtils.setBackground(this, R.drawable.bg_pad_v1, lnF6Loop9);
            ViewUtils.setBackground(this, R.drawable.bg_pad_v1, lnF6Loop10);
            ViewUtils.setBackground(this, R.drawable.bg_pad_v1, lnF6Loop12);
        }
    }

    private void setBgBeatFloor7() {
        if (backgroundsEnabled) {
            ViewUtils.setBackground(this, R.drawable.bg_beat_v1, lnF7Loop1);
            ViewUtils.setBackground(this, R.drawable.bg_beat_v1, lnF7Loop2);
            ViewUtils.setBackground(this, R.drawable.bg_beat_v1, lnF7Loop3);
        }
    }

    private void setBgArpFloor7() {
        if (backgroundsEnabled) {
            ViewUtils.setBackground(this, R.drawable.bg_arp_v1, lnF7Loop18);
            ViewUtils.setBackground(this, R.drawable.bg_arp_v1, lnF7Loop19);
            ViewUtils.setBackground(this, R.drawable.bg_arp_v1, lnF7Loop20);
        }
    }

    private void setBgPadFloor8() {
        if (backgroundsEnabled) {
            ViewUtils.setBackground(this, R.drawable.bg_pad_v1, lnF8Loop9);
            ViewUtils.setBackground(this, R.drawable.bg_pad_v1, lnF8Loop11);
            ViewUtils.setBackground(this, R.drawable.bg_pad_v1, lnF8Loop12);
        }
    }

    private void setBgBeatFloor9() {
        if (backgroundsEnabled) {
            ViewUtils.setBackground(this, R.drawable.bg_beat_v1, lnF9Loop1);
            ViewUtils.setBackground(this, R.drawable.bg_beat_v1, lnF9Loop2);
            ViewUtils.setBackground(this, R.drawable.bg_beat_v1, lnF9Loop4);
        }
    }

    private void setBgLeadFloor9() {
        if (backgroundsEnabled) {
            ViewUtils.setBackground(this, R.drawable.bg_lead_v1, lnF9Loop13);
            ViewUtils.setBackground(this, R.drawable.bg_lead_v1, lnF9Loop14);
            ViewUtils.setBackground(this, R.drawable.bg_lead_v1, lnF9Loop15);
        }
    }

    private void setBgLeadFloor10() {
        if (backgroundsEnabled) {
            ViewUtils.setBackground(this, R.drawable.bg_lead_v1, lnF10Loop14);
            ViewUtils.setBackground(this, R.drawable.bg_lead_v1, lnF10Loop15);
            ViewUtils.setBackground(this, R.drawable.bg_lead_v1, lnF10Loop16);
        }
    }

    private void setBgBassFloor2() {
        if (backgroundsEnabled) {
            ViewUtils.setBackground(this, R.drawable.bg_bass_v1, lnF2Loop5);
            ViewUtils.setBackground(this, R.drawable.bg_bass_v1, lnF2Loop7);
            ViewUtils.setBackground(this, R.drawable.bg_bass_v1, lnF2Loop8);
        }
    }

    private void setBgArpFloor2() {
        if (backgroundsEnabled) {
            ViewUtils.setBackground(this, R.drawable.bg_arp_v1, lnF2Loop17);
            ViewUtils.setBackground(this, R.drawable.bg_arp_v1, lnF2Loop18);
            ViewUtils.setBackground(this, R.drawable.bg_arp_v1, lnF2Loop20);
        }
    }

    private void setBgPadFloor1() {
        if (backgroundsEnabled) {
            ViewUtils.setBackground(this, R.drawable.bg_pad_v1, lnF1Loop9);
            ViewUtils.setBackground(this, R.drawable.bg_pad_v1, lnF1Loop10);
            ViewUtils.setBackground(this, R.drawable.bg_pad_v1, lnF1Loop12);
        }
    }

    private void setBgBassFloor1() {
        if (backgroundsEnabled) {
            ViewUtils.setBackground(this, R.drawable.bg_bass_v1, lnF1Loop6);
            ViewUtils.setBackground(this, R.drawable.bg_bass_v1, lnF1Loop7);
            ViewUtils.setBackground(this, R.drawable.bg_bass_v1, lnF1Loop8);
        }
    }

    // Re-posts itself until it has run five times, then switches the loop.
    private void startLoopPlayerA(LinearLayout loopView, String assetFilePath) {
        // noteCounter is shared with stopLoopPlayerA, so start and stop calls add to one count.
        // Whichever call reaches 5 does its work and resets the count to 0.
        noteCounter++;
        if (backgroundsEnabled) {
            ViewUtils.setBackground(this, R.drawable.bg_lead_v1, loopView);
        }
        // Calls one to four only repaint the view and post chordFillTask 300 ms out. If each post
        // leads back here, the fifth call comes at least 4 × 300 = 1200 ms after the first.
        if (noteCounter < 5) {
            delayHandler.postDelayed(chordFillTask, 300);
            return;
        }
        noteCounter = 0;
        try {
            // The old player is stopped and reset only while it is playing. A paused or idle
            // player is simply replaced.
            if (getMediaPlayer.isPlaying()) {
                getMediaPlayer.stop();
                getMediaPlayer.reset();
            }
            // The field is replaced on every switch, so later isPlaying checks see only the newest
            // player.
            getMediaPlayer = new MediaPlayer();
            // openFd works only for assets stored uncompressed. Otherwise it throws, and the catch
            // below only logs it.
            AssetFileDescriptor afd = activity.getAssets().openFd(assetFilePath);
            getMediaPlayer.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
            // MediaPlayer does not keep this descriptor, so it may be closed as soon as
            // setDataSource returns.
            afd.close();
            // prepare() blocks the calling thread until the asset can play.
            getMediaPlayer.prepare();
            // Looping is set before start so the first pass already repeats.
            getMediaPlayer.setLooping(true);
            getMediaPlayer.start();

            // Set only after start() returns. Any exception above leaves activeLeadChannel
            // unchanged.
            activeLeadChannel = 3;
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Reached on success and failure alike, so the pad becomes clickable again even when no
        // sound started.
        loopView.setEnabled(true);
    }

    private void stopLoopPlayerA(LinearLayout loopView) {
        noteCounter++;
        if (backgroundsEnabled) {
            ViewUtils.setBackground(this, R.drawable.bg_lead_v1, loopView);
        }
        if (noteCounter < 5) {
            delayHandler.postDelayed(chordFillTask, 300);
            return;
        }
        noteCounter = 0;
        // The lead columns are hidden on the fifth call even if stopping the player then fails.
        hideColumnsThirteenToSixteen();
        try {
            // stop() throws IllegalStateException from states it cannot stop from. The empty catch
            // lets the pad re-enable anyway.
            getMediaPlayer.stop();
            getMediaPlayer.reset();
        } catch (Exception e) {
        }
        loopView.setEnabled(true);
    }

    private void onFloor1Loop10Click(View view) {
        triggerPadLoop(lnF1Loop10, "MyLoopMusic/r_loop10.mp3");
        // The handler binds to the calling thread's looper. The repaint still comes after the hide
        // and the GIF below.
        new Handler().postDelayed(() -> applyPadTint1(), 1500);
        hideColumnsNineToTwelve();
        imgGif1v10.setVisibility(View.VISIBLE);
    }

    // Re-posts itself until it has run five times, then switches the loop.
    private void startLoopPlayerB(LinearLayout loop, String loop2) {
        // padCount runs apart from noteCounter, with the same threshold: four 300 ms posts of
        // drumTaskW on fxHandler, then the switch on the fifth call.
        padCount++;
        if (backgroundsEnabled) {
            ViewUtils.setBackground(this, R.drawable.bg_pad_v1, loop);
        }
        if (padCount < 5) {
            fxHandler.postDelayed(drumTaskW, 300);
            return;
        }
        padCount = 0;
        try {
            if (getMediaxPlayer.isPlaying()) {
                getMediaxPlayer.stop();
                getMediaxPlayer.reset();
            }
            getMediaxPlayer = new MediaPlayer();
            AssetFileDescriptor afd = activity.getAssets().openFd(loop2);
            getMediaxPlayer.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
            afd.close();
            getMediaxPlayer.prepare();
            getMediaxPlayer.setLooping(true);
            getMediaxPlayer.start();

            // Set only once the new pad loop has started.
            padState = 1;
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Runs after the catch too, so a missing asset still leaves the pad enabled.
        loop.setEnabled(true);
    }

    private void onFloor1Loop4Click(View view) {
        triggerBeatFill(lnF1Loop4, "MyLoopMusic/r_loop4.mp3");
        new Handler().postDelayed(() -> setBgBeatFloor1(), 1500);
        hideColumnsOneToFour();
        imgGif1v4.setVisibility(View.VISIBLE);
    }

    /**
     * The pad shown is loop 6 of floor 2, while the asset is r_loop26. setBgBassFloor2 skips loop
     * 6 accordingly.
     */
    private void onFloor2Loop26Click(View view) {
        playBassLoop(lnF2Loop6, "MyLoopMusic/r_loop26.mp3");
        new Handler().postDelayed(() -> setBgBassFloor2(), 1500);
        hideColumnsFiveToEight();
        imgGif2v6.setVisibility(View.VISIBLE);
    }

    private void onFloor3Loop2Click(View view) {
        triggerBeatLoop(lnF3Loop2, "MyLoopMusic/r_loop2.mp3");
        hideColumnsOneToFour();
        ViewUtils.withVisibility(imgGif3v2, 0).postDelayed(() -> setBgBeatFloor3(), 1500L);
    }

    private void onFloor4Loop6Click(View view) {
        playBassLoop(lnF4Loop6, "MyLoopMusic/r_loop6.mp3");
        hideColumnsFiveToEight();
        ViewUtils.withVisibility(imgGif4v6, 0).postDelayed(() -> setBgBassFloor4(), 1500L);
    }

    private void onFloor5Loop5Click(View view) {
        triggerBass(lnF5Loop5, "MyLoopMusic/r_loop5.mp3");
        hideColumnsFiveToEight();
        ViewUtils.withVisibility(imgGif5v5, 0).postDelayed(() -> setBgBassFloor5(), 1500L);
    }

    private void onFloor5Loop18Click(View view) {
        triggerMelodyVariant(lnF5Loop18, "MyLoopMusic/r_loop18.mp3");
        hideColumnsSeventeenToTwenty();
        ViewUtils.withVisibility(imgGif5v18, 0).postDelayed(() -> setBgArpFloor5(), 1500L);
    }

    private void setBgBassFloor4() {
        if (backgroundsEnabled) {
            ViewUtils.setBackground(this, R.drawable.bg_bass_v1, lnF4Loop5);
            ViewUtils.setBackground(this, R.drawable.bg_bass_v1, lnF4Loop7);
            ViewUtils.setBackground(this, R.drawable.bg_bass_v1, lnF4Loop8);
        }
    }

    private void onFloor6Loop11Click(View view) {
        triggerPadVariant(lnF6Loop11, "MyLoopMusic/r_loop11.mp3");
        hideColumnsNineToTwelve();
        ViewUtils.withVisibility(imgGif6v11, 0).postDelayed(() -> setBgPadFloor6(), 1500L);
    }

    /**
     * Same asset as onFloor1Loop4Click, on floor 7's row.
     */
    private void onFloor7Loop4Click(View view) {
        triggerBeatFill(lnF7Loop4, "MyLoopMusic/r_loop4.mp3");
        hideColumnsOneToFour();
        ViewUtils.withVisibility(imgGif7v4, 0).postDelayed(() -> setBgBeatFloor7(), 1500L);
    }

    private void onFloor7Loop17Click(View view) {
        triggerMelody(lnF7Loop17, "MyLoopMusic/r_loop17.mp3");
        hideColumnsSeventeenToTwenty();
        ViewUtils.withVisibility(imgGif7v17, 0).postDelayed(() -> setBgArpFloor7(), 1500L);
    }

    /**
     * Leaves loop 12 alone, where setBgPadFloor6 leaves loop 11.
     */
    private void setBgPadFloor6Alt() {
        if (backgroundsEnabled) {
            ViewUtils.setBackground(this, R.drawable.bg_pad_v1, lnF6Loop9);
            ViewUtils.setBackground(this, R.drawable.bg_pad_v1, lnF6Loop10);
            ViewUtils.setBackground(this, R.drawable.bg_pad_v1, lnF6Loop11);
        }
    }

    private void setBgBassFloor7() {
        if (backgroundsEnabled) {
            ViewUtils.setBackground(this, R.drawable.bg_bass_v1, lnF7Loop6);
            ViewUtils.setBackground(this, R.drawable.bg_bass_v1, lnF7Loop7);
            ViewUtils.setBackground(this, R.drawable.bg_bass_v1, lnF7Loop8);
        }
    }

    /**
     * Leaves loop 18 alone, where setBgArpFloor7 leaves loop 17.
     */
    private void setBgArpFloor7Alt() {
        if (backgroundsEnabled) {
            ViewUtils.setBackground(this, R.drawable.bg_arp_v1, lnF7Loop17);
            ViewUtils.setBackground(this, R.drawable.bg_arp_v1, lnF7Loop19);
            ViewUtils.setBackground(this, R.drawable.bg_arp_v1, lnF7Loop20);
        }
    }

    /**
     * Same asset as onFloor1Loop10Click. setBgPadFloor8 skips loop 10 on floor 8.
     */
    private void onFloor8Loop10Click(View view) {
        triggerPadLoop(lnF8Loop10, "MyLoopMusic/r_loop10.mp3");
        hideColumnsNineToTwelve();
        ViewUtils.withVisibility(imgGif8v10, 0).postDelayed(() -> setBgPadFloor8(), 1500L);
    }

    private void onFloor9Loop3Click(View view) {
        triggerBeatVariant(lnF9Loop3, "MyLoopMusic/r_loop3.mp3");
        hideColumnsOneToFour();
        ViewUtils.withVisibility(imgGif9v3, 0).postDelayed(() -> setBgBeatFloor9(), 1500L);
    }

    private void onFloor9Loop16Click(View view) {
        // The lead repaint on floor 9 covers loops 13–15, leaving the clicked loop 16.
        triggerChordEnd(lnF9Loop16, "MyLoopMusic/r_loop16.mp3");
        hideColumnsThirteenToSixteen();
        ViewUtils.withVisibility(imgGif9v16, 0).postDelayed(() -> setBgLeadFloor9(), 1500L);
    }

    private void onFloor10Loop13Click(View view) {
        // setBgLeadFloor10 covers loops 14–16, leaving the clicked loop 13.
        triggerChord(lnF10Loop13, "MyLoopMusic/r_loop13.mp3");
        hideColumnsThirteenToSixteen();
        ViewUtils.withVisibility(imgGif10v13, 0).postDelayed(() -> setBgLeadFloor10(), 1500L);
    }

}
