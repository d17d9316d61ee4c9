/*
 * Serves a list of BaseFragments as the pages of a pager, taking the page count, the fragment at
 * each position and its tab title (from getTitle2) from that one list, indexed by position.
 */
package com.dalbenix.yspt.modules.ForgetPsw.adapters;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.dalbenix.yspt.modules.MainActivity.fragments.BaseFragments;

import java.util.List;

public class ForgetPagerAdapter extends FragmentPagerAdapter {

    public List<BaseFragments> fragments;

    public ForgetPagerAdapter(FragmentManager fm, List<BaseFragments> fragments) {
        super(fm);
        this.fragments=fragments;
    }

    /**
     * This constructor leaves fragments null, so getCount reports zero pages until the public list
     * is assigned.
     */
    public ForgetPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public int getCount() {
        return fragments != null ? fragments.size() : 0 ;
    }

    @Override
    public Fragment getItem(int i) {
        return fragments.get(i);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return fragments.get(position).getTitle2();
    }

}
