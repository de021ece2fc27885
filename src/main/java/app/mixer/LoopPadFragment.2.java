/*
 * Runs a grid of loop pads. Each click handler passes a pad and an asset path to a per-channel
 * queue method, hides other pad groups, shows an indicator, and schedules a reset of the sibling
 * pads' backgrounds 1.5 s later. Channel four's two queue methods and its stop method share one
 * press counter and a 300 ms handler tick, so the player swap or stop happens only on the fifth
 * call. Pad backgrounds change only while soundEnabled is true. stopAllPlayback ends any
 * recording, releases the recorder and clears every channel player field.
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

import com.belvarex.musicdj.mixer2.sound.effect.AppResources;

public class LoopPadFragment extends Fragment {
    public LinearLayout bankTwoPad18;
    /**
     * Posted by the channel-four queue and stop methods through channelFourHandler every 300 ms
     * until the shared press count reaches five; both must be assigned before those methods run.
     */
    public Runnable channelOneRunnable;
    public LinearLayout bankTwoPad19;
    public Runnable channelTwoRunnable;
    public ImageView bankTwoPad12Indicator;
    public ImageView fifthGroupPad4Indicator;
    public LinearLayout bankTwoPad20;
    public Runnable channelThreeRunnable;
    public LinearLayout bankThreePad1;
    public Runnable channelFourRunnable;
    public LinearLayout bankThreePad2;
    public LinearLayout bankThreePad3;
    public LinearLayout bankThreePad4;
    public LinearLayout bankThreePad5;
    public LinearLayout bankThreePad6;
    public Runnable upperPadsTask;
    public LinearLayout bankThreePad7;
    public Runnable lowerPadsTask;
    public LinearLayout bankThreePad8;
    public Runnable bankOneTask;
    public LinearLayout loop25Pad;
    public LinearLayout bankThreePad9;
    public Runnable bankTwoTask;
    public LinearLayout loop26Pad;
    public LinearLayout bankThreePad10;
    public Runnable bankThreeTask;
    public LinearLayout loop27Pad;
    public LinearLayout bankThreePad11;
    public LinearLayout loop28Pad;
    public LinearLayout bankThreePad12;
    public LinearLayout bankOnePad1;
    public LinearLayout bankThreePad13;
    public LinearLayout bankOnePad2;
    public LinearLayout bankThreePad14;
    public LinearLayout bankOnePad3;
    public LinearLayout bankThreePad15;
    public LinearLayout bankOnePad4;
    public LinearLayout bankThreePad16;
    public LinearLayout firstGroupPad1;
    public LinearLayout bankOnePad5;
    public LinearLayout bankThreePad17;
    public ImageView loop26Indicator;
    public LinearLayout firstGroupPad2;
    public LinearLayout bankOnePad6;
    public LinearLayout bankThreePad18;
    public ImageView loop27Indicator;
    public LinearLayout firstGroupPad3;
    public LinearLayout bankOnePad7;
    public LinearLayout bankThreePad19;
    public LinearLayout firstGroupPad4;
    public LinearLayout bankOnePad8;
    public LinearLayout bankThreePad20;
    /**
     * Holds one MediaPlayer per channel. The channel-four queue methods release the old instance
     * and assign a new one on each fifth call, and stopAllPlayback sets all five to null.
     */
    public MediaPlayer channelOnePlayer;
    public LinearLayout bankOnePad9;
    public LinearLayout bankFourPad1;
    public MediaPlayer channelFourPlayer;
    public LinearLayout bankOnePad10;
    public LinearLayout bankFourPad2;
    public MediaPlayer channelTwoPlayer;
    public LinearLayout bankOnePad11;
    public LinearLayout bankFourPad3;
    public MediaPlayer channelThreePlayer;
    public ImageView firstGroupPad1Indicator;
    public LinearLayout bankOnePad12;
    public LinearLayout bankFourPad4;
    public MediaPlayer channelFivePlayer;
    public LinearLayout fourthGroupPad1;
    public LinearLayout bankOnePad13;
    public LinearLayout bankFourPad5;
    public ImageView bankOnePad6Indicator;
    public ImageView bankThreePad18Indicator;
    public LinearLayout fourthGroupPad2;
    public LinearLayout bankOnePad14;
    public LinearLayout bankFourPad6;
    public LinearLayout fourthGroupPad3;
    public LinearLayout bankOnePad15;
    public LinearLayout bankFourPad7;
    public ImageView indicatorImage;
    public LinearLayout fourthGroupPad4;
    public LinearLayout bankOnePad16;
    public LinearLayout bankFourPad8;
    public LinearLayout bankOnePad17;
    public LinearLayout bankFourPad9;
    public LinearLayout bankOnePad18;
    public LinearLayout bankFourPad10;
    public LinearLayout bankOnePad19;
    public LinearLayout bankFourPad11;
    public LinearLayout bankOnePad20;
    public LinearLayout bankFourPad12;
    public LinearLayout bankTwoPad1;
    public LinearLayout bankFourPad13;
    public LinearLayout bankTwoPad2;
    public LinearLayout bankFourPad14;
    public ImageView fourthGroupPad3Indicator;
    public LinearLayout bankTwoPad3;
    public LinearLayout bankFourPad15;
    public ImageView fourthGroupPad4Indicator;
    public LinearLayout bankTwoPad4;
    public LinearLayout bankFourPad16;
    public LinearLayout bankTwoPad5;
    public LinearLayout bankFourPad17;
    public LinearLayout bankTwoPad6;
    public LinearLayout bankFourPad18;
    public LinearLayout bankTwoPad7;
    public LinearLayout bankFourPad19;
    public LinearLayout bankTwoPad8;
    public LinearLayout bankFourPad20;
    public LinearLayout bankTwoPad9;
    public LinearLayout fifthGroupPad1;
    /**
     * Schedules channelFourRunnable for the channel-four queue and stop methods; it must be
     * non-null before any of them runs.
     */
    public Handler channelFourHandler;
    public LinearLayout secondGroupPad1;
    public LinearLayout bankTwoPad10;
    public LinearLayout fifthGroupPad2;
    public LinearLayout secondGroupPad2;
    public LinearLayout bankTwoPad11;
    public LinearLayout fifthGroupPad3;
    public LinearLayout secondGroupPad3;
    public LinearLayout bankTwoPad12;
    public LinearLayout fifthGroupPad4;
    public LinearLayout bankTwoPad13;
    public LinearLayout bankTwoPad14;
    public LinearLayout sixthGroupPad2;
    public LinearLayout bankTwoPad15;
    public LinearLayout sixthGroupPad3;
    public LinearLayout bankTwoPad16;
    public LinearLayout sixthGroupPad4;
    public LinearLayout bankTwoPad17;
    /**
     * Press counters for the other channels; they start at zero and none of them is changed in
     * this file.
     */
    public int channelOnePressCount = 0;
    public int channelTwoPressCount = 0;
    public int channelThreePressCount = 0;
    public int channelFivePressCount = 0;
    /**
     * Shared tick counter for queueChannelFourPadOne, queueChannelFourPadTwo and stopChannelFour.
     * Any of them advances the same count, and the one whose call reaches five resets it to zero.
     */
    public int pressCount = 0;
    /**
     * Set to 4 only after a channel-four loop has been prepared and started without an exception,
     * so a failed load leaves the previous value.
     */
    public int channelFourState = 0;
    /**
     * Created with the fragment. stopAllPlayback sets it to null after releasing it, so later
     * calls skip the recorder block entirely.
     */
    public MediaRecorder recorder = new MediaRecorder();
    /**
     * Tells stopAllPlayback whether recorder.stop() must be called before release; stopping a
     * recorder that never started would throw.
     */
    public boolean isRecording = false;
    /**
     * In this file it gates only pad background changes and never playback, so with it false the
     * pads play but show no highlight or reset.
     */
    public boolean soundEnabled = true;

    /**
     * Calls setOnClickListener on each of the twenty bank-one pads, so every pad field must
     * already point to an inflated view or this throws a NullPointerException at the first unset
     * one.
     */
    public final void bindBankOneListeners() {
        bankOnePad1.setOnClickListener(view -> onBankOnePad1Click(view));
        bankOnePad2.setOnClickListener(view -> onBankOnePad2Click(view));
        bankOnePad3.setOnClickListener(view -> onBankOnePad3Click(view));
        bankOnePad4.setOnClickListener(view -> onBankOnePad4Click(view));
        bankOnePad5.setOnClickListener(view -> onBankOnePad5Click(view));
        bankOnePad6.setOnClickListener(view -> onBankOnePad6Click(view));
        bankOnePad7.setOnClickListener(view -> onBankOnePad7Click(view));
        bankOnePad8.setOnClickListener(view -> onBankOnePad8Click(view));
        bankOnePad9.setOnClickListener(view -> onBankOnePad9Click(view));
        bankOnePad10.setOnClickListener(view -> onBankOnePad10Click(view));
        bankOnePad11.setOnClickListener(view -> onBankOnePad11Click(view));
        bankOnePad12.setOnClickListener(view -> onBankOnePad12Click(view));
        bankOnePad13.setOnClickListener(view -> onBankOnePad13Click(view));
        bankOnePad14.setOnClickListener(view -> onBankOnePad14Click(view));
        bankOnePad15.setOnClickListener(view -> onBankOnePad15Click(view));
        bankOnePad16.setOnClickListener(view -> onBankOnePad16Click(view));
        bankOnePad17.setOnClickListener(view -> onBankOnePad17Click(view));
        bankOnePad18.setOnClickListener(view -> onBankOnePad18Click(view));
        bankOnePad19.setOnClickListener(view -> onBankOnePad19Click(view));
        bankOnePad20.setOnClickListener(view -> onBankOnePad20Click(view));
    }

    /**
     * Resets pads 1 to 3 of the second group to the alternate background, leaving pad 4 as it is.
     * It does nothing while soundEnabled is false.
     */
    public final void restoreSecondGroupExceptPad4() {
        if (soundEnabled) {
            ViewCompat.setBackground(secondGroupPad1,
                    getResources().getDrawable(AppResources.DrawableIds.pad_background_alt));
            ViewCompat.setBackground(secondGroupPad2,
                    getResources().getDrawable(AppResources.DrawableIds.pad_background_alt));
            ViewCompat.setBackground(secondGroupPad3,
                    getResources().getDrawable(AppResources.DrawableIds.pad_background_alt));
        }
    }

    public final void onLoop26Clicked(View view) {
        // Loop 26 goes to the channel-two queue. Its loop-row reset runs on a Handler bound to the
        // calling thread's looper, because this handler uses no IndicatorHelper handler.
        queueChannelTwoPadTwo(loop26Pad, "MyLoopMusic/r_loop26.mp3");
        // The reset is scheduled before hideLowerPads runs, so it fires 1500 ms after the click
        // whatever hideLowerPads does to the row.
        new Handler().postDelayed(() -> restoreLoopRowExceptLoop26(), 1500L);
        hideLowerPads();
        // Sets the indicator visible directly. Nothing in this method hides it again.
        loop26Indicator.setVisibility(View.VISIBLE);
    }

    /**
     * Resets fourth-group pads 1, 2 and 4 to the plain background so that only pad 3 keeps its
     * highlight.
     */
    public final void restoreFourthGroupExceptPad3() {
        if (soundEnabled) {
            ViewCompat.setBackground(fourthGroupPad1,
                    getResources().getDrawable(AppResources.DrawableIds.pad_background));
            ViewCompat.setBackground(fourthGroupPad2,
                    getResources().getDrawable(AppResources.DrawableIds.pad_background));
            ViewCompat.setBackground(fourthGroupPad4,
                    getResources().getDrawable(AppResources.DrawableIds.pad_background));
        }
    }

    /**
     * Resets bank-one pads 5, 7 and 8, the rest of pad 6's group of four, to the alternate
     * background.
     */
    public final void restoreBankOneExceptPad6() {
        if (soundEnabled) {
            ViewCompat.setBackground(bankOnePad5,
                    getResources().getDrawable(AppResources.DrawableIds.pad_background_alt));
            ViewCompat.setBackground(bankOnePad7,
                    getResources().getDrawable(AppResources.DrawableIds.pad_background_alt));
            ViewCompat.setBackground(bankOnePad8,
                    getResources().getDrawable(AppResources.DrawableIds.pad_background_alt));
        }
    }

    /**
     * Resets bank-two pads 9 to 11 to the bank-two background so pad 12 stays highlighted.
     */
    public final void restoreBankTwoExceptPad12() {
        if (soundEnabled) {
            ViewCompat.setBackground(bankTwoPad9,
                    getResources().getDrawable(AppResources.DrawableIds.pad_background_bank_two));
            ViewCompat.setBackground(bankTwoPad10,
                    getResources().getDrawable(AppResources.DrawableIds.pad_background_bank_two));
            ViewCompat.setBackground(bankTwoPad11,
                    getResources().getDrawable(AppResources.DrawableIds.pad_background_bank_two));
        }
    }

    /**
     * Resets bank-three pads 17, 19 and 20 to the bank-three background, leaving pad 18
     * highlighted.
     */
    public final void restoreBankThreeExceptPad18() {
        if (soundEnabled) {
            ViewCompat.setBackground(bankThreePad17,
                    getResources().getDrawable(AppResources.DrawableIds.pad_background_bank_three));
            ViewCompat.setBackground(bankThreePad19,
                    getResources().getDrawable(AppResources.DrawableIds.pad_background_bank_three));
            ViewCompat.setBackground(bankThreePad20,
                    getResources().getDrawable(AppResources.DrawableIds.pad_background_bank_three));
        }
    }

    /**
     * Resets fifth-group pads 1 to 3 to the plain background, leaving pad 4 highlighted.
     */
    public final void restoreFifthGroupExceptPad4() {
        if (soundEnabled) {
            ViewCompat.setBackground(fifthGroupPad1,
                    getResources().getDrawable(AppResources.DrawableIds.pad_background));
            ViewCompat.setBackground(fifthGroupPad2,
                    getResources().getDrawable(AppResources.DrawableIds.pad_background));
            ViewCompat.setBackground(fifthGroupPad3,
                    getResources().getDrawable(AppResources.DrawableIds.pad_background));
        }
    }

    /**
     * Called once per tick. It highlights the pad each time, but loads and loops the asset only
     * when the shared pressCount reaches five.
     */
    public final void queueChannelFourPadOne(LinearLayout pad, String path) {
        // The increment comes first, so the counter reads 1 on the first call and 5 on the fifth.
        pressCount++;
        if (soundEnabled) {
            ViewCompat.setBackground(pad,
                    getResources().getDrawable(AppResources.DrawableIds.pad_background_active));
        }
        // The loop starts only after five 300 ms ticks
        if (pressCount < 5) {
            channelFourHandler.postDelayed(channelFourRunnable, 300L);
            return;
        }
        // Reset before the swap, so the next sequence again needs five calls even if loading fails
        // below.
        pressCount = 0;
        try {
            // Stop previous alternate sound
            if (channelFourPlayer.isPlaying()) {
                channelFourPlayer.stop();
                channelFourPlayer.reset();
            }
            channelFourPlayer.release();
            // A fresh player starts in the Idle state, which is the only state that accepts
            // setDataSource.
            channelFourPlayer = new MediaPlayer();
            // With no activity, no data source is set. prepare() on an Idle player then throws
            // IllegalStateException, the catch absorbs it, and the channel stays silent.
            if (getActivity() != null) {
                AssetFileDescriptor afd = getActivity().getAssets().openFd(path);
                // Offset and length are needed because openFd returns a region inside the APK
                // file, not a file of its own.
                channelFourPlayer.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
                // The descriptor can be closed once setDataSource has returned.
                afd.close();
            }
            // prepare() is synchronous and blocks the calling thread until the asset is decoded
            // enough to play.
            channelFourPlayer.prepare();
            channelFourPlayer.setLooping(true);
            channelFourPlayer.start();
            channelFourState = 4;
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Reached only on the fifth call, after either a successful start or a caught failure.
        // Calls 1 to 4 return before this line and leave the pad's enabled state as it was.
        pad.setEnabled(true);
    }

    /**
     * Order matters: the recorder is stopped before release, and loops are reset before the player
     * fields are cleared.
     */
    public void stopAllPlayback() {
        try {
            if (recorder != null) {
                if (isRecording) {
                    // stop() is skipped when no recording is in progress, because
                    // MediaRecorder.stop() throws in that state.
                    recorder.stop();
                }
                recorder.release();
                // Nulling the field makes a repeat call skip this block rather than touch a
                // released recorder.
                recorder = null;
                isRecording = false;
            }
            // If recorder.stop() throws, this call and the recorder cleanup above are skipped,
            // since the catch sits outside both.
            resetAllLoops();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // These assignments are outside the try, so all five player fields end up null even when
        // the try block throws.
        channelOnePlayer = null;
        channelThreePlayer = null;
        channelFivePlayer = null;
        channelFourPlayer = null;
        channelTwoPlayer = null;
    }

    /**
     * Binds all twenty bank-two pads to their handlers; every bankTwoPad field must be set first.
     */
    public final void bindBankTwoListeners() {
        bankTwoPad1.setOnClickListener(view -> onBankTwoPad1Click(view));
        bankTwoPad2.setOnClickListener(view -> onBankTwoPad2Click(view));
        bankTwoPad3.setOnClickListener(view -> onBankTwoPad3Click(view));
        bankTwoPad4.setOnClickListener(view -> onBankTwoPad4Click(view));
        bankTwoPad5.setOnClickListener(view -> onBankTwoPad5Click(view));
        bankTwoPad6.setOnClickListener(view -> onBankTwoPad6Click(view));
        bankTwoPad7.setOnClickListener(view -> onBankTwoPad7Click(view));
        bankTwoPad8.setOnClickListener(view -> onBankTwoPad8Click(view));
        bankTwoPad9.setOnClickListener(view -> onBankTwoPad9Click(view));
        bankTwoPad10.setOnClickListener(view -> onBankTwoPad10Click(view));
        bankTwoPad11.setOnClickListener(view -> onBankTwoPad11Click(view));
        bankTwoPad12.setOnClickListener(view -> onBankTwoPad12Click(view));
        bankTwoPad13.setOnClickListener(view -> onBankTwoPad13Click(view));
        bankTwoPad14.setOnClickListener(view -> onBankTwoPad14Click(view));
        bankTwoPad15.setOnClickListener(view -> onBankTwoPad15Click(view));
        bankTwoPad16.setOnClickListener(view -> onBankTwoPad16Click(view));
        bankTwoPad17.setOnClickListener(view -> onBankTwoPad17Click(view));
        bankTwoPad18.setOnClickListener(view -> onBankTwoPad18Click(view));
        bankTwoPad19.setOnClickListener(view -> onBankTwoPad19Click(view));
        bankTwoPad20.setOnClickListener(view -> onBankTwoPad20Click(view));
    }

    /**
     * Resets first-group pads 2 to 4 to the plain background so only pad 1 stays highlighted.
     */
    public final void restoreFirstGroupExceptPad1() {
        if (soundEnabled) {
            ViewCompat.setBackground(firstGroupPad2,
                    getResources().getDrawable(AppResources.DrawableIds.pad_background));
            ViewCompat.setBackground(firstGroupPad3,
                    getResources().getDrawable(AppResources.DrawableIds.pad_background));
            ViewCompat.setBackground(firstGroupPad4,
                    getResources().getDrawable(AppResources.DrawableIds.pad_background));
        }
    }

    /**
     * Resets loops 25, 26 and 28 to the alternate background, leaving loop 27 highlighted.
     */
    public final void restoreLoopRowExceptLoop27() {
        if (soundEnabled) {
            ViewCompat.setBackground(loop25Pad,
                    getResources().getDrawable(AppResources.DrawableIds.pad_background_alt));
            ViewCompat.setBackground(loop26Pad,
                    getResources().getDrawable(AppResources.DrawableIds.pad_background_alt));
            ViewCompat.setBackground(loop28Pad,
                    getResources().getDrawable(AppResources.DrawableIds.pad_background_alt));
        }
    }

    public final void onFourthGroupPad3Click(View view) {
        // Sends the pad to channel one as that channel's third slot.
        queueChannelOnePadThree(fourthGroupPad3, "MyLoopMusic/r_loop3.mp3");
        hideUpperPads();
        // IndicatorHelper returns the Handler used to schedule the group reset 1500 ms after the
        // click.
        IndicatorHelper.showAndGetHandler(fourthGroupPad3Indicator, 0)
                .postDelayed(() -> restoreFourthGroupExceptPad3(), 1500L);
    }

    public final void onBankOnePad6Click(View view) {
        // Bank-one pad 6 goes to the channel-two queue, and the lower pads are hidden.
        queueChannelTwoPadTwo(bankOnePad6, "MyLoopMusic/r_loop6.mp3");
        hideLowerPads();
        IndicatorHelper.showAndGetHandler(bankOnePad6Indicator, 0)
                .postDelayed(() -> restoreBankOneExceptPad6(), 1500L);
    }

    public final void onBankTwoPad12Click(View view) {
        // Bank-two pad 12 goes to channel three's fourth slot, and bank one is hidden.
        queueChannelThreePadFour(bankTwoPad12, "MyLoopMusic/r_loop12.mp3");
        hideBankOne();
        IndicatorHelper.showAndGetHandler(bankTwoPad12Indicator, 0)
                .postDelayed(() -> restoreBankTwoExceptPad12(), 1500L);
    }

    public final void onBankThreePad18Click(View view) {
        // Bank-three pad 18 goes to channel five's second slot, and bank three is hidden.
        queueChannelFivePadTwo(bankThreePad18, "MyLoopMusic/r_loop18.mp3");
        hideBankThree();
        IndicatorHelper.showAndGetHandler(bankThreePad18Indicator, 0)
                .postDelayed(() -> restoreBankThreeExceptPad18(), 1500L);
    }

    public final void onFifthGroupPad4Click(View view) {
        // Uses the same asset and channel-one slot as onFourthGroupPad4Click; the two handlers
        // differ only in their pad, indicator and reset.
        queueChannelOnePadFour(fifthGroupPad4, "MyLoopMusic/r_loop4.mp3");
        hideUpperPads();
        IndicatorHelper.showAndGetHandler(fifthGroupPad4Indicator, 0)
                .postDelayed(() -> restoreFifthGroupExceptPad4(), 1500L);
    }

    /**
     * Same steps as queueChannelFourPadOne, counter included, so mixing calls to the two still
     * fires on the fifth call overall.
     */
    public final void queueChannelFourPadTwo(LinearLayout pad, String path) {
        pressCount++;
        if (soundEnabled) {
            ViewCompat.setBackground(pad,
                    getResources().getDrawable(AppResources.DrawableIds.pad_background_active));
        }
        // The loop starts only after five 300 ms ticks
        if (pressCount < 5) {
            // Re-arms the shared runnable 300 ms ahead. Calls with pressCount 1 to 4 return here
            // without touching the player.
            channelFourHandler.postDelayed(channelFourRunnable, 300L);
            return;
        }
        pressCount = 0;
        try {
            // Stop previous alternate sound
            if (channelFourPlayer.isPlaying()) {
                channelFourPlayer.stop();
                channelFourPlayer.reset();
            }
            // The old player is released in every case before the new one is built, so its native
            // resources are freed.
            channelFourPlayer.release();
            channelFourPlayer = new MediaPlayer();
            if (getActivity() != null) {
                AssetFileDescriptor afd = getActivity().getAssets().openFd(path);
                channelFourPlayer.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
                afd.close();
            }
            channelFourPlayer.prepare();
            channelFourPlayer.setLooping(true);
            channelFourPlayer.start();
            // Reached only when loading and start succeeded.
            channelFourState = 4;
        } catch (Exception e) {
            e.printStackTrace();
        }
        // As in the other queue method, this runs only on the fifth tick.
        pad.setEnabled(true);
    }

    /**
     * Binds the twenty bank-three pads; each field must already be assigned.
     */
    public final void bindBankThreeListeners() {
        bankThreePad1.setOnClickListener(view -> onBankThreePad1Click(view));
        bankThreePad2.setOnClickListener(view -> onBankThreePad2Click(view));
        bankThreePad3.setOnClickListener(view -> onBankThreePad3Click(view));
        bankThreePad4.setOnClickListener(view -> onBankThreePad4Click(view));
        bankThreePad5.setOnClickListener(view -> onBankThreePad5Click(view));
        bankThreePad6.setOnClickListener(view -> onBankThreePad6Click(view));
        bankThreePad7.setOnClickListener(view -> onBankThreePad7Click(view));
        bankThreePad8.setOnClickListener(view -> onBankThreePad8Click(view));
        bankThreePad9.setOnClickListener(view -> onBankThreePad9Click(view));
        bankThreePad10.setOnClickListener(view -> onBankThreePad10Click(view));
        bankThreePad11.setOnClickListener(view -> onBankThreePad11Click(view));
        bankThreePad12.setOnClickListener(view -> onBankThreePad12Click(view));
        bankThreePad13.setOnClickListener(view -> onBankThreePad13Click(view));
        bankThreePad14.setOnClickListener(view -> onBankThreePad14Click(view));
        bankThreePad15.setOnClickListener(view -> onBankThreePad15Click(view));
        bankThreePad16.setOnClickListener(view -> onBankThreePad16Click(view));
        bankThreePad17.setOnClickListener(view -> onBankThreePad17Click(view));
        bankThreePad18.setOnClickListener(view -> onBankThreePad18Click(view));
        bankThreePad19.setOnClickListener(view -> onBankThreePad19Click(view));
        bankThreePad20.setOnClickListener(view -> onBankThreePad20Click(view));
    }

    public final void onFirstGroupPad1Click(View view) {
        // First-group pad 1 goes to channel one's first slot, and the upper pads are hidden.
        queueChannelOnePadOne(firstGroupPad1, "MyLoopMusic/r_loop1.mp3");
        hideUpperPads();
        IndicatorHelper.showAndGetHandler(firstGroupPad1Indicator, 0)
                .postDelayed(() -> restoreFirstGroupExceptPad1(), 1500L);
    }

    /**
     * Works like onLoop26Clicked, but with channel two's third slot and a reset of the row except
     * loop 27.
     */
    public final void onLoop27Clicked(View view) {
        queueChannelTwoPadThree(loop27Pad, "MyLoopMusic/r_loop27.mp3");
        new Handler().postDelayed(() -> restoreLoopRowExceptLoop27(), 1500L);
        hideLowerPads();
        loop27Indicator.setVisibility(View.VISIBLE);
    }

    /**
     * Resets fourth-group pads 1 to 3, leaving pad 4 highlighted.
     */
    public final void restoreFourthGroupExceptPad4() {
        if (soundEnabled) {
            ViewCompat.setBackground(fourthGroupPad1,
                    getResources().getDrawable(AppResources.DrawableIds.pad_background));
            ViewCompat.setBackground(fourthGroupPad2,
                    getResources().getDrawable(AppResources.DrawableIds.pad_background));
            ViewCompat.setBackground(fourthGroupPad3,
                    getResources().getDrawable(AppResources.DrawableIds.pad_background));
        }
    }

    /**
     * Resets bank-one pads 5, 6 and 8, leaving pad 7 highlighted.
     */
    public final void restoreBankOneExceptPad7() {
        if (soundEnabled) {
            ViewCompat.setBackground(bankOnePad5,
                    getResources().getDrawable(AppResources.DrawableIds.pad_background_alt));
            ViewCompat.setBackground(bankOnePad6,
                    getResources().getDrawable(AppResources.DrawableIds.pad_background_alt));
            ViewCompat.setBackground(bankOnePad8,
                    getResources().getDrawable(AppResources.DrawableIds.pad_background_alt));
        }
    }

    /**
     * Sets bank-two pads 14 to 16 to the active background, not a bank-two background.
     */
    public final void restoreBankTwoExceptPad13() {
        if (soundEnabled) {
            ViewCompat.setBackground(bankTwoPad14,
                    getResources().getDrawable(AppResources.DrawableIds.pad_background_active));
            ViewCompat.setBackground(bankTwoPad15,
                    getResources().getDrawable(AppResources.DrawableIds.pad_background_active));
            ViewCompat.setBackground(bankTwoPad16,
                    getResources().getDrawable(AppResources.DrawableIds.pad_background_active));
        }
    }

    /**
     * Resets bank-three pads 17, 18 and 20, leaving pad 19 highlighted.
     */
    public final void restoreBankThreeExceptPad19() {
        if (soundEnabled) {
            ViewCompat.setBackground(bankThreePad17,
                    getResources().getDrawable(AppResources.DrawableIds.pad_background_bank_three));
            ViewCompat.setBackground(bankThreePad18,
                    getResources().getDrawable(AppResources.DrawableIds.pad_background_bank_three));
            ViewCompat.setBackground(bankThreePad20,
                    getResources().getDrawable(AppResources.DrawableIds.pad_background_bank_three));
        }
    }

    /**
     * Resets sixth-group pads 2 to 4 to the alternate background, leaving pad 1.
     */
    public final void restoreSixthGroupExceptPad1() {
        if (soundEnabled) {
            ViewCompat.setBackground(sixthGroupPad2,
                    getResources().getDrawable(AppResources.DrawableIds.pad_background_alt));
            ViewCompat.setBackground(sixthGroupPad3,
                    getResources().getDrawable(AppResources.DrawableIds.pad_background_alt));
            ViewCompat.setBackground(sixthGroupPad4,
                    getResources().getDrawable(AppResources.DrawableIds.pad_background_alt));
        }
    }

    /**
     * Uses the same five-tick counter as the queue methods, but on the fifth tick it hides bank
     * two and stops channel four instead of loading a new asset.
     */
    public final void stopChannelFour(LinearLayout pad) {
        pressCount++;
        if (soundEnabled) {
            ViewCompat.setBackground(pad,
                    getResources().getDrawable(AppResources.DrawableIds.pad_background_active));
        }
        // The loop stops only after five 300 ms ticks
        if (pressCount < 5) {
            channelFourHandler.postDelayed(channelFourRunnable, 300L);
            return;
        }
        pressCount = 0;
        // Bank two is hidden before the stop is attempted, so it is hidden even if stopping fails.
        hideBankTwo();
        try {
            // stop() throws when the player is not in a started, paused or similar state. Any such
            // exception skips reset() and is swallowed.
            channelFourPlayer.stop();
            channelFourPlayer.reset();
        } catch (Exception e) {
            // ignored: nothing is playing on this channel
        }
        // The pad is enabled again after the stop attempt, whether or not the stop succeeded.
        pad.setEnabled(true);
    }

    /**
     * Binds the twenty bank-four pads; each field must be set before this runs.
     */
    public final void bindBankFourListeners() {
        bankFourPad1.setOnClickListener(view -> onBankFourPad1Click(view));
        bankFourPad2.setOnClickListener(view -> onBankFourPad2Click(view));
        bankFourPad3.setOnClickListener(view -> onBankFourPad3Click(view));
        bankFourPad4.setOnClickListener(view -> onBankFourPad4Click(view));
        bankFourPad5.setOnClickListener(view -> onBankFourPad5Click(view));
        bankFourPad6.setOnClickListener(view -> onBankFourPad6Click(view));
        bankFourPad7.setOnClickListener(view -> onBankFourPad7Click(view));
        bankFourPad8.setOnClickListener(view -> onBankFourPad8Click(view));
        bankFourPad9.setOnClickListener(view -> onBankFourPad9Click(view));
        bankFourPad10.setOnClickListener(view -> onBankFourPad10Click(view));
        bankFourPad11.setOnClickListener(view -> onBankFourPad11Click(view));
        bankFourPad12.setOnClickListener(view -> onBankFourPad12Click(view));
        bankFourPad13.setOnClickListener(view -> onBankFourPad13Click(view));
        bankFourPad14.setOnClickListener(view -> onBankFourPad14Click(view));
        bankFourPad15.setOnClickListener(view -> onBankFourPad15Click(view));
        bankFourPad16.setOnClickListener(view -> onBankFourPad16Click(view));
        bankFourPad17.setOnClickListener(view -> onBankFourPad17Click(view));
        bankFourPad18.setOnClickListener(view -> onBankFourPad18Click(view));
        bankFourPad19.setOnClickListener(view -> onBankFourPad19Click(view));
        bankFourPad20.setOnClickListener(view -> onBankFourPad20Click(view));
    }

    /**
     * Resets first-group pads 1, 3 and 4, leaving pad 2 highlighted.
     */
    public final void restoreFirstGroupExceptPad2() {
        if (soundEnabled) {
            ViewCompat.setBackground(firstGroupPad1,
                    getResources().getDrawable(AppResources.DrawableIds.pad_background));
            ViewCompat.setBackground(firstGroupPad3,
                    getResources().getDrawable(AppResources.DrawableIds.pad_background));
            ViewCompat.setBackground(firstGroupPad4,
                    getResources().getDrawable(AppResources.DrawableIds.pad_background));
        }
    }

    /**
     * Resets loops 25 to 27, leaving loop 28 highlighted.
     */
    public final void restoreLoopRowExceptLoop28() {
        if (soundEnabled) {
            ViewCompat.setBackground(loop25Pad,
                    getResources().getDrawable(AppResources.DrawableIds.pad_background_alt));
            ViewCompat.setBackground(loop26Pad,
                    getResources().getDrawable(AppResources.DrawableIds.pad_background_alt));
            ViewCompat.setBackground(loop27Pad,
                    getResources().getDrawable(AppResources.DrawableIds.pad_background_alt));
        }
    }

    public final void onFourthGroupPad4Click(View view) {
        // Fourth-group pad 4 goes to channel one's fourth slot, and the upper pads are hidden. The
        // reset of pads 1 to 3 fires 1500 ms later.
        queueChannelOnePadFour(fourthGroupPad4, "MyLoopMusic/r_loop4.mp3");
        hideUpperPads();
        IndicatorHelper.showAndGetHandler(fourthGroupPad4Indicator, 0)
                .postDelayed(() -> restoreFourthGroupExceptPad4(), 1500L);
    }
}
