/*
 * Closes the announcement dialog when a view inside it is clicked.
 */
package app.main.listener;

import android.view.View;

import com.dalbenix.yspt.modules.MainActivity.fragments.MainFragment;
import com.dalbenix.yspt.modules.MainActivity.widget.AnnounceDialog;

public class AnnounceDialogCloseListener implements AnnounceDialog.ViewClickListener {

    public final MainFragment fragment;
    public final AnnounceDialog dialog;

    public AnnounceDialogCloseListener(MainFragment fragment, AnnounceDialog dialog) {
        this.fragment = fragment;
        this.dialog = dialog;
    }

    @Override
    public void onViewClick(View view) {
        // dismissAllowingStateLoss lets the dismissal go through after the host has saved its
        // state, where plain dismiss would throw IllegalStateException.
        dialog.dismissAllowingStateLoss();
    }
}
