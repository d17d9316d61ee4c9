/*
 * Binds ClassListActivity's view fields by id and clears them again. The constructor looks up each
 * id under a root view and assigns the typed result to the activity's public field. unbind sets
 * the same fields to null and drops the reference to the activity. Binding must happen after the
 * layout is set, and unbind can run only once.
 */
package com.dalbenix.yspt.modules.ClassList;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dalbenix.yspt.R;

public class ClassListActivity_ViewBinding implements Unbinder {
  public ClassListActivity target;

  @UiThread
  public ClassListActivity_ViewBinding(ClassListActivity target) {
    // Uses the window's decor view as the root, so the activity's content must already be
    // inflated.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ClassListActivity_ViewBinding(ClassListActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if an id is absent or the view has another type, so every id
    // here must exist in the layout with the matching type.
    target.ivChangeNum = Utils.findRequiredViewAsType(source, R.id.iv_change_num, "field 'ivChangeNum'", ImageView.class);
    target.tvLineLeft = Utils.findRequiredViewAsType(source, R.id.tv_line_left, "field 'tvLineLeft'", TextView.class);
    target.llLeft = Utils.findRequiredViewAsType(source, R.id.ll_left, "field 'llLeft'", LinearLayout.class);
    target.tvLineMid = Utils.findRequiredViewAsType(source, R.id.tv_line_mid, "field 'tvLineMid'", TextView.class);
    target.llMid = Utils.findRequiredViewAsType(source, R.id.ll_mid, "field 'llMid'", LinearLayout.class);
    target.tvLineRight = Utils.findRequiredViewAsType(source, R.id.tv_line_right, "field 'tvLineRight'", TextView.class);
    target.llRight = Utils.findRequiredViewAsType(source, R.id.ll_right, "field 'llRight'", LinearLayout.class);
    target.smRefersh = Utils.findRequiredViewAsType(source, R.id.sm_refersh, "field 'smRefersh'", SmartRefreshLayout.class);
    target.ivDataNull = Utils.findRequiredViewAsType(source, R.id.iv_data_null, "field 'ivDataNull'", LinearLayout.class);
    target.llDataHave = Utils.findRequiredViewAsType(source, R.id.ll_data_have, "field 'llDataHave'", RecyclerView.class);
    target.ivPrice = Utils.findRequiredViewAsType(source, R.id.iv_price, "field 'ivPrice'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ClassListActivity target = this.target;
    // A second unbind throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Once these are cleared, the activity's null checks on smRefersh, llDataHave and ivDataNull
    // keep late callbacks from touching released views.
    target.ivChangeNum = null;
    target.tvLineLeft = null;
    target.llLeft = null;
    target.tvLineMid = null;
    target.llMid = null;
    target.tvLineRight = null;
    target.llRight = null;
    target.smRefersh = null;
    target.ivDataNull = null;
    target.llDataHave = null;
    target.ivPrice = null;
  }
}
