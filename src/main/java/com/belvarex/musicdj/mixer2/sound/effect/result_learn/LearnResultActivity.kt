/*
 * Reads a lesson and two millisecond times from the extras and shows them as seconds. It then
 * finishes with the result code of the pressed button, so the caller can tell the three choices
 * apart.
 */
package com.belvarex.musicdj.mixer2.sound.effect.result_learn

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import app.ext.setDebouncedClickListener
import com.belvarex.musicdj.mixer2.sound.effect.R
import com.belvarex.musicdj.mixer2.sound.effect.learn_detail.model.Lesson

/**
 * The result of a played lesson: its name and the time taken against the beat's length. Next
 * lesson, retry and exit answer LessonDetailActivity with 4848, RESULT_OK and 6954.
 */
class LearnResultActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_learn_result)
        val lesson: Lesson? = intent.getParcelableExtra("MODEL_LESSON")
        val timePlay = intent.getLongExtra("EXTRA_TIME_PLAY_GAME", 0L)
        val timeTotal = intent.getLongExtra("EXTRA_TIME_TOTAL_GAME", 0L)
        requireViewById<TextView>(R.id.tv_lesson_name).text = lesson?.name
        // Dividing by 1000f keeps fractions: 12500 ms shows as 12.5. A missing extra gives 0.
        requireViewById<TextView>(R.id.tv_result).text =
            getString(R.string.lesson_result_time, timePlay / 1000f, timeTotal / 1000f)

        requireViewById<View>(R.id.btn_next).setDebouncedClickListener { finishWith(4848) }
        requireViewById<View>(R.id.btn_retry).setDebouncedClickListener { finishWith(RESULT_OK) }
        requireViewById<View>(R.id.btn_exit).setDebouncedClickListener { finishWith(6954) }
    }

    /**
     * The code is set before finish so that it reaches the caller.
     */
    private fun finishWith(resultCode: Int) {
        setResult(resultCode)
        finish()
    }
}
