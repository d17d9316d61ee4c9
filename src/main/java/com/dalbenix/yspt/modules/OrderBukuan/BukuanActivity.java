/*
 * Screen that only inflates activity_order_bukuan. Because initViews and initData are empty, it
 * shows the layout as declared and loads no data.
 */
package com.dalbenix.yspt.modules.OrderBukuan;

import com.dalbenix.yspt.R;
import com.dalbenix.yspt.modules.BaseActivity;

public class BukuanActivity extends BaseActivity {

    @Override
    public int getLayoutId() {
        return R.layout.activity_order_bukuan;
    }

    @Override
    public void initViews() {
    }

    @Override
    public void initData() {

    }
}
