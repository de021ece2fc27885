/*
 * Shows the device's albums in a three-column grid and opens the chosen album in
 * AlbumsContentActivity. onCreateView binds the views and fills the albums field from
 * AlbumsRepository. onViewCreated then reads that same field. It either shows the empty label or
 * attaches a grid adapter whose click callback calls openAlbum. The albums field is the state
 * shared by the two lifecycle steps, so it must already hold the loaded list when onViewCreated
 * reads it.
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

import com.jm.tools.djmixer.dj_mixer.model.AlbumModel;
import com.jm.tools.djmixer.dj_mixer.screen.select_songs.content.AlbumsContentActivity;
import com.belvarex.musicdj.mixer2.sound.effect.R;

import app.music.dj.mixer.common.loader.AlbumsRepository;
import app.music.dj.mixer.common.ui.select.adapter.AlbumsAdapter;
import app.music.dj.mixer.common.util.TrackingHolder;

import java.util.ArrayList;
import java.util.Objects;

public class AlbumsListFragment extends Fragment {
    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;
    private AlbumsAdapter adapter;
    public ArrayList<AlbumModel> albums = new ArrayList<>();
    /**
     * Holds the id of the album most recently opened; openAlbum writes it and then reads it back
     * for the intent extra.
     */
    public long selectedAlbumId;
    @BindView(R.id.tv_empty)
    public TextView tvEmpty;

    // Called on the UI thread, so the albums are loaded before onViewCreated runs.
    private void loadAlbums() {
        Objects.requireNonNull(getActivity()).runOnUiThread(() -> fetchAlbums());
    }

    private void fetchAlbums() {
        // Replaces the field with the repository's list instead of adding to it; requireNonNull
        // throws NullPointerException when the fragment has no context.
        albums = AlbumsRepository.getAlbums(Objects.requireNonNull(getContext()));
    }

    /**
     * Launches through the host activity with request code 1, so the result goes to the activity's
     * onActivityResult, not to this fragment's.
     */
    private void openAlbum(long albumId) {
        selectedAlbumId = albumId;
        Intent intent = new Intent(getActivity(), AlbumsContentActivity.class);
        // The extra keys are plain strings, so the receiving activity has to read the same names.
        intent.putExtra("albumId", selectedAlbumId);
        intent.putExtra("key_tracking_screen_from", AlbumsContentActivity.class.getSimpleName());
        Objects.requireNonNull(getActivity()).startActivityForResult(intent, 1);
        TrackingHolder.sourceScreen = "";
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_music_list, container, false);
        ButterKnife.bind(this, rootView);

        // Loading runs after ButterKnife.bind and before returning the root view, and the
        // framework calls onViewCreated only after onCreateView returns.
        loadAlbums();
        return rootView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // A null list shows neither the label nor the grid. An empty list shows tvEmpty and leaves
        // the RecyclerView without an adapter. With 7 albums the label is GONE and the grid has 3
        // rows (3 + 3 + 1).
        if (albums != null) {
            tvEmpty.setVisibility(albums.size() > 0 ? View.GONE : View.VISIBLE);
            if (albums.size() > 0) {
                recyclerView.setHasFixedSize(true);
                GridLayoutManager mGridLayoutManager = new GridLayoutManager(getActivity(), 3, RecyclerView.VERTICAL, false);

                recyclerView.setLayoutManager(mGridLayoutManager);
                adapter = new AlbumsAdapter(getActivity(), albums);

                recyclerView.setAdapter(adapter);
                // The callback receives the album id, which openAlbum forwards as the albumId
                // extra.
                adapter.setOnAlbumClickListener(albumKey -> openAlbum(albumKey));
            }
        }

    }


}
