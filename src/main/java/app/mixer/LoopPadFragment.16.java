/*
 * Runs a loop-pad mixer screen in which each pad tap starts, restarts or stops a looping audio
 * asset on one of several MediaPlayer instances, blinks the tapped pad, and repaints neighbouring
 * pads after 1500 ms. Tap handlers pass a pad and an asset path to a queue, schedule or start
 * method. The queue methods choose a path from a per-channel state field and from whether that
 * channel's player is playing at tap time. Timed steps use Runnables that re-post themselves,
 * counting ticks in shared fields up to five. The no-argument Handler constructor binds to the
 * calling thread's Looper, so these methods must be called from a Looper thread such as the UI
 * thread.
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

/**
 * Exposes all players, views, timers and counters as public mutable fields, so any code that holds
 * the fragment can read or replace them between timer ticks.
 */
public class LoopPadFragment extends Fragment {

    /**
     * Only setMasterVolume touches this player here, and it skips the call when the field is null.
     */
    public MediaPlayer loopPlayerW;
    /**
     * Channel-three player: queueLoopChannelThree either stops it or releases it and replaces it
     * with a fresh instance.
     */
    public MediaPlayer clipPlayerA;
    /**
     * Replaced on the fifth tick of restartClipLoop and restartClipLoopB, and stopped by
     * finishLoopRetry and stopLoopChannelTwo.
     */
    public MediaPlayer clipPlayerX;
    public MediaPlayer clipPlayerY;
    /**
     * Shared by queueLoopChannelOne and queueLoopChannelTwo, which tell their own clip apart only
     * through channelOneState2.
     */
    public MediaPlayer clipPlayerZ;

    public ImageView groupThreeIndicator;
    public ImageView groupTwoIndicator;
    public ImageView groupOneIndicator;
    public ImageView imageD, imageA;
    public ImageView bank2Icon13;
    public ImageView bank3Icon17, bank3Icon19;
    public ImageView bank2Icon26, bank2Icon27;
    public ImageView bank3Icon37;
    public ImageView loopOneButton, loopTwoButton, loopSevenButton;
    public ImageView loopSevenButtonB;
    public ImageView loopEightButton;
    public ImageView imageE1;
    public ImageView bank3Icon32, bank3Icon31;
    public ImageView bank1Icon03, bank1Icon04;

    public LinearLayout loopPadLayout58;
    public LinearLayout padRowD3, padRowE3, padRowF3, padRowG3;
    public LinearLayout padRowH3, padRowI3, padRowJ3, padRowK3;
    public LinearLayout groupFourPadC, groupFourPadD;
    public LinearLayout loopPadLayout27, loop5PadC, loop18PadB, loop18PadC, loop5PadB;
    public LinearLayout loopNineteenPadD;
    public LinearLayout padRowP4, padRowQ4, padRowR4, padRowS4;
    public LinearLayout padRowP5, padRowQ5, padRowR5, padRowS5;
    public LinearLayout groupFiveLayoutA, groupFiveLayoutB;
    public LinearLayout groupEightPadA, groupEightPadB;

    /**
     * flashHandlerI, J and K are recreated on every call to the matching queue method, and each
     * self-reposting task reads the current field when it runs.
     */
    public Handler flashHandlerI, flashHandlerJ, flashHandlerK, flashHandlerO;
    public Handler channelOneHandler, channelTwoHandler, channelThreeHandler, channelFourHandler;

    public Runnable flashTaskA, flashTaskN, flashTaskO, flashTaskP, flashTaskI;
    public Runnable flashTaskK, flashTaskJ, flashTaskL, flashTaskM;

    public int counterR9 = 0, counterS9 = 0, counterT9 = 0;
    /**
     * Each counter runs 1 to 5 during a flash sequence and returns to 0 on the fifth tick, so a
     * new sequence starts from zero only after the previous one completes.
     */
    public int channelOneTicks = 0, channelTwoTicks = 0, channelThreeTicks = 0, channelFourTicks = 0;
    /**
     * Tags for which clip a player was last started with: channelOneState2 is 3 after
     * queueLoopChannelOne and 4 after queueLoopChannelTwo start clipPlayerZ, and channelTwoState
     * is 1 after queueLoopChannelThree starts clipPlayerA.
     */
    public int channelOneState2 = 0, channelTwoState = 0, channelFourState = 0;

