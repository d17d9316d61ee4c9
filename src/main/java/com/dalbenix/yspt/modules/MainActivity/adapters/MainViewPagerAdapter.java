/*
 * Serves a caller-supplied list of BaseFragments to a ViewPager, one page per fragment in list
 * order.
 */
package com.dalbenix.yspt.modules.MainActivity.adapters;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.dalbenix.yspt.modules.MainActivity.fragments.BaseFragments;

import java.util.List;

public class MainViewPagerAdapter extends FragmentPagerAdapter {
    private List<BaseFragments> fragments;
    /**
     * Leaves the list null, so getCount reports zero pages and getItem is never asked for one.
     */
    public MainViewPagerAdapter(@NonNull FragmentManager fm) {
        super(fm);
    }

    public MainViewPagerAdapter(@NonNull FragmentManager fm, List<BaseFragments> fragments) {
        super(fm);
        this.fragments = fragments;
    }

    @Override
    public int getCount() {
        return fragments!=null?fragments.size():0;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }
}
