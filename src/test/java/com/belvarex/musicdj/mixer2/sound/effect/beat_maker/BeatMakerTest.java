/*
 * Drives the beat-maker screen under Robolectric: each test builds CreateLoopPadActivity, taps
 * pads, tabs and buttons, then checks the players held by the loop and pad fragments, the views'
 * visibility and the activities it starts. Setup makes every media source a 4000 ms clip that
 * prepares at once, and advances the paused main looper so delayed work posted by the screen has
 * run. The tests read the static kit index and restore it afterwards, because one test changes the
 * kit from the home screen. Data sources are compared by asset offset after a descriptor transform
 * is installed.
 */
package com.belvarex.musicdj.mixer2.sound.effect.beat_maker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;
import android.os.Looper;
import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.belvarex.musicdj.mixer2.sound.effect.R;
import com.belvarex.musicdj.mixer2.sound.effect.Taps;
import com.belvarex.musicdj.mixer2.sound.effect.beat_maker.screen.CreateLoopPadActivity;
import com.belvarex.musicdj.mixer2.sound.effect.my_music.MyMusicActivity;
import com.jm.tools.djmixer.beat_maker.screen.fragment.MoreSoundsPadFragment;
import com.jm.tools.djmixer.beat_maker.screen.fragment.MusicLoopFragment;
import com.jm.tools.djmixer.main_activity.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import wj.PlaybackState;

import java.time.Duration;

/** The beat maker: its kits, loop pads, the mixer's sliders, recording and the stop button. */
@RunWith(RobolectricTestRunner.class)
public class BeatMakerTest {
    /**
     * Captured when the test instance is built, before any test body runs, so it holds the kit
     * index as it stood before this test.
     */
    private final int kit = PlaybackState.bankIndex;
    private CreateLoopPadActivity screen;

    /**
     * Puts the static kit back so that a kit picked in one test cannot change which panel and
     * loops a later test sees.
     */
    @After
    public void restoreTheKit() {
        PlaybackState.bankIndex = kit;
    }

    /**
     * Clears the shared tap time first, so a tap made at the end of an earlier test cannot
     * debounce the first tap here.
     */
    @Before
    public void openBeatMaker() {
        Taps.forgetEarlierTaps();
        // A 4000 ms duration with no preparation delay lets ShadowMediaPlayer prepare and start
        // any source the app sets, whether it is an asset or a raw resource.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(4000, 0));
        screen = Robolectric.buildActivity(CreateLoopPadActivity.class).setup().get();
        // 2500 ms covers delayed work the screen posts while it starts, so the tests act on a
        // settled screen.
        wait(2500);
    }

