package com.jm.tools.djmixer.beat_maker.screen.fragment;
import android.media.MediaPlayer;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;

import butterknife.BindView;

import com.jm.tools.djmixer.beat_maker.screen.CreateLoopPadActivity;
import com.belvarex.musicdj.mixer2.sound.effect.R;

import app.ui.pad.util.PadViewHelper;

public class MusicLoopFragment extends Fragment  {
    public MediaPlayer arpPlayer;
    /**
     * Counts ticks of the current flash run. It holds 1 to 4 while a run is in progress and 0
     * between runs.
     */
    public int arpTickCount = 0;
    public Handler tickHandler ;
    public Runnable animRunnable;
    public CreateLoopPadActivity activity;
    private boolean backgroundsEnabled = true;

    // Flashes the pad five times, then stops playback and re-enables the pad.
    private void flashLoopAnimation(LinearLayout linearLayout) {
        // Each call is one tick. The first call makes the count 1. Calls 1 to 4 re-post the
        // runnable and call 5 ends the run. That gives five background applications spread over 4
        // × 300 ms = 1200 ms.
        arpTickCount++;
        if (backgroundsEnabled)PadViewHelper.applyBackground(this, R.drawable.bg_arp_v1, linearLayout);
        if (arpTickCount < 5) {
            // tickHandler and animRunnable must be set before the first tick, because they are
            // used without a null check.
            tickHandler.postDelayed(animRunnable, 300);
        } else {
            // The count goes back to 0 so the next tap starts a full five-tick run rather than
            // ending at once.
            arpTickCount = 0;
            hideColumnsThirteenToSixteen();
            // Any exception is swallowed, including IllegalStateException from a player that was
            // never prepared and a null arpPlayer. This keeps the pad from being left disabled.
            try {
                arpPlayer.stop();
                arpPlayer.reset();
            } catch (Exception e) {
            }

            // The pad becomes clickable again only after the last tick, so taps during the flash
            // cannot start an overlapping run.
            linearLayout.setEnabled(true);
        }
    }
    public int bassCount = 0;

    public Runnable loopRunnable;

    /**
     * ButterKnife fills these fields at bind time and they are null before that. Listeners must be
     * attached only after binding.
     */
    @BindView(R.id.l_f3_loop1)
    public LinearLayout lnF3Loop1;
    @BindView(R.id.l_f3_loop2)
    public LinearLayout lnF3Loop2;
    @BindView(R.id.l_f3_loop3)
    public LinearLayout lnF3Loop3;
    @BindView(R.id.l_f3_loop4)
    public LinearLayout lnF3Loop4;
    @BindView(R.id.l_f3_loop5)
    public LinearLayout lnF3Loop5;
    @BindView(R.id.l_f3_loop6)
    public LinearLayout lnF3Loop6;
    @BindView(R.id.l_f3_loop7)
    public LinearLayout lnF3Loop7;
    @BindView(R.id.l_f3_loop8)
    public LinearLayout lnF3Loop8;
    @BindView(R.id.l_f3_loop9)
    public LinearLayout lnF3Loop9;
    @BindView(R.id.l_f3_loop10)
    public LinearLayout lnF3Loop10;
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
    @BindView(R.id.l_f3_loop16)
    public LinearLayout lnF3Loop16;
    @BindView(R.id.l_f3_loop17)
    public LinearLayout lnF3Loop17;
    @BindView(R.id.l_f3_loop18)
    public LinearLayout lnF3Loop18;
    @BindView(R.id.l_f3_loop19)
    public LinearLayout lnF3Loop19;
    @BindView(R.id.l_f3_loop20)
    public LinearLayout lnF3Loop20;
    @BindView(R.id.l_f4_loop1)
    public LinearLayout lnF4Loop1;
    @BindView(R.id.l_f4_loop10)
    public LinearLayout lnF4Loop10;
    @BindView(R.id.l_f4_loop11)
    public LinearLayout lnF4Loop11;
    @BindView(R.id.l_f4_loop12)
    public LinearLayout lnF4Loop12;
    @BindView(R.id.l_f4_loop13)
    public LinearLayout lnF4Loop13;

