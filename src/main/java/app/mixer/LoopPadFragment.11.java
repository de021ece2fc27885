/*
 * Drives a grid of loop pads: each click handler hands a pad layout and an asset path to a pad
 * routine, calls a hide method for that pad's bank, and schedules a follow-up method 1500 ms
 * later. The shown loop routines share one pattern. A counter is raised on every run, and a 300 ms
 * repost keeps going until the fifth run, which resets the counter, releases the old MediaPlayer,
 * opens the asset through the activity's AssetManager and starts a fresh looping player. Players,
 * handlers, pending tasks, counters and channel state values all live in public fields, which is
 * how the routines and their tasks pass state to one another. playLoopSlot3 and playLoopSlot4 read
 * a channel state to choose between starting and stopping, and the start tasks write that state
 * back once playback has begun.
 */
package app.mixer;

import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.core.view.ViewCompat;
import androidx.fragment.app.Fragment;

import com.belvarex.musicdj.mixer2.sound.effect.AppResources;

public class LoopPadFragment extends Fragment {

    // ── Loop players ──────────────────────────────────────────────────────────
    public MediaPlayer loopPlayerW;
    /**
     * Looping player for playLoopSlot1; that routine releases it and stores a new instance on its
     * fifth run, so any reference kept to the older instance no longer points at the live player.
     */
    public MediaPlayer loopPlayerZ;
    /**
     * Shared by playLoopSlot2, playLoopSlot4 and the B tasks. The start paths replace it with a
     * new instance, while LoopStopTaskB only stops and resets it and keeps the same object.
     */
    public MediaPlayer loopPlayerX;

    // ── Pad layouts ───────────────────────────────────────────────────────────
    public LinearLayout page1Pad12, page1Pad13, page1Pad14, page1Pad15, page1Pad16;
    public LinearLayout page2Pad1, page2Pad9, page2Pad10, page2Pad11, page2Pad12;
    public LinearLayout page2Pad37, page2Pad38, page2Pad39, page2Pad40;
    public LinearLayout page4Pad5, page4Pad6, page4Pad7, page4Pad8;
    public LinearLayout page5Pad17, page5Pad18, page5Pad19, page5Pad20;
    public LinearLayout page7Pad1, page7Pad2, page7Pad3, page7Pad4;
    public LinearLayout page7Pad6, page7Pad7, page7Pad8;
    public LinearLayout page8Pad9, page8Pad10, page8Pad11, page8Pad12;
    public LinearLayout page9Pad13, page9Pad14, page9Pad15, page9Pad16;
    public LinearLayout page9Pad18, page9Pad19, page9Pad20;

    // ── Pad lamps ─────────────────────────────────────────────────────────────
    public ImageView headerImage;
    public ImageView page1Lamp3, page1Lamp12, page1Lamp13;
    public ImageView page2Lamp1, page2Lamp10, page2Lamp11, page2Lamp38, page2Lamp39;
    public ImageView page4Lamp5, page4Lamp6;
    public ImageView page5Lamp5, page5Lamp8, page5Lamp18, page5Lamp19;
    public ImageView page6Lamp1, page6Lamp11;
    public ImageView page7Lamp3, page7Lamp4;
    public ImageView page8Lamp9, page8Lamp10;
    public ImageView page9Lamp15, page9Lamp16;

    // ── Flash handlers and tasks ──────────────────────────────────────────────
    public Handler flashHandlerC;
    /**
     * flashHandlerJ and flashHandlerK carry the 300 ms reposts of playLoopSlot1 and playLoopSlot2.
     * flashHandlerC and flashHandlerL are replaced by a new Handler, bound to the calling thread's
     * Looper, on each call to playLoopSlot3 or playLoopSlot4.
     */
    public Handler flashHandlerJ;
    public Handler flashHandlerK;
    public Handler flashHandlerL;

    /**
     * flashTaskO and flashTaskP are what playLoopSlot1 and playLoopSlot2 repost. flashTaskW and
     * flashTaskX hold whichever task playLoopSlot3 or playLoopSlot4 last built, and that task
     * reposts the field rather than itself, so reassigning the field changes what the next step
     * runs.
     */
    public Runnable flashTaskI;
    public Runnable flashTaskJ;
    public Runnable flashTaskK;
    public Runnable flashTaskL;
    public Runnable flashTaskM;
    public Runnable flashTaskN;
    public Runnable flashTaskO;
    public Runnable flashTaskP;
    public Runnable flashTaskW;
    public Runnable flashTaskX;

