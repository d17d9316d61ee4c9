package app.dialog.listeners;

import android.content.DialogInterface;
import android.view.KeyEvent;

import com.dalbenix.yspt.modules.MainActivity.widget.PrivateTipDialog;

public class PrivateTipKeyListener implements DialogInterface.OnKeyListener{
    public final PrivateTipDialog dialog;

    public PrivateTipKeyListener(PrivateTipDialog dialog){
        this.dialog = dialog;
    }

    @Override
    public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        // Runs for both key down and key up, so one back press can call onDisagree twice, each with
        // a null argument.
        if (keyCode == KeyEvent.KEYCODE_BACK) {//表示按返回键
            if (PrivateTipDialog.listenerOf(this.dialog) != null) {
                PrivateTipDialog.listenerOf(this.dialog).onDisagree(null);
            }

        }
        // Returning false leaves the key unconsumed, so default back handling still runs.
        return false;
    }

}
