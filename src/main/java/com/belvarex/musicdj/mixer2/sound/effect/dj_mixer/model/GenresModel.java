package com.belvarex.musicdj.mixer2.sound.effect.dj_mixer.model;

import java.io.Serializable;

/** A genre of the device's music library; sent whole to its content screen. */
public class GenresModel implements Serializable {
    public long id;
    public String name;

    public GenresModel(long id, String name) {
        this.id = id;
        this.name = name;
    }
}
