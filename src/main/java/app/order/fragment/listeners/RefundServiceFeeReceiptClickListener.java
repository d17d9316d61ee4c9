/*
 * Popup action for the returned service-fee receipt. With isShow equal to 1, it opens
 * ReceiptActivity titled 退还服务费回单 with shop_flag 5. Otherwise it shows a toast directing the user
 * to the PC side. In both cases the popup is dismissed at the end.
 */
package app.order.fragment.listeners;

import android.content.Intent;
import android.view.View;
import android.widget.PopupWindow;

import app.util.ToastUtil;

import com.dalbenix.yspt.modules.Order.beans.OrderAllListResp;
import com.dalbenix.yspt.modules.Order.fragments.OrderFragment;
import com.dalbenix.yspt.modules.Receipt.ReceiptActivity;

public class RefundServiceFeeReceiptClickListener implements View.OnClickListener {
    public final OrderFragment fragment;
    public final OrderAllListResp.ReturnContentBean.DataListBean.OrderListBean order;
    public final PopupWindow popup;

    public RefundServiceFeeReceiptClickListener(OrderFragment orderFragment, OrderAllListResp.ReturnContentBean.DataListBean.OrderListBean order, PopupWindow popup) {
        this.fragment = orderFragment;
        this.order = order;
        this.popup = popup;
    }

    @Override
    public void onClick(View v) {
        // The check is against exactly 1; any other flag value, 0 included, leads to the toast.
        if (1 == order.getIsShow()) {
            Intent intent = new Intent(fragment.activity, ReceiptActivity.class);
            intent.putExtra("orderId", "" + order.getOrderid());
            intent.putExtra("title", "退还服务费回单");
            intent.putExtra("shop_flag", 5);
            fragment.startActivity(intent);
        } else {
            // This toast names 服务费回单, the same wording ServiceFeeReceiptClickListener uses.
            ToastUtil.show("请到pc端查看服务费回单！");
        }
        popup.dismiss();
    }
}
