/*
 * Fades a separate scrim view in or out as the app bar collapses. It uses the collapsing toolbar's
 * own scrim trigger height and animation duration, so the view changes together with the built-in
 * scrim.
 */
package app.util;

import android.view.View;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public final class ToolbarScrimListener implements AppBarLayout.OnOffsetChangedListener {
  public final CollapsingToolbarLayout toolbarLayout;
  public final View scrimView;

  public ToolbarScrimListener(CollapsingToolbarLayout toolbarLayout, View scrimView) {
    this.toolbarLayout = toolbarLayout;
    this.scrimView = scrimView;
  }

  @Override public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
    // Shown once the bar has scrolled further than its height minus the trigger; with height 600
    // and trigger 200, any offset past -400 fades it in.
    if (Math.abs(verticalOffset) > appBarLayout.getHeight() - toolbarLayout.getScrimVisibleHeightTrigger()) {
      // Fades start only from a fully hidden or fully shown alpha, so a fade already under way is
      // not restarted on each offset callback.
      if (scrimView.getAlpha() == 0) {
        scrimView.animate().cancel();
        scrimView.animate().alpha(1f).setDuration(toolbarLayout.getScrimAnimationDuration()).start();
      }
    } else if (scrimView.getAlpha() == 1) {
      scrimView.animate().cancel();
      scrimView.animate().alpha(0f).setDuration(toolbarLayout.getScrimAnimationDuration()).start();
    }
  }
}
