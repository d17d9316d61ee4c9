package app.mall.announce;

import androidx.annotation.NonNull;

import b.h.a.c.a.j_2;
import b.h.a.c.g.d_2;

import com.dalbenix.yspt.modules.MallAnnouncement.MallAnnouncementActivity;

public class MallRefreshListener implements d_2{
    public final MallAnnouncementActivity activity;

    public MallRefreshListener(MallAnnouncementActivity activity){
        this.activity = activity;
    }
    @Override
    public void a(@NonNull j_2 refreshLayout) {
        // The page is reset to 1 before the request, so a refresh always reloads from the first
        // page.
        MallAnnouncementActivity.setPage(activity,1);
        MallAnnouncementActivity.getController(activity).getAnnounnceList(MallAnnouncementActivity.getPage(activity));
    }
}
