package app.inbox.listener;

import androidx.annotation.NonNull;

import b.h.a.c.a.j_2;
import b.h.a.c.g.d_2;

import com.dalbenix.yspt.modules.Inbox.InboxActivity;

public class InboxRefreshListener implements d_2 {
    public final InboxActivity activity;

    public InboxRefreshListener(InboxActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(@NonNull j_2 refreshLayout) {
        InboxActivity.setPage(activity, 1);
        String search = activity.etSearch.getText().toString();
        InboxActivity.getPresenter(activity).getMessageList("" + InboxActivity.getPage(activity), InboxActivity.getType(activity), search);

    }
}
