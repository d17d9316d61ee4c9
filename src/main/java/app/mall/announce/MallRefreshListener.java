/*
 * Pull-down refresh handler for MallAnnouncementActivity that restarts paging and reloads
 * announcements through the activity's controller.
 */
package app.mall.announce;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import com.dalbenix.yspt.modules.MallAnnouncement.MallAnnouncementActivity;

public class MallRefreshListener implements OnRefreshListener{
    public final MallAnnouncementActivity activity;

    public MallRefreshListener(MallAnnouncementActivity activity){
        this.activity = activity;
    }
    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // The page is reset to 1 before the request, so a refresh fetches the first page rather
        // than the one load-more reached.
        MallAnnouncementActivity.setPage(activity,1);
        MallAnnouncementActivity.controllerOf(activity).getAnnounnceList(MallAnnouncementActivity.pageOf(activity));
    }
}
