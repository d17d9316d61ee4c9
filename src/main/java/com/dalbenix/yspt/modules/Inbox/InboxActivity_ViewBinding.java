/*
 * Looks up each of the activity's twelve view fields by id under a root view, checking its type,
 * and sets them to null again on unbind. The one-argument constructor takes the window's decor
 * view as root, so the activity's layout must already be set when it runs. unbind works once; a
 * second call throws.
 */
package com.dalbenix.yspt.modules.Inbox;

import butterknife.internal.Utils;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dalbenix.yspt.R;

public class InboxActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind, and unbind checks this to detect a repeated call.
   */
  public InboxActivity target;

  @UiThread
  public InboxActivity_ViewBinding(InboxActivity target) {
    // The decor view covers the whole window, so any view in the set layout can be found from it.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public InboxActivity_ViewBinding(InboxActivity target, View source) {
    this.target = target;

    // A missing id or a view of another type fails here, with the quoted field text naming the
    // field in the error.
    target.rvInbox = Utils.findRequiredViewAsType(source, R.id.rv_inbox, "field 'rvInbox'", RecyclerView.class);
    target.smRefersh = Utils.findRequiredViewAsType(source, R.id.sm_refersh, "field 'smRefersh'", SmartRefreshLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.shopNullRl = Utils.findRequiredViewAsType(source, R.id.shop_null_rl, "field 'shopNullRl'", LinearLayout.class);
    target.shopHaveLl = Utils.findRequiredViewAsType(source, R.id.shop_have_ll, "field 'shopHaveLl'", LinearLayout.class);
    target.checkStaeIv = Utils.findRequiredViewAsType(source, R.id.check_stae_iv, "field 'checkStaeIv'", ImageView.class);
    target.rlAll = Utils.findRequiredViewAsType(source, R.id.rl_all, "field 'rlAll'", RelativeLayout.class);
    target.settlementTv = Utils.findRequiredViewAsType(source, R.id.settlement_tv, "field 'settlementTv'", TextView.class);
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
    target.tvSearch = Utils.findRequiredViewAsType(source, R.id.tv_search, "field 'tvSearch'", TextView.class);
    target.selectAll = Utils.findRequiredViewAsType(source, R.id.select_all, "field 'selectAll'", TextView.class);
    target.settlementLl = Utils.findRequiredViewAsType(source, R.id.settlement_ll, "field 'settlementLl'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InboxActivity target = this.target;
    // A second unbind throws here instead of clearing fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target reference is dropped first, so any later unbind reaches the check above.
    this.target = null;

    target.rvInbox = null;
    target.smRefersh = null;
    target.tvTitle = null;
    target.shopNullRl = null;
    target.shopHaveLl = null;
    target.checkStaeIv = null;
    target.rlAll = null;
    target.settlementTv = null;
    target.etSearch = null;
    target.tvSearch = null;
    target.selectAll = null;
    target.settlementLl = null;
  }
}
