/*
 * Callback contract for test requests. Both methods take a TestResp: testSuccess is bound to
 * request code 10 and testSuccess1 to request code 101.
 */
package app.splash.listeners;

import com.dalbenix.yspt.modulebase.IView;
import com.dalbenix.yspt.modulebase.SubscribeResponse;
import com.dalbenix.yspt.modules.SplashActivity.TestResp;

/**
 * 测试请求页view
 */
public interface SplashTestView extends IView {

    @SubscribeResponse(reqCode = 10)
    void testSuccess(TestResp resp);

    @SubscribeResponse(reqCode = 101)
    public void testSuccess1(TestResp resp);
}
