/*
 * Covers the settings hub. With a logged-in user it shows the username and company, and it opens
 * the comment settings and the privacy policy. Logging out goes through a confirmation dialog.
 * Confirming clears the UserManager user, posts an IntValueHolder with value 6 on the default
 * EventBus and finishes the screen. Cancelling keeps the user, and the dialog can be raised again.
 * The Tabs subscriber records the posted values so the test can check that 6 arrived.
 */
package com.dalbenix.yspt.modules.Setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import app.main.model.IntValueHolder;
import app.shared.core.user.UserManager;

import com.dalbenix.yspt.R;
import com.dalbenix.yspt.modules.CommenSetting.CommentSettingActivity;
import com.dalbenix.yspt.modules.PrivacyPolicy.PrivacyPolicyActivity;
import com.dalbenix.yspt.testing.Screens;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The settings hub and logging out from it.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingActivityTest {
    @Rule
    public final Screens screens = new Screens();

    /** Stands for the tabs of the main screen, which listen for the logged-out event (6). */
    public static class Tabs {
        /**
         * Every received value in arrival order. The list is read only after the subscriber is
         * unregistered.
         */
        final List<Integer> events = new ArrayList<>();

        /**
         * EventBus finds this method through the annotation and requires it to be public.
         * Registering an instance of a class without a usable subscriber method throws.
         */
        @Subscribe
        public void on(IntValueHolder event) {
            events.add(event.getValue());
        }
    }

    @Test
    public void showsTheUserAndOpensEachSetting() {
        screens.login("buyer1", "123456");
        SettingActivity settings = screens.open(SettingActivity.class, new Intent());

        String shown = screens.texts(settings.getWindow().getDecorView());
        assertTrue(shown, shown.contains("buyer1") && shown.contains("华北机电贸易有限公司"));
        settings.rlComment.performClick();
        assertEquals(CommentSettingActivity.class.getName(), shadowOf(settings).getNextStartedActivity().getComponent().getClassName());
        settings.rlPrivate.performClick();
        Intent privacy = shadowOf(settings).getNextStartedActivity();
        assertEquals(PrivacyPolicyActivity.class.getName(), privacy.getComponent().getClassName());
        // The privacy screen gets integer shop_flag 1. If the extra were absent, the default 0
        // would be read and the check would fail.
        assertEquals(1, privacy.getIntExtra("shop_flag", 0));
    }

    @Test
    public void confirmingExitLogsOutAndTellsTheTabs() {
        screens.login("buyer1", "123456");
        SettingActivity settings = screens.open(SettingActivity.class, new Intent());
        Tabs tabs = new Tabs();
        // The subscriber is registered before the taps so it catches the event posted during
        // logout. With the default thread mode, EventBus delivers on the posting thread before
        // post returns.
        EventBus.getDefault().register(tabs);

        screens.tap("退出登录");
        screens.tap("退出");
        // Unregistering at once keeps this subscriber off the shared default bus, so later tests
        // cannot reach it.
        EventBus.getDefault().unregister(tabs);

        assertNull(UserManager.getInstance().getUser());
        assertTrue(tabs.events.contains(6));
        assertTrue(settings.isFinishing());
    }

    @Test
    public void cancelledExitKeepsTheUserAndCanBeAskedAgain() {
        screens.login("buyer1", "123456");
        SettingActivity settings = screens.open(SettingActivity.class, new Intent());

        screens.tap("退出登录");
        screens.tap("取消");
        assertNotNull(UserManager.getInstance().getUser());
        // After the cancel the dialog is gone, so no view shows the confirm text and tap returns
        // false.
        assertFalse(screens.tap("退出"));
        assertFalse(settings.isFinishing());

        // The exit dialog can be raised again after a cancel, and confirming then clears the user.
        assertTrue(screens.tap("退出登录"));
        assertTrue(screens.tap("退出"));
        assertNull(UserManager.getInstance().getUser());
    }

    @Test
    public void loggedOutShowsNoUser() {
        // There is no login here, so the name field shows the logged-out label.
        SettingActivity settings = screens.open(SettingActivity.class, new Intent());

        assertEquals("未登录", settings.tvUserName.getText().toString());
    }
}
