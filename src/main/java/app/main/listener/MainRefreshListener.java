package app.main.listener;

import androidx.annotation.NonNull;

import b.h.a.c.a.j_2;
import b.h.a.c.g.d_2;

import com.dalbenix.yspt.modules.MainActivity.fragments.MainFragment;

public class MainRefreshListener implements d_2 {
    public final MainFragment fragment;

    public MainRefreshListener(MainFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Requests the announcement list first, then the main list. The refresh layout passed in is
     * not used.
     */
    @Override
    public void a(@NonNull j_2 refreshLayout) {
        MainFragment.getMainController(fragment).getAnnounnceList();
        MainFragment.getMainController(fragment).getMainList();
    }
}
