package app.dialog.listeners;

import b.m.c.b.n;

import com.dalbenix.yspt.modules.MainActivity.widget.AnnounceDialog;
import com.zzhoujay.richtext.ImageHolder;

public class AnnounceImageCallback extends n {
    public final AnnounceDialog dialog;

    public  AnnounceImageCallback(AnnounceDialog dialog){
        this.dialog = dialog;

    }

    @Override
    public void a(final ImageHolder holder) {
        // Holders for which n() is false are left unchanged.
        if (!holder.n()) {
            return;
        }
        holder.a(false);
        holder.b(40);
        holder.d(40);
        holder.a(ImageHolder.ScaleType.fit_xy);
    }

    @Override
    public void a(ImageHolder holder, Exception e) {
        // Runs the base handling first, then prints the failure's stack trace.
        super.a(holder, e);
        e.printStackTrace();
    }
}
