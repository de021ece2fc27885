package com.jm.tools.djmixer.beat_maker.screen.fragment;
import android.media.MediaPlayer;
import android.media.MediaRecorder;
import android.os.Environment;
import android.os.Handler;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import butterknife.BindView;

import com.belvarex.musicdj.mixer2.sound.effect.R;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Loop pad screen. It holds the per-part MediaPlayers and a grid of cell image views bound by
 * ButterKnife, and it records the microphone to the public Documents directory. Bound views are
 * used without null checks, so the hide and reset methods must run only while the view is bound.
 */
public class MusicLoopFragment extends Fragment {

    public MediaPlayer leadPlayer;
    public MediaPlayer bassPlayer, padPlayer;
    public Handler loopHandler;

    @BindView(R.id.gif10_1)
    public ImageView imgGif10v1;

    @BindView(R.id.gif10_2)
    public ImageView imgGif10v2;

    @BindView(R.id.gif10_3)
    public ImageView imgGif10v3;

    @BindView(R.id.gif10_4)
    public ImageView imgGif10v4;

    @BindView(R.id.gif1_1)
    public ImageView imgGif1v1;

    @BindView(R.id.gif1_2)
    public ImageView imgGif1v2;

    @BindView(R.id.gif1_3)
    public ImageView imgGif1v3;

    @BindView(R.id.gif1_4)
    public ImageView imgGif1v4;

    @BindView(R.id.gif2_1)
    public ImageView imgGif2v1;

    @BindView(R.id.gif2_2)
    public ImageView imgGif2v2;

    @BindView(R.id.gif2_3)
    public ImageView imgGif2v3;

    @BindView(R.id.gif2_4)
    public ImageView imgGif2v4;

    @BindView(R.id.gif3_1)
    public ImageView imgGif3v1;

    @BindView(R.id.gif3_2)
    public ImageView imgGif3v2;

    @BindView(R.id.gif3_3)
    public ImageView imgGif3v3;

    @BindView(R.id.gif3_4)
    public ImageView imgGif3v4;

    @BindView(R.id.gif4_1)
    public ImageView imgGif4v1;

    @BindView(R.id.gif4_2)
    public ImageView imgGif4v2;

    @BindView(R.id.gif4_3)
    public ImageView imgGif4v3;

    @BindView(R.id.gif4_4)
    public ImageView imgGif4v4;

    @BindView(R.id.gif5_1)
    public ImageView imgGif5v1;

    @BindView(R.id.gif5_2)
    public ImageView imgGif5v2;

    @BindView(R.id.gif5_3)
    public ImageView imgGif5v3;

    @BindView(R.id.gif5_4)
    public ImageView imgGif5v4;

    @BindView(R.id.gif6_1)
    public ImageView imgGif6v1;

    @BindView(R.id.gif6_2)
    public ImageView imgGif6v2;

    @BindView(R.id.gif6_3)
    public ImageView imgGif6v3;

    @BindView(R.id.gif6_4)
    public ImageView imgGif6v4;

    @BindView(R.id.gif7_1)
    public ImageView imgGif7v1;

    @BindView(R.id.gif7_2)
    public ImageView imgGif7v2;

    @BindView(R.id.gif7_3)
    public ImageView imgGif7v3;

    @BindView(R.id.gif7_4)
    public ImageView imgGif7v4;

    @BindView(R.id.gif8_1)
    public ImageView imgGif8v1;

    @BindView(R.id.gif8_2)
    public ImageView imgGif8v2;

    @BindView(R.id.gif8_3)
    public ImageView imgGif8v3;

    @BindView(R.id.gif8_4)
    public ImageView imgGif8v4;

    // Volume setters for the individual loop players
    public void setBassVolume(float volume) {
        // Left and right get the same value, so this scales volume without panning. MediaPlayer
        // expects a scalar from 0.0 to 1.0. Calls made before the player exists, or after
        // teardown, are ignored.
        if(bassPlayer != null) bassPlayer.setVolume(volume, volume);
    }

    public void setPadVolume(float volume) {
        if(padPlayer != null) padPlayer.setVolume(volume, volume);
    }

