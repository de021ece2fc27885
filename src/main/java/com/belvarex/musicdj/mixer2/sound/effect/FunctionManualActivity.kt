/*
 * Runs a pad-sequence lesson. initViews loads the sounds, either every .wav under the app assets
 * or the files of a folder named in the intent. It then parses the comma-separated step sequence
 * and wires twelve pads, a play button and a test button. Play walks the steps through chained
 * handler posts that light pads and play sounds. Test lights the current step, and the first pad
 * press starts a countdown and a 400 ms timer; each correct press advances currentIndex until the
 * steps run out or time is up, and showResult then scores the run, shows the dialog and may store
 * progress.
 */
package com.belvarex.musicdj.mixer2.sound.effect

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.media.MediaPlayer
import android.os.CountDownTimer
import android.os.Handler
import android.util.Log
import android.view.Gravity
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import app.binding.PlayerPanelBinding3
import app.ext.setDebouncedClickListener
import com.belvarex.musicdj.mixer2.sound.effect.bases.BaseActivity
import com.belvarex.musicdj.mixer2.sound.effect.drum_pad.try_drum_pad.screen.tutorial.ListFunctionManualActivity
import java.io.File
import java.io.IOException
import java.util.Timer
import java.util.TimerTask

class FunctionManualActivity : BaseActivity<PlayerPanelBinding3>() {

    var prefs2: SharedPreferences? = null
    /**
     * Comma-separated steps, each a pad id or ids joined by ":". Ids above 12 light the pad of id
     * minus 12, so "3,14:5" lights pad 3, then pads 2 and 5.
     */
    var sequence: String? = null
    var sequenceLength: Int = 0
    /**
     * Test length in milliseconds: the step count times the per-step duration.
     */
    var totalDuration: Long = 0

    var resultText: TextView? = null
    var retryButton: ImageView? = null
    var closeButton: ImageView? = null
    var buttonsSpec: String? = null
    var countDown: CountDownTimer? = null
    var remainingSeconds: Long = 0
    /**
     * Position in sequenceItems of the step to hit next; it equals sequenceItems.size once every
     * step is done.
     */
    var currentIndex: Int = 0
    var duration: String? = null
    var editor: SharedPreferences.Editor? = null
    var timer: Timer? = null
    var fromAsset: Boolean = false
    /**
     * Set by the test button and cleared by play and showResult; pad presses are judged only while
     * it is true.
     */
    var acceptingInput: Boolean = false
    /**
     * True from the first judged press until the timer ends the run, so startTest runs once per
     * run.
     */
    var testRunning: Boolean = false
    /**
     * Lesson level from the intent; a pass stores level + 1 under "progress".
     */
    var level: Int = 0
    var mediaPlayer: MediaPlayer? = null
    var path: String? = null
    var dialog: Dialog? = null
    var sequenceItems: Array<String>? = null
    /**
     * Sound paths, indexed by sound id minus one: asset-relative paths when fromAsset is true,
     * absolute file paths otherwise.
     */
    var audioFiles: ArrayList<String> = arrayListOf()
    /**
     * Pads in list order button1, button5 to button12, then button2 to button4. Position i is the
     * index given to onPadClick and playAudio, and padImages uses the same order so both line up.
     */
    var buttons: ArrayList<Button> = arrayListOf()
    /**
     * Milliseconds counted by the test timer; it starts at 400 and grows by 400 each tick.
     */
    var elapsedTime: Long = 400
    var handler: Handler = Handler()
    var padImages: ArrayList<ImageView> = arrayListOf()

    override fun getLayoutId(): Int = R.layout.activity_function_manual

