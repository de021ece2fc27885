/*
 * Drives a grid of loop pads: each onLoop click handler passes a pad and an asset path under
 * MyLoopMusic to a playback routine, hides every lamp in that pad's row, then schedules a reset
 * 1500 ms later that gives the clicked pad's three group siblings their idle background. The
 * playback routines shown share one looping MediaPlayer in loopPlayer and count repeated calls per
 * channel. Only on the fifth call do they swap the player to a new asset, set activeBank and
 * re-enable the pad; before that each call re-posts its channel's runnable 300 ms out. The
 * soundEnabled flag gates every background change but none of the playback steps.
 * channelTwoTapCount is shared by playFirstLoopA, playFirstLoopB and stopLoop, so calls to any of
 * them count toward the same fifth call.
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

/**
 * No method here assigns the views, handlers or runnables, yet every method dereferences them
 * directly, so they must all be bound before any click handler, playback routine or scheduled
 * reset runs.
 */
public class LoopPadFragment extends Fragment {
    /**
     * Forty lamps for the upper rows; hideUpperPads sets all of them GONE, and the upper-pad click
     * handlers then pass lamp 29, 30, 39 or 40 to ViewDelayHelper.delayedView.
     */
    public ImageView upperPadLamp1;
    public ImageView upperPadLamp2;
    public ImageView upperPadLamp3;
    public ImageView upperPadLamp4;
    public ImageView upperPadLamp5;
    public ImageView upperPadLamp6;
    public ImageView upperPadLamp7;
    public ImageView upperPadLamp8;
    public ImageView upperPadLamp9;
    public ImageView upperPadLamp10;
    public ImageView upperPadLamp11;
    public ImageView upperPadLamp12;
    public ImageView upperPadLamp13;
    public ImageView upperPadLamp14;
    public ImageView upperPadLamp15;
    public ImageView upperPadLamp16;
    public ImageView upperPadLamp17;
    public ImageView upperPadLamp18;
    public ImageView upperPadLamp19;
    public ImageView upperPadLamp20;
    public ImageView upperPadLamp21;
    public ImageView upperPadLamp22;
    public ImageView upperPadLamp23;
    public ImageView upperPadLamp24;
    public ImageView upperPadLamp25;
    public ImageView upperPadLamp26;
    public ImageView upperPadLamp27;
    public ImageView upperPadLamp28;
    public ImageView upperPadLamp29;
    public ImageView upperPadLamp30;
    public ImageView upperPadLamp31;
    public ImageView upperPadLamp32;
    public ImageView upperPadLamp33;
    public ImageView upperPadLamp34;
    public ImageView upperPadLamp35;
    public ImageView upperPadLamp36;
    public ImageView upperPadLamp37;
    public ImageView upperPadLamp38;
    public ImageView upperPadLamp39;
    public ImageView upperPadLamp40;
    /**
     * Forty lamps for the lower rows; hideLowerPads sets all of them GONE, and the lower-pad click
     * handlers then pass lamp 10, 11, 35 or 36 to ViewDelayHelper.delayedView.
     */
    public ImageView lowerPadLamp1;
    public ImageView lowerPadLamp2;
    public ImageView lowerPadLamp3;
    public ImageView lowerPadLamp4;
    public ImageView lowerPadLamp5;
    public ImageView lowerPadLamp6;
    public ImageView lowerPadLamp7;
    public ImageView lowerPadLamp8;
    public ImageView lowerPadLamp9;
    public ImageView lowerPadLamp10;
    public ImageView lowerPadLamp11;
    public ImageView lowerPadLamp12;
    public ImageView lowerPadLamp13;
    public ImageView lowerPadLamp14;
    public ImageView lowerPadLamp15;
    public ImageView lowerPadLamp16;
    public ImageView lowerPadLamp17;
    public ImageView lowerPadLamp18;
    public ImageView lowerPadLamp19;
    public ImageView lowerPadLamp20;
    public ImageView lowerPadLamp21;
    public ImageView lowerPadLamp22;
    public ImageView lowerPadLamp23;
    public ImageView lowerPadLamp24;
    public ImageView lowerPadLamp25;
    public ImageView lowerPadLamp26;
    public ImageView lowerPadLamp27;
    public ImageView lowerPadLamp28;
    public ImageView lowerPadLamp29;
    public ImageView lowerPadLamp30;
    public ImageView lowerPadLamp31;
    public ImageView lowerPadLamp32;
    public ImageView lowerPadLamp33;
    public ImageView lowerPadLamp34;
    public ImageView lowerPadLamp35;
    public ImageView lowerPadLamp36;
    public ImageView lowerPadLamp37;
    public ImageView lowerPadLamp38;
    public ImageView lowerPadLamp39;
    public ImageView lowerPadLamp40;
    /**
     * One lamp per bank pad handled here: group-one lamps 1 and 2 go with onLoop29 and onLoop30,
     * group-two lamps 1 and 2 with onLoop9 and onLoop10, and bank-two lamps 3 and 4 with onLoop15
     * and onLoop16.
     */
    public ImageView bankOneGroupOneLamp1;
    public ImageView bankOneGroupOneLamp2;
    public ImageView bankOneGroupTwoLamp1;
    public ImageView bankOneGroupTwoLamp2;
    public ImageView bankTwoGroupOneLamp3;
    public ImageView bankTwoGroupOneLamp4;
    /**
     * Pads come in groups of four, except lowerGroupOne, which has three. Most refreshPadSet
     * methods reset the three pads of one group that were not clicked, leaving the clicked pad's
     * selected background in place.
     */
    public LinearLayout upperGroupOnePad1;
    public LinearLayout upperGroupOnePad2;
    public LinearLayout upperGroupOnePad3;
    public LinearLayout upperGroupOnePad4;
    public LinearLayout upperGroupTwoPad1;
    public LinearLayout upperGroupTwoPad2;
    public LinearLayout upperGroupTwoPad3;
    public LinearLayout upperGroupTwoPad4;
    public LinearLayout lowerGroupOnePad1;
    public LinearLayout lowerGroupOnePad2;
    public LinearLayout lowerGroupOnePad3;
    public LinearLayout lowerGroupTwoPad1;
    public LinearLayout lowerGroupTwoPad2;
    public LinearLayout lowerGroupTwoPad3;
    public LinearLayout lowerGroupTwoPad4;
    public LinearLayout lowerGroupThreePad1;
    public LinearLayout lowerGroupThreePad2;
    public LinearLayout lowerGroupThreePad3;
    public LinearLayout lowerGroupThreePad4;
    public LinearLayout bankOneGroupOnePad1;
    public LinearLayout bankOneGroupOnePad2;
    public LinearLayout bankOneGroupOnePad3;
    public LinearLayout bankOneGroupOnePad4;
    public LinearLayout bankOneGroupTwoPad1;
    public LinearLayout bankOneGroupTwoPad2;
    public LinearLayout bankOneGroupTwoPad3;
    public LinearLayout bankOneGroupTwoPad4;
    public LinearLayout bankTwoGroupOnePad1;
    public LinearLayout bankTwoGroupOnePad2;
    public LinearLayout bankTwoGroupOnePad3;
    public LinearLayout bankTwoGroupOnePad4;
    /**
     * The one player used by all three playback routines and by stopLoop. A completed switch
     * releases the old instance and stores a new one, so code must read this field again after a
     * switch instead of keeping an earlier reference.
     */
    public MediaPlayer loopPlayer;
    /**
     * The channel-two handler and runnable serve playFirstLoopA, playFirstLoopB and stopLoop for
     * the 300 ms re-post; the channel-three pair below serves playSecondLoop.
     */
    public Handler channelTwoHandler;
    public Runnable channelTwoRunnable;
    public Handler channelThreeHandler;
    public Runnable channelThreeRunnable;
    public Runnable channelFourRunnable;
    public Runnable channelFiveRunnable;
    public Runnable channelSixRunnable;
    public Runnable channelSevenRunnable;
    public Runnable channelEightRunnable;
    /**
     * Calls counted since the last completed switch, reset to 0 on the fifth call. Because channel
     * two is shared, two playFirstLoopA calls followed by three stopLoop calls make the third
     * stopLoop the one that stops playback.
     */
    public int channelTwoTapCount = 0;
    public int channelThreeTapCount = 0;
    public int channelFourTapCount = 0;
    public int channelFiveTapCount = 0;
    public int channelSixTapCount = 0;
    /**
     * Starts at 0. It becomes 2 after a completed playFirstLoopA or playFirstLoopB and 3 after
     * playSecondLoop. It is set only once start() returns, so a failed switch keeps the previous
     * value, and stopLoop never changes it.
     */
    public int activeBank = 0;
    /**
     * Here it decides only whether pad backgrounds change; tap counting and playback run whatever
     * its value.
     */
    public boolean soundEnabled = true;

