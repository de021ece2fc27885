/*
 * Shows a grid of drum pad tutorial levels built from the bundled demo.json asset. onCreate
 * inflates the layout, binds gridView through ButterKnife and calls initTutorials. initTutorials
 * reads the intent extras, turns each entry of the "tutorials" JSON array into a TutorialItem, and
 * hands the list to a TutorialGridAdapter together with the fromAsset flag and the path extra. The
 * back image and the system back key both end in finish().
 */
package com.jm.tools.djmixer.drum_pad.try_drum_pad.screen.tutorial;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.belvarex.musicdj.mixer2.sound.effect.R;

import app.music.mixer.core.ViewUtils;
import app.music.mixer.core.screen.drumpad.tutorial.list.adapter.TutorialGridAdapter;
import app.music.mixer.core.tutorial.TutorialItem;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ListFunctionManualActivity extends AppCompatActivity {
    /**
     * Filled in JSON order by initTutorials; an item's position here also gives its level label.
     */
    public ArrayList<TutorialItem> tutorials = new ArrayList<>();
    @BindView(R.id.gv_tutorial)
    public GridView gridView;
    /**
     * Set from the array length before any item is parsed, so it can exceed tutorials.size() if
     * parsing stops early.
     */
    public int tutorialCount;
    public Boolean isFromAsset;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_list_function_manual);
        // Must run before initTutorials, which sets an adapter on the bound gridView.
        ButterKnife.bind(this);
        initTutorials();
    }

    public void onBackButtonClicked(View v) {
        onBackPressed();
    }

    private void initTutorials() {
        Intent i = getIntent();
        // Missing extras give false here and null for the path; both go to the adapter unchanged.
        isFromAsset = i.getBooleanExtra("fromAsset", false);
        String fileSDPath = i.getStringExtra("path");
        try {
            String demoJson = readDemoJson();
            JSONObject jsonObj = new JSONObject(demoJson);
            JSONArray tutorialArray = jsonObj.getJSONArray("tutorials");
            tutorialCount = tutorialArray.length();

            for (int tutorialIndex = 0; tutorialIndex < tutorialArray.length(); tutorialIndex++) {
                JSONObject tutorial = tutorialArray.getJSONObject(tutorialIndex);
                String button_number = tutorial.getString("button_number");
                String sound_sequence = tutorial.getString("sound_sequence");
                String duration = tutorial.getString("duration");
                Log.e("button_number", button_number);
                // Level labels count from zero, so the first entry becomes "Level 0" and the third
                // "Level 2". Each field is read with getString, so a missing key throws
                // JSONException.
                tutorials.add(new TutorialItem("Level " + tutorialIndex, button_number, sound_sequence, duration));
            }

        } catch (final JSONException e) {
            // A JSON error stops the loop, but items already added stay in the list and the grid
            // is still built from them below.
            e.printStackTrace();
        }
        TutorialGridAdapter tutorialGridAdapter = new TutorialGridAdapter(this, tutorials, isFromAsset, fileSDPath);
        gridView.setAdapter(tutorialGridAdapter);
        ImageView back = findViewById(R.id.back);
        back.setOnClickListener(v -> onBackButtonClicked(v));
        ViewUtils.resizeView(back, 90, 90, true);
    }

    private void onBackClicked(View view) {
        onBackPressed();
    }

    @Override
    public void onBackPressed() {
       finish();
    }

    /**
     * Sizes one buffer from available(), fills it with a single read and decodes it as UTF-8. On
     * IOException it prints the trace and returns null.
     */
    public String readDemoJson() {
        String json = null;
        try {
            InputStream is = getAssets().open("demo.json");
            int size = is.available();
            byte[] buffer = new byte[size];
            is.read(buffer);
            is.close();
            json = new String(buffer, "UTF-8");
        } catch (IOException ex) {
            ex.printStackTrace();
            return null;
        }
        return json;
    }

}
