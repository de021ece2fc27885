package com.jm.tools.djmixer.beat_maker.screen.fragment;
import android.media.MediaRecorder;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;

import butterknife.BindView;

import com.belvarex.musicdj.mixer2.sound.effect.R;

import support.common.view.util.ViewHelper;

/**
 * Screen of loop pads grouped into features F1 to F10. Every click handler here follows one order:
 * start the loop, reset that loop's group, show the loop's GIF, then restore the group's
 * backgrounds 1.5 s later.
 */
public class MusicLoopFragment extends Fragment {

    /**
     * The handlers are never assigned here, so each is null until other code sets it.
     */
    public Handler arpHandler;
    public Handler bassHandler;
    public Handler bassHandler2;
    public Handler bassHandler3;
    public Handler beatFillHandler;
    public Handler beatHandler4;
    public Handler beatHandler;
    public Handler beatHandler2;
    public Handler beatHandler3;
    public Handler leadHandler;
    public Handler leadHandler2;
    public Handler leadHandler3;
    public Handler padHandler;
    public Handler padHandler2;
    public Handler padHandler3;
    /**
     * All counters and state values start at 0 on every new fragment instance. Nothing shown here
     * changes or bounds them.
     */
    public int beatCounter = 0;
    public int bassCounter = 0;
    public int arpCounter2 = 0;
    public int beatCountC = 0;
    public int bassCount = 0;
    public int bassCount2 = 0;
    public int bassCount3 = 0;
    public int bassCount4 = 0;
    public int padCount = 0;
    public int padCount2 = 0;
    public int padStepCountA = 0;
    public int loopCounter = 0;
    public int leadTickCount = 0;
    public int barCounter = 0;
    public int noteCounter = 0;
    public int padCounter = 0;
    public int arpTickCount = 0;
    public int arpFlashCount = 0;
    public int kickCounter = 0;
    public int arpCounter = 0;
    public int beatState = 0;
    public int bassState = 0;
    public int padState = 0;
    public int activeLeadChannel = 0;
    public int playState = 0;
    /**
     * Created when the fragment is constructed, so every instance holds its own MediaRecorder even
     * if it never records.
     */
    public MediaRecorder recorder = new MediaRecorder();
    private boolean loopSetupDone = false;
    /**
     * Gate for every applyXBackgrounds method shown here. While false, those calls leave the
     * views' backgrounds as they are.
     */
    private boolean backgroundsEnabled = true;

    /**
     * Sets all three beat pads to the same drawable. It dereferences bound views, so it must run
     * after ButterKnife binding or it throws a NullPointerException.
     */
    private void applyBeatBackgrounds() {        // F1 loop2, loop3, loop4
        if (backgroundsEnabled) {
            ViewHelper.setBackgroundDrawable(this, R.drawable.bg_beat_v1, lnF1Loop2);
            ViewHelper.setBackgroundDrawable(this, R.drawable.bg_beat_v1, lnF1Loop3);
            ViewHelper.setBackgroundDrawable(this, R.drawable.bg_beat_v1, lnF1Loop4);
        }
    }

    private void applyArpBackgroundsF1() {        // F1 loop18, loop19, loop20
        if (backgroundsEnabled) {
            ViewHelper.setBackgroundDrawable(this, R.drawable.bg_arp_v1, lnF1Loop18);
            ViewHelper.setBackgroundDrawable(this, R.drawable.bg_arp_v1, lnF1Loop19);
            ViewHelper.setBackgroundDrawable(this, R.drawable.bg_arp_v1, lnF1Loop20);
        }
    }

    /**
     * The set skips loop7, so lnF10Loop7 is not bound or touched here.
     */
    private void applyBassBackgrounds() {        // F10 loop5, loop6, loop8
        if (backgroundsEnabled) {
            ViewHelper.setBackgroundDrawable(this, R.drawable.bg_bass_v1, lnF10Loop5);
            ViewHelper.setBackgroundDrawable(this, R.drawable.bg_bass_v1, lnF10Loop6);
            ViewHelper.setBackgroundDrawable(this, R.drawable.bg_bass_v1, lnF10Loop8);
        }
    }

    private void applyArpBackgroundsF10() {        // F10 loop17, loop18, loop19
        if (backgroundsEnabled) {
            ViewHelper.setBackgroundDrawable(this, R.drawable.bg_arp_v1, lnF10Loop17);
            ViewHelper.setBackgroundDrawable(this, R.drawable.bg_arp_v1, lnF10Loop18);
            ViewHelper.setBackgroundDrawable(this, R.drawable.bg_arp_v1, lnF10Loop19);
        }
    }

