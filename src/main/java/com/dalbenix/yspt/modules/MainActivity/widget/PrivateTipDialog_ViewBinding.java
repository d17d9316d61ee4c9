/*
 * Binds the dialog's three TextViews by looking them up by id in the source view and assigning
 * them to the dialog's fields; a missing view or a view of the wrong type makes the lookup throw.
 * unbind clears those fields and drops the target, so calling it a second time throws
 * IllegalStateException.
 */
package com.dalbenix.yspt.modules.MainActivity.widget;

import butterknife.internal.Utils;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.dalbenix.yspt.R;

public class PrivateTipDialog_ViewBinding implements Unbinder {
  public PrivateTipDialog target;

  @UiThread
  public PrivateTipDialog_ViewBinding(PrivateTipDialog target, View source) {
    this.target = target;

    target.tvNotAgree = Utils.findRequiredViewAsType(source, R.id.tv_not_agree, "field 'tvNotAgree'", TextView.class);
    target.tvAgree = Utils.findRequiredViewAsType(source, R.id.tv_agree, "field 'tvAgree'", TextView.class);
    target.tv1 = Utils.findRequiredViewAsType(source, R.id.tv_1, "field 'tv1'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PrivateTipDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvNotAgree = null;
    target.tvAgree = null;
    target.tv1 = null;
  }
}
