/*
 * Home screen. Each entry starts its screen through open, which tags the intent with the target's
 * simple class name. The beat maker entry first asks for a kit in a dialog and stores it in
 * PlaybackState.bankIndex before starting the screen. Back does not close this activity; it starts
 * ExitAppActivity.
 */
package com.jm.tools.djmixer.main_activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;

import com.belvarex.musicdj.mixer2.sound.effect.R;
import com.belvarex.musicdj.mixer2.sound.effect.beat_maker.screen.CreateLoopPadActivity;
import com.belvarex.musicdj.mixer2.sound.effect.choose_drum_pad.ChooseDrumPadActivity;
import com.belvarex.musicdj.mixer2.sound.effect.dj_mixer.MixerMusicActivity;
import com.belvarex.musicdj.mixer2.sound.effect.drum_pad.DrumPadActivity;
import com.jm.tools.djmixer.BaseActivity;
import com.jm.tools.djmixer.exitapp.ExitAppActivity;
import com.jm.tools.djmixer.settings.SettingInAppActivity;

import wj.PlaybackState;

/**
 * The home screen: an entry for each top-level screen (the beat maker after one of its ten kits is
 * picked). Back asks whether to leave the app.
 */
public class MainActivity extends BaseActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_main);
        findViewById(R.id.ln_dj_mixer).setOnClickListener(v -> open(MixerMusicActivity.class));
        findViewById(R.id.ln_beat_maker).setOnClickListener(v -> chooseKit());
        findViewById(R.id.ln_drum_pad).setOnClickListener(v -> open(DrumPadActivity.class));
        findViewById(R.id.ln_choose_drum_pad).setOnClickListener(v -> open(ChooseDrumPadActivity.class));
        findViewById(R.id.ln_settings).setOnClickListener(v -> open(SettingInAppActivity.class));
    }

    /** The beat maker shows the kit of PlaybackState.bankIndex (1 to 10); a cancel opens nothing. */
    private void chooseKit() {
        String[] kits = new String[10];
        // Ten labels come from one format string, numbered 1 to 10.
        for (int i = 0; i < kits.length; i++) kits[i] = getString(R.string.beat_maker_kit, i + 1);
        new AlertDialog.Builder(this).setTitle(R.string.home_beat_maker).setItems(kits, (dialog, which) -> {
            // which is zero-based, so the first row stores 1 and the tenth stores 10. The static
            // is set before startActivity is called.
            PlaybackState.bankIndex = which + 1;
            open(CreateLoopPadActivity.class);
        }).show();
    }

    private void open(Class<?> screen) {
        // The extra holds the simple class name, such as "DrumPadActivity".
        startActivity(new Intent(this, screen).putExtra("key_tracking_screen_from", screen.getSimpleName()));
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed is not called, so this screen stays on the stack behind
        // ExitAppActivity.
        startActivity(new Intent(this, ExitAppActivity.class));
    }
}
