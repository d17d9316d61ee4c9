/*
 * Performs one banner auto-scroll step by moving the fragment's pager to the index returned by
 * MainFragment.incrementCurrentPage.
 */
package app.main.listener;

import com.dalbenix.yspt.modules.MainActivity.fragments.MainFragment;

public class MainBannerRunnable implements Runnable {

    public final MainFragment fragment;

    public MainBannerRunnable(MainFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        // The step is skipped when the pager view is null.
        if (fragment.titleVp != null) {
            fragment.titleVp.setCurrentItem(MainFragment.incrementCurrentPage(fragment));
        }
    }
}
