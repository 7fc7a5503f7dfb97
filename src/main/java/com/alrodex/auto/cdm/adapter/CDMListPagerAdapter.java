/*
 * Supplies a pager with four list fragments, obtained from RouterApiHolder when the adapter is
 * built, at fixed positions: 0 active, 1 check pending, 2 disabled, 3 exited.
 */
package com.alrodex.auto.cdm.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.alrodex.auto.cdm.retrofit.RouterApiHolder;

/**
 * 车商列表
 */
public class CDMListPagerAdapter extends FragmentPagerAdapter {
    private Fragment[] fragments = new Fragment[4];

    public CDMListPagerAdapter(FragmentManager fm) {
        // Only the current page's fragment is resumed; the others stop at started.
        super(fm, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);

        fragments[0] = RouterApiHolder.getActiveFragment();
        fragments[1] = RouterApiHolder.getCheckPendingFragment();
        fragments[2] = RouterApiHolder.getDisabledFragment();
        fragments[3] = RouterApiHolder.getExitedFragment();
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
