/*
 * Drives a grid of loop pads: each pad handler passes a layout and an MP3 asset path to a channel
 * method, hides a group of pads, shows an image and posts a reset 1.5 seconds later.
 * startLoopPlayback and restartLoopPlayback share clickCount and the single loopPlayer, so their
 * calls count together and each start replaces the player used by the other. soundEnabled decides
 * only whether pad backgrounds change. All layout and image fields, and channelOneHandler and
 * channelOneRunnable, must be assigned before bindPadClickListeners or the playback methods run.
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

import com.belvarex.musicdj.mixer2.sound.effect.R;

public class LoopPadFragment extends Fragment {

    public int pressCount = 0;
    /**
     * Shared call counter for both playback methods. Starting from 0, calls one to four leave it
     * at 1 to 4, the fifth brings it to 5, resets it to 0 and plays, and the sixth starts again at
     * 1.
     */
    public int clickCount = 0;
    /**
     * Set to 1 only after a loop has started without an exception; a failed start keeps the old
     * value.
     */
    public int activeBank = 0;
    /**
     * Used here only to re-post channelOneRunnable after 300 ms, so a null handler throws on the
     * first four calls of either playback method.
     */
    public Handler channelOneHandler;
    public Runnable channelOneRunnable;
    /**
     * One player shared by every loop start; each fifth call releases it and stores a new one
     * here.
     */
    public MediaPlayer loopPlayer;

    public LinearLayout padLayout25, pad6, padLayout31, loopPadLayout38, groupLayoutA6, padD6, groupH6PadOne,
            groupH6PadThree, loopPadLayout32, loopPadLayout29, groupCLayoutX, loopPadLayout35, groupLayoutB6, padE6,
            groupH6PadTwo, groupALayoutG, groupALayoutH, groupALayoutI, padRowU2, groupBLayoutU, groupBLayoutT,
            groupBLayoutV, groupCLayoutV, groupCLayoutY, groupLayoutZ6, groupLayoutC6, padF6, loop20Button, padRowO3, padLayout29,
            groupDLayoutV, groupDLayoutU, groupDLayoutT, padG6;
    public ImageView imageA, imageD1, imageB, imageW, deckImageOne, deckImageTwo, deckImageThree, imageE1;
    public Runnable flashTaskI;
    public Runnable flashTaskM;
    public Runnable flashTaskL;
    public Runnable flashTaskJ;
    /**
     * In this code it gates only background drawable swaps, never playback.
     */
    public boolean soundEnabled = true;

    public final void playLoop7Pad(View v) {
        // The reset is posted on whatever setVisibilityAndHandler returns, after it makes imageD1
        // visible (0 is View.VISIBLE), so the image shows at once and the pad resets 1500 ms
        // later.
        queueLoopChannelOne(groupBLayoutV, "MyLoopMusic/r_loop7.mp3");
        hideLowerPads();
        ViewHandlers.setVisibilityAndHandler(imageD1, 0).postDelayed(() -> {
            resetLoopPadOne();
        }, 1500L);
    }

    public final void playLoop13Pad(View v) {
        queueLoopTrackC(groupCLayoutV,"MyLoopMusic/r_loop13.mp3");
        hideBankTwo();
        ViewHandlers.setVisibilityAndHandler(deckImageOne, 0).postDelayed(() -> {
            resetLoopPadTwo();
        }, 1500L);
    }

    public final void playLoop19Pad(View v) {
        scheduleChannelThreeLoop(groupDLayoutV, "MyLoopMusic/r_loop19.mp3");
        hideBankThree();
        ViewHandlers.setVisibilityAndHandler(deckImageTwo, 0).postDelayed(() -> {
            resetLoopPadThree();
        }, 1500L);
    }

    public final void playLoop5Pad(View v) {
        triggerPad1(padLayout25, "MyLoopMusic/r_loop5.mp3");
        hideLowerPads();
        ViewHandlers.setVisibilityAndHandler(deckImageThree, 0).postDelayed(() -> {
            resetLoopPadFour();
        }, 1500L);
    }

    // The first four calls only re-post channelOneRunnable; the fifth starts the asset as a looping track.
    public final void startLoopPlayback(LinearLayout view, String assetFileName) {
        clickCount++;
        if (soundEnabled) {
            ViewCompat.setBackground(view, getResources().getDrawable(R.drawable.pad_bg_primary));
        }

        if (clickCount < 5) {
            channelOneHandler.postDelayed(channelOneRunnable, 300L);
            return;
        }

        // Cleared before the try, so a failed start still begins a fresh count of five on the next
        // call.
        clickCount = 0;

        try {
            // loopPlayer must already be non-null here. A null throws inside the try, is caught,
            // and nothing plays. Only a playing player is stopped and reset, and the old player is
            // always released before the field is replaced.
            if (loopPlayer.isPlaying()) {
                loopPlayer.stop();
                loopPlayer.reset();
            }
            loopPlayer.release();

            loopPlayer = new MediaPlayer();
            if (getActivity() != null) {
                AssetFileDescriptor afd = getActivity().getAssets().openFd(assetFileName);
                // The finally closes the descriptor even if setDataSource throws; the outer catch
                // then handles that exception.
                try {
                    loopPlayer.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
                } finally {
                    afd.close();
                }
            }
            // prepare runs synchronously on the calling thread. If getActivity returned null, no
            // data source was set, prepare throws, the catch logs it and nothing starts.
            loopPlayer.prepare();
            loopPlayer.setLooping(true);
            loopPlayer.start();
            // Reached only after start returns, which is why activeBank marks a loop that actually
            // began.
            activeBank = 1;

        } catch (Exception e) {
            e.printStackTrace();
        }

        // The early return skips this, so the view is re-enabled only on the fifth call, whether
        // playback succeeded or failed.
        view.setEnabled(true);
    }

    public final void bindPadClickListeners() {
        // Binds twenty pads by method reference; every referenced layout field must already be
        // non-null, or the first missing one throws and the later pads stay unbound.
        loopPadLayout29.setOnClickListener(this::onLoop1Click);
        loopPadLayout32.setOnClickListener(this::onLoop2Click);
        loopPadLayout35.setOnClickListener(this::onLoop3Clicked);
        loopPadLayout38.setOnClickListener(this::onLoop4Click);
        padLayout25.setOnClickListener(this::playLoop5Pad);
        pad6.setOnClickListener(this::onPad6Click);
        padLayout29.setOnClickListener(this::onLoop7Click);
        padLayout31.setOnClickListener(this::onLoop8Click);
        groupLayoutZ6.setOnClickListener(this::startLoop9);
        groupLayoutA6.setOnClickListener(this::onLoop10Click2);
        groupLayoutB6.setOnClickListener(this::onLoop11Click);
        groupLayoutC6.setOnClickListener(this::onLoop12Click);
        padD6.setOnClickListener(this::onLoop13Clicked);
        padE6.setOnClickListener(this::onLoop14Clicked);
        padF6.setOnClickListener(this::onLoop15Click2);
        padG6.setOnClickListener(this::onLoop16Click2);
        groupH6PadOne.setOnClickListener(this::onLoop17Clicked2);
        groupH6PadTwo.setOnClickListener(this::onLoop18Clicked);
        groupH6PadThree.setOnClickListener(this::onLoop19Clicked);
        loop20Button.setOnClickListener(this::onLoop20Click2);
    }

    public final void playLoop2Pad(View v) {
        scheduleFadeLoop(padRowU2, "MyLoopMusic/r_loop2.mp3");
        hideUpperPads();
        ViewHandlers.setVisibilityAndHandler(imageB, 0).postDelayed(() -> {
            resetLoopPadFive();
        }, 1500L);
    }

    public final void playLoop28Pad(View v) {
        queueLoopChannelTwo(padRowO3, "MyLoopMusic/r_loop28.mp3");
        // A no-argument Handler binds to the calling thread's Looper, which is the main thread
        // when this runs from a click listener. The reset is posted before the pads are hidden,
        // but the 1500 ms delay means it still runs after them.
        new Handler().postDelayed(() -> {
            resetLoopPadSix();
        }, 1500L);
        hideLowerPads();
        imageW.setVisibility(View.VISIBLE);
    }

    /**
     * Each group method swaps exactly three layouts to one drawable and does nothing when
     * soundEnabled is false. Groups A, B and E use the secondary drawable, C the tertiary one and
     * D the primary one.
     */
    public final void applyPadBackgroundsGroupA() {
        if (soundEnabled) {
            ViewCompat.setBackground(groupALayoutG, getResources().getDrawable(R.drawable.pad_bg_secondary));
            ViewCompat.setBackground(groupALayoutH, getResources().getDrawable(R.drawable.pad_bg_secondary));
            ViewCompat.setBackground(groupALayoutI, getResources().getDrawable(R.drawable.pad_bg_secondary));
        }
    }

    public final void applyPadBackgroundsGroupB() {
        if (soundEnabled) {
            ViewCompat.setBackground(groupBLayoutT, getResources().getDrawable(R.drawable.pad_bg_secondary));
            ViewCompat.setBackground(groupBLayoutU, getResources().getDrawable(R.drawable.pad_bg_secondary));
            ViewCompat.setBackground(groupBLayoutV, getResources().getDrawable(R.drawable.pad_bg_secondary));
        }
    }

    public final void applyPadBackgroundsGroupC() {
        if (soundEnabled) {
            ViewCompat.setBackground(groupCLayoutV, getResources().getDrawable(R.drawable.pad_bg_tertiary));
            ViewCompat.setBackground(groupCLayoutX, getResources().getDrawable(R.drawable.pad_bg_tertiary));
            ViewCompat.setBackground(groupCLayoutY, getResources().getDrawable(R.drawable.pad_bg_tertiary));
        }
    }

    public final void applyPadBackgroundsGroupD() {
        if (soundEnabled) {
            ViewCompat.setBackground(groupDLayoutT, getResources().getDrawable(R.drawable.pad_bg_primary));
            ViewCompat.setBackground(groupDLayoutU, getResources().getDrawable(R.drawable.pad_bg_primary));
            ViewCompat.setBackground(groupDLayoutV, getResources().getDrawable(R.drawable.pad_bg_primary));
        }
    }

    public final void applyPadBackgroundsGroupE() {
        if (soundEnabled) {
            ViewCompat.setBackground(padLayout25, getResources().getDrawable(R.drawable.pad_bg_secondary));
            ViewCompat.setBackground(padLayout29, getResources().getDrawable(R.drawable.pad_bg_secondary));
            ViewCompat.setBackground(padLayout31, getResources().getDrawable(R.drawable.pad_bg_secondary));
        }
    }

    // Same counting as startLoopPlayback: the fifth call starts the asset as a looping track.
    public final void restartLoopPlayback(LinearLayout view, String assetFileName) {
        // Increments the same counter as startLoopPlayback, so alternating calls between the two
        // methods still reach five together.
        clickCount++;
        if (soundEnabled) {
            ViewCompat.setBackground(view, getResources().getDrawable(R.drawable.pad_bg_primary));
        }

        if (clickCount < 5) {
            channelOneHandler.postDelayed(channelOneRunnable, 300L);
            return;
        }

        clickCount = 0;

        try {
            if (loopPlayer.isPlaying()) {
                loopPlayer.stop();
                loopPlayer.reset();
            }
            loopPlayer.release();

            // From here the steps match startLoopPlayback: the old player is stopped if playing
            // and released, then a new looping player is prepared from the asset and started.
            loopPlayer = new MediaPlayer();
            if (getActivity() != null) {
                AssetFileDescriptor afd = getActivity().getAssets().openFd(assetFileName);
                loopPlayer.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
                afd.close();
            }
            // As in startLoopPlayback, a null activity leaves no data source, so prepare throws
            // and the catch logs the exception.
            loopPlayer.prepare();
            loopPlayer.setLooping(true);
            loopPlayer.start();
            activeBank = 1;

        } catch (Exception e) {
            e.printStackTrace();
        }

        view.setEnabled(true);
    }

}
