/*
 * Adjusts how the rich-text library sizes images in the goods detail content, and reports failures
 * when an image does not load.
 */
package gooddetail.listener;

import com.dalbenix.yspt.modules.GoodDetail.GoodDetailActivity;
import com.zzhoujay.richtext.ImageHolder;
import com.zzhoujay.richtext.callback.SimpleImageFixCallback;

/**
 * 图文混排图片回调设置
 */
public class RichTextImageCallback extends SimpleImageFixCallback {

    public final GoodDetailActivity activity;

    public RichTextImageCallback(GoodDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onInit(ImageHolder imageHolder) {
        // Only holders for which isGif() returns true are changed. All others keep their settings.
        if (imageHolder.isGif()) {
            // GIFs get a fixed 40 x 40 box with fit_xy scaling. Auto-fix is switched off with
            // them, so the library does not size these images itself.
            imageHolder.setAutoFix(false);
            imageHolder.setWidth(40);
            imageHolder.setHeight(40);
            imageHolder.setScaleType(ImageHolder.ScaleType.fit_xy);
        }
    }


    @Override
    public void onFailure(ImageHolder imageHolder, Exception e) {
        // The superclass failure handling runs first, and then the stack trace is printed.
        super.onFailure(imageHolder, e);
        e.printStackTrace();
    }
}
