package address.listener;

import com.dalbenix.yspt.modules.EditAddress.EditAddressActivity;
import com.dalbenix.yspt.modules.EditAddress.views.AddressDialog;

public class AddressDialogListener implements AddressDialog.OnAddressTypeListener {

    public final EditAddressActivity activity;

    public AddressDialogListener(EditAddressActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAddressTypeSelected(String type) {
        // The selected type string is kept in the activity's area text and shown in the tag field.
        EditAddressActivity.setAreaText(activity, type);
        activity.tvAddressBiaoqian.setText(type);
    }
}
