package com.jm.tools.djmixer.beat_maker.screen.fragment;

import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;
import android.os.Handler;
import android.util.Log;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;

import com.jm.tools.djmixer.beat_maker.screen.CreateLoopPadActivity;
import com.belvarex.musicdj.mixer2.sound.effect.R;

import shared.ui.view.helper.ViewBackgroundHelper;

// Each trigger disables its pad, then after 300 ms starts, restarts or stops the loop of its channel.
public class MusicLoopFragment extends Fragment {

    /**
     * Each trigger replaces its handler here on every call, and the ticking runnables repost
     * through these fields rather than a captured copy, so a chain follows whatever the field
     * holds when it ticks.
     */
    public Handler flashHandler;
    public Handler beatHandler;
    public Handler animHandler;
    public Runnable drumTaskE, drumTaskF, drumTaskG;
    public Handler beatHandler2;
    public Handler beatHandler3;
    public Handler beatFillHandler;
    public Handler bassHandler;
    public Handler drumHandler;
    public Handler handler;
    public Handler padFillHandler;
    public Runnable chordTask, bassTick, chordFillTask, chordEndTask;
    public Handler leadHandler;
    public Handler chordVariantHandler;
    public Handler delayHandler;
    public Handler beatHandler4;
    public Handler tickHandler;
    public Runnable animRunnable, bassRetryTask, drumTaskN;
    public Runnable beatRepeat, arpRepeat, beatRetryTask, beatFillTask, bassLoopTask;
    /**
     * Tick counters for the 300 ms chains. Each is reset to 0 when its chain finishes.
     */
    public int bassCounter = 0, arpCounter2 = 0, beatCountC = 0, bassCount = 0;
    public int padCount2 = 0;
    /**
     * Record which pad last started its channel's loop. The triggers compare these against 2 to 4
     * for beat and pad, and against 1 for bass.
     */
    public int beatState = 0, bassState = 0, padState = 0;
    /**
     * The four lead triggers compare activeLeadChannel against 1 to 4, and the four melody
     * triggers compare playState the same way.
     */
    public int activeLeadChannel = 0, playState = 0;
    /**
     * Assets are opened through this, so it must be set before any reload tick runs.
     */
    public CreateLoopPadActivity activity;
    public MediaPlayer beatPlayer;
    public MediaPlayer bassPlayer;
    public MediaPlayer padPlayer;
    public MediaPlayer arpPlayer;
    public MediaPlayer leadPlayer;


    /**
     * Pad that owns padState 2, with c as an asset path. If it owns the channel and is playing,
     * the tap stops the loop after five ticks. If it owns the channel but is not playing, the tap
     * reloads c and loops it after the same delay. Otherwise playLoopOnLayout takes over after one
     * tick.
     */
    public void triggerPadLoop(final LinearLayout b, final String c) {
        // new Handler() binds to the calling thread's Looper, so this must be called on a Looper
        // thread. The ticks touch views, so that thread must be the main one.
        drumHandler = new Handler();
        if (padState == 2) {
            if (padPlayer != null && padPlayer.isPlaying()) {
                // The pad stays disabled until the last tick re-enables it.
                b.setEnabled(false);
                drumTaskE = new Runnable() {
                    @Override
                    public void run() {
                        // The counter rises before the check, so ticks 1 to 4 repost and tick 5
                        // acts. The stop lands 5 × 300 = 1500 ms after the tap.
                        padCount2++;

                        if (isBackgroundsEnabled(MusicLoopFragment.this)) {
                            ViewBackgroundHelper.setBackground(MusicLoopFragment.this, R.drawable.bg_pad_v1, b);
                        }
                        if (padCount2 < 5) {
                            drumHandler.postDelayed(drumTaskE, 300);

                        } else {
                            // Reset before acting so the next tap counts from zero.
                            padCount2 = 0;
                            hideColumnsNineToTwelve();
                            try {

                                // stop then reset leaves the player idle with isPlaying false.
                                // While padState is still 2, the next tap therefore takes the
                                // reload branch.
                                padPlayer.stop();
                                padPlayer.reset();
                            } catch (Exception e) {
                            }
                            // Runs even when stop throws, because the catch is empty.
                            b.setEnabled(true);
                        }

                    }
                };
                drumHandler.postDelayed(drumTaskE, 300);

            } else {
                Log.d("Dd", "ddgdrun: null");
                b.setEnabled(false);
                drumTaskE = new Runnable() {
                    @Override
                    public void run() {
                        padCount2++;
                        if (isBackgroundsEnabled(MusicLoopFragment.this)) {
                            ViewBackgroundHelper.setBackground(MusicLoopFragment.this, R.drawable.bg_pad_v1, b);
                        }
                        if (padCount2 < 5) {
                            drumHandler.postDelayed(drumTaskE, 300);
                        } else {
                            padCount2 = 0;
                            try {
                                // The old player is stopped only if it is still playing. The field
                                // is then replaced by a fresh player.
                                if (padPlayer.isPlaying()) {
                                    padPlayer.stop();
                                    padPlayer.reset();
                                }
                                padPlayer = new MediaPlayer();
                                // Offset and length are passed because an asset descriptor can
                                // point into the package file. openFd only works for assets stored
                                // uncompressed; otherwise it throws, and the catch skips playback.
                                AssetFileDescriptor afd = activity.getAssets()
                                        .openFd(c);
                                padPlayer.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(),
                                        afd.getLength());
                                // The player keeps its own reference once setDataSource returns,
                                // so the descriptor can be closed here.
                                afd.close();
                                // prepare is synchronous and runs on the handler's thread.
                                padPlayer.prepare();
                                padPlayer.setLooping(true);
                                padPlayer.start();
                                // Set only after start succeeds. On any exception padState keeps
                                // its previous value.
                                padState = 2;
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            // Reached after success and after a caught failure alike, so the pad
                            // is never left disabled.
                            b.setEnabled(true);
                        }

                    }
                };
                drumHandler.postDelayed(drumTaskE, 300);
            }
        } else {
            b.setEnabled(false);
            // Another pad owns the channel, so playLoopOnLayout decides what b and c do after one
            // tick.
            drumTaskE = () -> playLoopOnLayout(b, c);
            drumHandler.postDelayed(drumTaskE, 300);
        }
    }

