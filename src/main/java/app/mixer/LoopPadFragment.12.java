/*
 * Wires taps on the pads of a grid of rows to delayed loop actions, then repaints the other pads
 * of the tapped row a little later. Each click handler passes a pad layout and an asset path under
 * MyLoopMusic to a queue or schedule method, hides one group of pads, and posts a row reset for
 * 1500 ms later. The five queue methods share two players and two integer states: channelTwoState
 * with clipPlayerA picks the step for tracks A and B, and channelFourState with clipPlayerX picks
 * it for tracks C, D and E. Each queue method disables the pad at once and sets its chosen step to
 * run 300 ms later, so within one tap the step is due about 1200 ms before the row reset. The
 * reset methods act only while soundEnabled is true.
 */
package app.mixer;
import android.media.MediaPlayer;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.core.view.ViewCompat;
import androidx.fragment.app.Fragment;

import com.belvarex.musicdj.mixer2.sound.effect.AppResources.DrawableIds;

// This file shows part of the class LoopPadFragment: the fields and the click handlers,
// row background setters and loop queue methods for the loop pad rows.
// Members used here and declared elsewhere in the class:
//   public void hideUpperPads()
//   public void hideLowerPads()
//   public void hideBankOne()
//   public void hideBankTwo()
//   public void hideBankThree()
//   public final void resetRow4ExceptPad2()
//   public void playLoopSlot3(LinearLayout layout, String path)
//   public final void resetRow9ExceptPad1()
//   public final void resetRow10ExceptPad3()
//   public final void resetRow12ExceptPad1()
//   public void playLoopSlot4(LinearLayout layout, String path)
//   public final void resetRow1ExceptPad2()
//   public final void resetLoop40Backgrounds()
//   public final void resetRow5ExceptPad3()
//   public void scheduleChannelFourLoop(LinearLayout layout, String path)
//   public void scheduleChannelOneLoop(LinearLayout layout, String path)
//   public void scheduleChannelTwoLoop(LinearLayout layout, String path)
//   public void scheduleChannelThreeLoop(LinearLayout layout, String path)
//   public final void stepLoopPadA(LinearLayout layout, String path)
//   public void scheduleChannelFiveLoop(LinearLayout layout, String path)
//   public final void stepLoopPadB(LinearLayout layout, String path)
//   public final void stepLoopPadC(LinearLayout layout)
//   public final void cuePad3(LinearLayout layout, String path)
//   public void triggerPad1(LinearLayout layout, String path)
//   public final void triggerPad3(LinearLayout layout, String path)
//   public void startPadPlayback(LinearLayout layout, String path)
//   public final void stopPad3(LinearLayout layout)
//   public void queueLoopChannelOne(LinearLayout layout, String path)
//   public final void retryLoadChannelTwo(LinearLayout layout, String path)
//   public void queueLoopChannelTwo(LinearLayout layout, String path)
//   public final void retryLoadChannelFour(LinearLayout layout, String path)
//   public void queueLoopChannelThree(LinearLayout layout, String path)
//   public final void finishLoopRetry(LinearLayout layout)
//   public final void tickAndPlayLoopF(LinearLayout layout, String path)
//   public final void tickAndPlayLoopG(LinearLayout layout, String path)
//   public final void tickAndStopLoop(LinearLayout layout)
//   public final void tickAndPlayLoopX(LinearLayout layout, String path)
//   public final void playLoopAfterTaps(LinearLayout layout, String path)
//   public final void stopLoopAfterTaps(LinearLayout layout)
public class LoopPadFragment extends Fragment {

    // Layouts
    public LinearLayout row1Pad1, row1Pad2, row1Pad3, row1Pad4,
            row2Pad1, row2Pad2, row2Pad3, row2Pad4,
            row3Pad1, row3Pad2, row3Pad3, row3Pad4,
            row4Pad1, row4Pad2, row4Pad3, row4Pad4,
            row5Pad1, row5Pad2, row5Pad3, row5Pad4,
            row6Pad1, row6Pad2, row6Pad3, row6Pad4;
    /**
     * loop40Pad stands outside the twelve four-pad rows; onLoop40Clicked drives it together with
     * loop40Icon and resetLoop40Backgrounds.
     */
    public LinearLayout row7Pad1, row7Pad2, row7Pad3, row7Pad4,
            row8Pad1, row8Pad2, row8Pad3, row8Pad4,
            row9Pad1, row9Pad2, row9Pad3, row9Pad4,
            row10Pad1, row10Pad2, row10Pad3, row10Pad4,
            row11Pad1, row11Pad2, row11Pad3, row11Pad4,
            row12Pad1, row12Pad2, row12Pad3, row12Pad4,
            loop40Pad;

