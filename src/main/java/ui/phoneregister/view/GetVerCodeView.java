/*
 * Callback contract for the verification-code screen. Both methods receive a GetVerCodeResp and
 * are marked with SubscribeResponse: 100 for getVerCodeSuccess and 101 for
 * verificationCodeSuccess.
 */
package ui.phoneregister.view;

import com.dalbenix.yspt.modulebase.IView;
import com.dalbenix.yspt.modulebase.SubscribeResponse;
import com.dalbenix.yspt.modules.PhoneRegister.beans.GetVerCodeResp;

public interface GetVerCodeView extends IView {
    @SubscribeResponse(reqCode = 100)
    void getVerCodeSuccess(GetVerCodeResp resp);

    @SubscribeResponse(reqCode = 101)
    void verificationCodeSuccess(GetVerCodeResp resp);
}
