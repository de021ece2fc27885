/*
 * Tests the five multi-drum kit screens under Robolectric by tapping their views and inspecting
 * the MediaPlayer fields each screen holds. Every test loops over KITS, a table built once from
 * resource names, so one test body covers every kit. Kit resolves pad view ids and raw sample ids
 * by name through res. players reads the screen's MediaPlayer fields by reflection and filters
 * them by their shadow state, so the assertions check the players themselves rather than only the
 * views. setUp gives every media source a known duration so that any player can be prepared and
 * started.
 */
package com.belvarex.musicdj.mixer2.sound.effect;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ContentValues;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Looper;
import android.provider.MediaStore;
import android.widget.ImageView;

import com.belvarex.musicdj.mixer2.sound.effect.drum_pad.more_instrument.screen.all_multi_drum.screen.MultiAcousticDrumsActivity;
import com.belvarex.musicdj.mixer2.sound.effect.drum_pad.more_instrument.screen.all_multi_drum.screen.MultiElectricDrumsActivity;
import com.belvarex.musicdj.mixer2.sound.effect.drum_pad.more_instrument.screen.all_multi_drum.screen.MultiHipHopDrumsActivity;
import com.belvarex.musicdj.mixer2.sound.effect.drum_pad.more_instrument.screen.all_multi_drum.screen.MultiKickDrumsActivity;
import com.belvarex.musicdj.mixer2.sound.effect.drum_pad.more_instrument.screen.all_multi_drum.screen.MultiPartyDrumsActivity;
import com.belvarex.musicdj.mixer2.sound.effect.drum_pad.more_instrument.screen.all_multi_drum.screen.select_songs.SelectSongActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowMediaPlayer.State;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import mediastore.MediaStoreProvider;

/** The five multi-drum kits: pads play their samples; a song picked in the song list plays along; back releases the players. */
@RunWith(RobolectricTestRunner.class)
public class MultiDrumsTest {

    /** A kit screen, its pads in order with the sample each plays, and its song and back controls. */
    private static final class Kit {
        /**
         * Activity class that each test builds for this kit.
         */
        final Class<? extends Activity> screen;
        /**
         * Parallel arrays indexed by pad position 0 to 15: pads[i] is the view id of pad i+1, and
         * samples[i] is the raw resource id that pad is expected to play.
         */
        final int[] pads = new int[16], samples = new int[16];
        /**
         * View ids of the song-load control, the play/pause icon and the back control. Four kits
         * share the same ids, while the electric kit has its own.
         */
        final int load, play, back;

        /**
         * The samples array must hold at least 16 names, or the loop throws
         * ArrayIndexOutOfBoundsException. A name that matches no resource resolves to 0 here, so a
         * misspelt name surfaces later as a missing view or an unmatched player, not as an error
         * in this constructor.
         */
        Kit(Class<? extends Activity> screen, String pad, String[] samples, int load, int play, int back) {
            this.screen = screen;
            for (int i = 0; i < 16; i++) {
                // Pad view names are the prefix plus 1 to 16. For example, "pad_" with i = 0 looks
                // up the id "pad_1".
                pads[i] = res("id", pad + (i + 1));
                this.samples[i] = res("raw", samples[i]);
            }
            this.load = load;
            this.play = play;
            this.back = back;
        }
    }

    /**
     * Builds 16 numbered sample names for kits whose raw files follow one pattern. For example,
     * "kick_" gives "kick_1" through "kick_16".
     */
    private static String[] numbered(String name) {
        String[] names = new String[16];
        for (int i = 0; i < 16; i++) names[i] = name + (i + 1);
        return names;
    }

    /**
     * One entry per kit screen. The electric kit's samples are listed by hand in pad order, so pad
     * 1 expects "cym1" and pad 16 expects "snare2".
     */
    private static final Kit[] KITS = {
        new Kit(MultiAcousticDrumsActivity.class, "drum_pad_", numbered("acoustic_drum_"), R.id.ln_load_song, R.id.play_song, R.id.iv_back),
        new Kit(MultiElectricDrumsActivity.class, "electric_pad_", new String[] {"cym1", "cym2", "ride1", "ride2", "tom1", "tom2",
            "tom3", "hhat_pedal", "pad", "perc", "open_100", "close_100", "kick1", "kick2", "snare1", "snare2"},
            R.id.electric_load_song, R.id.electric_play_song, R.id.electric_back),
        new Kit(MultiHipHopDrumsActivity.class, "pad_hip_hop_", numbered("hip_hop_"), R.id.ln_load_song, R.id.play_song, R.id.iv_back),
        new Kit(MultiKickDrumsActivity.class, "pad_", numbered("kick_"), R.id.ln_load_song, R.id.play_song, R.id.iv_back),
        new Kit(MultiPartyDrumsActivity.class, "pad_", numbered("party_drum_"), R.id.ln_load_song, R.id.play_song, R.id.iv_back),
    };

