/*
 * Drives the banner's auto-scroll from pager events. It records the page index used for the next
 * automatic step, pauses auto-scroll while the user drags, and queues it again 3000 ms after
 * scrolling stops.
 */
package app.main.listener;

import androidx.viewpager.widget.ViewPager;

import com.dalbenix.yspt.modules.MainActivity.fragments.MainFragment;

public class MainBannerPageChangeListener implements ViewPager.OnPageChangeListener {

    public final MainFragment fragment;

    public MainBannerPageChangeListener(MainFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onPageScrolled(int i, float v, int i1) {

    }

    @Override
    public void onPageSelected(int i) {
        // On the last page the stored index becomes -1 rather than count - 1; with 4 pages,
        // selecting index 3 stores -1 and index 2 stores 2.
        if (i == MainFragment.getPagerAdapter(fragment).getCount() - 1) {
            MainFragment.setCurrentPage(fragment, -1);

        } else {
            MainFragment.setCurrentPage(fragment, i);
        }
    }

    /**
     * The raw values are ViewPager.SCROLL_STATE_IDLE (0) and SCROLL_STATE_DRAGGING (1); state 2,
     * settling, changes nothing.
     */
    @Override
    public void onPageScrollStateChanged(int state) {
        // 如果切换状态是停止滚动
        if (state == 0) {
            // 开始自动滚动
            MainFragment.getHandler(fragment).postDelayed(MainFragment.getAutoScrollTask(fragment), 3000L);
        } else if (state == 1) {
            // 停止自动滚动
            MainFragment.getHandler(fragment).removeCallbacks(MainFragment.getAutoScrollTask(fragment));
        }
    }
}
