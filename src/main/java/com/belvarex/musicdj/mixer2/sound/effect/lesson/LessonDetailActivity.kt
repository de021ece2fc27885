package com.belvarex.musicdj.mixer2.sound.effect.lesson

import android.animation.Animator
import android.animation.ValueAnimator
import android.content.Intent
import android.media.AudioManager
import android.media.MediaMetadataRetriever
import android.media.SoundPool
import android.net.Uri
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.Toast

import androidx.lifecycle.Lifecycle

import app.ads.AdManager
import app.binding.MixerLayoutBinding
import app.ext.isGone
import app.ext.isVisible
import app.ext.setDebouncedClickListener
import app.ext.setGone
import app.ext.setVisible

import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.source.ConcatenatingMediaSource
import com.google.android.exoplayer2.source.MediaSource
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory

import com.belvarex.musicdj.mixer2.sound.effect.R
import com.belvarex.musicdj.mixer2.sound.effect.RemoteConfigManager
import com.belvarex.musicdj.mixer2.sound.effect.bases.BaseActivity
import com.belvarex.musicdj.mixer2.sound.effect.custom.CircularFillProgressBar
import com.belvarex.musicdj.mixer2.sound.effect.learn_detail.model.Lesson

import java.io.IOException

/**
 * Activity responsible for handling the lesson detail screen.
 * It manages audio playback, progress tracking, ad loading, and UI transitions.
 */
class LessonDetailActivity : BaseActivity<MixerLayoutBinding>() {
    var soundPool: SoundPool? = null
    var player: ExoPlayer? = null
    var progressActive = false
    var listenMode = false
    var totalDuration = 0L
    /**
     * Measured in milliseconds and divided by totalDuration to get the 0 to 1 fraction.
     */
    var listenProgress = 0f
    var isPlaying = false
    var playProgress = 0f
    var interrupted = false
    var countDownTimer: CountDownTimer? = null
    var startTime = 0L
    var elapsedTime = 0L
    val updateInterval = 500L
    var sampleIds: List<Int> = listOf()
    var adRunnable: Runnable? = null
    var adHandler: Handler? = null
    var overlayHandler: Handler? = null
    var overlayRunnable: Runnable? = null
    var progressAnimator: ValueAnimator? = null

    /** Sound IDs, stream IDs and durations for each track. */
    var soundId1 = 0
    var streamId1 = 0
    var duration1 = 0L

    var soundId2 = 0
    var streamId2 = 0
    var duration2 = 0L

    var soundId3 = 0
    var streamId3 = 0
    var duration3 = 0L

    var soundId10 = 0
    var streamId10 = 0
    var duration10 = 0L

    var soundId12 = 0
    var streamId12 = 0
    var duration12 = 0L

    var lesson: Lesson = Lesson()
    /**
     * One source per sampleIds entry, in order, rebuilt for each lesson.
     */
    var mediaSources: ArrayList<MediaSource> = arrayListOf()

    val uiHandler = Handler(Looper.getMainLooper())
    val pollRunnable: Runnable = object : Runnable {
        override fun run() {
            tickListenProgress()
            // The 50 ms delay matches the 50f step in tickListenProgress; changing one without the
            // other skews the listen bar.
            uiHandler.postDelayed(this, 50)
        }
    }

    val handler: Handler = Handler(Looper.getMainLooper())
    val progressTicker = ProgressTickRunnable(this)

    var playState: Int = -1
    var lessonList = arrayListOf<Lesson>()
    var durations: ArrayList<Long> = arrayListOf()
    var selectedIndex: Int = -1

    /**
     * Loads a banner ad into the container and refreshes it after a fixed interval.
     */
    fun loadBannerAd() {
        // Load banner ad and refresh every 30 seconds.
        // Load and refresh banner ad
        AdManager.loadBanner(
            activity = this,
            id = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX",
            frAds = binding.frBanner,
            primary = RemoteConfigManager.isBannerLearnEnabled,
            onAdLoaded = {
                if (lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
                    // Refreshes are scheduled only while resumed. Removing the callback first
                    // keeps a single refresh pending. adRunnable and adHandler are assigned after
                    // the first load in setupViews, and nothing is scheduled while either is null.
                    adRunnable?.let {
                        adHandler?.removeCallbacks(it)
                        // Delay before triggering ad refresh logic
                        adHandler?.postDelayed(it, 30000)
                    }
                }
            }
        )
    }

    /**
     * Marks the progress as active.
     */
    fun markProgressActive() {
        progressActive = true
    }

