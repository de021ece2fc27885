/*
 * Drives a grid of loop pads. Each click handler passes a pad and an asset path to a starter
 * method, hides a row of pads, then repaints a group of pads 1500 ms later through a delayed
 * handler. The start and step methods share a blink pattern: a Runnable kept in a field posts
 * itself every 300 ms, bumps a per-channel counter and paints the pad. On the fifth run it resets
 * the counter and either swaps in a new looping MediaPlayer for the asset or stops the current
 * one. Two channel state ints record which loop last started, and the start methods read them to
 * choose between starting and stopping.
 */
package app.mixer;

import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.core.view.ViewCompat;
import androidx.fragment.app.Fragment;

import com.belvarex.musicdj.mixer2.sound.effect.R;

/**
 * Every view, player, handler, task and counter is a public mutable field. startLoopPadA, B and C
 * build their handlers with the no-argument Handler constructor, which binds to the calling
 * thread's looper. Click callbacks arrive on the main thread, so the posted tasks, and the
 * MediaPlayer prepare calls inside them, run there too.
 */
public class LoopPadFragment extends Fragment {

    /* ================= UI BUTTONS ================= */
    public LinearLayout
    loop13Button,
    loop14Button,
    loop15Button,
    loop16Button,
    loop17Button,
    loop18Button,
    loop19Button,
    loop20Button;

    /* ---------------- TOP ROW ---------------- */
    public LinearLayout
    topRowFirstPad,
    topRowSecondPad,
    topRowThirdPad,
    topRowFourthPad,
    topRowFifthPad;

    /* ---------------- LOOP 12-15 PADS ---------------- */
    public LinearLayout
    loop12Pad,
    loop13PadA,
    loop13PadB,
    loop13PadC,
    loop13PadD,
    loop13PadE,
    loop15Pad,
    loop15PadC;

    /* ---------------- LOOP 10-11 PADS ---------------- */
    public LinearLayout
    loop10PadA,
    loop10Pad,
    loop11Pad,
    loop10PadB;

    /* ---------------- LOOP 4-5 PADS ---------------- */
    public LinearLayout
    loop4Pad,
    loop5Pad,
    loop5PadA,
    loop5PadB,
    loop5PadC;

    /* ---------------- LOOP 16-18 PADS ---------------- */
    public LinearLayout
    loop16Pad,
    loop17Pad,
    loop18PadA,
    loop18PadB,
    loop18PadC;

    /* ---------------- INDICATOR ICONS ---------------- */
    public ImageView
    loop4Indicator,
    loop5IndicatorB,
    loop17Indicator,
    bank1Icon12,
    bank1Icon14,
    bank1Icon30,
    bank1Icon31,
    bank2Icon17,
    bank2Icon25,
    bank3Icon27,
    bank3Icon28,
    bank3Icon29;

    /* =============== OTHER ICONS ============== */

    public ImageView loop16Marker, loop17Marker;
    public ImageView indicatorView, markerView, badgeView, statusView, iconView, stateView;

    /* ================= MEDIA ================= */
    public MediaPlayer
    loopPlayer,
    channelLoopPlayer,
    clipPlayer;
    /* ================= HANDLERS ================= */

    public Handler
    channelOneHandler,
    channelOneAltHandler,
    channelTwoHandler,
    channelTwoAltHandler,
    bankHandler;
    /* ================= RUNNABLES ================= */

    public Runnable
    channelOneTask,
    channelOneAltTask,
    channelTwoTask,
    channelTwoAltTask,
    queuedTask,
    delayedTask,
    fadeStopRunnable;


    /* ================= COUNTERS ================= */


    public int
    padBlinkCount = 0,
    channelOneBlinkCount = 0,
    channelOneAltBlinkCount = 0,
    channelTwoBlinkCount = 0,
    channelTwoAltBlinkCount = 0,
    activeBank = 0;

    /* ================= STATES ================= */

