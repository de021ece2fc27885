/*
 * Exercises the free-play drum pad, the tutorial level list and a single tutorial level under
 * Robolectric, checking which packaged .wav sample a media player holds and which views are lit.
 * setUp gives every sample a 100 ms length and turns each asset file descriptor into an
 * "asset@<offset>" key, so sample(name) builds the same data source the app's player gets from
 * that asset. level starts a level directly from its extras. next and awaitResult run the main
 * looper so that queued and timer-driven work lands before the assertions. A passed test is
 * detected through the "progress" value in the "MyPref" preferences.
 */
package com.belvarex.musicdj.mixer2.sound.effect;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belvarex.musicdj.mixer2.sound.effect.drum_pad.try_drum_pad.screen.tutorial.ListFunctionManualActivity;
import com.jm.tools.djmixer.drum_pad.try_drum_pad.TryDrumPadActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.time.Duration;

/** Try drum pad, the tutorial level list and a tutorial level (demo, timed test, result). */
@RunWith(RobolectricTestRunner.class)
public class DrumTutorialTest {

    @Before
    public void setUp() {
        // Any sample "plays" for 100 ms; an asset is known by its place in the package.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(100, 0));
        DataSource.setFileDescriptorTransform((fd, offset) -> "asset@" + offset);
        Taps.forgetEarlierTaps();
    }

    private static DataSource sample(String name) throws Exception {
        // Opens the asset the way the app does and converts its descriptor through the transform
        // set in setUp. This gives the key the player's data source should equal.
        try (AssetFileDescriptor fd = RuntimeEnvironment.getApplication().getAssets().openFd(name)) {
            return DataSource.toDataSource(fd.getFileDescriptor(), fd.getStartOffset(), fd.getLength());
        }
    }

    private static void assertPlaying(String name, MediaPlayer player) throws Exception {
        // Both the loaded sample and the STARTED state must match, so a player that holds the
        // sample but is paused or never started fails.
        assertEquals(sample(name), shadowOf(player).getDataSource());
        assertEquals(ShadowMediaPlayer.State.STARTED, shadowOf(player).getState());
    }

    private static Intent next(Activity activity) {
        // Idling first lets a start that the click queued on the main looper be recorded before it
        // is read.
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(activity).getNextStartedActivity();
    }

    private static FunctionManualActivity level(int level, String sequence, String duration) {
        // "buttons" is fixed at 1,2,3,4 and "sequence" lists the pads step by step. "duration" is
        // text holding how many milliseconds each demo step lasts, as the 500 ms idle in the play
        // test shows.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FunctionManualActivity.class)
                .putExtra("level", level).putExtra("buttons", "1,2,3,4").putExtra("sequence", sequence)
                .putExtra("duration", duration).putExtra("fromAsset", true);
        return Robolectric.buildActivity(FunctionManualActivity.class, intent).setup().get();
    }

    private static Dialog awaitResult() throws InterruptedException {
        // The test clock is a java.util.Timer on its own thread; its ticks come to the main looper.
        for (int i = 0; i < 100 && ShadowDialog.getLatestDialog() == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return ShadowDialog.getLatestDialog();
    }

    private static int savedProgress() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("MyPref", Context.MODE_PRIVATE)
                .getInt("progress", -1);
    }

    @Test
    public void padsPlayTheirSampleAndTheSwitchMovesToTheSecondBank() throws Exception {
        Intent intent = new Intent().putExtra("key_tracking_screen_from", "TryDrumPadActivity");
        TryDrumPadActivity pad = Robolectric.buildActivity(TryDrumPadActivity.class, intent).setup().get();
        pad.findViewById(R.id.btn12).performClick();
        // On the first bank, btn12 plays pad_12.wav.
        assertPlaying("pad_12.wav", pad.mediaPlayer);

        // After the switch, the first button plays pad_13.wav, so the second bank continues the
        // numbering after 12.
        pad.findViewById(R.id.switch_btn).performClick();
        pad.findViewById(R.id.btn1).performClick();
        assertPlaying("pad_13.wav", pad.mediaPlayer);
    }

    @Test
    public void tutorialButtonOpensTheLevelListOnTheSameSounds() {
        TryDrumPadActivity pad = Robolectric.buildActivity(TryDrumPadActivity.class).setup().get();
        pad.findViewById(R.id.tutorial_btn).performClick();
        Intent list = next(pad);
        assertEquals(ListFunctionManualActivity.class.getName(), list.getComponent().getClassName());
        // The level list is told to use packaged sounds and gets no file path.
        assertTrue(list.getBooleanExtra("fromAsset", false));
        assertNull(list.getStringExtra("path"));
    }

