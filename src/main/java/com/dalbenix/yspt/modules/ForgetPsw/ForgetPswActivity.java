/*
 * Shows the forgot-password screen as two tabs in a ViewPager linked to a SlidingTabLayout, with
 * both views filled in by ForgetPswActivity_ViewBinding. initViews builds the pages, and the
 * screen stays open until the event handler below closes it.
 */
package com.dalbenix.yspt.modules.ForgetPsw;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.flyco.tablayout.SlidingTabLayout;
import com.dalbenix.yspt.R;
import com.dalbenix.yspt.modules.BaseActivity;
import com.dalbenix.yspt.modules.ForgetPsw.adapters.ForgetPagerAdapter;
import com.dalbenix.yspt.modules.ForgetPsw.fragments.EmailFragment;
import com.dalbenix.yspt.modules.ForgetPsw.fragments.PhoneFragment;
import com.dalbenix.yspt.modules.MainActivity.fragments.BaseFragments;

import account.placeholder.AccountPlaceholder;

import org.greenrobot.eventbus.Subscribe;

import java.util.ArrayList;

import org.greenrobot.eventbus.ThreadMode;

public class ForgetPswActivity extends BaseActivity {
    @BindView(R.id.tl_7)
    public SlidingTabLayout tl7;
    @BindView(R.id.vp)
    public ViewPager vp;

    /**
     * Closes this screen when SettingPasswordActivity posts its AccountPlaceholder after a
     * successful reset; it is handled on the main thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFinishEvent(AccountPlaceholder event) {
        finish();
    }

    @Override
    public void initViews() {
        // List order sets tab order: index 0 is the email page and index 1 the phone page.
        ArrayList<BaseFragments> titles = new ArrayList<>();
        titles.add(new EmailFragment());
        titles.add(new PhoneFragment());


        ForgetPagerAdapter forgetPagerAdapter = new ForgetPagerAdapter(getSupportFragmentManager(), titles);
        vp.setAdapter(forgetPagerAdapter);
        // The adapter is set on vp first because the tab layout builds its tabs from the pager's
        // adapter.
        tl7.setViewPager(vp);
    }

    @Override
    public void initData() {

    }

    @Override
    public boolean isTranslucent() {
        return true;
    }

    /**
     * The layout must contain views with ids tl_7 and vp, since the binding requires both.
     */
    @Override
    public int getLayoutId() {
        return R.layout.activity_forget_psw;
    }
}
