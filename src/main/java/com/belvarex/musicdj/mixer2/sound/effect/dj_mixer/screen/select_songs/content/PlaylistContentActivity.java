package com.belvarex.musicdj.mixer2.sound.effect.dj_mixer.screen.select_songs.content;

import com.belvarex.musicdj.mixer2.sound.effect.dj_mixer.model.AlbumModel;
import com.belvarex.musicdj.mixer2.sound.effect.dj_mixer.model.PlaylistModel;

import app.queries.PlaylistQueries;

/** Lists one playlist's songs (extra "playList", the whole PlaylistModel); picking one works as on an album. */
public class PlaylistContentActivity extends AlbumsContentActivity {

    @Override
    protected AlbumModel loadAlbum() {
        PlaylistModel playlist = (PlaylistModel) getIntent().getSerializableExtra("playList");
        AlbumModel album = new AlbumModel(playlist.id, playlist.name, "");
        album.songs = PlaylistQueries.getPlaylistSongs(this, playlist.id);
        return album;
    }
}
