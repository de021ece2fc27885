/*
 * Handles taps on a grid of loop pads that play looped MP3 assets. Most click handlers pass one
 * pad layout and one asset path to a starter, call a hide routine for their bank, act on one icon,
 * and 1500 ms later repaint the tapped pad's sibling pads. The starters shown here count calls: on
 * calls one to four they paint the pad and post a flash runnable 300 ms ahead; on the fifth they
 * replace the track on one of two MediaPlayer fields with a new looping player. loopPlayerW serves
 * the A/B starters, which record in channelOneState which of them ran; loopPlayer serves the two
 * secondary starters and the stop routine.
 */
package app.mixer;

import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;
import android.media.MediaRecorder;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.core.view.ViewCompat;
import androidx.fragment.app.Fragment;

import com.belvarex.musicdj.mixer2.sound.effect.AppResources.DrawableIds;

public class LoopPadFragment extends Fragment {

    /**
     * startSecondaryLoopA, startSecondaryLoopB and stopSecondaryLoop all advance this one counter,
     * so their calls add up: three calls to A followed by two to stopSecondaryLoop make the stop
     * routine the fifth call, and it is the one that acts.
     */
    public int thirdLoopTapCount = 0; // Flash steps counted before a loop starts on loopPlayer
    public int firstLoopTapCount = 0; // Flash steps counted before a loop starts on loopPlayerW
    /**
     * Counts calls to startLoopAfterCountB only, so calls to startLoopAfterCountA never bring it
     * closer to 5; it returns to 0 on the call that starts the loop.
     */
    public int secondLoopTapCount = 0;

    public Runnable flashTaskH;  // Re-posted every 300 ms until firstLoopTapCount reaches 5
    public Runnable flashTaskJ;  // Re-posted every 300 ms until secondLoopTapCount reaches 5

    public int channelOneState = 0; // Set to 2 or 3 by the loop last started on loopPlayerW
    public Handler delayHandlerB;   // Posts flashTaskJ

    public ImageView imageE1;
    public ImageView padButtonK2;
    public ImageView padButtonI2;
    public ImageView lowerPadLamp1;
    public ImageView lowerPadLamp3;
    public ImageView padButtonJ2;
    public ImageView lowerPadLamp30;
    public ImageView lowerPadLamp31;
    public ImageView bank1Icon23;
    public ImageView bank2Icon05;
    public ImageView bank2Icon06;
    public ImageView bank2Icon07b;
    public ImageView bank2Icon11;
    public ImageView bank2Icon12;
    public ImageView bank3Icon11;
    public ImageView bank3Icon12;
    public ImageView lowerPadLamp2;
    public ImageView lowerPadLamp29;
    public ImageView lowerPadLamp40;
	public ImageView imageA;
    public ImageView padButtonD0;
    public ImageView padButtonE0;

    public LinearLayout padRowT3;
    public LinearLayout padRowU3;
    public LinearLayout padRowV3;
    public LinearLayout padRowW3;
    public LinearLayout padRowX2;
    public LinearLayout padRowY2;
    public LinearLayout padRowZ2;

    public LinearLayout groupLayoutA5;
    public LinearLayout groupLayoutA6;
    public LinearLayout groupLayoutZ5;
    public LinearLayout groupLayoutZ6;
    public LinearLayout groupLayoutB5;
    public LinearLayout groupLayoutB6;
    public LinearLayout groupLayoutC5;
    public LinearLayout groupLayoutC6;

    public LinearLayout padF5;
    public LinearLayout padG5;
    public LinearLayout padE5;
    public LinearLayout groupLayoutW4;
    public LinearLayout groupLayoutX4;
    public LinearLayout groupLayoutY4;

    public LinearLayout groupLayoutLowerA3;
    public LinearLayout groupLayoutLowerB3;
    public LinearLayout groupLayoutLowerC3;
    public LinearLayout groupLayoutLowerD3;
    public LinearLayout groupLayoutLowerE3;
    public LinearLayout groupLayoutLowerB5;
    public LinearLayout groupLayoutLowerC6;
    public LinearLayout groupLayoutLowerC5;
    public LinearLayout groupLayoutLowerB6;
    public LinearLayout groupLayoutLowerE5;
	public LinearLayout groupLayoutLowerE6;
    public LinearLayout groupLayoutLowerD5;
    public LinearLayout groupLayoutLowerD6;

