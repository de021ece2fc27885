package com.belvarex.musicdj.mixer2.sound.effect.dj_mixer.model;

import java.io.Serializable;
import java.util.ArrayList;

/** A titled list of songs: an album, or the songs of an artist, genre or playlist shown the same way. */
public class AlbumModel implements Serializable {
    public long id;
    public String title;
    public String artist;
    public ArrayList<SongsModel> songs = new ArrayList<>();

    public AlbumModel(long id, String title, String artist) {
        this.id = id;
        this.title = title;
        this.artist = artist;
    }

    public String getTitle() {
        return title;
    }
}