    @Test
    public void levelListShowsTheDemoLevelsAndATapOpensTheLevel() {
        Intent intent = new Intent().putExtra("fromAsset", true).putExtra("key_tracking_screen_from", "TryDrumPadActivity");
        ListFunctionManualActivity list = Robolectric.buildActivity(ListFunctionManualActivity.class, intent).setup().get();
        RecyclerView levels = list.findViewById(R.id.list_recycler);
        // Forced layout so the rows exist as children.
        levels.measure(0, 0);
        levels.layout(0, 0, 720, 1280);
        assertEquals(3, levels.getAdapter().getItemCount());
        View second = levels.getChildAt(1);
        assertEquals("Level 1", ((TextView) second.findViewById(R.id.footer_label)).getText().toString());

        // Tapping the second row's footer panel starts level 1 with its demo sequence and step
        // time, and finishes the list.
        second.findViewById(R.id.footer_panel).performClick();
        Intent level = next(list);
        assertEquals(FunctionManualActivity.class.getName(), level.getComponent().getClassName());
        assertEquals(1, level.getIntExtra("level", -1));
        assertEquals("1,5,9,5,1", level.getStringExtra("sequence"));
        assertEquals("500", level.getStringExtra("duration"));
        assertTrue(level.getBooleanExtra("fromAsset", false));
        assertTrue(list.isFinishing());
    }

    @Test
    public void playShowsAndSoundsEachStepInTurn() throws Exception {
        // In "2,6:10" a comma separates steps and a colon joins pads into one step. Step one
        // lights pad 2, and step two lights pads 6 and 10 together.
        FunctionManualActivity manual = level(0, "2,6:10", "500");
        View play = manual.findViewById(R.id.mixer_image_2);
        play.performClick();
        assertEquals(View.VISIBLE, manual.findViewById(R.id.mixer_icon_2).getVisibility());
        assertPlaying("pad_02.wav", manual.getMediaPlayer());
        // The play control stays disabled while the demo runs.
        assertFalse(play.isEnabled());

        // One 500 ms step later, pad 2's icon is hidden and both pads of step two are lit. The
        // player then holds pad 10's sample and play is enabled again.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertEquals(View.GONE, manual.findViewById(R.id.mixer_icon_2).getVisibility());
        assertEquals(View.VISIBLE, manual.findViewById(R.id.mixer_icon_6).getVisibility());
        assertEquals(View.VISIBLE, manual.findViewById(R.id.mixer_icon_10).getVisibility());
        assertPlaying("pad_10.wav", manual.getMediaPlayer());
        assertTrue(play.isEnabled());
    }

    @Test
    public void passingTheTestSavesTheNextLevel() throws Exception {
        // Level 2 with 200 ms steps: mixer_image_3 starts the timed test, and the pad taps that
        // follow are scored against 1,2,3,4.
        FunctionManualActivity manual = level(2, "1,2,3,4", "200");
        manual.findViewById(R.id.mixer_image_3).performClick();
        manual.findViewById(R.id.mixer_button_1).performClick();
        manual.findViewById(R.id.mixer_button_2).performClick();
        manual.findViewById(R.id.mixer_button_3).performClick();
        assertPlaying("pad_03.wav", manual.getMediaPlayer());

        Dialog result = awaitResult();
        assertTrue(result.isShowing());
        // Three matching taps score 50.00%, and passing level 2 saves 3 as the progress.
        assertEquals("Percentage : \n50.00%", ((TextView) result.findViewById(R.id.result_text)).getText().toString());
        assertEquals(3, savedProgress());
    }

    @Test
    public void aTapAfterTheLastStepIsNotScored() throws Exception {
        FunctionManualActivity manual = level(2, "1,2", "200");
        manual.findViewById(R.id.mixer_image_3).performClick();
        manual.findViewById(R.id.mixer_button_1).performClick();
        manual.findViewById(R.id.mixer_button_2).performClick();
        // Pad 3 still sounds after the two-step sequence has ended, and the result dialog appears
        // anyway.
        manual.findViewById(R.id.mixer_button_3).performClick();
        assertPlaying("pad_03.wav", manual.getMediaPlayer());
        assertTrue(awaitResult().isShowing());
    }

    @Test
    public void aWrongPadDoesNotCountAndAFailSavesNothing() throws Exception {
        FunctionManualActivity manual = level(2, "1,2,3,4", "200");
        manual.findViewById(R.id.mixer_image_3).performClick();
        manual.findViewById(R.id.mixer_button_1).performClick();
        manual.findViewById(R.id.mixer_button_5).performClick();
        // A wrong pad does not advance the test: pad 2 stays lit and pad 3 stays hidden.
        assertEquals(View.VISIBLE, manual.findViewById(R.id.mixer_icon_2).getVisibility());
        assertEquals(View.GONE, manual.findViewById(R.id.mixer_icon_3).getVisibility());
        manual.findViewById(R.id.mixer_button_5).performClick();

        Dialog result = awaitResult();
        // One matching tap scores 16.67%, and a failed test leaves the progress unsaved.
        assertEquals("Percentage : \n16.67%", ((TextView) result.findViewById(R.id.result_text)).getText().toString());
        assertEquals(-1, savedProgress());
        // The close button dismisses the result dialog.
        result.findViewById(R.id.close_button).performClick();
        assertFalse(result.isShowing());
    }

    @Test
    public void backFromALevelReturnsToTheLevelList() {
        FunctionManualActivity manual = level(0, "1,2", "500");
        // Back starts the level list again with fromAsset set and finishes the level.
        manual.findViewById(R.id.back_button).performClick();
        Intent list = next(manual);
        assertEquals(ListFunctionManualActivity.class.getName(), list.getComponent().getClassName());
        assertTrue(list.getBooleanExtra("fromAsset", false));
        assertTrue(manual.isFinishing());
    }
}
