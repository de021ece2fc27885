/*
 * Shows the device's genres in a three-column grid and opens the chosen genre in
 * GenresContentActivity. onCreateView binds the views and fills the genres field from
 * GenresRepository. onViewCreated then reads that field to show either the empty label or a grid
 * adapter whose click callback calls openGenre. Unlike the id-based album and artist screens, the
 * whole genre model is handed on.
 */
package com.jm.tools.djmixer.dj_mixer.screen.select_songs.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jm.tools.djmixer.dj_mixer.model.GenresModel;
import com.jm.tools.djmixer.dj_mixer.screen.select_songs.content.GenresContentActivity;
import com.belvarex.musicdj.mixer2.sound.effect.R;

import app.music.dj.mixer.common.loader.GenresRepository;
import app.music.dj.mixer.common.ui.select.adapter.GenresAdapter;
import app.music.dj.mixer.common.util.TrackingHolder;

import java.util.ArrayList;
import java.util.Objects;

public class GenresListFragment extends Fragment {
    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;
    private GenresAdapter adapter;
    public ArrayList<GenresModel> genres = new ArrayList<>();
    /**
     * Holds the genre model most recently opened; openGenre writes it and then reads it back for
     * the intent extra.
     */
    public GenresModel selectedGenre;
    @BindView(R.id.tv_empty)
    public TextView tvEmpty;

    // Called on the UI thread, so the genres are loaded before onViewCreated runs.
    private void loadGenres() {
        Objects.requireNonNull(getActivity()).runOnUiThread(() -> fetchGenres());
    }

    private void fetchGenres() {
        // Replaces the field with the repository's list instead of adding to it; requireNonNull
        // throws NullPointerException when the fragment has no context.
        genres = GenresRepository.getGenres(Objects.requireNonNull(getContext()));
    }

    /**
     * Launches through the host activity with request code 1, so the result goes to the activity's
     * onActivityResult, not to this fragment's.
     */
    private void openGenre(GenresModel genres) {
        selectedGenre = genres;
        Intent intent = new Intent(getActivity(), GenresContentActivity.class);
        // Sends the whole model rather than an id, so this putExtra call compiles only while
        // GenresModel is Parcelable or Serializable.
        intent.putExtra("genres", selectedGenre);
        intent.putExtra("key_tracking_screen_from", GenresContentActivity.class.getSimpleName());
        Objects.requireNonNull(getActivity()).startActivityForResult(intent, 1);
        TrackingHolder.sourceScreen = "";
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_music_list, container, false);
        ButterKnife.bind(this, rootView);

        // Loading runs after ButterKnife.bind and before returning the root view, and the
        // framework calls onViewCreated only after onCreateView returns.
        loadGenres();
        return rootView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // A null list shows neither the label nor the grid. An empty list shows tvEmpty and leaves
        // the RecyclerView without an adapter. With 6 genres the label is GONE and the grid has 2
        // full rows.
        if (genres != null) {
            tvEmpty.setVisibility(genres.size() > 0 ? View.GONE : View.VISIBLE);
            if (genres.size() > 0) {
                recyclerView.setHasFixedSize(true);
                GridLayoutManager mGridLayoutManager = new GridLayoutManager(getActivity(), 3, RecyclerView.VERTICAL, false);

                recyclerView.setLayoutManager(mGridLayoutManager);
                adapter = new GenresAdapter(getActivity(), genres);

                recyclerView.setAdapter(adapter);
                // The callback receives the clicked GenresModel itself, which openGenre passes on
                // unchanged.
                adapter.setOnGenreClickListener(genresKey -> openGenre(genresKey));
            }
        }

    }


}
