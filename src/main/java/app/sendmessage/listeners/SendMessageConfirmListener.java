/*
 * Handles the two buttons of a tip dialog on the send-message screen: cancel closes the screen,
 * while confirm validates the form fields and saves the message through the activity's controller.
 */
package app.sendmessage.listeners;

import android.text.TextUtils;
import android.view.View;

import app.util.ToastUtil;

import com.dalbenix.yspt.common.views.CommentTipDialog;
import com.dalbenix.yspt.modules.SendMessage.SendMessageActivity;

/** 对话框确认/取消逻辑。 */
public class SendMessageConfirmListener implements CommentTipDialog.DialogClickListener {
    /** 所属 activity。 */
    public final SendMessageActivity activity;
    /** 所属对话框。 */
    public final CommentTipDialog dialog;

    public SendMessageConfirmListener(SendMessageActivity activity, CommentTipDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onCancel(View view) {
        // Dismissing with state loss allowed avoids an exception if the activity's state has
        // already been saved.
        dialog.dismissAllowingStateLoss();
        activity.finish();
    }

    @Override
    public void onConfirm(View view) {
        // The dialog closes before validation, so a failed check leaves the user on the form with
        // only a toast.
        dialog.dismissAllowingStateLoss();
        String receiver = activity.etReceiveUser.getText().toString();
        String title = activity.etTitle.getText().toString();
        String content = activity.etContent.getText().toString();
        if (TextUtils.isEmpty(receiver)) {
            ToastUtil.show("请填写收件人！");
            return;
        }
        if (TextUtils.isEmpty(title)) {
            ToastUtil.show("请填写标题！");
            return;
        }
        // Length counts chars, so a 4-character title such as "abcd" is rejected while a
        // 5-character one passes.
        if (title.length() < 5) {
            ToastUtil.show("标题不能小于5个字！");
            return;
        }
        if (TextUtils.isEmpty(content)) {
            ToastUtil.show("请填写内容！");
            return;
        }
        // Same rule for content with a limit of 10: 9 characters are rejected, 10 pass.
        if (content.length() < 10) {
            ToastUtil.show("内容不能小于10个字！");
            return;
        }
        // Loading is shown only after every check has passed; saveMsg receives content, receiver
        // and title in that order.
        activity.showLoading();
        SendMessageActivity.getController(activity).saveMsg(content, receiver, title, "1");
    }
}
