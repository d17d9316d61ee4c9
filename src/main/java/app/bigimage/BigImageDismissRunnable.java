/*
 * When run, finishes BigImageViewActivity and passes 0, 0 to overridePendingTransition so that no
 * exit animation plays, the same steps as BigImageCloseRunnable.
 */
package app.bigimage;

import com.dalbenix.yspt.modules.BigImageView.BigImageViewActivity;

public class BigImageDismissRunnable implements Runnable {

    public final BigImageViewActivity activity;

    public BigImageDismissRunnable(BigImageViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.finish();
        activity.overridePendingTransition(0, 0);
    }
}
