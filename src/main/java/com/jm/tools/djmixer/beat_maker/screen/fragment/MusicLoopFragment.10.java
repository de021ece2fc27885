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

import common.ui.view.util.ViewUtils;

/**
 * Loop pad grid for one screen: rows F1 to F10, each with pads 1 to 20 in column groups of four
 * (1-4 beat, 5-8 bass, 9-12 pad, 13-16 lead, 17-20 arp, going by the drawables each group gets).
 */
public class MusicLoopFragment extends Fragment {

    // Track what's currently playing
    public String currentLoopPath;
    public Handler tickHandler;

    public Handler animHandler;

    public  int bassCounter = 0;
    public  int bassCount3 = 0;

    public  int padStepCountA = 0;

    public  int noteCounter = 0;
    public  int arpTickCount = 0;   // Arp animation tick, counted up to 5 before playback starts
    public  int kickCounter = 0;
    public  int beatState = 0;
    public  int playState = 0;

    public Handler chordVariantHandler;
    public Runnable chordEndTask;

    public Handler beatHandler4;
    public Runnable beatRepeat;

    /**
     * Every highlight method checks this first; while false, pad backgrounds are left as they are
     * and only sound and gif visibility change.
     */
    private boolean backgroundsEnabled = true;

    /**
     * Replaced by a fresh MediaPlayer on every fifth tick. It must already be set before the first
     * fifth tick: a null here throws inside the try, gets caught and printed, and no track starts.
     */
    public MediaPlayer arpPlayer;

    public Handler drumHandler;
    public Runnable firstDrumTask;
    public Runnable secondDrumTask;

    public Handler beatHandler2;

    public Handler leadHandler;
    public Runnable bassLoopTask;
    public Runnable animRunnable;
    public Handler delayHandler;

    @BindView(R.id.l_f1_loop1)    public LinearLayout lnF1Loop1;
    @BindView(R.id.l_f1_loop2)    public LinearLayout lnF1Loop2;
    @BindView(R.id.l_f1_loop3)    public LinearLayout lnF1Loop3;
    @BindView(R.id.l_f1_loop4)    public LinearLayout lnF1Loop4;
    @BindView(R.id.l_f1_loop11)   public LinearLayout lnF1Loop11;
    @BindView(R.id.l_f1_loop18)   public LinearLayout lnF1Loop18;
    @BindView(R.id.l_f1_loop19)   public LinearLayout lnF1Loop19;
    @BindView(R.id.l_f1_loop20)   public LinearLayout lnF1Loop20;
    @BindView(R.id.l_f1_loop5)    public LinearLayout lnF1Loop5;
    @BindView(R.id.l_f1_loop6)    public LinearLayout lnF1Loop6;
    @BindView(R.id.l_f1_loop7)    public LinearLayout lnF1Loop7;
    @BindView(R.id.l_f1_loop8)    public LinearLayout lnF1Loop8;
    @BindView(R.id.l_f1_loop9)    public LinearLayout lnF1Loop9;
    @BindView(R.id.l_f1_loop10)   public LinearLayout lnF1Loop10;
    @BindView(R.id.l_f1_loop12)   public LinearLayout lnF1Loop12;
    @BindView(R.id.l_f1_loop13)   public LinearLayout lnF1Loop13;
    @BindView(R.id.l_f1_loop14)   public LinearLayout lnF1Loop14;
    @BindView(R.id.l_f1_loop15)   public LinearLayout lnF1Loop15;
    @BindView(R.id.l_f1_loop16)   public LinearLayout lnF1Loop16;
    public CreateLoopPadActivity activity;



    @BindView(R.id.l_f7_loop19)  public LinearLayout lnF7Loop19;
    @BindView(R.id.l_f8_loop12) public LinearLayout lnF8Loop12;
    @BindView(R.id.l_f9_loop5) public LinearLayout lnF9Loop5;
    @BindView(R.id.l_f9_loop18) public LinearLayout lnF9Loop18;

    @BindView(R.id.gif7_19)   public ImageView imgGif7v19;
    @BindView(R.id.gif8_12)  public ImageView imgGif8v12;
    @BindView(R.id.gif9_5) public ImageView imgGif9v5;
    @BindView(R.id.gif9_18) public ImageView imgGif9v18;


