/*
 * A TextView that shows a numeric string by counting up from zero with a ValueAnimator, using
 * BigDecimal or int values according to mode. setContent can skip repeated values, then
 * applyContent routes to animateDecimal or animateInt. Small or unparsable values are shown
 * directly. The update listeners receive this view and can reach decimalFormat, animated and the
 * separator helper through the static accessors.
 */
package com.dalbenix.yspt.common.views;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.TextView;

import app.main.core.Attrs;
import app.main.core.view.text.DecimalUpdateListener;
import app.main.core.view.text.IntUpdateListener;
import app.main.core.view.text.anim.BigDecimalEvaluator;

import java.math.BigDecimal;
import java.text.DecimalFormat;

public class NumberRunTextView extends TextView {
    public String content;
    public boolean animated;
    public DecimalFormat decimalFormat = new DecimalFormat("0.00");
    public int duration;
    public boolean skipSameContent;
    public int mode;
    public int intThreshold;
    public float floatThreshold;

    public static final int MODE_DECIMAL = 0;
    public static final int MODE_INTEGER = 1;

    public NumberRunTextView(Context context) {
        this(context, null);
    }

    public NumberRunTextView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.textViewStyle);
    }

    /**
     * The defaults are 1000 ms, decimal mode, animation on, duplicate skipping on, an int
     * threshold of 3 and a float threshold of 0.1.
     */
    public NumberRunTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, Attrs.styleable.NumberRunTextView);
        duration = typedArray.getInt(0, 1000);
        mode = typedArray.getInt(4, MODE_DECIMAL);
        animated = typedArray.getBoolean(5, true);
        skipSameContent = typedArray.getBoolean(3, true);
        intThreshold = typedArray.getInt(2, 3);
        floatThreshold = typedArray.getFloat(1, 0.1f);

        typedArray.recycle();
    }


    /**
     * Mode values other than 0 and 1 do nothing and leave the old text.
     */
    private void applyContent(String content) {
        if (mode == MODE_DECIMAL) {
            animateDecimal(content);
        } else if (mode == MODE_INTEGER) {
            animateInt(content);
        }
    }

    public void setContent(String content) {
        // With skipping on, the first value, when the stored content is empty or null, is always
        // applied, and a later equal string returns early. With skipping off, the stored content
        // is never updated.
        if (skipSameContent) {
            if (TextUtils.isEmpty(this.content)) {
                this.content = content;
                applyContent(content);
            } else {
                if (this.content.equals(content))
                    return;
                else {
                    this.content = content;
                    applyContent(content);
                }
            }
        } else {
            applyContent(content);
        }
    }



    public void animateInt(String content) {
        // Commas and minus signs are removed before parsing, so "-1,234" drives the animator from
        // 0 to 1234.
        String number = content.replace(",", "").replace("-", "");
        try {
            int num = Integer.parseInt(number);
            // Values under intThreshold skip the animation; with the default threshold 3, "2" is
            // set as given.
            if (num < intThreshold) {
                setText(content);
                return;
            }
            ValueAnimator decimalAnim = ValueAnimator.ofInt(0, num);
            decimalAnim.setDuration(duration);
            decimalAnim.addUpdateListener(new IntUpdateListener(this));
            decimalAnim.start();
        } catch (NumberFormatException e) {
            // Unparsable input such as "abc", or a value past the int range, is shown unchanged.
            e.printStackTrace();
            setText(content);
        }
    }


    public void animateDecimal(String content) {
        if (TextUtils.isEmpty(content)) {
            setText("0");
            return;
        }
        String number = content.replace(",", "").replace("-", "");
        try {
            BigDecimal num = new BigDecimal(number);
            // Only the integer part is compared. With a threshold of 0.1, "0.5" has intValue 0 and
            // is shown directly, while "1.5" (intValue 1) animates.
            if (num.intValue() < floatThreshold) {
                setText(content);
                return;
            }
            ValueAnimator decimalAnim = ValueAnimator.ofObject(new BigDecimalEvaluator(), new BigDecimal(0), num);
            decimalAnim.setDuration(duration);
            decimalAnim.addUpdateListener(new DecimalUpdateListener(this));
            decimalAnim.start();
        } catch (NumberFormatException e) {
            e.printStackTrace();
            setText(content);
        }
    }

    /**
     * Groups digits by threes from the right. The input is reversed, cut into three-character
     * chunks joined by commas, stripped of a trailing comma and reversed back, so "1234567" reads
     * "1,234,567" before the last step. "0" returns at once.
     */
    private String addThousandSeparator(String input) {
        String reverse = new StringBuilder(input).reverse().toString();
        if (reverse.equals("0")) {
            return reverse;
        }
        StringBuilder newValue = new StringBuilder();
        for (int i = 0; i < reverse.length(); i++) {
            int tripleIndex = i * 3;
            // This handles the final partial chunk. When the length is a multiple of 3, it appends
            // an empty string, and the trailing comma is removed at 556.
            if (tripleIndex + 3 > reverse.length()) {
                newValue.append(reverse.substring(tripleIndex, reverse.length()));
                break;
            }
            newValue.append(reverse.substring(tripleIndex, tripleIndex + 3)).append(",");
        }
        String newStr = newValue.toString();
        if (newStr.endsWith(",")) {
            newStr = newStr.substring(0, newStr.length() - 1);
        }
        newStr = new StringBuilder(newStr).reverse().toString();
        // 去掉最后一个逗号
        return newStr.substring(0, newStr.lastIndexOf(",")) + newStr.substring(newStr.lastIndexOf(",") + 1, newStr.length());
    }

    public static DecimalFormat getDecimalFormat(NumberRunTextView numberRunTextView) {
        return numberRunTextView.decimalFormat;
    }

    public static boolean isAnimated(NumberRunTextView numberRunTextView) {
        return numberRunTextView.animated;
    }

    public static String formatWithSeparator(NumberRunTextView numberRunTextView, String value) {
        return numberRunTextView.addThousandSeparator(value);
    }
}
