/*
 * Runs a panel of loop pads. onCreateView inflates the layout, creates fresh MediaPlayer
 * instances, shows the one pad bank chosen by PlaybackState.bankIndex and wires the click and key
 * listeners. Pad handlers pass a layout and an asset path to a trigger method. The trigger
 * disables the pad, flashes its background five times at 300 ms through a Handler and a reposting
 * Runnable kept in fields, then starts a looping asset clip or stops the clip already playing.
 * channelOneState2 and channelTwoState record which loop a shared player is running, and
 * soundEnabled follows attach and detach so delayed tasks skip resource lookups once the fragment
 * is gone.
 */
package app.mixer;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.core.view.ViewCompat;
import androidx.fragment.app.Fragment;

import com.belvarex.musicdj.mixer2.sound.effect.R;

import playback.PlaybackState;

public class LoopPadFragment extends Fragment {


    /**
     * Repeating flash tasks. Each trigger method stores its Runnable here so the task can repost
     * itself by reading the field, for example flashTaskL for triggerPad1, flashTaskM for
     * startPadPlaybackP and flashTaskZ for the flashThen methods.
     */
    public Runnable flashTaskA,flashTaskB,flashTaskC,flashTaskD,flashTaskE,flashTaskG,flashTaskH,flashTaskI,flashTaskJ,flashTaskK,flashTaskL,flashTaskM,flashTaskW,flashTaskX,flashTaskY,flashTaskZ;
    /**
     * Handlers for the flash sequences. triggerPad1 and startPadPlaybackP replace flashHandlerG
     * and flashHandlerH with a new Handler on every call, while the flashThen methods only read
     * flashHandlerN, so it must be set before they run.
     */
    public Handler flashHandlerG,flashHandlerH,flashHandlerN,flashHandlerQ,flashHandlerV;
    /**
     * Flash step counters. counterS9 serves triggerPad1, counterT9 serves startPadPlaybackP, and
     * counterZ9 is shared by flashThenStartClip and flashThenStopClip. Each counter returns to 0
     * when its sequence finishes.
     */
    public int counterP9=0,counterQ9=0,counterS9=0,counterT9=0,counterZ9=0;

    /**
     * Set to 4 by flashThenStartClip once clipPlayerA has started looping.
     */
    public int channelTwoState = 0;
    /**
     * Gates every background change in the delayed tasks. While detached it is false, so a task
     * that fires late skips getResources(), which needs an attached context.
     */
    public boolean soundEnabled = true;
    /**
     * Records which loop clipPlayerZ is running. triggerPad1 sets it to 1 and startPadPlaybackP
     * sets it to 2 after a successful start, and each method compares it with its own value to
     * choose between starting and stopping.
     */
    public int channelOneState2 = 0;

    public LinearLayout padRowD3, padRowE3, padRowF3, padRowG3, padRowH3, padRowI3, padRowJ3, padRowK3;
    public LinearLayout padLayoutL6, padLayoutM6, padLayoutN6, padLayoutO6, padLayoutP6, padLayoutQ6, padLayoutR6, padLayoutS6, padLayoutT6, padLayoutU6;
    public LinearLayout groupFourPadA, groupFourPadB, groupFourPadC, groupFourPadD;
    public LinearLayout padRowQ4, padRowR4, padRowS4, padRowQ5, padRowR5, padRowS5;
    public LinearLayout loopPadLayout18, groupM5PadThree;
    public LinearLayout groupFiveLayoutA, groupFiveLayoutB, loop5PadC;
    public LinearLayout groupEightPadA, groupEightPadB, loop18PadC;

