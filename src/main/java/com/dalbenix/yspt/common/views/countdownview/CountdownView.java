/*
 * A custom View that shows a countdown as day, hour, minute, second and millisecond fields.
 * Measuring, drawing, text and field visibility are handed to a style delegate, which is chosen
 * once in the constructor from a styled boolean: StyleDelegate when that boolean is true or
 * absent, SimpleStyleDelegate otherwise. start creates a CountdownTask bound to this view, ticking
 * every 10 ms or every 1000 ms. setRemainTime stores the remaining time, splits it into fields for
 * the delegate, fires the optional interval listener, and then either relayouts or redraws.
 * applyAttributes changes style at runtime and gathers the resulting relayout or redraw into one
 * call at the end.
 */
package com.dalbenix.yspt.common.views.countdownview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import app.main.base.R;
import app.main.base.ui.widget.countdown.CountdownTask;
import app.main.base.ui.widget.countdown.CountdownTimer;
import app.main.base.ui.widget.countdown.SimpleStyleDelegate;
import app.main.base.ui.widget.countdown.StyleAttributes;
import app.main.base.ui.widget.countdown.StyleDelegate;

public class CountdownView extends View {

    public OnCountdownEndListener endListener;
    /**
     * The running ticker. It is replaced on each start and is null until the first start, which is
     * why resume, pause and stop check it first.
     */
    public CountdownTimer timer;

    /**
     * The last value passed to setRemainTime. configure and applyAttributes restart from it when
     * visibility changes.
     */
    public long remainTime;
    /**
     * The remaining time at the last interval callback. A value of 0 means no baseline has been
     * recorded yet, and start resets it so that each countdown takes a fresh baseline.
     */
    public long lastIntervalTime;
    /**
     * The minimum drop in remaining time between interval callbacks. A value of 0 or less disables
     * them.
     */
    public long intervalMillis;
    public OnIntervalListener intervalListener;

    /**
     * Holds all style and field state. Its concrete type matches useDefaultStyle, and the cast in
     * applyAttributes relies on that.
     */
    public StyleDelegate styleDelegate;
    public boolean useDefaultStyle;

    public interface OnIntervalListener {
        void onInterval(CountdownView cv, long remainTime);
    }

    public interface OnCountdownEndListener {
        void onEnd(CountdownView cv);
    }
    public CountdownView(Context context) {
        this(context, null);
    }

    public CountdownView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CountdownView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // Attributes are read by index from the CountdownView styleable. Index 1 selects the
        // delegate and defaults to the full StyleDelegate.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.CountdownView);

        useDefaultStyle = a.getBoolean(1, true);

        if (useDefaultStyle) {
            styleDelegate = new StyleDelegate();
        } else {
            styleDelegate = new SimpleStyleDelegate();
        }
        // apply must read the TypedArray before it is recycled, because a recycled array must not
        // be used. init runs only after the attributes have been applied.
        styleDelegate.apply(context, a);

        a.recycle();

