/*
 * Connects the five view fields of CashFlowActivity to their layout IDs and releases them later.
 * The one-argument constructor searches the activity window's decor view, so the layout must
 * already be set. unbind nulls every field and can succeed only once.
 */
package com.dalbenix.yspt.modules.CashFlow;

import butterknife.internal.Utils;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dalbenix.yspt.R;

public class CashFlowActivity_ViewBinding implements Unbinder {
  public CashFlowActivity target;

  @UiThread
  public CashFlowActivity_ViewBinding(CashFlowActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CashFlowActivity_ViewBinding(CashFlowActivity target, View source) {
    this.target = target;

    // Each lookup finds the view under source and casts it to the stated class. It throws, naming
    // the quoted field, if the ID is missing or the type differs.
    target.rvCash = Utils.findRequiredViewAsType(source, R.id.rv_cash, "field 'rvCash'", RecyclerView.class);
    target.tvStartTime = Utils.findRequiredViewAsType(source, R.id.tv_start_time, "field 'tvStartTime'", TextView.class);
    target.shopHaveLl = Utils.findRequiredViewAsType(source, R.id.shop_have_ll, "field 'shopHaveLl'", LinearLayout.class);
    target.tvEndTime = Utils.findRequiredViewAsType(source, R.id.tv_end_time, "field 'tvEndTime'", TextView.class);
    target.smRefersh = Utils.findRequiredViewAsType(source, R.id.sm_refersh, "field 'smRefersh'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Clearing target before nulling the fields makes a repeated unbind throw
    // IllegalStateException instead of running twice.
    CashFlowActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvCash = null;
    target.tvStartTime = null;
    target.shopHaveLl = null;
    target.tvEndTime = null;
    target.smRefersh = null;
  }
}
