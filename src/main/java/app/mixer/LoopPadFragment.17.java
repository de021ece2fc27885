/*
 * Runs a grid of loop pads that play looped MP3 assets. Each click handler hands a pad and an
 * asset path to a starter method, hides a bank of pads, shows that pad's indicator, and 1500 ms
 * later repaints the sibling pads, but only when soundEnabled is true. The tick methods delay a
 * start or stop on the shared loopPlayer1: each call highlights the pad and counts delayTicks1 or
 * delayTicks2, re-posting a delay task every 300 ms until the fifth tick, then replaces or stops
 * the player and re-enables the pad. The volume setters adjust loopPlayer1 to loopPlayer4 when
 * they exist, and the bind methods attach the click handlers once the pad fields hold views.
 */
package app.mixer;

import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.core.view.ViewCompat;
import androidx.fragment.app.Fragment;

import com.belvarex.musicdj.mixer2.sound.effect.AppResources;

public class LoopPadFragment extends Fragment {

    public ImageView rowFourPad2Indicator;
    public ImageView rowSixPad2Indicator;
    public LinearLayout loop14Pad;
    public LinearLayout loop15Pad;
    /**
     * Posted again on delayHandler1, 300 ms ahead, by tickAndPlayLoopF, tickAndPlayLoopG and
     * tickAndStopLoop while delayTicks1 is below 5.
     */
    public Runnable delayTask1;
    public ImageView rowTwoPad4Indicator;
    public LinearLayout loop16Pad;
    /**
     * Posted again on delayHandler2, 300 ms ahead, by tickAndPlayLoopX while delayTicks2 is below
     * 5.
     */
    public Runnable delayTask2;
    public LinearLayout loop17Pad;
    public LinearLayout loop18Pad;
    public LinearLayout loop19Pad;
    public LinearLayout loop20Pad;
    public LinearLayout loop21Pad;
    public LinearLayout loop22Pad;
    public Runnable loopTask1;
    public LinearLayout loop23Pad;
    public LinearLayout loop24Pad;
    public Runnable loopTask2;
    public LinearLayout loop25Pad;
    public Runnable loopTask3;
    public LinearLayout loop26Pad;
    public Runnable loopTask4;
    public LinearLayout loop27Pad;
    public ImageView loop20Indicator;
    public LinearLayout loop28Pad;
    public Runnable loopTask5;
    public LinearLayout loop29Pad;
    public LinearLayout rowThreePad1;
    public LinearLayout rowFivePad1;
    public LinearLayout loop30Pad;
    public LinearLayout rowThreePad2;
    public LinearLayout rowFivePad2;
    public ImageView loop23Indicator;
    public LinearLayout loop31Pad;
    public LinearLayout rowThreePad3;
    public LinearLayout rowFivePad3;
    public ImageView loop24Indicator;
    public LinearLayout loop32Pad;
    public LinearLayout rowThreePad4;
    public LinearLayout rowFivePad4;
    public LinearLayout extraPad1;
    public LinearLayout loop33Pad;
    public LinearLayout extraPad2;
    public LinearLayout loop34Pad;
    public LinearLayout extraPad3;
    public LinearLayout loop35Pad;
    public LinearLayout extraPad4;
    public LinearLayout loop36Pad;
    public LinearLayout extraPad5;
    public LinearLayout loop37Pad;
    /**
     * The player written by all three tick-and-play methods and stopped by tickAndStopLoop; each
     * completed play tick releases the old instance and creates a new one.
     */
    public MediaPlayer loopPlayer1;
    public LinearLayout extraPad6;
    public LinearLayout loop38Pad;
    public MediaPlayer loopPlayer2;
    public ImageView rowThreePad3Indicator;
    public ImageView rowFivePad3Indicator;
    public LinearLayout extraPad7;
    public LinearLayout loop39Pad;
    public MediaPlayer loopPlayer3;
    public ImageView playIndicator;
    public ImageView rowThreePad4Indicator;
    public ImageView rowFivePad4Indicator;
    public LinearLayout extraPad8;
    public LinearLayout loop40Pad;
    public MediaPlayer loopPlayer4;
    public LinearLayout extraPad9;
    public LinearLayout rowOnePad1;
    public LinearLayout extraPad10;
    public LinearLayout rowOnePad2;
    public LinearLayout extraPad11;
    public LinearLayout rowOnePad3;
    public ImageView statusIndicator;
    public LinearLayout extraPad12;
    public LinearLayout rowOnePad4;
    public LinearLayout extraPad13;
    public LinearLayout extraPad14;
    public LinearLayout extraPad15;
    public LinearLayout extraPad16;
    public ImageView rowOnePad1Indicator;
    public LinearLayout extraPad17;
    public LinearLayout extraPad18;
    public LinearLayout extraPad19;
    public LinearLayout extraPad20;
    public LinearLayout loop1Pad;
    public LinearLayout loop2Pad;
    public LinearLayout loop3Pad;
    /**
     * Carries delayTask1 for the three methods that count on delayTicks1.
     */
    public Handler delayHandler1;
    public LinearLayout loop4Pad;
    /**
     * Carries delayTask2 for tickAndPlayLoopX only, so its countdown runs apart from the
     * delayHandler1 one.
     */
    public Handler delayHandler2;
    public LinearLayout loop5Pad;
    public LinearLayout rowTwoPad1;
    public LinearLayout rowFourPad1;
    public LinearLayout rowSixPad1;
    public LinearLayout loop6Pad;
    public LinearLayout rowTwoPad2;
    public LinearLayout rowFourPad2;
    public LinearLayout rowSixPad2;
    public LinearLayout loop7Pad;
    public LinearLayout rowTwoPad3;
    public LinearLayout rowFourPad3;
    public LinearLayout rowSixPad3;
    public LinearLayout loop8Pad;
    public LinearLayout rowTwoPad4;
    public LinearLayout rowFourPad4;
    public LinearLayout rowSixPad4;
    public LinearLayout loop9Pad;
    public Handler loopHandler;
    public LinearLayout loop10Pad;
    public Runnable loopTask6;
    public ImageView loop3Indicator;
    public LinearLayout loop11Pad;
    public Runnable loopTask7;
    public LinearLayout loop12Pad;
    public ImageView rowFourPad1Indicator;
    public ImageView rowSixPad1Indicator;
    public LinearLayout loop13Pad;
    public int counter1 = 0;
    public int counter2 = 0;
    public int counter3 = 0;
    public int counter4 = 0;
    public int counter5 = 0;
    public int counter6 = 0;
    public int counter7 = 0;
    public int counter8 = 0;
    public int counter9 = 0;
    public int counter10 = 0;
    /**
     * Shared count for tickAndPlayLoopF, tickAndPlayLoopG and tickAndStopLoop; between calls it
     * stays within 0 to 4, because reaching 5 resets it to 0. Since the three share it, a stop
     * countdown and a play countdown running together advance the same count.
     */
    public int delayTicks1 = 0;
    /**
     * Count for tickAndPlayLoopX alone; it follows the same 0 to 4 cycle as delayTicks1.
     */
    public int delayTicks2 = 0;
    public int counter11 = 0;
    public int counter12 = 0;
    public int counter13 = 0;
    public int counter14 = 0;
    /**
     * Stays 0 until a loop starts; tickAndPlayLoopF and tickAndPlayLoopG set it to 2 and
     * tickAndPlayLoopX sets it to 3, each only after start() returns without throwing.
     * tickAndStopLoop does not change it.
     */
    public int loopPlayer1State = 0;
    public int counter15 = 0;
    public boolean toggleFlag = false;
    /**
     * Gates every background change in this file; playback, bank hiding and indicator visibility
     * do not check it.
     */
    public boolean soundEnabled = true;

