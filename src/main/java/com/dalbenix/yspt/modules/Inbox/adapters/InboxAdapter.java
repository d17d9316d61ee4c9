/*
 * Renders letters from a list it shares with its host into item_inbox rows, showing name, time,
 * title, a check icon and, in the inbox only, an unread badge. The host supplies list, title,
 * checkable flag and ItemActionListener through setters before the rows are shown. Clicks on the
 * detail area and on the content go to listener objects built anew on each bind, while a click on
 * the check icon goes through one RowActionListener kept in the row's tag. That listener's
 * position is refreshed on every bind, and it reads the item from dataList only when it is
 * clicked.
 */
package com.dalbenix.yspt.modules.Inbox.adapters;

import android.app.Activity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.inbox.listener.adapter.ItemClickForwarder;
import app.inbox.listener.adapter.OpenDetailClickListener;
import app.inbox.listener.adapter.ReadAndOpenClickListener;
import app.util.AppContext;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dalbenix.yspt.R;
import com.dalbenix.yspt.modules.Inbox.beans.MessageListBeanResp;

import java.util.List;

public class InboxAdapter extends RecyclerView.Adapter<BaseViewHolder> {
    /**
     * The host's own list object, not a copy; null shows zero rows.
     */
    public List<MessageListBeanResp.ReturnContentBean.DataListBean> dataList;
    public ItemActionListener itemActionListener;
    public Activity activity;
    public boolean checkable;
    /**
     * Compared with the mailbox names in onBindViewHolder to choose the badge and the name text.
     */
    public String title;

    public InboxAdapter(Activity activity) {
        this.activity = activity;
    }

    public static Activity getContext(InboxAdapter adapter) {
        return adapter.activity;
    }

    /**
     * The lists made checkable (drafts, sent, deleted) delete letters for good, as InboxActivity's
     * own delete does for every list but the inbox.
     */
    public static boolean getIsDelete(InboxAdapter adapter) {
        return adapter.checkable;
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false, so the row takes its layout params from the RecyclerView but is
        // added by the RecyclerView itself.
        return new BaseViewHolder(LayoutInflater.from(AppContext.getContext()).inflate(R.layout.item_inbox, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        final MessageListBeanResp.ReturnContentBean.DataListBean dataBean = dataList.get(position);
        RowActionListener rowActionListener;
        // A recycled holder keeps its listener and only gets a new position. For example, a holder
        // first bound at 0 gets a new ItemClickForwarder, and when it is rebound at 7, that same
        // listener's position becomes 7.
        if (holder.itemView.getTag() != null) {
            rowActionListener = (RowActionListener) holder.itemView.getTag();
            rowActionListener.setPosition(position);
        } else {
            rowActionListener = new ItemClickForwarder(this);
            rowActionListener.setPosition(position);
            holder.itemView.setTag(rowActionListener);
        }

        // These listeners capture the item and the position current at bind time.
        holder.getView(R.id.rl_detail).setOnClickListener(new ReadAndOpenClickListener(this, dataBean, position));
        holder.getView(R.id.tv_content).setOnClickListener(new OpenDetailClickListener(this, dataBean, position));

        String isread = dataBean.getIsread();
        // The badge is set only for the inbox: isread "0" shows it, any other non-empty value
        // hides it, and an empty or null value hides it. For other titles, the badge keeps
        // whatever state the row view already has.
        if ("收件箱".equals(title)) {
            if (!TextUtils.isEmpty(isread)) {
                if ("0".equals(isread)) {
                    holder.getView(R.id.tv_isread).setVisibility(View.VISIBLE);
                } else {
                    holder.getView(R.id.tv_isread).setVisibility(View.GONE);
                }
            } else {
                holder.getView(R.id.tv_isread).setVisibility(View.GONE);
            }
        }
        ImageView imageview = holder.getView(R.id.iv_avstart);
        ImageView checkStaview = holder.getView(R.id.check_stae_iv);
        // Set on every bind so a recycled row cannot keep the check state of the item it showed
        // before.
        checkStaview.setSelected(dataBean.isCheck());
        checkStaview.setOnClickListener(rowActionListener);
        TextView name = holder.getView(R.id.tv_name);
        TextView time = holder.getView(R.id.tv_time);
        TextView content = holder.getView(R.id.tv_content);

        // An empty sender shows the system name for every title; otherwise sent and drafts show
        // the recipient and all other titles show the sender.
        if (TextUtils.isEmpty(dataBean.getFromuser())) {
            name.setText("系统");
        } else if (!TextUtils.isEmpty(title) && (("已发送".equals(title)) || "草稿箱".equals(title))) {
            name.setText(dataBean.getTouser());
        } else {
            name.setText(dataBean.getFromuser());
        }
        time.setText(dataBean.getAddtime());
        content.setText(dataBean.getTitle());
    }

    @Override
    public int getItemCount() {
        return dataList == null ? 0 : dataList.size();
    }

    public ItemActionListener getItemActionListener() {
        return itemActionListener;
    }

    public void setItemActionListener(ItemActionListener itemActionListener) {
        this.itemActionListener = itemActionListener;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public boolean isCheckable() {
        return checkable;
    }

    public void setCheckable(boolean checkable) {
        this.checkable = checkable;
    }

    public List<MessageListBeanResp.ReturnContentBean.DataListBean> getDataList() {
        return dataList;
    }

    public void setDataList(List<MessageListBeanResp.ReturnContentBean.DataListBean> dataList) {
        this.dataList = dataList;
    }

    /**
     * Callback that receives the clicked view, the item and its position.
     */
    public interface ItemActionListener {
        void onItemAction(View v, MessageListBeanResp.ReturnContentBean.DataListBean dataListBean, int current);
    }

    /**
     * An inner class, so at click time it reads the adapter's current dataList; it reacts only to
     * clicks on the check icon.
     */
    public abstract class RowActionListener implements View.OnClickListener {
        public int position;

        public int getPosition() {
            return position;
        }

        public void setPosition(int position) {
            this.position = position;
        }

        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.check_stae_iv:
                    // The item is looked up at click time by the stored position, so it comes from
                    // whatever list the adapter holds at that moment.
                    onRowAction(v, dataList.get(position), position);
                    break;
            }
        }

        public abstract void onRowAction(View v, MessageListBeanResp.ReturnContentBean.DataListBean dataListBean, int current);
    }
}
