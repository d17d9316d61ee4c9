/*
 * Wires a GoodDetailActivity to its layout: the constructor looks up each required view by
 * resource id inside a root view, checks it is of the expected class and stores it in the matching
 * activity field, and unbind() later sets every one of those fields back to null. The one-argument
 * constructor roots the search at the activity window's decor view, while the two-argument form
 * lets a caller supply any root. A binding is used once: construct it after the content view is in
 * place, and call unbind() at most one time, since a second call throws.
 */
package com.dalbenix.yspt.modules.GoodDetail;

import butterknife.internal.Utils;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dalbenix.yspt.R;
import com.dalbenix.yspt.common.views.RoundAngleImageView;
import com.dalbenix.yspt.modules.GoodDetail.views.GoodScollView;

/**
 * Implements Unbinder so the owner can hold it by that interface and release all view references
 * with a single unbind() call.
 */
public class GoodDetailActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity from construction until unbind(); null here is the only marker that the
   * bindings have already been cleared.
   */
  public GoodDetailActivity target;

  @UiThread
  public GoodDetailActivity_ViewBinding(GoodDetailActivity target) {
    // Delegates with the window's decor view as the root, so lookups cover the whole window; the
    // activity's content view must already be set, or the required lookups below find nothing and
    // throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GoodDetailActivity_ViewBinding(GoodDetailActivity target, View source) {
    this.target = target;

    // Each call searches the source hierarchy for the id and throws, rather than returning null,
    // when no view has that id or the view is not of the given class; the quoted field text is
    // what that error names. A throw leaves the fields assigned so far set on the activity and the
    // rest untouched.
    target.dotHorizontal = Utils.findRequiredViewAsType(source, R.id.dot_horizontal, "field 'dotHorizontal'", LinearLayout.class);
    target.tvGoodTitle = Utils.findRequiredViewAsType(source, R.id.tv_good_title, "field 'tvGoodTitle'", TextView.class);
    target.tvHbPrice = Utils.findRequiredViewAsType(source, R.id.tv_hb_price, "field 'tvHbPrice'", TextView.class);
    target.ll1 = Utils.findRequiredViewAsType(source, R.id.ll_1, "field 'll1'", LinearLayout.class);
    target.tvJlPrice = Utils.findRequiredViewAsType(source, R.id.tv_jl_price, "field 'tvJlPrice'", TextView.class);
    target.ll2 = Utils.findRequiredViewAsType(source, R.id.ll_2, "field 'll2'", LinearLayout.class);
    target.tvLnPrice = Utils.findRequiredViewAsType(source, R.id.tv_ln_price, "field 'tvLnPrice'", TextView.class);
    target.tvBrand = Utils.findRequiredViewAsType(source, R.id.tv_brand, "field 'tvBrand'", TextView.class);
    target.tvSales = Utils.findRequiredViewAsType(source, R.id.tv_sales, "field 'tvSales'", TextView.class);
    target.tvSpec = Utils.findRequiredViewAsType(source, R.id.tv_spec, "field 'tvSpec'", TextView.class);
    target.tvLifeLenth = Utils.findRequiredViewAsType(source, R.id.tv_life_lenth, "field 'tvLifeLenth'", TextView.class);
    target.tvLeadtime = Utils.findRequiredViewAsType(source, R.id.tv_leadtime, "field 'tvLeadtime'", TextView.class);
    // Requires the view with this id to be a RoundAngleImageView or a subclass; a plain ImageView
    // in the layout makes this lookup throw.
    target.ivShopStart = Utils.findRequiredViewAsType(source, R.id.iv_shop_start, "field 'ivShopStart'", RoundAngleImageView.class);
    target.tvCompanyName = Utils.findRequiredViewAsType(source, R.id.tv_company_name, "field 'tvCompanyName'", TextView.class);
    target.ivLeft = Utils.findRequiredViewAsType(source, R.id.iv_left, "field 'ivLeft'", ImageView.class);
    target.ivCenter = Utils.findRequiredViewAsType(source, R.id.iv_center, "field 'ivCenter'", ImageView.class);
    target.ivRight = Utils.findRequiredViewAsType(source, R.id.iv_right, "field 'ivRight'", ImageView.class);
    target.tvRichText = Utils.findRequiredViewAsType(source, R.id.tv_rich_text, "field 'tvRichText'", TextView.class);
    target.includetitle = Utils.findRequiredViewAsType(source, R.id.includetitle, "field 'includetitle'", LinearLayout.class);
    target.backIv = Utils.findRequiredViewAsType(source, R.id.back_iv, "field 'backIv'", ImageView.class);
    target.tvShop = Utils.findRequiredViewAsType(source, R.id.tv_shop, "field 'tvShop'", TextView.class);
    target.tvFavorite = Utils.findRequiredViewAsType(source, R.id.tv_favorite, "field 'tvFavorite'", TextView.class);
    target.tvAddCar = Utils.findRequiredViewAsType(source, R.id.tv_add_car, "field 'tvAddCar'", TextView.class);
    target.tvNowBuy = Utils.findRequiredViewAsType(source, R.id.tv_now_buy, "field 'tvNowBuy'", TextView.class);
    target.tvComment = Utils.findRequiredViewAsType(source, R.id.tv_comment, "field 'tvComment'", TextView.class);
    target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tvUserName'", TextView.class);
    target.tvCommentContent = Utils.findRequiredViewAsType(source, R.id.tv_comment_content, "field 'tvCommentContent'", TextView.class);
    target.tvGood1Name = Utils.findRequiredViewAsType(source, R.id.tv_good_1_name, "field 'tvGood1Name'", TextView.class);
    target.tvGood1Spec = Utils.findRequiredViewAsType(source, R.id.tv_good_1_spec, "field 'tvGood1Spec'", TextView.class);
    target.tvGood1Price = Utils.findRequiredViewAsType(source, R.id.tv_good_1_price, "field 'tvGood1Price'", TextView.class);
    target.tvGood2Name = Utils.findRequiredViewAsType(source, R.id.tv_good_2_name, "field 'tvGood2Name'", TextView.class);
    target.tvGood2Spec = Utils.findRequiredViewAsType(source, R.id.tv_good_2_spec, "field 'tvGood2Spec'", TextView.class);
    target.tvGood2Price = Utils.findRequiredViewAsType(source, R.id.tv_good_2_price, "field 'tvGood2Price'", TextView.class);
    target.tvGood3Name = Utils.findRequiredViewAsType(source, R.id.tv_good_3_name, "field 'tvGood3Name'", TextView.class);
    target.tvGood3Spec = Utils.findRequiredViewAsType(source, R.id.tv_good_3_spec, "field 'tvGood3Spec'", TextView.class);
    target.tvGood3Price = Utils.findRequiredViewAsType(source, R.id.tv_good_3_price, "field 'tvGood3Price'", TextView.class);
    target.llGoShop = Utils.findRequiredViewAsType(source, R.id.ll_go_shop, "field 'llGoShop'", RelativeLayout.class);
    // Typed as the androidx ViewPager, so the layout must use that class for this id, not the
    // older support-library one.
    target.vp = Utils.findRequiredViewAsType(source, R.id.vp, "field 'vp'", ViewPager.class);
    target.tvHb = Utils.findRequiredViewAsType(source, R.id.tv_hb, "field 'tvHb'", TextView.class);
    target.tvJl = Utils.findRequiredViewAsType(source, R.id.tv_jl, "field 'tvJl'", TextView.class);
    target.tvLn = Utils.findRequiredViewAsType(source, R.id.tv_ln, "field 'tvLn'", TextView.class);
    target.tvCommentLookMore = Utils.findRequiredViewAsType(source, R.id.tv_comment_look_more, "field 'tvCommentLookMore'", LinearLayout.class);
    target.rlShopRecommend = Utils.findRequiredViewAsType(source, R.id.rl_shop_recommend, "field 'rlShopRecommend'", RelativeLayout.class);
    target.llLeft = Utils.findRequiredViewAsType(source, R.id.ll_left, "field 'llLeft'", LinearLayout.class);
    target.llCenter = Utils.findRequiredViewAsType(source, R.id.ll_center, "field 'llCenter'", LinearLayout.class);
    target.llRight = Utils.findRequiredViewAsType(source, R.id.ll_right, "field 'llRight'", LinearLayout.class);
    // SmartRefreshLayout comes from a third-party library; the id constant must match the layout's
    // mixed-case id refreshLayout_right exactly.
    target.refreshLayoutRight = Utils.findRequiredViewAsType(source, R.id.refreshLayout_right, "field 'refreshLayoutRight'", SmartRefreshLayout.class);
    target.tvBg = Utils.findRequiredViewAsType(source, R.id.tv_bg, "field 'tvBg'", TextView.class);
    target.rlBg = Utils.findRequiredViewAsType(source, R.id.rl_bg, "field 'rlBg'", RelativeLayout.class);
    // The field is typed as the module's own GoodScollView, so the layout must declare that class
    // for this id.
    target.sc = Utils.findRequiredViewAsType(source, R.id.sc, "field 'sc'", GoodScollView.class);
    target.tvBottom = Utils.findRequiredViewAsType(source, R.id.tv_bottom, "field 'tvBottom'", TextView.class);
    // Adding a bound view means adding a lookup here and a matching null assignment in unbind(),
    // or the field keeps a view reference after unbinding.
    target.ivShopCar = Utils.findRequiredViewAsType(source, R.id.iv_shop_car, "field 'ivShopCar'", ImageView.class);
    target.ivMore = Utils.findRequiredViewAsType(source, R.id.iv_more, "field 'ivMore'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Reads the target into a local first, because this.target is nulled next but the fields below
    // still have to be reached through it.
    GoodDetailActivity target = this.target;
    // A second unbind() ends here with an exception, so owners must call it exactly once per
    // binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls each field the constructor assigned, in the same order, so the activity no longer
    // refers to views of the old hierarchy; code that touches these fields after unbinding sees
    // null.
    target.dotHorizontal = null;
    target.tvGoodTitle = null;
    target.tvHbPrice = null;
    target.ll1 = null;
    target.tvJlPrice = null;
    target.ll2 = null;
    target.tvLnPrice = null;
    target.tvBrand = null;
    target.tvSales = null;
    target.tvSpec = null;
    target.tvLifeLenth = null;
    target.tvLeadtime = null;
    target.ivShopStart = null;
    target.tvCompanyName = null;
    target.ivLeft = null;
    target.ivCenter = null;
    target.ivRight = null;
    target.tvRichText = null;
    target.includetitle = null;
    target.backIv = null;
    target.tvShop = null;
    target.tvFavorite = null;
    target.tvAddCar = null;
    target.tvNowBuy = null;
    target.tvComment = null;
    target.tvUserName = null;
    target.tvCommentContent = null;
    target.tvGood1Name = null;
    target.tvGood1Spec = null;
    target.tvGood1Price = null;
    target.tvGood2Name = null;
    target.tvGood2Spec = null;
    target.tvGood2Price = null;
    target.tvGood3Name = null;
    target.tvGood3Spec = null;
    target.tvGood3Price = null;
    target.llGoShop = null;
    target.vp = null;
    target.tvHb = null;
    target.tvJl = null;
    target.tvLn = null;
    target.tvCommentLookMore = null;
    target.rlShopRecommend = null;
    target.llLeft = null;
    target.llCenter = null;
    target.llRight = null;
    target.refreshLayoutRight = null;
    target.tvBg = null;
    target.rlBg = null;
    target.sc = null;
    target.tvBottom = null;
    target.ivShopCar = null;
    target.ivMore = null;
  }
}
