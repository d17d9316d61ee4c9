/*
 * Settlement popup action. It opens JieSuanActivity for the order with a title derived from the
 * fragment's getTitle2, then closes the popup.
 */
package app.order.fragment.listeners;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.PopupWindow;

import com.dalbenix.yspt.modules.JieSuan.JieSuanActivity;
import com.dalbenix.yspt.modules.Order.beans.OrderAllListResp;
import com.dalbenix.yspt.modules.Order.fragments.OrderFragment;

public class SettlementClickListener implements View.OnClickListener {
    public final OrderFragment fragment;
    public final OrderAllListResp.ReturnContentBean.DataListBean.OrderListBean order;
    public final PopupWindow popup;

    public SettlementClickListener(OrderFragment orderFragment, OrderAllListResp.ReturnContentBean.DataListBean.OrderListBean order, PopupWindow popup) {
        this.fragment = orderFragment;
        this.order = order;
        this.popup = popup;
    }

    @Override
    public void onClick(View v) {
        // The order id is sent as text under the orderId extra, as the receipt listeners do.
        Intent intent = new Intent(fragment.activity, JieSuanActivity.class);
        intent.putExtra("orderId", "" + order.getOrderid());
        // Title mapping: a getTitle2 of 待评价 becomes 已收货, and every other value passes through
        // unchanged. For example, 待付款 stays 待付款, and null or empty reaches the else branch and is
        // passed as is.
        if (!TextUtils.isEmpty(fragment.getTitle2()) && "待评价".equals(fragment.getTitle2())) {
            intent.putExtra("title", "已收货");
        } else {
            intent.putExtra("title", fragment.getTitle2());
        }
        fragment.startActivity(intent);
        // The popup is dismissed after the activity is started, on every click.
        popup.dismiss();
    }
}