    /**
     * Gates only the background repaints in the code here: when false, pads keep whatever
     * background they had.
     */
    public boolean soundEnabled = true;

    /**
     * Repaints D3, E3 and G3 but not F3, which is the pad onGroupOneTapped hands to the loop
     * scheduler.
     */
    public final void paintGroupOne() {
        if (soundEnabled) {
            ViewCompat.setBackground(padRowD3, getResources().getDrawable(AppResources.DrawableIds.bankThreePadBackground));
            ViewCompat.setBackground(padRowE3, getResources().getDrawable(AppResources.DrawableIds.bankThreePadBackground));
            ViewCompat.setBackground(padRowG3, getResources().getDrawable(AppResources.DrawableIds.bankThreePadBackground));
        }
    }

    /**
     * Skips padRowI3, the pad onGroupTwoTapped passes to scheduleFadeLoop; each paintGroup method
     * likewise leaves out one pad of its row.
     */
    public final void paintGroupTwo() {
        if (soundEnabled) {
            ViewCompat.setBackground(padRowH3, getResources().getDrawable(AppResources.DrawableIds.upperPadBackground));
            ViewCompat.setBackground(padRowJ3, getResources().getDrawable(AppResources.DrawableIds.upperPadBackground));
            ViewCompat.setBackground(padRowK3, getResources().getDrawable(AppResources.DrawableIds.upperPadBackground));
        }
    }

    public final void paintGroupThree() {
        if (soundEnabled) {
            ViewCompat.setBackground(padRowD3, getResources().getDrawable(AppResources.DrawableIds.bankThreePadBackground));
            ViewCompat.setBackground(padRowE3, getResources().getDrawable(AppResources.DrawableIds.bankThreePadBackground));
            ViewCompat.setBackground(padRowF3, getResources().getDrawable(AppResources.DrawableIds.bankThreePadBackground));
        }
    }

    public final void paintGroupFour() {
        if (soundEnabled) {
            ViewCompat.setBackground(padRowH3, getResources().getDrawable(AppResources.DrawableIds.upperPadBackground));
            ViewCompat.setBackground(padRowI3, getResources().getDrawable(AppResources.DrawableIds.upperPadBackground));
            ViewCompat.setBackground(padRowK3, getResources().getDrawable(AppResources.DrawableIds.upperPadBackground));
        }
    }

    public final void paintGroupFive() {
        if (soundEnabled) {
            ViewCompat.setBackground(loopPadLayout27, getResources().getDrawable(AppResources.DrawableIds.bankThreePadBackground));
            ViewCompat.setBackground(groupFourPadC, getResources().getDrawable(AppResources.DrawableIds.bankThreePadBackground));
            ViewCompat.setBackground(groupFourPadD, getResources().getDrawable(AppResources.DrawableIds.bankThreePadBackground));
        }
    }

    /**
     * Leaves padRowQ4 alone, the pad onLoopTwoClick flashes before scheduling this repaint.
     */
    public final void paintGroupSix() {
        if (soundEnabled) {
            ViewCompat.setBackground(padRowP4, getResources().getDrawable(AppResources.DrawableIds.upperPadBackground));
            ViewCompat.setBackground(padRowR4, getResources().getDrawable(AppResources.DrawableIds.upperPadBackground));
            ViewCompat.setBackground(padRowS4, getResources().getDrawable(AppResources.DrawableIds.upperPadBackground));
        }
    }

    /**
     * Covers the lower-row siblings of loop5PadC, the pad onLoopEightClick queues on channel two.
     */
    public final void paintGroupSeven() {
        if (soundEnabled) {
            ViewCompat.setBackground(groupFiveLayoutA, getResources().getDrawable(AppResources.DrawableIds.lowerPadBackground));
            ViewCompat.setBackground(groupFiveLayoutB, getResources().getDrawable(AppResources.DrawableIds.lowerPadBackground));
            ViewCompat.setBackground(loop5PadB, getResources().getDrawable(AppResources.DrawableIds.lowerPadBackground));
        }
    }

