/*
 * Relays WaitPayRvAdapter clicks to the adapter's registered listener, skipping them when no
 * listener is set. Order detail, bill and close clicks pass straight through with their arguments
 * unchanged.
 */
package app.order.listeners;

import android.view.View;

import com.dalbenix.yspt.modules.Order.adapters.WaitPayRvAdapter;

public class WaitPayListenerForwarder extends WaitPayRvAdapter.PayClickListener {
    public final WaitPayRvAdapter adapter;

    public WaitPayListenerForwarder(WaitPayRvAdapter adapter) {
        // The qualified super call binds the inner PayClickListener to this adapter as its
        // enclosing instance.
        adapter.super();
        this.adapter = adapter;
    }

    @Override
    public void onOrderDetailClick(View view, String orderId) {
        if (adapter.getListener() != null) {
            adapter.getListener().onOrderDetailClick(view, orderId);
        }
    }

    @Override
    public void onBillClick(View view, String orderId) {
        if (adapter.getListener() != null) {
            adapter.getListener().onBillClick(view, orderId);
        }
    }

    @Override
    public void onCloseClick(View view, String orderId, String productName) {
        if (adapter.getListener() != null) {
            adapter.getListener().onCloseClick(view, orderId, productName);
        }
    }

    @Override
    public void onLookClick(View view, String name, String code) {
        if (adapter.getListener() != null) {
            // This callback declares name before code, so the arguments are reordered into the
            // listener's code-then-name order.
            adapter.getListener().onLookClick(view, code, name);
        }
    }
}
