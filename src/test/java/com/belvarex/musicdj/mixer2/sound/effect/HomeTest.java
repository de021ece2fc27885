/*
 * Checks where the home screen's entries lead. openFromHome builds the home activity, clicks one
 * entry and asserts which activity class it started. The drum choice screen is then built from
 * that very intent. Its three panels are tapped in turn, and the tap debounce is cleared before
 * each tap so none is dropped as a repeat.
 */
package com.belvarex.musicdj.mixer2.sound.effect;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.belvarex.musicdj.mixer2.sound.effect.choose_drum_pad.ChooseDrumPadActivity;
import com.belvarex.musicdj.mixer2.sound.effect.dj_mixer.MixerMusicActivity;
import com.belvarex.musicdj.mixer2.sound.effect.learn_drumpad.ListLearnDrumPadActivity;
import com.jm.tools.djmixer.drum_pad.try_drum_pad.TryDrumPadActivity;
import com.jm.tools.djmixer.main_activity.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The home's entries (its beat maker kits: BeatMakerTest), and "Play or learn drums" → free play or lessons. */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    @Before
    public void forgetEarlierTaps() throws Exception {
        // The debounce time is static, so a tap left over from an earlier test could otherwise
        // block the first tap here.
        Taps.forgetEarlierTaps();
    }

    /**
     * Returns the started intent so a test can build the next screen with the extras that home put
     * in it.
     */
    private static Intent openFromHome(int entry, Class<?> screen) {
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        home.findViewById(entry).performClick();
        Intent opened = shadowOf(home).getNextStartedActivity();
        assertEquals(screen.getName(), opened.getComponent().getClassName());
        return opened;
    }

    @Test
    public void homeOpensTheDjMixer() {
        openFromHome(R.id.ln_dj_mixer, MixerMusicActivity.class);
    }

    @Test
    public void homeOpensTheChoiceWhichOpensFreePlayOrLessons() throws Exception {
        Intent choice = openFromHome(R.id.ln_choose_drum_pad, ChooseDrumPadActivity.class);

        ChooseDrumPadActivity screen = Robolectric.buildActivity(ChooseDrumPadActivity.class, choice).setup().get();
        // panelLeft opens free play, panelRight opens the lesson packs, and panelImage closes the
        // choice screen with RESULT_OK.
        screen.findViewById(R.id.panelLeft).performClick();
        assertEquals(TryDrumPadActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        Taps.forgetEarlierTaps();
        screen.findViewById(R.id.panelRight).performClick();
        assertEquals(ListLearnDrumPadActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        Taps.forgetEarlierTaps();
        screen.findViewById(R.id.panelImage).performClick();
        assertTrue(screen.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
    }
}
