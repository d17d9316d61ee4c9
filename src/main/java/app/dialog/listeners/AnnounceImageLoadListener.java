/*
 * Rich-text load-completion callback tied to an AnnounceDialog. It only logs whether image loading
 * finished and does not touch the dialog.
 */
package app.dialog.listeners;

import android.util.Log;

import com.dalbenix.yspt.modules.MainActivity.widget.AnnounceDialog;
import com.zzhoujay.richtext.callback.Callback;

public class AnnounceImageLoadListener implements Callback{
    public final AnnounceDialog dialog;

    public  AnnounceImageLoadListener(AnnounceDialog dialog){
        this.dialog = dialog;

    }

    @Override
    public void done(boolean imageLoadDone) {
        Log.e("sdf", "imageDownloadFinish() called with10R: imageLoadDone = [" + imageLoadDone + "]");
    }
}
