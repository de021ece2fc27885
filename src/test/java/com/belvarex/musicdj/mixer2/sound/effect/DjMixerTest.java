/*
 * Drives the DJ mixer screen under Robolectric. Each test builds a fresh mixer, clicks its views
 * and checks the static pair of media players the mixer exposes, with index 0 for disk A and index
 * 1 for disk B. Songs arrive as activity results, either from the library picker that
 * loadFromLibrary answers or from the My mixes screen built from the mixer's own request intent.
 * Every source is made to report a 60 s length, and tearDown releases and clears both static
 * players so no test sees another test's disk.
 */
package com.belvarex.musicdj.mixer2.sound.effect;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Environment;
import android.os.Looper;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.belvarex.musicdj.mixer2.sound.effect.dj_mixer.MixerMusicActivity;
import com.belvarex.musicdj.mixer2.sound.effect.dj_mixer.screen.select_songs.BeldaVexActivity;
import com.jm.tools.djmixer.dj_mixer.screen.my_music_mixes.MyMusicMixesActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/** The DJ mixer: two disks that load a song from the library or My mixes, play/pause, volumes, crossfader, back. */
@RunWith(RobolectricTestRunner.class)
public class DjMixerTest {

    @Before
    public void setUp() {
        Taps.forgetEarlierTaps();
        // Every data source reports 60 000 ms with no preparation delay, so made-up paths with no
        // real file load as 60-second tracks.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(60000, 0));
    }

    @After
    public void tearDown() {
        // The players and disk flags are static, shared by every mixer.
        for (int i = 0; i < 2; i++) {
            // Release moves the player to its END state, and nulling the slot lets the next test's
            // mixer start with an empty disk.
            if (MixerMusicActivity.mediaPlayers[i] != null) MixerMusicActivity.mediaPlayers[i].release();
            MixerMusicActivity.mediaPlayers[i] = null;
        }
    }

    private static MixerMusicActivity mixer() {
        // setup() runs the activity through create, start and resume, so the views exist and their
        // click listeners are bound before any test clicks.
        return Robolectric.buildActivity(MixerMusicActivity.class).setup().get();
    }

    /** Taps the disk's Load button and answers the library with a song. */
    private static void loadFromLibrary(MixerMusicActivity mixer, int loadButton, String path, String name) {
        // imageView3 loads disk A and imageView4 loads disk B. The click only starts the library
        // screen for a result and loads nothing itself.
        mixer.findViewById(loadButton).performClick();
        Intent open = shadowOf(mixer).getNextStartedActivityForResult().intent;
        assertEquals(BeldaVexActivity.class.getName(), open.getComponent().getClassName());
        // The answer carries a path, a display name and an album-art URI under the keys the mixer
        // reads. The path becomes the disk's data source.
        shadowOf(mixer).receiveResult(open, Activity.RESULT_OK, new Intent().putExtra("selected_music_path", path)
                .putExtra("selected_music_name", name).putExtra("selected_music_album", "content://media/external/audio/albumart/1"));
    }

    private static ShadowMediaPlayer disk(int i) {
        // Only valid once a song is loaded on disk i, because an empty disk's slot is null.
        return shadowOf(MixerMusicActivity.mediaPlayers[i]);
    }

    @Test
    public void aLibrarySongLoadsOnItsDiskAndPlaysAndPauses() {
        MixerMusicActivity mixer = mixer();
        loadFromLibrary(mixer, R.id.imageView4, "/music/Beta.mp3", "Beta");
        // Loading disk B leaves disk A's slot empty.
        assertNull(MixerMusicActivity.mediaPlayers[0]);
        assertEquals(DataSource.toDataSource("/music/Beta.mp3"), disk(1).getDataSource());
        assertEquals("Beta", ((TextView) mixer.findViewById(R.id.textView5)).getText().toString());

        // imageView6 is disk B's play/pause toggle, and its icon becomes the pause drawable while
        // the disk plays.
        mixer.findViewById(R.id.imageView6).performClick();
        assertEquals(ShadowMediaPlayer.State.STARTED, disk(1).getState());
        assertEquals(R.drawable.mixer_pause, shadowOf(((ImageView) mixer.findViewById(R.id.imageView6)).getDrawable()).getCreatedFromResId());
        mixer.findViewById(R.id.imageView6).performClick();
        assertEquals(ShadowMediaPlayer.State.PAUSED, disk(1).getState());
    }

