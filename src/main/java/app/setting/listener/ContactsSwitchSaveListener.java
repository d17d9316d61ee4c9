/*
 * Stores each on or off change of the contacts switch as a boolean under "SETTING_CONTACTS" in the
 * default PreferenceStore, and asks for no permission.
 */
package app.setting.listener;

import app.util.PreferenceStore;

import com.suke.widget.SwitchButton;
import com.dalbenix.yspt.modules.CommenSetting.CommentSettingActivity;

public class ContactsSwitchSaveListener implements SwitchButton.OnCheckedChangeListener {

    public final CommentSettingActivity activity;

    public ContactsSwitchSaveListener(CommentSettingActivity activity){
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(SwitchButton view, boolean isChecked) {
        PreferenceStore.getDefault().putBoolean2("SETTING_CONTACTS", isChecked);
    }
}
