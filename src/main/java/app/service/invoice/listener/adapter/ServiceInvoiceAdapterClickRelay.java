/*
 * Forwards adapter row clicks to whatever item listener the adapter currently holds.
 */
package app.service.invoice.listener.adapter;

import android.view.View;

import com.dalbenix.yspt.modules.ServiceInvoice.adapter.ServiceInvoiceAdapter;

public class ServiceInvoiceAdapterClickRelay extends ServiceInvoiceAdapter.PositionClickListener {

    public final ServiceInvoiceAdapter adapter;

    public ServiceInvoiceAdapterClickRelay(ServiceInvoiceAdapter adapter) {
        // The parent is a non-static inner class of the adapter, so this qualified super call
        // makes the given adapter its enclosing instance.
        adapter.super();
        this.adapter = adapter;
    }

    @Override
    public void onItemClick(View view, int position, String itemId) {
        // Clicks that arrive before a listener is set are dropped.
        if (adapter.itemClickListener != null) {
            adapter.itemClickListener.onItemClick(view, position, itemId);
        }
    }
}
