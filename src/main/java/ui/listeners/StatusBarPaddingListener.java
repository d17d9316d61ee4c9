/*
 * Adds a status-bar-sized top inset to a LinearLayout once its first layout pass has measured it.
 * The layout's height becomes the measured height plus the status bar height, and the same amount
 * is applied as top padding. The listener then detaches itself so the inset is applied only once.
 */
package ui.listeners;

import android.app.Activity;
import android.os.Build;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;

import app.util.StatusBarHelper;

import com.dalbenix.yspt.modules.BaseActivity;

public class StatusBarPaddingListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final BaseActivity activity;
    public final LinearLayout layout;

    public StatusBarPaddingListener(BaseActivity activity, LinearLayout layout) {
        this.activity = activity;
        this.layout = layout;
    }

    @Override
    public void onGlobalLayout() {
        int myWidth = layout.getMeasuredWidth();
        int offset = StatusBarHelper.getStatusBarHeight((Activity) activity.context);
        // Example: a measured height of 100 px with a 24 px status bar gives params of 124 px
        // high, with padding 24 px on top.
        int myHeight = offset + layout.getMeasuredHeight();

        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(myWidth, myHeight);
        layout.setLayoutParams(params);
        layout.setPadding(0, offset, 0, 0);

        // Without this removal, the layout pass caused by setLayoutParams would call back here and
        // grow the height again.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN)
            layout.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        else
            layout.getViewTreeObserver().removeGlobalOnLayoutListener(this);
    }
}
