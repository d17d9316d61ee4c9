/*
 * Base for the main-screen fragments. It inflates the layout named by getLayoutId, registers with
 * the default EventBus and binds views, then calls initData and initView once the view exists.
 * Registration and binding are undone in onDestroyView, so bound views are valid only between
 * those two callbacks. Clicks go through onClick, which rate-limits them and passes accepted ones
 * to onViewClicked. As a CommentRespView, it logs the user out whenever commentView is called.
 */
package com.dalbenix.yspt.modules.MainActivity.fragments;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import app.shared.core.user.UserManager;
import app.main.model.IntValueHolder;
import app.main.listener.StatusBarPaddingListener;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.dalbenix.yspt.R;
import com.dalbenix.yspt.modulebase.CommentRespView;
import com.dalbenix.yspt.modules.BaseActivity;
import com.dalbenix.yspt.modules.MainActivity.MainActivity;
import com.dalbenix.yspt.network.base.BaseResp;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public abstract class BaseFragments extends Fragment implements View.OnClickListener, CommentRespView {

    public String tag = getClass().getSimpleName();
    /**
     * Time of the last accepted click, in milliseconds. Together with clickInterval (1000 ms),
     * onClick uses it to decide whether a click counts.
     */
    public long lastClickTime = 0;
    public long clickInterval = 1000;

    public Unbinder unbinder;
    public BaseActivity activity;
    public View rootView;

    public String getTitle2() {
        return "";
    }


    @Override
    public void commentView(BaseResp resp) {
        // Outside MainActivity, the fragment posts an IntValueHolder of 6, opens MainActivity,
        // logs out and finishes its own activity. Inside MainActivity, it only logs out and then
        // posts the same value.
        if (!(activity instanceof MainActivity)) {
            IntValueHolder intValueHolder = new IntValueHolder();
            intValueHolder.setValue(6);
            EventBus.getDefault().post(intValueHolder);
            startActivity(new Intent(activity, MainActivity.class));
            UserManager.getInstance().logout();
            activity.finish();
        } else {
            UserManager.getInstance().logout();
            IntValueHolder intValueHolder = new IntValueHolder();
            intValueHolder.setValue(6);
            EventBus.getDefault().post(intValueHolder);
        }
    }

    public abstract int getLayoutId();


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated with a null parent, so the layout root's layout params are not resolved against
        // any container.
        rootView = inflater.inflate(getLayoutId(), null);
        EventBus.getDefault().register(this);
        activity = (BaseActivity) this.getActivity();
        unbinder = ButterKnife.bind(this, rootView);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            LinearLayout titleStatusbarLayout = rootView.findViewById(R.id.title_height);
            if (titleStatusbarLayout != null)
                titleStatusbarLayout.getViewTreeObserver().addOnGlobalLayoutListener(new StatusBarPaddingListener(this, titleStatusbarLayout));
        }
        return rootView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initData();
        initView();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(Object event) {
    }

    @Override
    public void onDestroyView() {
        unbinder.unbind();
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }

    public abstract void initData();

    public abstract void initView();


    public void onViewClicked(View view) {

    }

    @Override
    public void onClick(View v) {
        // Example: after a click accepted at time t, a click at t+400 ms goes to onDoubleClick if
        // a listener is set, and lastClickTime does not move. A click at t+1000 ms or later is
        // accepted.
        if ((System.currentTimeMillis() - lastClickTime) >= clickInterval) {
            onViewClicked(v);
            lastClickTime = System.currentTimeMillis();
        } else {
            //双击
            if (clickListener != null)
                clickListener.onDoubleClick();
        }
    }

    /**
     * Optional; when it is null, fast repeat clicks are simply dropped.
     */
    public DoubleClickListener clickListener;

    public interface DoubleClickListener {
        void onDoubleClick();
    }
}