    /**
     * Counts a channel-two call, marks the pad selected, and on the fifth call swaps loopPlayer to
     * the asset at str and sets activeBank to 2. Its steps match playFirstLoopA exactly, so the
     * two behave the same only while they are edited together.
     */
    public final void playFirstLoopB(LinearLayout linearLayout, String str) {
        // The count is incremented before the threshold test, so the first call sees 1 and the
        // fifth call sees 5, the first value that gets past the check.
        channelTwoTapCount++;

        if (soundEnabled) {

            ViewCompat.setBackground(linearLayout, getResources().getDrawable(
                    com.belvarex.musicdj.mixer2.sound.effect.AppResources.DrawableIds.padSelected
            ));
        }
        // The loop only switches after five ticks; until then the check is re-posted.
        if (channelTwoTapCount < 5) {
            // Calls one to four end here, leaving the player untouched and the pad still disabled.
            channelTwoHandler.postDelayed(channelTwoRunnable, 300);
            return;
        }
        // The counter is cleared before the try, so a switch that fails still starts the next
        // cycle from zero.
        channelTwoTapCount = 0;
        try {
            // stop() and reset() run only while audio is playing, but release() below runs either
            // way, so a paused or idle player is freed too.
            if (loopPlayer.isPlaying()) {
                loopPlayer.stop();
                loopPlayer.reset();
            }
            // A released MediaPlayer cannot be reused, so a fresh instance takes the field before
            // anything else is called on it.
            loopPlayer.release();
            loopPlayer = new MediaPlayer();
            // With no attached activity, no data source is set. prepare() on the idle new player
            // then throws, the catch logs it, and activeBank keeps its old value.
            if (getActivity() != null) {
                AssetFileDescriptor openFd = getActivity().getAssets().openFd(str);
                // The asset's descriptor is passed with its start offset and length, so only that
                // asset's byte range inside the package file is read.
                loopPlayer.setDataSource(openFd.getFileDescriptor(), openFd.getStartOffset(), openFd.getLength());
                // MediaPlayer lets the caller close the descriptor once setDataSource has
                // returned, so closing it here does not affect playback.
                openFd.close();
            }
            // prepare() is synchronous and blocks the calling thread until the file is decoded;
            // start() is valid only after it succeeds.
            loopPlayer.prepare();
            loopPlayer.setLooping(true);
            loopPlayer.start();
            activeBank = 2;
        } catch (Exception e) {
            // A failure is only logged; control falls through, so the pad is re-enabled even when
            // no loop is playing.
            e.printStackTrace();
        }
        // Runs only on the completing fifth call, whether or not playback started.
        linearLayout.setEnabled(true);
    }

