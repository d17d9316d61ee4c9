/*
 * Fills LoginActivity's seven bound view fields by looking each id up under a root view and
 * casting the result to the field's type, and clears the fields again in unbind. Butter Knife's
 * findRequiredViewAsType is given a field description, which it names in its error when an id is
 * missing or the view has the wrong type.
 */
package com.dalbenix.yspt.modules.Login;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalbenix.yspt.R;
import com.dalbenix.yspt.common.views.BounceScrollView;

public class LoginActivity_ViewBinding implements Unbinder {
  public LoginActivity target;

  @UiThread
  public LoginActivity_ViewBinding(LoginActivity target) {
    // The window's decor view serves as the root, so the activity's layout must already be set
    // when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LoginActivity_ViewBinding(LoginActivity target, View source) {
    this.target = target;

    target.userCountEt = Utils.findRequiredViewAsType(source, R.id.user_count_et, "field 'userCountEt'", EditText.class);
    target.userPswEt = Utils.findRequiredViewAsType(source, R.id.user_psw_et, "field 'userPswEt'", EditText.class);
    target.forgetPsw = Utils.findRequiredViewAsType(source, R.id.forget_psw, "field 'forgetPsw'", TextView.class);
    target.loginTv = Utils.findRequiredViewAsType(source, R.id.login_tv, "field 'loginTv'", TextView.class);
    target.registeLl = Utils.findRequiredViewAsType(source, R.id.registe_ll, "field 'registeLl'", LinearLayout.class);
    target.backIv = Utils.findRequiredViewAsType(source, R.id.back_iv, "field 'backIv'", ImageView.class);
    target.headerSv = Utils.findRequiredViewAsType(source, R.id.header_sv, "field 'headerSv'", BounceScrollView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LoginActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields, so a second unbind hits the check above and throws.
    this.target = null;

    target.userCountEt = null;
    target.userPswEt = null;
    target.forgetPsw = null;
    target.loginTv = null;
    target.registeLl = null;
    target.backIv = null;
    target.headerSv = null;
  }
}
