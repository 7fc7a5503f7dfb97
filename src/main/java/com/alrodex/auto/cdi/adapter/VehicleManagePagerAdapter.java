/*
 * Backs the vehicle management pager with two tabs, the active-vehicle list first and the history
 * list second.
 */
package com.alrodex.auto.cdi.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.alrodex.auto.cdi.retrofit.RouterApiHolder;

import java.util.ArrayList;
import java.util.List;

public class VehicleManagePagerAdapter extends FragmentPagerAdapter {
    private List<Fragment> fragments;
    private String[] titles;

    public VehicleManagePagerAdapter(FragmentManager fm, String[] titles) {
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.titles = titles;

        // Both fragments are created up front and returned by index, so titles must not have more
        // than two entries or getItem goes out of range.
        fragments = new ArrayList<>();
        fragments.add(RouterApiHolder.getActivityVehicleFragment());
        fragments.add(RouterApiHolder.getHistoryVehicleFragment());
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles[position];
    }

    @Override
    public int getCount() {
        return titles.length;
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }
}