    @Before
    public void setUp() throws Exception {
        // Reports a 60000 ms duration and zero preparation delay for every data source. This lets
        // both the raw pad samples and the picked song file be prepared without registering each
        // source separately.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(60000, 0));
        // Called before every test so that no tap timing from an earlier test applies to the first
        // tap here.
        Taps.forgetEarlierTaps();
    }

    /**
     * Resolves a resource id from its type and name in the app package at run time. getIdentifier
     * returns 0 when no such resource exists.
     */
    private static int res(String type, String name) {
        return RuntimeEnvironment.getApplication().getResources()
                .getIdentifier(name, type, "com.belvarex.musicdj.mixer2.sound.effect");
    }

    /** Taps as a user does: the screens ignore a tap that follows another within half a second. */
    private static void tap(Activity screen, int id) {
        Taps.tap(screen.findViewById(id));
    }

    /** The screen's players that match. */
    private static List<MediaPlayer> players(Activity screen, Predicate<ShadowMediaPlayer> which) throws Exception {
        List<MediaPlayer> found = new ArrayList<>();
        // Only fields declared on the screen's own class are scanned, not inherited ones. Each
        // MediaPlayer field is visited once, in reflection order, so two fields holding the same
        // player would list it twice.
        for (Field field : screen.getClass().getDeclaredFields()) {
            if (field.getType() != MediaPlayer.class) continue;
            // The player fields need not be public, so reflection access is switched on before
            // reading them.
            field.setAccessible(true);
            MediaPlayer player = (MediaPlayer) field.get(screen);
            // Null fields are skipped, so players that are not yet created or have been cleared
            // never count.
            if (player != null && which.test(shadowOf(player))) found.add(player);
        }
        return found;
    }

    /**
     * Returns the drawable resource id that the ImageView's current drawable was created from,
     * which lets a test tell the play icon from the pause icon. The view must be an ImageView, or
     * the cast throws.
     */
    private static int icon(Activity screen, int id) {
        return shadowOf(((ImageView) screen.findViewById(id)).getDrawable()).getCreatedFromResId();
    }

    @Test
    public void eachPadPlaysItsSampleAndATapAgainRestartsIt() throws Exception {
        // For each kit, pads 1 to 16 are tapped in turn. After tap n, exactly n players must be
        // started, because earlier pads keep playing. Exactly one started player must hold pad n's
        // sample.
        for (Kit kit : KITS) {
            Activity screen = Robolectric.buildActivity(kit.screen).setup().get();
            for (int i = 0; i < 16; i++) {
                tap(screen, kit.pads[i]);
                int sample = kit.samples[i];
                // The failure message names the kit and the pad, for example
                // "MultiKickDrumsActivity pad 3".
                String pad = kit.screen.getSimpleName() + " pad " + (i + 1);
                assertEquals(pad, i + 1, players(screen, p -> p.getState() == State.STARTED).size());
                assertEquals(pad, 1, players(screen, p -> p.getState() == State.STARTED && p.getSourceResId() == sample).size());
            }
            // After the loop there is one player for pad 1's sample. Tapping pad 1 again must move
            // that player to END and leave exactly one started player for the sample, so a repeat
            // tap replaces the player instead of adding another.
            MediaPlayer first = players(screen, p -> p.getSourceResId() == kit.samples[0]).get(0);
            tap(screen, kit.pads[0]);
            assertEquals(State.END, shadowOf(first).getState());
            assertEquals(1, players(screen, p -> p.getState() == State.STARTED && p.getSourceResId() == kit.samples[0]).size());
        }
    }

