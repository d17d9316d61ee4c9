/*
 * An animator update listener that formats each animated BigDecimal with the view's DecimalFormat.
 * While the view's animated flag is set, it also adds thousands separators through
 * NumberRunTextView. The result is then written into the view.
 */
package app.main.core.view.text;

import android.animation.ValueAnimator;

import com.dalbenix.yspt.common.views.NumberRunTextView;

import java.math.BigDecimal;

/**
 * Shows each value of a running decimal with two decimals, with thousands separators while the
 * view's animated flag is set.
 */
public class DecimalUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final NumberRunTextView view;

    public DecimalUpdateListener(NumberRunTextView view) {
        this.view = view;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        // The cast needs the animator to produce BigDecimal values; a ValueAnimator with any other
        // value type would throw ClassCastException here.
        String value = NumberRunTextView.getDecimalFormat(view).format((BigDecimal) animation.getAnimatedValue());
        view.setText(NumberRunTextView.isAnimated(view) ? NumberRunTextView.formatWithSeparator(view, value) : value);
    }
}
