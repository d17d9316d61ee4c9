/*
 * On pull-up load, requests a page of shop results through the fragment's search controller with
 * its stored keyword, sort type and page number.
 */
package app.search.fragments.listeners;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import com.dalbenix.yspt.modules.Search.fragments.ShopFragment;

/** 店铺列表上拉加载监听。 */
public class ShopLoadMoreListener implements com.scwang.smartrefresh.layout.listener.OnLoadMoreListener {
    /** 所属 fragment。 */
    public final ShopFragment fragment;

    public ShopLoadMoreListener(ShopFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // The page number is sent as a string and is only read here, never advanced.
        ShopFragment.getSearchController(fragment).searchGood(ShopFragment.getKeyword(fragment), ShopFragment.getSortType(fragment), ShopFragment.getPageNo(fragment) + "");
    }
}
