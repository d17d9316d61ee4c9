/*
 * Handles the two buttons of the inbox TipDialog. Cancel only dismisses the dialog. Confirm shows
 * loading and passes the activity's item id to its controller, calling deleteInboxFinal when
 * isDeletable is true and deleteInbox otherwise. It dismisses the dialog after that call.
 */
package app.inbox.detail;

import android.view.View;

import com.dalbenix.yspt.modules.Inbox.views.TipDialog;
import com.dalbenix.yspt.modules.inboxDetail.InboxDetailActivity;

public class InboxDeleteDialogListener implements TipDialog.OnTipClickListener {

    public final InboxDetailActivity activity;
    public final TipDialog dialog;

    public InboxDeleteDialogListener(InboxDetailActivity activity, TipDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onCancelClick(View v) {
        this.dialog.dismissAllowingStateLoss();
    }

    @Override
    public void onConfirmClick(View v) {
        activity.showLoading();
        if (InboxDetailActivity.isDeletable(activity)) {
            InboxDetailActivity.getController(activity).deleteInboxFinal(InboxDetailActivity.getItemId(activity));
        } else {
            InboxDetailActivity.getController(activity).deleteInbox(InboxDetailActivity.getItemId(activity));
        }
        // The dialog closes only after the request call has returned.
        this.dialog.dismissAllowingStateLoss();
    }
}