    /**
     * Each rowNPadMIcon is paired with the pad of the same name; the second-tap handlers pass it
     * to ViewDelayHelper as the view the delayed reset is posted through, and the first-tap
     * handlers for loops 12 and 13 also make it visible.
     */
    public ImageView extraIcon1, extraIcon2,
            row1Pad2Icon, row1Pad3Icon, row1Pad4Icon,
            row2Pad4Icon, row3Pad1Icon,
            row4Pad2Icon, row4Pad3Icon,
            row5Pad3Icon, row5Pad4Icon,
            row6Pad1Icon, row7Pad4Icon, row8Pad1Icon,
            row9Pad1Icon, row9Pad2Icon, row9Pad3Icon,
            row10Pad3Icon, row10Pad4Icon, row11Pad1Icon,
            row12Pad1Icon, row12Pad2Icon, row12Pad3Icon,
            loop40Icon;

    // Players
    public MediaPlayer clipPlayerA;

    /**
     * clipPlayerA is read by queueLoopTrackA and queueLoopTrackB, clipPlayerX by queueLoopTrackC,
     * D and E; either may be null, and the queue methods treat null the same as a player that is
     * not playing.
     */
    public MediaPlayer clipPlayerX;

    /**
     * delayHandler1 to delayHandler5 belong to queueLoopTrackA to queueLoopTrackE in that order,
     * and each is replaced by a new Handler on every call to its method.
     */
    public Handler delayHandler1;
    public Handler delayHandler2;
    public Handler delayHandler3;
    public Handler delayHandler4;
    public Handler delayHandler5;

    /**
     * queuedTaskA to queuedTaskE hold the step most recently posted by the matching queue method,
     * so the latest delayed task for each track stays reachable through these fields.
     */
    public Runnable queuedTaskA, queuedTaskB, queuedTaskC, queuedTaskD, queuedTaskE;
    public Runnable pendingTask1, pendingTask2, pendingTask3, pendingTask4, pendingTask5;

    /**
     * Starts true, and every reset method checks it first; while it is false the delayed resets
     * return without touching any background.
     */
    public boolean soundEnabled = true;

    /**
     * Starts at 0, so taps routed through queueLoopTrackA or queueLoopTrackB take their first
     * branch; only the values 3 and 4 make those methods look at clipPlayerA.
     */
    public int channelTwoState = 0;
    /**
     * Also starts at 0; only the values 1, 2 and 3 make queueLoopTrackC, D or E respectively look
     * at clipPlayerX.
     */
    public int channelFourState = 0;

    // ========== LOOP CLICK HANDLERS ==========
    // onLoop12FirstClicked — r_loop12
    public final void onLoop12FirstClicked(View v) {
        // Goes through queueLoopTrackB, which disables row2Pad4 now and runs a step on it 300 ms
        // later; the second r_loop12 handler uses the same method on row10Pad4.
        queueLoopTrackB(row2Pad4, "MyLoopMusic/r_loop12.mp3");
        // The reset runs on the main thread 1500 ms later, well after the 300 ms task queued
        // above. If the fragment has been detached by then, onDetach has cleared soundEnabled and
        // the reset changes nothing.
        new Handler().postDelayed(() -> resetRow2ExceptPad4(), 1500);
        // Bank one is hidden before the icon is shown, so this pad's icon ends visible whatever
        // hideBankOne set on it directly.
        hideBankOne();
        row2Pad4Icon.setVisibility(View.VISIBLE);
    }

    // onLoop12SecondClicked — r_loop12
    public final void onLoop12SecondClicked(View v) {
        // Same track and path as onLoop12FirstClicked but on the row 10 pad; this handler leaves
        // row10Pad4Icon's visibility alone and uses the icon only to post the reset.
        queueLoopTrackB(row10Pad4, "MyLoopMusic/r_loop12.mp3");
        hideBankOne();
        // After 1500 ms resetRow10ExceptPad4 repaints pads 1 to 3 of row 10 with backgroundOne and
        // leaves the tapped pad 4 as it is.
        ViewDelayHelper.forView(row10Pad4Icon, 0).postDelayed(() -> resetRow10ExceptPad4(), 1500);
    }

