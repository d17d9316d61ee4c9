/*
 * Runs the app on the host from its launcher activity, following each activity it starts until
 * none is started. Along the way it taps the texts listed in -Dyspt.tap, then draws the final
 * screen into a PNG and prints its visible texts. Its helpers serve other tests too: settle pumps
 * the main looper while network replies arrive, rootViews reads every window's root, and tap and
 * find search those roots for a visible TextView with an exact text. start must set the base URL
 * before launch, because the first screens already request.
 */
package com.dalbenix.yspt;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import backend.StubServer;

import com.dalbenix.yspt.network.OkhttpReq;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The host's start of the app (README: `mvn -B -q test -Dtest=AppLauncher`): the backend stand-in
 * on 127.0.0.1, the app's base setting pointed at it, the Application of the manifest, and the
 * launcher activity, followed to the screen it opens. Saves what the screen shows as
 * target/screen.png and prints its texts. On the way it taps, as a person does on the first start,
 * the texts of -Dyspt.tap (by default 同意 on the privacy dialog, then 进入).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
public class AppLauncher {

    /**
     * Starts the launcher activity of the manifest and follows each activity of the app it starts
     * (a system screen such as the permission request is not the app's); returns the last one.
     */
    public static Activity launch() throws Exception {
        Application context = ApplicationProvider.getApplicationContext();
        // Granted first, so activities that check permissions while being created already see
        // them.
        grantPermissions();
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Activity activity = null;
        // Following stops when an activity starts nothing, starts an intent without an explicit
        // component, or starts one outside the app's package. Activity stays null if the manifest
        // has no launch intent.
        while (intent != null && intent.getComponent() != null
                && intent.getComponent().getPackageName().equals(context.getPackageName())) {
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            // setup() takes the activity through create, start, resume and becoming visible.
            activity = Robolectric.buildActivity(type, intent).setup().get();
            // Only the next started intent is followed. For example, a splash that starts
            // MainActivity leads to MainActivity being built, and if that starts nothing the loop
            // ends and MainActivity is returned.
            intent = shadowOf(activity).getNextStartedActivity();
        }
        return activity;
    }

    /**
     * The permissions of the manifest stand granted, as after the system's permission dialog.
     */
    public static void grantPermissions() throws PackageManager.NameNotFoundException {
        Application context = ApplicationProvider.getApplicationContext();
        // The list comes from the package info requested with GET_PERMISSIONS, which holds the
        // permissions the manifest asks for.
        shadowOf(context).grantPermissions(context.getPackageManager().getPackageInfo(
                context.getPackageName(), PackageManager.GET_PERMISSIONS).requestedPermissions);
    }

    /**
     * Runs the main looper until done or the time is up (replies arrive from the network).
     */
    public static void settle(long settleMillis, BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + settleMillis;
        // Checks done before each pass. idle runs what is queued on the main thread, and the sleep
        // gives network threads time to post their replies.
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        // A last pass, so work posted just before the deadline or just as done turned true still
        // runs.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * The root views of every window on the screen (activities, dialogs, popups).
     */
    @SuppressWarnings("unchecked")
    public static List<View> rootViews() throws Exception {
        // WindowManagerGlobal is a hidden platform class, so its private mViews list is read by
        // reflection.
        Class<?> global = Class.forName("android.view.WindowManagerGlobal");
        Field views = global.getDeclaredField("mViews");
        views.setAccessible(true);
        // Copied, so windows opened or closed while the caller iterates do not change this list.
        return new ArrayList<>((List<View>) views.get(global.getMethod("getInstance").invoke(null)));
    }

    /**
     * Taps the last shown visible view with this text, in any window; false if there is none.
     */
    public static boolean tap(String text) throws Exception {
        List<View> roots = rootViews();
        // Searches from the most recently added window down, so a dialog over an activity is
        // matched before the activity beneath it.
        for (int i = roots.size() - 1; i >= 0; i--) {
            View view = find(roots.get(i), text);
            if (view != null) {
                view.performClick();
                // Idling after the click runs what the click posted before this returns.
                shadowOf(Looper.getMainLooper()).idle();
                return true;
            }
        }
        return false;
    }

    /**
     * The visible view under this one that shows the text, or null.
     */
    public static View find(View view, String text) {
        // An invisible or gone view hides its whole subtree, so nothing below it can match.
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        // The whole text must match exactly. The search is depth-first in child order, so the
        // first match in that order wins.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Appends each visible, non-empty TextView text on its own line, in the same depth-first order
     * find uses.
     */
    public static void printTexts(View view, StringBuilder out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    @Test
    public void start() throws Exception {
        // The port comes from yspt.backendPort, or 0 when unset.
        StubServer server = StubServer.start(Integer.getInteger("yspt.backendPort", 0));
        System.setProperty(OkhttpReq.BASE_URL_PROPERTY, server.url());
        try {
            Activity activity = launch();
            // A predicate that is never true makes this run the full 3 seconds.
            settle(3000, () -> false);
            // Texts are comma-separated and empty entries are skipped. For example, -Dyspt.tap=
            // splits into one empty string, so nothing is tapped.
            for (String text : System.getProperty("yspt.tap", "同意,进入").split(",")) {
                if (!text.isEmpty() && !tap(text)) {
                    // A text that is not on screen is reported, not failed, so the run still saves
                    // the screen.
                    System.out.println("(nothing shows \"" + text + "\")");
                }
            }
            // Advances the looper clock by 3 seconds so delayed posts, such as timers, run before
            // the screen is drawn.
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(3));
            View screen = activity.getWindow().getDecorView();
            // The bitmap takes the decor view's laid-out size.
            Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
            screen.draw(new Canvas(bitmap));
            File png = new File("target/screen.png");
            // Written relative to the working directory, so target must already exist there.
            try (FileOutputStream out = new FileOutputStream(png)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            StringBuilder texts = new StringBuilder();
            printTexts(screen, texts);
            System.out.println("== " + activity.getClass().getName() + ", saved as " + png.getAbsolutePath() + " ==");
            System.out.println(texts);
        } finally {
            // Restored even if launching or drawing throws, so later tests in the same JVM do not
            // see this server's URL.
            System.clearProperty(OkhttpReq.BASE_URL_PROPERTY);
            server.stop();
        }
    }
}
