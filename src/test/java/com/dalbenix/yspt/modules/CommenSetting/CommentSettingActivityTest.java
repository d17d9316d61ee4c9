/*
 * Covers the general settings screen. The camera and microphone switches start from the granted
 * permissions and store their state in the default PreferenceStore under SETTING_CAMER and
 * SETTING_AUDIO. Turning on a denied permission sends the user to the app's system details page,
 * and the switch falls back to off when that page returns cancelled. The cache tests write a
 * one-megabyte file to the cache directory and check the size label around the confirmation
 * dialog.
 */
package com.dalbenix.yspt.modules.CommenSetting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.Settings;
import android.view.MotionEvent;

import androidx.test.core.app.ApplicationProvider;

import app.util.PreferenceStore;

import com.dalbenix.yspt.testing.Screens;
import com.suke.widget.SwitchButton;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * General settings: permission switches kept in the preferences, and clearing the cache.
 */
@RunWith(RobolectricTestRunner.class)
public class CommentSettingActivityTest {
    @Rule
    public final Screens screens = new Screens();

    /**
     * Robolectric's application, used to grant permissions and to locate the cache directory.
     */
    private final Application app = ApplicationProvider.getApplicationContext();

    /** A finger's tap on the switch, then its slide to the other side. */
    private void flip(SwitchButton sw) {
        long t = SystemClock.uptimeMillis();
        // Touches the middle of the switch, so the down and up events land inside it.
        float x = sw.getWidth() / 2f, y = sw.getHeight() / 2f;
        sw.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        sw.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
        // A down and an up at the same point 50 ms apart make a tap. The one-second idle then runs
        // the switch's slide so that isChecked and the stored preference have settled.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    @Test
    public void switchesFollowThePermissionsAndKeepTheChoice() {
        // Only the camera is granted, so the microphone switch must start off.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        CommentSettingActivity settings = screens.open(CommentSettingActivity.class, new Intent());

        assertTrue(settings.swCamer.isChecked());
        assertFalse(settings.swMike.isChecked());
        // The default passed here is true, so reading false proves the screen itself wrote the
        // microphone's off state.
        assertFalse(PreferenceStore.getDefault().getBoolean("SETTING_AUDIO", true));
        flip(settings.swCamer);
        assertFalse(settings.swCamer.isChecked());
        assertFalse(PreferenceStore.getDefault().getBoolean("SETTING_CAMER", true));
    }

    @Test
    public void turningOnADeniedPermissionGoesToTheSystemAndFollowsItsRefusal() {
        CommentSettingActivity settings = screens.open(CommentSettingActivity.class, new Intent());

        flip(settings.swMike);
        assertTrue(settings.swMike.isChecked());
        // The switch shows on while the system details page is open; the result returned from it
        // decides the final state.
        Intent system = shadowOf(settings).getNextStartedActivityForResult().intent;
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, system.getAction());
        // A cancelled result with the permission still denied turns the switch back off and stores
        // false.
        shadowOf(settings).receiveResult(system, Activity.RESULT_CANCELED, null);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));

        assertFalse(settings.swMike.isChecked());
        assertFalse(PreferenceStore.getDefault().getBoolean("SETTING_AUDIO", true));
    }

    @Test
    public void clearingTheCacheEmptiesItAndShowsZero() throws IOException {
        File cached = new File(app.getCacheDir(), "image.cache");
        try (FileOutputStream out = new FileOutputStream(cached)) {
            // Exactly 1024 * 1024 bytes, which the size label prints with two decimals as 1.00MB.
            out.write(new byte[1024 * 1024]);
        }
        CommentSettingActivity settings = screens.open(CommentSettingActivity.class, new Intent());
        assertEquals("1.00MB", settings.tvCache.getText().toString());

        settings.llClearCache.performClick();
        // Idling lets the confirmation dialog appear before its button is tapped by label.
        screens.idle();
        assertTrue(screens.tap("确定"));

        assertEquals("0.00MB", settings.tvCache.getText().toString());
        assertFalse(cached.exists());
    }

    @Test
    public void cancelledClearingKeepsTheCache() throws IOException {
        File cached = new File(app.getCacheDir(), "image.cache");
        try (FileOutputStream out = new FileOutputStream(cached)) {
            out.write(new byte[1024 * 1024]);
        }
        CommentSettingActivity settings = screens.open(CommentSettingActivity.class, new Intent());

        settings.llClearCache.performClick();
        screens.idle();
        assertTrue(screens.tap("取消"));

        // Cancelling leaves both the label and the file untouched.
        assertEquals("1.00MB", settings.tvCache.getText().toString());
        assertTrue(cached.exists());
    }
}
