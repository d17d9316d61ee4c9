/*
 * A settings screen that shows the signed-in user's name and company and routes taps on its rows
 * to other screens. initViews makes this activity the click listener of each row and builds the
 * logout TipDialog. onClick then dispatches on the view id, either showing that dialog or starting
 * another activity. The view fields are filled by ButterKnife.bind in onCreate, which runs after
 * super.onCreate returns.
 */
package com.dalbenix.yspt.modules.Setting;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.setting.logout.LogoutDialogListener;
import app.shared.core.user.UserManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalbenix.yspt.R;
import com.dalbenix.yspt.modules.About.AboutZxlActivity;
import com.dalbenix.yspt.modules.BaseActivity;
import com.dalbenix.yspt.modules.CommenSetting.CommentSettingActivity;
import com.dalbenix.yspt.modules.NotificationAndMusic.NotificationAndMusicActivity;
import com.dalbenix.yspt.modules.PrivacyPolicy.PrivacyPolicyActivity;
import com.dalbenix.yspt.modules.ShippingAddress.ShippingAddressActivity;

/**
 * 用户 信息 设置
 */
public class SettingActivity extends BaseActivity {

    @BindView(R.id.tv_exit)
    public TextView tvExit;
    @BindView(R.id.rl_address)
    public RelativeLayout rlAddress;
    @BindView(R.id.rl_about)
    public RelativeLayout rlAbout;
    @BindView(R.id.rl_comment)
    public RelativeLayout rlComment;
    @BindView(R.id.rl_music_and_notification)
    public RelativeLayout rlMusicAndNotification;
    @BindView(R.id.tv_user_name)
    public TextView tvUserName;
    @BindView(R.id.tv_user_id)
    public TextView tvUserId;
    @BindView(R.id.rl_private)
    public RelativeLayout rlPrivate;
    /**
     * The logout confirmation dialog is created in initViews, so it stays null until then, also
     * for callers of getExitDialog.
     */
    public TipDialog exitDialog;

    @Override
    public int getLayoutId() {
        return R.layout.activity_setting;
    }

    @Override
    public void initData() {

        // With no user in UserManager, both labels keep their layout text.
        if (UserManager.getInstance().getUser() != null) {
            // The id label is filled from the user's company, not the user id, and the
            // empty-string prefix turns the value into text.
            tvUserId.setText("" + UserManager.getInstance().getUser().getCompany());
            tvUserName.setText(UserManager.getInstance().getUser().getUsername());

        }
    }

    @Override
    public void initViews() {
        tvExit.setOnClickListener(this);
        rlAddress.setOnClickListener(this);
        rlAbout.setOnClickListener(this);
        rlComment.setOnClickListener(this);
        rlMusicAndNotification.setOnClickListener(this);
        rlPrivate.setOnClickListener(this);
        exitDialog = new TipDialog();
        // The dialog only reports button taps, so what Cancel and Confirm do is left to
        // LogoutDialogListener, which receives this activity.
        exitDialog.setListener(new LogoutDialogListener(this));
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_exit:
                exitDialog.show(getSupportFragmentManager(), TAG);
                break;
            case R.id.rl_address:
                startActivity(new Intent(this, ShippingAddressActivity.class));
                break;
            case R.id.rl_about:
                startActivity(new Intent(this, AboutZxlActivity.class));
                break;
            case R.id.rl_comment:
                startActivity(new Intent(this, CommentSettingActivity.class));
                break;
            case R.id.rl_music_and_notification:
                startActivity(new Intent(this, NotificationAndMusicActivity.class));
                break;
            case R.id.rl_private:
                Intent intent = new Intent(this, PrivacyPolicyActivity.class);
                // The privacy page is opened with the int extra shop_flag set to 1.
                intent.putExtra("shop_flag", 1);
                startActivity(intent);
                break;
            default:
                break;
        }
    }

    public static TipDialog getExitDialog(SettingActivity activity) {
        return activity.exitDialog;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ButterKnife.bind(this);
    }
}