    // ── Flash counters and channel states ─────────────────────────────────────
    public int loopTicksW = 0;
    /**
     * Run counters: loopTicksW is shared by LoopStopTask and LoopStartTask, loopTicksX by the two
     * B tasks, channelTwoTicks by playLoopSlot1 and channelThreeTicks by playLoopSlot2. Each goes
     * back to 0 on its fifth run, so every new sequence counts 1 to 5 again.
     */
    public int channelTwoTicks = 0;
    public int channelThreeTicks = 0;
    public int loopTicksX = 0;
    /**
     * Becomes 1 once LoopStartTask has started loopPlayerW, and playLoopSlot3 considers stopping
     * only when it is 1. LoopStopTask leaves it at 1.
     */
    public int channelOneState = 0;
    /**
     * Set to 4 by playLoopSlot1 once loopPlayerZ has started.
     */
    public int channelOneState2 = 0;
    /**
     * Set to 1 by playLoopSlot2 and to 2 by LoopStartTaskB. playLoopSlot4 tests only for 2, so
     * after a playLoopSlot2 start it still takes the startLoopPlayer2 path.
     */
    public int channelTwoState = 0;
    /**
     * Gates only the background repaints in the flash and reset methods; loops still start and
     * stop when it is false.
     */
    public boolean soundEnabled = true;

    /**
     * Click handlers share one shape: a pad routine, a bank hide, then a follow-up posted 1500 ms
     * later through the pad's lamp view.
     */
    public final void onLoop3Click2(View v) {
        startLoopPadA(page7Pad3, "MyLoopMusic/r_loop3.mp3");
        hideUpperPads();
        ViewDelayHelper.forView(page7Lamp3, 0).postDelayed(this::restorePadRowDAlt, 1500L);
    }

    public final void onLoop9Click3(View v) {
        queueLoopChannelThree(page8Pad9, "MyLoopMusic/r_loop9.mp3");
        hideBankOne();
        ViewDelayHelper.forView(page8Lamp9, 0).postDelayed(this::restorePadRowGAlt, 1500L);
    }

    public final void onLoop15Click2(View v) {
        queueLoopTrackE(page9Pad15, "MyLoopMusic/r_loop15.mp3");
        hideBankTwo();
        ViewDelayHelper.forView(page9Lamp15, 0).postDelayed(this::restorePadRowEBeta, 1500L);
    }

    // Flashes the pad five times, 300 ms apart, then starts the loop on loopPlayerZ.
    public final void playLoopSlot1(final LinearLayout layout, final String assetPath) {
        {
            // Each call adds one. Calls 1 to 4 post flashTaskO 300 ms ahead on flashHandlerJ and
            // return, and the fifth call resets the count and rebuilds the player.
            ++this.channelTwoTicks;
            if (this.soundEnabled) {
                ViewCompat.setBackground(layout,
                        getResources().getDrawable(AppResources.DrawableIds.lowerPadBackground));
            }
            if (this.channelTwoTicks < 5) {
                this.flashHandlerJ.postDelayed(this.flashTaskO, 300L);
                return;
            }
            this.channelTwoTicks = 0;
            try {
                // Stop and reset happen only while playing, but release runs in every case, so the
                // old player is freed before the field is overwritten on the next line.
                if (this.loopPlayerZ.isPlaying()) { this.loopPlayerZ.stop(); this.loopPlayerZ.reset(); }
                this.loopPlayerZ.release();
                this.loopPlayerZ = new MediaPlayer();
                // With no activity, no data source is set; an exception thrown by the following
                // steps is caught below, leaving channelOneState2 unchanged.
                if (this.getActivity() != null) {
                    final AssetFileDescriptor fileDescriptor = this.getActivity().getAssets().openFd(assetPath);
                    this.loopPlayerZ.setDataSource(fileDescriptor.getFileDescriptor(), fileDescriptor.getStartOffset(), fileDescriptor.getLength());
                    // The descriptor is closed once setDataSource has received its file
                    // descriptor, start offset and length.
                    fileDescriptor.close();
                }
                this.loopPlayerZ.prepare();
                // Looping is switched on after prepare and before start, so the asset repeats from
                // its first pass.
                this.loopPlayerZ.setLooping(true);
                this.loopPlayerZ.start();
                this.channelOneState2 = 4;
            } catch (Exception e) { e.printStackTrace(); }
            // Sits outside the try, so the pad is re-enabled even when loading fails.
            layout.setEnabled(true);
        }
    }

