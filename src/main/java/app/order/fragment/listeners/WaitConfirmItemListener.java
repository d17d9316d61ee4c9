/*
 * Confirmation-list callback whose only action is the close button. It builds a TipDialog, wires a
 * WaitConfirmDialogListener carrying the row's serial number and item id, and shows the dialog
 * through the activity's fragment manager under the fragment's tag.
 */
package app.order.fragment.listeners;

import android.view.View;

import com.dalbenix.yspt.modules.Order.adapters.WaitConfirmRvAdapter;
import com.dalbenix.yspt.modules.Order.fragments.OrderFragment;
import com.dalbenix.yspt.modules.Order.views.TipDialog;

public class WaitConfirmItemListener implements WaitConfirmRvAdapter.ConfirmCallback {
    public final OrderFragment fragment;

    public WaitConfirmItemListener(OrderFragment orderFragment ) {
        this.fragment = orderFragment;
    }

    @Override
    public void onCloseClick(View view, String serialNumber, String itemId) {
        TipDialog tipDialog = new TipDialog();

        // The dialog is passed to its own listener so that listener can dismiss it after either
        // button. A new pair is built for every click.
        tipDialog.setListener(new WaitConfirmDialogListener(this, serialNumber, itemId, tipDialog));

        tipDialog.show(fragment.activity.getSupportFragmentManager(), fragment.tag);
    }

}
