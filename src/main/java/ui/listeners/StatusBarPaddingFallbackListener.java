/*
 * One-shot layout hook that makes room for the status bar above a LinearLayout. After a layout
 * pass, it reads the layout's measured size, adds the status bar height to the height, pads the
 * top by that same height, and then unregisters itself. The content keeps its measured height, and
 * the padding sits above it.
 */
package ui.listeners;

import android.app.Activity;
import android.os.Build;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;

import app.util.StatusBarHelper;

import com.dalbenix.yspt.modules.BaseActivity;

public class StatusBarPaddingFallbackListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final BaseActivity activity;
    public final LinearLayout layout;

    public StatusBarPaddingFallbackListener(BaseActivity activity, LinearLayout layout) {
        this.activity = activity;
        this.layout = layout;
    }

    @Override
    public void onGlobalLayout() {
        int myWidth = layout.getMeasuredWidth();
        int offset = StatusBarHelper.getStatusBarHeight((Activity) activity.context);
        // Example: a measured height of 120 px with a 24 px status bar gives 144 px. The top 24 px
        // become padding.
        int myHeight = offset + layout.getMeasuredHeight();

        // The new params carry only width and height, so they replace any params the layout had
        // before.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(myWidth, myHeight);
        layout.setLayoutParams(params);
        layout.setPadding(0, offset, 0, 0);

        // Removing the listener is needed because setLayoutParams triggers another layout pass. If
        // the listener stayed, it would add the offset again on every pass. Older APIs only have
        // the deprecated method name.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN)
            layout.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        else
            layout.getViewTreeObserver().removeGlobalOnLayoutListener(this);
    }
}
