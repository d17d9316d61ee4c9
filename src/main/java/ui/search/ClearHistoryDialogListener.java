/*
 * Handles the two buttons of the clear-history tip dialog. Cancel only dismisses the dialog.
 * Confirm overwrites the stored search history, redraws the history through SearchActivity, and
 * then dismisses.
 */
package ui.search;

import android.view.View;

import app.util.PreferenceStore;

import com.dalbenix.yspt.modules.Search.SearchActivity;
import com.dalbenix.yspt.modules.Search.views.TipDialog;

import java.util.List;

public class ClearHistoryDialogListener implements TipDialog.ClickListener {
    public final SearchActivity activity;
    public final TipDialog dialog;

    public ClearHistoryDialogListener(SearchActivity activity, TipDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onCancel(View v) {
        // dismissAllowingStateLoss lets the dialog close even after the activity has saved its
        // state.
        dialog.dismissAllowingStateLoss();
    }

    @Override
    public void onConfirm(View v) {
        // An empty string is stored under "SEARCHKEY", replacing whatever history was saved there.
        PreferenceStore.getDefault().putString("SEARCHKEY", "");
        // showHistory is called with a null list after the store is emptied.
        SearchActivity.showHistory(activity, (List) null);
        dialog.dismissAllowingStateLoss();
    }
}
