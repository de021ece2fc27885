/*
 * Robolectric tests for MyMusicActivity, which lists the files in a LoopPadMusic folder under the
 * public Documents directory. save writes a 2048-byte file there and roots external storage at the
 * folder that holds Documents. open builds the activity, lays its list out at 720 by 1280 and
 * idles the main looper so that rows exist before a test reads them. Each test saves before
 * calling open, so the files exist when the activity is set up. The tests check the empty state,
 * row order and size text, playback switching through the activity's MediaPlayer, and the share
 * intent's content URI.
 */
package com.belvarex.musicdj.mixer2.sound.effect.my_music;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belvarex.musicdj.mixer2.sound.effect.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/** My Music: the saved recordings, played and shared. */
@RunWith(RobolectricTestRunner.class)
public class MyMusicTest {

    private static File save(String name) throws IOException {
        // As on a device, the public Documents folder lies in the external storage.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        File documents = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS);
        // With the storage root at the parent of Documents, a path built from either the storage
        // root or the public Documents directory reaches the same LoopPadMusic folder.
        ShadowEnvironment.setExternalStorageDirectory(documents.getParentFile().toPath());
        File dir = new File(documents, "LoopPadMusic");
        // The return value is ignored, so the second save in one test still works when the folder
        // already exists.
        dir.mkdirs();
        File file = new File(dir, name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            // These are 2048 zero bytes, which at 1024 bytes per KB gives the "2.00 KB" that the
            // second test expects.
            out.write(new byte[2048]);
        }
        return file;
    }

    private static MyMusicActivity open() {
        MyMusicActivity screen = Robolectric.buildActivity(MyMusicActivity.class).setup().get();
        RecyclerView list = screen.findViewById(R.id.rv_playlists);
        // A RecyclerView creates child rows only after a measure and layout pass. Without this
        // step getChildAt would return null.
        list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 720, 1280);
        // Runs the tasks queued on the main looper, so they finish before the test inspects views.
        shadowOf(Looper.getMainLooper()).idle();
        return screen;
    }

    @Test
    public void noRecordingShowsTheEmptyView() {
        MyMusicActivity screen = open();
        assertEquals(View.VISIBLE, screen.findViewById(R.id.rightPanel).getVisibility());
        assertEquals(View.GONE, screen.findViewById(R.id.rv_playlists).getVisibility());
    }

    @Test
    public void savedRecordingsAreListedNewestFirstAndOnePlays() throws IOException {
        for (File file : new File[] {save("REC20260101_100000.m4a"), save("REC20260102_100000.m4a")}) {
            // ShadowMediaPlayer rejects a data source it has no media info for. Registering a 4000
            // ms duration with no preparation delay lets the player prepare and play.
            ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(file.getAbsolutePath()), new ShadowMediaPlayer.MediaInfo(4000, 0));
        }
        MyMusicActivity screen = open();
        RecyclerView list = screen.findViewById(R.id.rv_playlists);
        assertEquals(2, list.getAdapter().getItemCount());
        View row = list.getChildAt(0);
        // Row 0 holds the file that was saved second.
        assertEquals("REC20260102_100000.m4a", ((TextView) row.findViewById(R.id.Bi)).getText().toString());
        assertTrue(((TextView) row.findViewById(R.id.Ji)).getText().toString().endsWith("2.00 KB"));

        row.findViewById(R.id.D5).performClick();
        assertTrue(screen.getMediaPlayer().isPlaying());
        assertEquals(0, screen.getPlayingPosition());
        // A second click on D5 in the same row stops playback rather than restarting it.
        row.findViewById(R.id.D5).performClick();
        assertFalse(screen.getMediaPlayer().isPlaying());

        MediaPlayer first = screen.getMediaPlayer();
        list.getChildAt(1).findViewById(R.id.D5).performClick();
        // A click on D5 in another row ends the first player (state END), and getMediaPlayer then
        // returns a different player that is playing.
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(first).getState());
        assertTrue(screen.getMediaPlayer().isPlaying());
    }

    @Test
    public void shareSendsTheFileThroughTheAppsProvider() throws IOException {
        save("REC20260101_100000.m4a");
        MyMusicActivity screen = open();
        ((RecyclerView) screen.findViewById(R.id.rv_playlists)).getChildAt(0).findViewById(R.id.F5).performClick();
        // The activity starts a chooser, and the ACTION_SEND intent is carried in the chooser's
        // EXTRA_INTENT.
        Intent chooser = shadowOf(screen).getNextStartedActivity();
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        Uri uri = send.getParcelableExtra(Intent.EXTRA_STREAM);
        // The stream is a content URI under the app's provider authority, not a file path.
        assertEquals("com.belvarex.musicdj.mixer2.sound.effect.provider", uri.getAuthority());
        assertTrue(uri.getPath().endsWith("REC20260101_100000.m4a"));
    }
}
