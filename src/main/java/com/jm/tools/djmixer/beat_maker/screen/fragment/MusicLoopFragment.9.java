package com.jm.tools.djmixer.beat_maker.screen.fragment;
import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;

import butterknife.BindView;

import com.jm.tools.djmixer.beat_maker.screen.CreateLoopPadActivity;
import com.belvarex.musicdj.mixer2.sound.effect.R;

import common.ui.view.util.ViewUtils;

public class MusicLoopFragment extends Fragment {
    /**
     * When false, every background setter below does nothing. The flag is read when a delayed task
     * runs, not when it is posted, so turning it off also stops repaints already queued.
     */
    private boolean backgroundsEnabled = true;

    public CreateLoopPadActivity activity;
    public MediaPlayer leadPlayer;
    @BindView(R.id.l_f10_loop2)
    public LinearLayout lnF10Loop2;
    @BindView(R.id.l_f10_loop3)
    public LinearLayout lnF10Loop3;
    @BindView(R.id.l_f10_loop4)
    public LinearLayout lnF10Loop4;
    @BindView(R.id.l_f10_loop13)
    public LinearLayout lnF10Loop13;
    @BindView(R.id.l_f10_loop15)
    public LinearLayout lnF10Loop15;
    @BindView(R.id.l_f10_loop16)
    public LinearLayout lnF10Loop16;
    @BindView(R.id.l_f1_loop11)
    public LinearLayout lnF1Loop11;
    @BindView(R.id.l_f2_loop19)
    public LinearLayout lnF2Loop19;
    @BindView(R.id.l_f5_loop6)
    public LinearLayout lnF5Loop6;

    public Handler beatHandler;
    public Handler bassHandler;
    public Handler padHandler;
    public Handler beatHandler4;
    public Handler arpHandler;
    public Runnable chordEndTask;
    /**
     * Number of calls in the current five-call cycle; it stays between 0 and 4 between calls.
     */
    public int padCounter = 0;
    /**
     * Set to 4 once a lead loop starts. stopLoopPlayback does not change it.
     */
    public int activeLeadChannel = 0;
    @BindView(R.id.l_f3_loop3)
    public LinearLayout lnF3Loop3;
    @BindView(R.id.l_f4_loop5)
    public LinearLayout lnF4Loop5;
    @BindView(R.id.l_f4_loop6)
    public LinearLayout lnF4Loop6;
    @BindView(R.id.l_f4_loop8)
    public LinearLayout lnF4Loop8;
    @BindView(R.id.l_f8_loop10)
    public LinearLayout lnF8Loop10;
    @BindView(R.id.l_f8_loop12)
    public LinearLayout lnF8Loop12;
    @BindView(R.id.l_f9_loop1)
    public LinearLayout lnF9Loop1;
    @BindView(R.id.l_f9_loop2)
    public LinearLayout lnF9Loop2;
    @BindView(R.id.l_f9_loop3)
    public LinearLayout lnF9Loop3;
    @BindView(R.id.l_f9_loop18)
    public LinearLayout lnF9Loop18;
    @BindView(R.id.l_f9_loop19)
    public LinearLayout lnF9Loop19;
    @BindView(R.id.l_f9_loop20)
    public LinearLayout lnF9Loop20;
    @BindView(R.id.l_f8_loop9)
    public LinearLayout lnF8Loop9;
    @BindView(R.id.gif1_11)
    public ImageView imgGif1v11;
    @BindView(R.id.gif3_3)
    public ImageView imgGif3v3;
    @BindView(R.id.l_f2_loop18)
    public LinearLayout lnF2Loop18;
    @BindView(R.id.l_f2_loop17)
    public LinearLayout lnF2Loop17;
    @BindView(R.id.l_f2_loop8)
    public LinearLayout lnF2Loop8;
    @BindView(R.id.l_f2_loop6)
    public LinearLayout lnF2Loop6;
    @BindView(R.id.l_f2_loop5)
    public LinearLayout lnF2Loop5;
    @BindView(R.id.gif5_19)
    public ImageView imgGif5v19;
    @BindView(R.id.gif5_6)
    public ImageView imgGif5v6;

    /**
     * Static reader for the private flag, so code outside the fragment can check whether
     * background repaints will run.
     */
    public static boolean isBackgroundsEnabled(MusicLoopFragment fragment) {
        return fragment.backgroundsEnabled;
    }