    /**
     * Resets lowerGroupTwo pads 1, 2 and 4 to padIdleLower, skipping pad 3, which
     * onLoop7SecondInstance selects before scheduling this reset.
     */
    public final void refreshPadSetTen() {
        if (soundEnabled) {

            ViewCompat.setBackground(lowerGroupTwoPad1, getResources().getDrawable(com.belvarex.musicdj.mixer2.sound.effect.AppResources.DrawableIds.padIdleLower));
            ViewCompat.setBackground(lowerGroupTwoPad2, getResources().getDrawable(com.belvarex.musicdj.mixer2.sound.effect.AppResources.DrawableIds.padIdleLower));
            ViewCompat.setBackground(lowerGroupTwoPad4, getResources().getDrawable(com.belvarex.musicdj.mixer2.sound.effect.AppResources.DrawableIds.padIdleLower));
        }
    }

    /**
     * Starts upperGroupOnePad3's loop, hides the upper lamps, passes lamp 39 and 0 to delayedView,
     * and posts setIdleBackgrounds 1500 ms out on the returned object; v is not read. Every onLoop
     * handler follows this same sequence, differing only in pad, routine, lamp and reset.
     */
    public final void onLoop3Click(View v) {

        startLoopPadA(upperGroupOnePad3, "MyLoopMusic/r_loop3.mp3");
        hideUpperPads();
        ViewDelayHelper.delayedView(upperPadLamp39, 0)
                .postDelayed(this::setIdleBackgrounds, 1500);

    }

    /**
     * Bank-one group-one pad 1 via queueLoopChannelThree; refreshPadSetEight is posted 1500 ms
     * after the lamps are hidden.
     */
    public final void onLoop29Click(View view) {

        queueLoopChannelThree(bankOneGroupOnePad1, "MyLoopMusic/r_loop29.mp3");
        hideBankOne();
        ViewDelayHelper.delayedView(bankOneGroupOneLamp1, 0)
                .postDelayed(this::refreshPadSetEight, 1500);
    }

    /**
     * Sends upperGroupOnePad4 to stopLoopPadB; refreshPadSetSix then idles pads 1 to 3 of the same
     * group.
     */
    public final void onLoop4Click(View v) {

        stopLoopPadB(upperGroupOnePad4, "MyLoopMusic/r_loop4.mp3");
        hideUpperPads();
        ViewDelayHelper.delayedView(upperPadLamp40, 0)
                .postDelayed(this::refreshPadSetSix, 1500);
    }

    /**
     * Sends upperGroupTwoPad1 to queueLoopTrackE; refreshPadSetFour idles its siblings 2 to 4.
     */
    public final void onLoop1Click(View view) {

        queueLoopTrackE(upperGroupTwoPad1, "MyLoopMusic/r_loop1.mp3");
        hideUpperPads();
        ViewDelayHelper.delayedView(upperPadLamp29, 0)
                .postDelayed(this::refreshPadSetFour, 1500);
    }

    /**
     * Sends lowerGroupTwoPad2 to startLoopPadC; refreshPadSetOne idles siblings 1, 3 and 4.
     */
    public final void onLoop6Click(View view) {

        startLoopPadC(lowerGroupTwoPad2, "MyLoopMusic/r_loop6.mp3");
        hideLowerPads();
        ViewDelayHelper.delayedView(lowerPadLamp10, 0)
                .postDelayed(this::refreshPadSetOne, 1500);
    }

