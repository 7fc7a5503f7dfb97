/*
 * Serves two result tabs and builds each page's fragment through RouterApiHolder with the same id;
 * the titles array sets both the tab labels and the page count.
 */
package com.alrodex.auto.vir.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.alrodex.auto.vir.retrofit.RouterApiHolder;

public class VehicleResultPagerAdapter extends FragmentPagerAdapter {

    private String[] titles;
    private String id;

    public VehicleResultPagerAdapter(FragmentManager fm, String[] titles, String id) {
        // With this behavior only the visible page is moved to the resumed state.
        super(fm, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.titles = titles;
        this.id = id;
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
        switch (position) {
            case 0:
                return RouterApiHolder.getPreviewResultFragment(id);
            case 1:
                return RouterApiHolder.getFinalResultFragment(id);
        }
        // Any position other than 0 or 1 returns null, so titles must not hold more than two
        // entries.
        return null;
    }
}
