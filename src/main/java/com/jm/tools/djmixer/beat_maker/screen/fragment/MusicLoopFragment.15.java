package com.jm.tools.djmixer.beat_maker.screen.fragment;

import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;

import butterknife.BindView;

import com.jm.tools.djmixer.beat_maker.screen.CreateLoopPadActivity;
import com.belvarex.musicdj.mixer2.sound.effect.R;

import common.view.outline.helper.ViewOutlineHelper;

// Loop pad screen: a tap on a pad blinks its background a few times and then starts or stops
// the looping asset that belongs to that pad.
public class MusicLoopFragment extends Fragment {
    public CreateLoopPadActivity activity;
    public Handler beatHandler;
    public Handler handler;
    /**
     * Holds the blink steps of the current arp chain, 0 to 4 between calls, and goes back to 0 on
     * the fifth.
     */
    public int kickCounter = 0;
    public Handler loopHandler;
    public Runnable arpTask;
    public int playState = 0;
    public MediaPlayer arpPlayer;
    @BindView(R.id.l_f3_loop8)
    public LinearLayout lnF3Loop8;
    @BindView(R.id.l_f1_loop13)
    public LinearLayout lnF1Loop13;
    @BindView(R.id.l_f1_loop14)
    public LinearLayout lnF1Loop14;
    @BindView(R.id.l_f1_loop15)
    public LinearLayout lnF1Loop15;
    @BindView(R.id.l_f2_loop9)
    public LinearLayout lnF2Loop9;
    @BindView(R.id.l_f2_loop10)
    public LinearLayout lnF2Loop10;
    @BindView(R.id.l_f2_loop11)
    public LinearLayout lnF2Loop11;
    @BindView(R.id.l_f3_loop14)
    public LinearLayout lnF3Loop14;
    @BindView(R.id.l_f4_loop12)
    public LinearLayout lnF4Loop12;
    @BindView(R.id.l_f5_loop11)
    public LinearLayout lnF5Loop11;
    @BindView(R.id.l_f6_loop4)
    public LinearLayout lnF6Loop4;
    @BindView(R.id.l_f6_loop17)
    public LinearLayout lnF6Loop17;
    @BindView(R.id.l_f7_loop10)
    public LinearLayout lnF7Loop10;
    @BindView(R.id.l_f8_loop3)
    public LinearLayout lnF8Loop3;
    @BindView(R.id.l_f8_loop16)
    public LinearLayout lnF8Loop16;
    @BindView(R.id.l_f9_loop9)
    public LinearLayout lnF9Loop9;
    @BindView(R.id.l_f10_loop7)
    public LinearLayout lnF10Loop7;
    @BindView(R.id.l_f10_loop5)
    public LinearLayout lnF10Loop5;
    public Handler tickHandler;
    @BindView(R.id.l_f10_loop8)
    public LinearLayout lnF10Loop8;
    @BindView(R.id.l_f10_loop20)
    public LinearLayout lnF10Loop20;
    @BindView(R.id.l_f10_loop18)
    public LinearLayout lnF10Loop18;
    @BindView(R.id.l_f10_loop17)
    public LinearLayout lnF10Loop17;
    @BindView(R.id.gif3_14)
    public ImageView imgGif3v14;
    @BindView(R.id.gif3_8)
    public ImageView imgGif3v8;
    @BindView(R.id.gif4_12)
    public ImageView imgGif4v12;
    @BindView(R.id.gif5_11)
    public ImageView imgGif5v11;
    public Handler delayHandler;
    public Handler fillHandler;
    public Handler stopHandler;
    /**
     * When false, every blink step and every restore skips repainting, but playback still starts
     * and stops on the fifth step.
     */
    private boolean backgroundsEnabled = true;
    @BindView(R.id.gif6_4)
    public ImageView imgGif6v4;
    @BindView(R.id.gif6_17)
    public ImageView imgGif6v17;
    @BindView(R.id.gif7_10)
    public ImageView imgGif7v10;
    @BindView(R.id.gif8_3)
    public ImageView imgGif8v3;
    @BindView(R.id.gif8_16)
    public ImageView imgGif8v16;
    @BindView(R.id.gif9_9)
    public ImageView imgGif9v9;