    /**
     * r_loop7 is also played by onLoop7SecondInstance, but on lowerGroupTwoPad3; this handler
     * selects lowerGroupThreePad3, and refreshPadSetFive idles pads 1, 2 and 4 of that group.
     */
    public final void onLoop7Click(View view) {

        playLoopSlot4(lowerGroupThreePad3, "MyLoopMusic/r_loop7.mp3");
        hideLowerPads();
        ViewDelayHelper.delayedView(lowerPadLamp35, 0)
                .postDelayed(this::refreshPadSetFive, 1500);
    }

    /**
     * Uses the same routine as onLoop29, but for bank-one group two, whose siblings 2 to 4 are
     * idled by refreshPadSetTwo.
     */
    public final void onLoop9Click(View view) {

        queueLoopChannelThree(bankOneGroupTwoPad1, "MyLoopMusic/r_loop9.mp3");
        hideBankOne();
        ViewDelayHelper.delayedView(bankOneGroupTwoLamp1, 0)
                .postDelayed(this::refreshPadSetTwo, 1500);
    }

    /**
     * playLoopSlot3 also serves onLoop30; here refreshPadSetEleven idles bank-one group-two pads
     * 1, 3 and 4.
     */
    public final void onLoop10Click(View view) {

        playLoopSlot3(bankOneGroupTwoPad2, "MyLoopMusic/r_loop10.mp3");
        hideBankOne();
        ViewDelayHelper.delayedView(bankOneGroupTwoLamp2, 0)
                .postDelayed(this::refreshPadSetEleven, 1500);

    }

    /**
     * Sends upperGroupTwoPad2 to scheduleFadeLoop; refreshPadSetThirteen idles siblings 1, 3 and
     * 4.
     */
    public final void onLoop2Click(View view) {

        scheduleFadeLoop(upperGroupTwoPad2, "MyLoopMusic/r_loop2.mp3");
        hideUpperPads();
        ViewDelayHelper.delayedView(upperPadLamp30, 0)
                .postDelayed(this::refreshPadSetThirteen, 1500);
    }

    /**
     * Same asset and routine as onLoop7Click on a different pad and lamp, so the two clicks select
     * different pads while loading the same file.
     */
    public final void onLoop7SecondInstance(View view) {

        playLoopSlot4(lowerGroupTwoPad3, "MyLoopMusic/r_loop7.mp3");
        hideLowerPads();
        ViewDelayHelper.delayedView(lowerPadLamp11, 0)
                .postDelayed(this::refreshPadSetTen, 1500);
    }

    /**
     * Bank-one group-one pad 2; refreshPadSetSeven idles pads 1, 3 and 4 of that group.
     */
    public final void onLoop30Click(View view) {

        playLoopSlot3(bankOneGroupOnePad2, "MyLoopMusic/r_loop30.mp3");
        hideBankOne();
        ViewDelayHelper.delayedView(bankOneGroupOneLamp2, 0)
                .postDelayed(this::refreshPadSetSeven, 1500);
    }

    /**
     * Bank-two pad 3 via startBankTwoLoop; refreshPadSetThree idles bank-two pads 1, 2 and 4.
     */
    public final void onLoop15Click(View view) {

        startBankTwoLoop(bankTwoGroupOnePad3, "MyLoopMusic/r_loop15.mp3");
        hideBankTwo();
        ViewDelayHelper.delayedView(bankTwoGroupOneLamp3, 0)
                .postDelayed(this::refreshPadSetThree, 1500);
    }

    /**
     * Bank-two pad 4 via scheduleChannelFourLoop; refreshPadSetTwelve idles bank-two pads 1 to 3.
     */
    public final void onLoop16Click(View view) {

        scheduleChannelFourLoop(bankTwoGroupOnePad4, "MyLoopMusic/r_loop16.mp3");
        hideBankTwo();
        ViewDelayHelper.delayedView(bankTwoGroupOneLamp4, 0)
                .postDelayed(this::refreshPadSetTwelve, 1500);
    }

    /**
     * Uses the same counter, handler and runnable as the playFirstLoop methods, so it stops
     * playback only on the fifth channel-two call counted across all three methods.
     */
    public final void stopLoop(LinearLayout linearLayout) {
        channelTwoTapCount++;
        if (soundEnabled) {

            ViewCompat.setBackground(linearLayout, getResources().getDrawable(
                    com.belvarex.musicdj.mixer2.sound.effect.AppResources.DrawableIds.padSelected
            ));
        }
        if (channelTwoTapCount < 5) {
            channelTwoHandler.postDelayed(channelTwoRunnable, 300);
            return;
        }
        channelTwoTapCount = 0;


        // hideBankThree runs only on the completing call and before the player is touched, so the
        // lamps change even if stopping fails.
        hideBankThree();
        try {
            // stop() throws IllegalStateException if the player was never prepared, for example
            // after a failed switch. The empty catch swallows that and reset() is then skipped.
            // The player is reset, not released, so a later playFirstLoop call can still release
            // it and install a new one.
            loopPlayer.stop();
            loopPlayer.reset();
        } catch (Exception ignored) {

        }


        // As in the play routines, the pad is re-enabled only by the call that reaches five.
        linearLayout.setEnabled(true);
    }

