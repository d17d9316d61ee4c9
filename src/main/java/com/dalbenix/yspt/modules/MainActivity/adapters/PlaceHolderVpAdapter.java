/*
 * Gives a ViewPager one blank page per top-level category, so each page carries that category's
 * catname as its title. The page content is always an empty TextView.
 */
package com.dalbenix.yspt.modules.MainActivity.adapters;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.dalbenix.yspt.modules.MainActivity.beans.ClassRelBean;

import java.util.List;

public class PlaceHolderVpAdapter extends PagerAdapter {
    private Context context;
    private List<ClassRelBean.ReturnContentbakBean> categories;
    public PlaceHolderVpAdapter(Context context) {
        this.context = context;
    }
    /**
     * Stores the list without notifying; call notifyDataSetChanged afterwards so the pager picks
     * up the new count and titles.
     */
    public void setCategories(List<ClassRelBean.ReturnContentbakBean> categories) {
        this.categories = categories;
    }

    public List<ClassRelBean.ReturnContentbakBean> getCategories() {
        return categories;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Needs categories to be set; getCount reports zero while it is null, so titles are
        // requested only for positions below the count.
        return categories.get(position).getCatname();
    }

    @Override
    public int getCount() {
        return categories==null?0:categories.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
       View view = new TextView(context);
       container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }
}
