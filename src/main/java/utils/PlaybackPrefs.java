/*
 * Stores one int, the song library's last tab, in a private preferences file of its own.
 * hasSavedTab tells a stored 0 apart from no stored value, because getSavedTab returns 0 in both
 * cases.
 */
package utils;

import android.content.Context;
import android.content.SharedPreferences;

/** Remembers the song library's last selected tab. */
public final class PlaybackPrefs {

    private static final String KEY_TAB = "library_last_tab";
    private final SharedPreferences prefs;

    private PlaybackPrefs(Context context) {
        // The application context means no activity is held.
        prefs = context.getApplicationContext().getSharedPreferences("playback_prefs", Context.MODE_PRIVATE);
    }

    public static PlaybackPrefs getInstance(Context context) {
        return new PlaybackPrefs(context);
    }

    public void saveTab(int tab) {
        prefs.edit().putInt(KEY_TAB, tab).apply();
    }

    public boolean hasSavedTab() {
        return prefs.contains(KEY_TAB);
    }

    public int getSavedTab() {
        return prefs.getInt(KEY_TAB, 0);
    }
}
