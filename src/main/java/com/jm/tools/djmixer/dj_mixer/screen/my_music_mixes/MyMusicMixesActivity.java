/*
 * Lists the mp3 files found under a folder named after the app inside the public Music directory,
 * lets the user filter them by file name, and hands the chosen path back to the caller as an
 * activity result. onResume clears the search box and calls loadMixes, which walks the folder with
 * collectMixes and attaches a MixesAdapter over mixPaths. Typing rebuilds the adapter over
 * filteredMixes instead. A tap on either list opens showDiskChooser only when the launching intent
 * carries TAG "MusicMixerActivity"; the chosen button sets MixerMusicActivity's static disk
 * fields, then returnSelectedMix sets the result and finishes. The boolean passed along with the
 * position tells returnSelectedMix which list that position indexes.
 */
package com.jm.tools.djmixer.dj_mixer.screen.my_music_mixes;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Environment;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.belvarex.musicdj.mixer2.sound.effect.dj_mixer.DJMixerBaseActivity;
import com.belvarex.musicdj.mixer2.sound.effect.dj_mixer.MixerMusicActivity;
import com.belvarex.musicdj.mixer2.sound.effect.R;

import app.studio.mixer.core.ui.screen.mixes.adapter.MixesAdapter;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Objects;

public class MyMusicMixesActivity extends DJMixerBaseActivity implements View.OnClickListener {

    public static Activity activity;
    public MixesAdapter adapter;
    /**
     * Suffixes tested with endsWith on the whole absolute path, case-sensitively, so "set.MP3" is
     * not picked up.
     */
    public String[] extensions;
    public ArrayList<String> mixPaths;
    /**
     * Cleared and refilled in place on each keystroke; positions from the search adapter index
     * this list.
     */
    public ArrayList<String> filteredMixes;
    private MediaPlayer player;

    @BindView(R.id.et_search_mixes_rkappzia)
    public EditText edtSearchMixes;
    @BindView(R.id.iv_back)
    public ImageView imgBack;
    @BindView(R.id.iv_search_rkappzia)
    public ImageView imgSearch;
    @BindView(R.id.tv_no_mixes)
    public TextView tvNoMixes;
    @BindView(R.id.tv_title_rkappzia)
    public TextView tvTitle;
    @BindView(R.id.rl_search_mixes_rkappzia)
    public RelativeLayout rlSearchMixes;
    @BindView(R.id.rv_my_mixes)
    public RecyclerView rv_my_mixes;

    public MyMusicMixesActivity() {
        this.extensions = new String[]{"mp3"};
        this.mixPaths = new ArrayList<>();
        this.filteredMixes = new ArrayList<>();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.act_my_music_mixes);

        ButterKnife.bind(this);