    public final void onLoop1Click3(View v) {
        playLoopSlot3(page2Pad1, "MyLoopMusic/r_loop1.mp3");
        hideUpperPads();
        ViewDelayHelper.forView(page2Lamp1, 0).postDelayed(this::highlightPadsP, 1500L);
    }

    public final void onLoop12Click2(View v) {
        queueLoopTrackB(page1Pad12, "MyLoopMusic/r_loop12.mp3");
        hideBankOne();
        ViewDelayHelper.forView(page1Lamp12, 0).postDelayed(this::restorePadRowXB, 1500L);
    }

    public final void onLoop38Click(View v) {
        scheduleChannelTwoLoop(page2Pad38, "MyLoopMusic/r_loop38.mp3");
        hideBankThree();
        ViewDelayHelper.forView(page2Lamp38, 0).postDelayed(this::restorePadRowXY, 1500L);
    }

    public final void onLoop5Click2(View v) {
        triggerPad1(page4Pad5, "MyLoopMusic/r_loop5.mp3");
        hideLowerPads();
        ViewDelayHelper.forView(page4Lamp5, 0).postDelayed(this::restorePadRowA, 1500L);
    }

    // ── Reset background groups ───────────────────────────────────────────────

    public final void resetBackgroundsGroup1() {
        // Repaints page5 pads 17, 19 and 20 with the bank-three background and leaves pad 18
        // alone; onLoop18Click schedules this 1500 ms after pad 18 is pressed.
        if (this.soundEnabled) {
            ViewCompat.setBackground(page5Pad17, getResources().getDrawable(AppResources.DrawableIds.bankThreePadBackground));
            ViewCompat.setBackground(page5Pad19, getResources().getDrawable(AppResources.DrawableIds.bankThreePadBackground));
            ViewCompat.setBackground(page5Pad20, getResources().getDrawable(AppResources.DrawableIds.bankThreePadBackground));
        }
    }

    public final void resetBackgroundsGroup2() {
        // Repaints page7 pads 1 to 3; onLoop4Click2 schedules it, so pad 4 keeps its current
        // background.
        if (this.soundEnabled) {
            ViewCompat.setBackground(page7Pad1, getResources().getDrawable(AppResources.DrawableIds.upperPadBackground));
            ViewCompat.setBackground(page7Pad2, getResources().getDrawable(AppResources.DrawableIds.upperPadBackground));
            ViewCompat.setBackground(page7Pad3, getResources().getDrawable(AppResources.DrawableIds.upperPadBackground));
        }
    }

    public final void resetBackgroundsGroup3() {
        // Repaints page8 pads 9, 11 and 12, skipping pad 10; scheduled by onLoop10Click3.
        if (this.soundEnabled) {
            ViewCompat.setBackground(page8Pad9, getResources().getDrawable(AppResources.DrawableIds.bankOnePadBackground));
            ViewCompat.setBackground(page8Pad11, getResources().getDrawable(AppResources.DrawableIds.bankOnePadBackground));
            ViewCompat.setBackground(page8Pad12, getResources().getDrawable(AppResources.DrawableIds.bankOnePadBackground));
        }
    }

    public final void resetBackgroundsGroup4() {
        // Repaints page9 pads 13 to 15; scheduled by onLoop16Click2.
        if (this.soundEnabled) {
            ViewCompat.setBackground(page9Pad13, getResources().getDrawable(AppResources.DrawableIds.bankTwoPadBackground));
            ViewCompat.setBackground(page9Pad14, getResources().getDrawable(AppResources.DrawableIds.bankTwoPadBackground));
            ViewCompat.setBackground(page9Pad15, getResources().getDrawable(AppResources.DrawableIds.bankTwoPadBackground));
        }
    }

