package app.ext

import android.view.MotionEvent
import android.view.View

/** The stages of a touch on a view, as setTouchListener reports them. */
interface TouchHandler {
    fun onDown(view: View, event: MotionEvent)

    fun onCancel(view: View, event: MotionEvent)

    fun onUp(view: View, event: MotionEvent)

    fun onMove(view: View, event: MotionEvent)
}

/** A click that the press feedbacks report with the touch that ended it. */
interface ClickHandler {
    fun onClick(view: View, event: MotionEvent)
}
