/*
 * Callback for cash-flow data: the response tagged with request code 100 is delivered to
 * cashFlowSuccess as a CashFlowResp.
 */
package app.cashflow.view;

import com.dalbenix.yspt.modulebase.IView;
import com.dalbenix.yspt.modulebase.SubscribeResponse;
import com.dalbenix.yspt.modules.CashFlow.beans.CashFlowResp;

public interface CashFlowView extends IView {

    @SubscribeResponse(reqCode = 100)
    void cashFlowSuccess(CashFlowResp resp);
}
