/*
 * Handles a popup menu item on the goods detail page that opens the main screen and then closes
 * the popup.
 */
package gooddetail.listener;

import android.content.Intent;
import android.view.View;
import android.widget.PopupWindow;

import com.dalbenix.yspt.modules.GoodDetail.GoodDetailActivity;
import com.dalbenix.yspt.modules.MainActivity.MainActivity;

public class BackToMainClickListener implements View.OnClickListener{

    public final GoodDetailActivity activity;
    public final PopupWindow popupWindow;

    public BackToMainClickListener(GoodDetailActivity activity, PopupWindow popupWindow) {
        this.activity = activity;
        this.popupWindow = popupWindow;
    }

    @Override
    public void onClick(View v) {
        activity.startActivity(new Intent(activity, MainActivity.class));
        // Only the popup is dismissed; the detail activity is not finished.
        popupWindow.dismiss();
    }
}
