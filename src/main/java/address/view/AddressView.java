/*
 * Response callbacks for the address edit screen: updating an address, adding one, loading the
 * area list and loading one address's details. Each method is tagged through SubscribeResponse
 * with its own request code, from 100 to 103.
 */
package address.view;

import com.dalbenix.yspt.modulebase.IView;
import com.dalbenix.yspt.modulebase.SubscribeResponse;
import com.dalbenix.yspt.modules.EditAddress.beans.AddressAreaResp;
import com.dalbenix.yspt.modules.EditAddress.beans.AddressResp;
import com.dalbenix.yspt.network.base.CommonResp;

public interface AddressView extends IView {

    @SubscribeResponse(reqCode = 100)
    void updateAddressSuccess(CommonResp response);

    @SubscribeResponse(reqCode = 101)
    void addAddressSuccess(CommonResp response);

    @SubscribeResponse(reqCode = 102)
    void getAreaListSuccess(AddressAreaResp response);

    @SubscribeResponse(reqCode = 103)
    void getAddressInfo(AddressResp response);
}