    // Flashes the pad five times, 300 ms apart, then starts the loop on loopPlayerX.
    public final void playLoopSlot2(final LinearLayout layout, final String assetPath) {
        {
            // Same five-call count as playLoopSlot1, here on channelThreeTicks, flashHandlerK and
            // flashTaskP, ending with loopPlayerX rebuilt.
            ++this.channelThreeTicks;
            if (this.soundEnabled) {
                ViewCompat.setBackground(layout,
                        getResources().getDrawable(AppResources.DrawableIds.bankOnePadBackground));
            }
            if (this.channelThreeTicks < 5) {
                this.flashHandlerK.postDelayed(this.flashTaskP, 300L);
                return;
            }
            this.channelThreeTicks = 0;
            try {
                if (this.loopPlayerX.isPlaying()) { this.loopPlayerX.stop(); this.loopPlayerX.reset(); }
                this.loopPlayerX.release();
                this.loopPlayerX = new MediaPlayer();
                if (this.getActivity() != null) {
                    final AssetFileDescriptor fileDescriptor = this.getActivity().getAssets().openFd(assetPath);
                    this.loopPlayerX.setDataSource(fileDescriptor.getFileDescriptor(), fileDescriptor.getStartOffset(), fileDescriptor.getLength());
                    fileDescriptor.close();
                }
                this.loopPlayerX.prepare();
                this.loopPlayerX.setLooping(true);
                this.loopPlayerX.start();
                // The value 1 differs from the 2 that playLoopSlot4 tests for, so playLoopSlot4
                // does not treat a loop started here as its own running loop.
                this.channelTwoState = 1;
            } catch (Exception e) { e.printStackTrace(); }
            layout.setEnabled(true);
        }
    }

    /**
     * Unlike the lamp-based handlers, this one posts its follow-up on a new Handler before the
     * hide step, and it makes page2Lamp10 visible only after hideBankOne has run.
     */
    public final void onLoop10bClick(View v) {
        playLoopSlot4(page2Pad10, "MyLoopMusic/r_loop10.mp3");
        new Handler().postDelayed(this::restorePadRowXW, 1500L);
        hideBankOne();
        page2Lamp10.setVisibility(View.VISIBLE);
    }

    public final void resetBackgroundsGroup5() {
        // Repaints page1 pads 14 to 16, skipping pad 13; scheduled by onLoop13Click2.
        if (this.soundEnabled) {
            ViewCompat.setBackground(page1Pad14, getResources().getDrawable(AppResources.DrawableIds.bankTwoPadBackground));
            ViewCompat.setBackground(page1Pad15, getResources().getDrawable(AppResources.DrawableIds.bankTwoPadBackground));
            ViewCompat.setBackground(page1Pad16, getResources().getDrawable(AppResources.DrawableIds.bankTwoPadBackground));
        }
    }

    public final void resetBackgroundsGroup6() {
        // Repaints page2 pads 37, 38 and 40, skipping pad 39; scheduled by onLoop39Click.
        if (this.soundEnabled) {
            ViewCompat.setBackground(page2Pad37, getResources().getDrawable(AppResources.DrawableIds.bankThreePadBackground));
            ViewCompat.setBackground(page2Pad38, getResources().getDrawable(AppResources.DrawableIds.bankThreePadBackground));
            ViewCompat.setBackground(page2Pad40, getResources().getDrawable(AppResources.DrawableIds.bankThreePadBackground));
        }
    }

    public final void resetBackgroundsGroup7() {
        // Repaints page4 pads 5, 7 and 8, skipping pad 6; scheduled by onLoop6Click3.
        if (this.soundEnabled) {
            ViewCompat.setBackground(page4Pad5, getResources().getDrawable(AppResources.DrawableIds.lowerPadBackground));
            ViewCompat.setBackground(page4Pad7, getResources().getDrawable(AppResources.DrawableIds.lowerPadBackground));
            ViewCompat.setBackground(page4Pad8, getResources().getDrawable(AppResources.DrawableIds.lowerPadBackground));
        }
    }

