/*
 * Callback contract for the order list: SubscribeResponse pairs request code 100 with the full
 * order list, 101 with closing an order and 102 with a reminder.
 */
package app.order.fragment.view;

import com.dalbenix.yspt.modulebase.IView;
import com.dalbenix.yspt.modulebase.SubscribeResponse;
import com.dalbenix.yspt.modules.Order.beans.OrderAllListResp;
import com.dalbenix.yspt.network.base.CommonResp;

public interface OrderListView extends IView {

    @SubscribeResponse(reqCode = 100)
    void orderAllSuccess(OrderAllListResp allListResp);

    @SubscribeResponse(reqCode = 101)
    void closeOrderSuccess(CommonResp commonResp);

    @SubscribeResponse(reqCode = 102)
    void remindSuccess(CommonResp commonResp);

}
