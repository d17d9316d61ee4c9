/*
 * Opens one message's detail screen. It marks the bean read with "1", redraws that row, then
 * starts InboxDetailActivity with the item id, the adapter's delete flag and the adapter's title.
 */
package app.inbox.listener.adapter;

import android.content.Intent;
import android.view.View;

import com.dalbenix.yspt.modules.Inbox.adapters.InboxAdapter;
import com.dalbenix.yspt.modules.Inbox.beans.MessageListBeanResp;
import com.dalbenix.yspt.modules.inboxDetail.InboxDetailActivity;

/**
 * Item详情点击事件
 */
public class OpenDetailClickListener implements View.OnClickListener {
    public final MessageListBeanResp.ReturnContentBean.DataListBean bean;
    public final int position;
    public final InboxAdapter adapter;

    public OpenDetailClickListener(InboxAdapter adapter, MessageListBeanResp.ReturnContentBean.DataListBean bean, int position) {
        this.adapter = adapter;
        this.bean = bean;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        bean.setIsread("1");
        // The row is notified before leaving so the list shows it as read. The position is fixed
        // when the listener is built, so it must still match the bean's row.
        adapter.notifyItemChanged(position);
        Intent intent = new Intent(InboxAdapter.getContext(adapter), InboxDetailActivity.class);
        intent.putExtra("itemId", bean.getItemid());
        intent.putExtra("isDelete", InboxAdapter.getIsDelete(adapter));
        intent.putExtra("title", adapter.getTitle());
        InboxAdapter.getContext(adapter).startActivity(intent);
    }
}
