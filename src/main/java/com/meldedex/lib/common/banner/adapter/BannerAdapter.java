/*
 * Gives a ViewPager pages from a fixed list of fragments, where the position is the index in the
 * list and the count is its size.
 */
package com.meldedex.lib.common.banner.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;

/**
 * The pages of WcBannerView, one BannerFragment each.
 */
public class BannerAdapter extends FragmentPagerAdapter {

    /**
     * Holds the caller's list itself, so changes to it show only after notifyDataSetChanged.
     */
    private final ArrayList<Fragment> fragments;

    public BannerAdapter(FragmentManager fm, ArrayList<Fragment> fragments) {
        // With this behavior only the visible page reaches the resumed state, and the other pages
        // stop at started.
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.fragments = fragments;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }
}
