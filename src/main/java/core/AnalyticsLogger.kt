package core

import android.os.Bundle
import android.util.Log

/**
 * The app's analytics events and screen tracking. The analytics service itself is not in this
 * build, so the events go to the log.
 */
object AnalyticsLogger {
    private const val TAG = "AnalyticsLogger"

    fun logEvent(name: String, params: Bundle?) {
        Log.d(TAG, if (params == null) name else "$name $params")
    }

    fun trackScreen(screen: String) {
        logEvent("screen_view", Bundle().apply { putString("screen", screen) })
    }

    fun trackScreenFrom(from: String, to: String) {
        logEvent("screen_from", Bundle().apply { putString("from", from); putString("to", to) })
    }
}
