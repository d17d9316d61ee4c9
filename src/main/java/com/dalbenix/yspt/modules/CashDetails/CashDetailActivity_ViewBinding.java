/*
 * Connects the eight TextView fields of CashDetailActivity to their layout IDs and later releases
 * them. The one-argument constructor searches the activity window's decor view, so it must run
 * after the layout has been set. unbind clears the references and can succeed only once per
 * binding.
 */
package com.dalbenix.yspt.modules.CashDetails;

import butterknife.internal.Utils;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.dalbenix.yspt.R;

public class CashDetailActivity_ViewBinding implements Unbinder {
  public CashDetailActivity target;

  @UiThread
  public CashDetailActivity_ViewBinding(CashDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CashDetailActivity_ViewBinding(CashDetailActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType looks up each ID under source and casts the result to TextView. It
    // throws, naming the quoted field, when the view is missing or has another type.
    target.tvCompany = Utils.findRequiredViewAsType(source, R.id.tv_company, "field 'tvCompany'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.tvState = Utils.findRequiredViewAsType(source, R.id.tv_state, "field 'tvState'", TextView.class);
    target.tvOrderLiushui = Utils.findRequiredViewAsType(source, R.id.tv_order_liushui, "field 'tvOrderLiushui'", TextView.class);
    target.tvHappenCompany = Utils.findRequiredViewAsType(source, R.id.tv_happen_company, "field 'tvHappenCompany'", TextView.class);
    target.tvHappenTime = Utils.findRequiredViewAsType(source, R.id.tv_happen_time, "field 'tvHappenTime'", TextView.class);
    target.tvRemark = Utils.findRequiredViewAsType(source, R.id.tv_remark, "field 'tvRemark'", TextView.class);
    target.tvShiyou = Utils.findRequiredViewAsType(source, R.id.tv_shiyou, "field 'tvShiyou'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Reading target and then clearing it means a second unbind call meets null and fails at once
    // with IllegalStateException.
    CashDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields keeps the activity from holding views after unbinding. This is why the
    // activity's code checks its views for null.
    target.tvCompany = null;
    target.tvPrice = null;
    target.tvState = null;
    target.tvOrderLiushui = null;
    target.tvHappenCompany = null;
    target.tvHappenTime = null;
    target.tvRemark = null;
    target.tvShiyou = null;
  }
}
