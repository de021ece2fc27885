/*
 * Builds the artist list by walking every device song and keeping the first entry for each
 * artistId, in the order first met. The list is then sorted by name, ignoring case. getArtistSongs
 * instead filters MediaStore by ARTIST_ID.
 */
package app.queries;

import android.content.Context;
import android.provider.MediaStore;

import com.belvarex.musicdj.mixer2.sound.effect.dj_mixer.model.ArtistModel;
import com.belvarex.musicdj.mixer2.sound.effect.dj_mixer.model.SongsModel;

import java.util.ArrayList;
import java.util.LinkedHashMap;

/** The device's artists, gathered from its songs. */
public final class ArtistQueries {

    private ArtistQueries() {
    }

    public static ArrayList<ArtistModel> getAllArtists(Context context) {
        LinkedHashMap<Long, ArtistModel> artists = new LinkedHashMap<>();
        for (SongsModel song : SongQueries.getAllSongs(context)) {
            // A later song of the same artist is skipped, so the name stored is the one from the
            // first song met.
            if (!artists.containsKey(song.artistId)) artists.put(song.artistId, new ArtistModel(song.artistId, song.artist));
        }
        ArrayList<ArtistModel> list = new ArrayList<>(artists.values());
        // A null name becomes "null" through String.valueOf, so it sorts among the n's instead of
        // throwing.
        list.sort((a, b) -> String.valueOf(a.name).compareToIgnoreCase(String.valueOf(b.name)));
        return list;
    }

    public static ArrayList<SongsModel> getArtistSongs(Context context, long artistId) {
        // The id is passed as a selection argument for "?", so it is bound as a value, not pasted
        // into the query text.
        return SongQueries.getSongs(context, MediaStore.Audio.Media.ARTIST_ID + "=?", new String[]{String.valueOf(artistId)});
    }
}