    // onLoop13FirstClicked — r_loop13
    public final void onLoop13FirstClicked(View v) {
        // queueLoopTrackC decides with channelFourState and clipPlayerX, the state shared with the
        // track D and E pads, not with the state the r_loop12 pads read.
        queueLoopTrackC(row3Pad1, "MyLoopMusic/r_loop13.mp3");
        // Same 1500 ms deferral as in onLoop12FirstClicked, which does nothing once the fragment
        // is detached.
        new Handler().postDelayed(() -> resetRow3ExceptPad1(), 1500);
        // As in onLoop12FirstClicked, the icon is made visible only after the bank has been
        // hidden.
        hideBankTwo();
        row3Pad1Icon.setVisibility(View.VISIBLE);
    }

    // onLoop13SecondClicked — r_loop13
    public final void onLoop13SecondClicked(View v) {
        // Both r_loop13 handlers feed queueLoopTrackC; this one pairs row11Pad1 with
        // resetRow11ExceptPad1, which repaints pads 2 to 4 with backgroundTwo.
        queueLoopTrackC(row11Pad1, "MyLoopMusic/r_loop13.mp3");
        hideBankTwo();
        ViewDelayHelper.forView(row11Pad1Icon, 0).postDelayed(() -> resetRow11ExceptPad1(), 1500);
    }

    // onLoop11SecondClicked — r_loop11
    public final void onLoop11SecondClicked(View v) {
        // Both r_loop11 handlers go through queueLoopTrackA, here on row4Pad3 and in
        // onLoop11Clicked2 on row10Pad3; each reset leaves the tapped pad alone and repaints the
        // other three with backgroundOne.
        queueLoopTrackA(row4Pad3, "MyLoopMusic/r_loop11.mp3");
        hideBankOne();
        ViewDelayHelper.forView(row4Pad3Icon, 0).postDelayed(() -> resetRow4ExceptPad3(), 1500);
    }

    // onLoop14Clicked2 — r_loop14
    public final void onLoop14Clicked2(View v) {
        // Among these handlers only this one uses queueLoopTrackD, so row1Pad2 is the only pad
        // shown here that gets a tickAndPlayLoopF, tickAndStopLoop or tickAndPlayLoopG step.
        queueLoopTrackD(row1Pad2, "MyLoopMusic/r_loop14.mp3");
        hideBankTwo();
        ViewDelayHelper.forView(row1Pad2Icon, 0).postDelayed(() -> resetRow1ExceptPad2(), 1500);
    }

    // onLoop15Clicked2 — r_loop15
    public final void onLoop15Clicked2(View v) {
        // Likewise only this handler uses queueLoopTrackE; row 1 is then reset with backgroundTwo
        // on pads 1, 2 and 4.
        queueLoopTrackE(row1Pad3, "MyLoopMusic/r_loop15.mp3");
        hideBankTwo();
        ViewDelayHelper.forView(row1Pad3Icon, 0).postDelayed(() -> resetRow1ExceptPad3(), 1500);
    }

    // onLoop16Clicked2 — r_loop16
    public final void onLoop16Clicked2(View v) {
        // The r_loop16 pad skips the five queue methods and goes straight to
        // scheduleChannelFourLoop, yet gets the same bank hiding and 1500 ms reset as its row
        // neighbours.
        scheduleChannelFourLoop(row1Pad4, "MyLoopMusic/r_loop16.mp3");
        hideBankTwo();
        ViewDelayHelper.forView(row1Pad4Icon, 0).postDelayed(() -> resetRow1ExceptPad4(), 1500);
    }

    // onLoop9Clicked2 — r_loop9
    public final void onLoop9Clicked2(View v) {
        // r_loop9 on row6Pad1 goes to queueLoopChannelThree; its row reset leaves pad 1 and
        // repaints pads 2 to 4 with backgroundOne.
        queueLoopChannelThree(row6Pad1, "MyLoopMusic/r_loop9.mp3");
        hideBankOne();
        ViewDelayHelper.forView(row6Pad1Icon, 0).postDelayed(() -> resetRow6ExceptPad1(), 1500);
    }

    // onLoop10Clicked2 — r_loop10
    public final void onLoop10Clicked2(View v) {
        // r_loop10 on row4Pad2 goes to playLoopSlot4, and the pad then shares hideBankOne with the
        // loop 9, 11 and 12 pads.
        playLoopSlot4(row4Pad2, "MyLoopMusic/r_loop10.mp3");
        hideBankOne();
        ViewDelayHelper.forView(row4Pad2Icon, 0).postDelayed(() -> resetRow4ExceptPad2(), 1500);
    }

