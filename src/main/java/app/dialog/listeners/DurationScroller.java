/*
 * Scroller whose two startScroll overloads both ignore any given duration and use scrollDuration
 * instead, which is 1500 ms unless set, so every scroll started through them runs for that fixed
 * time.
 */
package app.dialog.listeners;

import android.content.Context;
import android.view.animation.Interpolator;
import android.widget.Scroller;

public class DurationScroller extends Scroller{


    public int scrollDuration = 1500;

    public DurationScroller(Context context) {
        super(context);
    }

    public DurationScroller(Context context, Interpolator interpolator) {
        super(context, interpolator);


    }

    public void setScrollDuration(int scrollDuration) {
        this.scrollDuration = scrollDuration;
    }

    @Override
    public void startScroll(int startX, int startY, int dx, int dy, int duration) {
        // The duration argument is discarded: a caller passing 250 still gets scrollDuration.
        super.startScroll(startX, startY, dx, dy, scrollDuration);
    }

    public int getScrollDuration() {
        return scrollDuration;
    }

    @Override
    public void startScroll(int startX, int startY, int dx, int dy) {
        super.startScroll(startX, startY, dx, dy, scrollDuration);
    }

}
