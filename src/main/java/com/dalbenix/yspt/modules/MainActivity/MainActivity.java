/*
 * Hosts the four-tab home screen and its splash overlay. initViews puts four fragments into a
 * ViewPager and ties the bottom navigation to page changes and EventBus tab events. initData
 * starts a background lookup of the last known location, maps the province to an area id and
 * region label, then asks for permissions. Once permissions are settled, initSplash shows the
 * privacy dialog if needed, hides the loading overlay, shows the announcement and registers the
 * notification receiver, which onDestroy unregisters. The SETTING_ISFIRST preference is read in
 * three places and cleared only by tapping tvIn.
 */
package com.dalbenix.yspt.modules.MainActivity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.location.Address;
import android.location.Criteria;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.ViewPager;

import app.lib.core.data.AreaSettings;
import app.shared.core.user.UserManager;
import app.main.ui.MainPageChangeListener;
import app.main.ui.PrivateTipDialogClickHandler;
import app.main.model.IntValueHolder;
import app.util.PreferenceStore;
import app.util.ToastUtil;

import butterknife.BindView;

import io.reactivex.Observable;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.dalbenix.yspt.R;
import com.dalbenix.yspt.modules.BaseActivity;
import com.dalbenix.yspt.modules.Inbox.InboxActivity;
import com.dalbenix.yspt.modules.Login.LoginActivity;
import com.dalbenix.yspt.modules.MainActivity.adapters.MainViewPagerAdapter;
import com.dalbenix.yspt.modules.MainActivity.fragments.BaseFragments;
import com.dalbenix.yspt.modules.MainActivity.fragments.ClassFragment;
import com.dalbenix.yspt.modules.MainActivity.fragments.MainFragment;
import com.dalbenix.yspt.modules.MainActivity.fragments.MineFragment;
import com.dalbenix.yspt.modules.MainActivity.fragments.ShopCarFragment;
import com.dalbenix.yspt.modules.MainActivity.widget.PrivateTipDialog;
import com.dalbenix.yspt.services.NotificationBroadcastReceiver;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import org.greenrobot.eventbus.ThreadMode;

import pub.devrel.easypermissions.EasyPermissions;

public class MainActivity extends BaseActivity implements EasyPermissions.PermissionCallbacks {

    @BindView(R.id.vp)
    public ViewPager vp;
    @BindView(R.id.nav_view)
    public BottomNavigationView navView;
    @BindView(R.id.tv_in)
    public TextView tvIn;
    @BindView(R.id.rl_loading)
    public RelativeLayout rlLoading;
    @BindView(R.id.rl_first)
    public RelativeLayout rlFirst;
    @BindView(R.id.rl_not_first)
    public RelativeLayout rlNotFirst;

    /**
     * A single instance is reused for every post, so each tap overwrites its value and every
     * subscriber receives the same object.
     */
    public IntValueHolder tabEvent = new IntValueHolder();
    /**
     * Holds the time in epoch milliseconds of the last back press that showed the toast. Its
     * initial value of 0 means the first press always toasts instead of exiting.
     */
    public long lastBackPressTime;
    public MenuItem selectedMenuItem;
    /**
     * Set from the "shop_flag" extra. It is consulted only in the non-first-launch branch of
     * initSplash, where it opens the inbox.
     */
    public boolean fromShop;

