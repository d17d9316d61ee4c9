/*
 * Shows an about screen with the app name and version, and two text links that open the policy
 * screen in one of two modes. BaseActivity's onCreate sets the layout from getLayoutId, binds the
 * views and calls initViews. initViews fills in the text and sends both link clicks to onClick
 * here.
 */
package com.dalbenix.yspt.modules.About;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import app.util.AppContext;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalbenix.yspt.R;
import com.dalbenix.yspt.modules.BaseActivity;
import com.dalbenix.yspt.modules.PrivacyPolicy.PrivacyPolicyActivity;

public class AboutZxlActivity extends BaseActivity {
    @BindView(R.id.tv_app_name)
    public TextView tvAppName;
    @BindView(R.id.tv_version_name)
    public TextView tvVersionName;
    @BindView(R.id.tv_content)
    public TextView tvContent;
    @BindView(R.id.tv_private)
    public TextView tvPrivate;
    @BindView(R.id.tv_service)
    public TextView tvService;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // By this point super.onCreate has already bound the views and run initViews.
        ButterKnife.bind(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_about_zxl;
    }

    @Override
    public void initViews() {
        String appName = AppContext.getAppName((Context) AppContext.getContext());
        String versionName = AppContext.getVersionName(AppContext.getContext());

        tvAppName.setText(appName);
        tvVersionName.setText("版本" + versionName);

        tvPrivate.setOnClickListener(this);
        tvService.setOnClickListener(this);
    }

    @Override
    public void initData() {

    }

    /**
     * This overrides BaseActivity.onClick directly, so clicks here skip the one-second throttle
     * there. Both links open the same activity and differ only in the shop_flag extra: 1 for the
     * privacy link and 2 for the service link.
     */
    @Override
    public void onClick(View v) {
        Intent intent;
        switch (v.getId()) {
            case R.id.tv_private:
                intent = new Intent(this, PrivacyPolicyActivity.class);
                intent.putExtra("shop_flag", 1);
                startActivity(intent);

                break;
            case R.id.tv_service:
                intent = new Intent(this, PrivacyPolicyActivity.class);
                intent.putExtra("shop_flag", 2);
                startActivity(intent);
                break;
        }
    }
}
