/*
 * Sets up process-wide services when the app process starts. attachBaseContext installs MultiDex
 * before anything else runs. onCreate initialises AppContext in every process, then continues only
 * in the process whose name equals the package name. The main process then prepares user state,
 * the rich-text cache, log recording, the crash handler, MsgService and activity lifecycle
 * tracking. A static field holds one current activity for the whole process through a getter and a
 * setter.
 */
package com.dalbenix.yspt;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Process;

import androidx.annotation.Nullable;
import androidx.multidex.MultiDex;

import app.base.main.LifecycleTracker;
import app.shared.core.user.UserManager;
import app.util.AppContext;
import app.util.CrashHandler;
import app.util.LogUtil;
import app.util.LogcatRecorder;

import com.dalbenix.yspt.services.MsgService;
import com.zzhoujay.richtext.RichText;

import java.util.List;

public class ZxlApplication extends Application {

    public static final String TAG = "ZxlApplication";

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Installed here so classes in secondary dex files can load before onCreate runs.
        MultiDex.install(this);
    }

    @Override
    public void onCreate() {
        super.onCreate();

        // Runs before the process-name check, so every process of the app gets it.
        AppContext.init(this);

        LogUtil.log(TAG, "onCreate: "+getProcessName(getApplicationContext(), Process.myPid()));


        // A null process name also fails equals, so a process whose name cannot be found is
        // treated like a secondary one and skips the remaining setup.
        if (!getPackageName().equals(getProcessName(getApplicationContext(), Process.myPid()))) {
            return;
        }

        UserManager.initialize();

        RichText.initCacheDir(this);

        RichText.debugMode = false;

        LogcatRecorder.getInstance(this).start();// 收集Log

        // Replaces the uncaught exception handler for all threads of this process.
        Thread.setDefaultUncaughtExceptionHandler(new CrashHandler());// 程序的Crash处理器（错误记录）

        // Guards against a second start within this Application instance. The catch below resets
        // the flag, leaving the service not started.
        if(!serviceStarted){
            serviceStarted = true;
            // From Android 8 on, a process started in the background (for a broadcast, say) may
            // not start a service: the app then starts without it instead of crashing.
            try {
                startService(new Intent(this, MsgService.class));
            } catch (IllegalStateException e) {
                serviceStarted = false;
            }
        }

        registerActivityLifecycleCallbacks(new LifecycleTracker(this));//Activity生命周期跟踪器
    }

    public static Activity getCurrentActivity() {
        return currentActivity;
    }

    /**
     * Returns the argument it stores, so a caller can set and use the value in one expression.
     */
    public static Activity setCurrentActivity(Activity currentActivity) {
        ZxlApplication.currentActivity = currentActivity;
        return currentActivity;
    }

    public boolean serviceStarted;

    /**
     * Static, so it holds one activity for the whole process, not one per Application instance.
     */
    public static Activity currentActivity;

    @Nullable
    public String getProcessName(Context context, int pid) {
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        if (am == null) {
            return null;
        }
        List<ActivityManager.RunningAppProcessInfo> runningApps = am.getRunningAppProcesses();
        if (runningApps == null || runningApps.isEmpty()) {
            return null;
        }
        for (ActivityManager.RunningAppProcessInfo procInfo : runningApps) {
            if (procInfo.pid == pid) {
                return procInfo.processName;
            }
        }
        return null;
    }
}
