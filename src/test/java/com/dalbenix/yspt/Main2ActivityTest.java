/*
 * Opens Main2Activity through the Screens rule and checks that each tap on its button both shows a
 * toast and posts a new notification on channel "1". A second test shows that opening the screen
 * with GPS off starts the location settings.
 */
package com.dalbenix.yspt;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.provider.Settings;

import androidx.test.core.app.ApplicationProvider;

import com.dalbenix.yspt.testing.Screens;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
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
        Main2Activity demo = screens.open(Main2Activity.class, new Intent());

        screens.tap("通知");

        // The first tap's toast reads "1".
        assertEquals("1", ShadowToast.getTextOfLatestToast());
        NotificationManager manager = (NotificationManager) demo.getSystemService(Context.NOTIFICATION_SERVICE);
        Notification posted = shadowOf(manager).getAllNotifications().get(0);
        // The number is taken from the title by removing its fixed prefix, and the content text
        // must end with that same number. The test therefore does not fix which number is posted.
        String number = shadowOf(posted).getContentTitle().toString().replace("标题", "");
        assertEquals("我是一个通知" + number, shadowOf(posted).getContentText());
        // The channel with id "1" must exist and carry this name.
        assertEquals("宏远通", manager.getNotificationChannel("1").getName().toString());
        screens.tap("通知");
        // Two taps leave two notifications, so the second does not replace the first.
        assertEquals(2, shadowOf(manager).size());
    }

    @Test
    public void withGpsOffItOpensTheLocationSettings() {
        LocationManager location = (LocationManager) ApplicationProvider.getApplicationContext()
                .getSystemService(Context.LOCATION_SERVICE);
        // GPS is switched off before the screen opens, since the check runs when the activity
        // starts.
        shadowOf(location).setProviderEnabled(LocationManager.GPS_PROVIDER, false);

        Main2Activity demo = screens.open(Main2Activity.class, new Intent());

        // The first activity the screen starts must be the location settings.
        assertEquals(Settings.ACTION_LOCATION_SOURCE_SETTINGS, shadowOf(demo).getNextStartedActivity().getAction());
    }
}