    /**
     * Each pad handler starts the pad's sound, hides its column group, shows the pad's gif, then
     * applies the row highlight 1500 ms later.
     */
    private void onLoop19Clicked(View view) {
        triggerMelodyFill(lnF7Loop19, "MyLoopMusic/r_loop19.mp3");
        hideColumnsSeventeenToTwenty();
        // 0 is View.VISIBLE. The highlight is posted on the returned object, so it runs 1500 ms
        // after the gif is shown.
        ViewUtils.applyVisibility(imgGif7v19, 0).postDelayed(() -> setArp7Backgrounds(), 1500);
    }

    private void onLoop12Clicked(View view) {
        triggerPadFill(lnF8Loop12, "MyLoopMusic/r_loop12.mp3");
        hideColumnsNineToTwelve();
        ViewUtils.applyVisibility(imgGif8v12, 0).postDelayed(() -> setPad8BackgroundsAlt(), 1500);
    }

    private void onLoop5Clicked(View view) {
        triggerBass(lnF9Loop5, "MyLoopMusic/r_loop5.mp3");
        hideColumnsFiveToEight();
        ViewUtils.applyVisibility(imgGif9v5, 0).postDelayed(() -> setBass9Backgrounds(), 1500);
    }

    private void onLoop18Clicked(View view) {
        triggerMelodyVariant(lnF9Loop18, "MyLoopMusic/r_loop18.mp3");
        hideColumnsSeventeenToTwenty();
        ViewUtils.applyVisibility(imgGif9v18, 0).postDelayed(() -> setArp9AltBackgrounds(), 1500);
    }

    // Ticks the animation until the fifth call, then starts the asset as a looping track
    private void playLoopFile(final LinearLayout lnLoop, final String assetPath) {
        // One counter is shared by every arp pad and by playLoopFileWithDelay. Ticks from
        // different pads add up, so a fifth tick from any caller starts that caller's asset.
        arpTickCount++;

        // Background on every tick
        if (backgroundsEnabled) {
            ViewUtils.setBackground(MusicLoopFragment.this, R.drawable.bg_arp_v1, lnLoop);
        }

        // Calls 1 to 4 each repost animRunnable 300 ms later and return without touching playback
        // or lnLoop's enabled state. Only the fifth call reaches the player.
        if (arpTickCount < 5) {
            tickHandler.postDelayed(animRunnable, 300);
            return;
        }
        // Reset before playback is tried, so a failed load still restarts the next sequence at 1.
        arpTickCount = 0;  // Reset counter

        try {
            // 1. Stop previous if playing
            if (arpPlayer.isPlaying()) {
                arpPlayer.stop();
                arpPlayer.reset();
            }

            // 2. Create NEW MediaPlayer for EVERY loop
            arpPlayer = new MediaPlayer();

            // 3. Load asset
            AssetFileDescriptor descriptor = activity.getAssets().openFd(assetPath);
            arpPlayer.setDataSource(descriptor.getFileDescriptor(),
                    descriptor.getStartOffset(),
                    descriptor.getLength());
            // Closing right after setDataSource is allowed because MediaPlayer no longer needs the
            // caller's descriptor once that call returns.
            descriptor.close();

            // 4. Prepare
            arpPlayer.prepare();

            // 5. Set looping
            arpPlayer.setLooping(true);

            // 6. Start
            arpPlayer.start();

            // Set only after start() succeeds; any exception above leaves playState at its
            // previous value.
            playState = 1;

        } catch (Exception e) {
            e.printStackTrace();
        }

        // Runs after the fifth tick whether or not playback started, so a failed load still leaves
        // the pad clickable.
        lnLoop.setEnabled(true);
    }


