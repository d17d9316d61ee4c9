/*
 * Drives the login screen through its real views. logIn opens a fresh LoginActivity through the
 * Screens rule, types the account and password into their fields and clicks the login button. Each
 * test then checks the outcome it expects: a correct password finishes the screen and stores the
 * user in UserManager, and a wrong one leaves no user and keeps the screen open. An empty password
 * is refused by the screen itself.
 */
package com.dalbenix.yspt.modules.Login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.EditText;

import app.shared.core.user.UserManager;

import com.dalbenix.yspt.R;
import com.dalbenix.yspt.testing.Screens;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {
    @Rule
    public final Screens screens = new Screens();

    /**
     * Returns right after the click without waiting, so a test that depends on the server's answer
     * must wait with screens.until.
     */
    private LoginActivity logIn(String user, String password) {
        LoginActivity activity = screens.open(LoginActivity.class, new Intent());
        ((EditText) activity.findViewById(R.id.user_count_et)).setText(user);
        ((EditText) activity.findViewById(R.id.user_psw_et)).setText(password);
        activity.findViewById(R.id.login_tv).performClick();
        return activity;
    }

    @Test
    public void logsInAndCloses() {
        LoginActivity activity = logIn("buyer1", "123456");

        assertTrue(screens.until(activity::isFinishing));
        assertEquals("buyer1", UserManager.getInstance().getUser().getUsername());
        assertEquals("登录成功！", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void wrongPasswordShowsTheServersErrorAndStays() {
        LoginActivity activity = logIn("buyer1", "000000");

        assertTrue(screens.until(() -> "用户名或密码错误".equals(ShadowToast.getTextOfLatestToast())));
        assertNull(UserManager.getInstance().getUser());
        assertTrue(!activity.isFinishing());
    }

    @Test
    public void emptyPasswordIsRefusedOnTheScreen() {
        LoginActivity activity = logIn("buyer1", "");

        // Read at once with no wait, because the refusal happens during the click itself.
        assertEquals("请输入密码!", ShadowToast.getTextOfLatestToast());
        // loading staying false shows that no request was started for the empty password.
        assertTrue(!activity.loading);
    }
}
