/*
 * Wraps another click listener and drops clicks that come sooner than intervalMillis after the
 * last accepted one, one second by default. An optional callback hears about each dropped click.
 * Because lastClickTime starts at 0, the first click always passes.
 */
package app.main.util;

import android.view.View;

public class DebouncedClickListener implements View.OnClickListener {
    public long lastClickTime = 0;
    public View.OnClickListener listener;
    public ClickRejectCallback rejectCallback;
    public long intervalMillis = 1 * 1000;

    public DebouncedClickListener(View.OnClickListener listener, long intervalMillis, ClickRejectCallback rejectCallback) {
        this.listener = listener;
        this.rejectCallback = rejectCallback;
        this.intervalMillis = intervalMillis;
    }

    /**
     * Uses the default one-second interval and leaves the reject callback null.
     */
    public DebouncedClickListener(View.OnClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(View v) {
        long currentTime = System.currentTimeMillis();
        // 检查当前时间和上一次点击的时间差是否大于设置的间隔时间
        if (currentTime - lastClickTime >= intervalMillis) {
            // 如果间隔时间足够，则执行点击事件并更新上一次点击时间
            listener.onClick(v);
            // The time is taken after the wrapped listener returns, so a slow handler lengthens
            // the blocked window. A 300 ms handler started at t=0 blocks clicks until t=1300.
            lastClickTime = System.currentTimeMillis();
        } else {
            // The null check is needed because the one-argument constructor sets no callback.
            if(rejectCallback != null){
                rejectCallback.onThrottled();
            }
        }
    }

    // 防抖节流被拒绝执行时的回调
    public interface ClickRejectCallback{
        void onThrottled();
    }
}
