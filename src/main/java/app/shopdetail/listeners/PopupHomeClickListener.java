/*
 * Handles the popup menu's home entry by opening the main screen and then closing the popup.
 */
package app.shopdetail.listeners;

import android.content.Intent;
import android.view.View;
import android.widget.PopupWindow;

import com.dalbenix.yspt.modules.MainActivity.MainActivity;
import com.dalbenix.yspt.modules.ShopDetail.ShopDetailActivity;

/**
 * 菜单栏点击回到首页
 */
public class PopupHomeClickListener implements View.OnClickListener{

    public final ShopDetailActivity activity;
    public final PopupWindow popupWindow;

    public PopupHomeClickListener(ShopDetailActivity activity, PopupWindow popupWindow) {
        this.activity = activity;
        this.popupWindow = popupWindow;
    }

    @Override
    public void onClick(View view) {
        // No intent flags are set and the current activity is not finished, so the shop detail
        // screen stays behind the main screen.
        activity.startActivity(new Intent(activity, MainActivity.class));
        // The popup is dismissed after the launch so that it does not remain attached to this
        // activity.
        popupWindow.dismiss();
    }
}
