package com.belvarex.musicdj.mixer2.sound.effect.dj_mixer.model;

import java.io.Serializable;

/** An artist of the device's music library. */
public class ArtistModel implements Serializable {
    public long id;
    public String name;

    public ArtistModel(long id, String name) {
        this.id = id;
        this.name = name;
    }
}
