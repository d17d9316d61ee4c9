package com.dalbenix.yspt.modules.CashFlow;

import a.a.f_2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dalbenix.yspt.R;

/**
 * Binds the five view fields of CashFlowActivity and nulls them again in unbind.
 */
public class CashFlowActivity_ViewBinding implements Unbinder {
  public CashFlowActivity target;

  @UiThread
  public CashFlowActivity_ViewBinding(CashFlowActivity target) {
    // Views are looked up under the window's decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CashFlowActivity_ViewBinding(CashFlowActivity target, View source) {
    this.target = target;

    target.rvCash = f_2.c(source, R.id.rv_cash, "field 'rvCash'", RecyclerView.class);
    target.tvStartTime = f_2.c(source, R.id.tv_start_time, "field 'tvStartTime'", TextView.class);
    target.shopHaveLl = f_2.c(source, R.id.shop_have_ll, "field 'shopHaveLl'", LinearLayout.class);
    target.tvEndTime = f_2.c(source, R.id.tv_end_time, "field 'tvEndTime'", TextView.class);
    target.smRefersh = f_2.c(source, R.id.sm_refersh, "field 'smRefersh'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CashFlowActivity target = this.target;
    // unbind may run only once; a second call throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Once unbind returns, smRefersh is null, which is why CashFlowActivity checks it before use.
    this.target = null;

    target.rvCash = null;
    target.tvStartTime = null;
    target.shopHaveLl = null;
    target.tvEndTime = null;
    target.smRefersh = null;
  }
}
