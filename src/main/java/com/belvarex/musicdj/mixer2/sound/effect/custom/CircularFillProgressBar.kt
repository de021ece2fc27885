/*
 * Draws a pie-style progress indicator: a full background disc centered in the view, and a wedge
 * over it that grows clockwise from the top as progress rises.
 */
package com.belvarex.musicdj.mixer2.sound.effect.custom

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View

class CircularFillProgressBar @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val foregroundPaint = Paint().apply {
        isAntiAlias = true
        style = Paint.Style.FILL
        color = Color.parseColor("#FFFFFF")
    }

    private val backgroundPaint = Paint().apply {
        isAntiAlias = true
        style = Paint.Style.FILL
        color = Color.parseColor("#1Affffff")
    }

    /**
     * Progress is a percentage from 0 to 100, mapped to a sweep of 0 to 360 degrees; assigning it
     * redraws the view.
     */
    var progress: Float = 0.0f
        set(value) {
            field = value
            invalidate()
        }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        // The disc fits the shorter side, so padding is really the radius: a 200×120 view gives
        // size 120 and radius 60, centered at (100, 60).
        val size = if (width > height) height else width
        val padding = size / 2f

        val cx = width / 2f
        val cy = height / 2f
        val circleRect = RectF(cx - padding, cy - padding, cx + padding, cy + padding)

        canvas.drawCircle(cx, cy, padding, backgroundPaint)

        // Start angle -90 is twelve o'clock, and useCenter true closes the arc to the center to
        // form a wedge; progress 25 sweeps 90 degrees, a quarter pie.
        canvas.drawArc(
            circleRect,
            -90f,
            (progress / 100) * 360f,
            true,
            foregroundPaint
        )
    }
}
