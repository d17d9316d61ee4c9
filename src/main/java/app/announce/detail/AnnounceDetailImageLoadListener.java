/*
 * Completion listener for rich-text image loading on the announcement detail screen; done receives
 * the load-finished flag and does nothing with it.
 */
package app.announce.detail;

import com.dalbenix.yspt.modules.AnnounceDetail.AnnounceDetailActivity;

public class AnnounceDetailImageLoadListener implements com.zzhoujay.richtext.callback.Callback {

    public final AnnounceDetailActivity activity;

    public AnnounceDetailImageLoadListener(AnnounceDetailActivity activity) {
        this.activity = activity;
    }

    @Override

    public void done(boolean imageLoadDone) {
    }
}
