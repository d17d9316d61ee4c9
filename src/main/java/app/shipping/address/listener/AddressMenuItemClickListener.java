/*
 * Reacts to taps on the swipe menu of an address row. Item 0 opens the editor for that address.
 * Item 1 shows loading, asks the controller to delete it, and removes the row from the local list
 * at once.
 */
package app.shipping.address.listener;

import android.content.Intent;

import com.yanzhenjie.recyclerview.OnItemMenuClickListener;
import com.yanzhenjie.recyclerview.SwipeMenuBridge;

import com.dalbenix.yspt.modules.EditAddress.EditAddressActivity;
import com.dalbenix.yspt.modules.ShippingAddress.ShippingAddressActivity;

import java.io.Serializable;

public class AddressMenuItemClickListener implements OnItemMenuClickListener {

    public final ShippingAddressActivity activity;

    public AddressMenuItemClickListener(ShippingAddressActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(SwipeMenuBridge item, int adapterPosition) {
        int direction = item.getDirection();
        int position = item.getPosition();
        // The menu index comes from the bridge's getPosition(). Index 0 is edit and index 1 is
        // delete, matching the order AddressMenuCreator adds them.
        int menuPosition = item.getPosition();
        if (menuPosition == 0) {
            // The size check skips the tap when adapterPosition no longer points into addressList.
            if (activity.addressList.size() > adapterPosition) {
                Intent intent = new Intent(activity, EditAddressActivity.class);
                // The list element is cast to Serializable so it fits putExtra's Serializable
                // overload.
                intent.putExtra("Bean", (Serializable) activity.addressList.get(adapterPosition));
                intent.putExtra("type", 1);
                activity.startActivity(intent);
            }
        }
        if (menuPosition == 1) {
            if (activity.addressList.size() > adapterPosition) {
                activity.showLoading();
                activity.controller.delAddressList("" + activity.addressList.get(adapterPosition).getItemid());
                // The row is removed without waiting for the delete response. For example, with 3
                // addresses and adapterPosition 2, the list drops to 2 entries.
                activity.addressList.remove(adapterPosition);
                activity.adapter.notifyDataSetChanged();
            }
        }
    }
}
