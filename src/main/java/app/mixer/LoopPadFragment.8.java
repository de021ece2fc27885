/*
 * Drives a grid of loop pads: each startLoop handler passes one row pad and an asset path under
 * MyLoopMusic to a playback helper, hides a bank of indicator icons, shows one icon, and schedules
 * a repaint of that row after 1500 ms. Two MediaPlayer channels, loopPlayer and secondLoopPlayer,
 * are started by blink methods. Each blink method repaints the pressed pad on every Handler tick
 * and, on the fifth tick, swaps in a fresh player that loops the asset. playLoopOnPlayerOne and
 * stopLoopOnPlayerOne share one counter, handler and Runnable, so their ticks advance the same
 * count. soundEnabled gates only repaints, never playback, and every view field must be bound
 * before any method here touches it.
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

// Loop pad screen: hides play indicators, resets the backgrounds of pad rows,
// and starts and stops looped asset playback on two media players.
public class LoopPadFragment extends Fragment {
    /**
     * The view fields are public and get no value in this code, so each must be bound before a
     * method uses it. A null field throws NullPointerException at its first use, and in the hide
     * methods the icons listed after it keep their old visibility.
     */
    public ImageView fifthGroupIcon10;
    public ImageView thirdGroupIcon30;
    public LinearLayout row8Pad2;
    public LinearLayout row10Pad2;
    public ImageView fifthGroupIcon11;
    public ImageView thirdGroupIcon31;
    public LinearLayout row8Pad3;
    public LinearLayout row10Pad3;
    public ImageView fifthGroupIcon12;
    public ImageView thirdGroupIcon32;
    public LinearLayout row8Pad4;
    public LinearLayout row10Pad4;
    public ImageView thirdGroupIcon01;
    public ImageView fourthGroupIcon21;
    public ImageView thirdGroupIcon02;
    public ImageView fourthGroupIcon22;
    public ImageView thirdGroupIcon03;
    public ImageView fourthGroupIcon23;
    public ImageView thirdGroupIcon04;
    public ImageView fourthGroupIcon24;
    /**
     * Posted by loopBlinkHandler 300 ms after each of the first four ticks on channel one;
     * playLoopOnPlayerOne and stopLoopOnPlayerOne both post this same Runnable.
     */
    public Runnable loopBlinkTask;
    public ImageView fourthGroupIcon01;
    public ImageView fifthGroupIcon29;
    public ImageView thirdGroupIcon33;
    /**
     * Channel-two counterpart of loopBlinkTask, posted by secondLoopBlinkHandler from
     * playLoopOnPlayerTwo.
     */
    public Runnable secondLoopBlinkTask;
    public ImageView fourthGroupIcon02;
    public ImageView fifthGroupIcon30;
    public ImageView thirdGroupIcon34;
    public Runnable thirdLoopBlinkTask;
    public ImageView fourthGroupIcon03;
    public ImageView fifthGroupIcon31;
    public ImageView thirdGroupIcon35;
    public Runnable fourthLoopBlinkTask;
    public ImageView fourthGroupIcon04;
    public ImageView fifthGroupIcon32;
    public ImageView thirdGroupIcon36;
    public Runnable fifthLoopBlinkTask;
    public ImageView fifthGroupIcon01;
    public ImageView thirdGroupIcon05;
    public ImageView fourthGroupIcon33;
    public Runnable sixthLoopBlinkTask;
    public ImageView fifthGroupIcon02;
    public ImageView thirdGroupIcon06;
    public ImageView fourthGroupIcon34;
    public Runnable seventhLoopBlinkTask;
    public ImageView fifthGroupIcon03;
    public ImageView thirdGroupIcon07;
    public ImageView fourthGroupIcon35;
    public Runnable eighthLoopBlinkTask;
    public ImageView fifthGroupIcon04;
    public ImageView thirdGroupIcon08;
    public ImageView fourthGroupIcon36;
    public ImageView fourthGroupIcon13;
    public ImageView fifthGroupIcon33;
    public LinearLayout row3Pad1;
    public ImageView fourthGroupIcon14;
    public ImageView fifthGroupIcon34;
    public LinearLayout row3Pad2;
    public ImageView fourthGroupIcon15;
    public ImageView fifthGroupIcon35;
    public LinearLayout row3Pad3;
    public ImageView fourthGroupIcon16;
    public ImageView fifthGroupIcon36;
    public LinearLayout row3Pad4;
    public ImageView fifthGroupIcon05;
    public ImageView thirdGroupIcon25;
    public ImageView fifthGroupIcon06;
    public ImageView thirdGroupIcon26;
    public LinearLayout row4Pad2;
    public ImageView fifthGroupIcon07;
    public ImageView thirdGroupIcon27;
    public LinearLayout row4Pad3;
    public ImageView fifthGroupIcon08;
    public ImageView thirdGroupIcon28;
    public LinearLayout row4Pad4;
    /**
     * Replaced by a new MediaPlayer, after the old one is released, each time playLoopOnPlayerTwo
     * reaches its fifth tick. A reference to the previous instance held elsewhere therefore points
     * at a released player.
     */
    public MediaPlayer secondLoopPlayer;
    public ImageView thirdGroupIcon13;
    public ImageView fourthGroupIcon25;
    public LinearLayout row1Pad1;
    public LinearLayout row7Pad1;
    public LinearLayout row9Pad1;
    public ImageView thirdGroupIcon14;
    public ImageView fourthGroupIcon26;
    public LinearLayout row1Pad2;
    public LinearLayout row7Pad2;
    public LinearLayout row9Pad2;
    /**
     * Channel-one player: playLoopOnPlayerOne releases and replaces it, while stopLoopOnPlayerOne
     * stops and resets whichever instance the field holds at that moment.
     */
    public MediaPlayer loopPlayer;
    public ImageView thirdGroupIcon15;
    public ImageView fourthGroupIcon27;
    public LinearLayout row1Pad3;
    public LinearLayout row7Pad3;
    public LinearLayout row9Pad3;
    public ImageView iconView;
    public ImageView thirdGroupIcon16;
    public ImageView fourthGroupIcon28;
    public LinearLayout row1Pad4;
    public LinearLayout row7Pad4;
    public LinearLayout row9Pad4;
    public ImageView fourthGroupIcon05;
    public ImageView fifthGroupIcon25;
    public ImageView fourthGroupIcon06;
    public ImageView fifthGroupIcon26;
    public ImageView fourthGroupIcon07;
    public ImageView fifthGroupIcon27;
    /**
     * Schedules secondLoopBlinkTask and must be set before the first call of playLoopOnPlayerTwo,
     * since that call moves the count from 0 to 1 and always posts.
     */
    public Handler secondLoopBlinkHandler;
    public ImageView fourthGroupIcon08;
    public ImageView extraIconView;
    public ImageView fifthGroupIcon28;
    public ImageView row1Pad1Icon;
    public ImageView fifthGroupIcon13;
    public ImageView thirdGroupIcon17;
    public LinearLayout row5Pad1;
    public ImageView row1Pad2Icon;
    public ImageView fifthGroupIcon14;
    public ImageView thirdGroupIcon18;
    public LinearLayout row5Pad2;
    public ImageView fifthGroupIcon15;
    public ImageView thirdGroupIcon19;
    public ImageView row9Pad3Icon;
    public LinearLayout row5Pad3;
    public ImageView fifthGroupIcon16;
    public ImageView thirdGroupIcon20;
    public ImageView row9Pad4Icon;
    public LinearLayout row5Pad4;
    public ImageView thirdGroupIcon37;
    public ImageView fourthGroupIcon17;
    public LinearLayout row6Pad1;
    public ImageView thirdGroupIcon38;
    public ImageView fourthGroupIcon18;
    public LinearLayout row6Pad2;
    public ImageView thirdGroupIcon39;
    public ImageView fourthGroupIcon19;
    public LinearLayout row6Pad3;
    public ImageView thirdGroupIcon40;
    public ImageView fourthGroupIcon20;
    public LinearLayout row6Pad4;
    public ImageView fourthGroupIcon37;
    public ImageView fifthGroupIcon17;
    public ImageView thirdGroupIcon21;
    public ImageView fourthGroupIcon38;
    public ImageView fifthGroupIcon18;
    public ImageView thirdGroupIcon22;
    public LinearLayout row2Pad2;
    public ImageView fourthGroupIcon39;
    public ImageView fifthGroupIcon19;
    public ImageView thirdGroupIcon23;
    public LinearLayout row2Pad3;
    public ImageView fourthGroupIcon40;
    public ImageView row5Pad4Icon;
    public ImageView fifthGroupIcon20;
    public ImageView thirdGroupIcon24;
    public LinearLayout row2Pad4;
    public ImageView fifthGroupIcon37;
    public ImageView thirdGroupIcon09;
    public ImageView fourthGroupIcon29;
    public ImageView fifthGroupIcon38;
    public ImageView thirdGroupIcon10;
    public ImageView fourthGroupIcon30;
    public ImageView fifthGroupIcon39;
    public ImageView thirdGroupIcon11;
    public ImageView fourthGroupIcon31;
    public ImageView fifthGroupIcon40;
    public ImageView thirdGroupIcon12;
    public ImageView fourthGroupIcon32;
    /**
     * Schedules loopBlinkTask for both play and stop on channel one; the first call to either
     * posts through it, so it must be set by then.
     */
    public Handler loopBlinkHandler;
    public ImageView fourthGroupIcon09;
    public ImageView fifthGroupIcon21;
    public ImageView fourthGroupIcon10;
    public ImageView fifthGroupIcon22;
    public ImageView fourthGroupIcon11;
    public ImageView fifthGroupIcon23;
    public ImageView fourthGroupIcon12;
    public ImageView fifthGroupIcon24;
    public ImageView fifthGroupIcon09;
    public ImageView thirdGroupIcon29;
    public LinearLayout row8Pad1;
    public LinearLayout row10Pad1;
    /**
     * Ticks taken so far by playLoopOnPlayerTwo: it holds 1 to 4 between ticks and is set back to
     * 0 on the tick that reaches 5.
     */
    public int secondLoopBlinkCount = 0;
    /**
     * Shared tick count for channel one, so interleaved calls add up. Two play ticks followed by a
     * stop tick leave it at 3, and the pair reaches 5 sooner than either method would alone.
     */
    public int loopBlinkCount = 0;
    /**
     * Set to 2 only after secondLoopPlayer.start() returns without throwing; nothing in this code
     * sets it back.
     */
    public int secondLoopPlayerState = 0;
    public int thirdLoopPlayerState = 0;
    public int fourthLoopPlayerState = 0;
    public int fifthLoopPlayerState = 0;
    /**
     * Set to 3 only after loopPlayer.start() returns without throwing; stopLoopOnPlayerOne leaves
     * it as it is.
     */
    public int loopPlayerState = 0;
    public MediaRecorder recorder = new MediaRecorder();
    /**
     * Checked only before background repaints, and it starts true. Playback and player swaps run
     * whatever its value.
     */
    public boolean soundEnabled = true;

    /**
     * Sets all forty thirdGroupIcon views, 01 through 40, to GONE, which also frees their layout
     * space, unlike INVISIBLE. Callers then show a single icon from this bank.
     */
    public void hideBankOne() {
        thirdGroupIcon01.setVisibility(View.GONE);
        thirdGroupIcon02.setVisibility(View.GONE);
        thirdGroupIcon03.setVisibility(View.GONE);
        thirdGroupIcon04.setVisibility(View.GONE);
        thirdGroupIcon05.setVisibility(View.GONE);
        thirdGroupIcon06.setVisibility(View.GONE);
        thirdGroupIcon07.setVisibility(View.GONE);
        thirdGroupIcon08.setVisibility(View.GONE);
        thirdGroupIcon09.setVisibility(View.GONE);
        thirdGroupIcon10.setVisibility(View.GONE);
        thirdGroupIcon11.setVisibility(View.GONE);
        thirdGroupIcon12.setVisibility(View.GONE);
        thirdGroupIcon13.setVisibility(View.GONE);
        thirdGroupIcon14.setVisibility(View.GONE);
        thirdGroupIcon15.setVisibility(View.GONE);
        thirdGroupIcon16.setVisibility(View.GONE);
        thirdGroupIcon17.setVisibility(View.GONE);
        thirdGroupIcon18.setVisibility(View.GONE);
        thirdGroupIcon19.setVisibility(View.GONE);
        thirdGroupIcon20.setVisibility(View.GONE);
        thirdGroupIcon21.setVisibility(View.GONE);
        thirdGroupIcon22.setVisibility(View.GONE);
        thirdGroupIcon23.setVisibility(View.GONE);
        thirdGroupIcon24.setVisibility(View.GONE);
        thirdGroupIcon25.setVisibility(View.GONE);
        thirdGroupIcon26.setVisibility(View.GONE);
        thirdGroupIcon27.setVisibility(View.GONE);
        thirdGroupIcon28.setVisibility(View.GONE);
        thirdGroupIcon29.setVisibility(View.GONE);
        thirdGroupIcon30.setVisibility(View.GONE);
        thirdGroupIcon31.setVisibility(View.GONE);
        thirdGroupIcon32.setVisibility(View.GONE);
        thirdGroupIcon33.setVisibility(View.GONE);
        thirdGroupIcon34.setVisibility(View.GONE);
        thirdGroupIcon35.setVisibility(View.GONE);
        thirdGroupIcon36.setVisibility(View.GONE);
        thirdGroupIcon37.setVisibility(View.GONE);
        thirdGroupIcon38.setVisibility(View.GONE);
        thirdGroupIcon39.setVisibility(View.GONE);
        thirdGroupIcon40.setVisibility(View.GONE);
    }

    /**
     * Hands row1Pad1 and r_loop5 to triggerPad1, runs hideLowerPads, shows row1Pad1Icon, and
     * schedules refreshPadSetFifteen 1500 ms later.
     */
    public final void startLoop5(View view) {
        triggerPad1(row1Pad1, "MyLoopMusic/r_loop5.mp3");
        hideLowerPads();
        // The 0 passed here is the value of View.VISIBLE. The icon is shown only after
        // hideLowerPads has returned, and the delayed call is posted on whatever object
        // applyVisibility returns.
        ViewDelayHelper.applyVisibility(row1Pad1Icon, 0).postDelayed(() -> refreshPadSetFifteen(), 1500);
    }

    /**
     * Queues r_loop31 on row3Pad3 through queueLoopTrackA, leaves thirdGroupIcon15 as the one
     * visible icon of bank one, and calls refreshPadSetSixteen after 1500 ms.
     */
    public final void startLoop31(View view) {
        queueLoopTrackA(row3Pad3, "MyLoopMusic/r_loop31.mp3");
        hideBankOne();
        // hideBankOne must run first: it hides thirdGroupIcon15 too, so showing the icon before it
        // would be undone at once.
        ViewDelayHelper.applyVisibility(thirdGroupIcon15, 0).postDelayed(() -> refreshPadSetSixteen(), 1500);
    }

    /**
     * Repaints row5Pad1 to row5Pad3 with the lower-group background and leaves row5Pad4, the pad
     * startLoop8 uses, untouched. Fragment.getResources() goes through requireContext(), so the
     * fragment must still be attached when this runs 1500 ms after the tap.
     */
    public final void resetRow5ForPad4() {
        if (soundEnabled) {
            ViewCompat.setBackground(row5Pad1, getResources().getDrawable(com.belvarex.musicdj.mixer2.sound.effect.AppResources.DrawableIds.lowerGroupPadBackground));
            ViewCompat.setBackground(row5Pad2, getResources().getDrawable(com.belvarex.musicdj.mixer2.sound.effect.AppResources.DrawableIds.lowerGroupPadBackground));
            ViewCompat.setBackground(row5Pad3, getResources().getDrawable(com.belvarex.musicdj.mixer2.sound.effect.AppResources.DrawableIds.lowerGroupPadBackground));
        }
    }

    /**
     * Repaints pads 1, 2 and 4 of row 7, skipping row7Pad3, the pad startLoop11 queues a loop on.
     */
    public final void resetRow7ForPad3() {
        if (soundEnabled) {
            ViewCompat.setBackground(row7Pad1, getResources().getDrawable(com.belvarex.musicdj.mixer2.sound.effect.AppResources.DrawableIds.thirdGroupPadBackground));
            ViewCompat.setBackground(row7Pad2, getResources().getDrawable(com.belvarex.musicdj.mixer2.sound.effect.AppResources.DrawableIds.thirdGroupPadBackground));
            ViewCompat.setBackground(row7Pad4, getResources().getDrawable(com.belvarex.musicdj.mixer2.sound.effect.AppResources.DrawableIds.thirdGroupPadBackground));
        }
    }

    /**
     * Repaints pads 2 to 4 of row 8 with the fifth-group background, skipping row8Pad1, which
     * startLoop17 uses.
     */
    public final void resetRow8ForPad1() {
        if (soundEnabled) {
            ViewCompat.setBackground(row8Pad2, getResources().getDrawable(com.belvarex.musicdj.mixer2.sound.effect.AppResources.DrawableIds.fifthGroupPadBackground));
            ViewCompat.setBackground(row8Pad3, getResources().getDrawable(com.belvarex.musicdj.mixer2.sound.effect.AppResources.DrawableIds.fifthGroupPadBackground));
            ViewCompat.setBackground(row8Pad4, getResources().getDrawable(com.belvarex.musicdj.mixer2.sound.effect.AppResources.DrawableIds.fifthGroupPadBackground));
        }
    }

    /**
     * Repaints pads 1, 2 and 4 of row 9 with the upper-group background, skipping row9Pad3, which
     * startLoop3 uses.
     */
    public final void resetRow9ForPad3() {
        if (soundEnabled) {
            ViewCompat.setBackground(row9Pad1, getResources().getDrawable(com.belvarex.musicdj.mixer2.sound.effect.AppResources.DrawableIds.upperGroupPadBackground));
            ViewCompat.setBackground(row9Pad2, getResources().getDrawable(com.belvarex.musicdj.mixer2.sound.effect.AppResources.DrawableIds.upperGroupPadBackground));
            ViewCompat.setBackground(row9Pad4, getResources().getDrawable(com.belvarex.musicdj.mixer2.sound.effect.AppResources.DrawableIds.upperGroupPadBackground));
        }
    }

    /**
     * Repaints pads 2 to 4 of row 10, skipping row10Pad1, which startLoop9 uses.
     */
    public final void resetRow10ForPad1() {
        if (soundEnabled) {
            ViewCompat.setBackground(row10Pad2, getResources().getDrawable(com.belvarex.musicdj.mixer2.sound.effect.AppResources.DrawableIds.thirdGroupPadBackground));
            ViewCompat.setBackground(row10Pad3, getResources().getDrawable(com.belvarex.musicdj.mixer2.sound.effect.AppResources.DrawableIds.thirdGroupPadBackground));
            ViewCompat.setBackground(row10Pad4, getResources().getDrawable(com.belvarex.musicdj.mixer2.sound.effect.AppResources.DrawableIds.thirdGroupPadBackground));
        }
    }

    /**
     * Runs one blink tick for channel one. On the fifth tick it swaps loopPlayer for a fresh
     * instance loaded from the asset path, loops it and re-enables the pad. AssetManager.openFd
     * needs the asset stored uncompressed in the package; otherwise it throws and the catch below
     * handles it.
     */
    public final void playLoopOnPlayerOne(LinearLayout layout, String asset) {
        // Incremented before the check, so the first call counts as 1 and the call that makes it 5
        // is the one that plays.
        loopBlinkCount++;

        if (soundEnabled) {
            // The pad is repainted on every tick, including the fifth, but only while soundEnabled
            // is true.
            ViewCompat.setBackground(layout, getResources().getDrawable(com.belvarex.musicdj.mixer2.sound.effect.AppResources.DrawableIds.fifthGroupPadBackground));
        }

        // Keep blinking the pad until five ticks have passed, then start the loop.
        if (loopBlinkCount < 5) {
            // Trace from a count of 0: calls one to four leave the count at 1, 2, 3 and 4, and
            // each posts loopBlinkTask 300 ms ahead. The fifth call sees 5 and takes the else
            // branch.
            loopBlinkHandler.postDelayed(loopBlinkTask, 300);
        } else {
            // Cleared before the player work, so even after a failure below the next press starts
            // counting from 0.
            loopBlinkCount = 0;

            try {
                // Only a playing player is stopped and reset first; a paused or idle one goes
                // straight to release.
                if (loopPlayer.isPlaying()) {
                    loopPlayer.stop();
                    loopPlayer.reset();
                }

                // Released on every fifth tick and replaced, so each start works on a new player
                // rather than the old one's state.
                loopPlayer.release();
                loopPlayer = new MediaPlayer();

                // With no activity no data source is set, so prepare() below throws
                // IllegalStateException and the catch logs it. loopPlayer then stays a new,
                // unprepared player.
                if (getActivity() != null) {
                    AssetFileDescriptor afd = getActivity().getAssets().openFd(asset);
                    loopPlayer.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
                    afd.close();
                }

                // prepare() is synchronous and blocks the calling thread until the asset is ready.
                loopPlayer.prepare();
                loopPlayer.setLooping(true);
                loopPlayer.start();

                loopPlayerState = 3;
            } catch (Exception e) {
                // Any failure, including a null loopPlayer or a missing asset, is only printed.
                // loopPlayerState keeps its previous value and control falls through to the
                // re-enable.
                e.printStackTrace();
            }

            // Outside the try, so the pad is re-enabled whether playback started or failed.
            layout.setEnabled(true);
        }
    }

    /**
     * Sets all forty fourthGroupIcon views, 01 through 40, to GONE, the same way hideBankOne
     * treats its bank.
     */
    public void hideBankTwo() {
        fourthGroupIcon01.setVisibility(View.GONE);
        fourthGroupIcon02.setVisibility(View.GONE);
        fourthGroupIcon03.setVisibility(View.GONE);
        fourthGroupIcon04.setVisibility(View.GONE);
        fourthGroupIcon05.setVisibility(View.GONE);
        fourthGroupIcon06.setVisibility(View.GONE);
        fourthGroupIcon07.setVisibility(View.GONE);
        fourthGroupIcon08.setVisibility(View.GONE);
        fourthGroupIcon09.setVisibility(View.GONE);
        fourthGroupIcon10.setVisibility(View.GONE);
        fourthGroupIcon11.setVisibility(View.GONE);
        fourthGroupIcon12.setVisibility(View.GONE);
        fourthGroupIcon13.setVisibility(View.GONE);
        fourthGroupIcon14.setVisibility(View.GONE);
        fourthGroupIcon15.setVisibility(View.GONE);
        fourthGroupIcon16.setVisibility(View.GONE);
        fourthGroupIcon17.setVisibility(View.GONE);
        fourthGroupIcon18.setVisibility(View.GONE);
        fourthGroupIcon19.setVisibility(View.GONE);
        fourthGroupIcon20.setVisibility(View.GONE);
        fourthGroupIcon21.setVisibility(View.GONE);
        fourthGroupIcon22.setVisibility(View.GONE);
        fourthGroupIcon23.setVisibility(View.GONE);
        fourthGroupIcon24.setVisibility(View.GONE);
        fourthGroupIcon25.setVisibility(View.GONE);
        fourthGroupIcon26.setVisibility(View.GONE);
        fourthGroupIcon27.setVisibility(View.GONE);
        fourthGroupIcon28.setVisibility(View.GONE);
        fourthGroupIcon29.setVisibility(View.GONE);
        fourthGroupIcon30.setVisibility(View.GONE);
        fourthGroupIcon31.setVisibility(View.GONE);
        fourthGroupIcon32.setVisibility(View.GONE);
        fourthGroupIcon33.setVisibility(View.GONE);
        fourthGroupIcon34.setVisibility(View.GONE);
        fourthGroupIcon35.setVisibility(View.GONE);
        fourthGroupIcon36.setVisibility(View.GONE);
        fourthGroupIcon37.setVisibility(View.GONE);
        fourthGroupIcon38.setVisibility(View.GONE);
        fourthGroupIcon39.setVisibility(View.GONE);
        fourthGroupIcon40.setVisibility(View.GONE);
    }

    /**
     * Repaints pads 1, 3 and 4 of row 1 with the lower-group background, skipping row1Pad2, which
     * startLoop6 uses.
     */
    public final void resetRow1ForPad2() {
        if (soundEnabled) {
            ViewCompat.setBackground(row1Pad1, getResources().getDrawable(com.belvarex.musicdj.mixer2.sound.effect.AppResources.DrawableIds.lowerGroupPadBackground));
            ViewCompat.setBackground(row1Pad3, getResources().getDrawable(com.belvarex.musicdj.mixer2.sound.effect.AppResources.DrawableIds.lowerGroupPadBackground));
            ViewCompat.setBackground(row1Pad4, getResources().getDrawable(com.belvarex.musicdj.mixer2.sound.effect.AppResources.DrawableIds.lowerGroupPadBackground));
        }
    }

    /**
     * Repaints pads 1 to 3 of row 3, skipping row3Pad4, which startLoop32 uses.
     */
    public final void resetRow3ForPad4() {
        if (soundEnabled) {
            ViewCompat.setBackground(row3Pad1, getResources().getDrawable(com.belvarex.musicdj.mixer2.sound.effect.AppResources.DrawableIds.thirdGroupPadBackground));
            ViewCompat.setBackground(row3Pad2, getResources().getDrawable(com.belvarex.musicdj.mixer2.sound.effect.AppResources.DrawableIds.thirdGroupPadBackground));
            ViewCompat.setBackground(row3Pad3, getResources().getDrawable(com.belvarex.musicdj.mixer2.sound.effect.AppResources.DrawableIds.thirdGroupPadBackground));
        }
    }

    /**
     * Queues r_loop8 on row5Pad4 through queueLoopChannelTwo and shows row5Pad4Icon after
     * hideLowerPads. The rest of row 5 is reset after 1500 ms.
     */
    public final void startLoop8(View view) {
        queueLoopChannelTwo(row5Pad4, "MyLoopMusic/r_loop8.mp3");
        hideLowerPads();
        ViewDelayHelper.applyVisibility(row5Pad4Icon, 0).postDelayed(() -> resetRow5ForPad4(), 1500);
    }

    /**
     * Queues r_loop11 on row7Pad3 and leaves thirdGroupIcon19 as the visible icon of bank one. The
     * other pads of row 7 are repainted after 1500 ms.
     */
    public final void startLoop11(View view) {
        queueLoopTrackA(row7Pad3, "MyLoopMusic/r_loop11.mp3");
        hideBankOne();
        ViewDelayHelper.applyVisibility(thirdGroupIcon19, 0).postDelayed(() -> resetRow7ForPad3(), 1500);
    }

    /**
     * Schedules r_loop17 on row8Pad1. hideBankThree runs before fifthGroupIcon29 is shown, since
     * it hides that icon too.
     */
    public final void startLoop17(View view) {
        scheduleChannelOneLoop(row8Pad1, "MyLoopMusic/r_loop17.mp3");
        hideBankThree();
        ViewDelayHelper.applyVisibility(fifthGroupIcon29, 0).postDelayed(() -> resetRow8ForPad1(), 1500);
    }

    /**
     * Starts r_loop3 on row9Pad3 through startLoopPadA, shows row9Pad3Icon after hideUpperPads,
     * and repaints the rest of row 9 after 1500 ms.
     */
    public final void startLoop3(View view) {
        startLoopPadA(row9Pad3, "MyLoopMusic/r_loop3.mp3");
        hideUpperPads();
        ViewDelayHelper.applyVisibility(row9Pad3Icon, 0).postDelayed(() -> resetRow9ForPad3(), 1500);
    }

    /**
     * Queues r_loop9 on row10Pad1 and shows thirdGroupIcon33; startLoop9Alt plays the same asset
     * from row6Pad1 with a different icon.
     */
    public final void startLoop9(View view) {
        queueLoopChannelThree(row10Pad1, "MyLoopMusic/r_loop9.mp3");
        hideBankOne();
        ViewDelayHelper.applyVisibility(thirdGroupIcon33, 0).postDelayed(() -> resetRow10ForPad1(), 1500);
    }

    /**
     * Runs one blink tick toward stopping channel one, sharing loopBlinkCount, loopBlinkHandler
     * and loopBlinkTask with playLoopOnPlayerOne. On the fifth tick it hides bank three, stops and
     * resets loopPlayer, and re-enables the pad. It does not release the player or change
     * loopPlayerState.
     */
    public final void stopLoopOnPlayerOne(LinearLayout layout) {
        loopBlinkCount++;

        if (soundEnabled) {
            ViewCompat.setBackground(layout, getResources().getDrawable(com.belvarex.musicdj.mixer2.sound.effect.AppResources.DrawableIds.fifthGroupPadBackground));
        }

        // Keep blinking the pad until five ticks have passed, then stop the loop.
        if (loopBlinkCount < 5) {
            loopBlinkHandler.postDelayed(loopBlinkTask, 300);
        } else {
            loopBlinkCount = 0;
            // Clears the fifth-group icons before the player is touched, including
            // fifthGroupIcon29 and fifthGroupIcon30 that startLoop17 and startLoop18 show. This
            // call is outside the try, so a null icon here throws before the stop is reached.
            hideBankThree();

            try {
                // stop() on a player that was never started throws IllegalStateException, so
                // reset() is skipped in that case. The empty catch drops every exception silently,
                // where the play path prints it.
                loopPlayer.stop();
                loopPlayer.reset();
            } catch (Exception e) {
            }

            // Re-enabled whether or not the stop succeeded.
            layout.setEnabled(true);
        }
    }

    /**
     * Sets all forty fifthGroupIcon views, 01 through 40, to GONE. stopLoopOnPlayerOne,
     * startLoop17 and startLoop18 call it.
     */
    public void hideBankThree() {
        fifthGroupIcon01.setVisibility(View.GONE);
        fifthGroupIcon02.setVisibility(View.GONE);
        fifthGroupIcon03.setVisibility(View.GONE);
        fifthGroupIcon04.setVisibility(View.GONE);
        fifthGroupIcon05.setVisibility(View.GONE);
        fifthGroupIcon06.setVisibility(View.GONE);
        fifthGroupIcon07.setVisibility(View.GONE);
        fifthGroupIcon08.setVisibility(View.GONE);
        fifthGroupIcon09.setVisibility(View.GONE);
        fifthGroupIcon10.setVisibility(View.GONE);
        fifthGroupIcon11.setVisibility(View.GONE);
        fifthGroupIcon12.setVisibility(View.GONE);
        fifthGroupIcon13.setVisibility(View.GONE);
        fifthGroupIcon14.setVisibility(View.GONE);
        fifthGroupIcon15.setVisibility(View.GONE);
        fifthGroupIcon16.setVisibility(View.GONE);
        fifthGroupIcon17.setVisibility(View.GONE);
        fifthGroupIcon18.setVisibility(View.GONE);
        fifthGroupIcon19.setVisibility(View.GONE);
        fifthGroupIcon20.setVisibility(View.GONE);
        fifthGroupIcon21.setVisibility(View.GONE);
        fifthGroupIcon22.setVisibility(View.GONE);
        fifthGroupIcon23.setVisibility(View.GONE);
        fifthGroupIcon24.setVisibility(View.GONE);
        fifthGroupIcon25.setVisibility(View.GONE);
        fifthGroupIcon26.setVisibility(View.GONE);
        fifthGroupIcon27.setVisibility(View.GONE);
        fifthGroupIcon28.setVisibility(View.GONE);
        fifthGroupIcon29.setVisibility(View.GONE);
        fifthGroupIcon30.setVisibility(View.GONE);
        fifthGroupIcon31.setVisibility(View.GONE);
        fifthGroupIcon32.setVisibility(View.GONE);
        fifthGroupIcon33.setVisibility(View.GONE);
        fifthGroupIcon34.setVisibility(View.GONE);
        fifthGroupIcon35.setVisibility(View.GONE);
        fifthGroupIcon36.setVisibility(View.GONE);
        fifthGroupIcon37.setVisibility(View.GONE);
        fifthGroupIcon38.setVisibility(View.GONE);
        fifthGroupIcon39.setVisibility(View.GONE);
        fifthGroupIcon40.setVisibility(View.GONE);
    }

    /**
     * Starts r_loop6 on row1Pad2 through startPadPlaybackP and shows row1Pad2Icon after
     * hideLowerPads. The rest of row 1 is repainted after 1500 ms.
     */
    public final void startLoop6(View view) {
        startPadPlaybackP(row1Pad2, "MyLoopMusic/r_loop6.mp3");
        hideLowerPads();
        ViewDelayHelper.applyVisibility(row1Pad2Icon, 0).postDelayed(() -> resetRow1ForPad2(), 1500);
    }

    /**
     * Queues r_loop32 on row3Pad4 through queueLoopTrackB and leaves thirdGroupIcon16 as the
     * visible bank-one icon. resetRow3ForPad4 runs 1500 ms later.
     */
    public final void startLoop32(View view) {
        queueLoopTrackB(row3Pad4, "MyLoopMusic/r_loop32.mp3");
        hideBankOne();
        ViewDelayHelper.applyVisibility(thirdGroupIcon16, 0).postDelayed(() -> resetRow3ForPad4(), 1500);
    }

    /**
     * Repaints pads 2 to 4 of row 6, skipping row6Pad1, which startLoop9Alt uses.
     */
    public final void resetRow6ForPad1() {
        if (soundEnabled) {
            ViewCompat.setBackground(row6Pad2, getResources().getDrawable(com.belvarex.musicdj.mixer2.sound.effect.AppResources.DrawableIds.thirdGroupPadBackground));
            ViewCompat.setBackground(row6Pad3, getResources().getDrawable(com.belvarex.musicdj.mixer2.sound.effect.AppResources.DrawableIds.thirdGroupPadBackground));
            ViewCompat.setBackground(row6Pad4, getResources().getDrawable(com.belvarex.musicdj.mixer2.sound.effect.AppResources.DrawableIds.thirdGroupPadBackground));
        }
    }

    /**
     * Repaints pads 1 to 3 of row 7, skipping row7Pad4, which startLoop12 uses.
     */
    public final void resetRow7ForPad4() {
        if (soundEnabled) {
            ViewCompat.setBackground(row7Pad1, getResources().getDrawable(com.belvarex.musicdj.mixer2.sound.effect.AppResources.DrawableIds.thirdGroupPadBackground));
            ViewCompat.setBackground(row7Pad2, getResources().getDrawable(com.belvarex.musicdj.mixer2.sound.effect.AppResources.DrawableIds.thirdGroupPadBackground));
            ViewCompat.setBackground(row7Pad3, getResources().getDrawable(com.belvarex.musicdj.mixer2.sound.effect.AppResources.DrawableIds.thirdGroupPadBackground));
        }
    }

    /**
     * Repaints pads 1, 3 and 4 of row 8, skipping row8Pad2, which startLoop18 uses.
     */
    public final void resetRow8ForPad2() {
        if (soundEnabled) {
            ViewCompat.setBackground(row8Pad1, getResources().getDrawable(com.belvarex.musicdj.mixer2.sound.effect.AppResources.DrawableIds.fifthGroupPadBackground));
            ViewCompat.setBackground(row8Pad3, getResources().getDrawable(com.belvarex.musicdj.mixer2.sound.effect.AppResources.DrawableIds.fifthGroupPadBackground));
            ViewCompat.setBackground(row8Pad4, getResources().getDrawable(com.belvarex.musicdj.mixer2.sound.effect.AppResources.DrawableIds.fifthGroupPadBackground));
        }
    }

    /**
     * Repaints pads 1 to 3 of row 9, skipping row9Pad4, which startLoop4 uses.
     */
    public final void resetRow9ForPad4() {
        if (soundEnabled) {
            ViewCompat.setBackground(row9Pad1, getResources().getDrawable(com.belvarex.musicdj.mixer2.sound.effect.AppResources.DrawableIds.upperGroupPadBackground));
            ViewCompat.setBackground(row9Pad2, getResources().getDrawable(com.belvarex.musicdj.mixer2.sound.effect.AppResources.DrawableIds.upperGroupPadBackground));
            ViewCompat.setBackground(row9Pad3, getResources().getDrawable(com.belvarex.musicdj.mixer2.sound.effect.AppResources.DrawableIds.upperGroupPadBackground));
        }
    }

    /**
     * Repaints pads 1, 3 and 4 of row 10 with the third-group background, skipping row10Pad2.
     */
    public final void resetRow10ForPad2() {
        if (soundEnabled) {
            ViewCompat.setBackground(row10Pad1, getResources().getDrawable(com.belvarex.musicdj.mixer2.sound.effect.AppResources.DrawableIds.thirdGroupPadBackground));
            ViewCompat.setBackground(row10Pad3, getResources().getDrawable(com.belvarex.musicdj.mixer2.sound.effect.AppResources.DrawableIds.thirdGroupPadBackground));
            ViewCompat.setBackground(row10Pad4, getResources().getDrawable(com.belvarex.musicdj.mixer2.sound.effect.AppResources.DrawableIds.thirdGroupPadBackground));
        }
    }

    /**
     * Channel-two twin of playLoopOnPlayerOne with its own counter, handler and Runnable, so its
     * ticks never touch channel one's count. It paints the pad with the upper-group background and
     * records 2 rather than 3 on success.
     */
    public final void playLoopOnPlayerTwo(LinearLayout layout, String asset) {
        secondLoopBlinkCount++;

        if (soundEnabled) {
            ViewCompat.setBackground(layout, getResources().getDrawable(com.belvarex.musicdj.mixer2.sound.effect.AppResources.DrawableIds.upperGroupPadBackground));
        }

        // Keep blinking the pad until five ticks have passed, then start the loop.
        if (secondLoopBlinkCount < 5) {
            // As on channel one, the first four calls each repost secondLoopBlinkTask 300 ms
            // ahead, and the fifth call plays.
            secondLoopBlinkHandler.postDelayed(secondLoopBlinkTask, 300);
        } else {
            secondLoopBlinkCount = 0;

            try {
                // Only a playing player is stopped and reset; release and replacement follow in
                // every case.
                if (secondLoopPlayer.isPlaying()) {
                    secondLoopPlayer.stop();
                    secondLoopPlayer.reset();
                }

                secondLoopPlayer.release();
                secondLoopPlayer = new MediaPlayer();

                // A null activity leaves the new player without a data source, so prepare() throws
                // and the catch prints the error.
                if (getActivity() != null) {
                    AssetFileDescriptor afd = getActivity().getAssets().openFd(asset);
                    secondLoopPlayer.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
                    afd.close();
                }

                secondLoopPlayer.prepare();
                secondLoopPlayer.setLooping(true);
                secondLoopPlayer.start();

                secondLoopPlayerState = 2;
            } catch (Exception e) {
                e.printStackTrace();
            }

            // Re-enabled even when the player setup failed.
            layout.setEnabled(true);
        }
    }

    /**
     * Repaints pads 2 to 4 of row 2 with the upper-group background, skipping row2Pad1.
     */
    public final void resetRow2ForPad1() {
        if (soundEnabled) {
            ViewCompat.setBackground(row2Pad2, getResources().getDrawable(com.belvarex.musicdj.mixer2.sound.effect.AppResources.DrawableIds.upperGroupPadBackground));
            ViewCompat.setBackground(row2Pad3, getResources().getDrawable(com.belvarex.musicdj.mixer2.sound.effect.AppResources.DrawableIds.upperGroupPadBackground));
            ViewCompat.setBackground(row2Pad4, getResources().getDrawable(com.belvarex.musicdj.mixer2.sound.effect.AppResources.DrawableIds.upperGroupPadBackground));
        }
    }

    /**
     * Repaints pads 1, 2 and 4 of row 1 with the lower-group background, skipping row1Pad3.
     */
    public final void resetRow1ForPad3() {
        if (soundEnabled) {
            ViewCompat.setBackground(row1Pad1, getResources().getDrawable(com.belvarex.musicdj.mixer2.sound.effect.AppResources.DrawableIds.lowerGroupPadBackground));
            ViewCompat.setBackground(row1Pad2, getResources().getDrawable(com.belvarex.musicdj.mixer2.sound.effect.AppResources.DrawableIds.lowerGroupPadBackground));
            ViewCompat.setBackground(row1Pad4, getResources().getDrawable(com.belvarex.musicdj.mixer2.sound.effect.AppResources.DrawableIds.lowerGroupPadBackground));
        }
    }

    /**
     * Repaints pads 2 to 4 of row 4 with the fourth-row background, skipping row4Pad1.
     */
    public final void resetRow4ForPad1() {
        if (soundEnabled) {
            ViewCompat.setBackground(row4Pad2, getResources().getDrawable(com.belvarex.musicdj.mixer2.sound.effect.AppResources.DrawableIds.fourthRowPadBackground));
            ViewCompat.setBackground(row4Pad3, getResources().getDrawable(com.belvarex.musicdj.mixer2.sound.effect.AppResources.DrawableIds.fourthRowPadBackground));
            ViewCompat.setBackground(row4Pad4, getResources().getDrawable(com.belvarex.musicdj.mixer2.sound.effect.AppResources.DrawableIds.fourthRowPadBackground));
        }
    }

    /**
     * Same asset as startLoop9 but from row6Pad1: queues r_loop9 through queueLoopChannelThree and
     * shows thirdGroupIcon09 after hideBankOne. Row 6 is reset after 1500 ms.
     */
    public final void startLoop9Alt(View view) {
        queueLoopChannelThree(row6Pad1, "MyLoopMusic/r_loop9.mp3");
        hideBankOne();
        ViewDelayHelper.applyVisibility(thirdGroupIcon09, 0).postDelayed(() -> resetRow6ForPad1(), 1500);
    }

    /**
     * Queues r_loop12 on row7Pad4 through queueLoopTrackB and leaves thirdGroupIcon20 visible. The
     * other pads of row 7 are repainted after 1500 ms.
     */
    public final void startLoop12(View view) {
        queueLoopTrackB(row7Pad4, "MyLoopMusic/r_loop12.mp3");
        hideBankOne();
        ViewDelayHelper.applyVisibility(thirdGroupIcon20, 0).postDelayed(() -> resetRow7ForPad4(), 1500);
    }

    /**
     * Schedules r_loop18 on row8Pad2. fifthGroupIcon30 is shown after hideBankThree so that it
     * stays visible, and row 8 is reset after 1500 ms.
     */
    public final void startLoop18(View view) {
        scheduleChannelTwoLoop(row8Pad2, "MyLoopMusic/r_loop18.mp3");
        hideBankThree();
        ViewDelayHelper.applyVisibility(fifthGroupIcon30, 0).postDelayed(() -> resetRow8ForPad2(), 1500);
    }

    /**
     * Starts r_loop4 on row9Pad4 through startLoopPadC and shows row9Pad4Icon after hideUpperPads.
     * Pads 1 to 3 of row 9 are repainted after 1500 ms.
     */
    public final void startLoop4(View view) {
        startLoopPadC(row9Pad4, "MyLoopMusic/r_loop4.mp3");
        hideUpperPads();
        ViewDelayHelper.applyVisibility(row9Pad4Icon, 0).postDelayed(() -> resetRow9ForPad4(), 1500);
    }
}
