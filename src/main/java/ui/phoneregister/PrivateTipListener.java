package ui.phoneregister;

import android.view.View;
import android.widget.ImageView;

import com.dalbenix.yspt.modules.PhoneRegister.PhoneRegisterActivity;
import com.dalbenix.yspt.modules.PhoneRegister.views.PrivateTipDialog;

public class PrivateTipListener implements PrivateTipDialog.OnAgreeListener {
    public final PhoneRegisterActivity activity;
    public final PrivateTipDialog dialog;

    public PrivateTipListener(PhoneRegisterActivity activity, PrivateTipDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    /**
     * Sets the check state: the check was already turned on when the dialog opened, so agreeing
     * keeps it on.
     */
    @Override
    public void onAgree(View v) {
        ImageView checkStaeIv = activity.checkStaeIv;
        checkStaeIv.setSelected(true);
        // Allows dismissal even after the activity's state has been saved.
        dialog.dismissAllowingStateLoss();
    }

    /**
     * Unchecks the agreement (the tap that opened the dialog had checked it) and closes the dialog.
     */
    @Override
    public void onDisagree(View v) {
        activity.checkStaeIv.setSelected(false);
        dialog.dismissAllowingStateLoss();
    }
}
