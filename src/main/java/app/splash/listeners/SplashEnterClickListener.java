/*
 * Opens the main screen when the guide page's enter view is clicked.
 */
package app.splash.listeners;

import android.content.Intent;
import android.view.View;

import com.dalbenix.yspt.modules.MainActivity.MainActivity;
import com.dalbenix.yspt.modules.SplashActivity.SplashActivity;

/**
 * 引导页点进入主页
 */
public class SplashEnterClickListener implements View.OnClickListener{

    public final SplashActivity activity;

    public SplashEnterClickListener(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // Unlike the splash runnables, this does not finish the splash activity, so it stays
        // beneath the main screen.
        activity.startActivity(new Intent(activity, MainActivity.class));
    }
}
