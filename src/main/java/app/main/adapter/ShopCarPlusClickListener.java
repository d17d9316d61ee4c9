/*
 * Raises one cart row's quantity by one on click, then writes the new count to the row's bean and
 * shows it in the row's quantity field.
 */
package app.main.adapter;

import android.view.View;
import android.widget.EditText;

import com.dalbenix.yspt.modules.MainActivity.adapters.ShopCarAdapter;
import com.dalbenix.yspt.modules.MainActivity.beans.ShopCarRespon;

public class ShopCarPlusClickListener implements View.OnClickListener {
    public final ShopCarAdapter adapter;
    public final EditText quantityText;
    public final int position;

    public ShopCarPlusClickListener(ShopCarAdapter adapter, int i, EditText editText) {
        this.adapter = adapter;
        this.position = i;
        this.quantityText = editText;
    }

    @Override
    public void onClick(View view) {
        int cartNum = ((ShopCarRespon.ReturnContentBean.ListBean) adapter.getItems().get(this.position)).getCartNum();

        // The bound keeps cartNum + 1 from overflowing: a count of 5 becomes 6, while a count
        // already at Integer.MAX_VALUE - 1 stays as it is.
        if (cartNum < Integer.MAX_VALUE - 1) {
            if (ShopCarAdapter.getListener(adapter) != null) {
                // As with the minus button, the listener runs before the bean update, so a read
                // inside the callback still sees the old count.
                ShopCarAdapter.getListener(adapter).onCountChanged(this.position);
            }
            ((ShopCarRespon.ReturnContentBean.ListBean) adapter.getItems().get(this.position)).setCartNum(cartNum + 1);
            this.quantityText.setText(((ShopCarRespon.ReturnContentBean.ListBean) adapter.getItems().get(this.position)).getCartNum() + "");
        }

    }
}
