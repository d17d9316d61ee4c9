/*
 * Callbacks for the receiving list, forwarded to OrderFragment. The protocol and look actions open
 * the 查看合同 and 补充协议 contracts by item id, the activity action opens billing with that item id, and
 * the more action shows the row popup.
 */
package app.order.fragment.listeners;

import android.view.View;

import com.dalbenix.yspt.modules.Order.adapters.WaitRceiveRvAdapter;
import com.dalbenix.yspt.modules.Order.beans.OrderAllListResp;
import com.dalbenix.yspt.modules.Order.fragments.OrderFragment;

public class WaitReceiveItemListener implements WaitRceiveRvAdapter.ReceiveCallback {
    public final OrderFragment fragment;

    public WaitReceiveItemListener(OrderFragment orderFragment) {
        this.fragment = orderFragment;
    }

    @Override
    public void onBillClick(View view, String serialNumber) {
    }

    /**
     * The name argument is ignored; itemId alone selects the contract.
     */
    @Override
    public void onProtocolClick(View view, String itemId, String name) {
        OrderFragment.openContractWrapper(fragment, itemId, "查看合同");
    }

    @Override
    public void onLookClick(View view, String itemId, String name) {
        OrderFragment.openContractWrapper(fragment, itemId, "补充协议");
    }

    @Override
    public void onActivityClick(View view, String itemId) {
        // The item id, not a serial number, is what reaches openBillingWrapper from this list.
        OrderFragment.openBillingWrapper(fragment, itemId);
    }

    @Override
    public void onMoreClick(View view, OrderAllListResp.ReturnContentBean.DataListBean.OrderListBean itemBean) {
        OrderFragment.showPopupWrapper(fragment, view, itemBean);
    }
}
