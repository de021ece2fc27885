/*
 * Starts the lesson screens with explicit intents, tags each with the caller's simple class name
 * under key_tracking_screen_from, and returns the intent after launch. The result and
 * lesson-detail screens start for a result with request codes 1598 and 89896, which the caller's
 * onActivityResult must match. The learn-detail screen starts without a result.
 */
package app.ads

import android.app.Activity
import android.content.Intent
import com.belvarex.musicdj.mixer2.sound.effect.learn_detail.LearnDetailActivity
import com.belvarex.musicdj.mixer2.sound.effect.learn_detail.model.Lesson
import com.belvarex.musicdj.mixer2.sound.effect.lesson.LessonDetailActivity
import com.belvarex.musicdj.mixer2.sound.effect.result_learn.LearnResultActivity
import core.AnalyticsLogger

object LessonNavigator {
    fun openLearnResult(
        fromActivity: Activity,
        nameLesson: Lesson,
        timePlay: Long,
        timeTotal: Long
    ): Intent {
        val intent = Intent(fromActivity, LearnResultActivity::class.java).apply {
            putExtra("key_tracking_screen_from", fromActivity.javaClass.simpleName)

            putExtra("EXTRA_TIME_PLAY_GAME", timePlay)
            putExtra("EXTRA_TIME_TOTAL_GAME", timeTotal)

            // Lesson goes in as a Parcelable, which the list extra below also requires.
            putExtra("MODEL_LESSON", nameLesson)
        }
        fromActivity.startActivityForResult(intent, 1598)
        // The activity is already started, so changing the returned intent does not affect the
        // launched screen.
        return intent
    }

    fun openLessonDetail(
        fromActivity: Activity,
        model: Lesson,
        listModel: ArrayList<Lesson>
    ): Intent {
        val intent = Intent(fromActivity, LessonDetailActivity::class.java).apply {
            putExtra("key_tracking_screen_from", fromActivity.javaClass.simpleName)
            putExtra("MODEL_LESSON", model)
            putParcelableArrayListExtra("LIST_MODEL_LESSON", listModel)
        }
        fromActivity.startActivityForResult(intent, 89896)
        return intent
    }

    fun openLearnDetail(fromActivity: Activity, id: Int, string: String): Intent {
        val intent = Intent(fromActivity, LearnDetailActivity::class.java).apply {
            putExtra("key_tracking_screen_from", fromActivity.javaClass.simpleName)
            putExtra("ID_LEARN_DRUM_PAD", id)
            putExtra("NAME_LEARN_DRUM_PAD", string)
        }
        fromActivity.startActivity(intent)
        return intent
    }

    /**
     * Only forwards both names to AnalyticsLogger and starts nothing.
     */
    fun logScreenTransition(fromActivity: String, toActivity: String) {
        AnalyticsLogger.trackScreenFrom(fromActivity, toActivity)
    }
}
