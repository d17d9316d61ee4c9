/*
 * Connects ClassFragment's seven view fields to views found by id in the given root view, and
 * clears them again on unbind. Each lookup throws, naming the field, if the id is missing or the
 * view has another type.
 */
package com.dalbenix.yspt.modules.MainActivity.fragments;

import butterknife.internal.Utils;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;

import com.flyco.tablayout.SlidingTabLayoutMaxText;
import com.dalbenix.yspt.R;

public class ClassFragment_ViewBinding implements Unbinder {
  public ClassFragment target;

  @UiThread
  public ClassFragment_ViewBinding(ClassFragment target, View source) {
    this.target = target;

    target.titleHeight = Utils.findRequiredViewAsType(source, R.id.title_height, "field 'titleHeight'", LinearLayout.class);
    target.tabbar = Utils.findRequiredViewAsType(source, R.id.tabbar, "field 'tabbar'", SlidingTabLayoutMaxText.class);
    target.placeholderVp = Utils.findRequiredViewAsType(source, R.id.placeholder_vp, "field 'placeholderVp'", ViewPager.class);
    target.leftRv = Utils.findRequiredViewAsType(source, R.id.left_rv, "field 'leftRv'", RecyclerView.class);
    target.rightRv = Utils.findRequiredViewAsType(source, R.id.right_rv, "field 'rightRv'", RecyclerView.class);
    target.ivSearch = Utils.findRequiredViewAsType(source, R.id.iv_search, "field 'ivSearch'", ImageView.class);
    target.llSearch = Utils.findRequiredViewAsType(source, R.id.ll_search, "field 'llSearch'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ClassFragment target = this.target;
    // Unbinding twice throws, because the first call nulls target before clearing the fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the fragment's references into the old view tree once its view is
    // destroyed.
    target.titleHeight = null;
    target.tabbar = null;
    target.placeholderVp = null;
    target.leftRv = null;
    target.rightRv = null;
    target.ivSearch = null;
    target.llSearch = null;
  }
}