    /**
     * Sends lowerGroupThreePad4 to startPadPlaybackP; refreshPadSetFourteen idles siblings 1 to 3.
     */
    public final void onLoop8Click(View view) {

        startPadPlaybackP(lowerGroupThreePad4, "MyLoopMusic/r_loop8.mp3");
        hideLowerPads();
        ViewDelayHelper.delayedView(lowerPadLamp36, 0)
                .postDelayed(this::refreshPadSetFourteen, 1500);
    }

    /**
     * GONE removes each lamp from layout as well as from view. A lamp added to the lower row needs
     * its own line here, or it stays visible after a lower-pad click.
     */
    public void hideLowerPads() {
        lowerPadLamp1.setVisibility(View.GONE);
        lowerPadLamp2.setVisibility(View.GONE);
        lowerPadLamp3.setVisibility(View.GONE);
        lowerPadLamp4.setVisibility(View.GONE);
        lowerPadLamp5.setVisibility(View.GONE);
        lowerPadLamp6.setVisibility(View.GONE);
        lowerPadLamp7.setVisibility(View.GONE);
        lowerPadLamp8.setVisibility(View.GONE);
        lowerPadLamp9.setVisibility(View.GONE);
        lowerPadLamp10.setVisibility(View.GONE);
        lowerPadLamp11.setVisibility(View.GONE);
        lowerPadLamp12.setVisibility(View.GONE);
        lowerPadLamp13.setVisibility(View.GONE);
        lowerPadLamp14.setVisibility(View.GONE);
        lowerPadLamp15.setVisibility(View.GONE);
        lowerPadLamp16.setVisibility(View.GONE);
        lowerPadLamp17.setVisibility(View.GONE);
        lowerPadLamp18.setVisibility(View.GONE);
        lowerPadLamp19.setVisibility(View.GONE);
        lowerPadLamp20.setVisibility(View.GONE);
        lowerPadLamp21.setVisibility(View.GONE);
        lowerPadLamp22.setVisibility(View.GONE);
        lowerPadLamp23.setVisibility(View.GONE);
        lowerPadLamp24.setVisibility(View.GONE);
        lowerPadLamp25.setVisibility(View.GONE);
        lowerPadLamp26.setVisibility(View.GONE);
        lowerPadLamp27.setVisibility(View.GONE);
        lowerPadLamp28.setVisibility(View.GONE);
        lowerPadLamp29.setVisibility(View.GONE);
        lowerPadLamp30.setVisibility(View.GONE);
        lowerPadLamp31.setVisibility(View.GONE);
        lowerPadLamp32.setVisibility(View.GONE);
        lowerPadLamp33.setVisibility(View.GONE);
        lowerPadLamp34.setVisibility(View.GONE);
        lowerPadLamp35.setVisibility(View.GONE);
        lowerPadLamp36.setVisibility(View.GONE);
        lowerPadLamp37.setVisibility(View.GONE);
        lowerPadLamp38.setVisibility(View.GONE);
        lowerPadLamp39.setVisibility(View.GONE);
        lowerPadLamp40.setVisibility(View.GONE);

    }

    /**
     * Mirrors hideLowerPads for the forty upper lamps; the upper click handlers call it between
     * starting a loop and scheduling their reset.
     */
    public void hideUpperPads() {
        upperPadLamp1.setVisibility(View.GONE);
        upperPadLamp2.setVisibility(View.GONE);
        upperPadLamp3.setVisibility(View.GONE);
        upperPadLamp4.setVisibility(View.GONE);
        upperPadLamp5.setVisibility(View.GONE);
        upperPadLamp6.setVisibility(View.GONE);
        upperPadLamp7.setVisibility(View.GONE);
        upperPadLamp8.setVisibility(View.GONE);
        upperPadLamp9.setVisibility(View.GONE);
        upperPadLamp10.setVisibility(View.GONE);
        upperPadLamp11.setVisibility(View.GONE);
        upperPadLamp12.setVisibility(View.GONE);
        upperPadLamp13.setVisibility(View.GONE);
        upperPadLamp14.setVisibility(View.GONE);
        upperPadLamp15.setVisibility(View.GONE);
        upperPadLamp16.setVisibility(View.GONE);
        upperPadLamp17.setVisibility(View.GONE);
        upperPadLamp18.setVisibility(View.GONE);
        upperPadLamp19.setVisibility(View.GONE);
        upperPadLamp20.setVisibility(View.GONE);
        upperPadLamp21.setVisibility(View.GONE);
        upperPadLamp22.setVisibility(View.GONE);
        upperPadLamp23.setVisibility(View.GONE);
        upperPadLamp24.setVisibility(View.GONE);
        upperPadLamp25.setVisibility(View.GONE);
        upperPadLamp26.setVisibility(View.GONE);
        upperPadLamp27.setVisibility(View.GONE);
        upperPadLamp28.setVisibility(View.GONE);
        upperPadLamp29.setVisibility(View.GONE);
        upperPadLamp30.setVisibility(View.GONE);
        upperPadLamp31.setVisibility(View.GONE);
        upperPadLamp32.setVisibility(View.GONE);
        upperPadLamp33.setVisibility(View.GONE);
        upperPadLamp34.setVisibility(View.GONE);
        upperPadLamp35.setVisibility(View.GONE);
        upperPadLamp36.setVisibility(View.GONE);
        upperPadLamp37.setVisibility(View.GONE);
        upperPadLamp38.setVisibility(View.GONE);
        upperPadLamp39.setVisibility(View.GONE);
        upperPadLamp40.setVisibility(View.GONE);

    }

