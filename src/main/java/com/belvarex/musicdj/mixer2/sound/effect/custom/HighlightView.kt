/*
 * Draws a glowing highlight frame: a radial-gradient fill plus a thin outline whose linear
 * gradient rotates around the view's center. onLayout builds both shaders and the rectangles from
 * the current size, and onDraw reuses them with the latest rotation. Animation runs off the wall
 * clock: startAnimation resets the start time, and each call to updateAnimation turns elapsed time
 * into alpha and rotation values and requests a redraw, so the caller must keep calling it for the
 * view to move. endCornersRounded chooses between a fully rounded rectangle and a path rounded on
 * the left side only.
 */
package com.belvarex.musicdj.mixer2.sound.effect.custom

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RadialGradient
import android.graphics.RectF
import android.graphics.Shader
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import kotlin.math.max

class HighlightView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val viewRect = RectF()
    private val radialPaint = Paint()
    private var gradient: LinearGradient? = null
    private val rect = RectF()
    private val strokeRect = RectF()
    private val path = Path()
    private var startTime: Long = 0
    private var rotationAngle: Float = 0f

    private val gradientMatrix = Matrix()

    /**
     * Half of a 1dp outline; shapes are inset by this much so the stroke, which straddles its
     * path, stays inside the view bounds.
     */
    private val strokeHalfWidth = TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP,
        .5f,
        context.resources.displayMetrics
    )

    private val strokePaint = Paint().apply {
        isAntiAlias = true
        style = Paint.Style.STROKE
        strokeWidth = strokeHalfWidth * 2
    }

    var cornerRadius = TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP,
        16f,
        context.resources.displayMetrics
    )
        set(value) {
            field = value
            invalidate()
        }

    var endCornersRounded = true
        set(value) {
            field = value
            invalidate()
        }

    /**
     * Only restarts the clock; rotation and alpha change only when updateAnimation is called.
     */
    fun startAnimation() {
        startTime = System.currentTimeMillis()
        invalidate()
    }

    fun updateAnimation() {
        val elapsedTime = System.currentTimeMillis() - startTime

        // The first 300 ms fade the outline in: at 150 ms its alpha is 127.
        if (elapsedTime <= 300) {
            val alphaStroke = (elapsedTime / 300f * 255).toInt()
            strokePaint.alpha = alphaStroke
        } else {
            strokePaint.alpha = 255
            val animationElapsedTime = elapsedTime - 300
            val cycleDuration = 1000L
            // Past 300 ms, time splits into 1-second cycles and the gradient turns once per cycle;
            // 1800 ms elapsed gives 1500 ms into the cycles, cycle 1, progress 0.5 and rotation
            // 180 degrees.
            val currentCycle = animationElapsedTime / cycleDuration
            val cycleProgress =
                (animationElapsedTime % cycleDuration).toFloat() / cycleDuration.toFloat()

            rotationAngle = 360f * cycleProgress

            // Cycle 0 fades the fill in from 0 to 255; afterwards it pulses between 255 and about
            // 76 (0.3 of full), odd cycles fading down and even cycles fading up, so each cycle
            // starts where the last ended. Progress 0.5 in cycle 1 gives alpha 165.
            if (currentCycle == 0L) {
                val alphaRadial = (cycleProgress * 255).toInt()
                radialPaint.alpha = alphaRadial
            } else {
                val isOddCycle = currentCycle % 2 == 1L
                val alpha = if (isOddCycle) {
                    (0.3f + (0.7f * (1f - cycleProgress))) * 255
                } else {
                    (0.3f + (0.7f * cycleProgress)) * 255
                }
                radialPaint.alpha = alpha.toInt()
            }
        }

        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        // The rotation applies only to the outline's gradient, which stays null until the first
        // layout.
        gradientMatrix.setRotate(rotationAngle, width / 2f, height / 2f)
        gradient?.setLocalMatrix(gradientMatrix)

        // Traced clockwise from the left edge: rounded top-left corner, square top-right and
        // bottom-right corners, rounded bottom-left corner, then back to the start.
        path.reset()
        path.moveTo(strokeHalfWidth, strokeHalfWidth + cornerRadius)
        path.arcTo(
            RectF(
                strokeHalfWidth,
                strokeHalfWidth,
                strokeHalfWidth + cornerRadius * 2,
                strokeHalfWidth + cornerRadius * 2
            ), 180f, 90f, false
        )
        path.lineTo(width.toFloat() - strokeHalfWidth, strokeHalfWidth)
        path.lineTo(width.toFloat() - strokeHalfWidth, height - strokeHalfWidth)
        path.lineTo(strokeHalfWidth + cornerRadius, height - strokeHalfWidth)
        path.arcTo(
            RectF(
                strokeHalfWidth,
                height - cornerRadius * 2,
                strokeHalfWidth + cornerRadius * 2,
                height - strokeHalfWidth
            ), 90f, 90f, false
        )
        path.lineTo(strokeHalfWidth, strokeHalfWidth + cornerRadius)

        // Rounded mode uses the rectangles built in onLayout; otherwise the fill and the outline
        // share the path, so the right end stays square.
        if (endCornersRounded) {
            canvas.drawRoundRect(viewRect, cornerRadius, cornerRadius, radialPaint)
        } else {
            canvas.drawPath(path, radialPaint)
        }

        if (endCornersRounded) {
            canvas.drawRoundRect(strokeRect, cornerRadius, cornerRadius, strokePaint)
        } else {
            canvas.drawPath(path, strokePaint)
        }
    }

    @SuppressLint("DrawAllocation")
    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)

        viewRect.set(0f, 0f, width.toFloat(), height.toFloat())

        val centerX = width / 2f
        val centerY = height / 2f

        val maxRadius = max(centerX, centerY)
        // RadialGradient rejects a radius of zero or less, which a zero-size view would produce,
        // so 1 is used instead.
        val radius = if (maxRadius <= 0) 1f else maxRadius

        radialPaint.shader =
            RadialGradient(
                centerX,
                centerY,
                radius,
                Color.parseColor("#0000A3FF"),
                Color.parseColor("#5900A3FF"),
                Shader.TileMode.CLAMP
            )

        strokeRect.set(
            strokeHalfWidth,
            strokeHalfWidth,
            width - strokeHalfWidth,
            height - strokeHalfWidth
        )

        // A horizontal gradient across the full width; onDraw rotates it around the center through
        // its local matrix.
        gradient = LinearGradient(
            0f,
            height / 2f,
            width.toFloat(),
            height / 2f,
            Color.parseColor("#1488D3"),
            Color.parseColor("#E9F7FF"),
            Shader.TileMode.CLAMP
        )
        strokePaint.shader = gradient
    }
}
