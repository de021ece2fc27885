/*
 * Lists the files in a LoopPadMusic folder under the shared Documents directory and shows them as
 * rows that can be played, paused or shared. loadMusicFiles fills two lists of paths and names,
 * appended in the same loop so index i matches in both, and the inner SoundAdapter receives those
 * same list objects. One MediaPlayer field and playingPosition are shared by the activity and the
 * adapter. The adapter starts and pauses playback, while the activity's stopPlayer, onPause and
 * onBackPressed tear it down, resetting playingPosition to -1, which the adapter reads to pick
 * each row's icon. A native ad panel is shown over a shimmer placeholder once an ad is available.
 */
package com.jm.tools.djmixer.my_music;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.jm.tools.djmixer.BaseActivity;
import com.belvarex.musicdj.mixer2.sound.effect.R;

import ads.library.core.display.NativeAdDisplay;
import app.sound.mixer.core.ads.AdManager;
import app.sound.mixer.core.listener.AdsListener;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;

public class MyMusicActivity extends BaseActivity implements AdsListener {
    /**
     * Shares musicPaths and musicNames by reference, so it sees whatever loadMusicFiles last put
     * in them.
     */
    public SoundAdapter adapter;
    /**
     * Stays null if external storage was not mounted on the first load, which leaves both lists
     * empty.
     */
    public File musicDir;
    /**
     * Absolute paths, index-aligned with musicNames because both are appended in the same loop.
     */
    public ArrayList<String> musicPaths = new ArrayList<>();
    public ArrayList<String> musicNames = new ArrayList<>();
    /**
     * Null when nothing is loaded; togglePlay creates one per track and stopPlayer releases it.
     */
    public MediaPlayer mediaPlayer;
    @BindView(R.id.rv_music) public RecyclerView recyclerView;
    @BindView(R.id.ln_empty) public LinearLayout lnEmpty;
    /**
     * Adapter index of the track now playing, or -1 when none; onBindViewHolder shows the pause
     * icon only on this row.
     */
    public int playingPosition = -1;
    private ShimmerFrameLayout shimmerContainer;

    private boolean loaded = false;
    private File[] musicFiles;
    private FrameLayout adContainer;

