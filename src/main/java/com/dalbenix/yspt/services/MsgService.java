/*
 * Checks for new messages once a minute and shows them as system notifications. onCreate builds a
 * MsgController with no view. Each start command replaces any poll thread with a new one that
 * calls newMsgList with a MsgCallback bound to this service, then sleeps 60 seconds.
 * showNotificationOf is the static way in to the private showNotification, which reads the sound,
 * vibration and visibility settings from PreferenceStore and posts each notification under a new
 * id.
 */
package com.dalbenix.yspt.services;

import android.annotation.SuppressLint;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Build;
import android.os.IBinder;
import android.os.SystemClock;
import android.util.Log;

import androidx.core.app.NotificationCompat;

import app.notify.MsgCallback;
import app.util.LogUtil;
import app.util.PreferenceStore;

import com.dalbenix.yspt.R;

public class MsgService extends Service {
    public MsgController controller;
    public Thread thread;
    /**
     * Raised before each notify, so the first notification gets id 1 and each later one a new id
     * instead of replacing the last.
     */
    public int notificationId=0;

    public MsgService() {
    }



    @Override
    public void onCreate() {
        super.onCreate();
        controller = new MsgController(getApplicationContext(), null);
    }

    @Override
    public void onDestroy() {
        LogUtil.print(new Object[]{TAG, "onDestroy: "});
        thread.interrupt();
        super.onDestroy();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
            // Interrupting the old thread keeps one poll loop per service across repeated starts.
            if (thread != null) thread.interrupt();
            thread = new Thread(()->{
                while (!Thread.currentThread().isInterrupted()) {
                    LogUtil.print(TAG, "running");
                    //实现轮询功能
                    controller.newMsgList(new MsgCallback(this));
                    // An interrupt does not end this wait early: SystemClock.sleep sleeps the full
                    // 60000 ms and then restores the interrupt flag, so a stopped loop exits at
                    // its next check, up to a minute later, without sending another request.
                    SystemClock.sleep(60000);
                }
            });
            thread.start();

        // If the system kills the service, it is not restarted until something starts it again.
        return Service.START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
    public static final String TAG = "MsgService";


    public static void showNotificationOf(MsgService msgService, String title,String msgContent){
        msgService.showNotification(title,msgContent);
    }


    @SuppressLint("WrongConstant")
    private void showNotification(String title,String msgContent) {
        notificationId++;
        NotificationManager notificationManager = (NotificationManager) getApplication().getSystemService(Context.NOTIFICATION_SERVICE);

        Intent intent = new Intent();
        intent.setAction("com.dalbenix.yspt.click");
        // Every notification uses request code 1, so FLAG_CANCEL_CURRENT replaces the earlier
        // PendingIntent; the broadcast carries only the click action that
        // NotificationBroadcastReceiver handles.
        PendingIntent pendingIntent = PendingIntent.getBroadcast(this, 1, intent, PendingIntent.FLAG_CANCEL_CURRENT);
        NotificationCompat.Builder notificationCompatBuilder = new NotificationCompat.Builder(getApplicationContext(), "1");

        boolean mn = PreferenceStore.getDefault().getBoolean("SETTING_MUSICREMIND");
        boolean zd = PreferenceStore.getDefault().getBoolean("SETTING_ZHENDONGREMIND");
        // Maps the two switches: both on gives DEFAULT_ALL, vibration only DEFAULT_VIBRATE, sound
        // only DEFAULT_SOUND and neither 0, so this starting value is always overwritten.
        int setting = Notification.DEFAULT_ALL;
        if (mn&&zd){
            setting = Notification.DEFAULT_ALL;
        }else if (zd){
            setting = Notification.DEFAULT_VIBRATE;
        }else if (mn){
            setting = Notification.DEFAULT_SOUND;
        }else if (!mn&&!zd){
            setting = 0;
        }

        notificationCompatBuilder.setSmallIcon(R.mipmap.zxl_icon)
                .setContentTitle(title)
                .setContentText(msgContent)
                .setContentIntent(pendingIntent)
                .setAutoCancel(true)
                .setLargeIcon(BitmapFactory.decodeResource(getResources(), R.mipmap.zxl_icon))
                .setOngoing(false)
                .setOnlyAlertOnce(false)
                //设置通知恢复闪光
                .setLights(Color.RED,2000,Color.BLUE)
                .setDefaults(setting)
                .setPriority(Notification.PRIORITY_MAX)
                .setUsesChronometer(false)
                .setLocalOnly(true)
                .setShowWhen(true);

        boolean heng = PreferenceStore.getDefault().getBoolean("SETTING_HENGFUREMIND");
        Log.e(TAG, "tapNotification: "+heng);
        // Public visibility shows the whole notification on the lock screen; otherwise the builder
        // keeps its default.
        if (heng){
            notificationCompatBuilder.setVisibility(Notification.VISIBILITY_PUBLIC);
        }


        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            final NotificationChannel channel = new NotificationChannel("1", "我是通知渠道", NotificationManager.IMPORTANCE_HIGH);

            channel.enableLights(true);
            channel.enableVibration(zd);
            // On Android O and later the channel decides the sound, so turning sound off must
            // clear it here as well as in the defaults.
            if (!mn) channel.setSound(null, null);
            channel.setImportance(NotificationManager.IMPORTANCE_HIGH);
            channel.setLightColor(Color.YELLOW);
            channel.setName("示例科技");
            long[] vb = {200};
            channel.setVibrationPattern(zd ? vb : null); //设置震动频率
            notificationManager.createNotificationChannel(channel);
            notificationCompatBuilder.setChannelId("1"); //id为新建通知渠道时的id
        }


        Notification buildNotification = notificationCompatBuilder.build();
        notificationCompatBuilder.setPublicVersion(buildNotification);

        notificationManager.notify(notificationId, buildNotification);


    }



}
