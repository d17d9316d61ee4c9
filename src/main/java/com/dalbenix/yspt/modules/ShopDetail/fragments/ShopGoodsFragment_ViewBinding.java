/*
 * Connects ShopGoodsFragment's public view fields to the views in its inflated layout, and
 * disconnects them again later. The constructor looks up each id in source with
 * Utils.findRequiredViewAsType, which fails if a view is missing or has the wrong type. The quoted
 * field name is used in that failure message. unbind() sets every field back to null, which is why
 * ShopGoodsFragment checks smRefersh for null before handling late replies or errors.
 */
package com.dalbenix.yspt.modules.ShopDetail.fragments;

import butterknife.internal.Utils;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dalbenix.yspt.R;

public class ShopGoodsFragment_ViewBinding implements Unbinder {
  /**
   * Null once unbind() has run, which marks the bindings as cleared.
   */
  public ShopGoodsFragment target;

  @UiThread
  public ShopGoodsFragment_ViewBinding(ShopGoodsFragment target, View source) {
    this.target = target;

    target.tvLineLeft = Utils.findRequiredViewAsType(source, R.id.tv_line_left, "field 'tvLineLeft'", TextView.class);
    target.llLeft = Utils.findRequiredViewAsType(source, R.id.ll_left, "field 'llLeft'", LinearLayout.class);
    target.tvLineMid = Utils.findRequiredViewAsType(source, R.id.tv_line_mid, "field 'tvLineMid'", TextView.class);
    target.llMid = Utils.findRequiredViewAsType(source, R.id.ll_mid, "field 'llMid'", LinearLayout.class);
    target.tvLineRight = Utils.findRequiredViewAsType(source, R.id.tv_line_right, "field 'tvLineRight'", TextView.class);
    target.llRight = Utils.findRequiredViewAsType(source, R.id.ll_right, "field 'llRight'", LinearLayout.class);
    target.ivChangeNum = Utils.findRequiredViewAsType(source, R.id.iv_change_num, "field 'ivChangeNum'", ImageView.class);
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    target.smRefersh = Utils.findRequiredViewAsType(source, R.id.sm_refersh, "field 'smRefersh'", SmartRefreshLayout.class);
    target.ivPrice = Utils.findRequiredViewAsType(source, R.id.iv_price, "field 'ivPrice'", ImageView.class);
    target.shopNullRl = Utils.findRequiredViewAsType(source, R.id.shop_null_rl, "field 'shopNullRl'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShopGoodsFragment target = this.target;
    // A second unbind() throws instead of doing nothing, because the first call already cleared
    // target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so the binding stops holding the fragment even though the local
    // copy is still used below.
    this.target = null;

    target.tvLineLeft = null;
    target.llLeft = null;
    target.tvLineMid = null;
    target.llMid = null;
    target.tvLineRight = null;
    target.llRight = null;
    target.ivChangeNum = null;
    target.rv = null;
    target.smRefersh = null;
    target.ivPrice = null;
    target.shopNullRl = null;
  }
}
