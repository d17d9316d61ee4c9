/*
 * Copies the item id of the first order in the given list to the system clipboard, then shows a
 * "复制成功" toast.
 */
package app.jiesuan.listener;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;

import app.util.ToastUtil;

import com.dalbenix.yspt.modules.JieSuan.JieSuanActivity;
import com.dalbenix.yspt.modules.OrderBilling.beans.OrderDetailResp;

import java.util.List;

public class CopyOrderIdListener implements View.OnClickListener {
    public final JieSuanActivity activity;
    /**
     * A raw list whose entries are cast to OrderListBean when read. Only index 0 is used, so an
     * empty list makes get(0) throw.
     */
    public final List orderList;

    public CopyOrderIdListener(JieSuanActivity activity, List orderList) {
        this.activity = activity;
        this.orderList = orderList;
    }

    @Override
    public void onClick(View v) {
        ClipboardManager clipboard = (ClipboardManager) activity
                .getSystemService(Context.CLIPBOARD_SERVICE);
        // The id becomes clipboard text by concatenation with an empty string. "Label" is only the
        // clip's description.
        ClipData clip = ClipData.newPlainText("Label",
                "" + ((OrderDetailResp.ReturnContentBean.OrderListBean) orderList.get(0)).getItemid());
        clipboard.setPrimaryClip(clip);
        ToastUtil.showToast("复制成功");
    }
}