    /**
     * Hands pad and asset to startLoopPadA, queues paintGroupFour for 1500 ms later, then hides
     * the upper pads and shows loop 23's indicator.
     */
    public final void onLoop23Click(View view) {

        startLoopPadA(loop23Pad, "MyLoopMusic/r_loop23.mp3");

        // A no-argument Handler binds to the calling thread's Looper, so the delayed paint runs on
        // the thread that handled the click.
        Handler handler = new Handler();
        handler.postDelayed(() -> paintGroupFour(), 1500);

        hideUpperPads();
        loop23Indicator.setVisibility(View.VISIBLE);

    }

    /**
     * Gives pads 1 to 3 of row two the row-two idle drawable and leaves pad 4, the pad
     * onRowTwoPad4Click just played, untouched; nothing changes when soundEnabled is false.
     */
    public final void resetRowTwoTintExceptPad4() {
        if (soundEnabled) {
            ViewCompat.setBackground(rowTwoPad1,
                    getResources().getDrawable(AppResources.DrawableIds.padIdleRowTwo));
            ViewCompat.setBackground(rowTwoPad2,
                    getResources().getDrawable(AppResources.DrawableIds.padIdleRowTwo));
            ViewCompat.setBackground(rowTwoPad3,
                    getResources().getDrawable(AppResources.DrawableIds.padIdleRowTwo));
        }
    }

