/*
 * Finds the tab layout and pager views for ForgetPswActivity by id, stores them in its public
 * fields, and clears them again on unbind. If either view is missing or has the wrong type,
 * Utils.findRequiredViewAsType fails during construction.
 */
package com.dalbenix.yspt.modules.ForgetPsw;

import butterknife.internal.Utils;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;

import com.flyco.tablayout.SlidingTabLayout;
import com.dalbenix.yspt.R;

public class ForgetPswActivity_ViewBinding implements Unbinder {
  public ForgetPswActivity target;

  @UiThread
  public ForgetPswActivity_ViewBinding(ForgetPswActivity target) {
    // Searches the whole window's decor view, so the activity's content must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ForgetPswActivity_ViewBinding(ForgetPswActivity target, View source) {
    this.target = target;

    target.tl7 = Utils.findRequiredViewAsType(source, R.id.tl_7, "field 'tl7'", SlidingTabLayout.class);
    target.vp = Utils.findRequiredViewAsType(source, R.id.vp, "field 'vp'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ForgetPswActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tl7 = null;
    target.vp = null;
  }
}
