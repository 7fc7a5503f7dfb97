/*
 * Supplies the four vehicle management fragments to a ViewPager. They are built once in the
 * constructor, and their list order is the page index. getCount and getItem only read that list.
 */
package com.alrodex.auto.manage.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.alrodex.auto.manage.retrofit.RouterApiHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * The four pages of vehicle management, in the order of VehicleManageFragment's page indices:
 * evaluate, inquiry, auction, retail.
 */
public class VehicleManagePagerAdapter extends FragmentPagerAdapter {
    private List<Fragment> fragments;

    public VehicleManagePagerAdapter(FragmentManager fm) {
        // Only the page on screen is resumed; the other pages stay no further than started.
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);

        fragments = new ArrayList<>();
        fragments.add(RouterApiHolder.getEvaluateFragment());
        fragments.add(RouterApiHolder.getInquiryFragment());
        // The third page, index 2.
        fragments.add(RouterApiHolder.getActionFragment());
        fragments.add(RouterApiHolder.getRetailFragment());
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public Fragment getItem(int position) {
        // Returns the same instance each time; FragmentPagerAdapter asks for it only when no
        // fragment is attached yet for that position.
        return fragments.get(position);
    }
}
