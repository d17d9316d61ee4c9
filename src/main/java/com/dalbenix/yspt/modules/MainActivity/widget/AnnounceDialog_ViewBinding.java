/*
 * Binds the close icon, text view and title view of an AnnounceDialog's layout to its fields and
 * clears them on unbind. Each id is required, so a missing view fails when binding.
 */
package com.dalbenix.yspt.modules.MainActivity.widget;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalbenix.yspt.R;

public class AnnounceDialog_ViewBinding implements Unbinder {
  public AnnounceDialog target;

  @UiThread
  public AnnounceDialog_ViewBinding(AnnounceDialog target, View source) {
    this.target = target;

    target.ivClose = Utils.findRequiredViewAsType(source, R.id.iv_close, "field 'ivClose'", ImageView.class);
    target.tvText = Utils.findRequiredViewAsType(source, R.id.tv_text, "field 'tvText'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AnnounceDialog target = this.target;
    // Guards against a second unbind on the same binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivClose = null;
    target.tvText = null;
    target.tvTitle = null;
  }
}