    private void onF1Loop12Click(View v) {
        triggerPadFill(lnF1Loop12, "MyLoopMusic/r_loop12.mp3");
        // new Handler() binds to the calling thread's looper; clicks arrive on the main thread, so
        // the repaint runs there 1500 ms later.
        new Handler().postDelayed(this::setPad1Backgrounds, 1500);
        hideColumnsNineToTwelve();
        imgGif1v12.setVisibility(View.VISIBLE);
    }

    /**
     * Covers loops 9 to 11 and leaves out loop 12, the pad whose click schedules this.
     */
    private void setPad1Backgrounds() {
        if (backgroundsEnabled) {
            ViewUtils.setBackground(this, R.drawable.bg_pad_v1, lnF1Loop9);
            ViewUtils.setBackground(this, R.drawable.bg_pad_v1, lnF1Loop10);
            ViewUtils.setBackground(this, R.drawable.bg_pad_v1, lnF1Loop11);
        }
    }

    private void onF1Loop11Click(View v) {
        triggerPadVariant(lnF1Loop11, "MyLoopMusic/r_loop11.mp3");
        // The repaint is posted before the columns are hidden. It still runs after hiding because
        // it waits 1500 ms.
        new Handler().postDelayed(this::setBgPadFloor1, 1500);
        hideColumnsNineToTwelve();
        imgGif1v11.setVisibility(View.VISIBLE);
    }

    private void onF2Loop7Click(View v) {
        playBassLoopSecond(lnF2Loop7, "MyLoopMusic/r_loop27.mp3");
        new Handler().postDelayed(this::setBass2Backgrounds, 1500);
        hideColumnsFiveToEight();
        imgGif2v7.setVisibility(View.VISIBLE);
    }

    /**
     * Leaves out loop 7, the clicked pad. setBass2AltBackgrounds leaves out loop 8 instead, so
     * each setter fits one pad of the group.
     */
    private void setBass2Backgrounds() {
        if (backgroundsEnabled) {
            ViewUtils.setBackground(this, R.drawable.bg_bass_v1, lnF2Loop5);
            ViewUtils.setBackground(this, R.drawable.bg_bass_v1, lnF2Loop6);
            ViewUtils.setBackground(this, R.drawable.bg_bass_v1, lnF2Loop8);
        }
    }

    private void setBass2AltBackgrounds() {
        if (backgroundsEnabled) {
            ViewUtils.setBackground(this, R.drawable.bg_bass_v1, lnF2Loop5);
            ViewUtils.setBackground(this, R.drawable.bg_bass_v1, lnF2Loop6);
            ViewUtils.setBackground(this, R.drawable.bg_bass_v1, lnF2Loop7);
        }
    }

    private void onF2Loop20Click(View v) {
        triggerMelodyEnd(lnF2Loop20, "MyLoopMusic/r_loop40.mp3");
        hideColumnsSeventeenToTwenty();
        // The 1500 ms repaint is chained off the visibility call rather than a new Handler; the
        // delay is the same.
        ViewUtils.setVisibility(imgGif2v20,View.VISIBLE).postDelayed(this::setArp2Backgrounds, 1500);
    }

    private void setArp2Backgrounds() {
        if (backgroundsEnabled) {
            ViewUtils.setBackground(this, R.drawable.bg_arp_v1, lnF2Loop17);
            ViewUtils.setBackground(this, R.drawable.bg_arp_v1, lnF2Loop18);
            ViewUtils.setBackground(this, R.drawable.bg_arp_v1, lnF2Loop19);
        }
    }

    /**
     * Covers beat loops 1 to 3 and leaves out loop 4, which onF3Loop4Click schedules this for.
     */
    private void setBeat3Backgrounds() {
        if (backgroundsEnabled) {
            ViewUtils.setBackground(this, R.drawable.bg_beat_v1, lnF3Loop1);
            ViewUtils.setBackground(this, R.drawable.bg_beat_v1, lnF3Loop2);
            ViewUtils.setBackground(this, R.drawable.bg_beat_v1, lnF3Loop3);
        }
    }

    private void onF3Loop3Click(View v) {
        triggerBeatVariant(lnF3Loop3, "MyLoopMusic/r_loop3.mp3");
        hideColumnsOneToFour();
        ViewUtils.setVisibility(imgGif3v3,View.VISIBLE).postDelayed(this::setBgBeatFloor3Alt, 1500);
    }


    private void onF3Loop4Click(View v) {
        triggerBeatFill(lnF3Loop4, "MyLoopMusic/r_loop4.mp3");
        hideColumnsOneToFour();
        ViewUtils.setVisibility(imgGif3v4,View.VISIBLE).postDelayed(this::setBeat3Backgrounds, 1500);
    }