        setupSearch();
    }

    /**
     * Disk A maps to selectedDisk 0; the position and list flag pass through unchanged.
     */
    private void selectDiskA(int i, boolean z, DialogInterface dialog, int which) {
        MixerMusicActivity.selectedDisk = 0;
        MixerMusicActivity.diskASelected = true;
        returnSelectedMix(i, z);
    }

    private void selectDiskB(int i, boolean z, DialogInterface dialog, int which) {
        MixerMusicActivity.selectedDisk = 1;
        MixerMusicActivity.diskBSelected = true;
        returnSelectedMix(i, z);
    }

    // Recursively adds every file under the path whose name ends with one of the extensions
    private void collectMixes(String path) {
        File dir = new File(path);
        if (dir.isDirectory()) {
            File[] files = dir.listFiles();
            // listFiles gives null for an unreadable directory; that case and an empty folder add
            // nothing.
            if (files != null && files.length > 0) {
                for (File file : files) {
                    if (file.isDirectory()) {
                        collectMixes(file.getAbsolutePath());
                    } else {
                        // Each matching extension adds the path once, so with the single "mp3"
                        // entry a file appears at most once.
                        for (String extension : this.extensions) {
                            if (file.getAbsolutePath().endsWith(extension)) {
                                mixPaths.add(file.getAbsolutePath());
                            }
                        }
                    }
                }
            }
        }
    }

    private void loadMixes() {
        this.mixPaths.clear();
        // Resolves to <public Music>/<app_name>; mkdir creates only that last level and its result
        // is not checked, so a folder that can't be made just yields an empty list.
        File mixDir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MUSIC).toString()
                + File.separator
                + getResources().getString(R.string.app_name));

        if (!mixDir.exists()) {
            mixDir.mkdir();
        }
        collectMixes(mixDir.getPath());

        // With no files the recycler is hidden and tvNoMixes shown; any adapter from an earlier
        // load stays attached but out of sight.
        if (this.mixPaths.size() > 0) {
            this.rv_my_mixes.setVisibility(View.VISIBLE);
            this.tvNoMixes.setVisibility(View.GONE);

            this.rv_my_mixes.setHasFixedSize(true);
            this.rv_my_mixes.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));

            adapter = new MixesAdapter(this, this.mixPaths);
            this.rv_my_mixes.setAdapter(adapter);
            adapter.notifyDataSetChanged();

            // Set up click listener for mixes
            adapter.setOnItemClickListener(position -> {
                onMixClicked(position);
            });

        } else {
            this.rv_my_mixes.setVisibility(View.GONE);
            this.tvNoMixes.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Stops without releasing; playPreview or onPause still releases the player later.
     */
    public void stopPlayback() {
        if (this.player != null && this.player.isPlaying()) {
            this.player.stop();
        }
    }

    public void playPreview(String path) {
        try {
            // The old player is stopped if it is playing and always released before it is replaced.
            if (this.player != null) {
                if (this.player.isPlaying()) {
                    this.player.stop();
                }
                this.player.release();
            }
            this.player = new MediaPlayer();
            this.player.setDataSource(path);
            this.player.setAudioStreamType(AudioManager.STREAM_MUSIC);
            // prepare is synchronous and throws IOException for a path it can't read; that is only
            // printed, leaving an unstarted player in the field.
            this.player.prepare();
            // The preview repeats until stopPlayback, the next playPreview or onPause.
            this.player.setLooping(true);
            this.player.start();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * When z is false, i indexes mixPaths; when true, it indexes filteredMixes. The name is the
     * text after the last '/', e.g. ".../Music/App/set1.mp3" gives "set1.mp3".
     */
    public void returnSelectedMix(int i, boolean z) {
        Log.d("DevTag01", "mixesList = " + this.mixPaths.size() + " i = " + i + " z = " + z);
        if (!z) {
            String audioPath = this.mixPaths.get(i);

            String audioName = audioPath.substring(audioPath.lastIndexOf("/") + 1);
            Intent intent = new Intent();
            intent.putExtra("selected_music_path", audioPath);
            intent.putExtra("selected_music_name", audioName);
            intent.putExtra("selected_music_album", "thumb");
            setResult(RESULT_OK, intent);
            finish();
            return;
        }
        String audioPath = this.filteredMixes.get(i);

        String audioName = audioPath.substring(audioPath.lastIndexOf("/") + 1);
        Intent intent = new Intent();
        intent.putExtra("selected_music_path", audioPath);
        intent.putExtra("selected_music_name", audioName);
        intent.putExtra("selected_music_album", "thumb");
        setResult(RESULT_OK, intent);
        finish();

    }

    private void setupSearch() {
        this.edtSearchMixes.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Matching is case-insensitive on the file name only: typing "SET" keeps
                // ".../set1.mp3" but not ".../sets/a.mp3", whose name is "a.mp3". An empty query
                // matches every name, because every string contains "".
                filteredMixes.clear();
                if (edtSearchMixes != null || edtSearchMixes.getText().toString().length() > 0 || !edtSearchMixes.getText().toString().equals("")) {
                    for (int i = 0; i < mixPaths.size(); i++) {
                        String mixName = mixPaths.get(i);
                        String displayName = mixName.substring(mixName.lastIndexOf("/") + 1);
                        if (displayName.toLowerCase().contains(edtSearchMixes.getText().toString().toLowerCase())) {
                            filteredMixes.add(mixPaths.get(i));
                        }
                    }
                } else {
                    filteredMixes = mixPaths;
                }
                rv_my_mixes.setHasFixedSize(true);
                rv_my_mixes.setLayoutManager(new LinearLayoutManager(MyMusicMixesActivity.this, LinearLayoutManager.VERTICAL, false));
                // Every keystroke builds a new adapter whose taps carry the true flag, so
                // positions resolve against filteredMixes.
                adapter = new MixesAdapter(MyMusicMixesActivity.this, filteredMixes);
                rv_my_mixes.setAdapter(adapter);
                adapter.notifyDataSetChanged();
                adapter.setOnItemClickListener(position -> {
                    showDiskChooserForSearch(position);
                });
            }
            private void showDiskChooserForSearch(int position) {
                if (Objects.equals(getIntent().getStringExtra("TAG"), "MusicMixerActivity")) {
                    showDiskChooser(position, true);
                }
            }
        });
    }

    /**
     * Without the "MusicMixerActivity" TAG a tap does nothing.
     */
    private void onMixClicked(int position) {
        if (Objects.equals(getIntent().getStringExtra("TAG"), "MusicMixerActivity")) {
            showDiskChooser(position, false);
        }
    }

    /**
     * Dismissing the dialog without choosing a disk leaves the activity open and sets no result.
     */
    public void showDiskChooser(int i, final boolean z) {
        AlertDialog.Builder dialog = new AlertDialog.Builder(this);
        dialog.setMessage("Select Disk For Play this Song");
        dialog.setPositiveButton("Disk A", (dialog2, which) -> selectDiskA(i, z, dialog2, which));
        dialog.setNegativeButton("Disk B", (dialog1, which) -> selectDiskB(i, z, dialog1, which));
        dialog.show();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    /**
     * The search icon toggles between the title and the search bar. Closing clears the query,
     * which, through the watcher, shows every mix again with taps indexing filteredMixes.
     */
    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.iv_back) {
            onBackPressed();
        } else if (id == R.id.iv_search_rkappzia) {
            if (tvTitle.getVisibility() == View.VISIBLE) {
                tvTitle.setVisibility(View.GONE);
                rlSearchMixes.setVisibility(View.VISIBLE);
                imgSearch.setImageResource(R.drawable.ic_done);
                return;
            }
            edtSearchMixes.setText("");
            tvTitle.setVisibility(View.VISIBLE);
            rlSearchMixes.setVisibility(View.GONE);
            imgSearch.setImageResource(R.drawable.ic_search);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // The player is stopped if it is still playing and always released. onResume always builds a new one.
        if (this.player != null) {
            if (this.player.isPlaying()) {
                this.player.stop();
            }
            this.player.release();
            this.player = null;
        }
    }

    /**
     * The search text is cleared before loadMixes, so when mixes exist the adapter left attached
     * is the full-list one, whose taps index mixPaths.
     */
    @Override
    public void onResume() {
        super.onResume();
        this.player = new MediaPlayer();
        this.edtSearchMixes.setText("");
        this.loadMixes();
    }
}
