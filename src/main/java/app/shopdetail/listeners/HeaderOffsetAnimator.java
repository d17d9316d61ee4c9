/*
 * On each frame of a value animation, sets llTop's top margin to minus offset times the animator's
 * current value, moving the header up by that amount.
 */
package app.shopdetail.listeners;

import android.animation.ValueAnimator;
import android.widget.LinearLayout;

import com.dalbenix.yspt.modules.ShopDetail.ShopDetailActivity;

/**
 * header偏移动画
 */
public class HeaderOffsetAnimator implements ValueAnimator.AnimatorUpdateListener{

    public final ShopDetailActivity activity;
    public final int offset;

    public HeaderOffsetAnimator(ShopDetailActivity activity, int offset) {
        this.activity = activity;
        this.offset = offset;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator valueAnimator) {
        // The animator must produce Float values, or this cast fails. With offset 120, a value of
        // 0.5 gives a margin of -60 and a value of 1 gives -120.
        float animatedScale = (float) valueAnimator.getAnimatedValue();
        LinearLayout.LayoutParams layoutParam = (LinearLayout.LayoutParams)activity.llTop.getLayoutParams();
        layoutParam.topMargin = (int) (-offset*animatedScale);
        // Setting the params back on the view is what applies the new margin to the layout.
        activity.llTop.setLayoutParams(layoutParam);
    }
}
