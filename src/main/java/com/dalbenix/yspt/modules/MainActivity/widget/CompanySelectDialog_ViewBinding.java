/*
 * Binds CompanySelectDialog's wheel picker to its wheelview field and clears it on unbind. The
 * wheelview id must exist in the dialog layout, or binding throws.
 */
package com.dalbenix.yspt.modules.MainActivity.widget;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.contrarywind.view.WheelView;
import com.dalbenix.yspt.R;

public class CompanySelectDialog_ViewBinding implements Unbinder {
  public CompanySelectDialog target;

  @UiThread
  public CompanySelectDialog_ViewBinding(CompanySelectDialog target, View source) {
    this.target = target;

    target.wheelview = Utils.findRequiredViewAsType(source, R.id.wheelview, "field 'wheelview'", WheelView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CompanySelectDialog target = this.target;
    // A second unbind throws, because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.wheelview = null;
  }
}
