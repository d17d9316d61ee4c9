/*
 * Base activity for the app's screens. onCreate optionally attaches a swipe-back layout, styles
 * the status bar, then runs initLayout. initLayout registers with EventBus, sets the subclass
 * layout, binds views, wires the back button and title padding, creates the loading dialog, and
 * finally calls initViews then initData. onDestroy undoes the binding, the EventBus registration
 * and any visible loading dialog. Clicks pass a throttle before reaching onViewClick.
 */
package com.dalbenix.yspt.modules;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;

import androidx.annotation.LayoutRes;
import androidx.appcompat.app.AppCompatActivity;

import app.main.model.IntValueHolder;
import app.util.StatusBarHelper;
import ui.listeners.BackClickListener;
import ui.listeners.DialogShowListener;
import ui.listeners.StatusBarPaddingListener;
import app.shared.core.user.UserManager;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.dalbenix.yspt.R;
import com.dalbenix.yspt.common.views.LoadingDialog;
import com.dalbenix.yspt.common.views.SwipeBackLayout;
import com.dalbenix.yspt.modulebase.CommentRespView;
import com.dalbenix.yspt.modules.MainActivity.MainActivity;
import com.dalbenix.yspt.network.base.BaseResp;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public abstract class BaseActivity extends AppCompatActivity implements View.OnClickListener, CommentRespView {
    public String TAG = this.getClass().getSimpleName();
    public Unbinder unbinder;
    public Context context;

    public LoadingDialog loadingDialog;

    /**
     * Set by showLoading and cleared by hideLoading even when no dialog exists; it is volatile so
     * isLoading sees the latest value from any thread.
     */
    public volatile boolean loading;//是否加载中

    @LayoutRes
    public abstract int getLayoutId();

    public abstract void initViews();

    public abstract void initData();

    public interface OnFastClickListener {
        void onFastClick();
    }

    public static boolean isLoading(BaseActivity context) {
        return context.loading;
    }


    /**
     * Gives EventBus.register a subscriber method, without which registering this class would
     * throw.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(Object event) {
    }

    public OnFastClickListener fastClickListener;
    public long lastClickTime = 0; // time of the last handled click
    public long clickInterval = 1000L;

    /**
     * The two branches run in different orders. Outside MainActivity the event is posted before
     * logout, and MainActivity is started before this screen finishes. Inside MainActivity logout
     * happens first and nothing is started.
     */
    @Override
    public void commentView(BaseResp resp) {

        // post event 6, log out and return to the main screen
        if (!(this instanceof MainActivity)) {
            IntValueHolder intValueHolder = new IntValueHolder();
            intValueHolder.setValue(6);
            EventBus.getDefault().post(intValueHolder);

            startActivity(new Intent(context, MainActivity.class));
            UserManager.getInstance().logout();
            finish();
        } else {
            UserManager.getInstance().logout();
            IntValueHolder intValueHolder = new IntValueHolder();
            intValueHolder.setValue(6);
            EventBus.getDefault().post(intValueHolder);
        }
    }

    public void initLayout() {
        // Registering first lets this screen receive events posted during initViews or initData;
        // onDestroy unregisters.
        EventBus.getDefault().register(this);

        int layoutId = getLayoutId();
        setContentView(layoutId);
        unbinder = ButterKnife.bind(this);

        // Layouts without back_iv or includetitle skip these hookups, since findViewById returns
        // null for them.
        View backIv = findViewById(R.id.back_iv);
        if (backIv != null) {
            backIv.setOnClickListener(new BackClickListener(this));
        }

        if (Build.VERSION.SDK_INT >= 19) {
            LinearLayout title = (LinearLayout) findViewById(R.id.includetitle);
            if (title != null) {
                ViewTreeObserver observer = title.getViewTreeObserver();
                observer.addOnGlobalLayoutListener(new StatusBarPaddingListener(this, title));
            }
        }

        // loading dialog
        loadingDialog = new LoadingDialog();

        loadingDialog.setShowListener(new DialogShowListener(this));

        // init views and data
        initViews();
        initData();
    }


    public int getTitleBarRes() {
        return -1;
    }


    public void showLoading() {
        loading = true;
        if (loadingDialog != null) {
            loadingDialog.show(getSupportFragmentManager(), TAG);
        }
    }


    public SwipeBackLayout swipeBackLayout;

    public boolean isSwipeBackEnabled() {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (isSwipeBackEnabled()) {
            // Skipped when a subclass returns false from isSwipeBackEnabled, which leaves
            // swipeBackLayout null.
            swipeBackLayout = (SwipeBackLayout) LayoutInflater.from(this).inflate(R.layout.base, null);
            swipeBackLayout.attach(this);
        }

        if (Build.VERSION.SDK_INT >= 19) {
            StatusBarHelper.of(this)
                    .apply();
        }

        StatusBarHelper.setLightStatusBar(this, isTranslucent());

        // context is assigned before initLayout, so subclass initViews and initData can already
        // use it.
        this.context = this;

        initLayout();
    }

    @Override
    public void onDestroy() {
        if (unbinder != null) {
            unbinder.unbind();
        }


        EventBus.getDefault().unregister(this);

        hideLoading();
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    public boolean isTranslucent() {
        return false;
    }


    /**
     * Requires swipe-back to be enabled, since swipeBackLayout is assigned only in that case.
     */
    public void setSwipeAnimation(boolean enable) {
        swipeBackLayout.setAnimation(enable);
    }

    public void hideLoading() {
        loading = false;
        if (loadingDialog != null && loadingDialog.getDialog() != null
                && loadingDialog.getDialog().isShowing()) {
            // dismissAllowingStateLoss avoids the IllegalStateException a normal dismiss throws
            // after state has been saved, as can be the case by the time onDestroy runs.
            loadingDialog.dismissAllowingStateLoss();
        }
    }

    @Override
    public void onClick(View v) {
        // lastClickTime is recorded after onViewClick returns, so the gap counts from the end of
        // the last handled click. For example, if a click is handled at 5000 ms, a click at 5600
        // ms is 600 ms later, below 1000, and goes to fastClickListener instead. The first click
        // always passes because lastClickTime starts at 0.
        if (System.currentTimeMillis() - lastClickTime >= clickInterval) {
            onViewClick(v);
            lastClickTime = System.currentTimeMillis();
        } else {
            if (fastClickListener != null) {
                fastClickListener.onFastClick();
            }
        }
    }

    public void onViewClick(View v) {
    }
}
