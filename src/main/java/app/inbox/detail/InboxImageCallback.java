/*
 * Image callback for the inbox detail rich text, built on SimpleImageFixCallback. It changes image
 * setup only for GIF holders and leaves every other holder to the library's defaults. When an
 * image fails, it runs the superclass handling and then prints the stack trace.
 */
package app.inbox.detail;

import com.dalbenix.yspt.modules.inboxDetail.InboxDetailActivity;
import com.zzhoujay.richtext.ImageHolder;
import com.zzhoujay.richtext.callback.SimpleImageFixCallback;

public class InboxImageCallback extends SimpleImageFixCallback {

    public final InboxDetailActivity activity;

    public InboxImageCallback(InboxDetailActivity activity) {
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
        super.onFailure(holder, e);
        // Printed after the superclass handling has run, so the library's own failure behaviour is
        // kept.
        e.printStackTrace();
    }
}
