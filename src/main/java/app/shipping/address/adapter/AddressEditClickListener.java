/*
 * Opens the address editor for one specific row. Each instance is built with that row's adapter
 * and address bean, so a tap always edits the address it was created for.
 */
package app.shipping.address.adapter;

import android.content.Intent;
import android.view.View;

import com.dalbenix.yspt.modules.EditAddress.EditAddressActivity;
import com.dalbenix.yspt.modules.ShippingAddress.adapters.AddressAdapter;
import com.dalbenix.yspt.modules.ShippingAddress.beans.AddressResp;

public class AddressEditClickListener implements View.OnClickListener {

    public final AddressAdapter adapter;

    public final AddressResp.ReturnContentBean.DataListBean bean;

    public AddressEditClickListener(AddressAdapter adapter, AddressResp.ReturnContentBean.DataListBean bean) {
        this.adapter = adapter;
        this.bean = bean;
    }

    @Override
    public void onClick(View view) {
        // The adapter's activity serves both as the Intent context and as the launcher.
        Intent intent = new Intent(adapter.activity, EditAddressActivity.class);
        intent.putExtra("Bean", bean);
        // The bean travels under the key "Bean" together with type 1, and EditAddressActivity
        // decides what that type means.
        intent.putExtra("type", 1);
        adapter.activity.startActivity(intent);
    }
}
