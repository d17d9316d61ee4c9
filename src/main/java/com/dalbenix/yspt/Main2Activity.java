/*
 * Shows one screen that checks the device's location setup, logs a reverse-geocoded address, sets
 * up a switch and posts numbered notifications. onCreate opens the location settings when GPS is
 * off, then asks for location permission and returns early if neither location permission is held.
 * onRequestPermissionsResult recreates the activity on a grant, so onCreate runs again and gets
 * past that check. With permission, the last known location of the best enabled provider is turned
 * into addresses on a background thread. clickCount is state shared by several methods: onCreate
 * resets it, and the static helpers and showNotification raise it, with showNotification using the
 * new value as the notification id.
 */
package com.dalbenix.yspt;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.location.Address;
import android.location.Criteria;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.util.Log;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.NotificationCompat;

import app.main.MainClickListener;
import app.main.SwitchListener;
import app.util.PreferenceStore;

import com.suke.widget.SwitchButton;
import com.dalbenix.yspt.services.NotificationBroadcastReceiver;

import java.util.List;
import java.util.Locale;

public class Main2Activity extends AppCompatActivity {
    /**
     * Counter reset to 0 by onCreate and raised by both getAndIncrementClickCount and
     * showNotification, so the two kinds of call share one sequence. After showNotification's
     * increment, the value is the notification id and the number appended to its title and text.
     * For example, the first call from 0 posts id 1.
     */
    public int clickCount;
    /**
     * Set in onCreate and read by isGpsEnabled and isNetworkEnabled, so those helpers need
     * onCreate to have run first.
     */
    public LocationManager locationManager;

