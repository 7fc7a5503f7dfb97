/*
 * Supplies the three pages of a vehicle detail screen: basic info, condition detail and
 * maintenance query. All three fragments are built up front through RouterApiHolder from the same
 * AuctionBean. The titles array supplies the page titles and the page count, while getItem indexes
 * the fixed fragment array, so titles needs one entry per fragment.
 */
package com.alrodex.auto.cda.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.meldedex.lib.common.bean.auciton.AuctionBean;
import com.meldedex.lib.common.enums.AuctionMethod;
import com.alrodex.auto.cda.retrofit.RouterApiHolder;

public class VehicleDetailPagerAdapter extends FragmentPagerAdapter {

    private final String[] titles;
    private final Fragment[] fragments;

    public VehicleDetailPagerAdapter(FragmentManager fm, String[] titles, AuctionBean dataBean, AuctionMethod auctionMethod) {
        // With this behavior, only the visible page's fragment is resumed; pages beside it stay at
        // most started.
        super(fm, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);

        this.titles = titles;
        fragments = new Fragment[3];
        fragments[0] = RouterApiHolder.getVDBasicInfoFragment(dataBean, auctionMethod);
        // dataBean is used directly here, so it must be non-null.
        fragments[1] = RouterApiHolder.getVDVehicleConditionDetailFragment(dataBean.getUsedCar());
        fragments[2] = RouterApiHolder.getVDQueryMaintenanceFragment(dataBean);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles[position];
    }

    @Override
    public int getCount() {
        return titles.length;
    }

    /**
     * Returns the prebuilt instance. FragmentPagerAdapter calls this only when the manager does
     * not already hold a fragment for that position.
     */
    @Override
    public Fragment getItem(int position) {
        return fragments[position];
    }

}
