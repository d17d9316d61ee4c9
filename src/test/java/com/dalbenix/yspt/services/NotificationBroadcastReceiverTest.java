/*
 * Drives MainActivity under Robolectric, sends the broadcasts it listens for, and checks which
 * screen is started as a result. Each test opens the main screen through the Screens rule.
 * tapNotification then drains the earlier start requests, so the next started intent can only come
 * from the broadcast. Broadcasts and delayed work run only when the main looper is idled or its
 * clock is advanced. The first-run test leaves SETTING_ISFIRST unset and relies on the shell's
 * first-start path.
 */
package com.dalbenix.yspt.services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;

import androidx.test.core.app.ApplicationProvider;

import app.util.PreferenceStore;

import com.dalbenix.yspt.modules.Inbox.InboxActivity;
import com.dalbenix.yspt.modules.MainActivity.MainActivity;
import com.dalbenix.yspt.modules.SplashActivity.SplashActivity;
import com.dalbenix.yspt.testing.Screens;

import java.time.Duration;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * A tap on the new-message notification: the broadcast it sends reaches the receiver that
 * MainActivity registers, which opens the inbox, or starts the app again when no screen is open.
 */
@RunWith(RobolectricTestRunner.class)
public class NotificationBroadcastReceiverTest {
    /**
     * The rule starts StubServer before each test, then stops it and logs the user out after.
     */
    @Rule
    public final Screens screens = new Screens();

    private final Application app = ApplicationProvider.getApplicationContext();

    @Before
    public void grantPermissions() throws Exception {
        // Grants every permission the manifest requests, so permission checks in the screens pass
        // without a dialog.
        shadowOf(app).grantPermissions(app.getPackageManager().getPackageInfo(
                app.getPackageName(), PackageManager.GET_PERMISSIONS).requestedPermissions);
        // Set before any screen opens, because the shell reads the consent pref when it starts.
        PreferenceStore.getDefault().putBoolean("SETTING_ISAGREEPRIVATE", true);
    }

    /** The main screen of a returning user, past its 2-second welcome overlay. */
    private MainActivity returningUsersMainScreen(Intent intent) {
        PreferenceStore.getDefault().putBoolean("SETTING_ISFIRST", false);
        MainActivity main = screens.open(MainActivity.class, intent);
        // Advances the paused main looper's clock by 2 s, which runs the delayed work that removes
        // the overlay.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        return main;
    }

    private Intent tapNotification() {
        // getNextStartedActivity removes each intent it returns, so the empty loop just empties
        // the queue.
        while (shadowOf(app).getNextStartedActivity() != null) {
            // the screens started before the tap
        }
        app.sendBroadcast(new Intent(MainActivity.ACTION_CLICK));
        // The broadcast is delivered on the main looper, so the receiver has run only after this
        // idle.
        screens.idle();
        // Null when the receiver started nothing, which is what the first-run test expects before
        // entering.
        return shadowOf(app).getNextStartedActivity();
    }

    @Test
    public void tapWhileTheAppIsOpenShowsTheInbox() {
        returningUsersMainScreen(new Intent());

        Intent started = tapNotification();

        assertEquals(InboxActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("收件箱", started.getStringExtra("title"));
    }

    @Test
    public void tapAfterTheLastScreenClosedStartsTheAppIntoTheInbox() {
        // After finish no screen is open, so the receiver has to relaunch the app instead of
        // opening the inbox.
        returningUsersMainScreen(new Intent()).finish();

        Intent launch = tapNotification();

        assertEquals(SplashActivity.class.getName(), launch.getComponent().getClassName());
        assertTrue(launch.getBooleanExtra("shop_flag", false));
        assertTrue((launch.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
        SplashActivity splash = screens.open(SplashActivity.class, launch);
        // Opens MainActivity with the intent the splash started, which carries shop_flag. The main
        // screen should then start the inbox on its own.
        returningUsersMainScreen(shadowOf(splash).getNextStartedActivity());
        Intent inbox = shadowOf(app).getNextStartedActivity();
        assertEquals(InboxActivity.class.getName(), inbox.getComponent().getClassName());
        assertEquals("收件箱", inbox.getStringExtra("title"));
    }

    @Test
    public void onTheFirstStartTheTapIsHeardOnlyAfterEntering() {
        screens.open(MainActivity.class, new Intent());

        assertNull(tapNotification());
        assertTrue(screens.tap("进入"));
        assertEquals(InboxActivity.class.getName(), tapNotification().getComponent().getClassName());
    }

    @Test
    public void newMessageCountIsKeptForTheBadges() {
        returningUsersMainScreen(new Intent());

        app.sendBroadcast(new Intent(MainActivity.ACTION_MSG).putExtra("MSGNUM", 3));
        screens.idle();

        // Read directly from the receiver's static field, where the MSGNUM extra is kept.
        assertEquals(3, NotificationBroadcastReceiver.msgCount);
    }
}