    private void onF3Loop10Click(View v) {
        triggerPadLoop(lnF3Loop10, "MyLoopMusic/r_loop10.mp3");
        hideColumnsNineToTwelve();
        ViewUtils.setVisibility(imgGif3v10,View.VISIBLE).postDelayed(this::highlightPadF3, 1500);
    }

    private void onF4Loop7Click(View v) {
        playBassLoopSecond(lnF4Loop7, "MyLoopMusic/r_loop7.mp3");
        hideColumnsFiveToEight();
        ViewUtils.setVisibility(imgGif4v7,View.VISIBLE).postDelayed(this::setBass4Backgrounds, 1500);
    }

    /**
     * Same pattern as the row 2 bass setters: loop 7 is excluded here, and the Alt variant
     * excludes loop 8.
     */
    private void setBass4Backgrounds() {
        if (backgroundsEnabled) {
            ViewUtils.setBackground(this, R.drawable.bg_bass_v1, lnF4Loop5);
            ViewUtils.setBackground(this, R.drawable.bg_bass_v1, lnF4Loop6);
            ViewUtils.setBackground(this, R.drawable.bg_bass_v1, lnF4Loop8);
        }
    }

    private void setBass4AltBackgrounds() {
        if (backgroundsEnabled) {
            ViewUtils.setBackground(this, R.drawable.bg_bass_v1, lnF4Loop5);
            ViewUtils.setBackground(this, R.drawable.bg_bass_v1, lnF4Loop6);
            ViewUtils.setBackground(this, R.drawable.bg_bass_v1, lnF4Loop7);
        }
    }



    private void onF5Loop7Click(View v) {
        playBassLoopSecond(lnF5Loop7, "MyLoopMusic/r_loop7.mp3");
        hideColumnsFiveToEight();
        ViewUtils.setVisibility(imgGif5v7,View.VISIBLE).postDelayed(this::setBass5Backgrounds, 1500);
    }

    private void setBass5Backgrounds() {
        if (backgroundsEnabled) {
            ViewUtils.setBackground(this, R.drawable.bg_bass_v1, lnF5Loop5);
            ViewUtils.setBackground(this, R.drawable.bg_bass_v1, lnF5Loop6);
            ViewUtils.setBackground(this, R.drawable.bg_bass_v1, lnF5Loop8);
        }
    }

    private void onF5Loop6Click(View v) {
        playBassLoop(lnF5Loop6, "MyLoopMusic/r_loop6.mp3");
        hideColumnsFiveToEight();
        ViewUtils.setVisibility(imgGif5v6,View.VISIBLE).postDelayed(this::setBgBassFloor5Alt, 1500);
    }

    private void onF5Loop19Click(View v) {
        triggerArpVariant(lnF5Loop19, "MyLoopMusic/r_loop19.mp3");
        hideColumnsSeventeenToTwenty();
        ViewUtils.setVisibility(imgGif5v19,View.VISIBLE).postDelayed(this::setBgArpFloor5Alt, 1500);
    }

    private void setArp5Backgrounds() {
        if (backgroundsEnabled) {
            ViewUtils.setBackground(this, R.drawable.bg_arp_v1, lnF5Loop17);
            ViewUtils.setBackground(this, R.drawable.bg_arp_v1, lnF5Loop18);
            ViewUtils.setBackground(this, R.drawable.bg_arp_v1, lnF5Loop19);
        }
    }

    private void onF5Loop20Click(View v) {
        triggerMelodyEnd(lnF5Loop20, "MyLoopMusic/r_loop20.mp3");
        hideColumnsSeventeenToTwenty();
        ViewUtils.setVisibility(imgGif5v20,View.VISIBLE).postDelayed(this::setArp5Backgrounds, 1500);
    }


    private void onF6Loop13Click(View v) {
        triggerChord(lnF6Loop13, "MyLoopMusic/r_loop13.mp3");
        hideColumnsThirteenToSixteen();
        ViewUtils.setVisibility(imgGif6v13,View.VISIBLE).postDelayed(this::setLead6Backgrounds, 1500);
    }
    private void setLead6Backgrounds() {
        if (backgroundsEnabled) {
            ViewUtils.setBackground(this, R.drawable.bg_lead_v1, lnF6Loop14);
            ViewUtils.setBackground(this, R.drawable.bg_lead_v1, lnF6Loop15);
            ViewUtils.setBackground(this, R.drawable.bg_lead_v1, lnF6Loop16);
        }
    }

