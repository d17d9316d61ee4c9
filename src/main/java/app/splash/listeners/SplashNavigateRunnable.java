/*
 * Starts the main screen, then finishes the splash activity so that going back from the main
 * screen does not return to the splash.
 */
package app.splash.listeners;

import android.content.Intent;

import com.dalbenix.yspt.modules.MainActivity.MainActivity;
import com.dalbenix.yspt.modules.SplashActivity.SplashActivity;

/**
 * 启动页跳转主页
 */
public class SplashNavigateRunnable implements Runnable{

    public final SplashActivity activity;

    public SplashNavigateRunnable(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.startActivity(new Intent(activity, MainActivity.class));
        activity.finish();
    }
}
