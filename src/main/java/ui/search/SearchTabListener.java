/*
 * Tab-bar listener that switches the search ViewPager to the selected tab's page.
 */
package ui.search;

import com.dalbenix.yspt.modules.Search.SearchActivity;

public class SearchTabListener implements com.flyco.tablayout.listener.OnTabSelectListener {
    public final SearchActivity activity;

    public SearchTabListener(SearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTabSelect(int position) {
        // The tab position is used directly as the page index, so tabs and pages must be in the
        // same order.
        activity.vp.setCurrentItem(position);
    }

    /**
     * Reselecting the current tab does nothing.
     */
    @Override
    public void onTabReselect(int position) {

    }
}
