/*
 * Changes the MediaStore playlist tables through the ContentResolver. The name check reads through
 * PlaylistQueries, and creation inserts a named row and returns its id. Deletion removes rows by
 * id, and adding songs inserts member rows numbered after the current member count, which
 * SongQueries.getMemberIds supplies.
 */
package app.utils;

import android.content.ContentValues;
import android.content.Context;
import android.net.Uri;
import android.provider.MediaStore;
import android.widget.Toast;

import com.belvarex.musicdj.mixer2.sound.effect.dj_mixer.model.PlaylistModel;
import com.belvarex.musicdj.mixer2.sound.effect.dj_mixer.model.SongsModel;

import java.util.ArrayList;

import app.queries.PlaylistQueries;
import app.queries.SongQueries;

/** Creates, fills and removes the playlists kept in MediaStore.Audio.Playlists. */
public final class PlaylistManager {

    private PlaylistManager() {
    }

    public static boolean playlistExists(Context context, String name) {
        // Matches the name exactly; without read permission the query gives an empty list, so this
        // returns false.
        return !PlaylistQueries.getPlaylists(context, MediaStore.Audio.Playlists.NAME + "=?", new String[]{name}).isEmpty();
    }

    /** Returns the new playlist's id, or -1 when it could not be saved. */
    public static long createPlaylist(Context context, String name) {
        ContentValues values = new ContentValues();
        values.put(MediaStore.Audio.Playlists.NAME, name);
        // DATE_ADDED is stored in seconds, hence the division of the milliseconds.
        values.put(MediaStore.Audio.Playlists.DATE_ADDED, System.currentTimeMillis() / 1000);
        Uri uri = context.getContentResolver().insert(MediaStore.Audio.Playlists.EXTERNAL_CONTENT_URI, values);
        // The returned Uri ends with the new row's id, so a last segment of 42 gives 42.
        return uri == null ? -1 : Long.parseLong(uri.getLastPathSegment());
    }

    public static void deletePlaylists(Context context, ArrayList<PlaylistModel> playlists) {
        for (PlaylistModel playlist : playlists) {
            // One delete per playlist, matched by _ID; an empty list deletes nothing.
            context.getContentResolver().delete(MediaStore.Audio.Playlists.EXTERNAL_CONTENT_URI,
                    MediaStore.Audio.Playlists._ID + "=?", new String[]{String.valueOf(playlist.id)});
        }
    }

    /** Appends the songs after the playlist's last one; showToast tells the user it is done. */
    public static void addToPlaylist(Context context, ArrayList<SongsModel> songs, long playlistId, boolean showToast) {
        Uri members = MediaStore.Audio.Playlists.Members.getContentUri("external", playlistId);
        // Numbering starts from the member count: with 3 members, the added songs get play orders
        // 4, 5 and so on.
        int order = SongQueries.getMemberIds(context, members, MediaStore.Audio.Playlists.Members.AUDIO_ID, null).size();
        for (SongsModel song : songs) {
            ContentValues values = new ContentValues();
            values.put(MediaStore.Audio.Playlists.Members.AUDIO_ID, song.id);
            values.put(MediaStore.Audio.Playlists.Members.PLAY_ORDER, ++order);
            context.getContentResolver().insert(members, values);
        }
        if (showToast) Toast.makeText(context, "Added to playlist", Toast.LENGTH_SHORT).show();
    }
}
