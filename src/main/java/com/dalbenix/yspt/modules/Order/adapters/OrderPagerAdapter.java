/*
 * Feeds a view pager from a list of BaseFragments, one page per fragment, with each tab title
 * taken from the fragment's getTitle2. The one-argument constructor leaves the list null, which
 * reports zero pages until the public fragments field is assigned.
 */
package com.dalbenix.yspt.modules.Order.adapters;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.dalbenix.yspt.modules.MainActivity.fragments.BaseFragments;

import java.util.List;

public class OrderPagerAdapter extends FragmentStatePagerAdapter {

    public List<BaseFragments> fragments;

    public OrderPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    public OrderPagerAdapter(FragmentManager fm, List<BaseFragments> fragments) {
        super(fm);
        this.fragments = fragments;
    }

    @Override
    public int getCount() {
        return fragments == null ? 0 : fragments.size();
    }

    @Override
    public Fragment getItem(int position) {
        // Indexes the list directly; the pager asks only for positions below getCount.
        return fragments.get(position);
    }
    @Override
    public CharSequence getPageTitle(int position) {
        BaseFragments baseFragments = fragments.get(position);
        return baseFragments.getTitle2();
    }
}
