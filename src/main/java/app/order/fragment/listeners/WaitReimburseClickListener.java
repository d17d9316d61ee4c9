/*
 * Routes button taps from the wait-reimburse order list to an OrderFragment: protocol and look
 * taps open a contract under different fixed titles, activity taps open billing, and the more
 * button shows a popup for the tapped row.
 */
package app.order.fragment.listeners;

import android.view.View;

import com.dalbenix.yspt.modules.Order.adapters.WaitReimburseRvAdapter;
import com.dalbenix.yspt.modules.Order.beans.OrderAllListResp;
import com.dalbenix.yspt.modules.Order.fragments.OrderFragment;

public class WaitReimburseClickListener implements WaitReimburseRvAdapter.ReimburseClickCallback {

    public final OrderFragment orderFragment;

    public WaitReimburseClickListener(OrderFragment orderFragment) {
        this.orderFragment = orderFragment;
    }

    @Override
    public void onProtocolClick(View view, String orderId, String cashOrder) {
        // The cashOrder argument is dropped; the wrapper gets only the order id and a title.
        OrderFragment.openContractWrapper(orderFragment, orderId, "查看合同");
    }

    @Override
    public void onLookClick(View view, String orderId, String context) {
        OrderFragment.openContractWrapper(orderFragment, orderId, "补充协议");
    }

    @Override
    public void onActivityClick(View view, String orderId) {
        OrderFragment.openBillingWrapper(orderFragment, orderId);
    }

    @Override
    public void onMoreClick(View view, OrderAllListResp.ReturnContentBean.DataListBean.OrderListBean bean) {
        OrderFragment.showPopupWrapper(orderFragment, view, bean);
    }

    /**
     * Bill taps are ignored in this list.
     */
    @Override
    public void onBillClick(View view, String orderId) {
        // 忽略
    }

}
