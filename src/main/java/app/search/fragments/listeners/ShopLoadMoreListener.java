package app.search.fragments.listeners;

import androidx.annotation.NonNull;

import b.h.a.c.a.j_2;

import com.dalbenix.yspt.modules.Search.fragments.ShopFragment;

/** 店铺列表上拉加载监听。 */
public class ShopLoadMoreListener implements b.h.a.c.g.b_2 {
    /** 所属 fragment。 */
    public final ShopFragment fragment;

    public ShopLoadMoreListener(ShopFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void b(@NonNull j_2 refreshLayout) {
        // Requests the page the fragment currently stores, as text; the counter is not advanced
        // here.
        ShopFragment.getSearchController(fragment).searchGood(ShopFragment.getKeyword(fragment), ShopFragment.getSortType(fragment), ShopFragment.getPageNo(fragment) + "");
    }
}
