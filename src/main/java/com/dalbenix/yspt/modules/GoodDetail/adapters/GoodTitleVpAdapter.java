/*
 * Supplies a ViewPager with one page per entry in imageUrls, inflating a small layout for each
 * page and loading the image into it with Glide; setImageUrls() replaces the list and tells the
 * pager to rebuild.
 */
package com.dalbenix.yspt.modules.GoodDetail.adapters;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;
import com.dalbenix.yspt.R;

import java.util.List;

public class GoodTitleVpAdapter extends PagerAdapter {
    public List<String> imageUrls;
    public Context context;

    public GoodTitleVpAdapter(Context context) {
        this.context = context;
    }

    public List<String> getImageUrls() {
        return imageUrls;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public int getCount() {
        // A null list, as before setImageUrls() is first called, gives zero pages instead of a
        // crash.
        return imageUrls == null ? 0 : imageUrls.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // instantiateItem() returns the page view itself as the key, so plain identity is the
        // right match.
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View view = View.inflate(context, R.layout.item_good_title_vp, null);
        ImageView iv = view.findViewById(R.id.iv);
        Glide.with(context).load(imageUrls.get(position)).into(iv);
        iv.setScaleType(ImageView.ScaleType.FIT_XY);
        container.addView(view);
        return view;
    }

    public void setImageUrls(List<String> imageUrls) {
        this.imageUrls = imageUrls;
        notifyDataSetChanged();
    }
}
