package app.ext

import android.app.Activity
import android.content.Context
import android.net.ConnectivityManager
import android.os.Build
import android.window.OnBackInvokedDispatcher
import androidx.activity.ComponentActivity
import androidx.activity.OnBackPressedCallback

/**
 * Registers a single back handler that finishes the activity. Which dispatcher is used depends
 * only on the SDK level (Android 13 and up use the OnBackInvokedDispatcher).
 */
fun ComponentActivity.finishOnBack() {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        onBackInvokedDispatcher.registerOnBackInvokedCallback(
            OnBackInvokedDispatcher.PRIORITY_DEFAULT
        ) { finish() }
    } else {
        // Passing this ties the callback to the activity's lifecycle, so it is removed when the
        // activity is destroyed.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() = finish()
        })
    }
}

fun Activity.isActivityDestroyed(): Boolean = when {
    isFinishing -> true
    // isDestroyed exists only from API 17, so older devices report not destroyed unless the
    // activity is finishing.
    getSdkVersion() < 17 -> false
    isDestroyed -> true
    else -> false
}

fun Activity.isNetworkConnected(): Boolean {
    val connectivityManager = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    return connectivityManager.activeNetworkInfo != null && connectivityManager.activeNetworkInfo!!.isConnected
}

/** Lets callers ask `ActivityExt.isNetworkConnected(activity)`. */
object ActivityExt {
    fun isNetworkConnected(activity: Activity): Boolean = activity.isNetworkConnected()
}
