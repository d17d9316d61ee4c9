package app.inbox.detail;

import android.util.Log;

import com.dalbenix.yspt.modules.inboxDetail.InboxDetailActivity;

public class InboxImageLoadListener implements b.m.c.b.b_2 {

    public final InboxDetailActivity activity;

    public InboxImageLoadListener(InboxDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(boolean imageLoadDone) {
        // Only logs the flag under the activity's tag; nothing else changes when image loading
        // finishes.
        Log.e(activity.TAG, "imageDownloadFinish() called with10R: imageLoadDone = [" + imageLoadDone + "]");
    }
}
