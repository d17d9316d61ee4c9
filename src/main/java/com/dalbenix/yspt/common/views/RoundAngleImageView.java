/*
 * Clips the image drawing to a rounded rectangle the size of the view, using a path rebuilt on
 * every draw. The radius starts at 6dp converted to pixels and can be changed through the public
 * field. A radius of zero or less turns clipping off.
 */
package com.dalbenix.yspt.common.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * ImageView whose picture is clipped to rounded corners.
 */
public class RoundAngleImageView extends AppCompatImageView {
    /**
     * Corner radius in dp.
     */
    public static final float DEFAULT_RADIUS_DP = 6f;

    /**
     * In pixels, not dp. Nothing here invalidates the view when it changes, so a new value shows
     * at the next draw.
     */
    public float radius;
    /**
     * Kept across draws so onDraw does not allocate.
     */
    private final Path clipPath = new Path();
    private final RectF bounds = new RectF();

    public RoundAngleImageView(Context context) {
        this(context, null);
    }

    public RoundAngleImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundAngleImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Example: at a display density of 3.0 this is 18px.
        radius = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, DEFAULT_RADIUS_DP, getResources().getDisplayMetrics());
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // A zero-sized view skips the path, which would have no area.
        if (radius > 0 && getWidth() > 0 && getHeight() > 0) {
            bounds.set(0, 0, getWidth(), getHeight());
            clipPath.reset();
            clipPath.addRoundRect(bounds, radius, radius, Path.Direction.CW);
            // Only the drawable is clipped, because the background is drawn before onDraw and
            // stays square. The save/restore pair keeps the clip from reaching later drawing.
            int save = canvas.save();
            canvas.clipPath(clipPath);
            super.onDraw(canvas);
            canvas.restoreToCount(save);
        } else {
            super.onDraw(canvas);
        }
    }
}
