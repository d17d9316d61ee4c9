/*
 * Handles the address list's load-more gesture by requesting the activity's current page from its
 * controller.
 */
package app.shipping.address.listener;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;

import com.dalbenix.yspt.modules.ShippingAddress.ShippingAddressActivity;

public class AddressLoadMoreListener implements OnLoadMoreListener {

    public final ShippingAddressActivity activity;

    public AddressLoadMoreListener(ShippingAddressActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // page is not advanced here and the controller's return value is discarded, so the
        // activity must move page forward elsewhere.
        activity.controller.getAddressList("" + activity.page);
    }
}
