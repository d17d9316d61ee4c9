/*
 * Opens the goods detail screen for one goods entry of the shop home list when its view is
 * clicked, passing that entry's item id and company as extras.
 */
package app.shopdetail.goods;

import android.content.Intent;
import android.view.View;

import com.dalbenix.yspt.modules.GoodDetail.GoodDetailActivity;
import com.dalbenix.yspt.modules.ShopDetail.adapters.ShopMainRvAdapter;
import com.dalbenix.yspt.modules.ShopDetail.beans.ShopMainResp;

/**
 * 首页商品跳详情
 */
public class ShopMainItemClickListener implements View.OnClickListener{

    public final ShopMainRvAdapter adapter;
    public final ShopMainResp.ReturnContentBean.GoodsListBean bean;

    public ShopMainItemClickListener(ShopMainRvAdapter adapter, ShopMainResp.ReturnContentBean.GoodsListBean bean) {
        this.adapter = adapter;
        this.bean = bean;
    }

    @Override
    public void onClick(View v) {
        // The activity is looked up through the adapter when the click happens, and the same
        // lookup starts the Intent below.
        Intent intent = new Intent(ShopMainRvAdapter.getActivity(adapter), GoodDetailActivity.class);
        // Concatenating with "" sends the item id as a String extra, so an id of 42 arrives as
        // "42".
        intent.putExtra("goodId",bean.getItemid() + "");
        intent.putExtra("company",bean.getCompany());
        ShopMainRvAdapter.getActivity(adapter).startActivity(intent);
    }
}