    /**
     * Handles button clicks on pads.
     * @param index Index of button clicked (0-11)
     */
    private fun onPadClick(index: Int, view: View) {
        // Handle test input
        if (acceptingInput && currentIndex < sequenceItems!!.size) {
            // The first judged press starts the timer; startTest sets currentIndex to 0, which it
            // already is at that point.
            if (!testRunning) startTest()

            // Show next input hint
            if (currentIndex + 1 != sequenceItems!!.size && isExpectedPad(sequenceItems!![currentIndex], index)) {
                val nextStep = sequenceItems!![currentIndex + 1]
                if (nextStep.contains(":")) {
                    for (token in nextStep.split(":".toRegex()).dropLastWhile { it.isEmpty() }) {
                        var id = token.toInt()
                        if (id > 12) id -= 12
                        setImageVisible(padImages[id - 1], true)
                    }
                } else {
                    var id = nextStep.toInt()
                    if (id > 12) id -= 12
                    setImageVisible(padImages[id - 1], true)
                }
            }
            val step = sequenceItems!![currentIndex]
            if (step.contains(":")) {
                val tokens = step.split(":".toRegex()).dropLastWhile { it.isEmpty() }
                var target = tokens[tokens.size - 1].toInt()
                if (target > 12) target -= 12
                // In a multi-pad step only the last id counts. A press on any other pad leaves
                // the step's highlights shown and does not advance.
                if (target == index + 1) {
                    // Hide all pads of the current step
                    for (t in tokens) {
                        var id = t.toInt()
                        if (id > 12) id -= 12
                        setImageVisible(padImages[id - 1], false)
                    }
                    // Once currentIndex reaches sequenceLength, the test timer sees completion on
                    // its next tick.
                    currentIndex++
                    Log.e("correct", "btn")
                } else {
                    Log.e("incorrect", "btn")
                }
            } else {
                // A single-pad step advances only when the pressed pad is the expected one.
                val expected = step.toInt()
                // Example: step "15" gives 15 - 12 - 1 = 2, so only the pad at list position 2,
                // button6, advances it.
                val scaledIndex = (if (expected > 12) expected - 12 else expected) - 1
                if (scaledIndex == index) {
                    // Turn off current pad image
                    setImageVisible(padImages[scaledIndex], false)
                    currentIndex++
                }
            }
        }
        // Always play the corresponding sound
        playAudio(index)
    }

    /**
     * Matches a step against a pad index using only its last id. Example: "2:15" ends in 15,
     * reduced to 3, so it matches index 2.
     */
    private fun isExpectedPad(step: String, index: Int): Boolean {
        var target = step.split(":".toRegex()).dropLastWhile { it.isEmpty() }.last().toInt()
        if (target > 12) target -= 12
        return target == index + 1
    }

