/*
 * Fills TipDialog's two TextView fields from a source view by id using ButterKnife, and sets them
 * back to null on unbind. After one unbind the target reference is dropped, so a second unbind
 * fails instead of passing silently.
 */
package com.dalbenix.yspt.modules.Search.views;

import butterknife.internal.Utils;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.dalbenix.yspt.R;

public class TipDialog_ViewBinding implements Unbinder {
  public TipDialog target;

  @UiThread
  public TipDialog_ViewBinding(TipDialog target, View source) {
    this.target = target;

    // The required lookup fails if the id is missing from the source view or is not a TextView.
    target.tvCancle = Utils.findRequiredViewAsType(source, R.id.tv_cancle, "field 'tvCancle'", TextView.class);
    target.tvConfirm = Utils.findRequiredViewAsType(source, R.id.tv_confirm, "field 'tvConfirm'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TipDialog target = this.target;
    // A null target means unbind already ran, so the repeat call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCancle = null;
    target.tvConfirm = null;
  }
}
