/*
 * On click, sends the splash request again through the activity's controller, which must already
 * be set when the click arrives.
 */
package app.splash.listeners;

import android.view.View;

import com.dalbenix.yspt.modules.SplashActivity.SplashActivity;

/**
 * 启动页点击调用presenter请求
 */
public class SplashRetryClickListener implements View.OnClickListener{

    public final SplashActivity activity;

    public SplashRetryClickListener(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.controller.req();
    }
}
