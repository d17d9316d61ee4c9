/*
 * Rich-text image callback for an AnnounceDialog. GIF images get a fixed small size without
 * auto-fit, and load failures go to the base class before the stack trace is printed.
 */
package app.dialog.listeners;

import com.dalbenix.yspt.modules.MainActivity.widget.AnnounceDialog;
import com.zzhoujay.richtext.ImageHolder;
import com.zzhoujay.richtext.callback.SimpleImageFixCallback;

public class AnnounceImageCallback extends SimpleImageFixCallback {
    public final AnnounceDialog dialog;

    public  AnnounceImageCallback(AnnounceDialog dialog){
        this.dialog = dialog;

    }

    @Override
    public void onInit(final ImageHolder holder) {
        // Holders for which isGif() is false are left unchanged.
        if (!holder.isGif()) {
            return;
        }
        // Auto-fix is turned off so the library keeps the fixed 40 by 40 size and fit_xy scaling
        // set below for GIFs.
        holder.setAutoFix(false);
        holder.setWidth(40);
        holder.setHeight(40);
        holder.setScaleType(ImageHolder.ScaleType.fit_xy);
    }

    @Override
    public void onFailure(ImageHolder holder, Exception e) {
        super.onFailure(holder, e);
        e.printStackTrace();
    }
}
