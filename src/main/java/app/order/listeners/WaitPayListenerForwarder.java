package app.order.listeners;

import android.view.View;

import com.dalbenix.yspt.modules.Order.adapters.WaitPayRvAdapter;

/**
 * Relays the adapter's click callbacks to the listener set on the adapter; the listener is read on
 * every click.
 */
public class WaitPayListenerForwarder extends WaitPayRvAdapter.PayClickListener {
    public final WaitPayRvAdapter adapter;

    public WaitPayListenerForwarder(WaitPayRvAdapter adapter) {
        // adapter.super() binds the inner base class to this adapter.
        adapter.super();
        this.adapter = adapter;
    }

    @Override
    public void onOrderDetailClick(View view, String orderId) {
        // With no listener set, the click is dropped without error.
        if (WaitPayRvAdapter.getListener(adapter) != null) {
            WaitPayRvAdapter.getListener(adapter).onOrderDetailClick(view, orderId);
        }
    }

    @Override
    public void onBillClick(View view, String orderId) {
        if (WaitPayRvAdapter.getListener(adapter) != null) {
            WaitPayRvAdapter.getListener(adapter).onBillClick(view, orderId);
        }
    }

    @Override
    public void onCloseClick(View view, String orderId, String productName) {
        if (WaitPayRvAdapter.getListener(adapter) != null) {
            WaitPayRvAdapter.getListener(adapter).onCloseClick(view, orderId, productName);
        }
    }

    @Override
    public void onLookClick(View view, String name, String code) {
        if (WaitPayRvAdapter.getListener(adapter) != null) {
            // Arguments arrive as name, code and are passed on as code, name; keep both sides in
            // step when either signature changes.
            WaitPayRvAdapter.getListener(adapter).onLookClick(view, code, name);
        }
    }
}
