package ui.privacypolicy;

import b.m.c.b.n;

import com.dalbenix.yspt.modules.PrivacyPolicy.PrivacyPolicyActivity;
import com.zzhoujay.richtext.ImageHolder;

public class RichTextImageCallback extends n {
    public final PrivacyPolicyActivity activity;

    public RichTextImageCallback(PrivacyPolicyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(ImageHolder holder) {
        // Only holders for which n() is true get the fixed values below; others keep theirs.
        if (holder.n()) {
            holder.a(false);
            holder.b(40);
            holder.d(40);
            holder.a(ImageHolder.ScaleType.fit_xy);
        }
    }

    /**
     * Runs the inherited handling first, then prints the trace. The exception is not rethrown.
     */
    @Override
    public void a(ImageHolder holder, Exception e) {
        super.a(holder, e);
        e.printStackTrace();
    }
}
