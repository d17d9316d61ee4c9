/*
 * Runs repeatedly every 16 ms against a StickyNestedScrollView. Each time StickyNestedScrollView.a
 * returns non-null, it invalidates the rectangle built from the a, b and c results, then posts
 * itself to run again. Once posted, it keeps running until it is removed from the view's message
 * queue.
 */
package app.swipe.draw;

import com.yanzhenjie.recyclerview.widget.StickyNestedScrollView;

public class StickyScrollRunnable implements Runnable {

    public final StickyNestedScrollView scrollView;

    public StickyScrollRunnable(StickyNestedScrollView scrollView) {
        this.scrollView = scrollView;
    }

    @Override
    public void run() {
        if (StickyNestedScrollView.a(scrollView) != null) {
            int left = StickyNestedScrollView.a(scrollView, StickyNestedScrollView.a(scrollView));
            int top = StickyNestedScrollView.b(scrollView, StickyNestedScrollView.a(scrollView));
            int right = StickyNestedScrollView.c(scrollView, StickyNestedScrollView.a(scrollView));
            int marginTop = StickyNestedScrollView.a(scrollView).getHeight();
            float offset = StickyNestedScrollView.b(scrollView);
            // The bottom edge is the height of the object from a, plus the float from b, plus the
            // current scroll offset, truncated to an int. For example, 120 + 10.5 + 300 gives 430.
            int bottom = (int) (marginTop + offset + scrollView.getScrollY());
            scrollView.invalidate(left, top, right, bottom);
        }
        // The task reposts itself even when nothing was invalidated, so a null result does not end
        // the loop.
        scrollView.postDelayed(this, 16);
    }
}