    private void onF6Loop12Click(View v) {
        triggerPadFill(lnF6Loop12, "MyLoopMusic/r_loop12.mp3");
        hideColumnsNineToTwelve();
        ViewUtils.setVisibility(imgGif6v12,View.VISIBLE).postDelayed(this::setBgPadFloor6Alt, 1500);
    }

    private void onF7Loop5Click(View v) {
        triggerBass(lnF7Loop5, "MyLoopMusic/r_loop5.mp3");
        hideColumnsFiveToEight();
        ViewUtils.setVisibility(imgGif7v5,View.VISIBLE).postDelayed(this::setBgBassFloor7, 1500);
    }
    private void onF7Loop6Click(View v) {
        playBassLoop(lnF7Loop6, "MyLoopMusic/r_loop6.mp3");
        hideColumnsFiveToEight();
        ViewUtils.setVisibility(imgGif7v6,View.VISIBLE).postDelayed(this::setBass7Backgrounds, 1500);
    }

    /**
     * Leaves out loop 6, matching onF7Loop6Click, which schedules it.
     */
    private void setBass7Backgrounds() {
        if (backgroundsEnabled) {
            ViewUtils.setBackground(this, R.drawable.bg_bass_v1, lnF7Loop5);
            ViewUtils.setBackground(this, R.drawable.bg_bass_v1, lnF7Loop7);
            ViewUtils.setBackground(this, R.drawable.bg_bass_v1, lnF7Loop8);
        }
    }



    private void onF7Loop18Click(View v) {
        triggerMelodyVariant(lnF7Loop18, "MyLoopMusic/r_loop18.mp3");
        hideColumnsSeventeenToTwenty();
        ViewUtils.setVisibility(imgGif7v18,View.VISIBLE).postDelayed(this::setBgArpFloor7Alt, 1500);
    }
    private void setArp7Backgrounds() {
        if (backgroundsEnabled) {
            ViewUtils.setBackground(this, R.drawable.bg_arp_v1, lnF7Loop17);
            ViewUtils.setBackground(this, R.drawable.bg_arp_v1, lnF7Loop18);
            ViewUtils.setBackground(this, R.drawable.bg_arp_v1, lnF7Loop20);
        }
    }


    private void onF8Loop11Click(View v) {
        triggerPadVariant(lnF8Loop11, "MyLoopMusic/r_loop11.mp3");
        hideColumnsNineToTwelve();
        ViewUtils.setVisibility(imgGif8v11,View.VISIBLE).postDelayed(this::setPad8Backgrounds, 1500);
    }


    /**
     * Leaves out loop 11, the pad whose click schedules this. setPad8BackgroundsAlt leaves out
     * loop 12.
     */
    private void setPad8Backgrounds() {
        if (backgroundsEnabled) {
            ViewUtils.setBackground(this, R.drawable.bg_pad_v1, lnF8Loop9);
            ViewUtils.setBackground(this, R.drawable.bg_pad_v1, lnF8Loop10);
            ViewUtils.setBackground(this, R.drawable.bg_pad_v1, lnF8Loop12);
        }
    }

    private void setPad8BackgroundsAlt() {
        if (backgroundsEnabled) {
            ViewUtils.setBackground(this, R.drawable.bg_pad_v1, lnF8Loop9);
            ViewUtils.setBackground(this, R.drawable.bg_pad_v1, lnF8Loop10);
            ViewUtils.setBackground(this, R.drawable.bg_pad_v1, lnF8Loop11);
        }
    }


    private void onF9Loop4Click(View v) {
        triggerBeatFill(lnF9Loop4, "MyLoopMusic/r_loop4.mp3");
        hideColumnsOneToFour();
        ViewUtils.setVisibility(imgGif9v4,View.VISIBLE).postDelayed(this::setBeat9Backgrounds, 1500);
    }

    private void setBeat9Backgrounds() {
        if (backgroundsEnabled) {
            ViewUtils.setBackground(this, R.drawable.bg_beat_v1, lnF9Loop1);
            ViewUtils.setBackground(this, R.drawable.bg_beat_v1, lnF9Loop2);
            ViewUtils.setBackground(this, R.drawable.bg_beat_v1, lnF9Loop3);
        }
    }

    private void setBass9Backgrounds() {
        if (backgroundsEnabled) {
            ViewUtils.setBackground(this, R.drawable.bg_bass_v1, lnF9Loop6);
            ViewUtils.setBackground(this, R.drawable.bg_bass_v1, lnF9Loop7);
            ViewUtils.setBackground(this, R.drawable.bg_bass_v1, lnF9Loop8);
        }
    }

