/*
 * Dialog show handler that hides the given activity's loading indicator when the dialog appears,
 * subject to the check below.
 */
package ui.listeners;

import android.content.DialogInterface;

import com.dalbenix.yspt.modules.BaseActivity;

public class DialogShowListener implements DialogInterface.OnShowListener {
    public final BaseActivity activity;

    public DialogShowListener(BaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onShow(DialogInterface dialog) {
        // hideLoading runs only when isLoading returns false for this activity; when it returns
        // true, the indicator is left alone.
        if (!BaseActivity.isLoading(activity))
            activity.hideLoading();
    }
}