    public LinearLayout groupLayoutR3;
    public LinearLayout groupLayoutS3;
    public LinearLayout groupLayoutT3Alt;
    public LinearLayout groupLayoutU3Alt;
    public LinearLayout groupLayoutJ4;
    public LinearLayout groupLayoutL4;
    public LinearLayout groupLayoutM4;
    public LinearLayout groupLayoutV4;

    /**
     * Gates every background change in this class; when false, counting, posting and playback
     * still happen and only the painting is skipped.
     */
    public boolean soundEnabled = true;

    /**
     * Posted on delayHandlerC by each of the three loopPlayer routines while thirdLoopTapCount is
     * below 5.
     */
    public Runnable fadeStopRunnable;
    public Runnable bankOneFlashTask;
    public Runnable bankTwoFlashTask;
    public Runnable bankThreeFlashTask;
    public Runnable extraFlashTask;
    public Runnable extraStopTask;

    public Handler delayHandlerC;   // Posts fadeStopRunnable
    public MediaRecorder recorder = new MediaRecorder();
    public boolean isRecording = false;
    /**
     * Steps run in order: start the track for pad A6, run hideBankOne, then act on padButtonI2 and
     * queue highlightPadsO; the handler returns at once and the queued call runs 1500 ms later.
     */
    public final void onLoop10Click2(View v) {
        playLoopSlot4(groupLayoutA6, "MyLoopMusic/r_loop10.mp3");

        hideBankOne();

        // After 1500ms → change UI
        ViewDelayHelper.applyVisibility(padButtonI2, 0).postDelayed(this::highlightPadsO, 1500);
    }

    /**
     * Replaced, not reused, by each loop start in startLoopAfterCountA and B: the old instance is
     * released and a new one assigned, so code elsewhere must re-read this field rather than keep
     * an old reference. It must already hold a player before the first start, because isPlaying()
     * is the first call made on it.
     */
    public MediaPlayer loopPlayerW;
    /**
     * Same replace-on-start rule as loopPlayerW; stopSecondaryLoop stops and resets it but keeps
     * the instance, leaving the release to the next start.
     */
    public MediaPlayer loopPlayer;
    /**
     * Set to 4 when either secondary starter gets playback going; stopSecondaryLoop leaves it
     * unchanged.
     */
    public int activeBank = 0;
    public Handler delayHandlerA;   // Posts flashTaskH

    /**
     * Call gate worked through: starting from 0, calls one to four raise the count to 1..4, paint
     * the pad, post flashTaskH and return; the fifth call reaches 5, resets to 0 and loads
     * fileName into a fresh loopPlayerW.
     */
    public final void startLoopAfterCountA(LinearLayout pad, String fileName) {
        firstLoopTapCount++;

        // Painting also happens on the fifth call, before playback starts.
        if (soundEnabled) {
            ViewCompat.setBackground(pad,
                    getResources().getDrawable(DrawableIds.padBackgroundTopBank));
        }

        // Flash the pad five times before the loop starts
        if (firstLoopTapCount < 5) {
            // delayHandlerA and flashTaskH must be assigned before the first call, since calls one
            // to four post on them.
            delayHandlerA.postDelayed(flashTaskH, 300);
            return;
        }

        // Reset before the try, so a load that throws still starts the next round of five from
        // zero.
        firstLoopTapCount = 0;

        try {
            // stop() and reset() run only while playing; release() below runs in every case.
            if (loopPlayerW.isPlaying()) {
                loopPlayerW.stop();
                loopPlayerW.reset();
            }
            // A released player cannot be used again, hence the new instance on the next line.
            loopPlayerW.release();

            loopPlayerW = new MediaPlayer();
            // With no activity attached no data source is set, so prepare() throws
            // IllegalStateException, the catch handles it, and loopPlayerW is left as a fresh
            // unprepared player with channelOneState unchanged.
            if (getActivity() != null) {
                // openFd only works for assets stored uncompressed in the package; a compressed
                // asset makes it throw, and the catch takes it.
                AssetFileDescriptor afd = getActivity().getAssets().openFd(fileName);

                // Offset and length select this asset's bytes inside the package file that the
                // descriptor points into.
                loopPlayerW.setDataSource(
                        afd.getFileDescriptor(),
                        afd.getStartOffset(),
                        afd.getLength()
                );
                // Closing right after setDataSource is allowed; the player keeps its own reference
                // to the data.
                afd.close();
            }
            // prepare() is synchronous, so the calling thread waits here until the file is ready,
            // and start() must not come before it.
            loopPlayerW.prepare();
            loopPlayerW.setLooping(true);
            loopPlayerW.start();

            // Reached only when start() returned without throwing.
            channelOneState = 2;

        } catch (Exception e) {
            e.printStackTrace();
        }

        // Runs on the fifth call even when loading failed, but never on calls one to four, which
        // return early.
        pad.setEnabled(true);
    }
    /**
     * new Handler() binds to the calling thread's Looper; click callbacks run on the main thread,
     * so applyPadStyleGroupA runs there 1500 ms later.
     */
    public final void onLoop5Click(View v) {
        triggerPad1(groupLayoutR3, "MyLoopMusic/r_loop5.mp3");

        // After delay → reset style
        new android.os.Handler().postDelayed(this::applyPadStyleGroupA, 1500);

        // Existing behavior
        hideLowerPads();
        // Shown at once, not after a delay like the handlers that go through applyVisibility.
        lowerPadLamp2.setVisibility(View.VISIBLE);
    }