    @BindView(R.id.gif3_18)
    public ImageView imgGif3v18;

    @BindView(R.id.gif4_13)
    public ImageView imgGif4v13;
    @BindView(R.id.gif4_14)
    public ImageView imgGif4v14;

    @BindView(R.id.gif4_16)
    public ImageView imgGif4v16;

    @BindView(R.id.gif4_17)
    public ImageView imgGif4v17;
    @BindView(R.id.gif4_18)
    public ImageView imgGif4v18;
    @BindView(R.id.gif4_19)
    public ImageView imgGif4v19;
    public Handler beatHandler3, beatHandler4;

    /**
     * Group 3 pad wiring. Pads 1 to 20 form five columns of four: 1–4, 5–8, 9–12, 13–16 and 17–20.
     */
    private void setF3LoopListeners() {
        lnF3Loop1.setOnClickListener(view -> playLoop3_1(view));
        lnF3Loop2.setOnClickListener(view -> onFloor3Loop2Click(view));
        lnF3Loop3.setOnClickListener(view -> onF3Loop3Click(view));
        lnF3Loop4.setOnClickListener(view -> onF3Loop4Click(view));
        lnF3Loop5.setOnClickListener(view -> onLoop5Group3Clicked(view));
        lnF3Loop6.setOnClickListener(view -> onF3Loop6Clicked(view));
        lnF3Loop7.setOnClickListener(view -> playF3Loop7(view));
        lnF3Loop8.setOnClickListener(view -> onClickF3Loop8(view));
        lnF3Loop9.setOnClickListener(view -> onF3Loop9Clicked(view));
        lnF3Loop10.setOnClickListener(view -> onF3Loop10Click(view));
        lnF3Loop11.setOnClickListener(view -> onLoop11Clicked(view));
        lnF3Loop12.setOnClickListener(view -> onF3Loop12Clicked(view));
        lnF3Loop13.setOnClickListener(view -> playF3Loop13(view));
        lnF3Loop14.setOnClickListener(view -> onClickF3Loop14(view));
        lnF3Loop15.setOnClickListener(view -> onF3Loop15Clicked(view));
        lnF3Loop16.setOnClickListener(view -> onF3Loop16Click(view));
        lnF3Loop17.setOnClickListener(view -> startGroup3Loop17(view));
        // Every pad tap follows the same order: start the sound, hide the overlays of its four-pad
        // column group, then show this pad's gif. After 1500 ms the other three pads of the same
        // group are restyled, and the tapped pad itself is left out.
        lnF3Loop18.setOnClickListener(view -> {
            playLoop18(lnF3Loop18, "MyLoopMusic/r_loop18.mp3");
            hideColumnsSeventeenToTwenty();
            PadViewHelper.setGifVisibility(imgGif3v18, 0).postDelayed(() -> {
                // The flag is read when the delayed task runs, not when the pad was tapped.
                // Switching backgrounds off within the 1500 ms skips the restyle.
                if (isBackgroundsEnabled(this)) {
                    PadViewHelper.applyBackground(this, R.drawable.bg_arp_v1, lnF3Loop17);
                    PadViewHelper.applyBackground(this, R.drawable.bg_arp_v1, lnF3Loop19);
                    PadViewHelper.applyBackground(this, R.drawable.bg_arp_v1, lnF3Loop20);
                }
            }, 1500);
        });
        lnF3Loop19.setOnClickListener(view -> playF3Loop19(view));
        lnF3Loop20.setOnClickListener(view -> playF3Loop20(view));
    }

