package com.jm.tools.djmixer.beat_maker.screen.fragment;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jm.tools.djmixer.beat_maker.screen.CreateLoopPadActivity;
import com.belvarex.musicdj.mixer2.sound.effect.R;

import mixer.app.main.core.screen.state.LoopSettings;
import mixer.app.main.core.screen.ui.listener.MusicLoopKeyListener;
import mixer.common.view.helper.DrawableLoader;

/**
 * Loop pad screen. Exactly one of ten feature panels is shown, and the pad taps start or stop
 * looping asset tracks on shared MediaPlayer fields.
 */
public class MusicLoopFragment extends Fragment {
    public CreateLoopPadActivity activity;
    @BindView(R.id.l_feature1)
    public LinearLayout lnFeature1;
    @BindView(R.id.l_feature2)
    public LinearLayout lnFeature2;
    @BindView(R.id.l_feature3)
    public LinearLayout lnFeature3;
    @BindView(R.id.l_feature4)
    public LinearLayout lnFeature4;
    @BindView(R.id.l_feature5)
    public LinearLayout lnFeature5;
    @BindView(R.id.l_feature6)
    public LinearLayout lnFeature6;
    @BindView(R.id.l_feature7)
    public LinearLayout lnFeature7;
    @BindView(R.id.l_feature8)
    public LinearLayout lnFeature8;
    @BindView(R.id.l_feature9)
    public LinearLayout lnFeature9;
    @BindView(R.id.l_feature10)
    public LinearLayout lnFeature10;

    /**
     * Each play method replaces its own handler with a new Handler on every call. removeCallbacks
     * on one of these fields therefore reaches only tasks posted through the latest call.
     */
    public Handler  beatHandler2, beatHandler3, arpHandler, bassHandler, padChangeHandler, bassHandler2, bassHandler3;
    public Handler  bassHandler4, fxHandler, beatFillHandler, chordVariantHandler, drumHandler, padFillHandler;
    /**
     * A tick re-posts the runnable by reading these fields. Each field must keep pointing at the
     * running task until its fifth tick, or the chain continues with whatever was stored there.
     */
    public Runnable bassRetryTask, bassRetryTask2, bassRetryTaskB, bassTask4, drumTaskW;

    /**
     * Tick counters for the flash sequences. Each climbs from 0 and is put back to 0 only on the
     * fifth tick of its own method.
     */
    public int            bassCount2 = 0, bassCount3 = 0, bassCount4 = 0,  padCount = 0;
    /**
     * bassState records which bass method (2, 3 or 4) last started the shared bassPlayer, and
     * padState is 1 once the pad loop has started. Stopping never clears them, so the next tap on
     * the same pad takes the not-playing path and starts the asset again.
     */
    public int            bassState    = 0, padState = 0 ;
    public MediaPlayer    bassPlayer, beatPlayer, padPlayer, leadPlayer, arpPlayer;
    public String         currentLoopPath;
    /**
     * Set true in onAttach and false in onDetach.
     */
    private boolean backgroundsEnabled = true;

