/*
 * Loads more inbox messages when the list is pulled past its end. It sends the activity's current
 * page number as a string with its message type and the search text. The page value is not changed
 * here.
 */
package app.inbox.listener;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;

import com.dalbenix.yspt.modules.Inbox.InboxActivity;

public class InboxLoadMoreListener implements OnLoadMoreListener {
    public final InboxActivity activity;

    public InboxLoadMoreListener(InboxActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        String search = activity.etSearch.getText().toString();
        InboxActivity.getPresenter(activity).getMessageList("" + InboxActivity.getPage(activity), InboxActivity.getType(activity), search);
    }
}
