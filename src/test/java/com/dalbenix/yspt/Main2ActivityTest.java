/*
 * Drives the demo activity through the shared Screens rule and Robolectric shadows. The first test
 * taps the button that shows the text 通知 twice, then reads the toast, the posted notification and
 * its channel. The other two tests set the GPS provider and the location permissions before the
 * screen starts, and check where the screen leads in each case.
 */
package com.dalbenix.yspt;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.LocationManager;
import android.provider.Settings;

import androidx.test.core.app.ApplicationProvider;

import com.dalbenix.yspt.testing.Screens;
import com.suke.widget.SwitchButton;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/**
 * The demo screen: its button posts numbered test notifications.
 */
@RunWith(RobolectricTestRunner.class)
public class Main2ActivityTest {
    @Rule
    public final Screens screens = new Screens();

    @Test
    public void eachTapPostsAnotherNumberedTestNotification() {
        // Opening the activity through the rule runs its start-up, including the location checks
        // that the later tests depend on.
        Main2Activity demo = screens.open(Main2Activity.class, new Intent());

        screens.tap("通知");

        // The toast shows the running count of taps, so the first tap shows "1".
        assertEquals("1", ShadowToast.getTextOfLatestToast());
        NotificationManager manager = (NotificationManager) demo.getSystemService(Context.NOTIFICATION_SERVICE);
        Notification posted = shadowOf(manager).getAllNotifications().get(0);
        // The number is taken from the title by removing its fixed prefix; the content text must
        // end with that same number, so title and text belong to one tap.
        String number = shadowOf(posted).getContentTitle().toString().replace("标题", "");
        assertEquals("我是一个通知" + number, shadowOf(posted).getContentText());
        // The screen posts on the channel with id "1", so that channel must exist under this name.
        assertEquals("宏远通", manager.getNotificationChannel("1").getName().toString());
        screens.tap("通知");
        // Two notifications are active after two taps, so the second tap did not replace the
        // first.
        assertEquals(2, shadowOf(manager).size());
    }

    @Test
    public void withGpsOffItOpensTheLocationSettings() {
        LocationManager location = (LocationManager) ApplicationProvider.getApplicationContext()
                .getSystemService(Context.LOCATION_SERVICE);
        // GPS is switched off and fine location granted before the screen opens, so start-up gets
        // past the permission check and reaches the GPS check.
        shadowOf(location).setProviderEnabled(LocationManager.GPS_PROVIDER, false);
        shadowOf((Application) ApplicationProvider.getApplicationContext()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);

        Main2Activity demo = screens.open(Main2Activity.class, new Intent());

        // The next started activity's action is the system location settings screen.
        assertEquals(Settings.ACTION_LOCATION_SOURCE_SETTINGS, shadowOf(demo).getNextStartedActivity().getAction());
    }

    @Test
    public void withoutLocationItAsksForItAndSetsUpTheSwitchOnceGranted() {
        String[] location = {Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION};
        // No permission is granted here, so setup makes the activity ask for them during start-up.
        ActivityController<Main2Activity> controller = Robolectric.buildActivity(Main2Activity.class).setup();
        Main2Activity demo = controller.get();
        assertTrue(((SwitchButton) demo.findViewById(R.id.switch_button)).isEnabled());

        // Both permissions are requested together, fine before coarse; assertArrayEquals also
        // checks that order.
        assertArrayEquals(location, shadowOf(demo).getLastRequestedPermission().requestedPermissions);
        shadowOf((Application) ApplicationProvider.getApplicationContext()).grantPermissions(location);
        // The result is delivered by hand with the request code the activity used, because
        // Robolectric does not call back by itself.
        demo.onRequestPermissionsResult(shadowOf(demo).getLastRequestedPermission().requestCode, location,
                new int[]{PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED});
        // Lets the work posted by the result handler run before the switch is read.
        screens.idle();

        // The switch is set up, ending disabled.
        assertFalse(((SwitchButton) controller.get().findViewById(R.id.switch_button)).isEnabled());
    }
}
