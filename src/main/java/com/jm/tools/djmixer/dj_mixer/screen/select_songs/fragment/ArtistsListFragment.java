/*
 * Shows the device's artists in a three-column grid and opens the chosen artist in
 * ArtistsContentActivity. onCreateView binds the views and fills the artists field from
 * ArtistsRepository. onViewCreated then reads that field to show either the empty label or a grid
 * adapter whose click callback calls openArtist. The artists field is the state shared by the two
 * lifecycle steps, so it must hold the loaded list when onViewCreated reads it.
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

import com.jm.tools.djmixer.dj_mixer.model.ArtistModel;
import com.jm.tools.djmixer.dj_mixer.screen.select_songs.content.ArtistsContentActivity;
import com.belvarex.musicdj.mixer2.sound.effect.R;

import app.music.dj.mixer.common.loader.ArtistsRepository;
import app.music.dj.mixer.common.ui.select.adapter.ArtistsAdapter;
import app.music.dj.mixer.common.util.TrackingHolder;

import java.util.ArrayList;
import java.util.Objects;

public class ArtistsListFragment extends Fragment {
    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;
    private ArtistsAdapter adapter;
    /**
     * Holds the id of the artist most recently opened; openArtist writes it and then reads it back
     * for the intent extra.
     */
    public long selectedArtistId;
    public ArrayList<ArtistModel> artists = new ArrayList<>();
    @BindView(R.id.tv_empty)
    public TextView tvEmpty;

    // Called on the UI thread, so the artists are loaded before onViewCreated runs.
    private void loadArtists() {
        Objects.requireNonNull(getActivity()).runOnUiThread(() -> fetchArtists());
    }

    private void fetchArtists() {
        // Replaces the field with the repository's list instead of adding to it; requireNonNull
        // throws NullPointerException when the fragment has no context.
        artists = ArtistsRepository.getArtists(Objects.requireNonNull(getContext()));
    }

    /**
     * Launches through the host activity with request code 1, so the result goes to the activity's
     * onActivityResult, not to this fragment's.
     */
    private void openArtist(long albumId) {
        selectedArtistId = albumId;
        Intent intent = new Intent(getActivity(), ArtistsContentActivity.class);
        // The extra keys are plain strings, so the receiving activity has to read the same names.
        intent.putExtra("artistId", selectedArtistId);
        intent.putExtra("key_tracking_screen_from", ArtistsContentActivity.class.getSimpleName());
        Objects.requireNonNull(getActivity()).startActivityForResult(intent, 1);
        TrackingHolder.sourceScreen = "";
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_music_list, container, false);
        ButterKnife.bind(this, rootView);

        // Loading runs after ButterKnife.bind and before returning the root view, and the
        // framework calls onViewCreated only after onCreateView returns.
        loadArtists();
        return rootView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // A null list shows neither the label nor the grid. An empty list shows tvEmpty and leaves
        // the RecyclerView without an adapter. With 5 artists the label is GONE and the grid has 2
        // rows (3 + 2).
        if (artists != null) {
            tvEmpty.setVisibility(artists.size() > 0 ? View.GONE : View.VISIBLE);
            if (artists.size() > 0) {
                recyclerView.setHasFixedSize(true);
                GridLayoutManager mGridLayoutManager = new GridLayoutManager(getActivity(), 3, RecyclerView.VERTICAL, false);

                recyclerView.setLayoutManager(mGridLayoutManager);
                adapter = new ArtistsAdapter(getActivity(), artists);

                recyclerView.setAdapter(adapter);
                // The callback receives the artist id, which openArtist forwards as the artistId
                // extra.
                adapter.setOnArtistClickListener(albumKey -> openArtist(albumKey));
            }
        }

    }


}
