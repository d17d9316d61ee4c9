/*
 * Drives the forced-logout path from a screen outside the main shell. A logged-in user's token is
 * overwritten, then a screen that requests data is opened. The test expects that screen to finish,
 * the user to be cleared, the expiry toast to show and the main activity to start.
 */
package com.dalbenix.yspt.modules;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import app.shared.core.user.UserManager;

import com.dalbenix.yspt.modules.MainActivity.MainActivity;
import com.dalbenix.yspt.modules.StationLetter.StationLetterActivity;
import com.dalbenix.yspt.testing.Screens;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * The forced logout on an expired token, on a screen outside the main shell.
 */
@RunWith(RobolectricTestRunner.class)
public class BaseActivityTest {
    @Rule
    public final Screens screens = new Screens();

    @Test
    public void expiredTokenLogsOutAndReturnsToTheMainScreen() {
        screens.login("buyer1", "123456");
        // Only the token is replaced, so the user object is still present. The logout that follows
        // can then only come from the server rejecting the token, not from a missing user.
        UserManager.getInstance().getUser().setToken("expired-token");

        StationLetterActivity activity = screens.open(StationLetterActivity.class, new Intent());

        // The rejection arrives asynchronously, so the test waits for isFinishing before reading
        // the started activity; read any earlier, it could still be null.
        assertTrue(screens.until(activity::isFinishing));
        assertNull(UserManager.getInstance().getUser());
        assertEquals("登录已过期，请重新登录", ShadowToast.getTextOfLatestToast());
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
    }
}
