/*
 * Binds the settings activity's five switches. Each constructor finds every switch by id under a
 * root view and writes it into the activity's public field, and unbind nulls those fields again.
 * Binding and unbinding pair one to one, because this.target is cleared on the first unbind.
 */
package com.dalbenix.yspt.modules.NotificationAndMusic;

import butterknife.internal.Utils;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.dalbenix.yspt.R;
import com.suke.widget.SwitchButton;

public class NotificationAndMusicActivity_ViewBinding implements Unbinder {
  public NotificationAndMusicActivity target;

  @UiThread
  public NotificationAndMusicActivity_ViewBinding(NotificationAndMusicActivity target) {
    // The root is the window's decor view, so the activity's content view must already be set when
    // this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NotificationAndMusicActivity_ViewBinding(NotificationAndMusicActivity target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is missing or the view is not a SwitchButton. The
    // quoted field name is used in that error's message.
    target.swInnerMusic = Utils.findRequiredViewAsType(source, R.id.sw_inner_music, "field 'swInnerMusic'", SwitchButton.class);
    target.swNewInfoMusic = Utils.findRequiredViewAsType(source, R.id.sw_new_info_music, "field 'swNewInfoMusic'", SwitchButton.class);
    target.swMusicRemind = Utils.findRequiredViewAsType(source, R.id.sw_music_remind, "field 'swMusicRemind'", SwitchButton.class);
    target.swZhendongRemind = Utils.findRequiredViewAsType(source, R.id.sw_zhendong_remind, "field 'swZhendongRemind'", SwitchButton.class);
    target.swHengfuRemind = Utils.findRequiredViewAsType(source, R.id.sw_hengfu_remind, "field 'swHengfuRemind'", SwitchButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NotificationAndMusicActivity target = this.target;
    // A second unbind throws here, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields are nulled, so any repeated call fails at the check
    // above.
    this.target = null;

    target.swInnerMusic = null;
    target.swNewInfoMusic = null;
    target.swMusicRemind = null;
    target.swZhendongRemind = null;
    target.swHengfuRemind = null;
  }
}
