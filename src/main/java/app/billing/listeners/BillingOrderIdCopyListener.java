/*
 * Copies the item id of the first element of a held order list to the system clipboard on click,
 * then shows a toast. The list is stored by reference and read at click time.
 */
package app.billing.listeners;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;

import app.util.ToastUtil;

import com.dalbenix.yspt.modules.OrderBilling.OrderBillingActivity;
import com.dalbenix.yspt.modules.OrderBilling.beans.OrderDetailResp;

import java.util.List;

public class BillingOrderIdCopyListener implements View.OnClickListener {

    public final OrderBillingActivity billingActivity;
    public final List orderList;

    public BillingOrderIdCopyListener(OrderBillingActivity activity, List orderList) {
        this.billingActivity = activity;
        this.orderList = orderList;
    }

    @Override
    public void onClick(View v) {
        ClipboardManager cmb = (ClipboardManager) billingActivity.getSystemService(Context.CLIPBOARD_SERVICE);
        // An empty list makes get(0) throw, and + "" turns the id into a string.
        ClipData clipData = ClipData.newPlainText("Label", ((OrderDetailResp.ReturnContentBean.OrderListBean) orderList.get(0)).getItemid() + "");
        cmb.setPrimaryClip(clipData);
        ToastUtil.show("复制成功");
    }

}
