/*
 * On each animation frame, sets llTop's top margin to minus offset scaled by the animator's value,
 * so the animator's start and end values decide which way the header moves.
 */
package app.shopdetail.listeners;

import android.animation.ValueAnimator;
import android.widget.LinearLayout;

import com.dalbenix.yspt.modules.ShopDetail.ShopDetailActivity;

/**
 * header偏移动画
 */
public class HeaderRevealAnimator implements ValueAnimator.AnimatorUpdateListener{

    public final ShopDetailActivity activity;
    public final int offset;

    public HeaderRevealAnimator(ShopDetailActivity activity, int offset) {
        this.activity = activity;
        this.offset = offset;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator valueAnimator) {
        // A Float value is required. With offset 120, a value going from 1 to 0 moves the margin
        // from -120 back to 0.
        float animatedScale = (float) valueAnimator.getAnimatedValue();
        LinearLayout.LayoutParams layoutParam = (LinearLayout.LayoutParams)activity.llTop.getLayoutParams();
        layoutParam.topMargin = (int) (-offset*animatedScale);
        // Reassigning the params applies the margin change.
        activity.llTop.setLayoutParams(layoutParam);
    }
}