    /**
     * Switches the screen to play mode and shows the progress bar of the first sample's pad.
     */
    fun startListenPlayback() {
        // Set the playing state and update the play button.
        isPlaying = true
        binding.captionText.text = getString(R.string.stop)
        binding.arrowIcon.setImageResource(R.drawable.ic_stop)

        // Show the progress bar that belongs to the first sample.
        when (sampleIds.get(0)) {
            1 -> binding.circularProgressBar1.apply {
                progress = 100f
                setVisible()
            }

            2 -> binding.circularProgressBar2.apply {
                progress = 100f
                setVisible()
            }

            3 -> binding.circularProgressBar3.apply {
                progress = 100f
                setVisible()
            }

            10 -> binding.circularProgressBar10.apply {
                progress = 100f
                setVisible()
            }

            12 -> binding.circularProgressBar12.apply {
                progress = 100f
                setVisible()
            }
        }

        // playState 0 makes the first matching pad tap start the play overlay instead of only
        // restarting the ticker.
        playState = 0
        binding.circularProgressBar1.progress = 100f
    }

    /**
     * Stops the audio playback and updates UI elements to reflect the stopped state.
     * This method releases the player resources and resets the button states.
     */
    fun stopPlayback() {
        // Hide the listen progress view and stop player if it's playing.
        binding.progressViewListen.setGone()

        // The labels change only when a player existed. Nulling the field stops tickListenProgress
        // and makes later calls, such as from onDestroy after onPause, do nothing.
        player?.apply {
            stop()
            release()
            this@LessonDetailActivity.player = null

            // Update UI based on listening mode
            if (!listenMode) {
                binding.valueText.text = getString(R.string.listen)
            } else {
                binding.valueText.text = getString(R.string.listen_again)
            }
            binding.statusIcon.setImageResource(R.drawable.ic_listen)
        }
    }

    /**
     * Shows a placeholder in the banner container and loads the banner ad again.
     */
    fun loadNativeAd() {
        // Inflate the placeholder view and display it in the container.
        val layout = LayoutInflater.from(this).inflate(R.layout.layout_loading_banner, null)
        // The placeholder replaces the previous ad view until the next banner loads into the same
        // container.
        binding.frBanner.apply {
            removeAllViews()  // Clear any existing ad views
            addView(layout)   // Add the placeholder view
        }

        // Load and refresh banner ad
        AdManager.loadBanner(
            activity = this,
            id = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX",
            frAds = binding.frBanner,
            primary = RemoteConfigManager.isBannerLearnEnabled,
            onAdLoaded = {
                if (lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
                    adRunnable?.let {
                        adHandler?.removeCallbacks(it)
                        // Delay before triggering ad refresh logic
                        adHandler?.postDelayed(it, 30000)
                    }
                }
            }
        )
    }

    /**
     * Clears the progress active flag and restarts the progress ticker.
     */
    fun restartProgressLoop() {
        progressActive = false
        // Start or restart the progress ticker to begin updating the progress
        handler.post(progressTicker)
    }

    /**
     * Resets the play overlay and starts the progress ticker.
     */
    fun startPlayback() {
        // The overlay is reset and shown before the ticker is posted, so the first tick draws on a
        // visible view.
        progressActive = false
        playProgress = 0f
        binding.playOverlayProgressView.progress = 1f
        binding.playOverlayProgressView.setVisible()
        handler.post(progressTicker)
    }

    /**
     * Marks the pads of Part 1 as active and disables the other pads.
     */
    fun resetPart1Buttons() {
        // Mark the pads of this part as active
        binding.imgPad1.setImageResource(R.drawable.bg_pad_active)
        binding.imgPad2.setImageResource(R.drawable.bg_pad_active)

        // Disable the pads of the other parts
        binding.imgPad3.apply {
            isClickable = false
            isEnabled = false
        }
        binding.imgPad10.apply {
            isClickable = false
            isEnabled = false
        }
        binding.imgPad12.apply {
            isClickable = false
            isEnabled = false
        }
    }

    /**
     * Marks the pads of Part 2 as active and disables the other pads.
     */
    fun resetPart2Buttons() {
        // Mark the pads of this part as active
        binding.imgPad10.setImageResource(R.drawable.bg_pad_active)
        binding.imgPad12.setImageResource(R.drawable.bg_pad_active)

        // Disable the pads of the other parts
        binding.imgPad1.apply {
            isClickable = false
            isEnabled = false
        }
        binding.imgPad2.apply {
            isClickable = false
            isEnabled = false
        }
        binding.imgPad3.apply {
            isClickable = false
            isEnabled = false
        }
    }