    /**
     * Group 4 pad wiring. Pads 13 to 16 are restyled with the lead background and pads 17 to 20
     * with the arp background, matching their column.
     */
    private void setF4LoopListeners() {
        lnF4Loop1.setOnClickListener(view -> startGroup4Loop1(view));
        lnF4Loop2.setOnClickListener(view -> startGroup4Loop2(view));
        lnF4Loop3.setOnClickListener(view -> playF4Loop3(view));
        lnF4Loop4.setOnClickListener(view -> playLoop4_4(view));
        lnF4Loop5.setOnClickListener(view -> onFloor4Loop5Click(view));
        lnF4Loop6.setOnClickListener(view -> onFloor4Loop6Click(view));
        lnF4Loop7.setOnClickListener(view -> onF4Loop7Click(view));
        lnF4Loop8.setOnClickListener(view -> onLoop8Group4Clicked(view));
        lnF4Loop9.setOnClickListener(view -> playF4Loop9(view));
        lnF4Loop10.setOnClickListener(view -> onF4Loop10Clicked(view));
        lnF4Loop11.setOnClickListener(view -> playF4Loop11(view));
        lnF4Loop12.setOnClickListener(view -> onClickF4Loop12(view));
        // Pads 13, 14 and 16 share one column, so each of them restyles the other three of 13–16.
        lnF4Loop13.setOnClickListener(view -> {
            playLoop13(lnF4Loop13, "MyLoopMusic/r_loop13.mp3");
            hideColumnsThirteenToSixteen();
            PadViewHelper.setGifVisibility(imgGif4v13, 0).postDelayed(() -> {
                if (isBackgroundsEnabled(this)) {
                    PadViewHelper.applyBackground(this, R.drawable.bg_lead_v1, lnF4Loop14);
                    PadViewHelper.applyBackground(this, R.drawable.bg_lead_v1, lnF4Loop15);
                    PadViewHelper.applyBackground(this, R.drawable.bg_lead_v1, lnF4Loop16);
                }
            }, 1500);
        });
        lnF4Loop14.setOnClickListener(view -> {
            playLoop14(lnF4Loop14, "MyLoopMusic/r_loop14.mp3");
            hideColumnsThirteenToSixteen();
            PadViewHelper.setGifVisibility(imgGif4v14, 0).postDelayed(() -> {
                if (isBackgroundsEnabled(this)) {
                    PadViewHelper.applyBackground(this, R.drawable.bg_lead_v1, lnF4Loop13);
                    PadViewHelper.applyBackground(this, R.drawable.bg_lead_v1, lnF4Loop15);
                    PadViewHelper.applyBackground(this, R.drawable.bg_lead_v1, lnF4Loop16);
                }
            }, 1500);
        });
        lnF4Loop15.setOnClickListener(view -> onF4Loop15Clicked(view));
        // Pad 16 plays through triggerChordEnd, unlike its neighbours. Its delayed restyle still
        // covers 13, 14 and 15.
        lnF4Loop16.setOnClickListener(view -> {
            triggerChordEnd(lnF4Loop16, "MyLoopMusic/r_loop16.mp3");
            hideColumnsThirteenToSixteen();
            PadViewHelper.setGifVisibility(imgGif4v16, 0).postDelayed(() -> {
                if (isBackgroundsEnabled(this)) {
                    PadViewHelper.applyBackground(this, R.drawable.bg_lead_v1, lnF4Loop13);
                    PadViewHelper.applyBackground(this, R.drawable.bg_lead_v1, lnF4Loop14);
                    PadViewHelper.applyBackground(this, R.drawable.bg_lead_v1, lnF4Loop15);
                }
            }, 1500);
        });
        // Pads 17 to 19 each hide columns 17–20 and, after 1500 ms, restyle the remaining three
        // pads of that column.
        lnF4Loop17.setOnClickListener(view -> {
            playLoop17(lnF4Loop17, "MyLoopMusic/r_loop17.mp3");
            hideColumnsSeventeenToTwenty();
            PadViewHelper.setGifVisibility(imgGif4v17, 0).postDelayed(() -> {
                if (isBackgroundsEnabled(this)) {
                    PadViewHelper.applyBackground(this, R.drawable.bg_arp_v1, lnF4Loop18);
                    PadViewHelper.applyBackground(this, R.drawable.bg_arp_v1, lnF4Loop19);
                    PadViewHelper.applyBackground(this, R.drawable.bg_arp_v1, lnF4Loop20);
                }
            }, 1500);
        });
        lnF4Loop18.setOnClickListener(view -> {
            playLoop18(lnF4Loop18, "MyLoopMusic/r_loop18.mp3");
            hideColumnsSeventeenToTwenty();
            PadViewHelper.setGifVisibility(imgGif4v18, 0).postDelayed(() -> {
                if (isBackgroundsEnabled(this)) {
                    PadViewHelper.applyBackground(this, R.drawable.bg_arp_v1, lnF4Loop17);
                    PadViewHelper.applyBackground(this, R.drawable.bg_arp_v1, lnF4Loop19);
                    PadViewHelper.applyBackground(this, R.drawable.bg_arp_v1, lnF4Loop20);
                }
            }, 1500);
        });
        lnF4Loop19.setOnClickListener(view -> {
            playLoop19(lnF4Loop19, "MyLoopMusic/r_loop19.mp3");
            hideColumnsSeventeenToTwenty();
            PadViewHelper.setGifVisibility(imgGif4v19, 0).postDelayed(() -> {
                if (isBackgroundsEnabled(this)) {
                    PadViewHelper.applyBackground(this, R.drawable.bg_arp_v1, lnF4Loop17);
                    PadViewHelper.applyBackground(this, R.drawable.bg_arp_v1, lnF4Loop18);
                    PadViewHelper.applyBackground(this, R.drawable.bg_arp_v1, lnF4Loop20);
                }
            }, 1500);
        });
        lnF4Loop20.setOnClickListener(view -> onF4Loop20Click(view));
    }

