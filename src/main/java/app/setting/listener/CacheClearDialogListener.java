package app.setting.listener;

import android.view.View;

import app.util.CacheUtil;

import com.dalbenix.yspt.common.views.CommentTipDialog;
import com.dalbenix.yspt.modules.CommenSetting.CommentSettingActivity;

/**
 * Button handler for the clear-cache confirm dialog. Cancel only closes it; confirm clears the
 * cache through CacheUtil, sets the activity's cache label to "0.00MB" without measuring again,
 * then closes it.
 */
public class CacheClearDialogListener implements CommentTipDialog.DialogClickListener{

    public final CommentSettingActivity activity;
    public final CommentTipDialog dialog;

    public CacheClearDialogListener(CommentSettingActivity activity, CommentTipDialog dialog){
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onCancel(View view) {
        // dismissAllowingStateLoss still closes the dialog after the activity's state has been
        // saved, where a plain dismiss would throw.
        dialog.dismissAllowingStateLoss();
    }

    @Override
    public void onConfirm(View view) {
        CacheUtil.clearCache(activity);
        activity.tvCache.setText("0.00MB");
        dialog.dismissAllowingStateLoss();
    }
}
