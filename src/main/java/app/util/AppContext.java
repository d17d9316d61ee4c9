/*
 * Static holder for the application Context. init stores application.getApplicationContext() and
 * getContext returns it, null until init has run. The two helpers read the app label and the
 * versionName of whatever context they are given.
 */
package app.util;

import android.app.Application;
import android.content.Context;
import android.content.pm.PackageManager;

/**
 * Holds the application context, set once by the Application at start.
 */
public class AppContext {
    private static Context context;

    public static void init(Application application) {
        context = application.getApplicationContext();
    }

    public static Context getContext() {
        return context;
    }

    public static String getAppName(Context context) {
        return context.getApplicationInfo().loadLabel(context.getPackageManager()).toString();
    }

    public static String getVersionName(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            // An unknown package name gives an empty version string instead of an exception.
            return "";
        }
    }
}
