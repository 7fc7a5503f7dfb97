/*
 * Pages four statistics fragments, one each for the DAY, MONTH, QUARTER and YEAR periods in that
 * order, with tab titles taken from the caller's array. The fragments are all created once in the
 * constructor and returned by position.
 */
package com.alrodex.auto.my.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.alrodex.auto.my.retrofit.RouterApiHolder;

import java.util.LinkedList;
import java.util.List;

public class DataStatisticsPagerAdapter extends FragmentPagerAdapter {

    /**
     * Index i titles the page at index i, and the array length sets the page count, so it must
     * hold no more than four entries or getItem runs past the list.
     */
    private String[] titles;

    List<Fragment> fragmentList;

    public DataStatisticsPagerAdapter(FragmentManager fm, String[] titles) {
        // Only the visible page reaches the resumed state; the other pages stop at started.
        super(fm, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.titles = titles;
        fragmentList = new LinkedList<>();
        fragmentList.add(RouterApiHolder.getDataStatisticsFragment("DAY"));
        fragmentList.add(RouterApiHolder.getDataStatisticsFragment("MONTH"));
        fragmentList.add(RouterApiHolder.getDataStatisticsFragment("QUARTER"));
        fragmentList.add(RouterApiHolder.getDataStatisticsFragment("YEAR"));
    }

    @Override
    public int getCount() {
        return titles.length;
    }

    @Override
    public Fragment getItem(int position) {
        return fragmentList.get(position);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles[position];
    }
}