    // Called repeatedly: the fifth call (re)starts the arp loop from the given asset.
    private void countTapAndPlay(LinearLayout layout, String url) {
        // kickCounter and arpTask are shared with stopLoopOnFifthTap, so only one of the two
        // chains may run at a time, or the five steps are split between them.
        kickCounter++;
        if (backgroundsEnabled) {
            ViewOutlineHelper.applyBackground(this, R.drawable.bg_arp_v1, layout);
        }
        // Steps one to four only repaint and reschedule. The fifth resets the count to 0 before
        // touching the player, so the next tap starts a fresh run of five.
        if (kickCounter < 5) {
            beatHandler.postDelayed(arpTask, 300);
        } else {
            kickCounter = 0;

            try {
                if (arpPlayer.isPlaying()) {
                    arpPlayer.stop();
                    arpPlayer.reset();
                }
                arpPlayer = new MediaPlayer();
                AssetFileDescriptor afd = activity.getAssets().openFd(url);
                arpPlayer.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
                // Closing right after setDataSource is allowed because the player holds its own
                // reference to the descriptor.
                afd.close();
                arpPlayer.prepare();
                arpPlayer.setLooping(true);
                arpPlayer.start();
                playState = 3;
            } catch (Exception e) {
                e.printStackTrace();
            }

            // Sits after the catch, so the pad is re-enabled even when opening or preparing the
            // asset throws.
            layout.setEnabled(true);
        }
    }
    /**
     * Repaints three lead pads with the base drawable. It does nothing while backgroundsEnabled is
     * false.
     */
    private void applyLeadBackgroundsF12() {
        if (backgroundsEnabled) {
            ViewOutlineHelper.applyBackground(this, R.drawable.bg_lead_v1, lnF1Loop13);
            ViewOutlineHelper.applyBackground(this, R.drawable.bg_lead_v1, lnF1Loop14);
            ViewOutlineHelper.applyBackground(this, R.drawable.bg_lead_v1, lnF1Loop15);
        }
    }
    private void applyBassBackgroundsF10() {
        if (backgroundsEnabled) {
            ViewOutlineHelper.applyBackground(this, R.drawable.bg_bass_v1, lnF10Loop5);
            ViewOutlineHelper.applyBackground(this, R.drawable.bg_bass_v1, lnF10Loop7);
            ViewOutlineHelper.applyBackground(this, R.drawable.bg_bass_v1, lnF10Loop8);
        }
    }

    private void applyArpBackgroundsF103() {
        if (backgroundsEnabled) {
            ViewOutlineHelper.applyBackground(this, R.drawable.bg_arp_v1, lnF10Loop17);
            ViewOutlineHelper.applyBackground(this, R.drawable.bg_arp_v1, lnF10Loop18);
            ViewOutlineHelper.applyBackground(this, R.drawable.bg_arp_v1, lnF10Loop20);
        }
    }

    private void applyPadBackgroundsF22() {
        if (backgroundsEnabled) {
            ViewOutlineHelper.applyBackground(this, R.drawable.bg_pad_v1, lnF2Loop9);
            ViewOutlineHelper.applyBackground(this, R.drawable.bg_pad_v1, lnF2Loop10);
            ViewOutlineHelper.applyBackground(this, R.drawable.bg_pad_v1, lnF2Loop11);
        }
    }
    private void onClickF3Loop14(View v) {
        triggerChordVariant(lnF3Loop14, "MyLoopMusic/r_loop14.mp3");
        hideColumnsThirteenToSixteen();
        // View.VISIBLE is 0, so the gif shows while the pad blinks; 1500 ms later the lead
        // column's backgrounds are repainted.
        ViewOutlineHelper.applyVisibility(imgGif3v14, 0)
                .postDelayed(() -> showLeadBackgroundsF3(), 1500);
    }

    private void onClickF3Loop8(View v) {
        playBassLoopThird(lnF3Loop8, "MyLoopMusic/r_loop8.mp3");
        hideColumnsFiveToEight();
        ViewOutlineHelper.applyVisibility(imgGif3v8, 0)
                .postDelayed(() -> showBassBackgroundsF3(), 1500);
    }

