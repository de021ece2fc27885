/*
 * Context helpers that debounce taps, read the SDK level and strings, check connectivity, load
 * bitmaps through Glide, share the app and show short toasts. Both bitmap loaders build the same
 * uncached Glide request and report back through the two callbacks. The debounce check keeps a
 * single timestamp in this file, and every caller shares it.
 */
package app.ext

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.net.ConnectivityManager
import android.os.Build
import android.os.SystemClock
import android.widget.Toast
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.BaseRequestOptions
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.belvarex.musicdj.mixer2.sound.effect.AppResources

/**
 * Minimum gap in milliseconds between two taps that isClickAllowed accepts.
 */
const val CLICK_INTERVAL_MS = 500

/**
 * Elapsed-realtime stamp of the last accepted tap. Every Context shares it, and it starts at 0.
 */
private var lastClickTime: Long = 0

/**
 * Only accepted taps move the stamp, so taps inside the window don't extend it. Example: with the
 * last tap accepted at 1000 ms, a call at 1300 ms gives 300 < 500 and returns false; a call at
 * 1600 ms returns true and stores 1600.
 */
fun Context.isClickAllowed(): Boolean {
    if (SystemClock.elapsedRealtime() - lastClickTime < CLICK_INTERVAL_MS) return false
    lastClickTime = SystemClock.elapsedRealtime()
    return true
}

fun Context.getSdkVersion(): Int = Build.VERSION.SDK_INT

fun Context.getStringRes(strRes: Int): String = resources.getString(strRes)

fun Context.isNetworkAvailable(): Boolean {
    val connectivityManager = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    // A null active network gives false.
    return connectivityManager.activeNetworkInfo != null && connectivityManager.activeNetworkInfo?.isConnected ?: false
}

/**
 * The options from the lambda are applied first, so the later no-disk-cache and skip-memory-cache
 * settings win over any cache settings they carry, and each call decodes the source again. The
 * no-argument CustomTarget asks for the bitmap at its original size.
 */
fun Context.loadBitmapWithOptions(source: Any?, options: () -> BaseRequestOptions<*>, onSuccess: (Bitmap) -> Unit, onFail: () -> Unit) {
    Glide.with(this)
        .asBitmap()
        .apply(options())
        .diskCacheStrategy(DiskCacheStrategy.NONE)
        .skipMemoryCache(true)
        .load(source)
        .into(object : CustomTarget<Bitmap>() {
            override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                onSuccess(resource)
            }

            override fun onLoadCleared(placeholder: Drawable?) {}

            override fun onLoadFailed(errorDrawable: Drawable?) {
                onFail()
            }
        })
}

fun Context.loadBitmap(source: Any?, onSuccess: (Bitmap) -> Unit, onFail: () -> Unit) {
    Glide.with(this)
        .asBitmap()
        .load(source)
        .diskCacheStrategy(DiskCacheStrategy.NONE)
        .skipMemoryCache(true)
        .into(object : CustomTarget<Bitmap>() {
            override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                onSuccess(resource)
            }

            override fun onLoadCleared(placeholder: Drawable?) {}

            override fun onLoadFailed(errorDrawable: Drawable?) {
                onFail()
            }
        })
}

fun Context.shareApp() {
    try {
        val shareIntent = Intent(Intent.ACTION_SEND)
        shareIntent.type = "text/plain"
        shareIntent.putExtra(
            Intent.EXTRA_SUBJECT,
            resources.getString(AppResources.StringRes.share_subject)
        )
        shareIntent.putExtra(
            Intent.EXTRA_TEXT,
            """
Let me recommend you this application

https://play.google.com/store/apps/details?id=com.belvarex.musicdj.mixer2.sound.effect""".trimIndent()
        )
        shareIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        startActivity(Intent.createChooser(shareIntent, "Choose one"))
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

fun Context.showToastRes(msgId: Int) =
    Toast.makeText(this, resources.getString(msgId), Toast.LENGTH_SHORT).show()

fun Context.showToastMessage(msg: String) = Toast.makeText(this, msg, Toast.LENGTH_SHORT).show()
