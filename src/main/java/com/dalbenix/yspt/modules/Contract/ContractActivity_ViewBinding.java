/*
 * Binds ContractActivity's title, its two document buttons, the contract panel and the agreement
 * list from a source view, and clears them on unbind. unbind may run only once; a second call
 * throws because target is already null.
 */
package com.dalbenix.yspt.modules.Contract;

import butterknife.internal.Utils;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.dalbenix.yspt.R;

public class ContractActivity_ViewBinding implements Unbinder {
    public ContractActivity target;

    @UiThread
    public ContractActivity_ViewBinding(ContractActivity target) {
        // With only the activity given, views are searched in the decor view, so the content view
        // must already be set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ContractActivity_ViewBinding(ContractActivity target, View source) {
        this.target = target;

        // Each id must exist with the stated view class or the lookup throws. These are the same
        // fields the activity marks with @BindView.
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.tvLookOwn = Utils.findRequiredViewAsType(source, R.id.tv_look_own, "field 'tvLookOwn'", TextView.class);
        target.tvLookOther = Utils.findRequiredViewAsType(source, R.id.tv_look_other, "field 'tvLookOther'", TextView.class);
        target.llHetong = Utils.findRequiredViewAsType(source, R.id.ll_hetong, "field 'llHetong'", LinearLayout.class);
        target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ContractActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Clearing target before nulling the views marks the binder as spent.
        this.target = null;

        target.tvTitle = null;
        target.tvLookOwn = null;
        target.tvLookOther = null;
        target.llHetong = null;
        target.rv = null;
    }
}
