/*
 * View helpers for click throttling, visibility, sizing relative to a 1080-wide design, and press
 * animation driven by a touch listener that still lets clicks through.
 */
package app.ext

import android.annotation.SuppressLint
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import com.daimajia.androidanimations.library.YoYo

const val DESIGN_WIDTH = 1080

/**
 * Shared by every view using setDebouncedClickListener, so a click on one view blocks clicks on
 * any other within 510 ms.
 */
private var lastClickTime: Long = 0L

fun View.setDebouncedClickListener(action: (View) -> Unit) {
    this.setOnClickListener { view ->
        if (SystemClock.elapsedRealtime() - lastClickTime < 510) {
            return@setOnClickListener
        }
        action(view)
        // The time is stored after the action runs, so the 510 ms window starts when the action
        // returns.
        lastClickTime = SystemClock.elapsedRealtime()
    }
}

fun View.setGone() {
    this.visibility = View.GONE
}

fun View.isGone(): Boolean = this.visibility == View.GONE

fun View.setInvisible() {
    this.visibility = View.INVISIBLE
}

fun View.isInvisible(): Boolean = this.visibility == View.INVISIBLE

fun View.setVisible() {
    this.visibility = View.VISIBLE
}

fun View.isVisible(): Boolean = this.visibility == View.VISIBLE

fun View.resizeByDesignWidth(
    designWidth: Int,
    designHeight: Int = 0,
) {
    val scale = this.context.getScreenWidth()
    // Integer math: designWidth 540 on a 1440-px screen gives 540*1440/1080 = 720.
    val scaledWidth = (designWidth * scale) / DESIGN_WIDTH
    // The height keeps the design ratio, so designHeight 300 gives 300*720/540 = 400; 0 means
    // square.
    val scaledHeight = if (designHeight == 0) scaledWidth else (designHeight * scaledWidth) / designWidth

    // Needs existing layout params, otherwise this throws.
    layoutParams.apply {
        width = scaledWidth
        height = scaledHeight
    }
}

fun View.setAnimatedClickListener(onClick: (View) -> Unit) {
    val animation = YoYo.with(PressAnimator()).duration(100)
    // Captured so release can stop the animation started by the matching press.
    var animator: YoYo.YoYoString? = null

    this.setPressListener(
        onPress = { animator = animation.playOn(this) },
        onRelease = { animator?.stop(true) },
    )

    setOnClickListener { onClick(it) }
}

@SuppressLint("ClickableViewAccessibility")
fun View.setPressListener(
    onPress: (View) -> Unit,
    onRelease: (View) -> Unit,
) {
    setOnTouchListener { view, event ->
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> onPress(view)
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                onRelease(view)
            }
        }
        // Returning false leaves the event unconsumed, so the normal click listener still fires.
        false
    }
}

fun View.setThrottledClickListener(
    interval: Int = 800,
    action: () -> Unit,
) {
    // Per listener, unlike the shared debounce time, so views throttle independently.
    var lastClick = 0L
    setOnClickListener {
        if (SystemClock.elapsedRealtime() - lastClick < interval) {
            return@setOnClickListener
        }
        action()
        lastClick = SystemClock.elapsedRealtime()
    }
}
