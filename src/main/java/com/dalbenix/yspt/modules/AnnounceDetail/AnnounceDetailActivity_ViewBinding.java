/*
 * ButterKnife binding for the announcement screen. The one-argument constructor searches the whole
 * window's decor view, and the two-argument one searches any root it is given. The fields it fills
 * are the ones the activity uses in initViews and when the reply arrives.
 */
package com.dalbenix.yspt.modules.AnnounceDetail;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalbenix.yspt.R;

/**
 * Assigns tvTitle and tvContent from the activity's layout. unbind() nulls them and throws if
 * called a second time.
 */
public class AnnounceDetailActivity_ViewBinding implements Unbinder {
  /**
   * Cleared on unbind, so the binding no longer refers to the activity.
   */
  public AnnounceDetailActivity target;

  @UiThread
  public AnnounceDetailActivity_ViewBinding(AnnounceDetailActivity target) {
    // The decor view spans the whole window, so the ids are found wherever the layout puts them.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AnnounceDetailActivity_ViewBinding(AnnounceDetailActivity target, View source) {
    this.target = target;

    // Throws when either id is missing or is not a TextView.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AnnounceDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvContent = null;
  }
}
