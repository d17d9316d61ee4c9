/*
 * Binds ShopFragment's rv, smRefersh and shopNullRl fields to views found under a source view.
 * unbind nulls those fields and clears target, so a second unbind throws.
 */
package com.dalbenix.yspt.modules.Search.fragments;

import butterknife.internal.Utils;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dalbenix.yspt.R;

public class ShopFragment_ViewBinding implements Unbinder {
    public ShopFragment target;

    /**
     * Must run on the UI thread. Each lookup throws, naming the field, if the id is missing or the
     * view has another type.
     */
    @UiThread
    public ShopFragment_ViewBinding(ShopFragment target, View source) {
        this.target = target;

        target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
        target.smRefersh = Utils.findRequiredViewAsType(source, R.id.sm_refersh, "field 'smRefersh'", SmartRefreshLayout.class);
        target.shopNullRl = Utils.findRequiredViewAsType(source, R.id.shop_null_rl, "field 'shopNullRl'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ShopFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rv = null;
        target.smRefersh = null;
        target.shopNullRl = null;
    }
}