	/**
	 * Starts loop7 for padRowZ2 through queueLoopChannelOne, runs hideLowerPads, then acts on
	 * lowerPadLamp1 and queues highlightPadsQ 1500 ms out.
	 */
	public final void onLoop7Click2(View v) {
    queueLoopChannelOne(padRowZ2, "MyLoopMusic/r_loop7.mp3");
    hideLowerPads();
    ViewDelayHelper.applyVisibility(lowerPadLamp1,0).postDelayed(this::highlightPadsQ,1500);
}

    /**
     * Starts loop33 for padRowT3 through queueLoopTrackC, hides bank two, then acts on bank2Icon05
     * and queues highlightPadsR after 1500 ms.
     */
    public final void onLoop33Click(View v) {
    queueLoopTrackC(padRowT3, "MyLoopMusic/r_loop33.mp3");
    hideBankTwo();
    ViewDelayHelper.applyVisibility(bank2Icon05,0).postDelayed(this::highlightPadsR,1500);
}

    public final void setGroupJBackground() {
    if (soundEnabled) {
        ViewCompat.setBackground(groupLayoutJ4, getResources().getDrawable(DrawableIds.padBackgroundBankOne));
        ViewCompat.setBackground(groupLayoutL4, getResources().getDrawable(DrawableIds.padBackgroundBankOne));
        ViewCompat.setBackground(groupLayoutM4, getResources().getDrawable(DrawableIds.padBackgroundBankOne));
    }
}

    /**
     * Posted by onLoop13Click, whose tapped pad groupLayoutLowerB5 is not among the three
     * repainted; setGroupBBackground is the mirror case, leaving out groupLayoutLowerC5.
     */
    public final void setGroupCBackground() {
    if (soundEnabled) {
        ViewCompat.setBackground(groupLayoutLowerC5, getResources().getDrawable(DrawableIds.padBackgroundBankTwo));
        ViewCompat.setBackground(groupLayoutLowerD5, getResources().getDrawable(DrawableIds.padBackgroundBankTwo));
        ViewCompat.setBackground(groupLayoutLowerE5, getResources().getDrawable(DrawableIds.padBackgroundBankTwo));
    }
}

    /**
     * Posted by onLoop19Click after it starts pad groupLayoutB5, which this leaves untouched while
     * Z5, A5 and C5 get the bank-three background.
     */
    public final void setGroupZBackground() {
    if (soundEnabled) {
        ViewCompat.setBackground(groupLayoutZ5, getResources().getDrawable(DrawableIds.padBackgroundBankThree));
        ViewCompat.setBackground(groupLayoutA5, getResources().getDrawable(DrawableIds.padBackgroundBankThree));
        ViewCompat.setBackground(groupLayoutC5, getResources().getDrawable(DrawableIds.padBackgroundBankThree));
    }
}

    /**
     * Posted by onLoop5AltClick; its tapped pad groupLayoutLowerB6 is left out of the repaint.
     */
    public final void setGroupC6Background() {
    if (soundEnabled) {
        ViewCompat.setBackground(groupLayoutLowerC6, getResources().getDrawable(DrawableIds.padBackgroundLowerBank));
        ViewCompat.setBackground(groupLayoutLowerD6, getResources().getDrawable(DrawableIds.padBackgroundLowerBank));
        ViewCompat.setBackground(groupLayoutLowerE6, getResources().getDrawable(DrawableIds.padBackgroundLowerBank));
    }
}

    /**
     * Posted by onLoop11Click; its tapped pad groupLayoutB6 is left out, the reverse of
     * setGroupZ6BBackground.
     */
    public final void setGroupZ6Background() {
    if (soundEnabled) {
        ViewCompat.setBackground(groupLayoutZ6, getResources().getDrawable(DrawableIds.padBackgroundBankOne));
        ViewCompat.setBackground(groupLayoutA6, getResources().getDrawable(DrawableIds.padBackgroundBankOne));
        ViewCompat.setBackground(groupLayoutC6, getResources().getDrawable(DrawableIds.padBackgroundBankOne));
    }
}

