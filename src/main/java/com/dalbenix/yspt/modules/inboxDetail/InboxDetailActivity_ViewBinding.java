package com.dalbenix.yspt.modules.inboxDetail;

import butterknife.internal.Utils;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.dalbenix.yspt.R;

public class InboxDetailActivity_ViewBinding implements Unbinder {
  public InboxDetailActivity target;

  @UiThread
  public InboxDetailActivity_ViewBinding(InboxDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public InboxDetailActivity_ViewBinding(InboxDetailActivity target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvSend = Utils.findRequiredViewAsType(source, R.id.tv_send, "field 'tvSend'", TextView.class);
    target.tvSendName = Utils.findRequiredViewAsType(source, R.id.tv_send_name, "field 'tvSendName'", TextView.class);
    target.tvSendEmail = Utils.findRequiredViewAsType(source, R.id.tv_send_email, "field 'tvSendEmail'", TextView.class);
    target.tvReceive = Utils.findRequiredViewAsType(source, R.id.tv_receive, "field 'tvReceive'", TextView.class);
    target.tvReceiveName = Utils.findRequiredViewAsType(source, R.id.tv_receive_name, "field 'tvReceiveName'", TextView.class);
    target.tvReceiveEmail = Utils.findRequiredViewAsType(source, R.id.tv_receive_email, "field 'tvReceiveEmail'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    target.rlDelete = Utils.findRequiredViewAsType(source, R.id.rl_delete, "field 'rlDelete'", ImageView.class);
    target.ivEdit = Utils.findRequiredViewAsType(source, R.id.iv_edit, "field 'ivEdit'", ImageView.class);
    target.rlFromUser = Utils.findRequiredViewAsType(source, R.id.rl_from_user, "field 'rlFromUser'", RelativeLayout.class);
    target.tvForTime = Utils.findRequiredViewAsType(source, R.id.tv_for_time, "field 'tvForTime'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InboxDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvSend = null;
    target.tvSendName = null;
    target.tvSendEmail = null;
    target.tvReceive = null;
    target.tvReceiveName = null;
    target.tvReceiveEmail = null;
    target.tvContent = null;
    target.rlDelete = null;
    target.ivEdit = null;
    target.rlFromUser = null;
    target.tvForTime = null;
  }
}
