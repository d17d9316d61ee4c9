/*
 * Opens the goods detail screen for the clicked row of the fragment's goods list, sending that
 * row's item id as a String and its company.
 */
package app.shopdetail.goodslist;

import android.content.Intent;
import android.view.View;

import com.dalbenix.yspt.modules.ClassList.adapters.ClassListAdapter;
import com.dalbenix.yspt.modules.GoodDetail.GoodDetailActivity;
import com.dalbenix.yspt.modules.ShopDetail.fragments.ShopGoodsFragment;

/**
 * 分类页跳详情
 */
public class ShopGoodsItemClickListener implements ClassListAdapter.OnItemClickListener{

    public final ShopGoodsFragment fragment;

    public ShopGoodsItemClickListener(ShopGoodsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(View view, int position) {
        Intent intent = new Intent(fragment.activity, GoodDetailActivity.class);
        // The position indexes fragment.dataList directly, so the list must still hold the entries
        // the adapter shows, or the wrong goods or an out-of-range error results.
        intent.putExtra("goodId",fragment.dataList.get(position).getItemid() + "");
        intent.putExtra("company",fragment.dataList.get(position).getCompany());
        // The Intent is built on the fragment's activity field, but it is started through the
        // fragment itself.
        fragment.startActivity(intent);
    }
}