    /**
     * HTML kept as a plain string. The doubled escapes put a literal backslash before each n and
     * each quote in the stored text, and the string ends with a comma, a newline and two tabs.
     */
    public String htmlContent = "<html>\\n <head></head>\\n <body>\\n  <p><img src=\\\"http://storage.todaygt.com/storage/8fb7cdcd3765bb30b03767de994a553d.gif\\\"></p> \\n  <p>\u7cbe\u795e\u6296\u64de\uff0c\u5e74\u8f7b\u6709\u4e3a\uff0c\u773c\u795e\u4e2d\u6d41\u9732\u7740\u81ea\u4fe1\u3002\u4ed6\u5c31\u662f\u5510\u5c71\u5929\u8302\uff08\u8363\u4fe1\uff09\u5b9e\u4e1a\u6709\u9650\u516c\u53f8\u70bc\u94a2\u5382\u8fde\u94f8\u5de5\u6bb5\u6bb5\u957f\u738b\u7acb\u534e\u3002</p> \\n  <p>\u738b\u7acb\u534e\u867d\u7136\u53ea\u670935\u5c81\uff0c\u5374\u5df2\u7ecf\u4e0e\u5728\u94a2\u94c1\u884c\u4e1a\u6478\u722c\u6eda\u6253\u4e8616\u5e74\uff0c\u59cb\u7ec8\u8c26\u606d\u3001\u4e50\u89c2\uff0c\u7ed9\u4eba\u7559\u4e0b\u8001\u6210\u53c8\u4e0d\u5931\u6d3b\u529b\u7684\u611f\u89c9\u3002</p> \\n  <p>2018\u5e741\u6708\u4efd\uff0c\u738b\u7acb\u534e\u5165\u804c\u516c\u53f8\u70bc\u94a2\u5382\uff0c\u62c5\u4efb\u8fde\u94f8\u5de5\u6bb5\u6bb5\u957f\u3002\u5165\u804c\u540e\u4ed6\u6df1\u5165\u4e00\u7ebf\u6392\u67e5\u95ee\u9898\uff0c\u638c\u63e1\u7b2c\u4e00\u624b\u6750\u6599\uff0c\u4e3a\u94f8\u673a\u6027\u80fd\u7684\u63d0\u5347\u5960\u5b9a\u4e86\u575a\u5b9e\u7684\u57fa\u7840\u3002\u4ed6\u7231\u5c97\u656c\u4e1a\u3001\u52c7\u4e8e\u62c5\u5f53\u3001\u4e0d\u8ba1\u5f97\u5931\u3001\u5403\u82e6\u8010\u52b3\uff0c\u662f\u9886\u5bfc\u7684\u597d\u53c2\u8c0b\u3001\u5458\u5de5\u7684\u8d34\u5fc3\u4eba\uff0c\u4e3a\u70bc\u94a2\u5382\u7684\u53d1\u5c55\u9ed8\u9ed8\u65e0\u95fb\u5730\u5949\u732e\u7740\u81ea\u5df1\u7684\u9752\u6625\u3002</p> \\n  <p><img src=\\\"http://storage.todaygt.com/storage/1080*720*40945d594b9a96dc4e739ba072249d6b.jpeg\\\"></p> \\n  <p>\u4e00\u3001\u672a\u96e8\u7ef8\u7f2a\uff0c\u6ce8\u91cd\u5c97\u4f4d\u57f9\u8bad</p> \\n  <p>\u5458\u5de5\u7684\u7efc\u5408\u7d20\u8d28\u76f4\u63a5\u5173\u7cfb\u5230\u5b89\u5168\u3001\u73af\u4fdd\u3001\u751f\u4ea7\u3001\u8bbe\u5907\u7b49\u591a\u65b9\u9762\u5de5\u4f5c\u7684\u987a\u5229\u5f00\u5c55\uff0c\u5728\u5458\u5de5\u4e2d\u4e0d\u4e4f\u6709\u653e\u4e0b\u9504\u5934\u7684\u519c\u6c11\u3001\u521a\u79bb\u5f00\u5b66\u6821\u7684\u5b66\u5b50\uff0c\u600e\u6837\u624d\u80fd\u5c06\u4ed6\u4eec\u57f9\u517b\u6210\u5408\u683c\u7684\u5de5\u4eba?\u738b\u7acb\u534e\u662f\u4e0b\u8db3\u4e86\u529f\u592b\uff0c\u4ed6\u4ece\u5b89\u5168\u6559\u80b2\u5165\u624b\uff0c\u544a\u8bc9\u4ed6\u4eec\u4ec0\u4e48\u4e8b\u4e0d\u80fd\u505a\u3001\u4ec0\u4e48\u4e8b\u53ef\u4ee5\u505a\u3001\u4ec0\u4e48\u4e8b\u5fc5\u987b\u505a\u597d\uff1b\u7ec4\u7ec7\u5c97\u4f4d\u64cd\u4f5c\u6280\u80fd\u57f9\u8bad\uff0c\u5bf9\u4e8e\u64cd\u4f5c\u6280\u80fd\u5dee\u548c\u65b0\u5458\u5de5\uff0c\u4ed6\u91c7\u53d6\u4fc3\u5176\u201c\u62dc\u5e08\u5b66\u827a\u201d\u7684\u65b9\u6cd5\uff0c\u5c06\u5f92\u5f1f\u8fdb\u6b65\u7eb3\u5165\u5e08\u5085\u7684\u4e1a\u7ee9\u8003\u6838\uff0c\u4fc3\u4f7f\u8fde\u94f8\u5de5\u6bb5\u5458\u5de5\u7684\u5b66\u4e60\u70ed\u6f6e\u4e00\u6d6a\u9ad8\u8fc7\u4e00\u6d6a\uff0c\u961f\u4f0d\u7efc\u5408\u7d20\u8d28\u5f97\u5230\u4e86\u5f88\u5927\u7684\u63d0\u5347\u3002</p> \\n  <p>\u4e8c\u3001\u5956\u7f5a\u5206\u660e\uff0c\u63d0\u9ad8\u56e2\u961f\u6267\u884c\u529b</p> \\n  <p>\u516c\u5f00\u3001\u516c\u5e73\u3001\u516c\u6b63\u7684\u5956\u7f5a\u673a\u5236\u662f\u4e3a\u4e86\u6709\u6548\u7684\u6fc0\u53d1\u5458\u5de5\u7684\u5de5\u4f5c\u79ef\u6781\u6027\uff0c\u738b\u7acb\u534e\u5728\u5de5\u6bb5\u5185\u5b9e\u65bd\u7684\u201c\u7ea2\u7ebf\u7ba1\u7406\u201d\u5f97\u5230\u4e86\u5382\u90e8\u9886\u5bfc\u7684\u9ad8\u5ea6\u80af\u5b9a\u548c\u5e7f\u5927\u5458\u5de5\u7684\u5927\u529b\u652f\u6301\u3002\u5e72\u7684\u597d\u3001\u6210\u7ee9\u7a81\u51fa\u80af\u5b9a\u6709\u5956\uff0c\u8fdd\u89c4\u64cd\u4f5c\u3001\u62d6\u540e\u817f\u5fc5\u53d7\u4e25\u60e9\uff0c\u4e0d\u7ba1\u662f\u8c01\u89e6\u78b0\u7ea2\u7ebf\u4ed6\u90fd\u4e00\u89c6\u540c\u4ec1\u3002\u5982\u679c\u51fa\u73b0\u4e2a\u522b\u719f\u4eba\u8bf4\u60c5\u4e5f\u5fc5\u7f5a\u65e0\u7591\u3002\u6709\u4eba\u4e0d\u89e3\uff0c\u4ed6\u5374\u8bf4\uff1a\u201c\u5982\u679c\u4e0d\u4e00\u89c6\u540c\u4ec1\uff0c\u6211\u4eec\u7684\u89c4\u7ae0\u5236\u5ea6\u5c31\u4f1a\u5f62\u540c\u865a\u8bbe\uff0c\u6211\u4eec\u7684\u5404\u7c7b\u4e8b\u6545\u5c31\u4f1a\u9ad8\u53d1\u3002\u5236\u5ea6\u5fc5\u987b\u4e25\u683c\u6267\u884c\u201d\u3002</p> \\n  <p>\u4e09\u3001\u5927\u80c6\u6539\u5584\uff0c\u6709\u6548\u63d0\u9ad8\u94f8\u673a\u6548\u7387</p> \\n  <p>\u8fde\u94f8\u673a\u662f\u70bc\u94a2\u5382\u6700\u540e\u4e00\u9053\u751f\u4ea7\u5de5\u5e8f\uff0c\u94f8\u673a\u7684\u72b6\u6001\u76f4\u63a5\u5173\u7cfb\u7740\u94f8\u576f\u4ea7\u91cf\u548c\u8d28\u91cf\uff0c\u5176\u91cd\u8981\u6027\u4e0d\u8a00\u800c\u55bb\u3002\u738b\u7acb\u534e\u51ed\u501f\u81ea\u5df1\u4e30\u5bcc\u7684\u5b9e\u8df5\u7ecf\u9a8c\uff0c\u7ec4\u7ec7\u53c2\u4e0e\u4e86\u8fde\u94f8\u673a\u81ea\u63a7\u6db2\u9762\u7cfb\u7edf\u3001\u8fde\u94f8\u673a\u4fdd\u62a4\u6e23\u81ea\u52a8\u52a0\u5165\u88c5\u7f6e\u3001\u8fde\u94f8\u673a\u5927\u5305\u4fdd\u62a4\u6d47\u6ce8\u88c5\u7f6e\u3001\u67d0\u673a\u81ea\u52a8\u914d\u6c34\u7cfb\u7edf\u7684\u6295\u5165\uff1b\u7ec4\u7ec7\u53c2\u4e0e\u4e86\u4e00\u671f\u4e2d\u5305\u8f66\u6539\u9020\uff0c\u65b0\u589e\u4e2d\u5305\u8f66\u5fae\u8c03\uff0c\u4f7f\u6ce8\u6d41\u5bf9\u4e2d\u60c5\u51b5\u5f97\u5230\u6709\u6548\u6539\u5584\uff1b\u5e76\u5bf9\u94f8\u673a\u51b2\u6e23\u6c34\u3001\u7ed3\u6676\u5668\u94dc\u7ba1\u53c2\u6570\u3001\u51b7\u5374\u6c34\u7cfb\u7edf\u3001\u6c34\u6761\u5bf9\u4e2d\u7b49\u8fdb\u884c\u4e86\u8c03\u6574\uff0c\u63d0\u9ad8\u4e86\u94f8\u673a\u6548\u7387\u3002</p> \\n  <p>\u56db\u3001\u5f00\u901a\u4fe1\u606f\u6e20\u9053\uff0c\u503e\u542c\u5458\u5de5\u5fc3\u58f0</p> \\n  <p>\u4e3a\u4e86\u4fbf\u4e8e\u4e0e\u5458\u5de5\u6c9f\u901a\uff0c\u738b\u7acb\u534e\u8981\u6c42\u8fde\u94f8\u5de5\u6bb5\u6bcf\u4e2a\u73ed\u7ec4\u5efa\u7acb\u81ea\u5df1\u7684\u5fae\u4fe1\u7fa4\uff0c\u6bcf\u4e2a\u73ed\u7ec4\u7fa4\u91cc\u53c8\u90fd\u6709\u4ed6\uff0c\u5458\u5de5\u6709\u4ec0\u4e48\u9700\u6c42\uff0c\u4e0d\u7ba1\u662f\u5de5\u4f5c\u4e0a\u7684\u8fd8\u662f\u751f\u6d3b\u4e0a\u7684\uff0c\u53ea\u8981\u4ed6\u770b\u5230\uff0c\u4ed6\u5c31\u4f1a\u4f38\u51fa\u63f4\u52a9\u4e4b\u624b\u5e2e\u5458\u5de5\u6e21\u8fc7\u96be\u5173\u3002\u800c\u4ed6\u4e5f\u80fd\u4ece\u591a\u65b9\u9762\u4e86\u89e3\u5de5\u6bb5\u5185\u7684\u6bcf\u4e00\u4e2a\u4eba\uff0c\u4e3a\u56e0\u4eba\u800c\u7528\u3001\u5404\u53d6\u6240\u957f\u3001\u53d1\u6325\u6bcf\u540d\u5458\u5de5\u7684\u4f5c\u7528\u638c\u63e1\u4e86\u7b2c\u4e00\u624b\u8d44\u6599\u3002</p> \\n  <p><img src=\\\"http://storage.todaygt.com/storage/1080*483*386803fb6e922dae7c3f615aab8409ff.jpeg\\\"></p> \\n  <p>\u5e74\u8f7b\u6709\u4e3a\u7684\u738b\u7acb\u534e\uff0c\u52e4\u52e4\u6073\u6073\u3001\u4efb\u52b3\u4efb\u6028\u3002\u4f5c\u4e3a\u4e00\u540d\u70bc\u94a2\u5382\u7684\u57fa\u5c42\u5e72\u90e8\uff0c\u4ed6\u7528\u9752\u6625\u5e74\u534e\u3001\u667a\u6167\u548c\u6c57\u6c34\u4e66\u5199\u7740\u81ea\u5df1\u7cbe\u5f69\u7684\u94a2\u94c1\u4eba\u751f\uff0c\u4e3a\u70bc\u94a2\u5382\u7684\u53d1\u5c55\u505a\u51fa\u4e86\u81ea\u5df1\u5e94\u6709\u7684\u8d21\u732e\uff0c\u4e3a\u9752\u5e74\u4eba\u6811\u7acb\u4e86\u5b66\u4e60\u7684\u699c\u6837\u3002\u76f8\u4fe1\u5510\u5c71\u5929\u8302\uff08\u8363\u4fe1\uff09\u6709\u9650\u516c\u53f8\u70bc\u94a2\u5382\u6709\u738b\u7acb\u534e\u8fd9\u6837\u4eba\u7684\u5e26\u52a8\uff0c\u4e00\u5b9a\u4f1a\u6d8c\u73b0\u51fa\u66f4\u591a\u66f4\u597d\u7684\u699c\u6837\uff0c\u4e00\u5b9a\u4f1a\u5e26\u9886\u5927\u5bb6\u5728\u4e0d\u4e45\u7684\u5c06\u6765\u8dfb\u8eab\u4e8e\u5168\u56fd\u540c\u884c\u4e1a\u5148\u8fdb\u7684\u884c\u5217\u3002</p> \\n  <p>\u6587\u7ae0\u6765\u6e90:\u946b\u8fbe\u94a2\u94c1&nbsp;<br> \u514d\u8d23\u58f0\u660e\uff1a\u672c\u6587\u7cfb\u7f51\u7edc\u8f6c\u8f7d\u6216\u6539\u7f16\uff0c\u7248\u6743\u5f52\u539f\u4f5c\u8005\u6240\u6709\u3002\u5982\u6709\u4fb5\u6743\uff0c\u8bf7\u8054\u7cfb\u5220\u9664\u3002</p> \\n </body>\\n</html>,\n" +
            "\t\t";
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main2);
        // Runs on every creation, including the one that recreate() triggers after a permission
        // grant, so the count and notification ids start over from 0 then.
        clickCount = 0;
        // The listener receives this activity, which gives it a path to the static helpers that
        // take a Main2Activity.
        findViewById(R.id.bt_toast).setOnClickListener(new MainClickListener(this));

        final TextView tv_rich = findViewById(R.id.tv_rich);

        final String dir = getExternalCacheDir().getAbsolutePath();

        locationManager =  (LocationManager)getApplicationContext().getSystemService(Context.LOCATION_SERVICE);

        locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
        // Only opens the system location settings screen when the GPS provider is off. onCreate
        // does not wait for the user, so the provider choice and location read below still see the
        // state at this moment.
        if (!locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
        }

        // These criteria only steer getBestProvider below: coarse accuracy, low power, cost
        // allowed and no altitude or bearing. With enabledOnly true, that call picks among enabled
        // providers and may yield null when none fits.
        Criteria criteria = new Criteria();
        criteria.setAccuracy(Criteria.ACCURACY_COARSE);
        criteria.setAltitudeRequired(false);
        criteria.setBearingRequired(false);
        criteria.setCostAllowed(true);
        // 使用省电模式
        criteria.setPowerRequirement(Criteria.POWER_LOW);

        List<String> providers = locationManager.getProviders(true);

        for (String provider : providers) {
        }
        // 获得当前的位置提供者
        String provider = locationManager.getBestProvider(criteria, true);

        // Returning here also skips the switch setup below, so without either location permission
        // the switch keeps its layout state and gets its listener only once the asked permission
        // is granted and the screen is made again.
        if (checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED &&
                checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            // Request code 1 is the value onRequestPermissionsResult matches before recreating the
            // screen.
            requestPermissions(new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION}, 1);
            return;
        }

        // 没有可用的位置提供者时不取位置
        final Location location = provider != null ? locationManager.getLastKnownLocation(provider) : null;

        // The lookup blocks until it answers, so it runs off the main thread; its result is only
        // logged.
        new Thread(() -> {
            // A null location, because no provider was found or none has a last fix, makes
            // reverseGeocode return null, so nothing is logged.
            List<Address> addresses = reverseGeocode(location);
            if(addresses!=null){
                for (Address address : addresses) {
                    // Logs each field of each returned address at error level. reverseGeocode asks
                    // for at most one result, so this loop runs once or not at all. The first and
                    // last lines share a tag.
                    Log.e("asdfsd1", "onCreate: "+address.getSubLocality());
                    Log.e("asdfsd2", "onCreate: "+address.getSubAdminArea());
                    Log.e("asdfsd3", "onCreate: "+address.getFeatureName());
                    Log.e("asdfsd4", "onCreate: "+address.getAddressLine(0));
                    Log.e("asdfsd5", "onCreate: "+address.getAdminArea());
                    Log.e("asdfsd6", "onCreate: "+address.getCountryCode());
                    Log.e("asdfsd7", "onCreate: "+address.getLocality());
                    Log.e("asdfsd8", "onCreate: "+address.getPhone());
                    Log.e("asdfsd9", "onCreate: "+address.getPostalCode());
                    Log.e("asdfsd0", "onCreate: "+address.getSubThoroughfare());
                    Log.e("asdfsd1", "onCreate: "+address.getThoroughfare());
                }
            }
        }).start();

        // Reached only with a location permission held, because the early return above skips
        // everything from the geocoding thread on.
        SwitchButton switchButton = (SwitchButton)findViewById(R.id.switch_button);

        // setChecked(true) followed by two toggles flips the state twice, so the switch ends
        // checked. The boolean on the second toggle controls its animation, not the target state.
        switchButton.setChecked(true);
        boolean checked = switchButton.isChecked();
        switchButton.toggle();//switch state
        switchButton.toggle(false);
        switchButton.setShadowEffect(true);

        // Disabled, so the user cannot change it. The listener is attached after the programmatic
        // changes above, so those changes never reach SwitchListener.
        switchButton.setEnabled(false);//disable button
        switchButton.setEnableEffect(false);//disable the switch animation

        switchButton.setOnCheckedChangeListener(new SwitchListener(this));

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Only request code 1, from onCreate, is handled, and only the coarse permission is
        // checked. A refusal does nothing, which leaves the screen without the location read and
        // the switch setup.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Granted: made again, onCreate reads the location and sets up the switch.
        if (requestCode == 1 && checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            recreate();
        }
    }

    /**
     * 判断是否开启了GPS定位开关
     * @return
     */
    private boolean isGpsEnabled(){
        // Reports whether the GPS provider is enabled, using the locationManager field that
        // onCreate assigns.
        boolean result = false;
        if(locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)){

            result = true;
        }else{

            result = false;
        }
        return result;
    }
    /**
     * 判断是否开了了网络定位
     * @return
     */
    private boolean isNetworkEnabled(){
        // Same check as isGpsEnabled for the network provider, and it also needs locationManager
        // to be set.
        boolean result = false;
        if(locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)){

            result = true;
        }else{

            result = false;
        }
        return result;
    }

    /**
     * Static access to the instance counter for code that holds an activity reference.
     */
    public static int getClickCount(Main2Activity obj) {
        return obj.clickCount;
    }

    /**
     * Returns the value from before the increment. For example, with clickCount at 0 the call
     * returns 0 and leaves the field at 1.
     */
    public static int getAndIncrementClickCount(Main2Activity obj) {
        obj.clickCount++;
        return obj.clickCount-1;
    }

    /**
     * Gives code outside the class a way to call the private showNotification.
     */
    public static void showNotificationFor(Main2Activity obj) {
        obj.showNotification();
    }


    @SuppressLint("WrongConstant")
    private void showNotification(){

        // The same id names the builder's channel and the channel created below, so on Android 8
        // and later the notification goes to that channel.
        String myChannelId = "1";

        // Only the initial channel name. setName below replaces it before the channel is
        // registered.
        String myChannelName = "我是通知渠道";


        // Incremented before use, so ids start at 1. Each call gets a new id, so notifications
        // stack up instead of replacing each other.
        clickCount++;
        NotificationManager notificationManager = (NotificationManager) getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        // The tap sends an explicit broadcast to NotificationBroadcastReceiver with this custom
        // action.
        Intent intent = new Intent(this, NotificationBroadcastReceiver.class);
        intent.setAction("com.xxx.xxx.click");
        // Every call uses request code 1 with an equal intent, and FLAG_CANCEL_CURRENT cancels the
        // earlier PendingIntent. As a result, tapping an older notification sends nothing and only
        // the newest one's tap delivers the broadcast.
        PendingIntent pendingIntent = PendingIntent.getBroadcast(this, 1, intent,
                PendingIntent.FLAG_CANCEL_CURRENT);

        NotificationCompat.Builder builder = new NotificationCompat.Builder(getApplicationContext(), myChannelId);
        final String title = "标题"+clickCount;
        final String content = "我是一个通知"+clickCount;
        // DEFAULT_SOUND is 1 and DEFAULT_VIBRATE is 2, so adding them acts as a bitwise OR: both
        // settings on gives 3, and both off gives 0, which adds no default sound or vibration.
        int defaults = 0;
        // Sound and vibration follow two stored settings, read on every call, so a change takes
        // effect on the next notification.
        if(PreferenceStore.getDefault().getBoolean("SETTING_MUSICREMIND")){
            defaults += Notification.DEFAULT_SOUND;
        }
        if(PreferenceStore.getDefault().getBoolean("SETTING_ZHENDONGREMIND")){

            defaults += Notification.DEFAULT_VIBRATE;
        }
        // setAutoCancel removes the notification when it is tapped, and setShowWhen displays its
        // post time.
        builder.setSmallIcon(R.mipmap.zxl_icon)
                .setContentTitle(title)
                .setContentText(content)
                .setContentIntent(pendingIntent)
                .setAutoCancel(true)
                .setLargeIcon(BitmapFactory.decodeResource(getResources(), R.mipmap.zxl_icon))
                .setOngoing(false)
                .setOnlyAlertOnce(false)
                .setLights(Color.RED, 2000, Color.BLUE)
                .setDefaults(defaults)
                .setPriority(NotificationCompat.PRIORITY_MAX)
                .setUsesChronometer(false)
                .setLocalOnly(true)
                .setShowWhen(true);

        // Public visibility lets the full content show on the lock screen.
        builder.setVisibility(Notification.VISIBILITY_PUBLIC);
        // Channels exist only from Android 8 on. There, the channel's importance, sound and
        // vibration decide how the notification alerts, so the preference-based defaults and
        // priority above take effect only on older versions.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // If a channel with this id already exists, creating it again keeps its first light
            // and vibration settings and updates only its name and description.
            NotificationChannel channel = new NotificationChannel(myChannelId, myChannelName, NotificationManager.IMPORTANCE_HIGH);
            channel.enableLights(true);
            channel.enableVibration(true);
            channel.setImportance(NotificationManager.IMPORTANCE_HIGH);
            channel.setLightColor(Color.YELLOW);
            channel.setName("宏远通");
            channel.setVibrationPattern(new long[]{200});
            notificationManager.createNotificationChannel(channel);
            builder.setChannelId(myChannelId);
        }
        Notification notification = builder.build();
        builder.setPublicVersion(notification);

        // Posting with the incremented counter as id means a later call with the same id, possible
        // after a recreate resets the counter, replaces the earlier notification.
        notificationManager.notify(clickCount, notification);
    }


    /**
     * getFromLocation is a blocking lookup on the calling thread, here the one onCreate starts for
     * it. Any exception, for example no network or no geocoder backend, is printed and
     * leaves the result null.
     */
    private List<Address> reverseGeocode(Location location) {
        List<Address> result = null;

        // With no location, no lookup is attempted and null is returned.
        if (location != null) {
            Geocoder gc = new Geocoder(this, Locale.getDefault());

            try {
                // maxResults is 1, so the list holds at most one address, and it may be empty when
                // no address matches.
                result = gc.getFromLocation(location.getLatitude(),
                        location.getLongitude(), 1);
            } catch (Exception ex) {
                ex.printStackTrace();
            }

        }
        return result;
    }




}
