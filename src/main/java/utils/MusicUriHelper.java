/*
 * Builds a MediaStore URI for an album's cover art by appending the album id to the album-art
 * base; for example, id 5 adds "/5".
 */
package utils;

import android.content.ContentUris;
import android.net.Uri;

/** MediaStore URIs of the music library. */
public final class MusicUriHelper {

    private static final Uri ALBUM_ART = Uri.parse("content://media/external/audio/albumart");

    private MusicUriHelper() {
    }

    public static Uri getAlbumArtUri(long albumId) {
        return ContentUris.withAppendedId(ALBUM_ART, albumId);
    }
}