    public final void onLoop18Click(View v) {
        scheduleChannelTwoLoop(page5Pad18, "MyLoopMusic/r_loop18.mp3");
        hideBankThree();
        ViewDelayHelper.forView(page5Lamp18, 0).postDelayed(this::resetBackgroundsGroup1, 1500L);
    }

    public final void onLoop4Click2(View v) {
        startLoopPadC(page7Pad4, "MyLoopMusic/r_loop4.mp3");
        hideUpperPads();
        ViewDelayHelper.forView(page7Lamp4, 0).postDelayed(this::resetBackgroundsGroup2, 1500L);
    }

    /**
     * Same player routine and asset as onLoop10bClick, reached from page8Pad10.
     */
    public final void onLoop10Click3(View v) {
        playLoopSlot4(page8Pad10, "MyLoopMusic/r_loop10.mp3");
        hideBankOne();
        ViewDelayHelper.forView(page8Lamp10, 0).postDelayed(this::resetBackgroundsGroup3, 1500L);
    }

    public final void onLoop16Click2(View v) {
        scheduleChannelFourLoop(page9Pad16, "MyLoopMusic/r_loop16.mp3");
        hideBankTwo();
        ViewDelayHelper.forView(page9Lamp16, 0).postDelayed(this::resetBackgroundsGroup4, 1500L);
    }

    // Starts the loop on loopPlayerW, or stops it when it is already playing.
    public void playLoopSlot3(final LinearLayout layout, final String assetPath) {
        // A new Handler on each call; running W tasks repost through this field, so their later
        // steps land on the newest handler.
        this.flashHandlerC = new Handler();
        // Three outcomes: a state other than 1 posts a lambda to startLoopPlayer1; state 1 with a
        // playing loopPlayerW posts LoopStopTask; state 1 with a null or idle player posts
        // LoopStartTask. Example: after a LoopStopTask run the state is still 1 and the reset
        // player is not playing, so the next press takes the LoopStartTask branch.
        if (this.channelOneState != 1) {
            {
                // A disabled view dispatches no clicks; the start and stop tasks below re-enable
                // the pad on their fifth run.
                layout.setEnabled(false);
                this.flashTaskW = () -> startLoopPlayer1(layout, assetPath);
            }
            this.flashHandlerC.postDelayed(this.flashTaskW, 300L);
            return;
        }
        // The null check keeps isPlaying from being called on a missing player.
        if (this.loopPlayerW != null && this.loopPlayerW.isPlaying()) {
            Log.d("Dd", "ddgdrun: no null");
            {
                layout.setEnabled(false);
                this.flashTaskW = new LoopStopTask(layout);
            }
            this.flashHandlerC.postDelayed(this.flashTaskW, 300L);
            return;
        }
        Log.d("Dd", "ddgdrun: null");
        {
            layout.setEnabled(false);
            this.flashTaskW = new LoopStartTask(assetPath, layout);
        }
        this.flashHandlerC.postDelayed(this.flashTaskW, 300L);
    }

    public final void resetBackgroundsGroup8() {
        // Repaints page2 pads 9, 10 and 12, skipping pad 11; scheduled by onLoop11Click2.
        if (this.soundEnabled) {
            ViewCompat.setBackground(page2Pad9, getResources().getDrawable(AppResources.DrawableIds.bankOnePadBackground));
            ViewCompat.setBackground(page2Pad10, getResources().getDrawable(AppResources.DrawableIds.bankOnePadBackground));
            ViewCompat.setBackground(page2Pad12, getResources().getDrawable(AppResources.DrawableIds.bankOnePadBackground));
        }
    }

    public final void onLoop13Click2(View v) {
        queueLoopTrackC(page1Pad13, "MyLoopMusic/r_loop13.mp3");
        hideBankTwo();
        ViewDelayHelper.forView(page1Lamp13, 0).postDelayed(this::resetBackgroundsGroup5, 1500L);
    }

    public final void onLoop39Click(View v) {
        scheduleChannelThreeLoop(page2Pad39, "MyLoopMusic/r_loop39.mp3");
        hideBankThree();
        ViewDelayHelper.forView(page2Lamp39, 0).postDelayed(this::resetBackgroundsGroup6, 1500L);
    }

