/*
 * When the refresh layout asks for more rows, requests goods through the fragment's controller
 * with the fragment's current sort key, title, page number and company.
 */
package app.shopdetail.goodslist;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;

import com.dalbenix.yspt.modules.ShopDetail.fragments.ShopGoodsFragment;

/**
 * 分类页加载更多
 */
public class ShopGoodsLoadMoreListener implements OnLoadMoreListener {

    public final ShopGoodsFragment fragment;

    public ShopGoodsLoadMoreListener(ShopGoodsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // The page number is sent as a String, and this listener does not change it, so it
        // requests whatever page getPageNo returns at that moment.
        fragment.getController().searchGoods(fragment.getSortKey(),fragment.getTitle(),fragment.getPageNo()+"",fragment.getCompany());
    }
}
