/*
 * Runs a pad-based loop mixer screen in which each pad click picks a playback action, shows an
 * indicator and repaints pad backgrounds later. A click handler calls a scheduling method, which
 * disables the pad and posts one of three tasks 300 ms later, chosen by a state field (activeBank,
 * channelOneState or channelFourState) and by whether a player is already playing. Flash-style
 * steps repaint the pad, repost themselves through a shared counter until it reaches 5, then
 * restart or stop a looping MediaPlayer read from an asset and re-enable the pad. All views,
 * players, handlers, runnables and counters are public fields shared by these methods, and every
 * background change is gated by soundEnabled.
 */
package app.mixer;

import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;
import android.os.Handler;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.core.view.ViewCompat;
import androidx.fragment.app.Fragment;

import com.belvarex.musicdj.mixer2.sound.effect.AppResources;

/**
 * Holds all of its state in public fields, so the scheduling methods, the posted runnables and any
 * helper given this fragment read and write the same players, counters and pads.
 */
public class LoopPadFragment extends Fragment {

    /**
     * Each schedule method replaces its handler with a new Handler on every call.
     * Handler.removeCallbacks only removes messages posted through the same handler, so tasks
     * queued by an earlier call can no longer be cancelled through the field. flashHandlerC and
     * flashHandlerL must be set before startLoopPlayer1 or startLoopPlayer2 runs, because those
     * methods post to them directly.
     */
    public Handler delayHandlerA, flashHandlerC, flashHandlerL, channelOneHandler, channelTwoHandler, channelFourHandler, channelThreeHandler;
    /**
     * The channel runnables hold the task most recently posted by each schedule method. flashTaskH
     * is read from the field when it reposts itself, and flashTaskW and flashTaskX are reposted by
     * startLoopPlayer1 and startLoopPlayer2.
     */
    public Runnable flashTaskH, flashTaskI, channelTwoRunnable, channelFourRunnable, channelOneRunnable, channelThreeRunnable, flashTaskJ, flashTaskK, flashTaskL, flashTaskM, flashTaskW, flashTaskX;

    /**
     * Pad layouts, grouped three at a time by the reset helpers below, which repaint each group
     * with one row drawable.
     */
    public LinearLayout groupZ3PadOne, padRowC4, padRowB3, padRowA3, groupJ5PadOne, groupK3PadTwo, groupK3PadThree;
    public LinearLayout loop2Button, loop18Button, loop3Button2, groupD4PadOne, loop10Button, loop11Button, groupD4PadThree;
    public LinearLayout groupJ5PadThree, loop20Button, loop17Button, loop15AltButton, loop14AltButton, groupJ6PadOne, groupJ6PadThree;
    public LinearLayout loop9Button, groupLayoutM4, groupM5PadOne, groupM5PadTwo, groupM5PadThree, loop8Button, loop13Button, groupO4PadOne;
    public LinearLayout groupN3PadOne, groupO4PadTwo, groupO4PadThree, groupN3PadTwo, groupN3PadThree, groupH6PadOne;
    public LinearLayout groupH6PadTwo, groupH6PadThree;

    /**
     * Indicator icons passed to ViewDelayHelper.withVisibility with 0, which is the value of
     * View.VISIBLE.
     */
    public ImageView loop2Indicator, loop3Indicator, loop8Indicator, bank1Icon12, bank1Icon13, bank1Icon29, bank3Icon26, bank3Icon25;
    public ImageView bank2Icon19, bank2Icon23, bank2Icon35, bank2Icon36, bank3Icon36, bank2Icon03, bank2Icon02, bank1Icon37;

    public ImageView indicatorImage7, imageA, imageD, imageE1;


    /**
     * loopPlayer is tested by the channel one to three schedulers and clipPlayerX by channel four.
     * loopPlayerW is rebuilt by startLoopPlayer1 and stopped by the fade task, and clipPlayerA is
     * rebuilt by startLoopPlayer2.
     */
    public MediaPlayer clipPlayerA, loopPlayer, loopPlayerW, clipPlayerX;

