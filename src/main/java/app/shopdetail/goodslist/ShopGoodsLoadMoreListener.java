package app.shopdetail.goodslist;

import androidx.annotation.NonNull;

import b.h.a.c.a.j_2;
import b.h.a.c.g.b_2;

import com.dalbenix.yspt.modules.ShopDetail.fragments.ShopGoodsFragment;

/**
 * 分类页加载更多
 */
public class ShopGoodsLoadMoreListener implements b_2 {

    public final ShopGoodsFragment fragment;

    public ShopGoodsLoadMoreListener(ShopGoodsFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Requests the stored page number with the fragment's title as search text. The page number is
     * not changed here.
     */
    @Override
    public void b(@NonNull j_2 refreshLayout) {
        ShopGoodsFragment.getController(fragment).searchGoods(ShopGoodsFragment.getSortKey(fragment),ShopGoodsFragment.getTitle(fragment),ShopGoodsFragment.getPageNo(fragment)+"",ShopGoodsFragment.getCompany(fragment));
    }
}
