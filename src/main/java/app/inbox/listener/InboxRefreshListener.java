/*
 * Reloads the inbox from the first page on pull-to-refresh, using the current message type and
 * search field text.
 */
package app.inbox.listener;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import com.dalbenix.yspt.modules.Inbox.InboxActivity;

public class InboxRefreshListener implements OnRefreshListener {
    public final InboxActivity activity;

    public InboxRefreshListener(InboxActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // The page is reset to 1 before it is read back, so the request always asks for page "1".
        // Load-more later reads the page from the same activity field.
        InboxActivity.setPage(activity, 1);
        String search = activity.etSearch.getText().toString();
        InboxActivity.getPresenter(activity).getMessageList("" + InboxActivity.getPage(activity), InboxActivity.getType(activity), search);

    }
}