    /**
     * Leaves padRowQ5 out, which onLoopFourteenClick hands to queueLoopTrackD.
     */
    public final void paintGroupEight() {
        if (soundEnabled) {
            ViewCompat.setBackground(padRowP5, getResources().getDrawable(AppResources.DrawableIds.bankTwoPadBackground));
            ViewCompat.setBackground(padRowR5, getResources().getDrawable(AppResources.DrawableIds.bankTwoPadBackground));
            ViewCompat.setBackground(padRowS5, getResources().getDrawable(AppResources.DrawableIds.bankTwoPadBackground));
        }
    }

    public final void paintGroupNine() {
        if (soundEnabled) {
            ViewCompat.setBackground(groupEightPadA, getResources().getDrawable(AppResources.DrawableIds.bankThreePadBackground));
            ViewCompat.setBackground(groupEightPadB, getResources().getDrawable(AppResources.DrawableIds.bankThreePadBackground));
            ViewCompat.setBackground(loop18PadB, getResources().getDrawable(AppResources.DrawableIds.bankThreePadBackground));
        }
    }

    /**
     * Order: the loop is scheduled first, then the repaint is posted for 1500 ms later, and only
     * then is the bank hidden and the indicator shown, so the repaint always runs after the hide.
     */
    public final void onGroupOneTapped(View anchor) {
        scheduleChannelThreeLoop(padRowF3, "MyLoopMusic/r_loop19.mp3");
        // A fresh Handler on the current thread's Looper, used once for the delayed repaint.
        new Handler().postDelayed(this::paintGroupOne, 1500);
        hideBankThree();
        groupOneIndicator.setVisibility(View.VISIBLE);
    }

    /**
     * Uses the same asset as onGroupOneTapped and onLoopNineteenBClick, but on a different pad and
     * with a different repaint.
     */
    public final void onLoopNineteenClick(View anchor) {
        scheduleChannelThreeLoop(loopNineteenPadD, "MyLoopMusic/r_loop19.mp3");
        hideBankThree();
        // The 0 passed here equals View.VISIBLE; the helper's result receives the repaint with a
        // 1500 ms delay.
        ViewDelayHelper.withVisibility(bank3Icon19, 0).postDelayed(this::paintGroupFive, 1500);
    }

    public final void onLoopNineteenBClick(View anchor) {
        scheduleChannelThreeLoop(loop18PadB, "MyLoopMusic/r_loop19.mp3");
        hideBankThree();
        ViewDelayHelper.withVisibility(bank1Icon03, 0).postDelayed(this::restoreLoopNineteenPads, 1500);
    }

    /**
     * Goes through queueLoopChannelOne, so the outcome depends on channelOneState2 and on whether
     * clipPlayerZ is playing when the tap arrives.
     */
    public final void onLoopSevenClick(View anchor) {
        queueLoopChannelOne(loop5PadB, "MyLoopMusic/r_loop7.mp3");
        hideLowerPads();
        ViewDelayHelper.withVisibility(loopSevenButton, 0).postDelayed(this::restoreLoopSevenPads, 1500);
    }

    /**
     * Goes through queueLoopChannelTwo, which shares clipPlayerZ with the loop-seven pad, so
     * tapping one pad while the other's clip plays takes the non-matching-state branch.
     */
    public final void onLoopEightClick(View anchor) {
        queueLoopChannelTwo(loop5PadC, "MyLoopMusic/r_loop8.mp3");
        hideLowerPads();
        ViewDelayHelper.withVisibility(loopEightButton, 0).postDelayed(this::paintGroupSeven, 1500);
    }

    public final void onLoopSeventeenClick(View anchor) {
        startLoopPadB(loopPadLayout27, "MyLoopMusic/r_loop17.mp3");
        hideBankThree();
        ViewDelayHelper.withVisibility(bank3Icon37, 0).postDelayed(this::restoreLoopSeventeenPads, 1500);
    }

    public final void onLoopOneClick(View anchor) {
        playLoopSlot3(padRowP4, "MyLoopMusic/r_loop1.mp3");
        hideUpperPads();
        ViewDelayHelper.withVisibility(loopOneButton, 0).postDelayed(this::restoreLoopOnePads, 1500);
    }