    private void applyLeadBackgrounds() {        // F2 loop14, loop15, loop16
        if (backgroundsEnabled) {
            ViewHelper.setBackgroundDrawable(this, R.drawable.bg_lead_v1, lnF2Loop14);
            ViewHelper.setBackgroundDrawable(this, R.drawable.bg_lead_v1, lnF2Loop15);
            ViewHelper.setBackgroundDrawable(this, R.drawable.bg_lead_v1, lnF2Loop16);
        }
    }

    /**
     * The group reset runs after playLoop15 and before the GIF is shown. The restore that follows
     * is a different method from applyLeadBackgrounds, so F3 keeps its own background set.
     */
    private void onF3Loop15Clicked(View v) {
        playLoop15(lnF3Loop15, "MyLoopMusic/r_loop15.mp3");
        resetLeadLoops();
        // 0 is the value of View.VISIBLE. 1500L is in milliseconds, the unit postDelayed uses.
        // Nothing cancels an earlier post, so two clicks within 1.5 s run the restore twice. The
        // lambda keeps a reference to this fragment until it runs.
        ViewHelper.applyVisibility(imgGif3v15, 0)
                .postDelayed(() -> applyLeadBackgroundsF32(), 1500L);
    }

    /**
     * The same sequence for the pad group: play loop9, reset the pads, show its GIF, and restore
     * F3's pad backgrounds after 1.5 s.
     */
    private void onF3Loop9Clicked(View v) {
        playLoop9(lnF3Loop9, "MyLoopMusic/r_loop9.mp3");
        resetPadLoops();
        ViewHelper.applyVisibility(imgGif3v9, 0)
                .postDelayed(() -> applyPadBackgroundsF3(), 1500L);
    }

    private void onF4Loop15Clicked(View v) {
        playLoop15(lnF4Loop15, "MyLoopMusic/r_loop15.mp3");
        resetLeadLoops();
        ViewHelper.applyVisibility(imgGif4v15, 0)
                .postDelayed(() -> applyLeadBackgroundsF4(), 1500L);
    }

    /**
     * The pad group is reset here just as in the F3 and F7 handlers. Only the delayed restore
     * method differs per feature.
     */
    private void onF5Loop12Clicked(View v) {
        playLoop12(lnF5Loop12, "MyLoopMusic/r_loop12.mp3");
        resetPadLoops();
        ViewHelper.applyVisibility(imgGif5v12, 0)
                .postDelayed(() -> applyPadBackgroundsF52(), 1500L);
    }

    /**
     * Bass loop in F6. The reset and the delayed restore act on the bass group, not the arp group
     * used by onF6Loop18Clicked.
     */
    private void onF6Loop5Clicked(View v) {
        playLoop5(lnF6Loop5, "MyLoopMusic/r_loop5.mp3");
        resetBassLoops();
        ViewHelper.applyVisibility(imgGif6v5, 0)
                .postDelayed(() -> applyBassBackgroundsF6(), 1500L);
    }

    private void onF6Loop18Clicked(View v) {
        playLoop18(lnF6Loop18, "MyLoopMusic/r_loop18.mp3");
        resetArpLoops();
        ViewHelper.applyVisibility(imgGif6v18, 0)
                .postDelayed(() -> applyArpBackgroundsF6(), 1500L);
    }

    private void onF7Loop11Clicked(View v) {
        playLoop11(lnF7Loop11, "MyLoopMusic/r_loop11.mp3");
        resetPadLoops();
        ViewHelper.applyVisibility(imgGif7v11, 0)
                .postDelayed(() -> applyPadBackgroundsF72(), 1500L);
    }

    /**
     * Beat loop in F8. Its restore runs 1.5 s after the GIF is shown, the same delay every handler
     * here uses.
     */
    private void onF8Loop4Clicked(View v) {
        playLoop4(lnF8Loop4, "MyLoopMusic/r_loop4.mp3");
        resetBeatLoops();
        ViewHelper.applyVisibility(imgGif8v4, 0)
                .postDelayed(() -> applyBeatBackgroundsF82(), 1500L);
    }

    /**
     * ButterKnife can only inject fields that are not private, so these bindings must stay
     * non-private. Each is null until binding runs and after it is undone.
     */
    @BindView(R.id.l_feature1)
    public LinearLayout lnFeature1;
    @BindView(R.id.l_feature10)
    public LinearLayout lnFeature10;
    @BindView(R.id.l_feature2)
    public LinearLayout lnFeature2;
    @BindView(R.id.l_feature3)
    public LinearLayout lnFeature3;
    @BindView(R.id.l_feature4)
    public LinearLayout lnFeature4;
    @BindView(R.id.l_feature5)
    public LinearLayout lnFeature5;
    @BindView(R.id.l_feature6)
    public LinearLayout lnFeature6;
    @BindView(R.id.l_feature7)
    public LinearLayout lnFeature7;
    @BindView(R.id.l_feature8)
    public LinearLayout lnFeature8;
    @BindView(R.id.l_feature9)
    public LinearLayout lnFeature9;