    // Flashes the pad five times, then stops the running bass loop or starts the given asset looping.
    public void playBassLoop(final LinearLayout ln, final String data) {
        // The no-argument Handler binds to the calling thread's Looper and throws on a thread
        // without one. Call this on the main thread, since the ticks also touch views.
        bassHandler2 = new Handler();

        // A different bass pad, or none, owns the player, so the start is handed to startBassLoop
        // after the same 300 ms delay.
        if (bassState != 2) {

            // The pad stays disabled while the sequence runs so repeated taps cannot stack more
            // ticks. The two branches below turn it back on at the fifth tick.
            ln.setEnabled(false);

            bassRetryTask2 = () -> startBassLoop(ln, data);
            bassHandler2.postDelayed(bassRetryTask2, 300);
        } else {

            if (bassPlayer != null && bassPlayer.isPlaying()) {
                ln.setEnabled(false);

                bassRetryTask2 = new Runnable() {
                    @Override
                    public void run() {
                        bassCount2++;
                        if (isBackgroundsEnabled(MusicLoopFragment.this)) {
                            DrawableLoader.loadInto(MusicLoopFragment.this, R.drawable.bg_bass_v1, ln);
                        }
                        // Ticks fire 300 ms apart, starting 300 ms after the tap. The fifth tick,
                        // and with it the stop, lands about 1500 ms after the tap.
                        if (bassCount2 >= 5) {
                            bassCount2 = 0;
                            hideColumnsFiveToEight();
                            try {
                                // stop then reset leaves the player idle but reusable. bassState
                                // stays 2, so this pad's next tap goes to the restart branch.
                                bassPlayer.stop();
                                bassPlayer.reset();
                            } catch (Exception ignored) {

                            }
                            ln.setEnabled(true);
                        } else {
                            // Fewer than five ticks so far: schedule the next one through the
                            // field, not through this instance.
                            bassHandler2.postDelayed(bassRetryTask2, 300);
                        }
                    }
                };
                bassHandler2.postDelayed(bassRetryTask2, 300);
            } else {
                Log.d("Dd", "ddgdrun: null");
                ln.setEnabled(false);
                bassRetryTask2 = new Runnable() {
                    @Override
                    public void run() {
                        bassCount2++;
                        if (isBackgroundsEnabled(MusicLoopFragment.this)) {
                            DrawableLoader.loadInto(MusicLoopFragment.this, R.drawable.bg_bass_v1, ln);
                        }
                        if (bassCount2 >= 5) {
                            bassCount2 = 0;
                            try {
                                // Any sound still playing is stopped first, so the replacement
                                // player does not overlap it.
                                if (bassPlayer.isPlaying()) {
                                    bassPlayer.stop();
                                    bassPlayer.reset();
                                }
                                bassPlayer = new MediaPlayer();
                                // openFd works only on assets stored uncompressed in the APK.
                                // Otherwise it throws, and the catch below leaves the loop
                                // unstarted.
                                AssetFileDescriptor afd = activity.getAssets().openFd(data);
                                bassPlayer.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
                                // setDataSource has already taken the descriptor, so the asset
                                // descriptor can be closed before prepare.
                                afd.close();
                                // prepare is synchronous and blocks this main-thread tick until
                                // the asset is ready to play.
                                bassPlayer.prepare();
                                bassPlayer.setLooping(true);
                                bassPlayer.start();
                                // bassState is set only once start has returned. A failure earlier
                                // in the try keeps the old value.
                                bassState = 2;
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            // The pad is re-enabled whether or not the loop started.
                            ln.setEnabled(true);
                        } else {
                            bassHandler2.postDelayed(bassRetryTask2, 300);
                        }
                    }
                };
                bassHandler2.postDelayed(bassRetryTask2, 300);
            }

        }

    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        backgroundsEnabled = true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);



    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // ButterKnife.bind must run before any lnFeature field is used, or those fields are still
        // null.
        View view = inflater.inflate(R.layout.fragment_music_loop, container, false);
        ButterKnife.bind(this, view);
        // The activity comes from a static accessor, so CreateLoopPadActivity must already have
        // set its instance before this view is built.
        activity = CreateLoopPadActivity.getInstance();
        loadGifImages();

        // Each view creation installs fresh idle players. bassState and padState survive on the
        // fragment, so a tap on the previously active pad then takes the not-playing path and
        // restarts its asset.
        beatPlayer  = new MediaPlayer();
        bassPlayer  = new MediaPlayer();
        padPlayer   = new MediaPlayer();
        leadPlayer  = new MediaPlayer();
        arpPlayer   = new MediaPlayer();



        // lnFeature1 stays GONE only when selectedFeature is outside 1 to 10. Every matching
        // branch overrides it.
        lnFeature1.setVisibility(View.GONE);


        // The selected panel is made VISIBLE and the other nine INVISIBLE, so they keep their
        // layout space. For example, selectedFeature 3 shows only lnFeature3.
        if (LoopSettings.selectedFeature == 1) {

            lnFeature1.setVisibility(View.VISIBLE);
            lnFeature2.setVisibility(View.INVISIBLE);

            lnFeature3.setVisibility(View.INVISIBLE);
            lnFeature4.setVisibility(View.INVISIBLE);
            lnFeature5.setVisibility(View.INVISIBLE);
            lnFeature6.setVisibility(View.INVISIBLE);
            lnFeature7.setVisibility(View.INVISIBLE);
            lnFeature8.setVisibility(View.INVISIBLE);
            lnFeature9.setVisibility(View.INVISIBLE);
            lnFeature10.setVisibility(View.INVISIBLE);
        }
        else if (LoopSettings.selectedFeature == 2) {
            lnFeature2.setVisibility(View.VISIBLE);
            lnFeature1.setVisibility(View.INVISIBLE);

            lnFeature3.setVisibility(View.INVISIBLE);
            lnFeature4.setVisibility(View.INVISIBLE);
            lnFeature5.setVisibility(View.INVISIBLE);
            lnFeature6.setVisibility(View.INVISIBLE);
            lnFeature7.setVisibility(View.INVISIBLE);
            lnFeature8.setVisibility(View.INVISIBLE);
            lnFeature9.setVisibility(View.INVISIBLE);
            lnFeature10.setVisibility(View.INVISIBLE);
        }
        else if (LoopSettings.selectedFeature == 3) {
            lnFeature3.setVisibility(View.VISIBLE);
            lnFeature2.setVisibility(View.INVISIBLE);
            lnFeature1.setVisibility(View.INVISIBLE);

            lnFeature4.setVisibility(View.INVISIBLE);
            lnFeature5.setVisibility(View.INVISIBLE);
            lnFeature6.setVisibility(View.INVISIBLE);
            lnFeature7.setVisibility(View.INVISIBLE);
            lnFeature8.setVisibility(View.INVISIBLE);
            lnFeature9.setVisibility(View.INVISIBLE);
            lnFeature10.setVisibility(View.INVISIBLE);
        }
        else if (LoopSettings.selectedFeature == 4) {
            lnFeature4.setVisibility(View.VISIBLE);
            lnFeature2.setVisibility(View.INVISIBLE);
            lnFeature1.setVisibility(View.INVISIBLE);

            lnFeature3.setVisibility(View.INVISIBLE);
            lnFeature5.setVisibility(View.INVISIBLE);
            lnFeature6.setVisibility(View.INVISIBLE);
            lnFeature7.setVisibility(View.INVISIBLE);
            lnFeature8.setVisibility(View.INVISIBLE);
            lnFeature9.setVisibility(View.INVISIBLE);
            lnFeature10.setVisibility(View.INVISIBLE);
        }
        else if (LoopSettings.selectedFeature == 5) {
            lnFeature5.setVisibility(View.VISIBLE);
            lnFeature2.setVisibility(View.INVISIBLE);
            lnFeature1.setVisibility(View.INVISIBLE);

            lnFeature3.setVisibility(View.INVISIBLE);
            lnFeature4.setVisibility(View.INVISIBLE);
            lnFeature6.setVisibility(View.INVISIBLE);
            lnFeature7.setVisibility(View.INVISIBLE);
            lnFeature8.setVisibility(View.INVISIBLE);
            lnFeature9.setVisibility(View.INVISIBLE);
            lnFeature10.setVisibility(View.INVISIBLE);
        }
        else if (LoopSettings.selectedFeature == 6) {
            lnFeature6.setVisibility(View.VISIBLE);
            lnFeature2.setVisibility(View.INVISIBLE);
            lnFeature1.setVisibility(View.INVISIBLE);

            lnFeature3.setVisibility(View.INVISIBLE);
            lnFeature4.setVisibility(View.INVISIBLE);
            lnFeature5.setVisibility(View.INVISIBLE);
            lnFeature7.setVisibility(View.INVISIBLE);
            lnFeature8.setVisibility(View.INVISIBLE);
            lnFeature9.setVisibility(View.INVISIBLE);
            lnFeature10.setVisibility(View.INVISIBLE);
        }
        else if (LoopSettings.selectedFeature == 7) {
            lnFeature7.setVisibility(View.VISIBLE);
            lnFeature2.setVisibility(View.INVISIBLE);
            lnFeature1.setVisibility(View.INVISIBLE);

            lnFeature3.setVisibility(View.INVISIBLE);
            lnFeature4.setVisibility(View.INVISIBLE);
            lnFeature5.setVisibility(View.INVISIBLE);
            lnFeature6.setVisibility(View.INVISIBLE);
            lnFeature8.setVisibility(View.INVISIBLE);
            lnFeature9.setVisibility(View.INVISIBLE);
            lnFeature10.setVisibility(View.INVISIBLE);
        }
        else if (LoopSettings.selectedFeature == 8) {
            lnFeature8.setVisibility(View.VISIBLE);
            lnFeature2.setVisibility(View.INVISIBLE);
            lnFeature1.setVisibility(View.INVISIBLE);

            lnFeature3.setVisibility(View.INVISIBLE);
            lnFeature4.setVisibility(View.INVISIBLE);
            lnFeature5.setVisibility(View.INVISIBLE);
            lnFeature6.setVisibility(View.INVISIBLE);
            lnFeature7.setVisibility(View.INVISIBLE);
            lnFeature9.setVisibility(View.INVISIBLE);
            lnFeature10.setVisibility(View.INVISIBLE);
        }
        else if (LoopSettings.selectedFeature == 9) {
            lnFeature9.setVisibility(View.VISIBLE);
            lnFeature2.setVisibility(View.INVISIBLE);
            lnFeature1.setVisibility(View.INVISIBLE);

            lnFeature3.setVisibility(View.INVISIBLE);
            lnFeature4.setVisibility(View.INVISIBLE);
            lnFeature5.setVisibility(View.INVISIBLE);
            lnFeature6.setVisibility(View.INVISIBLE);
            lnFeature7.setVisibility(View.INVISIBLE);
            lnFeature8.setVisibility(View.INVISIBLE);
            lnFeature10.setVisibility(View.INVISIBLE);
        }
        else if (LoopSettings.selectedFeature == 10) {
            lnFeature10.setVisibility(View.VISIBLE);
            lnFeature2.setVisibility(View.INVISIBLE);
            lnFeature1.setVisibility(View.INVISIBLE);

            lnFeature3.setVisibility(View.INVISIBLE);
            lnFeature4.setVisibility(View.INVISIBLE);
            lnFeature5.setVisibility(View.INVISIBLE);
            lnFeature6.setVisibility(View.INVISIBLE);
            lnFeature7.setVisibility(View.INVISIBLE);
            lnFeature8.setVisibility(View.INVISIBLE);
            lnFeature9.setVisibility(View.INVISIBLE);
        }

        // Listeners are attached after visibility is settled, to every panel including the hidden
        // ones.
        setLoopClickListeners();
        setLoop2ClickListeners();
        bindF3LoopClicks();
        bindF4LoopClicks();
        bindF5LoopClicks();
        bindF6LoopClicks();
        bindF7LoopClicks();
        bindF8LoopClicks();
        bindLoop9Clicks();
        setLoop10ClickListeners();
        // The loop path is read once here. Later changes in LoopSettings are not seen until the
        // view is created again.
        currentLoopPath = LoopSettings.getLoopPath();
        // The root view must be focusable in touch mode and hold focus, or MusicLoopKeyListener
        // receives no key events.
        view.setFocusableInTouchMode(true);
        view.requestFocus();
        view.setOnKeyListener(new MusicLoopKeyListener(this));
        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        backgroundsEnabled = false;
    }