    /**
     * Scheduled by onRowThreePad3Click; it repaints pads 1, 2 and 4 of row three with padIdle and
     * skips pad 3.
     */
    public final void resetRowThreeTintExceptPad3() {
        if (soundEnabled) {
            ViewCompat.setBackground(rowThreePad1,
                    getResources().getDrawable(AppResources.DrawableIds.padIdle));
            ViewCompat.setBackground(rowThreePad2,
                    getResources().getDrawable(AppResources.DrawableIds.padIdle));
            ViewCompat.setBackground(rowThreePad4,
                    getResources().getDrawable(AppResources.DrawableIds.padIdle));
        }
    }

    /**
     * Scheduled by onRowFourPad1Click; it gives pads 2 to 4 of row four the row-four idle
     * drawable.
     */
    public final void resetRowFourTintExceptPad1() {
        if (soundEnabled) {
            ViewCompat.setBackground(rowFourPad2,
                    getResources().getDrawable(AppResources.DrawableIds.padIdleRowFour));
            ViewCompat.setBackground(rowFourPad3,
                    getResources().getDrawable(AppResources.DrawableIds.padIdleRowFour));
            ViewCompat.setBackground(rowFourPad4,
                    getResources().getDrawable(AppResources.DrawableIds.padIdleRowFour));
        }
    }

    /**
     * Scheduled by onRowFivePad3Click; it sets pads 1, 2 and 4 of row five to the padHighlight
     * drawable and skips pad 3.
     */
    public final void resetRowFiveTintExceptPad3() {
        if (soundEnabled) {
            ViewCompat.setBackground(rowFivePad1,
                    getResources().getDrawable(AppResources.DrawableIds.padHighlight));
            ViewCompat.setBackground(rowFivePad2,
                    getResources().getDrawable(AppResources.DrawableIds.padHighlight));
            ViewCompat.setBackground(rowFivePad4,
                    getResources().getDrawable(AppResources.DrawableIds.padHighlight));
        }
    }

    /**
     * Scheduled by onRowSixPad1Click; it repaints pads 2 to 4 of row six with padIdle.
     */
    public final void resetRowSixTintExceptPad1() {
        if (soundEnabled) {
            ViewCompat.setBackground(rowSixPad2,
                    getResources().getDrawable(AppResources.DrawableIds.padIdle));
            ViewCompat.setBackground(rowSixPad3,
                    getResources().getDrawable(AppResources.DrawableIds.padIdle));
            ViewCompat.setBackground(rowSixPad4,
                    getResources().getDrawable(AppResources.DrawableIds.padIdle));
        }
    }

    // Re-posts the delay task until five ticks have passed, then starts the loop.
    public final void tickAndPlayLoopF(LinearLayout padLayout, String loopPath) {
        // The increment comes before the check, so the first call counts as tick 1 and the fifth
        // call, with the count at 5, falls through to playback.
        delayTicks1++;

        // Repaints the pad on every tick, not just the last one, so the highlight holds through
        // the countdown.
        if (soundEnabled) {
            ViewCompat.setBackground(
                    padLayout,
                    getResources().getDrawable(AppResources.DrawableIds.padHighlight)
            );
        }

        // Ticks 1 to 4 post delayTask1 300 ms ahead and return. If each run of that task reaches
        // here, a first tick at 0 ms leads to playback at 4 × 300 = 1200 ms.
        if (delayTicks1 < 5) {
            delayHandler1.postDelayed(delayTask1, 300);
            return;
        }

        // Resetting here lets the next delayed start count again from 1.
        delayTicks1 = 0;

        try {
            // If loopPlayer1 is still null, there is no old player to stop or release. Only a
            // player that is currently playing is stopped and reset, and any old player is
            // released before the field is replaced.
            if (loopPlayer1 != null && loopPlayer1.isPlaying()) {
                loopPlayer1.stop();
                loopPlayer1.reset();
            }
            if (loopPlayer1 != null) {
                loopPlayer1.release();
            }

            // A released MediaPlayer cannot be reused, so each play tick makes a new instance.
            loopPlayer1 = new MediaPlayer();
            // Without an attached activity there is no asset manager, so no data source is set.
            // prepare() on that player then throws IllegalStateException, which the catch logs,
            // and loopPlayer1State keeps its old value.
            if (getActivity() != null) {
                AssetFileDescriptor fd = getActivity()
                        .getAssets()
                        .openFd(loopPath);

                // openFd returns a region inside the packaged file, so the start offset and length
                // are needed to point the player at just this asset.
                loopPlayer1.setDataSource(
                        fd.getFileDescriptor(),
                        fd.getStartOffset(),
                        fd.getLength()
                );

                // MediaPlayer lets the caller close the descriptor as soon as setDataSource
                // returns, so playback does not depend on fd staying open.
                fd.close();
            }

            // prepare() is synchronous and blocks the calling thread until the player can start.
            loopPlayer1.prepare();
            // Set before start so the asset repeats with no further calls from this code.
            loopPlayer1.setLooping(true);
            loopPlayer1.start();

            loopPlayer1State = 2;

        } catch (Exception e) {
            // A failure in release, opening the asset or preparing is printed and swallowed, so
            // control still reaches setEnabled below.
            e.printStackTrace();
        }

        // Runs only on the fifth tick, whether playback started or failed; ticks 1 to 4 return
        // before this line.
        padLayout.setEnabled(true);
    }

