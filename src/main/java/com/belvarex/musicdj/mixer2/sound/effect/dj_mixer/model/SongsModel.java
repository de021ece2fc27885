package com.belvarex.musicdj.mixer2.sound.effect.dj_mixer.model;

import java.io.Serializable;

/** One song of the device's music library (a MediaStore audio row). */
public class SongsModel implements Serializable {
    public long id;
    public String name;
    public String artist;
    public String album;
    public long albumId;
    public long artistId;
    public String path;
    public long duration;
}