    @Test
    public void aSongPickedInTheSongListPlaysPausesAndTheLoadButtonStopsIt() throws Exception {
        // Installs a fake MediaStore under the "media" authority and adds one song whose file path
        // the test later matches. Granting READ_MEDIA_AUDIO lets the song list read that song.
        Robolectric.setupContentProvider(MediaStoreProvider.class, "media");
        ContentValues beat = new ContentValues();
        beat.put("title", "Beat");
        beat.put("_data", "/music/Beat.mp3");
        RuntimeEnvironment.getApplication().getContentResolver().insert(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, beat);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_AUDIO);
        for (Kit kit : KITS) {
            Activity screen = Robolectric.buildActivity(kit.screen).setup().get();
            // Before any song is picked, play only shows a toast asking for a song.
            tap(screen, kit.play);
            assertEquals("Please Select Spark_Song!!", ShadowToast.getTextOfLatestToast());

            tap(screen, kit.load);
            // The load control must open SelectSongActivity for a result. Robolectric records the
            // intent instead of launching it, so the test builds the picker from that same intent.
            Intent open = shadowOf(screen).getNextStartedActivityForResult().intent;
            assertEquals(SelectSongActivity.class.getName(), open.getComponent().getClassName());
            SelectSongActivity picker = Robolectric.buildActivity(SelectSongActivity.class, open).setup().get();
            // The load tap has just happened, so earlier taps are forgotten to keep the picker's
            // row tap from being ignored.
            Taps.forgetEarlierTaps();
            SongLibraryTest.tapRow(picker.findViewById(R.id.recyclerView), 0, 0);
            // The picker's result is handed back to the kit screen by hand, because Robolectric
            // does not route results between activities on its own.
            shadowOf(screen).receiveResult(open, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
            // Runs any main-looper work posted while the result was handled, before the players
            // are inspected.
            shadowOf(Looper.getMainLooper()).idle();
            // Exactly one of the screen's players must have the picked file path as its data
            // source.
            List<MediaPlayer> song = players(screen, p -> DataSource.toDataSource("/music/Beat.mp3").equals(p.getDataSource()));
            String name = kit.screen.getSimpleName();
            assertEquals(name, 1, song.size());

            // Play and pause alternate. Play starts the song and shows ic_pause, and the next tap
            // pauses it and shows ic_play.
            tap(screen, kit.play);
            assertEquals(name, State.STARTED, shadowOf(song.get(0)).getState());
            assertEquals(name, R.drawable.ic_pause, icon(screen, kit.play));
            tap(screen, kit.play);
            assertEquals(name, State.PAUSED, shadowOf(song.get(0)).getState());
            assertEquals(name, R.drawable.ic_play, icon(screen, kit.play));
            // The song is playing again when load is tapped. Load must then stop it, reset the
            // icon to play, and open no new picker.
            tap(screen, kit.play);
            tap(screen, kit.load);
            assertEquals(name, State.STOPPED, shadowOf(song.get(0)).getState());
            assertEquals(name, R.drawable.ic_play, icon(screen, kit.play));
            assertNull(name, shadowOf(screen).getNextStartedActivityForResult());
            // Once stopped, play leaves the song in STOPPED with the play icon, so playback needs
            // a new pick.
            tap(screen, kit.play);
            assertEquals(name, State.STOPPED, shadowOf(song.get(0)).getState());
            assertEquals(name, R.drawable.ic_play, icon(screen, kit.play));
        }
    }

    @Test
    public void backReleasesEveryPlayerAndClosesTheKit() throws Exception {
        for (Kit kit : KITS) {
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(kit.screen).setup();
            Activity screen = controller.get();
            // Pad 4 is tapped before back so that at least one pad player is active when the
            // screen closes.
            tap(screen, kit.pads[3]);
            tap(screen, kit.back);
            assertTrue(kit.screen.getSimpleName(), screen.isFinishing());
            // Drives the rest of the lifecycle so that release work in pause, stop or destroy has
            // run before the players are checked.
            controller.pause().stop().destroy();
            List<MediaPlayer> all = players(screen, p -> true);
            // All 17 MediaPlayer fields must still be set after destroy.
            assertEquals(17, all.size());
            // Comparing the full list with the END-filtered list, in the same field order, checks
            // that every one of those players has been released.
            assertEquals(kit.screen.getSimpleName(), all, players(screen, p -> p.getState() == State.END));
        }
    }
}
