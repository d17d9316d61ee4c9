/*
 * ButterKnife binding for CommentTipDialog. The constructor looks up four TextViews in the
 * inflated view and writes them into the dialog's fields, and unbind clears them. BaseDialog gets
 * this object from ButterKnife.bind and calls unbind in onDestroyView.
 */
package com.dalbenix.yspt.common.views;

import butterknife.internal.Utils;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.dalbenix.yspt.R;

/**
 * Binds and clears the title, content and button views of a CommentTipDialog.
 */
public class CommentTipDialog_ViewBinding implements Unbinder {
    /**
     * Becomes null after unbind, which is how a second unbind is detected.
     */
    public CommentTipDialog target;

    @UiThread
    public CommentTipDialog_ViewBinding(CommentTipDialog target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is missing or the view is not a TextView, so a
        // layout mismatch fails at bind time rather than at first use.
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
        target.tvCancle = Utils.findRequiredViewAsType(source, R.id.tv_cancle, "field 'tvCancle'", TextView.class);
        target.tvConfirm = Utils.findRequiredViewAsType(source, R.id.tv_confirm, "field 'tvConfirm'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CommentTipDialog target = this.target;
        // A second call throws instead of quietly doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTitle = null;
        target.tvContent = null;
        target.tvCancle = null;
        target.tvConfirm = null;
    }
}
