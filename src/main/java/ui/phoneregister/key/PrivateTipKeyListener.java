package ui.phoneregister.key;

import android.content.DialogInterface;
import android.view.KeyEvent;

import com.dalbenix.yspt.modules.PhoneRegister.views.PrivateTipDialog;

public class PrivateTipKeyListener implements DialogInterface.OnKeyListener {
    public final PrivateTipDialog dialog;

    public PrivateTipKeyListener(PrivateTipDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        // Back disagrees, passing a null view to onDisagree. Returning false lets the dialog still
        // handle back itself.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Without a listener set, back just falls through to the default handling.
            if (PrivateTipDialog.listenerOf(this.dialog) != null)
                PrivateTipDialog.listenerOf(this.dialog).onDisagree(null);
        }
        return false;
    }
}
