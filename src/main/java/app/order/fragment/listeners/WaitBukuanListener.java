/*
 * Adapter callbacks for the 待补款 list, each forwarded to OrderFragment. The protocol and look
 * actions open contract pages keyed by serial number, the activity action opens billing with the
 * given id, and the more action shows the row's popup.
 */
package app.order.fragment.listeners;

import android.view.View;

import com.dalbenix.yspt.modules.Order.adapters.WaitBukuanRvAdapter;
import com.dalbenix.yspt.modules.Order.beans.OrderAllListResp;
import com.dalbenix.yspt.modules.Order.fragments.OrderFragment;

/**
 * 待补款Listener
 */
public class WaitBukuanListener implements WaitBukuanRvAdapter.BukuanCallback {
    public final OrderFragment fragment;

    public WaitBukuanListener(OrderFragment orderFragment) {
        this.fragment = orderFragment;
    }

    @Override
    public void onBillClick(View view, String serialNumber) {
    }

    /**
     * Unlike the ship and receive lists, both contract actions here key on serialNumber, and
     * itemId is not used.
     */
    @Override
    public void onProtocolClick(View view, String serialNumber, String itemId) {
        OrderFragment.openContractWrapper(fragment, serialNumber, "查看合同");
    }

    @Override
    public void onLookClick(View view, String serialNumber, String itemId) {
        OrderFragment.openContractWrapper(fragment, serialNumber, "补充协议");
    }

    /**
     * The id is handed straight to openBillingWrapper, the same wrapper the other lists call for
     * billing.
     */
    @Override
    public void onActivityClick(View view, String orderId) {
        OrderFragment.openBillingWrapper(fragment, orderId);
    }

    @Override
    public void onMoreClick(View view, OrderAllListResp.ReturnContentBean.DataListBean.OrderListBean itemBean) {
        // The row's full order bean goes to the popup, where the receipt and settlement listeners
        // read its ids and isShow flag.
        OrderFragment.showPopupWrapper(fragment, view, itemBean);
    }
}
