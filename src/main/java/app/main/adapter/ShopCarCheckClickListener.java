/*
 * Toggles one cart row's checked state on click. It flips the row view's selected flag, stores the
 * same value on the row's list bean, and then tells the adapter's listener the new state.
 */
package app.main.adapter;

import android.view.View;

import com.dalbenix.yspt.modules.MainActivity.adapters.ShopCarAdapter;
import com.dalbenix.yspt.modules.MainActivity.beans.ShopCarRespon;

public class ShopCarCheckClickListener implements View.OnClickListener {
    public final ShopCarAdapter adapter;
    public final View itemView;
    public final int position;

    public ShopCarCheckClickListener(ShopCarAdapter adapter, View view, int i) {
        this.adapter = adapter;
        this.itemView = view;
        this.position = i;
    }

    @Override
    public void onClick(View view) {
        // The new state comes from the view, not the bean: a selected row makes both view and bean
        // false.
        boolean is = this.itemView.isSelected();
        itemView.setSelected(!is);

        ((ShopCarRespon.ReturnContentBean.ListBean) adapter.getItems().get(position)).setCheck(!is);
        if (ShopCarAdapter.getListener(adapter) != null) {
            ShopCarAdapter.getListener(adapter).onCheckChanged(position, !is);
        }

    }
}
