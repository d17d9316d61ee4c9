/*
 * Keeps a cart row's bean in step with typed quantity text. Each text change is parsed into the
 * bean's count, and empty input or a value above Integer.MAX_VALUE is reset to 1. The adapter's
 * listener is then told which row changed.
 */
package app.main.adapter;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.EditText;

import com.dalbenix.yspt.modules.MainActivity.adapters.ShopCarAdapter;
import com.dalbenix.yspt.modules.MainActivity.beans.ShopCarRespon;

import java.math.BigDecimal;

public class ShopCarQuantityWatcher implements TextWatcher {
    public final ShopCarAdapter adapter;
    public final EditText quantityText;
    public final int position;

    public ShopCarQuantityWatcher(ShopCarAdapter adapter, int i, EditText editText) {
        this.adapter = adapter;
        this.position = i;
        this.quantityText = editText;
    }

    @Override
    public void afterTextChanged(Editable editable) {
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {

    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        if (!TextUtils.isEmpty(charSequence)) {
            // BigDecimal compares any number of digits without overflow, so "3000000000" exceeds
            // Integer.MAX_VALUE and resets to 1. Text that is not a number makes the constructor
            // throw NumberFormatException.
            if (new BigDecimal(charSequence.toString()).compareTo(new BigDecimal(Integer.MAX_VALUE)) == 1) {
                ((ShopCarRespon.ReturnContentBean.ListBean) adapter.getItems().get(position)).setCartNum(1);
                // Calling setText inside onTextChanged runs this watcher again with "1". That call
                // takes the else branch and stores 1 again.
                quantityText.setText("1");
            } else {
                ((ShopCarRespon.ReturnContentBean.ListBean) adapter.getItems().get(position)).setCartNum(Integer.valueOf(charSequence.toString()));
            }
        } else {
            // Clearing the field refills it with "1", and the nested change runs this method again
            // with non-empty text.
            quantityText.setText("1");
            ((ShopCarRespon.ReturnContentBean.ListBean) adapter.getItems().get(position)).setCartNum(1);

        }
        // This runs on every path, including the nested calls caused by setText above, so one edit
        // can notify the listener more than once.
        if (ShopCarAdapter.getListener(adapter) != null) {
            ShopCarAdapter.getListener(adapter).onCountChanged(position);
        }
    }
}
