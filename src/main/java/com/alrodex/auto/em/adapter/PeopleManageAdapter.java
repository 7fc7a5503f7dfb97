/*
 * Supplies a ViewPager with two fragments, fetched once from RouterApiHolder in the constructor.
 * getItem, getCount and getPageTitle all index by the same position, so titles must hold at least
 * two entries in that order.
 */
package com.alrodex.auto.em.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.alrodex.auto.em.retrofit.RouterApiHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * The two pages of people management, in tab order: employees, then filings.
 */
public class PeopleManageAdapter extends FragmentPagerAdapter {
    private final List<Fragment> fragments = new ArrayList<>();
    private final String[] titles;

    public PeopleManageAdapter(FragmentManager fm, String[] titles) {
        // Only the shown page is resumed; the other stays at started.
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.titles = titles;
        fragments.add(RouterApiHolder.getEmployeeManageFragment());
        fragments.add(RouterApiHolder.getFilingFragment());
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // A titles array shorter than getCount() throws here.
        return titles[position];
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
