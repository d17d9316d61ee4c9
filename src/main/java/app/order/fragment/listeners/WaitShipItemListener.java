/*
 * Callbacks for the waiting-for-shipment list, mostly forwarded to OrderFragment's contract,
 * billing and popup wrappers. The bill action instead shows loading and sends a ship reminder
 * through the fragment's controller.
 */
package app.order.fragment.listeners;

import android.view.View;

import com.dalbenix.yspt.modules.Order.adapters.WaitShipRvAdapter;
import com.dalbenix.yspt.modules.Order.beans.OrderAllListResp;
import com.dalbenix.yspt.modules.Order.fragments.OrderFragment;

public class WaitShipItemListener implements WaitShipRvAdapter.ShipClickCallback {
    public final OrderFragment fragment;

    public WaitShipItemListener(OrderFragment orderFragment) {
        this.fragment = orderFragment;
    }

    @Override
    public void onBillClick(View view, String serialNumber) {
        // On this list the bill button triggers remindShip with the serial number.
        // AllOrderItemListener makes the same call from its two-argument onActivityClick.
        fragment.activity.showLoading();
        OrderFragment.getController(fragment).remindShip(serialNumber);
    }

    @Override
    public void onProtocolClick(View view, String itemId, String name) {
        // name is not used; the contract is chosen by itemId alone, and the look action below uses
        // the same id for 补充协议.
        OrderFragment.openContractWrapper(fragment, itemId, "查看合同");
    }

    @Override
    public void onLookClick(View view, String itemId, String name) {
        OrderFragment.openContractWrapper(fragment, itemId, "补充协议");
    }

    @Override
    public void onActivityClick(View view, String itemId) {
        OrderFragment.openBillingWrapper(fragment, itemId);
    }

    @Override
    public void onMoreClick(View view, OrderAllListResp.ReturnContentBean.DataListBean.OrderListBean itemBean) {
        OrderFragment.showPopupWrapper(fragment, view, itemBean);
    }
}
