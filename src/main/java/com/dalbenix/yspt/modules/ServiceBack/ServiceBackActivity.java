/*
 * Activity that only supplies the activity_service_back layout to BaseActivity and leaves its data
 * and view setup hooks empty.
 */
package com.dalbenix.yspt.modules.ServiceBack;

import com.dalbenix.yspt.R;
import com.dalbenix.yspt.modules.BaseActivity;

public class ServiceBackActivity extends BaseActivity {
    @Override
    public int getLayoutId() {
        return R.layout.activity_service_back;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initViews() {

    }
}
