/*
 * A view Animation that, on every frame, sets the content view's height to startHeight plus the
 * interpolated share of deltaHeight. A negative delta shrinks the text instead of growing it.
 */
package app.main.core.view.text;

import android.view.animation.Animation;
import android.view.animation.Transformation;

import com.dalbenix.yspt.common.views.MoreLineTextView;

/**
 * Grows or shrinks the text of a MoreLineTextView from startHeight by deltaHeight.
 */
public class ExpandAnimation extends Animation {
    public final MoreLineTextView view;
    public final int startHeight;
    public final int deltaHeight;

    public ExpandAnimation(MoreLineTextView view, int startHeight, int deltaHeight) {
        this.view = view;
        this.startHeight = startHeight;
        this.deltaHeight = deltaHeight;
    }

    @Override
    protected void applyTransformation(float interpolatedTime, Transformation t) {
        // With start 100, delta 60 and interpolatedTime 0.5 the height is 130; the int cast
        // truncates any fraction toward zero.
        MoreLineTextView.getContentView(view).setHeight((int) (startHeight + deltaHeight * interpolatedTime));
    }

    @Override
    public boolean willChangeBounds() {
        // Declares that the animation alters the view's bounds, which each frame's setHeight does.
        return true;
    }
}
