package app.inbox.listener;

import androidx.annotation.NonNull;

import b.h.a.c.a.j_2;
import b.h.a.c.g.b_2;

import com.dalbenix.yspt.modules.Inbox.InboxActivity;

public class InboxLoadMoreListener implements b_2 {
    public final InboxActivity activity;

    public InboxLoadMoreListener(InboxActivity activity) {
        this.activity = activity;
    }

    @Override
    public void b(@NonNull j_2 refreshLayout) {
        String search = activity.etSearch.getText().toString();
        InboxActivity.getPresenter(activity).getMessageList("" + InboxActivity.getPage(activity), InboxActivity.getType(activity), search);
    }
}
