/*
 * Image callback for the rich text on AnnounceDetailActivity, built on SimpleImageFixCallback. It
 * changes image setup only for GIF holders and leaves every other holder to the library's
 * defaults. When an image fails to load, it runs the superclass failure handling and then prints
 * the stack trace.
 */
package app.announce.detail;

import com.dalbenix.yspt.modules.AnnounceDetail.AnnounceDetailActivity;
import com.zzhoujay.richtext.ImageHolder;
import com.zzhoujay.richtext.callback.SimpleImageFixCallback;

public class AnnounceDetailImageCallback extends SimpleImageFixCallback {

    public final AnnounceDetailActivity activity;

    public AnnounceDetailImageCallback(AnnounceDetailActivity activity) {
        super(

        );
        this.activity = activity;
    }

    @Override
    public void onInit(ImageHolder holder) {
        // The four settings (false, 40, 40, fit_xy) are applied only when holder.isGif() returns true.
        if (holder.isGif()) {
            holder.setAutoFix(false);
            holder.setWidth(40);
            holder.setHeight(40);
            holder.setScaleType(ImageHolder.ScaleType.fit_xy);
        }
    }
    @Override
    public void onFailure(ImageHolder holder, Exception e) {
        // The superclass handling runs first, so the library's own failure behaviour is kept
        // before the trace is printed.
        super.onFailure(holder, e);
        e.printStackTrace();
    }
}
