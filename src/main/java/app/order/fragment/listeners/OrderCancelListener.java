/*
 * Handles the buttons of the close dialog opened from the all-orders list. Cancel only dismisses
 * the dialog. Confirm shows loading, calls the fragment controller's closeTransaction with the
 * order's item id and the fixed code "8", then dismisses.
 */
package app.order.fragment.listeners;

import android.view.View;

import com.dalbenix.yspt.modules.Order.beans.OrderAllListResp;
import com.dalbenix.yspt.modules.Order.fragments.OrderFragment;
import com.dalbenix.yspt.modules.Order.views.TipDialog;

public class OrderCancelListener implements TipDialog.TipClickListener {
    public final AllOrderItemListener listener;
    public final OrderAllListResp.ReturnContentBean.DataListBean.OrderListBean order;
    public final TipDialog dialog;

    public OrderCancelListener(AllOrderItemListener itemListener, OrderAllListResp.ReturnContentBean.DataListBean.OrderListBean order, TipDialog tipDialog) {
        this.listener = itemListener;
        this.order = order;
        this.dialog = tipDialog;
    }

    @Override
    public void onCancelClick(View view) {
        // dismissAllowingStateLoss does not throw if the activity has already saved its instance
        // state.
        dialog.dismissAllowingStateLoss();
    }

    @Override
    public void onConfirmClick(View view) {
        listener.fragment.activity.showLoading();
        // String concatenation turns the item id into text before it is passed on.
        OrderFragment.getController(listener.fragment).closeTransaction("" + order.getItemid(), "8");
        dialog.dismissAllowingStateLoss();
    }
}
