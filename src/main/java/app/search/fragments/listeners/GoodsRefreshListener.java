/*
 * On pull-down refresh, resets the fragment's page number to 1 and reloads the first goods page
 * with the current keyword and sort type.
 */
package app.search.fragments.listeners;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import com.dalbenix.yspt.modules.Search.fragments.GoodsFragment;

/** 商品列表下拉刷新监听。 */
public class GoodsRefreshListener implements com.scwang.smartrefresh.layout.listener.OnRefreshListener {
    /** 所属 fragment。 */
    public final GoodsFragment fragment;

    public GoodsRefreshListener(GoodsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Without this reset, a later load-more would request whatever page was stored before the
        // refresh.
        GoodsFragment.setPageNo(this.fragment, 1);
        GoodsFragment.getSearchController(this.fragment).searchGood(GoodsFragment.getKeyword(this.fragment), GoodsFragment.getSortType(this.fragment), "1");
    }
}
