/*
 * On click, copies the item id of the first order from the comment screen to the system clipboard
 * and shows a toast.
 */
package app.comment.listeners;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;

import app.util.ToastUtil;

import com.dalbenix.yspt.modules.OrderBilling.beans.OrderDetailResp;
import com.dalbenix.yspt.modules.OrderComment.CommentActivity;

public class CommentOrderIdCopyListener implements View.OnClickListener {

    public final CommentActivity commentActivity;

    public CommentOrderIdCopyListener(CommentActivity activity) {
        this.commentActivity = activity;
    }

    @Override
    public void onClick(View v) {
        ClipboardManager cmb = (ClipboardManager) commentActivity.getSystemService(Context.CLIPBOARD_SERVICE);
        // The list is fetched through CommentActivity.getOrderList on every click, so it reflects
        // the screen's current orders; an empty list makes get(0) throw.
        ClipData clipData = ClipData.newPlainText("Label", ((OrderDetailResp.ReturnContentBean.OrderListBean) CommentActivity.getOrderList(commentActivity).get(0)).getItemid() + "");
        cmb.setPrimaryClip(clipData);
        ToastUtil.show("复制成功");
    }

}