    /**
     * Same tap sequence for a group 10 pad in column 1–4. The delayed step passes through
     * highlightBeatPads.
     */
    private void playF10Loop3(View v) {
        triggerBeatVariant(lnF10Loop3, "MyLoopMusic/r_loop3.mp3");
        hideColumnsOneToFour();
        PadViewHelper.setGifVisibility(imgGif10v3, 0).postDelayed(() -> {
            highlightBeatPads();
        }, 1500);
    }

    /**
     * Column 13–16 of group 10. The restyle after 1500 ms goes through highlightLeadPadsGroup10.
     */
    private void playF10Loop16(View v) {
        triggerChordEnd(lnF10Loop16, "MyLoopMusic/r_loop16.mp3");
        hideColumnsThirteenToSixteen();
        PadViewHelper.setGifVisibility(imgGif10v16, 0).postDelayed(() -> {
            highlightLeadPadsGroup10();
        }, 1500);
    }

    /**
     * This group 2 pad plays r_loop29 instead of r_loop9, unlike the group 4 pad below.
     */
    private void playF2Loop9(View v) {
        playPadLoop(lnF2Loop9, "MyLoopMusic/r_loop29.mp3");
        hideColumnsNineToTwelve();
        PadViewHelper.setGifVisibility(imgGif2v9, 0).postDelayed(() -> {
            highlightPadsGroup2();
        }, 1500);
    }

    private void playF4Loop9(View v) {
        playPadLoop(lnF4Loop9, "MyLoopMusic/r_loop9.mp3");
        hideColumnsNineToTwelve();
        PadViewHelper.setGifVisibility(imgGif4v9, 0).postDelayed(() -> {
            highlightPadsGroup4();
        }, 1500);
    }

