/*
 * Assigns and clears the nine view fields of ShopDetailActivity that carry @BindView. The
 * constructors look up each view by id in a source view, the decor view by default, and cast it to
 * its field type. unbind nulls the same fields and refuses a second call.
 */
package com.dalbenix.yspt.modules.ShopDetail;

import butterknife.internal.Utils;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;

import com.flyco.tablayout.SlidingTabLayout;
import com.dalbenix.yspt.R;

public class ShopDetailActivity_ViewBinding implements Unbinder {
  public ShopDetailActivity target;

  @UiThread
  public ShopDetailActivity_ViewBinding(ShopDetailActivity target) {
    // Uses the window's decor view as the root, so the layout must already be set on the activity.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShopDetailActivity_ViewBinding(ShopDetailActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws an exception naming the field if the id is absent or the view
    // has another type, so every one of these ids must exist in the layout.
    target.tabbar = Utils.findRequiredViewAsType(source, R.id.tabbar, "field 'tabbar'", SlidingTabLayout.class);
    target.vp = Utils.findRequiredViewAsType(source, R.id.vp, "field 'vp'", ViewPager.class);
    target.tvSearch = Utils.findRequiredViewAsType(source, R.id.tv_search, "field 'tvSearch'", TextView.class);
    target.tvShopName = Utils.findRequiredViewAsType(source, R.id.tv_shop_name, "field 'tvShopName'", TextView.class);
    target.tvShopFans = Utils.findRequiredViewAsType(source, R.id.tv_shop_fans, "field 'tvShopFans'", TextView.class);
    target.llTop = Utils.findRequiredViewAsType(source, R.id.ll_top, "field 'llTop'", LinearLayout.class);
    target.ivClose = Utils.findRequiredViewAsType(source, R.id.iv_close, "field 'ivClose'", ImageView.class);
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
    target.ivMore = Utils.findRequiredViewAsType(source, R.id.iv_more, "field 'ivMore'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShopDetailActivity target = this.target;
    // target is cleared right after this check, so a second unbind throws instead of passing
    // silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabbar = null;
    target.vp = null;
    target.tvSearch = null;
    target.tvShopName = null;
    target.tvShopFans = null;
    target.llTop = null;
    target.ivClose = null;
    target.etSearch = null;
    target.ivMore = null;
  }
}