    /**
     * Must run before any click, since the listeners read sequenceItems, audioFiles, buttons and
     * padImages, which are filled here.
     */
    override fun initViews() {
        // Save screen dimensions for layout scaling
        AppGlobals.screenWidth = resources.displayMetrics.widthPixels
        AppGlobals.screenHeight = resources.displayMetrics.heightPixels

        // Initialize preferences
        prefs2 =
            applicationContext.getSharedPreferences("MyPref", Context.MODE_PRIVATE)
        editor = prefs2!!.edit()

        // Retrieve intent data
        val intentData = intent
        // Without the extra, sounds come from the assets.
        fromAsset = intentData.getBooleanExtra("fromAsset", true)
        if (fromAsset) {
            collectWavAssets("")
        } else {
            // path is kept so onBackPressed can hand the same folder back to the list screen.
            path = intentData.getStringExtra("path")
            // Files are indexed in name order.
            val files = path?.let { File(it).listFiles() } ?: emptyArray()
            // Add absolute file paths to the audioFiles list
            for (file in files.sortedBy { it.name }) {
                audioFiles.add(file.absolutePath)
            }
        }

        // Load game configuration
        level = intentData.getIntExtra("level", 0)
        buttonsSpec = intentData.getStringExtra("buttons")
        sequence = intentData.getStringExtra("sequence")
        duration = intentData.getStringExtra("duration")
        // The intent must carry "sequence" and "duration"; without them the !! calls throw here.
        sequenceItems = sequence!!.split(",".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
        sequenceLength = sequenceItems!!.size
        // duration is milliseconds per step, since playSequence posts with it. For example, 8
        // steps at "500" give 4000 ms and remainingSeconds 3, which startCountdown later sets to
        // 4.
        totalDuration = (sequenceItems!!.size * duration!!.toInt()).toLong()
        remainingSeconds = totalDuration / 1000 - 1

        // Customize dialog layout
        dialog = Dialog(this, R.style.ResultDialog)
        // Not cancelable, so the result is left only through retry or close.
        dialog!!.setCancelable(false)
        dialog!!.setContentView(R.layout.dialog_result)

        // Scale the dialog content to the screen size
        val layoutParams = FrameLayout.LayoutParams(
            resources.displayMetrics.widthPixels * 832 / 1080,
            resources.displayMetrics.heightPixels * 422 / 1920
        )
        // Example: on a 720x1280 screen the container becomes 554x281 pixels, because integer
        // division drops the fraction.
        layoutParams.gravity = Gravity.CENTER
        dialog!!.findViewById<View>(R.id.dialog_container)!!
            .layoutParams = layoutParams
        resultText = dialog!!.findViewById(R.id.result_text)
        retryButton = dialog!!.findViewById(R.id.retry_button)
        closeButton = dialog!!.findViewById(R.id.close_button)

        // Scale the dialog buttons proportionally
        AppGlobals.resizeView(retryButton, 299, 106, true)
        AppGlobals.resizeView(closeButton, 299, 106, true)

        // Assign pads for input
        buttons.add(binding.button1)
        buttons.add(binding.button5)
        buttons.add(binding.button6)
        buttons.add(binding.button7)
        buttons.add(binding.button8)
        buttons.add(binding.button9)
        buttons.add(binding.button10)
        buttons.add(binding.button11)
        buttons.add(binding.button12)
        buttons.add(binding.button2)
        buttons.add(binding.button3)
        buttons.add(binding.button4)

        // Collect the pad highlight images
        padImages.add(binding.image1)
        padImages.add(binding.image5)
        padImages.add(binding.image6)
        padImages.add(binding.image7)
        padImages.add(binding.image8)
        padImages.add(binding.image9)
        padImages.add(binding.image10)
        padImages.add(binding.image11)
        padImages.add(binding.image12)
        padImages.add(binding.image2)
        padImages.add(binding.image3)
        padImages.add(binding.image4)

        // Back button logic
        val back = findViewById<ImageView>(R.id.back_button)!!
        back.setDebouncedClickListener { onBackPressed() }
        AppGlobals.resizeView(back, 114, 120, true)

        // Assign click listeners and styling to all pads
        for (i in buttons.indices) {
            val btn = buttons[i]
            // i is captured per pad, so each listener reports its own list position.
            btn.setOnClickListener { view -> onPadClick(i, view) }
            btn.background = getDrawable(R.drawable.pad_background)
        }
        // Hide all highlight images initially
        for (i in padImages.indices) {
            padImages[i].visibility = View.GONE
        }
        // Button to start test
        binding.testBtn.setDebouncedClickListener {
            // Lights every pad of the current step, if any remain, and only opens input; the
            // countdown starts on the first pad press.
            if (currentIndex != sequenceItems!!.size) {
                val step = sequenceItems!![currentIndex]
                if (step.contains(":")) {
                    val tokens = step.split(":".toRegex()).dropLastWhile { it.isEmpty() }
                    for (t in tokens.indices) {
                        var id = tokens[t].toInt()
                        if (id > 12) id -= 12
                        setImageVisible(padImages[id - 1], true)
                    }
                } else {
                    var id = step.toInt()
                    if (id > 12) id -= 12
                    setImageVisible(padImages[id - 1], true)
                }
            }
            // Allow user input for the test
            acceptingInput = true
        }

        // Button to play the sequence
        binding.playBtn.setDebouncedClickListener {
            // Disabling both buttons stops a second playback or a test from overlapping.
            // playSequence enables them again when it schedules the last step.
            acceptingInput = false
            binding.playBtn.isEnabled = false
            binding.testBtn.isEnabled = false
            sequence?.let {
                playSequence(0, it)
            }
        }
        // Retry button resets the activity
        retryButton?.setDebouncedClickListener {
            dialog!!.dismiss()
            // recreate rebuilds the activity, so every field starts again from initViews.
            recreate()
        }

        // Close dialog button
        closeButton?.setOnClickListener { view -> dismissDialog(view) }

        AppGlobals.resizeView(binding.button1,302,298,true)
        AppGlobals.resizeView(binding.button5,302,298,true)
        AppGlobals.resizeView(binding.button6,302,298,true)
        AppGlobals.resizeView(binding.button7,302,298,true)
        AppGlobals.resizeView(binding.button8,302,298,true)
        AppGlobals.resizeView(binding.button9,302,298,true)
        AppGlobals.resizeView(binding.button10,302,298,true)
        AppGlobals.resizeView(binding.button11,302,298,true)
        AppGlobals.resizeView(binding.button12,302,298,true)
        AppGlobals.resizeView(binding.button2,302,298,true)
        AppGlobals.resizeView(binding.button3,302,298,true)
        AppGlobals.resizeView(binding.button4,302,298,true)
    }

    // Hides the result dialog
    fun dismissDialog(view: View) {
        dialog!!.dismiss()
    }

    /**
     * Toggle image visibility
     */
    fun setImageVisible(imageView: ImageView, flag: Boolean) {
        if (flag) imageView.visibility = View.VISIBLE else imageView.visibility = View.GONE
    }

    /**
     * Starts a countdown timer based on test duration.
     */
    fun startCountdown(timeInMillis: Long) {
        // remainingSeconds holds the whole seconds shown by CountdownTicker; for example, 4000 ms
        // gives 4.
        remainingSeconds = timeInMillis / 1000
        countDown = CountdownTicker(timeInMillis).also { it.start() }
    }

    /**
     * Begins the test by disabling the play and test buttons,
     * running the countdown, and scheduling timed updates.
     */
    fun startTest() {
        testRunning = true
        binding.testBtn.isEnabled = false
        binding.playBtn.isEnabled = false
        startCountdown(totalDuration)
        Toast.makeText(this, "Test begin", Toast.LENGTH_SHORT).show()
        elapsedTime = 400
        currentIndex = 0
        // The TimerTask runs on a background thread, so each tick moves to the UI thread before
        // touching views and the state shared with onPadClick.
        timer = Timer()
        timer!!.scheduleAtFixedRate(object : TimerTask() {
            override fun run() {
                runOnUiThread {
                    // Example: with totalDuration 4000, tick k sets elapsedTime to 400 + 400k, so
                    // an unfinished run ends on the ninth tick, 3600 ms after the start.
                    if (currentIndex < sequenceLength) {
                        elapsedTime += 400
                        if (elapsedTime >= totalDuration) {
                            binding.testBtn.isEnabled = true
                            binding.playBtn.isEnabled = true
                            testRunning = false
                            timer!!.cancel()
                            showResult(elapsedTime)
                        }
                    } else {
                        // All steps were hit, so the run ends on this tick. elapsedTime, one tick
                        // ahead of real time, goes to showResult.
                        binding.testBtn.isEnabled = true
                        binding.playBtn.isEnabled = true
                        testRunning = false
                        elapsedTime += 400
                        timer!!.cancel()
                        showResult(elapsedTime)
                    }
                }
            }
        }, 400, 400)
    }

    // Recursively collects all .wav files from assets directory and subdirectories.
    fun collectWavAssets(folderPath: String?): Boolean {
        try {
            // The root is listed with an empty path.
            val files = assets.list(folderPath!!)
            // assets.list returns nothing for a plain file as well as for an empty folder, so a
            // file ends the recursion here.
            if (files!!.isEmpty()) return true

            for (file in files) {
                val fullPath = if (folderPath.isEmpty()) file else "$folderPath/$file"
                // Recursion comes first, so entries are added depth-first in listing order. An
                // IOException anywhere returns false and stops the rest of the walk.
                if (!collectWavAssets(fullPath)) return false
                // The path from the assets root is stored, which openFd later resolves. The list
                // order decides which sound each id plays.
                if (file.endsWith("wav")) {
                    // Add the .wav file's path to audioFiles list
                    audioFiles.add(fullPath)
                }
            }
            return true
        } catch (e: IOException) {
            return false
        }
    }

    /**
     * Plays an audio file at a given index from the list.
     */
    fun playAudio(index: Int) {
        // index must be below audioFiles.size.
        val file = audioFiles.get(index)
        // A new player is made for each press so sounds can overlap. The field keeps only the
        // newest one, and each player releases itself on completion.
        mediaPlayer = MediaPlayer()
        try {
            if (fromAsset) {
                // openFd takes the asset-relative path stored by collectWavAssets; use closes the
                // descriptor after setDataSource returns.
                val afd = assets.openFd(file)
                afd.use { mediaPlayer!!.setDataSource(it.fileDescriptor, it.startOffset, it.length) }
            } else {
                mediaPlayer!!.setDataSource(file)
            }
            mediaPlayer!!.prepare()
            mediaPlayer!!.start()
            mediaPlayer!!.setOnCompletionListener { player -> player.release() }
        } catch (e: IOException) {
            // On failure no sound plays; the press was already judged by onPadClick.
            e.printStackTrace()
            mediaPlayer?.release()
        }
    }

    // Plays the sequence of sounds with their corresponding visual highlights.
    fun playSequence(index: Int, sequence: String) {
        // The string is parsed again on each step, since only the index travels along the chain.
        val steps: Array<String> = sequence.split(",".toRegex()).dropLastWhile { it.isEmpty() }
            .toTypedArray()
        Log.e("seq", "" + steps.size + "/" + index)
        // 100 marks the end of the chain, and a call with it does nothing.
        if (index != 100) {
            val step = steps.get(index)
            if (step.contains(":")) {
                val ids: Array<String> = step.split(":".toRegex()).dropLastWhile { it.isEmpty() }
                    .toTypedArray()
                // Play sound and highlight for each ID in a multi-pad step
                for (id in ids) {
                    var btnId = id.toInt()
                    if (btnId > 12) btnId -= 12
                    // Sound uses the raw id while the highlight uses the reduced one: id 14 plays
                    // audioFiles[13] but lights padImages[1].
                    playAudio(id.toInt() - 1)
                    padImages.get(btnId - 1).setVisibility(View.VISIBLE)
                }
                val next = index + 1
                // The buttons come back when the last step is scheduled, before its highlight goes
                // off.
                val nextIndex = if (next == steps.size) {
                    binding.playBtn.setEnabled(true)
                    binding.testBtn.setEnabled(true)
                    100
                } else {
                    next
                }
                // Each step stays lit for duration ms. The posted callback hides it and calls
                // playSequence with the next index, so the handler carries the loop.
                handler.postDelayed(
                    Runnable { onSequenceStepDone(ids, nextIndex, sequence) },
                    duration!!.toLong()
                )
            } else {
                // Single pad step
                var btnId = step.toInt()
                if (btnId > 12) btnId -= 12
                Log.e("index", "" + btnId)
                val img = padImages.get(btnId - 1)
                img.setVisibility(View.VISIBLE)

                // Play the corresponding audio for this step
                val file = audioFiles.get(step.toInt() - 1)
                // This branch opens its own player instead of calling playAudio, so a failed open
                // can end the chain in the catch.
                mediaPlayer = MediaPlayer()
                // If the file cannot be opened, playback stops here and play and test are
                // enabled again.
                try {
                    if (fromAsset) {
                        assets.openFd(file).use { afd ->
                            mediaPlayer!!.setDataSource(afd.fileDescriptor, afd.startOffset, afd.length)
                        }
                    } else {
                        mediaPlayer!!.setDataSource(file)
                    }
                    mediaPlayer!!.prepare()
                    mediaPlayer!!.start()
                    val next = index + 1
                    val nextIndex = if (next == steps.size) {
                        binding.playBtn.setEnabled(true)
                        binding.testBtn.setEnabled(true)
                        100
                    } else {
                        next
                    }
                    handler.postDelayed(
                        Runnable { onSingleStepDone(img, nextIndex, sequence) },
                        duration!!.toLong()
                    )
                } catch (e: IOException) {
                    e.printStackTrace()
                    mediaPlayer?.release()
                    img.visibility = View.GONE
                    binding.playBtn.setEnabled(true)
                    binding.testBtn.setEnabled(true)
                }
            }
        }
    }

    // Called after a multi-pad step has played. Stops audio, hides its highlights and plays the next step.
    fun onSequenceStepDone(ids: Array<String>, nextIndex: Int, sequence: String) {
        // Releases the player held in the field, which is the one made for the step's last id.
        mediaPlayer!!.release()
        for (id in ids) {
            var btnId = id.toInt()
            if (btnId > 12) btnId -= 12
            padImages[btnId - 1].visibility = View.GONE
        }
        // A nextIndex of 100 ends the chain here.
        playSequence(nextIndex, sequence)
    }

    // Called after completing a single-step sequence. Stops audio, and updates image visibility.
    fun onSingleStepDone(img: ImageView, nextIndex: Int, sequence: String) {
        mediaPlayer!!.release()
        // Hides the single pad lit by playSequence before the next step lights its own.
        img.visibility = View.GONE
        playSequence(nextIndex, sequence)
    }

    fun showResult(timeTaken: Long) {
        acceptingInput = false
        // Unfinished runs score by steps hit, completed runs by elapsed time, and both are divided
        // by 1.5. Example: 3 of 8 steps gives 300/8 = 37, so 24.67%; a run finished at 2000 of
        // 4000 ms gives 50, so 33.33%.
        val partialScore = if (currentIndex < sequenceLength) {
            (currentIndex * 100 / sequenceLength).toDouble()
        } else {
            (100 * (timeTaken) / totalDuration).toDouble()
        }
        val percentage = partialScore / 1.5
        Log.e("timeTaken/totaltime", timeTaken.toString() + "/" + totalDuration)
        // Reset so the test button lights the first step again after the dialog is closed.
        currentIndex = 0

        dialog!!.show()
        resultText?.text = """
             Percentage : 
             ${String.format("%.2f", percentage)}%
             """.trimIndent()
        // 50% needs a raw score of 75; a pass stores level + 1 as progress.
        if (percentage >= 50) {
            editor?.putInt("progress", level + 1)
            editor?.apply()
        }
    }

    /**
     * Ticks once per second. onTick shows remainingSeconds and then lowers it, so the display
     * counts down from the value startCountdown set.
     */
    private inner class CountdownTicker(millisInFuture: Long) : CountDownTimer(
        millisInFuture,
        1000L
    ) {
        override fun onTick(millisUntilFinished: Long) {
            binding.robotoText.text = remainingSeconds.toString()
            remainingSeconds--
        }

        override fun onFinish() {
            // The last display is forced to 0 whatever remainingSeconds holds.
            binding.robotoText.text = "0"
        }
    }

    override fun onBackPressed() {
        // Reopens the list screen with the same sound source and then passes on to the default
        // back handling.
        val intent = Intent(
            this,
            ListFunctionManualActivity::class.java
        )
        intent.putExtra("fromAsset", fromAsset)
        intent.putExtra("path", path)
        intent.putExtra(
            "key_tracking_screen_from",
            "ListFunctionManualActivity"
        )
        startActivity(intent)
        super.onBackPressed()
    }

    override fun onDestroy() {
        // Cancels the test timer, the countdown and pending sequence steps so none touch views
        // after destruction, then frees the newest player.
        timer?.cancel()
        countDown?.cancel()
        handler.removeCallbacksAndMessages(null)
        mediaPlayer?.release()
        super.onDestroy()
    }
}
