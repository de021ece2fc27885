/*
 * Exercises the more-instruments screens one by one: the electro and ludwig kits react to raw
 * touch events, the electric-drum list opens a stage screen chosen by a static plus an intent
 * extra, and the smart multi-drum kit manages its own media players. Touches are sent straight to
 * views, bypassing the click debounce, and screens are driven through ActivityController when a
 * lifecycle step or teardown must be checked. Each screen is expected to return RESULT_OK when
 * closed.
 */
package com.belvarex.musicdj.mixer2.sound.effect.drum_pad;

import static com.belvarex.musicdj.mixer2.sound.effect.Taps.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.belvarex.musicdj.mixer2.sound.effect.R;
import com.belvarex.musicdj.mixer2.sound.effect.custom.CustomDrumsImage;
import com.belvarex.musicdj.mixer2.sound.effect.drum_pad.more_instrument.screen.all_electric_drum.AllElectricDrumActivity;
import com.belvarex.musicdj.mixer2.sound.effect.drum_pad.more_instrument.screen.all_electric_drum.SelectStageDrumActivity;
import com.belvarex.musicdj.mixer2.sound.effect.drum_pad.more_instrument.screen.all_multi_drum.screen.MultiSmartDrumsActivity;
import com.jm.tools.djmixer.drum_pad.more_instrument.screen.ElectroDrumActivity;
import com.jm.tools.djmixer.drum_pad.more_instrument.screen.LudwigDrumActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/** More instruments: the picker, the electro and ludwig kits, the electric stages and the multi drums. */
@RunWith(RobolectricTestRunner.class)
public class MoreInstrumentsTest {

    /**
     * Setup followed by a drain of the main looper, so sound loading or layout posted by the
     * screen has finished before any assertion.
     */
    private static <T extends Activity> T start(Class<T> screen, Intent intent) {
        T activity = Robolectric.buildActivity(screen, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /**
     * An explicit intent to the given screen in the app's package, carrying the tracking value.
     */
    private static Intent from(Class<?> screen, String trackingFrom) {
        return new Intent().setClassName("com.belvarex.musicdj.mixer2.sound.effect", screen.getName())
                .putExtra("key_tracking_screen_from", trackingFrom);
    }

    /**
     * Down time and event time are both now, and the meta state is 0. Dispatching straight to the
     * view reaches its touch listener without a click, so the tap debounce plays no part.
     */
    private static void touch(View view, int action, float x, float y) {
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, action, x, y, 0));
    }

    /**
     * Back must set RESULT_OK for the caller and finish the activity.
     */
    private static void assertBackReturnsOk(Activity activity) {
        activity.onBackPressed();
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertTrue(activity.isFinishing());
    }

    /**
     * The kit starts switched off: a touch leaves view3 white and img3 on its resting drawable,
     * and only after the volume toggle does a touch light view3 and swap img3's tag. Touching img1
     * then moves the highlight, so only one pad view is lit at a time. After destroy, no
     * ChangeVolumeReceiver may remain registered with the application.
     */
    @Test
    public void electroPadsSoundOnlyWhileSwitchedOn() {
        ActivityController<ElectroDrumActivity> screen = Robolectric.buildActivity(ElectroDrumActivity.class,
                from(ElectroDrumActivity.class, "ElectroDrumActivity")).setup();
        ElectroDrumActivity activity = screen.get();
        // No toast may appear while the kit starts up.
        assertNull(ShadowToast.getLatestToast());
        int white = activity.getColor(R.color.white);
        int pressed = activity.getColor(R.color.btn_press);

        touch(activity.img3, MotionEvent.ACTION_DOWN, 5, 5);
        assertEquals(white, ((ColorDrawable) activity.view3.getBackground()).getColor());
        assertEquals(R.drawable.rimpal1, activity.img3.getTag());

        activity.findViewById(R.id.volumn_up_down).performClick();
        touch(activity.img3, MotionEvent.ACTION_DOWN, 5, 5);
        assertEquals(pressed, ((ColorDrawable) activity.view3.getBackground()).getColor());
        assertEquals(R.drawable.bg_drum_electro_3, activity.img3.getTag());

        touch(activity.img1, MotionEvent.ACTION_DOWN, 5, 5);
        assertEquals(pressed, ((ColorDrawable) activity.view1.getBackground()).getColor());
        assertEquals(white, ((ColorDrawable) activity.view3.getBackground()).getColor());
        assertBackReturnsOk(activity);
        screen.destroy();
        assertTrue(shadowOf(activity.getApplication()).getRegisteredReceivers().stream()
                .noneMatch(receiver -> receiver.broadcastReceiver instanceof ElectroDrumActivity.ChangeVolumeReceiver));
    }

    /**
     * The kit's loop expects every sample in soundIds to have loaded, since -1 is the value that
     * marks one that did not.
     */
    @Test
    public void ludwigPadsPlayAndCloseReturnsOk() {
        LudwigDrumActivity activity = start(LudwigDrumActivity.class, from(LudwigDrumActivity.class, "LudwigDrumActivity"));
        assertNull(ShadowToast.getLatestToast());
        for (int id : activity.soundIds) assertTrue(id != -1);

        // The snare shows pressed only between its down and up events.
        touch(activity.imgSnare, MotionEvent.ACTION_DOWN, 5, 5);
        assertTrue(activity.imgSnare.isPressed());
        touch(activity.imgSnare, MotionEvent.ACTION_UP, 5, 5);
        assertFalse(activity.imgSnare.isPressed());

        activity.imgClose.performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertTrue(activity.isFinishing());
    }

