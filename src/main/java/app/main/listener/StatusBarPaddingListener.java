/*
 * Extends a top bar under the status bar once it has been laid out. It grows the layout's height
 * by the status bar height and pads its content down by the same amount. It then unregisters
 * itself, so the adjustment runs once.
 */
package app.main.listener;

import android.os.Build;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;

import app.util.StatusBarHelper;

import com.dalbenix.yspt.modules.MainActivity.fragments.BaseFragments;

public class StatusBarPaddingListener implements ViewTreeObserver.OnGlobalLayoutListener {

    public final BaseFragments fragment;

    public final LinearLayout layout;

    public StatusBarPaddingListener(BaseFragments fragment, LinearLayout layout) {
        this.fragment = fragment;
        this.layout = layout;
    }

    @Override
    public void onGlobalLayout() {
        int width = layout.getMeasuredWidth();
        int statusBarHeight = StatusBarHelper.getStatusBarHeight(fragment.activity);
        int height = statusBarHeight + layout.getMeasuredHeight();
        // The new LinearLayout params drop any margins or weight the old ones held. For example, a
        // 48 px bar with a 24 px status bar becomes 72 px tall with 24 px of top padding.
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(width, height);
        layout.setLayoutParams(lp);
        // Left, right and bottom padding are all set to 0 here.
        layout.setPadding(0, statusBarHeight, 0, 0);

        // API 16 introduced removeOnGlobalLayoutListener, so older releases use the earlier method
        // name.
        if (Build.VERSION.SDK_INT >= 16)
            layout.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        else
            layout.getViewTreeObserver().removeGlobalOnLayoutListener(this);
    }
}
