/*
 * Handles choosing an address from the shipping address list. It copies the chosen row into an
 * order-check address bean, posts that bean wrapped in a holder on the default EventBus, and
 * closes the screen.
 */
package app.shipping.address.listener;

import android.view.View;

import app.shipping.address.holder.OrderCheckAddressHolder;

import com.dalbenix.yspt.modules.MainActivity.beans.OrderCheckResp;
import com.dalbenix.yspt.modules.ShippingAddress.ShippingAddressActivity;
import com.dalbenix.yspt.modules.ShippingAddress.adapters.AddressAdapter;
import com.dalbenix.yspt.modules.ShippingAddress.beans.AddressResp;

import org.greenrobot.eventbus.EventBus;

public class AddressItemClickListener implements AddressAdapter.OnItemClickListener {

    public final ShippingAddressActivity activity;

    public AddressItemClickListener(ShippingAddressActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(View view, AddressResp.ReturnContentBean.DataListBean bean) {
        OrderCheckAddressHolder holder = new OrderCheckAddressHolder();
        // Only four fields are copied: address, true name, mobile and postcode. Every other field
        // of the new bean keeps its default value.
        OrderCheckResp.ReturnContentBean.ListAddressBean address = new OrderCheckResp.ReturnContentBean.ListAddressBean();
        address.setAddress(bean.getAddress());
        address.setTruename(bean.getTruename());
        address.setMobile(bean.getMobile());
        address.setPostcode(bean.getPostcode());
        holder.setAddress(address);
        // The event is posted before finish(), so subscribers get the chosen address while the
        // picker is closing.
        EventBus.getDefault().post(holder);
        activity.finish();
    }
}
