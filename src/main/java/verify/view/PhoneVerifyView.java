/*
 * Declares phone verification callbacks: reqCode 100 receives the verification code response and
 * 101 the phone check, both as CommonResp.
 */
package verify.view;

import com.dalbenix.yspt.modulebase.IView;
import com.dalbenix.yspt.modulebase.SubscribeResponse;
import com.dalbenix.yspt.network.base.CommonResp;

public interface PhoneVerifyView extends IView {

    @SubscribeResponse(reqCode = 100) void getVerCode(CommonResp resp);

    @SubscribeResponse(reqCode = 101) void checkPhone(CommonResp resp);
}