    /**
     * Step counters: counterO9 drives startLoopPlayer1 and counterP9 drives the fade-stop task.
     * Each counts up to 5 and is then set back to 0.
     */
    public int counterO9 = 0, counterP9 = 0;
    /**
     * counterX9 plays the same role for startLoopPlayer2.
     */
    public int counterX9 = 0;
    /**
     * Channel states hold small codes: channelOneState is set to 1 by startLoopPlayer1 and tested
     * against 2 by scheduleFadeLoop. channelTwoState is set to 2, channelFourState is tested
     * against 4, and activeBank is compared with 1, 2 and 3.
     */
    public int channelOneState = 0, channelTwoState = 0, channelFourState = 0 , activeBank = 0 ;

    /**
     * When false, every background change in this class is skipped, while playback and enabling
     * still happen.
     */
    public boolean soundEnabled = true;

    // === Reset helpers ===
    public final void resetGroupZ3BBackground() {
        // Repaints groupZ3PadOne, padRowA3 and padRowB3 with the third-row drawable. Nothing
        // changes unless soundEnabled is true.
        if (soundEnabled) {
            ViewCompat.setBackground(groupZ3PadOne, getResources().getDrawable(AppResources.DrawableIds.thirdRowPadBackground));
            ViewCompat.setBackground(padRowA3, getResources().getDrawable(AppResources.DrawableIds.thirdRowPadBackground));
            ViewCompat.setBackground(padRowB3, getResources().getDrawable(AppResources.DrawableIds.thirdRowPadBackground));
        }
    }

    public final void resetGroupZ3CBackground() {
        // Differs from resetGroupZ3BBackground only in touching padRowC4 instead of padRowB3.
        // onLoop15Click2 runs it 1500 ms after a click.
        if (soundEnabled) {
            ViewCompat.setBackground(groupZ3PadOne, getResources().getDrawable(AppResources.DrawableIds.thirdRowPadBackground));
            ViewCompat.setBackground(padRowA3, getResources().getDrawable(AppResources.DrawableIds.thirdRowPadBackground));
            ViewCompat.setBackground(padRowC4, getResources().getDrawable(AppResources.DrawableIds.thirdRowPadBackground));
        }
    }

    public final void resetGroupJ5Background() {
        // Repaints groupJ5PadOne, loop2Button and groupJ5PadThree with the first-row drawable.
        // onLoop3Click3 schedules this 1500 ms after its click.
        if (soundEnabled) {
            ViewCompat.setBackground(groupJ5PadOne, getResources().getDrawable(AppResources.DrawableIds.firstRowPadBackground));
            ViewCompat.setBackground(loop2Button, getResources().getDrawable(AppResources.DrawableIds.firstRowPadBackground));
            ViewCompat.setBackground(groupJ5PadThree, getResources().getDrawable(AppResources.DrawableIds.firstRowPadBackground));
        }
    }

    public final void resetGroupJ5LBackground() {
        // Same as resetGroupJ5Background except that loop3Button2 replaces groupJ5PadThree.
        if (soundEnabled) {
            ViewCompat.setBackground(groupJ5PadOne, getResources().getDrawable(AppResources.DrawableIds.firstRowPadBackground));
            ViewCompat.setBackground(loop2Button, getResources().getDrawable(AppResources.DrawableIds.firstRowPadBackground));
            ViewCompat.setBackground(loop3Button2, getResources().getDrawable(AppResources.DrawableIds.firstRowPadBackground));
        }
    }

