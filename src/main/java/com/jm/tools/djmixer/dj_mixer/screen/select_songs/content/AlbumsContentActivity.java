/*
 * Lists the songs of one album, picked by an "albumId" extra in the launching intent, and returns
 * a tapped song to the caller as an activity result. onCreate first resolves the views and loads
 * the album, then fills the list from that album's songs. onSongItemClicked handles a tap by list
 * position: the "more" tag opens a popup menu whose choices go to onSongMenuItemSelected, and any
 * other tag hands the song back and closes the screen.
 */
package com.jm.tools.djmixer.dj_mixer.screen.select_songs.content;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.ContextThemeWrapper;
import android.view.MenuItem;
import android.view.View;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jm.tools.djmixer.dj_mixer.DJMixerBaseActivity;
import com.jm.tools.djmixer.dj_mixer.model.AlbumModel;
import com.jm.tools.djmixer.dj_mixer.model.SongsModel;
import com.belvarex.musicdj.mixer2.sound.effect.R;

import lib.studio.app.audio.mixer.data.AlbumLoader;
import lib.studio.app.audio.mixer.ui.songs.adapter.SongListAdapter;
import lib.studio.app.audio.mixer.ui.songs.listener.BackClickListener;
import lib.studio.app.audio.mixer.ui.songs.listener.SongMenuClickListener;
import lib.studio.app.audio.mixer.util.ArtworkUtils;

import java.util.ArrayList;

public class AlbumsContentActivity extends DJMixerBaseActivity {
    public static Activity instance;
    public SongListAdapter adapter;
    private AlbumModel album;
    private RecyclerView recyclerView;
    private TextView emptyView;
    public ArrayList<SongsModel> songs = new ArrayList<>();
    public TextView titleView;

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        // Setting flag 1024 under mask 1024 turns on the full-screen window flag, which hides the
        // status bar.
        getWindow().setFlags(1024, 1024);
        setContentView(R.layout.act_music_details);
        this.initViews();
        this.setupSongList();
    }

    private void initViews() {
        this.titleView = (TextView) this.findViewById(R.id.tv_title_rkappzia);
        this.recyclerView = (RecyclerView) this.findViewById(R.id.recyclerView);
        this.emptyView = (TextView) this.findViewById(R.id.tv_empty);
        // A missing "albumId" extra falls back to id 0, which is passed to AlbumLoader as is.
        this.album = AlbumLoader.getAlbum(this, this.getIntent().getLongExtra("albumId", 0));
        this.titleView.setText(this.album.getTitle());
        View view = findViewById(R.id.iv_back);
        view.setOnClickListener(new BackClickListener(this));
    }

    private void setupSongList() {
        // The album's own list replaces the initial empty list, so positions used later index
        // exactly what the adapter shows.
        songs = album.songs;
        if (songs != null) {
            // With zero songs the empty label shows and no adapter or layout manager is set; with
            // a null list neither branch runs.
            emptyView.setVisibility(songs.size() > 0 ? View.GONE : View.VISIBLE);
            if (songs.size() > 0) {
                this.recyclerView.setHasFixedSize(true);
                LinearLayoutManager lLayout = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
                this.recyclerView.setLayoutManager(lLayout);
                adapter = new SongListAdapter(this, songs, "album");
                this.recyclerView.setAdapter(this.adapter);
            }
        }
    }

    public boolean onSongMenuItemSelected(int pos, MenuItem item) {
        return this.handleAddToPlaylist(pos, item);

    }

    private boolean handleAddToPlaylist(int pos, MenuItem item) {
        if (item.getItemId() == R.id.add_to_playlist) {
            // Only the add-to-playlist item acts; any other item is ignored.
            addToPlaylist(this, songs.get(pos));
        }
        // True is returned for every item, so the menu click is always reported as handled.
        return true;
    }

    private void onBackArrowClicked(View view) {
        onBackPressed();
    }

    public void onBackButtonClick(View view) {
        onBackPressed();
    }

    public void onSongItemClicked(int pos, View view, String tag, boolean flag) {
        if (tag.equals("more")) {
            PopupMenu popupMenu = new PopupMenu(new ContextThemeWrapper(this, R.style.PopupDialogTheme), view);
            popupMenu.getMenuInflater().inflate(R.menu.menu_music_item_more_rk, popupMenu.getMenu());
            popupMenu.show();
            // The listener is attached after show, which still works because it is only read when
            // an item is tapped.
            popupMenu.setOnMenuItemClickListener(new SongMenuClickListener(this, pos));
            return;
        }
        // Return the picked song to the caller
        Uri uri = ArtworkUtils.getAlbumArtUri(this.songs.get(pos).albumId);
        Intent intent = new Intent();
        intent.putExtra("selected_music_path", this.songs.get(pos).path);
        intent.putExtra("selected_music_name", this.songs.get(pos).title);
        intent.putExtra("selected_music_album", uri.toString());
        // -1 equals Activity.RESULT_OK, telling the caller the extras hold a chosen song.
        this.setResult(-1, intent);
        this.finish();
    }
}
