/*
 * View contract whose methods are tagged with SubscribeResponse request codes: code 100 delivers
 * an InvoiceListResp, and code 101 delivers an OrderDetailResp.
 */
package app.ui.refunded.callback;

import com.dalbenix.yspt.modulebase.IView;
import com.dalbenix.yspt.modulebase.SubscribeResponse;
import com.dalbenix.yspt.modules.OrderBilling.beans.OrderDetailResp;
import com.dalbenix.yspt.modules.OrderRefunded.beans.InvoiceListResp;

public interface RefundCallback extends IView {

    @SubscribeResponse(reqCode = 100)
    void invoiceListSuccess(InvoiceListResp invoiceListResp);

    @SubscribeResponse(reqCode = 101)
    void orderDetailSuccess(OrderDetailResp orderDetailResp);

}
