/*
 * Builds the right-swipe menu for each shipping address row. It always adds an edit item at menu
 * position 0. It adds a delete item at position 1 only when the activity's shopFlag is empty.
 * AddressMenuItemClickListener relies on this order.
 */
package app.shipping.address.listener;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import com.yanzhenjie.recyclerview.SwipeMenu;
import com.yanzhenjie.recyclerview.SwipeMenuCreator;
import com.yanzhenjie.recyclerview.SwipeMenuItem;

import app.util.AppContext;
import app.util.ScreenUtils;

import com.dalbenix.yspt.R;
import com.dalbenix.yspt.modules.ShippingAddress.ShippingAddressActivity;

public class AddressMenuCreator implements SwipeMenuCreator {

    public final ShippingAddressActivity activity;

    public AddressMenuCreator(ShippingAddressActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCreateMenu(SwipeMenu leftMenu, SwipeMenu swipeRightMenu, int position) {
        // 设置菜单View的高度
        View view = LayoutInflater.from(AppContext.getContext()).inflate(R.layout.item_address, null, false);
        // measure(0, 0) passes MeasureSpec.UNSPECIFIED for both axes, so the freshly inflated row
        // reports its natural size.
        view.measure(0, 0);
        // Menu items are square and 20dp shorter than a row. For example, a 300px row with
        // dpToPx(20) of 60 gives items of 240 by 240 px.
        int goodsHeight = view.getMeasuredHeight() - ScreenUtils.dpToPx(20.0F);
        SwipeMenuItem deleteItem = new SwipeMenuItem(activity.context);
        deleteItem.setText("编辑");
        deleteItem.setWidth(goodsHeight);
        deleteItem.setHeight(goodsHeight);
        deleteItem.setTextColor(Color.WHITE);
        deleteItem.setBackground(R.color.gray);
        swipeRightMenu.addMenuItem(deleteItem);
        // TextUtils.isEmpty treats both null and "" as empty, and in either case the delete item
        // is added.
        if (TextUtils.isEmpty(activity.shopFlag)) {
            deleteItem = new SwipeMenuItem(activity.context);
            deleteItem.setText("删除");
            deleteItem.setWidth(goodsHeight);
            deleteItem.setHeight(goodsHeight);
            deleteItem.setTextColor(Color.WHITE);
            deleteItem.setBackground(R.color.tab_checked);
            swipeRightMenu.addMenuItem(deleteItem);
        }
    }
}
