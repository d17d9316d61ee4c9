/*
 * Checks the quantity entered in the goods detail add-to-cart dialog and sends it either to the
 * cart or to order checking. buyNow does the checks and the routing, while addToCart only
 * dismisses the dialog.
 */
package gooddetail.listener;

import android.text.TextUtils;

import app.util.ToastUtil;

import com.dalbenix.yspt.modules.GoodDetail.GoodDetailActivity;
import com.dalbenix.yspt.modules.GoodDetail.views.AddCarDialog;

import java.math.BigDecimal;

public class AddCarDialogListener implements AddCarDialog.CartActionListener  {

    public final GoodDetailActivity activity;

    public AddCarDialogListener(GoodDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void buyNow(String amount, int nativeOrderXML) {
        // An empty entry shows a toast asking for an integer and stops. Integer.valueOf below
        // throws NumberFormatException for text that is not an integer.
        if (TextUtils.isEmpty(amount)) {
            ToastUtil.show("请输入整数");
            return;
        }
        Integer wantNum = Integer.valueOf(amount);
        BigDecimal amountB = new BigDecimal(wantNum.intValue());
        // A null stock amount refuses the request, as does one below the wanted count, since
        // compareTo returns -1 only then. For example, stock 5 with amount 5 passes and amount 6
        // is refused.
        if(GoodDetailActivity.getAmount(activity) == null || GoodDetailActivity.getAmount(activity).compareTo(amountB) == -1){
            ToastUtil.show("超出库存数量请重新修改！");
            return;
        }

        // A flag of 1 adds to the cart, and any other value checks the order, passing the raw
        // amount string.
        if (nativeOrderXML == 1) {
            GoodDetailActivity.requestAddCar(activity,amount);
        } else {
            GoodDetailActivity.requestCheckOrder(activity,amount);
        }
    }

    @Override
    public void addToCart(String amount, int nativeOrderXML) {
        GoodDetailActivity.getAddCarDialog(activity).dismissAllowingStateLoss();
    }
}