    /**
     * Idles lowerGroupTwo pads 1, 3 and 4, skipping pad 2, which onLoop6Click selects. Each pad
     * gets its own getDrawable call because a Drawable instance can serve as the background of
     * only one view. getResources() throws if the fragment has been detached within the 1500 ms
     * delay.
     */
    public final void refreshPadSetOne() {
        if (soundEnabled) {

            ViewCompat.setBackground(lowerGroupTwoPad1, getResources().getDrawable(
                    com.belvarex.musicdj.mixer2.sound.effect.AppResources.DrawableIds.padIdleLower));
            ViewCompat.setBackground(lowerGroupTwoPad3, getResources().getDrawable(
                    com.belvarex.musicdj.mixer2.sound.effect.AppResources.DrawableIds.padIdleLower));
            ViewCompat.setBackground(lowerGroupTwoPad4, getResources().getDrawable(
                    com.belvarex.musicdj.mixer2.sound.effect.AppResources.DrawableIds.padIdleLower));
        }

    }

    /**
     * Idles bank-one group-two pads 2 to 4 with padIdleBankOne, skipping pad 1, which onLoop9Click
     * selects.
     */
    public final void refreshPadSetTwo() {
        if (soundEnabled) {

            ViewCompat.setBackground(bankOneGroupTwoPad2, getResources().getDrawable(
                    com.belvarex.musicdj.mixer2.sound.effect.AppResources.DrawableIds.padIdleBankOne));
            ViewCompat.setBackground(bankOneGroupTwoPad3, getResources().getDrawable(
                    com.belvarex.musicdj.mixer2.sound.effect.AppResources.DrawableIds.padIdleBankOne));
            ViewCompat.setBackground(bankOneGroupTwoPad4, getResources().getDrawable(
                    com.belvarex.musicdj.mixer2.sound.effect.AppResources.DrawableIds.padIdleBankOne));
        }
    }

    /**
     * Idles bank-two pads 1, 2 and 4 with padIdleBankTwo, skipping pad 3, which onLoop15Click
     * selects.
     */
    public final void refreshPadSetThree() {
        if (soundEnabled) {
            ViewCompat.setBackground(bankTwoGroupOnePad1, getResources().getDrawable(
                    com.belvarex.musicdj.mixer2.sound.effect.AppResources.DrawableIds.padIdleBankTwo));
            ViewCompat.setBackground(bankTwoGroupOnePad2, getResources().getDrawable(
                    com.belvarex.musicdj.mixer2.sound.effect.AppResources.DrawableIds.padIdleBankTwo));
            ViewCompat.setBackground(bankTwoGroupOnePad4, getResources().getDrawable(
                    com.belvarex.musicdj.mixer2.sound.effect.AppResources.DrawableIds.padIdleBankTwo));
        }

    }

    /**
     * Idles upperGroupTwo pads 2 to 4 with padIdleUpper, skipping pad 1, which onLoop1Click
     * selects.
     */
    public final void refreshPadSetFour() {
        if (soundEnabled) {
            ViewCompat.setBackground(upperGroupTwoPad2, getResources().getDrawable(
                    com.belvarex.musicdj.mixer2.sound.effect.AppResources.DrawableIds.padIdleUpper));
            ViewCompat.setBackground(upperGroupTwoPad3, getResources().getDrawable(
                    com.belvarex.musicdj.mixer2.sound.effect.AppResources.DrawableIds.padIdleUpper));
            ViewCompat.setBackground(upperGroupTwoPad4, getResources().getDrawable(
                    com.belvarex.musicdj.mixer2.sound.effect.AppResources.DrawableIds.padIdleUpper));
        }
    }

    /**
     * Idles lowerGroupThree pads 1, 2 and 4, skipping pad 3, which onLoop7Click selects.
     */
    public final void refreshPadSetFive() {
        if (soundEnabled) {
            ViewCompat.setBackground(lowerGroupThreePad1, getResources().getDrawable(
                    com.belvarex.musicdj.mixer2.sound.effect.AppResources.DrawableIds.padIdleLower));
            ViewCompat.setBackground(lowerGroupThreePad2, getResources().getDrawable(
                    com.belvarex.musicdj.mixer2.sound.effect.AppResources.DrawableIds.padIdleLower));
            ViewCompat.setBackground(lowerGroupThreePad4, getResources().getDrawable(
                    com.belvarex.musicdj.mixer2.sound.effect.AppResources.DrawableIds.padIdleLower));
        }
    }

