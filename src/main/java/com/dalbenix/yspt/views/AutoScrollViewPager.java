/*
 * Holds a ViewPager inside a FrameLayout and turns its pages on a timer by posting task on handler
 * after INTERVAL milliseconds. The handler, the task and the page listener get the private pager,
 * adapter, currentPosition and pageIndex only through the static accessors at the end. Callers
 * must call setAdapter, which resets to the first real page and starts the timer. Detaching from
 * the window clears anything still queued.
 */
package com.dalbenix.yspt.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import app.ui.autoscroll.AutoScrollHandler;
import app.ui.autoscroll.AutoScrollPageListener;
import app.ui.autoscroll.AutoScrollTask;

/**
 * A banner that turns its pages by itself. It wraps a ViewPager whose adapter holds one extra
 * page at each end (a copy of the last page first, of the first page last), so the banner loops:
 * the real pages are the adapter positions 1 to count - 2.
 */
public class AutoScrollViewPager extends FrameLayout {
    /**
     * The delay in milliseconds before each automatic turn.
     */
    public static final long INTERVAL = 3000;

    private final ViewPager viewPager;
    private final AutoScrollHandler handler = new AutoScrollHandler(this);
    private final AutoScrollTask task = new AutoScrollTask(this);
    private PagerAdapter pagerAdapter;
    /**
     * Starts at 1 because position 0 holds the copy of the last page.
     */
    private int currentPosition = 1;
    /**
     * The position the next automatic turn aims at. startAutoScroll sets it to currentPosition +
     * 1, so from position 1 it is 2.
     */
    private int pageIndex;

    public AutoScrollViewPager(Context context) {
        this(context, null);
    }

    public AutoScrollViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        viewPager = new ViewPager(context);
        addView(viewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        viewPager.addOnPageChangeListener(new AutoScrollPageListener(this));
    }

    public void setAdapter(PagerAdapter adapter) {
        pagerAdapter = adapter;
        viewPager.setAdapter(adapter);
        currentPosition = 1;
        // Passing false jumps straight to the first real page instead of animating from the copy
        // at 0.
        viewPager.setCurrentItem(currentPosition, false);
        startAutoScroll();
    }

    /**
     * Turns to the next page after INTERVAL, and on from there.
     */
    public void startAutoScroll() {
        // Clearing first keeps at most one pending turn, however often this is called.
        stopAutoScroll();
        // The timer starts only if the adapter has at least one real page besides the two copies.
        // For example, a count of 3 means one real page at position 1 and copies at 0 and 2.
        if (pagerAdapter != null && pagerAdapter.getCount() > 2) {
            pageIndex = currentPosition + 1;
            handler.postDelayed(task, INTERVAL);
        }
    }

    public void stopAutoScroll() {
        // A null token removes every callback and message queued on this handler, not only task.
        handler.removeCallbacksAndMessages(null);
    }

    @Override
    protected void onDetachedFromWindow() {
        // Stops the timer so no turn is posted to a pager that is no longer shown.
        stopAutoScroll();
        super.onDetachedFromWindow();
    }

    public static ViewPager getViewPager(AutoScrollViewPager pager) {
        return pager.viewPager;
    }

    public static PagerAdapter getPagerAdapter(AutoScrollViewPager pager) {
        return pager.pagerAdapter;
    }

    public static int getCurrentPosition(AutoScrollViewPager pager) {
        return pager.currentPosition;
    }

    public static void setCurrentPosition(AutoScrollViewPager pager, int position) {
        pager.currentPosition = position;
    }

    public static int getPageIndex(AutoScrollViewPager pager) {
        return pager.pageIndex;
    }

    public static void setPageIndex(AutoScrollViewPager pager, int index) {
        pager.pageIndex = index;
    }
}
