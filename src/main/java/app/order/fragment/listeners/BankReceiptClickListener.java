/*
 * Handles the bank receipt entry in an order's popup. When the order's isShow flag is 1, it opens
 * ReceiptActivity for that order. Otherwise it shows a toast pointing the user to the PC side. In
 * both cases the popup is closed.
 */
package app.order.fragment.listeners;

import android.content.Intent;
import android.view.View;
import android.widget.PopupWindow;

import app.util.ToastUtil;

import com.dalbenix.yspt.modules.Order.beans.OrderAllListResp;
import com.dalbenix.yspt.modules.Order.fragments.OrderFragment;
import com.dalbenix.yspt.modules.Receipt.ReceiptActivity;

public class BankReceiptClickListener implements View.OnClickListener {
    public final OrderFragment fragment;
    public final OrderAllListResp.ReturnContentBean.DataListBean.OrderListBean order;
    public final PopupWindow popup;

    public BankReceiptClickListener(OrderFragment orderFragment, OrderAllListResp.ReturnContentBean.DataListBean.OrderListBean order, PopupWindow popup) {
        this.fragment = orderFragment;
        this.order = order;
        this.popup = popup;
    }

    @Override
    public void onClick(View v) {
        // Only the exact value 1 opens the screen; 0 or any other value takes the toast branch.
        if (1 == order.getIsShow()) {
            Intent intent = new Intent(fragment.activity, ReceiptActivity.class);
            intent.putExtra("orderId", "" + order.getOrderid());
            intent.putExtra("title", "银行回单");
            // Here shop_flag comes from the order's pay method, whereas the other receipt
            // listeners pass fixed numbers.
            intent.putExtra("shop_flag", order.getPaymethod());
            fragment.startActivity(intent);
        } else {
            ToastUtil.show("请去pc端查看银行回单！");
        }
        popup.dismiss();
    }
}
