/*
 * ScrollView that forwards each scroll-position change to at most one listener, passing itself
 * along with the new and previous x and y offsets.
 */
package com.dalbenix.yspt.modules.GoodDetail.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

public class GoodScollView extends ScrollView {

    public interface ScrollViewListener{
        void onScrolled(GoodScollView scrollView, int x, int y, int oldx,
                        int oldy);
    }

    public ScrollViewListener scrollListener = null;

    public GoodScollView(Context context) {
        super(context);
    }

    public GoodScollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public GoodScollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public GoodScollView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    /**
     * The base class handles the change first, and the listener is called afterwards. With no
     * listener set, nothing extra happens.
     */
    @Override
    public void onScrollChanged(int x, int y, int oldx, int oldy) {
        super.onScrollChanged(x, y, oldx, oldy);
        if(scrollListener != null){
            scrollListener.onScrolled(this, x, y, oldx, oldy);
        }
    }

    /**
     * Only one listener is held: each call replaces the previous one, and passing null stops the
     * callbacks.
     */
    public void setScrollViewListener(ScrollViewListener scrollViewListener){
        this.scrollListener = scrollViewListener;
    }

}