    private void onF9Loop17Click(View v) {
        triggerMelody(lnF9Loop17, "MyLoopMusic/r_loop17.mp3");
        hideColumnsSeventeenToTwenty();
        ViewUtils.setVisibility(imgGif9v17,View.VISIBLE).postDelayed(this::setArp9Backgrounds, 1500);
    }

    /**
     * Leaves out loop 17, matching onF9Loop17Click. setArp9AltBackgrounds leaves out loop 18
     * instead.
     */
    private void setArp9Backgrounds() {
        if (backgroundsEnabled) {
            ViewUtils.setBackground(this, R.drawable.bg_arp_v1, lnF9Loop18);
            ViewUtils.setBackground(this, R.drawable.bg_arp_v1, lnF9Loop19);
            ViewUtils.setBackground(this, R.drawable.bg_arp_v1, lnF9Loop20);
        }
    }

    private void setArp9AltBackgrounds() {
        if (backgroundsEnabled) {
            ViewUtils.setBackground(this, R.drawable.bg_arp_v1, lnF9Loop17);
            ViewUtils.setBackground(this, R.drawable.bg_arp_v1, lnF9Loop19);
            ViewUtils.setBackground(this, R.drawable.bg_arp_v1, lnF9Loop20);
        }
    }




    private void onF10Loop14Click(View v) {
        triggerChordVariant(lnF10Loop14, "MyLoopMusic/r_loop14.mp3");
        hideColumnsThirteenToSixteen();
        ViewUtils.setVisibility(imgGif10v14,View.VISIBLE).postDelayed(this::setLead10Backgrounds, 1500);
    }

    private void onF10Loop1Click(View v) {
        triggerBeatLoop(lnF10Loop1, "MyLoopMusic/r_loop1.mp3");
        hideColumnsOneToFour();ViewUtils.setVisibility(imgGif10v1,View.VISIBLE).postDelayed(this::setBeat10Backgrounds, 1500);
    }

    /**
     * Leaves out loop 1, matching onF10Loop1Click. The Alt variant leaves out loop 2.
     */
    private void setBeat10Backgrounds() {
        if (backgroundsEnabled) {
            ViewUtils.setBackground(this, R.drawable.bg_beat_v1, lnF10Loop2);
            ViewUtils.setBackground(this, R.drawable.bg_beat_v1, lnF10Loop3);
            ViewUtils.setBackground(this, R.drawable.bg_beat_v1, lnF10Loop4);
        }
    }
    private void setBeat10AltBackgrounds() {
        if (backgroundsEnabled) {
            ViewUtils.setBackground(this, R.drawable.bg_beat_v1, lnF10Loop1);
            ViewUtils.setBackground(this, R.drawable.bg_beat_v1, lnF10Loop3);
            ViewUtils.setBackground(this, R.drawable.bg_beat_v1, lnF10Loop4);
        }
    }

    /**
     * Leaves out loop 14, matching onF10Loop14Click. setLead10AltBackgrounds leaves out loop 15.
     */
    private void setLead10Backgrounds() {
        if (backgroundsEnabled) {
            ViewUtils.setBackground(this, R.drawable.bg_lead_v1, lnF10Loop13);
            ViewUtils.setBackground(this, R.drawable.bg_lead_v1, lnF10Loop15);
            ViewUtils.setBackground(this, R.drawable.bg_lead_v1, lnF10Loop16);
        }
    }

    private void setLead10AltBackgrounds() {
        if (backgroundsEnabled) {
            ViewUtils.setBackground(this, R.drawable.bg_lead_v1, lnF10Loop13);
            ViewUtils.setBackground(this, R.drawable.bg_lead_v1, lnF10Loop14);
            ViewUtils.setBackground(this, R.drawable.bg_lead_v1, lnF10Loop16);
        }
    }

