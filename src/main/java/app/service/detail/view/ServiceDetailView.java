/*
 * Declares the screen callback that receives a service detail response, subscribed under request
 * code 100.
 */
package app.service.detail.view;

import com.dalbenix.yspt.modulebase.IView;
import com.dalbenix.yspt.modulebase.SubscribeResponse;
import com.dalbenix.yspt.modules.ServiceInvoceDetail.beans.ServiceDetailResp;

public interface ServiceDetailView extends IView {
    @SubscribeResponse(reqCode = 100)
    void serviceDetailSuccess(ServiceDetailResp resp);
}