    /**
     * Shares the loop-two asset with onGroupThreeTapped but passes padRowQ4 and repaints the
     * P4/R4/S4 row.
     */
    public final void onLoopTwoClick(View anchor) {
        scheduleFadeLoop(padRowQ4, "MyLoopMusic/r_loop2.mp3");
        hideUpperPads();
        ViewDelayHelper.withVisibility(loopTwoButton, 0).postDelayed(this::paintGroupSix, 1500);
    }

    public final void onLoopFourteenClick(View anchor) {
        queueLoopTrackD(padRowQ5, "MyLoopMusic/r_loop14.mp3");
        hideBankTwo();
        ViewDelayHelper.withVisibility(bank2Icon27, 0).postDelayed(this::paintGroupEight, 1500);
    }

    public final void onLoopTwentyClick(View anchor) {
        startLoopPadC(loop18PadC, "MyLoopMusic/r_loop20.mp3");
        hideBankThree();
        ViewDelayHelper.withVisibility(loopSevenButtonB, 0).postDelayed(this::paintGroupNine, 1500);
    }

    public final void onLoopThirteenClick(View anchor) {
        queueLoopTrackC(padRowP5, "MyLoopMusic/r_loop13.mp3");
        hideBankTwo();
        ViewDelayHelper.withVisibility(bank2Icon26, 0).postDelayed(this::restoreLoopThirteenPads, 1500);
    }

    public final void onGroupTwoTapped(View anchor) {
        scheduleFadeLoop(padRowI3, "MyLoopMusic/r_loop22.mp3");
        new Handler().postDelayed(this::paintGroupTwo, 1500);
        hideUpperPads();
        groupTwoIndicator.setVisibility(View.VISIBLE);
    }

    /**
     * Same asset as onLoopTwoClick, but the delayed step is resetGroupN3Background instead of a
     * paintGroup method.
     */
    public final void onGroupThreeTapped(View anchor) {
        scheduleFadeLoop(loopPadLayout58, "MyLoopMusic/r_loop2.mp3");
        new Handler().postDelayed(this::resetGroupN3Background, 1500);
        hideUpperPads();
        groupThreeIndicator.setVisibility(View.VISIBLE);
    }

    // Flashes the pad five times, 300 ms apart, then (re)starts the looping clip.
    public final void restartClipLoop(LinearLayout target, String loopFile) {
        // channelFourTicks is shared with restartClipLoopB and finishLoopRetry. Starting from 0,
        // calls one through four only post flashTaskA on flashHandlerO and return; the fifth call
        // resets the count and swaps the player. Interleaving two of these methods advances one
        // common count.
        channelFourTicks++;
        if (soundEnabled) ViewCompat.setBackground(target, getResources().getDrawable(AppResources.DrawableIds.bankTwoPadBackground));
        if (channelFourTicks < 5) { flashHandlerO.postDelayed(flashTaskA, 300); return; }
        channelFourTicks = 0;
        try {
            // The old player is stopped only while playing, then released and replaced.
            if (clipPlayerX.isPlaying()) { clipPlayerX.stop(); clipPlayerX.reset(); }
            clipPlayerX.release();
            clipPlayerX = new MediaPlayer();
            // Without an attached activity no data source is set, so prepare() throws
            // IllegalStateException; the catch prints it, channelFourState is left unchanged, and
            // the new player stays idle.
            if (getActivity() != null) {
                AssetFileDescriptor afd = getActivity().getAssets().openFd(loopFile);
                clipPlayerX.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
                afd.close();
            }
            // prepare() is synchronous and blocks the calling thread while the asset is parsed.
            clipPlayerX.prepare();
            clipPlayerX.setLooping(true);
            clipPlayerX.start();
            // Set only after start() returns, so a failed open or prepare leaves the previous
            // state value in place.
            channelFourState = 1;
        } catch (Exception e) { e.printStackTrace(); }
        // Re-enabled whether or not playback started, because it sits outside the try.
        target.setEnabled(true);
    }

