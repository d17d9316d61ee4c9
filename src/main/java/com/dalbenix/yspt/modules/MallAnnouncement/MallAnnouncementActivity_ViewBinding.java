/*
 * Binds MallAnnouncementActivity's view fields to its layout. The constructor finds each view by
 * id in source, which defaults to the window's decor view, and casts it to the field's type.
 * unbind nulls those fields and the target.
 */
package com.dalbenix.yspt.modules.MallAnnouncement;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dalbenix.yspt.R;

public class MallAnnouncementActivity_ViewBinding implements Unbinder {

    public MallAnnouncementActivity target;

    @UiThread
    public MallAnnouncementActivity_ViewBinding(MallAnnouncementActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MallAnnouncementActivity_ViewBinding(MallAnnouncementActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is absent or the view has another type, so
        // layout mismatches fail at bind time.
        target.rvCash = Utils.findRequiredViewAsType(source, R.id.rv_cash, "field 'rvCash'", RecyclerView.class);
        target.smRefersh = Utils.findRequiredViewAsType(source, R.id.sm_refersh, "field 'smRefersh'", SmartRefreshLayout.class);
        target.shopHaveLl = Utils.findRequiredViewAsType(source, R.id.shop_have_ll, "field 'shopHaveLl'", LinearLayout.class);
        target.shopNullRl = Utils.findRequiredViewAsType(source, R.id.shop_null_rl, "field 'shopNullRl'", LinearLayout.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        MallAnnouncementActivity target = this.target;
        // A second unbind throws because target was already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rvCash = null;
        target.smRefersh = null;
        target.shopHaveLl = null;
        target.shopNullRl = null;
    }
}
