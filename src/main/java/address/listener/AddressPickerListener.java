/*
 * Turns a picker selection into address text and an area id on the edit-address activity. The
 * first two picker positions index the activity's area list and its per-area group lists. The
 * third position is not read.
 */
package address.listener;

import android.view.View;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;

import com.dalbenix.yspt.modules.EditAddress.EditAddressActivity;

public class AddressPickerListener implements OnOptionsSelectListener {

    public final EditAddressActivity activity;

    public AddressPickerListener(EditAddressActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onOptionsSelect(int options1, int options2, int options3, View v) {
        //返回的分别是三个级别的选中位置
        String areaItemText = "";
        // Each level falls back to an empty string when its list is empty. So options1 must be a
        // valid index into the area list, and into the group list when that list is non-empty.
        if (EditAddressActivity.getAreaList(activity).size() > 0) {
            areaItemText = EditAddressActivity.getAreaList(activity).get(options1).getPickerViewText();
        }
        String areaItemSubText = "";
        if (EditAddressActivity.getAreaGroups(activity).size() > 0 && EditAddressActivity.getAreaGroups(activity).get(options1).size() > 0) {
            areaItemSubText = EditAddressActivity.getAreaGroups(activity).get(options1).get(options2).getPickerViewText();
        }
        String address;
        // Both parts are joined with single spaces and a trailing space remains, e.g. "A" and "B"
        // give "A B ".
        address = areaItemText + " " +
                areaItemSubText + " " +
                "";
        activity.tvAddress.setText(address);
        // The second-level item's id wins when one exists, and otherwise the first-level id is
        // used. With both lists empty, the stored area id is left unchanged.
        if (EditAddressActivity.getAreaGroups(activity).size() > 0 && EditAddressActivity.getAreaGroups(activity).get(options1).size() > 0) {
            EditAddressActivity.setAreaId(activity, EditAddressActivity.getAreaGroups(activity).get(options1).get(options2).getAreaid());
        } else if (EditAddressActivity.getAreaList(activity).size() > 0) {
            EditAddressActivity.setAreaId(activity, EditAddressActivity.getAreaList(activity).get(options1).getAreaid());
        }

    }
}