    /**
     * Marks the pads of Part 3 as active and disables the other pads.
     */
    fun resetPart3Buttons() {
        // Mark the pads of this part as active
        binding.imgPad3.setImageResource(R.drawable.bg_pad_active)
        binding.imgPad10.setImageResource(R.drawable.bg_pad_active)
        binding.imgPad12.setImageResource(R.drawable.bg_pad_active)

        // Disable the pads of the other parts
        binding.imgPad1.apply {
            isClickable = false
            isEnabled = false
        }
        binding.imgPad2.apply {
            isClickable = false
            isEnabled = false
        }
    }

    /**
     * Loads the given asset into the SoundPool.
     *
     * @return The sound ID, or -1 if the asset could not be loaded.
     */
    private fun loadSound(path: String): Int {
        return try {
            // openFd throws for a missing asset or one stored compressed. Both land in the catch.
            // A null soundPool also gives -1.
            assets.openFd(path).use { soundPool?.load(it, 1) } ?: -1
        } catch (e: IOException) {
            e.printStackTrace()
            Toast.makeText(applicationContext, "Load failed $path", Toast.LENGTH_SHORT).show()
            -1
        }
    }

    /**
     * Loads the sounds and their durations for the currently selected lesson.
     */
    fun loadTrackSounds() {
        // Load track sounds based on the lesson ID
        when (lesson.id) {
            // Case for part 1
            1 -> {
                resetPart1Buttons()
                soundPool?.unload(soundId1)
                soundId1 = loadSound("track_tutorial/${lesson.order}/1.mp3")
                duration1 = getAudioDuration("track_tutorial/${lesson.order}/1.mp3")

                soundPool?.unload(soundId2)
                soundId2 = loadSound("track_tutorial/${lesson.order}/2.mp3")
                duration2 = getAudioDuration("track_tutorial/${lesson.order}/2.mp3")

                // Cleared first so a lesson switch replaces the sequence instead of appending to
                // the previous one.
                mediaSources.clear()
                repeat(sampleIds.size) { i ->
                    mediaSources.add(createMediaSource("file:///android_asset/track_tutorial/${lesson.order}/${sampleIds[i]}.mp3"))
                }

                // Samples are summed in sampleIds order, and repeats count each time. For example,
                // if 1.mp3 is 2000 ms and 2.mp3 is 3000 ms, samples [1, 2, 1] give 7000.
                totalDuration = getTotalDurationOf(mediaSources)
            }

            // Case for part 2
            2 -> {
                resetPart2Buttons()
                // Sounds 1, 2 and 3 from an earlier lesson stay loaded, but resetPart2Buttons
                // disables their pads.
                soundPool?.unload(soundId10)
                soundId10 = loadSound("track_tutorial/${lesson.order}/10.mp3")
                duration10 = getAudioDuration("track_tutorial/${lesson.order}/10.mp3")

                soundPool?.unload(soundId12)
                soundId12 = loadSound("track_tutorial/${lesson.order}/12.mp3")
                duration12 = getAudioDuration("track_tutorial/${lesson.order}/12.mp3")

                mediaSources.clear()
                repeat(sampleIds.size) { i ->
                    mediaSources.add(createMediaSource("file:///android_asset/track_tutorial/${lesson.order}/${sampleIds[i]}.mp3"))
                }

                totalDuration = getTotalDurationOf(mediaSources)
            }

            // Case for part 3
            3 -> {
                resetPart3Buttons()
                soundPool?.unload(soundId3)
                soundId3 = loadSound("track_tutorial/${lesson.order}/3.mp3")
                duration3 = getAudioDuration("track_tutorial/${lesson.order}/3.mp3")

                soundPool?.unload(soundId10)
                soundId10 = loadSound("track_tutorial/${lesson.order}/10.mp3")
                duration10 = getAudioDuration("track_tutorial/${lesson.order}/10.mp3")

                soundPool?.unload(soundId12)
                soundId12 = loadSound("track_tutorial/${lesson.order}/12.mp3")
                duration12 = getAudioDuration("track_tutorial/${lesson.order}/12.mp3")

                mediaSources.clear()
                repeat(sampleIds.size) { i ->
                    mediaSources.add(createMediaSource("file:///android_asset/track_tutorial/${lesson.order}/${sampleIds[i]}.mp3"))
                }

                totalDuration = getTotalDurationOf(mediaSources)
            }
        }
    }