    public final void onLoop6Click3(View v) {
        startPadPlaybackP(page4Pad6, "MyLoopMusic/r_loop6.mp3");
        hideLowerPads();
        ViewDelayHelper.forView(page4Lamp6, 0).postDelayed(this::resetBackgroundsGroup7, 1500L);
    }

    public final void resetBackgroundsGroup12() {
        // Repaints page5 pads 17, 18 and 20, skipping pad 19; scheduled by onLoop19Click2.
        if (this.soundEnabled) {
            ViewCompat.setBackground(page5Pad17, getResources().getDrawable(AppResources.DrawableIds.bankThreePadBackground));
            ViewCompat.setBackground(page5Pad18, getResources().getDrawable(AppResources.DrawableIds.bankThreePadBackground));
            ViewCompat.setBackground(page5Pad20, getResources().getDrawable(AppResources.DrawableIds.bankThreePadBackground));
        }
    }

    public final void resetBackgroundsGroup13() {
        // Repaints page7 pads 6 to 8 with the lower-pad background.
        if (this.soundEnabled) {
            ViewCompat.setBackground(page7Pad6, getResources().getDrawable(AppResources.DrawableIds.lowerPadBackground));
            ViewCompat.setBackground(page7Pad7, getResources().getDrawable(AppResources.DrawableIds.lowerPadBackground));
            ViewCompat.setBackground(page7Pad8, getResources().getDrawable(AppResources.DrawableIds.lowerPadBackground));
        }
    }

    public final void resetBackgroundsGroup14() {
        // Repaints page8 pads 9, 10 and 12, skipping pad 11.
        if (this.soundEnabled) {
            ViewCompat.setBackground(page8Pad9, getResources().getDrawable(AppResources.DrawableIds.bankOnePadBackground));
            ViewCompat.setBackground(page8Pad10, getResources().getDrawable(AppResources.DrawableIds.bankOnePadBackground));
            ViewCompat.setBackground(page8Pad12, getResources().getDrawable(AppResources.DrawableIds.bankOnePadBackground));
        }
    }

    public final void resetBackgroundsGroup15() {
        // Repaints page9 pads 18 to 20 with the bank-three background.
        if (this.soundEnabled) {
            ViewCompat.setBackground(page9Pad18, getResources().getDrawable(AppResources.DrawableIds.bankThreePadBackground));
            ViewCompat.setBackground(page9Pad19, getResources().getDrawable(AppResources.DrawableIds.bankThreePadBackground));
            ViewCompat.setBackground(page9Pad20, getResources().getDrawable(AppResources.DrawableIds.bankThreePadBackground));
        }
    }

    // Starts the loop on loopPlayerX, or stops it when it is already playing.
    public void playLoopSlot4(final LinearLayout layout, final String assetPath) {
        // Mirrors playLoopSlot3 for loopPlayerX using flashHandlerL, flashTaskX and
        // channelTwoState, where the value that marks the loop as started is 2 instead of 1.
        this.flashHandlerL = new Handler();
        if (this.channelTwoState != 2) {
            {
                layout.setEnabled(false);
                this.flashTaskX = () -> startLoopPlayer2(layout, assetPath);
            }
            this.flashHandlerL.postDelayed(this.flashTaskX, 300L);
            return;
        }
        // Reached only when channelTwoState is 2; a playing player leads to LoopStopTaskB, and a
        // null or idle one falls through to LoopStartTaskB.
        if (this.loopPlayerX != null && this.loopPlayerX.isPlaying()) {
            {
                layout.setEnabled(false);
                this.flashTaskX = new LoopStopTaskB(layout);
            }
            this.flashHandlerL.postDelayed(this.flashTaskX, 300L);
            return;
        }
        Log.d("Dd", "ddgdrun: null");
        {
            layout.setEnabled(false);
            this.flashTaskX = new LoopStartTaskB(assetPath, layout);
        }
        this.flashHandlerL.postDelayed(this.flashTaskX, 300L);
    }

    /**
     * Same order as onLoop10bClick: a Handler-posted follow-up, then the hide, then the lamp shown
     * last.
     */
    public final void onLoop11Click2(View v) {
        queueLoopTrackA(page2Pad11, "MyLoopMusic/r_loop11.mp3");
        new Handler().postDelayed(this::resetBackgroundsGroup8, 1500L);
        hideBankOne();
        page2Lamp11.setVisibility(View.VISIBLE);
    }

