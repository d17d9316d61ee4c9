/*
 * Supplies the activity_order_bail layout to BaseActivity; its view and data setup hooks do
 * nothing.
 */
package com.dalbenix.yspt.modules.OrderBail;

import com.dalbenix.yspt.R;
import com.dalbenix.yspt.modules.BaseActivity;

public class BailActivity extends BaseActivity {
    @Override
    public int getLayoutId() {
        return R.layout.activity_order_bail;
    }

    @Override
    public void initViews() {

    }

    @Override
    public void initData() {

    }
}
