/*
 * Click handler for one floating shop header view that starts the shop detail activity with the
 * company of the captured list entry.
 */
package app.main.listener;

import android.content.Intent;
import android.view.View;

import com.dalbenix.yspt.modules.MainActivity.beans.ShopCarRespon;
import com.dalbenix.yspt.modules.ShopDetail.ShopDetailActivity;

import java.util.List;

public class ShopNameTopClickListener implements View.OnClickListener {
    public final ShopCarTopViewProvider owner;
    /**
     * The list object is kept by reference and read at click time, so the company sent comes from
     * its contents at that moment.
     */
    public final List list;
    public final int position;

    public ShopNameTopClickListener(ShopCarTopViewProvider owner, List list, int position) {
        this.owner = owner;
        this.list = list;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(owner.fragment.activity, ShopDetailActivity.class);
        intent.putExtra("company", ((ShopCarRespon.ReturnContentBean.ListBean) list.get(position)).getCompany());
        owner.fragment.activity.startActivity(intent);
    }
}