    public final void resetBackgroundsGroup9() {
        // Repaints page1 pads 13, 15 and 16, skipping pad 14.
        if (this.soundEnabled) {
            ViewCompat.setBackground(page1Pad13, getResources().getDrawable(AppResources.DrawableIds.bankTwoPadBackground));
            ViewCompat.setBackground(page1Pad15, getResources().getDrawable(AppResources.DrawableIds.bankTwoPadBackground));
            ViewCompat.setBackground(page1Pad16, getResources().getDrawable(AppResources.DrawableIds.bankTwoPadBackground));
        }
    }

    public final void resetBackgroundsGroup10() {
        // Repaints page2 pads 37 to 39, skipping pad 40.
        if (this.soundEnabled) {
            ViewCompat.setBackground(page2Pad37, getResources().getDrawable(AppResources.DrawableIds.bankThreePadBackground));
            ViewCompat.setBackground(page2Pad38, getResources().getDrawable(AppResources.DrawableIds.bankThreePadBackground));
            ViewCompat.setBackground(page2Pad39, getResources().getDrawable(AppResources.DrawableIds.bankThreePadBackground));
        }
    }

    public final void resetBackgroundsGroup11() {
        // Repaints page4 pads 5, 6 and 8, skipping pad 7.
        if (this.soundEnabled) {
            ViewCompat.setBackground(page4Pad5, getResources().getDrawable(AppResources.DrawableIds.lowerPadBackground));
            ViewCompat.setBackground(page4Pad6, getResources().getDrawable(AppResources.DrawableIds.lowerPadBackground));
            ViewCompat.setBackground(page4Pad8, getResources().getDrawable(AppResources.DrawableIds.lowerPadBackground));
        }
    }

    public final void onLoop19Click2(View v) {
        scheduleChannelThreeLoop(page5Pad19, "MyLoopMusic/r_loop19.mp3");
        hideBankThree();
        ViewDelayHelper.forView(page5Lamp19, 0).postDelayed(this::resetBackgroundsGroup12, 1500L);
    }

    // ── Flash tasks for the toggling slots ────────────────────────────────────

    // Flashes the pad five times, then stops loopPlayerW.
    class LoopStopTask implements Runnable {
        /**
         * The pad captured at construction; this task flashes and re-enables only that view.
         */
        private final LinearLayout layout;

        LoopStopTask(LinearLayout layout) {
            this.layout = layout;
        }

        @Override
        public void run() {
            // Posted 300 ms after playLoopSlot3, the task runs at 300, 600, 900 and 1200 ms and
            // reposts each time; the fifth run at 1500 ms acts, in step with the click handlers'
            // 1500 ms follow-ups. The counter is shared with LoopStartTask.
            loopTicksW++;
            if (soundEnabled) {
                ViewCompat.setBackground(layout,
                        getResources().getDrawable(AppResources.DrawableIds.upperPadBackground));
            }
            if (loopTicksW < 5) {
                // Reposts the field, so the sequence continues only as long as flashTaskW still
                // holds this task.
                flashHandlerC.postDelayed(flashTaskW, 300L);
                return;
            }
            loopTicksW = 0;
            // hideUpperPads runs only on the fifth run, before the player is stopped.
            hideUpperPads();
            try {
                // Stopped and reset but not released, so the same instance stays in the field and
                // reports not playing on the next press.
                loopPlayerW.stop();
                loopPlayerW.reset();
            } catch (Exception e) {
                // stopping is best effort
            }
            // Re-enabled after the try, whether or not stopping succeeded.
            layout.setEnabled(true);
        }
    }

    // Flashes the pad five times, then starts the asset loop on loopPlayerW.
    class LoopStartTask implements Runnable {
        private final String assetPath;
        private final LinearLayout layout;

        LoopStartTask(String assetPath, LinearLayout layout) {
            this.assetPath = assetPath;
            this.layout = layout;
        }

