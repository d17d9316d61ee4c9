package app.mall.announce;

import androidx.annotation.NonNull;

import b.h.a.c.a.j_2;
import b.h.a.c.g.b_2;

import com.dalbenix.yspt.modules.MallAnnouncement.MallAnnouncementActivity;

public class MallLoadMoreListener implements b_2{
    public final MallAnnouncementActivity activity;

    public MallLoadMoreListener(MallAnnouncementActivity activity){
        this.activity = activity;
    }
    @Override
    public void b(@NonNull j_2 refreshLayout) {
        // Requests whatever page is currently stored; this listener never changes the page number
        // itself.
        MallAnnouncementActivity.getController(activity).getAnnounnceList(MallAnnouncementActivity.getPage(activity));
    }
}
