/*
 * Binds PhoneRegisterActivity's six view fields to their views in activity_phone_register by id
 * and nulls them all on unbind. The views are found in the window's decor view unless another root
 * is given.
 */
package com.dalbenix.yspt.modules.PhoneRegister;

import butterknife.internal.Utils;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.dalbenix.yspt.R;

/***
 * @desc activity_phone_register.xml
 *
 */
public class PhoneRegisterActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity between binding and unbind; null afterwards.
   */
  public PhoneRegisterActivity target;

  @UiThread public PhoneRegisterActivity_ViewBinding(PhoneRegisterActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PhoneRegisterActivity_ViewBinding(PhoneRegisterActivity target, View source) {
    this.target = target;

    // Each lookup is required: a missing id or a view of another type fails the binding, and the
    // quoted field name is used in that failure's message.
    target.verificationcodeEt =
        Utils.findRequiredViewAsType(source, R.id.verificationcode_et, "field 'verificationcodeEt'",
            EditText.class);
    target.vercodeScend =
        Utils.findRequiredViewAsType(source, R.id.vercode_scend, "field 'vercodeScend'", TextView.class);
    target.nextTv = Utils.findRequiredViewAsType(source, R.id.next_tv, "field 'nextTv'", TextView.class);
    target.phoneNumberEt =
        Utils.findRequiredViewAsType(source, R.id.phone_number_et, "field 'phoneNumberEt'", EditText.class);
    target.checkStaeIv =
        Utils.findRequiredViewAsType(source, R.id.check_stae_iv, "field 'checkStaeIv'", ImageView.class);
    target.tvProtocol = Utils.findRequiredViewAsType(source, R.id.tv_protocol, "field 'tvProtocol'", TextView.class);
  }

  @Override @CallSuper public void unbind() {
    PhoneRegisterActivity target = this.target;
    // A second unbind finds target cleared and throws, so each binding unbinds once.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    // Nulling the fields drops the activity's references to its views.
    target.verificationcodeEt = null;
    target.vercodeScend = null;
    target.nextTv = null;
    target.phoneNumberEt = null;
    target.checkStaeIv = null;
    target.tvProtocol = null;
  }
}
