/*
 * View contract for the contract screen. Both callbacks share the name contractSuccess and request
 * code 100, and differ only in response type.
 */
package contract.view;

import com.dalbenix.yspt.modulebase.IView;
import com.dalbenix.yspt.modulebase.SubscribeResponse;
import com.dalbenix.yspt.modules.Contract.beans.AddAgreementResp;
import com.dalbenix.yspt.modules.Contract.beans.ContractResp;

public interface ContractView extends IView {

    @SubscribeResponse(reqCode = 100)
    void contractSuccess(ContractResp response);

    @SubscribeResponse(reqCode = 100)
    void contractSuccess(AddAgreementResp response);

}
