/*
 * Wraps an activity's content so ViewDragHelper can drag it sideways. Touches reach the helper
 * only after attach has set contentView and while animation is true. The helper grabs the content
 * only through a left-edge drag, clamps it between 0 and the width, and reports each position,
 * which contentLeft stores for layout and for the shade over the uncovered strip. computeScroll
 * drives the settle after release, and the activity finishes when the content reaches the right
 * edge.
 */
package com.dalbenix.yspt.common.views;

import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.core.view.ViewCompat;
import androidx.customview.widget.ViewDragHelper;

/**
 * Swipe right from the left edge to close the screen. attach(activity) moves the window's content
 * into this layout; the content follows the finger and, released past a third of the width or
 * flung to the right, slides out and the activity finishes; otherwise it slides back.
 */
public class SwipeBackLayout extends FrameLayout {
    /**
     * Part of the width past which a release closes the screen.
     */
    public static final float FINISH_RATIO = 0.3f;
    /**
     * Darkest shade over the area the content uncovers, as alpha 0..255.
     */
    public static final int SCRIM_ALPHA = 0x99;

    /**
     * Set by attach. It is finished once the content reaches the right edge.
     */
    public Activity activity;
    /**
     * The decor view's first child from before attach; every drag moves this view only.
     */
    public View contentView;
    public ViewDragHelper dragHelper;
    /**
     * Whether the content follows a swipe from the left edge.
     */
    public boolean animation = true;
    /**
     * Left offset of the content in pixels: 0 at rest, up to the width when swiped out.
     */
    public int contentLeft;

    public SwipeBackLayout(Context context) {
        this(context, null);
    }

    public SwipeBackLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SwipeBackLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // A sensitivity of 1 uses the helper's normal touch slop.
        dragHelper = ViewDragHelper.create(this, 1f, new DragCallback());
        dragHelper.setEdgeTrackingEnabled(ViewDragHelper.EDGE_LEFT);
        setWillNotDraw(false);
    }

    /**
     * Puts this layout between the activity's window and its content.
     */
    public void attach(Activity activity) {
        this.activity = activity;
        // Call this once the window's content exists. The decor's first child is moved under this
        // layout, and this layout goes back into the decor in its place at full size.
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        View content = decor.getChildAt(0);
        decor.removeView(content);
        addView(content);
        contentView = content;
        decor.addView(this, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    /**
     * false stops the content from following a swipe, so the screen can't be swiped away.
     */
    public void setAnimation(boolean enable) {
        this.animation = enable;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (!animation || contentView == null) {
            return super.onInterceptTouchEvent(ev);
        }
        // Returns true only once the helper is dragging, so taps and vertical scrolling still
        // reach the content.
        return dragHelper.shouldInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!animation || contentView == null) {
            return super.onTouchEvent(event);
        }
        dragHelper.processTouchEvent(event);
        // Returning true keeps events coming, so the helper sees the whole gesture.
        return true;
    }

    @Override
    public void computeScroll() {
        // Each frame advances the settle started in onViewReleased. Posting stops once the content
        // reaches 0 or the width.
        if (dragHelper.continueSettling(true)) {
            ViewCompat.postInvalidateOnAnimation(this);
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // A layout pass during a swipe keeps the content where the finger has put it.
        if (contentView != null && contentLeft != 0) {
            // offsetLeftAndRight takes a delta, so subtracting the freshly laid-out left puts the
            // content back. Example: with contentLeft 300 and layout having reset left to 0, the
            // content moves by 300.
            contentView.offsetLeftAndRight(contentLeft - contentView.getLeft());
        }
    }

    @Override
    protected boolean drawChild(Canvas canvas, View child, long drawingTime) {
        boolean drawn = super.drawChild(canvas, child, drawingTime);
        if (child == contentView && contentLeft > 0 && getWidth() > 0) {
            // The shade fades as the swipe progresses. Example: width 1080 and contentLeft 360
            // give 153*(1-1/3) = 102.
            int alpha = (int) (SCRIM_ALPHA * (1f - (float) contentLeft / getWidth()));
            canvas.save();
            // Clipped to the strip left of the content and drawn after it, so only the uncovered
            // area is shaded.
            canvas.clipRect(0, 0, contentLeft, getHeight());
            canvas.drawColor(Color.argb(alpha, 0, 0, 0));
            canvas.restore();
        }
        return drawn;
    }

    private class DragCallback extends ViewDragHelper.Callback {

        @Override
        public boolean tryCaptureView(@NonNull View child, int pointerId) {
            // Nothing is captured directly; the content can only be grabbed through
            // onEdgeDragStarted.
            return false;
        }

        @Override
        public void onEdgeDragStarted(int edgeFlags, int pointerId) {
            if (animation && contentView != null) {
                // captureChildView starts the drag even though tryCaptureView refuses it.
                dragHelper.captureChildView(contentView, pointerId);
            }
        }

        @Override
        public int getViewHorizontalDragRange(@NonNull View child) {
            // A non-zero range lets the helper start horizontal drags over clickable content.
            return getWidth();
        }

        @Override
        public int clampViewPositionHorizontal(@NonNull View child, int left, int dx) {
            // A leftward drag stops at the resting position, and the content cannot move past the
            // right edge.
            return Math.max(0, Math.min(left, getWidth()));
        }

        @Override
        public int clampViewPositionVertical(@NonNull View child, int top, int dy) {
            // Vertical movement is locked at 0.
            return 0;
        }

        @Override
        public void onViewPositionChanged(@NonNull View changedView, int left, int top, int dx, int dy) {
            contentLeft = left;
            invalidate();
            // Reached when a drag or a settle hits the width. isFinishing stops finish from
            // running again as more positions arrive.
            if (left >= getWidth() && activity != null && !activity.isFinishing()) {
                activity.finish();
                // 0,0 removes the window's exit animation, since the content has already slid out.
                activity.overridePendingTransition(0, 0);
            }
        }

        @Override
        public void onViewReleased(@NonNull View releasedChild, float xvel, float yvel) {
            // Example with width 1080: a release at left 400 passes 324 and closes, while a
            // release at 300 slides back unless the rightward fling beats four times the helper's
            // minimum velocity.
            boolean close = xvel > dragHelper.getMinVelocity() * 4
                    || releasedChild.getLeft() > getWidth() * FINISH_RATIO;
            // The settle is advanced one frame at a time in computeScroll.
            dragHelper.settleCapturedViewAt(close ? getWidth() : 0, 0);
            invalidate();
        }
    }
}