    /**
     * Repeats restartClipLoop step for step on the same counter, player and state field, so the
     * two are interchangeable from the caller's side.
     */
    public final void restartClipLoopB(LinearLayout target, String loopFile) {
        channelFourTicks++;
        if (soundEnabled) ViewCompat.setBackground(target, getResources().getDrawable(AppResources.DrawableIds.bankTwoPadBackground));
        if (channelFourTicks < 5) { flashHandlerO.postDelayed(flashTaskA, 300); return; }
        channelFourTicks = 0;
        try {
            if (clipPlayerX.isPlaying()) { clipPlayerX.stop(); clipPlayerX.reset(); }
            clipPlayerX.release();
            clipPlayerX = new MediaPlayer();
            if (getActivity() != null) {
                AssetFileDescriptor afd = getActivity().getAssets().openFd(loopFile);
                clipPlayerX.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
                afd.close();
            }
            clipPlayerX.prepare();
            clipPlayerX.setLooping(true);
            clipPlayerX.start();
            channelFourState = 1;
        } catch (Exception e) { e.printStackTrace(); }
        target.setEnabled(true);
    }

    // Flashes the pad five times, 300 ms apart, then stops the clip.
    public final void finishLoopRetry(LinearLayout target) {
        // Shares the five-tick count with the restart methods; on the fifth tick it hides bank one
        // and stops clipPlayerX instead of replacing it.
        channelFourTicks++;
        if (soundEnabled) ViewCompat.setBackground(target, getResources().getDrawable(AppResources.DrawableIds.bankTwoPadBackground));
        if (channelFourTicks < 5) { flashHandlerO.postDelayed(flashTaskA, 300); return; }
        channelFourTicks = 0;
        hideBankOne();
        // A player that was never started, or a null field, throws here; the exception is
        // discarded and channelFourState keeps its value.
        try { clipPlayerX.stop(); clipPlayerX.reset(); } catch (Exception ignored) {}
        target.setEnabled(true);
    }

    /**
     * The same value goes to the left and right channels; no other player is affected.
     */
    public void setMasterVolume(float v) {
        if (loopPlayerW != null) loopPlayerW.setVolume(v, v);
    }

    /**
     * With channelOneState2 at 4, a playing clipPlayerZ is stopped after the flash, and an idle
     * one is rebuilt and restarted with loopFile. Any other state hands the pad to playLoopSlot1
     * after 300 ms. The playing check is made at tap time, not when the fifth tick fires.
     */
    public void queueLoopChannelTwo(final LinearLayout target, final String loopFile) {
        // Replacing the handler on every tap means a sequence already in flight re-posts onto this
        // new handler, because the Runnable reads the field each tick.
        flashHandlerJ = new Handler();
        if (channelOneState2 == 4) {
            if (clipPlayerZ != null && clipPlayerZ.isPlaying()) {
                // The pad stays disabled through the flash so repeat taps cannot start a second
                // sequence on it; only the fifth tick re-enables it.
                target.setEnabled(false);
                flashTaskO = new Runnable() {
                    @Override public void run() {
                        channelTwoTicks++;
                        if (soundEnabled) ViewCompat.setBackground(target, getResources().getDrawable(AppResources.DrawableIds.lowerPadBackground));
                        // The first run comes 300 ms after the tap and each run re-posts until the
                        // count reaches 5, so the five runs land at 300, 600, 900, 1200 and 1500
                        // ms.
                        if (channelTwoTicks < 5) { flashHandlerJ.postDelayed(flashTaskO, 300); }
                        else {
                            channelTwoTicks = 0;
                            hideLowerPads();
                            // After stop and reset, channelOneState2 is still 4, so the next tap
                            // on this channel takes the rebuild branch below, because the player
                            // is no longer playing.
                            try { clipPlayerZ.stop(); clipPlayerZ.reset(); } catch (Exception ignored) {}
                            target.setEnabled(true);
                        }
                    }
                };
                flashHandlerJ.postDelayed(flashTaskO, 300);
            } else {
                // Debug log entry for the case where the state matches but clipPlayerZ is null or
                // idle.
                Log.d("Dd", "ddgdrun: null");
                target.setEnabled(false);
                flashTaskO = new Runnable() {
                    @Override public void run() {
                        channelTwoTicks++;
                        if (soundEnabled) ViewCompat.setBackground(target, getResources().getDrawable(AppResources.DrawableIds.lowerPadBackground));
                        if (channelTwoTicks < 5) { flashHandlerJ.postDelayed(flashTaskO, 300); }
                        else {
                            channelTwoTicks = 0;
                            try {
                                // If clipPlayerZ is null, this line throws NullPointerException,
                                // which the catch prints; the pad is still re-enabled and nothing
                                // plays.
                                if (clipPlayerZ.isPlaying()) { clipPlayerZ.stop(); clipPlayerZ.reset(); }
                                // The old instance is released and replaced, not reused, because
                                // after stop and reset it has no data source.
                                clipPlayerZ.release();
                                clipPlayerZ = new MediaPlayer();
                                if (getActivity() != null) {
                                    AssetFileDescriptor afd = getActivity().getAssets().openFd(loopFile);
                                    clipPlayerZ.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
                                    afd.close();
                                }
                                clipPlayerZ.prepare();
                                clipPlayerZ.setLooping(true);
                                clipPlayerZ.start();
                                // Claims clipPlayerZ for channel two; a later queueLoopChannelOne
                                // tap then sees a value other than 3 and delegates to
                                // startSecondaryLoopThree.
                                channelOneState2 = 4;
                            } catch (Exception e) { e.printStackTrace(); }
                            target.setEnabled(true);
                        }
                    }
                };
                flashHandlerJ.postDelayed(flashTaskO, 300);
            }
        } else {
            target.setEnabled(false);
            // In this branch there is no tick counting or repaint here; after 300 ms the pad and
            // asset go to playLoopSlot1.
            flashTaskO = new Runnable() { @Override public void run() { playLoopSlot1(target, loopFile); } };
            flashHandlerJ.postDelayed(flashTaskO, 300);
        }
    }

