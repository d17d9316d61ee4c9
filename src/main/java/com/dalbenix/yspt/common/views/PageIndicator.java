/*
 * Draws one dot per page into a given LinearLayout and, acting as a ViewPager listener, highlights
 * the dot for the selected page. The constructor builds the dots with the first one selected.
 * onPageSelected repaints all of them, and the two scroll callbacks do nothing.
 */
package com.dalbenix.yspt.common.views;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import app.util.ScreenUtils;

import com.dalbenix.yspt.R;

import java.util.ArrayList;
import java.util.List;

public class PageIndicator implements ViewPager.OnPageChangeListener {
    public int count;
    public List<ImageView> dots;
    public int selectedDrawable;
    public int unselectedDrawable;

    public PageIndicator(Context context, LinearLayout indicator, int count) {
        this.count = count;
        dots = new ArrayList<>();
        selectedDrawable = R.drawable.dot_select;
        unselectedDrawable = R.drawable.dot_unselect;
        // Dots are 9dp by 3dp converted to pixels, while the margins of 10 below are raw pixels.
        int height = ScreenUtils.dpToPx(3.0F);
        int width = ScreenUtils.dpToPx(9.0F);
        // A count of zero or less adds no dots, and onPageSelected then loops zero times.
        for (int i = 0; i < this.count; i++) {
            ImageView dot = new ImageView(context);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            params.leftMargin = 10;
            params.rightMargin = 10;
            params.height = height;
            params.width = width;
            if (i == 0) {
                dot.setBackgroundResource(selectedDrawable);
            } else {
                dot.setBackgroundResource(unselectedDrawable);
            }
            indicator.addView(dot, params);
            dots.add(dot);
        }
    }

    @Override
    public void onPageScrolled(int i, float v, int i1) {

    }

    @Override
    public void onPageSelected(int position) {
        for (int i = 0; i < this.count; i++) {
            // position % count maps positions past the last page back onto the dots; for example,
            // count 4 and position 6 select dot 2.
            if (position % count == i) {
                dots.get(i).setBackgroundResource(selectedDrawable);
            } else {
                dots.get(i).setBackgroundResource(unselectedDrawable);
            }
        }
    }

    @Override
    public void onPageScrollStateChanged(int i) {

    }
}