    /**
     * Moves the main looper's clock forward by ms and runs every task that falls due in that span,
     * including delayed posts such as the pads' flashes.
     */
    private void wait(int ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    /**
     * The 2000 ms wait is the span after which a loop pad is enabled and playing again in the
     * flash test, so a pad tapped here is already sounding when the call returns.
     */
    private void tap(int id) {
        screen.findViewById(id).performClick();
        wait(2000);
    }

    /**
     * Assumes the loop fragment is the first one the activity added; any other fragment at index 0
     * makes the cast throw.
     */
    private MusicLoopFragment loops() {
        return (MusicLoopFragment) screen.getSupportFragmentManager().getFragments().get(0);
    }

    /**
     * A player that was never created, or that was cleared after release, counts as not playing
     * instead of throwing.
     */
    private static boolean playing(MediaPlayer player) {
        return player != null && player.isPlaying();
    }

    /**
     * Builds the expected DataSource from a fresh descriptor for the asset. Because each test
     * installs a transform that keys a descriptor by its offset alone, equality rests on where the
     * asset starts in the package and not on which descriptor object was opened.
     */
    private void assertPlaysAsset(String asset, MediaPlayer player) throws Exception {
        try (AssetFileDescriptor file = screen.getAssets().openFd(asset)) {
            assertEquals(DataSource.toDataSource(file.getFileDescriptor(), file.getStartOffset(), file.getLength()),
                    shadowOf(player).getDataSource());
        }
    }

    /**
     * Goes through the home screen: the beat-maker entry opens a kit list, picking the second row
     * starts the beat maker with that choice, and the screen is rebuilt from the exact intent that
     * home started.
     */
    @Test
    public void theKitPickedAtHomeShowsItsOwnPanelMixLabelsAndLoops() throws Exception {
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Taps.tap clears the debounce time, because setup has just made a tap on the loop screen.
        Taps.tap(home.findViewById(R.id.ln_beat_maker));
        AlertDialog kits = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("Kit 2", kits.getListView().getItemAtPosition(1));
        // Position 1 is the second row, the "Kit 2" checked on the line above.
        kits.getListView().performItemClick(null, 1, 1);
        screen = Robolectric.buildActivity(CreateLoopPadActivity.class, shadowOf(home).getNextStartedActivity()).setup().get();
        wait(2500);

        int[] panels = {R.id.l_feature1, R.id.l_feature2, R.id.l_feature3, R.id.l_feature4, R.id.l_feature5,
                R.id.l_feature6, R.id.l_feature7, R.id.l_feature8, R.id.l_feature9, R.id.l_feature10};
        // With Kit 2, only the second panel shows; the other nine are INVISIBLE rather than GONE.
        for (int panel : panels) {
            assertEquals(panel == R.id.l_feature2 ? View.VISIBLE : View.INVISIBLE, screen.findViewById(panel).getVisibility());
        }
        // Opens the mixer tab, whose five slider labels are read next; the trailing space comes
        // from the loop's concatenation.
        tap(R.id.linearLayoutId12);
        String labels = "";
        for (int label : new int[] {R.id.txt_seek1, R.id.txt_seek2, R.id.txt_seek3, R.id.txt_seek4, R.id.txt_seek5}) {
            labels += ((TextView) screen.findViewById(label)).getText() + " ";
        }
        assertEquals("Drum Syn Pluck Vocal FX ", labels);

        // Installed before the pad tap so the descriptor the app passes to the player is recorded
        // under the same offset-only key that assertPlaysAsset builds.
        DataSource.setFileDescriptorTransform((fd, offset) -> "asset@" + offset);
        // Pad 6 of the Kit 2 panel is expected to play the loop asset r_loop26.
        tap(R.id.l_f2_loop6);
        assertTrue(playing(loops().bassPlayer));
        assertPlaysAsset("MyLoopMusic/r_loop26.mp3", loops().bassPlayer);
    }

    @Test
    public void loopPadPlaysItsLoopAfterTheFlashesAndASecondTapStopsIt() {
        // Clicked directly with no wait, so the pad's state during its flashes can be seen:
        // disabled and silent until the 2000 ms pass.
        View pad = screen.findViewById(R.id.l_f1_loop6);
        pad.performClick();
        assertFalse(pad.isEnabled());
        assertFalse(playing(loops().bassPlayer));
        wait(2000);
        assertTrue(pad.isEnabled());
        assertTrue(playing(loops().bassPlayer));
        assertTrue(loops().bassPlayer.isLooping());
        assertEquals(View.VISIBLE, screen.findViewById(R.id.gif1_6).getVisibility());

        tap(R.id.l_f1_loop6);
        assertFalse(playing(loops().bassPlayer));
    }

    /**
     * The lead pad (13) and arp pad (17) each have their own mark, so stopping one hides only its
     * own gif.
     */
    @Test
    public void leadAndArpPadsHideTheirOwnMarkWhenStopped() {
        tap(R.id.l_f1_loop13);
        tap(R.id.l_f1_loop17);
        tap(R.id.l_f1_loop13);
        assertFalse(playing(loops().leadPlayer));
        assertEquals(View.GONE, screen.findViewById(R.id.gif1_13).getVisibility());
        assertEquals(View.VISIBLE, screen.findViewById(R.id.gif1_17).getVisibility());
        tap(R.id.l_f1_loop17);
        assertFalse(playing(loops().arpPlayer));
        assertEquals(View.GONE, screen.findViewById(R.id.gif1_17).getVisibility());
    }

    /**
     * All three beat columns drive the same beatPlayer, so each column must start it and stop it
     * again before the next column is tried.
     */
    @Test
    public void everyBeatColumnStartsAndStopsItsOwnLoop() {
        for (int pad : new int[] {R.id.l_f1_loop1, R.id.l_f1_loop2, R.id.l_f1_loop3}) {
            tap(pad);
            assertTrue(playing(loops().beatPlayer));
            tap(pad);
            assertFalse(playing(loops().beatPlayer));
        }
    }

    /**
     * Slider 4 sets the lead volume and slider 5 the arp volume, each as progress / 100, so 40
     * gives 0.4. Slider 2 is moved before the bass pad starts, so 0.3 shows that the bass player
     * takes the stored value when it is created, not only when the slider moves.
     */
    @Test
    public void mixerSlidersSetTheGroupVolumes() {
        tap(R.id.l_f1_loop13);
        tap(R.id.l_f1_loop17);
        tap(R.id.linearLayoutId12);
        ((SeekBar) screen.findViewById(R.id.mySeekBar4)).setProgress(40);
        ((SeekBar) screen.findViewById(R.id.mySeekBar5)).setProgress(70);
        assertEquals(0.4f, shadowOf(loops().leadPlayer).getLeftVolume(), 0.001f);
        assertEquals(0.7f, shadowOf(loops().arpPlayer).getLeftVolume(), 0.001f);

        ((SeekBar) screen.findViewById(R.id.mySeekBar2)).setProgress(30);
        tap(R.id.l_f1_loop6);
        assertTrue(playing(loops().bassPlayer));
        assertEquals(0.3f, shadowOf(loops().bassPlayer).getLeftVolume(), 0.001f);
    }

    @Test
    public void padTabSwitchesGroupsAndPlaysAOneShotSample() throws Exception {
        // Opens the pad tab; img_next then steps the sample group forward to Pluck.
        tap(R.id.linearLayoutId15);
        tap(R.id.img_next);
        assertEquals("Pluck", ((TextView) screen.findViewById(R.id.txt_padName)).getText().toString());
        tap(R.id.image_pluck3);
        // The pad fragment is expected at index 2 of the activity's fragments after the tab has
        // been opened.
        MoreSoundsPadFragment pads = (MoreSoundsPadFragment) screen.getSupportFragmentManager().getFragments().get(2);
        assertTrue(playing(pads.mp));

        DataSource.setFileDescriptorTransform((fd, offset) -> "asset@" + offset);
        // Pluck pads 6 and 12 map to the notes F and B, and the expected asset name is built from
        // each note.
        int[] pluckPads = {R.id.image_pluck6, R.id.image_pluck12};
        String[] notes = {"F", "B"};
        for (int i = 0; i < pluckPads.length; i++) {
            tap(pluckPads[i]);
            assertTrue(playing(pads.mp));
            assertPlaysAsset("PluckFoldr/Pluck_" + notes[i] + ".ogg", pads.mp);
        }
    }

    /**
     * The record button is clicked without the helper, so only 1500 ms pass and the timer shows
     * one whole second, "00:01".
     */
    @Test
    public void recordingRunsATimerAndStoppingItOpensMyMusic() {
        screen.findViewById(R.id.imageViewId19).performClick();
        wait(1500);
        assertEquals("00:01", ((TextView) screen.findViewById(R.id.textViewId20)).getText().toString());

        // A second press stops recording, shows the saved toast and opens My music for a result
        // with request code 126.
        tap(R.id.imageViewId19);
        assertEquals("Recording saved successfully!", ShadowToast.getTextOfLatestToast());
        ShadowActivity.IntentForResult next = shadowOf(screen).getNextStartedActivityForResult();
        assertEquals(MyMusicActivity.class.getName(), next.intent.getComponent().getClassName());
        assertEquals(126, next.requestCode);
    }

    /**
     * Starts a beat loop and a pad loop; the stop button must stop both players and hide the beat
     * pad's gif.
     */
    @Test
    public void stopButtonStopsEveryLoopAndHidesTheGifs() {
        tap(R.id.l_f1_loop2);
        tap(R.id.l_f1_loop9);
        tap(R.id.imageViewId6);
        assertFalse(playing(loops().beatPlayer));
        assertFalse(playing(loops().padPlayer));
        assertEquals(View.GONE, screen.findViewById(R.id.gif1_2).getVisibility());
    }

    /**
     * Back both finishes with RESULT_OK and leaves beatPlayer null, so the loop's player is
     * cleared rather than only paused.
     */
    @Test
    public void backStopsTheLoopsAndFinishesWithOk() {
        tap(R.id.l_f1_loop2);
        screen.onBackPressed();
        assertTrue(screen.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        assertEquals(null, loops().beatPlayer);
    }
}
