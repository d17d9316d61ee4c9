/*
 * Backs the logout confirmation dialog on the settings screen. Cancel only closes the dialog.
 * Confirm logs the user out, broadcasts an integer event, closes the dialog and finishes the
 * screen.
 */
package app.setting.logout;

import android.view.View;

import app.main.model.IntValueHolder;
import app.shared.core.user.UserManager;

import com.dalbenix.yspt.modules.Setting.SettingActivity;
import com.dalbenix.yspt.modules.Setting.TipDialog;

import org.greenrobot.eventbus.EventBus;

public class LogoutDialogListener implements TipDialog.TipDialogListener {

    public final SettingActivity activity;

    public LogoutDialogListener(SettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCancel(View view) {
        // dismissAllowingStateLoss avoids the IllegalStateException that a plain dismiss can throw
        // after the activity has saved its state.
        activity.exitDialog.dismissAllowingStateLoss();
    }

    @Override
    public void onConfirm(View view) {
        UserManager.getInstance().logout();
        // The logout runs before the event is posted, so subscribers reacting to the value 6
        // already see no logged-in user.
        IntValueHolder holder = new IntValueHolder();
        holder.setValue(6);
        EventBus.getDefault().post(holder);
        activity.exitDialog.dismissAllowingStateLoss();
        activity.finish();
    }
}
