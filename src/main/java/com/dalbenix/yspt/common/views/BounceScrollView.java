/*
 * Adds an overscroll pull to a ScrollView by moving its child's layout bounds directly instead of
 * scrolling. lastY is shared by the intercept and touch handlers. normal records the child's
 * resting bounds when a pull starts, and pulling stays true until the child goes back to those
 * bounds or is animated back. During a pull, move events are consumed here and never reach the
 * ScrollView's own scrolling.
 */
package com.dalbenix.yspt.common.views;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.TranslateAnimation;
import android.widget.ScrollView;

/**
 * ScrollView that lets its content be pulled past the top or bottom edge by half the finger's
 * travel, and springs it back on release.
 */
public class BounceScrollView extends ScrollView {
    /**
     * Part of the finger's travel the content follows past an edge.
     */
    public static final float PULL_RATIO = 0.5f;
    /**
     * Length of the spring-back animation, in milliseconds.
     */
    public static final int BOUNCE_DURATION = 300;

    /**
     * First child found after inflation. It is null when the view is built in code, and then every
     * touch goes straight to the ScrollView.
     */
    public View inner;
    public float lastY;
    public boolean pulling;
    /**
     * Where the content sat before it was pulled.
     */
    public final Rect normal = new Rect();

    public BounceScrollView(Context context) {
        super(context);
    }

    public BounceScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BounceScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        if (getChildCount() > 0) {
            // Only the first child is tracked, which fits ScrollView's single-child rule.
            inner = getChildAt(0);
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // A drag that starts on a child reaches onTouchEvent without its down event.
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            lastY = ev.getY();
        }
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (inner == null) {
            return super.onTouchEvent(ev);
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastY = ev.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                float y = ev.getY();
                // Positive when the finger moves up. Example: a finger going from y=400 to y=360
                // gives (400-360)*0.5 = 20, so the child moves 20px up.
                int deltaY = (int) ((lastY - y) * PULL_RATIO);
                lastY = y;
                if (pulling || isAtEdge()) {
                    if (!pulling) {
                        // Captured once, at the first move that finds the view at an edge, so
                        // later moves are measured against the resting position.
                        normal.set(inner.getLeft(), inner.getTop(), inner.getRight(), inner.getBottom());
                        pulling = true;
                    }
                    // Continuing the example, a child resting at top 0 moves to -20, which is an
                    // upward pull at the bottom edge.
                    int top = inner.getTop() - deltaY;
                    // Back across its resting place the content scrolls normally again.
                    if ((top > normal.top && getScrollY() == 0) || (top < normal.top && isAtBottom())) {
                        // Top and bottom shift by the same delta, so the child keeps its height.
                        // Returning true keeps the ScrollView from scrolling as well.
                        inner.layout(inner.getLeft(), top, inner.getRight(), inner.getBottom() - deltaY);
                        return true;
                    }
                    // The pull is undone in one step, with no animation, when the finger crosses
                    // back past the resting place.
                    inner.layout(normal.left, normal.top, normal.right, normal.bottom);
                    pulling = false;
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (pulling) {
                    // With no pull active, nothing is animated and ordinary flings are left to the
                    // ScrollView.
                    springBack();
                }
                break;
            default:
                break;
        }
        return super.onTouchEvent(ev);
    }

    private boolean isAtBottom() {
        // The maximum scroll is the child's height minus this view's height, floored at 0. Content
        // shorter than the view therefore counts as at the bottom at any scroll, including 0.
        return getScrollY() >= Math.max(0, inner.getMeasuredHeight() - getHeight());
    }

    private boolean isAtEdge() {
        return getScrollY() == 0 || isAtBottom();
    }

    private void springBack() {
        // The layout snaps back at once while the animation starts offset by the pull distance, so
        // the child slides visibly back to rest. Example: a child pulled to top 80 from 0 animates
        // from +80 down to 0.
        TranslateAnimation animation = new TranslateAnimation(0, 0, inner.getTop() - normal.top, 0);
        animation.setDuration(BOUNCE_DURATION);
        inner.startAnimation(animation);
        inner.layout(normal.left, normal.top, normal.right, normal.bottom);
        pulling = false;
    }
}
