package com.belvarex.musicdj.mixer2.sound.effect.lesson

import android.os.SystemClock
import app.ads.LessonNavigator
import app.ext.setVisible

/**
 * The play-mode ticker, posted on [LessonDetailActivity.handler] by each hit of the awaited pad.
 * Every 50 ms while playing it advances the play bar. Once the awaited pad is hit, the next pad of
 * the lesson is awaited: its circular timer fills over the length of the sample just hit, so it is
 * full when that sample ends. After the last pad, once the beat's time is up, the play ends and the
 * result screen opens.
 */
class ProgressTickRunnable(private val activity: LessonDetailActivity) : Runnable {
    private var lastTick = 0L

    override fun run() {
        with(activity) {
            // Each hit posts the ticker again: dropping the pending run keeps a single loop, and a
            // run that comes early does not count as a tick.
            handler.removeCallbacks(this@ProgressTickRunnable)
            if (!isPlaying || isFinishing) return
            val now = SystemClock.uptimeMillis()
            if (now - lastTick >= 50) {
                tickPlayProgress()
                lastTick = now
            }
            if (areAllBarsGone()) {
                if (playState < sampleIds.size - 1) {
                    val hitDuration = durationOf(sampleIds[playState])
                    playState++
                    val bar = when (sampleIds[playState]) {
                        1 -> binding.circularProgressBar1
                        2 -> binding.circularProgressBar2
                        3 -> binding.circularProgressBar3
                        10 -> binding.circularProgressBar10
                        else -> binding.circularProgressBar12
                    }
                    bar.progress = 0f
                    bar.setVisible()
                    startBarAnimator(bar, hitDuration)
                } else if (playProgress >= totalDuration) {
                    elapsedTime = System.currentTimeMillis() - startTime
                    resetPlayState()
                    LessonNavigator.openLearnResult(this, lesson, elapsedTime, totalDuration)
                    return
                }
            }
            handler.postDelayed(this@ProgressTickRunnable, 50 - (now - lastTick))
        }
    }

    private fun durationOf(pad: Int): Long = with(activity) {
        when (pad) {
            1 -> duration1
            2 -> duration2
            3 -> duration3
            10 -> duration10
            else -> duration12
        }
    }
}