        styleDelegate.init();
    }

    public void setOnCountdownEndListener(OnCountdownEndListener l) {
        this.endListener = l;
    }

    /**
     * A static accessor, so code holding only the view can reach its end listener. It returns null
     * when no listener was set.
     */
    public static OnCountdownEndListener getOnCountdownEndListener(CountdownView view) {
        return view.endListener;
    }

    // layoutDirection: 1 measures the width, anything else the height
    private int measureSize(int layoutDirection, int size, int measureSpec) {
        int result;
        int specMode = MeasureSpec.getMode(measureSpec);
        int specSize = MeasureSpec.getSize(measureSpec);

        // With an EXACTLY spec, the larger of the content size and the spec size is used and no
        // padding is added; otherwise padding is added to the content size. Example: a content
        // width of 120 with 8 px of left and right padding gives 136 under AT_MOST or UNSPECIFIED,
        // while EXACTLY 100 gives 120.
        if (specMode == MeasureSpec.EXACTLY) {
            result = Math.max(size, specSize);
        } else {
            // Measure Width
            if (layoutDirection == 1) {
                result = getPaddingLeft() + getPaddingRight() + size;
            } else { // Measure Height
                result = getPaddingTop() + getPaddingBottom() + size;
            }
        }

        return result;
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The result of super.onMeasure is replaced by setMeasuredDimension below. The content
        // sizes come from the delegate's current text and visibility.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        int contentWidth = styleDelegate.getContentWidth();
        int contentHeight = styleDelegate.getContentHeight();

        int w = measureSize(1, contentWidth, widthMeasureSpec);
        int h = measureSize(2, contentHeight, heightMeasureSpec);
        setMeasuredDimension(w , h);

        // The delegate receives both the measured size and its own content size once measurement
        // is done.
        styleDelegate.onMeasured(this, w, h, contentWidth, contentHeight);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        styleDelegate.draw(canvas);
    }

    private void updateDisplay(long millis) {
        int days;
        int hours;
        int minutes;
        int seconds;
        int milliseconds;

        // Example: 90061001 ms splits into 1 day, 1 h, 1 min, 1 s and 1 ms. With hoursOnly, days
        // fold into hours, so the same value gives day 0 and 25 h; minutes, seconds and
        // milliseconds are computed the same way in both modes.
        if (!styleDelegate.hoursOnly) {
            days = (int) (millis / 86400000L);
            hours = (int) (millis % 86400000L / 3600000L);
        } else {
            days = 0;
            hours = (int) (millis / 3600000L);
        }

        minutes = (int) (millis % 3600000L / 60000L);
        seconds = (int) (millis % 60000L / 1000L);
        milliseconds = (int) (millis % 1000L);
        styleDelegate.setTime(days, hours, minutes, seconds, milliseconds);
    }

    private void refreshLayout() {
        // The style is refreshed before requestLayout, so the next measure pass reads current
        // content sizes.
        styleDelegate.refreshStyle();

        requestLayout();
    }

    public void setRemainTime(long millis) {
        this.remainTime = millis;
        updateDisplay(millis);

        // Interval example: with intervalMillis 5000, the first call at 60000 only records a
        // baseline and a call at 58000 fires nothing. At 55000, 5000 + 55000 <= 60000, so the
        // listener fires and the baseline moves to 55000.
        if (intervalMillis > 0 && intervalListener != null) {
            if (lastIntervalTime == 0) {
                lastIntervalTime = millis;
            } else {
                if (intervalMillis + millis <= lastIntervalTime) {
                    lastIntervalTime = millis;
                    intervalListener.onInterval(this, remainTime);
                }
            }
        }

        // When the delegate reports that the day or hour part needs a new layout, the content size
        // may change, so a full relayout is requested instead of just a redraw.
        if (styleDelegate.needsDayLayout() || styleDelegate.needsHourLayout()) {
            refreshLayout();
        } else {
            invalidate();
        }
    }


    /**
     * resume, pause and stop act only on the current timer and do nothing before the first start.
     */
    public void resume() {
        if (timer != null)
            timer.resume();
    }

    public void pause() {
        if (timer != null)
            timer.pause();
    }

    public void stop() {
        if (timer != null)
            timer.stop();
    }

    public void start(long totalMillis) {
        // A total of zero or less is ignored, leaving any running timer and the displayed fields
        // untouched.
        if (totalMillis <= 0) {
            return;
        }

        lastIntervalTime = 0;

        // The previous ticker is stopped and dropped before the new one is created for this view.
        if (timer != null) {
            timer.stop();
            timer = null;
        }

        long interval;

        // When milliseconds are shown, the tick is 10 ms and the full time is displayed at once.
        // Otherwise the tick is 1000 ms and no display update is made here.
        if (styleDelegate.millisVisible) {
            interval = 10;
            setRemainTime(totalMillis);
        } else {
            interval = 1000;
        }

        timer = new CountdownTask(this, totalMillis, interval);
        timer.start();
    }

    @Deprecated
    public void configure(boolean isShowDay, boolean isShowHour,  boolean isShowMinute, boolean isShowSecond, boolean isShowMillisecond) {
        // Day and hour are marked as explicitly set before visibility is updated. If the delegate
        // reports a change, the countdown restarts from remainTime, which does nothing when
        // remainTime is 0.
        styleDelegate.dayVisibleSet = true;
        styleDelegate.hourVisibleSet = true;

        if (styleDelegate.updateVisibility(isShowDay, isShowHour, isShowMinute, isShowSecond, isShowMillisecond)) {
            start(remainTime);
        }
    }

    public void reset() {
        // Clears only the displayed fields; remainTime and any running timer are left unchanged.
        styleDelegate.setTime(0, 0, 0, 0, 0);
        invalidate();
    }

    public int getDay() {
        return styleDelegate.day;
    }

    public int getHour() {
        return styleDelegate.hour;
    }

    public int getMinute() {
        return styleDelegate.minute;
    }

    public int getSecond() {
        return styleDelegate.second;
    }

    public long getRemainTime() {
        return remainTime;
    }

    /**
     * millisInFuture is the step between callbacks, not a deadline; setRemainTime compares it
     * against the drop since the last callback.
     */
    public void setIntervalListener(long millisInFuture, OnIntervalListener listener) {
        this.intervalMillis = millisInFuture;
        this.intervalListener = listener;
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Nothing in this class restarts the timer when the view is reattached, so callers must
        // call start or resume again.
        stop();
    }

    /**
     * Each attribute left null, and an empty suffix, keeps its current value. Size-affecting
     * changes set requestLayout and colour-only changes set invalidate; at the end, one relayout
     * or else one redraw is issued.
     */
    public void applyAttributes(StyleAttributes attrs) {
        if (attrs == null)
            return;

        boolean requestLayout = false;
        boolean invalidate = false;


        Float textSize = attrs.getTextSize();
        if (textSize != null) {
            requestLayout = true;
            styleDelegate.setTextSize(textSize);
        }

        Float suffixTextSize = attrs.getSuffixTextSize();
        if (suffixTextSize != null) {
            requestLayout = true;
            styleDelegate.setSuffixTextSize(suffixTextSize);
        }

        Integer textColor = attrs.getTextColor();
        if (textColor != null) {
            invalidate = true;
            styleDelegate.setTextColor(textColor);
        }

        Integer suffixTextColor = attrs.getSuffixTextColor();
        if (suffixTextColor != null) {
            invalidate = true;
            styleDelegate.setSuffixTextColor(suffixTextColor);
        }

        Boolean isShowDay = attrs.isShowDay();
        if (isShowDay != null) {
            requestLayout = true;
            styleDelegate.setShowDay(isShowDay);
        }

        Boolean isShowHour = attrs.isShowHour();
        if (isShowHour != null) {
            requestLayout = true;
            styleDelegate.setShowHour(isShowHour);
        }

        String suffix = attrs.getSuffix();
        if (!TextUtils.isEmpty(suffix)) {
            requestLayout = true;
            styleDelegate.setSuffix(suffix);
        }

        String suffixDay = attrs.getDaySuffix();
        String suffixHour = attrs.getHourSuffix();
        String suffixMinute = attrs.getMinuteSuffix();
        String suffixSecond = attrs.getSecondSuffix();
        String suffixMillisecond = attrs.getMillisSuffix();

        // setSuffixes and setMargins report whether anything changed, and that result decides
        // whether a relayout is needed.
        if (styleDelegate.setSuffixes(suffixDay, suffixHour, suffixMinute, suffixSecond, suffixMillisecond)) {
            requestLayout = true;
        }

        Float suffixMargin = attrs.getSuffixMargin();
        if (suffixMargin != null) {
            requestLayout = true;
            styleDelegate.setSuffixMargin(suffixMargin);
        }

        Float dayLeftMargin = attrs.getDayMarginLeft();
        Float dayRightMargin = attrs.getDayMarginRight();
        Float hourLeftMargin = attrs.getHourMarginLeft();
        Float hourRightMargin = attrs.getHourMarginRight();
        Float minuteLeftMargin = attrs.getMinuteMarginLeft();
        Float minuteRightMargin = attrs.getMinuteMarginRight();
        Float secondLeftMargin = attrs.getSecondMarginLeft();
        Float secondRightMargin = attrs.getSecondMarginRight();
        Float millisecondLeftMargin = attrs.getMillisMarginLeft();
        if (styleDelegate.setMargins(dayLeftMargin, dayRightMargin, hourLeftMargin, hourRightMargin,
                minuteLeftMargin, minuteRightMargin, secondLeftMargin, secondRightMargin, millisecondLeftMargin)) {
            requestLayout = true;
        }

        Integer radius = attrs.getBackgroundRadius();
        if (radius != null) {
            requestLayout = true;
            styleDelegate.setBackgroundRadius(radius);
        }

        Boolean isShowDayStyle = attrs.getDayVisible();
        Boolean isShowHourStyle = attrs.getHourVisible();
        Boolean isShowMinuteStyle = attrs.getMinuteVisible();
        Boolean isShowSecondStyle = attrs.getSecondVisible();
        Boolean isShowMillisecondStyle = attrs.getMillisVisible();

        // Visibility is applied only when at least one of the five flags is given; flags left
        // unset keep the delegate's current values. Day and hour also record whether they were
        // given, so supplying only minute visibility clears both of their set flags.
        if (isShowDayStyle != null || isShowHourStyle != null || isShowMinuteStyle != null || isShowSecondStyle != null || isShowMillisecondStyle != null) {
            boolean isDayVisible = styleDelegate.dayVisible;
            if (isShowDayStyle != null) {
                isDayVisible = isShowDayStyle;

                styleDelegate.dayVisibleSet = true;
            } else {
                styleDelegate.dayVisibleSet = false;
            }

            boolean isHourVisible = styleDelegate.hourVisible;
            if (isShowHourStyle != null) {
                isHourVisible = isShowHourStyle;

                styleDelegate.hourVisibleSet = true;
            } else {
                styleDelegate.hourVisibleSet = false;
            }

            boolean isMinuteVisible = isShowMinuteStyle != null ? isShowMinuteStyle : styleDelegate.minuteVisible;
            boolean isSecondVisible = isShowSecondStyle != null ? isShowSecondStyle : styleDelegate.secondVisible;
            boolean isMillisVisible = isShowMillisecondStyle != null ? isShowMillisecondStyle : styleDelegate.millisVisible;

            // A visibility change restarts the countdown from remainTime, so the tick rate follows
            // the new millisecond visibility. requestLayout is set even when nothing changed.
            if (styleDelegate.updateVisibility(isDayVisible, isHourVisible, isMinuteVisible, isSecondVisible, isMillisVisible)) {
                start(remainTime);
            }

            requestLayout = true;
        }

        StyleAttributes.Extra extra = attrs.getExtra();

        // The extra settings apply only to the simple delegate. The cast holds because the
        // constructor creates a SimpleStyleDelegate whenever useDefaultStyle is false, and the
        // block is skipped otherwise.
        if (!useDefaultStyle && extra != null) {
            SimpleStyleDelegate simpleStyleDelegate = (SimpleStyleDelegate) styleDelegate;

            Float borderWidth = extra.getBorderWidth();
            if (borderWidth != null) {
                requestLayout = true;
                simpleStyleDelegate.setBorderWidth(borderWidth);
            }

            Integer borderColor = extra.getBorderColor();
            if (borderColor != null) {
                invalidate = true;
                simpleStyleDelegate.setBorderColor(borderColor);
            }

            Float cornerRadius = extra.getCornerRadius();
            if (cornerRadius != null) {
                invalidate = true;
                simpleStyleDelegate.setCornerRadius(cornerRadius);
            }

            Boolean isBgEnabled = extra.isBackgroundEnabled();
            if (isBgEnabled != null) {
                invalidate = true;

                simpleStyleDelegate.setBackgroundEnabled(isBgEnabled);

                // Background colour and corner radius are read only when the background is being
                // enabled; disabling it leaves them as they were.
                if (isBgEnabled) {
                    Integer bgColor = extra.getBackgroundColor();
                    if (bgColor != null) {
                        simpleStyleDelegate.setBackgroundColor(bgColor);
                    }

                    Float bgCornerRadius = extra.getBackgroundCornerRadius();
                    if (bgCornerRadius != null) {
                        simpleStyleDelegate.setBackgroundCornerRadius(bgCornerRadius);
                    }
                }
            }

            Boolean isBorderEnabled = extra.isBorderEnabled();
            if (isBorderEnabled != null) {
                requestLayout = true;

                simpleStyleDelegate.setBorderEnabled(isBorderEnabled);
                // Shadow colour, radius and dx are likewise applied only when the border is being
                // enabled.
                if (isBorderEnabled) {
                    Integer shadowColor = extra.getShadowColor();
                    if (shadowColor != null) {
                        simpleStyleDelegate.setShadowColor(shadowColor);
                    }

                    Float shadowRadius = extra.getShadowRadius();
                    if (shadowRadius != null) {
                        simpleStyleDelegate.setShadowRadius(shadowRadius);
                    }

                    Float shadowDx = extra.getShadowDx();
                    if (shadowDx != null) {
                        simpleStyleDelegate.setShadowDx(shadowDx);
                    }
                }
            }
        }

        Boolean isRefreshEnabled = attrs.isRefreshEnabled();
        if (isRefreshEnabled != null) {
            // If the refresh setting changed, the fields are recomputed from the stored remaining
            // time, so the shown values reflect the new setting at once.
            if (styleDelegate.setRefreshEnabled(isRefreshEnabled)) {
                updateDisplay(getRemainTime());
                requestLayout = true;
            }
        }

        // Only one of the two calls is made, and relayout takes precedence over a plain redraw.
        if (requestLayout) {
            refreshLayout();
        } else if (invalidate) {
            invalidate();
        }
    }
}
