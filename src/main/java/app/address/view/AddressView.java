package app.address.view;

import com.dalbenix.yspt.modulebase.IView;
import com.dalbenix.yspt.modulebase.SubscribeResponse;
import com.dalbenix.yspt.modules.ShippingAddress.beans.AddressResp;
import com.dalbenix.yspt.network.base.CommonResp;

/**
 * 收货地址页view
 */

public interface AddressView extends IView{

    /**
     * 地址列表
     */
    @SubscribeResponse(reqCode= 100)
    public void addressListSuccess(AddressResp response);

    /**
     * 删除地址
     */
    @SubscribeResponse(reqCode= 101)
    public void delAddressSuccess(CommonResp resp);
}
