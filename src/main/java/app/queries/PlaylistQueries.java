/*
 * Lists saved playlists from the MediaStore playlist table as id and name pairs, sorted by name.
 * It also finds one playlist's songs: it reads the playlist's member audio ids in play order and
 * hands them to SongQueries, which returns the songs in that same order. A missing read permission
 * gives an empty list instead of an exception.
 */
package app.queries;

import android.content.Context;
import android.database.Cursor;
import android.provider.MediaStore;

import com.belvarex.musicdj.mixer2.sound.effect.dj_mixer.model.PlaylistModel;
import com.belvarex.musicdj.mixer2.sound.effect.dj_mixer.model.SongsModel;

import java.util.ArrayList;

/** The playlists saved in MediaStore.Audio.Playlists and their songs. */
public final class PlaylistQueries {

    private PlaylistQueries() {
    }

    public static ArrayList<PlaylistModel> getAllPlaylists(Context context) {
        // Null selection and args match every playlist.
        return getPlaylists(context, null, null);
    }

    public static ArrayList<PlaylistModel> getPlaylists(Context context, String selection, String[] args) {
        ArrayList<PlaylistModel> playlists = new ArrayList<>();
        // The loop reads columns by index, so the projection order (id first, name second) must
        // stay as it is; a null cursor gives an empty list.
        try (Cursor cursor = context.getContentResolver().query(MediaStore.Audio.Playlists.EXTERNAL_CONTENT_URI,
                new String[]{MediaStore.Audio.Playlists._ID, MediaStore.Audio.Playlists.NAME}, selection, args,
                MediaStore.Audio.Playlists.NAME + " ASC")) {
            while (cursor != null && cursor.moveToNext()) playlists.add(new PlaylistModel(cursor.getLong(0), cursor.getString(1)));
        } catch (SecurityException e) {
            // No permission to read the music yet.
        }
        return playlists;
    }

    public static ArrayList<SongsModel> getPlaylistSongs(Context context, long playlistId) {
        return SongQueries.getSongsByIds(context, SongQueries.getMemberIds(context,
                MediaStore.Audio.Playlists.Members.getContentUri("external", playlistId),
                MediaStore.Audio.Playlists.Members.AUDIO_ID, MediaStore.Audio.Playlists.Members.PLAY_ORDER + " ASC"));
    }
}
