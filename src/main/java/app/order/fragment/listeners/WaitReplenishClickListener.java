/*
 * Routes button taps from the wait-replenishment order list to an OrderFragment: both contract
 * buttons go through openContractWrapper with different fixed titles, activity taps open billing,
 * and more taps show a popup for the row.
 */
package app.order.fragment.listeners;

import android.view.View;

import com.dalbenix.yspt.modules.Order.adapters.WaitReplenShmentRvAdapter;
import com.dalbenix.yspt.modules.Order.beans.OrderAllListResp;
import com.dalbenix.yspt.modules.Order.fragments.OrderFragment;

public class WaitReplenishClickListener implements WaitReplenShmentRvAdapter.ReplenishmentClickCallback {

    public final OrderFragment orderFragment;

    public WaitReplenishClickListener(OrderFragment fragment) {
        this.orderFragment = fragment;
    }

    @Override
    public void onProtocolClick(View view, String orderId, String cashOrder) {
        OrderFragment.openContractWrapper(orderFragment, orderId, "查看合同");
    }

    @Override
    public void onLookClick(View view, String orderId,String cashOrder) {
        // Same wrapper as the protocol tap; only the title differs, and cashOrder is dropped.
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
     * Bill taps have no effect in this list.
     */
    @Override
    public void onBillClick(View view, String orderId) {
        // 忽略
    }

}
