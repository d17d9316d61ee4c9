/*
 * Handles the popup menu's inbox entry. A signed-in user is taken to the inbox, anyone else to the
 * login screen, and the popup is dismissed in both cases.
 */
package app.shopdetail.listeners;

import android.content.Intent;
import android.view.View;
import android.widget.PopupWindow;

import com.dalbenix.yspt.R;
import com.dalbenix.yspt.modules.Inbox.InboxActivity;
import com.dalbenix.yspt.modules.Login.LoginActivity;
import com.dalbenix.yspt.modules.ShopDetail.ShopDetailActivity;
import com.dalbenix.yspt.services.NotificationBroadcastReceiver;

import app.shared.core.user.UserManager;

/**
 * 菜单栏点击消息
 */
public class PopupInboxClickListener implements View.OnClickListener{

    public final ShopDetailActivity activity;
    public final PopupWindow popupWindow;

    public PopupInboxClickListener(ShopDetailActivity activity, PopupWindow popupWindow) {
        this.activity = activity;
        this.popupWindow = popupWindow;
    }

    @Override
    public void onClick(View view) {
        // A null user from UserManager is treated as not signed in.
        if(UserManager.getInstance().getUser()!=null){
            // Sets the static message counter on the receiver class back to zero before the inbox
            // opens.
            NotificationBroadcastReceiver.msgCount=0;
            Intent mIntent =new Intent(activity, InboxActivity.class);
            mIntent.putExtra("title","收件箱");
            activity.startActivity(mIntent);
        } else {
            activity.startActivity(new Intent(activity, LoginActivity.class));
            // Plays the login screen's own enter animation, and 0 means no exit animation for the
            // current screen.
            activity.overridePendingTransition(R.anim.set_login_activity_open, 0);
        }
        // Runs after either branch, so the popup closes whether the inbox or the login screen was
        // opened.
        popupWindow.dismiss();
    }
}