    // onLoop11Clicked2 — r_loop11
    public final void onLoop11Clicked2(View v) {
        queueLoopTrackA(row10Pad3, "MyLoopMusic/r_loop11.mp3");
        hideBankOne();
        ViewDelayHelper.forView(row10Pad3Icon, 0).postDelayed(() -> resetRow10ExceptPad3(), 1500);
    }

    // onLoop8Clicked2 — r_loop8
    public final void onLoop8Clicked2(View v) {
        // Loops 5 to 8 all hide the lower pads; the row 5 resets paint backgroundFour, the same
        // drawable as the row 9 resets.
        queueLoopChannelTwo(row5Pad4, "MyLoopMusic/r_loop8.mp3");
        hideLowerPads();
        ViewDelayHelper.forView(row5Pad4Icon, 0).postDelayed(() -> resetRow5ExceptPad4(), 1500);
    }

    // onLoop7Clicked2 — r_loop7
    public final void onLoop7Clicked2(View v) {
        queueLoopChannelOne(row5Pad3, "MyLoopMusic/r_loop7.mp3");
        hideLowerPads();
        ViewDelayHelper.forView(row5Pad3Icon, 0).postDelayed(() -> resetRow5ExceptPad3(), 1500);
    }

    // onLoop7Clicked — r_loop7
    public final void onLoop7Clicked(View v) {
        queueLoopChannelOne(row9Pad3, "MyLoopMusic/r_loop7.mp3");
        hideLowerPads();
        ViewDelayHelper.forView(row9Pad3Icon, 0).postDelayed(() -> resetRow9ExceptPad3(), 1500);
    }

    // onLoop6Clicked — r_loop6
    public final void onLoop6Clicked(View v) {
        // r_loop6 on row9Pad2 goes to startPadPlayback; resetRow9ExceptPad2 then repaints pads 1,
        // 3 and 4 of row 9.
        startPadPlayback(row9Pad2, "MyLoopMusic/r_loop6.mp3");
        hideLowerPads();
        ViewDelayHelper.forView(row9Pad2Icon, 0).postDelayed(() -> resetRow9ExceptPad2(), 1500);
    }

    // onLoop5Clicked — r_loop5
    public final void onLoop5Clicked(View v) {
        // r_loop5 on row9Pad1 goes to triggerPad1, so loops 5, 6 and 7 each have a pad on row 9,
        // and each of their resets spares only its own pad.
        triggerPad1(row9Pad1, "MyLoopMusic/r_loop5.mp3");
        hideLowerPads();
        ViewDelayHelper.forView(row9Pad1Icon, 0).postDelayed(() -> resetRow9ExceptPad1(), 1500);
    }

    // onLoop1Clicked — r_loop1
    public final void onLoop1Clicked(View v) {
        // r_loop1 is the only loop here that calls hideUpperPads; its row 8 reset paints
        // backgroundFive on pads 2 to 4.
        playLoopSlot3(row8Pad1, "MyLoopMusic/r_loop1.mp3");
        hideUpperPads();
        ViewDelayHelper.forView(row8Pad1Icon, 0).postDelayed(() -> resetRow8ExceptPad1(), 1500);
    }

    // onLoop17Clicked2 — r_loop17
    public final void onLoop17Clicked2(View v) {
        // Loops 17, 18 and 19 sit on pads 1, 2 and 3 of row 12 and call three different schedule
        // methods; each reset repaints the remaining three pads with backgroundThree.
        scheduleChannelOneLoop(row12Pad1, "MyLoopMusic/r_loop17.mp3");
        hideBankThree();
        ViewDelayHelper.forView(row12Pad1Icon, 0).postDelayed(() -> resetRow12ExceptPad1(), 1500);
    }

    // onLoop18Clicked — r_loop18
    public final void onLoop18Clicked(View v) {
        scheduleChannelTwoLoop(row12Pad2, "MyLoopMusic/r_loop18.mp3");
        hideBankThree();
        ViewDelayHelper.forView(row12Pad2Icon, 0).postDelayed(() -> resetRow12ExceptPad2(), 1500);
    }

    // onLoop19Clicked — r_loop19
    public final void onLoop19Clicked(View v) {
        scheduleChannelThreeLoop(row12Pad3, "MyLoopMusic/r_loop19.mp3");
        hideBankThree();
        ViewDelayHelper.forView(row12Pad3Icon, 0).postDelayed(() -> resetRow12ExceptPad3(), 1500);
    }

