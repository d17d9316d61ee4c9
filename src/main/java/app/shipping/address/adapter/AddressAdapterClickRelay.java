/*
 * Forwards address row clicks to the adapter's current listener, passing the clicked address bean
 * along unchanged.
 */
package app.shipping.address.adapter;

import android.view.View;

import com.dalbenix.yspt.modules.ShippingAddress.adapters.AddressAdapter;
import com.dalbenix.yspt.modules.ShippingAddress.beans.AddressResp;

public class AddressAdapterClickRelay extends AddressAdapter.PositionClickListener {

    public final AddressAdapter adapter;

    public AddressAdapterClickRelay(AddressAdapter adapter) {
        // The qualified super call binds this subclass of the adapter's inner class to the given
        // adapter as its enclosing instance.
        adapter.super();
        this.adapter = adapter;
    }

    @Override
    public void onItemClick(View view, AddressResp.ReturnContentBean.DataListBean bean) {
        // A null listener means the click is silently ignored.
        if (adapter.listener != null) {
            adapter.listener.onItemClick(view, bean);
        }
    }
}
