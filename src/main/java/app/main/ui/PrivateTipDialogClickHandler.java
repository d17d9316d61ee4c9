/*
 * Handles the two buttons of the privacy tip dialog. Declining finishes the host activity;
 * agreeing saves a preference flag and dismisses the dialog.
 */
package app.main.ui;

import android.view.View;

import app.util.PreferenceStore;

import com.dalbenix.yspt.modules.MainActivity.MainActivity;
import com.dalbenix.yspt.modules.MainActivity.widget.PrivateTipDialog;

public class PrivateTipDialogClickHandler implements PrivateTipDialog.Listener {

    public final MainActivity activity;
    public final PrivateTipDialog dialog;

    public PrivateTipDialogClickHandler(MainActivity activity, PrivateTipDialog dialog) {

        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onDisagree(View clickView) {
        // 退出应用
        activity.finish();
    }

    @Override
    public void onAgree(View clickView) {
        // 保存标志
        PreferenceStore store = PreferenceStore.getDefault();
        // Only true is ever written under this key here; declining leaves the flag untouched.
        store.putBoolean("SETTING_ISAGREEPRIVATE", true);

        // 关闭对话框
        dialog.dismissAllowingStateLoss();
    }
}
