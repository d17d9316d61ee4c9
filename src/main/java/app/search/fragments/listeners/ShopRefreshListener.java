/*
 * On pull-down refresh, resets the shop fragment's page number to 1 and reloads the first page
 * with the current keyword and sort type.
 */
package app.search.fragments.listeners;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import com.dalbenix.yspt.modules.Search.fragments.ShopFragment;

/** 店铺列表下拉刷新监听。 */
public class ShopRefreshListener implements com.scwang.smartrefresh.layout.listener.OnRefreshListener {
    /** 所属 fragment。 */
    public final ShopFragment fragment;

    public ShopRefreshListener(ShopFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Without this reset, a later load-more would request whatever page was stored before the
        // refresh.
        ShopFragment.setPageNo(this.fragment, 1);
        ShopFragment.getSearchController(this.fragment).searchGood(ShopFragment.getKeyword(this.fragment), ShopFragment.getSortType(this.fragment), "1");
    }
}