    /**
     * Row F1: one listener per pad, 1 to 20; every pad field must be bound before this runs or the
     * first null throws.
     */
    private void setLoopClickListeners() {
        lnF1Loop1.setOnClickListener(v -> onLoop1Click(v));
        lnF1Loop2.setOnClickListener(v -> playF1Loop2(v));
        lnF1Loop3.setOnClickListener(v -> playLoop1_3(v));
        lnF1Loop4.setOnClickListener(v -> onFloor1Loop4Click(v));
        lnF1Loop5.setOnClickListener(v -> onF1Loop5Click(v));
        lnF1Loop6.setOnClickListener(v -> onF1Loop6Click(v));
        lnF1Loop7.setOnClickListener(v -> startGroup1Loop7(v));
        lnF1Loop8.setOnClickListener(v -> playF1Loop8(v));
        lnF1Loop9.setOnClickListener(v -> playLoop1_9(v));
        lnF1Loop10.setOnClickListener(v -> onFloor1Loop10Click(v));
        lnF1Loop11.setOnClickListener(v -> onF1Loop11Click(v));
        lnF1Loop12.setOnClickListener(v -> onF1Loop12Click(v));
        lnF1Loop13.setOnClickListener(v -> onLoop13Clicked(v));
        lnF1Loop14.setOnClickListener(v -> onF1Loop14Clicked(v));
        lnF1Loop15.setOnClickListener(v -> onLoop15Click(v));
        lnF1Loop16.setOnClickListener(v -> onClickF1Loop16(v));
        lnF1Loop17.setOnClickListener(v -> onF1Loop17Click(v));
        lnF1Loop18.setOnClickListener(v -> onF1Loop18Click(v));
        lnF1Loop19.setOnClickListener(v -> startGroup1Loop19(v));
        lnF1Loop20.setOnClickListener(v -> playF1Loop20(v));
    }
    @BindView(R.id.l_f1_loop17) public LinearLayout lnF1Loop17;

    /**
     * Lead group of row F1 without pad 13, the one onLoop13Clicked plays. Every highlight method
     * below likewise colours the three pads of a group other than the clicked one.
     */
    private void highlightLeadPads() {
        if (backgroundsEnabled) {
            ViewUtils.setBackground(MusicLoopFragment.this, R.drawable.bg_lead_v1, lnF1Loop14);
            ViewUtils.setBackground(MusicLoopFragment.this, R.drawable.bg_lead_v1, lnF1Loop15);
            ViewUtils.setBackground(MusicLoopFragment.this, R.drawable.bg_lead_v1, lnF1Loop16);
        }
    }


    @BindView(R.id.gif10_2)  public ImageView imgGif10v2;

    /**
     * Row F10: pads 1 to 20 each get their own handler.
     */
    private void setLoop10ClickListeners() {
        lnF10Loop1.setOnClickListener(v -> onF10Loop1Click(v));
        lnF10Loop2.setOnClickListener(v -> onLoop2Clicked(v));
        lnF10Loop3.setOnClickListener(v -> playF10Loop3(v));
        lnF10Loop4.setOnClickListener(v -> onF10Loop4Clicked(v));
        lnF10Loop5.setOnClickListener(v -> onLoop5Click(v));
        lnF10Loop6.setOnClickListener(v -> onClickF10Loop6(v));
        lnF10Loop7.setOnClickListener(v -> onF10Loop7Click(v));
        lnF10Loop8.setOnClickListener(v -> onF10Loop8Click(v));
        lnF10Loop9.setOnClickListener(v -> startGroup10Loop9(v));
        lnF10Loop10.setOnClickListener(v -> playF10Loop10(v));
        lnF10Loop11.setOnClickListener(v -> playLoop10_11(v));
        lnF10Loop12.setOnClickListener(v -> onLoop12Click(v));
        lnF10Loop13.setOnClickListener(v -> onFloor10Loop13Click(v));
        lnF10Loop14.setOnClickListener(v -> onF10Loop14Click(v));
        lnF10Loop15.setOnClickListener(v -> onLoop15Clicked(v));
        lnF10Loop16.setOnClickListener(v -> playF10Loop16(v));
        lnF10Loop17.setOnClickListener(v -> onF10Loop17Click(v));
        lnF10Loop18.setOnClickListener(v -> onLoop18Click(v));
        lnF10Loop19.setOnClickListener(v -> onClickF10Loop19(v));
        lnF10Loop20.setOnClickListener(v -> onF10Loop20Click(v));
    }

