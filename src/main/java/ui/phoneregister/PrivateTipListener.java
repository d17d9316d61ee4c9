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
     * Closes the dialog and leaves the check state unchanged.
     */
    @Override
    public void onDisagree(View v) {
        dialog.dismissAllowingStateLoss();
    }
}
