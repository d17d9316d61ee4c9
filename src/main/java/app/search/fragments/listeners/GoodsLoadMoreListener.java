/*
 * On pull-up load, asks the fragment's search controller for a goods page using the keyword, sort
 * type and page number stored in the fragment.
 */
package app.search.fragments.listeners;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import com.dalbenix.yspt.modules.Search.fragments.GoodsFragment;

/** 商品列表上拉加载监听。 */
public class GoodsLoadMoreListener implements com.scwang.smartrefresh.layout.listener.OnLoadMoreListener {
    /** 所属 fragment。 */
    public final GoodsFragment fragment;

    public GoodsLoadMoreListener(GoodsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // The page number is sent as a string; this listener reads it but never advances it.
        GoodsFragment.getSearchController(fragment).searchGood(GoodsFragment.getKeyword(fragment), GoodsFragment.getSortType(fragment), "" + GoodsFragment.getPageNo(fragment));
    }
}
