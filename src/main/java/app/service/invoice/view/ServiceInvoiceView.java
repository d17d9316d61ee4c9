/*
 * Declares the screen callback that receives the service invoice list response, subscribed under
 * request code 100.
 */
package app.service.invoice.view;

import com.dalbenix.yspt.modulebase.IView;
import com.dalbenix.yspt.modulebase.SubscribeResponse;
import com.dalbenix.yspt.modules.ServiceInvoice.beans.ServiceInvoiceResp;

public interface ServiceInvoiceView extends IView {
    @SubscribeResponse(reqCode = 100)
    void serviceInvoiceSuccess(ServiceInvoiceResp resp);
}
