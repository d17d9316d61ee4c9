/*
 * Connects each @BindView field of EditAddressActivity to its view by id, and sets those fields
 * back to null on unbind. The lookup fails at bind time when an id is missing or has the wrong
 * type. unbind may run only once; a second call throws IllegalStateException.
 */
package com.dalbenix.yspt.modules.EditAddress;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dalbenix.yspt.R;
import com.suke.widget.SwitchButton;

public class EditAddressActivity_ViewBinding implements Unbinder {
  public EditAddressActivity target;

  @UiThread
  public EditAddressActivity_ViewBinding(EditAddressActivity target) {
    // The decor view is the root of the whole window, so every view in the content layout can be
    // found from it.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EditAddressActivity_ViewBinding(EditAddressActivity target, View source) {
    this.target = target;

    // The text names the field in the error raised when the id is absent or of the wrong type.
    target.shopNullRl = Utils.findRequiredViewAsType(source, R.id.shop_null_rl, "field 'shopNullRl'", LinearLayout.class);
    target.etUserName = Utils.findRequiredViewAsType(source, R.id.et_user_name, "field 'etUserName'", EditText.class);
    target.etPhoneNumber = Utils.findRequiredViewAsType(source, R.id.et_phone_number, "field 'etPhoneNumber'", EditText.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    target.etDetailAddress = Utils.findRequiredViewAsType(source, R.id.et_detail_address, "field 'etDetailAddress'", EditText.class);
    target.refreshLayoutRight = Utils.findRequiredViewAsType(source, R.id.refreshLayout_right, "field 'refreshLayoutRight'", SmartRefreshLayout.class);
    target.switchButton = Utils.findRequiredViewAsType(source, R.id.sw, "field 'switchButton'", SwitchButton.class);
    target.tvAddressBiaoqian = Utils.findRequiredViewAsType(source, R.id.tv_address_biaoqian, "field 'tvAddressBiaoqian'", TextView.class);
    target.tvSave = Utils.findRequiredViewAsType(source, R.id.tv_save, "field 'tvSave'", TextView.class);
    target.etZipcode = Utils.findRequiredViewAsType(source, R.id.et_zipcode, "field 'etZipcode'", EditText.class);
    target.llZipcode = Utils.findRequiredViewAsType(source, R.id.ll_zipcode, "field 'llZipcode'", LinearLayout.class);
    target.tvZipcode = Utils.findRequiredViewAsType(source, R.id.tv_zipcode, "field 'tvZipcode'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EditAddressActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so a second unbind stops at the check above.
    this.target = null;

    // Nulling the fields lets the views be freed even if the activity object is still referenced.
    target.shopNullRl = null;
    target.etUserName = null;
    target.etPhoneNumber = null;
    target.tvAddress = null;
    target.etDetailAddress = null;
    target.refreshLayoutRight = null;
    target.switchButton = null;
    target.tvAddressBiaoqian = null;
    target.tvSave = null;
    target.etZipcode = null;
    target.llZipcode = null;
    target.tvZipcode = null;
  }
}