    public int channelOneState = 0;
    /**
     * channelTwoState becomes 3 after stepLoopPadA or stepLoopPadB loads a clip, and 4 after
     * stepLoopPadD does. channelOneState becomes 3 from startLoopPadA and 4 from startLoopPadC.
     * Both change only after start() returns without throwing, so a failed load keeps the previous
     * value.
     */
    public int channelTwoState = 0;



    /**
     * Gates only visuals: when false, every setBackground call in these methods is skipped, while
     * the blink timers, pad enabling and all MediaPlayer work still go ahead.
     */
    public boolean soundEnabled = true;




    /* ================= RESET ================= */
    public final void resetLoop19Pads()
    {
        // Posted 1500 ms after onLoop19Click3 hands its pad to the starter; it paints its three
        // buttons with pad_idle.
        if (soundEnabled)
        {
            ViewCompat.setBackground(loop17Button, getResources().getDrawable(R.drawable.pad_idle));
            ViewCompat.setBackground(loop18Button, getResources().getDrawable(R.drawable.pad_idle));
            ViewCompat.setBackground(loop20Button, getResources().getDrawable(R.drawable.pad_idle));
        }
    }

    /**
     * Shared click pattern: start the loop on the pad, hide a row, then queue a repaint 1500 ms
     * later on the handler ViewDelayHelper gives for an icon view. The repaint is queued at once
     * and on its own, so it fires whether or not the track loads.
     */
    public final void onLoop14Click3(View view)
    {
        queueLoopTrackD(loop14Button, "MyLoopMusic/r_loop14.mp3");
        hideFourthRowPads();
        ViewDelayHelper.handlerFor(bank1Icon14,0).postDelayed
        (
                () -> resetRowForLoop14(),
        1500
        );
    }

    /**
     * Same pattern for loop12Pad, resetting through the handler for bank1Icon12.
     */
    public final void onLoop12Click4(View view)
    {
        queueLoopTrackB(loop12Pad, "MyLoopMusic/r_loop12.mp3");
        hideThirdRowPads();
        ViewDelayHelper.handlerFor(bank1Icon12,0).postDelayed
        (
                () -> resetRowForLoop12(),
        1500
        )
                ;
    }

    /**
     * Traced through startLoopPadC: in its blinking branches the task runs at 300, 600, 900, 1200
     * and 1500 ms after the tap. The fifth step, which starts or stops channelLoopPlayer,
     * therefore lands with the 1500 ms resetRowForLoop4 post, and this method does not fix which
     * of the two runs first.
     */
    public final void onLoop4Click3(View view)
    {
        startLoopPadC(loop4Pad, "MyLoopMusic/r_loop4.mp3");
        hideUpperPads();
        ViewDelayHelper.handlerFor(loop4Indicator,0).postDelayed
        (
                () -> resetRowForLoop4(),
        1500
        );
    }

    /**
     * Same pattern for loop10Pad, using bank1Icon30's handler for the delayed reset.
     */
    public final void onLoop10Click5(View view)
    {
        playLoopSlot4(loop10Pad, "MyLoopMusic/r_loop10.mp3");
        hideThirdRowPads();
        ViewDelayHelper.handlerFor(bank1Icon30,0).postDelayed
        (
                () -> resetRowForLoop10(),
            1500
        );
    }

    /**
     * Same pattern for loop16Pad. The delayed reset uses bank3Icon29's handler.
     */
    public final void onLoop16ClickB(View view)
    {
        scheduleChannelFourLoop(loop16Pad, "MyLoopMusic/r_loop16.mp3");
        hideFourthRowPads();
        ViewDelayHelper.handlerFor(bank3Icon29,0).postDelayed
        (
                () -> resetRowForLoop16(),
                1500
        );
    }

    // ===================== PAD STEP HANDLERS =====================