    /**
     * Mirrors queueLoopChannelTwo on the same clipPlayerZ, but matches state 3, counts on
     * channelOneTicks, and delegates to startSecondaryLoopThree. For example, if channel two set
     * the state to 4, a tap here falls through to that delegate even while clipPlayerZ is playing.
     */
    public void queueLoopChannelOne(final LinearLayout target, final String loopFile) {
        flashHandlerI = new Handler();
        if (channelOneState2 == 3) {
            if (clipPlayerZ != null && clipPlayerZ.isPlaying()) {
                target.setEnabled(false);
                flashTaskN = new Runnable() {
                    @Override public void run() {
                        channelOneTicks++;
                        if (soundEnabled) ViewCompat.setBackground(target, getResources().getDrawable(AppResources.DrawableIds.lowerPadBackground));
                        if (channelOneTicks < 5) { flashHandlerI.postDelayed(flashTaskN, 300); }
                        else {
                            channelOneTicks = 0;
                            hideLowerPads();
                            // Stop failures, including one from a null player, are swallowed;
                            // channelOneState2 stays 3.
                            try { clipPlayerZ.stop(); clipPlayerZ.reset(); } catch (Exception ignored) {}
                            target.setEnabled(true);
                        }
                    }
                };
                flashHandlerI.postDelayed(flashTaskN, 300);
            } else {
                Log.d("Dd", "ddgdrun: null");
                target.setEnabled(false);
                flashTaskN = new Runnable() {
                    @Override public void run() {
                        channelOneTicks++;
                        if (soundEnabled) ViewCompat.setBackground(target, getResources().getDrawable(AppResources.DrawableIds.lowerPadBackground));
                        if (channelOneTicks < 5) { flashHandlerI.postDelayed(flashTaskN, 300); }
                        else {
                            channelOneTicks = 0;
                            try {
                                if (clipPlayerZ.isPlaying()) { clipPlayerZ.stop(); clipPlayerZ.reset(); }
                                clipPlayerZ.release();
                                clipPlayerZ = new MediaPlayer();
                                if (getActivity() != null) {
                                    AssetFileDescriptor afd = getActivity().getAssets().openFd(loopFile);
                                    clipPlayerZ.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
                                    afd.close();
                                }
                                clipPlayerZ.prepare();
                                clipPlayerZ.setLooping(true);
                                clipPlayerZ.start();
                                // Marks clipPlayerZ as channel one's, which routes the next
                                // channel-two tap to playLoopSlot1.
                                channelOneState2 = 3;
                            } catch (Exception e) { e.printStackTrace(); }
                            target.setEnabled(true);
                        }
                    }
                };
                flashHandlerI.postDelayed(flashTaskN, 300);
            }
        } else {
            target.setEnabled(false);
            // In this branch the pad is re-enabled only if startSecondaryLoopThree does so; this
            // method leaves it disabled.
            flashTaskN = new Runnable() { @Override public void run() { startSecondaryLoopThree(target, loopFile); } };
            flashHandlerI.postDelayed(flashTaskN, 300);
        }
    }

