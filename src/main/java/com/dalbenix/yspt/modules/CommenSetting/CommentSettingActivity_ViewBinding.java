/*
 * Connects CommentSettingActivity's six public view fields to views found by id, and sets them
 * back to null on unbind. The two constructors differ only in the root view used for the lookups.
 * Utils.findRequiredViewAsType throws if an id is missing or the view has the wrong type, and it
 * names the quoted field in that error.
 */
package com.dalbenix.yspt.modules.CommenSetting;

import butterknife.internal.Utils;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.dalbenix.yspt.R;
import com.suke.widget.SwitchButton;

public class CommentSettingActivity_ViewBinding implements Unbinder {
  public CommentSettingActivity target;

  @UiThread
  public CommentSettingActivity_ViewBinding(CommentSettingActivity target) {
    // Uses the window's decor view as the root, so ids are looked up across the activity's whole
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CommentSettingActivity_ViewBinding(CommentSettingActivity target, View source) {
    // The target is kept so that unbind can later null out the same fields.
    this.target = target;

    target.swCamer = Utils.findRequiredViewAsType(source, R.id.sw_camer, "field 'swCamer'", SwitchButton.class);
    target.swPhoto = Utils.findRequiredViewAsType(source, R.id.sw_photo, "field 'swPhoto'", SwitchButton.class);
    target.swMike = Utils.findRequiredViewAsType(source, R.id.sw_mike, "field 'swMike'", SwitchButton.class);
    target.swTongxunlu = Utils.findRequiredViewAsType(source, R.id.sw_tongxunlu, "field 'swTongxunlu'", SwitchButton.class);
    target.tvCache = Utils.findRequiredViewAsType(source, R.id.tv_cache, "field 'tvCache'", TextView.class);
    target.llClearCache = Utils.findRequiredViewAsType(source, R.id.ll_clear_cache, "field 'llClearCache'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CommentSettingActivity target = this.target;
    // unbind works only once; a second call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so a repeated unbind is caught by the check above.
    this.target = null;

    target.swCamer = null;
    target.swPhoto = null;
    target.swMike = null;
    target.swTongxunlu = null;
    target.tvCache = null;
    target.llClearCache = null;
  }
}