    private void onClickF4Loop12(View v) {
        triggerPadFill(lnF4Loop12, "MyLoopMusic/r_loop12.mp3");
        hideColumnsNineToTwelve();
        ViewOutlineHelper.applyVisibility(imgGif4v12, 0)
                .postDelayed(() -> showPadBackgroundsF4(), 1500);
    }

    private void onClickF5Loop11(View v) {
        triggerPadVariant(lnF5Loop11, "MyLoopMusic/r_loop11.mp3");
        hideColumnsNineToTwelve();
        ViewOutlineHelper.applyVisibility(imgGif5v11, 0)
                .postDelayed(() -> showPadBackgroundsF5(), 1500);
    }

    private void onClickF6Loop4(View v) {
        triggerBeatFill(lnF6Loop4, "MyLoopMusic/r_loop4.mp3");
        hideColumnsOneToFour();
        ViewOutlineHelper.applyVisibility(imgGif6v4, 0)
                .postDelayed(() -> showBeatBackgroundsF6(), 1500);
    }

    private void onClickF6Loop17(View v) {
        triggerMelody(lnF6Loop17, "MyLoopMusic/r_loop17.mp3");
        hideColumnsSeventeenToTwenty();
        ViewOutlineHelper.applyVisibility(imgGif6v17, 0)
                .postDelayed(() -> showArpBackgroundsF6(), 1500);
    }

    private void onClickF7Loop10(View v) {
        triggerPadLoop(lnF7Loop10, "MyLoopMusic/r_loop10.mp3");
        hideColumnsNineToTwelve();
        ViewOutlineHelper.applyVisibility(imgGif7v10, 0)
                .postDelayed(() -> showPadBackgroundsF7(), 1500);
    }

    private void onClickF8Loop3(View v) {
        triggerBeatVariant(lnF8Loop3, "MyLoopMusic/r_loop3.mp3");
        hideColumnsOneToFour();
        ViewOutlineHelper.applyVisibility(imgGif8v3, 0)
                .postDelayed(() -> showBeatBackgroundsF8(), 1500);
    }

    private void onClickF8Loop16(View v) {
        triggerChordEnd(lnF8Loop16, "MyLoopMusic/r_loop16.mp3");
        hideColumnsThirteenToSixteen();
        ViewOutlineHelper.applyVisibility(imgGif8v16, 0)
                .postDelayed(() -> showLeadBackgroundsF8(), 1500);
    }

    private void onClickF9Loop9(View v) {
        playPadLoop(lnF9Loop9, "MyLoopMusic/r_loop9.mp3");
        hideColumnsNineToTwelve();
        ViewOutlineHelper.applyVisibility(imgGif9v9, 0)
                .postDelayed(() -> showPadBackgroundsF9(), 1500);
    }

    // Called repeatedly: the fifth call (re)starts the pad loop from the given asset.
    private void playPadLoopOnFifthTap(LinearLayout layout, String url) {
        // padTapCount and padTask are shared with playPadLoopOnFifthTapAlt, which has the same
        // body, so calls to both count toward the same five.
        padTapCount++;
        if (backgroundsEnabled) {
            ViewOutlineHelper.applyBackground(this, R.drawable.bg_pad_v1, layout);
        }
        if (padTapCount < 5) {
            handler.postDelayed(padTask, 300);
        } else {
            padTapCount = 0;

            try {
                if (padPlayer.isPlaying()) {
                    padPlayer.stop();
                    padPlayer.reset();
                }
                padPlayer = new MediaPlayer();
                AssetFileDescriptor afd = activity.getAssets().openFd(url);
                padPlayer.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
                afd.close();
                padPlayer.prepare();
                padPlayer.setLooping(true);
                padPlayer.start();
                padState = 3;
            } catch (Exception e) {
                e.printStackTrace();
            }

            // Reached whether or not playback started, because the catch only logs.
            layout.setEnabled(true);
        }
    }
    // Called repeatedly: the fifth call stops the arp loop.
    private void stopLoopOnFifthTap(LinearLayout layout) {
        kickCounter++;
        if (backgroundsEnabled) {
            ViewOutlineHelper.applyBackground(this, R.drawable.bg_arp_v1, layout);
        }
        if (kickCounter < 5) {
            beatHandler.postDelayed(arpTask, 300);
        } else {
            kickCounter = 0;
            // Columns 17 to 20 are cleared in the same step that stops the arp loop, before the
            // player is touched.
            hideColumnsSeventeenToTwenty();
            try {
                // There is no isPlaying check here. stop() on a player that never started throws,
                // and the empty catch lets the re-enable below still run.
                arpPlayer.stop();
                arpPlayer.reset();
            } catch (Exception e) {
            }

            layout.setEnabled(true);
        }
    }
    private void onClickF1Loop16(View v) {
        triggerChordEnd(lnF1Loop16, "MyLoopMusic/r_loop16.mp3");
        // This restore goes on a fresh Handler and is posted before the gif is shown, while the
        // other pads chain postDelayed off applyVisibility.
        new Handler().postDelayed(() -> applyLeadBackgroundsF12(), 1500);
        hideColumnsThirteenToSixteen();
        imgGif1v16.setVisibility(View.VISIBLE);
    }

