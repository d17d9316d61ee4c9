/*
 * Connects the views of a ShopCarFragment's inflated layout to its fields and later clears them.
 * The constructor looks up each of the nineteen views in source by resource id, casts it to the
 * field's declared type and assigns it to target. unbind then releases the target and sets every
 * one of those fields back to null. One instance serves one bind followed by one unbind, on the UI
 * thread.
 */
package com.dalbenix.yspt.modules.MainActivity.fragments;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dalbenix.yspt.R;

public class ShopCarFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which uses null here to detect a second call.
   */
  public ShopCarFragment target;

  @UiThread
  public ShopCarFragment_ViewBinding(ShopCarFragment target, View source) {
    this.target = target;

    // Each lookup is required: if source has no view with the id, or the view is of another type,
    // ButterKnife throws, quoting the field description in the message, so every id must exist in
    // the fragment's layout.
    target.shopRv = Utils.findRequiredViewAsType(source, R.id.shop_rv, "field 'shopRv'", RecyclerView.class);
    target.shopNullRl = Utils.findRequiredViewAsType(source, R.id.shop_null_rl, "field 'shopNullRl'", LinearLayout.class);
    target.shopHaveLl = Utils.findRequiredViewAsType(source, R.id.shop_have_ll, "field 'shopHaveLl'", LinearLayout.class);
    target.settlementLl = Utils.findRequiredViewAsType(source, R.id.settlement_ll, "field 'settlementLl'", LinearLayout.class);
    target.admLl = Utils.findRequiredViewAsType(source, R.id.adm_ll, "field 'admLl'", LinearLayout.class);
    target.admTv = Utils.findRequiredViewAsType(source, R.id.adm_tv, "field 'admTv'", TextView.class);
    target.llTop = Utils.findRequiredViewAsType(source, R.id.ll_top, "field 'llTop'", LinearLayout.class);
    target.shopNameTv = Utils.findRequiredViewAsType(source, R.id.shop_name_tv, "field 'shopNameTv'", TextView.class);
    // The ids and fields pair up crosswise: selectAll takes R.id.select_all_ while selectAll2
    // takes R.id.select_all, and checkStaeIv and checkStaeIv2 below follow the same pattern.
    target.selectAll = Utils.findRequiredViewAsType(source, R.id.select_all_, "field 'selectAll'", TextView.class);
    target.selectAll2 = Utils.findRequiredViewAsType(source, R.id.select_all, "field 'selectAll2'", TextView.class);
    target.favorateTv = Utils.findRequiredViewAsType(source, R.id.favorate_tv, "field 'favorateTv'", TextView.class);
    target.deleteTv = Utils.findRequiredViewAsType(source, R.id.delete_tv, "field 'deleteTv'", TextView.class);
    target.checkStaeIv = Utils.findRequiredViewAsType(source, R.id.check_stae_iv_, "field 'checkStaeIv'", ImageView.class);
    target.checkStaeIv2 = Utils.findRequiredViewAsType(source, R.id.check_stae_iv, "field 'checkStaeIv2'", ImageView.class);
    target.rlAll = Utils.findRequiredViewAsType(source, R.id.rl_all, "field 'rlAll'", RelativeLayout.class);
    target.rlAll_ = Utils.findRequiredViewAsType(source, R.id.rl_all_, "field 'rlAll_'", RelativeLayout.class);
    target.refreshLayoutRight = Utils.findRequiredViewAsType(source, R.id.refreshLayout_right, "field 'refreshLayoutRight'", SmartRefreshLayout.class);
    target.totalMoneyTv = Utils.findRequiredViewAsType(source, R.id.total_money_tv, "field 'totalMoneyTv'", TextView.class);
    target.settlementTv = Utils.findRequiredViewAsType(source, R.id.settlement_tv, "field 'settlementTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copied to a local before this.target is cleared, so the field resets below still reach the
    // fragment.
    ShopCarFragment target = this.target;
    // A second unbind finds target already null and fails at once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field drops the fragment's references to the old view hierarchy; code that
    // reads these fields after unbind gets null.
    target.shopRv = null;
    target.shopNullRl = null;
    target.shopHaveLl = null;
    target.settlementLl = null;
    target.admLl = null;
    target.admTv = null;
    target.llTop = null;
    target.shopNameTv = null;
    target.selectAll = null;
    target.selectAll2 = null;
    target.favorateTv = null;
    target.deleteTv = null;
    target.checkStaeIv = null;
    target.checkStaeIv2 = null;
    target.rlAll = null;
    target.rlAll_ = null;
    target.refreshLayoutRight = null;
    target.totalMoneyTv = null;
    target.settlementTv = null;
  }
}
