/*
 * Page-change listener for AutoScrollViewPager. It maps the two edge adapter positions back into
 * the inner range and records the corrected position and page index on the pager. It pauses
 * auto-scroll while the user drags and resumes it once scrolling goes idle.
 */
package app.ui.autoscroll;

import androidx.viewpager.widget.ViewPager;

import com.dalbenix.yspt.views.AutoScrollViewPager;

public class AutoScrollPageListener implements ViewPager.OnPageChangeListener {

    public final AutoScrollViewPager pager;

    public AutoScrollPageListener(final AutoScrollViewPager pager) {
        this.pager = pager;
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        // State 0 is ViewPager's idle state and 1 is dragging; the settling state matches neither
        // branch and changes nothing.
        if (state == 0) {
            // 滑动停止后跳到修正后的位置，不带动画
            AutoScrollViewPager.getViewPager(pager).setCurrentItem(AutoScrollViewPager.getCurrentPosition(pager), false);
            pager.startAutoScroll();
        } else if (state == 1) {
            pager.stopAutoScroll();
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        // With adapter count 5, selecting 0 stores 3 and selecting 4 stores 1, so the stored
        // position stays within 1..count-2.
        if (position == 0) {
            AutoScrollViewPager.setCurrentPosition(pager, AutoScrollViewPager.getPagerAdapter(pager).getCount() - 2);
        } else {
            if (position == AutoScrollViewPager.getPagerAdapter(pager).getCount() - 1){
                AutoScrollViewPager.setCurrentPosition(pager, 1);
            } else {
                AutoScrollViewPager.setCurrentPosition(pager, position);
            }
        }
        // Page index is the stored position minus one, so position 3 gives index 2.
        AutoScrollViewPager.setPageIndex(pager, AutoScrollViewPager.getCurrentPosition(pager) - 1);
    }
}
