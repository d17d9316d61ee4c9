/*
 * Click handler that ends the given activity by calling finish on it whenever the view it is
 * attached to is tapped.
 */
package ui.listeners;

import android.view.View;

import com.dalbenix.yspt.modules.BaseActivity;

public class BackClickListener implements View.OnClickListener {
    public final BaseActivity activity;

    public BackClickListener(BaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
