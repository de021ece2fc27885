package com.jm.tools.djmixer.beat_maker.screen.fragment;
import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;

import butterknife.BindView;

import com.belvarex.musicdj.mixer2.sound.effect.R;

import app.ui.view.util.ViewUtils;

/**
 * Fragment of loop pads. Each pad flashes its background on a counter-driven timer, then starts or
 * stops a MediaPlayer, and re-enables the pad at the end.
 */
public class MusicLoopFragment extends Fragment{
    public Handler flashHandler;
    public Runnable bassRetryTask;
    public MediaPlayer arpPlayer;
    @BindView(R.id.gif3_13)
    public ImageView imgGif3v13;
    @BindView(R.id.l_f10_loop17)
    public LinearLayout lnF10Loop17;
    @BindView(R.id.l_f10_loop19)
    public LinearLayout lnF10Loop19;
    @BindView(R.id.l_f10_loop6)
    public LinearLayout lnF10Loop6;
    @BindView(R.id.l_f10_loop7)
    public LinearLayout lnF10Loop7;
    @BindView(R.id.l_f10_loop8)
    public LinearLayout lnF10Loop8;
    @BindView(R.id.l_f1_loop1)
    public LinearLayout lnF1Loop1;
    @BindView(R.id.l_f1_loop3)
    public LinearLayout lnF1Loop3;
    @BindView(R.id.l_f1_loop4)
    public LinearLayout lnF1Loop4;
    @BindView(R.id.l_f8_loop13)
    public LinearLayout lnF8Loop13;
    @BindView(R.id.l_f8_loop14)
    public LinearLayout lnF8Loop14;
    @BindView(R.id.l_f8_loop16)
    public LinearLayout lnF8Loop16;
    @BindView(R.id.l_f9_loop1)
    public LinearLayout lnF9Loop1;
    @BindView(R.id.l_f9_loop10)
    public LinearLayout lnF9Loop10;
    @BindView(R.id.l_f9_loop11)
    public LinearLayout lnF9Loop11;
    @BindView(R.id.l_f9_loop12)
    public LinearLayout lnF9Loop12;
    @BindView(R.id.l_f9_loop13)
    public LinearLayout lnF9Loop13;
    @BindView(R.id.l_f9_loop14)
    public LinearLayout lnF9Loop14;
    @BindView(R.id.l_f9_loop15)
    public LinearLayout lnF9Loop15;
    @BindView(R.id.l_f9_loop16)
    public LinearLayout lnF9Loop16;
    @BindView(R.id.l_f9_loop17)
    public LinearLayout lnF9Loop17;
    @BindView(R.id.l_f9_loop18)
    public LinearLayout lnF9Loop18;
    @BindView(R.id.l_f9_loop19)
    public LinearLayout lnF9Loop19;
    @BindView(R.id.l_f9_loop2)
    public LinearLayout lnF9Loop2;
    @BindView(R.id.l_f9_loop20)
    public LinearLayout lnF9Loop20;
    @BindView(R.id.l_f9_loop3)
    public LinearLayout lnF9Loop3;
    @BindView(R.id.l_f9_loop4)
    public LinearLayout lnF9Loop4;
    @BindView(R.id.l_f9_loop5)
    public LinearLayout lnF9Loop5;
    @BindView(R.id.l_f9_loop6)
    public LinearLayout lnF9Loop6;
    @BindView(R.id.l_f9_loop7)
    public LinearLayout lnF9Loop7;
    @BindView(R.id.l_f9_loop8)
    public LinearLayout lnF9Loop8;
    @BindView(R.id.l_f9_loop9)
    public LinearLayout lnF9Loop9;
    public Handler drumHandler;
    public Handler tickHandler;

    // Arp handling
    public int arpFlashCount = 0;

    // Whether pad backgrounds are applied
    private boolean backgroundsEnabled = true;

    /**
     * All background setters skip their work when backgroundsEnabled is false, leaving the current
     * drawables in place.
     */
    private void setLeadBackgroundsF8() {
        if (backgroundsEnabled) {
            ViewUtils.setBackgroundRes(this, R.drawable.bg_lead_v1, lnF8Loop13);
            ViewUtils.setBackgroundRes(this, R.drawable.bg_lead_v1, lnF8Loop14);
            ViewUtils.setBackgroundRes(this, R.drawable.bg_lead_v1, lnF8Loop16);
        }
    }
    private void setBassBackgroundsF9() {
        if (backgroundsEnabled) {
            ViewUtils.setBackgroundRes(this, R.drawable.bg_bass_v1, lnF9Loop5);
            ViewUtils.setBackgroundRes(this, R.drawable.bg_bass_v1, lnF9Loop6);
            ViewUtils.setBackgroundRes(this, R.drawable.bg_bass_v1, lnF9Loop7);
        }
    }

