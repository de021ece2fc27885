/*
 * Lists the songs of one album, found by the "albumId" intent extra, and returns a picked song to
 * the caller. onCreate runs init, which binds the views, loads the album, sets the title and wires
 * the back button; showSongs then binds the list. The adapter reports taps to onSongAction: a
 * "more" action opens a popup whose add-to-playlist item hands the song to the playlist picker,
 * and any other action packs the song's path, name and album-art URI into a result and finishes.
 * Both finishing with a result and going back show an interstitial first when one is ready.
 */
package com.belvarex.musicdj.mixer2.sound.effect.dj_mixer.screen.select_songs.content;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.ContextThemeWrapper;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.LoadAdError;
import com.belvarex.musicdj.mixer2.sound.effect.AppResources;
import com.belvarex.musicdj.mixer2.sound.effect.dj_mixer.DJMixerBaseActivity;
import com.belvarex.musicdj.mixer2.sound.effect.dj_mixer.model.AlbumModel;
import com.belvarex.musicdj.mixer2.sound.effect.dj_mixer.model.SongsModel;

import app.ads.AdManager;
import app.queries.AlbumQueries;
import adcallback.AdCallback;
import adapters.SongsAdapter;
import utils.MusicUriHelper;
import adloader.AdLoader;

import java.util.ArrayList;

public class AlbumsContentActivity extends DJMixerBaseActivity implements SongsAdapter.OnSongActionListener {
    public static Activity albumsActivity;
    public AlbumModel album;
    public RecyclerView songList;
    public SongsAdapter songsAdapter;
    public ArrayList<SongsModel> songs = new ArrayList<>();
    public TextView titleView;
    public TextView emptyView;

    /**
     * Replaces the starting empty list with the album's own list; if that is null, nothing is
     * bound, the empty text keeps its layout visibility and songs stays null.
     */
    private void showSongs() {
        this.songs = this.album.songs;
        if (this.songs != null) {
            // The empty text shows only when the album has no songs.
            this.emptyView.setVisibility(this.songs.size() <= 0 ? View.VISIBLE : View.GONE);
            if (this.songs.size() > 0) {
                this.songList.setHasFixedSize(true);
                // 1 is LinearLayoutManager.VERTICAL, giving a top-to-bottom, non-reversed list.
                this.songList.setLayoutManager(new LinearLayoutManager(this, 1, false));
                this.songsAdapter = new SongsAdapter(this, this.songs, "album");
                this.songList.setAdapter(this.songsAdapter);
            }
        }
    }

    private void init() {
        this.titleView = (TextView) findViewById(AppResources.ViewIds.titleText);
        this.songList = (RecyclerView) findViewById(AppResources.ViewIds.songsRecyclerView);
        this.emptyView = (TextView) findViewById(AppResources.ViewIds.emptyText);
        // The album has to be loaded before its title is set on the next line.
        this.album = loadAlbum();
        this.titleView.setText(this.album.getTitle());
        findViewById(AppResources.ViewIds.backButton).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AlbumsContentActivity.this.onBackButtonClick(v);
            }
        });
    }

    /** The songs this screen lists under their title; the artist, genre and playlist screens list theirs. */
    protected AlbumModel loadAlbum() {
        // A missing extra falls back to id 0.
        return AlbumQueries.getAlbum(this, getIntent().getLongExtra("albumId", 0));
    }

    public final void onBackButtonClick(View view) {
        onBackPressed();
    }

    /**
     * Returns true for every item, so each click counts as handled; only the add-to-playlist item
     * does anything.
     */
    public final boolean onMoreMenuItemClick(int pos, MenuItem item) {
        if (item.getItemId() != AppResources.ViewIds.addToPlaylist) {
            return true;
        }
        // pos indexes the same songs list that the adapter was built from.
        DJMixerBaseActivity.showPlaylistPicker(this, this.songs.get(pos));
        return true;
    }

    public void onSongAction(final int pos, View view, String action, boolean shouldRemove) {
        // Any action other than "more" counts as picking the song.
        if (action.equals("more")) {
            PopupMenu popupMenu = new PopupMenu(new ContextThemeWrapper(this, AppResources.Style.popupMenuTheme), view);
            popupMenu.getMenuInflater().inflate(AppResources.MenuIds.songMoreMenu, popupMenu.getMenu());
            popupMenu.show();
            // The listener is attached after show, but item clicks only arrive later from the
            // user, so none are missed.
            popupMenu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                @Override
                public boolean onMenuItemClick(MenuItem item) {
                    return AlbumsContentActivity.this.onMoreMenuItemClick(pos, item);
                }
            });
            return;
        }
        // The artwork URI is built from the song's albumId and returned as a string with the path
        // and name.
        Uri sArtworkUri = MusicUriHelper.getAlbumArtUri(this.songs.get(pos).albumId);
        final Intent intent = new Intent();
        intent.putExtra("selected_music_path", this.songs.get(pos).path);
        intent.putExtra("selected_music_name", this.songs.get(pos).name);
        intent.putExtra("selected_music_album", sArtworkUri.toString());
        // Return the selection after an interstitial, if one is ready
        if (AdManager.interstitialAd == null || !AdManager.interstitialAd.isReady()) {
            setResult(RESULT_OK, intent);
            finish();
        }else {
            AdLoader.getInstance().showInterstitialAd(this, AdManager.interstitialAd, new AdCallback(0) {
                @Override
                public void onAdClosed() {
                    // All three callbacks set the same result, so the caller receives the pick
                    // whether the ad closes or fails.
                    setResult(RESULT_OK, intent);
                    finish();
                }

                @Override
                public void onAdFailedToLoad(@Nullable LoadAdError i) {
                    setResult(RESULT_OK, intent);
                    finish();
                }

                @Override
                public void onAdFailedToShow(@Nullable AdError i) {
                    setResult(RESULT_OK, intent);
                    finish();
                }
            }, true);
        }
    }

    @Override
    public void onBackPressed() {
        // No result is set on this path, so the caller sees this screen as cancelled.
        if (AdManager.interstitialAd == null || !AdManager.interstitialAd.isReady()) {
            finish();
        }else {
            AdLoader.getInstance().showInterstitialAd(this, AdManager.interstitialAd, new AdCallback(0) {
                @Override
                public void onAdClosed() {
                    finish();
                }

                @Override
                public void onAdFailedToLoad(@Nullable LoadAdError i) {
                    finish();
                }

                @Override
                public void onAdFailedToShow(@Nullable AdError i) {
                    finish();
                }
            }, true);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Full screen
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(AppResources.LayoutIds.activityAlbumsContent);
        // init has to come first because showSongs reads the album and the views it binds.
        init();
        showSongs();
    }
}
