/*
 * Connects CommentActivity's four public view fields to views found by id, and sets them back to
 * null on unbind. Utils.findRequiredViewAsType throws if an id is missing or the view has the
 * wrong type, and it names the quoted field in that error.
 */
package com.dalbenix.yspt.modules.Comment;

import butterknife.internal.Utils;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dalbenix.yspt.R;

public class CommentActivity_ViewBinding implements Unbinder {
  public CommentActivity target;

  @UiThread
  public CommentActivity_ViewBinding(CommentActivity target) {
    // Uses the window's decor view as the root, so ids are looked up across the activity's whole
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CommentActivity_ViewBinding(CommentActivity target, View source) {
    // The target is kept so that unbind can later null out these same fields.
    this.target = target;

    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    target.smRefersh = Utils.findRequiredViewAsType(source, R.id.sm_refersh, "field 'smRefersh'", SmartRefreshLayout.class);
    target.shopNullRl = Utils.findRequiredViewAsType(source, R.id.shop_null_rl, "field 'shopNullRl'", LinearLayout.class);
    target.llDataHave = Utils.findRequiredViewAsType(source, R.id.ll_data_have, "field 'llDataHave'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CommentActivity target = this.target;
    // unbind works only once; a second call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so a repeated unbind is caught by the check above.
    this.target = null;

    target.rvList = null;
    target.smRefersh = null;
    target.shopNullRl = null;
    target.llDataHave = null;
  }
}
