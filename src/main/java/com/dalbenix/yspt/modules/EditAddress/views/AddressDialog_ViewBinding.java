/*
 * Binding is done once in the constructor and undone once in unbind; a second unbind throws,
 * because the first call clears target.
 */
package com.dalbenix.yspt.modules.EditAddress.views;

import butterknife.internal.Utils;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.dalbenix.yspt.R;

/**
 * Copies the dialog's four layout views into its public fields, and unbind() clears them again.
 */
public class AddressDialog_ViewBinding implements Unbinder {
  public AddressDialog target;

  @UiThread
  public AddressDialog_ViewBinding(AddressDialog target, View source) {
    this.target = target;

    // findRequiredViewAsType fails with an error naming the quoted field if the layout lacks the
    // id or the view is not a TextView, so the dialog never gets a null field here.
    target.tvTagHome = Utils.findRequiredViewAsType(source, R.id.tv_tag_home, "field 'tvTagHome'", TextView.class);
    target.tvTagCompany = Utils.findRequiredViewAsType(source, R.id.tv_tag_company, "field 'tvTagCompany'", TextView.class);
    target.tvTagSchool = Utils.findRequiredViewAsType(source, R.id.tv_tag_school, "field 'tvTagSchool'", TextView.class);
    target.tvCancle = Utils.findRequiredViewAsType(source, R.id.tv_cancle, "field 'tvCancle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AddressDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so a later unbind hits the check above instead of clearing the
    // fields again.
    this.target = null;

    target.tvTagHome = null;
    target.tvTagCompany = null;
    target.tvTagSchool = null;
    target.tvCancle = null;
  }
}
