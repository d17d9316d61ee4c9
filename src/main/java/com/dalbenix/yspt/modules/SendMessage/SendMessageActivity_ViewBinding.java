/*
 * Fills SendMessageActivity's seven view fields by id using ButterKnife and sets them back to null
 * on unbind. The one-argument constructor searches the activity's window decor view, so
 * setContentView must already have run; the two-argument form lets a caller pass any root view.
 * Each lookup is required, so a layout missing one of these ids, or holding a view of another
 * type, fails during binding rather than leaving a null field. Unbinding drops the target
 * reference first, so a second call throws.
 */
package com.dalbenix.yspt.modules.SendMessage;

import butterknife.internal.Utils;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.dalbenix.yspt.R;

public class SendMessageActivity_ViewBinding implements Unbinder {
  public SendMessageActivity target;

  @UiThread
  public SendMessageActivity_ViewBinding(SendMessageActivity target) {
    // The decor view holds the whole window's content, so ids anywhere in the activity layout
    // resolve.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SendMessageActivity_ViewBinding(SendMessageActivity target, View source) {
    this.target = target;

    // Each lookup checks both that the id exists and that the view matches the declared class.
    target.tvSend = Utils.findRequiredViewAsType(source, R.id.tv_send, "field 'tvSend'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.shopNullRl = Utils.findRequiredViewAsType(source, R.id.shop_null_rl, "field 'shopNullRl'", LinearLayout.class);
    target.etReceiveUser = Utils.findRequiredViewAsType(source, R.id.et_receive_user, "field 'etReceiveUser'", EditText.class);
    target.etTitle = Utils.findRequiredViewAsType(source, R.id.et_title, "field 'etTitle'", EditText.class);
    target.shopHaveLl = Utils.findRequiredViewAsType(source, R.id.shop_have_ll, "field 'shopHaveLl'", LinearLayout.class);
    target.etContent = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'etContent'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SendMessageActivity target = this.target;
    // A null target means bindings were already cleared, so repeating unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvSend = null;
    target.tvTitle = null;
    target.shopNullRl = null;
    target.etReceiveUser = null;
    target.etTitle = null;
    target.shopHaveLl = null;
    target.etContent = null;
  }
}
