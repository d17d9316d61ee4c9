package gooddetail.listener;

import b.m.c.b.n;

import com.dalbenix.yspt.modules.GoodDetail.GoodDetailActivity;
import com.zzhoujay.richtext.ImageHolder;

/**
 * 图文混排图片回调设置
 */
public class RichTextImageCallback extends n {

    public final GoodDetailActivity activity;

    public RichTextImageCallback(GoodDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(ImageHolder imageHolder) {
        // Only holders for which n() returns true are changed. All others keep their settings.
        if (imageHolder.n()) {
            imageHolder.a(false);
            imageHolder.b(40);
            imageHolder.d(40);
            imageHolder.a(ImageHolder.ScaleType.fit_xy);
        }
    }


    @Override
    public void a(ImageHolder imageHolder, Exception e) {
        // The superclass handling runs first, then the trace is printed.
        super.a(imageHolder, e);
        e.printStackTrace();
    }
}
