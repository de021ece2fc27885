/*
 * Runs a twelve-pad memory exercise. A demo plays a comma-separated sequence of steps, lighting
 * each step's images and sounding its pads for a fixed time. A test then has the player tap the
 * pads in order while a countdown and a 400 ms Timer run. onCreate reads the sound list, sequence,
 * step duration and level from the intent. onPlayClicked drives playSequence, onTestClicked arms
 * the pads, the first scored tap calls startTest, and the Timer ends in showResult, which scores
 * the run and may store progress. stepIndex, playing and testing are shared by these paths, and
 * all of them change on the main thread.
 */
package com.jm.tools.djmixer;

import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

import c.b.w0;

import com.jm.tools.djmixer.drum_pad.try_drum_pad.screen.tutorial.ListFunctionManualActivity;
import com.belvarex.musicdj.mixer2.sound.effect.R;

import framework.support.app.util.ScreenMetrics;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Timer;
import java.util.TimerTask;

public class FunctionManualActivity extends AppCompatActivity {

    @BindView(R.id.btn1)
    public Button btn1;
    @BindView(R.id.btn2)
    public Button btn2;
    @BindView(R.id.btn3)
    public Button btn3;
    @BindView(R.id.btn4)
    public Button btn4;
    @BindView(R.id.btn5)
    public Button btn5;
    @BindView(R.id.btn6)
    public Button btn6;
    @BindView(R.id.btn7)
    public Button btn7;
    @BindView(R.id.btn8)
    public Button btn8;
    @BindView(R.id.btn9)
    public Button btn9;
    @BindView(R.id.btn10)
    public Button btn10;
    @BindView(R.id.btn11)
    public Button btn11;
    @BindView(R.id.btn12)
    public Button btn12;
    @BindView(R.id.img1)
    public ImageView img1;
    @BindView(R.id.img2)
    public ImageView img2;
    @BindView(R.id.img3)
    public ImageView img3;
    @BindView(R.id.img4)
    public ImageView img4;
    @BindView(R.id.img5)
    public ImageView img5;
    @BindView(R.id.img6)
    public ImageView img6;
    @BindView(R.id.img7)
    public ImageView img7;
    @BindView(R.id.img8)
    public ImageView img8;
    @BindView(R.id.img9)
    public ImageView img9;
    @BindView(R.id.img10)
    public ImageView img10;
    @BindView(R.id.img11)
    public ImageView img11;
    @BindView(R.id.img12)
    public ImageView img12;
    @BindView(R.id.timer_tv)
    public TextView tvTimer;
    @BindView(R.id.play_btn)
    public ImageView imgPlay;
    @BindView(R.id.test_btn)
    public ImageView imgTest;


    /**
     * Created by each startTest and cancelled by its own tick or by onDestroy; every run replaces
     * the reference.
     */
    public Timer timer;
    public Dialog dialog;
    public TextView percentageText;
    public ImageView retryButton;
    public ImageView exitButton;
    /**
     * playSound(i) plays soundFiles.get(i) for pad i, so the list order set in onCreate decides
     * which sound each pad makes.
     */
    public ArrayList<String> soundFiles = new ArrayList<>();
    public ArrayList<Button> buttonList = new ArrayList<>();
    /**
     * Test clock in ms: startTest resets it to 400, each Timer tick adds 400, and the final value
     * is passed to showResult as the time taken.
     */
    public Long stepDelay = 400L;
    /**
     * Position in sequenceItems of the step the player must tap next; startTest and showResult
     * reset it to 0.
     */
    public int stepIndex = 0;
    public Handler handler = new Handler();
    public ArrayList<ImageView> imageViews = new ArrayList<>();
    /**
     * True while pad taps are scored: onTestClicked sets it, and onPlayClicked and showResult
     * clear it.
     */
    public boolean playing = false;
    /**
     * True from the first scored tap until the Timer ends the run, so startTest runs once per
     * test.
     */
    public boolean testing = false;
    public int sequenceLength = 0;
    public CountDownTimer countDownTimer;
    public long totalDuration;
    public long remainingSeconds;
    public String[] buttonNames;
    /**
     * Comma-separated steps, each one pad number or several joined by ':'. Numbers above 12 reuse
     * image number minus 12, so "1:2,3,16" is three steps and the last one lights img4.
     */
    public String sequence;
    public String[] sequenceItems;
    public String buttonsSpec;
    public MediaPlayer mediaPlayer;
    /**
     * Per-step display time in ms, kept as text and parsed with both Integer.parseInt and
     * Long.parseLong, so it must hold a whole number.
     */
    public String duration;
    public boolean fromAsset;
    public String path;
    public int level;
    public SharedPreferences prefs;
    public SharedPreferences.Editor prefsEditor;