    /**
     * Same five-call gate as startLoopAfterCountA, but on the shared thirdLoopTapCount,
     * fadeStopRunnable and loopPlayer; the body matches startSecondaryLoopB, so both leave
     * identical state.
     */
    public final void startSecondaryLoopA(LinearLayout pad, String fileName) {

    thirdLoopTapCount++;

    // Visual feedback if sound enabled
    if (soundEnabled) {
        ViewCompat.setBackground(pad,
                getResources().getDrawable(DrawableIds.padBackgroundBankThree));
    }

    // Check if still waiting for delay count
    if (thirdLoopTapCount < 5) {
        // delayHandlerC and fadeStopRunnable must be assigned before calls one to four reach this
        // line.
        delayHandlerC.postDelayed(fadeStopRunnable, 300);
        return;
    }

    // Reset count
    thirdLoopTapCount = 0;

    try {

        // Stop existing loop
        if (loopPlayer.isPlaying()) {
            loopPlayer.stop();
            loopPlayer.reset();
        }

        // Runs whether or not the loop was playing, so each fifth call discards the previous
        // player.
        loopPlayer.release();

        // Create new player instance
        loopPlayer = new MediaPlayer();

        // Without an attached activity prepare() below throws, the catch handles it, and
        // activeBank keeps its old value.
        if (getActivity() != null) {

            AssetFileDescriptor afd =
                    getActivity().getAssets().openFd(fileName);

            loopPlayer.setDataSource(
                    afd.getFileDescriptor(),
                    afd.getStartOffset(),
                    afd.getLength()
            );

            afd.close();
        }

        // Start playback
        loopPlayer.prepare();
        loopPlayer.setLooping(true);
        loopPlayer.start();

        // Set only after start() returned without throwing.
        activeBank = 4;

    } catch (Exception e) {
        e.printStackTrace();
    }

    // Re-enable pad
    pad.setEnabled(true);
}

    /**
     * Posted by onLoop6Click2; its tapped pad groupLayoutS3 is the one left out.
     */
    public final void setGroupRBackground() {
    if (soundEnabled) {
        ViewCompat.setBackground(groupLayoutR3, getResources().getDrawable(DrawableIds.padBackgroundLowerBank));
        ViewCompat.setBackground(groupLayoutT3Alt, getResources().getDrawable(DrawableIds.padBackgroundLowerBank));
        ViewCompat.setBackground(groupLayoutU3Alt, getResources().getDrawable(DrawableIds.padBackgroundLowerBank));
    }
}

    /**
     * Posted by onLoop8Click2, whose tapped pad groupLayoutLowerA3 is not one of these three rows.
     */
    public final void setGroupXBackground() {
    if (soundEnabled) {
        ViewCompat.setBackground(padRowX2, getResources().getDrawable(DrawableIds.padBackgroundLowerBank));
        ViewCompat.setBackground(padRowY2, getResources().getDrawable(DrawableIds.padBackgroundLowerBank));
        ViewCompat.setBackground(padRowZ2, getResources().getDrawable(DrawableIds.padBackgroundLowerBank));
    }
}

    /**
     * Posted by onLoop34Click; its tapped padRowU3 is not repainted.
     */
    public final void setGroupTBackground() {
    if (soundEnabled) {
        ViewCompat.setBackground(padRowT3, getResources().getDrawable(DrawableIds.padBackgroundBankTwo));
        ViewCompat.setBackground(padRowV3, getResources().getDrawable(DrawableIds.padBackgroundBankTwo));
        ViewCompat.setBackground(padRowW3, getResources().getDrawable(DrawableIds.padBackgroundBankTwo));
    }
}

    /**
     * Posted by onLoop1Click2; its tapped groupLayoutV4 is the pad left out.
     */
    public final void setGroupWBackground() {
    if (soundEnabled) {
        ViewCompat.setBackground(groupLayoutW4, getResources().getDrawable(DrawableIds.padBackgroundTopBank));
        ViewCompat.setBackground(groupLayoutX4, getResources().getDrawable(DrawableIds.padBackgroundTopBank));
        ViewCompat.setBackground(groupLayoutY4, getResources().getDrawable(DrawableIds.padBackgroundTopBank));
    }
}

