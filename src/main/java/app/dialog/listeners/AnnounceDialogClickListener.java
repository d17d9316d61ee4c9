/*
 * Forwards view clicks to the listener registered on an AnnounceDialog.
 */
package app.dialog.listeners;

import android.view.View;

import com.dalbenix.yspt.modules.MainActivity.widget.AnnounceDialog;

public class AnnounceDialogClickListener implements View.OnClickListener{
    public final AnnounceDialog dialog;

    public  AnnounceDialogClickListener(AnnounceDialog dialog){
        this.dialog = dialog;

    }

    @Override
    public void onClick(View v) {
        // The listener is looked up through AnnounceDialog.getListenerOf on each click, and
        // nothing happens while none is set.
        if (AnnounceDialog.getListenerOf(dialog) !=null){
            AnnounceDialog.getListenerOf(dialog).onViewClick(v);
        }
    }
}
