/*
 * Image view that clips its drawing to a rectangle with rounded corners, covering its whole
 * current size.
 */
package com.belvarex.musicdj.mixer2.sound.effect.custom;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class RoundedImageView extends AppCompatImageView {

    public Path clipPath;
    public RectF rect;
    /**
     * Radius in raw pixels, not scaled by density, used for both the x and y corners.
     */
    public float cornerRadius = 10;

    public RoundedImageView(Context context) {
        super(context);
        initPath();
    }

    public RoundedImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initPath();
    }

    public RoundedImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initPath();
    }

    private void initPath() {
        clipPath = new Path();
    }

    /**
     * The clip is set before super.onDraw, so the image is drawn only inside the rounded shape.
     * The rectangle is rebuilt on each draw from getWidth and getHeight, so it follows size
     * changes.
     */
    @Override
    public void onDraw(Canvas canvas) {
        // Define the rounded rectangle
        rect = new RectF(0, 0, getWidth(), getHeight());
        clipPath.addRoundRect(rect, cornerRadius, cornerRadius, Path.Direction.CW);

        // Clip the canvas with the path
        canvas.clipPath(clipPath);

        // Draw the image
        super.onDraw(canvas);
    }
}
