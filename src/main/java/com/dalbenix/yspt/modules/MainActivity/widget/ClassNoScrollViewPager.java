/*
 * A ViewPager that takes over mostly horizontal drags from its children and stops its ancestors
 * from intercepting them. Each move is measured from the previous event's raw position, not from
 * the down point.
 */
package com.dalbenix.yspt.modules.MainActivity.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

import io.reactivex.annotations.NonNull;
import io.reactivex.annotations.Nullable;

public class ClassNoScrollViewPager extends ViewPager {


    public ClassNoScrollViewPager(@NonNull Context context) {
        super(context);
    }

    public ClassNoScrollViewPager(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public float lastY;
    public float lastX;

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {

        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Raw screen coordinates are stored so the first move measures from the
                // touch-down.
                lastY = ev.getRawY();
                lastX = ev.getRawX();
                break;
            case MotionEvent.ACTION_MOVE:
                float deltaX = ev.getRawX();
                float deltaY = ev.getRawY();

                float disY = deltaY - this.lastY;
                float disX = deltaX - this.lastX;
                this.lastY = deltaY;
                this.lastX = deltaX;
                // Example: a step of dx=12, dy=5 intercepts the gesture and blocks the ancestors.
                // A step of dx=3, dy=8, or a tie, falls through to ViewPager's own check.
                if (Math.abs(disX) > Math.abs(disY)) {
                    //横向滑动
                    getParent().requestDisallowInterceptTouchEvent(true);
                    return true;
                }
        }
        return super.onInterceptTouchEvent(ev);
    }
}
