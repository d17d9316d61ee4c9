/*
 * Interpolates as start + (end − start) × fraction, so going from 10 to 20 at 0.25 gives 12.5.
 */
package app.main.core.view.text.anim;

import android.animation.TypeEvaluator;

import java.math.BigDecimal;

/**
 * Linear steps between two BigDecimals.
 */
public class BigDecimalEvaluator implements TypeEvaluator<BigDecimal> {

    @Override
    public BigDecimal evaluate(float fraction, BigDecimal startValue, BigDecimal endValue) {
        // The float becomes its exact binary value, so a fraction such as 0.1 brings in many
        // decimal digits.
        return startValue.add(endValue.subtract(startValue).multiply(new BigDecimal(fraction)));
    }
}
