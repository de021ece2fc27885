package com.belvarex.musicdj.mixer2.sound.effect.dj_mixer;

import android.app.Dialog;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import com.belvarex.musicdj.mixer2.sound.effect.R;
import com.belvarex.musicdj.mixer2.sound.effect.dj_mixer.screen.select_songs.BeldaVexActivity;
import com.bumptech.glide.Glide;
import com.jm.tools.djmixer.dj_mixer.screen.my_music_mixes.MyMusicMixesActivity;

import adloader.AdLoader;
import app.ads.AdManager;
import app.binding.MixerBinding2;
import de.hdodenhof.circleimageview.CircleImageView;
import io.gresse.hugo.vumeterlibrary.VuMeterView;

/**
 * The DJ mixer: Disk A and Disk B each load a song (from the music library or from My mixes) and
 * play or pause it, with a volume per disk and a crossfader between them. Back leaves through
 * AdDismissCallback, which releases the players.
 */
public class MixerMusicActivity extends DJMixerBaseActivity {

    /** One player per disk: index 0 is Disk A, 1 is Disk B. */
    public static MediaPlayer[] mediaPlayers = new MediaPlayer[2];
    /** Released with the disks by AdDismissCallback; this screen puts no player here. */
    public static MediaPlayer[] secondaryPlayers = new MediaPlayer[0];
    /** The disk that the next picked song goes to; My mixes sets it from its Disk A / Disk B question. */
    public static int selectedDisk;
    /** Whether Disk A / Disk B holds a song. */
    public static boolean diskASelected;
    public static boolean diskBSelected;

    private static final int REQUEST_SONG = 1;
    private static final int REQUEST_MIX = 2;

    private CircleImageView[] disks;
    private VuMeterView[] meters;
    private ImageView[] playButtons;
    private TextView[] songNames;
    private final float[] volumes = {1f, 1f};
    private float crossfade = 0.5f;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MixerBinding2 binding = MixerBinding2.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        disks = new CircleImageView[]{binding.circleImageView1, binding.circleImageView2};
        meters = new VuMeterView[]{binding.vuMeterView1, binding.vuMeterView2};
        playButtons = new ImageView[]{binding.imageView5, binding.imageView6};
        songNames = new TextView[]{binding.textView3, binding.textView5};
        // A disk holds a song only while its player is alive (AdDismissCallback releases them).
        diskASelected = mediaPlayers[0] != null;
        diskBSelected = mediaPlayers[1] != null;
        // A player kept from an earlier screen reports its completion to this one.
        for (int disk = 0; disk < 2; disk++) {
            final int d = disk;
            if (mediaPlayers[d] != null) mediaPlayers[d].setOnCompletionListener(mp -> showPlaying(d, false));
        }

        binding.imageView1.setOnClickListener(v -> onBackPressed());
        binding.imageView2.setOnClickListener(v -> startActivityForResult(
                new Intent(this, MyMusicMixesActivity.class).putExtra("TAG", "MusicMixerActivity"), REQUEST_MIX));
        binding.imageView3.setOnClickListener(v -> pickSong(0));
        binding.imageView4.setOnClickListener(v -> pickSong(1));
        binding.imageView5.setOnClickListener(v -> togglePlay(0));
        binding.imageView6.setOnClickListener(v -> togglePlay(1));
        // Each fader runs from 0 to its max; the volumes follow at once.
        SeekBar.OnSeekBarChangeListener faders = new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                float value = progress / (float) seekBar.getMax();
                if (seekBar == binding.volumeSeekBar1) volumes[0] = value;
                else if (seekBar == binding.volumeSeekBar2) volumes[1] = value;
                else crossfade = value;
                applyVolumes();
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        };
        binding.volumeSeekBar1.setOnSeekBarChangeListener(faders);
        binding.volumeSeekBar2.setOnSeekBarChangeListener(faders);
        binding.seekBar1.setOnSeekBarChangeListener(faders);
    }

    private void pickSong(int disk) {
        selectedDisk = disk;
        startActivityForResult(new Intent(this, BeldaVexActivity.class), REQUEST_SONG);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if ((requestCode == REQUEST_SONG || requestCode == REQUEST_MIX) && resultCode == RESULT_OK && data != null) {
            loadSong(selectedDisk, data.getStringExtra("selected_music_path"),
                    data.getStringExtra("selected_music_name"), data.getStringExtra("selected_music_album"));
        }
    }

    private void loadSong(int disk, String path, String name, String album) {
        if (mediaPlayers[disk] != null) {
            mediaPlayers[disk].release();
            mediaPlayers[disk] = null;
            showPlaying(disk, false);
        }
        MediaPlayer player = new MediaPlayer();
        try {
            player.setDataSource(path);
            player.prepare();
        } catch (Exception e) {
            player.release();
            setLoaded(disk, false);
            Toast.makeText(this, getString(R.string.mixer_cannot_play, name), Toast.LENGTH_SHORT).show();
            return;
        }
        player.setOnCompletionListener(mp -> showPlaying(disk, false));
        mediaPlayers[disk] = player;
        setLoaded(disk, true);
        songNames[disk].setText(name);
        // The library passes the album art's Uri, My mixes passes "thumb" (no art): the disk shows then.
        Glide.with(this).load(album).placeholder(R.drawable.mixer_disk).error(R.drawable.mixer_disk).into(disks[disk]);
        applyVolumes();
    }

    private void setLoaded(int disk, boolean loaded) {
        if (disk == 0) diskASelected = loaded;
        else diskBSelected = loaded;
    }

    private void togglePlay(int disk) {
        if (!(disk == 0 ? diskASelected : diskBSelected)) {
            Toast.makeText(this, getString(R.string.mixer_load_first,
                    getString(disk == 0 ? R.string.mixer_disk_a : R.string.mixer_disk_b)), Toast.LENGTH_SHORT).show();
            return;
        }
        MediaPlayer player = mediaPlayers[disk];
        if (player.isPlaying()) player.pause();
        else player.start();
        showPlaying(disk, player.isPlaying());
    }

    private void showPlaying(int disk, boolean playing) {
        playButtons[disk].setImageResource(playing ? R.drawable.mixer_pause : R.drawable.mixer_play);
        if (playing) {
            startSpinAnimation(disks[disk]);
            meters[disk].resume(true);
        } else {
            stopSpinAnimation(disks[disk]);
            meters[disk].pause();
        }
    }

    /** Each disk plays at its volume, scaled down by the crossfader as it moves towards the other disk. */
    private void applyVolumes() {
        for (int disk = 0; disk < 2; disk++) {
            if (mediaPlayers[disk] == null) continue;
            float side = disk == 0 ? 1f - crossfade : crossfade;
            float gain = volumes[disk] * Math.min(1f, 2f * side);
            mediaPlayers[disk].setVolume(gain, gain);
        }
    }

    @Override
    public void onDestroy() {
        for (MediaPlayer player : mediaPlayers) {
            if (player != null) player.setOnCompletionListener(null);
        }
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        Dialog dialog = new Dialog(this);
        dialog.setContentView(new ProgressBar(this));
        dialog.setCancelable(false);
        dialog.show();
        AdLoader.getInstance().showInterstitialAd(this, AdManager.interstitialAd, new AdDismissCallback(this, dialog), true);
    }
}
