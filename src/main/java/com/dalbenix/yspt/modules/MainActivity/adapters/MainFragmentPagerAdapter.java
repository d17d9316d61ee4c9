/*
 * Pages a fixed banner of two mipmap images. Each page is inflated on demand and given a
 * MainFragmentPagerClickListener built with this adapter. The page is removed again when the pager
 * discards it.
 */
package com.dalbenix.yspt.modules.MainActivity.adapters;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;

import app.main.adapter.MainFragmentPagerClickListener;

import com.dalbenix.yspt.R;

public class MainFragmentPagerAdapter extends PagerAdapter {
    //轮播广告资源
    private final int[] imageResIds = {R.mipmap.main_vp_br_1, R.mipmap.main_vp_br_2};

    private Context context;
    public MainFragmentPagerAdapter(Context context) {
        this.context = context;
    }

    @Override
    public int getCount() {
        return imageResIds.length;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // instantiateItem returns the page view itself as its key, so an identity comparison is
        // enough.
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // Inflated without a parent because the view is added to the container by hand below.
        View view = View.inflate(context, R.layout.item_main_fg_vp, null);
        view.setOnClickListener(new MainFragmentPagerClickListener(this));
        ImageView imageView = view.findViewById(R.id.image);
        imageView.setImageResource(imageResIds[position]);
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }
}
