/*
 * Forwards every toggle of the switch button to the activity's default-address setter, passing the
 * new checked state straight through.
 */
package address.listener;

import com.suke.widget.SwitchButton;
import com.dalbenix.yspt.modules.EditAddress.EditAddressActivity;

public class AddressSwitchListener implements SwitchButton.OnCheckedChangeListener {

    public final EditAddressActivity activity;

    public AddressSwitchListener(EditAddressActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(SwitchButton view, boolean isChecked) {
        EditAddressActivity.setDefaultAddress(activity, isChecked);
    }
}
