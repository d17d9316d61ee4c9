/*
 * Binds a PrivateTipDialog to its views with ButterKnife: the constructor finds the two text views
 * and the web view under source by id and stores them on the dialog, and unbind nulls them again.
 * There is no single-argument constructor, so the caller must pass the dialog's root view.
 */
package com.dalbenix.yspt.modules.PhoneRegister.views;

import butterknife.internal.Utils;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.dalbenix.yspt.R;

public class PrivateTipDialog_ViewBinding implements Unbinder {
  public PrivateTipDialog target;

  @UiThread
  public PrivateTipDialog_ViewBinding(PrivateTipDialog target, View source) {
    this.target = target;

    target.tvNotAgree = Utils.findRequiredViewAsType(source, R.id.tv_not_agree, "field 'tvNotAgree'", TextView.class);
    target.tvAgree = Utils.findRequiredViewAsType(source, R.id.tv_agree, "field 'tvAgree'", TextView.class);
    target.webview = Utils.findRequiredViewAsType(source, R.id.webview, "field 'webview'", WebView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PrivateTipDialog target = this.target;
    // A second unbind fails here instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvNotAgree = null;
    target.tvAgree = null;
    target.webview = null;
  }
}
