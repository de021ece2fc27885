/*
 * Opens the more-instruments picker and the multi-drum list directly, each from an explicit intent
 * that carries the tracking extra. The tests then tap entries and check which screen starts, with
 * what request code and tracking value, and that the back control finishes with RESULT_OK. Every
 * tap goes through Taps.tap, so consecutive taps in one test are not debounced.
 */
package com.belvarex.musicdj.mixer2.sound.effect.drum_pad;

import static com.belvarex.musicdj.mixer2.sound.effect.Taps.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.belvarex.musicdj.mixer2.sound.effect.R;
import com.belvarex.musicdj.mixer2.sound.effect.drum_pad.more_instrument.MoreInstrumentDrumActivity;
import com.belvarex.musicdj.mixer2.sound.effect.drum_pad.more_instrument.screen.all_electric_drum.AllElectricDrumActivity;
import com.belvarex.musicdj.mixer2.sound.effect.drum_pad.more_instrument.screen.all_multi_drum.AllMultiDrumActivity;
import com.belvarex.musicdj.mixer2.sound.effect.drum_pad.more_instrument.screen.all_multi_drum.screen.MultiSmartDrumsActivity;
import com.jm.tools.djmixer.drum_pad.more_instrument.screen.ElectroDrumActivity;
import com.jm.tools.djmixer.drum_pad.more_instrument.screen.LudwigDrumActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;


/**
 * The more-instruments picker and the multi-drum list. Both name the five song-loading multi-drum
 * screens, which wait for the song library, so this class is left out of the test build with them
 * (pom.xml); it joins when they do.
 */
@RunWith(RobolectricTestRunner.class)
public class MoreInstrumentsPickerTest {

    /**
     * Runs the full create-start-resume setup, then drains the main looper so work the screen
     * posts while starting has run before the test reads views.
     */
    private static <T extends Activity> T start(Class<T> screen, Intent intent) {
        T activity = Robolectric.buildActivity(screen, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /**
     * Addresses the screen by class name inside the app's package and adds the tracking extra that
     * the screens read as the screen they came from.
     */
    private static Intent from(Class<?> screen, String trackingFrom) {
        return new Intent().setClassName("com.belvarex.musicdj.mixer2.sound.effect", screen.getName())
                .putExtra("key_tracking_screen_from", trackingFrom);
    }

    /**
     * The four sections map one to one, by index, to the four screens. Each must be started for a
     * result with request code 6666 and be passed its own simple class name as the tracking extra.
     */
    @Test
    public void eachInstrumentOpensForResultAndBackReturnsOk() throws Exception {
        MoreInstrumentDrumActivity activity = start(MoreInstrumentDrumActivity.class,
                from(MoreInstrumentDrumActivity.class, "MoreInstrumentDrumActivity"));
        int[] sections = {R.id.ln_electro_drum, R.id.ln_ludwig_drum, R.id.ln_all_electric_drum, R.id.ln_multi_drum};
        Class<?>[] screens = {ElectroDrumActivity.class, LudwigDrumActivity.class, AllElectricDrumActivity.class, AllMultiDrumActivity.class};
        for (int i = 0; i < sections.length; i++) {
            tap(activity.findViewById(sections[i]));
            ShadowActivity.IntentForResult next = shadowOf(activity).getNextStartedActivityForResult();
            assertEquals(screens[i].getName(), next.intent.getComponent().getClassName());
            assertEquals(6666, next.requestCode);
            assertEquals(screens[i].getSimpleName(), next.intent.getStringExtra("key_tracking_screen_from"));
        }
        // ic_back is the picker's close control; it must set RESULT_OK before finishing.
        tap(activity.findViewById(R.id.ic_back));
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertTrue(activity.isFinishing());
    }

    /**
     * The smart kit is started with plain startActivity, not for a result, so
     * getNextStartedActivity is used here.
     */
    @Test
    public void multiDrumsListOpensTheSmartKit() throws Exception {
        AllMultiDrumActivity activity = start(AllMultiDrumActivity.class, from(AllMultiDrumActivity.class, "AllMultiDrumActivity"));
        assertEquals("Multi drums", ((TextView) activity.findViewById(R.id.action_text)).getText().toString());
        tap(activity.findViewById(R.id.ln_drum_smart));
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(MultiSmartDrumsActivity.class.getName(), next.getComponent().getClassName());

        // action_image is the list's back control in the shared action bar.
        tap(activity.findViewById(R.id.action_image));
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertTrue(activity.isFinishing());
    }
}
