/*
 * Fills the album-style list from one artist's songs, using the artist id as the album id.
 */
package com.belvarex.musicdj.mixer2.sound.effect.dj_mixer.screen.select_songs.content;

import com.belvarex.musicdj.mixer2.sound.effect.dj_mixer.model.AlbumModel;

import app.queries.ArtistQueries;

/** Lists one artist's songs (extra "artistId"); picking one works as on an album. */
public class ArtistsContentActivity extends AlbumsContentActivity {

    @Override
    protected AlbumModel loadAlbum() {
        long artistId = getIntent().getLongExtra("artistId", 0);
        AlbumModel artist = new AlbumModel(artistId, "", "");
        artist.songs = ArtistQueries.getArtistSongs(this, artistId);
        // The title and artist come from the first song; with no songs both stay empty.
        if (!artist.songs.isEmpty()) artist.title = artist.artist = artist.songs.get(0).artist;
        return artist;
    }
}