    /**
     * Key listener for the fragment's view. Every key other than back is passed on untouched.
     */
    private boolean handleBackKey(View v, int keyCode, KeyEvent event) {
        if (keyCode != KeyEvent.KEYCODE_BACK) {
            return false;
        }

        // The event action is not checked, so this runs for both the down and the up event of one
        // back press.
        stopAndRelease();

        // Returning false leaves the back event unconsumed, so normal back navigation still
        // happens after playback is stopped.
        return false;
    }

    /**
     * Runs once per tick of the arp flash sequence. Each call counts a tick and reschedules
     * bassRetryTask until the fifth call, which stops the arp player.
     */
    private void flashArpLayout(LinearLayout linearLayout) {

        arpFlashCount++;

        if (backgroundsEnabled) {
            ViewUtils.setBackgroundRes(this, R.drawable.bg_arp_v1, linearLayout);
        }
        // Five calls means four reposts at 300 ms, so the player stops about 1200 ms after the
        // first call. The counter is a field, so a second sequence started before this one ends
        // shares the same count.
        if (arpFlashCount < 5) {
            flashHandler.postDelayed(bassRetryTask, 300);
        } else {
            arpFlashCount = 0;            // reset for next time
           hideColumnsSeventeenToTwenty();
            // Any exception from stop or reset is discarded, so the pad below is still re-enabled
            // even if the player was not in a stoppable state.
            try {
                arpPlayer.stop();
                arpPlayer.reset();
            } catch (Exception ignore) {}
            // The pad is turned back on only on the final tick, so it cannot be pressed again
            // mid-flash.
            linearLayout.setEnabled(true);
        }
    }

    /**
     * Binds click listeners for all Loop 9 pads.
     */
    private void bindLoop9Clicks() {
        lnF9Loop1.setOnClickListener(this::playLoop9_1);
        lnF9Loop2.setOnClickListener(this::playLoop9_2);
        lnF9Loop3.setOnClickListener(this::onFloor9Loop3Click);
        lnF9Loop4.setOnClickListener(this::onF9Loop4Click);
        lnF9Loop5.setOnClickListener(this::onLoop5Clicked);
        lnF9Loop6.setOnClickListener(this::onLoop6Clicked);
        lnF9Loop7.setOnClickListener(this::onF9Loop7Clicked);
        lnF9Loop8.setOnClickListener(this::playF9Loop8);
        lnF9Loop9.setOnClickListener(this::onClickF9Loop9);
        lnF9Loop10.setOnClickListener(this::onF9Loop10Click);
        lnF9Loop11.setOnClickListener(this::onF9Loop11Click);
        lnF9Loop12.setOnClickListener(this::startGroup9Loop12);
        lnF9Loop13.setOnClickListener(this::playF9Loop13);
        lnF9Loop14.setOnClickListener(this::playLoop9_14);
        lnF9Loop15.setOnClickListener(this::playLoop9_15);
        lnF9Loop16.setOnClickListener(this::onF9Loop16Click);
        lnF9Loop17.setOnClickListener(this::onF9Loop17Click);
        lnF9Loop18.setOnClickListener(this::onLoop18Clicked);
        lnF9Loop19.setOnClickListener(this::onLoop19Group9Clicked);
        lnF9Loop20.setOnClickListener(this::onF9Loop20Clicked);
    }
    private void setBeatBackgroundsF1() {
        if (backgroundsEnabled) {
            ViewUtils.setBackgroundRes(this, R.drawable.bg_beat_v1, lnF1Loop1);
            ViewUtils.setBackgroundRes(this, R.drawable.bg_beat_v1, lnF1Loop3);
            ViewUtils.setBackgroundRes(this, R.drawable.bg_beat_v1, lnF1Loop4);
        }
    }
    private void setBassBackgroundsF10() {
        if (backgroundsEnabled) {
            ViewUtils.setBackgroundRes(this, R.drawable.bg_bass_v1, lnF10Loop6);
            ViewUtils.setBackgroundRes(this, R.drawable.bg_bass_v1, lnF10Loop7);
            ViewUtils.setBackgroundRes(this, R.drawable.bg_bass_v1, lnF10Loop8);
        }
    }

