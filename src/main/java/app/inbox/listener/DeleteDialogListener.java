/*
 * Handles the delete confirmation dialog's buttons. Cancel only closes the dialog. Confirm shows
 * loading, asks the presenter to delete the activity's selected ids, then closes the dialog.
 */
package app.inbox.listener;

import android.view.View;

import com.dalbenix.yspt.modules.Inbox.InboxActivity;
import com.dalbenix.yspt.modules.Inbox.views.TipDialog;

public class DeleteDialogListener implements TipDialog.OnTipClickListener {

    public final InboxActivity activity;
    public final TipDialog dialog;

    public DeleteDialogListener(InboxActivity activity, TipDialog tipDialog) {
        this.activity = activity;
        this.dialog = tipDialog;
    }

    @Override
    public void onCancelClick(View v) {
        dialog.dismissAllowingStateLoss();
    }

    @Override
    public void onConfirmClick(View v) {
        activity.showLoading();
        // Type "3" passes false as deleteInbox's second argument. Every other type, including null
        // (since "3".equals(null) is false), passes true.
        if ("3".equals(InboxActivity.getType(activity))) {
            InboxActivity.getPresenter(activity).deleteInbox(InboxActivity.getSelectedIds(activity), false);
        } else {
            InboxActivity.getPresenter(activity).deleteInbox(InboxActivity.getSelectedIds(activity), true);
        }
        dialog.dismissAllowingStateLoss();
    }
}