    // onLoop20Clicked — r_loop20
    public final void onLoop20Clicked(View v) {
        // r_loop20 and r_loop40 both go to scheduleChannelFiveLoop, on row7Pad4 and on loop40Pad
        // respectively, and both hide bank three.
        scheduleChannelFiveLoop(row7Pad4, "MyLoopMusic/r_loop20.mp3");
        hideBankThree();
        ViewDelayHelper.forView(row7Pad4Icon, 0).postDelayed(() -> resetRow7ExceptPad4(), 1500);
    }

    // onLoop40Clicked — r_loop40
    public final void onLoop40Clicked(View v) {
        // loop40Pad is reset through resetLoop40Backgrounds instead of a per-row method, with
        // loop40Icon as the view the delay is posted through.
        scheduleChannelFiveLoop(loop40Pad, "MyLoopMusic/r_loop40.mp3");
        hideBankThree();
        ViewDelayHelper.forView(loop40Icon, 0).postDelayed(() -> resetLoop40Backgrounds(), 1500);
    }

    /**
     * Picks one of three steps for the pad and runs it 300 ms later. Example: with channelTwoState
     * 0 it queues stepLoopPadA(v, audio); with 3 and clipPlayerA playing it queues
     * stepLoopPadC(v), which gets no path; with 3 and clipPlayerA null or stopped it queues
     * stepLoopPadB(v, audio).
     */
    public void queueLoopTrackA(LinearLayout v, String audio) {
        // The no-argument Handler binds to the calling thread's Looper, so the call must come from
        // a thread that has one, as the main thread delivering clicks does.
        delayHandler1 = new Handler();
        if (channelTwoState != 3) {
            // The pad is disabled in every branch before the post, so touches on it stop producing
            // clicks while the step waits; nothing in this method enables it again.
            v.setEnabled(false);
            queuedTaskA = () -> stepLoopPadA(v, audio);
            delayHandler1.postDelayed(queuedTaskA, 300);
        } else if (clipPlayerA != null && clipPlayerA.isPlaying()) {
            v.setEnabled(false);
            queuedTaskA = () -> stepLoopPadC(v);
            delayHandler1.postDelayed(queuedTaskA, 300);
        } else {
            // This log line runs only in the last branch, when the state matches and no
            // clipPlayerA is playing.
            Log.d("Dd", "ddgdrun: null");
            v.setEnabled(false);
            queuedTaskA = () -> stepLoopPadB(v, audio);
            delayHandler1.postDelayed(queuedTaskA, 300);
        }
    }

    /**
     * Same three-way choice as queueLoopTrackA but keyed on channelTwoState being 4: otherwise
     * cuePad3(v, audio); with 4 and clipPlayerA playing, stopPad3(v); with 4 and no playing
     * player, triggerPad3(v, audio).
     */
    public void queueLoopTrackB(LinearLayout v, String audio) {
        delayHandler2 = new Handler();

        if (channelTwoState != 4) {
            v.setEnabled(false);
            queuedTaskB = () -> cuePad3(v, audio);
            delayHandler2.postDelayed(queuedTaskB, 300);
        } else if (clipPlayerA != null && clipPlayerA.isPlaying()) {
            v.setEnabled(false);
            queuedTaskB = () -> stopPad3(v);
            delayHandler2.postDelayed(queuedTaskB, 300);
        } else {
            Log.d("Dd", "ddgdrun: null");
            v.setEnabled(false);
            queuedTaskB = () -> triggerPad3(v, audio);
            delayHandler2.postDelayed(queuedTaskB, 300);
        }
    }

    /**
     * Any channelFourState other than 1 queues retryLoadChannelTwo(v, audio); 1 with clipPlayerX
     * playing queues finishLoopRetry(v); 1 with clipPlayerX null or stopped queues
     * retryLoadChannelFour(v, audio).
     */
    public void queueLoopTrackC(LinearLayout v, String audio) {
        delayHandler3 = new Handler();

        if (channelFourState != 1) {
            v.setEnabled(false);
            queuedTaskC = () -> retryLoadChannelTwo(v, audio);
            delayHandler3.postDelayed(queuedTaskC, 300);
        } else if (clipPlayerX != null && clipPlayerX.isPlaying()) {
            v.setEnabled(false);
            queuedTaskC = () -> finishLoopRetry(v);
            delayHandler3.postDelayed(queuedTaskC, 300);
        } else {
            Log.d("Dd", "ddgdrun: null");
            v.setEnabled(false);
            queuedTaskC = () -> retryLoadChannelFour(v, audio);
            delayHandler3.postDelayed(queuedTaskC, 300);
        }
    }