    /**
     * Sets both channels of loopPlayer3 to the same gain; MediaPlayer expects 0.0 to 1.0. When the
     * player is null the call does nothing.
     */
    public void setLoopPlayer3Volume(float value) {
        // The field is read once, so the null check and the setVolume call use the same instance.
        MediaPlayer player = loopPlayer3;
        if (player != null) {
            player.setVolume(value, value);
        }
    }

    /**
     * Call only after loop1Pad to loop20Pad hold views; a null field throws NullPointerException
     * there and leaves the later pads without listeners. Each lambda passes the clicked view to
     * its own handler.
     */
    public final void bindLoop1To20Clicks() {
        loop1Pad.setOnClickListener(v -> onLoop1Click(v));
        loop2Pad.setOnClickListener(v -> onLoop2Click(v));
        loop3Pad.setOnClickListener(v -> onLoop3Click(v));
        loop4Pad.setOnClickListener(v -> onLoop4Click(v));
        loop5Pad.setOnClickListener(v -> onLoop5Click(v));
        loop6Pad.setOnClickListener(v -> onLoop6Click(v));
        loop7Pad.setOnClickListener(v -> onLoop7Click(v));
        loop8Pad.setOnClickListener(v -> onLoop8Click(v));
        loop9Pad.setOnClickListener(v -> onLoop9Click(v));
        loop10Pad.setOnClickListener(v -> onLoop10Click(v));
        loop11Pad.setOnClickListener(v -> onLoop11Click(v));
        loop12Pad.setOnClickListener(v -> onLoop12Click(v));
        loop13Pad.setOnClickListener(v -> onLoop13Click(v));
        loop14Pad.setOnClickListener(v -> onLoop14Click(v));
        loop15Pad.setOnClickListener(v -> onLoop15Click(v));
        loop16Pad.setOnClickListener(v -> onLoop16Click(v));
        loop17Pad.setOnClickListener(v -> onLoop17Click(v));
        loop18Pad.setOnClickListener(v -> onLoop18Click(v));
        loop19Pad.setOnClickListener(v -> onLoop19Click(v));
        loop20Pad.setOnClickListener(v -> onLoop20Click(v));
    }

    /**
     * Hands pad and asset to startLoopPadB, queues paintGroupThree for 1500 ms later, hides bank
     * three and shows loop 20's indicator.
     */
    public final void onLoop20Click(View view) {

        startLoopPadB(loop20Pad, "MyLoopMusic/r_loop20.mp3");
        Handler handler = new Handler();
        handler.postDelayed(() -> paintGroupThree(), 1500);
        hideBankThree();
        loop20Indicator.setVisibility(View.VISIBLE);

    }

    /**
     * Scheduled by onLoop24Click; it repaints loops 21 to 23 with padIdle.
     */
    public final void resetTintExceptLoop24() {
        if (soundEnabled) {
            ViewCompat.setBackground(loop21Pad,
                    getResources().getDrawable(AppResources.DrawableIds.padIdle));
            ViewCompat.setBackground(loop22Pad,
                    getResources().getDrawable(AppResources.DrawableIds.padIdle));
            ViewCompat.setBackground(loop23Pad,
                    getResources().getDrawable(AppResources.DrawableIds.padIdle));
        }
    }

    /**
     * Plays the same r_loop20 asset through startLoopPadB and hides the same bank as
     * onLoop20Click, but shows rowTwoPad4Indicator and schedules the row-two reset. The 0 passed
     * to withVisibility is the value of View.VISIBLE.
     */
    public final void onRowTwoPad4Click(View view) {
        startLoopPadB(rowTwoPad4, "MyLoopMusic/r_loop20.mp3");
        hideBankThree();
        ViewDelayHelper.withVisibility(rowTwoPad4Indicator, 0)
                .postDelayed(() -> resetRowTwoTintExceptPad4(), 1500);
    }

