/*
 * Closes the send-message screen on cancel, except when the title is empty and the activity
 * reports an unsaved draft, in which case the tap is ignored.
 */
package app.sendmessage.listeners;

import android.text.TextUtils;
import android.view.View;

import com.dalbenix.yspt.modules.SendMessage.SendMessageActivity;

/** 取消按钮监听。 */
public class SendMessageCancelListener implements View.OnClickListener {
    /** 所属 activity。 */
    public final SendMessageActivity activity;

    public SendMessageCancelListener(SendMessageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // Both conditions must hold to keep the screen open; a non-empty title closes it even when
        // a draft exists.
        if (TextUtils.isEmpty(SendMessageActivity.getMessageTitle(activity)) && SendMessageActivity.hasUnsavedDraft(activity)) {
            return;
        }
        activity.finish();
    }
}