    @Test
    public void aSavedMixIsFoundBySearchAndLoadsOnTheDiskThatIsChosen() throws IOException {
        // Saved mixes are read from a "Music DJ Mixer" folder under the public Music directory.
        // The .txt file checks that only .mp3 files are listed.
        File folder = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MUSIC), "Music DJ Mixer");
        folder.mkdirs();
        new File(folder, "party.mp3").createNewFile();
        new File(folder, "chill.mp3").createNewFile();
        new File(folder, "notes.txt").createNewFile();

        MixerMusicActivity mixer = mixer();
        mixer.findViewById(R.id.imageView2).performClick();
        Intent open = shadowOf(mixer).getNextStartedActivityForResult().intent;
        // The TAG extra marks the request as coming from the mixer, and the mixes screen is then
        // built from this same intent.
        assertEquals("MusicMixerActivity", open.getStringExtra("TAG"));

        MyMusicMixesActivity mixes = Robolectric.buildActivity(MyMusicMixesActivity.class, open).setup().get();
        RecyclerView list = mixes.findViewById(R.id.rv_my_mixes);
        // Sorted because the order in which a folder lists its files is not fixed.
        assertEquals(List.of("chill.mp3", "party.mp3"), sorted(rows(list)));
        mixes.findViewById(R.id.iv_search_rkappzia).performClick();
        ((EditText) mixes.findViewById(R.id.et_search_mixes_rkappzia)).setText("PAR");
        // The filter ignores case, so "PAR" keeps party.mp3 and drops chill.mp3.
        assertEquals(List.of("party.mp3"), rows(list));
        list.getChildAt(0).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        // Runs the work the dialog button queued so that it has finished before the result is
        // read.
        shadowOf(Looper.getMainLooper()).idle();

        Intent picked = shadowOf(mixes).getResultIntent();
        assertEquals(new File(folder, "party.mp3").getPath(), picked.getStringExtra("selected_music_path"));
        assertEquals("party.mp3", picked.getStringExtra("selected_music_name"));
        assertEquals(1, MixerMusicActivity.selectedDisk);
        assertTrue(mixes.isFinishing());

        // Feeding the mixes result back with the original request loads the file onto disk B, the
        // disk chosen in the dialog.
        shadowOf(mixer).receiveResult(open, Activity.RESULT_OK, picked);
        assertEquals(DataSource.toDataSource(new File(folder, "party.mp3").getPath()), disk(1).getDataSource());
        assertEquals("party.mp3", ((TextView) mixer.findViewById(R.id.textView5)).getText().toString());
    }

    @Test
    public void eachDiskHasItsVolumeAndTheCrossfaderMovesBetweenThem() {
        MixerMusicActivity mixer = mixer();
        loadFromLibrary(mixer, R.id.imageView3, "/music/Alpha.mp3", "Alpha");
        loadFromLibrary(mixer, R.id.imageView4, "/music/Beta.mp3", "Beta");
        // A freshly loaded disk starts at full volume.
        assertEquals(1f, disk(0).getLeftVolume(), 0.001);
        assertEquals(1f, disk(1).getLeftVolume(), 0.001);

        ((SeekBar) mixer.findViewById(R.id.volumeSeekBar1)).setProgress(40);
        // Setting disk A's volume bar to progress 40 gives a volume of 0.4.
        assertEquals(0.4f, disk(0).getLeftVolume(), 0.001);
        ((SeekBar) mixer.findViewById(R.id.seekBar1)).setProgress(75);
        // With crossfader seekBar1 at 75, disk A is halved from 0.4 to 0.2 while disk B keeps its
        // full volume.
        assertEquals(0.2f, disk(0).getLeftVolume(), 0.001);
        assertEquals(1f, disk(1).getRightVolume(), 0.001);
        ((SeekBar) mixer.findViewById(R.id.seekBar1)).setProgress(0);
        // With the crossfader at 0, disk A gets back its own 0.4 and disk B is silent.
        assertEquals(0.4f, disk(0).getLeftVolume(), 0.001);
        assertEquals(0f, disk(1).getRightVolume(), 0.001);
    }

    @Test
    public void backReleasesThePlayersAndClosesTheMixer() {
        MixerMusicActivity mixer = mixer();
        loadFromLibrary(mixer, R.id.imageView3, "/music/Alpha.mp3", "Alpha");
        MediaPlayer player = MixerMusicActivity.mediaPlayers[0];
        // imageView5 plays disk A and imageView1 is back.
        mixer.findViewById(R.id.imageView5).performClick();
        mixer.findViewById(R.id.imageView1).performClick();

        assertEquals(Activity.RESULT_OK, shadowOf(mixer).getResultCode());
        assertTrue(mixer.isFinishing());
        assertNull(MixerMusicActivity.mediaPlayers[0]);
        // Back released the player it held rather than only dropping the reference.
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(player).getState());
        // The mixer's loading dialog is the latest dialog shown, and it must be gone after back.
        Dialog loading = ShadowDialog.getLatestDialog();
        assertFalse(loading.isShowing());
        // A new mixer must start with disk A unselected.
        mixer();
        assertFalse(MixerMusicActivity.diskASelected);
    }

    @Test
    public void aDiskWithoutASongOrWithAnUnplayableOneDoesNotPlay() {
        MixerMusicActivity mixer = mixer();
        // Play on an empty disk A only shows a toast.
        mixer.findViewById(R.id.imageView5).performClick();
        assertEquals("Load a song on Disk A first", ShadowToast.getTextOfLatestToast());

        // The shadow throws this IOException when the mixer sets the broken path as a data source.
        ShadowMediaPlayer.addException(DataSource.toDataSource("/music/broken.mp3"), new IOException("bad file"));
        loadFromLibrary(mixer, R.id.imageView3, "/music/broken.mp3", "broken.mp3");
        assertEquals("Cannot play broken.mp3", ShadowToast.getTextOfLatestToast());
        // A failed load leaves disk A empty and unselected, and the toast names the file.
        assertNull(MixerMusicActivity.mediaPlayers[0]);
        assertFalse(MixerMusicActivity.diskASelected);
    }

    private static List<String> rows(RecyclerView list) {
        // Measuring and laying out in a 720×1280 frame makes the RecyclerView bind its visible
        // rows, which it has no children for before. Each row view is itself the TextView that
        // holds a file name.
        list.measure(0, 0);
        list.layout(0, 0, 720, 1280);
        List<String> names = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) names.add(((TextView) list.getChildAt(i)).getText().toString());
        return names;
    }

    private static List<String> sorted(List<String> names) {
        // Sorts in natural string order, in place, and returns the same list.
        names.sort(null);
        return names;
    }
}
