/*
 * Turns a view's raw touch events into down, move, up and cancel callbacks on a TouchHandler. On
 * top of that it builds three handlers that dim or shrink the view while pressed and pass the up
 * event to a ClickHandler. setTouchListener remembers the view's bounds at the down event, and a
 * finger that leaves them ends the gesture as a cancel. Each helper replaces any touch listener
 * the view already had.
 */
package app.ext

import android.graphics.Rect
import android.view.MotionEvent
import android.view.View

fun View.setTouchListener(touchHandler: TouchHandler?) {
    setOnTouchListener(object : View.OnTouchListener {
        private var startRect: Rect? = null

        override fun onTouch(v: View, event: MotionEvent): Boolean {
            if (touchHandler == null) return false
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    // Bounds are in the parent's coordinates. Later events add the view's left and
                    // top to the view-relative x and y so both are compared in the same space.
                    startRect = Rect(v.left, v.top, v.right, v.bottom)
                    touchHandler.onDown(v, event)
                }

                else -> {
                    if (startRect != null && !startRect!!.contains(
                            v.left + event.x.toInt(), v.top + event.y.toInt()
                        )
                    ) {
                        // startRect is not cleared here, so every later event outside the bounds
                        // also reaches onCancel. Returning false leaves those events unconsumed.
                        touchHandler.onCancel(v, event)
                        return false
                    }
                    // A cancel inside the bounds goes to onCancel; any other event goes to onMove.
                    when (event.action) {
                        MotionEvent.ACTION_UP -> touchHandler.onUp(v, event)
                        MotionEvent.ACTION_CANCEL -> touchHandler.onCancel(v, event)
                        else -> touchHandler.onMove(v, event)
                    }
                }
            }
            // Consuming the down event is what keeps the rest of the gesture coming to this
            // listener.
            return true
        }
    })
}

fun View.setAlphaClickFeedback(clickHandler: ClickHandler?) {
    setTouchListener(object : TouchHandler {
        var pressed = false
        var released = false
        override fun onDown(view: View, event: MotionEvent) {
            pressed = true
            released = false
            applyAlpha(0.7f)
        }

        override fun onCancel(view: View, event: MotionEvent) {
            released = true
            applyAlpha(1.0f)
        }

        override fun onUp(view: View, event: MotionEvent) {
            released = true
            applyAlpha(1.0f)
            clickHandler?.onClick(view, event)
        }

        // The first move after a press restores full alpha and clears pressed, so dragging undoes
        // the dimming, while onUp still fires the click. Example: down sets 0.7, a move sets 1.0,
        // and up keeps 1.0 and calls onClick.
        override fun onMove(view: View, event: MotionEvent) {
            if (!released) {
                if (pressed) applyAlpha(1.0f)
            }
            pressed = false
            released = false
        }

        fun applyAlpha(alpha: Float) {
            this@setAlphaClickFeedback.alpha = alpha
        }
    })
}

fun View.setShrinkClickFeedback(clickHandler: ClickHandler?) {
    setTouchListener(object : TouchHandler {
        override fun onDown(view: View, event: MotionEvent) {
            applyScale(0.9f)
        }

        override fun onCancel(view: View, event: MotionEvent) {
            applyScale(1.0f)
        }

        override fun onUp(view: View, event: MotionEvent) {
            applyScale(1.0f)
            clickHandler?.onClick(view, event)
        }

        // Moves leave the view at 0.9 scale until an up or cancel.
        override fun onMove(view: View, event: MotionEvent) {
        }

        private fun applyScale(scale: Float) {
            this@setShrinkClickFeedback.scaleX = scale
            this@setShrinkClickFeedback.scaleY = scale
        }
    })
}

fun View.setScaleClickFeedback(clickHandler: ClickHandler?) {
    setTouchListener(object : TouchHandler {
        override fun onDown(view: View, event: MotionEvent) {
            applyScale(0.9f)
        }

        override fun onCancel(view: View, event: MotionEvent) {
            applyScale(1.0f)
        }

        override fun onUp(view: View, event: MotionEvent) {
            applyScale(1.0f)
            clickHandler?.onClick(view, event)
        }

        // Unlike the shrink variant, any move restores full size, though a later up still clicks.
        override fun onMove(view: View, event: MotionEvent) {
            applyScale(1.0f)
        }

        fun applyScale(scale: Float) {
            this@setScaleClickFeedback.scaleX = scale
            this@setScaleClickFeedback.scaleY = scale
        }
    })
}