    /**
     * initSplash runs directly only when every one of these seven is already granted; otherwise
     * they are requested under code 100.
     */
    public String[] requiredPermissions = new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE,//写入外部存储权限
            Manifest.permission.READ_EXTERNAL_STORAGE,//读取外部存储权限
            Manifest.permission.ACCESS_FINE_LOCATION,//精确位置权限
            Manifest.permission.ACCESS_COARSE_LOCATION,//模糊位置权限
            Manifest.permission.CAMERA,//相机权限
            Manifest.permission.READ_CONTACTS,//读取联系人权限
            Manifest.permission.RECORD_AUDIO,//录制音频权限
    };

    /**
     * Both must be granted for the location lookup in initData to query the LocationManager.
     */
    public String[] locationPermissions = new String[]
            {
                    Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.ACCESS_COARSE_LOCATION
            };

    /**
     * These are the two actions the notification receiver is registered for in initSplash.
     */
    public static final String ACTION_MSG = "com.dalbenix.yspt.msg";
    public static final String ACTION_CLICK = "com.dalbenix.yspt.click";
    /**
     * Stays null until the splash overlay is dismissed. onDestroy unregisters only a non-null
     * receiver, so an activity destroyed before that point skips the unregister.
     */
    public NotificationBroadcastReceiver receiver;
    public MainFragment mainFragment;
    public ClassFragment classFragment;

    /**
     * Returns null until initViews has created the fragment.
     */
    public static ClassFragment getClassFragment(MainActivity activity) {
        return activity.classFragment;
    }

    @Override
    public boolean isSwipeBackEnabled() {//禁用活动滑回
        return false;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_main;
    }

    @SuppressLint("CheckResult")
    @Override
    public void initData() {

        //获取地址并设定区域
        Observable.create((ObservableOnSubscribe<List<Address>>) emitter -> {
            // Because of subscribeOn(io), this check, the provider lookup and geocoding all run
            // off the main thread.
            if (EasyPermissions.hasPermissions((Context) this, locationPermissions)) {
                LocationManager mLocationManager = (LocationManager) getApplicationContext().getSystemService(LOCATION_SERVICE);
                Criteria criteria = new Criteria();
                criteria.setAccuracy(Criteria.ACCURACY_COARSE);//低精度
                criteria.setAltitudeRequired(false);//不要求海拔信息
                criteria.setBearingRequired(false);//不要求方位信息
                criteria.setCostAllowed(true);
                criteria.setPowerRequirement(Criteria.POWER_LOW);//低功耗
                String provider = mLocationManager.getBestProvider(criteria, true);//获取最佳位置提供者
                Location location = mLocationManager.getLastKnownLocation(provider);//获取最后已知位置
                emitter.onNext(geocodeLocation(location));
            } else {
                // A missing location permission reaches the error handler below, which falls back
                // to area 1.
                emitter.onError(new IllegalArgumentException("permission denied"));
            }
        })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(list -> {
                    // An empty result or a province outside the three cases leaves the area and
                    // region label unchanged. For example, an admin area of "吉林省" sets area 2 and
                    // the label "吉林地区". mainFragment must already exist, since it is created in
                    // initViews.
                    if (list != null && list.size() > 0) {
                        String city = list.get(0).getAdminArea();
                        if (TextUtils.isEmpty(city)) {
                            return;
                        }
                        //省份文字读取
                        switch (city) {
                            case "河北省": {
                                AreaSettings.getInstance().setArea(1);//河北区域设置

                                mainFragment.setRegion("河北地区");//首页定位地区设置
                            }
                            break;
                            case "吉林省": {
                                AreaSettings.getInstance().setArea(2);

                                mainFragment.setRegion("吉林地区");
                            }break;
                            case "辽宁省": {
                                AreaSettings.getInstance().setArea(3);

                                mainFragment.setRegion("辽宁地区");
                            }break;
                        }
                    }
                }, throwable -> {
                    // Any error from the lookup, including the permission error above, defaults to
                    // area 1 with the Hebei label.
                    AreaSettings.getInstance().setArea(1);

                    mainFragment.setRegion("河北地区");
                });

        //闪屏界面图片设置
        if (PreferenceStore.getDefault().getBoolean("SETTING_ISFIRST", true)) {
            tvIn.setVisibility(View.VISIBLE);
            //如果第一次打开
            tvIn.setOnClickListener(v -> {
                PreferenceStore.getDefault().putBoolean("SETTING_ISFIRST", false);
                rlLoading.setVisibility(View.GONE);
            });
        } else {
            tvIn.setVisibility(View.GONE);
        }

        //请求权限
        requestPermissions();//获取权限之后首页启动弹窗（消息）

    }

    @Override
    public void initViews() {
        Intent intent = getIntent();
        if (intent.hasExtra("shop_flag")) {
            // Without the extra, fromShop keeps its default of false.
            fromShop = intent.getBooleanExtra("shop_flag", false);
        }

        navView.setItemTextAppearanceActive(R.style.bottom_selected_text);
        navView.setItemTextAppearanceInactive(R.style.bottom_normal_text);

        //初始化Fragment
        ArrayList<BaseFragments> fragments = new ArrayList<>();
        mainFragment = new MainFragment();
        classFragment = new ClassFragment();
        // The order of insertion fixes the page indexes 0 to 3 used by the navigation listener,
        // setCurrentPage and onTabEvent.
        fragments.add(mainFragment);
        fragments.add(classFragment);
        fragments.add(new ShopCarFragment());
        fragments.add(new MineFragment());

        // With four pages, a limit of 4 keeps every other page within the retained range, so
        // switching tabs does not drop any of them.
        vp.setOffscreenPageLimit(4);//设置缓存页面数
        //判断首次进入APP动画部分
        if (PreferenceStore.getDefault().getBoolean("SETTING_ISFIRST", true)) {
            rlFirst.setVisibility(View.VISIBLE);
            rlNotFirst.setVisibility(View.GONE);
        } else {
            rlFirst.setVisibility(View.GONE);
            rlNotFirst.setVisibility(View.VISIBLE);
        }

        //设置ViewPager
        vp.setAdapter(new MainViewPagerAdapter(getSupportFragmentManager(), fragments));
        vp.addOnPageChangeListener(new MainPageChangeListener(this));

        //导航栏的监听
        navView.setOnNavigationItemSelectedListener(item -> {
            // Returning true marks the tapped item as selected. The logged-out "mine" case and any
            // unknown id fall through to false, so the bar keeps its previous selection.
            selectedMenuItem = item;
            switch (item.getItemId()) {
                case R.id.navigation_home:
                    vp.setCurrentItem(0);
                    return true;
                case R.id.navigation_class:
                    vp.setCurrentItem(1);
                    // Class, shop car and mine pass tabEvent, carrying their page index, to
                    // EventBus post. Home does not.
                    tabEvent.setValue(1);
                    EventBus.getDefault().post(tabEvent);
                    return true;
                case R.id.navigation_shopcar:
                    vp.setCurrentItem(2);
                    tabEvent.setValue(2);
                    EventBus.getDefault().post(tabEvent);
                    return true;
                case R.id.navigation_mine:
                    // For a logged-in user the event is posted before the page switch. For the
                    // class and shop car tabs it is posted after.
                    if (UserManager.getInstance().getUser() != null) {//已经登陆的用户
                        tabEvent.setValue(3);
                        EventBus.getDefault().post(tabEvent);
                        vp.setCurrentItem(3);
                        return true;
                    } else {//未登录的用户
                        Intent loginIntent = new Intent(this, LoginActivity.class);
                        startActivity(loginIntent);
                        overridePendingTransition(R.anim.set_login_activity_open, 0);
                    }
            }
            return false;
        });
    }

    @Override
    public void onViewClick(View view) {
        super.onViewClick(view);
    }

    @Override
    public void onBackPressed() {
        // Two presses less than 2000 ms apart exit. For example, a press at t=10000 toasts and
        // stores 10000. A press at 11500 (difference 1500) exits, while one at 12500 (difference
        // 2500) toasts again and restarts the window.
        if (System.currentTimeMillis() - lastBackPressTime < 2000) {
            super.onBackPressed();
        } else {
            lastBackPressTime = System.currentTimeMillis();
            ToastUtil.show("再按一次返回键退出应用");
        }
    }

    @Override
    public void onDestroy() {
        if (receiver != null) {
            unregisterReceiver(receiver);
        }
        super.onDestroy();
    }

    public void setCurrentPage(int station) {
        // Accepts only indexes in [0, page count); with four pages, 4 or -1 is ignored.
        // requireNonNull throws if no adapter has been set yet, which is the case before
        // initViews.
        if (vp != null && station < Objects.requireNonNull(vp.getAdapter()).getCount() && station >= 0) {
            vp.setCurrentItem(station);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onTabEvent(IntValueHolder intValueHolder) {
        // Values 6 and 7 jump to home and shop car without animation. The values 1 to 3 that the
        // navigation bar posts on tabEvent match neither check and are ignored here.
        if (intValueHolder.getValue() == 6) {//切换到主页
            vp.setCurrentItem(0, false);
        }
        if (intValueHolder.getValue() == 7) {//切换到购物车页面
            vp.setCurrentItem(2, false);
        }
    }

    /**
     * 必要的权限
     */
    private void requestPermissions() {
        if (EasyPermissions.hasPermissions((Context) this, requiredPermissions)) {
            initSplash();
        } else {
            EasyPermissions.requestPermissions(this, "请打开使用权限以便更好为您服务!", 100, requiredPermissions);
        }
    }

    /**
     * splash相关初始化工作
     */
    private void initSplash() {

        // The flag is read again here, so a tap on tvIn handled by the initData listener before
        // this point takes the non-first branch.
        boolean isFirst = PreferenceStore.getDefault().getBoolean("SETTING_ISFIRST", true);
        boolean isPrivate = PreferenceStore.getDefault().getBoolean("SETTING_ISAGREEPRIVATE", false);
        // The privacy dialog depends only on the agree preference, not on the first-launch flag.
        // It is shown alongside either branch below.
        if (!isPrivate) {
            PrivateTipDialog dialog = new PrivateTipDialog();
            dialog.setListener(new PrivateTipDialogClickHandler(this, dialog));
            dialog.show(getSupportFragmentManager(), TAG);
        }
        if (isFirst) {
            tvIn.setVisibility(View.VISIBLE);
            // Replaces the listener set in initData, so on a first launch the announcement and
            // receiver registration wait for this tap.
            tvIn.setOnClickListener(v -> {
                PreferenceStore.getDefault().putBoolean("SETTING_ISFIRST", false);
                rlLoading.setVisibility(View.GONE);

                mainFragment.showAnnounceDialog();
                receiver = new NotificationBroadcastReceiver();
                IntentFilter intentFilter = new IntentFilter();
                intentFilter.addAction(MainActivity.ACTION_MSG);
                intentFilter.addAction(MainActivity.ACTION_CLICK);
                registerReceiver(receiver, intentFilter);
            });
        } else {
            tvIn.setVisibility(View.GONE);
            // After a fixed 2000 ms delay, the overlay is hidden. The rlLoading null check skips
            // the work if the view bindings were cleared before the delay elapsed.
            rlLoading.postDelayed(() -> {
                if (rlLoading != null) {
                    rlLoading.setVisibility(View.GONE);
                    mainFragment.showAnnounceDialog();
                    receiver = new NotificationBroadcastReceiver();
                    IntentFilter intentFilter = new IntentFilter();
                    intentFilter.addAction(MainActivity.ACTION_MSG);
                    intentFilter.addAction(MainActivity.ACTION_CLICK);
                    registerReceiver(receiver, intentFilter);

                    // The inbox is opened from a shop notification only on this non-first-launch
                    // path. On a first launch fromShop is never read.
                    if (fromShop) {
                        Intent intent = new Intent(this, InboxActivity.class);
                        intent.putExtra("title", "收件箱");
                        startActivity(intent);
                    }
                }

            }, 2000);
        }
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
    }

    @Override
    public void onPermissionsGranted(int requestCode, @NonNull List<String> perms) {
        // The splash continues from onRequestPermissionsResult; a second initSplash here would
        // show the privacy dialog twice and register the receiver twice.
    }

    @Override
    public void onPermissionsDenied(int requestCode, @NonNull List<String> perms) {

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // initSplash runs here regardless of the grant results, before the results are passed on.
        initSplash();
        // Forwards to EasyPermissions, which dispatches to onPermissionsGranted and
        // onPermissionsDenied with the same request code.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }


    /**
     * Returns null when there is no last known location or when the geocoder throws. Otherwise it
     * returns at most one address, because the result limit is 1.
     */
    private List<Address> geocodeLocation(Location location) {
        List<Address> result = null;
        try {
            if (location != null) {
                Geocoder gc = new Geocoder(this, Locale.getDefault());
                result = gc.getFromLocation(location.getLatitude(), location.getLongitude(), 1);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }
}
