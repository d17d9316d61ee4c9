/*
 * Adapter-bound click handler that forwards picture taps to whatever listener
 * ReceiptRvAdapter.listenerOf returns for the adapter. When that is null, the tap is ignored.
 */
package ui.receipt.adapter;

import android.view.View;

import com.dalbenix.yspt.modules.Receipt.adapters.ReceiptRvAdapter;

public class ReceiptAdapterListenerProxy extends ReceiptRvAdapter.ItemClickListener {
    public final ReceiptRvAdapter adapter;

    public ReceiptAdapterListenerProxy(ReceiptRvAdapter adapter) {
        // The qualified super call makes the given adapter the enclosing instance of the inner
        // ItemClickListener; it must be the first statement.
        adapter.super();
        this.adapter = adapter;
    }

    @Override
    public void onPicClick(View view, String url) {
        // The listener is looked up at tap time, so one set on the adapter later still receives
        // taps.
        if (ReceiptRvAdapter.listenerOf(adapter) != null)
            ReceiptRvAdapter.listenerOf(adapter).onPicClick(view, url);
    }
}