    /**
     * Idles upperGroupOne pads 1 to 3, skipping pad 4, which onLoop4Click selects.
     */
    public final void refreshPadSetSix() {
        if (soundEnabled) {

            ViewCompat.setBackground(upperGroupOnePad1, getResources().getDrawable(
                    com.belvarex.musicdj.mixer2.sound.effect.AppResources.DrawableIds.padIdleUpper));
            ViewCompat.setBackground(upperGroupOnePad2, getResources().getDrawable(
                    com.belvarex.musicdj.mixer2.sound.effect.AppResources.DrawableIds.padIdleUpper));
            ViewCompat.setBackground(upperGroupOnePad3, getResources().getDrawable(
                    com.belvarex.musicdj.mixer2.sound.effect.AppResources.DrawableIds.padIdleUpper));
        }
    }

    /**
     * Idles bank-one group-one pads 1, 3 and 4, skipping pad 2, which onLoop30Click selects.
     */
    public final void refreshPadSetSeven() {
        if (soundEnabled) {

            ViewCompat.setBackground(bankOneGroupOnePad1, getResources().getDrawable(
                    com.belvarex.musicdj.mixer2.sound.effect.AppResources.DrawableIds.padIdleBankOne));
            ViewCompat.setBackground(bankOneGroupOnePad3, getResources().getDrawable(
                    com.belvarex.musicdj.mixer2.sound.effect.AppResources.DrawableIds.padIdleBankOne));
            ViewCompat.setBackground(bankOneGroupOnePad4, getResources().getDrawable(
                    com.belvarex.musicdj.mixer2.sound.effect.AppResources.DrawableIds.padIdleBankOne));
        }
    }

    /**
     * Idles bank-one group-two pads 1, 3 and 4, skipping pad 2, which onLoop10Click selects.
     */
    public final void refreshPadSetEleven() {
        if (soundEnabled) {
            ViewCompat.setBackground(bankOneGroupTwoPad1, getResources().getDrawable(
                    com.belvarex.musicdj.mixer2.sound.effect.AppResources.DrawableIds.padIdleBankOne));
            ViewCompat.setBackground(bankOneGroupTwoPad3, getResources().getDrawable(
                    com.belvarex.musicdj.mixer2.sound.effect.AppResources.DrawableIds.padIdleBankOne));
            ViewCompat.setBackground(bankOneGroupTwoPad4, getResources().getDrawable(
                    com.belvarex.musicdj.mixer2.sound.effect.AppResources.DrawableIds.padIdleBankOne));
        }
    }

    /**
     * Idles bank-two pads 1 to 3, skipping pad 4, which onLoop16Click selects.
     */
    public final void refreshPadSetTwelve() {
        if (soundEnabled) {
            ViewCompat.setBackground(bankTwoGroupOnePad1, getResources().getDrawable(
                    com.belvarex.musicdj.mixer2.sound.effect.AppResources.DrawableIds.padIdleBankTwo));
            ViewCompat.setBackground(bankTwoGroupOnePad2, getResources().getDrawable(
                    com.belvarex.musicdj.mixer2.sound.effect.AppResources.DrawableIds.padIdleBankTwo));

            ViewCompat.setBackground(bankTwoGroupOnePad3, getResources().getDrawable(
                    com.belvarex.musicdj.mixer2.sound.effect.AppResources.DrawableIds.padIdleBankTwo));
        }
    }

    /**
     * Idles upperGroupTwo pads 1, 3 and 4, skipping pad 2, which onLoop2Click selects.
     */
    public final void refreshPadSetThirteen() {
        if (soundEnabled) {
            ViewCompat.setBackground(upperGroupTwoPad1, getResources().getDrawable(
                    com.belvarex.musicdj.mixer2.sound.effect.AppResources.DrawableIds.padIdleUpper));
            ViewCompat.setBackground(upperGroupTwoPad3, getResources().getDrawable(
                    com.belvarex.musicdj.mixer2.sound.effect.AppResources.DrawableIds.padIdleUpper));
            ViewCompat.setBackground(upperGroupTwoPad4, getResources().getDrawable(
                    com.belvarex.musicdj.mixer2.sound.effect.AppResources.DrawableIds.padIdleUpper));
        }
    }

    /**
     * Idles lowerGroupThree pads 1 to 3, skipping pad 4, which onLoop8Click selects.
     */
    public final void refreshPadSetFourteen() {
        if (soundEnabled) {
            ViewCompat.setBackground(lowerGroupThreePad1, getResources().getDrawable(
                    com.belvarex.musicdj.mixer2.sound.effect.AppResources.DrawableIds.padIdleLower));
            ViewCompat.setBackground(lowerGroupThreePad2, getResources().getDrawable(
                    com.belvarex.musicdj.mixer2.sound.effect.AppResources.DrawableIds.padIdleLower));
            ViewCompat.setBackground(lowerGroupThreePad3, getResources().getDrawable(
                    com.belvarex.musicdj.mixer2.sound.effect.AppResources.DrawableIds.padIdleLower));
        }
    }

