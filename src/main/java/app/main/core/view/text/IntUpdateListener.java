/*
 * Writes each animated value into the NumberRunTextView as plain text via String.valueOf, with no
 * formatting or separators, so an Integer 1234 shows as "1234".
 */
package app.main.core.view.text;

import android.animation.ValueAnimator;

import com.dalbenix.yspt.common.views.NumberRunTextView;

/**
 * Shows each value of a running integer.
 */
public class IntUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final NumberRunTextView view;

    public IntUpdateListener(NumberRunTextView view) {
        this.view = view;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        view.setText(String.valueOf(animation.getAnimatedValue()));
    }
}
