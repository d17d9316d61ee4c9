package app.search.fragments.listeners;

import androidx.annotation.NonNull;

import b.h.a.c.a.j_2;

import com.dalbenix.yspt.modules.Search.fragments.GoodsFragment;

/** 商品列表下拉刷新监听。 */
public class GoodsRefreshListener implements b.h.a.c.g.d_2 {
    /** 所属 fragment。 */
    public final GoodsFragment fragment;

    public GoodsRefreshListener(GoodsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void a(@NonNull j_2 refreshLayout) {
        // Refresh resets the shared page counter to 1 and requests page "1"; load-more reads the
        // same counter.
        GoodsFragment.setPageNo(this.fragment, 1);
        GoodsFragment.getSearchController(this.fragment).searchGood(GoodsFragment.getKeyword(this.fragment), GoodsFragment.getSortType(this.fragment), "1");
    }
}
