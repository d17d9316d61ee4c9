/*
 * Relays WaitConfirmRvAdapter close clicks, with order id and product name, to the adapter's
 * registered listener; nothing happens when none is set.
 */
package app.order.listeners;

import android.view.View;

import com.dalbenix.yspt.modules.Order.adapters.WaitConfirmRvAdapter;

public class WaitConfirmListenerForwarder extends WaitConfirmRvAdapter.ConfirmClickListener {
    public final WaitConfirmRvAdapter adapter;

    public WaitConfirmListenerForwarder(WaitConfirmRvAdapter adapter) {
        // Binds the inner ConfirmClickListener to this adapter.
        adapter.super();
        this.adapter = adapter;
    }

    @Override
    public void onCloseClick(View view, String orderId, String productName) {
        if (adapter.getListener() != null) {
            adapter.getListener().onCloseClick(view, orderId, productName);
        }
    }
}