    /**
     * Row F2: pads 1 to 20 each get their own handler.
     */
    private void setLoop2ClickListeners() {
        lnF2Loop1.setOnClickListener(v -> onF2Loop1Click(v));
        lnF2Loop2.setOnClickListener(v -> startGroup2Loop2(v));
        lnF2Loop3.setOnClickListener(v -> playF2Loop3(v));
        lnF2Loop4.setOnClickListener(v -> playLoop2_4(v));
        lnF2Loop5.setOnClickListener(v -> onF2Loop5Click(v));
        lnF2Loop6.setOnClickListener(v -> onFloor2Loop6Click(v));
        lnF2Loop7.setOnClickListener(v -> onF2Loop7Click(v));
        lnF2Loop8.setOnClickListener(v -> onLoop8Group2Clicked(v));
        lnF2Loop9.setOnClickListener(v -> playF2Loop9(v));
        lnF2Loop10.setOnClickListener(v -> onF2Loop10Clicked(v));
        lnF2Loop11.setOnClickListener(v -> onF2Loop11Click(v));
        lnF2Loop12.setOnClickListener(v -> onClickF2Loop12(v));
        lnF2Loop13.setOnClickListener(v -> onF2Loop13Click(v));
        lnF2Loop14.setOnClickListener(v -> onF2Loop14Click(v));
        lnF2Loop15.setOnClickListener(v -> startGroup2Loop15(v));
        lnF2Loop16.setOnClickListener(v -> playF2Loop16(v));
        lnF2Loop17.setOnClickListener(v -> playLoop2_17(v));
        lnF2Loop18.setOnClickListener(v -> onF2Loop18Click(v));
        lnF2Loop19.setOnClickListener(v -> onFloor2Loop19Click(v));
        lnF2Loop20.setOnClickListener(v -> onF2Loop20Click(v));
    }

    private void onLoop2Clicked(View view) {
        // Sounds and highlights row F10, not row F1 or F2, despite the handler's short name.
        triggerBeat(lnF10Loop2, "MyLoopMusic/r_loop2.mp3");
        hideColumnsOneToFour();
        ViewUtils.applyVisibility(imgGif10v2, 0)
                .postDelayed(() -> setBeat10AltBackgrounds(), 1500);
    }

    private void onLoop15Clicked(View view) {
        triggerChordFill(lnF10Loop15, "MyLoopMusic/r_loop15.mp3");
        hideColumnsThirteenToSixteen();
        ViewUtils.applyVisibility(imgGif10v15, 0)
                .postDelayed(() -> setLead10AltBackgrounds(), 1500);
    }

    private void onLoop13Clicked(View view) {
        triggerChord(lnF1Loop13, "MyLoopMusic/r_loop13.mp3");
        // A Handler built without a Looper binds to the current thread's looper, the main thread
        // for a click. The highlight is scheduled here before the column is hidden, but still
        // fires 1500 ms later.
        new Handler().postDelayed(() -> highlightLeadPads(), 1500);
        hideColumnsThirteenToSixteen();
        // Shown directly rather than through ViewUtils.applyVisibility, so no view-based post is
        // needed here.
        imgGif1v13.setVisibility(View.VISIBLE);
    }

    /**
     * Beat group of row F10 without pad 3.
     */
    private void highlightBeatPads() {
        if (backgroundsEnabled) {
            ViewUtils.setBackground(MusicLoopFragment.this, R.drawable.bg_beat_v1, lnF10Loop1);
            ViewUtils.setBackground(MusicLoopFragment.this, R.drawable.bg_beat_v1, lnF10Loop2);
            ViewUtils.setBackground(MusicLoopFragment.this, R.drawable.bg_beat_v1, lnF10Loop4);
        }
    }

    // == F10 Columns 13-16: Lead highlights ==
    private void highlightLeadPadsGroup10() {
        // Lead group of row F10 without pad 16. onLoop15Clicked uses setLead10AltBackgrounds
        // instead of this.
        if (backgroundsEnabled) {
            ViewUtils.setBackground(MusicLoopFragment.this, R.drawable.bg_lead_v1, lnF10Loop13);
            ViewUtils.setBackground(MusicLoopFragment.this, R.drawable.bg_lead_v1, lnF10Loop14);
            ViewUtils.setBackground(MusicLoopFragment.this, R.drawable.bg_lead_v1, lnF10Loop15);
        }
    }

    private void onLoop8Group2Clicked(View view) {
        playBassLoopThird(lnF2Loop8, "MyLoopMusic/r_loop28.mp3");
        new Handler().postDelayed(() -> setBass2AltBackgrounds(), 1500);
        hideColumnsFiveToEight();
        imgGif2v8.setVisibility(View.VISIBLE);
    }

