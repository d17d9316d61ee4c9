package app.dialog.listeners;

import android.util.Log;

import b.m.c.b.b_2;

import com.dalbenix.yspt.modules.MainActivity.widget.AnnounceDialog;

public class AnnounceImageLoadListener implements b_2{
    public final AnnounceDialog dialog;

    public  AnnounceImageLoadListener(AnnounceDialog dialog){
        this.dialog = dialog;

    }

    @Override
    public void a(boolean imageLoadDone) {
        // Logs whether image loading finished, at error level, and takes no other action.
        Log.e("sdf", "imageDownloadFinish() called with10R: imageLoadDone = [" + imageLoadDone + "]");
    }
}
