package com.belvarex.musicdj.mixer2.sound.effect.dj_mixer.screen.select_songs.content;

import com.belvarex.musicdj.mixer2.sound.effect.dj_mixer.model.AlbumModel;
import com.belvarex.musicdj.mixer2.sound.effect.dj_mixer.model.GenresModel;

import app.queries.GenreQueries;

/** Lists one genre's songs (extra "genres", the whole GenresModel); picking one works as on an album. */
public class GenresContentActivity extends AlbumsContentActivity {

    @Override
    protected AlbumModel loadAlbum() {
        GenresModel genre = (GenresModel) getIntent().getSerializableExtra("genres");
        AlbumModel album = new AlbumModel(genre.id, genre.name, "");
        album.songs = GenreQueries.getGenreSongs(this, genre.id);
        return album;
    }
}