    public final void resetGroupJ3Background() {
        // Fourth-row repaint that includes loop17Button. It is scheduled by onLoop18Click2.
        if (soundEnabled) {
            ViewCompat.setBackground(loop17Button, getResources().getDrawable(AppResources.DrawableIds.fourthRowPadBackground));
            ViewCompat.setBackground(groupK3PadTwo, getResources().getDrawable(AppResources.DrawableIds.fourthRowPadBackground));
            ViewCompat.setBackground(groupK3PadThree, getResources().getDrawable(AppResources.DrawableIds.fourthRowPadBackground));
        }
    }

    public final void resetGroupK3Background() {
        // Fourth-row repaint that includes loop18Button. It is scheduled by onLoop17Click.
        if (soundEnabled) {
            ViewCompat.setBackground(loop18Button, getResources().getDrawable(AppResources.DrawableIds.fourthRowPadBackground));
            ViewCompat.setBackground(groupK3PadTwo, getResources().getDrawable(AppResources.DrawableIds.fourthRowPadBackground));
            ViewCompat.setBackground(groupK3PadThree, getResources().getDrawable(AppResources.DrawableIds.fourthRowPadBackground));
        }
    }

    public final void resetGroupJ6Background() {
        // Third-row repaint with loop15AltButton as the middle pad. It is scheduled by
        // onLoop14AltClick.
        if (soundEnabled) {
            ViewCompat.setBackground(groupJ6PadOne, getResources().getDrawable(AppResources.DrawableIds.thirdRowPadBackground));
            ViewCompat.setBackground(loop15AltButton, getResources().getDrawable(AppResources.DrawableIds.thirdRowPadBackground));
            ViewCompat.setBackground(groupJ6PadThree, getResources().getDrawable(AppResources.DrawableIds.thirdRowPadBackground));
        }
    }

    public final void resetGroupJ6KBackground() {
        // Same group as resetGroupJ6Background but with loop14AltButton in the middle. It is
        // scheduled by onLoop15AltClick.
        if (soundEnabled) {
            ViewCompat.setBackground(groupJ6PadOne, getResources().getDrawable(AppResources.DrawableIds.thirdRowPadBackground));
            ViewCompat.setBackground(loop14AltButton, getResources().getDrawable(AppResources.DrawableIds.thirdRowPadBackground));
            ViewCompat.setBackground(groupJ6PadThree, getResources().getDrawable(AppResources.DrawableIds.thirdRowPadBackground));
        }
    }

    public final void resetGroupJ6LBackground() {
        // Repaints both alternate loop pads together with groupJ6PadOne.
        if (soundEnabled) {
            ViewCompat.setBackground(groupJ6PadOne, getResources().getDrawable(AppResources.DrawableIds.thirdRowPadBackground));
            ViewCompat.setBackground(loop14AltButton, getResources().getDrawable(AppResources.DrawableIds.thirdRowPadBackground));
            ViewCompat.setBackground(loop15AltButton, getResources().getDrawable(AppResources.DrawableIds.thirdRowPadBackground));
        }
    }

    public final void resetGroupN3Background() {
        // Repaints the three N3 pads with the first-row drawable, unlike the N4 and O4 helpers,
        // which use the third-row one.
        if (soundEnabled) {
            ViewCompat.setBackground(groupN3PadOne, getResources().getDrawable(AppResources.DrawableIds.firstRowPadBackground));
            ViewCompat.setBackground(groupN3PadTwo, getResources().getDrawable(AppResources.DrawableIds.firstRowPadBackground));
            ViewCompat.setBackground(groupN3PadThree, getResources().getDrawable(AppResources.DrawableIds.firstRowPadBackground));
        }
    }

    public final void resetGroupN4Background() {
        // Shares groupO4PadTwo and groupO4PadThree with resetGroupO4Background but repaints
        // loop13Button instead of groupO4PadOne.
        if (soundEnabled) {
            ViewCompat.setBackground(loop13Button, getResources().getDrawable(AppResources.DrawableIds.thirdRowPadBackground));
            ViewCompat.setBackground(groupO4PadTwo, getResources().getDrawable(AppResources.DrawableIds.thirdRowPadBackground));
            ViewCompat.setBackground(groupO4PadThree, getResources().getDrawable(AppResources.DrawableIds.thirdRowPadBackground));
        }
    }