    /**
     * Same three-way choice as triggerPadLoop, keyed on padState 3, with each outcome in a named
     * helper.
     */
    public void triggerPadVariant(final LinearLayout linearLayout, final String padFloweringFile) {
        handler = new Handler();
        if (padState == 3) {
            if (padPlayer != null && padPlayer.isPlaying()) {
                linearLayout.setEnabled(false);
                drumTaskF = () -> fadeOutPad(linearLayout);
                handler.postDelayed(drumTaskF, 300);
            } else {
                Log.d("Dd", "ddgdrun: null");
                linearLayout.setEnabled(false);
                drumTaskF = () -> playPadLoopOnFifthTapAlt(linearLayout, padFloweringFile);
                handler.postDelayed(drumTaskF, 300);
            }
        } else {
            linearLayout.setEnabled(false);
            drumTaskF = () -> playPadLoopOnFifthTap(linearLayout, padFloweringFile);
            handler.postDelayed(drumTaskF, 300);
        }
    }

    /**
     * Same three-way choice, keyed on padState 4.
     */
    public void triggerPadFill(final LinearLayout linearLayout, final String padFillFile) {
        padFillHandler = new Handler();
        if (padState == 4) {
            if (padPlayer != null && padPlayer.isPlaying()) {
                linearLayout.setEnabled(false);
                drumTaskG = () -> advancePadCounter(linearLayout);
                padFillHandler.postDelayed(drumTaskG, 300);
            } else {
                Log.d("Dd", "ddgdrun: null");
                linearLayout.setEnabled(false);
                drumTaskG = () -> startPadLoopRetry(linearLayout, padFillFile);
                padFillHandler.postDelayed(drumTaskG, 300);
            }
        } else {
            linearLayout.setEnabled(false);
            drumTaskG = () -> startPadLoop(linearLayout, padFillFile);
            padFillHandler.postDelayed(drumTaskG, 300);
        }
    }

    /**
     * Lead pad that owns activeLeadChannel 1. The variant, fill and end triggers use 2, 3 and 4
     * and share leadPlayer with this one.
     */
    public void triggerChord(final LinearLayout linearLayout, final String leadFile) {
        leadHandler = new Handler();
        if (activeLeadChannel == 1) {
            if (leadPlayer != null && leadPlayer.isPlaying()) {
                linearLayout.setEnabled(false);
                chordTask = () -> stopLeadLoop1(linearLayout);
                leadHandler.postDelayed(chordTask, 300);
            } else {
                Log.d("Dd", "ddgdrun: null");
                linearLayout.setEnabled(false);
                chordTask = () -> playLeadLoop1(linearLayout, leadFile);
                leadHandler.postDelayed(chordTask, 300);
            }
        } else {
            linearLayout.setEnabled(false);
            chordTask = () -> advanceLeadLoop(linearLayout, leadFile);
            leadHandler.postDelayed(chordTask, 300);
        }
    }

