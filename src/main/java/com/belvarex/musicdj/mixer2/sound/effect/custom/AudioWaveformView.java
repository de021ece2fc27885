/*
 * Draws an array of integer samples as a connected line on a surface, clearing it to black first
 * and posting the frame when done; the static hasDrawn flag is shared by every instance.
 */
package com.belvarex.musicdj.mixer2.sound.effect.custom;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.SurfaceView;

import com.belvarex.musicdj.mixer2.sound.effect.R;

public class AudioWaveformView extends SurfaceView {
    public static boolean hasDrawn = false;
    public final Paint paint = new Paint();
    public static final float maxAmplitude = 100f;

    public AudioWaveformView(Context context) {
        this(context, null, 0);
    }

    public AudioWaveformView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AudioWaveformView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.paint.setStyle(Paint.Style.STROKE);
        this.paint.setColor(getResources().getColor(R.color.waveform_line));
        this.paint.setStrokeWidth(0.0F);
        this.paint.setAntiAlias(true);
    }

    /**
     * Does nothing when the surface cannot be locked, leaving hasDrawn unchanged; samples must
     * hold at least one value. Column i reads index i / width * length, so 600 samples over 300
     * pixels read index 300 at i = 150. With height 400, a sample of 50 plots at y 150.
     */
    public synchronized void drawWaveform(int[] samples) {
        Canvas canvas = getHolder().lockCanvas();
        if (canvas != null) {
            canvas.drawColor(Color.BLACK);
            float width = getWidth();
            float quarterHeight = getHeight() / 4.0F;
            float prevX = -1.0F;
            float prevY = -1.0F;
            // One sample per horizontal pixel, scaled around a quarter of the height
            for (int i = 0; i < width; i++) {
                float y = quarterHeight + samples[(int) (i / width * samples.length)] / maxAmplitude * quarterHeight;
                // The -1 sentinel skips the first column, which has no earlier point to join.
                if (prevX != -1.0F) {
                    canvas.drawLine(prevX, prevY, i, y, this.paint);
                }
                prevX = i;
                prevY = y;
            }
            hasDrawn = true;
            getHolder().unlockCanvasAndPost(canvas);
        }
    }
}
