/*
 * Cart screen callbacks, each tagged with a request code: 100 for the list load, 101 for delete,
 * 102 for a second list load and 103 for an order check.
 */
package app.ui.view;

import com.dalbenix.yspt.modulebase.IView;
import com.dalbenix.yspt.modulebase.SubscribeResponse;
import com.dalbenix.yspt.modules.MainActivity.beans.OrderCheckResp;
import com.dalbenix.yspt.modules.MainActivity.beans.ShopCarRespon;
import com.dalbenix.yspt.network.base.CommonResp;

public interface ShopCarView extends IView {
    @SubscribeResponse(reqCode = 100)
    void shopCarListSuccess(ShopCarRespon response);

    @SubscribeResponse(reqCode = 101)
    void shopCarDeleteSuccess(CommonResp response);

    @SubscribeResponse(reqCode = 102)
    void shopCarList2Success(ShopCarRespon response);

    /**
     * This handler has the same name as the 102 handler, and the parameter type tells the two
     * overloads apart.
     */
    @SubscribeResponse(reqCode = 103)
    void shopCarList2Success(OrderCheckResp response);
}
