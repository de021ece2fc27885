/*
 * Base activity that hides the status and navigation bars in sticky immersive mode on creation and
 * reports the concrete subclass's simple name as a screen view to AnalyticsLogger.
 */
package com.jm.tools.djmixer;

import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import core.AnalyticsLogger;

public abstract class BaseActivity extends AppCompatActivity {
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Any failure while setting the flags is swallowed, so the screen tracking below still
        // runs.
        try {
            //for hiding the status bar and nav bar
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                    | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    | View.SYSTEM_UI_FLAG_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
        }catch (Exception ignored){}

        // Log screen tracking
        Log.d("BaseActivity", "onCreate: name Class: " + getClass().getSimpleName());
        AnalyticsLogger.INSTANCE.trackScreen(getClass().getSimpleName());

        // Only screens launched with the source-screen extra also report the screen they came
        // from.
        if (getIntent().getStringExtra("key_tracking_screen_from") != null) {
            AnalyticsLogger.INSTANCE.trackScreenFrom(getIntent().getStringExtra("key_tracking_screen_from").toString(), getClass().getSimpleName());
        }
    }
}
