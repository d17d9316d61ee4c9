/*
 * Opens the shop detail screen for the shop tapped in the fragment's shop list, passing only that
 * shop's company value to the new screen.
 */
package app.search.fragments.listeners;

import android.content.Intent;
import android.view.View;

import com.dalbenix.yspt.modules.Search.adapters.ShopRvAdapter;
import com.dalbenix.yspt.modules.Search.beans.ShopSearchResp;
import com.dalbenix.yspt.modules.Search.fragments.ShopFragment;
import com.dalbenix.yspt.modules.ShopDetail.ShopDetailActivity;

import java.util.List;

/** Fragment 内店铺列表 adapter 点击转发监听。 */
public class ShopItemClickListener implements ShopRvAdapter.OnItemClickListener {
    /** 所属 fragment。 */
    public final ShopFragment fragment;

    public ShopItemClickListener(ShopFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(View view, int position) {
        List<ShopSearchResp.ReturnContentBean.DataListBean> shops = fragment.shopList;
        // A null list or a position at or past its size, for example 5 in a list of 5, makes the
        // tap do nothing.
        if (shops != null && position < shops.size()) {
            ShopSearchResp.ReturnContentBean.DataListBean bean = fragment.shopList.get(position);
            Intent intent = new Intent(fragment.activity, ShopDetailActivity.class);
            intent.putExtra("company", bean.getCompany());
            // The detail screen is started from the fragment's activity.
            fragment.activity.startActivity(intent);
        }
    }
}