    /**
     * Same three-way choice as the other queue methods, but on clipPlayerA, channelTwoState == 1,
     * channelThreeTicks and the bank-one background; stopping also hides bank one.
     */
    public void queueLoopChannelThree(final LinearLayout target, final String loopFile) {
        flashHandlerK = new Handler();
        if (channelTwoState == 1) {
            if (clipPlayerA != null && clipPlayerA.isPlaying()) {
                target.setEnabled(false);
                flashTaskP = new Runnable() {
                    @Override public void run() {
                        channelThreeTicks++;
                        if (soundEnabled) ViewCompat.setBackground(target, getResources().getDrawable(AppResources.DrawableIds.bankOnePadBackground));
                        if (channelThreeTicks < 5) { flashHandlerK.postDelayed(flashTaskP, 300); }
                        else {
                            channelThreeTicks = 0;
                            hideBankOne();
                            // channelTwoState stays 1 after this stop, so a second tap rebuilds
                            // and restarts clipPlayerA.
                            try { clipPlayerA.stop(); clipPlayerA.reset(); } catch (Exception ignored) {}
                            target.setEnabled(true);
                        }
                    }
                };
                flashHandlerK.postDelayed(flashTaskP, 300);
            } else {
                Log.d("Dd", "ddgdrun: null");
                target.setEnabled(false);
                flashTaskP = new Runnable() {
                    @Override public void run() {
                        channelThreeTicks++;
                        if (soundEnabled) ViewCompat.setBackground(target, getResources().getDrawable(AppResources.DrawableIds.bankOnePadBackground));
                        if (channelThreeTicks < 5) { flashHandlerK.postDelayed(flashTaskP, 300); }
                        else {
                            channelThreeTicks = 0;
                            try {
                                if (clipPlayerA.isPlaying()) { clipPlayerA.stop(); clipPlayerA.reset(); }
                                clipPlayerA.release();
                                clipPlayerA = new MediaPlayer();
                                if (getActivity() != null) {
                                    AssetFileDescriptor afd = getActivity().getAssets().openFd(loopFile);
                                    clipPlayerA.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
                                    afd.close();
                                }
                                clipPlayerA.prepare();
                                clipPlayerA.setLooping(true);
                                clipPlayerA.start();
                                // Set only after playback starts, so a failed asset open keeps the
                                // earlier state and the next tap takes the delegate branch again.
                                channelTwoState = 1;
                            } catch (Exception e) { e.printStackTrace(); }
                            target.setEnabled(true);
                        }
                    }
                };
                flashHandlerK.postDelayed(flashTaskP, 300);
            }
        } else {
            target.setEnabled(false);
            // Delegates to playLoopSlot4 after 300 ms, leaving the pad disabled until that method
            // acts.
            flashTaskP = new Runnable() { @Override public void run() { playLoopSlot4(target, loopFile); } };
            flashHandlerK.postDelayed(flashTaskP, 300);
        }
    }

    /**
     * Each stop method acts only when its player is non-null and playing, leaves the channel's
     * state tag untouched, and ignores any exception from stop or reset.
     */
    public void stopLoopChannelOne() { if (clipPlayerZ != null && clipPlayerZ.isPlaying()) { try { clipPlayerZ.stop(); clipPlayerZ.reset(); } catch (Exception ignored) {} } }
    public void stopLoopChannelTwo() { if (clipPlayerX != null && clipPlayerX.isPlaying()) { try { clipPlayerX.stop(); clipPlayerX.reset(); } catch (Exception ignored) {} } }
    public void stopLoopChannelThree() { if (clipPlayerA != null && clipPlayerA.isPlaying()) { try { clipPlayerA.stop(); clipPlayerA.reset(); } catch (Exception ignored) {} } }
    /**
     * clipPlayerY is referenced only here among the methods shown, so this call has an effect only
     * if other code assigns and starts that player.
     */
    public void stopLoopChannelFour() { if (clipPlayerY != null && clipPlayerY.isPlaying()) { try { clipPlayerY.stop(); clipPlayerY.reset(); } catch (Exception ignored) {} } }
}
