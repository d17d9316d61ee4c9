/*
 * Handles clicks for a Main2Activity. Each click first increments the activity's click count, then
 * shows the count read back as a toast, and then asks the activity to show a notification.
 */
package app.main;

import android.view.View;

import app.util.ToastUtil;

import com.dalbenix.yspt.Main2Activity;

public class MainClickListener implements View.OnClickListener {
    public final Main2Activity activity;

    public MainClickListener(Main2Activity mainActivity) {
        activity = mainActivity;
    }

    @Override
    public void onClick(View v) {
        Main2Activity.getAndIncrementClickCount(activity);
        // Appending an empty string turns the count into the text the toast shows.
        ToastUtil.show(Main2Activity.getClickCount(activity) + "");
        Main2Activity.showNotificationFor(activity);
    }
}
