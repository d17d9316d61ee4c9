/*
 * When run, finishes BigImageViewActivity and then passes 0, 0 to overridePendingTransition so
 * that no exit transition animation plays.
 */
package app.bigimage;

import com.dalbenix.yspt.modules.BigImageView.BigImageViewActivity;

public class BigImageCloseRunnable implements Runnable {

    public final BigImageViewActivity activity;

    public BigImageCloseRunnable(BigImageViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.finish();
        activity.overridePendingTransition(0, 0);
    }
}
