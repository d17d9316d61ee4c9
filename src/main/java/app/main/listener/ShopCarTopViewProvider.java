/*
 * Supplies titles and inflated header views for a floating header over the cart list, one per row
 * position, each labelled with that row's company. Both methods return null for a missing item
 * list or a position outside the adapter's current items.
 */
package app.main.listener;

import android.view.View;
import android.widget.TextView;

import app.dialog.listeners.NoticeSource;

import com.dalbenix.yspt.R;
import com.dalbenix.yspt.modules.MainActivity.beans.ShopCarRespon;
import com.dalbenix.yspt.modules.MainActivity.fragments.ShopCarFragment;

import java.util.List;

public class ShopCarTopViewProvider implements NoticeSource {
    public final ShopCarFragment fragment;

    public ShopCarTopViewProvider(ShopCarFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public String getItemTitle(int position) {
        List<ShopCarRespon.ReturnContentBean.ListBean> list = ShopCarFragment.getShopCarAdapter(fragment).getItems();
        if (list == null) {
            return null;
        }
        if (list.size() > position) {
            return list.get(position).getCompany();
        }
        return null;
    }

    @Override
    public View createItemView(int position) {
        List list = ShopCarFragment.getShopCarAdapter(fragment).getItems();
        if (list == null) {
            return null;
        }
        if (list.size() > position) {
            View v = fragment.getLayoutInflater().inflate(R.layout.item_shop_car_top_float, null, false);
            ((TextView) v.findViewById(R.id.shop_name_tv)).setText(((ShopCarRespon.ReturnContentBean.ListBean) list.get(position)).getCompany());
            // Each view gets its own listener holding the list and the position, so a click opens
            // the shop detail for that row.
            v.setOnClickListener(new ShopNameTopClickListener(this, list, position));
            return v;
        }
        return null;
    }
}
