/*
 * Rich-text callback that writes the imageLoadDone flag to the error log under the privacy policy
 * activity's TAG when done is called. It changes no state.
 */
package ui.privacypolicy;

import android.util.Log;

import com.dalbenix.yspt.modules.PrivacyPolicy.PrivacyPolicyActivity;

public class ImageLoadLogger implements com.zzhoujay.richtext.callback.Callback {
    public final PrivacyPolicyActivity activity;

    public ImageLoadLogger(PrivacyPolicyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void done(final boolean imageLoadDone) {
        Log.e(activity.TAG, "imageDownloadFinish() called with10R: imageLoadDone = [" + imageLoadDone + "]");
    }
}
