/*
 * Binds ShopMainFragment's single RecyclerView field to the view with id rv in source, and
 * unbind() sets it back to null. A second unbind() throws IllegalStateException because target is
 * already cleared.
 */
package com.dalbenix.yspt.modules.ShopDetail.fragments;

import butterknife.internal.Utils;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.dalbenix.yspt.R;

public class ShopMainFragment_ViewBinding implements Unbinder {
  public ShopMainFragment target;

  @UiThread
  public ShopMainFragment_ViewBinding(ShopMainFragment target, View source) {
    this.target = target;

    // Fails at binding time if the layout has no RecyclerView with id rv.
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShopMainFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv = null;
  }
}
