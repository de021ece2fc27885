/*
 * Loads the device's song list once, then refills the shown subset in place on each change of the
 * search text, so the adapter only needs a refresh. A picked song closes the screen with the
 * extras built by songResult, which the library's Songs tab also uses. The more action opens the
 * playlist picker instead and leaves the screen open.
 */
package com.belvarex.musicdj.mixer2.sound.effect.dj_mixer.screen.select_songs.search;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belvarex.musicdj.mixer2.sound.effect.R;
import com.belvarex.musicdj.mixer2.sound.effect.dj_mixer.DJMixerBaseActivity;
import com.belvarex.musicdj.mixer2.sound.effect.dj_mixer.model.SongsModel;

import java.util.ArrayList;
import java.util.Locale;

import adapters.SongsAdapter;
import app.queries.SongQueries;
import butterknife.ButterKnife;
import utils.MusicUriHelper;

/**
 * Filters the device's songs by the typed text (title or artist). Tapping a song returns it to the
 * caller as RESULT_OK with the same extras as the album screen; its more button adds it to a playlist.
 */
public class SearchSongsActivity extends DJMixerBaseActivity implements SongsAdapter.OnSongActionListener {
    public EditText et_search_music;
    public RecyclerView rv_search;
    public TextView tv_empty;
    public ImageView imgBack;
    public ArrayList<SongsModel> allSongs = new ArrayList<>();
    /**
     * The adapter is built over this same list object, so search must clear and refill it, never
     * assign a new list, or the shown rows would stop following the query.
     */
    public ArrayList<SongsModel> found = new ArrayList<>();
    public SongsAdapter adapter;

    /** The result a picked song is returned with. */
    public static Intent songResult(SongsModel song) {
        // The caller reads these keys. The album art goes as a string URI built from albumId, not
        // as the image itself.
        Intent intent = new Intent();
        intent.putExtra("selected_music_path", song.path);
        intent.putExtra("selected_music_name", song.name);
        intent.putExtra("selected_music_album", MusicUriHelper.getAlbumArtUri(song.albumId).toString());
        return intent;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search_songs);
        ButterKnife.bind(this);
        allSongs = SongQueries.getAllSongs(this);
        // found is still empty here. The first search call below fills it.
        adapter = new SongsAdapter(this, found, "search");
        rv_search.setLayoutManager(new LinearLayoutManager(this));
        rv_search.setAdapter(adapter);
        imgBack.setOnClickListener(v -> onBackPressed());
        et_search_music.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Every edit reruns the whole scan over allSongs on the main thread, with no delay
                // between keystrokes.
                search(s.toString());
            }
        });
        // An empty query matches every song, since any string contains the empty string, so the
        // screen opens with the whole library listed.
        search("");
    }

    public void search(String text) {
        // Trimming and lowering with Locale.ROOT makes matching case-insensitive and independent
        // of the device locale: "  Beat " becomes "beat", which matches a title "BEATS".
        String query = text.trim().toLowerCase(Locale.ROOT);
        found.clear();
        for (SongsModel song : allSongs) {
            // String.valueOf turns a null name or artist into the text "null" rather than
            // throwing. The short-circuit || adds a song once even when both fields match.
            if (String.valueOf(song.name).toLowerCase(Locale.ROOT).contains(query)
                    || String.valueOf(song.artist).toLowerCase(Locale.ROOT).contains(query)) {
                found.add(song);
            }
        }
        // A full refresh, since any rows may have come or gone.
        adapter.notifyDataSetChanged();
        // The empty label shows only when nothing matches, which includes a device with no songs.
        tv_empty.setVisibility(found.isEmpty() ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onSongAction(int pos, View view, String action, boolean shouldRemove) {
        // Any action other than "more" counts as a pick. pos indexes found, the list the adapter
        // shows.
        if (action.equals("more")) {
            DJMixerBaseActivity.showPlaylistPicker(this, found.get(pos));
            return;
        }
        setResult(RESULT_OK, songResult(found.get(pos)));
        finish();
    }
}
