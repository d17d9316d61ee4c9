/*
 * Static helpers that prepare and open MainActivity and drive it the way a user would. openMain
 * writes the two prefs before the activity is built, so its creation sees them. pass and click
 * move the paused main looper forward: pass by virtual time, and click by running what the click
 * posted.
 */
package com.dalbenix.yspt.testing;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.view.View;

import app.util.PreferenceStore;

import com.dalbenix.yspt.AppLauncher;
import com.dalbenix.yspt.modules.MainActivity.MainActivity;

import java.time.Duration;

/**
 * Helpers for the tests of the main shell and the screens it leads to: opening MainActivity as a
 * returning or first-time user, tapping a row or tab by its text inside one view, and letting
 * the app's timers run.
 */
public final class HomeScreens {
    /**
     * Never instantiated; only the static helpers are used.
     */
    private HomeScreens() {
    }

    /**
     * Grants the permissions of the manifest, as after the system's permission dialog.
     */
    public static void grantPermissions() {
        try {
            AppLauncher.grantPermissions();
        } catch (PackageManager.NameNotFoundException e) {
            // NameNotFoundException is checked, so it is rethrown unchecked and callers need not
            // declare it.
            throw new IllegalStateException(e);
        }
    }

    /**
     * Opens MainActivity with its permissions granted; firstRun and agreed set the two prefs the
     * shell reads (first start overlay, privacy consent).
     */
    public static MainActivity openMain(Screens screens, boolean firstRun, boolean agreed, Intent intent) {
        // Permissions and prefs are set before open, because the activity reads them while it is
        // created.
        grantPermissions();
        PreferenceStore.getDefault().putBoolean("SETTING_ISFIRST", firstRun);
        PreferenceStore.getDefault().putBoolean("SETTING_ISAGREEPRIVATE", agreed);
        return screens.open(MainActivity.class, intent);
    }

    /**
     * A returning user who agreed to the privacy terms.
     */
    public static MainActivity openMain(Screens screens) {
        return openMain(screens, false, true, new Intent());
    }

    /**
     * Lets the clock run on by the given time, running what falls due (the shell's delays, the
     * click throttle of the screens).
     */
    public static void pass(long millis) {
        // idleFor advances the virtual clock and runs every task whose time has come. For example,
        // pass(2000) runs the 2 s welcome delay.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /**
     * Taps, under root, the view showing this text, or its nearest ancestor that takes clicks
     * (list rows bind their click to the row); false if none shows it.
     */
    public static boolean click(View root, String text) {
        View view = AppLauncher.find(root, text);
        // Climbs the parents until one has a click listener. The top of the tree has a non-View
        // parent, so the walk ends with null.
        while (view != null && !view.hasOnClickListeners()) {
            view = view.getParent() instanceof View ? (View) view.getParent() : null;
        }
        if (view == null) {
            return false;
        }
        view.performClick();
        // Runs the work the click posted, such as a started screen or a posted update, before
        // returning.
        shadowOf(Looper.getMainLooper()).idle();
        return true;
    }
}