    private void onClickF10Loop6(View v) {
        playBassLoop(lnF10Loop6, "MyLoopMusic/r_loop6.mp3");
        hideColumnsFiveToEight();
        ViewOutlineHelper.applyVisibility(imgGif10v6, 0)
                .postDelayed(() -> applyBassBackgroundsF10(), 1500);
    }

    private void onClickF10Loop19(View v) {
        triggerMelodyFill(lnF10Loop19, "MyLoopMusic/r_loop19.mp3");
        hideColumnsSeventeenToTwenty();
        ViewOutlineHelper.applyVisibility(imgGif10v19, 0)
                .postDelayed(() -> applyArpBackgroundsF103(), 1500);
    }

    private void onClickF2Loop12(View v) {
        triggerPadFill(lnF2Loop12, "MyLoopMusic/r_loop32.mp3");
        hideColumnsNineToTwelve();
        ViewOutlineHelper.applyVisibility(imgGif2v12, 0)
                .postDelayed(() -> applyPadBackgroundsF22(), 1500);
    }
    private void applyLeadBackgroundsF32() {
        if (backgroundsEnabled) {
            ViewOutlineHelper.applyBackground(this, R.drawable.bg_lead_v1, lnF3Loop13);
            ViewOutlineHelper.applyBackground(this, R.drawable.bg_lead_v1, lnF3Loop14);
            ViewOutlineHelper.applyBackground(this, R.drawable.bg_lead_v1, lnF3Loop16);
        }
    }

    private void applyPadBackgroundsF3() {
        if (backgroundsEnabled) {
            ViewOutlineHelper.applyBackground(this, R.drawable.bg_pad_v1, lnF3Loop10);
            ViewOutlineHelper.applyBackground(this, R.drawable.bg_pad_v1, lnF3Loop11);
            ViewOutlineHelper.applyBackground(this, R.drawable.bg_pad_v1, lnF3Loop12);
        }
    }

    private void applyLeadBackgroundsF4() {
        if (backgroundsEnabled) {
            ViewOutlineHelper.applyBackground(this, R.drawable.bg_lead_v1, lnF4Loop13);
            ViewOutlineHelper.applyBackground(this, R.drawable.bg_lead_v1, lnF4Loop14);
            ViewOutlineHelper.applyBackground(this, R.drawable.bg_lead_v1, lnF4Loop16);
        }
    }

    private void applyPadBackgroundsF52() {
        if (backgroundsEnabled) {
            ViewOutlineHelper.applyBackground(this, R.drawable.bg_pad_v1, lnF5Loop9);
            ViewOutlineHelper.applyBackground(this, R.drawable.bg_pad_v1, lnF5Loop10);
            ViewOutlineHelper.applyBackground(this, R.drawable.bg_pad_v1, lnF5Loop11);
        }
    }

    private void applyBassBackgroundsF6() {
        if (backgroundsEnabled) {
            ViewOutlineHelper.applyBackground(this, R.drawable.bg_bass_v1, lnF6Loop6);
            ViewOutlineHelper.applyBackground(this, R.drawable.bg_bass_v1, lnF6Loop7);
            ViewOutlineHelper.applyBackground(this, R.drawable.bg_bass_v1, lnF6Loop8);
        }
    }

