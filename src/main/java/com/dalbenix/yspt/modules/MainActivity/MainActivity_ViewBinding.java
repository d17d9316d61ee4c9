/*
 * Looks up each bound id under a root view, which the one-argument constructor takes to be the
 * window's decor view. Every lookup goes through findRequiredViewAsType, so a layout missing any
 * of the six ids, or holding one of the wrong type, fails during construction rather than leaving
 * a field null.
 */
package com.dalbenix.yspt.modules.MainActivity;

import butterknife.internal.Utils;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.dalbenix.yspt.R;

/**
 * Assigns the six bound view fields of MainActivity by id. unbind() nulls them again.
 */
public class MainActivity_ViewBinding implements Unbinder {
  /**
   * Doubles as the bound flag. It is non-null from construction until unbind, which clears it
   * before nulling the views.
   */
  public MainActivity activity;

  @UiThread
  public MainActivity_ViewBinding(MainActivity activity) {
    this(activity, activity.getWindow().getDecorView());
  }

  @UiThread
  public MainActivity_ViewBinding(MainActivity activity, View view) {
    this.activity = activity;

    activity.vp = Utils.findRequiredViewAsType(view, R.id.vp, "field 'vp'", ViewPager.class);
    activity.navView = Utils.findRequiredViewAsType(view, R.id.nav_view, "field 'navView'", BottomNavigationView.class);
    activity.tvIn = Utils.findRequiredViewAsType(view, R.id.tv_in, "field 'tvIn'", TextView.class);
    activity.rlLoading = Utils.findRequiredViewAsType(view, R.id.rl_loading, "field 'rlLoading'", RelativeLayout.class);
    activity.rlFirst = Utils.findRequiredViewAsType(view, R.id.rl_first, "field 'rlFirst'", RelativeLayout.class);
    activity.rlNotFirst = Utils.findRequiredViewAsType(view, R.id.rl_not_first, "field 'rlNotFirst'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MainActivity activity = this.activity;
    // A second unbind finds activity already null and throws, so each binding can be released only
    // once.
    if (activity == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.activity = null;

    activity.vp = null;
    activity.navView = null;
    // After these assignments MainActivity sees null views. For example, the delayed splash task
    // checks rlLoading for null before using it.
    activity.tvIn = null;
    activity.rlLoading = null;
    activity.rlFirst = null;
    activity.rlNotFirst = null;
  }
}
