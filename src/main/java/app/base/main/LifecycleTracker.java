/*
 * Registered as activity lifecycle callbacks, it writes the activity into ZxlApplication's static
 * current-activity slot on create and on resume. On destroy it clears that slot only if the slot
 * still holds the activity being destroyed. Start, pause, stop and state saving leave the slot
 * untouched.
 */
package app.base.main;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.dalbenix.yspt.ZxlApplication;

/**
 * Keeps ZxlApplication's current activity: the last one created or resumed, until it is
 * destroyed.
 */
public class LifecycleTracker implements Application.ActivityLifecycleCallbacks {
    public LifecycleTracker(Application application) {
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        ZxlApplication.setCurrentActivity(activity);
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
        ZxlApplication.setCurrentActivity(activity);
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        // The identity check matters when a new activity resumes before the old one is destroyed:
        // clearing without it would wipe out the newer activity.
        if (ZxlApplication.getCurrentActivity() == activity) {
            ZxlApplication.setCurrentActivity(null);
        }
    }
}
