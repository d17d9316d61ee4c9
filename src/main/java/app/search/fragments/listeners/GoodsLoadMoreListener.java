package app.search.fragments.listeners;

import androidx.annotation.NonNull;

import b.h.a.c.a.j_2;

import com.dalbenix.yspt.modules.Search.fragments.GoodsFragment;

/** 商品列表上拉加载监听。 */
public class GoodsLoadMoreListener implements b.h.a.c.g.b_2 {
    /** 所属 fragment。 */
    public final GoodsFragment fragment;

    public GoodsLoadMoreListener(GoodsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void b(@NonNull j_2 refreshLayout) {
        // Requests the page number the fragment currently holds, as text; this listener never
        // advances the counter.
        GoodsFragment.getSearchController(fragment).searchGood(GoodsFragment.getKeyword(fragment), GoodsFragment.getSortType(fragment), "" + GoodsFragment.getPageNo(fragment));
    }
}
