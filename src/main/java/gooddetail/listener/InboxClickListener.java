/*
 * Handles the inbox item of the goods detail popup. It clears the unread message count, opens the
 * inbox screen with a title extra, and then closes the popup.
 */
package gooddetail.listener;

import android.content.Intent;
import android.view.View;
import android.widget.PopupWindow;

import com.dalbenix.yspt.modules.GoodDetail.GoodDetailActivity;
import com.dalbenix.yspt.modules.Inbox.InboxActivity;
import com.dalbenix.yspt.services.NotificationBroadcastReceiver;

public class InboxClickListener  implements View.OnClickListener{

    public final GoodDetailActivity activity;
    public final PopupWindow popupWindow;

    public InboxClickListener(GoodDetailActivity activity, PopupWindow popupWindow) {
        this.activity = activity;
        this.popupWindow = popupWindow;
    }

    @Override
    public void onClick(View v) {
        // msgCount is a static field of the broadcast receiver, so this reset is seen by all code
        // in the process that reads the count.
        NotificationBroadcastReceiver.msgCount = 0;
        Intent i1 = new Intent(activity, InboxActivity.class);
        i1.putExtra("title", "收件箱");
        activity.startActivity(i1);
        popupWindow.dismiss();
    }
}
