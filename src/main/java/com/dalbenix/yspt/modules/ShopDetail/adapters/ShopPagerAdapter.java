/*
 * Supplies the shop detail ViewPager with a fixed list of fragments, one page each, and uses each
 * fragment's getTitle2 value as its tab title.
 */
package com.dalbenix.yspt.modules.ShopDetail.adapters;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.dalbenix.yspt.modules.MainActivity.fragments.BaseFragments;

import java.util.List;

/**
 * 店铺详情的 ViewPagerAdapter
 */

public class ShopPagerAdapter extends FragmentPagerAdapter {
    public List<BaseFragments> fragments;

    /**
     * Leaves fragments null, which gives zero pages; getItem and getPageTitle assume a list has
     * been set.
     */
    public ShopPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    public ShopPagerAdapter(FragmentManager fm, List<BaseFragments> fragments) {
        super(fm);
        this.fragments = fragments;
    }

    @Override
    public int getCount() {
        return fragments != null ? fragments.size() : 0;
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return fragments.get(position).getTitle2();
    }
}
