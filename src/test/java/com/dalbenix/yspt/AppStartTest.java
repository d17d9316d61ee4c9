/*
 * Checks the app's start in three tests. The manifest's Application starts MsgService, the
 * launcher ends on MainActivity showing goods served by a StubServer, and one MsgService poll
 * against a MockWebServer posts a notification. The MockWebServer field is used only by the poll
 * test, while the launch test starts and stops its own StubServer. Teardown clears the base-URL
 * property and the stored user for all three.
 */
package com.dalbenix.yspt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import androidx.test.core.app.ApplicationProvider;

import app.shared.core.user.UserManager;

import com.alibaba.fastjson.JSON;
import com.dalbenix.yspt.modules.Login.beans.LoginResp;
import com.dalbenix.yspt.network.OkhttpReq;
import com.dalbenix.yspt.services.MsgService;

import java.net.InetAddress;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import backend.StubServer;

import com.dalbenix.yspt.modules.MainActivity.MainActivity;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;

/**
 * The app's start: the Application of the manifest, and the new-message poll of MsgService.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    private final MockWebServer server = new MockWebServer();

    @After
    public void tearDown() throws Exception {
        System.clearProperty(OkhttpReq.BASE_URL_PROPERTY);
        UserManager.getInstance().logout();
        server.shutdown();
    }

    @Test
    public void applicationStartsTheMessageService() {
        // Robolectric creates the manifest's Application and runs its onCreate before the test
        // body.
        Application app = ApplicationProvider.getApplicationContext();

        assertTrue(app instanceof ZxlApplication);
        // The first service the Application started must be MsgService.
        Intent started = shadowOf(app).getNextStartedService();
        assertEquals(MsgService.class.getName(), started.getComponent().getClassName());
    }

    @Test
    public void launcherOpensMainActivityWithItsTabsAndTheServedGoods() throws Exception {
        StubServer backend = StubServer.start(0);
        System.setProperty(OkhttpReq.BASE_URL_PROPERTY, backend.url());
        try {
            Activity activity = AppLauncher.launch();
            assertTrue(activity instanceof MainActivity);
            BottomNavigationView tabs = activity.findViewById(R.id.nav_view);
            // The bottom navigation must have four items.
            assertEquals(4, tabs.getMenu().size());
            StringBuilder texts = new StringBuilder();
            // Each pass clears the buffer and collects the texts under the pager, ending once the
            // served product title appears or 10 seconds have passed.
            AppLauncher.settle(10000, () -> {
                texts.setLength(0);
                AppLauncher.printTexts(activity.findViewById(R.id.vp), texts);
                return texts.indexOf("DZ47-63 小型断路器 C32") >= 0;
            });
            // The collected texts are the failure message, so a failure shows what the pager held
            // instead.
            assertTrue(texts.toString(), texts.indexOf("DZ47-63 小型断路器 C32") >= 0);
        } finally {
            backend.stop();
        }
    }

    @Test
    public void pollWithANewMessagePostsItsNotification() throws Exception {
        // Every request gets the same reply: errno 0 and one message with an item id and a title.
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                return new MockResponse().setBody("{\"errno\":0,\"error\":\"\",\"returnContent\":"
                        + "{\"msgCount\":1,\"dataList\":[{\"itemid\":\"31\",\"title\":\"发货通知\"}]}}");
            }
        });
        server.start(InetAddress.getByName("127.0.0.1"), 0);
        System.setProperty(OkhttpReq.BASE_URL_PROPERTY, server.url("/").toString());
        // A stored user, so the service's poll carries userId 7, which the body check below
        // expects.
        LoginResp.User user = new LoginResp.User();
        user.setUserid(7);
        user.setToken("tk-7");
        UserManager.getInstance().setUser(user);

        // create and startCommand with flags 0 and start id 1 start the service's polling.
        ServiceController<MsgService> controller = Robolectric.buildService(MsgService.class).create().startCommand(0, 1);
        // Waits up to 10 seconds for the first poll to reach the server.
        RecordedRequest request = server.takeRequest(10, TimeUnit.SECONDS);
        // The service is destroyed once one request has been seen.
        controller.destroy();
        assertEquals("/app/internetMessage/getOneMinuteMsgs", request.getPath());
        assertEquals("7", JSON.parseObject(request.getBody().readUtf8()).getString("userId"));

        NotificationManager manager = (NotificationManager) ApplicationProvider.getApplicationContext()
                .getSystemService(Context.NOTIFICATION_SERVICE);
        List<Notification> posted = shadowOf(manager).getAllNotifications();
        long end = System.currentTimeMillis() + 10000;
        // The notification can be posted only after the reply is handled on the main looper, so
        // the loop idles until one appears or 10 seconds pass.
        while (posted.isEmpty() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            posted = shadowOf(manager).getAllNotifications();
        }
        assertTrue(posted.size() > 0);
        // The first notification's title must be the message title from the reply.
        assertEquals("发货通知", shadowOf(posted.get(0)).getContentTitle());
    }
}