    private void setArpBackgroundsF10() {
        if (backgroundsEnabled) {
            ViewUtils.setBackgroundRes(this, R.drawable.bg_arp_v1, lnF10Loop17);
            ViewUtils.setBackgroundRes(this, R.drawable.bg_arp_v1, lnF10Loop19);
            ViewUtils.setBackgroundRes(this, R.drawable.bg_arp_v1, lnF10Loop20);
        }
    }
    private void setPadBackgroundsF2() {
        if (backgroundsEnabled) {
            ViewUtils.setBackgroundRes(this, R.drawable.bg_pad_v1, lnF2Loop9);
            ViewUtils.setBackgroundRes(this, R.drawable.bg_pad_v1, lnF2Loop10);
            ViewUtils.setBackgroundRes(this, R.drawable.bg_pad_v1, lnF2Loop12);
        }
    }

    /**
     * Each playF method follows the same order: start the sound, hide the matching column group,
     * show the GIF at once, and apply the backgrounds 1500 ms later.
     */
    private void playF3Loop13(View view) {
        triggerChord(lnF3Loop13, "MyLoopMusic/r_loop13.mp3");
        hideColumnsThirteenToSixteen();
        // Show GIF for Floor 3, Loop 13 and apply lead background after 1.5s
        ViewUtils.applyVisibility(imgGif3v13, 0)
                .postDelayed(() -> applyLeadBackgroundsF3(), 1500);
    }

    private void playF3Loop7(View view) {
        playBassLoopSecond(lnF3Loop7, "MyLoopMusic/r_loop7.mp3");
        hideColumnsFiveToEight();
        // Show GIF for Floor 3, Loop 7 and apply bass background after 1.5s
        ViewUtils.applyVisibility(imgGif3v7, 0)
                .postDelayed(() -> applyBassBackgroundsF3(), 1500);
    }

    private void playF4Loop11(View view) {
        triggerPadVariant(lnF4Loop11, "MyLoopMusic/r_loop11.mp3");
        hideColumnsNineToTwelve();
        // Show GIF for Floor 4, Loop 11 and apply pad background after 1.5s
        ViewUtils.applyVisibility(imgGif4v11, 0)
                .postDelayed(() -> applyPadBackgroundsF4(), 1500);
    }

    private void playF5Loop10(View view) {
        triggerPadLoop(lnF5Loop10, "MyLoopMusic/r_loop10.mp3");
        hideColumnsNineToTwelve();
        // Show GIF for Floor 5, Loop 10 and apply pad background after 1.5s
        ViewUtils.applyVisibility(imgGif5v10, 0)
                .postDelayed(() -> applyPadBackgroundsF5(), 1500);
    }

    private void playF6Loop3(View view) {
        triggerBeatVariant(lnF6Loop3, "MyLoopMusic/r_loop3.mp3");
        hideColumnsOneToFour();
        // Show GIF for Floor 6, Loop 3 and apply beat background after 1.5s
        ViewUtils.applyVisibility(imgGif6v3, 0)
                .postDelayed(() -> applyBeatBackgroundsF6(), 1500);
    }

    private void playF6Loop16(View view) {
        triggerChordEnd(lnF6Loop16, "MyLoopMusic/r_loop16.mp3");
        hideColumnsThirteenToSixteen();
        // Show GIF for Floor 6, Loop 16 and apply lead background after 1.5s
        ViewUtils.applyVisibility(imgGif6v16, 0)
                .postDelayed(() -> applyLeadBackgroundsF6(), 1500);
    }

    private void playF7Loop9(View view) {
        playPadLoop(lnF7Loop9, "MyLoopMusic/r_loop9.mp3");
        hideColumnsNineToTwelve();
        // Show GIF for Floor 7, Loop 9 and apply pad background after 1.5s
        ViewUtils.applyVisibility(imgGif7v9, 0)
                .postDelayed(() -> applyPadBackgroundsF7(), 1500);
    }