    @Override
    @w0(api = Build.VERSION_CODES.LOLLIPOP)
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // Must come before setContentView, because window features cannot be requested once
        // content is set.
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        setContentView(R.layout.act_function_manual);
        // Fills the @BindView fields; every use of the pads, images, tvTimer, imgPlay and imgTest
        // below depends on it.
        ButterKnife.bind(this);
        ScreenMetrics.screenWidth = getResources().getDisplayMetrics().widthPixels;
        ScreenMetrics.screenHeight = getResources().getDisplayMetrics().heightPixels;

        prefs = getApplicationContext().getSharedPreferences("MyPref", 0);
        prefsEditor = prefs.edit();


        Intent intent = getIntent();
        // When the extra is absent, sounds are loaded from assets.
        fromAsset = intent.getBooleanExtra("fromAsset",true);
        if(fromAsset){
            // Load sound from asset folder
            loadAssetSounds("");
        }else{
            // Load sound from storage path
            path = intent.getStringExtra("path");
            // path must name a directory that can be listed, because the result of listFiles is
            // sorted without a null check.
            File directory = new File(path);
            // Lấy danh sách các tệp tin trong thư mục
            File[] files = directory.listFiles();
            // Sorting by file name fixes the pad-to-sound order: files c.wav, a.wav and b.wav give
            // pads 1 to 3 the sounds a, b and c.
            Arrays.sort(files, (a, b) -> a.getName().compareTo(b.getName()));
            for (File file : files) {
                soundFiles.add(file.getAbsolutePath());
            }
        }
        level = intent.getIntExtra("level",0);
        buttonsSpec = intent.getStringExtra("buttons");
        sequence = intent.getStringExtra("sequence");
        duration = intent.getStringExtra("duration");
        // The buttons and sequence extras are split without null checks, so both must be present.
        buttonNames = buttonsSpec.split(",");
        sequenceItems = sequence.split(",");
        sequenceLength = sequenceItems.length;
        // Example: 8 steps with duration "500" give 4000 ms, and remainingSeconds starts at 3.
        totalDuration = sequenceLength * Integer.parseInt(duration);
        remainingSeconds = (totalDuration / 1000)-1;

        dialog = new Dialog(FunctionManualActivity.this, R.style.MaterialDialogSheet);