        @Override
        public void run() {
            // Counts on the shared loopTicksW, so a stop sequence and a start sequence running
            // together would advance one count.
            loopTicksW++;
            if (soundEnabled) {
                ViewCompat.setBackground(layout,
                        getResources().getDrawable(AppResources.DrawableIds.upperPadBackground));
            }
            if (loopTicksW < 5) {
                flashHandlerC.postDelayed(flashTaskW, 300L);
                return;
            }
            loopTicksW = 0;
            try {
                if (loopPlayerW.isPlaying()) {
                    loopPlayerW.stop();
                    loopPlayerW.reset();
                }
                // Release runs even when the player was idle, so the instance about to be replaced
                // is always freed.
                loopPlayerW.release();
                loopPlayerW = new MediaPlayer();
                if (getActivity() != null) {
                    AssetFileDescriptor fileDescriptor = getActivity().getAssets().openFd(assetPath);
                    loopPlayerW.setDataSource(fileDescriptor.getFileDescriptor(), fileDescriptor.getStartOffset(),
                            fileDescriptor.getLength());
                    fileDescriptor.close();
                }
                loopPlayerW.prepare();
                loopPlayerW.setLooping(true);
                loopPlayerW.start();
                // Assigned only after start returns; an exception on any earlier step skips it and
                // leaves the previous state.
                channelOneState = 1;
            } catch (Exception e) {
                e.printStackTrace();
            }
            layout.setEnabled(true);
        }
    }

    // Flashes the pad five times, then stops loopPlayerX.
    class LoopStopTaskB implements Runnable {
        private final LinearLayout layout;

        LoopStopTaskB(LinearLayout layout) {
            this.layout = layout;
        }

        @Override
        public void run() {
            // Same five-step count as LoopStopTask, on loopTicksX, flashHandlerL and flashTaskX.
            loopTicksX++;
            if (soundEnabled) {
                ViewCompat.setBackground(layout,
                        getResources().getDrawable(AppResources.DrawableIds.bankOnePadBackground));
            }
            if (loopTicksX < 5) {
                flashHandlerL.postDelayed(flashTaskX, 300L);
                return;
            }
            loopTicksX = 0;
            // hideBankOne runs on the fifth run, before loopPlayerX is stopped and reset.
            hideBankOne();
            try {
                // Like LoopStopTask, this keeps the same instance, so playLoopSlot4 later sees it
                // idle while channelTwoState is still 2 and chooses LoopStartTaskB.
                loopPlayerX.stop();
                loopPlayerX.reset();
            } catch (Exception e) {
                // stopping is best effort
            }
            layout.setEnabled(true);
        }
    }

    // Flashes the pad five times, then starts the asset loop on loopPlayerX.
    class LoopStartTaskB implements Runnable {
        private final String assetPath;
        private final LinearLayout layout;

        LoopStartTaskB(String assetPath, LinearLayout layout) {
            this.assetPath = assetPath;
            this.layout = layout;
        }

        @Override
        public void run() {
            // Shares loopTicksX with LoopStopTaskB; runs 1 to 4 repost flashTaskX after 300 ms,
            // and run 5 rebuilds the player.
            loopTicksX++;
            if (soundEnabled) {
                ViewCompat.setBackground(layout,
                        getResources().getDrawable(AppResources.DrawableIds.bankOnePadBackground));
            }
            if (loopTicksX < 5) {
                flashHandlerL.postDelayed(flashTaskX, 300L);
                return;
            }
            loopTicksX = 0;
            try {
                if (loopPlayerX.isPlaying()) {
                    loopPlayerX.stop();
                    loopPlayerX.reset();
                }
                // Releases before replacing, mirroring LoopStartTask for loopPlayerX.
                loopPlayerX.release();
                loopPlayerX = new MediaPlayer();
                if (getActivity() != null) {
                    AssetFileDescriptor fileDescriptor = getActivity().getAssets().openFd(assetPath);
                    loopPlayerX.setDataSource(fileDescriptor.getFileDescriptor(), fileDescriptor.getStartOffset(),
                            fileDescriptor.getLength());
                    fileDescriptor.close();
                }
                loopPlayerX.prepare();
                loopPlayerX.setLooping(true);
                loopPlayerX.start();
                // Only this value lets playLoopSlot4 take its stop branch on the next press; it is
                // not written when an earlier step throws.
                channelTwoState = 2;
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Outside the try, so the pad comes back even if the asset could not be opened or
            // prepared.
            layout.setEnabled(true);
        }
    }
}
