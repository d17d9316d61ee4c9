/*
 * Settings screen with on/off switches for camera, microphone and contacts access, plus a
 * cache-size readout and a row that clears the cache after a confirm dialog. Each switch's state
 * is kept in PreferenceStore under SETTING_CAMER, SETTING_AUDIO or SETTING_CONTACTS. Request codes
 * 100, 101 and 102 stand for camera, audio and contacts in onPermissionsGranted,
 * onPermissionsDenied and onActivityResult alike. Runtime permission results reach this class
 * through onRequestPermissionsResult, which hands them to EasyPermissions, and EasyPermissions
 * then calls the granted or denied callback.
 */
package com.dalbenix.yspt.modules.CommenSetting;

import android.Manifest;
import android.content.Intent;
import android.os.Build;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.setting.listener.AudioPermissionSwitchListener;
import app.setting.listener.CacheClearDialogListener;
import app.setting.listener.CameraPermissionSwitchListener;
import app.setting.listener.ContactsPermissionSwitchListener;
import app.setting.listener.ContactsSwitchOnlyListener;
import app.setting.listener.ContactsSwitchPersistListener;
import app.setting.listener.ContactsSwitchSaveListener;
import app.util.CacheUtil;
import app.util.PreferenceStore;

import butterknife.BindView;

import com.dalbenix.yspt.R;
import com.dalbenix.yspt.common.views.CommentTipDialog;
import com.suke.widget.SwitchButton;
import com.dalbenix.yspt.modules.BaseActivity;

import java.util.ArrayList;
import java.util.List;

import pub.devrel.easypermissions.EasyPermissions;

public class CommentSettingActivity extends BaseActivity implements EasyPermissions.PermissionCallbacks{


    /**
     * These view fields are assigned by CommentSettingActivity_ViewBinding and set back to null
     * when it unbinds.
     */
    @BindView(R.id.sw_camer)
    public SwitchButton swCamer;
    @BindView(R.id.sw_photo)
    public SwitchButton swPhoto;
    @BindView(R.id.sw_mike)
    public SwitchButton swMike;
    @BindView(R.id.sw_tongxunlu)
    public SwitchButton swTongxunlu;
    @BindView(R.id.tv_cache)
    public TextView tvCache;
    @BindView(R.id.ll_clear_cache)
    public LinearLayout llClearCache;

    /**
     * For codes 100 to 102 it stores false and unchecks the matching switch, so the saved
     * preference and the UI stay in step. Any other code is ignored.
     */
    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
        if (requestCode == 100){
            PreferenceStore.getInstance().putBoolean("SETTING_CAMER",false);
            swCamer.setChecked(false);
        }

        if (requestCode == 101){
            PreferenceStore.getInstance().putBoolean("SETTING_AUDIO",false);
            swMike.setChecked(false);
        }

