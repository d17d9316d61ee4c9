/*
 * Routes the all-orders list's row actions to the owning OrderFragment. Contract and billing
 * screens open through its static wrappers, the look action starts CommentActivity, and ship
 * reminders go through the fragment's controller. Closing is two-step: the close action builds a
 * TipDialog and hands it an OrderCancelListener, which keeps a reference back to this object so it
 * can reach the fragment when the user confirms.
 */
package app.order.fragment.listeners;

import android.content.Intent;
import android.view.View;

import com.dalbenix.yspt.modules.Order.adapters.AllRvAdapter;
import com.dalbenix.yspt.modules.Order.beans.OrderAllListResp;
import com.dalbenix.yspt.modules.Order.fragments.OrderFragment;
import com.dalbenix.yspt.modules.Order.views.TipDialog;
import com.dalbenix.yspt.modules.OrderComment.CommentActivity;

public class AllOrderItemListener implements AllRvAdapter.OrderItemActionListener {
    /**
     * Public because OrderCancelListener reads it to get the activity and controller.
     */
    public final OrderFragment fragment;

    public AllOrderItemListener(OrderFragment orderFragment) {
        this.fragment = orderFragment;
    }

    /**
     * Opens the 查看合同 contract keyed by itemId; serialNumber is not used.
     */
    @Override
    public void onBuchongProtocolClick(View view, String serialNumber, String itemId) {
        OrderFragment.openContractWrapper(fragment, itemId, "查看合同");
    }

    /**
     * This three-argument overload opens 补充协议 keyed by serialNumber. The two-argument overload
     * below sends a ship reminder instead.
     */
    @Override
    public void onActivityClick(View view, String serialNumber, String itemId) {
        OrderFragment.openContractWrapper(fragment, serialNumber, "补充协议");
    }

    @Override
    public void onBillClick(View view, String serialNumber) {
        OrderFragment.openBillingWrapper(fragment, serialNumber);
    }

    @Override
    public void onLookClick(View view, String serialNumber, String itemId) {
        Intent intent = new Intent(fragment.activity, CommentActivity.class);
        intent.putExtra("orderId", serialNumber);
        intent.putExtra("title", "待评价");
        fragment.startActivity(intent);
    }

    @Override
    public void onActivityClick(View view, String serialNumber) {
        // Loading is shown before the controller's remindShip request is issued.
        fragment.activity.showLoading();
        OrderFragment.getController(fragment).remindShip(serialNumber);
    }

    @Override
    public void onMoreClick(View view, OrderAllListResp.ReturnContentBean.DataListBean.OrderListBean orderItem) {
        OrderFragment.showPopupWrapper(fragment, view, orderItem);
    }

    @Override
    public void onCloseClick(View view, OrderAllListResp.ReturnContentBean.DataListBean.OrderListBean orderItem) {
        // The listener is set before show, so the dialog's buttons already reach
        // OrderCancelListener when it appears.
        TipDialog tipDialog = new TipDialog();
        tipDialog.setListener(new OrderCancelListener(this, orderItem, tipDialog));
        tipDialog.show(fragment.activity.getSupportFragmentManager(), fragment.tag);
    }

}
