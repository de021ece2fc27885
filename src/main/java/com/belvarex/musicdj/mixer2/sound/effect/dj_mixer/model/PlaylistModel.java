package com.belvarex.musicdj.mixer2.sound.effect.dj_mixer.model;

import java.io.Serializable;

/** A saved playlist; sent whole to its content screen. */
public class PlaylistModel implements Serializable {
    public long id;
    public String name;

    public PlaylistModel(long id, String name) {
        this.id = id;
        this.name = name;
    }
}
