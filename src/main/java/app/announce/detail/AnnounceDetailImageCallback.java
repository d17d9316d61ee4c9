package app.announce.detail;

import b.m.c.b.n;

import com.dalbenix.yspt.modules.AnnounceDetail.AnnounceDetailActivity;
import com.zzhoujay.richtext.ImageHolder;

public class AnnounceDetailImageCallback extends n {

    public final AnnounceDetailActivity activity;

    public AnnounceDetailImageCallback(AnnounceDetailActivity activity) {
        super(

        );
        this.activity = activity;
    }

    @Override
    public void a(ImageHolder holder) {
        // The four settings (false, 40, 40, fit_xy) are applied only when holder.n() returns true.
        if (holder.n()) {
            holder.a(false);
            holder.b(40);
            holder.d(40);
            holder.a(ImageHolder.ScaleType.fit_xy);
        }
    }
    @Override
    public void a(ImageHolder holder, Exception e) {
        // Parent handling runs first, then the trace prints; a null e would throw here.
        super.a(holder, e);
        e.printStackTrace();
    }
}