    /**
     * Starts loop13 for groupLayoutLowerB5 through queueLoopTrackC, hides bank two, then acts on
     * bank2Icon11 and repaints the other bank-two pads 1500 ms later.
     */
    public final void onLoop13Click(View v) {
    queueLoopTrackC(groupLayoutLowerB5, "MyLoopMusic/r_loop13.mp3");
    hideBankTwo();
    ViewDelayHelper.applyVisibility(bank2Icon11, 0).postDelayed(this::setGroupCBackground, 1500);
}

    /**
     * Starts loop19 for groupLayoutB5, hides bank three, then acts on bank3Icon11 and repaints
     * that pad's siblings after 1500 ms.
     */
    public final void onLoop19Click(View v) {
    scheduleChannelThreeLoop(groupLayoutB5, "MyLoopMusic/r_loop19.mp3");
    hideBankThree();
    ViewDelayHelper.applyVisibility(bank3Icon11, 0).postDelayed(this::setGroupZBackground, 1500);
}

    /**
     * Same asset as onLoop5Click and the same triggerPad1 starter, but for groupLayoutLowerB6 and
     * with a delayed sibling repaint instead of applyPadStyleGroupA.
     */
    public final void onLoop5AltClick(View v) {
    triggerPad1(groupLayoutLowerB6, "MyLoopMusic/r_loop5.mp3");
    hideLowerPads();
    ViewDelayHelper.applyVisibility(lowerPadLamp29, 0).postDelayed(this::setGroupC6Background, 1500);
}

    /**
     * Starts loop11 for groupLayoutB6, hides bank one, then acts on padButtonJ2 and repaints Z6,
     * A6 and C6 1500 ms later.
     */
    public final void onLoop11Click(View v) {
    startPadPlaybackP(groupLayoutB6, "MyLoopMusic/r_loop11.mp3");
    hideBankOne();
    ViewDelayHelper.applyVisibility(padButtonJ2, 0).postDelayed(this::setGroupZ6Background, 1500);
}

    /**
     * Twin of startSecondaryLoopA: a shared counter means a run of taps split between the two
     * still fires on the fifth, with whichever pad and file that call carries.
     */
    public final void startSecondaryLoopB(LinearLayout pad, String fileName) {

    thirdLoopTapCount++;

    // Apply visual feedback if sound enabled
    if (soundEnabled) {
        ViewCompat.setBackground(pad,
                getResources().getDrawable(DrawableIds.padBackgroundBankThree));
    }

    // Wait until short delay count completes
    if (thirdLoopTapCount < 5) {
        delayHandlerC.postDelayed(fadeStopRunnable, 300);
        return;
    }

    // Reset counter after delay
    thirdLoopTapCount = 0;

    try {

        // Stop current loop if playing
        if (loopPlayer.isPlaying()) {
            loopPlayer.stop();
            loopPlayer.reset();
        }

        loopPlayer.release();

        // Create new media player
        loopPlayer = new MediaPlayer();

        if (getActivity() != null) {

            AssetFileDescriptor afd =
                    getActivity().getAssets().openFd(fileName);

            loopPlayer.setDataSource(
                    afd.getFileDescriptor(),
                    afd.getStartOffset(),
                    afd.getLength()
            );

            afd.close();
        }

        loopPlayer.prepare();
        loopPlayer.setLooping(true);
        loopPlayer.start();

        activeBank = 4;

    } catch (Exception e) {
        e.printStackTrace();
    }

    pad.setEnabled(true);
}
    /**
     * The repaint is queued before hideLowerPads runs, but with its 1500 ms delay it still runs
     * after this handler has finished.
     */
    public final void onLoop6Click2(View v) {
    queueLoopChannelTwo(groupLayoutS3, "MyLoopMusic/r_loop6.mp3");
    new android.os.Handler().postDelayed(this::setGroupRBackground,1500);
    hideLowerPads();
    lowerPadLamp31.setVisibility(View.VISIBLE);
}

    /**
     * Starts loop8 for groupLayoutLowerA3, hides the lower pads, then acts on lowerPadLamp3 and
     * repaints padRowX2, Y2 and Z2 after 1500 ms.
     */
    public final void onLoop8Click2(View v) {
    queueLoopChannelThree(groupLayoutLowerA3, "MyLoopMusic/r_loop8.mp3");
    hideLowerPads();
    ViewDelayHelper.applyVisibility(lowerPadLamp3,0).postDelayed(this::setGroupXBackground,1500);
}

