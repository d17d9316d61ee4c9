/*
 * Uses ButterKnife to bind the spin_kit view from the dialog's view tree into
 * LoadingDialog.spinKit, and clears that field again on unbind.
 */
package com.dalbenix.yspt.common.views;

import butterknife.internal.Utils;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.github.ybq.android.spinkit.SpinKitView;
import com.dalbenix.yspt.R;

public class LoadingDialog_ViewBinding implements Unbinder {
    public LoadingDialog target;

    @UiThread
    public LoadingDialog_ViewBinding(LoadingDialog target, View source) {
        this.target = target;
        // findRequiredViewAsType throws if source has no view with this id of the SpinKitView
        // type.
        target.spinKit = Utils.findRequiredViewAsType(source, R.id.spin_kit, "field 'spinKit'", SpinKitView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // The first unbind nulls target, so a second call throws.
        LoadingDialog target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.target = null;
            target.spinKit = null;
        }
    }
}