    // Flashes the pad five times, then restarts the clip player with the given asset.
    public final void stepLoopPadA(LinearLayout btn, String audio)
    {
        // The counter climbs 1 to 5 across successive calls. Calls one to four re-post
        // channelTwoTask 300 ms later, and the fifth takes the else branch. The flash continues
        // only if channelTwoTask calls back into this method. channelTwoHandler must already be
        // set, because this postDelayed sits outside the try.
        channelTwoBlinkCount++;
        if (soundEnabled)
        {
            ViewCompat.setBackground(btn, getResources().getDrawable(R.drawable.pad_active));
        }
        if (channelTwoBlinkCount<5)
        {
            channelTwoHandler.postDelayed(channelTwoTask,300L);
        }else
        {
            // Reset before loading, so the next sequence starts a fresh five-step count even if
            // the load below throws.
            channelTwoBlinkCount = 0;
            try{
                // stop() and reset() run only while playing, but release() runs either way; the
                // field is then replaced. If clipPlayer is null, the NullPointerException lands in
                // the catch and no new player is made.
                if(clipPlayer.isPlaying()){
                    clipPlayer.stop();clipPlayer.reset();
                }
                clipPlayer.release();
                clipPlayer = new MediaPlayer();
                // With no attached activity no data source is set, so prepare() throws
                // IllegalStateException. The catch prints it, channelTwoState keeps its old value,
                // and clipPlayer is left as an unprepared new player.
                if(getActivity()!=null){
                    AssetFileDescriptor afd = getActivity().getAssets().openFd(audio);
                    clipPlayer.setDataSource(afd.getFileDescriptor(),afd.getStartOffset(),afd.getLength());
                    // MediaPlayer's contract lets the caller close the descriptor as soon as
                    // setDataSource returns.
                    afd.close();
                }
                clipPlayer.prepare();
                clipPlayer.setLooping(true);
                clipPlayer.start();
                channelTwoState=3;
            }catch(Exception e){
                e.printStackTrace();
            }
            // Re-enabled outside the try, so the pad becomes tappable again whether or not the
            // clip started.
            btn.setEnabled(true);
        }
    }

    /**
     * Picks one of three actions, each run 300 ms after the tap with btn disabled. If activeBank
     * is not 4, it calls startSecondaryLoopA. If activeBank is 4 and loopPlayer is non-null and
     * playing, it calls stopSecondaryLoop. Otherwise it calls startSecondaryLoopB. Each call
     * replaces bankHandler and fadeStopRunnable, so a runnable posted by an earlier call stays
     * queued on the old handler.
     */
    public void startLoopPadB(final LinearLayout btn, final String audio)
    {
        bankHandler = new Handler();
        if(activeBank!=4){
            btn.setEnabled(false);
            fadeStopRunnable=()->startSecondaryLoopA(btn, audio);
            bankHandler.postDelayed(fadeStopRunnable,300L);
        }else{
            if(loopPlayer!=null&&loopPlayer.isPlaying()){
                btn.setEnabled(false);
                fadeStopRunnable=()->stopSecondaryLoop(btn);
                bankHandler.postDelayed(fadeStopRunnable,300L);
            }else{
                Log.d("Dd","ddgdrun: null");
                btn.setEnabled(false);
                fadeStopRunnable=()->startSecondaryLoopB(btn, audio);
                bankHandler.postDelayed(fadeStopRunnable,300L);
            }
        }
    }

    /**
     * Unlike the bank handlers, it posts resetTopRowForLoop16 on a fresh Handler before hiding the
     * row. loop16Marker is shown right away rather than after the delay.
     */
    public final void onLoop16PadClick(View view)
    {
        scheduleChannelFourLoop(topRowFirstPad, "MyLoopMusic/r_loop16.mp3");
        new Handler().postDelayed(() -> resetTopRowForLoop16(), 1500);
        hideFourthRowPads();
        loop16Marker.setVisibility(View.VISIBLE);
    }

    /**
     * Same pattern for loop19Button; the reset runs on bank3Icon27's handler.
     */
    public final void onLoop19Click3(View view)
    {
        scheduleChannelSixLoop(loop19Button, "MyLoopMusic/r_loop19.mp3");
        hideFifthRowPads();
        ViewDelayHelper.handlerFor(bank3Icon27,0).postDelayed
        (
                () -> resetLoop19Pads(),
                1500
        );
    }

