/*
 * Handles the microphone switch in one of two modes fixed at construction. With saveSetting true
 * it only stores the state under "SETTING_AUDIO". With saveSetting false, switching on either
 * requests RECORD_AUDIO through EasyPermissions or opens this app's system settings page, both
 * with request code 101; switching off then does nothing.
 */
package app.setting.listener;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import androidx.core.app.ActivityCompat;

import app.util.PreferenceStore;

import com.suke.widget.SwitchButton;
import com.dalbenix.yspt.modules.CommenSetting.CommentSettingActivity;

import pub.devrel.easypermissions.EasyPermissions;

public class AudioPermissionSwitchListener implements SwitchButton.OnCheckedChangeListener {

    public final CommentSettingActivity activity;
    public final boolean saveSetting;

    public AudioPermissionSwitchListener(CommentSettingActivity activity, boolean saveSetting){
        this.activity = activity;
        this.saveSetting = saveSetting;
    }

    @Override
    public void onCheckedChanged(SwitchButton view, boolean isChecked) {
        if (isChecked) {
            // This is true only after an earlier denial without "don't ask again"; on the first
            // request, after a permanent denial or once granted, it is false.
            final boolean shouldRationale = ActivityCompat.shouldShowRequestPermissionRationale(activity, Manifest.permission.RECORD_AUDIO);
            String[] perms = {Manifest.permission.RECORD_AUDIO};
            // The two branches test opposite values of shouldRationale, so when saving is off
            // exactly one of them runs.
            if (!saveSetting && shouldRationale) {
                EasyPermissions.requestPermissions(activity, "打开麦克风权限！", 101, perms);//自定义文字描述
            }
            if (!saveSetting && !shouldRationale) {
                // A package: URI with this app's package name points the details settings screen
                // at this app.
                Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                Uri uri = Uri.fromParts("package", activity.getPackageName(), null);
                intent.setData(uri);
                activity.startActivityForResult(intent, 101);
            }
        }
        // In this mode the new state, on or off, is written and no permission is requested or
        // checked.
        if (saveSetting) {
            PreferenceStore.getDefault().putBoolean2("SETTING_AUDIO", isChecked);
        }

    }
}