    // Flashes the pad five times, then stops the running bass loop or starts the given asset looping.
    public void playBassLoopSecond(final LinearLayout ln, final String data) {
        bassHandler3 = new Handler();
        // This is the same sequence as playBassLoop with owner code 3, counter bassCount3 and
        // handler bassHandler3. It shares bassPlayer, so a tap here while pad 2 or 4 owns it goes
        // to startBassLoopB.
        if (bassState != 3) {

            ln.setEnabled(false);
            bassRetryTaskB = () -> startBassLoopB(ln, data);
            bassHandler3.postDelayed(bassRetryTaskB, 300);
        } else {

            if (bassPlayer != null && bassPlayer.isPlaying()) {
                ln.setEnabled(false);

                bassRetryTaskB = new Runnable() {
                    @Override
                    public void run() {
                        bassCount3++;
                        if (isBackgroundsEnabled(MusicLoopFragment.this)) {
                            DrawableLoader.loadInto(MusicLoopFragment.this, R.drawable.bg_bass_v1, ln);
                        }
                        if (bassCount3 >= 5) {
                            bassCount3 = 0;
                            // Stop path only: the columns are hidden before the player is stopped.
                            hideColumnsFiveToEight();
                            try {
                                bassPlayer.stop();
                                bassPlayer.reset();
                            } catch (Exception ignored) {

                            }
                            ln.setEnabled(true);
                        } else {
                            bassHandler3.postDelayed(bassRetryTaskB, 300);
                        }
                    }
                };
                bassHandler3.postDelayed(bassRetryTaskB, 300);
            } else {
                Log.d("Dd", "ddgdrun: null");
                ln.setEnabled(false);
                bassRetryTaskB = new Runnable() {
                    @Override
                    public void run() {
                        bassCount3++;
                        if (isBackgroundsEnabled(MusicLoopFragment.this)) {
                            DrawableLoader.loadInto(MusicLoopFragment.this, R.drawable.bg_bass_v1, ln);
                        }
                        if (bassCount3 >= 5) {
                            bassCount3 = 0;
                            try {
                                if (bassPlayer.isPlaying()) {
                                    bassPlayer.stop();
                                    bassPlayer.reset();
                                }
                                bassPlayer = new MediaPlayer();
                                AssetFileDescriptor afd = activity.getAssets().openFd(data);
                                bassPlayer.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
                                afd.close();
                                bassPlayer.prepare();
                                bassPlayer.setLooping(true);
                                bassPlayer.start();
                                // Marks this pad as the owner of bassPlayer so its next tap takes
                                // the stop or restart branches.
                                bassState = 3;
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            ln.setEnabled(true);
                        } else {
                            bassHandler3.postDelayed(bassRetryTaskB, 300);
                        }
                    }
                };
                bassHandler3.postDelayed(bassRetryTaskB, 300);
            }

        }
    }


    // Flashes the pad five times, then stops the running bass loop or starts the given asset looping.
    public void playBassLoopThird(final LinearLayout ln, final String data) {


        bassHandler4 = new Handler();
        // This is the same sequence with owner code 4. It uses bassCount4 and bassTask4, and
        // startBassLoopC handles the first start.
        if (bassState != 4) {
            ln.setEnabled(false);

            bassTask4 = () -> startBassLoopC(ln, data);
            bassHandler4.postDelayed(bassTask4, 300);
        } else {

            if (bassPlayer != null && bassPlayer.isPlaying()) {

                ln.setEnabled(false);

                bassTask4 = new Runnable() {
                    @Override
                    public void run() {

                        bassCount4++;
                        if (isBackgroundsEnabled(MusicLoopFragment.this)) {
                            DrawableLoader.loadInto(MusicLoopFragment.this, R.drawable.bg_bass_v1, ln);
                        }
                        if (bassCount4 >= 5) {
                            bassCount4 = 0;
                            hideColumnsFiveToEight();
                            try {
                                bassPlayer.stop();
                                bassPlayer.reset();
                            } catch (Exception ignored) {

                            }
                            ln.setEnabled(true);
                        } else {
                            bassHandler4.postDelayed(bassTask4, 300);
                        }
                    }
                };
                bassHandler4.postDelayed(bassTask4, 300);
            } else {
                Log.d("Dd", "ddgdrun: null");
                ln.setEnabled(false);

                bassTask4 = new Runnable() {
                    @Override
                    public void run() {
                        bassCount4++;
                        if (isBackgroundsEnabled(MusicLoopFragment.this)) {
                            DrawableLoader.loadInto(MusicLoopFragment.this, R.drawable.bg_bass_v1, ln);
                        }
                        if (bassCount4 >= 5) {
                            bassCount4 = 0;
                            try {
                                if (bassPlayer.isPlaying()) {

                                    bassPlayer.stop();
                                    bassPlayer.reset();
                                }

                                bassPlayer = new MediaPlayer();

                                AssetFileDescriptor afd = activity.getAssets().openFd(data);

                                bassPlayer.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());

                                afd.close();

                                bassPlayer.prepare();

                                bassPlayer.setLooping(true);
                                bassPlayer.start();
                                // Set only after start succeeds, as in the other bass methods.
                                bassState = 4;
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            ln.setEnabled(true);
                        } else {
                            bassHandler4.postDelayed(bassTask4, 300);
                        }
                    }
                };
                bassHandler4.postDelayed(bassTask4, 300);
            }

        }
    }

    // Flashes the pad five times, then stops the running pad loop or starts the given asset looping.
    public void playPadLoop(final LinearLayout ln, final String data) {
        // The pad loop runs on padPlayer, padCount and padState, with fxHandler and drumTaskW
        // carrying the ticks. It is independent of the bass state, so a bass loop and a pad loop
        // can both run.
        fxHandler = new Handler();

        // Until padState is 1, the start goes to startLoopPlayerB after 300 ms.
        if (padState != 1) {
            ln.setEnabled(false);

            drumTaskW = () -> startLoopPlayerB(ln, data);
            fxHandler.postDelayed(drumTaskW, 300);
        } else {
            if (padPlayer != null && padPlayer.isPlaying()) {
                ln.setEnabled(false);
                drumTaskW = new Runnable() {
                    @Override
                    public void run() {
                        padCount++;
                        if (isBackgroundsEnabled(MusicLoopFragment.this)) {
                            DrawableLoader.loadInto(MusicLoopFragment.this, R.drawable.bg_pad_v1, ln);
                        }
                        if (padCount >= 5) {
                            padCount = 0;
                            // Stopping the pad hides columns nine to twelve, where the bass stop
                            // hides five to eight.
                            hideColumnsNineToTwelve();
                            try {
                                padPlayer.stop();
                                padPlayer.reset();
                            } catch (Exception ignored) {

                            }
                            ln.setEnabled(true);
                        } else {
                            fxHandler.postDelayed(drumTaskW, 300);
                        }
                    }
                };
                fxHandler.postDelayed(drumTaskW, 300);
            } else {
                Log.d("Dd", "ddgdrun: null");
                ln.setEnabled(false);
                drumTaskW = new Runnable() {
                    @Override
                    public void run() {
                        padCount++;
                        if (isBackgroundsEnabled(MusicLoopFragment.this)) {
                            DrawableLoader.loadInto(MusicLoopFragment.this, R.drawable.bg_pad_v1, ln);
                        }
                        if (padCount >= 5) {
                            padCount = 0;
                            try {


                                if (padPlayer.isPlaying()) {

                                    padPlayer.stop();
                                    padPlayer.reset();
                                }

                                padPlayer = new MediaPlayer();

                                AssetFileDescriptor afd = activity.getAssets().openFd(data);

                                padPlayer.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());

                                afd.close();

                                padPlayer.prepare();

                                padPlayer.setLooping(true);
                                padPlayer.start();

                                // padState is set only after start returns, and stop never clears
                                // it.
                                padState = 1;
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            ln.setEnabled(true);
                        } else {
                            fxHandler.postDelayed(drumTaskW, 300);
                        }
                    }
                };

                fxHandler.postDelayed(drumTaskW, 300);
            }

        }
    }


    /**
     * Only beatPlayer follows this volume, with the same value on both channels. bassPlayer,
     * padPlayer, leadPlayer and arpPlayer are left as they are. MediaPlayer volume runs from 0.0
     * (silent) to 1.0 (full).
     */
    public void setPlayerVolume(float vol) {
        if (beatPlayer != null) {
            beatPlayer.setVolume(vol, vol);
        }


    }



}
