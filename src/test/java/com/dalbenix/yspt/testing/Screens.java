/*
 * Before each test, starts StubServer and points the app's base-URL system property at it. After
 * each test, it clears the property, logs out and stops the server. The other methods act on the
 * app as a test would: logging in through the real controller, building activities, settling the
 * main looper until a condition holds, and reading or tapping visible texts.
 */
package com.dalbenix.yspt.testing;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.test.core.app.ApplicationProvider;

import app.login.callback.LoginView;
import app.shared.core.user.UserManager;
import app.shared.core.util.CryptoUtil;

import backend.StubServer;

import com.dalbenix.yspt.AppLauncher;
import com.dalbenix.yspt.modules.Login.beans.LoginRequest;
import com.dalbenix.yspt.modules.Login.beans.LoginResp;
import com.dalbenix.yspt.modules.Login.controllers.LoginController;
import com.dalbenix.yspt.network.OkhttpReq;

import java.util.function.BooleanSupplier;

import org.junit.rules.ExternalResource;
import org.robolectric.Robolectric;

/**
 * A JUnit rule for the tests of the app's screens: the backend stand-in on 127.0.0.1 with the
 * app's base setting pointed at it, and the means to log in, open a screen, let the replies
 * arrive, read the texts shown and tap.
 */
public class Screens extends ExternalResource {
    /**
     * Public, so tests can reach the running server directly.
     */
    public StubServer backend;

    @Override
    protected void before() {
        backend = StubServer.start(0);
        // Set before any screen is opened, so the app's requests go to this server's URL.
        System.setProperty(OkhttpReq.BASE_URL_PROPERTY, backend.url());
    }

    @Override
    protected void after() {
        // Clearing the property and the user keeps one test's server and login from leaking into
        // the next.
        System.clearProperty(OkhttpReq.BASE_URL_PROPERTY);
        UserManager.getInstance().logout();
        backend.stop();
    }

    /** The URL under which the stand-in hands out one of its files. */
    public String file(String name) {
        // For example, file("a.png") gives the server URL followed by /files/a.png.
        return backend.url() + "/files/" + name;
    }

    /**
     * Logs in through the app's LoginController and keeps the user, as the login screen does.
     */
    public LoginResp.User login(String userName, String password) {
        RecordingView view = new RecordingView(LoginView.class);
        LoginRequest request = new LoginRequest();
        request.setReqCode(100);
        request.setUserName(userName);
        request.setPassWord(CryptoUtil.encrypt(password.getBytes()));
        new LoginController(ApplicationProvider.getApplicationContext(), view.view).reqLogin(request);
        // Runs the main looper until the controller calls loginSuccess on the recording view, or
        // until it reports an error.
        LoginResp resp = view.await("loginSuccess");
        UserManager.getInstance().setUser(resp.getReturnContent());
        return resp.getReturnContent();
    }

    /**
     * Opens a screen with the given intent (its extras), created, started and resumed.
     */
    public <T extends Activity> T open(Class<T> type, Intent intent) {
        // setClass fills in the component on the caller's intent, so callers pass just the extras.
        // Note that the passed intent is changed.
        return Robolectric.buildActivity(type, intent.setClass(ApplicationProvider.getApplicationContext(), type)).setup().get();
    }

    /**
     * Runs the main looper until the condition holds (at most 10 s); returns whether it held.
     */
    public boolean until(BooleanSupplier condition) {
        try {
            AppLauncher.settle(10000, condition);
        } catch (InterruptedException e) {
            throw new IllegalStateException(e);
        }
        // The condition is checked again after settling, so a timeout shows up as false rather
        // than as an exception.
        return condition.getAsBoolean();
    }

    /**
     * The visible texts under the view, one a line.
     */
    public String texts(View view) {
        StringBuilder out = new StringBuilder();
        AppLauncher.printTexts(view, out);
        return out.toString();
    }

    /**
     * Waits until the screen shows the text, and returns the screen's texts.
     */
    public String shows(Activity activity, String text) {
        // The result of until is ignored: the texts are returned either way, so a failing
        // assertion shows what the screen did show.
        until(() -> texts(activity.getWindow().getDecorView()).contains(text));
        return texts(activity.getWindow().getDecorView());
    }

    /**
     * Taps the visible view with this text in any window; false if none shows it.
     */
    public boolean tap(String text) {
        try {
            return AppLauncher.tap(text);
        } catch (Exception e) {
            // Checked exceptions from AppLauncher.tap are rethrown unchecked.
            throw new IllegalStateException(e);
        }
    }

    /**
     * Runs only the tasks already due on the main looper, without moving its clock.
     */
    public void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
