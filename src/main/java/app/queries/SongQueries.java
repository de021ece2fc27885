package app.queries;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import com.belvarex.musicdj.mixer2.sound.effect.dj_mixer.model.SongsModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Reads the device's music from MediaStore. A missing provider or permission gives an empty list. */
public final class SongQueries {

    private static final String[] PROJECTION = {
            MediaStore.Audio.Media._ID, MediaStore.Audio.Media.TITLE, MediaStore.Audio.Media.ARTIST,
            MediaStore.Audio.Media.ALBUM, MediaStore.Audio.Media.ALBUM_ID, MediaStore.Audio.Media.ARTIST_ID,
            MediaStore.Audio.Media.DATA, MediaStore.Audio.Media.DURATION};

    private SongQueries() {
    }

    public static ArrayList<SongsModel> getAllSongs(Context context) {
        return getSongs(context, null, null);
    }

    /** Music only (IS_MUSIC), sorted by title; the selection narrows it further. */
    public static ArrayList<SongsModel> getSongs(Context context, String selection, String[] args) {
        String where = MediaStore.Audio.Media.IS_MUSIC + " != 0" + (selection == null ? "" : " AND " + selection);
        ArrayList<SongsModel> songs = new ArrayList<>();
        try (Cursor cursor = context.getContentResolver().query(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI,
                PROJECTION, where, args, MediaStore.Audio.Media.TITLE + " ASC")) {
            while (cursor != null && cursor.moveToNext()) {
                SongsModel song = new SongsModel();
                song.id = cursor.getLong(0);
                song.name = cursor.getString(1);
                song.artist = cursor.getString(2);
                song.album = cursor.getString(3);
                song.albumId = cursor.getLong(4);
                song.artistId = cursor.getLong(5);
                song.path = cursor.getString(6);
                song.duration = cursor.getLong(7);
                songs.add(song);
            }
        } catch (SecurityException e) {
            // No permission to read the music yet: the lists stay empty.
        }
        return songs;
    }

    /** The songs whose ids a member table (genre or playlist) holds, in the order given. */
    public static ArrayList<SongsModel> getSongsByIds(Context context, List<Long> ids) {
        ArrayList<SongsModel> found = new ArrayList<>();
        if (ids.isEmpty()) return found;
        ArrayList<SongsModel> songs = new ArrayList<>();
        for (int start = 0; start < ids.size(); start += 999) {
            String[] args = new String[Math.min(999, ids.size() - start)];
            for (int i = 0; i < args.length; i++) args[i] = String.valueOf(ids.get(start + i));
            String marks = String.join(",", Collections.nCopies(args.length, "?"));
            songs.addAll(getSongs(context, MediaStore.Audio.Media._ID + " IN (" + marks + ")", args));
        }
        for (long id : ids) {
            for (SongsModel song : songs) if (song.id == id) { found.add(song); break; }
        }
        return found;
    }

    /** Reads the AUDIO_ID column of a genre's or playlist's member table. */
    public static ArrayList<Long> getMemberIds(Context context, Uri members, String audioIdColumn, String sortOrder) {
        ArrayList<Long> ids = new ArrayList<>();
        try (Cursor cursor = context.getContentResolver().query(members, new String[]{audioIdColumn}, null, null, sortOrder)) {
            while (cursor != null && cursor.moveToNext()) ids.add(cursor.getLong(0));
        } catch (SecurityException e) {
            // No permission to read the music yet.
        }
        return ids;
    }
}
