package me.toptas.fancyshowcase

import android.annotation.SuppressLint
import android.app.Activity
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.DashPathEffect
import android.graphics.Paint
import android.graphics.RectF
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView

/**
 * Stand-in for the FancyShowCaseView library (not served by the registries), with the builder
 * members that the app calls. show() lays a dimmed layer over the activity with the title and a
 * border around the focused view; a tap on it removes it.
 */
@SuppressLint("ViewConstructor")
class FancyShowCaseView private constructor(
    private val activity: Activity,
    private val props: Builder
) : FrameLayout(activity) {

    private val borderPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.STROKE }

    init {
        setWillNotDraw(false)
        // This dim covers the focused view as well, whereas the library clears a hole in its
        // overlay around the focused view.
        setBackgroundColor(Color.argb(180, 0, 0, 0))
        isClickable = true
        setOnClickListener { hide() }
        addView(TextView(activity).apply {
            text = props.title
            setTextColor(Color.WHITE)
            textSize = 18f
            gravity = props.titleGravity
        }, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, props.titleGravity))
    }

    fun show() {
        (activity.window.decorView as ViewGroup).addView(this, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
    }

    fun hide() {
        (parent as? ViewGroup)?.removeView(this)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val view = props.focusedView ?: return
        val at = IntArray(2).also { view.getLocationInWindow(it) }
        val rect = RectF(at[0].toFloat(), at[1].toFloat(), (at[0] + view.width).toFloat(), (at[1] + view.height).toFloat())
        borderPaint.color = props.borderColor
        borderPaint.strokeWidth = props.borderSize.toFloat()
        borderPaint.pathEffect = props.dash?.let { DashPathEffect(it, 0f) }
        if (props.shape == FocusShape.CIRCLE) {
            canvas.drawCircle(rect.centerX(), rect.centerY(), maxOf(rect.width(), rect.height()) / 2 + props.borderSize, borderPaint)
        } else {
            canvas.drawRoundRect(rect, props.radius.toFloat(), props.radius.toFloat(), borderPaint)
        }
    }

    class Builder(private val activity: Activity) {
        internal var title: String = ""
        internal var titleGravity = Gravity.CENTER
        internal var focusedView: View? = null
        internal var shape = FocusShape.CIRCLE
        internal var radius = 0
        internal var borderSize = 0
        internal var borderColor = Color.WHITE
        internal var dash: FloatArray? = null

        fun title(title: String) = apply { this.title = title }
        fun focusOn(view: View) = apply { focusedView = view }
        fun focusShape(shape: FocusShape) = apply { this.shape = shape }
        fun roundRectRadius(radius: Int) = apply { this.radius = radius }
        fun focusBorderSize(size: Int) = apply { borderSize = size }
        fun focusBorderColor(color: Int) = apply { borderColor = color }
        fun focusDashedBorder(length: Float, gap: Float) = apply { dash = floatArrayOf(length, gap) }
        /**
         * The style argument is ignored here, whereas the library applies it as the title's text
         * appearance.
         */
        fun titleStyle(style: Int, titleGravity: Int) = apply { this.titleGravity = titleGravity }
        fun build() = FancyShowCaseView(activity, this)
    }
}
