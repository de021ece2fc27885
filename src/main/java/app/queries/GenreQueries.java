/*
 * Reads the genres from MediaStore's Genres table, sorted by name. getGenreSongs works in two
 * steps: it collects the audio ids of the genre's members, then loads the song rows for those ids
 * through SongQueries.
 */
package app.queries;

import android.content.Context;
import android.database.Cursor;
import android.provider.MediaStore;

import com.belvarex.musicdj.mixer2.sound.effect.dj_mixer.model.GenresModel;
import com.belvarex.musicdj.mixer2.sound.effect.dj_mixer.model.SongsModel;

import java.util.ArrayList;

/** The device's genres (MediaStore.Audio.Genres) and their songs. */
public final class GenreQueries {

    private GenreQueries() {
    }

    public static ArrayList<GenresModel> getAllGenres(Context context) {
        ArrayList<GenresModel> genres = new ArrayList<>();
        // try-with-resources closes the cursor on every exit. A null cursor is allowed: the loop
        // does not run and the list comes back empty.
        try (Cursor cursor = context.getContentResolver().query(MediaStore.Audio.Genres.EXTERNAL_CONTENT_URI,
                new String[]{MediaStore.Audio.Genres._ID, MediaStore.Audio.Genres.NAME}, null, null,
                MediaStore.Audio.Genres.NAME + " ASC")) {
            while (cursor != null && cursor.moveToNext()) genres.add(new GenresModel(cursor.getLong(0), cursor.getString(1)));
        } catch (SecurityException e) {
            // No permission to read the music yet.
        }
        // Without permission the SecurityException is caught and the list is empty, the same
        // result as a device with no genres. cursor.getLong(0) and getString(1) follow the order
        // of the projection: id, then name.
        return genres;
    }

    public static ArrayList<SongsModel> getGenreSongs(Context context, long genreId) {
        // The member uri is the given genre's on the "external" volume, and AUDIO_ID is the column
        // whose values are then looked up as song ids.
        return SongQueries.getSongsByIds(context, SongQueries.getMemberIds(context,
                MediaStore.Audio.Genres.Members.getContentUri("external", genreId), MediaStore.Audio.Genres.Members.AUDIO_ID, null));
    }
}