    /**
     * Keyed on channelFourState being 2. Example: with the initial 0 the step is
     * tickAndPlayLoopF(v, audio); with 2 it is tickAndStopLoop(v) if clipPlayerX is playing and
     * tickAndPlayLoopG(v, audio) if not.
     */
    public void queueLoopTrackD(LinearLayout v, String audio) {
        delayHandler4 = new Handler();

        if (channelFourState != 2) {
            v.setEnabled(false);
            queuedTaskD = () -> tickAndPlayLoopF(v, audio);
            delayHandler4.postDelayed(queuedTaskD, 300);
        } else if (clipPlayerX != null && clipPlayerX.isPlaying()) {
            v.setEnabled(false);
            queuedTaskD = () -> tickAndStopLoop(v);
            delayHandler4.postDelayed(queuedTaskD, 300);
        } else {
            Log.d("Dd", "ddgdrun: null");
            v.setEnabled(false);
            queuedTaskD = () -> tickAndPlayLoopG(v, audio);
            delayHandler4.postDelayed(queuedTaskD, 300);
        }
    }

    /**
     * Keyed on channelFourState being 3: otherwise tickAndPlayLoopX(v, audio); with 3,
     * stopLoopAfterTaps(v) while clipPlayerX plays and playLoopAfterTaps(v, audio) when it is null
     * or stopped.
     */
    public void queueLoopTrackE(LinearLayout v, String audio) {
        delayHandler5 = new Handler();

        // Because C, D and E each react to a different value of the single channelFourState, at
        // most one of them can be in its player-checking branch at a time.
        if (channelFourState != 3) {
            v.setEnabled(false);
            queuedTaskE = () -> tickAndPlayLoopX(v, audio);
            delayHandler5.postDelayed(queuedTaskE, 300);
        } else if (clipPlayerX != null && clipPlayerX.isPlaying()) {
            v.setEnabled(false);
            queuedTaskE = () -> stopLoopAfterTaps(v);
            delayHandler5.postDelayed(queuedTaskE, 300);
        } else {
            Log.d("Dd", "ddgdrun: null");
            v.setEnabled(false);
            queuedTaskE = () -> playLoopAfterTaps(v, audio);
            delayHandler5.postDelayed(queuedTaskE, 300);
        }
    }

    /**
     * Repaints pads 1 to 3 of row 2 with backgroundOne and leaves pad 4, the pad tapped in
     * onLoop12FirstClicked, untouched.
     */
    public final void resetRow2ExceptPad4() {
        // One soundEnabled check covers all three repaints; when it is false the method has no
        // effect.
        if (soundEnabled) {
            // Each pad gets its own getDrawable call, so no single Drawable instance serves as the
            // background of two views.
            ViewCompat.setBackground(row2Pad1, getResources().getDrawable(DrawableIds.backgroundOne));
            ViewCompat.setBackground(row2Pad2, getResources().getDrawable(DrawableIds.backgroundOne));
            ViewCompat.setBackground(row2Pad3, getResources().getDrawable(DrawableIds.backgroundOne));
        }
    }

    /**
     * Row 3 variant that spares pad 2 instead of pad 1, painting backgroundTwo on pads 1, 3 and 4.
     */
    public final void resetRow3ExceptPad2() {
        if (soundEnabled) {
            ViewCompat.setBackground(row3Pad1, getResources().getDrawable(DrawableIds.backgroundTwo));
            ViewCompat.setBackground(row3Pad3, getResources().getDrawable(DrawableIds.backgroundTwo));
            ViewCompat.setBackground(row3Pad4, getResources().getDrawable(DrawableIds.backgroundTwo));
        }
    }

    /**
     * Posted by onLoop12SecondClicked; backgroundOne goes on pads 1 to 3 of row 10.
     */
    public final void resetRow10ExceptPad4() {
        if (soundEnabled) {
            ViewCompat.setBackground(row10Pad1, getResources().getDrawable(DrawableIds.backgroundOne));
            ViewCompat.setBackground(row10Pad2, getResources().getDrawable(DrawableIds.backgroundOne));
            ViewCompat.setBackground(row10Pad3, getResources().getDrawable(DrawableIds.backgroundOne));
        }
    }

