/*
 * Builds the album list from every device song. getAllAlbums groups the songs by albumId in the
 * order they are first met, then sorts the albums by title, ignoring case. getAlbum asks
 * MediaStore only for the songs of one album id. In both methods the album's title and artist come
 * from a song.
 */
package app.queries;

import android.content.Context;
import android.provider.MediaStore;

import com.belvarex.musicdj.mixer2.sound.effect.dj_mixer.model.AlbumModel;
import com.belvarex.musicdj.mixer2.sound.effect.dj_mixer.model.SongsModel;

import java.util.ArrayList;
import java.util.LinkedHashMap;

/** The device's albums, gathered from its songs. */
public final class AlbumQueries {

    private AlbumQueries() {
    }

    public static ArrayList<AlbumModel> getAllAlbums(Context context) {
        LinkedHashMap<Long, AlbumModel> albums = new LinkedHashMap<>();
        for (SongsModel song : SongQueries.getAllSongs(context)) {
            AlbumModel album = albums.get(song.albumId);
            if (album == null) {
                // The first song met for an album sets its title and artist. Later songs of that
                // album do not change them, even if their artist differs.
                album = new AlbumModel(song.albumId, song.album, song.artist);
                albums.put(song.albumId, album);
            }
            album.songs.add(song);
        }
        ArrayList<AlbumModel> list = new ArrayList<>(albums.values());
        // String.valueOf turns a null title into the text "null". Such an album sorts as if it
        // were named "null" rather than throwing.
        list.sort((a, b) -> String.valueOf(a.title).compareToIgnoreCase(String.valueOf(b.title)));
        return list;
    }

    public static AlbumModel getAlbum(Context context, long albumId) {
        ArrayList<SongsModel> songs = SongQueries.getSongs(context, MediaStore.Audio.Media.ALBUM_ID + "=?",
                new String[]{String.valueOf(albumId)});
        // With no matching songs the album still carries the requested id, and its title and
        // artist are empty strings.
        AlbumModel album = new AlbumModel(albumId, songs.isEmpty() ? "" : songs.get(0).album,
                songs.isEmpty() ? "" : songs.get(0).artist);
        album.songs = songs;
        return album;
    }
}