    /**
     * Paints loopBg and counts the call; only every fifth call replaces leadPlayer with a new
     * looping player for assetPath.
     */
    private void startLoopPlayback(LinearLayout loopBg,          // nền bật/tắt
                                   String assetPath) {          // file âm thanh

        // This counter is shared with startLoopPlaybackAlt and stopLoopPlayback, so calls to any
        // of the three count toward the same five. For example, three starts and then two stops
        // make the fifth call a stop.
        padCounter++;

        // Đổi màu nền
        if (MusicLoopFragment.this.backgroundsEnabled) {
            ViewUtils.setBackground(MusicLoopFragment.this, R.drawable.bg_lead_v1, loopBg);
        }

        // Chưa đủ 5 lần → đợi tiếp
        if (padCounter < 5) {
            // Calls one to four only repaint the pad and re-post chordEndTask 300 ms later. They
            // return before the player or loopBg's enabled state is touched.
            beatHandler4.postDelayed(chordEndTask, 300L);
            return;
        }
        // Reset before playback, so the next cycle again needs five calls even if the code below
        // throws.
        padCounter = 0;

        // === 5 lần → Phát âm thanh lặp vô hạn ===
        try {
            // leadPlayer must be non-null here. A null player throws inside the try, so nothing
            // plays and activeLeadChannel keeps its old value.
            if (leadPlayer.isPlaying()) {   // dừng player cũ
                leadPlayer.stop();
                leadPlayer.reset();
            }
            leadPlayer = new MediaPlayer();

            AssetFileDescriptor afd = activity.getAssets().openFd(assetPath);
            leadPlayer.setDataSource(
                    afd.getFileDescriptor(),
                    afd.getStartOffset(),
                    afd.getLength()
            );
            // MediaPlayer does not need the caller's descriptor once setDataSource returns, so
            // closing it here does not cut off playback.
            afd.close();

            // The synchronous prepare must finish before setLooping and start, because start on an
            // unprepared player throws IllegalStateException.
            leadPlayer.prepare();
            leadPlayer.setLooping(true);
            leadPlayer.start();
            // Reached only after start returned, so 4 marks a running lead loop. Any failure above
            // skips this line.
            activeLeadChannel = 4;

        } catch (Exception e) {
            e.printStackTrace();
        }

        // Runs on the fifth call whether or not playback succeeded, because the catch does not
        // return.
        loopBg.setEnabled(true);
    }

    /**
     * Same five-call cycle, shared counter and player setup as startLoopPlayback.
     */
    private void startLoopPlaybackAlt(LinearLayout loopBg,          // nền bật/tắt
                                 String assetPath) {          // file âm thanh


        padCounter++;

        // Đổi màu nền
        if (MusicLoopFragment.this.backgroundsEnabled) {
            ViewUtils.setBackground(MusicLoopFragment.this, R.drawable.bg_lead_v1, loopBg);
        }

        // Chưa đủ 5 lần → đợi tiếp
        if (padCounter < 5) {
            beatHandler4.postDelayed(chordEndTask, 300L);
            return;
        }
        padCounter = 0;

        // === 5 lần → Phát âm thanh lặp vô hạn ===
        try {
            if (leadPlayer.isPlaying()) {   // dừng player cũ
                leadPlayer.stop();
                leadPlayer.reset();
            }
            leadPlayer = new MediaPlayer();

            AssetFileDescriptor afd = activity.getAssets().openFd(assetPath);
            leadPlayer.setDataSource(
                    afd.getFileDescriptor(),
                    afd.getStartOffset(),
                    afd.getLength()
            );
            afd.close();

            leadPlayer.prepare();
            leadPlayer.setLooping(true);
            leadPlayer.start();
            activeLeadChannel = 4;

        } catch (Exception e) {
            e.printStackTrace();
        }

        loopBg.setEnabled(true);
    }

    /**
     * Counts toward the same five-call cycle. Only the fifth call hides columns 13 to 16 and stops
     * the lead player.
     */
    private void stopLoopPlayback(LinearLayout loopBg) {
        padCounter++;

        // Đổi màu nền
        if (MusicLoopFragment.this.backgroundsEnabled) {
            ViewUtils.setBackground(MusicLoopFragment.this, R.drawable.bg_lead_v1, loopBg);
        }

        // Chưa đủ 5 lần → đợi tiếp
        if (padCounter < 5) {
            beatHandler4.postDelayed(chordEndTask, 300L);
            return;
        }
        // === 5 lần → Dừng âm thanh & reset ===
        padCounter = 0;

        // Columns are hidden before the player is touched, so they clear even if stop throws.
        hideColumnsThirteenToSixteen();

        try {
           // stop throws IllegalStateException on a player that was never prepared. That exception
           // is swallowed, and reset is then skipped because it sits in the same try.
           leadPlayer.stop();
           leadPlayer.reset();
        } catch (Exception ignored) { }

        // Re-enabled only on the fifth call; calls one to four return before reaching this line.
        loopBg.setEnabled(true);
    }
}