    /**
     * Posted 1500 ms after onLoop13FirstClicked; pads 2 to 4 of row 3 get backgroundTwo while the
     * tapped pad 1 keeps its background.
     */
    public final void resetRow3ExceptPad1() {
        if (soundEnabled) {
            ViewCompat.setBackground(row3Pad2, getResources().getDrawable(DrawableIds.backgroundTwo));
            ViewCompat.setBackground(row3Pad3, getResources().getDrawable(DrawableIds.backgroundTwo));
            ViewCompat.setBackground(row3Pad4, getResources().getDrawable(DrawableIds.backgroundTwo));
        }
    }

    /**
     * Posted from onLoop9Clicked2; row 6 pads 2 to 4 get backgroundOne.
     */
    public final void resetRow6ExceptPad1() {
        if (soundEnabled) {
            ViewCompat.setBackground(row6Pad2, getResources().getDrawable(DrawableIds.backgroundOne));
            ViewCompat.setBackground(row6Pad3, getResources().getDrawable(DrawableIds.backgroundOne));
            ViewCompat.setBackground(row6Pad4, getResources().getDrawable(DrawableIds.backgroundOne));
        }
    }

    /**
     * Posted from onLoop15Clicked2; pad 3 of row 1 is spared and the other three get
     * backgroundTwo.
     */
    public final void resetRow1ExceptPad3() {
        if (soundEnabled) {
            ViewCompat.setBackground(row1Pad1, getResources().getDrawable(DrawableIds.backgroundTwo));
            ViewCompat.setBackground(row1Pad2, getResources().getDrawable(DrawableIds.backgroundTwo));
            ViewCompat.setBackground(row1Pad4, getResources().getDrawable(DrawableIds.backgroundTwo));
        }
    }

    /**
     * Posted from onLoop16Clicked2; same row and drawable as resetRow1ExceptPad3 but sparing pad
     * 4.
     */
    public final void resetRow1ExceptPad4() {
        if (soundEnabled) {
            ViewCompat.setBackground(row1Pad1, getResources().getDrawable(DrawableIds.backgroundTwo));
            ViewCompat.setBackground(row1Pad2, getResources().getDrawable(DrawableIds.backgroundTwo));
            ViewCompat.setBackground(row1Pad3, getResources().getDrawable(DrawableIds.backgroundTwo));
        }
    }

    /**
     * Posted from onLoop6Clicked; backgroundFour goes on pads 1, 3 and 4 of row 9.
     */
    public final void resetRow9ExceptPad2() {
        if (soundEnabled) {
            ViewCompat.setBackground(row9Pad1, getResources().getDrawable(DrawableIds.backgroundFour));
            ViewCompat.setBackground(row9Pad3, getResources().getDrawable(DrawableIds.backgroundFour));
            ViewCompat.setBackground(row9Pad4, getResources().getDrawable(DrawableIds.backgroundFour));
        }
    }

    /**
     * Posted from onLoop8Clicked2; backgroundFour goes on pads 1 to 3 of row 5.
     */
    public final void resetRow5ExceptPad4() {
        if (soundEnabled) {
            ViewCompat.setBackground(row5Pad1, getResources().getDrawable(DrawableIds.backgroundFour));
            ViewCompat.setBackground(row5Pad2, getResources().getDrawable(DrawableIds.backgroundFour));
            ViewCompat.setBackground(row5Pad3, getResources().getDrawable(DrawableIds.backgroundFour));
        }
    }

    /**
     * Posted from onLoop7Clicked; row 9 pads 1, 2 and 4 get backgroundFour.
     */
    public final void resetRow9ExceptPad3() {
        if (soundEnabled) {
            ViewCompat.setBackground(row9Pad1, getResources().getDrawable(DrawableIds.backgroundFour));
            ViewCompat.setBackground(row9Pad2, getResources().getDrawable(DrawableIds.backgroundFour));
            ViewCompat.setBackground(row9Pad4, getResources().getDrawable(DrawableIds.backgroundFour));
        }
    }

    /**
     * Row 9 variant sparing pad 4, painting backgroundFour on pads 1 to 3.
     */
    public final void resetRow9ExceptPad4() {
        if (soundEnabled) {
            ViewCompat.setBackground(row9Pad1, getResources().getDrawable(DrawableIds.backgroundFour));
            ViewCompat.setBackground(row9Pad2, getResources().getDrawable(DrawableIds.backgroundFour));
            ViewCompat.setBackground(row9Pad3, getResources().getDrawable(DrawableIds.backgroundFour));
        }
    }

