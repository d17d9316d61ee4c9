/*
 * Callback contract for the billing screen: SubscribeResponse pairs request code 100 with the
 * billing result and 101 with the order detail result.
 */
package app.billing.view;

import com.dalbenix.yspt.modulebase.IView;
import com.dalbenix.yspt.modulebase.SubscribeResponse;
import com.dalbenix.yspt.modules.OrderBilling.beans.OrderBillingResp;
import com.dalbenix.yspt.modules.OrderBilling.beans.OrderDetailResp;

public interface OrderBillingView extends IView {

    @SubscribeResponse(reqCode = 100)
    void orderBillingSuccess(OrderBillingResp billingResp);

    @SubscribeResponse(reqCode = 101)
    void orderDetailSuccess(OrderDetailResp billingDetailResp);

}