    public ImageView imageW1b, imageP, imageW, imageA, imageB, imageD, imageE1;
    public ImageView bank1Icon21, bank1Icon22, bank1Icon25, bank1Icon32;
    public ImageView bank2Icon11, bank2Icon38;
    public ImageView bank3Icon02, bank3Icon08, bank3Icon30;


    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        soundEnabled = true;
    }
    @Override
    public void onDetach() {
        super.onDetach();
        soundEnabled = false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    /**
     * Players shared by the pad triggers. clipPlayerZ backs the channel-one loops and clipPlayerA
     * backs the flashThen methods.
     */
    public MediaPlayer loopPlayerW, clipPlayerX, loopPlayer, clipPlayerZ, clipPlayerA;
    public String currentTrack;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {


            // attachToRoot is false because the fragment manager adds the returned view to the
            // container itself.
            View view = inflater.inflate(R.layout.fragment_loop_pad, container, false);
            // The views are bound before the visibility and listener code below, which
            // dereferences these fields.
            bindViews(view);
            bindPadImages();

            // Frees any players left from an earlier view of this fragment instance before the
            // five below are replaced. Without this step, a recreated view would leak the old
            // native players.
            releasePlayers();
            loopPlayerW = new MediaPlayer();
            clipPlayerZ = new MediaPlayer();
            clipPlayerA = new MediaPlayer();
            clipPlayerX = new MediaPlayer();
            loopPlayer = new MediaPlayer();

            // L6 starts as GONE, so for a bankIndex outside 1 to 10 it stays hidden and the other
            // nine layouts keep the visibility the layout gives them.
            padLayoutL6.setVisibility(View.GONE);
        // Exactly one of the ten bank layouts becomes VISIBLE, and the other nine become INVISIBLE
        // so they still hold their space. For example, bankIndex 4 shows padLayoutO6 and hides L6,
        // M6, N6 and P6 to U6.
        if (PlaybackState.bankIndex == 1) {
            padLayoutL6.setVisibility(View.VISIBLE);
            padLayoutM6.setVisibility(view.INVISIBLE);
            padLayoutN6.setVisibility(view.INVISIBLE);
            padLayoutO6.setVisibility(View.INVISIBLE);
            padLayoutP6.setVisibility(View.INVISIBLE);
            padLayoutQ6.setVisibility(View.INVISIBLE);
            padLayoutR6.setVisibility(View.INVISIBLE);
            padLayoutS6.setVisibility(View.INVISIBLE);
            padLayoutT6.setVisibility(View.INVISIBLE);
            padLayoutU6.setVisibility(View.INVISIBLE);
        }
        else if (PlaybackState.bankIndex == 2) {
            padLayoutM6.setVisibility(view.VISIBLE);
            padLayoutL6.setVisibility(view.INVISIBLE);
            padLayoutN6.setVisibility(View.INVISIBLE);
            padLayoutO6.setVisibility(View.INVISIBLE);
            padLayoutP6.setVisibility(View.INVISIBLE);
            padLayoutQ6.setVisibility(View.INVISIBLE);
            padLayoutR6.setVisibility(View.INVISIBLE);
            padLayoutS6.setVisibility(View.INVISIBLE);
            padLayoutT6.setVisibility(View.INVISIBLE);
            padLayoutU6.setVisibility(View.INVISIBLE);
        }
        else if (PlaybackState.bankIndex == 3) {
            padLayoutN6.setVisibility(view.VISIBLE);
            padLayoutM6.setVisibility(view.INVISIBLE);
            padLayoutL6.setVisibility(view.INVISIBLE);
            padLayoutO6.setVisibility(View.INVISIBLE);
            padLayoutP6.setVisibility(View.INVISIBLE);
            padLayoutQ6.setVisibility(View.INVISIBLE);
            padLayoutR6.setVisibility(View.INVISIBLE);
            padLayoutS6.setVisibility(View.INVISIBLE);
            padLayoutT6.setVisibility(View.INVISIBLE);
            padLayoutU6.setVisibility(View.INVISIBLE);
        }
        else if (PlaybackState.bankIndex == 4) {
            padLayoutO6.setVisibility(view.VISIBLE);
            padLayoutM6.setVisibility(view.INVISIBLE);
            padLayoutL6.setVisibility(view.INVISIBLE);
            padLayoutN6.setVisibility(View.INVISIBLE);
            padLayoutP6.setVisibility(View.INVISIBLE);
            padLayoutQ6.setVisibility(View.INVISIBLE);
            padLayoutR6.setVisibility(View.INVISIBLE);
            padLayoutS6.setVisibility(View.INVISIBLE);
            padLayoutT6.setVisibility(View.INVISIBLE);
            padLayoutU6.setVisibility(View.INVISIBLE);
        }
        else if (PlaybackState.bankIndex == 5) {
            padLayoutP6.setVisibility(view.VISIBLE);
            padLayoutM6.setVisibility(view.INVISIBLE);
            padLayoutL6.setVisibility(view.INVISIBLE);
            padLayoutN6.setVisibility(View.INVISIBLE);
            padLayoutO6.setVisibility(View.INVISIBLE);
            padLayoutQ6.setVisibility(View.INVISIBLE);
            padLayoutR6.setVisibility(View.INVISIBLE);
            padLayoutS6.setVisibility(View.INVISIBLE);
            padLayoutT6.setVisibility(View.INVISIBLE);
            padLayoutU6.setVisibility(View.INVISIBLE);
        }
        else if (PlaybackState.bankIndex == 6) {
            padLayoutQ6.setVisibility(view.VISIBLE);
            padLayoutM6.setVisibility(view.INVISIBLE);
            padLayoutL6.setVisibility(view.INVISIBLE);
            padLayoutN6.setVisibility(View.INVISIBLE);
            padLayoutO6.setVisibility(View.INVISIBLE);
            padLayoutP6.setVisibility(View.INVISIBLE);
            padLayoutR6.setVisibility(View.INVISIBLE);
            padLayoutS6.setVisibility(View.INVISIBLE);
            padLayoutT6.setVisibility(View.INVISIBLE);
            padLayoutU6.setVisibility(View.INVISIBLE);
        }
        else if (PlaybackState.bankIndex == 7) {
            padLayoutR6.setVisibility(view.VISIBLE);
            padLayoutM6.setVisibility(view.INVISIBLE);
            padLayoutL6.setVisibility(view.INVISIBLE);
            padLayoutN6.setVisibility(View.INVISIBLE);
            padLayoutO6.setVisibility(View.INVISIBLE);
            padLayoutP6.setVisibility(View.INVISIBLE);
            padLayoutQ6.setVisibility(View.INVISIBLE);
            padLayoutS6.setVisibility(View.INVISIBLE);
            padLayoutT6.setVisibility(View.INVISIBLE);
            padLayoutU6.setVisibility(View.INVISIBLE);
        }
        else if (PlaybackState.bankIndex == 8) {
            padLayoutS6.setVisibility(view.VISIBLE);
            padLayoutM6.setVisibility(view.INVISIBLE);
            padLayoutL6.setVisibility(view.INVISIBLE);
            padLayoutN6.setVisibility(View.INVISIBLE);
            padLayoutO6.setVisibility(View.INVISIBLE);
            padLayoutP6.setVisibility(View.INVISIBLE);
            padLayoutQ6.setVisibility(View.INVISIBLE);
            padLayoutR6.setVisibility(View.INVISIBLE);
            padLayoutT6.setVisibility(View.INVISIBLE);
            padLayoutU6.setVisibility(View.INVISIBLE);
        }
        else if (PlaybackState.bankIndex == 9) {
            padLayoutT6.setVisibility(view.VISIBLE);
            padLayoutM6.setVisibility(view.INVISIBLE);
            padLayoutL6.setVisibility(view.INVISIBLE);
            padLayoutN6.setVisibility(View.INVISIBLE);
            padLayoutO6.setVisibility(View.INVISIBLE);
            padLayoutP6.setVisibility(View.INVISIBLE);
            padLayoutQ6.setVisibility(View.INVISIBLE);
            padLayoutR6.setVisibility(View.INVISIBLE);
            padLayoutS6.setVisibility(View.INVISIBLE);
            padLayoutU6.setVisibility(View.INVISIBLE);
        }
        else if (PlaybackState.bankIndex == 10) {
            padLayoutU6.setVisibility(view.VISIBLE);
            padLayoutM6.setVisibility(view.INVISIBLE);
            padLayoutL6.setVisibility(view.INVISIBLE);
            padLayoutN6.setVisibility(View.INVISIBLE);
            padLayoutO6.setVisibility(View.INVISIBLE);
            padLayoutP6.setVisibility(View.INVISIBLE);
            padLayoutQ6.setVisibility(View.INVISIBLE);
            padLayoutR6.setVisibility(View.INVISIBLE);
            padLayoutS6.setVisibility(View.INVISIBLE);
            padLayoutT6.setVisibility(View.INVISIBLE);
        }

            // Listeners are attached only after the bank visibility is set and the players exist,
            // because the click handlers use clipPlayerZ, clipPlayerA and the other players.
            bindClicksGroupV();
            bindClicksGroupX();
            bindFirstRowClicks();
            bindSecondRowClicks();
            bindLoopPadsGroupA();
            bindLoopPadsGroupB();
            bindLoopPadsGroupC();
            bindLoopPadsGroupD();
            bindPadClickListeners();
            bindClicksGroupW();
            // The track name is read once per view creation, so it does not follow later changes
            // to PlaybackState.
            currentTrack = PlaybackState.getCurrentTrack();

        // Enable keyboard input
        view.setFocusableInTouchMode(true);
        // The view must be focusable in touch mode and hold focus, otherwise key events never
        // reach the listener set on the next line.
        view.requestFocus();
        view.setOnKeyListener(this::onKey);



        return view;

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The players are released here, and the fields keep their references afterwards, so any
        // later use must create new players first.
        releasePlayers();
    }

    /**
     * The array also lists players that onCreateView never creates. Null entries are skipped, so
     * only players that were created get released.
     */
    private void releasePlayers() {
        MediaPlayer[] players = {loopPlayerW, clipPlayerX, loopPlayer, clipPlayerZ, clipPlayerA, channelLoopPlayer, clipPlayer, loopPlayerX, loopPlayerZ, loopPlayer1};
        for (MediaPlayer mp : players) {
            if (mp != null) {
                mp.release();
            }
        }
    }
    /**
     * Chooses one of three paths from channelOneState2 and clipPlayerZ. If channel one is not on
     * loop 1, it hands off to startSecondaryLoop after 300 ms. If loop 1 is playing, it flashes
     * and then stops the clip. Otherwise it flashes and then starts the asset s in a loop. The pad
     * stays disabled until the path finishes, which blocks a second tap from replacing
     * flashHandlerG and flashTaskL while a sequence is running.
     */
    public void triggerPad1(LinearLayout p,String s) {
        flashHandlerG = new Handler();
        if (channelOneState2 != 1) {
            p.setEnabled(false);
            flashTaskL = () -> startSecondaryLoop(p,s);
            flashHandlerG.postDelayed(flashTaskL, 300);

        } else if (clipPlayerZ != null && clipPlayerZ.isPlaying()) {
            p.setEnabled(false);
            flashTaskL = new Runnable() {
                @Override
                public void run() {
                    counterS9++;
                    if (soundEnabled) {
                        ViewCompat.setBackground(p, getResources().getDrawable(R.drawable.pad_flash));
                    }
                    // counterS9 runs from 1 to 4 on the reposting calls, and the fifth call does
                    // the work. With the first call 300 ms after the tap, the stop or start
                    // happens about 1500 ms later.
                    if (counterS9 < 5) {
                        flashHandlerG.postDelayed(flashTaskL, 300);
                    } else {
                        counterS9 = 0;
                        // The stop path leaves channelOneState2 at 1, so the next tap takes the
                        // restart path in the else branch.
                        hideLowerPads();
                        try {
                            clipPlayerZ.stop();
                            clipPlayerZ.reset();
                        } catch (Exception ignored) {
                        }
                        p.setEnabled(true);

                    }
                }
            };
            flashHandlerG.postDelayed(flashTaskL, 300);
        } else {
            Log.d("Dd", "ddgdrun: null");


            p.setEnabled(false);
            flashTaskL = new Runnable() {
                @Override
                public void run() {
                    counterS9++;

                    if (soundEnabled) {
                        ViewCompat.setBackground(p, getResources().getDrawable(R.drawable.pad_flash));
                    }

                    if (counterS9 < 5) {
                        flashHandlerG.postDelayed(flashTaskL, 300);
                    } else {
                        counterS9 = 0;
                        try {
                            // If clipPlayerZ is null, this call throws a NullPointerException. The
                            // catch below only logs it, so the pad is still re-enabled and no clip
                            // starts.
                            if (clipPlayerZ.isPlaying()) {
                                clipPlayerZ.stop();
                                clipPlayerZ.reset();
                            }

                            // A new player replaces the old one, because a released player cannot
                            // be reused.
                            clipPlayerZ.release();
                            clipPlayerZ = new MediaPlayer();
                            if (getActivity() != null) {
                                // The path s is opened from the app's assets, and the offset and
                                // length select that entry inside the packaged file.
                                AssetFileDescriptor afd = getActivity().getAssets().openFd(s);
                                clipPlayerZ.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
                                // Closing the descriptor right away is allowed because
                                // setDataSource has already taken what it needs from it.
                                afd.close();
                            }

                            // If getActivity() returned null, no data source was set, so prepare()
                            // throws and the catch leaves channelOneState2 unchanged.
                            clipPlayerZ.prepare();
                            clipPlayerZ.setLooping(true);
                            clipPlayerZ.start();
                            // The state is set only after start() succeeds, so a failed load does
                            // not mark loop 1 as active.
                            channelOneState2 = 1;
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        // The pad is re-enabled whether the start succeeded or failed, so the user
                        // can try again.
                        p.setEnabled(true);

                    }
                }
            };
            flashHandlerG.postDelayed(flashTaskL, 300);
        }
    }

    /**
     * Each pad handler starts its trigger, calls a hide method, and after 1500 ms runs a reset
     * through a view from ViewDelayHelper. 1500 ms equals five 300 ms flash steps.
     */
    public final void onPad1Click(View view) {
        scheduleChannelFourLoop(groupFourPadA,"MyLoopMusic/r_loop16.mp3");
        hideBankTwo();
        ViewDelayHelper.getView(bank2Icon38,0).postDelayed(this::resetLoop15Pads,1500);

    }
    public final void onPad2Click(View view) {
        startLoopPadB(loopPadLayout18,"MyLoopMusic/r_loop20.mp3");
        hideBankThree();
        ViewDelayHelper.getView(bank3Icon08,0).postDelayed(this::resetLoop13Pads,1500);
    }
    public final void onPad3Click(View view) {
        startPadPlaybackP(groupFiveLayoutB,"MyLoopMusic/r_loop6.mp3");
        hideLowerPads();
        ViewDelayHelper.getView(bank1Icon32,0).postDelayed(this::resetLoop5Pads,1500);
    }
    public final void onPad4Click(View view) {
        queueLoopTrackB(groupM5PadThree, "MyLoopMusic/r_loop12.mp3");
        hideBankOne();
        ViewDelayHelper.getView(bank2Icon11,0).postDelayed(this::resetLoop11Pads,1500);
    }
    public final void onPad5Click2(View view) {
        scheduleChannelTwoLoop(groupEightPadB,"MyLoopMusic/r_loop18.mp3");
        hideBankThree();
        ViewDelayHelper.getView(bank3Icon30,0).postDelayed(this::resetLoop17PadsB,1500);

    }

    // One flash step; after five steps the clip is restarted in a loop from the given asset
    public final void flashThenStartClip(LinearLayout layout, String s) {
        // This method reposts flashTaskZ through flashHandlerN rather than calling itself, so
        // flashTaskZ must call this method with the same arguments, or the five steps never
        // complete.
        counterZ9++;
        if (soundEnabled) {
            ViewCompat.setBackground(layout, getResources().getDrawable(R.drawable.pad_flash_secondary));
        }
        // Calls 1 to 4 only flash and reschedule. The fifth call sets counterZ9 back to 0 and
        // reloads the clip.
        if (counterZ9 < 5) {
            flashHandlerN.postDelayed(flashTaskZ, 300);
            return;
        }
        counterZ9 = 0;
        try {
            // stop() is called only on a playing player, and release() follows in every case, so
            // the old native player is always freed before it is replaced.
            if (clipPlayerA.isPlaying()) {
                clipPlayerA.stop();
                clipPlayerA.reset();
            }
            clipPlayerA.release();
            clipPlayerA = new MediaPlayer();
            if (getActivity() != null) {
                AssetFileDescriptor afd = getActivity().getAssets().openFd(s);
                clipPlayerA.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
                afd.close();
            }
            clipPlayerA.prepare();
            clipPlayerA.setLooping(true);
            clipPlayerA.start();
            // Like the channel-one code, the state changes only after a successful start.
            channelTwoState = 4;
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The layout is re-enabled even when loading fails, so the pad never stays locked.
        layout.setEnabled(true);
    }

    /**
     * Works the same way as triggerPad1, but for loop 2: it uses counterT9, flashHandlerH and
     * flashTaskM, and hands off to startSecondaryLoopTwo when channelOneState2 is not 2. Both
     * methods share clipPlayerZ, so starting either loop releases the other.
     */
    public void startPadPlaybackP(LinearLayout p,String s) {
        flashHandlerH = new Handler();

        if (channelOneState2 != 2) {
            // Disable input until transition completes
            p.setEnabled(false);
            flashTaskM = () -> startSecondaryLoopTwo(p,s);
            flashHandlerH.postDelayed(flashTaskM, 300);
        } else if (clipPlayerZ != null && clipPlayerZ.isPlaying()) {
            p.setEnabled(false);
            flashTaskM = new Runnable() {
                @Override
                public void run() {
                    counterT9++;
                    if (soundEnabled) {
                        ViewCompat.setBackground(p, getResources().getDrawable(R.drawable.pad_flash));
                    }

                    if (counterT9 < 5) {
                        flashHandlerH.postDelayed(flashTaskM, 300);
                    } else {
                        counterT9 = 0;
                        // finishing the loop playback;
                        hideLowerPads();

                        try {
                            clipPlayerZ.stop();
                            clipPlayerZ.reset();

                        } catch (Exception ignored) {
                        }
                       // channelOneState2 stays at 2 after this stop, so the next tap takes the
                       // restart branch.
                       p.setEnabled(true);
                    }
                }
            };
            flashHandlerH.postDelayed(flashTaskM, 300);
        } else {
            Log.d("Dd", "ddgdrun: null");
            p.setEnabled(false);
            flashTaskM = new Runnable() {
                @Override
                public void run() {
                 counterT9++;
                    if (soundEnabled) {
                        ViewCompat.setBackground(p, getResources().getDrawable(R.drawable.pad_flash));
                    }

                    if (counterT9 < 5) {
                        flashHandlerH.postDelayed(flashTaskM, 300);
                    } else {
                        counterT9 = 0;

                        try {
                            if (clipPlayerZ.isPlaying()) {
                                clipPlayerZ.stop();
                                clipPlayerZ.reset();
                            }
                            clipPlayerZ.release();
                            clipPlayerZ = new MediaPlayer();
                            if (getActivity() != null) {
                                AssetFileDescriptor afd = getActivity().getAssets().openFd(s);
                                clipPlayerZ.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
                                afd.close();
                            }

                            clipPlayerZ.prepare();
                            clipPlayerZ.setLooping(true);
                            clipPlayerZ.start();
                            // Marks loop 2 as the clip held by clipPlayerZ, which sends the next
                            // tap to the stop branch while the clip plays.
                            channelOneState2 = 2;

                        } catch (Exception e) {
                            e.printStackTrace();
                        }


                    p.setEnabled(true);
                    }

                }

            };
            flashHandlerH.postDelayed(flashTaskM, 300);
        }

    }
    public void stopPreviewPlayer() {
         // The player is stopped only if it is playing. reset() returns it to the idle state, so
         // it can take a new data source without being recreated.
         if (loopPlayerW != null && loopPlayerW.isPlaying()) {
             try {
                loopPlayerW.stop();
                 loopPlayerW.reset();
                } catch (Exception ignored) {
             }
         }
     }

    /**
     * A local Handler delays highlightGroupA by 1500 ms. The task holds this fragment until it
     * runs, and soundEnabled stops it from touching resources after detach.
     */
    public final void onPad6Click2(View view) {
        scheduleChannelTwoLoop(padRowE3,"MyLoopMusic/r_loop18.mp3");
        Handler h2=new Handler();

        h2.postDelayed(this::highlightGroupA,1500);
        hideBankThree();
        imageW1b.setVisibility(View.VISIBLE);
    }

    public final void onPad7Click(View view) {
        playLoopSlot3(padRowH3,"MyLoopMusic/r_loop21.mp3");
        Handler h2=new Handler();

        h2.postDelayed(this::highlightGroupB,1500);
        hideUpperPads();
        imageP.setVisibility(View.VISIBLE);
    }

    /**
     * Each highlight method repaints three layouts with one drawable. Nothing is drawn while the
     * fragment is detached.
     */
    public final void highlightGroupA() {
        if (soundEnabled) {
            ViewCompat.setBackground(padRowD3, getResources().getDrawable(R.drawable.pad_idle));
            ViewCompat.setBackground(padRowF3, getResources().getDrawable(R.drawable.pad_idle));
            ViewCompat.setBackground(padRowG3, getResources().getDrawable(R.drawable.pad_idle));
        }
    }

    public final void highlightGroupB() {
        if (soundEnabled) {
            ViewCompat.setBackground(padRowI3, getResources().getDrawable(R.drawable.pad_idle_secondary));
            ViewCompat.setBackground(padRowJ3, getResources().getDrawable(R.drawable.pad_idle_secondary));
            ViewCompat.setBackground(padRowK3, getResources().getDrawable(R.drawable.pad_idle_secondary));
        }
    }

    public final void highlightGroupC() {
        if (soundEnabled) {
            ViewCompat.setBackground(groupFourPadB, getResources().getDrawable(R.drawable.pad_idle));
            ViewCompat.setBackground(groupFourPadC, getResources().getDrawable(R.drawable.pad_idle));
            ViewCompat.setBackground(groupFourPadD, getResources().getDrawable(R.drawable.pad_idle));
        }
    }

    public final void highlightGroupD() {
        if (soundEnabled) {
            ViewCompat.setBackground(padRowQ4, getResources().getDrawable(R.drawable.pad_idle_secondary));
            ViewCompat.setBackground(padRowR4, getResources().getDrawable(R.drawable.pad_idle_secondary));
            ViewCompat.setBackground(padRowS4, getResources().getDrawable(R.drawable.pad_idle_secondary));
        }
    }

    /**
     * Unlike the other groups, this one uses the flash drawable instead of an idle drawable.
     */
    public final void highlightGroupE() {
        if (soundEnabled) {
            ViewCompat.setBackground(groupFiveLayoutA, getResources().getDrawable(R.drawable.pad_flash));
            ViewCompat.setBackground(groupFiveLayoutB, getResources().getDrawable(R.drawable.pad_flash));
            ViewCompat.setBackground(loop5PadC, getResources().getDrawable(R.drawable.pad_flash));
        }
    }

    public final void highlightGroupF() {
        if (soundEnabled) {
            ViewCompat.setBackground(padRowQ5, getResources().getDrawable(R.drawable.pad_idle_tertiary));
            ViewCompat.setBackground(padRowR5, getResources().getDrawable(R.drawable.pad_idle_tertiary));
            ViewCompat.setBackground(padRowS5, getResources().getDrawable(R.drawable.pad_idle_tertiary));
        }
    }

    public final void highlightGroupG() {
        if (soundEnabled) {
            ViewCompat.setBackground(groupEightPadA, getResources().getDrawable(R.drawable.pad_idle));
            ViewCompat.setBackground(groupEightPadB, getResources().getDrawable(R.drawable.pad_idle));
            ViewCompat.setBackground(loop18PadC, getResources().getDrawable(R.drawable.pad_idle));
        }
    }

    // One flash step; after five steps the clip is stopped
    public final void flashThenStopClip(LinearLayout layout) {
        // This method shares counterZ9 and flashTaskZ with flashThenStartClip, so only one of the
        // two sequences can run at a time. An overlapping run would advance the same counter and
        // reach step five early.
        counterZ9++;
        if (soundEnabled) {
            ViewCompat.setBackground(layout, getResources().getDrawable(R.drawable.pad_flash_secondary));
        }
        // As in flashThenStartClip, calls 1 to 4 only flash, and the fifth call stops the clip.
        if (counterZ9 < 5) {
            flashHandlerN.postDelayed(flashTaskZ, 300);
            return;
        }
        counterZ9 = 0;
        // hideBankOne runs before the stop. If stop() or reset() throws, the error is ignored and
        // the layout is still re-enabled.
        hideBankOne();
        try {
            clipPlayerA.stop();
            clipPlayerA.reset();
        } catch (Exception ignored) {
        }
        layout.setEnabled(true);
    }
}