    private void playF8Loop2(View view) {
        triggerBeat(lnF8Loop2, "MyLoopMusic/r_loop2.mp3");
        hideColumnsOneToFour();
        // Show GIF for Floor 8, Loop 2 and apply beat background after 1.5s
        ViewUtils.applyVisibility(imgGif8v2, 0)
                .postDelayed(() -> applyBeatBackgroundsF8(), 1500);
    }

    private void playF8Loop15(View view) {
        triggerChordFill(lnF8Loop15, "MyLoopMusic/r_loop15.mp3");
        hideColumnsThirteenToSixteen();
        // Show GIF for Floor 8, Loop 15 and apply lead background after 1.5s
        ViewUtils.applyVisibility(imgGif8v15, 0)
                .postDelayed(() -> setLeadBackgroundsF8(), 1500);
    }

    private void playF9Loop8(View view) {
        playBassLoopThird(lnF9Loop8, "MyLoopMusic/r_loop8.mp3");
        hideColumnsFiveToEight();
        // Show GIF for Floor 9, Loop 8 and apply bass background after 1.5s
        ViewUtils.applyVisibility(imgGif9v8, 0)
                .postDelayed(() -> setBassBackgroundsF9(), 1500);
    }

    /**
     * Flashes the beat pad a few times, then (re)starts the beat player
     * looping the given asset.
     */
    private void startBeatLoop2(final LinearLayout lnf9Loop3, String path) {
        beatCounter++;

        if (backgroundsEnabled) {
            ViewUtils.setBackgroundRes(this, R.drawable.bg_beat_v1, lnf9Loop3);
        }

        // As in the arp flash, the fifth call does the work: calls one to four each post
        // beatRetryTask 300 ms later. The counter is reset first, so the next press starts a fresh
        // sequence.
        if (beatCounter < 5) {
            loopHandler.postDelayed(beatRetryTask, 300);
        } else {
            beatCounter = 0;

            try {
                // The old player is stopped and reset only while it is playing. Either way the
                // field is then pointed at a new instance.
                if (beatPlayer.isPlaying()) {
                    beatPlayer.stop();
                    beatPlayer.reset();
                }

                beatPlayer = new MediaPlayer();
                AssetFileDescriptor afd =
                        activity.getAssets().openFd(path);

                beatPlayer.setDataSource(
                        afd.getFileDescriptor(),
                        afd.getStartOffset(),
                        afd.getLength());

                // Closing the descriptor after setDataSource keeps the asset handle from staying
                // open. The player already holds the offset and length it needs.
                afd.close();
                // prepare blocks until the asset can be played. It must come before setLooping and
                // start, or start is called on an unprepared player.
                beatPlayer.prepare();
                beatPlayer.setLooping(true);
                beatPlayer.start();

                // Reached only if every player call above succeeded. On an exception beatState
                // keeps its previous value.
                beatState = 1;

            } catch (Exception e) {
                e.printStackTrace();
            }

            // Runs whether playback started or threw, so a failing asset never leaves the pad
            // disabled.
            lnf9Loop3.setEnabled(true);
        }
    }

    /**
     * Flashes the arp pad a few times, then (re)starts the arp player
     * looping the given asset.
     */
    private void startArpLoop2(final LinearLayout lnf9Loop1, String path) {
        kickCounter++;

        if (backgroundsEnabled) {
            ViewUtils.setBackgroundRes(this, R.drawable.bg_arp_v1, lnf9Loop1);
        }

        // Same schedule as the beat loop: four 300 ms reposts of arpRetryTask, and playback starts
        // on the fifth call.
        if (kickCounter < 5) {
            beatHandler.postDelayed(arpRetryTask, 300);
        } else {
            kickCounter = 0;

            try {
                if (arpPlayer.isPlaying()) {
                    arpPlayer.stop();
                    arpPlayer.reset();
                }

                arpPlayer = new MediaPlayer();
                AssetFileDescriptor afd =
                        activity.getAssets().openFd(path);

                arpPlayer.setDataSource(
                        afd.getFileDescriptor(),
                        afd.getStartOffset(),
                        afd.getLength());

                afd.close();
                arpPlayer.prepare();
                arpPlayer.setLooping(true);
                arpPlayer.start();

                // Set only after start returns. A failure leaves playState unchanged.
                playState = 3;

            } catch (Exception e) {
                e.printStackTrace();
            }

            // Re-enabled even when the try block threw.
            lnf9Loop1.setEnabled(true);
        }
    }
}