    /**
     * Posted from onLoop20Clicked; backgroundThree on pads 1 to 3 of row 7, the same drawable as
     * the row 12 resets used by loops 17 to 19.
     */
    public final void resetRow7ExceptPad4() {
        if (soundEnabled) {
            ViewCompat.setBackground(row7Pad1, getResources().getDrawable(DrawableIds.backgroundThree));
            ViewCompat.setBackground(row7Pad2, getResources().getDrawable(DrawableIds.backgroundThree));
            ViewCompat.setBackground(row7Pad3, getResources().getDrawable(DrawableIds.backgroundThree));
        }
    }

    /**
     * Row 8 variant sparing pad 2, with backgroundFive on pads 1, 3 and 4.
     */
    public final void resetRow8ExceptPad2() {
        if (soundEnabled) {
            ViewCompat.setBackground(row8Pad1, getResources().getDrawable(DrawableIds.backgroundFive));
            ViewCompat.setBackground(row8Pad3, getResources().getDrawable(DrawableIds.backgroundFive));
            ViewCompat.setBackground(row8Pad4, getResources().getDrawable(DrawableIds.backgroundFive));
        }
    }

    /**
     * Posted from onLoop11SecondClicked; backgroundOne goes on pads 1, 2 and 4 of row 4.
     */
    public final void resetRow4ExceptPad3() {
        if (soundEnabled) {
            ViewCompat.setBackground(row4Pad1, getResources().getDrawable(DrawableIds.backgroundOne));
            ViewCompat.setBackground(row4Pad2, getResources().getDrawable(DrawableIds.backgroundOne));
            ViewCompat.setBackground(row4Pad4, getResources().getDrawable(DrawableIds.backgroundOne));
        }
    }

    /**
     * Row 4 variant sparing pad 4, painting backgroundOne on pads 1 to 3.
     */
    public final void resetRow4ExceptPad4() {
        if (soundEnabled) {
            ViewCompat.setBackground(row4Pad1, getResources().getDrawable(DrawableIds.backgroundOne));
            ViewCompat.setBackground(row4Pad2, getResources().getDrawable(DrawableIds.backgroundOne));
            ViewCompat.setBackground(row4Pad3, getResources().getDrawable(DrawableIds.backgroundOne));
        }
    }

    /**
     * Posted from onLoop1Clicked; row 8 pads 2 to 4 get backgroundFive.
     */
    public final void resetRow8ExceptPad1() {
        if (soundEnabled) {
            ViewCompat.setBackground(row8Pad2, getResources().getDrawable(DrawableIds.backgroundFive));
            ViewCompat.setBackground(row8Pad3, getResources().getDrawable(DrawableIds.backgroundFive));
            ViewCompat.setBackground(row8Pad4, getResources().getDrawable(DrawableIds.backgroundFive));
        }
    }

    /**
     * Posted from onLoop13SecondClicked; row 11 pads 2 to 4 get backgroundTwo.
     */
    public final void resetRow11ExceptPad1() {
        if (soundEnabled) {
            ViewCompat.setBackground(row11Pad2, getResources().getDrawable(DrawableIds.backgroundTwo));
            ViewCompat.setBackground(row11Pad3, getResources().getDrawable(DrawableIds.backgroundTwo));
            ViewCompat.setBackground(row11Pad4, getResources().getDrawable(DrawableIds.backgroundTwo));
        }
    }

    /**
     * Posted from onLoop19Clicked; backgroundThree goes on pads 1, 2 and 4 of row 12.
     */
    public final void resetRow12ExceptPad3() {
        if (soundEnabled) {
            ViewCompat.setBackground(row12Pad1, getResources().getDrawable(DrawableIds.backgroundThree));
            ViewCompat.setBackground(row12Pad2, getResources().getDrawable(DrawableIds.backgroundThree));
            ViewCompat.setBackground(row12Pad4, getResources().getDrawable(DrawableIds.backgroundThree));
        }
    }

    /**
     * Posted from onLoop18Clicked; backgroundThree goes on pads 1, 3 and 4 of row 12.
     */
    public final void resetRow12ExceptPad2() {
        if (soundEnabled) {
            ViewCompat.setBackground(row12Pad1, getResources().getDrawable(DrawableIds.backgroundThree));
            ViewCompat.setBackground(row12Pad3, getResources().getDrawable(DrawableIds.backgroundThree));
            ViewCompat.setBackground(row12Pad4, getResources().getDrawable(DrawableIds.backgroundThree));
        }
    }

}
