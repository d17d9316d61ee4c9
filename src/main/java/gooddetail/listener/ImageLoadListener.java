/*
 * Receives the rich-text library's image load callback for the goods detail page and only logs
 * whether loading finished, at error level under the activity's TAG.
 */
package gooddetail.listener;

import android.util.Log;

import com.dalbenix.yspt.modules.GoodDetail.GoodDetailActivity;

public class ImageLoadListener implements com.zzhoujay.richtext.callback.Callback {
    public final GoodDetailActivity activity;

    public ImageLoadListener(GoodDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void done(boolean loadDone) {
        Log.e(activity.TAG, "imageDownloadFinish() called with10R: imageLoadDone = [" + loadDone + "]");
    }
}