    /**
     * These six F1 views are the only ones the two F1 background methods change.
     */
    @BindView(R.id.l_f1_loop2)
    public LinearLayout lnF1Loop2;
    @BindView(R.id.l_f1_loop3)
    public LinearLayout lnF1Loop3;
    @BindView(R.id.l_f1_loop4)
    public LinearLayout lnF1Loop4;
    @BindView(R.id.l_f1_loop18)
    public LinearLayout lnF1Loop18;
    @BindView(R.id.l_f1_loop19)
    public LinearLayout lnF1Loop19;
    @BindView(R.id.l_f1_loop20)
    public LinearLayout lnF1Loop20;

    // F6 Loop Views
    @BindView(R.id.l_f6_loop1)
    public LinearLayout lnF6Loop1;
    @BindView(R.id.l_f6_loop2)
    public LinearLayout lnF6Loop2;
    @BindView(R.id.l_f6_loop3)
    public LinearLayout lnF6Loop3;
    @BindView(R.id.l_f6_loop4)
    public LinearLayout lnF6Loop4;
    @BindView(R.id.l_f6_loop5)
    public LinearLayout lnF6Loop5;
    @BindView(R.id.l_f6_loop6)
    public LinearLayout lnF6Loop6;
    @BindView(R.id.l_f6_loop7)
    public LinearLayout lnF6Loop7;
    @BindView(R.id.l_f6_loop8)
    public LinearLayout lnF6Loop8;
    @BindView(R.id.l_f6_loop9)
    public LinearLayout lnF6Loop9;
    @BindView(R.id.l_f6_loop10)
    public LinearLayout lnF6Loop10;
    @BindView(R.id.l_f6_loop11)
    public LinearLayout lnF6Loop11;
    @BindView(R.id.l_f6_loop12)
    public LinearLayout lnF6Loop12;
    @BindView(R.id.l_f6_loop13)
    public LinearLayout lnF6Loop13;
    @BindView(R.id.l_f6_loop14)
    public LinearLayout lnF6Loop14;
    @BindView(R.id.l_f6_loop15)
    public LinearLayout lnF6Loop15;
    @BindView(R.id.l_f6_loop16)
    public LinearLayout lnF6Loop16;
    @BindView(R.id.l_f6_loop17)
    public LinearLayout lnF6Loop17;
    @BindView(R.id.l_f6_loop18)
    public LinearLayout lnF6Loop18;
    @BindView(R.id.l_f6_loop19)
    public LinearLayout lnF6Loop19;
    @BindView(R.id.l_f6_loop20)
    public LinearLayout lnF6Loop20;

    // F7 Loop Views
    @BindView(R.id.l_f7_loop1)
    public LinearLayout lnF7Loop1;

    @BindView(R.id.l_f7_loop2)
    public LinearLayout lnF7Loop2;

    @BindView(R.id.l_f7_loop3)
    public LinearLayout lnF7Loop3;

    @BindView(R.id.l_f7_loop4)
    public LinearLayout lnF7Loop4;

    @BindView(R.id.l_f7_loop5)
    public LinearLayout lnF7Loop5;

    @BindView(R.id.l_f7_loop6)
    public LinearLayout lnF7Loop6;

    @BindView(R.id.l_f7_loop7)
    public LinearLayout lnF7Loop7;

    @BindView(R.id.l_f7_loop8)
    public LinearLayout lnF7Loop8;

    @BindView(R.id.l_f7_loop9)
    public LinearLayout lnF7Loop9;

    @BindView(R.id.l_f7_loop10)
    public LinearLayout lnF7Loop10;

    @BindView(R.id.l_f7_loop11)
    public LinearLayout lnF7Loop11;

    @BindView(R.id.l_f7_loop12)
    public LinearLayout lnF7Loop12;

    @BindView(R.id.l_f7_loop13)
    public LinearLayout lnF7Loop13;

    @BindView(R.id.l_f7_loop14)
    public LinearLayout lnF7Loop14;

    @BindView(R.id.l_f7_loop15)
    public LinearLayout lnF7Loop15;

    @BindView(R.id.l_f7_loop16)
    public LinearLayout lnF7Loop16;

    @BindView(R.id.l_f7_loop17)
    public LinearLayout lnF7Loop17;

    @BindView(R.id.l_f7_loop18)
    public LinearLayout lnF7Loop18;