    public final void resetGroupO4Background() {
        // Runs 1500 ms after onLoop13Click3.
        if (soundEnabled) {
            ViewCompat.setBackground(groupO4PadOne, getResources().getDrawable(AppResources.DrawableIds.thirdRowPadBackground));
            ViewCompat.setBackground(groupO4PadTwo, getResources().getDrawable(AppResources.DrawableIds.thirdRowPadBackground));
            ViewCompat.setBackground(groupO4PadThree, getResources().getDrawable(AppResources.DrawableIds.thirdRowPadBackground));
        }
    }

    public final void resetGroupD4Background() {
        // Second-row repaint that leaves loop11Button untouched. It is scheduled by
        // onLoop11Click3.
        if (soundEnabled) {
            ViewCompat.setBackground(groupD4PadOne, getResources().getDrawable(AppResources.DrawableIds.secondRowPadBackground));
            ViewCompat.setBackground(loop10Button, getResources().getDrawable(AppResources.DrawableIds.secondRowPadBackground));
            ViewCompat.setBackground(groupD4PadThree, getResources().getDrawable(AppResources.DrawableIds.secondRowPadBackground));
        }
    }

    public final void resetGroupD4FBackground() {
        // Same as resetGroupD4Background with loop11Button in place of groupD4PadThree.
        if (soundEnabled) {
            ViewCompat.setBackground(groupD4PadOne, getResources().getDrawable(AppResources.DrawableIds.secondRowPadBackground));
            ViewCompat.setBackground(loop10Button, getResources().getDrawable(AppResources.DrawableIds.secondRowPadBackground));
            ViewCompat.setBackground(loop11Button, getResources().getDrawable(AppResources.DrawableIds.secondRowPadBackground));
        }
    }

    public final void resetGroupL5Background() {
        // Second-row repaint that includes loop9Button with the M5 pads two and three.
        if (soundEnabled) {
            ViewCompat.setBackground(loop9Button, getResources().getDrawable(AppResources.DrawableIds.secondRowPadBackground));
            ViewCompat.setBackground(groupM5PadTwo, getResources().getDrawable(AppResources.DrawableIds.secondRowPadBackground));
            ViewCompat.setBackground(groupM5PadThree, getResources().getDrawable(AppResources.DrawableIds.secondRowPadBackground));
        }
    }

    public final void resetGroupM5Background() {
        // Runs 1500 ms after onLoop9Click4 and repaints the M5 pads, not loop9Button itself.
        if (soundEnabled) {
            ViewCompat.setBackground(groupM5PadOne, getResources().getDrawable(AppResources.DrawableIds.secondRowPadBackground));
            ViewCompat.setBackground(groupM5PadTwo, getResources().getDrawable(AppResources.DrawableIds.secondRowPadBackground));
            ViewCompat.setBackground(groupM5PadThree, getResources().getDrawable(AppResources.DrawableIds.secondRowPadBackground));
        }
    }

    public final void resetGroupH6Background() {
        // Fourth-row repaint scheduled by onLoop20Click2.
        if (soundEnabled) {
            ViewCompat.setBackground(groupH6PadOne, getResources().getDrawable(AppResources.DrawableIds.fourthRowPadBackground));
            ViewCompat.setBackground(groupH6PadTwo, getResources().getDrawable(AppResources.DrawableIds.fourthRowPadBackground));
            ViewCompat.setBackground(groupH6PadThree, getResources().getDrawable(AppResources.DrawableIds.fourthRowPadBackground));
        }
    }

