package app.announce.detail;

import com.dalbenix.yspt.modules.AnnounceDetail.AnnounceDetailActivity;

public class AnnounceDetailImageLoadListener implements b.m.c.b.b_2 {

    public final AnnounceDetailActivity activity;

    public AnnounceDetailImageLoadListener(AnnounceDetailActivity activity) {
        this.activity = activity;
    }

    /**
     * Image-load completion is accepted and ignored on this screen.
     */
    @Override

    public void a(boolean imageLoadDone) {
    }
}
