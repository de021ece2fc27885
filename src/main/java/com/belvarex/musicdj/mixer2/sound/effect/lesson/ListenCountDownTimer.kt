package com.belvarex.musicdj.mixer2.sound.effect.lesson

import android.os.CountDownTimer
import app.ext.setGone
import app.ext.setVisible

/**
 * Counts out the sample of the pad just hit. When it has sounded to its end, the pad awaited next
 * flashes its fading circle: the moment to hit it.
 */
class ListenCountDownTimer(millis: Long, private val activity: LessonDetailActivity) :
    CountDownTimer(millis, activity.updateInterval) {

    override fun onTick(millisUntilFinished: Long) {}

    override fun onFinish() {
        with(activity) {
            // Nothing is awaited after the last pad, and a circle still fading is left to end.
            if (!isPlaying || areAllBarsGone() || isAnyFadingCircleVisible()) return
            val circle = when (sampleIds[playState]) {
                1 -> binding.fadingCircleView1
                2 -> binding.fadingCircleView2
                3 -> binding.fadingCircleView3
                10 -> binding.fadingCircleView10
                else -> binding.fadingCircleView12
            }
            circle.setVisible()
            fadeOutView(circle) { circle.setGone() }
        }
    }
}