    /**
     * Fields follow imgGif{row}v{column}, with rows 1 to 10. Each hideColumns method covers one
     * block of four columns across all rows.
     */
    public void hideColumnsOneToFour() {
        imgGif1v1.setVisibility(View.GONE); imgGif1v2.setVisibility(View.GONE); imgGif1v3.setVisibility(View.GONE); imgGif1v4.setVisibility(View.GONE);
        imgGif2v1.setVisibility(View.GONE); imgGif2v2.setVisibility(View.GONE); imgGif2v3.setVisibility(View.GONE); imgGif2v4.setVisibility(View.GONE);
        imgGif3v1.setVisibility(View.GONE); imgGif3v2.setVisibility(View.GONE); imgGif3v3.setVisibility(View.GONE); imgGif3v4.setVisibility(View.GONE);
        imgGif4v1.setVisibility(View.GONE); imgGif4v2.setVisibility(View.GONE); imgGif4v3.setVisibility(View.GONE); imgGif4v4.setVisibility(View.GONE);
        imgGif5v1.setVisibility(View.GONE); imgGif5v2.setVisibility(View.GONE); imgGif5v3.setVisibility(View.GONE); imgGif5v4.setVisibility(View.GONE);
        imgGif6v1.setVisibility(View.GONE); imgGif6v2.setVisibility(View.GONE); imgGif6v3.setVisibility(View.GONE); imgGif6v4.setVisibility(View.GONE);
        imgGif7v1.setVisibility(View.GONE); imgGif7v2.setVisibility(View.GONE); imgGif7v3.setVisibility(View.GONE); imgGif7v4.setVisibility(View.GONE);
        imgGif8v1.setVisibility(View.GONE); imgGif8v2.setVisibility(View.GONE); imgGif8v3.setVisibility(View.GONE); imgGif8v4.setVisibility(View.GONE);
        imgGif9v1.setVisibility(View.GONE); imgGif9v2.setVisibility(View.GONE); imgGif9v3.setVisibility(View.GONE); imgGif9v4.setVisibility(View.GONE);
        imgGif10v1.setVisibility(View.GONE); imgGif10v2.setVisibility(View.GONE); imgGif10v3.setVisibility(View.GONE); imgGif10v4.setVisibility(View.GONE);
    }

    public void setLeadVolume(float volume) {
        if(leadPlayer != null) leadPlayer.setVolume(volume, volume);
    }

    public void hideColumnsFiveToEight() {
        imgGif1v5.setVisibility(View.GONE); imgGif1v6.setVisibility(View.GONE); imgGif1v7.setVisibility(View.GONE); imgGif1v8.setVisibility(View.GONE);
        imgGif2v5.setVisibility(View.GONE); imgGif2v6.setVisibility(View.GONE); imgGif2v7.setVisibility(View.GONE); imgGif2v8.setVisibility(View.GONE);
        imgGif3v5.setVisibility(View.GONE); imgGif3v6.setVisibility(View.GONE); imgGif3v7.setVisibility(View.GONE); imgGif3v8.setVisibility(View.GONE);
        imgGif4v5.setVisibility(View.GONE); imgGif4v6.setVisibility(View.GONE); imgGif4v7.setVisibility(View.GONE); imgGif4v8.setVisibility(View.GONE);
        imgGif5v5.setVisibility(View.GONE); imgGif5v6.setVisibility(View.GONE); imgGif5v7.setVisibility(View.GONE); imgGif5v8.setVisibility(View.GONE);
        imgGif6v5.setVisibility(View.GONE); imgGif6v6.setVisibility(View.GONE); imgGif6v7.setVisibility(View.GONE); imgGif6v8.setVisibility(View.GONE);
        imgGif7v5.setVisibility(View.GONE); imgGif7v6.setVisibility(View.GONE); imgGif7v7.setVisibility(View.GONE); imgGif7v8.setVisibility(View.GONE);
        imgGif8v5.setVisibility(View.GONE); imgGif8v6.setVisibility(View.GONE); imgGif8v7.setVisibility(View.GONE); imgGif8v8.setVisibility(View.GONE);
        imgGif9v5.setVisibility(View.GONE); imgGif9v6.setVisibility(View.GONE); imgGif9v7.setVisibility(View.GONE); imgGif9v8.setVisibility(View.GONE);
        imgGif10v5.setVisibility(View.GONE); imgGif10v6.setVisibility(View.GONE); imgGif10v7.setVisibility(View.GONE); imgGif10v8.setVisibility(View.GONE);
    }

    public void setArpVolume(float volume) {
        if(arpPlayer != null) arpPlayer.setVolume(volume, volume);
    }

