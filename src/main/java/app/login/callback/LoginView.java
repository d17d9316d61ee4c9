/*
 * Login screen callback: a successful request with reqCode 100 delivers the login response.
 */
package app.login.callback;

import com.dalbenix.yspt.modulebase.IView;
import com.dalbenix.yspt.modulebase.SubscribeResponse;
import com.dalbenix.yspt.modules.Login.beans.LoginResp;

public interface LoginView extends IView {
    //    登录
    @SubscribeResponse(
            reqCode = 100
    )
    void loginSuccess(LoginResp t);
}
