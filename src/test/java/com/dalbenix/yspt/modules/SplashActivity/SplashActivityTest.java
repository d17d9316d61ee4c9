/*
 * Checks the splash relay. Opening SplashActivity must finish it at once and start MainActivity.
 * The boolean shop_flag is copied to the new intent only when the launch carried it.
 */
package com.dalbenix.yspt.modules.SplashActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.dalbenix.yspt.modules.MainActivity.MainActivity;
import com.dalbenix.yspt.testing.Screens;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The launch relay: the splash opens the main shell at once and closes.
 */
@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {
    @Rule
    public final Screens screens = new Screens();

    private Intent relayed(Intent launch) {
        // The activity is already finishing when open returns, so the relay happens during
        // creation with no delay.
        SplashActivity activity = screens.open(SplashActivity.class, launch);
        assertTrue(activity.isFinishing());
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        return next;
    }

    @Test
    public void notificationLaunchRelaysItsShopFlag() {
        Intent next = relayed(new Intent().putExtra("shop_flag", true));

        assertTrue(next.getBooleanExtra("shop_flag", false));
    }

    @Test
    public void plainLaunchOpensMainWithoutTheFlag() {
        Intent next = relayed(new Intent());

        // hasExtra checks presence, so even a relayed false flag would fail this test.
        assertFalse(next.hasExtra("shop_flag"));
    }
}