    /**
     * Pad group of row F2 without pad 9.
     */
    private void highlightPadsGroup2() {
        if (backgroundsEnabled) {
            ViewUtils.setBackground(MusicLoopFragment.this, R.drawable.bg_pad_v1, lnF2Loop10);
            ViewUtils.setBackground(MusicLoopFragment.this, R.drawable.bg_pad_v1, lnF2Loop11);
            ViewUtils.setBackground(MusicLoopFragment.this, R.drawable.bg_pad_v1, lnF2Loop12);
        }
    }

    private void onLoop11Group3Clicked(View view) {
        triggerPadVariant(lnF3Loop11, "MyLoopMusic/r_loop11.mp3");
        hideColumnsNineToTwelve();
        ViewUtils.applyVisibility(imgGif3v11, 0).postDelayed(() -> highlightPadsGroup3(), 1500);
    }

    private void onLoop5Group3Clicked(View view) {
        // The asset path is the same as row F9 pad 5's; only the target pad and the highlight
        // differ.
        triggerBass(lnF3Loop5, "MyLoopMusic/r_loop5.mp3");
        hideColumnsFiveToEight();
        ViewUtils.applyVisibility(imgGif3v5, 0).postDelayed(() -> highlightBassPadsGroup3(), 1500);
    }

    // == F3 Column 9-12: Pad highlights ==
    private void highlightPadsGroup3() {
        if (backgroundsEnabled) {
            ViewUtils.setBackground(MusicLoopFragment.this, R.drawable.bg_pad_v1, lnF3Loop9);
            ViewUtils.setBackground(MusicLoopFragment.this, R.drawable.bg_pad_v1, lnF3Loop10);
            ViewUtils.setBackground(MusicLoopFragment.this, R.drawable.bg_pad_v1, lnF3Loop12);
        }
    }

    // == F3 Column 5-8: Bass highlights ==

    private void highlightBassPadsGroup3() {
        if (backgroundsEnabled) {
            ViewUtils.setBackground(MusicLoopFragment.this, R.drawable.bg_bass_v1, lnF3Loop6);
            ViewUtils.setBackground(MusicLoopFragment.this, R.drawable.bg_bass_v1, lnF3Loop7);
            ViewUtils.setBackground(MusicLoopFragment.this, R.drawable.bg_bass_v1, lnF3Loop8);
        }
    }

    private void onLoop8Group4Clicked(View view) {
        playBassLoopThird(lnF4Loop8, "MyLoopMusic/r_loop8.mp3");
        hideColumnsFiveToEight();
        ViewUtils.applyVisibility(imgGif4v8, 0).postDelayed(() -> setBass4AltBackgrounds(), 1500);
    }

    // == F4 Column 9-12: Pad highlights ==
    private void highlightPadsGroup4() {
        // Pad group of row F4 without pad 9.
        if (backgroundsEnabled) {
            ViewUtils.setBackground(MusicLoopFragment.this, R.drawable.bg_pad_v1, lnF4Loop10);
            ViewUtils.setBackground(MusicLoopFragment.this, R.drawable.bg_pad_v1, lnF4Loop11);
            ViewUtils.setBackground(MusicLoopFragment.this, R.drawable.bg_pad_v1, lnF4Loop12);
        }
    }

    private void onLoop8Group5Clicked(View view) {
        // Same asset as row F4 pad 8, but the highlight covers row F5's bass group without pad 8.
        playBassLoopThird(lnF5Loop8, "MyLoopMusic/r_loop8.mp3");
        hideColumnsFiveToEight();
        ViewUtils.applyVisibility(imgGif5v8, 0).postDelayed(() -> highlightBassPadsGroup5(), 1500);
    }

    // == F5 Column 5-8: Bass highlights ==
    private void highlightBassPadsGroup5() {
        if (backgroundsEnabled) {
            ViewUtils.setBackground(MusicLoopFragment.this, R.drawable.bg_bass_v1, lnF5Loop5);
            ViewUtils.setBackground(MusicLoopFragment.this, R.drawable.bg_bass_v1, lnF5Loop6);
            ViewUtils.setBackground(MusicLoopFragment.this, R.drawable.bg_bass_v1, lnF5Loop7);
        }
    }

