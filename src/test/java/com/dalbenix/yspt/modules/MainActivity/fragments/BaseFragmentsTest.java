/*
 * Checks the forced logout when a tab's request meets an expired token. The test logs in, opens
 * the shell on the cart tab and waits until cartIsShown sees the filled cart layout, which marks
 * the end of the first, valid load. It then swaps the stored token for one the server rejects and
 * posts an EmptyBean so the cart reloads. The rejection must clear the user in UserManager, show
 * the expiry toast and move the pager back to index 0 while the activity stays open.
 */
package com.dalbenix.yspt.modules.MainActivity.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import app.main.model.EmptyBean;
import app.shared.core.user.UserManager;

import com.dalbenix.yspt.R;
import com.dalbenix.yspt.modules.MainActivity.MainActivity;
import com.dalbenix.yspt.testing.HomeScreens;
import com.dalbenix.yspt.testing.Screens;

import org.greenrobot.eventbus.EventBus;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * The forced logout on an expired token in the tabs of the main shell: the user is logged
 * out and the shell goes back to its home tab, without closing.
 */
@RunWith(RobolectricTestRunner.class)
public class BaseFragmentsTest {
    @Rule
    public final Screens screens = new Screens();

    @Test
    public void expiredTokenInATabLogsOutAndShowsTheHomeTab() {
        screens.login("buyer1", "123456");
        MainActivity activity = HomeScreens.openMain(screens);
        activity.navView.findViewById(R.id.navigation_shopcar).performClick();
        assertTrue(screens.until(() -> cartIsShown(activity)));
        // Changed only once the cart is shown, so the first load succeeds and only the reload
        // carries the rejected token.
        UserManager.getInstance().getUser().setToken("expired-token");

        // Back from a product page, the cart reloads.
        EventBus.getDefault().post(new EmptyBean());

        assertTrue(screens.until(() -> UserManager.getInstance().getUser() == null));
        assertEquals("登录已过期，请重新登录", ShadowToast.getTextOfLatestToast());
        assertEquals(0, activity.vp.getCurrentItem());
        assertFalse(activity.isFinishing());
    }

    /**
     * The filled layout is visible only when the cart has loaded lines.
     */
    private static boolean cartIsShown(MainActivity activity) {
        return activity.findViewById(R.id.shop_have_ll).getVisibility() == View.VISIBLE;
    }
}
