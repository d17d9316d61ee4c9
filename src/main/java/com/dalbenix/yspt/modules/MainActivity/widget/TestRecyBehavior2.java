/*
 * Collapses and restores the CoordinatorLayout view with id title as a NestedScrollView scrolls
 * vertically. Drags move the title's translationY between 0 (shown) and minus its height (hidden),
 * and the scroll view keeps scroll only while the title can't move. When a drag or fling ends,
 * startFling snaps the title to one end with the Scroller and posts flingRunnable.
 * onDependentViewChanged keeps the scroll view below the title and fades the title.
 * layoutDependsOn must match the title before any other callback reads it.
 */
package com.dalbenix.yspt.modules.MainActivity.widget;

import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Scroller;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;

import app.dialog.listeners.AnnounceSettleRunnable2;

import com.dalbenix.yspt.R;

import java.lang.ref.WeakReference;

public class TestRecyBehavior2  extends CoordinatorLayout.Behavior<NestedScrollView>
{
    public static final String TAG = "TestRecyBehavior";

    /**
     * Set only in layoutDependsOn and read through getTitleView, so every callback that moves the
     * title needs a view with id title to have been matched first.
     */
    public WeakReference<View> titleRef;
    public Scroller scroller;
    public Handler handler;
    public boolean headerExpanded = false;
    /**
     * Set when startFling posts a snap, and cleared by onNestedScrollAccepted or setFlinging;
     * while it is true, onStopNestedScroll starts no second snap.
     */
    public boolean flinging = false;
    public Runnable flingRunnable = new AnnounceSettleRunnable2(this);

    public TestRecyBehavior2(Context context, AttributeSet attrs) {
        super(context, attrs);
        scroller = new Scroller(context);
        handler = new Handler();
    }

    /**
     * These static accessors read the scroller, title view and handler of a given instance; the
     * two setters below store a flag and return the value they stored.
     */
    public static Scroller scrollerOf(TestRecyBehavior2 behavior) {
        return behavior.scroller;
    }

    public static View titleViewOf(TestRecyBehavior2 behavior) {
        return behavior.getTitleView();
    }

    public static Handler handlerOf(TestRecyBehavior2 behavior) {
        return behavior.handler;
    }

    public static boolean setHeaderExpanded(TestRecyBehavior2 behavior, boolean expanded) {
        behavior.headerExpanded = expanded;
        return expanded;
    }

    public static boolean setFlinging(TestRecyBehavior2 behavior, boolean flinging) {
        behavior.flinging = flinging;
        return flinging;
    }

    /**
     * Accepting only vertical scrolls means horizontal-only scrolls never reach the pre-scroll,
     * scroll and fling callbacks.
     */
    @Override
    public boolean onStartNestedScroll(CoordinatorLayout coordinatorLayout, NestedScrollView child, View directTargetChild, View target, int nestedScrollAxes) {
        return (nestedScrollAxes & View.SCROLL_AXIS_VERTICAL) != 0;
    }

    @Override
    public void onStopNestedScroll(CoordinatorLayout coordinatorLayout, NestedScrollView child, View target) {
        // 800 is not above the speed threshold in startFling, so a drag that ends without a fling
        // always snaps to the nearer end.
        if (!flinging) {
            startFling(800f);
        }

    }

    /**
     * 标题头是否展开
     */
    public boolean isHeaderExpanded()
    {
        return headerExpanded;
    }

    /**
     * With title height 100 and translationY -50, percent = 1 - 0.5 * 1.2 = 0.4, and the scroll
     * view's translationY becomes 200 - 50 = 150.
     */
    @Override
    public boolean onDependentViewChanged(CoordinatorLayout parent, NestedScrollView child,
        View dependency) {
        View titleView = getTitleView();
        titleView.getResources();
        // 根据偏移量计算比率
        float percent = 1 - Math.abs(dependency.getTranslationY() / dependency.getHeight()) * 1.2f;
        child.setTranslationY(dependency.getHeight() * 2 + dependency.getTranslationY());
        dependency.setAlpha(percent);
        return true;
    }

    private float getCollapsedHeaderHeight()
    {
        return getTitleView().getResources().getDimension(R.dimen.collapsed_header_height);
    }

    @Override
    public boolean layoutDependsOn(
        CoordinatorLayout parent, NestedScrollView child, View dependency) {
        if (dependency == null) {
            return false;
        }
        if (dependency.getId() == R.id.title) {
            titleRef = new WeakReference<>(dependency);
            return true;
        }
        return false;
    }