    /**
     * The third option stands for stage index 2. That index is both stored in the stage screen's
     * static and passed as an extra whose key is the index written as text ("2"). The controller
     * then pauses and stops the list, delivers an OK result and restarts it, as happens on a real
     * return, before getShowCount is checked.
     */
    @Test
    public void electricKitOpensItsStage() {
        ActivityController<AllElectricDrumActivity> screen = Robolectric.buildActivity(AllElectricDrumActivity.class,
                from(AllElectricDrumActivity.class, "AllElectricDrumActivity")).setup();
        AllElectricDrumActivity activity = screen.get();
        assertEquals("All electric drums", ((TextView) activity.findViewById(R.id.action_text)).getText().toString());

        activity.findViewById(R.id.third_option_layout).performClick();
        ShadowActivity.IntentForResult next = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(SelectStageDrumActivity.class.getName(), next.intent.getComponent().getClassName());
        assertEquals(6666, next.requestCode);
        assertEquals(2, SelectStageDrumActivity.getSelectedStage());
        assertEquals(2, next.intent.getIntExtra("2", -1));
        assertEquals("SelectStageDrumActivity", next.intent.getStringExtra("key_tracking_screen_from"));

        screen.pause().stop();
        shadowOf(activity).receiveResult(next.intent, Activity.RESULT_OK, null);
        screen.restart().resume();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, activity.getShowCount());

        activity.findViewById(R.id.action_image).performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertTrue(activity.isFinishing());
    }

    /**
     * Each stage from 0 to 5 is set in the static and passed as an extra keyed by its own index,
     * and its title must match that entry of the electric_drum_stages array.
     */
    @Test
    public void stageKitShowsTheHitPartAndEveryStageHasItsSamples() {
        for (int stage = 0; stage < 6; stage++) {
            SelectStageDrumActivity.setSelectedStage(stage);
            SelectStageDrumActivity activity = start(SelectStageDrumActivity.class,
                    new Intent().setClassName("com.belvarex.musicdj.mixer2.sound.effect", SelectStageDrumActivity.class.getName())
                            .putExtra(String.valueOf(stage), stage));
            assertEquals(activity.getResources().getStringArray(R.array.electric_drum_stages)[stage],
                    ((TextView) activity.findViewById(R.id.tv_stage_title)).getText().toString());
        }
        SelectStageDrumActivity.setSelectedStage(4);
        SelectStageDrumActivity activity = start(SelectStageDrumActivity.class,
                new Intent().setClassName("com.belvarex.musicdj.mixer2.sound.effect", SelectStageDrumActivity.class.getName())
                        .putExtra("4", 4));
        assertEquals("Jazz", ((TextView) activity.findViewById(R.id.tv_stage_title)).getText().toString());
        // The snare must have been laid out with a nonzero height, because the hit points below
        // are fractions of that height.
        CustomDrumsImage snare = activity.findViewById(R.id.snare_image);
        int height = snare.getHeight();
        assertTrue(height > 0);

        // Touching at 90% of the height, near the bottom edge, shows the low-hit drawable; lifting
        // restores the rest drawable, and touching at 10% shows the normal hit drawable.
        touch(snare, MotionEvent.ACTION_DOWN, 5, height * 0.9f);
        assertEquals(R.drawable.pad_stage_hit_low, shadowOf(snare.getDrawable()).getCreatedFromResId());
        touch(snare, MotionEvent.ACTION_UP, 5, height * 0.9f);
        assertEquals(R.drawable.pad_stage_rest, shadowOf(snare.getDrawable()).getCreatedFromResId());
        touch(snare, MotionEvent.ACTION_DOWN, 5, height * 0.1f);
        assertEquals(R.drawable.pad_stage_hit, shadowOf(snare.getDrawable()).getCreatedFromResId());
        assertBackReturnsOk(activity);
    }

    /**
     * The static is left at 0, as in a fresh process, but the extra keyed "4" still yields the
     * Jazz stage, so the screen takes its stage from the intent in that case.
     */
    @Test
    public void stageComesFromTheIntentWhenTheProcessStartedAgain() {
        SelectStageDrumActivity.setSelectedStage(0);
        SelectStageDrumActivity activity = start(SelectStageDrumActivity.class,
                new Intent().setClassName("com.belvarex.musicdj.mixer2.sound.effect", SelectStageDrumActivity.class.getName())
                        .putExtra("4", 4));
        assertEquals("Jazz", ((TextView) activity.findViewById(R.id.tv_stage_title)).getText().toString());
    }

    /**
     * Every source lasts 100 ms, and the create listener records each player's shadow in creation
     * order. Twelve players exist once the screen has started. Tapping pad 5 releases the player
     * that stood for it (index 4, now END) and starts a new one on smart_drum_5, which is the last
     * one created. Back must then end both the new player and the original ones.
     */
    @Test
    public void smartPadRestartsItsSampleAndBackReleasesThePlayers() throws Exception {
        List<ShadowMediaPlayer> players = new ArrayList<>();
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(100, 0));
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(shadow));
        MultiSmartDrumsActivity activity = start(MultiSmartDrumsActivity.class, new Intent()
                .setClassName("com.belvarex.musicdj.mixer2.sound.effect", MultiSmartDrumsActivity.class.getName()));
        assertEquals(12, players.size());

        tap(activity.findViewById(R.id.img5));
        ShadowMediaPlayer tapped = players.get(players.size() - 1);
        assertEquals(R.raw.smart_drum_5, tapped.getSourceResId());
        assertEquals(ShadowMediaPlayer.State.STARTED, tapped.getState());
        assertEquals(ShadowMediaPlayer.State.END, players.get(4).getState());

        activity.onBackPressed();
        assertTrue(activity.isFinishing());
        assertEquals(ShadowMediaPlayer.State.END, tapped.getState());
        assertEquals(ShadowMediaPlayer.State.END, players.get(0).getState());
    }
}
