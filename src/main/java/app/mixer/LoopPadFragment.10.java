/*
 * Drives a loop-mixer pad surface: a tap recolours a pad and bumps a per-channel counter, and the
 * fifth counted call starts or stops a looping asset track on one of two shared MediaPlayer
 * fields. Calls before the fifth only post a flash runnable 300 ms ahead on that channel's
 * handler. The restore helpers each repaint a fixed trio of sibling pads with one drawable,
 * leaving out the pad its click handler targets. Click handlers pass a pad and an asset path to a
 * scheduling method, hide a bank, then post the matching restore helper 1500 ms later. Every
 * background change is skipped while soundEnabled is false.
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

// Pad highlight colours, press counters and timed loop playback for the pad banks.
public class LoopPadFragment extends Fragment {

    // ---- Loop Pad Buttons ----
    public LinearLayout padA4, padB4, padC4, padD6, padD5, padF6, padF5, padE6, padE5, padG6, padG5;
    /**
     * Pad layouts in the upper and lower rows, which the click handlers pass as targets and the
     * restore helpers repaint as trios.
     */
    public LinearLayout padH5, padRowT3, padRowU3, padRowV3, padRowW3, padRowX3, padRowY3, padRowZ3;
    /**
     * padF5Layout is the pad onLoop17Clicked targets; restorePadRowG repaints its siblings and not
     * this one.
     */
    public LinearLayout padRowLowerV3, padRowLowerW3, padRowLowerX3, padF5Layout;

    /**
     * Image views, apart from the single imageA, give each click handler a view to post its
     * delayed restore through.
     */
    public ImageView imageA;
    /**
     * Bank icons; one per handler serves as the view whose postDelayed carries the 1500 ms
     * restore, and bank1Icon07 is instead shown directly by onLoop9Clicked.
     */
    public ImageView imageE1, bank1Icon25, bank2Icon13, bank2Icon14, bank3Icon13, bank1Icon07, bank2Icon30, bank2Icon31, bank2Icon08b, bank3Icon17, bank1Icon24;
    /**
     * Indicator views used like the bank icons; indicatorC is the one made visible rather than
     * posted through.
     */
    public ImageView indicatorC, indicatorM1, indicatorL1, indicatorM2Second, indicatorL2Second, indicatorF0, indicatorG0;

    // Group Layouts
    public LinearLayout groupLayoutLowerB3, groupLayoutLowerC3, groupLayoutLowerD3, groupLayoutLowerE3;
    /**
     * Lower group layouts, numbered 3, 5 and 6 by row, each row holding the four letters B to E.
     */
    public LinearLayout groupLayoutLowerB5, groupLayoutLowerC5, groupLayoutLowerD5, groupLayoutLowerE5;
    public LinearLayout groupLayoutLowerB6, groupLayoutLowerC6, groupLayoutLowerD6, groupLayoutLowerE6;
    /**
     * loop12aPad is repainted by restorePadRowW and restorePadRowXW, loop40Pad by restorePadRowY
     * and restorePadRowXY.
     */
    public LinearLayout loop40Pad, loop12aPad, loop11Pad, loop12bPad, loop20Pad;
    /**
     * The V4 to Y4 layouts form one four-pad group: onLoop3Clicked targets X4 and onLoop4Clicked
     * targets Y4, and each handler's restore paints the other three.
     */
    public LinearLayout groupLayoutR3, groupLayoutS3, groupLayoutT3Alt, groupLayoutU3Alt, groupLayoutV4, groupLayoutW4, groupLayoutX4, groupLayoutY4;
    /**
     * padG6Layout is repainted only by restorePadRowGAlt, padG5Layout only by restorePadRowG.
     */
    public LinearLayout padG6Layout, padG5Layout;

    // ---- Runnable Tasks ----
    public Runnable flashTaskI, flashTaskJ, flashTaskK, flashTaskL, flashTaskM, flashTaskN;

    /**
     * One counter per tap method: Q9 for onPrimaryTapCounted, R9 for startPrimaryLoop, S9 for
     * startSecondaryLoop and T9 for startSecondaryLoopTwo. Each counts up to five and is reset to
     * 0 on the fifth call.
     */
    public int counterQ9 = 0, counterR9 = 0, counterS9 = 0, counterT9 = 0;
    /**
     * channelOneTicks is the counter of startSecondaryLoopThree. channelOneState becomes 4 only
     * when startPrimaryLoop gets through start. channelOneState2 records which secondary method
     * last started clipPlayerZ: 1, 2 or 3.
     */
    public int channelOneTicks = 0, channelOneState = 0, channelOneState2 = 0;
    /**
     * Gates only the background repaints; counting, flash posting and playback still run while it
     * is false.
     */
    public boolean soundEnabled = true;

    public Handler delayHandlerB, flashHandlerF, flashHandlerG, flashHandlerH, flashHandlerI;
    /**
     * loopPlayerW belongs to the primary methods, and clipPlayerZ is shared by the three secondary
     * start methods, so each of those stops whatever clip the others began.
     */
    public MediaPlayer loopPlayerW, clipPlayerZ;

    // ===================== RESTORE PAD HELPERS =====================
    public final void restorePadRowE() {
        // Leaves out padD6, the target of onLoop13Clicked. getResources needs the fragment to be
        // attached when the delayed post runs.
        if (soundEnabled) {
            ViewCompat.setBackground(padE6, getResources().getDrawable(AppResources.DrawableIds.padActiveDrawable));
            ViewCompat.setBackground(padF6, getResources().getDrawable(AppResources.DrawableIds.padActiveDrawable));
            ViewCompat.setBackground(padG6, getResources().getDrawable(AppResources.DrawableIds.padActiveDrawable));
        }
    }

    /**
     * Example: calls one to four raise counterQ9 to 1 through 4 and post flashTaskJ each time; the
     * fifth raises it to 5, resets it to 0, hides the upper pads and stops the loop.
     */
    public final void onPrimaryTapCounted(LinearLayout targetGroup) {
        counterQ9++;
        if (soundEnabled) ViewCompat.setBackground(targetGroup, getResources().getDrawable(AppResources.DrawableIds.padReadyDrawable));
        if (counterQ9 < 5) {
            delayHandlerB.postDelayed(flashTaskJ, 300L);
        } else {
            counterQ9 = 0;
            hideUpperPads();
            // stop and then reset return loopPlayerW to its idle state without releasing it, so
            // the start methods can still release and replace it later.
            try {
                loopPlayerW.stop();
                loopPlayerW.reset();
            } catch (Exception ignored) {}
            // Re-enabled only on the fifth call; calls that only post a flash leave the enabled
            // state as it was.
            targetGroup.setEnabled(true);
        }
    }

    public final void restorePadRowR() {
        if (soundEnabled) {
            // Leaves out groupLayoutU3Alt, which onLoop8Clicked targets.
            ViewCompat.setBackground(groupLayoutR3, getResources().getDrawable(AppResources.DrawableIds.padIdleDrawable));
            ViewCompat.setBackground(groupLayoutS3, getResources().getDrawable(AppResources.DrawableIds.padIdleDrawable));
            ViewCompat.setBackground(groupLayoutT3Alt, getResources().getDrawable(AppResources.DrawableIds.padIdleDrawable));
        }
    }

    public final void restorePadRowB() {
        if (soundEnabled) {
            // Leaves out groupLayoutLowerC3, the pad onLoop10Clicked targets.
            ViewCompat.setBackground(groupLayoutLowerB3, getResources().getDrawable(AppResources.DrawableIds.padOffDrawable));
            ViewCompat.setBackground(groupLayoutLowerD3, getResources().getDrawable(AppResources.DrawableIds.padOffDrawable));
            ViewCompat.setBackground(groupLayoutLowerE3, getResources().getDrawable(AppResources.DrawableIds.padOffDrawable));
        }
    }

    public final void restorePadRowT() {
        if (soundEnabled) {
            // Leaves out padRowW3, the pad onLoop36Clicked targets.
            ViewCompat.setBackground(padRowT3, getResources().getDrawable(AppResources.DrawableIds.padActiveDrawable));
            ViewCompat.setBackground(padRowU3, getResources().getDrawable(AppResources.DrawableIds.padActiveDrawable));
            ViewCompat.setBackground(padRowV3, getResources().getDrawable(AppResources.DrawableIds.padActiveDrawable));
        }
    }

    public final void restorePadRowV() {
        if (soundEnabled) {
            // Leaves out groupLayoutX4, the target of onLoop3Clicked.
            ViewCompat.setBackground(groupLayoutV4, getResources().getDrawable(AppResources.DrawableIds.padReadyDrawable));
            ViewCompat.setBackground(groupLayoutW4, getResources().getDrawable(AppResources.DrawableIds.padReadyDrawable));
            ViewCompat.setBackground(groupLayoutY4, getResources().getDrawable(AppResources.DrawableIds.padReadyDrawable));
        }
    }

    public final void restorePadRowC() {
        if (soundEnabled) {
            // Leaves out groupLayoutLowerE5, the target of onLoop16Clicked.
            ViewCompat.setBackground(groupLayoutLowerB5, getResources().getDrawable(AppResources.DrawableIds.padActiveDrawable));
            ViewCompat.setBackground(groupLayoutLowerC5, getResources().getDrawable(AppResources.DrawableIds.padActiveDrawable));
            ViewCompat.setBackground(groupLayoutLowerD5, getResources().getDrawable(AppResources.DrawableIds.padActiveDrawable));
        }
    }

    public final void restorePadRowD() {
        if (soundEnabled) {
            // Leaves out padE5, the target of onLoop2Clicked.
            ViewCompat.setBackground(padD5, getResources().getDrawable(AppResources.DrawableIds.padReadyDrawable));
            ViewCompat.setBackground(padF5, getResources().getDrawable(AppResources.DrawableIds.padReadyDrawable));
            ViewCompat.setBackground(padG5, getResources().getDrawable(AppResources.DrawableIds.padReadyDrawable));
        }
    }

    public final void restorePadRowL() {
        if (soundEnabled) {
            // Leaves out groupLayoutLowerE6, the target of onLoop8AltClicked.
            ViewCompat.setBackground(groupLayoutLowerB6, getResources().getDrawable(AppResources.DrawableIds.padIdleDrawable));
            ViewCompat.setBackground(groupLayoutLowerC6, getResources().getDrawable(AppResources.DrawableIds.padIdleDrawable));
            ViewCompat.setBackground(groupLayoutLowerD6, getResources().getDrawable(AppResources.DrawableIds.padIdleDrawable));
        }
    }

    public final void restorePadRowEAlt() {
        if (soundEnabled) {
            // Leaves out padE6, the target of onLoop14Clicked.
            ViewCompat.setBackground(padD6, getResources().getDrawable(AppResources.DrawableIds.padActiveDrawable));
            ViewCompat.setBackground(padF6, getResources().getDrawable(AppResources.DrawableIds.padActiveDrawable));
            ViewCompat.setBackground(padG6, getResources().getDrawable(AppResources.DrawableIds.padActiveDrawable));
        }
    }

    /**
     * The counter works as in onPrimaryTapCounted: four calls post flashTaskK, and the fifth
     * resets counterR9 and starts assetPath as an endless loop.
     */
    public final void startPrimaryLoop(LinearLayout targetGroup, String assetPath) {
        counterR9++;
        if (soundEnabled) ViewCompat.setBackground(targetGroup, getResources().getDrawable(AppResources.DrawableIds.padReadyDrawable));
        if (counterR9 < 5) {
            flashHandlerF.postDelayed(flashTaskK, 300L);
        } else {
            counterR9 = 0;
            try {
                // Any old player is released, whether playing, paused or finished, before the
                // field is replaced.
                loopPlayerW.release();
                loopPlayerW = new MediaPlayer();
                // With no host activity no data source is set, so prepare throws. The catch then
                // skips the channelOneState update while leaving the unprepared new player in the
                // field.
                if (getActivity() != null) {
                    AssetFileDescriptor afd = getActivity().getAssets().openFd(assetPath);
                    // The offset and length confine playback to this asset's bytes inside the
                    // packed file the descriptor points into.
                    loopPlayerW.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
                    // The descriptor can be closed as soon as setDataSource returns; the player
                    // keeps its own reference to the data.
                    afd.close();
                }
                // prepare blocks until the player can start and must come before start. Any
                // failure from openFd onward ends up in the catch.
                loopPlayerW.prepare();
                loopPlayerW.setLooping(true);
                loopPlayerW.start();
                channelOneState = 4;
            } catch (Exception e) { e.printStackTrace(); }
            // Runs after the catch as well, so the pad is re-enabled even if the track failed to
            // start.
            targetGroup.setEnabled(true);
        }
    }

    /**
     * Same five-call pattern using counterS9, flashHandlerG and flashTaskL, but the pad is painted
     * with the idle drawable. The fifth call replaces clipPlayerZ and sets channelOneState2 to 1.
     */
    public final void startSecondaryLoop(LinearLayout targetGroup, String assetPath) {
        counterS9++;
        if (soundEnabled) ViewCompat.setBackground(targetGroup, getResources().getDrawable(AppResources.DrawableIds.padIdleDrawable));
        if (counterS9 < 5) {
            flashHandlerG.postDelayed(flashTaskL, 300L);
        } else {
            counterS9 = 0;
            try {
                // If clipPlayerZ is null, release throws inside the try, so no new player is made
                // and only the pad is re-enabled.
                clipPlayerZ.release();
                clipPlayerZ = new MediaPlayer();
                if (getActivity() != null) {
                    AssetFileDescriptor afd = getActivity().getAssets().openFd(assetPath);
                    clipPlayerZ.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
                    afd.close();
                }
                clipPlayerZ.prepare();
                clipPlayerZ.setLooping(true);
                clipPlayerZ.start();
                channelOneState2 = 1;
            } catch (Exception e) { e.printStackTrace(); }
            targetGroup.setEnabled(true);
        }
    }

    public final void restorePadRowW() {
        if (soundEnabled) {
            // Leaves out padRowLowerV3, the target of onLoop9Clicked.
            ViewCompat.setBackground(padRowLowerW3, getResources().getDrawable(AppResources.DrawableIds.padOffDrawable));
            ViewCompat.setBackground(padRowLowerX3, getResources().getDrawable(AppResources.DrawableIds.padOffDrawable));
            ViewCompat.setBackground(loop12aPad, getResources().getDrawable(AppResources.DrawableIds.padOffDrawable));
        }
    }

    public final void restorePadRowBAlt() {
        if (soundEnabled) {
            // Leaves out groupLayoutLowerD3, the target of onLoop11Clicked.
            ViewCompat.setBackground(groupLayoutLowerB3, getResources().getDrawable(AppResources.DrawableIds.padOffDrawable));
            ViewCompat.setBackground(groupLayoutLowerC3, getResources().getDrawable(AppResources.DrawableIds.padOffDrawable));
            ViewCompat.setBackground(groupLayoutLowerE3, getResources().getDrawable(AppResources.DrawableIds.padOffDrawable));
        }
    }

    public final void restorePadRowY() {
        if (soundEnabled) {
            // Leaves out padRowX3, the target of onLoop37Clicked.
            ViewCompat.setBackground(padRowY3, getResources().getDrawable(AppResources.DrawableIds.padGroupDrawable));
            ViewCompat.setBackground(padRowZ3, getResources().getDrawable(AppResources.DrawableIds.padGroupDrawable));
            ViewCompat.setBackground(loop40Pad, getResources().getDrawable(AppResources.DrawableIds.padGroupDrawable));
        }
    }

    public final void restorePadRowVAlt() {
        if (soundEnabled) {
            // Leaves out groupLayoutY4, the target of onLoop4Clicked.
            ViewCompat.setBackground(groupLayoutV4, getResources().getDrawable(AppResources.DrawableIds.padReadyDrawable));
            ViewCompat.setBackground(groupLayoutW4, getResources().getDrawable(AppResources.DrawableIds.padReadyDrawable));
            ViewCompat.setBackground(groupLayoutX4, getResources().getDrawable(AppResources.DrawableIds.padReadyDrawable));
        }
    }

    /**
     * Same as startSecondaryLoop, using counterT9, flashHandlerH and flashTaskM, and it marks
     * channelOneState2 as 2.
     */
    public final void startSecondaryLoopTwo(LinearLayout targetGroup, String assetPath) {
        counterT9++;
        if (soundEnabled) ViewCompat.setBackground(targetGroup, getResources().getDrawable(AppResources.DrawableIds.padIdleDrawable));
        if (counterT9 < 5) {
            flashHandlerH.postDelayed(flashTaskM, 300L);
        } else {
            counterT9 = 0;
            try {
                clipPlayerZ.release();
                clipPlayerZ = new MediaPlayer();
                if (getActivity() != null) {
                    AssetFileDescriptor afd = getActivity().getAssets().openFd(assetPath);
                    clipPlayerZ.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
                    afd.close();
                }
                clipPlayerZ.prepare();
                clipPlayerZ.setLooping(true);
                clipPlayerZ.start();
                channelOneState2 = 2;
            } catch (Exception e) { e.printStackTrace(); }
            targetGroup.setEnabled(true);
        }
    }

    /**
     * Same pattern, counted by channelOneTicks and flashing through flashHandlerI and flashTaskN;
     * on success it marks channelOneState2 as 3.
     */
    public final void startSecondaryLoopThree(LinearLayout targetGroup, String assetPath) {
        channelOneTicks++;
        if (soundEnabled) ViewCompat.setBackground(targetGroup, getResources().getDrawable(AppResources.DrawableIds.padIdleDrawable));
        if (channelOneTicks < 5) {
            flashHandlerI.postDelayed(flashTaskN, 300L);
        } else {
            channelOneTicks = 0;
            try {
                clipPlayerZ.release();
                clipPlayerZ = new MediaPlayer();
                if (getActivity() != null) {
                    AssetFileDescriptor afd = getActivity().getAssets().openFd(assetPath);
                    clipPlayerZ.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
                    afd.close();
                }
                clipPlayerZ.prepare();
                clipPlayerZ.setLooping(true);
                clipPlayerZ.start();
                channelOneState2 = 3;
            } catch (Exception e) { e.printStackTrace(); }
            targetGroup.setEnabled(true);
        }
    }

    public final void restorePadRowXW() {
        if (soundEnabled) {
            // Repaints the lower W-row trio, leaving out padRowLowerW3 instead of padRowLowerV3.
            ViewCompat.setBackground(padRowLowerV3, getResources().getDrawable(AppResources.DrawableIds.padOffDrawable));
            ViewCompat.setBackground(padRowLowerX3, getResources().getDrawable(AppResources.DrawableIds.padOffDrawable));
            ViewCompat.setBackground(loop12aPad, getResources().getDrawable(AppResources.DrawableIds.padOffDrawable));
        }
    }

    public final void restorePadRowXB() {
        if (soundEnabled) {
            // Leaves out groupLayoutLowerE3, where restorePadRowB and restorePadRowBAlt leave out
            // C3 and D3.
            ViewCompat.setBackground(groupLayoutLowerB3, getResources().getDrawable(AppResources.DrawableIds.padOffDrawable));
            ViewCompat.setBackground(groupLayoutLowerC3, getResources().getDrawable(AppResources.DrawableIds.padOffDrawable));
            ViewCompat.setBackground(groupLayoutLowerD3, getResources().getDrawable(AppResources.DrawableIds.padOffDrawable));
        }
    }

    public final void restorePadRowXY() {
        if (soundEnabled) {
            // Like restorePadRowY but leaves out padRowY3 instead of padRowX3.
            ViewCompat.setBackground(padRowX3, getResources().getDrawable(AppResources.DrawableIds.padGroupDrawable));
            ViewCompat.setBackground(padRowZ3, getResources().getDrawable(AppResources.DrawableIds.padGroupDrawable));
            ViewCompat.setBackground(loop40Pad, getResources().getDrawable(AppResources.DrawableIds.padGroupDrawable));
        }
    }

    public final void restorePadRowA() {
        if (soundEnabled) {
            // Paints the idle drawable over padA4, padB4 and padC4 together, with no pad of the
            // row left out.
            ViewCompat.setBackground(padA4, getResources().getDrawable(AppResources.DrawableIds.padIdleDrawable));
            ViewCompat.setBackground(padB4, getResources().getDrawable(AppResources.DrawableIds.padIdleDrawable));
            ViewCompat.setBackground(padC4, getResources().getDrawable(AppResources.DrawableIds.padIdleDrawable));
        }
    }

    // ===================== CLICK HANDLERS =====================
    public final void onLoop8Clicked(View view) {
        // new Handler() with no argument binds to the calling thread's looper, which for a click
        // is the main thread, so the restore runs there.
        queueLoopChannelTwo(groupLayoutU3Alt, "MyLoopMusic/r_loop8.mp3");
        new Handler().postDelayed(() -> restorePadRowR(), 1500L);
        hideLowerPads();
        // Made visible after hideLowerPads, so that call cannot undo it.
        indicatorC.setVisibility(View.VISIBLE);
    }

    public final void onLoop8AltClicked(View view) {
        queueLoopChannelTwo(groupLayoutLowerE6, "MyLoopMusic/r_loop8.mp3");
        hideLowerPads();
        // Posting through a view's postDelayed also runs the restore on the main thread 1500 ms
        // later.
        ViewDelayHelper.viewAt(indicatorM2Second, 0).postDelayed(() -> restorePadRowL(), 1500L);
    }

    public final void onLoop9Clicked(View view) {
        queueLoopChannelThree(padRowLowerV3, "MyLoopMusic/r_loop9.mp3");
        new Handler().postDelayed(() -> restorePadRowW(), 1500L);
        hideBankOne();
        bank1Icon07.setVisibility(View.VISIBLE);
    }

    public final void onLoop10Clicked(View view) {
        // Each handler pairs its target with a restore that repaints the other pads of the group,
        // so the tapped pad keeps the colour set by the scheduling method.
        playLoopSlot4(groupLayoutLowerC3, "MyLoopMusic/r_loop10.mp3");
        hideBankOne();
        ViewDelayHelper.viewAt(bank1Icon24, 0).postDelayed(() -> restorePadRowB(), 1500L);
    }

    public final void onLoop11Clicked(View view) {
        queueLoopTrackA(groupLayoutLowerD3, "MyLoopMusic/r_loop11.mp3");
        hideBankOne();
        ViewDelayHelper.viewAt(bank1Icon25, 0).postDelayed(() -> restorePadRowBAlt(), 1500L);
    }

    public final void onLoop13Clicked(View view) {
        queueLoopTrackC(padD6, "MyLoopMusic/r_loop13.mp3");
        hideBankTwo();
        ViewDelayHelper.viewAt(bank2Icon30, 0).postDelayed(() -> restorePadRowE(), 1500L);
    }

    public final void onLoop14Clicked(View view) {
        queueLoopTrackD(padE6, "MyLoopMusic/r_loop14.mp3");
        hideBankTwo();
        ViewDelayHelper.viewAt(bank2Icon31, 0).postDelayed(() -> restorePadRowEAlt(), 1500L);
    }

    public final void onLoop15Clicked(View view) {
        queueLoopTrackE(groupLayoutLowerD5, "MyLoopMusic/r_loop15.mp3");
        hideBankTwo();
        // setGroupB5Background is used here where the sibling handler onLoop16Clicked uses
        // restorePadRowC.
        ViewDelayHelper.viewAt(bank2Icon13, 0).postDelayed(() -> setGroupB5Background(), 1500L);
    }

    public final void onLoop16Clicked(View view) {
        // onLoop16Clicked and onLoop36Clicked both start through scheduleChannelFourLoop, with
        // different pads and assets.
        scheduleChannelFourLoop(groupLayoutLowerE5, "MyLoopMusic/r_loop16.mp3");
        hideBankTwo();
        ViewDelayHelper.viewAt(bank2Icon14, 0).postDelayed(() -> restorePadRowC(), 1500L);
    }

    public final void onLoop1Clicked(View view) {
        playLoopSlot3(padD5, "MyLoopMusic/r_loop1.mp3");
        hideUpperPads();
        // setGroupEBackground runs after the delay in place of a restorePadRow helper.
        ViewDelayHelper.viewAt(indicatorL1, 0).postDelayed(() -> setGroupEBackground(), 1500L);
    }

    public final void onLoop2Clicked(View view) {
        // onLoop2Clicked and onLoop1Clicked hide the same upper pads but start through different
        // methods.
        scheduleFadeLoop(padE5, "MyLoopMusic/r_loop2.mp3");
        hideUpperPads();
        ViewDelayHelper.viewAt(indicatorM1, 0).postDelayed(() -> restorePadRowD(), 1500L);
    }

    public final void onLoop3Clicked(View view) {
        startLoopPadA(groupLayoutX4, "MyLoopMusic/r_loop3.mp3");
        hideUpperPads();
        ViewDelayHelper.viewAt(indicatorF0, 0).postDelayed(() -> restorePadRowV(), 1500L);
    }

    public final void onLoop4Clicked(View view) {
        startLoopPadC(groupLayoutY4, "MyLoopMusic/r_loop4.mp3");
        hideUpperPads();
        ViewDelayHelper.viewAt(indicatorG0, 0).postDelayed(() -> restorePadRowVAlt(), 1500L);
    }

    public final void onLoop7Clicked(View view) {
        queueLoopChannelOne(groupLayoutLowerD6, "MyLoopMusic/r_loop7.mp3");
        hideLowerPads();
        ViewDelayHelper.viewAt(indicatorL2Second, 0).postDelayed(() -> setGroupB6CBackground(), 1500L);
    }

    public final void onLoop36Clicked(View view) {
        scheduleChannelFourLoop(padRowW3, "MyLoopMusic/r_loop36.mp3");
        hideBankTwo();
        ViewDelayHelper.viewAt(bank2Icon08b, 0).postDelayed(() -> restorePadRowT(), 1500L);
    }

    public final void onLoop37Clicked(View view) {
        // onLoop37Clicked and onLoop17Clicked share scheduleChannelOneLoop and hideBankThree but
        // restore different trios.
        scheduleChannelOneLoop(padRowX3, "MyLoopMusic/r_loop37.mp3");
        hideBankThree();
        ViewDelayHelper.viewAt(bank3Icon13, 0).postDelayed(() -> restorePadRowY(), 1500L);
    }

    public final void onLoop17Clicked(View view) {
        scheduleChannelOneLoop(padF5Layout, "MyLoopMusic/r_loop17.mp3");
        hideBankThree();
        ViewDelayHelper.viewAt(bank3Icon17, 0).postDelayed(() -> restorePadRowG(), 1500L);
    }

    public final void restorePadRowG() {
        if (soundEnabled) {
            // Leaves out padF5Layout, the target of onLoop17Clicked.
            ViewCompat.setBackground(padG5Layout, getResources().getDrawable(AppResources.DrawableIds.padGroupDrawable));
            ViewCompat.setBackground(padH5, getResources().getDrawable(AppResources.DrawableIds.padGroupDrawable));
            ViewCompat.setBackground(loop20Pad, getResources().getDrawable(AppResources.DrawableIds.padGroupDrawable));
        }
    }

    public final void restorePadRowDAlt() {
        if (soundEnabled) {
            // Leaves out padF5, where restorePadRowD leaves out padE5.
            ViewCompat.setBackground(padD5, getResources().getDrawable(AppResources.DrawableIds.padReadyDrawable));
            ViewCompat.setBackground(padE5, getResources().getDrawable(AppResources.DrawableIds.padReadyDrawable));
            ViewCompat.setBackground(padG5, getResources().getDrawable(AppResources.DrawableIds.padReadyDrawable));
        }
    }

    public final void restorePadRowGAlt() {
        if (soundEnabled) {
            // Paints the off drawable over padG6Layout, loop11Pad and loop12bPad.
            ViewCompat.setBackground(padG6Layout, getResources().getDrawable(AppResources.DrawableIds.padOffDrawable));
            ViewCompat.setBackground(loop11Pad, getResources().getDrawable(AppResources.DrawableIds.padOffDrawable));
            ViewCompat.setBackground(loop12bPad, getResources().getDrawable(AppResources.DrawableIds.padOffDrawable));
        }
    }

    public final void restorePadRowEBeta() {
        if (soundEnabled) {
            // Leaves out padF6, where restorePadRowE and restorePadRowEAlt leave out padD6 and
            // padE6.
            ViewCompat.setBackground(padD6, getResources().getDrawable(AppResources.DrawableIds.padActiveDrawable));
            ViewCompat.setBackground(padE6, getResources().getDrawable(AppResources.DrawableIds.padActiveDrawable));
            ViewCompat.setBackground(padG6, getResources().getDrawable(AppResources.DrawableIds.padActiveDrawable));
        }
    }
}
