/*
 * Callback contract for the order detail screen, pairing request code 101 with the order detail
 * result.
 */
package app.orderdetail.view;

import com.dalbenix.yspt.modulebase.IView;
import com.dalbenix.yspt.modulebase.SubscribeResponse;
import com.dalbenix.yspt.modules.OrderBilling.beans.OrderDetailResp;

public interface OrderDetailView extends IView {

    @SubscribeResponse(reqCode = 101)
    void orderDetailSuccess(OrderDetailResp orderDetailResp);

}