    /**
     * Posted by onLoop15Click4; applies pad_idle_dim to loop13Button, loop14Button and
     * loop16Button.
     */
    public final void resetLoop14Pads()
    {
        if (soundEnabled)
        {
            ViewCompat.setBackground(loop13Button, getResources().getDrawable(R.drawable.pad_idle_dim));
            ViewCompat.setBackground(loop14Button, getResources().getDrawable(R.drawable.pad_idle_dim));
            ViewCompat.setBackground(loop16Button, getResources().getDrawable(R.drawable.pad_idle_dim));
        }
    }

    /**
     * Posted by onLoop15AltClick2; the same dim look as resetLoop14Pads, applied to another group
     * of loop 13 and 15 pads.
     */
    public final void resetLoop15PadsB()
    {
        if (soundEnabled)
        {
            ViewCompat.setBackground(loop13PadD, getResources().getDrawable(R.drawable.pad_idle_dim));
            ViewCompat.setBackground(loop13PadE, getResources().getDrawable(R.drawable.pad_idle_dim));
            ViewCompat.setBackground(loop15PadC, getResources().getDrawable(R.drawable.pad_idle_dim));
        }
    }
    /**
     * Posted by onLoop5Click3; uses the pad_idle_soft drawable.
     */
    public final void resetLoop5PadsB()
    {
        if (soundEnabled)
        {
            ViewCompat.setBackground(loop5PadA, getResources().getDrawable(R.drawable.pad_idle_soft));
            ViewCompat.setBackground(loop5PadB, getResources().getDrawable(R.drawable.pad_idle_soft));
            ViewCompat.setBackground(loop5PadC, getResources().getDrawable(R.drawable.pad_idle_soft));
        }
    }
    /**
     * Posted by onLoop11Click4; paints the three pads with pad_active, the drawable the step
     * methods flash with.
     */
    public final void resetLoop10Pads()
    {
        if (soundEnabled)
        {
            ViewCompat.setBackground(loop10PadA, getResources().getDrawable(R.drawable.pad_active));
            ViewCompat.setBackground(loop10Pad, getResources().getDrawable(R.drawable.pad_active));
            ViewCompat.setBackground(loop10PadB, getResources().getDrawable(R.drawable.pad_active));
        }
    }

    /**
     * Posted 1500 ms after onLoop17ClickB starts its loop.
     */
    public final void resetLoop18Pads()
    {
        if (soundEnabled)
        {
            ViewCompat.setBackground(loop18PadA, getResources().getDrawable(R.drawable.pad_idle));
            ViewCompat.setBackground(loop18PadB, getResources().getDrawable(R.drawable.pad_idle));
            ViewCompat.setBackground(loop18PadC, getResources().getDrawable(R.drawable.pad_idle));
        }
    }

    /**
     * Same five-step sequence as stepLoopPadA, with the same counter, handler, task and final
     * state 3. Interleaved calls of the two share one count: one call of each adds two to
     * channelTwoBlinkCount.
     */
    public final void stepLoopPadB(LinearLayout btn,String a){
        channelTwoBlinkCount++;
        if(soundEnabled){
            ViewCompat.setBackground(btn,getResources().getDrawable(R.drawable.pad_active));
        }
        if (channelTwoBlinkCount<5){
            channelTwoHandler.postDelayed(channelTwoTask,300L);
        }else{
            channelTwoBlinkCount = 0;
            try{
                if (clipPlayer.isPlaying()) {
                    clipPlayer.stop();
                    clipPlayer.reset();
                }
                clipPlayer.release();
                clipPlayer = new MediaPlayer();
                if(getActivity()!=null){
                    AssetFileDescriptor afd = getActivity().getAssets().openFd(a);
                    clipPlayer.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
                    afd.close();
                }
                clipPlayer.prepare();
                clipPlayer.setLooping(true);
                clipPlayer.start();
                channelTwoState=3;
            }catch (Exception e){
                e.printStackTrace();
            }
            btn.setEnabled(true);
        }
    }