    /**
     * Uses r_loop3 through startLoopPadA, as onLoop3Click does, and then schedules the row-three
     * reset that skips pad 3.
     */
    public final void onRowThreePad3Click(View view) {
        startLoopPadA(rowThreePad3, "MyLoopMusic/r_loop3.mp3");
        hideUpperPads();
        ViewDelayHelper.withVisibility(rowThreePad3Indicator, 0)
                .postDelayed(() -> resetRowThreeTintExceptPad3(), 1500);
    }

    /**
     * Queues r_loop9 through queueLoopChannelThree, hides bank one, shows the indicator and resets
     * row four 1500 ms later.
     */
    public final void onRowFourPad1Click(View view) {
        queueLoopChannelThree(rowFourPad1, "MyLoopMusic/r_loop9.mp3");
        hideBankOne();
        ViewDelayHelper.withVisibility(rowFourPad1Indicator, 0)
                .postDelayed(() -> resetRowFourTintExceptPad1(), 1500);
    }

    /**
     * Queues r_loop15 through queueLoopTrackE, hides bank two and resets row five 1500 ms later.
     */
    public final void onRowFivePad3Click(View view) {
        queueLoopTrackE(rowFivePad3, "MyLoopMusic/r_loop15.mp3");
        hideBankTwo();
        ViewDelayHelper.withVisibility(rowFivePad3Indicator, 0)
                .postDelayed(() -> resetRowFiveTintExceptPad3(), 1500);
    }

    /**
     * Plays r_loop1 through playLoopSlot3, as onRowOnePad1Click does, and then schedules the
     * row-six reset.
     */
    public final void onRowSixPad1Click(View view) {
        playLoopSlot3(rowSixPad1, "MyLoopMusic/r_loop1.mp3");
        hideUpperPads();
        ViewDelayHelper.withVisibility(rowSixPad1Indicator, 0)
                .postDelayed(() -> resetRowSixTintExceptPad1(), 1500);
    }

    // Re-posts the delay task until five ticks have passed, then starts the loop.
    public final void tickAndPlayLoopG(LinearLayout padRow, String loopFile) {
        // Matches tickAndPlayLoopF step for step and uses the same delayTicks1, delayHandler1 and
        // delayTask1, so a count begun by either method carries over to the other.
        delayTicks1++;

        if (soundEnabled) {
            ViewCompat.setBackground(
                    padRow,
                    getResources().getDrawable(AppResources.DrawableIds.padHighlight)
            );
        }

        if (delayTicks1 < 5) {
            delayHandler1.postDelayed(delayTask1, 300);
            return;
        }

        delayTicks1 = 0;

        try {
            // A playing player is stopped and reset before release; a paused or stopped one goes
            // straight to release.
            if (loopPlayer1 != null && loopPlayer1.isPlaying()) {
                loopPlayer1.stop();
                loopPlayer1.reset();
            }
            if (loopPlayer1 != null) {
                loopPlayer1.release();
            }

            loopPlayer1 = new MediaPlayer();
            // With no activity attached, prepare() below throws and the catch logs it, as in
            // tickAndPlayLoopF.
            if (getActivity() != null) {
                AssetFileDescriptor fd = getActivity()
                        .getAssets()
                        .openFd(loopFile);

                loopPlayer1.setDataSource(
                        fd.getFileDescriptor(),
                        fd.getStartOffset(),
                        fd.getLength()
                );
                fd.close();
            }

            // Blocks the calling thread until the asset is ready.
            loopPlayer1.prepare();
            loopPlayer1.setLooping(true);
            loopPlayer1.start();

            // tickAndPlayLoopF writes the same value; only tickAndPlayLoopX writes 3.
            loopPlayer1State = 2;

        } catch (Exception e) {
            e.printStackTrace();
        }

        // Reached only on the fifth tick, after either success or a logged failure.
        padRow.setEnabled(true);
    }

    /**
     * Applies one gain to both channels of loopPlayer4 and does nothing while it is null.
     */
    public void setLoopPlayer4Volume(float value) {
        MediaPlayer player = loopPlayer4;
        if (player != null) {
            player.setVolume(value, value);
        }
    }