    @Override
    public boolean onLayoutChild(CoordinatorLayout parent, NestedScrollView child, int layoutDirection) {
        // A match_parent scroll view gets the parent height minus collapsed_header_height, e.g.
        // 1920 - 144 = 1776 px; other heights use the default layout.
        if (((CoordinatorLayout.LayoutParams) child.getLayoutParams()).height == ViewGroup.LayoutParams.MATCH_PARENT) {

            child.layout(0, 0, parent.getWidth(), (int) (parent.getHeight() - getCollapsedHeaderHeight()));
            return true;
        }
        return super.onLayoutChild(parent, child, layoutDirection);
    }

    private View getTitleView() {
        return titleRef.get();
    }

    @Override
    public boolean onInterceptTouchEvent(@NonNull CoordinatorLayout parent, @NonNull NestedScrollView child, @NonNull MotionEvent ev) {
        return super.onInterceptTouchEvent(parent, child, ev);
    }

    @Override
    public void onNestedScrollAccepted(CoordinatorLayout coordinatorLayout, NestedScrollView child, View directTargetChild, View target, int nestedScrollAxes) {
        // A new drag stops any running snap and clears flinging, so the next stop can snap again.
        scroller.abortAnimation();
        flinging = false;
        super.onNestedScrollAccepted(coordinatorLayout, child, directTargetChild, target, nestedScrollAxes);
    }

    @Override
    public void onNestedPreScroll(CoordinatorLayout coordinatorLayout, NestedScrollView child, View target, int dx, int dy, int[] consumed) {
        // Only positive dy (content moving up) hides the title; downward scroll is handled in
        // onNestedScroll.
        if(dy < 0) {
            return;
        }
        View titleView = getTitleView();
        float upScrollY = titleView.getTranslationY() - dy;
        float minHeaderTranslate = -titleView.getHeight();
        // With height 100, from -30 with dy 20 the title moves to -50 and consumes all 20 px. From
        // -90 it is clamped at -100 and consumes nothing, so the content scrolls.
        if (upScrollY > minHeaderTranslate) {
            // 向上移动一部分
            titleView.setTranslationY(upScrollY);
            consumed[1] = dy;
        } else {
            // 向上已全部移动完成
            titleView.setTranslationY(minHeaderTranslate);
        }
    }

    @Override
    public void onNestedScroll(CoordinatorLayout coordinatorLayout, NestedScrollView child, View target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed) {
        // Only leftover downward scroll, which the scroll view can't use at its top, brings the
        // title back.
        if(dyUnconsumed > 0) {
            return;
        }
        View titleView = getTitleView();
        float downScrollY = titleView.getTranslationY() - dyUnconsumed;
        // From -60 with dyUnconsumed -25 the title moves to -35; from -10 the result 15 is clamped
        // to 0.
        if (downScrollY < 0) {
            // 向下移动一部分
            titleView.setTranslationY(downScrollY);
        } else {
            // 完全移动完成了
            titleView.setTranslationY(0);
        }
    }

    @Override
    public boolean onNestedPreFling(CoordinatorLayout coordinatorLayout, NestedScrollView child, View target, float velocityX, float velocityY) {
        // A true result tells the scroll view the fling was consumed; when the title is already at
        // an end the result is false and the scroll view flings itself.
        return startFling(velocityY);
    }

    /**
     * Returns false without animating when the title is fully shown or fully hidden; direction 0
     * targets 0 and direction 1 targets minus the height.
     */
    private boolean startFling(float velocityY) {
        View titleView = getTitleView();
        float translationY = titleView.getTranslationY();
        float maxHeaderTranslate = -titleView.getHeight();
        if (translationY == maxHeaderTranslate || translationY == 0) {
            return false;
        }
        boolean start = false;
        int direction = 0;
        if (Math.abs(velocityY) > 800) {
            // y方向上的速度足够的大
            start = true;
            if (velocityY > 0) {
                // 向上滑动
                direction = 1;
            } else {
                // 向下滑动
                direction = 0;
            }
        } else {
            // 速度不够大，那么就根据当前高度位置以对称轴（二分之一的头部高度）确定滑动方向
            if (Math.abs(translationY) < Math.abs(translationY - maxHeaderTranslate)) {
                direction = 0;
            } else {
                direction = 1;
            }
            velocityY = 800f;
            start = true;
        }
        if (start) {
            float dy;
            if (direction == 0) {
                // 向下滑动
                dy = 0;
            } else {
                // 向上滑动
                dy = maxHeaderTranslate;
            }
            // The duration is 1000000 / |velocity| ms, so 800 gives 1250 ms and 4000 gives 250 ms;
            // from -70 to -100 the scroll covers -30.
            scroller.startScroll(0, (int) translationY, 0, (int) (dy - translationY), (int) (1000000f / Math.abs(velocityY)));
            handler.post(flingRunnable);
            flinging = true;
            return true;
        }
        return false;
    }
}
