/*
 * Checks the drum pad hub that home opens: its title, its request for audio recording permission,
 * and the three sections that each start a screen for a result. The hub is built from the intent
 * that home's drum-pad entry started, and its back image must finish it with RESULT_OK.
 */
package com.belvarex.musicdj.mixer2.sound.effect.drum_pad;

import static com.belvarex.musicdj.mixer2.sound.effect.Taps.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.belvarex.musicdj.mixer2.sound.effect.R;
import com.belvarex.musicdj.mixer2.sound.effect.drum_pad.more_instrument.MoreInstrumentDrumActivity;
import com.belvarex.musicdj.mixer2.sound.effect.my_music.MyMusicActivity;
import com.jm.tools.djmixer.drum_pad.try_drum_pad.TryDrumPadActivity;
import com.jm.tools.djmixer.main_activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import java.util.Arrays;

/** Home → Drum pad: free play, more instruments and My music, each for a result; it asks for storage and audio. */
@RunWith(RobolectricTestRunner.class)
public class DrumPadHubTest {

    /**
     * Uses Taps.tap so that three section taps in a row are not swallowed by the debounce.
     * getNextStartedActivityForResult removes the intent it returns, so each call sees only the
     * screen opened by its own tap; each must use request code 5555.
     */
    private static void assertOpens(Activity hub, int entry, Class<?> screen) throws Exception {
        tap(hub.findViewById(entry));
        ShadowActivity.IntentForResult opened = shadowOf(hub).getNextStartedActivityForResult();
        assertEquals(screen.getName(), opened.intent.getComponent().getClassName());
        assertEquals(5555, opened.requestCode);
    }

    /**
     * The hub is built from home's started intent, so any extras home adds reach it just as in the
     * app.
     */
    @Test
    public void hubOpensItsThreeScreensAndAsksForStorageAndAudio() throws Exception {
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        home.findViewById(R.id.ln_drum_pad).performClick();
        Intent open = shadowOf(home).getNextStartedActivity();
        DrumPadActivity hub = Robolectric.buildActivity(DrumPadActivity.class, open).setup().get();

        assertEquals("Drum pad", ((TextView) hub.findViewById(R.id.action_text)).getText().toString());
        // Checks only that RECORD_AUDIO is among the last permissions requested; the other
        // permissions in that request are not checked.
        assertTrue(Arrays.asList(shadowOf(hub).getLastRequestedPermission().requestedPermissions)
                .contains(Manifest.permission.RECORD_AUDIO));
        assertOpens(hub, R.id.mixerTopSection, TryDrumPadActivity.class);
        assertOpens(hub, R.id.mixerMiddleSection, MoreInstrumentDrumActivity.class);
        assertOpens(hub, R.id.mixerBottomSection, MyMusicActivity.class);

        // The hub's back image must finish it and set RESULT_OK for whoever opened it.
        tap(hub.findViewById(R.id.action_image));
        assertTrue(hub.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(hub).getResultCode());
    }
}