    /**
     * Needs extraPad1 to extraPad20 set first; a null field throws there and skips the rest.
     */
    public final void bindExtraPadClicks() {
        extraPad1.setOnClickListener(v -> onExtraPad1Click(v));
        extraPad2.setOnClickListener(v -> onExtraPad2Click(v));
        extraPad3.setOnClickListener(v -> onExtraPad3Click(v));
        extraPad4.setOnClickListener(v -> onExtraPad4Click(v));
        extraPad5.setOnClickListener(v -> onExtraPad5Click(v));
        extraPad6.setOnClickListener(v -> onExtraPad6Click(v));
        extraPad7.setOnClickListener(v -> onExtraPad7Click(v));
        extraPad8.setOnClickListener(v -> onExtraPad8Click(v));
        extraPad9.setOnClickListener(v -> onExtraPad9Click(v));
        extraPad10.setOnClickListener(v -> onExtraPad10Click(v));
        extraPad11.setOnClickListener(v -> onExtraPad11Click(v));
        extraPad12.setOnClickListener(v -> onExtraPad12Click(v));
        extraPad13.setOnClickListener(v -> onExtraPad13Click(v));
        extraPad14.setOnClickListener(v -> onExtraPad14Click(v));
        extraPad15.setOnClickListener(v -> onExtraPad15Click(v));
        extraPad16.setOnClickListener(v -> onExtraPad16Click(v));
        extraPad17.setOnClickListener(v -> onExtraPad17Click(v));
        extraPad18.setOnClickListener(v -> onExtraPad18Click(v));
        extraPad19.setOnClickListener(v -> onExtraPad19Click(v));
        extraPad20.setOnClickListener(v -> onExtraPad20Click(v));
    }

    /**
     * Scheduled by onLoop3Click; it repaints loops 1, 2 and 4 with padIdle.
     */
    public final void resetTintExceptLoop3() {
        if (soundEnabled) {
            ViewCompat.setBackground(loop1Pad,
                    getResources().getDrawable(AppResources.DrawableIds.padIdle));
            ViewCompat.setBackground(loop2Pad,
                    getResources().getDrawable(AppResources.DrawableIds.padIdle));
            ViewCompat.setBackground(loop4Pad,
                    getResources().getDrawable(AppResources.DrawableIds.padIdle));
        }
    }

    /**
     * Hands pad and asset to startLoopPadC, queues resetTintExceptLoop24 for 1500 ms later, hides
     * the upper pads and shows loop 24's indicator.
     */
    public final void onLoop24Click(View view) {
        startLoopPadC(loop24Pad, "MyLoopMusic/r_loop24.mp3");

        Handler handler = new Handler();
        handler.postDelayed(() -> resetTintExceptLoop24(), 1500);

        hideUpperPads();
        loop24Indicator.setVisibility(View.VISIBLE);

    }

    /**
     * Scheduled by onRowOnePad1Click; it repaints pads 2 to 4 of row one.
     */
    public final void resetRowOneTintExceptPad1() {
        if (soundEnabled) {
            ViewCompat.setBackground(rowOnePad2,
                    getResources().getDrawable(AppResources.DrawableIds.padIdle));
            ViewCompat.setBackground(rowOnePad3,
                    getResources().getDrawable(AppResources.DrawableIds.padIdle));
            ViewCompat.setBackground(rowOnePad4,
                    getResources().getDrawable(AppResources.DrawableIds.padIdle));
        }
    }

    /**
     * Scheduled by onRowThreePad4Click; it repaints pads 1 to 3 of row three.
     */
    public final void resetRowThreeTintExceptPad4() {
        if (soundEnabled) {
            ViewCompat.setBackground(rowThreePad1,
                    getResources().getDrawable(AppResources.DrawableIds.padIdle));
            ViewCompat.setBackground(rowThreePad2,
                    getResources().getDrawable(AppResources.DrawableIds.padIdle));
            ViewCompat.setBackground(rowThreePad3,
                    getResources().getDrawable(AppResources.DrawableIds.padIdle));
        }
    }

    /**
     * Scheduled by onRowFourPad2Click; it gives pads 1, 3 and 4 the row-four idle drawable.
     */
    public final void resetRowFourTintExceptPad2() {
        if (soundEnabled) {
            ViewCompat.setBackground(rowFourPad1,
                    getResources().getDrawable(AppResources.DrawableIds.padIdleRowFour));
            ViewCompat.setBackground(rowFourPad3,
                    getResources().getDrawable(AppResources.DrawableIds.padIdleRowFour));
            ViewCompat.setBackground(rowFourPad4,
                    getResources().getDrawable(AppResources.DrawableIds.padIdleRowFour));
        }
    }

    /**
     * Scheduled by onRowFivePad4Click; it sets pads 1 to 3 of row five to padHighlight.
     */
    public final void resetRowFiveTintExceptPad4() {
        if (soundEnabled) {
            ViewCompat.setBackground(rowFivePad1,
                    getResources().getDrawable(AppResources.DrawableIds.padHighlight));
            ViewCompat.setBackground(rowFivePad2,
                    getResources().getDrawable(AppResources.DrawableIds.padHighlight));
            ViewCompat.setBackground(rowFivePad3,
                    getResources().getDrawable(AppResources.DrawableIds.padHighlight));
        }
    }