    /**
     * Acts only on a playing beat; a paused or idle player is left as is. Exceptions from stop and
     * reset are dropped.
     */
    public void stopBeat() {
        if (beatPlayer != null && beatPlayer.isPlaying()) {
            try {
                beatPlayer.stop();

                beatPlayer.reset();

            } catch (Exception e) {
            }
        }
    }

    /**
     * Same pattern for activeLeadChannel 2; the runnable is held in bassTick.
     */
    public void triggerChordVariant(final LinearLayout linearLayout, final String leadBFile) {
        chordVariantHandler = new Handler();
        if (activeLeadChannel == 2) {
            if (leadPlayer != null && leadPlayer.isPlaying()) {
                linearLayout.setEnabled(false);
                bassTick = () -> stopLeadLoop(linearLayout);
                chordVariantHandler.postDelayed(bassTick, 300);
            } else {
                Log.d("Dd", "ddgdrun: null");
                linearLayout.setEnabled(false);
                bassTick = () -> startLeadLoop(linearLayout, leadBFile);
                chordVariantHandler.postDelayed(bassTick, 300);
            }
        } else {
            linearLayout.setEnabled(false);
            bassTick = () -> playLeadLoop2(linearLayout, leadBFile);
            chordVariantHandler.postDelayed(bassTick, 300);
        }
    }

    /**
     * Same contract as stopBeat, applied to leadPlayer.
     */
    public void stopChord() {
        if (leadPlayer != null && leadPlayer.isPlaying()) {
            try {
                leadPlayer.stop();
                leadPlayer.reset();
            } catch (Exception e) {
            }
        }
    }

    /**
     * Same pattern for activeLeadChannel 3.
     */
    public void triggerChordFill(final LinearLayout linearLayout, final String leadAFile) {
        delayHandler = new Handler();
        if (activeLeadChannel == 3) {
            if (leadPlayer != null && leadPlayer.isPlaying()) {
                linearLayout.setEnabled(false);
                chordFillTask = () -> stopLoopPlayerA(linearLayout);
                delayHandler.postDelayed(chordFillTask, 300);
            } else {
                Log.d("Dd", "ddgdrun: null");
                linearLayout.setEnabled(false);
                chordFillTask = () -> startLoopPlayerA(linearLayout, leadAFile);
                delayHandler.postDelayed(chordFillTask, 300);
            }
        } else {
            linearLayout.setEnabled(false);
            chordFillTask = () -> startLeadLoopB(linearLayout, leadAFile);
            delayHandler.postDelayed(chordFillTask, 300);
        }
    }

    /**
     * Same contract as stopBeat, applied to arpPlayer.
     */
    public void stopMelody() {
        if (arpPlayer != null && arpPlayer.isPlaying()) {
            try {
                arpPlayer.stop();
                arpPlayer.reset();
            } catch (Exception e) {
            }
        }
    }

    /**
     * Same pattern for activeLeadChannel 4, scheduled on beatHandler4.
     */
    public void triggerChordEnd(final LinearLayout linearLayout, final String leadLoopFile) {
        beatHandler4 = new Handler();
        if (activeLeadChannel == 4) {
            if (leadPlayer != null && leadPlayer.isPlaying()) {
                linearLayout.setEnabled(false);
                chordEndTask = () -> stopLoopPlayback(linearLayout);
                beatHandler4.postDelayed(chordEndTask, 300);
            } else {
                Log.d("Dd", "ddgdrun: null");
                linearLayout.setEnabled(false);
                chordEndTask = () -> startLoopPlaybackAlt(linearLayout, leadLoopFile);
                beatHandler4.postDelayed(chordEndTask, 300);
            }
        } else {
            linearLayout.setEnabled(false);
            chordEndTask = () -> startLoopPlayback2(linearLayout, leadLoopFile);
            beatHandler4.postDelayed(chordEndTask, 300);
        }
    }

    /**
     * Same contract as stopBeat, applied to bassPlayer.
     */
    public void stopBass() {
        if (bassPlayer != null && bassPlayer.isPlaying()) {
            try {
                bassPlayer.stop();
                bassPlayer.reset();
            } catch (Exception e) {
            }
        }
    }


