/*
 * Draws a progress overlay clipped to a rectangle whose left and right corners can each be rounded
 * or square. progress is a fraction of the width, from 0 to 1. In the normal mode a fill covers
 * the view from the left edge to the progress position; with indicateRemainingProgress set, only
 * two short marks are drawn at that position, one hanging from the top edge and one rising from
 * the bottom, colored by how far progress has gone. Each setter that changes the look redraws the
 * view.
 */
package com.belvarex.musicdj.mixer2.sound.effect.custom

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View

open class OverlayProgressView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    /**
     * Left and top stay at 0; onDraw sets only right and bottom on each draw.
     */
    private val progressRect: RectF = RectF().apply {
        left = 0f
        top = 0f
    }
    private val progressPaint: Paint = Paint().apply {
        isAntiAlias = true
        color = Color.parseColor("#1FFFFFFF")
        style = Paint.Style.FILL
    }

    /**
     * Used for the marks below 0.75 progress, with highProgressColor from 0.75 on; neither can be
     * changed from outside the class.
     */
    private var lowProgressColor: Int = Color.parseColor("#E52A52")
    private var highProgressColor: Int = Color.parseColor("#DEFFFFFF")

    private val startIndicatorRect = RectF()
    private val endIndicatorRect = RectF()
    private val indicatorPaint = Paint().apply {
        isAntiAlias = true
        color = lowProgressColor
        style = Paint.Style.FILL
    }
    private val outlinePath = Path()

    var indicateRemainingProgress: Boolean = false
        set(value) {
            field = value
            invalidate()
        }

    /**
     * The mark color is chosen here rather than in onDraw: 0.8 selects highProgressColor, 0.5
     * selects lowProgressColor.
     */
    var progress: Float = 0f
        set(value) {
            field = value
            indicatorPaint.color = if (progress >= 0.75f) {
                highProgressColor
            } else {
                lowProgressColor
            }
            invalidate()
        }

    var startCornersRounded: Boolean = true
        set(value) {
            field = value
            invalidate()
        }

    var endCornersRounded: Boolean = true
        set(value) {
            field = value
            invalidate()
        }

    var cornerRadius: Float = TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP,
        10f,
        context.resources.displayMetrics
    )
        set(value) {
            field = value
            invalidate()
        }

    private var indicatorWidth: Float = TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP,
        2f,
        context.resources.displayMetrics
    )
    private var indicatorLength: Float = TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP,
        8f,
        context.resources.displayMetrics
    )

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        // Rebuilt on every draw so that size and corner settings take effect at once; traced
        // clockwise from the top-left, each rounded corner is an arc of cornerRadius and each
        // square corner is a plain meeting of lines.
        val outlinePath = outlinePath.apply {
            reset()

            if (startCornersRounded) {
                moveTo(0f, 0f + cornerRadius)
                arcTo(0f, 0f, 0f + cornerRadius * 2, 0f + cornerRadius * 2, 180f, 90f, false)
            } else {
                moveTo(0f, 0f)
            }

            if (endCornersRounded) {
                lineTo(width - cornerRadius * 2, 0f)
                arcTo(
                    width - cornerRadius * 2,
                    0f,
                    width.toFloat(),
                    0f + cornerRadius * 2,
                    270f,
                    90f,
                    false
                )
                lineTo(width.toFloat(), height - cornerRadius * 2)
                arcTo(
                    width - cornerRadius * 2,
                    height - cornerRadius * 2,
                    width.toFloat(),
                    height.toFloat(),
                    0f,
                    90f,
                    false
                )
            } else {
                lineTo(width.toFloat(), 0f)
                lineTo(width.toFloat(), height.toFloat())
            }

            if (startCornersRounded) {
                lineTo(0f + cornerRadius, height.toFloat())
                arcTo(0f, height - cornerRadius * 2, 0f + cornerRadius * 2, height.toFloat(), 90f, 90f, false)
                lineTo(0f, 0f + cornerRadius)
            } else {
                lineTo(0f, height.toFloat())
                lineTo(0f, 0f)
            }
        }

        // Clipping lets the plain rectangles below take on the rounded outline at either end.
        canvas.clipPath(outlinePath)

        // A width of 300 and progress 0.4 give 120, so the fill spans x 0 to 120.
        val progressWidth = progress * width
        if (!indicateRemainingProgress) {
            progressRect.right = progressWidth
            progressRect.bottom = height.toFloat()
            canvas.drawRect(progressRect, progressPaint)
        } else {
            // The marks are skipped when progress is at most 0.01 or at least 0.99, exactly 0.01
            // included.
            if (progress <= 0.01 || progress >= 0.99) {
                return
            }
            // Each mark is indicatorWidth (2dp) wide, with its right edge on the progress
            // position, and indicatorLength (8dp) long; a width of 300 and progress 0.5 place it
            // just left of x 150.
            startIndicatorRect.left = progressWidth - indicatorWidth
            startIndicatorRect.top = 0f
            startIndicatorRect.right = progressWidth
            startIndicatorRect.bottom = indicatorLength

            endIndicatorRect.left = progressWidth - indicatorWidth
            endIndicatorRect.top = height - indicatorLength
            endIndicatorRect.right = progressWidth
            endIndicatorRect.bottom = height.toFloat()

            canvas.drawRect(startIndicatorRect, indicatorPaint)
            canvas.drawRect(endIndicatorRect, indicatorPaint)
        }
    }
}