    /**
     * Retrieves the layout ID for the Lesson Detail activity.
     *
     * @return The layout resource ID for this activity.
     */
    override fun getLayoutId(): Int {
        return R.layout.activity_lesson_detail // Return layout resource ID
    }

    /**
     * Prepares and initializes UI components and starts loading ads.
     */
    override fun setupViews() {
        // Create a SoundPool instance for up to three music streams
        soundPool = SoundPool(3, AudioManager.STREAM_MUSIC, 0)

        // Retrieve lesson and list of lessons from the intent
        lesson = intent.getParcelableExtra("MODEL_LESSON") ?: Lesson()
        lessonList = intent.getParcelableArrayListExtra("LIST_MODEL_LESSON") ?: arrayListOf()

        // Set up the UI track based on the current lesson
        setupTrack()
        // Load the banner ad for display
        loadBannerAd()

        // Runnable that reloads the banner ad
        adRunnable = Runnable {
            loadNativeAd()
        }
        adHandler = Handler(mainLooper)
    }

    fun getTotalDurationOf(mediaSources: List<MediaSource>): Long {
        val retriever = MediaMetadataRetriever()
        var totalDuration: Long = 0

        for (source in mediaSources) {
            val uri = (source as? ProgressiveMediaSource)?.mediaItem?.localConfiguration?.uri
            if (uri != null && uri.scheme == "file" && uri.toString().startsWith("file:///android_asset/")) {
                try {
                    val assetFileDescriptor = assets.openFd(uri.path?.substringAfter("/android_asset/") ?: "")
                    retriever.setDataSource(assetFileDescriptor.fileDescriptor, assetFileDescriptor.startOffset, assetFileDescriptor.length)
                    // Missing metadata counts as 0. Non-numeric text throws NumberFormatException,
                    // which is caught, and that sample adds nothing.
                    val duration = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)?.toLong() ?: 0
                    totalDuration += duration

                    assetFileDescriptor.close()
                } catch (e: Exception) {
                    Log.e("DevLog", "Error accessing asset file: ${uri.path} - ${e.message}")
                    e.printStackTrace()
                }
            } else {
                Log.e("DevLog", "Invalid URI or not from assets: $uri")
            }
        }