    public void hideColumnsNineToTwelve() {
        imgGif1v9.setVisibility(View.GONE); imgGif1v10.setVisibility(View.GONE); imgGif1v11.setVisibility(View.GONE); imgGif1v12.setVisibility(View.GONE);
        // Rows are listed out of order here, which is harmless because every view gets the same
        // state.
        imgGif4v9.setVisibility(View.GONE); imgGif4v10.setVisibility(View.GONE); imgGif4v11.setVisibility(View.GONE); imgGif4v12.setVisibility(View.GONE);
        imgGif3v9.setVisibility(View.GONE); imgGif3v10.setVisibility(View.GONE); imgGif3v11.setVisibility(View.GONE); imgGif3v12.setVisibility(View.GONE);
        imgGif2v9.setVisibility(View.GONE); imgGif2v10.setVisibility(View.GONE); imgGif2v11.setVisibility(View.GONE); imgGif2v12.setVisibility(View.GONE);
        imgGif5v9.setVisibility(View.GONE); imgGif5v10.setVisibility(View.GONE); imgGif5v11.setVisibility(View.GONE); imgGif5v12.setVisibility(View.GONE);
        imgGif8v9.setVisibility(View.GONE); imgGif8v10.setVisibility(View.GONE); imgGif8v11.setVisibility(View.GONE); imgGif8v12.setVisibility(View.GONE);
        imgGif7v9.setVisibility(View.GONE); imgGif7v10.setVisibility(View.GONE); imgGif7v11.setVisibility(View.GONE); imgGif7v12.setVisibility(View.GONE);
        imgGif6v9.setVisibility(View.GONE); imgGif6v10.setVisibility(View.GONE); imgGif6v11.setVisibility(View.GONE); imgGif6v12.setVisibility(View.GONE);
        imgGif9v9.setVisibility(View.GONE); imgGif9v10.setVisibility(View.GONE); imgGif9v11.setVisibility(View.GONE); imgGif9v12.setVisibility(View.GONE);
        imgGif10v9.setVisibility(View.GONE); imgGif10v10.setVisibility(View.GONE); imgGif10v11.setVisibility(View.GONE); imgGif10v12.setVisibility(View.GONE);
    }

