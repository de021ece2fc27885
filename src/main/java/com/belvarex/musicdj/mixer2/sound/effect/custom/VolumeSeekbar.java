/*
 * Seek bar shown vertically. It swaps width and height when measuring and resizing, rotates the
 * canvas before drawing, and maps touch height to progress so that the top is the maximum.
 */
package com.belvarex.musicdj.mixer2.sound.effect.custom;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatSeekBar;

public class VolumeSeekbar extends AppCompatSeekBar {
    // Width and height are swapped to lay the seek bar out vertically
    @Override
    public synchronized void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(heightMeasureSpec, widthMeasureSpec);
        setMeasuredDimension(getMeasuredHeight(), getMeasuredWidth());
    }

    public VolumeSeekbar(Context context) {
        super(context, null);
    }

    public VolumeSeekbar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public VolumeSeekbar(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public void onDraw(Canvas c) {
        // Rotating by -90 degrees and shifting by minus the height moves the horizontal drawing
        // into the view, so the track runs from bottom to top.
        c.rotate(-90f);
        c.translate(-getHeight(), 0);

        super.onDraw(c);
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(h, w, oldh, oldw);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled())
            return false;

        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_MOVE:
                // Progress is the maximum minus the touch's share of the height. With a max of 100
                // and a height of 400, a touch at y 100 sets 75, the top sets 100 and the bottom
                // sets 0.
                setProgress(getMax() - (int) (getMax() * event.getY() / getHeight()));
                // Re-runs the size update, which swaps the arguments again, so the base class
                // repositions the thumb for the new progress.
                onSizeChanged(getWidth(), getHeight(), 0, 0);
                break;
        }
        // While the bar is enabled, every event is consumed, including actions other than down,
        // move and up.
        return true;
    }
}
