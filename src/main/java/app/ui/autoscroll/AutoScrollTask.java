/*
 * Runnable that moves the pager's inner ViewPager to the item returned by getPageIndex; it holds
 * no state besides the pager reference.
 */
package app.ui.autoscroll;

import com.dalbenix.yspt.views.AutoScrollViewPager;

public class AutoScrollTask implements Runnable {
    public final AutoScrollViewPager pager;

    public AutoScrollTask(final AutoScrollViewPager pager) {
        this.pager = pager;
    }

    @Override
    public void run() {
        AutoScrollViewPager.getViewPager(pager).setCurrentItem(AutoScrollViewPager.getPageIndex(pager));
    }

}