    /**
     * Chooses by channelOneState and channelLoopPlayer. Any state other than 3 defers to
     * startLoopAfterCountB. State 3 with a playing player calls onPrimaryTapCounted. State 3 with
     * a null or stopped player runs the inline reload below. Every branch disables btn and acts
     * after 300 ms. Each call replaces channelOneHandler.
     */
    public void startLoopPadA(final LinearLayout btn, final String a){
        channelOneHandler = new Handler();
        if(channelOneState!=3){
            btn.setEnabled(false);
            channelOneTask=()->startLoopAfterCountB(btn, a);
            channelOneHandler.postDelayed(channelOneTask,300L);
        }else{
            if(channelLoopPlayer!=null&&channelLoopPlayer.isPlaying()){
                btn.setEnabled(false);
                // The stop path posts a local Runnable, so channelOneTask keeps whatever it held
                // before.
                Runnable stopTask = ()->onPrimaryTapCounted(btn);
                channelOneHandler.postDelayed(stopTask,300L);
            }else{
                Log.d("Dd","ddgdrun: null");
                btn.setEnabled(false);
                // This task re-posts itself through the channelOneTask field, which holds this
                // instance once assigned. It runs at 300, 600, 900, 1200 and 1500 ms after the
                // tap, and the fifth run reloads the track. If channelOneTask is reassigned in
                // between, the next re-post runs the new task instead.
                channelOneTask = new Runnable()
                {
                    public void run()
                    {
                        channelOneBlinkCount++;
                        if(soundEnabled){
                            ViewCompat.setBackground(btn,getResources().getDrawable(R.drawable.pad_blink));
                        }
                        if (channelOneBlinkCount<5){
                            channelOneHandler.postDelayed(channelOneTask,300L);
                        }else{
                            channelOneBlinkCount = 0;
                            try{
                                // Same replace order as the clip player: stop and reset only if
                                // playing, then release and create anew. A null channelLoopPlayer
                                // ends in the catch with no player made and channelOneState
                                // unchanged.
                                if(channelLoopPlayer.isPlaying()){
                                    channelLoopPlayer.stop();
                                    channelLoopPlayer.reset();
                                }
                                channelLoopPlayer.release();
                                channelLoopPlayer = new MediaPlayer();
                                if(getActivity()!=null){
                                    AssetFileDescriptor afd = getActivity().getAssets().openFd(a);
                                    channelLoopPlayer.setDataSource(afd.getFileDescriptor(),afd.getStartOffset(),afd.getLength());
                                    afd.close();
                                }
                                channelLoopPlayer.prepare();
                                channelLoopPlayer.setLooping(true);
                                channelLoopPlayer.start();
                                // State 3 sends the next tap on this path into the stop-or-reload
                                // branches above.
                                channelOneState=3;
                            }catch (Exception e){
                                e.printStackTrace();
                            }
                            btn.setEnabled(true);
                        }
                    }
                };
                channelOneHandler.postDelayed(channelOneTask,300L);
            }
        }
    }

    /**
     * Posted on a fresh Handler 1500 ms after onLoop17PadClick; returns the third to fifth top-row
     * pads to pad_idle.
     */
    public final void resetTopRowForLoop17()
    {
        if (soundEnabled)
        {
            ViewCompat.setBackground(topRowThirdPad, getResources().getDrawable(R.drawable.pad_idle));
            ViewCompat.setBackground(topRowFourthPad, getResources().getDrawable(R.drawable.pad_idle));
            ViewCompat.setBackground(topRowFifthPad, getResources().getDrawable(R.drawable.pad_idle));
        }
    }