        if (requestCode == 102){
            PreferenceStore.getInstance().putBoolean("SETTING_CONTACTS",false);
            swTongxunlu.setChecked(false);
        }
    }

    /**
     * Mirrors onPermissionsDenied: for codes 100 to 102 it stores true and checks the matching
     * switch.
     */
    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
        if (requestCode == 100){
            PreferenceStore.getInstance().putBoolean("SETTING_CAMER",true);
            swCamer.setChecked(true);
        }
        if (requestCode == 101){
            PreferenceStore.getInstance().putBoolean("SETTING_AUDIO",true);
            swMike.setChecked(true);
        }

        if (requestCode == 102){
            PreferenceStore.getInstance().putBoolean("SETTING_CONTACTS",true);
            swTongxunlu.setChecked(true);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_comment_setting;
    }

    @Override
    public void initViews() {

        // The default of true means that on a first run with nothing stored, every switch starts
        // on unless the permission check below turns it off.
        boolean paramSETTING_CAMER = PreferenceStore.getInstance().getBoolean("SETTING_CAMER", true);
        boolean paramSETTING_AUDIO = PreferenceStore.getInstance().getBoolean("SETTING_AUDIO", true);
        boolean paramSETTING_CONTACTS = PreferenceStore.getInstance().getBoolean("SETTING_CONTACTS", true);

        // On Android 6.0 (API 23) and above, the real runtime grant state can override the stored
        // flag. Below that version the stored flag alone sets each switch.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            boolean cameraPermissions = EasyPermissions.hasPermissions(this, Manifest.permission.CAMERA);
            List<String> permissions = new ArrayList<>();
            permissions.add(Manifest.permission.CAMERA);
            // A missing grant forces the stored flag to false and saves it. For example, a stored
            // true with camera access revoked in system settings shows the switch as off and
            // leaves false stored.
            if (!cameraPermissions){
                PreferenceStore.getInstance().putBoolean("SETTING_CAMER",false);
                paramSETTING_CAMER = false;
            }
            swCamer.setChecked(paramSETTING_CAMER);
            // The listener gets the grant state as it was when the screen was built; a later grant
            // does not update that value.
            swCamer.setOnCheckedChangeListener(new CameraPermissionSwitchListener(this, cameraPermissions));

            boolean audioPermissions = EasyPermissions.hasPermissions(this, Manifest.permission.RECORD_AUDIO);
            List<String> audioPermu = new ArrayList<>();
            audioPermu.add(Manifest.permission.RECORD_AUDIO);
            if (!audioPermissions){
                PreferenceStore.getInstance().putBoolean("SETTING_AUDIO",false);
                paramSETTING_AUDIO = false;
            }
            swMike.setChecked(paramSETTING_AUDIO);
            swMike.setOnCheckedChangeListener(new AudioPermissionSwitchListener(this, audioPermissions));

            boolean contactsPermissions = EasyPermissions.hasPermissions(this, Manifest.permission.READ_CONTACTS);
            List<String> contarctsPermu = new ArrayList<>();
            contarctsPermu.add(Manifest.permission.READ_CONTACTS);
            if (!contactsPermissions){
                PreferenceStore.getInstance().putBoolean("SETTING_CONTACTS",false);
                paramSETTING_CONTACTS = false;
            }
            swTongxunlu.setChecked(paramSETTING_CONTACTS);
            swTongxunlu.setOnCheckedChangeListener(new ContactsPermissionSwitchListener(this, contactsPermissions));

        }else {
            swTongxunlu.setChecked(paramSETTING_CONTACTS);
            swTongxunlu.setOnCheckedChangeListener(new ContactsSwitchSaveListener(this));
            swMike.setChecked(paramSETTING_AUDIO);
            swMike.setOnCheckedChangeListener(new ContactsSwitchPersistListener(this));
            swCamer.setChecked(paramSETTING_CAMER);
            swCamer.setOnCheckedChangeListener(new ContactsSwitchOnlyListener(this));
        }

        // The cache size is read once while the views are built; this method does not refresh the
        // text later.
        String sizeStr = CacheUtil.getCacheSize(this);
        tvCache.setText(sizeStr);

        // Clicks on the clear-cache row go to this activity's onClick.
        llClearCache.setOnClickListener(this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 100){
            if (EasyPermissions.hasPermissions(this, Manifest.permission.CAMERA)) {
                PreferenceStore.getInstance().putBoolean("SETTING_CAMER", true);
                swCamer.setChecked(true);
            }else {
                PreferenceStore.getInstance().putBoolean("SETTING_CAMER", false);
                swCamer.setChecked(false);
            }
        }

        if (requestCode == 101){
            if (EasyPermissions.hasPermissions(this, Manifest.permission.RECORD_AUDIO)) {
                PreferenceStore.getInstance().putBoolean("SETTING_AUDIO", true);
                swMike.setChecked(true);
            }else {
                PreferenceStore.getInstance().putBoolean("SETTING_AUDIO", false);
                swMike.setChecked(false);
            }
        }

        if (requestCode == 102){
            if (EasyPermissions.hasPermissions(this, Manifest.permission.READ_CONTACTS)) {
                PreferenceStore.getInstance().putBoolean("SETTING_CONTACTS", true);
                swTongxunlu.setChecked(true);
            }else {
                PreferenceStore.getInstance().putBoolean("SETTING_CONTACTS", false);
                swTongxunlu.setChecked(false);
            }
        }
    }

    @Override
    public void initData() {

    }

    @Override
    public void onClick(View v) {
        // Only the clear-cache row is handled here; every click, that row included, is then passed
        // on to super.onClick.
        switch (v.getId()){
            case R.id.ll_clear_cache:
                // The dialog asks the user to confirm clearing cached data; what happens after the
                // answer is left to CacheClearDialogListener, which gets both this activity and
                // the dialog.
                CommentTipDialog tipDialog = new CommentTipDialog();
                tipDialog.setTitleText("清理缓存");
                tipDialog.setContentText("是否清楚缓存数据？");
                tipDialog.setOnDialogListener(new CacheClearDialogListener(this,tipDialog));
                tipDialog.show(getSupportFragmentManager(),TAG);


                break;
        }
    super.onClick(v);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // Without this forward, EasyPermissions would never call onPermissionsGranted or
        // onPermissionsDenied, and the switches would not respond to the permission prompt.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }
}
