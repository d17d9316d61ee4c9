/*
 * Callback contract for registration: registerSuccess receives a CommonResp and is marked with
 * SubscribeResponse request code 100.
 */
package ui.register.view;

import com.dalbenix.yspt.modulebase.IView;
import com.dalbenix.yspt.modulebase.SubscribeResponse;
import com.dalbenix.yspt.network.base.CommonResp;

public interface RegisterView extends IView {
    @SubscribeResponse(reqCode = 100)
    void registerSuccess(CommonResp commonResp);
}