    /**
     * Scheduled by onRowSixPad2Click; it repaints pads 1, 3 and 4 of row six.
     */
    public final void resetRowSixTintExceptPad2() {
        if (soundEnabled) {
            ViewCompat.setBackground(rowSixPad1,
                    getResources().getDrawable(AppResources.DrawableIds.padIdle));
            ViewCompat.setBackground(rowSixPad3,
                    getResources().getDrawable(AppResources.DrawableIds.padIdle));
            ViewCompat.setBackground(rowSixPad4,
                    getResources().getDrawable(AppResources.DrawableIds.padIdle));
        }
    }

    // Re-posts the delay task until five ticks have passed, then stops the loop.
    public final void tickAndStopLoop(LinearLayout padRow) {
        // Counts on delayTicks1 just as the play variants do, so it takes five calls, with four
        // 300 ms re-posts, before the stop happens.
        delayTicks1++;

        if (soundEnabled) {
            ViewCompat.setBackground(
                    padRow,
                    getResources().getDrawable(AppResources.DrawableIds.padHighlight)
            );
        }

        if (delayTicks1 < 5) {
            delayHandler1.postDelayed(delayTask1, 300);
            return;
        }

        delayTicks1 = 0;
        // The bank is hidden only on the fifth tick, right before the stop.
        hideBankTwo();

        // Any exception from stop or reset is ignored, including when loopPlayer1 is null or in a
        // state that refuses stop. The player is reset but not released, and the next play tick
        // releases it.
        try {
            loopPlayer1.stop();
            loopPlayer1.reset();
        } catch (Exception ignored) {
        }

        // Re-enabled after the stop attempt whatever its outcome.
        padRow.setEnabled(true);
    }

    /**
     * Each completed play tick replaces loopPlayer1, so a volume set earlier applies only to the
     * old instance; this file sets no volume on the replacement.
     */
    public void setLoopPlayer1Volume(float value) {
        MediaPlayer player = loopPlayer1;
        if (player != null) {
            player.setVolume(value, value);
        }
    }

    /**
     * Needs loop21Pad to loop40Pad set first, or the first null field throws and the later pads
     * stay unbound.
     */
    public final void bindLoop21To40Clicks() {
        loop21Pad.setOnClickListener(v -> onLoop21Click(v));
        loop22Pad.setOnClickListener(v -> onLoop22Click(v));
        loop23Pad.setOnClickListener(v -> onLoop23Click(v));
        loop24Pad.setOnClickListener(v -> onLoop24Click(v));
        loop25Pad.setOnClickListener(v -> onLoop25Click(v));
        loop26Pad.setOnClickListener(v -> onLoop26Click(v));
        loop27Pad.setOnClickListener(v -> onLoop27Click(v));
        loop28Pad.setOnClickListener(v -> onLoop28Click(v));
        loop29Pad.setOnClickListener(v -> onLoop29Click(v));
        loop30Pad.setOnClickListener(v -> onLoop30Click(v));
        loop31Pad.setOnClickListener(v -> onLoop31Click(v));
        loop32Pad.setOnClickListener(v -> onLoop32Click(v));
        loop33Pad.setOnClickListener(v -> onLoop33Click(v));
        loop34Pad.setOnClickListener(v -> onLoop34Click(v));
        loop35Pad.setOnClickListener(v -> onLoop35Click(v));
        loop36Pad.setOnClickListener(v -> onLoop36Click(v));
        loop37Pad.setOnClickListener(v -> onLoop37Click(v));
        loop38Pad.setOnClickListener(v -> onLoop38Click(v));
        loop39Pad.setOnClickListener(v -> onLoop39Click(v));
        loop40Pad.setOnClickListener(v -> onLoop40Click(v));
    }

    /**
     * Hands pad and asset to startLoopPadA, queues resetTintExceptLoop3 for 1500 ms later, hides
     * the upper pads and shows loop 3's indicator.
     */
    public final void onLoop3Click(View view) {

        startLoopPadA(loop3Pad, "MyLoopMusic/r_loop3.mp3");
        Handler handler = new Handler();
        handler.postDelayed(() -> resetTintExceptLoop3(), 1500);

        hideUpperPads();
        loop3Indicator.setVisibility(View.VISIBLE);

    }

    /**
     * Repaints loops 26 to 28 with the drawable kept for loops 25 to 28 and skips loop 25.
     */
    public final void resetTintExceptLoop25() {
        if (soundEnabled) {
            ViewCompat.setBackground(loop26Pad,
                    getResources().getDrawable(AppResources.DrawableIds.padIdleLoops25To28));
            ViewCompat.setBackground(loop27Pad,
                    getResources().getDrawable(AppResources.DrawableIds.padIdleLoops25To28));
            ViewCompat.setBackground(loop28Pad,
                    getResources().getDrawable(AppResources.DrawableIds.padIdleLoops25To28));
        }
    }

