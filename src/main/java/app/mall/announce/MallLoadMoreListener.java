/*
 * Pull-up load-more handler for MallAnnouncementActivity. It asks the activity's controller for
 * the announcement list at the activity's current page.
 */
package app.mall.announce;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;

import com.dalbenix.yspt.modules.MallAnnouncement.MallAnnouncementActivity;

public class MallLoadMoreListener implements OnLoadMoreListener{
    public final MallAnnouncementActivity activity;

    public MallLoadMoreListener(MallAnnouncementActivity activity){
        this.activity = activity;
    }
    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // The page is read as it stands and is not advanced here.
        MallAnnouncementActivity.controllerOf(activity).getAnnounnceList(MallAnnouncementActivity.pageOf(activity));
    }
}
