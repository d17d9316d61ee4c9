/*
 * Handles pull-to-refresh on the shipping address list by restarting paging at page 1 through the
 * activity's controller.
 */
package app.shipping.address.listener;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import com.dalbenix.yspt.modules.ShippingAddress.ShippingAddressActivity;

public class AddressRefreshListener implements OnRefreshListener {

    public final ShippingAddressActivity activity;

    public AddressRefreshListener(ShippingAddressActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Resetting before the request makes a refresh always ask for the first page, whatever
        // page load-more had reached.
        activity.page = 1;
        activity.controller.getAddressList("" + activity.page);
    }
}