    /**
     * Starts loop34 for padRowU3 through queueLoopTrackD and repaints T3, V3 and W3 1500 ms later.
     */
    public final void onLoop34Click(View v) {
    queueLoopTrackD(padRowU3, "MyLoopMusic/r_loop34.mp3");
    hideBankTwo();
    ViewDelayHelper.applyVisibility(bank2Icon06,0).postDelayed(this::setGroupTBackground,1500);
}

    /**
     * Starts loop1 for groupLayoutV4, hides the top pads, then acts on padButtonD0 and repaints
     * W4, X4 and Y4 1500 ms later.
     */
    public final void onLoop1Click2(View v) {
    playLoopSlot3(groupLayoutV4, "MyLoopMusic/r_loop1.mp3");
    hideTopPads();
    ViewDelayHelper.applyVisibility(padButtonD0,0).postDelayed(this::setGroupWBackground,1500);
}

    /**
     * Posted by onLoop14Click; its tapped groupLayoutLowerC5 is left out.
     */
    public final void setGroupBBackground() {
    if (soundEnabled) {
        ViewCompat.setBackground(groupLayoutLowerB5, getResources().getDrawable(DrawableIds.padBackgroundBankTwo));
        ViewCompat.setBackground(groupLayoutLowerD5, getResources().getDrawable(DrawableIds.padBackgroundBankTwo));
        ViewCompat.setBackground(groupLayoutLowerE5, getResources().getDrawable(DrawableIds.padBackgroundBankTwo));
    }
}

    /**
     * Posted by onLoop20Click; its tapped groupLayoutC5 is left out.
     */
    public final void setGroupZ5Background() {
    if (soundEnabled) {
        ViewCompat.setBackground(groupLayoutZ5, getResources().getDrawable(DrawableIds.padBackgroundBankThree));
        ViewCompat.setBackground(groupLayoutA5, getResources().getDrawable(DrawableIds.padBackgroundBankThree));
        ViewCompat.setBackground(groupLayoutB5, getResources().getDrawable(DrawableIds.padBackgroundBankThree));
    }
}

    /**
     * Posted by onLoop6AltClick; its tapped groupLayoutLowerC6 is left out.
     */
    public final void setGroupB6Background() {
    if (soundEnabled) {
        ViewCompat.setBackground(groupLayoutLowerB6, getResources().getDrawable(DrawableIds.padBackgroundLowerBank));
        ViewCompat.setBackground(groupLayoutLowerD6, getResources().getDrawable(DrawableIds.padBackgroundLowerBank));
        ViewCompat.setBackground(groupLayoutLowerE6, getResources().getDrawable(DrawableIds.padBackgroundLowerBank));
    }
}

    /**
     * Posted by onLoop12Click; its tapped groupLayoutC6 is left out.
     */
    public final void setGroupZ6BBackground() {
    if (soundEnabled) {
        ViewCompat.setBackground(groupLayoutZ6, getResources().getDrawable(DrawableIds.padBackgroundBankOne));
        ViewCompat.setBackground(groupLayoutA6, getResources().getDrawable(DrawableIds.padBackgroundBankOne));
        ViewCompat.setBackground(groupLayoutB6, getResources().getDrawable(DrawableIds.padBackgroundBankOne));
    }
}

    /**
     * Uses the same five-call gate and shared counter as the secondary starters; on the fifth call
     * it stops loopPlayer without releasing it or changing activeBank.
     */
    public final void stopSecondaryLoop(LinearLayout pad) {

    thirdLoopTapCount++;

    // Visual feedback effect if sound enabled
    if (soundEnabled) {
        ViewCompat.setBackground(pad,
                getResources().getDrawable(DrawableIds.padBackgroundBankThree));
    }

    // Wait for short delay before stopping
    if (thirdLoopTapCount < 5) {
        delayHandlerC.postDelayed(fadeStopRunnable, 300);
        return;
    }

    // Reset counter
    thirdLoopTapCount = 0;

    // Runs before the stop attempt, so it happens even when stop() throws.
    hideBankThree();

    // If stop() throws, as it does on a player that never started, reset() is skipped and the
    // exception is dropped; after a successful reset the next secondary start finds isPlaying()
    // false and goes straight to release().
    try {

        // Stop playback
        loopPlayer.stop();
        loopPlayer.reset();

    } catch (Exception ignored) {
    }

    // Enable pad again
    pad.setEnabled(true);
}

