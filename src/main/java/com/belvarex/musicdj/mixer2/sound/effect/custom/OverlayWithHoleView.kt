/*
 * Dims the whole view with an overlay color and cuts up to two rounded-rectangle holes through it.
 * Each draw paints the overlay into an offscreen bitmap, erases the visible holes there with a
 * CLEAR transfer mode, and then draws the bitmap onto the view, so only the overlay's own pixels
 * are cleared. The setters for the rectangles, visibility, corner radius and color all trigger a
 * redraw.
 */
package com.belvarex.musicdj.mixer2.sound.effect.custom

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.RectF
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View

class OverlayWithHoleView @SuppressLint("RestrictedApi") @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    /**
     * The setter copies the coordinates into the existing RectF, so later changes to the caller's
     * object do not move the hole until it is assigned again.
     */
    var hole1Rect = RectF()
        set(value) {
            field.set(value)
            invalidate()
        }
    private val hole1EndRect = RectF()
    var hole1EndCornersRounded = true
        set(value) {
            field = value
            invalidate()
        }

    var hole1Visible = false
        set(value) {
            field = value
            invalidate()
        }

    var hole2Rect = RectF()
        set(value) {
            field.set(value)
            invalidate()
        }

    var hole2Visible = false
        set(value) {
            field = value
            invalidate()
        }

    private val overlayPaint = Paint().apply {
        isAntiAlias = true
        color = Color.parseColor("#99000000")
    }

    private val holePaint = Paint().apply {
        color = Color.RED
        xfermode = PorterDuffXfermode(PorterDuff.Mode.DST_OVER)
    }

    var holeCornerRadius = TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP,
        13f,
        context.resources.displayMetrics
    )
        set(value) {
            field = value
            invalidate()
        }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        // Bitmap.createBitmap throws for a zero width or height, which a view has before layout.
        if (width == 0 || height == 0) return

        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888).apply {
            eraseColor(Color.TRANSPARENT)
        }
        val bitmapCanvas = Canvas(bitmap)

        bitmapCanvas.drawRect(0f, 0f, width.toFloat(), height.toFloat(), overlayPaint)

        val paintHole = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            style = Paint.Style.FILL
            color = Color.WHITE
        }
        paintHole.xfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR)

        if (hole1Visible) {
            bitmapCanvas.drawRoundRect(hole1Rect, holeCornerRadius, holeCornerRadius, paintHole)

            // With square end corners, a strip holeCornerRadius wide at the right end is also
            // cleared, which erases the rounding there: a hole ending at x 200 clears from 200
            // minus 13dp to 200 over its full height.
            if (!hole1EndCornersRounded) {
                hole1EndRect.set(hole1Rect)
                hole1EndRect.left = hole1EndRect.right - holeCornerRadius

                bitmapCanvas.drawRect(hole1EndRect, paintHole)
            }
        }

        if (hole2Visible) {
            bitmapCanvas.drawRoundRect(hole2Rect, holeCornerRadius, holeCornerRadius, paintHole)
        }

        canvas.drawBitmap(bitmap, 0f, 0f, null)
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
    }

    /**
     * Replaces the dim color, and the change shows on the next draw.
     */
    fun setOverlayColor(color: Int) {
        overlayPaint.color = color
        invalidate()
    }
}
