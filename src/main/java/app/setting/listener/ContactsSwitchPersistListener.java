/*
 * On every change of the contacts switch, stores the new boolean under "SETTING_CONTACTS" in the
 * default PreferenceStore, without any permission request or check.
 */
package app.setting.listener;

import app.util.PreferenceStore;

import com.suke.widget.SwitchButton;
import com.dalbenix.yspt.modules.CommenSetting.CommentSettingActivity;

public class ContactsSwitchPersistListener implements SwitchButton.OnCheckedChangeListener {

    public final CommentSettingActivity activity;

    public ContactsSwitchPersistListener(CommentSettingActivity activity){
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(SwitchButton view, boolean isChecked) {
        PreferenceStore.getDefault().putBoolean2("SETTING_CONTACTS", isChecked);
    }
}
