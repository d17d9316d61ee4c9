package com.dalbenix.yspt.modules.Favorite;

import a.a.f_2;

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

/**
 * Binds each view field of the activity by resource id under a root view, and sets the fields back
 * to null in unbind.
 */
public class MyFavoriteActivity_ViewBinding implements Unbinder {
  public MyFavoriteActivity target;

  @UiThread
  public MyFavoriteActivity_ViewBinding(MyFavoriteActivity target) {
    // With no explicit root, the window's decor view is used, so the lookups cover the whole
    // activity layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyFavoriteActivity_ViewBinding(MyFavoriteActivity target, View source) {
    this.target = target;

    // The ids and classes here must match the @BindView declarations in the activity. Changing a
    // field's type there needs the same change here.
    target.backIv = f_2.c(source, R.id.back_iv, "field 'backIv'", ImageView.class);
    target.shopNullRl = f_2.c(source, R.id.shop_null_rl, "field 'shopNullRl'", LinearLayout.class);
    target.shopRv = f_2.c(source, R.id.shop_rv, "field 'shopRv'", RecyclerView.class);
    target.refreshLayoutRight = f_2.c(source, R.id.refreshLayout_right, "field 'refreshLayoutRight'", SmartRefreshLayout.class);
    target.shopHaveLl = f_2.c(source, R.id.shop_have_ll, "field 'shopHaveLl'", RelativeLayout.class);
    target.checkStaeIv = f_2.c(source, R.id.check_stae_iv, "field 'checkStaeIv'", ImageView.class);
    target.selectAll = f_2.c(source, R.id.select_all, "field 'selectAll'", TextView.class);
    target.settlementTv = f_2.c(source, R.id.settlement_tv, "field 'settlementTv'", TextView.class);
    target.settlementLl = f_2.c(source, R.id.settlement_ll, "field 'settlementLl'", LinearLayout.class);
    target.checkStaeIv_ = f_2.c(source, R.id.check_stae_iv_, "field 'checkStaeIv_'", ImageView.class);
    target.selectAll_ = f_2.c(source, R.id.select_all_, "field 'selectAll_'", TextView.class);
    target.favorateTv = f_2.c(source, R.id.favorate_tv, "field 'favorateTv'", TextView.class);
    target.deleteTv = f_2.c(source, R.id.delete_tv, "field 'deleteTv'", TextView.class);
    target.admLl = f_2.c(source, R.id.adm_ll, "field 'admLl'", LinearLayout.class);
    target.shopNameTv = f_2.c(source, R.id.shop_name_tv, "field 'shopNameTv'", TextView.class);
    target.llTop = f_2.c(source, R.id.ll_top, "field 'llTop'", LinearLayout.class);
    target.rlAll = f_2.c(source, R.id.rl_all, "field 'rlAll'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyFavoriteActivity target = this.target;
    // unbind may run only once. A second call throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The binding drops its own reference to the activity first. Every view field is then null, so
    // any view use after unbind sees null.
    this.target = null;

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
