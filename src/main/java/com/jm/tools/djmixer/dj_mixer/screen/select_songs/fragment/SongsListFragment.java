/*
 * Lists every device song in the library's Songs tab. The list is queried when the view is
 * created, and an empty result shows only the empty label. Taps go to onSongAction, which either
 * opens the playlist picker or finishes the host activity with the extras
 * SearchSongsActivity.songResult builds.
 */
package com.jm.tools.djmixer.dj_mixer.screen.select_songs.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belvarex.musicdj.mixer2.sound.effect.R;
import com.belvarex.musicdj.mixer2.sound.effect.dj_mixer.DJMixerBaseActivity;
import com.belvarex.musicdj.mixer2.sound.effect.dj_mixer.model.SongsModel;
import com.belvarex.musicdj.mixer2.sound.effect.dj_mixer.screen.select_songs.search.SearchSongsActivity;

import java.util.ArrayList;

import adapters.SongsAdapter;
import app.queries.SongQueries;
import butterknife.ButterKnife;

/**
 * The song library's Songs tab: every device song. A tap returns the song to the library's caller
 * as RESULT_OK, as the search and album screens do; the more button adds it to a playlist.
 */
public class SongsListFragment extends Fragment {
    public RecyclerView recyclerView;
    public TextView tvEmpty;
    public ArrayList<SongsModel> songs = new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_music_list, container, false);
        ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The query runs on the main thread each time the view is created, for example when the
        // fragment comes back from the back stack.
        songs = SongQueries.getAllSongs(requireContext());
        tvEmpty.setVisibility(songs.isEmpty() ? View.VISIBLE : View.GONE);
        // With no songs the recycler gets no adapter at all and stays blank under the label.
        if (!songs.isEmpty()) {
            recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
            SongsAdapter adapter = new SongsAdapter(getActivity(), songs, "songs");
            // The method reference keeps the handler private to this fragment.
            adapter.setOnSongActionListener(this::onSongAction);
            recyclerView.setAdapter(adapter);
        }
    }

    private void onSongAction(int pos, View view, String action, boolean shouldRemove) {
        // The result is set on the host activity, which finishes and returns it to whoever opened
        // the library.
        Activity activity = requireActivity();
        if (action.equals("more")) {
            // pos indexes songs, the same list the adapter was given.
            DJMixerBaseActivity.showPlaylistPicker(activity, songs.get(pos));
            return;
        }
        activity.setResult(Activity.RESULT_OK, SearchSongsActivity.songResult(songs.get(pos)));
        activity.finish();
    }
}
