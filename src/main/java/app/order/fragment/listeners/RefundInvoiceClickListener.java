/*
 * Popup action that opens RefundedInvoiceActivity for the chosen order and then closes the popup.
 * Unlike the receipt listeners, it has no isShow check, so it always navigates.
 */
package app.order.fragment.listeners;

import android.content.Intent;
import android.view.View;
import android.widget.PopupWindow;

import com.dalbenix.yspt.modules.Order.beans.OrderAllListResp;
import com.dalbenix.yspt.modules.Order.fragments.OrderFragment;
import com.dalbenix.yspt.modules.OrderRefunded.RefundedInvoiceActivity;

public class RefundInvoiceClickListener implements View.OnClickListener {
    public final OrderFragment fragment;
    public final OrderAllListResp.ReturnContentBean.DataListBean.OrderListBean order;
    public final PopupWindow popup;

    public RefundInvoiceClickListener(OrderFragment orderFragment, OrderAllListResp.ReturnContentBean.DataListBean.OrderListBean order, PopupWindow popup) {
        this.fragment = orderFragment;
        this.order = order;
        this.popup = popup;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(fragment.activity, RefundedInvoiceActivity.class);
        intent.putExtra("orderId", "" + order.getOrderid());
        // The opened screen receives the current list's getTitle2 value unchanged, including null.
        intent.putExtra("title", fragment.getTitle2());
        fragment.startActivity(intent);
        // The popup is dismissed after the activity is started, so it is already closed when the
        // user returns.
        popup.dismiss();
    }
}
