/*
 * Replaces TextView drawing with its own pass over the existing Layout. For each line it takes the
 * text slice, trims trailing whitespace and draws it at the layout's baseline. It draws the line
 * either as one string or character by character with equal gaps, so the line fills the width.
 * Only the Layout's line breaks and baselines are used.
 */
package com.dalbenix.yspt.common.views;

import android.content.Context;
import android.graphics.Canvas;
import android.text.Layout;
import android.text.TextPaint;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * TextView with justified lines: every line but the last of a paragraph spreads its characters
 * over the full width, which also lines up Chinese text that has no spaces to stretch.
 */
public class AlignTextView extends AppCompatTextView {

    public AlignTextView(Context context) {
        super(context);
    }

    public AlignTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AlignTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        Layout layout = getLayout();
        if (layout == null) {
            // Before the first layout pass there are no line breaks to follow, so the stock
            // drawing runs.
            super.onDraw(canvas);
            return;
        }
        TextPaint paint = getPaint();
        // The paint color and state are set on every frame, so changes such as pressed or disabled
        // text colors show up.
        paint.setColor(getCurrentTextColor());
        paint.drawableState = getDrawableState();
        CharSequence text = getText();
        int width = getWidth() - getCompoundPaddingLeft() - getCompoundPaddingRight();
        int left = getCompoundPaddingLeft();
        int top = getExtendedPaddingTop();
        int lineCount = layout.getLineCount();
        for (int i = 0; i < lineCount; i++) {
            String line = text.subSequence(layout.getLineStart(i), layout.getLineEnd(i)).toString();
            // A line that ends in a newline, or the text's last line, closes a paragraph and is
            // drawn unstretched.
            boolean paragraphEnd = i == lineCount - 1 || line.endsWith("\n");
            line = stripTrailing(line);
            float baseline = top + layout.getLineBaseline(i);
            int count = line.codePointCount(0, line.length());
            // Fewer than two code points leave no gap to widen.
            if (paragraphEnd || count < 2) {
                canvas.drawText(line, left, baseline, paint);
                continue;
            }
            // The free width is split over count−1 gaps: a 5-character line measuring 200 px in a
            // 260 px area gets 15 px after each character but the last. A line wider than the area
            // gets a gap of 0.
            float gap = Math.max(0f, (width - paint.measureText(line)) / (count - 1));
            float x = left;
            for (int j = 0; j < line.length(); ) {
                // Stepping by code points keeps surrogate pairs, such as emoji, together instead
                // of drawing half-characters.
                int next = line.offsetByCodePoints(j, 1);
                String ch = line.substring(j, next);
                canvas.drawText(ch, x, baseline, paint);
                x += paint.measureText(ch) + gap;
                j = next;
            }
        }
    }

    private static String stripTrailing(String line) {
        int end = line.length();
        while (end > 0 && Character.isWhitespace(line.charAt(end - 1))) {
            end--;
        }
        return line.substring(0, end);
    }
}
