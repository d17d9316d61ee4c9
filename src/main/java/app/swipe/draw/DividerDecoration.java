/*
 * Draws one shared drawable as divider strips around a child view's edges, on a canvas. Each
 * method sets the drawable's bounds from the child's position and then draws it. The width gives
 * the thickness of the left and right strips, and the height gives the thickness of the top and
 * bottom strips.
 */
package app.swipe.draw;

import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.view.View;

public class DividerDecoration {

    public final Drawable divider;
    public final int dividerWidth;
    public final int dividerHeight;

    public DividerDecoration(Drawable divider, int width, int height) {
        this.divider = divider;
        this.dividerWidth = width;
        this.dividerHeight = height;
    }
    public void drawLeftDivider(View childView, Canvas c) {
        // The left strip sits just outside the child and is stretched by dividerHeight above and
        // below to meet the horizontal strips. For example, left 100, top 50, bottom 150, width 2
        // and height 1 give bounds (98, 49, 100, 151).
        int left = childView.getLeft() - dividerWidth;
        int top = childView.getTop() - dividerHeight;
        int right = left + dividerWidth;
        int bottom = childView.getBottom() + dividerHeight;
        // The shared drawable's bounds are overwritten on every call, so each setBounds must be
        // followed by its draw before the next strip.
        divider.setBounds(left, top, right, bottom);
        divider.draw(c);
    }

    public void drawTopDivider(View childView, Canvas c) {
        // Top and bottom strips reach dividerWidth past both sides, so they also cover the corner
        // squares.
        int left = childView.getLeft() - dividerWidth;
        int top = childView.getTop() - dividerHeight;
        int right = childView.getRight() + dividerWidth;
        int bottom = top + dividerHeight;
        divider.setBounds(left, top, right, bottom);
        divider.draw(c);
    }

    public void drawRightDivider(View childView, Canvas c) {
        // Starting at the child's right edge makes this strip mirror the left one.
        int left = childView.getRight();
        int top = childView.getTop() - dividerHeight;
        int right = left + dividerWidth;
        int bottom = childView.getBottom() + dividerHeight;
        divider.setBounds(left, top, right, bottom);
        divider.draw(c);
    }

    public void drawBottomDivider(View childView, Canvas c) {
        int left = childView.getLeft() - dividerWidth;
        int top = childView.getBottom();
        int right = childView.getRight() + dividerWidth;
        int bottom = top + dividerHeight;
        divider.setBounds(left, top, right, bottom);
        divider.draw(c);
    }
}
