/*
 * Supplies only the fragment_all_goods layout; its initView and initData hooks do nothing.
 */
package com.dalbenix.yspt.modules.Search.fragments;

import com.dalbenix.yspt.R;
import com.dalbenix.yspt.modules.MainActivity.fragments.BaseFragments;

public class AllGoodsFragment extends BaseFragments {

    @Override
    public int getLayoutId() {
        return R.layout.fragment_all_goods;
    }

    @Override
    public void initView() {

    }

    @Override
    public void initData() {

    }
}
