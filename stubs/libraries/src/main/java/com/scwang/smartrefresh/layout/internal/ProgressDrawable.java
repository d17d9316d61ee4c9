// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh.layout), which is not served: only the members this app calls.
package com.scwang.smartrefresh.layout.internal;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;

/**
 * A spinner of 12 fading spokes that turns one spoke per frame while started. Frames are scheduled
 * through the drawable's callback (the hosting view).
 */
public class ProgressDrawable extends Drawable implements Animatable {
    private static final int SPOKES = 12;
    private static final long FRAME_MS = 1000 / SPOKES;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private boolean running;
    private int step;
    private final Runnable frame = new Runnable() {
        @Override
        public void run() {
            if (running) {
                step = (step + 1) % SPOKES;
                invalidateSelf();
                scheduleSelf(this, SystemClock.uptimeMillis() + FRAME_MS);
            }
        }
    };

    public ProgressDrawable() {
        paint.setColor(0xffaaaaaa);
        paint.setStrokeCap(Paint.Cap.ROUND);
    }

    public void setColor(int color) {
        paint.setColor(color);
        invalidateSelf();
    }

    @Override
    public void draw(Canvas canvas) {
        Rect b = getBounds();
        float size = Math.min(b.width(), b.height());
        if (size <= 0) {
            return;
        }
        int baseAlpha = paint.getAlpha();
        paint.setStrokeWidth(size / 12f);
        canvas.save();
        canvas.translate(b.exactCenterX(), b.exactCenterY());
        canvas.rotate(step * 360f / SPOKES);
        for (int i = 0; i < SPOKES; i++) {
            // The leading spoke is opaque, the ones behind it fade out.
            paint.setAlpha(baseAlpha * (SPOKES - i) / SPOKES);
            canvas.drawLine(0, -size / 4f, 0, -size / 2f + size / 12f, paint);
            canvas.rotate(-360f / SPOKES);
        }
        canvas.restore();
        paint.setAlpha(baseAlpha);
    }

    /**
     * Frames here come from scheduleSelf, so in this stub the spinner turns only while the
     * drawable has a Callback, such as the view showing it. The library's ProgressDrawable drives
     * its turning with a ValueAnimator instead.
     */
    @Override
    public void start() {
        if (!running) {
            running = true;
            scheduleSelf(frame, SystemClock.uptimeMillis() + FRAME_MS);
        }
    }

    @Override
    public void stop() {
        running = false;
        unscheduleSelf(frame);
    }

    @Override
    public boolean isRunning() {
        return running;
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
        invalidateSelf();
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
        invalidateSelf();
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
