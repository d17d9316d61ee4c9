/*
 * Opens the goods detail screen for the first goods entry shown under a shop row, pairing that
 * goods id with the company of the shop at the stored position.
 */
package app.search.listeners;

import android.content.Intent;
import android.view.View;

import com.dalbenix.yspt.modules.GoodDetail.GoodDetailActivity;
import com.dalbenix.yspt.modules.Search.adapters.ShopRvAdapter;
import com.dalbenix.yspt.modules.Search.beans.ShopSearchResp;

import java.util.List;

/** 第一个商品点击跳转监听。 */
public class ShopFirstGoodClickListener implements View.OnClickListener {
    /** 所属 adapter。 */
    public final ShopRvAdapter adapter;
    /** 商品列表引用。 */
    public final List goodList;
    /** 店铺所在位置。 */
    public final int position;

    public ShopFirstGoodClickListener(ShopRvAdapter adapter, List goodList, int position) {
        this.adapter = adapter;
        this.goodList = goodList;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(ShopRvAdapter.getActivity(adapter), GoodDetailActivity.class);
        // goodList is raw, so the element is cast to the shop response's goods bean; the list must
        // hold at least one entry.
        intent.putExtra("goodId", "" + ((ShopSearchResp.ReturnContentBean.DataListBean.ListBean) goodList.get(0)).getItemid());
        // The company comes from the adapter's dataList at the shop position, not from the goods
        // entry.
        intent.putExtra("company", adapter.dataList.get(position).getCompany());
        ShopRvAdapter.getActivity(adapter).startActivity(intent);
    }
}