    /**
     * Idles all three pads of lowerGroupOne, the only group with three pad fields, so no pad in it
     * keeps a selected background.
     */
    public final void refreshPadSetFifteen() {
        if (soundEnabled) {
            ViewCompat.setBackground(lowerGroupOnePad1, getResources().getDrawable(
                    com.belvarex.musicdj.mixer2.sound.effect.AppResources.DrawableIds.padIdleLower));
            ViewCompat.setBackground(lowerGroupOnePad2, getResources().getDrawable(
                    com.belvarex.musicdj.mixer2.sound.effect.AppResources.DrawableIds.padIdleLower));
            ViewCompat.setBackground(lowerGroupOnePad3, getResources().getDrawable(
                    com.belvarex.musicdj.mixer2.sound.effect.AppResources.DrawableIds.padIdleLower));
        }
    }

    /**
     * Idles bank-one group-one pads 1, 2 and 4, leaving pad 3 with whatever background it has.
     */
    public final void refreshPadSetSixteen() {
        if (soundEnabled) {

            ViewCompat.setBackground(bankOneGroupOnePad1, getResources().getDrawable(
                    com.belvarex.musicdj.mixer2.sound.effect.AppResources.DrawableIds.padIdleBankOne));
            ViewCompat.setBackground(bankOneGroupOnePad2, getResources().getDrawable(
                    com.belvarex.musicdj.mixer2.sound.effect.AppResources.DrawableIds.padIdleBankOne));
            ViewCompat.setBackground(bankOneGroupOnePad4, getResources().getDrawable(
                    com.belvarex.musicdj.mixer2.sound.effect.AppResources.DrawableIds.padIdleBankOne));
        }
    }

    /**
     * Steps identical to playFirstLoopB: count a channel-two call, re-post for calls one to four,
     * then on the fifth release and rebuild loopPlayer on the asset at str, loop it, and set
     * activeBank to 2.
     */
    public final void playFirstLoopA(LinearLayout linearLayout, String str) {
        channelTwoTapCount++;
        if (soundEnabled) {

            ViewCompat.setBackground(linearLayout, getResources().getDrawable(
                    com.belvarex.musicdj.mixer2.sound.effect.AppResources.DrawableIds.padSelected
            ));
        }
        // The loop only switches after five ticks; until then the check is re-posted.
        if (channelTwoTapCount < 5) {
            // Posting again on each early call is what carries the count toward five; a call that
            // never reaches five leaves the pad disabled.
            channelTwoHandler.postDelayed(channelTwoRunnable, 300);
            return;
        }
        channelTwoTapCount = 0;
        try {
            if (loopPlayer.isPlaying()) {
                loopPlayer.stop();
                loopPlayer.reset();
            }
            // Release and replace happen even when nothing was playing, so every completed switch
            // yields a new player instance.
            loopPlayer.release();
            loopPlayer = new MediaPlayer();
            if (getActivity() != null) {
                AssetFileDescriptor openFd = getActivity().getAssets().openFd(str);
                loopPlayer.setDataSource(openFd.getFileDescriptor(), openFd.getStartOffset(), openFd.getLength());
                openFd.close();
            }
            loopPlayer.prepare();
            loopPlayer.setLooping(true);
            loopPlayer.start();
            // activeBank becomes 2 only after start() succeeds; any earlier exception jumps to the
            // catch with the old value intact.
            activeBank = 2;
        } catch (Exception e) {
            e.printStackTrace();
        }
        linearLayout.setEnabled(true);
    }

    /**
     * Channel-three counterpart of playFirstLoopA, with its own counter and handler, so its five
     * calls are counted apart from channel two. It still shares loopPlayer, so a completed switch
     * here releases whatever channel two started, and it sets activeBank to 3.
     */
    public final void playSecondLoop(LinearLayout linearLayout, String str) {
        channelThreeTapCount++;

        if (soundEnabled) {
            ViewCompat.setBackground(linearLayout, getResources().getDrawable(
                    com.belvarex.musicdj.mixer2.sound.effect.AppResources.DrawableIds.padSelected
            ));
        }
        // The loop only switches after five ticks; until then the check is re-posted.
        if (channelThreeTapCount < 5) {
            // Re-posts on the channel-three handler; channel two's counter and runnable are left
            // untouched.
            channelThreeHandler.postDelayed(channelThreeRunnable, 300);
            return;
        }
        channelThreeTapCount = 0;
        try {
            if (loopPlayer.isPlaying()) {
                loopPlayer.stop();
                loopPlayer.reset();
            }
            // Releases the player even if channel two started it, so at most one loop plays at a
            // time across both channels.
            loopPlayer.release();
            loopPlayer = new MediaPlayer();
            if (getActivity() != null) {
                AssetFileDescriptor openFd = getActivity().getAssets().openFd(str);
                loopPlayer.setDataSource(openFd.getFileDescriptor(), openFd.getStartOffset(), openFd.getLength());
                openFd.close();
            }
            loopPlayer.prepare();
            loopPlayer.setLooping(true);
            loopPlayer.start();
            // The value 3 distinguishes this channel from the value 2 set by the playFirstLoop
            // methods; it is written only after start() returns.
            activeBank = 3;
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Re-enabled on the fifth call even if playback failed and was only logged.
        linearLayout.setEnabled(true);
    }

}
