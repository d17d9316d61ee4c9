/*
 * On click, copies the item id of the first entry in a held order list to the system clipboard and
 * shows a toast; the list is stored by reference and read when clicked.
 */
package app.orderdetail.listeners;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;

import app.util.ToastUtil;

import com.dalbenix.yspt.modules.OrderBilling.beans.OrderDetailResp;
import com.dalbenix.yspt.modules.OrderDetail.OrderDetailActivity;

import java.util.List;

public class OrderDetailOrderIdCopyListener implements View.OnClickListener {

    public final OrderDetailActivity detailActivity;
    public final List orderListBean;

    public OrderDetailOrderIdCopyListener(OrderDetailActivity activity, List orderListBean) {
        this.detailActivity = activity;
        this.orderListBean = orderListBean;
    }

    @Override
    public void onClick(View v) {
        ClipboardManager cmb = (ClipboardManager) detailActivity.getSystemService(Context.CLIPBOARD_SERVICE);
        // The list is raw, so the element is cast to OrderListBean; an empty list makes get(0)
        // throw, and + "" turns the id into text.
        ClipData clipData = ClipData.newPlainText("Label", ((OrderDetailResp.ReturnContentBean.OrderListBean) orderListBean.get(0)).getItemid() + "");
        cmb.setPrimaryClip(clipData);
        ToastUtil.show("复制成功");
    }

}
