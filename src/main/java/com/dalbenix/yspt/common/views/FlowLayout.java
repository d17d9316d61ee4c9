/*
 * Arranges child views left to right and wraps to a new row when the next child, margins included,
 * would pass the available width. onMeasure measures every child, then layoutFlow computes each
 * child's rectangle, stores it as the child's tag and totals the content size. onLayout later
 * reads those tags back, so a measure pass must run before any layout. Every child must carry
 * MarginLayoutParams, or the cast in layoutFlow fails.
 */
package com.dalbenix.yspt.common.views;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import java.util.HashMap;
import java.util.Map;

public class FlowLayout extends ViewGroup {
    public FlowLayout(Context context) {
        super(context);
    }

    public FlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FlowLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        measureChildren(widthMeasureSpec, heightMeasureSpec);
        int mWidthSpecSize = MeasureSpec.getSize(widthMeasureSpec);
        int mWidthSpecMode = MeasureSpec.getMode(widthMeasureSpec);
        int mHeightSpecMode = MeasureSpec.getMode(heightMeasureSpec);
        int mHeightSpecSize = MeasureSpec.getSize(heightMeasureSpec);

        // The wrap limit is the spec width minus the right padding, while rows start at the left
        // padding.
        int maxWidth = mWidthSpecSize - getPaddingRight();
        Map<String, Integer> mmap = layoutFlow(maxWidth);
        int width = 0;
        // EXACTLY uses the spec size and AT_MOST uses the content width from layoutFlow.
        // UNSPECIFIED leaves the width at 0, and height at 45 follows the same rule.
        if(mWidthSpecMode != MeasureSpec.EXACTLY) {
            if(mWidthSpecMode == MeasureSpec.AT_MOST) {
                width = mmap.get("allChildWidth");
            }
        } else {
            width = mWidthSpecSize;
        }
        int height = 0;
        if(mHeightSpecMode != MeasureSpec.EXACTLY) {
            if(mHeightSpecMode == MeasureSpec.AT_MOST) {
                height = mmap.get("allChildHeight");
            }
        } else {
            height = mHeightSpecSize;
        }
        setMeasuredDimension(width, height);
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            // The tag must still be the Rect that layoutFlow stored; a child whose tag was
            // replaced elsewhere fails this cast.
            Rect rect = (Rect) getChildAt(i).getTag();
            // 根据onMeasure中存入tag的Rect设置子View位置
            child.layout(rect.left, rect.top, rect.right, rect.bottom);
        }
    }

    /**
     * Places children in order at a moving cursor, keeping the tallest height of the current row,
     * and returns the content size under the keys allChildWidth and allChildHeight.
     */
    private Map<String, Integer> layoutFlow(int maxWidth) {
        int row = 1;
        int left = getPaddingLeft();
        int top = getPaddingTop();
        int maxChildHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            int width = child.getMeasuredWidth();
            int height = child.getMeasuredHeight();

            MarginLayoutParams marginLayoutParams = (MarginLayoutParams) child.getLayoutParams();

            int childWidth = width + marginLayoutParams.leftMargin + marginLayoutParams.rightMargin;
            int childHeight = height + marginLayoutParams.topMargin + marginLayoutParams.bottomMargin;

            // Example: with maxWidth 300, zero padding and margins, and three children 120 wide,
            // the third sees 240 + 120 = 360 > 300. It moves to left 0 on a new row whose top is
            // the first row's tallest height.
            if (left + childWidth > maxWidth) {
                left = getPaddingLeft();
                top += maxChildHeight;
                // row stays 1 only while no child has wrapped; any wrap sets it to 0.
                row = 0;
                maxChildHeight = childHeight;
            }
            maxChildHeight = Math.max(maxChildHeight, childHeight);
            left += childWidth;
            // left has already moved past this child, so subtracting childWidth and adding
            // leftMargin gives the child's own left edge inside its margin box.
            child.setTag(new Rect(left - childWidth + marginLayoutParams.leftMargin, top + marginLayoutParams.topMargin, left
                    - marginLayoutParams.rightMargin, top + childHeight - marginLayoutParams.bottomMargin));
        }

        Map<String, Integer> mmap = new HashMap<String, Integer>();
        // A single row reports where the cursor ended; once anything has wrapped, the full
        // maxWidth is reported. Right padding is not added in either case.
        if(row == 1) {
            mmap.put("allChildWidth", left);
        } else {
            mmap.put("allChildWidth", maxWidth);
        }
        // Height is the last row's top plus that row's tallest child plus the bottom padding.
        mmap.put("allChildHeight", top + maxChildHeight + getPaddingBottom());
        return mmap;
    }
}