    /**
     * The highlight helpers restyle three pads of one column in one group and do nothing while
     * backgroundsEnabled is false. The pad they skip is the one that was tapped. Here that is pad
     * 14, so pads 13, 15 and 16 are restyled.
     */
    private void highlightF1LeadLoops() {
        if (backgroundsEnabled) {
            PadViewHelper.applyBackground(this, R.drawable.bg_lead_v1, lnF1Loop13);
            PadViewHelper.applyBackground(this, R.drawable.bg_lead_v1, lnF1Loop15);
            PadViewHelper.applyBackground(this, R.drawable.bg_lead_v1, lnF1Loop16);
        }
    }

    private void highlightF3PadLoops() {
        if (backgroundsEnabled) {
            PadViewHelper.applyBackground(this, R.drawable.bg_pad_v1, lnF3Loop9);
            PadViewHelper.applyBackground(this, R.drawable.bg_pad_v1, lnF3Loop10);
            PadViewHelper.applyBackground(this, R.drawable.bg_pad_v1, lnF3Loop11);
        }
    }

    /**
     * Column 5–8 with pad 6 skipped.
     */
    private void highlightF3BassLoops() {
        if (backgroundsEnabled) {
            PadViewHelper.applyBackground(this, R.drawable.bg_bass_v1, lnF3Loop5);
            PadViewHelper.applyBackground(this, R.drawable.bg_bass_v1, lnF3Loop7);
            PadViewHelper.applyBackground(this, R.drawable.bg_bass_v1, lnF3Loop8);
        }
    }

    private void highlightF5PadLoops() {
        if (backgroundsEnabled) {
            PadViewHelper.applyBackground(this, R.drawable.bg_pad_v1, lnF5Loop10);
            PadViewHelper.applyBackground(this, R.drawable.bg_pad_v1, lnF5Loop11);
            PadViewHelper.applyBackground(this, R.drawable.bg_pad_v1, lnF5Loop12);
        }
    }

    /**
     * Column 1–4 with pad 2 skipped.
     */
    private void highlightF6BeatLoops() {
        if (backgroundsEnabled) {
            PadViewHelper.applyBackground(this, R.drawable.bg_beat_v1, lnF6Loop1);
            PadViewHelper.applyBackground(this, R.drawable.bg_beat_v1, lnF6Loop3);
            PadViewHelper.applyBackground(this, R.drawable.bg_beat_v1, lnF6Loop4);
        }
    }

    private void highlightF6LeadLoops() {
        if (backgroundsEnabled) {
            PadViewHelper.applyBackground(this, R.drawable.bg_lead_v1, lnF6Loop13);
            PadViewHelper.applyBackground(this, R.drawable.bg_lead_v1, lnF6Loop14);
            PadViewHelper.applyBackground(this, R.drawable.bg_lead_v1, lnF6Loop16);
        }
    }

    /**
     * Column 5–8 with pad 8 skipped.
     */
    private void highlightF7BassLoops() {
        if (backgroundsEnabled) {
            PadViewHelper.applyBackground(this, R.drawable.bg_bass_v1, lnF7Loop5);
            PadViewHelper.applyBackground(this, R.drawable.bg_bass_v1, lnF7Loop6);
            PadViewHelper.applyBackground(this, R.drawable.bg_bass_v1, lnF7Loop7);
        }
    }

    private void highlightF8BeatLoops() {
        if (backgroundsEnabled) {
            PadViewHelper.applyBackground(this, R.drawable.bg_beat_v1, lnF8Loop2);
            PadViewHelper.applyBackground(this, R.drawable.bg_beat_v1, lnF8Loop3);
            PadViewHelper.applyBackground(this, R.drawable.bg_beat_v1, lnF8Loop4);
        }
    }

    private void highlightF8LeadLoops() {
        if (backgroundsEnabled) {
            PadViewHelper.applyBackground(this, R.drawable.bg_lead_v1, lnF8Loop13);
            PadViewHelper.applyBackground(this, R.drawable.bg_lead_v1, lnF8Loop15);
            PadViewHelper.applyBackground(this, R.drawable.bg_lead_v1, lnF8Loop16);
        }
    }
}