    /**
     * Plays r_loop1 through playLoopSlot3, hides the upper pads and resets row one 1500 ms later.
     */
    public final void onRowOnePad1Click(View view) {
        playLoopSlot3(rowOnePad1, "MyLoopMusic/r_loop1.mp3");
        hideUpperPads();
        ViewDelayHelper.withVisibility(rowOnePad1Indicator, 0)
                .postDelayed(() -> resetRowOneTintExceptPad1(), 1500);
    }

    /**
     * Plays r_loop4 through startLoopPadC and schedules the row-three reset that skips pad 4.
     */
    public final void onRowThreePad4Click(View view) {
        startLoopPadC(rowThreePad4, "MyLoopMusic/r_loop4.mp3");
        hideUpperPads();
        ViewDelayHelper.withVisibility(rowThreePad4Indicator, 0)
                .postDelayed(() -> resetRowThreeTintExceptPad4(), 1500);
    }

    /**
     * Plays r_loop10 through playLoopSlot4, hides bank one and resets row four 1500 ms later.
     */
    public final void onRowFourPad2Click(View view) {
        playLoopSlot4(rowFourPad2, "MyLoopMusic/r_loop10.mp3");
        hideBankOne();
        ViewDelayHelper.withVisibility(rowFourPad2Indicator, 0)
                .postDelayed(() -> resetRowFourTintExceptPad2(), 1500);
    }

    /**
     * Schedules r_loop16 through scheduleChannelFourLoop, hides bank two and resets row five 1500
     * ms later.
     */
    public final void onRowFivePad4Click(View view) {
        scheduleChannelFourLoop(rowFivePad4, "MyLoopMusic/r_loop16.mp3");
        hideBankTwo();
        ViewDelayHelper.withVisibility(rowFivePad4Indicator, 0)
                .postDelayed(() -> resetRowFiveTintExceptPad4(), 1500);
    }

    /**
     * Schedules r_loop2 through scheduleFadeLoop, hides the upper pads and resets row six 1500 ms
     * later.
     */
    public final void onRowSixPad2Click(View view) {
        scheduleFadeLoop(rowSixPad2, "MyLoopMusic/r_loop2.mp3");
        hideUpperPads();
        ViewDelayHelper.withVisibility(rowSixPad2Indicator, 0)
                .postDelayed(() -> resetRowSixTintExceptPad2(), 1500);
    }

    // Re-posts the second delay task until five ticks have passed, then starts the loop.
    public final void tickAndPlayLoopX(LinearLayout padRow, String loopFile) {
        // Counts on delayTicks2 apart from delayTicks1 but writes the same loopPlayer1. When two
        // countdowns finish, the later one releases the player the earlier one started.
        delayTicks2++;

        if (soundEnabled) {
            ViewCompat.setBackground(
                    padRow,
                    getResources().getDrawable(AppResources.DrawableIds.padHighlight)
            );
        }

        if (delayTicks2 < 5) {
            delayHandler2.postDelayed(delayTask2, 300);
            return;
        }

        delayTicks2 = 0;

        try {
            // The same teardown as the other play ticks: stop and reset only when playing, then
            // release any existing player.
            if (loopPlayer1 != null && loopPlayer1.isPlaying()) {
                loopPlayer1.stop();
                loopPlayer1.reset();
            }
            if (loopPlayer1 != null) {
                loopPlayer1.release();
            }

            loopPlayer1 = new MediaPlayer();
            if (getActivity() != null) {
                AssetFileDescriptor fd = getActivity()
                        .getAssets()
                        .openFd(loopFile);

                loopPlayer1.setDataSource(
                        fd.getFileDescriptor(),
                        fd.getStartOffset(),
                        fd.getLength()
                );
                // Closed right after setDataSource; the player does not need fd to stay open.
                fd.close();
            }

            loopPlayer1.prepare();
            loopPlayer1.setLooping(true);
            loopPlayer1.start();

            // 3 marks a start from this method, unlike the 2 written by tickAndPlayLoopF and
            // tickAndPlayLoopG.
            loopPlayer1State = 3;

        } catch (Exception e) {
            e.printStackTrace();
        }

        // Runs only on the fifth tick, after success or a logged failure.
        padRow.setEnabled(true);
    }

    /**
     * Sets both channels of loopPlayer2 to the same gain and does nothing while the field is null.
     */
    public void setLoopPlayer2Volume(float value) {
        MediaPlayer player = loopPlayer2;
        if (player != null) {
            player.setVolume(value, value);
        }
    }
}
