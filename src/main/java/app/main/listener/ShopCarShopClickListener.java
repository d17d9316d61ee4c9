/*
 * Opens the shop detail screen for the shop currently shown in the cart's sticky header, passing
 * its company string under the "company" extra.
 */
package app.main.listener;

import android.content.Intent;
import android.view.View;

import com.dalbenix.yspt.modules.MainActivity.beans.ShopCarRespon;
import com.dalbenix.yspt.modules.MainActivity.fragments.ShopCarFragment;
import com.dalbenix.yspt.modules.ShopDetail.ShopDetailActivity;

import java.util.List;

public class ShopCarShopClickListener implements View.OnClickListener {
    public final ShopCarFragment fragment;

    public ShopCarShopClickListener(ShopCarFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        List<ShopCarRespon.ReturnContentBean.ListBean> list = ShopCarFragment.getShopCarAdapter(fragment).getItems();
        // The click does nothing when the list is missing or the stored shop index lies past its
        // end.
        if (list != null && list.size() > ShopCarFragment.getShopIndex(fragment)) {
            Intent intent = new Intent(fragment.activity, ShopDetailActivity.class);
            intent.putExtra("company", list.get(ShopCarFragment.getShopIndex(fragment)).getCompany());
            fragment.activity.startActivity(intent);
        }
    }
}
