/*
 * Click handler that copies the item id of the first order in list to the system clipboard as
 * plain text, then confirms with a toast.
 */
package app.ui.refunded.listener;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;

import app.util.ToastUtil;

import com.dalbenix.yspt.modules.OrderBilling.beans.OrderDetailResp;
import com.dalbenix.yspt.modules.OrderRefunded.RefundedInvoiceActivity;

import java.util.List;

public class ItemIdCopyListener implements View.OnClickListener {

    public final RefundedInvoiceActivity activity;
    public final List list;

    public ItemIdCopyListener(RefundedInvoiceActivity activity, List list) {
        this.activity = activity;
        this.list = list;
    }

    @Override
    public void onClick(View v) {
        // The first element of list supplies the id, so list must be non-empty and hold
        // OrderListBean items; otherwise get(0) or the cast throws. Appending an empty string
        // turns the id into text.
        ClipboardManager cmb = (ClipboardManager)activity.getSystemService(Context.
                CLIPBOARD_SERVICE);
        //将ClipData内容放到系统剪贴板里。
        ClipData data = ClipData.newPlainText("Label", ((OrderDetailResp.ReturnContentBean.
                OrderListBean) list.get(0)).getItemid() + "");
        cmb.setPrimaryClip(data);
        ToastUtil.show("复制成功");
    }
}
