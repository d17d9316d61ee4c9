/*
 * Keeps the cart footer in step with the item checkboxes. The running total price and the
 * checked-item count live in the fragment and are read and written through its static accessors.
 * onCheckChanged adjusts the total by price times quantity for one row and updates the count and
 * both select-all indicators. onCountChanged rebuilds the total from zero over every checked row.
 * Both methods finish by writing the total into the money label.
 */
package app.main.listener;

import com.dalbenix.yspt.modules.MainActivity.adapters.ShopCarAdapter;
import com.dalbenix.yspt.modules.MainActivity.beans.ShopCarRespon;
import com.dalbenix.yspt.modules.MainActivity.fragments.ShopCarFragment;

import java.math.BigDecimal;

public class ShopCarItemCheckListener implements ShopCarAdapter.CartListener {
    public final ShopCarFragment fragment;

    public ShopCarItemCheckListener(ShopCarFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onCheckChanged(int pos, boolean isChecked) {
        //勾选状态改变
        ShopCarRespon.ReturnContentBean.ListBean bean = ShopCarFragment.getShopCarAdapter(fragment).getItems().get(pos);
        int count=bean.getCartNum();
        bean.getCartArea();
        BigDecimal areaM=new BigDecimal(1);
        BigDecimal price=bean.getCartPrice();
        // A row without a price changes nothing: the total, the count and the footer all stay as
        // they were.
        if(price==null){
            return;
        }
        // Example: a price of 12.50 with a cart quantity of 3 gives 37.50 to add or subtract.
        BigDecimal money = price.multiply(BigDecimal.valueOf(count));
        if (isChecked) {//选中
            ShopCarFragment.setTotalMoney(fragment, ShopCarFragment.getTotalMoney(fragment).add(money));
            ShopCarFragment.incrementCheckedCount(fragment);
        } else {//取消选中
            // When the stored total is already below zero, unchecking leaves the count, the total
            // and the footer untouched.
            if (ShopCarFragment.getTotalMoney(fragment).compareTo(BigDecimal.valueOf(0))==-1) {
                return;
            }
            ShopCarFragment.decrementCheckedCount(fragment);
            ShopCarFragment.setTotalMoney(fragment, ShopCarFragment.getTotalMoney(fragment).subtract(money));
        }
        // Both select-all indicators light only when the checked count equals the adapter's row
        // count.
        if (ShopCarFragment.getCheckedCount(fragment) != ShopCarFragment.getShopCarAdapter(fragment).getItemCount()) {
            fragment.checkStaeIv2.setSelected(false);
            fragment.checkStaeIv.setSelected(false);
        } else {
            fragment.checkStaeIv2.setSelected(true);
            fragment.checkStaeIv.setSelected(true);
        }
        fragment.totalMoneyTv.setText("￥ " + ShopCarFragment.getTotalMoney(fragment).toString());
        fragment.settlementTv.setText("结算（" + ShopCarFragment.getCheckedCount(fragment) + "）");
    }

    @Override
    public void onCountChanged(int state) {
        //数量发生改变
        ShopCarFragment.setTotalMoney(fragment, new BigDecimal(0));
        for (ShopCarRespon.ReturnContentBean.ListBean bean : ShopCarFragment.getShopCarAdapter(fragment).getItems()) {
            if (bean.isCheck()) {
                BigDecimal charge = bean.getCartPrice();
                if (charge != null) {
                    ShopCarFragment.setTotalMoney(fragment, ShopCarFragment.getTotalMoney(fragment).add(charge.multiply(new BigDecimal(bean.getCartNum()))));
                }
            }
        }
        fragment.totalMoneyTv.setText("￥ " + ShopCarFragment.getTotalMoney(fragment).toString());
    }
}
