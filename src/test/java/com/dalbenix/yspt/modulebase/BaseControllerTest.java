/*
 * Sends MineController.getMoney through OkhttpReq to a MockWebServer and checks where each kind of
 * reply ends up. The reply can go to announceListSuccess, to commentView after it, to
 * onResponseError, or to a toast. requestMoney queues one reply and pumps the main looper until a
 * money or error callback fires. The setUp user supplies the userKey and token headers and the
 * username in the body.
 */
package com.dalbenix.yspt.modulebase;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.test.core.app.ApplicationProvider;

import app.shared.core.user.UserManager;
import app.ui.view.MoneyView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.dalbenix.yspt.modules.Login.beans.LoginResp;
import com.dalbenix.yspt.modules.MainActivity.beans.MoneyResp;
import com.dalbenix.yspt.modules.MainActivity.controllers.MineController;
import com.dalbenix.yspt.network.OkhttpReq;
import com.dalbenix.yspt.network.base.BaseError;
import com.dalbenix.yspt.network.base.BaseResp;

import java.net.ConnectException;
import java.net.InetAddress;
import java.util.concurrent.TimeUnit;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * A request of a real controller through OkhttpReq to a local server, and the routing of the
 * reply back to the view.
 */
@RunWith(RobolectricTestRunner.class)
public class BaseControllerTest {
    private final MockWebServer server = new MockWebServer();
    /**
     * One recorder per test instance. JUnit builds a new instance for each test, so recorded
     * values never cross tests.
     */
    private final RecordingView view = new RecordingView();

    /**
     * Records the callbacks of both view interfaces, so one object can observe the subscriber path
     * and the commentView path.
     */
    static class RecordingView implements MoneyView, CommentRespView {
        MoneyResp money;
        BaseError error;
        BaseResp comment;

        @Override
        public void announceListSuccess(MoneyResp response) {
            money = response;
        }

        @Override
        public void onResponseError(BaseError error) {
            this.error = error;
        }

        @Override
        public void commentView(BaseResp baseResp) {
            // Fails if commentView comes before announceListSuccess, which enforces that order.
            assertNotNull("the subscriber runs first", money);
            comment = baseResp;
        }
    }

    @Before
    public void setUp() throws Exception {
        server.start(InetAddress.getByName("127.0.0.1"), 0);
        System.setProperty(OkhttpReq.BASE_URL_PROPERTY, server.url("/").toString());
        // User 7 with token tk-7 and name buyer7. The first test finds these in the userKey and
        // token headers and the username field.
        LoginResp.User user = new LoginResp.User();
        user.setUserid(7);
        user.setToken("tk-7");
        user.setUsername("buyer7");
        UserManager.getInstance().setUser(user);
    }

    @After
    public void tearDown() throws Exception {
        System.clearProperty(OkhttpReq.BASE_URL_PROPERTY);
        UserManager.getInstance().logout();
        server.shutdown();
    }

    private void requestMoney(MockResponse reply) {
        // Exactly one reply is queued, for the single request getMoney sends.
        server.enqueue(reply);
        new MineController(ApplicationProvider.getApplicationContext(), view).getMoney();
        long end = System.currentTimeMillis() + 10000;
        // Waits until either callback fires or 10 seconds pass. yield gives the network thread a
        // chance to deliver the reply.
        while (view.money == null && view.error == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.yield();
        }
        // One more pass runs what the callback itself posted, such as a toast or commentView.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void postCarriesBodyAndUserHeadersAndReplyReachesItsSubscriber() throws Exception {
        requestMoney(new MockResponse().setBody("{\"errno\":0,\"error\":\"\",\"returnContent\":{\"subAccountMoney\":\"12.50\"}}"));

        RecordedRequest request = server.takeRequest(5, TimeUnit.SECONDS);
        assertEquals("POST", request.getMethod());
        assertEquals("/app/mine/getAccountMoney", request.getPath());
        assertEquals("7", request.getHeader("userKey"));
        assertEquals("tk-7", request.getHeader("token"));
        JSONObject body = JSON.parseObject(request.getBody().readUtf8());
        assertEquals("buyer7", body.getString("username"));
        // reqCode must not appear in the JSON body.
        assertNull("reqCode stays out of the body", body.get("reqCode"));

        assertNotNull(view.money);
        assertEquals("12.50", view.money.getReturnContent().getSubAccountMoney());
        assertNull(view.error);
    }

    @Test
    public void nonZeroErrnoShowsTheServersErrorAndStillReachesTheView() {
        // errno 3 shows the server's error as a toast, yet the view still receives the reply with
        // errno 3, and commentView is never called.
        requestMoney(new MockResponse().setBody("{\"errno\":3,\"error\":\"账户不存在\"}"));

        assertEquals("账户不存在", ShadowToast.getTextOfLatestToast());
        assertEquals(3, view.money.getErrno());
        assertNull(view.comment);
    }

    @Test
    public void expiredLoginGoesToCommentViewAfterTheSubscriber() {
        // errno -7 reaches commentView. RecordingView's check proves announceListSuccess ran
        // before it.
        requestMoney(new MockResponse().setBody("{\"errno\":-7,\"error\":\"登录已过期\"}"));

        assertEquals(-7, view.comment.getErrno());
    }

    @Test
    public void nonSuccessfulReplyReachesTheErrorPath() {
        // An HTTP 500 takes the error path: a ConnectException with code 100 and a toast, and no
        // money callback.
        requestMoney(new MockResponse().setResponseCode(500));

        assertNull(view.money);
        assertTrue(view.error.getThrowable() instanceof ConnectException);
        assertEquals(100, view.error.getErrCode());
        assertEquals("连接失败!", ShadowToast.getTextOfLatestToast());
    }
}
