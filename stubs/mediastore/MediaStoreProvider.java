package mediastore;

// Stand-in for the phone's media store (the provider behind MediaStore's "media" authority), audio tables only.

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;

/**
 * MediaStore's audio tables in memory: query, insert and delete on media, genres and their members, playlists
 * and their members; "…/playlists/5/members" is table audio_playlists_members, parent 5.
 */
public class MediaStoreProvider extends ContentProvider {
    private SQLiteDatabase db;

    @Override
    public boolean onCreate() {
        // The tables live only in memory, so rows last only as long as this provider instance. The
        // platform's media store keeps them on disk.
        db = SQLiteDatabase.create(null);
        db.execSQL("CREATE TABLE audio_media (_id INTEGER PRIMARY KEY, title TEXT, artist TEXT, album TEXT, "
                + "album_id INTEGER, artist_id INTEGER, _data TEXT, _display_name TEXT, duration INTEGER, is_music INTEGER DEFAULT 1)");
        db.execSQL("CREATE TABLE audio_genres (_id INTEGER PRIMARY KEY, name TEXT)");
        db.execSQL("CREATE TABLE audio_genres_members (_id INTEGER PRIMARY KEY, parent INTEGER, audio_id INTEGER)");
        db.execSQL("CREATE TABLE audio_playlists (_id INTEGER PRIMARY KEY, name TEXT, date_added INTEGER)");
        db.execSQL("CREATE TABLE audio_playlists_members (_id INTEGER PRIMARY KEY, parent INTEGER, audio_id INTEGER, play_order INTEGER)");
        return true;
    }

    private static String table(Uri uri) {
        StringBuilder name = new StringBuilder();
        for (String s : uri.getPathSegments().subList(1, uri.getPathSegments().size())) {
            if (!s.matches("\\d+")) name.append(name.length() == 0 ? "" : "_").append(s);
        }
        return name.toString();
    }

    private static String parent(Uri uri) {
        for (String s : uri.getPathSegments()) if (s.matches("\\d+")) return s;
        return null;
    }

    private static String where(Uri uri, String selection) {
        if (parent(uri) == null) return selection;
        return "parent = ?" + (selection == null ? "" : " AND (" + selection + ")");
    }

    private static String[] args(Uri uri, String[] args) {
        if (parent(uri) == null) return args;
        String[] all = new String[1 + (args == null ? 0 : args.length)];
        all[0] = parent(uri);
        if (args != null) System.arraycopy(args, 0, all, 1, args.length);
        return all;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sort) {
        return db.query(table(uri), projection, where(uri, selection), args(uri, args), null, null, sort);
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        ContentValues row = new ContentValues(values);
        if (parent(uri) != null) row.put("parent", parent(uri));
        return ContentUris.withAppendedId(uri, db.insert(table(uri), null, row));
    }

    @Override
    public int delete(Uri uri, String selection, String[] args) {
        return db.delete(table(uri), where(uri, selection), args(uri, args));
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] args) {
        // No row is changed and 0 is returned. The platform's media provider writes the given
        // values to the matching rows.
        return 0;
    }

    @Override
    public String getType(Uri uri) {
        // This gives null where the platform's media provider returns a MIME type for media URIs.
        return null;
    }
}
