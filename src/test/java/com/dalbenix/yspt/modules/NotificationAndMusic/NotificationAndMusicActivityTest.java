/*
 * Drives the SwitchButtons of NotificationAndMusicActivity with touch events and reads the results
 * back from PreferenceStore, the vibrator shadow and a reopened activity. flip sends a down and an
 * up event at the centre of the switch, then lets one second of main-looper time pass. This lets
 * the switch finish its slide and run its listener. The second test then has MsgService post a
 * notification and checks through the NotificationManager shadow that the banner setting made it
 * public.
 */
package com.dalbenix.yspt.modules.NotificationAndMusic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.os.Vibrator;
import android.view.MotionEvent;

import androidx.test.core.app.ApplicationProvider;

import app.util.PreferenceStore;

import com.dalbenix.yspt.services.MsgService;
import com.dalbenix.yspt.testing.Screens;
import com.suke.widget.SwitchButton;

import java.time.Duration;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Notification and sound switches, kept in the preferences that the message service reads.
 */
@RunWith(RobolectricTestRunner.class)
public class NotificationAndMusicActivityTest {
    @Rule
    public final Screens screens = new Screens();

    /** A finger's tap on the switch, then its slide to the other side. */
    private void flip(SwitchButton sw) {
        // Both events share one down time, so they form one gesture; the up comes 50 ms after the
        // down, so it reads as a tap.
        long t = SystemClock.uptimeMillis();
        // The centre is taken from the switch's laid-out width and height.
        float x = sw.getWidth() / 2f, y = sw.getHeight() / 2f;
        sw.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        sw.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
        // One second of looper time covers the slide, so isChecked and the stored preference
        // reflect the flip before any assertion.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    @Test
    public void switchesShowTheirDefaultsAndKeepTheChoice() {
        NotificationAndMusicActivity settings = screens.open(NotificationAndMusicActivity.class, new Intent());

        // Defaults are inner sound and new-message sound on, and the other three switches off.
        assertTrue(settings.swInnerMusic.isChecked() && settings.swNewInfoMusic.isChecked());
        assertFalse(settings.swMusicRemind.isChecked() || settings.swZhendongRemind.isChecked() || settings.swHengfuRemind.isChecked());
        flip(settings.swNewInfoMusic);
        flip(settings.swZhendongRemind);

        // The default here is true, so the assertion passes only when false was actually written,
        // not when the key is absent.
        assertFalse(PreferenceStore.getDefault().getBoolean("SETTING_NEWINFOMUSIC", true));
        assertTrue(PreferenceStore.getDefault().getBoolean("SETTING_ZHENDONGREMIND"));
        Vibrator vibrator = (Vibrator) settings.getSystemService(Context.VIBRATOR_SERVICE);
        // Turning vibration on vibrates once for 400 ms, as the shadow records.
        assertEquals(400, shadowOf(vibrator).getMilliseconds());
        // A fresh instance can only show the choice by reading it back from the preferences, not
        // from the first activity's switches.
        NotificationAndMusicActivity again = screens.open(NotificationAndMusicActivity.class, new Intent());
        assertFalse(again.swNewInfoMusic.isChecked());
        assertTrue(again.swZhendongRemind.isChecked());
    }

    @Test
    public void bannerSwitchMakesNewMessageNotificationsPublic() {
        NotificationAndMusicActivity settings = screens.open(NotificationAndMusicActivity.class, new Intent());

        flip(settings.swHengfuRemind);

        // Built and created through Robolectric so the service has a context; showNotificationOf
        // takes that service as its first argument.
        MsgService service = Robolectric.buildService(MsgService.class).create().get();
        MsgService.showNotificationOf(service, "发货通知", "订单1001已发货");
        Context app = ApplicationProvider.getApplicationContext();
        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        // get(0) relies on this being the only notification posted during the test.
        assertEquals(Notification.VISIBILITY_PUBLIC, shadowOf(manager).getAllNotifications().get(0).visibility);
    }
}
