/*
 * Completion listener for rich-text image loading on the inbox detail screen; done only logs the
 * finished flag at error level under the activity's TAG.
 */
package app.inbox.detail;

import android.util.Log;

import com.dalbenix.yspt.modules.inboxDetail.InboxDetailActivity;

public class InboxImageLoadListener implements com.zzhoujay.richtext.callback.Callback {

    public final InboxDetailActivity activity;

    public InboxImageLoadListener(InboxDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void done(boolean imageLoadDone) {
        Log.e(activity.TAG, "imageDownloadFinish() called with10R: imageLoadDone = [" + imageLoadDone + "]");
    }
}
