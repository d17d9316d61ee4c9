/*
 * Looks up the title TextView and the RecyclerView by id under a root view and writes them into
 * Main3ClassActivity's fields; unbind clears both fields again. The lookup requires both ids to be
 * present in the layout.
 */
package com.dalbenix.yspt.modules.Main3Class;

import butterknife.internal.Utils;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.dalbenix.yspt.R;

public class Main3ClassActivity_ViewBinding implements Unbinder {
  public Main3ClassActivity target;

  @UiThread
  public Main3ClassActivity_ViewBinding(Main3ClassActivity target) {
    // Uses the window's decor view as the root, so the activity's content view must be set before
    // this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Main3ClassActivity_ViewBinding(Main3ClassActivity target, View source) {
    this.target = target;

    target.tvClassTitle = Utils.findRequiredViewAsType(source, R.id.tv_class_title, "field 'tvClassTitle'", TextView.class);
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Main3ClassActivity target = this.target;
    // Clearing target first means a second unbind throws instead of nulling the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvClassTitle = null;
    target.rvList = null;
  }
}