    /**
     * Melody pad that owns playState 1. The other melody triggers use 2 to 4 and share arpPlayer.
     */
    public void triggerMelody(final LinearLayout linearLayout, final String arpFile) {
        tickHandler = new Handler();
        if (playState == 1) {
            if (arpPlayer != null && arpPlayer.isPlaying()) {
                linearLayout.setEnabled(false);
                animRunnable = () -> flashLoopAnimation(linearLayout);
                tickHandler.postDelayed(animRunnable, 300);
            } else {
                Log.d("Dd", "ddgdrun: null");
                linearLayout.setEnabled(false);
                animRunnable = () -> playLoopFileWithDelay(linearLayout, arpFile);
                tickHandler.postDelayed(animRunnable, 300);
            }
        } else {
            linearLayout.setEnabled(false);
            animRunnable = () -> playLoopFile(linearLayout, arpFile);
            tickHandler.postDelayed(animRunnable, 300);
        }
    }

    /**
     * Same contract as stopBeat, applied to padPlayer.
     */
    public void stopPad() {
        if (padPlayer != null && padPlayer.isPlaying()) {
            try {
                padPlayer.stop();
                padPlayer.reset();
            } catch (Exception e) {
            }
        }
    }

    /**
     * Same pattern for playState 2; the runnable is held in bassRetryTask.
     */
    public void triggerMelodyVariant(final LinearLayout linearLayout, final String arpBFile) {
        flashHandler = new Handler();
        if (playState == 2) {
            if (arpPlayer != null && arpPlayer.isPlaying()) {
                linearLayout.setEnabled(false);
                bassRetryTask = () -> flashArpLayout(linearLayout);
                flashHandler.postDelayed(bassRetryTask, 300);
            } else {
                Log.d("Dd", "ddgdrun: null");
                linearLayout.setEnabled(false);
                bassRetryTask = () -> startLoopPlaybackRetry(linearLayout, arpBFile);
                flashHandler.postDelayed(bassRetryTask, 300);
            }
        } else {
            linearLayout.setEnabled(false);
            bassRetryTask = () -> startLoopPlayback3(linearLayout, arpBFile);
            flashHandler.postDelayed(bassRetryTask, 300);
        }
    }

    /**
     * Same pattern for playState 3.
     */
    public void triggerMelodyFill(final LinearLayout layout, final String file) {
        beatHandler = new Handler();
        if (playState == 3) {
            if (arpPlayer != null && arpPlayer.isPlaying()) {
                layout.setEnabled(false);
                drumTaskN = () -> stopLoopOnFifthTap(layout);
                beatHandler.postDelayed(drumTaskN, 300);
            } else {
                Log.d("Dd", "ddgdrun: null");
                layout.setEnabled(false);
                drumTaskN = () -> countTapAndPlay(layout, file);
                beatHandler.postDelayed(drumTaskN, 300);
            }
        } else {
            layout.setEnabled(false);
            drumTaskN = () -> startArpLoop2(layout, file);
            beatHandler.postDelayed(drumTaskN, 300);
        }
    }

    /*
     *@Beat Loop play code
     * */
    public void triggerBeat(final LinearLayout b, final String c) {
        // Pad that owns beatState 2. Its stop chain counts ticks in bassCounter.
        beatHandler2 = new Handler();
        if (beatState == 2) {
            if (beatPlayer != null && beatPlayer.isPlaying()) {
                b.setEnabled(false);

                beatRepeat = new Runnable() {
                    @Override
                    public void run() {
                        bassCounter++;
                        if (isBackgroundsEnabled(MusicLoopFragment.this)) {
                            // The same background is applied on every tick, five times per chain.
                            ViewBackgroundHelper.setBackground(MusicLoopFragment.this, R.drawable.bg_beat_v1, b);
                        }
                        if (bassCounter < 5) {
                            beatHandler2.postDelayed(beatRepeat, 300);
                        } else {
                            bassCounter = 0;

                            // Only the stop path calls this, and it runs before the player is
                            // stopped.
                            hideColumnsOneToFour();


                            try {
                                beatPlayer.stop();
                                beatPlayer.reset();
                            } catch (Exception e) {
                            }
                            b.setEnabled(true);
                        }

                    }
                };
                beatHandler2.postDelayed(beatRepeat, 300);

            } else {
                Log.d("Dd", "ddgdrun: null");
                b.setEnabled(false);
                // Held in a local, not in beatRepeat, so the handler queue is the only reference
                // to it.
                Runnable runnable = () -> startBeatLoop(b, c);
                beatHandler2.postDelayed(runnable, 300);

            }
        } else {
            b.setEnabled(false);
            beatRepeat = () -> playBeatLoopOnFifthTap(b, c);
            beatHandler2.postDelayed(beatRepeat, 300);

        }
    }