    /**
     * Acts as a start/stop toggle keyed on loopSetupDone. The first call starts a microphone
     * recording and returns early. The next call stops it, releases it and resets the pad state.
     * If any setup step throws, control falls through to the stop block in the same call. There
     * the stop attempt fails and its exception is swallowed.
     */
    public void toggleRecording() {
        if(!loopSetupDone) {
            // The flag is raised before setup, so it stays true even when a setup step throws.
            loopSetupDone = true;
            Log.d("Dd", "startReddcording: start");
            try {
                File f = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS)
                        + File.separator + "/LoopPadMusic");
                if(!f.exists()) f.mkdirs();
                // The name has one-second resolution: "REC" plus yyyyMMdd_HHmmss. Two recordings
                // started within the same second get the same path.
                String str = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
                loopName = "REC"+str;
                recorder = new MediaRecorder();
                // MediaRecorder requires this order: source, then output format, then encoder and
                // output file, then prepare, then start. Reordering these calls makes it throw.
                recorder.setAudioSource(MediaRecorder.AudioSource.MIC);
                recorder.setOutputFormat(MediaRecorder.OutputFormat.THREE_GPP);
                recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AMR_NB);
                recorder.setOutputFile(f.getAbsolutePath()+File.separator+loopName+".m4a");
                recorder.prepare();
                recorder.start();
                return;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // Stop must come before release, and the reference is cleared afterwards so no later call
        // reaches a released recorder. If stop throws, the flag and recorder are left untouched,
        // so the next toggle tries to stop again instead of starting a new recording.
        try {
            recorder.stop();
            recorder.release();
            recorder = null;
            loopSetupDone = false;
            // Resetting happens only after a successful stop, so the saved toast and the reset
            // always go together.
            resetAll();
            Toast.makeText(activity, "Recording saved successfully!", Toast.LENGTH_SHORT).show();
        } catch (Exception e){
            // Recorder could not be stopped; ignored
        }
    }

    public void hideColumnsThirteenToSixteen() {
        imgGif1v13.setVisibility(View.GONE); imgGif1v14.setVisibility(View.GONE); imgGif1v15.setVisibility(View.GONE); imgGif1v16.setVisibility(View.GONE);
        imgGif2v13.setVisibility(View.GONE); imgGif2v14.setVisibility(View.GONE); imgGif2v15.setVisibility(View.GONE); imgGif2v16.setVisibility(View.GONE);
        imgGif3v13.setVisibility(View.GONE); imgGif3v14.setVisibility(View.GONE); imgGif3v15.setVisibility(View.GONE); imgGif3v16.setVisibility(View.GONE);
        imgGif4v13.setVisibility(View.GONE); imgGif4v14.setVisibility(View.GONE); imgGif4v15.setVisibility(View.GONE); imgGif4v16.setVisibility(View.GONE);
        imgGif5v13.setVisibility(View.GONE); imgGif5v14.setVisibility(View.GONE); imgGif5v15.setVisibility(View.GONE); imgGif5v16.setVisibility(View.GONE);
        imgGif6v13.setVisibility(View.GONE); imgGif6v14.setVisibility(View.GONE); imgGif6v15.setVisibility(View.GONE); imgGif6v16.setVisibility(View.GONE);
        imgGif7v13.setVisibility(View.GONE); imgGif7v14.setVisibility(View.GONE); imgGif7v15.setVisibility(View.GONE); imgGif7v16.setVisibility(View.GONE);
        imgGif8v13.setVisibility(View.GONE); imgGif8v14.setVisibility(View.GONE); imgGif8v15.setVisibility(View.GONE); imgGif8v16.setVisibility(View.GONE);
        imgGif9v13.setVisibility(View.GONE); imgGif9v14.setVisibility(View.GONE); imgGif9v15.setVisibility(View.GONE); imgGif9v16.setVisibility(View.GONE);
        imgGif10v13.setVisibility(View.GONE); imgGif10v14.setVisibility(View.GONE); imgGif10v15.setVisibility(View.GONE); imgGif10v16.setVisibility(View.GONE);
    }

    /**
     * Playback is stopped first, then loop backgrounds are reapplied. After that, every cell image
     * in columns 1 to 20 across all ten rows is hidden. Any exception from the stop calls aborts
     * the rest of the reset.
     */
    public void resetAll() {
        stopBeat(); stopBass(); stopPad(); stopChord(); stopMelody();
        applyLoopBackgrounds();
        hideColumnsOneToFour(); hideColumnsFiveToEight(); hideColumnsNineToTwelve();
        hideColumnsThirteenToSixteen(); hideColumnsSeventeenToTwenty();
    }

    public void hideColumnsSeventeenToTwenty() {
        imgGif1v17.setVisibility(View.GONE); imgGif1v18.setVisibility(View.GONE); imgGif1v19.setVisibility(View.GONE); imgGif1v20.setVisibility(View.GONE);
        imgGif4v17.setVisibility(View.GONE); imgGif4v18.setVisibility(View.GONE); imgGif4v19.setVisibility(View.GONE); imgGif4v20.setVisibility(View.GONE);
        imgGif3v17.setVisibility(View.GONE); imgGif3v18.setVisibility(View.GONE); imgGif3v19.setVisibility(View.GONE); imgGif3v20.setVisibility(View.GONE);
        imgGif2v17.setVisibility(View.GONE); imgGif2v18.setVisibility(View.GONE); imgGif2v19.setVisibility(View.GONE); imgGif2v20.setVisibility(View.GONE);
        imgGif5v17.setVisibility(View.GONE); imgGif5v18.setVisibility(View.GONE); imgGif5v19.setVisibility(View.GONE); imgGif5v20.setVisibility(View.GONE);
        imgGif8v17.setVisibility(View.GONE); imgGif8v18.setVisibility(View.GONE); imgGif8v19.setVisibility(View.GONE); imgGif8v20.setVisibility(View.GONE);
        imgGif7v17.setVisibility(View.GONE); imgGif7v18.setVisibility(View.GONE); imgGif7v19.setVisibility(View.GONE); imgGif7v20.setVisibility(View.GONE);
        imgGif6v17.setVisibility(View.GONE); imgGif6v18.setVisibility(View.GONE); imgGif6v19.setVisibility(View.GONE); imgGif6v20.setVisibility(View.GONE);
        imgGif9v17.setVisibility(View.GONE); imgGif9v18.setVisibility(View.GONE); imgGif9v19.setVisibility(View.GONE); imgGif9v20.setVisibility(View.GONE);
        imgGif10v17.setVisibility(View.GONE); imgGif10v18.setVisibility(View.GONE); imgGif10v19.setVisibility(View.GONE); imgGif10v20.setVisibility(View.GONE);
    }

    /**
     * Teardown path. The recorder is stopped only when a recording is marked active and the
     * recorder exists. Any exception from stopping or resetting is swallowed, so the player
     * references below are still cleared.
     */
    public void stopAndRelease() {
        try {
            if (loopSetupDone && recorder != null) {
                recorder.stop();
                recorder.release();
                recorder = null;
                loopSetupDone = false;
            }
            resetAll();
        } catch (Exception ignored) {}
        
        // Once these are null, the volume setters become no-ops through their null checks.
        beatPlayer = null;
        bassPlayer = null;
        padPlayer = null;
        leadPlayer = null;
        arpPlayer = null;
    }

    /**
     * The key is always reported as unhandled, so the event keeps propagating after handleBackKey
     * has seen it.
     */
    public boolean handleKey(View view, int keyCode, KeyEvent event) {
        handleBackKey(view, keyCode, event);
        return false;
    }
}
