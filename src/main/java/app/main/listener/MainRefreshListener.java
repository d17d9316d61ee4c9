/*
 * Handles pull-to-refresh on the main screen by asking the fragment's controller to reload the
 * announcement list and then the main list.
 */
package app.main.listener;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import com.dalbenix.yspt.modules.MainActivity.fragments.MainFragment;

public class MainRefreshListener implements OnRefreshListener {
    public final MainFragment fragment;

    public MainRefreshListener(MainFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // The controller is looked up through the fragment's static accessor for each request
        // instead of being kept in this listener.
        MainFragment.getMainController(fragment).getAnnounnceList();
        MainFragment.getMainController(fragment).getMainList();
    }
}