    // Key handle
    public final boolean onKey(View v, int keyCode, KeyEvent event) {
        // The event action is not checked, so a back key press that delivers both key-down and
        // key-up events calls stopAllPlayback for each. Returning false leaves the event
        // unconsumed, so normal back handling still runs.
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:
                stopAllPlayback();
                return false;
            default:
                return false;
        }
    }

    /**
     * Chooses one of three tasks and runs it after 300 ms. With activeBank other than 1 it starts
     * playback. With bank 1 active and loopPlayer playing it advances a step, and otherwise it
     * restarts playback. The pad is disabled in every branch, and re-enabling is left to the
     * posted task. new Handler() binds to the calling thread's looper, so this must be called from
     * a thread that has one, such as the UI thread.
     */
    public void scheduleChannelOneLoop(LinearLayout layout, String loop) {
        channelOneHandler = new Handler();
        if (activeBank != 1) {
            layout.setEnabled(false);
            channelOneRunnable = () -> startLoopPlayback(layout, loop);
            channelOneHandler.postDelayed(channelOneRunnable, 300);
        } else if (loopPlayer != null && loopPlayer.isPlaying()) {
            layout.setEnabled(false);
            channelOneRunnable = () -> advanceStep(layout);
            channelOneHandler.postDelayed(channelOneRunnable, 300);
        } else {
            // Reached when activeBank is 1 but loopPlayer is null or not playing. For example,
            // activeBank = 1 with a null loopPlayer leads to restartLoopPlayback.
            Log.d("Dd", "ddgdrun: null");
            layout.setEnabled(false);
            channelOneRunnable = () -> restartLoopPlayback(layout, loop);
            channelOneHandler.postDelayed(channelOneRunnable, 300);
        }
    }

    /**
     * One step of a repeating sequence: every call bumps counterO9 and repaints the pad. Calls
     * with counter values 1 to 4 repost flashTaskW 300 ms later, and the fifth call resets the
     * counter to 0 and rebuilds the loop player.
     */
    public final void startLoopPlayer1(LinearLayout layout, String loop) {
        counterO9++;
        if (soundEnabled) {
            ViewCompat.setBackground(layout, getResources().getDrawable(AppResources.DrawableIds.firstRowPadBackground));
        }

        if (counterO9 < 5) {
            flashHandlerC.postDelayed(flashTaskW, 300);
        } else {
            counterO9 = 0;
            try {
                // A null loopPlayerW throws here, the exception is caught below, no player is
                // built and the pad is still re-enabled.
                if (loopPlayerW.isPlaying()) {
                    loopPlayerW.stop();
                    loopPlayerW.reset();
                }
                // A released MediaPlayer cannot be used again, so a new instance takes its place.
                loopPlayerW.release();
                loopPlayerW = new MediaPlayer();
                // Without an activity no data source is set, so prepare throws
                // IllegalStateException. That exception is caught, and channelOneState keeps its
                // old value.
                if (getActivity() != null) {
                    // loop is an asset path such as MyLoopMusic/r_loop2.mp3. openFd only works on
                    // assets stored uncompressed.
                    AssetFileDescriptor afd = getActivity().getAssets().openFd(loop);
                    loopPlayerW.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
                    // The descriptor can be closed once setDataSource returns, because the player
                    // no longer needs it open.
                    afd.close();
                }
                // prepare is synchronous and blocks the calling thread while the asset is read.
                // The channel state is set only if prepare and start succeed.
                loopPlayerW.prepare();
                loopPlayerW.setLooping(true);
                loopPlayerW.start();
                channelOneState = 1;
            } catch (Exception e) { e.printStackTrace(); }
            // Re-enables the pad whether or not playback started, which ends the lock set by the
            // scheduler.
            layout.setEnabled(true);
        }
    }

    public void scheduleChannelTwoLoop(LinearLayout layout, String loop) {
        channelTwoHandler = new Handler();
        if (activeBank != 2) {
            layout.setEnabled(false);
            channelTwoRunnable = () -> playFirstLoopA(layout, loop);
            channelTwoHandler.postDelayed(channelTwoRunnable, 300);
        } else if (loopPlayer != null && loopPlayer.isPlaying()) {
            layout.setEnabled(false);
            channelTwoRunnable = () -> stopLoop(layout);
            channelTwoHandler.postDelayed(channelTwoRunnable, 300);
        } else {
            Log.d("Dd", "ddgdrun: null");
            layout.setEnabled(false);
            channelTwoRunnable = () -> playFirstLoopB(layout, loop);
            channelTwoHandler.postDelayed(channelTwoRunnable, 300);
        }
    }

    /**
     * Mirrors startLoopPlayer1 using counterX9, flashHandlerL, flashTaskX, clipPlayerA and the
     * second-row drawable. The fifth call sets channelTwoState to 2.
     */
    public final void startLoopPlayer2(LinearLayout layout, String loop) {
        counterX9++;
        if (soundEnabled) {
            ViewCompat.setBackground(layout, getResources().getDrawable(AppResources.DrawableIds.secondRowPadBackground));
        }
        if (counterX9 < 5) {
            flashHandlerL.postDelayed(flashTaskX, 300);
        } else {
            counterX9 = 0;
            try {
                // A null clipPlayerA throws inside the try and is caught, leaving no player while
                // the pad is still re-enabled.
                if (clipPlayerA.isPlaying()) {
                    clipPlayerA.stop();
                    clipPlayerA.reset();
                }
                clipPlayerA.release();
                clipPlayerA = new MediaPlayer();
                if (getActivity() != null) {
                    AssetFileDescriptor afd = getActivity().getAssets().openFd(loop);
                    clipPlayerA.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
                    afd.close();
                }
                clipPlayerA.prepare();
                clipPlayerA.setLooping(true);
                clipPlayerA.start();
                channelTwoState = 2;
            } catch (Exception e) { e.printStackTrace(); }
            layout.setEnabled(true);
        }
    }

    /**
     * Uses the same three-way choice as scheduleChannelOneLoop, keyed on activeBank == 3 and on
     * whether loopPlayer is playing.
     */
    public void scheduleChannelThreeLoop(LinearLayout layout, String loop) {
        channelThreeHandler = new Handler();
        if (activeBank != 3) {
            layout.setEnabled(false);
            channelThreeRunnable = () -> playSecondLoop(layout, loop);
            channelThreeHandler.postDelayed(channelThreeRunnable, 300);
        } else if (loopPlayer != null && loopPlayer.isPlaying()) {
            layout.setEnabled(false);
            channelThreeRunnable = () -> stopLoopOnPlayerOne(layout);
            channelThreeHandler.postDelayed(channelThreeRunnable, 300);
        } else {
            Log.d("Dd", "ddgdrun: null");
            layout.setEnabled(false);
            channelThreeRunnable = () -> playLoopOnPlayerOne(layout, loop);
            channelThreeHandler.postDelayed(channelThreeRunnable, 300);
        }
    }

    /**
     * Uses the same pattern keyed on channelFourState == 4 and on whether clipPlayerX is playing.
     */
    public void scheduleChannelFourLoop(LinearLayout layout, String loop) {
        channelFourHandler = new Handler();
        if (channelFourState != 4) {
            layout.setEnabled(false);
            channelFourRunnable = () -> playLoopWithDelay(layout, loop);
            channelFourHandler.postDelayed(channelFourRunnable, 300);
        } else if (clipPlayerX != null && clipPlayerX.isPlaying()) {
            layout.setEnabled(false);
            channelFourRunnable = () -> stopLoopWithDelay(layout);
            channelFourHandler.postDelayed(channelFourRunnable, 300);
        } else {
            Log.d("Dd", "ddgdrun: null");
            layout.setEnabled(false);
            channelFourRunnable = () -> playLoopWithDelayB(layout, loop);
            channelFourHandler.postDelayed(channelFourRunnable, 300);
        }
    }

    public void scheduleFadeLoop(LinearLayout layout, String loop) {
        delayHandlerA = new Handler();
        // Only channelOneState == 2 reaches the stop or restart branches, so any other value,
        // including the 1 written by startLoopPlayer1, starts playLoopOnPlayerTwo.
        if (channelOneState != 2) {
            layout.setEnabled(false);
            flashTaskH = () -> playLoopOnPlayerTwo(layout, loop);
            delayHandlerA.postDelayed(flashTaskH, 300);
        } else if (loopPlayerW != null && loopPlayerW.isPlaying()) {
            layout.setEnabled(false);
            // Flashes the pad five times, then stops the running loop
            flashTaskH = new Runnable() {
                @Override
                public void run() {
                    counterP9++;
                    if (soundEnabled) {
                        ViewCompat.setBackground(layout, getResources().getDrawable(AppResources.DrawableIds.firstRowPadBackground));
                    }
                    if (counterP9 < 5) {
                        // Posts whatever flashTaskH holds at that moment, so a later
                        // scheduleFadeLoop call that replaces the field redirects the remaining
                        // steps. counterP9 is also shared between such overlapping runs.
                        delayHandlerA.postDelayed(flashTaskH, 300);
                    } else {
                        counterP9 = 0;
                        hideUpperPads();
                        try {
                            // reset returns the player to the idle state without releasing it, so
                            // startLoopPlayer1 can still release and replace it later. Failures
                            // are ignored, and the pad is re-enabled regardless.
                            loopPlayerW.stop();
                            loopPlayerW.reset();
                        } catch (Exception ignored) {}
                        layout.setEnabled(true);
                    }
                }
            };
            delayHandlerA.postDelayed(flashTaskH, 300);
        } else {
            Log.d("Dd", "ddgdrun: null");
            layout.setEnabled(false);
            // Kept only in a local variable, so unlike the other branches this task cannot be
            // looked up afterwards through a field.
            Runnable stopTask = () -> startLoopAfterCountA(layout, loop);
            delayHandlerA.postDelayed(stopTask, 300);
        }
    }

    public final void onLoop2Click3(View v) {
        // Each pad handler follows the same order: it schedules playback for its pad and asset,
        // hides a set of pads or icons, passes an indicator to ViewDelayHelper with 0, and
        // repaints a pad group 1500 ms later, which equals five 300 ms steps.
        scheduleFadeLoop(loop2Button, "MyLoopMusic/r_loop2.mp3");
        hideUpperPads();
        ViewDelayHelper.withVisibility(loop2Indicator, 0).postDelayed(() -> applyRowJ5Background(), 1500);
    }

    public final void onLoop3Click3(View v) {
        stepLoopPadD(loop3Button2, "MyLoopMusic/r_loop3.mp3");
        hideUpperPads();
        ViewDelayHelper.withVisibility(loop3Indicator, 0).postDelayed(() -> resetGroupJ5Background(), 1500);
    }

    public final void onLoop8Click3(View v) {
        queueLoopChannelTwo(loop8Button, "MyLoopMusic/r_loop8.mp3");
        hideLowerPads();
        ViewDelayHelper.withVisibility(loop8Indicator, 0).postDelayed(() -> applyRowH5CBackground(), 1500);
    }

    public final void onLoop10Click4(View v) {
        playLoopSlot4(loop10Button, "MyLoopMusic/r_loop10.mp3");
        hideBankOne();
        ViewDelayHelper.withVisibility(bank1Icon12, 0).postDelayed(new Loop10DelayedTask(this), 1500);
    }

    public final void onLoop11Click3(View v) {
        queueLoopTrackA(loop11Button, "MyLoopMusic/r_loop11.mp3");
        hideBankOne();
        ViewDelayHelper.withVisibility(bank1Icon13, 0).postDelayed(() -> resetGroupD4Background(), 1500);
    }

    public final void onLoop12Click3(View v) {
        queueLoopTrackB(groupLayoutM4, "MyLoopMusic/r_loop12.mp3");
        hideBankOne();
        ViewDelayHelper.withVisibility(bank1Icon37, 0).postDelayed(() -> applyRowJ4BBackground(), 1500);
    }

    public final void onLoop9Click4(View v) {
        queueLoopChannelThree(loop9Button, "MyLoopMusic/r_loop9.mp3");
        hideBankOne();
        ViewDelayHelper.withVisibility(bank1Icon29, 0).postDelayed(() -> resetGroupM5Background(), 1500);
    }

    public final void onLoop13Click3(View v) {
        queueLoopTrackC(loop13Button, "MyLoopMusic/r_loop13.mp3");
        hideBankTwo();
        ViewDelayHelper.withVisibility(bank2Icon19, 0).postDelayed(() -> resetGroupO4Background(), 1500);
    }

    public final void onLoop14Click2(View v) {
        // Uses a plain Handler rather than ViewDelayHelper. bank2Icon02 is made visible after
        // hideBankTwo, so it ends up visible whatever hideBankTwo did to it.
        queueLoopTrackD(padRowA3, "MyLoopMusic/r_loop14.mp3");
        new Handler().postDelayed(() -> applyRowZ3Background(), 1500);
        hideBankTwo(); bank2Icon02.setVisibility(View.VISIBLE);
    }

    public final void onLoop15Click2(View v) {
        queueLoopTrackE(padRowB3, "MyLoopMusic/r_loop15.mp3");
        // Repaints padRowA3 and padRowC4 along with groupZ3PadOne.
        new Handler().postDelayed(() -> resetGroupZ3CBackground(), 1500);
        hideBankTwo(); bank2Icon03.setVisibility(View.VISIBLE);
    }

    public final void onLoop20Click2(View v) {
        startLoopPadB(loop20Button, "MyLoopMusic/r_loop20.mp3");
        hideBankThree();
        ViewDelayHelper.withVisibility(bank2Icon23, 0).postDelayed(() -> resetGroupH6Background(), 1500);
    }

    public final void onLoop18Click2(View v) {
        // Loop 18 goes through the channel two scheduler, so its branch depends on activeBank ==
        // 2.
        scheduleChannelTwoLoop(loop18Button, "MyLoopMusic/r_loop18.mp3");
        hideBankThree();
        ViewDelayHelper.withVisibility(bank3Icon26, 0).postDelayed(() -> resetGroupJ3Background(), 1500);
    }

    public final void onLoop17Click(View v) {
        // Loop 17 goes through the channel one scheduler, so its branch depends on activeBank ==
        // 1.
        scheduleChannelOneLoop(loop17Button, "MyLoopMusic/r_loop17.mp3");
        hideBankThree();
        ViewDelayHelper.withVisibility(bank3Icon25, 0).postDelayed(() -> resetGroupK3Background(), 1500);
    }

    public final void onLoop14AltClick(View v) {
        // Plays the same r_loop14.mp3 asset through queueLoopTrackD as onLoop14Click2, but on
        // loop14AltButton.
        queueLoopTrackD(loop14AltButton, "MyLoopMusic/r_loop14.mp3");
        hideBankTwo();
        ViewDelayHelper.withVisibility(bank2Icon35, 0).postDelayed(() -> resetGroupJ6Background(), 1500);
    }

    public final void onLoop15AltClick(View v) {
        // Plays the same r_loop15.mp3 asset through queueLoopTrackE as onLoop15Click2, but on
        // loop15AltButton.
        queueLoopTrackE(loop15AltButton, "MyLoopMusic/r_loop15.mp3");
        hideBankTwo();
        ViewDelayHelper.withVisibility(bank2Icon36, 0).postDelayed(() -> resetGroupJ6KBackground(), 1500);
    }

}
