package io.gresse.hugo.vumeterlibrary;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import java.util.Random;

/**
 * Stand-in for the VU meter view of the vumeterlibrary (served by neither Maven Central nor Google
 * Maven). It draws a row of bars that bounce while the meter runs (resume) and hold still when it
 * is paused; only the members that the app calls.
 */
public class VuMeterView extends View {
    private static final int BARS = 3;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Random random = new Random();
    private final float[] levels = new float[BARS];
    private boolean running;

    public VuMeterView(Context context) {
        this(context, null);
    }

    public VuMeterView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public VuMeterView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        paint.setColor(Color.parseColor("#DE568F"));
        java.util.Arrays.fill(levels, 0.1f);
    }

    public void resume(boolean animate) {
        running = true;
        invalidate();
    }

    public void pause() {
        running = false;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float width = getWidth() / (float) BARS;
        for (int i = 0; i < BARS; i++) {
            if (running) levels[i] = 0.2f + 0.8f * random.nextFloat();
            canvas.drawRect(i * width + width * 0.15f, getHeight() * (1 - levels[i]), (i + 1) * width - width * 0.15f, getHeight(), paint);
        }
        if (running) postInvalidateDelayed(80);
    }
}
