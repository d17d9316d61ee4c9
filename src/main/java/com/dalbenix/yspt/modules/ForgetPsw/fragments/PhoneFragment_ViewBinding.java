/*
 * Fills PhoneFragment's four view fields with views looked up by id under the given root, and
 * nulls them again on unbind. findRequiredViewAsType throws if a view is missing or has the wrong
 * type, naming the field in its message.
 */
package com.dalbenix.yspt.modules.ForgetPsw.fragments;

import butterknife.internal.Utils;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.dalbenix.yspt.R;

public class PhoneFragment_ViewBinding implements Unbinder {
  public PhoneFragment target;

  @UiThread
  public PhoneFragment_ViewBinding(PhoneFragment target, View source) {
    this.target = target;

    // Uses the same four ids as EmailFragment's binding, so both tabs can share a matching layout
    // structure.
    target.phoneNumberEt = Utils.findRequiredViewAsType(source, R.id.phone_number_et, "field 'phoneNumberEt'", EditText.class);
    target.verificationcodeEt = Utils.findRequiredViewAsType(source, R.id.verificationcode_et, "field 'verificationcodeEt'", EditText.class);
    target.vercodeScend = Utils.findRequiredViewAsType(source, R.id.vercode_scend, "field 'vercodeScend'", TextView.class);
    target.nextTv = Utils.findRequiredViewAsType(source, R.id.next_tv, "field 'nextTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PhoneFragment target = this.target;
    // Clearing target first makes unbind a one-time call; calling it again throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.phoneNumberEt = null;
    target.verificationcodeEt = null;
    target.vercodeScend = null;
    target.nextTv = null;
  }
}
