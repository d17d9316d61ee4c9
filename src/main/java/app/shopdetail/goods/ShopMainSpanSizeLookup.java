/*
 * Tells a GridLayoutManager how many columns each item spans, chosen by the adapter's view type at
 * that position.
 */
package app.shopdetail.goods;

import androidx.recyclerview.widget.GridLayoutManager;

import com.dalbenix.yspt.modules.ShopDetail.adapters.ShopMainRvAdapter;

/**
 * RecyclerView动态设置列数
 */
public class ShopMainSpanSizeLookup extends GridLayoutManager.SpanSizeLookup{
    public final ShopMainRvAdapter adapter;

    public ShopMainSpanSizeLookup(ShopMainRvAdapter adapter) {
       this.adapter = adapter;
    }

    @Override
    public int getSpanSize(int position) {
        // With a span count of 2, a type 0 item gets span 2 and fills a whole row, while any other
        // type gets 1 and shares the row.
        int spanSize = 1;
        // 类型0占两列，其余占一列
        switch (adapter.getItemViewType(position)) {
            case 0:
                spanSize = 2;
                break;
            default:
                break;
        }
        return spanSize;
    }
}
