/*
 * Refund receipt popup action. If isShow is 1, it opens ReceiptActivity titled 退款回单 with shop_flag
 * 4. Otherwise it shows a toast saying the receipt must be viewed on the PC side. The popup is
 * closed on both paths.
 */
package app.order.fragment.listeners;

import android.content.Intent;
import android.view.View;
import android.widget.PopupWindow;

import app.util.ToastUtil;

import com.dalbenix.yspt.modules.Order.beans.OrderAllListResp;
import com.dalbenix.yspt.modules.Order.fragments.OrderFragment;
import com.dalbenix.yspt.modules.Receipt.ReceiptActivity;

public class RefundReceiptClickListener implements View.OnClickListener {
    public final OrderFragment fragment;
    public final OrderAllListResp.ReturnContentBean.DataListBean.OrderListBean order;
    public final PopupWindow popup;

    public RefundReceiptClickListener(OrderFragment orderFragment, OrderAllListResp.ReturnContentBean.DataListBean.OrderListBean order, PopupWindow popup) {
        this.fragment = orderFragment;
        this.order = order;
        this.popup = popup;
    }

    @Override
    public void onClick(View v) {
        // Any isShow other than exactly 1, such as 0, goes to the toast.
        if (1 == order.getIsShow()) {
            Intent intent = new Intent(fragment.activity, ReceiptActivity.class);
            intent.putExtra("orderId", "" + order.getOrderid());
            intent.putExtra("title", "退款回单");
            // shop_flag is fixed at 4 here, while the bank receipt listener takes it from the
            // order's pay method.
            intent.putExtra("shop_flag", 4);
            fragment.startActivity(intent);
        } else {
            ToastUtil.show("请到pc端查看退款回单！");
        }
        popup.dismiss();
    }
}