    /**
     * Rebuilds musicPaths and musicNames from the folder's entries; both lists are cleared first,
     * so repeated calls never duplicate rows.
     */
    private void loadMusicFiles() {
        // With no mounted storage only a toast is shown and musicDir keeps its previous value,
        // which is null on a first call, so the lists stay empty.
        if (!Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            Toast.makeText(this, "Error! No SDCARD Found!", Toast.LENGTH_LONG).show();
        } else {
            musicDir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS) + File.separator + "/LoopPadMusic");
            if (!musicDir.exists()) {
                // Creates the folder on first use, so a fresh folder lists as empty rather than
                // missing.
                musicDir.mkdirs();
            }
        }
        musicPaths.clear();
        musicNames.clear();
        if (musicDir != null && musicDir.isDirectory()) {
            musicFiles = musicDir.listFiles();
            if (musicFiles != null && musicFiles.length > 1) {
                // The comparator compares the second name with the first, giving descending name
                // order: "b.mp3" sorts before "a.mp3".
                Arrays.sort(musicFiles, (obj, obj2) -> obj2.getName().compareTo(obj.getName()));
            }
            // listFiles returns null when the directory cannot be read, in which case nothing is
            // added.
            if (musicFiles != null) {
                for (File file : musicFiles) {
                    musicPaths.add(file.getAbsolutePath());
                    musicNames.add(file.getName());
                }
            }
        }
    }

    /**
     * Size label for each row's subtitle, reached through sizeOf.
     */
    private String formatSize(File file) {
        return formatFileSize(file.length());
    }

    /**
     * Divides by 1024 while the value is strictly above 1024, stopping at TB. For 1536 bytes: 1536
     * > 1024 gives 1.5 at index 1, printed as "1.50 KB"; exactly 1024 stays "1024.00 bytes".
     * String.format without a Locale uses the device's default locale, so the decimal separator
     * can differ.
     */
    public static String formatFileSize(long sizeInBytes) {
        // Định dạng kích thước tệp
        String[] units = {"bytes", "KB", "MB", "GB", "TB"};
        int unitIndex = 0;

        // Tính toán kích thước phù hợp và đơn vị
        double size = sizeInBytes;
        while (size > 1024 && unitIndex < units.length - 1) {
            size /= 1024;
            unitIndex++;
        }

        // Trả về chuỗi định dạng
        return String.format("%.2f %s", size, units[unitIndex]);
    }

    /**
     * Last-modified time as day/month/year in the device's default time zone; File.lastModified
     * returns 0 for a missing file, which formats as the epoch date.
     */
    private String formatDate(File item) {
        long timestamp = item.lastModified();
        // Tạo đối tượng SimpleDateFormat với định dạng "dd/MM/yyyy"
        SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy");

        // Chuyển đổi timestamp thành đối tượng Date
        Date date = new Date(timestamp);

        // Áp dụng định dạng cho đối tượng Date
        return sdf.format(date);
    }

    /**
     * Releases the player and reports RESULT_OK to the caller before the activity finishes.
     */
    @Override
    public void onBackPressed() {
        Log.d("SampleDev", "onBackPressed my music");
        stopPlayer();
        setResult(RESULT_OK);
        super.onBackPressed();
    }

    @Override
    public void onDestroy() {
        stopPlayer();
        super.onDestroy();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Window flags and the feature request come before super.onCreate and setContentView,
        // since a window feature can no longer be requested once content is set.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        requestWindowFeature(1);
        getWindow().addFlags(128);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_my_music);
        // Binding must follow setContentView and precede any use of recyclerView or lnEmpty, which
        // are null until then.
        ButterKnife.bind(this);
        // Files are loaded before the adapter is built, so the empty-state choice below reflects
        // the folder's contents.
        loadMusicFiles();
        if (musicNames.isEmpty()) {
            lnEmpty.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);
        } else {
            lnEmpty.setVisibility(View.GONE);
            recyclerView.setVisibility(View.VISIBLE);
        }
        // The adapter receives the same list objects, not copies.
        adapter = new SoundAdapter(this, musicPaths, musicNames);
        recyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        recyclerView.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        ((ImageView) findViewById(R.id.back)).setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public void onClick(View view) {
                onBackPressed();
            }
        });
        initViews();
    }

    /**
     * Requests a native ad, then calls updateAds at once so an ad that is already available shows
     * without waiting for onAdLoaded.
     */
    private void initViews() {
        shimmerContainer = findViewById(R.id.shimmer_large);
        adContainer = findViewById(R.id.fr_ads);
        AdManager.instance.loadNativeAd(this);
        updateAds();
    }

    @Override
    public void onAdLoaded() {
        updateAds();
    }

    /**
     * Shows the ad container only when an ad exists and the shimmer placeholder was found;
     * otherwise the container is hidden. Runs from both initViews and onAdLoaded.
     */
    private void updateAds() {
        if (AdManager.instance.getNativeAd() != null && shimmerContainer != null) {
            adContainer.setVisibility(View.VISIBLE);
            NativeAdDisplay.getInstance().showNativeAd(this, AdManager.instance.getNativeAd(), adContainer, shimmerContainer);
        } else {
            adContainer.setVisibility(View.GONE);
        }
    }

    @Override
    public void onAdFailed() {
        adContainer.setVisibility(View.GONE);
    }

    /**
     * Clears the playing row and, if a track is playing, stops and resets the player without
     * releasing it; the next togglePlay releases it through stopPlayer. A paused player is left as
     * is. The notify call redraws every row with the play icon, and any exception is only printed.
     */
    @Override
    public void onPause() {
        super.onPause();
        playingPosition = -1;
        try {
            if (mediaPlayer != null && mediaPlayer.isPlaying()) {
                mediaPlayer.stop();
                mediaPlayer.reset();
            }
            adapter.notifyDataSetChanged();
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }

    /**
     * Clears playingPosition first, then stops, resets and releases the player. If stop or reset
     * throws, for example on a player in an invalid state, the finally block still releases it and
     * sets the field to null, so later calls see null.
     */
    public void stopPlayer() {
        playingPosition = -1;
        try {
            if (mediaPlayer != null) {
                mediaPlayer.stop();
                mediaPlayer.reset();
                mediaPlayer.release();
                mediaPlayer = null;
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        } finally {
            if (mediaPlayer != null) {
                mediaPlayer.release();
                mediaPlayer = null;
            }
        }
    }

    /**
     * Inner, non-static class: it reads and writes the activity's mediaPlayer and playingPosition
     * directly instead of keeping its own playback state.
     */
    public class SoundAdapter extends RecyclerView.Adapter<SoundAdapter.MusicViewHolder> {
        public Context context;
        /**
         * Reassigned on every bind, so it holds only the file of the row most recently bound.
         */
        public File currentFile;
        public ArrayList<String> paths; // duong dan sound
        public ArrayList<String> names; // ten sound

        public SoundAdapter(Context context, ArrayList<String> arrayList, ArrayList<String> arrayList2) {
            this.paths = arrayList;
            this.names = arrayList2;
            this.context = context;
        }

        private void resetPlaybackState(MediaPlayer object) {
            playingPosition = -1;
            notifyDataSetChanged();
        }

        /**
         * Target of the completion listener: clears playingPosition when a track ends and redraws
         * rows so its icon returns to play.
         */
        public void onPlaybackCompleted(MediaPlayer mediaPlayer) {
            playingPosition = -1;
            notifyDataSetChanged();
        }

        @Override
        public int getItemCount() {
            return paths.size();
        }

        @Override
        public void onBindViewHolder(MusicViewHolder customViewHolder, @SuppressLint("RecyclerView") int position) {
            ImageView imgPlay;
            int resource;
            if (playingPosition == position) {
                imgPlay = customViewHolder.playButton;
                resource = R.drawable.ic_pause_24;
            } else {
                imgPlay = customViewHolder.playButton;
                resource = R.drawable.ic_play_24;
            }
            imgPlay.setImageResource(resource);
            currentFile = new File(paths.get(position));
            customViewHolder.nameText.setText(names.get(position));
            customViewHolder.playButton.setOnClickListener(view -> togglePlay(position, view));
            customViewHolder.shareButton.setOnClickListener(view -> shareSound(position, view));
            // Subtitle reads "date • size", in the form "dd/MM/yyyy • 1.50 MB".
            customViewHolder.timeText.setText(dateOf(MyMusicActivity.this, currentFile) + " • " + sizeOf(MyMusicActivity.this, currentFile));
        }

        @Override
        public MusicViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
            return new MusicViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_my_music, null));
        }

        /**
         * Tapping a different row releases any current player, creates a new one, prepares it
         * synchronously and starts it. playingPosition is set only after start succeeds, so a
         * failed load leaves it at the -1 set by stopPlayer. Tapping the playing row pauses it and
         * clears playingPosition. Since the position no longer matches, the next tap on that row
         * creates a new player and plays the file from the start.
         */
        private void togglePlay(int position, View view) {
            if (playingPosition != position) {
                try {
                    stopPlayer();
                    mediaPlayer = new MediaPlayer();
                    try {
                        // Reads from the activity's musicPaths, which is the same list object as
                        // paths.
                        mediaPlayer.setDataSource(musicPaths.get(position));
                        mediaPlayer.prepare();
                        mediaPlayer.start();
                        mediaPlayer.setOnCompletionListener(player -> onPlaybackCompleted(player));
                        playingPosition = position;
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                } catch (Exception exception) {
                    Log.e("Ss", "donilePlay: ", exception);
                }
            } else {
                mediaPlayer.pause();
                playingPosition = -1;
            }
            // Redraws every row so only the playing one shows the pause icon.
            notifyDataSetChanged();
        }

        /**
         * Looks up the row's four views once per holder, so binds do not repeat findViewById.
         */
        public class MusicViewHolder extends RecyclerView.ViewHolder {
            public TextView nameText;
            public ImageView playButton;
            public ImageView shareButton;
            public TextView timeText;

            public MusicViewHolder(View view) {
                super(view);
                nameText = view.findViewById(R.id.txt_musicName);
                playButton = view.findViewById(R.id.img_play);
                shareButton = view.findViewById(R.id.img_share);
                timeText = view.findViewById(R.id.txt_time_music);
            }
        }

        /**
         * Builds a content URI through FileProvider. The authority is the package name plus
         * ".provider", which must match a provider the app declares or getUriForFile throws
         * IllegalArgumentException. The chooser lets the user pick which app receives the audio
         * stream.
         */
        private void shareSound(int i, View view) {
            Uri uri = FileProvider.getUriForFile(context, getPackageName() + ".provider", new File(musicPaths.get(i)));
            Intent sendIntent = new Intent("android.intent.action.SEND");
            sendIntent.setType("audio/*");
            sendIntent.putExtra(Intent.EXTRA_STREAM, uri);
            startActivity(Intent.createChooser(sendIntent, "Share Sound File"));
        }

    }

    /**
     * Static bridges that give code holding an activity reference access to the private formatSize
     * and formatDate; onBindViewHolder calls them with the outer activity.
     */
    public static String sizeOf(MyMusicActivity myMusicActivity, File file) {
        return myMusicActivity.formatSize(file);
    }

    public static String dateOf(MyMusicActivity myMusicActivity, File file) {
        return myMusicActivity.formatDate(file);
    }
}
