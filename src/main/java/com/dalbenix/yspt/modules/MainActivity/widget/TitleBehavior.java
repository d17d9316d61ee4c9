/*
 * Moves a view along with the CoordinatorLayout view with id title and shrinks its right margin as
 * the title slides up. layoutDependsOn caches the title, and onDependentViewChanged offsets the
 * view by the title's translationY plus collapsed_header_height on each title move.
 */
package com.dalbenix.yspt.modules.MainActivity.widget;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.dalbenix.yspt.R;

import java.lang.ref.WeakReference;

public class TitleBehavior extends CoordinatorLayout.Behavior<View> {
    /**
     * Set in layoutDependsOn, which must match a title before onDependentViewChanged reads it.
     */
    public WeakReference<View> titleRef;

    public TitleBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    private View getTitleView() {
        return titleRef.get();
    }

    @Override
    public boolean layoutDependsOn(CoordinatorLayout parent, View child, View dependency) {
        if (dependency == null) {
            return false;
        }
        if (dependency.getId() == R.id.title) {
            titleRef = new WeakReference<>(dependency);
            return true;
        }
        return false;
    }

    @Override
    public boolean onDependentViewChanged(CoordinatorLayout parent, View child, View dependency) {
        View titleView = getTitleView();
        Resources resources = titleView.getResources();
        // translationY -50 over height 100 gives percent 0.5; at rest the percent is 1.
        float percent = dependency.getTranslationY()
                / dependency.getHeight();
        // 变化比率，从0.0到1.0
        percent = 1 - Math.abs(percent);
        float translationY = dependency.getTranslationY() + resources.getDimension(R.dimen.collapsed_header_height);
        float dy = Math.abs(translationY);
        dy = resources.getDimension(R.dimen.collapsed_float_offset_y);
        dy = resources.getDimension(R.dimen.collapsed_header_height);
        dy = Math.abs(translationY);

        child.setTranslationY(dependency.getTranslationY() +
                resources.getDimension(R.dimen.collapsed_header_height));
        float initMarginRight = resources.getDimension(R.dimen.init_float_margin);
        float collapsedMarginRight = resources.getDimension(R.dimen.collapsed_header_right_class);
        // With collapsed_header_right_class 16, init_float_margin 32 and percent 0.5, the margin
        // is 16 + 16 * 0.5 = 24 px, set as the right margin.
        float curBottomMargin = (collapsedMarginRight + (initMarginRight - collapsedMarginRight) * percent);
        CoordinatorLayout.LayoutParams layoutParams = (CoordinatorLayout.LayoutParams) child.getLayoutParams();
        layoutParams.setMargins(0, 0, (int) curBottomMargin, 0);
        child.setLayoutParams(layoutParams);
        return true;
    }
}
