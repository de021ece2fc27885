package com.jm.tools.djmixer.main_activity;

import android.content.Intent;
import android.os.Bundle;

import com.belvarex.musicdj.mixer2.sound.effect.R;
import com.jm.tools.djmixer.BaseActivity;
import com.jm.tools.djmixer.exitapp.ExitAppActivity;

/**
 * The home screen: an entry for each top-level screen. Back asks whether to leave the app.
 */
public class MainActivity extends BaseActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_main);
    }

    @Override
    public void onBackPressed() {
        startActivity(new Intent(this, ExitAppActivity.class));
    }
}
