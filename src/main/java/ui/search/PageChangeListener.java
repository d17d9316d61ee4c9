/*
 * Moves the search screen's tab bar to the pager's current page by passing the selected page index
 * to activity.tabbar. Scroll progress and state changes are ignored.
 */
package ui.search;

import androidx.viewpager.widget.ViewPager;

import com.dalbenix.yspt.modules.Search.SearchActivity;

/**
 * Keeps the tab bar on the page the pager shows, so a swipe moves the selected tab too.
 */
public class PageChangeListener implements ViewPager.OnPageChangeListener {
    public final SearchActivity activity;

    public PageChangeListener(SearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    /**
     * The page index is used as the tab index, the reverse of SearchTabListener.
     */
    @Override
    public void onPageSelected(int position) {
        // Assumes page i and tab i line up. No bounds check is done here.
        activity.tabbar.setCurrentTab(position);
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }
}
