/*
 * Opens the goods detail screen when an entry in the fragment's goods list is tapped, reading the
 * entry at the tapped position from the fragment's goodsList.
 */
package app.search.fragments.listeners;

import android.content.Intent;
import android.view.View;

import com.dalbenix.yspt.modules.ClassList.adapters.ClassListAdapter;
import com.dalbenix.yspt.modules.GoodDetail.GoodDetailActivity;
import com.dalbenix.yspt.modules.Search.fragments.GoodsFragment;

/** Fragment 内商品列表 adapter 点击转发监听。 */
public class GoodsItemClickListener implements ClassListAdapter.OnItemClickListener {
    /** 所属 fragment。 */
    public final GoodsFragment fragment;

    public GoodsItemClickListener(GoodsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(View view, int position) {
        Intent intent = new Intent(fragment.activity, GoodDetailActivity.class);
        // The item id becomes a string by concatenation with an empty string; position must index
        // a current entry of goodsList, since no bounds check happens here.
        intent.putExtra("goodId", "" + fragment.goodsList.get(position).getItemid());
        intent.putExtra("company", fragment.goodsList.get(position).getCompany());
        // The detail screen is started from the fragment itself.
        fragment.startActivity(intent);
    }
}