        // One retriever serves every source and is released once at the end.
        retriever.release()
        Log.d("DevLog", "Total Duration: $totalDuration ms")
        return totalDuration
    }

    fun hideHighlightView() {
        binding.highlightView.setGone()
        overlayRunnable?.let {
            overlayHandler?.removeCallbacks(it)
        }
    }

    /**
     * Sets up data and event listeners for UI components.
     */
    override fun setupData() {
        // Setup back button click listener
        binding.imgBack.setDebouncedClickListener { onBackPressed() }
        binding.listenButton.setDebouncedClickListener {
            hideHighlightView()
        }

        // Click listeners for various UI elements to handle user interactions
        binding.imgPad1.setOnClickListener {
            // soundId1 is still 0 when this lesson never loaded the sample, so the tap is ignored.
            if (soundId1 == 0) return@setOnClickListener

            // A visible bar marks this pad as the one the play flow is waiting on. Tapping it
            // hides the bar, stops the running animator and countdown, and starts a countdown for
            // this sample.
            if (binding.circularProgressBar1.isVisible()) {
                cancelCountDown()
                interrupted = true
                binding.circularProgressBar1.setGone()
                progressAnimator?.cancel()
                markProgressActive()
                // In play mode this first tap records startTime and starts the overlay. Otherwise
                // only the ticker is restarted.
                if (playState == 0) {
                    startTime = System.currentTimeMillis()
                    startPlayback()
                } else restartProgressLoop()
                // duration1 is 0 when the metadata could not be read, and then no countdown
                // starts.
                if (duration1 > 0L) {
                    startCountDown(duration1)
                }
            }

            // Every pad stream is stopped first so only one sample sounds at a time. Stopping a
            // finished stream, or stream ID 0, has no effect.
            stopAllSounds()
            // The arguments are full left/right volume, priority 1, no loop and normal rate. play
            // returns 0 on failure, which is kept as the stream ID.
            streamId1 = soundPool?.play(soundId1, 1f, 1f, 1, 0, 1f) ?: 0
        }

        binding.imgPad2.setOnClickListener {
            if (soundId2 == 0) return@setOnClickListener

            if (binding.circularProgressBar2.isVisible()) {
                cancelCountDown()
                interrupted = true
                binding.circularProgressBar2.setGone()
                progressAnimator?.cancel()
                markProgressActive()
                if (playState == 0) {
                    startPlayback()
                    startTime = System.currentTimeMillis()
                } else restartProgressLoop()
                if (duration2 > 0L) {
                    startCountDown(duration2)
                }
            }

            stopAllSounds()
            streamId2 = soundPool?.play(soundId2, 1f, 1f, 1, 0, 1f) ?: 0
        }

        binding.imgPad3.setOnClickListener {
            if (soundId3 == 0) return@setOnClickListener

            if (binding.circularProgressBar3.isVisible()) {
                cancelCountDown()
                interrupted = true
                binding.circularProgressBar3.setGone()
                progressAnimator?.cancel()
                markProgressActive()
                if (playState == 0) {
                    startPlayback()
                    startTime = System.currentTimeMillis()
                } else restartProgressLoop()
                if (duration3 > 0L) {
                    startCountDown(duration3)
                }
            }

            stopAllSounds()
            streamId3 = soundPool?.play(soundId3, 1f, 1f, 1, 0, 1f) ?: 0
        }

        binding.imgPad10.setOnClickListener {
            if (soundId10 == 0) return@setOnClickListener

            if (binding.circularProgressBar10.isVisible()) {
                cancelCountDown()
                interrupted = true
                binding.circularProgressBar10.setGone()
                progressAnimator?.cancel()
                markProgressActive()
                if (playState == 0) {
                    startPlayback()
                    startTime = System.currentTimeMillis()
                } else restartProgressLoop()
                if (duration10 > 0L) {
                    startCountDown(duration10)
                }
            }

            stopAllSounds()
            streamId10 = soundPool?.play(soundId10, 1f, 1f, 1, 0, 1f) ?: 0
        }

        binding.imgPad12.setOnClickListener {
            if (soundId12 == 0) return@setOnClickListener

            if (binding.circularProgressBar12.isVisible()) {
                cancelCountDown()
                interrupted = true
                binding.circularProgressBar12.setGone()
                progressAnimator?.cancel()
                markProgressActive()
                if (playState == 0) {
                    startPlayback()
                    startTime = System.currentTimeMillis()
                } else restartProgressLoop()
                if (duration12 > 0L) {
                    startCountDown(duration12)
                }
            }

            stopAllSounds()
            streamId12 = soundPool?.play(soundId12, 1f, 1f, 1, 0, 1f) ?: 0
        }

        binding.listenButton.setDebouncedClickListener {
            // The previous player is released in stopPlayback before a new one is built, so at
            // most one ExoPlayer exists.
            cancelCountDown()
            binding.progressViewListen.progress = 1f
            listenProgress = 0f
            hideHighlightView()
            binding.captionText.text = getString(R.string.play)
            binding.arrowIcon.setImageResource(R.drawable.ic_play)

            stopPlayback()

            player = ExoPlayer.Builder(this).build().apply {
                // The field is set inside apply so the player?. calls below reach this instance.
                player = this

                // With isAtomic false the samples play back to back in sampleIds order, matching
                // the order summed into totalDuration.
                val source = ConcatenatingMediaSource(
                    false,
                    *mediaSources.toTypedArray()
                )
                player?.setMediaSource(source)
                player?.prepare()
                player?.addListener(ListenEndCallback(this@LessonDetailActivity))
                player?.play()
            }
            // Starting a listen ends play mode, so the two modes never run together.
            resetPlayState()
        }

        // This toggles play mode. Any listen playback is released first, and the current lesson's
        // pads are re-enabled before either branch.
        binding.playButton.setDebouncedClickListener {
            playProgress = 0f
            stopPlayback()
            enableButtons()
            // isPlaying is false at start: true after startListenPlayback, false after
            // resetPlayState.
            if (!isPlaying) startListenPlayback() else {
                cancelCountDown()
                resetPlayState()
            }
        }
    }

    fun cancelCountDown() {
        countDownTimer?.cancel()
    }

    /**
     * Returns true when every pad progress bar is gone.
     */
    fun areAllBarsGone(): Boolean {
        return binding.circularProgressBar1.isGone() &&
                binding.circularProgressBar2.isGone() &&
                binding.circularProgressBar3.isGone() &&
                binding.circularProgressBar10.isGone() &&
                binding.circularProgressBar12.isGone()
    }

    /**
     * Returns true when any fading circle is visible.
     */
    fun isAnyFadingCircleVisible(): Boolean {
        return binding.fadingCircleView1.isVisible() ||
                binding.fadingCircleView2.isVisible() ||
                binding.fadingCircleView3.isVisible() ||
                binding.fadingCircleView10.isVisible() ||
                binding.fadingCircleView12.isVisible()
    }

    /**
     * Stops all currently playing sounds in the SoundPool.
     */
    fun stopAllSounds() {
        // Stop all sound streams
        soundPool?.stop(streamId1)
        soundPool?.stop(streamId2)
        soundPool?.stop(streamId3)
        soundPool?.stop(streamId10)
        soundPool?.stop(streamId12)
    }

    /**
     * Updates the listening progress bar while the player is active.
     */
    fun tickListenProgress() {
        if (player == null) {
            return
        }
        val duration = totalDuration
        // totalDuration stays 0 when no sample duration could be read, so this guard keeps the
        // division below from running on zero.
        if (duration <= 0L) {
            return
        }
        // This assumes one call every 50 ms, so listenProgress tracks elapsed milliseconds. For
        // example, with totalDuration 4000, 40 calls give 2000 / 4000 = 0.5.
        listenProgress += 50f
        binding.progressViewListen.apply {
            val progress = listenProgress / duration
            this.progress = progress
        }
    }

    /**
     * Updates the playback progress bar.
     */
    fun tickPlayProgress() {
        val duration = totalDuration
        if (duration <= 0L) {
            return
        }
        // Each call counts as 50 ms of play time. With totalDuration 2000, ten calls give 500 /
        // 2000 = 0.25.
        playProgress += 50f
        binding.playOverlayProgressView.apply {
            val progress = playProgress / duration
            this.progress = progress
        }
    }

    fun enableButtons() {
        // This enables the same pad sets that resetPartNButtons marks active. Ids outside 1 to 3
        // enable nothing.
        when (lesson.id) {
            1 -> {
                binding.imgPad1.apply {
                    isEnabled = true
                    isClickable = true
                }
                binding.imgPad2.apply {
                    isEnabled = true
                    isClickable = true
                }
            }

            2 -> {
                binding.imgPad10.apply {
                    isEnabled = true
                    isClickable = true
                }
                binding.imgPad12.apply {
                    isEnabled = true
                    isClickable = true
                }
            }

            3 -> {
                binding.imgPad3.apply {
                    isEnabled = true
                    isClickable = true
                }
                binding.imgPad10.apply {
                    isEnabled = true
                    isClickable = true
                }
                binding.imgPad12.apply {
                    isEnabled = true
                    isClickable = true
                }
            }
        }
    }

    /**
     * Starts a countdown timer for the given duration.
     *
     * @param millis The total time in milliseconds for the countdown.
     */
    fun startCountDown(millis: Long) {
        // This overwrites the only reference to the previous timer, so callers cancel it first
        // through cancelCountDown.
        countDownTimer = ListenCountDownTimer(millis, this).start()
    }

    fun disableButtons() {
        when (lesson.id) {
            1 -> {
                binding.imgPad1.apply {
                    isEnabled = false
                    isClickable = false
                }
                binding.imgPad2.apply {
                    isEnabled = false
                    isClickable = false
                }
            }

            2 -> {
                binding.imgPad10.apply {
                    isEnabled = false
                    isClickable = false
                }
                binding.imgPad12.apply {
                    isEnabled = false
                    isClickable = false
                }
            }

            3 -> {
                binding.imgPad3.apply {
                    isEnabled = false
                    isClickable = false
                }
                binding.imgPad10.apply {
                    isEnabled = false
                    isClickable = false
                }
                binding.imgPad12.apply {
                    isEnabled = false
                    isClickable = false
                }
            }
        }
    }

    /**
     * Starts the progress bar animation for the provided [CircularFillProgressBar].
     *
     * This function creates a [ValueAnimator] to animate the progress value of the
     * [CircularFillProgressBar] from 0 to 100 over a specified [totalDuration]. It also sets up
     * an update listener to update the progress bar during the animation.
     *
     * @param view The [CircularFillProgressBar] to animate.
     * @param totalDuration The total time (in milliseconds) for the progress animation.
     */
    fun startBarAnimator(view: CircularFillProgressBar, totalDuration: Long) {
        // Create a ValueAnimator to animate the progress from 0 to 100
        progressAnimator = ValueAnimator.ofFloat(0f, 100f)
        // Set the total duration of the animation
        progressAnimator?.duration = totalDuration
        // Set up an update listener to update the progress view during the animation
        progressAnimator?.addUpdateListener { animator ->
            // Get the current value of the animated progress
            val progress = animator.animatedValue as Float
            // Update the progress of the provided CircularFillProgressBar
            view.progress = progress
        }
        // totalDuration here is the parameter, shadowing the field of the same name. The animator
        // is kept in progressAnimator so pad taps can cancel it.
        progressAnimator?.start()
    }

    /**
     * Reverts the UI and playback state back to the ready state.
     * This method updates button text and visibility, resets progress overlays,
     * and ensures that playback is not active.
     */
    fun resetPlayState() {
        // Update UI elements
        binding.captionText.text = getString(R.string.play)
        binding.arrowIcon.setImageResource(R.drawable.ic_play)

        playProgress = 0f
        binding.playOverlayProgressView.setGone()

        isPlaying = false
        hideAllProgressBars()
    }

    /**
     * Creates a [MediaSource] from the given URI string.
     *
     * This function converts the provided [uri] string into a [MediaItem] and then
     * creates a [ProgressiveMediaSource] from it using a [DefaultDataSourceFactory].
     *
     * @param uri The URI string representing the media source.
     * @return A [MediaSource] instance that can be used to play the media.
     */
    fun createMediaSource(uri: String): MediaSource {
        // The "user-agent" string only affects HTTP requests. Asset URIs are read directly.
        // getTotalDurationOf relies on the ProgressiveMediaSource built here.
        val mediaItem = MediaItem.fromUri(Uri.parse(uri))
        val dataSourceFactory =
            DefaultDataSourceFactory(this, "user-agent", null)
        return ProgressiveMediaSource.Factory(dataSourceFactory).createMediaSource(mediaItem)
    }

    /**
     * Animates the fade-out of the given view.
     *
     * This function fades out the given [view] by animating its alpha
     * from 1 to 0 over the provided [duration]. After the animation completes, the provided [onEnd]
     * callback is executed.
     *
     * @param view The view to fade out.
     * @param duration The duration of the fade-out animation in milliseconds (default is 200ms).
     * @param onEnd A lambda function to be called after the animation finishes.
     */
    fun fadeOutView(view: View, duration: Long = 200, onEnd: () -> Unit) {
        // Set the initial alpha of the view to fully opaque.
        view.alpha = 1f
        // Create a ValueAnimator that animates the alpha value from 1 to 0.
        val anim = ValueAnimator.ofFloat(1f, 0f)
        anim.duration = duration
        anim.addUpdateListener { valueAnimator ->
            // Update the view's alpha based on the current animated value.
            val value = valueAnimator.animatedValue as Float
            view.alpha = value
        }
        anim.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {
                // Do nothing when the animation starts.
            }

            // Android calls onAnimationEnd after onAnimationCancel too, so onEnd also runs when
            // the fade is cancelled.
            override fun onAnimationEnd(animation: Animator) {
                // Execute the callback function once the animation ends.
                onEnd()
            }

            override fun onAnimationCancel(animation: Animator) {
                // Do nothing if the animation is cancelled.
            }

            override fun onAnimationRepeat(animation: Animator) {
                // Do nothing on animation repeat.
            }
        })
        anim.start()
    }

    /**
     * Handles the results of activities started for a result.
     *
     * @param requestCode The request code originally supplied to startActivityForResult().
     * @param resultCode The result code returned by the child activity.
     * @param data The data returned from the child activity, if any.
     */
    @Deprecated("Deprecated in Java")
    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ) {
        super.onActivityResult(requestCode, resultCode, data)
        // Handle different result codes from child activities.
        if (resultCode == 6954) {
            setResult(RESULT_OK, Intent())
            finish()
        }
        // Handle specific result codes to update UI and state.
        if (resultCode == RESULT_OK) {
            resetPlayState()
            setupTrack()
        }

        if (resultCode == 4848) {
            resetPlayState()
            // Reset all pad images and disable the pads.
            binding.imgPad1.setImageResource(R.drawable.bg_pad_inactive)
            binding.imgPad2.setImageResource(R.drawable.bg_pad_inactive)
            binding.imgPad3.setImageResource(R.drawable.bg_pad_inactive)
            binding.imgPad10.setImageResource(R.drawable.bg_pad_inactive)
            binding.imgPad12.setImageResource(R.drawable.bg_pad_inactive)
            binding.imgPad1.apply {
                isClickable = false
                isEnabled = false
            }
            binding.imgPad2.apply {
                isClickable = false
                isEnabled = false
            }
            binding.imgPad3.apply {
                isClickable = false
                isEnabled = false
            }
            binding.imgPad10.apply {
                isClickable = false
                isEnabled = false
            }
            binding.imgPad12.apply {
                isClickable = false
                isEnabled = false
            }

            // Switch to the next lesson.
            val newId = lesson.id + 1

            // The last lesson whose id is one higher wins. If there is none, lesson stays
            // unchanged and setupTrack reloads it.
            for (e in 0 until lessonList.size) {
                if (newId == lessonList[e].id) {
                    lesson = lessonList[e]
                }
            }
            // loadTrackSounds marks the new lesson's pads active but leaves them disabled until
            // the play button calls enableButtons.
            setupTrack()
        }
    }

    /**
     * Handles the back press event by setting the result for the activity and finishing it.
     * This method is called when the user presses the back button in the app.
     */
    override fun onBackPressed() {
        // Back always reports RESULT_OK to the caller.
        setResult(RESULT_OK)
        super.onBackPressed()
    }

    /**
     * Called when the activity is destroyed.
     * Cleans up resources, cancels any pending tasks, and releases the SoundPool and other resources.
     */
    override fun onDestroy() {
        super.onDestroy()
        // Release the SoundPool to free up resources.
        soundPool?.release()
        // Remove any pending Runnable to avoid memory leaks.
        adRunnable?.let { adHandler?.removeCallbacks(it) }
        overlayRunnable?.let { overlayHandler?.removeCallbacks(it) }

        stopPlayback()
    }

    /**
     * Called when the activity is paused.
     * Pauses all sounds and releases any active player resources.
     */
    override fun onPause() {
        // The player is released rather than paused, so listening restarts from a new tap.
        super.onPause()
        // Pause the SoundPool
        soundPool?.autoPause()
        // Release the player if it's active
        stopPlayback()
    }

    /**
     * Retrieves the duration of the specified audio asset.
     * This function uses [MediaMetadataRetriever] to extract metadata from the audio file.
     * @param fileName The name of the audio file in the assets directory.
     * @return The duration of the audio file in milliseconds, or 0 if the duration cannot be determined.
     */
    fun getAudioDuration(fileName: String): Long {
        // openFd is outside the try, so a missing asset throws out of this method. Only metadata
        // failures return 0.
        val afd = assets.openFd(fileName)
        val retriever = MediaMetadataRetriever()
        var duration: Long = 0
        try {
            retriever.setDataSource(afd.fileDescriptor, afd.startOffset, afd.length)
            duration = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)
                ?.toLong() ?: 0
        } catch (e: Exception) {
            // duration stays 0 here, and pad taps then skip the countdown.
            Log.e("AudioDuration", "Error retrieving duration for $fileName: ${e.message}")
            e.printStackTrace()
        } finally {
            retriever.release()
            afd.close()
        }
        return duration
    }

    /**
     * Hides all the progress bars.
     */
    fun hideAllProgressBars() {
        binding.circularProgressBar1.setGone()
        binding.circularProgressBar2.setGone()
        binding.circularProgressBar3.setGone()
        binding.circularProgressBar10.setGone()
        binding.circularProgressBar12.setGone()
    }


    /**
     * Sets up the current track by fetching sound parameters based on the model lesson.
     */
    fun setupTrack() {
        binding.rlLoading.setVisible()
        // Load sound samples based on the model lesson.
        if (lesson.id != -1) {
            binding.footerText.text = lesson.name
            // Must be set before loadTrackSounds, which builds one media source per entry.
            // startListenPlayback also reads its first element.
            sampleIds = lesson.samples
            // loadTrackSounds acts only on lesson ids 1, 2 and 3. Any other id keeps the
            // previously loaded sounds, sources and totalDuration.
            loadTrackSounds()
        }

        // Start highlight animation
        binding.highlightView.startAnimation()

        // Handler to drive the highlight animation
        overlayRunnable?.let { overlayHandler?.removeCallbacks(it) }
        overlayHandler = Handler(Looper.getMainLooper())
        overlayRunnable = object : Runnable {
            override fun run() {
                binding.highlightView.updateAnimation() // Update animation of the highlight view
                // 16 ms is about one frame at 60 Hz. hideHighlightView removes the runnable to
                // stop the loop.
                overlayHandler?.postDelayed(this, 16) // Repeat the update every 16ms
            }
        }
        overlayHandler?.post(overlayRunnable!!)

         // Handler() binds to the calling thread's looper, the main one here. The loading cover
         // stays up for a fixed second.
         Handler().postDelayed({
            binding.rlLoading.setGone()
        }, 1000)
    }
}