    private void applyArpBackgroundsF6() {
        if (backgroundsEnabled) {
            ViewOutlineHelper.applyBackground(this, R.drawable.bg_arp_v1, lnF6Loop17);
            ViewOutlineHelper.applyBackground(this, R.drawable.bg_arp_v1, lnF6Loop19);
            ViewOutlineHelper.applyBackground(this, R.drawable.bg_arp_v1, lnF6Loop20);
        }
    }

    private void applyPadBackgroundsF72() {
        if (backgroundsEnabled) {
            ViewOutlineHelper.applyBackground(this, R.drawable.bg_pad_v1, lnF7Loop9);
            ViewOutlineHelper.applyBackground(this, R.drawable.bg_pad_v1, lnF7Loop10);
            ViewOutlineHelper.applyBackground(this, R.drawable.bg_pad_v1, lnF7Loop12);
        }
    }

    private void applyBeatBackgroundsF82() {
        if (backgroundsEnabled) {
            ViewOutlineHelper.applyBackground(this, R.drawable.bg_beat_v1, lnF8Loop1);
            ViewOutlineHelper.applyBackground(this, R.drawable.bg_beat_v1, lnF8Loop2);
            ViewOutlineHelper.applyBackground(this, R.drawable.bg_beat_v1, lnF8Loop3);
        }
    }

    private void applyArpBackgroundsF8() {
        if (backgroundsEnabled) {
            ViewOutlineHelper.applyBackground(this, R.drawable.bg_arp_v1, lnF8Loop18);
            ViewOutlineHelper.applyBackground(this, R.drawable.bg_arp_v1, lnF8Loop19);
            ViewOutlineHelper.applyBackground(this, R.drawable.bg_arp_v1, lnF8Loop20);
        }
    }

