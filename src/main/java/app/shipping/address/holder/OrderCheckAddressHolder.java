/*
 * Wraps a single order-check address bean in a mutable holder. AddressItemClickListener posts it
 * as its own EventBus event type.
 */
package app.shipping.address.holder;

import com.dalbenix.yspt.modules.MainActivity.beans.OrderCheckResp;

public class OrderCheckAddressHolder {

    public OrderCheckResp.ReturnContentBean.ListAddressBean address;

    public OrderCheckResp.ReturnContentBean.ListAddressBean getAddress() {
        return address;
    }

    public void setAddress(OrderCheckResp.ReturnContentBean.ListAddressBean address) {
        this.address = address;
    }
}
