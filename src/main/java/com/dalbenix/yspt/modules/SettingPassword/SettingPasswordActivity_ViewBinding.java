/*
 * Connects SettingPasswordActivity's two password fields and submit text view to the views in its
 * layout and releases them in unbind. The one-argument constructor searches the activity window's
 * decor view. findRequiredViewAsType throws, naming the field, if an id is missing or has another
 * type. unbind clears target first, so a second call throws IllegalStateException.
 */
package com.dalbenix.yspt.modules.SettingPassword;

import butterknife.internal.Utils;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.dalbenix.yspt.R;

public class SettingPasswordActivity_ViewBinding implements Unbinder {
    public SettingPasswordActivity target;

    @UiThread
    public SettingPasswordActivity_ViewBinding(SettingPasswordActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SettingPasswordActivity_ViewBinding(SettingPasswordActivity target, View source) {
        this.target = target;

        // The quoted field names appear only in the exception message.
        target.etNewPwd = Utils.findRequiredViewAsType(source, R.id.et_new_pwd, "field 'etNewPwd'", EditText.class);
        target.etAgainPwd = Utils.findRequiredViewAsType(source, R.id.et_again_pwd, "field 'etAgainPwd'", EditText.class);
        target.loginTv = Utils.findRequiredViewAsType(source, R.id.login_tv, "field 'loginTv'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SettingPasswordActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.etNewPwd = null;
        target.etAgainPwd = null;
        target.loginTv = null;
    }
}
