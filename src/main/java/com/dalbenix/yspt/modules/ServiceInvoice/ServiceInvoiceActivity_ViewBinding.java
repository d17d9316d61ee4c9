/*
 * Binds the three views of ServiceInvoiceActivity by id into its public fields, taking them from
 * the window's decor view by default; unbind clears those fields again.
 */
package com.dalbenix.yspt.modules.ServiceInvoice;

import butterknife.internal.Utils;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dalbenix.yspt.R;

public class ServiceInvoiceActivity_ViewBinding implements Unbinder {
  public ServiceInvoiceActivity target;

  @UiThread
  public ServiceInvoiceActivity_ViewBinding(ServiceInvoiceActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ServiceInvoiceActivity_ViewBinding(ServiceInvoiceActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws, with a message naming the field, if the id is missing or the
    // view has another type.
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    target.smRefersh = Utils.findRequiredViewAsType(source, R.id.sm_refersh, "field 'smRefersh'", SmartRefreshLayout.class);
    target.shopNullRl = Utils.findRequiredViewAsType(source, R.id.shop_null_rl, "field 'shopNullRl'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ServiceInvoiceActivity target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvList = null;
    target.smRefersh = null;
    target.shopNullRl = null;
  }
}
