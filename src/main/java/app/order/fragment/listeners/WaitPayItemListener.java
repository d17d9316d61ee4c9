/*
 * Callbacks for the waiting-for-payment list. Bill opens billing for the serial number, look opens
 * the 查看合同 contract by item id, and order detail starts OrderDetailActivity titled 待付款. Close asks
 * for confirmation through a TipDialog backed by WaitPayDialogListener.
 */
package app.order.fragment.listeners;

import android.content.Intent;
import android.view.View;

import com.dalbenix.yspt.modules.Order.adapters.WaitPayRvAdapter;
import com.dalbenix.yspt.modules.Order.fragments.OrderFragment;
import com.dalbenix.yspt.modules.Order.views.TipDialog;
import com.dalbenix.yspt.modules.OrderDetail.OrderDetailActivity;

public class WaitPayItemListener implements WaitPayRvAdapter.PayCallback {
    public final OrderFragment fragment;

    public WaitPayItemListener(OrderFragment orderFragment) {
        this.fragment = orderFragment;
    }

    @Override
    public void onBillClick(View view, String serialNumber) {
        OrderFragment.openBillingWrapper(fragment, serialNumber);
    }

    @Override
    public void onCloseClick(View view, String serialNumber, String itemId) {
        // A new dialog and listener are built per click, each capturing that row's serial number
        // and item id.
        TipDialog tipDialog = new TipDialog();
        tipDialog.setListener(new WaitPayDialogListener(this, serialNumber, itemId, tipDialog));

        tipDialog.show(fragment.activity.getSupportFragmentManager(), fragment.tag);
    }

    @Override
    public void onLookClick(View view, String serialNumber, String itemId) {
        // The contract is keyed by itemId; serialNumber is not passed.
        OrderFragment.openContractWrapper(fragment, itemId, "查看合同");
    }

    @Override
    public void onOrderDetailClick(View view, String itemId) {
        Intent intent = new Intent(fragment.activity, OrderDetailActivity.class);
        intent.putExtra("itemId", itemId);
        intent.putExtra("title", "待付款");
        // Started through the activity rather than through the fragment as the other handlers here
        // do.
        fragment.activity.startActivity(intent);
    }
}