    private void onLoop1Group6Clicked(View view) {
        triggerBeatVariant(lnF6Loop1, "MyLoopMusic/r_loop1.mp3");
        hideColumnsOneToFour();
        ViewUtils.applyVisibility(imgGif6v1, 0).postDelayed(() -> highlightBeatPadsGroup6(), 1500);
    }

    private void onLoop14Group6Clicked(View view) {
        triggerChordVariant(lnF6Loop14, "MyLoopMusic/r_loop14.mp3");
        hideColumnsThirteenToSixteen();
        ViewUtils.applyVisibility(imgGif6v14, 0).postDelayed(() -> highlightLeadPadsGroup6(), 1500);
    }

    // == F6 Columns 1-4: Beat highlights ==
    private void highlightBeatPadsGroup6() {
        if (backgroundsEnabled) {
            ViewUtils.setBackground(MusicLoopFragment.this, R.drawable.bg_beat_v1, lnF6Loop2);
            ViewUtils.setBackground(MusicLoopFragment.this, R.drawable.bg_beat_v1, lnF6Loop3);
            ViewUtils.setBackground(MusicLoopFragment.this, R.drawable.bg_beat_v1, lnF6Loop4);
        }
    }

    // == F6 Columns 13-16: Lead highlights ==
    private void highlightLeadPadsGroup6() {
        if (backgroundsEnabled) {
            ViewUtils.setBackground(MusicLoopFragment.this, R.drawable.bg_lead_v1, lnF6Loop13);
            ViewUtils.setBackground(MusicLoopFragment.this, R.drawable.bg_lead_v1, lnF6Loop15);
            ViewUtils.setBackground(MusicLoopFragment.this, R.drawable.bg_lead_v1, lnF6Loop16);
        }
    }

    private void onLoop7Group7Clicked(View view) {
        // Uses playBassLoopSecond, while the row F4 and F5 pad 8 handlers use playBassLoopThird
        // for their bass pads.
        playBassLoopSecond(lnF7Loop7, "MyLoopMusic/r_loop7.mp3");
        hideColumnsFiveToEight();
        ViewUtils.applyVisibility(imgGif7v7, 0).postDelayed(() -> highlightBassPadsGroup7(), 1500);
    }

    private void onLoop20Group7Clicked(View view) {
        triggerMelodyEnd(lnF7Loop20, "MyLoopMusic/r_loop20.mp3");
        hideColumnsSeventeenToTwenty();
        ViewUtils.applyVisibility(imgGif7v20, 0).postDelayed(() -> highlightArpPadsGroup7(), 1500);
    }

    // ------------------------------------------------------------------
    // F7 Columns 5-8: Bass highlights
    // ------------------------------------------------------------------
    private void highlightBassPadsGroup7() {
        if (backgroundsEnabled) {
            ViewUtils.setBackground(MusicLoopFragment.this, R.drawable.bg_bass_v1, lnF7Loop5);
            ViewUtils.setBackground(MusicLoopFragment.this, R.drawable.bg_bass_v1, lnF7Loop6);
            ViewUtils.setBackground(MusicLoopFragment.this, R.drawable.bg_bass_v1, lnF7Loop8);
        }
    }

    // ------------------------------------------------------------------
    // F7 Columns 17-20: Arp highlights
    // ------------------------------------------------------------------
    private void highlightArpPadsGroup7() {
        if (backgroundsEnabled) {
            ViewUtils.setBackground(MusicLoopFragment.this, R.drawable.bg_arp_v1, lnF7Loop17);
            ViewUtils.setBackground(MusicLoopFragment.this, R.drawable.bg_arp_v1, lnF7Loop18);
            ViewUtils.setBackground(MusicLoopFragment.this, R.drawable.bg_arp_v1, lnF7Loop19);
        }
    }

    private void onLoop13Group8Clicked(View view) {
        triggerChord(lnF8Loop13, "MyLoopMusic/r_loop13.mp3");
        hideColumnsThirteenToSixteen();
        ViewUtils.applyVisibility(imgGif8v13, 0).postDelayed(() -> highlightLeadPadsGroup8(), 1500);
    }