        // Back presses and outside taps do not close the result dialog; the retry and exit buttons
        // dismiss it.
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.layout_dialog_percentage);

        // Scales the dialog box from a 1080x1920 reference using integer division, so a 720x1280
        // screen gives 554x281 px.
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(getResources().getDisplayMetrics().widthPixels * 832 / 1080, getResources().getDisplayMetrics().heightPixels * 422 / 1920);
        layoutParams.gravity = Gravity.CENTER;
        dialog.findViewById(R.id.layout).setLayoutParams(layoutParams);

        percentageText = dialog.findViewById(R.id.percentage_tv);
        retryButton = dialog.findViewById(R.id.retry_btn);
        exitButton = dialog.findViewById(R.id.exit_btn);

        ScreenMetrics.resizeView(retryButton,299,106, true);
        ScreenMetrics.resizeView(exitButton,299,106, true);

        buttonList.add(btn1);
        buttonList.add(btn2);
        buttonList.add(btn3);
        buttonList.add(btn4);
        buttonList.add(btn5);
        buttonList.add(btn6);
        buttonList.add(btn7);
        buttonList.add(btn8);
        buttonList.add(btn9);
        buttonList.add(btn10);
        buttonList.add(btn11);
        buttonList.add(btn12);

        imageViews.add(img1);
        imageViews.add(img2);
        imageViews.add(img3);
        imageViews.add(img4);
        imageViews.add(img5);
        imageViews.add(img6);
        imageViews.add(img7);
        imageViews.add(img8);
        imageViews.add(img9);
        imageViews.add(img10);
        imageViews.add(img11);
        imageViews.add(img12);

        ImageView btnBack = findViewById(R.id.back);
        btnBack.setOnClickListener(v -> onBackIconClicked(v));
        ScreenMetrics.resizeView(btnBack,114,120, true);

        // Pads start disabled, so taps do nothing until onTestClicked enables them; i is copied
        // into buttonIndex so the lambda can capture it.
        for (int i = 0; i < buttonList.size(); i++) {
            Button button = buttonList.get(i);
            button.setEnabled(false);
            int buttonIndex = i;
            button.setOnClickListener(v -> onSequenceButtonClicked(buttonIndex, v));
            button.setBackground(getDrawable(R.drawable.bg_bt8_press));
        }

        // All images start hidden; playSequence and the tap handler reveal them step by step.
        for (int i = 0; i < imageViews.size(); i++) {
            ImageView imageView = imageViews.get(i);
            imageView.setVisibility(View.GONE);
        }

        imgPlay.setOnClickListener(v -> onPlayClicked(v));

        imgTest.setOnClickListener(v -> onTestClicked(v));

        retryButton.setOnClickListener(v -> onRetryClicked(v));
        exitButton.setOnClickListener(v -> onExitClicked(v));

        ScreenMetrics.resizeView(btn1,302,298, true);
        ScreenMetrics.resizeView(btn2,302,298, true);
        ScreenMetrics.resizeView(btn3,302,298, true);
        ScreenMetrics.resizeView(btn4,302,298, true);
        ScreenMetrics.resizeView(btn5,302,298, true);
        ScreenMetrics.resizeView(btn6,302,298, true);
        ScreenMetrics.resizeView(btn7,302,298, true);
        ScreenMetrics.resizeView(btn8,302,298, true);
        ScreenMetrics.resizeView(btn9,302,298, true);
        ScreenMetrics.resizeView(btn10,302,298, true);
        ScreenMetrics.resizeView(btn11,302,298, true);
        ScreenMetrics.resizeView(btn12,302,298, true);
    }


    /**
     * Scores one pad tap. While playing, on a match it shows the next step's images, hides the
     * current step's and advances stepIndex. The tapped pad's sound plays in every case.
     */
    private void onSequenceButtonClicked(int buttonIndex, View v) {
        int accessedIndex = buttonIndex;

        // Taps made outside a test, or after the last step, skip scoring and only play the pad's
        // sound.
        if (playing && stepIndex < sequenceItems.length) {
            // The first scored tap starts the countdown and the Timer, and startTest resets
            // stepIndex to 0.
            if (!testing) {
                startTest();
            }

            // The last step has no next step to reveal. With "1:2,3,16", tapping btn2 on step 0
            // matches its last number 2, so img3 for step 1 is shown before step 0 is hidden.
            if(stepIndex+1 != sequenceItems.length && isExpectedPad(sequenceItems[stepIndex], buttonIndex)){
                String imagesToShow = sequenceItems[stepIndex + 1];
                if (imagesToShow.contains(":")) {
                    String[] imageIndexes = imagesToShow.split(":");
                    for (String imageIndexStr : imageIndexes) {
                        int imageIndex = Integer.parseInt(imageIndexStr);

                        // Valid numbers are 1 to 24: 13 to 24 share images 1 to 12, so 0 or
                        // anything above 24 has no image to get.
                        if(imageIndex > 12){
                            imageIndex = imageIndex - 12;
                        }
                        ImageView nextImageView = imageViews.get(imageIndex - 1);
                        setImageVisible(nextImageView,true);
                    }
                } else {
                    int imageIndex2 = Integer.parseInt(imagesToShow);

                    if(imageIndex2 > 12){
                        imageIndex2 = imageIndex2 - 12;
                    }

                    ImageView nextImageView = imageViews.get(imageIndex2 - 1);

                    setImageVisible(nextImageView,true);
                }
            }

            // The current step is then hidden only on a match, and only a match advances
            // stepIndex.
            String imagesToHide = sequenceItems[stepIndex];
            if (imagesToHide.contains(":")) {
                String[] imageIndexes = imagesToHide.split(":");
                String[] lastIndex = imagesToHide.split(":");
                // For a multi-pad step only the last number names the pad to tap, so step "1:2"
                // accepts btn2 only and then hides img1 and img2.
                int imageIndex2 = Integer.parseInt(lastIndex[lastIndex.length - 1]);

                if(imageIndex2 > 12){
                    imageIndex2 = imageIndex2 - 12;
                }

                if (imageIndex2 == accessedIndex + 1) {
                    for (String imageIndexStr : imageIndexes) {
                        int imageIndex = Integer.parseInt(imageIndexStr);

                        if(imageIndex > 12){
                            imageIndex = imageIndex - 12;
                        }

                        ImageView previousImageView = imageViews.get(imageIndex - 1);

                        setImageVisible(previousImageView,false);
                    }
                    stepIndex++;
                    Log.e("correct", "btn");
                } else {
                    Log.e("incorrect", "btn");
                }
            } else {
                // A single-number step such as "16" wraps to 4, so only buttonIndex 3 (btn4)
                // matches.
                int imageIndex2 = Integer.parseInt(imagesToHide);

                if(imageIndex2 > 12){
                    imageIndex2 = imageIndex2 - 12;
                }

                ImageView previousImageView = imageViews.get(imageIndex2 - 1);

                int accessedIndex2 = imageIndex2 - 1;
                // A wrong tap leaves the current images shown and stepIndex unchanged.
                if (accessedIndex2 == buttonIndex) {
                    setImageVisible(previousImageView,false);
                    stepIndex++;
                    Log.e("correct", "btn");
                } else {
                    Log.e("incorrect", "btn");
                }
            }
        }
        // Runs after scoring, so a tap makes its sound even when it was wrong or no test is
        // running.
        playSound(buttonIndex);
    }

    /**
     * Applies the same last-number and wrap rule as the hide check in onSequenceButtonClicked, so
     * the next step is revealed exactly when the current one will be hidden. For example, "3:15"
     * targets 15 - 12 = 3, which matches buttonIndex 2.
     */
    private boolean isExpectedPad(String step, int buttonIndex) {
        String[] numbers = step.split(":");
        int target = Integer.parseInt(numbers[numbers.length - 1]);
        if (target > 12) target -= 12;
        return target == buttonIndex + 1;
    }

    private void onPlayClicked(View v) {
        // Clearing playing means pad taps during the demo only play sounds; play and test stay
        // disabled until playSequence reaches the last step or fails to load a sound.
        playing = false;
        imgPlay.setEnabled(false);
        imgTest.setEnabled(false);
        playSequence(0,sequence);
    }

    private void onTestClicked(View v) {
        // Shows the first step to tap; if stepIndex already equals the step count, nothing is
        // shown but the pads are still enabled.
        if(stepIndex != sequenceItems.length){
            String imageShow = sequenceItems[stepIndex];

            if(imageShow.contains(":")){
                String[] imageIndexes = imageShow.split(":");
                for (String imageIndexStr : imageIndexes) {
                    int imageIndex = Integer.parseInt(imageIndexStr);

                    if(imageIndex > 12){
                        imageIndex = imageIndex - 12;
                    }

                    ImageView nextImageView = imageViews.get(imageIndex - 1);

                    setImageVisible(nextImageView,true);
                }
            }else {
                int imageIndex2 = Integer.parseInt(imageShow);

                if(imageIndex2 > 12){
                    imageIndex2 = imageIndex2 - 12;
                }

                ImageView nextImageView = imageViews.get(imageIndex2 - 1);

                setImageVisible(nextImageView,true);
            }
        }
        for (int i = 0; i < buttonList.size(); i++) {
            buttonList.get(i).setEnabled(true);
        }
        // The Timer is not started here; startTest runs on the first scored tap.
        playing = true;
    }

    /**
     * Walks the asset tree depth-first from folderName, treating any entry whose listing is empty
     * as a file. An IOException stops the walk and returns false, leaving the sounds found so far
     * in soundFiles.
     */
    private boolean loadAssetSounds(String folderName) {
        try {
            String[] files = getAssets().list(folderName);
            if(files.length > 0){
                for (String f : files) {
                    if (!loadAssetSounds(folderName + "/" + f))
                        return false;
                    else if (f.endsWith("wav")) {
                        // Stores only the bare entry name, and only when it ends in "wav";
                        // playSound passes this name to openFd unchanged.
                        soundFiles.add(f);
                    }
                }
            }else{
                return true;
            }

        } catch (IOException e) {
            return false;
        }
        return true;
    }

    public void onRetryClicked(View view) {
        dialog.dismiss();
        // recreate rebuilds the activity from the same intent, so stepIndex, the lists and every
        // other field start fresh.
        recreate();
    }

    public void onExitClicked(View view) {
        dialog.dismiss();
    }

    /**
     * index is a 0-based position in soundFiles. Each call puts a new MediaPlayer in the field,
     * and each player releases itself on completion.
     */
    public void playSound(int index) {
        String directory_path = soundFiles.get(index);
        mediaPlayer = new MediaPlayer();
        try {
            // Lấy AssetFileDescriptor từ đường dẫn tệp tin wav
            if(fromAsset){
                // Mở tệp tin trong assets
                AssetFileDescriptor afd = getAssets().openFd(directory_path);
                // The descriptor is closed in finally after setDataSource, whether or not that
                // call succeeds.
                try {
                    // Cấu hình MediaPlayer để phát tệp tin từ AssetFileDescriptor
                    mediaPlayer.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
                } finally {
                    // Đóng AssetFileDescriptor để giải phóng tài nguyên
                    afd.close();
                }
            }else{
                mediaPlayer.setDataSource(directory_path);
            }
            mediaPlayer.prepare();
            mediaPlayer.start();
            mediaPlayer.setOnCompletionListener(MediaPlayer::release);

        } catch (IOException e) {
            mediaPlayer.release();
            e.printStackTrace();
        }
    }

    /**
     * Plays the demo one step per call. It shows the step's images and starts its sounds, then
     * after duration ms hides them and calls itself on the main handler with the next index. The
     * last step re-enables play and test and passes 100, which the check below treats as the stop.
     */
    public void playSequence(int index,String sequence) {
        String[] items = sequence.split(",");  // Tách chuỗi thành các phần tử ảnh
        Log.e("seq",items.length+"/"+index);

        // 100 marks the end of the sequence
        if (index == 100) {
            return;
        }

        String item = items[index];

        if (item.contains(":")) {
            String[] imageIndexes = item.split(":");
            for (int i = 0; i < imageIndexes.length; i++) {
                int imageIndex = Integer.parseInt(imageIndexes[i]);

                if(imageIndex > 12){
                    imageIndex = imageIndex - 12;
                }

                // The sound uses the unwrapped number while the image uses the wrapped one, so 13
                // plays soundFiles entry 12 but lights img1.
                playSound(Integer.parseInt(imageIndexes[i]) - 1);
                ImageView nextImageView = imageViews.get(imageIndex - 1);
                nextImageView.setVisibility(View.VISIBLE);
            }
            int nextIndex;
            // Kiểm tra xem có phải là phần tử ảnh cuối cùng trong danh sách hay không
            if (index + 1 == items.length) {
                nextIndex = 100;
                imgPlay.setEnabled(true);
                imgTest.setEnabled(true);
            } else {
                nextIndex = index + 1;
            }
            int finalNextIndex = nextIndex;
            // The hide step and the next call run on the main thread after duration ms;
            // removeCallbacksAndMessages in onDestroy drops a pending one.
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    mediaPlayer.release();
                    for (int i = 0; i < imageIndexes.length; i++) {
                        int imageIndex = Integer.parseInt(imageIndexes[i]);

                        if(imageIndex > 12){
                            imageIndex = imageIndex - 12;
                        }

                        ImageView nextImageView = imageViews.get(imageIndex - 1);
                        nextImageView.setVisibility(View.GONE);
                    }

                    playSequence(finalNextIndex, sequence);
                }
            }, Long.parseLong(duration));
        } else {
            // Xử lý khi mỗi phần tử chỉ là một số đơn, chỉ hiển thị và ẩn hình ảnh tương ứng
            int imageIndex = Integer.parseInt(item);

            if(imageIndex > 12){

                imageIndex = imageIndex - 12;
            }

            Log.e("index", "" + imageIndex);

            ImageView nextImageView = imageViews.get(imageIndex - 1);

            nextImageView.setVisibility(View.VISIBLE);
            // As in the multi-pad branch, the sound index comes from the raw number, so "16" plays
            // entry 15 but lights img4.
            String directory_path = soundFiles.get(Integer.parseInt(item) - 1);
            mediaPlayer = new MediaPlayer();
            try {
                // Lấy AssetFileDescriptor từ đường dẫn tệp tin wav
                if(fromAsset){
                    // Mở tệp tin trong assets
                    AssetFileDescriptor afd = getAssets().openFd(directory_path);
                    // Cấu hình MediaPlayer để phát tệp tin từ AssetFileDescriptor
                    mediaPlayer.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
                    // Đóng AssetFileDescriptor để giải phóng tài nguyên
                    afd.close();
                }else{
                    mediaPlayer.setDataSource(directory_path);
                }
                mediaPlayer.prepare();
                mediaPlayer.start();

                int nextIndex;
                // Kiểm tra xem có phải là phần tử cuối cùng trong danh sách hay không
                if (index + 1 == items.length) {
                    nextIndex = 100;
                    imgPlay.setEnabled(true);
                    imgTest.setEnabled(true);
                } else {
                    nextIndex = index + 1;
                }
                int finalNextIndex = nextIndex;
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        mediaPlayer.release();
                        nextImageView.setVisibility(View.GONE);
                        playSequence(finalNextIndex, sequence);
                    }
                }, Long.parseLong(duration));

            } catch (IOException e) {
                // On a load failure the image is hidden and play and test are enabled again, but
                // no next step is posted, so the demo stops at this step.
                mediaPlayer.release();
                nextImageView.setVisibility(View.GONE);
                imgPlay.setEnabled(true);
                imgTest.setEnabled(true);
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses GONE rather than INVISIBLE, so a hidden image takes no layout space.
     */
    public void setImageVisible(ImageView imageView, boolean show) {
        if (show) {
            imageView.setVisibility(View.VISIBLE);
        } else {
            imageView.setVisibility(View.GONE);
        }
    }

    public void onBackIconClicked(View view) {
        onBackPressed();
    }

    @Override
    public void onDestroy() {
        // Dropping pending handler posts stops an unfinished demo from going on after the activity
        // is destroyed.
        handler.removeCallbacksAndMessages(null);
        if (countDownTimer != null) countDownTimer.cancel();
        // Dừng và giải phóng tài nguyên của Timer nếu đang chạy
        if (timer != null) {
            timer.cancel();
        }

        // Giải phóng mediaPlayer nếu nó không phải là null
        if (mediaPlayer != null) {
            mediaPlayer.release();
        }

        super.onDestroy();
    }

    /**
     * remainingTime is in ms. onTick shows remainingSeconds and then lowers it, so 4000 ms starts
     * the display at 4, and onFinish sets it to 0.
     */
    public void startCountdown(long remainingTime) {
        // Số giây còn lại
        remainingSeconds = remainingTime / 1000;  // Chuyển đổi milliseconds thành seconds

        // Khởi tạo một đối tượng CountDownTimer với thời gian còn lại và khoảng cách giữa mỗi lần gọi (1 giây)
        countDownTimer = new CountDownTimer(remainingTime, 1000) {
            public void onTick(long millisUntilFinished) {
                // Hàm này được gọi mỗi giây để cập nhật thời gian còn lại
                tvTimer.setText(String.valueOf(remainingSeconds));

                // Giảm số giây còn lại
                remainingSeconds--;
            }

            public void onFinish() {
                // Hàm này được gọi khi đếm ngược kết thúc
                tvTimer.setText("0");
            }
        }.start();  // Bắt đầu đếm ngược
    }

    /**
     * Disables play and test for the run and starts a fixed-rate Timer whose first tick comes at
     * 400 ms. Each tick adds 400 to stepDelay, so after n ticks it is 400 + 400n; with
     * totalDuration 2000, the fourth tick reaches 2000 and ends an unfinished run.
     */
    public void startTest() {
        testing = true;
        imgTest.setEnabled(false);
        imgPlay.setEnabled(false);
        startCountdown(totalDuration);

        Toast.makeText(FunctionManualActivity.this, "Test begin", Toast.LENGTH_SHORT).show();

        stepDelay = 400L; // Thời gian trễ mỗi bước (400ms)
        stepIndex = 0; // Chỉ số bước bắt đầu

        // Khởi tạo một Timer mới
        timer = new Timer();

        // Đặt lịch cho Timer thực hiện các bước trong chuỗi
        timer.scheduleAtFixedRate(new TimerTask() {
            @Override
            public void run() {
                // The Timer runs on its own thread, so the body is posted to the UI thread and
                // stepIndex, the views and the dialog are touched only there.
                FunctionManualActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (stepIndex < sequenceLength) {
                            stepDelay+=400L;
                            if(stepDelay >= totalDuration){
                                imgTest.setEnabled(true);
                                imgPlay.setEnabled(true);
                                testing = false;
                                timer.cancel();
                                showResult(stepDelay);
                            }
                        }else{
                            imgTest.setEnabled(true);
                            imgPlay.setEnabled(true);
                            testing = false;
                            stepDelay+=400L;
                            timer.cancel();
                            showResult(stepDelay);
                        }
                    }
                });
            }
        }, 400L, 400L); // Bắt đầu sau 400ms và thực hiện mỗi bước (400ms)
    }

    /**
     * Scores the run. Unfinished runs use stepIndex * 100 / sequenceLength with int division, so 4
     * of 10 steps gives 40. Finished runs use 100 * timeTaken / totalDuration with long division,
     * so 3200 of 4000 ms gives 80. Either value is then divided by 1.5, which turns 80 into 53.33,
     * so a raw value of 75 or more is needed to save progress.
     */
    public void showResult(long timeTaken) {
        playing = false;
        double result;
        if(stepIndex < sequenceLength){
            result = ((stepIndex * 100) / sequenceLength);
        }else {
            result = (100*timeTaken)/totalDuration;
        }
        result = result / 1.5;
        Log.e("timeTaken/totaltime",timeTaken+"/"+totalDuration);
        // Resetting here makes the next test start from the first step; the score is already
        // computed.
        stepIndex = 0;
        dialog.show();
        percentageText.setText("Percentage : \n"+String.format("%.2f",result)+"%");
        if (result >= 50) {
            // apply writes the preference in the background; a later level check reads level + 1.
            prefsEditor.putInt("progress",level+1);
            prefsEditor.apply();
        }
    }

    private void onBackButtonClicked(View view) {
        onBackPressed();
    }

    private void onRetryDialogClicked(View view) {
        dialog.dismiss();
        recreate();
    }
    private void onExitDialogClicked(View view) {
        dialog.dismiss();
    }

    /**
     * Starts the list screen, forwarding the sound source, the path and a tracking extra set to
     * the list screen's own name, then lets the default handling finish this activity.
     */
    @Override
    public void onBackPressed() {
        Intent intent = new Intent(FunctionManualActivity.this, ListFunctionManualActivity.class);
        intent.putExtra("fromAsset", fromAsset);
        intent.putExtra("path", path);
        intent.putExtra("key_tracking_screen_from", ListFunctionManualActivity.class.getSimpleName());
        startActivity(intent);
        super.onBackPressed();
    }
}
