/*
 * A ViewPager whose touch handling depends on whether UserManager holds a user. With one, every
 * event goes to the stock ViewPager. Without one, onTouchEvent swallows moves to the left on the
 * page at index 2, so a swipe cannot take the pager to the next page. The down position is
 * recorded both in onInterceptTouchEvent and in onTouchEvent.
 */
package com.dalbenix.yspt.modules.MainActivity.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import app.shared.core.user.UserManager;

public class MainViewPager  extends ViewPager {

        /**
         * The raw coordinates of the last down. They are never updated on moves, so disX is the
         * total distance from the down.
         */
        public float lastY;
        public float lastX;

        public MainViewPager(@NonNull Context context) {
            super(context);
        }

        public MainViewPager(@NonNull Context context, @Nullable AttributeSet attrs) {
            super(context, attrs);
        }

        @Override
        public boolean canScroll(View v, boolean checkV, int dx, int x, int y) {
            return super.canScroll(v, checkV, dx, x, y);
        }

        @Override
        public boolean onInterceptTouchEvent(MotionEvent ev) {
            // The down may be consumed by a child, so its position is stored here as well.
            if (ev.getAction() == MotionEvent.ACTION_DOWN) {
                lastY = ev.getRawY();
                lastX = ev.getRawX();
            }
            return super.onInterceptTouchEvent(ev);
        }

        @Override
        public boolean onTouchEvent(MotionEvent ev) {

            int curIndex = getCurrentItem();

            // only without user info is swiping left from page index 2 blocked
            if(UserManager.getInstance().getUser()!=null){
                return super.onTouchEvent(ev);
            }


            switch (ev.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    lastY = ev.getRawY();
                    lastX = ev.getRawX();
                    break;
                case MotionEvent.ACTION_MOVE:
                    float deltaX = ev.getRawX();
                    float deltaY = ev.getRawY();

                    float disY = deltaY - lastY;
                    float disX = deltaX - lastX;
                    // Example: with a down at x=300 and a move to x=280 on page 2, disX is -20 and
                    // the move is swallowed before ViewPager sees it. A move to the right, or any
                    // move on another page, is passed on.
                    if (curIndex == 2&&disX<0) {
                        return true;
                    }
                    break;
            }




            // Down events and allowed moves reach ViewPager as usual.
            return super.onTouchEvent(ev);
        }

}
