/*
 * Connects GoodsFragment's public view fields to views found under a given root view, and clears
 * them again. The constructor looks up twelve ids and assigns each to its field. unbind sets the
 * same twelve fields to null and drops the target reference, so it can succeed only once.
 */
package com.dalbenix.yspt.modules.Search.fragments;

import butterknife.internal.Utils;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dalbenix.yspt.R;

public class GoodsFragment_ViewBinding implements Unbinder {
    public GoodsFragment target;

    /**
     * Must run on the UI thread. Each lookup throws if the id is missing or the view has another
     * type, and the description string names the field in that error.
     */
    @UiThread
    public GoodsFragment_ViewBinding(GoodsFragment target, View source) {
        this.target = target;

        target.tvLineLeft = Utils.findRequiredViewAsType(source, R.id.tv_line_left, "field 'tvLineLeft'", TextView.class);
        target.llLeft = Utils.findRequiredViewAsType(source, R.id.ll_left, "field 'llLeft'", LinearLayout.class);
        target.tvLineMid = Utils.findRequiredViewAsType(source, R.id.tv_line_mid, "field 'tvLineMid'", TextView.class);
        target.llMid = Utils.findRequiredViewAsType(source, R.id.ll_mid, "field 'llMid'", LinearLayout.class);
        target.tvLineRight = Utils.findRequiredViewAsType(source, R.id.tv_line_right, "field 'tvLineRight'", TextView.class);
        target.llRight = Utils.findRequiredViewAsType(source, R.id.ll_right, "field 'llRight'", LinearLayout.class);
        target.ivChangeNum = Utils.findRequiredViewAsType(source, R.id.iv_change_num, "field 'ivChangeNum'", ImageView.class);
        target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
        target.smRefersh = Utils.findRequiredViewAsType(source, R.id.sm_refersh, "field 'smRefersh'", SmartRefreshLayout.class);
        target.llDataNull = Utils.findRequiredViewAsType(source, R.id.ll_data_null, "field 'llDataNull'", LinearLayout.class);
        target.llDataHave = Utils.findRequiredViewAsType(source, R.id.ll_data_have, "field 'llDataHave'", LinearLayout.class);
        target.ivPrice = Utils.findRequiredViewAsType(source, R.id.iv_price, "field 'ivPrice'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        GoodsFragment target = this.target;
        // A second unbind() finds target already null and throws instead of clearing the fields
        // again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvLineLeft = null;
        target.llLeft = null;
        target.tvLineMid = null;
        target.llMid = null;
        target.tvLineRight = null;
        target.llRight = null;
        target.ivChangeNum = null;
        target.rv = null;
        target.smRefersh = null;
        target.llDataNull = null;
        target.llDataHave = null;
        target.ivPrice = null;
    }
}
