/*
 * Drives a sticky shop-name header, llTop, over the cart list. The fragment holds the index of the
 * shop row shown in the header and a cached header height. On each scroll the listener looks at
 * the row just below that index, and when that row is a shop heading that reaches the header, it
 * slides the header up by the overlap so the new heading pushes it out. When the first visible row
 * changes, the header is reset to the top and relabelled with that row's company.
 */
package app.main.listener;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalbenix.yspt.modules.MainActivity.beans.ShopCarRespon;
import com.dalbenix.yspt.modules.MainActivity.fragments.ShopCarFragment;

import java.util.List;

public class ShopCarScrollListener extends RecyclerView.OnScrollListener {
    public final ShopCarFragment fragment;
    public final LinearLayoutManager layoutManager;

    public ShopCarScrollListener(ShopCarFragment fragment, LinearLayoutManager layoutManager) {
        this.fragment = fragment;
        this.layoutManager = layoutManager;
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView, newState);
        // The header height is cached on scroll state changes and used as the threshold in
        // onScrolled.
        ShopCarFragment.setItemIndex(fragment, fragment.llTop.getHeight());
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        View itemView = layoutManager.findViewByPosition(ShopCarFragment.getShopIndex(fragment) + 1);
        List<ShopCarRespon.ReturnContentBean.ListBean> list = ShopCarFragment.getShopCarAdapter(fragment).getItems();
        // The header is hidden when the next row is not laid out or lies beyond the list.
        if (itemView == null || list == null || list.size() <= ShopCarFragment.getShopIndex(fragment) + 1) {
            fragment.llTop.setVisibility(View.GONE);
        } else {
            if (itemView.getTop() <= ShopCarFragment.getItemIndex(fragment) && ShopCarFragment.getShopCarAdapter(fragment).getItems().get(ShopCarFragment.getShopIndex(fragment) + 1).isTop()) {
                // Example: with a header height of 120 and a next-row top of 80, the header moves
                // to y = -40.
                fragment.llTop.setY(-(ShopCarFragment.getItemIndex(fragment) - itemView.getTop()));
            } else {
                fragment.llTop.setY(0);
                fragment.shopNameTv.setText(ShopCarFragment.getShopCarAdapter(fragment).getItems().get(ShopCarFragment.getShopIndex(fragment)).getCompany());
            }
            if (fragment.llTop.getVisibility() == View.GONE) {
                fragment.llTop.setVisibility(View.VISIBLE);
            }
        }
        // This second pass can show the header again after the first hid it, provided the stored
        // shop index is within the list.
        if (list == null || list.size() <= ShopCarFragment.getShopIndex(fragment)) {
            fragment.llTop.setVisibility(View.GONE);
        } else {
            // Following the first visible row keeps the header labelled with the shop at the top
            // of the screen.
            if (ShopCarFragment.getShopIndex(fragment) != layoutManager.findFirstVisibleItemPosition()) {
                ShopCarFragment.setShopIndex(fragment, layoutManager.findFirstVisibleItemPosition());
                fragment.llTop.setY(0);
                fragment.shopNameTv.setText(ShopCarFragment.getShopCarAdapter(fragment).getItems().get(ShopCarFragment.getShopIndex(fragment)).getCompany());
            }
            if (fragment.llTop.getVisibility() == View.GONE) {
                fragment.llTop.setVisibility(View.VISIBLE);
            }
        }
    }
}
