/*
 * Butter Knife binding for MyFavoriteActivity. The constructor finds each bound view by id inside
 * a root view and assigns it to the matching public field of the activity. unbind clears those
 * fields and the stored target. unbind can run only once.
 */
package com.dalbenix.yspt.modules.Favorite;

import butterknife.internal.Utils;

import android.view.View;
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

public class MyFavoriteActivity_ViewBinding implements Unbinder {
  public MyFavoriteActivity target;

  @UiThread
  public MyFavoriteActivity_ViewBinding(MyFavoriteActivity target) {
    // Uses the activity window's decor view as the root, so the search covers the whole window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyFavoriteActivity_ViewBinding(MyFavoriteActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is not found or the view is not of the given class.
    // The quoted text names the field in that error.
    target.backIv = Utils.findRequiredViewAsType(source, R.id.back_iv, "field 'backIv'", ImageView.class);
    target.shopNullRl = Utils.findRequiredViewAsType(source, R.id.shop_null_rl, "field 'shopNullRl'", LinearLayout.class);
    target.shopRv = Utils.findRequiredViewAsType(source, R.id.shop_rv, "field 'shopRv'", RecyclerView.class);
    target.refreshLayoutRight = Utils.findRequiredViewAsType(source, R.id.refreshLayout_right, "field 'refreshLayoutRight'", SmartRefreshLayout.class);
    target.shopHaveLl = Utils.findRequiredViewAsType(source, R.id.shop_have_ll, "field 'shopHaveLl'", RelativeLayout.class);
    target.checkStaeIv = Utils.findRequiredViewAsType(source, R.id.check_stae_iv, "field 'checkStaeIv'", ImageView.class);
    target.selectAll = Utils.findRequiredViewAsType(source, R.id.select_all, "field 'selectAll'", TextView.class);
    target.settlementTv = Utils.findRequiredViewAsType(source, R.id.settlement_tv, "field 'settlementTv'", TextView.class);
    target.settlementLl = Utils.findRequiredViewAsType(source, R.id.settlement_ll, "field 'settlementLl'", LinearLayout.class);
    target.checkStaeIv_ = Utils.findRequiredViewAsType(source, R.id.check_stae_iv_, "field 'checkStaeIv_'", ImageView.class);
    target.selectAll_ = Utils.findRequiredViewAsType(source, R.id.select_all_, "field 'selectAll_'", TextView.class);
    target.favorateTv = Utils.findRequiredViewAsType(source, R.id.favorate_tv, "field 'favorateTv'", TextView.class);
    target.deleteTv = Utils.findRequiredViewAsType(source, R.id.delete_tv, "field 'deleteTv'", TextView.class);
    target.admLl = Utils.findRequiredViewAsType(source, R.id.adm_ll, "field 'admLl'", LinearLayout.class);
    target.shopNameTv = Utils.findRequiredViewAsType(source, R.id.shop_name_tv, "field 'shopNameTv'", TextView.class);
    target.llTop = Utils.findRequiredViewAsType(source, R.id.ll_top, "field 'llTop'", LinearLayout.class);
    target.rlAll = Utils.findRequiredViewAsType(source, R.id.rl_all, "field 'rlAll'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyFavoriteActivity target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Setting the fields to null drops the activity's references to the old view tree.
    target.backIv = null;
    target.shopNullRl = null;
    target.shopRv = null;
    target.refreshLayoutRight = null;
    target.shopHaveLl = null;
    target.checkStaeIv = null;
    target.selectAll = null;
    target.settlementTv = null;
    target.settlementLl = null;
    target.checkStaeIv_ = null;
    target.selectAll_ = null;
    target.favorateTv = null;
    target.deleteTv = null;
    target.admLl = null;
    target.shopNameTv = null;
    target.llTop = null;
    target.rlAll = null;
  }
}
