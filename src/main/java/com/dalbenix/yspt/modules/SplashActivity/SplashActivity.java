/*
 * Splash screen that, on view setup, starts MainActivity and finishes itself, so it never stays on
 * screen. The only launch extra it passes on is the optional "shop_flag" boolean. initData builds
 * a SplashController bound to this activity and attaches the enter and retry click listeners to
 * the two bound text views. A permission path checks the four permissions together. If all are
 * granted it schedules SplashNavigateRunnable after one second; otherwise it asks for them with
 * request code 100. The permission result always schedules SplashSkipRunnable before
 * EasyPermissions dispatches its own callbacks.
 */
package com.dalbenix.yspt.modules.SplashActivity;

import android.Manifest;
import android.content.Intent;
import android.util.Log;
import android.widget.TextView;

import app.network.request.CallHolder;
import app.splash.listeners.SplashEnterClickListener;
import app.splash.listeners.SplashNavigateRunnable;
import app.splash.listeners.SplashRetryClickListener;
import app.splash.listeners.SplashSkipRunnable;
import app.splash.listeners.SplashTestView;

import butterknife.BindView;

import com.dalbenix.yspt.R;
import com.dalbenix.yspt.modules.BaseActivity;
import com.dalbenix.yspt.modules.MainActivity.MainActivity;
import com.dalbenix.yspt.modules.SplashActivity.controller.SplashController;
import com.dalbenix.yspt.network.base.BaseError;

import pub.devrel.easypermissions.EasyPermissions;

public class SplashActivity extends BaseActivity implements SplashTestView {

    public CallHolder presenter;

    /**
     * Static accessor that reads the presenter field of the given instance directly, so callers
     * see whatever was last assigned to it.
     */
    public static CallHolder getPresenter(SplashActivity mActivity) {
        return mActivity.presenter;
    }

    /**
     * Checked and requested as one group: hasPermissions is true only when every entry is granted,
     * and a request asks for all four at once.
     */
    public String[] permissions = {
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION};

    /**
     * Bound by SplashActivity_ViewBinding. Besides taking clicks, tv's handler also runs the
     * delayed navigation and skip runnables.
     */
    @BindView(R.id.tv)
    public TextView tv;
    @BindView(R.id.tv2)
    public TextView tv2;
    public SplashController controller;

    @Override
    public int getLayoutId() {
        return R.layout.activity_splash;
    }

    @Override
    public void initData() {
        controller = new SplashController(this);

        tv.setOnClickListener(new SplashEnterClickListener(this));
        tv2.setOnClickListener(new SplashRetryClickListener(this));

    }

    @Override
    public void initViews() {
        // The extra is copied only when present, so MainActivity can tell "absent" from "false".
        // For example, a launch carrying shop_flag=true forwards true, while a launch without it
        // forwards nothing rather than false.
        Intent intent = new Intent(SplashActivity.this, MainActivity.class);
        Intent getIntent = getIntent();
        if (getIntent.hasExtra("shop_flag")) {
            intent.putExtra("shop_flag", getIntent.getBooleanExtra("shop_flag", false));
        }
        startActivity(intent);
        // Finishing right after startActivity removes the splash from the back stack, so Back in
        // MainActivity does not return here.
        finish();
    }

    @Override
    public void testSuccess(TestResp resp) {
    }

    @Override
    public void testSuccess1(TestResp resp) {
    }

    @Override
    public void onResponseError(BaseError error) {
        // Logs the request code next to the throwable's message; this reads
        // getThrowable().getMessage() with no null check, so the error is expected to carry a
        // throwable.
        Log.e(TAG, "onResponseError: " + error.getReqCode() + " : " + error.getThrowable().getMessage());
    }



    private void checkPermissions() {
        if (EasyPermissions.hasPermissions(this, permissions)) {
            // postDelayed runs the runnable on the main thread after 1000 ms, and only when all
            // permissions are already held.
            tv.postDelayed(new SplashNavigateRunnable(this), 1000L);
        } else {
            // Request code 100 identifies this request when the result comes back through
            // onRequestPermissionsResult.
            EasyPermissions.requestPermissions(SplashActivity.this, "请打开使用权限以便更好为您服务!", 100, permissions);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The skip runnable is scheduled whatever grantResults holds, so the splash moves on after
        // one second even if permissions were denied.
        tv.postDelayed(new SplashSkipRunnable(this), 1000L);
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }
}
