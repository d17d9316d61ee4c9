/*
 * Writes each on or off change of the contacts switch to the default PreferenceStore under
 * "SETTING_CONTACTS". No permission is requested or checked.
 */
package app.setting.listener;

import app.util.PreferenceStore;

import com.suke.widget.SwitchButton;
import com.dalbenix.yspt.modules.CommenSetting.CommentSettingActivity;

public class ContactsSwitchOnlyListener implements SwitchButton.OnCheckedChangeListener {
    public final CommentSettingActivity activity;

    public ContactsSwitchOnlyListener(CommentSettingActivity activity){
        this.activity = activity;
    }
    @Override
    public void onCheckedChanged(SwitchButton view, boolean isChecked) {
        PreferenceStore.getDefault().putBoolean2("SETTING_CONTACTS", isChecked);
    }
}