    /**
     * Posted by onLoop20Click3 once startLoopPadB has had time to act.
     */
    public final void resetLoop20Pads()
    {
        if (soundEnabled)
        {
            ViewCompat.setBackground(loop17Button, getResources().getDrawable(R.drawable.pad_idle));
            ViewCompat.setBackground(loop18Button, getResources().getDrawable(R.drawable.pad_idle));
            ViewCompat.setBackground(loop19Button, getResources().getDrawable(R.drawable.pad_idle));
        }
    }

    /**
     * Starts the r_loop15 asset on loop15Button; the reset goes through bank2Icon25's handler.
     */
    public final void onLoop15Click4(View view)
    {
        queueLoopTrackE(loop15Button, "MyLoopMusic/r_loop15.mp3");
        hideFourthRowPads();
        ViewDelayHelper.handlerFor(bank2Icon25,0).postDelayed
        (
                () -> resetLoop14Pads(),
        1500
        );
    }

    /**
     * Starts the same asset as onLoop15Click4 but on loop15Pad, and resets a different pad group
     * through bank2Icon17's handler.
     */
    public final void onLoop15AltClick2(View view)
    {
        queueLoopTrackE(loop15Pad, "MyLoopMusic/r_loop15.mp3");
        hideFourthRowPads();
        ViewDelayHelper.handlerFor(bank2Icon17,0).postDelayed
        (
                () -> resetLoop15PadsB(),
                1500
        );
    }

    /**
     * Same pattern for loop5Pad, hiding the second row rather than a later one.
     */
    public final void onLoop5Click3(View view)
    {
        triggerPad1(loop5Pad, "MyLoopMusic/r_loop5.mp3");
        hideSecondRowPads();
        ViewDelayHelper.handlerFor(loop5IndicatorB,0).postDelayed
        (
                () -> resetLoop5PadsB(),
                1500
        );
    }

    /**
     * Same pattern for loop11Pad, with its reset on bank1Icon31's handler.
     */
    public final void onLoop11Click4(View view)
    {
        playLoopSlot5(loop11Pad, "MyLoopMusic/r_loop11.mp3");
        hideThirdRowPads();
        ViewDelayHelper.handlerFor(bank1Icon31,0).postDelayed
        (
                () -> resetLoop10Pads(),
                1500
        );
    }

    /**
     * Same pattern for loop17Pad, resetting the loop 18 group after 1500 ms.
     */
    public final void onLoop17ClickB(View view)
    {
        scheduleChannelFiveLoop(loop17Pad, "MyLoopMusic/r_loop17.mp3");
        hideFifthRowPads();
        ViewDelayHelper.handlerFor(loop17Indicator,0).postDelayed
        (
                () -> resetLoop18Pads(),
                1500
        );
    }

    // Flashes the pad five times, then stops the clip player.
    public final void stepLoopPadC(LinearLayout btn){
        // Shares channelTwoBlinkCount, channelTwoHandler and channelTwoTask with stepLoopPadA and
        // B, so the count to five includes their calls. On the fifth step it hides the third row,
        // then stops and resets clipPlayer without releasing it. Any exception, such as from a
        // null player or an illegal stop(), is discarded, and channelTwoState is left as it was.
        channelTwoBlinkCount++;
        if(soundEnabled){
            ViewCompat.setBackground(btn, getResources().getDrawable(R.drawable.pad_active));
        }
        if(channelTwoBlinkCount<5){
            channelTwoHandler.postDelayed(channelTwoTask,300L);
        }else{
            channelTwoBlinkCount=0;
            hideThirdRowPads();
            try{
                clipPlayer.stop();clipPlayer.reset();
            }catch(Exception e){
                // ignore
            }
            btn.setEnabled(true);
        }
    }

