/*
 * Binds the eight views of AddCarDialog's layout into the dialog's public fields on the UI thread,
 * and sets those fields back to null on unbind.
 */
package com.dalbenix.yspt.modules.GoodDetail.views;

import butterknife.internal.Utils;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.dalbenix.yspt.R;

public class AddCarDialog_ViewBinding implements Unbinder {
  public AddCarDialog target;

  /**
   * findRequiredViewAsType fails when an id is missing from the source view or has a different
   * type. The quoted field name is used in that failure message.
   */
  @UiThread
  public AddCarDialog_ViewBinding(AddCarDialog target, View source) {
    this.target = target;

    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.tvRemainderNum = Utils.findRequiredViewAsType(source, R.id.tv_remainder_num, "field 'tvRemainderNum'", TextView.class);
    target.llReduce = Utils.findRequiredViewAsType(source, R.id.ll_reduce, "field 'llReduce'", LinearLayout.class);
    target.etNum = Utils.findRequiredViewAsType(source, R.id.et_num, "field 'etNum'", EditText.class);
    target.llAdd = Utils.findRequiredViewAsType(source, R.id.ll_add, "field 'llAdd'", LinearLayout.class);
    target.tvAddCarBt = Utils.findRequiredViewAsType(source, R.id.tv_add_car_bt, "field 'tvAddCarBt'", TextView.class);
    target.tvBuyBt = Utils.findRequiredViewAsType(source, R.id.tv_buy_bt, "field 'tvBuyBt'", TextView.class);
    target.ivGood = Utils.findRequiredViewAsType(source, R.id.iv_good, "field 'ivGood'", ImageView.class);
  }

  /**
   * This can run only once. target is cleared first, so a second call hits the null check and
   * throws.
   */
  @Override
  @CallSuper
  public void unbind() {
    AddCarDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvPrice = null;
    target.tvRemainderNum = null;
    target.llReduce = null;
    target.etNum = null;
    target.llAdd = null;
    target.tvAddCarBt = null;
    target.tvBuyBt = null;
    target.ivGood = null;
  }
}
