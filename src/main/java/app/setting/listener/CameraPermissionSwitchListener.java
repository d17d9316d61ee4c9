/*
 * Handles the camera switch in one of two modes fixed at construction. With saveSetting true it
 * only stores the state under "SETTING_CAMER". With saveSetting false, switching on either
 * requests CAMERA through EasyPermissions or opens this app's system settings page, both with
 * request code 100; switching off then does nothing.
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

public class CameraPermissionSwitchListener implements SwitchButton.OnCheckedChangeListener{

    public final CommentSettingActivity activity;
    public final boolean saveSetting;

    public CameraPermissionSwitchListener(CommentSettingActivity activity, boolean saveSetting){
        this.activity = activity;
        this.saveSetting = saveSetting;
    }

    @Override
    public void onCheckedChanged(SwitchButton view, boolean isChecked) {
        if (isChecked) {
            // True only after an earlier denial without "don't ask again"; in every other case,
            // including a first request, the settings branch is taken.
            final boolean shouldRationale = ActivityCompat.shouldShowRequestPermissionRationale(activity, Manifest.permission.CAMERA);
            String[] perms = {Manifest.permission.CAMERA};
            // Exactly one of these two branches runs when saving is off, as they test opposite
            // values of shouldRationale.
            if (!saveSetting && shouldRationale) {
                EasyPermissions.requestPermissions(activity, "请打开存储权限！", 100, perms);//自定义文字描述
            }
            if (!saveSetting && !shouldRationale) {
                Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                Uri uri = Uri.fromParts("package", activity.getPackageName(), null);
                intent.setData(uri);
                activity.startActivityForResult(intent, 100);
            }
        }
        // Both on and off are written here; this mode never touches the permission itself.
        if (saveSetting) {
            PreferenceStore.getDefault().putBoolean2("SETTING_CAMER", isChecked);
        }
    }
}