    /**
     * Counterpart of startLoopPadA on the alternate channel-one fields, keyed on state 4. Any
     * other state defers to startPrimaryLoop. State 4 with channelLoopPlayer playing flashes five
     * times, hides the upper pads and stops the player. Otherwise it flashes five times and
     * reloads the asset. Both methods replace channelLoopPlayer, so the state value tells which
     * one loaded it last.
     */
    public void startLoopPadC(final LinearLayout btn, final String a){
        channelOneAltHandler = new Handler();
        if(channelOneState!=4){
            btn.setEnabled(false);
            channelOneAltTask=()->startPrimaryLoop(btn, a);
            channelOneAltHandler.postDelayed(channelOneAltTask,300L);
        }else{
            if(channelLoopPlayer!=null&&channelLoopPlayer.isPlaying()){
                btn.setEnabled(false);
                channelOneAltTask=()->{
                    channelOneAltBlinkCount++;
                    if(soundEnabled){
                        ViewCompat.setBackground(btn,getResources().getDrawable(R.drawable.pad_blink));
                    }
                    if(channelOneAltBlinkCount<5){
                        channelOneAltHandler.postDelayed(channelOneAltTask,300L);
                    }else{
                        channelOneAltBlinkCount=0;
                        hideUpperPads();
                        try{
                            // stop() then reset() leaves channelLoopPlayer unreleased and
                            // channelOneState at 4. A later tap therefore finds it not playing and
                            // falls into the reload branch.
                            channelLoopPlayer.stop();channelLoopPlayer.reset();
                        }catch(Exception e){
                            // ignore
                        }
                        btn.setEnabled(true);
                    }
                };
                channelOneAltHandler.postDelayed(channelOneAltTask,300L);
            }else{
                Log.d("Dd","ddgdrun: null");
                btn.setEnabled(false);
                channelOneAltTask = new Runnable()
                {
                    public void run()
                    {
                        channelOneAltBlinkCount++;
                        if(soundEnabled){ViewCompat.setBackground(btn,getResources().getDrawable(R.drawable.pad_blink));}
                        if(channelOneAltBlinkCount<5){
                            channelOneAltHandler.postDelayed(channelOneAltTask,300L);
                        }else{
                            channelOneAltBlinkCount=0;
                            try{
                                if(channelLoopPlayer.isPlaying()){
                                    channelLoopPlayer.stop();channelLoopPlayer.reset();
                                }
                                channelLoopPlayer.release();
                                channelLoopPlayer = new MediaPlayer();
                                if(getActivity()!=null){
                                    AssetFileDescriptor afd = getActivity().getAssets().openFd(a);
                                    channelLoopPlayer.setDataSource(afd.getFileDescriptor(),afd.getStartOffset(),afd.getLength());
                                    afd.close();
                                }
                                channelLoopPlayer.prepare();
                                channelLoopPlayer.setLooping(true);
                                channelLoopPlayer.start();
                                // Set only after start() succeeds; 4 routes the next call to the
                                // stop branch while the track plays.
                                channelOneState=4;
                            }catch(Exception e){
                                e.printStackTrace();
                            }
                            btn.setEnabled(true);
                        }
                    }
                };
                channelOneAltHandler.postDelayed(channelOneAltTask,300L);
            }
        }
    }
    /**
     * Same order as onLoop16PadClick: the 1500 ms top-row reset is queued before the fifth row is
     * hidden, and loop17Marker shows at once.
     */
    public final void onLoop17PadClick(View view)
    {
        scheduleChannelFiveLoop(topRowSecondPad, "MyLoopMusic/r_loop17.mp3");
        new Handler().postDelayed(() -> resetTopRowForLoop17(), 1500);
        hideFifthRowPads();
        loop17Marker.setVisibility(View.VISIBLE);
    }

    /**
     * startLoopPadB disables loop20Button and runs its chosen action 300 ms after the tap, so
     * resetLoop20Pads at 1500 ms comes after it.
     */
    public final void onLoop20Click3(View view)
    {
        startLoopPadB(loop20Button, "MyLoopMusic/r_loop20.mp3");
        hideFifthRowPads();
        ViewDelayHelper.handlerFor(bank3Icon28,0).postDelayed
                (
                        () -> resetLoop20Pads(),
                        1500
                );
    }

