/*
 * Draws a white disc centered in the view whose opacity is set through alphaCircle; each change
 * redraws it.
 */
package com.belvarex.musicdj.mixer2.sound.effect.custom

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

import kotlin.math.min

class FadingCircleView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val circlePaint = Paint(Paint.ANTI_ALIAS_FLAG)
    /**
     * Expected in 0 to 1 and scaled to an 8-bit alpha, so 0.5 gives 127.
     */
    var alphaCircle = 1f
        set(value) {
            field = value
            invalidate()
        }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val cx = width.toFloat()
        val cy = height.toFloat()
        // Half the shorter side, so the disc fits the view: 300×200 gives radius 100.
        val radius = min(cx, cy) / 2f

        circlePaint.color = Color.argb((alphaCircle * 255).toInt(), 255, 255, 255)
        canvas.drawCircle(width / 2f, height / 2f, radius, circlePaint)
    }
}
