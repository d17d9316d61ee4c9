/*
 * Opens the main screen and finishes the splash activity, so the splash is removed from the back
 * stack once the jump happens.
 */
package app.splash.listeners;

import android.content.Intent;

import com.dalbenix.yspt.modules.MainActivity.MainActivity;
import com.dalbenix.yspt.modules.SplashActivity.SplashActivity;

/**
 * 跳转主页
 */
public class SplashSkipRunnable implements Runnable{

    public final SplashActivity activity;

    public SplashSkipRunnable(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.startActivity(new Intent(activity, MainActivity.class));
        activity.finish();
    }
}
