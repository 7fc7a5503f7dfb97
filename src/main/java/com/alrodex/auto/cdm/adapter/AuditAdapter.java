/*
 * Pages a fixed set of fragments under two tab titles; only the visible page's fragment reaches
 * the resumed state.
 */
package com.alrodex.auto.cdm.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

/**
 * 车商管理-审核
 */
public class AuditAdapter extends FragmentPagerAdapter {
    /**
     * Titles exist for positions 0 and 1 only, so getPageTitle needs a fragments array of at most
     * two.
     */
    private final String[] mTitles = new String[]{"未审核", "已审核"};
    private final Fragment[] fragments;

    public AuditAdapter(FragmentManager fm, Fragment[] fragments) {
        super(fm, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.fragments = fragments;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return mTitles[position];
    }

    @Override
    public int getCount() {
        return fragments.length;
    }

    @Override
    public Fragment getItem(int position) {
        return fragments[position];
    }
}
