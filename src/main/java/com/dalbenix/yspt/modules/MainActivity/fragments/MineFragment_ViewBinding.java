/*
 * Connects a MineFragment to the views in its inflated layout and later releases them. The
 * constructor looks up fifteen views by resource id inside the given source view. It stores each
 * one, cast to the expected widget type, in the matching public field of the target. unbind then
 * clears the same fields, so the two must run in that order and once each: binding while the
 * layout exists, unbinding when its views go away.
 */
package com.dalbenix.yspt.modules.MainActivity.fragments;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalbenix.yspt.R;
import com.dalbenix.yspt.common.views.BounceScrollView;
import com.dalbenix.yspt.common.views.NumberRunTextView;

public class MineFragment_ViewBinding implements Unbinder {
  public MineFragment target;

  @UiThread
  public MineFragment_ViewBinding(MineFragment target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from source or the view has a different type. The
    // quoted field text only feeds that error message, so a broken layout fails here at bind time
    // instead of later as a null field.
    target.headerIv = Utils.findRequiredViewAsType(source, R.id.header_iv, "field 'headerIv'", ImageView.class);
    target.headerSv = Utils.findRequiredViewAsType(source, R.id.header_sv, "field 'headerSv'", BounceScrollView.class);
    target.settingIv = Utils.findRequiredViewAsType(source, R.id.setting_iv, "field 'settingIv'", ImageView.class);
    target.nicknameTv = Utils.findRequiredViewAsType(source, R.id.nickname_tv, "field 'nicknameTv'", TextView.class);
    target.explanationTv = Utils.findRequiredViewAsType(source, R.id.explanation_tv, "field 'explanationTv'", TextView.class);
    target.canuseMoneyTv = Utils.findRequiredViewAsType(source, R.id.canuse_money_tv, "field 'canuseMoneyTv'", NumberRunTextView.class);
    target.freezeMoneyTv = Utils.findRequiredViewAsType(source, R.id.freeze_money_tv, "field 'freezeMoneyTv'", NumberRunTextView.class);
    target.favoriteLl = Utils.findRequiredViewAsType(source, R.id.favorite_ll, "field 'favoriteLl'", RelativeLayout.class);
    target.orderLl = Utils.findRequiredViewAsType(source, R.id.order_ll, "field 'orderLl'", RelativeLayout.class);
    target.stationInformationLl = Utils.findRequiredViewAsType(source, R.id.stationInformation_ll, "field 'stationInformationLl'", RelativeLayout.class);
    target.servicefeeLl = Utils.findRequiredViewAsType(source, R.id.servicefee_ll, "field 'servicefeeLl'", RelativeLayout.class);
    target.llMinePage = Utils.findRequiredViewAsType(source, R.id.ll_mine_page, "field 'llMinePage'", LinearLayout.class);
    target.llChangeCompany = Utils.findRequiredViewAsType(source, R.id.ll_change_company, "field 'llChangeCompany'", LinearLayout.class);
    target.lShengyu = Utils.findRequiredViewAsType(source, R.id.l_shengyu, "field 'lShengyu'", LinearLayout.class);
    target.lDongjie = Utils.findRequiredViewAsType(source, R.id.l_dongjie, "field 'lDongjie'", LinearLayout.class);
  }

  /**
   * CallSuper requires any subclass that overrides this to call the super version; otherwise the
   * fields below stay set.
   */
  @Override
  @CallSuper
  public void unbind() {
    // The reference is read and the field nulled before the views are cleared. A second call
    // therefore finds target null and throws instead of running again.
    MineFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headerIv = null;
    target.headerSv = null;
    target.settingIv = null;
    target.nicknameTv = null;
    target.explanationTv = null;
    target.canuseMoneyTv = null;
    target.freezeMoneyTv = null;
    target.favoriteLl = null;
    target.orderLl = null;
    target.stationInformationLl = null;
    target.servicefeeLl = null;
    target.llMinePage = null;
    target.llChangeCompany = null;
    target.lShengyu = null;
    target.lDongjie = null;
  }
}
