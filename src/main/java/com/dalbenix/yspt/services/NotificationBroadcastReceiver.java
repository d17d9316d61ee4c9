/*
 * Receives the app's two custom broadcasts. A notification tap opens the inbox when an activity is
 * on screen, or otherwise starts the app through its launcher intent with a shop_flag extra. A
 * message broadcast stores its MSGNUM count in a static field. The static helpers decide whether
 * the app is alive: they look up the package's uid, then report true if any listed task has a base
 * activity from the package or any running service shares that uid.
 */
package com.dalbenix.yspt.services;

import android.app.ActivityManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;
import android.util.Log;

import app.util.AppContext;

import com.dalbenix.yspt.ZxlApplication;
import com.dalbenix.yspt.modules.Inbox.InboxActivity;

import java.util.List;

public class NotificationBroadcastReceiver extends BroadcastReceiver {


    /**
     * Shared across the process and back to 0 when it restarts; it keeps its old value when a
     * message broadcast lacks MSGNUM.
     */
    public static int msgCount =0;
    @Override
    public void onReceive(Context context, Intent intent) {


        String action = intent.getAction();
        //拦截notification点击

        if (!TextUtils.isEmpty(action) && "com.dalbenix.yspt.click".equals(action)) {
            // No current activity, or one that is finishing, takes the launcher route instead of
            // opening the inbox directly.
            if (ZxlApplication.getCurrentActivity() == null || ZxlApplication.getCurrentActivity().isFinishing()) {
                PackageManager packageManager = context.getPackageManager();
                Intent intent1 = new Intent();
                //启动MainActivity
                intent1 = packageManager.getLaunchIntentForPackage("com.dalbenix.yspt");
                intent1.putExtra("shop_flag", true);
                // NEW_TASK is needed because a receiver's context is not an activity.
                intent1.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent1);
            } else {
                Intent i = new Intent(context, InboxActivity.class);
                i.putExtra("title", "收件箱");
                i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(i);
            }
        }
        if (!TextUtils.isEmpty(action) && "com.dalbenix.yspt.msg".equals(action)) {
            if (intent.hasExtra("MSGNUM")) {
                msgCount = intent.getIntExtra("MSGNUM", 0);
            }
        }

    }


    /**
     * Returns the package's uid, or -1 when the lookup throws, for example because the package is
     * not installed.
     */
    public static int getPackageUid(Context context,String pck) {
        try {
            ApplicationInfo applicationInfo = context.getPackageManager().getApplicationInfo(pck, 0);
            if (applicationInfo != null) {
                return applicationInfo.uid;
            }
        } catch (Exception e) {

        }
        return -1;
    }


    /**
     * 应用是否存活
     */
    public static boolean isAppAlive() {
        int uid = getPackageUid(AppContext.getContext(),"com.dalbenix.yspt");
        if (uid > 0) {
            boolean rstA = isTaskRunning(AppContext.getContext(), "com.dalbenix.yspt");
            boolean rstB = isUidServiceRunning(AppContext.getContext(), uid);
            Log.i("MsgService", "isAppAlive: "+(rstA || rstB)+" pName :"+"com.dalbenix.yspt"+" rstA :"+rstA+" rstB: "+rstB);
            return rstA || rstB;
        }
        return false;
    }


    public static boolean isTaskRunning(Context context, String pck) {
        ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        // Looks at no more than 100 tasks, and on newer Android releases the list holds only the
        // caller's own tasks.
        List<ActivityManager.RunningTaskInfo> runningTaskInfos = activityManager.getRunningTasks(100);
        if(runningTaskInfos.size() <= 0)
            return false;
        for (ActivityManager.RunningTaskInfo runningTaskInfo : runningTaskInfos) {
            if (runningTaskInfo.baseActivity.getPackageName().equals(pck)) {
                return true;
            }
        }
        return false;
    }

    public static boolean isUidServiceRunning(Context context, int uid) {
        ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningServiceInfo> runningServiceInfos = activityManager.getRunningServices(200);
        if(runningServiceInfos.size() > 0) {
            for (ActivityManager.RunningServiceInfo runningServiceInfo : runningServiceInfos) {
                // Any service under the uid counts, so a running MsgService alone makes isAppAlive
                // true.
                if (uid == runningServiceInfo.uid) {
                    return true;
                }
            }
        }
        return false;
    }
}