    /**
     * Posted by onLoop7AltClick; its tapped groupLayoutT3Alt is left out.
     */
    public final void setGroupSBackground() {
    if (soundEnabled) {
        ViewCompat.setBackground(groupLayoutR3, getResources().getDrawable(DrawableIds.padBackgroundLowerBank));
        ViewCompat.setBackground(groupLayoutS3, getResources().getDrawable(DrawableIds.padBackgroundLowerBank));
        ViewCompat.setBackground(groupLayoutU3Alt, getResources().getDrawable(DrawableIds.padBackgroundLowerBank));
    }
}

    /**
     * Posted by onLoop9Click2; its tapped groupLayoutLowerB3 is not repainted.
     */
    public final void setGroupCDBackground() {
    if (soundEnabled) {
        ViewCompat.setBackground(groupLayoutLowerC3, getResources().getDrawable(DrawableIds.padBackgroundBankOne));
        ViewCompat.setBackground(groupLayoutLowerD3, getResources().getDrawable(DrawableIds.padBackgroundBankOne));
        ViewCompat.setBackground(groupLayoutLowerE3, getResources().getDrawable(DrawableIds.padBackgroundBankOne));
    }
}

    /**
     * Posted by onLoop35Click; its tapped padRowV3 is left out.
     */
    public final void setGroupUBackground() {
    if (soundEnabled) {
        ViewCompat.setBackground(padRowT3, getResources().getDrawable(DrawableIds.padBackgroundBankTwo));
        ViewCompat.setBackground(padRowU3, getResources().getDrawable(DrawableIds.padBackgroundBankTwo));
        ViewCompat.setBackground(padRowW3, getResources().getDrawable(DrawableIds.padBackgroundBankTwo));
    }
}

    /**
     * Posted by onLoop2Click2; its tapped groupLayoutW4 is left out, the reverse of
     * setGroupWBackground.
     */
    public final void setGroupVBackground() {
    if (soundEnabled) {
        ViewCompat.setBackground(groupLayoutV4, getResources().getDrawable(DrawableIds.padBackgroundTopBank));
        ViewCompat.setBackground(groupLayoutX4, getResources().getDrawable(DrawableIds.padBackgroundTopBank));
        ViewCompat.setBackground(groupLayoutY4, getResources().getDrawable(DrawableIds.padBackgroundTopBank));
    }
}

    /**
     * Starts loop14 for groupLayoutLowerC5 through queueLoopTrackD, the same starter onLoop34Click
     * uses for another pad.
     */
    public final void onLoop14Click(View v) {
    queueLoopTrackD(groupLayoutLowerC5, "MyLoopMusic/r_loop14.mp3");
    hideBankTwo();
    ViewDelayHelper.applyVisibility(bank2Icon12,0).postDelayed(this::setGroupBBackground,1500);
}

    /**
     * Starts loop20 for groupLayoutC5 through startLoopPadB, hides bank three, then acts on
     * bank3Icon12 and repaints Z5, A5 and B5 1500 ms later.
     */
    public final void onLoop20Click(View v) {
    startLoopPadB(groupLayoutC5, "MyLoopMusic/r_loop20.mp3");
    hideBankThree();
    ViewDelayHelper.applyVisibility(bank3Icon12,0).postDelayed(this::setGroupZ5Background,1500);
}

    /**
     * Same asset and starter as onLoop6Click2, but for groupLayoutLowerC6 and with a repaint of
     * LowerB6, D6 and E6.
     */
    public final void onLoop6AltClick(View v) {
    queueLoopChannelTwo(groupLayoutLowerC6, "MyLoopMusic/r_loop6.mp3");
    hideLowerPads();
    ViewDelayHelper.applyVisibility(lowerPadLamp30,0).postDelayed(this::setGroupB6Background,1500);
}

    /**
     * Starts loop12 for groupLayoutC6, hides bank one, then acts on padButtonK2 and repaints Z6,
     * A6 and B6 1500 ms later.
     */
    public final void onLoop12Click(View v) {
    startPadPlaybackAlt(groupLayoutC6, "MyLoopMusic/r_loop12.mp3");
    hideBankOne();
    ViewDelayHelper.applyVisibility(padButtonK2,0).postDelayed(this::setGroupZ6BBackground,1500);
}

