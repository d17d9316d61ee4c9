/*
 * Toggles a message row's checked state in multi-select. It keeps the activity's selected-id list
 * and the select-all indicator checkStaeIv in step with each item's check flag.
 */
package app.inbox.listener;

import android.view.View;

import com.dalbenix.yspt.modules.Inbox.InboxActivity;
import com.dalbenix.yspt.modules.Inbox.adapters.InboxAdapter;
import com.dalbenix.yspt.modules.Inbox.beans.MessageListBeanResp;

public class ItemCheckListener implements InboxAdapter.ItemActionListener {

    public final InboxActivity activity;

    public ItemCheckListener(InboxActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemAction(View view, MessageListBeanResp.ReturnContentBean.DataListBean item, int position) {
        // The view shows the new state first. item.isCheck() still returns the old state until
        // setCheck at the end.
        view.setSelected(!item.isCheck());

        String itemid = item.getItemid();
        // Ids are stored as strings. The contains checks stop an id from being added twice or
        // removed when absent.
        if (item.isCheck() && InboxActivity.getSelectedIds(activity).contains("" + itemid)) {
            InboxActivity.getSelectedIds(activity).remove("" + itemid);
        } else if (!item.isCheck() && !InboxActivity.getSelectedIds(activity).contains("" + itemid)) {
            InboxActivity.getSelectedIds(activity).add("" + itemid);
        }
        // Unchecking any row clears the select-all indicator.
        if (activity.checkStaeIv.isSelected() && item.isCheck()) {
            activity.checkStaeIv.setSelected(false);
        }
        if (!activity.checkStaeIv.isSelected() && !item.isCheck() && InboxActivity.getDataList(activity).size() != 0) {
            //等于最大的数量是选中
            if (InboxActivity.getSelectedIds(activity).size() == InboxActivity.getDataList(activity).size()) {
                activity.checkStaeIv.setSelected(true);
            }
        }

        item.setCheck(!item.isCheck());
        InboxActivity.getInboxAdapter(activity).notifyItemChanged(position);
    }
}