    @BindView(R.id.l_f7_loop19)
    public LinearLayout lnF7Loop19;

    @BindView(R.id.l_f7_loop20)
    public LinearLayout lnF7Loop20;

    // F8 Loop Views
    @BindView(R.id.l_f8_loop1)
    public LinearLayout lnF8Loop1;

    @BindView(R.id.l_f8_loop2)
    public LinearLayout lnF8Loop2;

    @BindView(R.id.l_f8_loop3)
    public LinearLayout lnF8Loop3;

    @BindView(R.id.l_f8_loop4)
    public LinearLayout lnF8Loop4;

    @BindView(R.id.l_f8_loop5)
    public LinearLayout lnF8Loop5;

    @BindView(R.id.l_f8_loop6)
    public LinearLayout lnF8Loop6;

    @BindView(R.id.l_f8_loop7)
    public LinearLayout lnF8Loop7;

    @BindView(R.id.l_f8_loop8)
    public LinearLayout lnF8Loop8;

    @BindView(R.id.l_f8_loop9)
    public LinearLayout lnF8Loop9;

    @BindView(R.id.l_f8_loop10)
    public LinearLayout lnF8Loop10;

    @BindView(R.id.l_f8_loop11)
    public LinearLayout lnF8Loop11;

    @BindView(R.id.l_f8_loop12)
    public LinearLayout lnF8Loop12;

    @BindView(R.id.l_f8_loop13)
    public LinearLayout lnF8Loop13;

    @BindView(R.id.l_f8_loop14)
    public LinearLayout lnF8Loop14;

    @BindView(R.id.l_f8_loop15)
    public LinearLayout lnF8Loop15;

    @BindView(R.id.l_f8_loop16)
    public LinearLayout lnF8Loop16;

    @BindView(R.id.l_f8_loop17)
    public LinearLayout lnF8Loop17;

    @BindView(R.id.l_f8_loop18)
    public LinearLayout lnF8Loop18;

    @BindView(R.id.l_f8_loop19)
    public LinearLayout lnF8Loop19;

    @BindView(R.id.l_f8_loop20)
    public LinearLayout lnF8Loop20;

    // F9 Loop Views
    @BindView(R.id.l_f9_loop1)
    public LinearLayout lnF9Loop1;

    @BindView(R.id.l_f9_loop2)
    public LinearLayout lnF9Loop2;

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

    @BindView(R.id.l_f9_loop20)
    public LinearLayout lnF9Loop20;

    // F10 Loop Views
    @BindView(R.id.l_f10_loop5)
    public LinearLayout lnF10Loop5;

    @BindView(R.id.l_f10_loop6)
    public LinearLayout lnF10Loop6;

    @BindView(R.id.l_f10_loop8)
    public LinearLayout lnF10Loop8;

    @BindView(R.id.l_f10_loop17)
    public LinearLayout lnF10Loop17;

    @BindView(R.id.l_f10_loop18)
    public LinearLayout lnF10Loop18;

    @BindView(R.id.l_f10_loop19)
    public LinearLayout lnF10Loop19;

    // F2 Loop Views
    @BindView(R.id.l_f2_loop14)
    public LinearLayout lnF2Loop14;

    @BindView(R.id.l_f2_loop15)
    public LinearLayout lnF2Loop15;

    @BindView(R.id.l_f2_loop16)
    public LinearLayout lnF2Loop16;

    // F3 Loop Views
    @BindView(R.id.l_f3_loop15)
    public LinearLayout lnF3Loop15;

    @BindView(R.id.l_f3_loop9)
    public LinearLayout lnF3Loop9;

    // F4 Loop Views
    @BindView(R.id.l_f4_loop15)
    public LinearLayout lnF4Loop15;

    // F5 Loop Views
    @BindView(R.id.l_f5_loop12)
    public LinearLayout lnF5Loop12;

    // GIF Views for F3
    @BindView(R.id.gif3_15)
    public ImageView imgGif3v15;

    @BindView(R.id.gif3_9)
    public ImageView imgGif3v9;

    // GIF Views for F4
    @BindView(R.id.gif4_15)
    public ImageView imgGif4v15;

    // GIF Views for F5
    @BindView(R.id.gif5_12)
    public ImageView imgGif5v12;

    // GIF Views for F6
    @BindView(R.id.gif6_5)
    public ImageView imgGif6v5;

    @BindView(R.id.gif6_18)
    public ImageView imgGif6v18;

    // GIF Views for F7
    @BindView(R.id.gif7_11)
    public ImageView imgGif7v11;

    // GIF Views for F8
    @BindView(R.id.gif8_4)
    public ImageView imgGif8v4;
}
