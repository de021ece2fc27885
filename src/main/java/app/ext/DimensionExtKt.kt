/*
 * Converts between pixels and dp using densityDpi/160 as the scale factor, and reads the screen
 * size from display metrics; for example, at 480 dpi the factor is 3, so 300 px becomes 100 dp.
 */
package app.ext

import android.content.Context

fun Number.pixelsToDp(context: Context): Float = this.toFloat() / (context.resources.displayMetrics.densityDpi.toFloat() / 160)

fun Number.dpToPixels(context: Context): Float = (context.resources.displayMetrics.densityDpi.toFloat() / 160) * this.toFloat()

fun Context.getScreenWidth(): Int = this.resources.displayMetrics.widthPixels

fun Context.getScreenHeight(): Int = this.resources.displayMetrics.heightPixels

/**
 * This treats the pixel width as dp and scales it up again, so 1080 px at 480 dpi returns 3240.
 */
fun Context.getScaledScreenWidth(): Float = this.resources.displayMetrics.widthPixels.dpToPixels(this)

fun Context.getScreenWidthDp(): Float = this.resources.displayMetrics.widthPixels.pixelsToDp(this)