    /**
     * Mirrors startLoopAfterCountA but counts on secondLoopTapCount and posts flashTaskJ on
     * delayHandlerB; since both drive loopPlayerW, a loop started here replaces one started by A,
     * and channelOneState ends up 3 instead of 2.
     */
    public final void startLoopAfterCountB(LinearLayout pad, String fileName) {

    secondLoopTapCount++;

    if (soundEnabled) {
        ViewCompat.setBackground(pad,
                getResources().getDrawable(DrawableIds.padBackgroundTopBank));
    }

    // Counters are separate: three calls to A and two to B fire neither.
    if (secondLoopTapCount < 5) {
        delayHandlerB.postDelayed(flashTaskJ, 300);
        return;
    }

    secondLoopTapCount = 0;

    try {
        if (loopPlayerW.isPlaying()) {
            loopPlayerW.stop();
            loopPlayerW.reset();
        }
        loopPlayerW.release();

        loopPlayerW = new MediaPlayer();

        if (getActivity() != null) {
            AssetFileDescriptor afd =
                    getActivity().getAssets().openFd(fileName);

            loopPlayerW.setDataSource(
                    afd.getFileDescriptor(),
                    afd.getStartOffset(),
                    afd.getLength()
            );
            afd.close();
        }

        loopPlayerW.prepare();
        loopPlayerW.setLooping(true);
        loopPlayerW.start();

        // Like the 2 set by startLoopAfterCountA, only reached when start() did not throw.
        channelOneState = 3;

    } catch (Exception e) {
        e.printStackTrace();
    }

    pad.setEnabled(true);
}
    /**
     * Same asset and starter as onLoop7Click2 but for groupLayoutT3Alt; the lamp is shown at once
     * and the repaint runs on a Handler bound to the calling thread.
     */
    public final void onLoop7AltClick(View v) {
    queueLoopChannelOne(groupLayoutT3Alt, "MyLoopMusic/r_loop7.mp3");
    new android.os.Handler().postDelayed(this::setGroupSBackground,1500);
    hideLowerPads();
    lowerPadLamp40.setVisibility(View.VISIBLE);
}

    /**
     * Starts loop9 for groupLayoutLowerB3 through queueLoopChannelFour, hides bank one, then acts
     * on bank1Icon23 and repaints LowerC3, D3 and E3 1500 ms later.
     */
    public final void onLoop9Click2(View v) {
    queueLoopChannelFour(groupLayoutLowerB3, "MyLoopMusic/r_loop9.mp3");
    hideBankOne();
    ViewDelayHelper.applyVisibility(bank1Icon23,0).postDelayed(this::setGroupCDBackground,1500);
}

    /**
     * Starts loop35 for padRowV3, hides bank two, then acts on bank2Icon07b and repaints T3, U3
     * and W3 after 1500 ms.
     */
    public final void onLoop35Click(View v) {
    queueLoopTrackE(padRowV3, "MyLoopMusic/r_loop35.mp3");
    hideBankTwo();
    ViewDelayHelper.applyVisibility(bank2Icon07b,0).postDelayed(this::setGroupUBackground,1500);
}

    /**
     * Starts loop2 for groupLayoutW4 through scheduleFadeLoop, hides the top pads, then acts on
     * padButtonE0 and repaints V4, X4 and Y4 1500 ms later.
     */
    public final void onLoop2Click2(View v) {
    scheduleFadeLoop(groupLayoutW4, "MyLoopMusic/r_loop2.mp3");
    hideTopPads();
    ViewDelayHelper.applyVisibility(padButtonE0,0).postDelayed(this::setGroupVBackground,1500);
}

    public final void setGroupB5Background() {
    if (soundEnabled) {
        ViewCompat.setBackground(groupLayoutLowerB5, getResources().getDrawable(DrawableIds.padBackgroundBankTwo));
        ViewCompat.setBackground(groupLayoutLowerC5, getResources().getDrawable(DrawableIds.padBackgroundBankTwo));
        ViewCompat.setBackground(groupLayoutLowerE5, getResources().getDrawable(DrawableIds.padBackgroundBankTwo));
    }
}

    public final void setGroupEBackground() {
    if (soundEnabled) {
        ViewCompat.setBackground(padE5, getResources().getDrawable(DrawableIds.padBackgroundTopBank));
        ViewCompat.setBackground(padF5, getResources().getDrawable(DrawableIds.padBackgroundTopBank));
        ViewCompat.setBackground(padG5, getResources().getDrawable(DrawableIds.padBackgroundTopBank));
    }
}

    public final void setGroupB6CBackground() {
    if (soundEnabled) {
        ViewCompat.setBackground(groupLayoutLowerB6, getResources().getDrawable(DrawableIds.padBackgroundLowerBank));
        ViewCompat.setBackground(groupLayoutLowerC6, getResources().getDrawable(DrawableIds.padBackgroundLowerBank));
        ViewCompat.setBackground(groupLayoutLowerE6, getResources().getDrawable(DrawableIds.padBackgroundLowerBank));
    }
}

}