    // == F8 Columns 13-16: Lead highlights ==
    private void highlightLeadPadsGroup8() {
        if (backgroundsEnabled) {
            ViewUtils.setBackground(MusicLoopFragment.this, R.drawable.bg_lead_v1, lnF8Loop14);
            ViewUtils.setBackground(MusicLoopFragment.this, R.drawable.bg_lead_v1, lnF8Loop15);
            ViewUtils.setBackground(MusicLoopFragment.this, R.drawable.bg_lead_v1, lnF8Loop16);
        }
    }

    // Same as playLoopFile: ticks the animation until the fifth call, then starts the asset looping
    private void playLoopFileWithDelay(final LinearLayout lnLoop, final String assetPath) {
        // Body matches playLoopFile, including the 300 ms reposts; the only waits before playback
        // are those ticks. Because arpTickCount is shared, two ticks from playLoopFile followed by
        // three here start playback on the third call here.
        arpTickCount++;

        // Background on every tick
        if (backgroundsEnabled) {
            ViewUtils.setBackground(MusicLoopFragment.this, R.drawable.bg_arp_v1, lnLoop);
        }

        // As in playLoopFile, calls 1 to 4 only repost animRunnable and return.
        if (arpTickCount < 5) {
            tickHandler.postDelayed(animRunnable, 300);
            return;
        }
        // Reset before the try, so a failed load still restarts the count.
        arpTickCount = 0;

        try {
            // 1. Stop previous if playing
            if (arpPlayer.isPlaying()) {
                arpPlayer.stop();
                arpPlayer.reset();
            }

            // 2. Create NEW MediaPlayer for EVERY loop
            arpPlayer = new MediaPlayer();

            // 3. Load asset
            AssetFileDescriptor descriptor = activity.getAssets().openFd(assetPath);
            arpPlayer.setDataSource(descriptor.getFileDescriptor(),
                    descriptor.getStartOffset(),
                    descriptor.getLength());
            // The descriptor can be closed once setDataSource has returned.
            descriptor.close();

            // 4. Prepare
            arpPlayer.prepare();

            // 5. Set looping
            arpPlayer.setLooping(true);

            // 6. Start
            arpPlayer.start();

            // Reached only if every step above succeeded.
            playState = 1;
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Runs whether or not playback started.
        lnLoop.setEnabled(true);
    }

    private void onLoop6Group9Clicked(View view) {
        // Row F9 pad 6 uses playBassLoop, the third distinct bass starter in this file. All of
        // them are given the pad and an asset path.
        playBassLoop(lnF9Loop6, "MyLoopMusic/r_loop6.mp3");
        hideColumnsFiveToEight();
        ViewUtils.applyVisibility(imgGif9v6, 0).postDelayed(() -> highlightBassPadsGroup9(), 1500);
    }

    // Column 5-8: Bass highlights
    private void highlightBassPadsGroup9() {
        // Bass group of row F9 without pad 6.
        if (backgroundsEnabled) {
            ViewUtils.setBackground(MusicLoopFragment.this, R.drawable.bg_bass_v1, lnF9Loop5);
            ViewUtils.setBackground(MusicLoopFragment.this, R.drawable.bg_bass_v1, lnF9Loop7);
            ViewUtils.setBackground(MusicLoopFragment.this, R.drawable.bg_bass_v1, lnF9Loop8);
        }
    }

    // Column 17-20: Arp highlights
    private void highlightArpPadsGroup9() {
        // Arp group of row F9 without pad 19, the pad onLoop19Group9Clicked plays. Pad 18's
        // handler uses setArp9AltBackgrounds instead.
        if (backgroundsEnabled) {
            ViewUtils.setBackground(MusicLoopFragment.this, R.drawable.bg_arp_v1, lnF9Loop17);
            ViewUtils.setBackground(MusicLoopFragment.this, R.drawable.bg_arp_v1, lnF9Loop18);
            ViewUtils.setBackground(MusicLoopFragment.this, R.drawable.bg_arp_v1, lnF9Loop20);
        }
    }

    private void onLoop19Group9Clicked(View view) {
        // Same asset as row F7 pad 19, played on row F9's pad.
        triggerMelodyFill(lnF9Loop19, "MyLoopMusic/r_loop19.mp3");
        hideColumnsSeventeenToTwenty();
        ViewUtils.applyVisibility(imgGif9v19, 0).postDelayed(() -> highlightArpPadsGroup9(), 1500);
    }

}
