/*
 * Handles the two buttons of the close dialog opened from the waiting-for-payment list. Confirm
 * shows loading and passes the captured order number and item id to closeTransaction. Both buttons
 * dismiss the dialog with dismissAllowingStateLoss.
 */
package app.order.fragment.listeners;

import android.view.View;

import com.dalbenix.yspt.modules.Order.fragments.OrderFragment;
import com.dalbenix.yspt.modules.Order.views.TipDialog;

public class WaitPayDialogListener implements TipDialog.TipClickListener {
    public final String orderNo;
    public final String itemId;
    public final TipDialog dialog;
    /**
     * Item listener that created this dialog listener; it is used only to reach the fragment's
     * activity and controller.
     */
    public final WaitPayItemListener outer;

    public WaitPayDialogListener(WaitPayItemListener outer, String orderNo, String itemId, TipDialog tipDialog) {
        this.outer = outer;
        this.orderNo = orderNo;
        this.itemId = itemId;
        this.dialog = tipDialog;
    }

    @Override
    public void onCancelClick(View view) {
        dialog.dismissAllowingStateLoss();
    }

    @Override
    public void onConfirmClick(View view) {
        // Loading is shown first, then the request is issued, and only after that is the dialog
        // closed.
        outer.fragment.activity.showLoading();
        OrderFragment.getController(outer.fragment).closeTransaction(orderNo, itemId);
        dialog.dismissAllowingStateLoss();
    }
}