    /* ================= RESET ================= */

    public final void resetLoop15Pads()
    {
        if (soundEnabled)
        {
            ViewCompat.setBackground(loop13Button, getResources().getDrawable(R.drawable.pad_idle_dim));
            ViewCompat.setBackground(loop14Button, getResources().getDrawable(R.drawable.pad_idle_dim));
            ViewCompat.setBackground(loop15Button, getResources().getDrawable(R.drawable.pad_idle_dim));
        }
    }

    /**
     * Applies pad_idle to the first three loop 13 pads when visuals are on.
     */
    public final void resetLoop13Pads()
    {
        if (soundEnabled)
        {
            ViewCompat.setBackground(loop13PadA, getResources().getDrawable(R.drawable.pad_idle));
            ViewCompat.setBackground(loop13PadB, getResources().getDrawable(R.drawable.pad_idle));
            ViewCompat.setBackground(loop13PadC, getResources().getDrawable(R.drawable.pad_idle));
        }
    }

    public final void resetLoop5Pads()
    {
        if (soundEnabled) {
            ViewCompat.setBackground(loop5Pad, getResources().getDrawable(R.drawable.pad_idle_soft));
            ViewCompat.setBackground(loop5PadB, getResources().getDrawable(R.drawable.pad_idle_soft));
            ViewCompat.setBackground(loop5PadC, getResources().getDrawable(R.drawable.pad_idle_soft));
        }
    }

    /**
     * Like resetLoop10Pads, but the third pad is loop11Pad instead of loop10PadB.
     */
    public final void resetLoop11Pads()
    {
        if (soundEnabled) {
            ViewCompat.setBackground(loop10PadA, getResources().getDrawable(R.drawable.pad_active));
            ViewCompat.setBackground(loop10Pad, getResources().getDrawable(R.drawable.pad_active));
            ViewCompat.setBackground(loop11Pad, getResources().getDrawable(R.drawable.pad_active));
        }
    }
    /**
     * Returns loop17Pad and two loop 18 pads to pad_idle.
     */
    public final void resetLoop17PadsB()
    {
        if (soundEnabled)
        {
            ViewCompat.setBackground(loop17Pad, getResources().getDrawable(R.drawable.pad_idle));
            ViewCompat.setBackground(loop18PadB, getResources().getDrawable(R.drawable.pad_idle));
            ViewCompat.setBackground(loop18PadC, getResources().getDrawable(R.drawable.pad_idle));
        }
    }

    /**
     * Runs on its own counter, handler and task (channelTwoAltBlinkCount, channelTwoAltHandler,
     * channelTwoAltTask), so its five steps do not mix with stepLoopPadA to C. It reloads
     * clipPlayer the same way. channelTwoAltHandler must be set before the first call, because the
     * re-post sits outside the try.
     */
    public final void stepLoopPadD(LinearLayout btn,String a){
        channelTwoAltBlinkCount++;
        if(soundEnabled){
            ViewCompat.setBackground(btn,getResources().getDrawable(R.drawable.pad_active));
        }
        if(channelTwoAltBlinkCount<5){
            channelTwoAltHandler.postDelayed(channelTwoAltTask,300L);
        }else{
            channelTwoAltBlinkCount = 0;
            try{
                if(clipPlayer.isPlaying()){
                    clipPlayer.stop();clipPlayer.reset();
                }
                clipPlayer.release();
                clipPlayer=new MediaPlayer();
                if(getActivity()!=null){
                    AssetFileDescriptor afd = getActivity().getAssets().openFd(a);
                    clipPlayer.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
                    afd.close();
                }
                clipPlayer.prepare();
                clipPlayer.setLooping(true);
                clipPlayer.start();
                // Records 4 to mark this load apart from the state-3 loads of stepLoopPadA and B,
                // though all three reuse clipPlayer.
                channelTwoState=4;
            }catch(Exception e){
                e.printStackTrace();
            }
            btn.setEnabled(true);
        }
    }
}
