/*
 * Adjusts how the privacy policy's rich text handles images. Holders for which isGif() is true are
 * set to a fixed 40 by 40 size, stretched to fill it. Load failures keep the base class handling
 * and also print their stack trace.
 */
package ui.privacypolicy;

import com.dalbenix.yspt.modules.PrivacyPolicy.PrivacyPolicyActivity;
import com.zzhoujay.richtext.ImageHolder;
import com.zzhoujay.richtext.callback.SimpleImageFixCallback;

public class RichTextImageCallback extends SimpleImageFixCallback {
    public final PrivacyPolicyActivity activity;

    public RichTextImageCallback(PrivacyPolicyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onInit(ImageHolder holder) {
        // Only holders for which isGif() is true get the fixed values below; others keep theirs.
        if (holder.isGif()) {
            // Auto-fix is turned off before the size is set, so the fixed 40 by 40 values and
            // fit_xy scaling are what apply to these holders.
            holder.setAutoFix(false);
            holder.setWidth(40);
            holder.setHeight(40);
            holder.setScaleType(ImageHolder.ScaleType.fit_xy);
        }
    }

    @Override
    public void onFailure(ImageHolder holder, Exception e) {
        // Calling super first keeps SimpleImageFixCallback's own failure handling; the stack trace
        // is printed after it.
        super.onFailure(holder, e);
        e.printStackTrace();
    }
}