    /**
     * Same pattern for playState 4.
     */
    public void triggerMelodyEnd(final LinearLayout linearLayout, final String arpEndFile) {
        animHandler = new Handler();
        if (playState == 4) {
            if (arpPlayer != null && arpPlayer.isPlaying()) {
                linearLayout.setEnabled(false);
                arpRepeat = () -> advanceArpCounter(linearLayout);
                animHandler.postDelayed(arpRepeat, 300);
            } else {
                Log.d("Dd", "ddgdrun: null");
                linearLayout.setEnabled(false);
                arpRepeat = () -> startArpLoopRetry(linearLayout, arpEndFile);
                animHandler.postDelayed(arpRepeat, 300);
            }
        } else {
            linearLayout.setEnabled(false);
            arpRepeat = () -> startArpLoop(linearLayout, arpEndFile);
            animHandler.postDelayed(arpRepeat, 300);
        }
    }

    /**
     * Pad that owns beatState 3. Its reload chain counts ticks in arpCounter2.
     */
    public void triggerBeatVariant(final LinearLayout b, final String c) {
        beatHandler3 = new Handler();
        if (beatState == 3) {
            if (beatPlayer != null && beatPlayer.isPlaying()) {
                b.setEnabled(false);
                // Held in a local like the one in triggerBeat.
                Runnable runnable = () -> tickBeatLoop(b);
                beatHandler3.postDelayed(runnable, 300);
            } else {
                Log.d("Dd", "ddgdrun: null");
                b.setEnabled(false);
                beatRetryTask = new Runnable() {
                    @Override
                    public void run() {
                        arpCounter2++;
                        if (isBackgroundsEnabled(MusicLoopFragment.this)) {
                            ViewBackgroundHelper.setBackground(MusicLoopFragment.this, R.drawable.bg_beat_v1, b);
                        }
                        if (arpCounter2 < 5) {
                            beatHandler3.postDelayed(beatRetryTask, 300);
                        } else {
                            arpCounter2 = 0;
                            try {
                                if (beatPlayer.isPlaying()) {
                                    beatPlayer.stop();
                                    beatPlayer.reset();
                                }
                                // The replaced player is stopped only if it was still playing.
                                beatPlayer = new MediaPlayer();
                                AssetFileDescriptor afd = activity.getAssets()
                                        .openFd(c);
                                beatPlayer.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(),
                                        afd.getLength());
                                afd.close();
                                beatPlayer.prepare();
                                beatPlayer.setLooping(true);
                                beatPlayer.start();
                                // Set only after start succeeds. On failure beatState keeps its
                                // previous value.
                                beatState = 3;
                            } catch (Exception e) {
                                e.printStackTrace();
                            }

                            // Re-enabled after success or a caught failure.
                            b.setEnabled(true);
                        }
                    }
                };
                beatHandler3.postDelayed(beatRetryTask, 300);
            }
        } else {
            b.setEnabled(false);
            beatRetryTask = () -> advanceBeatLoop(b, c);
            beatHandler3.postDelayed(beatRetryTask, 300);
        }
    }

    /**
     * Pad that owns beatState 4. Both of its chains count ticks in beatCountC, and each resets it
     * to 0 when done.
     */
    public void triggerBeatFill(final LinearLayout layout, final String file) {
        beatFillHandler = new Handler();
        if (beatState == 4) {
            if (beatPlayer != null && beatPlayer.isPlaying()) {
                layout.setEnabled(false);
                beatFillTask = new Runnable() {
                    @Override
                    public void run() {
                        beatCountC++;
                        if (isBackgroundsEnabled(MusicLoopFragment.this)) {
                            ViewBackgroundHelper.setBackground(MusicLoopFragment.this, R.drawable.bg_beat_v1,
                                    layout);
                        }
                        if (beatCountC < 5) {
                            beatFillHandler.postDelayed(beatFillTask, 300);
                        } else {
                            beatCountC = 0;
                            // Only the stop path calls this, and it runs before the player is
                            // stopped.
                            hideColumnsOneToFour();
                            try {
                                beatPlayer.stop();
                                beatPlayer.reset();
                            } catch (Exception e) {
                            }
                            layout.setEnabled(true);

                        }

                    }
                };
                beatFillHandler.postDelayed(beatFillTask, 300);

            } else {
                Log.d("Dd", "ddgdrun: null");
                layout.setEnabled(false);


                beatFillTask = new Runnable() {
                    @Override
                    public void run() {
                        beatCountC++;
                        if (isBackgroundsEnabled(MusicLoopFragment.this)) {
                            ViewBackgroundHelper.setBackground(MusicLoopFragment.this, R.drawable.bg_beat_v1,
                                    layout);
                        }
                        if (beatCountC < 5) {
                            beatFillHandler.postDelayed(beatFillTask, 300);
                        } else {
                            beatCountC = 0;
                            try {

                                if (beatPlayer.isPlaying()) {
                                    beatPlayer.stop();
                                    beatPlayer.reset();
                                }
                                // A new player replaces the field. The old one is stopped first
                                // only if it is still playing.
                                beatPlayer = new MediaPlayer();
                                AssetFileDescriptor afd = activity.getAssets()
                                        .openFd(file);
                                beatPlayer.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(),
                                        afd.getLength());
                                afd.close();
                                beatPlayer.prepare();
                                beatPlayer.setLooping(true);
                                beatPlayer.start();
                                // Set only after start succeeds.
                                beatState = 4;
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            layout.setEnabled(true);
                        }

                    }
                };
                beatFillHandler.postDelayed(beatFillTask, 300);
            }
        } else {
            layout.setEnabled(false);
            beatFillTask = () -> playBeatLoop2(layout, file);
            beatFillHandler.postDelayed(beatFillTask, 300);

        }
    }

    /**
     * Pad that owns bassState 1. Both of its chains count ticks in bassCount. The first tap while
     * another bass pad owns the channel goes to playBassLoop1.
     */
    public void triggerBass(final LinearLayout b, final String c) {
        bassHandler = new Handler();
        if (bassState == 1) {
            if (bassPlayer != null && bassPlayer.isPlaying()) {
                b.setEnabled(false);

                bassLoopTask = new Runnable() {
                    @Override
                    public void run() {
                        bassCount++;

                        if (isBackgroundsEnabled(MusicLoopFragment.this)) {
                            ViewBackgroundHelper.setBackground(MusicLoopFragment.this, R.drawable.bg_bass_v1, b);
                        }
                        if (bassCount < 5) {
                            bassHandler.postDelayed(bassLoopTask, 300);
                        } else {
                            bassCount = 0;

                            // Only the stop path calls this, and it runs before the player is
                            // stopped.
                            hideColumnsFiveToEight();


                            try {
                                bassPlayer.stop();
                                bassPlayer.reset();
                            } catch (Exception ignored) {
                            }
                            b.setEnabled(true);
                        }

                    }
                };
                bassHandler.postDelayed(bassLoopTask, 300);

            } else {
                Log.d("Dd", "ddgdrun: null");
                b.setEnabled(false);


                bassLoopTask = new Runnable() {
                    @Override
                    public void run() {
                        bassCount++;
                        if (isBackgroundsEnabled(MusicLoopFragment.this)) {
                            ViewBackgroundHelper.setBackground(MusicLoopFragment.this, R.drawable.bg_bass_v1, b);
                        }
                        if (bassCount < 5) {
                            bassHandler.postDelayed(bassLoopTask, 300);
                        } else {
                            bassCount = 0;
                            try {
                                if (bassPlayer.isPlaying()) {
                                    bassPlayer.stop();
                                    bassPlayer.reset();
                                }
                                // The old player is stopped only if it was still playing before
                                // the field is replaced.
                                bassPlayer = new MediaPlayer();
                                AssetFileDescriptor afd = activity.getAssets()
                                        .openFd(c);
                                bassPlayer.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(),
                                        afd.getLength());
                                afd.close();
                                bassPlayer.prepare();
                                bassPlayer.setLooping(true);
                                bassPlayer.start();
                                // Set only after start succeeds. On failure bassState keeps its
                                // previous value.
                                bassState = 1;
                            } catch (Exception e) {
                                e.printStackTrace();
                            }

                            b.setEnabled(true);
                        }

                    }
                };
                bassHandler.postDelayed(bassLoopTask, 300);
            }

        } else {
            b.setEnabled(false);
            bassLoopTask = () -> playBassLoop1(b, c);
            bassHandler.postDelayed(bassLoopTask, 300);
        }
    }
}
