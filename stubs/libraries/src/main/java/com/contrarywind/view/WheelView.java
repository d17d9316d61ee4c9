// Stand-in for WheelView (com.contrarywind), which is not served: only the members this app calls
// (plus the few the picker stand-ins use).
package com.contrarywind.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;

import com.contrarywind.adapter.WheelAdapter;
import com.contrarywind.interfaces.IPickerViewData;
import com.contrarywind.listener.OnItemSelectedListener;

/**
 * A vertical wheel of items: drag or fling it, or tap a row; when it settles on an item the
 * OnItemSelectedListener is told that item's index. The centre row sits between two dividers.
 */
public class WheelView extends View {
    public enum DividerType { FILL, WRAP }

    private static final int VISIBLE_ROWS = 5;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int touchSlop;
    private float textSize;
    private int textColorOut = 0xFFA8A8A8, textColorCenter = 0xFF2A2A2A, dividerColor = 0xFFD5D5D5;
    private float lineSpacingMultiplier = 1.6f;
    private DividerType dividerType = DividerType.FILL;
    private boolean cyclic = true, centerLabel = true;
    private String label;
    private WheelAdapter<?> adapter;
    private OnItemSelectedListener onItemSelectedListener;
    /** Scroll position in items: the centre row shows item round(pos). */
    private float pos, downY, lastY;
    private boolean dragging;
    private VelocityTracker velocityTracker;
    private ValueAnimator settleAnimator;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        setTextSize(18);
    }

    /** Text size in sp. */
    public void setTextSize(float size) {
        textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, size, getResources().getDisplayMetrics());
        requestLayout();
        invalidate();
    }

    public void setTextColorCenter(int color) {
        textColorCenter = color;
        invalidate();
    }

    public void setDividerColor(int color) {
        dividerColor = color;
        invalidate();
    }

    public void setLineSpacingMultiplier(float multiplier) {
        // Only the lower bound of 1 applies here; the library also caps the multiplier at 4.
        lineSpacingMultiplier = Math.max(1f, multiplier);
        requestLayout();
        invalidate();
    }

    public void setDividerType(DividerType type) {
        dividerType = type;
        invalidate();
    }

    public void setCyclic(boolean cyclic) {
        this.cyclic = cyclic;
        setCurrentItem(getCurrentItem());
    }

    public void setAdapter(WheelAdapter<?> adapter) {
        this.adapter = adapter;
        setCurrentItem(0);
        requestLayout();
    }

    public WheelAdapter<?> getAdapter() {
        return adapter;
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        onItemSelectedListener = listener;
    }

    /** Text drawn after the items (only after the centre one when centerLabel). */
    public void setLabel(String label) {
        this.label = label;
        invalidate();
    }

    public void isCenterLabel(boolean centerLabel) {
        this.centerLabel = centerLabel;
        invalidate();
    }

    public int getCurrentItem() {
        return index(Math.round(pos));
    }

    public void setCurrentItem(int index) {
        if (settleAnimator != null) settleAnimator.cancel();
        pos = Math.max(0, index(index));
        invalidate();
    }

    private int count() {
        return adapter == null ? 0 : adapter.getItemsCount();
    }

    /** Maps a row number to an item index: wraps when cyclic, else clamps. */
    private int index(int row) {
        int n = count();
        if (n == 0) return 0;
        return cyclic ? Math.floorMod(row, n) : Math.max(0, Math.min(n - 1, row));
    }

    private float itemHeight() {
        return textSize * lineSpacingMultiplier;
    }

    private String textOf(int index) {
        Object item = adapter.getItem(index);
        if (item instanceof IPickerViewData) return ((IPickerViewData) item).getPickerViewText();
        return item == null ? "" : item.toString();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        paint.setTextSize(textSize);
        float widest = 0;
        for (int i = 0; i < count(); i++) widest = Math.max(widest, paint.measureText(textOf(i)));
        if (label != null) widest += paint.measureText(label);
        int width = (int) (widest + textSize * 2) + getPaddingLeft() + getPaddingRight();
        int height = (int) (itemHeight() * VISIBLE_ROWS) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float h = itemHeight(), centerY = getHeight() / 2f, centerX = getWidth() / 2f;
        paint.setTextSize(textSize);
        paint.setTextAlign(Paint.Align.CENTER);
        float textOffset = -(paint.ascent() + paint.descent()) / 2f;
        float centerTextWidth = 0;
        int n = count(), first = (int) Math.floor(pos);
        for (int k = -VISIBLE_ROWS / 2 - 1; k <= VISIBLE_ROWS / 2 + 1 && n > 0; k++) {
            int row = first + k;
            if (!cyclic && (row < 0 || row >= n)) continue;
            float y = centerY + (row - pos) * h;
            boolean center = Math.abs(y - centerY) < h / 2f;
            String text = textOf(index(row));
            if (label != null && (center || !centerLabel)) text += label;
            paint.setColor(center ? textColorCenter : textColorOut);
            paint.setAlpha((int) (255 * Math.max(0.2f, 1f - Math.abs(y - centerY) / (h * (VISIBLE_ROWS / 2f + 1)))));
            canvas.drawText(text, centerX, y + textOffset, paint);
            if (center) centerTextWidth = paint.measureText(text);
        }
        paint.setColor(dividerColor);
        paint.setStrokeWidth(Math.max(1f, getResources().getDisplayMetrics().density));
        float left = 0, right = getWidth();
        if (dividerType == DividerType.WRAP && centerTextWidth > 0) {
            left = centerX - centerTextWidth / 2f - textSize / 2f;
            right = centerX + centerTextWidth / 2f + textSize / 2f;
        }
        canvas.drawLine(left, centerY - h / 2f, right, centerY - h / 2f, paint);
        canvas.drawLine(left, centerY + h / 2f, right, centerY + h / 2f, paint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (count() == 0 || !isEnabled()) return super.onTouchEvent(event);
        if (velocityTracker == null) velocityTracker = VelocityTracker.obtain();
        velocityTracker.addMovement(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                if (settleAnimator != null) settleAnimator.cancel();
                downY = lastY = event.getY();
                dragging = false;
                if (getParent() != null) getParent().requestDisallowInterceptTouchEvent(true);
                return true;
            case MotionEvent.ACTION_MOVE:
                if (!dragging && Math.abs(event.getY() - downY) > touchSlop) dragging = true;
                if (dragging) {
                    pos += (lastY - event.getY()) / itemHeight();
                    if (!cyclic) pos = Math.max(0, Math.min(count() - 1, pos));
                    invalidate();
                }
                lastY = event.getY();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                float target = pos;
                if (dragging) {
                    velocityTracker.computeCurrentVelocity(1000);
                    target -= velocityTracker.getYVelocity() * 0.2f / itemHeight();
                } else if (event.getActionMasked() == MotionEvent.ACTION_UP) {
                    target += (event.getY() - getHeight() / 2f) / itemHeight(); // a tap selects that row
                }
                velocityTracker.recycle();
                velocityTracker = null;
                settleTo(Math.round(target));
                return true;
        }
        return super.onTouchEvent(event);
    }

    /** Scrolls to a row, then reports the item it shows. */
    private void settleTo(int row) {
        if (!cyclic) row = index(row);
        final int target = row;
        settleAnimator = ValueAnimator.ofFloat(pos, target);
        settleAnimator.setDuration(200);
        settleAnimator.addUpdateListener(a -> {
            pos = (float) a.getAnimatedValue();
            invalidate();
        });
        settleAnimator.addListener(new AnimatorListenerAdapter() {
            private boolean cancelled;

            @Override
            public void onAnimationCancel(Animator animation) {
                cancelled = true;
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                if (cancelled) return;
                pos = index(target);
                invalidate();
                if (onItemSelectedListener != null) onItemSelectedListener.onItemSelected(getCurrentItem());
            }
        });
        settleAnimator.start();
    }
}
