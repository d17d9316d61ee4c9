/*
 * Forwards a row action from the inbox adapter to the adapter's item action listener, and does
 * nothing when none is set.
 */
package app.inbox.listener.adapter;

import android.view.View;

import com.dalbenix.yspt.modules.Inbox.adapters.InboxAdapter;
import com.dalbenix.yspt.modules.Inbox.beans.MessageListBeanResp;

public class ItemClickForwarder extends InboxAdapter.RowActionListener {
    public final InboxAdapter adapter;

    public ItemClickForwarder(InboxAdapter adapter) {
        // RowActionListener is an inner class of InboxAdapter, so the adapter is passed as the
        // enclosing instance to the superclass constructor.
        adapter.super();
        this.adapter = adapter;
    }


    @Override
    public void onRowAction(View view, MessageListBeanResp.ReturnContentBean.DataListBean item, int position) {
        if (adapter.getItemActionListener() != null) {
            adapter.getItemActionListener().onItemAction(view, item, position);
        }
    }
}