    private void applyPadBackgroundsF9() {
        if (backgroundsEnabled) {
            ViewOutlineHelper.applyBackground(this, R.drawable.bg_pad_v1, lnF9Loop9);
            ViewOutlineHelper.applyBackground(this, R.drawable.bg_pad_v1, lnF9Loop11);
            ViewOutlineHelper.applyBackground(this, R.drawable.bg_pad_v1, lnF9Loop12);
        }
    }
    /**
     * Same steps and same counter as playPadLoopOnFifthTap; a chain that mixes calls to the two
     * still starts playback on the fifth call.
     */
    private void playPadLoopOnFifthTapAlt(LinearLayout layout, String url) {
        padTapCount++;
        if (backgroundsEnabled) {
            ViewOutlineHelper.applyBackground(this, R.drawable.bg_pad_v1, layout);
        }
        if (padTapCount < 5) {
            handler.postDelayed(padTask, 300);
        } else {
            padTapCount = 0;

            try {
                if (padPlayer.isPlaying()) {
                    padPlayer.stop();
                    padPlayer.reset();
                }
                padPlayer = new MediaPlayer();
                AssetFileDescriptor afd = activity.getAssets().openFd(url);
                padPlayer.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
                afd.close();
                padPlayer.prepare();
                padPlayer.setLooping(true);
                padPlayer.start();
                padState = 3;
            } catch (Exception e) {
                e.printStackTrace();
            }

            layout.setEnabled(true);
        }
    }
    // Called repeatedly: the fifth call (re)starts the beat loop from the given asset.
    private void playBeatLoopOnFifthTap(LinearLayout layout, String url) {
        beatCounter++;
        if (backgroundsEnabled) {
            ViewOutlineHelper.applyBackground(this, R.drawable.bg_beat_v1, layout);
        }
        if (beatCounter < 5) {
            beatLoopHandler.postDelayed(beatRepeat, 300);
        } else {
            beatCounter = 0;
            try {
                if (beatPlayer.isPlaying()) {
                    beatPlayer.stop();
                    beatPlayer.reset();
                }
                beatPlayer = new MediaPlayer();
                AssetFileDescriptor afd = activity.getAssets().openFd(url);
                beatPlayer.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
                afd.close();
                beatPlayer.prepare();
                beatPlayer.setLooping(true);
                beatPlayer.start();
                // This sets 2, not 1, so startLoopPlayback does not treat a loop started here as
                // playing.
                beatState = 2;
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Placed after the catch, so a failed open or prepare still leaves the pad enabled.
            layout.setEnabled(true);
        }
    }
    // Switches the beat loop: stops it when it is playing, otherwise starts the given asset.
    public void startLoopPlayback(final LinearLayout layout, final String url) {
        // Handler() with no looper binds to the calling thread's looper, so this must be called on
        // the main thread. Each call replaces the field; tasks already posted on an earlier
        // handler are not removed by this.
        beatToggleHandler = new Handler();
        // Only beatState 1 leads to the stop-or-restart branch. playBeatLoopOnFifthTap sets 2, so
        // a loop started there comes back through startBeatLoop on the next tap.
        if (beatState != 1) {
            layout.setEnabled(false);
            beatToggleTask = () -> startBeatLoop(layout, url);
            beatToggleHandler.postDelayed(beatToggleTask, 300);
        } else {
            // A null player also lands in the else branch, which creates a new one on its fifth
            // step.
            if (beatPlayer != null && beatPlayer.isPlaying()) {
                Log.d("Dd", "ddgdrun: no null");
                // Disabled so that more taps cannot start a second blink chain while this one
                // runs; the fifth step turns it back on.
                layout.setEnabled(false);
                // The runnable reposts itself through the beatToggleTask field, so assigning that
                // field again mid-chain redirects the remaining steps.
                beatToggleTask = new Runnable() {
                    @Override
                    public void run() {
                        bassCounter++;
                        // Goes through the static accessor because this code runs inside an
                        // anonymous Runnable, not the fragment itself.
                        if (MusicLoopFragment.isBackgroundsEnabled(MusicLoopFragment.this)) {
                            ViewOutlineHelper.applyBackground(MusicLoopFragment.this, R.drawable.bg_beat_v1, layout);
                        }
                        if (bassCounter < 5) {
                            beatToggleHandler.postDelayed(beatToggleTask, 300);
                        } else {
                            bassCounter = 0;
                            hideColumnsOneToFour();
                            try {
                                // stop() throws IllegalStateException from states where it is not
                                // allowed; the empty catch keeps the re-enable below reachable.
                                beatPlayer.stop();
                                beatPlayer.reset();
                            } catch (Exception e) {}

                            layout.setEnabled(true);
                        }
                    }
                };
                // The first step runs 300 ms after the tap and each later step 300 ms after the
                // one before, so the fifth step, the one that touches audio, lands about 1500 ms
                // after the tap.
                beatToggleHandler.postDelayed(beatToggleTask, 300);
            } else {
                Log.d("Dd", "ddgdrun: null");
                layout.setEnabled(false);
                beatToggleTask = new Runnable() {
                    @Override
                    public void run() {
                        bassCounter++;
                        if (MusicLoopFragment.isBackgroundsEnabled(MusicLoopFragment.this)) {
                            ViewOutlineHelper.applyBackground(MusicLoopFragment.this, R.drawable.bg_beat_v1, layout);
                        }
                        if (bassCounter < 5) {
                            beatToggleHandler.postDelayed(beatToggleTask, 300);
                        } else {
                            bassCounter = 0;
                            try {
                                // If the player is null here, isPlaying() throws and the catch
                                // skips starting the loop; the pad is still re-enabled.
                                if (beatPlayer.isPlaying()) {
                                    beatPlayer.stop();
                                    beatPlayer.reset();
                                }
                                beatPlayer = new MediaPlayer();
                                AssetFileDescriptor afd = activity.getAssets().openFd(url);
                                beatPlayer.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
                                // The player keeps its own reference to the descriptor, so it can
                                // be closed as soon as setDataSource returns.
                                afd.close();
                                // prepare() blocks until the asset is ready; calling start()
                                // before it throws IllegalStateException.
                                beatPlayer.prepare();
                                beatPlayer.setLooping(true);
                                beatPlayer.start();
                                // Setting 1 here routes the next tap on this pad into the stop
                                // branch above.
                                beatState = 1;
                            } catch (Exception e) {
                                e.printStackTrace();
                            }

                            // Runs after the catch, so the pad is usable again even when the asset
                            // fails to open or prepare.
                            layout.setEnabled(true);
                        }
                    }
                };
                beatToggleHandler.postDelayed(beatToggleTask, 300);
            }
        }
    }

}
