/*
 * On pull-to-refresh, resets the fragment to page 1 and requests the first page of goods again,
 * filtered by the host activity's current search text.
 */
package app.shopdetail.goodslist;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import com.dalbenix.yspt.modules.ShopDetail.ShopDetailActivity;
import com.dalbenix.yspt.modules.ShopDetail.fragments.ShopGoodsFragment;

/**
 * 分类页下拉刷新
 */
public class ShopGoodsRefreshListener implements OnRefreshListener {

    public final ShopGoodsFragment fragment;

    public ShopGoodsRefreshListener(ShopGoodsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Resetting the counter before the request keeps later load-more calls in step with a list
        // that restarts at page 1.
        fragment.setPageNo(1);
        // The cast requires a ShopDetailActivity host, and unlike load-more, which sends the
        // fragment's title, the query text comes from the activity.
        String searchText = ((ShopDetailActivity)fragment.activity).getSearchText();
        fragment.getController().searchGoods(fragment.getSortKey(),searchText,"1",fragment.getCompany());
    }
}
