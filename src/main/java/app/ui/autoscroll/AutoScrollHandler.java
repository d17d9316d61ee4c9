/*
 * Handler that calls startAutoScroll on the pager given to its constructor for every message it
 * receives, whatever the message's what or payload.
 */
package app.ui.autoscroll;

import android.os.Handler;
import android.os.Message;

import com.dalbenix.yspt.views.AutoScrollViewPager;

public class AutoScrollHandler extends Handler {

    public final AutoScrollViewPager pager;

    public AutoScrollHandler(final AutoScrollViewPager pager) {
        this.pager = pager;
    }

    @Override
    public void handleMessage(final Message msg) {
        pager.startAutoScroll();
    }
}
