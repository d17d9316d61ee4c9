/*
 * Connects MainFragment's view fields to views in an inflated layout and later releases them. The
 * constructor resolves 74 view ids under the source view, checks each view against the declared
 * class and stores it on the target fragment. unbind clears those same 74 fields and drops the
 * target reference. Construction needs the layout to exist already, and unbind may run only once
 * per binding, because the cleared target is what marks a binding as finished.
 */
package com.dalbenix.yspt.modules.MainActivity.fragments;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sunfusheng.marqueeview.MarqueeView;
import com.dalbenix.yspt.R;
import com.dalbenix.yspt.common.views.RoundAngleImageView;

/**
 * Implements butterknife's Unbinder, so whoever holds this object can release the fragment's views
 * without knowing its field list; the object is live from the constructor until its single allowed
 * unbind call.
 */
public class MainFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; setting it to null there is the flag that makes a
   * second unbind throw.
   */
  public MainFragment target;

  /**
   * Runs on the UI thread, as marked; source is the root of the fragment's layout, and every
   * lookup below searches only its subtree, so a view outside that subtree is not found.
   */
  @UiThread
  public MainFragment_ViewBinding(MainFragment target, View source) {
    this.target = target;

    // Each call finds the view by id, casts it to the given class and assigns it; if the id is
    // absent or the view has another class, butterknife's Utils throws an IllegalStateException
    // naming the quoted field, so one bad lookup stops the binding with the earlier fields already
    // set.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rv, "field 'recyclerView'", NestedScrollView.class);
    target.tv = Utils.findRequiredViewAsType(source, R.id.tv, "field 'tv'", ImageView.class);
    target.rl = Utils.findRequiredViewAsType(source, R.id.rl, "field 'rl'", RelativeLayout.class);
    // The field types declared in MainFragment must be these classes or their supertypes, or this
    // assignment does not compile; changing a view's class in the layout means changing it here
    // too.
    target.titleVp = Utils.findRequiredViewAsType(source, R.id.title_vp, "field 'titleVp'", ViewPager.class);
    target.marqueeView = Utils.findRequiredViewAsType(source, R.id.marqueeView, "field 'marqueeView'", MarqueeView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", LinearLayout.class);
    target.llElectric = Utils.findRequiredViewAsType(source, R.id.ll_electric, "field 'llElectric'", LinearLayout.class);
    target.llMechanic = Utils.findRequiredViewAsType(source, R.id.ll_mechanic, "field 'llMechanic'", LinearLayout.class);
    target.llRawmaterial = Utils.findRequiredViewAsType(source, R.id.ll_rawmaterial, "field 'llRawmaterial'", LinearLayout.class);
    target.llSearch = Utils.findRequiredViewAsType(source, R.id.ll_search, "field 'llSearch'", LinearLayout.class);
    target.search = Utils.findRequiredViewAsType(source, R.id.search, "field 'search'", LinearLayout.class);
    target.dotHorizontal = Utils.findRequiredViewAsType(source, R.id.dot_horizontal, "field 'dotHorizontal'", LinearLayout.class);
    // Bound under the id's own spelling, so renaming the id in the layout needs the same change
    // here and in unbind.
    target.smRefersh = Utils.findRequiredViewAsType(source, R.id.smRefersh, "field 'smRefersh'", SmartRefreshLayout.class);
    // The daily block has four positions (left, center, right and right-right), each with a
    // RoundAngleImageView, a title and a spec TextView, plus a LinearLayout container bound
    // further down: 4 × 3 + 4 = 16 fields.
    target.ivDailyLeft = Utils.findRequiredViewAsType(source, R.id.iv_daily_left, "field 'ivDailyLeft'", RoundAngleImageView.class);
    target.tvDailyLeftTitle = Utils.findRequiredViewAsType(source, R.id.tv_daily_left_title, "field 'tvDailyLeftTitle'", TextView.class);
    target.tvDailyLeftSpec = Utils.findRequiredViewAsType(source, R.id.tv_daily_left_spec, "field 'tvDailyLeftSpec'", TextView.class);
    target.ivDailyCenter = Utils.findRequiredViewAsType(source, R.id.iv_daily_center, "field 'ivDailyCenter'", RoundAngleImageView.class);
    target.tvDailyCenterTitle = Utils.findRequiredViewAsType(source, R.id.tv_daily_center_title, "field 'tvDailyCenterTitle'", TextView.class);
    target.tvDailyCenterSpec = Utils.findRequiredViewAsType(source, R.id.tv_daily_center_spec, "field 'tvDailyCenterSpec'", TextView.class);
    target.ivDailyRight = Utils.findRequiredViewAsType(source, R.id.iv_daily_right, "field 'ivDailyRight'", RoundAngleImageView.class);
    target.tvDailyRightTitle = Utils.findRequiredViewAsType(source, R.id.tv_daily_right_title, "field 'tvDailyRightTitle'", TextView.class);
    target.tvDailyRightSpec = Utils.findRequiredViewAsType(source, R.id.tv_daily_right_spec, "field 'tvDailyRightSpec'", TextView.class);
    target.ivDailyRightRight = Utils.findRequiredViewAsType(source, R.id.iv_daily_right_right, "field 'ivDailyRightRight'", RoundAngleImageView.class);
    target.tvDailyRightRightTitle = Utils.findRequiredViewAsType(source, R.id.tv_daily_right_right_title, "field 'tvDailyRightRightTitle'", TextView.class);
    target.tvDailyRightRightSpec = Utils.findRequiredViewAsType(source, R.id.tv_daily_right_right_spec, "field 'tvDailyRightRightSpec'", TextView.class);
    // Containers for the four daily positions; their place in the sequence only matters for which
    // fields are already set when a lookup throws.
    target.llDailyLeft = Utils.findRequiredViewAsType(source, R.id.ll_daily_left, "field 'llDailyLeft'", LinearLayout.class);
    target.llDailyCenter = Utils.findRequiredViewAsType(source, R.id.ll_daily_center, "field 'llDailyCenter'", LinearLayout.class);
    target.llDailyRight = Utils.findRequiredViewAsType(source, R.id.ll_daily_right, "field 'llDailyRight'", LinearLayout.class);
    target.llDailyRightRight = Utils.findRequiredViewAsType(source, R.id.ll_daily_right_right, "field 'llDailyRightRight'", LinearLayout.class);
    // The next five lookups bind single views as a TextView, two RelativeLayouts and two
    // LinearLayouts, and each class must match the layout.
    target.tvRegion = Utils.findRequiredViewAsType(source, R.id.tv_region, "field 'tvRegion'", TextView.class);
    target.rlChangeAddress = Utils.findRequiredViewAsType(source, R.id.rl_change_address, "field 'rlChangeAddress'", RelativeLayout.class);
    target.ll4Good = Utils.findRequiredViewAsType(source, R.id.ll_4_good, "field 'll4Good'", LinearLayout.class);
    target.rlDaily = Utils.findRequiredViewAsType(source, R.id.rl_daily, "field 'rlDaily'", RelativeLayout.class);
    target.llAnnounceList = Utils.findRequiredViewAsType(source, R.id.ll_announce_list, "field 'llAnnounceList'", LinearLayout.class);
    // Eight numbered slots follow, each bound in the same order: image, title, spec, price,
    // container. That gives 8 × 5 = 40 fields, so adding a ninth slot means five lookups here and
    // five matching nulls in unbind.
    target.ivNew1 = Utils.findRequiredViewAsType(source, R.id.iv_new_1, "field 'ivNew1'", RoundAngleImageView.class);
    target.tvNewTitle1 = Utils.findRequiredViewAsType(source, R.id.tv_new_title_1, "field 'tvNewTitle1'", TextView.class);
    target.tvNewSpec1 = Utils.findRequiredViewAsType(source, R.id.tv_new_spec_1, "field 'tvNewSpec1'", TextView.class);
    target.tvNewPrice1 = Utils.findRequiredViewAsType(source, R.id.tv_new_price_1, "field 'tvNewPrice1'", TextView.class);
    target.llNew1 = Utils.findRequiredViewAsType(source, R.id.ll_new_1, "field 'llNew1'", LinearLayout.class);
    target.ivNew2 = Utils.findRequiredViewAsType(source, R.id.iv_new_2, "field 'ivNew2'", RoundAngleImageView.class);
    target.tvNewTitle2 = Utils.findRequiredViewAsType(source, R.id.tv_new_title_2, "field 'tvNewTitle2'", TextView.class);
    target.tvNewSpec2 = Utils.findRequiredViewAsType(source, R.id.tv_new_spec_2, "field 'tvNewSpec2'", TextView.class);
    target.tvNewPrice2 = Utils.findRequiredViewAsType(source, R.id.tv_new_price_2, "field 'tvNewPrice2'", TextView.class);
    target.llNew2 = Utils.findRequiredViewAsType(source, R.id.ll_new_2, "field 'llNew2'", LinearLayout.class);
    target.ivNew3 = Utils.findRequiredViewAsType(source, R.id.iv_new_3, "field 'ivNew3'", RoundAngleImageView.class);
    target.tvNewTitle3 = Utils.findRequiredViewAsType(source, R.id.tv_new_title_3, "field 'tvNewTitle3'", TextView.class);
    target.tvNewSpec3 = Utils.findRequiredViewAsType(source, R.id.tv_new_spec_3, "field 'tvNewSpec3'", TextView.class);
    target.tvNewPrice3 = Utils.findRequiredViewAsType(source, R.id.tv_new_price_3, "field 'tvNewPrice3'", TextView.class);
    target.llNew3 = Utils.findRequiredViewAsType(source, R.id.ll_new_3, "field 'llNew3'", LinearLayout.class);
    target.ivNew4 = Utils.findRequiredViewAsType(source, R.id.iv_new_4, "field 'ivNew4'", RoundAngleImageView.class);
    target.tvNewTitle4 = Utils.findRequiredViewAsType(source, R.id.tv_new_title_4, "field 'tvNewTitle4'", TextView.class);
    target.tvNewSpec4 = Utils.findRequiredViewAsType(source, R.id.tv_new_spec_4, "field 'tvNewSpec4'", TextView.class);
    target.tvNewPrice4 = Utils.findRequiredViewAsType(source, R.id.tv_new_price_4, "field 'tvNewPrice4'", TextView.class);
    target.llNew4 = Utils.findRequiredViewAsType(source, R.id.ll_new_4, "field 'llNew4'", LinearLayout.class);
    target.ivNew5 = Utils.findRequiredViewAsType(source, R.id.iv_new_5, "field 'ivNew5'", RoundAngleImageView.class);
    target.tvNewTitle5 = Utils.findRequiredViewAsType(source, R.id.tv_new_title_5, "field 'tvNewTitle5'", TextView.class);
    target.tvNewSpec5 = Utils.findRequiredViewAsType(source, R.id.tv_new_spec_5, "field 'tvNewSpec5'", TextView.class);
    target.tvNewPrice5 = Utils.findRequiredViewAsType(source, R.id.tv_new_price_5, "field 'tvNewPrice5'", TextView.class);
    target.llNew5 = Utils.findRequiredViewAsType(source, R.id.ll_new_5, "field 'llNew5'", LinearLayout.class);
    target.ivNew6 = Utils.findRequiredViewAsType(source, R.id.iv_new_6, "field 'ivNew6'", RoundAngleImageView.class);
    target.tvNewTitle6 = Utils.findRequiredViewAsType(source, R.id.tv_new_title_6, "field 'tvNewTitle6'", TextView.class);
    target.tvNewSpec6 = Utils.findRequiredViewAsType(source, R.id.tv_new_spec_6, "field 'tvNewSpec6'", TextView.class);
    target.tvNewPrice6 = Utils.findRequiredViewAsType(source, R.id.tv_new_price_6, "field 'tvNewPrice6'", TextView.class);
    target.llNew6 = Utils.findRequiredViewAsType(source, R.id.ll_new_6, "field 'llNew6'", LinearLayout.class);
    target.ivNew7 = Utils.findRequiredViewAsType(source, R.id.iv_new_7, "field 'ivNew7'", RoundAngleImageView.class);
    target.tvNewTitle7 = Utils.findRequiredViewAsType(source, R.id.tv_new_title_7, "field 'tvNewTitle7'", TextView.class);
    target.tvNewSpec7 = Utils.findRequiredViewAsType(source, R.id.tv_new_spec_7, "field 'tvNewSpec7'", TextView.class);
    target.tvNewPrice7 = Utils.findRequiredViewAsType(source, R.id.tv_new_price_7, "field 'tvNewPrice7'", TextView.class);
    target.llNew7 = Utils.findRequiredViewAsType(source, R.id.ll_new_7, "field 'llNew7'", LinearLayout.class);
    target.ivNew8 = Utils.findRequiredViewAsType(source, R.id.iv_new_8, "field 'ivNew8'", RoundAngleImageView.class);
    target.tvNewTitle8 = Utils.findRequiredViewAsType(source, R.id.tv_new_title_8, "field 'tvNewTitle8'", TextView.class);
    target.tvNewSpec8 = Utils.findRequiredViewAsType(source, R.id.tv_new_spec_8, "field 'tvNewSpec8'", TextView.class);
    target.tvNewPrice8 = Utils.findRequiredViewAsType(source, R.id.tv_new_price_8, "field 'tvNewPrice8'", TextView.class);
    // After this last lookup, all 74 bound fields of the target are non-null.
    target.llNew8 = Utils.findRequiredViewAsType(source, R.id.ll_new_8, "field 'llNew8'", LinearLayout.class);
  }

  /**
   * CallSuper forces any overriding subclass to call this version, or the fragment's fields would
   * keep pointing at views.
   */
  @Override
  @CallSuper
  public void unbind() {
    // Copies the target to a local before the field is cleared, so the null assignments below
    // still reach the fragment.
    MainFragment target = this.target;
    // For example, the sequence bind, unbind, unbind ends with an IllegalStateException on the
    // third step rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls each field the constructor set, so the fragment keeps no reference to the old view
    // tree; MainFragment code that touches these fields after unbind gets a NullPointerException.
    target.recyclerView = null;
    target.tv = null;
    target.rl = null;
    target.titleVp = null;
    target.marqueeView = null;
    target.title = null;
    target.llElectric = null;
    target.llMechanic = null;
    target.llRawmaterial = null;
    target.llSearch = null;
    target.search = null;
    target.dotHorizontal = null;
    target.smRefersh = null;
    target.ivDailyLeft = null;
    target.tvDailyLeftTitle = null;
    target.tvDailyLeftSpec = null;
    target.ivDailyCenter = null;
    target.tvDailyCenterTitle = null;
    target.tvDailyCenterSpec = null;
    target.ivDailyRight = null;
    target.tvDailyRightTitle = null;
    target.tvDailyRightSpec = null;
    target.ivDailyRightRight = null;
    target.tvDailyRightRightTitle = null;
    target.tvDailyRightRightSpec = null;
    target.llDailyLeft = null;
    target.llDailyCenter = null;
    target.llDailyRight = null;
    target.llDailyRightRight = null;
    target.tvRegion = null;
    target.rlChangeAddress = null;
    target.ll4Good = null;
    target.rlDaily = null;
    target.llAnnounceList = null;
    // The eight slots are cleared in the same grouping they were bound in, five fields per slot.
    target.ivNew1 = null;
    target.tvNewTitle1 = null;
    target.tvNewSpec1 = null;
    target.tvNewPrice1 = null;
    target.llNew1 = null;
    target.ivNew2 = null;
    target.tvNewTitle2 = null;
    target.tvNewSpec2 = null;
    target.tvNewPrice2 = null;
    target.llNew2 = null;
    target.ivNew3 = null;
    target.tvNewTitle3 = null;
    target.tvNewSpec3 = null;
    target.tvNewPrice3 = null;
    target.llNew3 = null;
    target.ivNew4 = null;
    target.tvNewTitle4 = null;
    target.tvNewSpec4 = null;
    target.tvNewPrice4 = null;
    target.llNew4 = null;
    target.ivNew5 = null;
    target.tvNewTitle5 = null;
    target.tvNewSpec5 = null;
    target.tvNewPrice5 = null;
    target.llNew5 = null;
    target.ivNew6 = null;
    target.tvNewTitle6 = null;
    target.tvNewSpec6 = null;
    target.tvNewPrice6 = null;
    target.llNew6 = null;
    target.ivNew7 = null;
    target.tvNewTitle7 = null;
    target.tvNewSpec7 = null;
    target.tvNewPrice7 = null;
    target.llNew7 = null;
    target.ivNew8 = null;
    target.tvNewTitle8 = null;
    target.tvNewSpec8 = null;
    target.tvNewPrice8 = null;
    // Once this last field is cleared the binding is spent; a new view tree needs a new
    // MainFragment_ViewBinding.
    target.llNew8 = null;
  }
}
