/*
 * Supplies three tab pages for a user's auctions: recent bids first, then two proxy pages, each
 * given its own title string.
 */
package com.alrodex.auto.cda.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.alrodex.auto.cda.retrofit.RouterApiHolder;

public class MyAuctionPagerAdapter extends FragmentPagerAdapter {

    private final String[] titles;
    /**
     * Pages are built once in the constructor and reused; titles must hold at most three entries,
     * since getCount uses its length while getItem indexes this array.
     */
    private final Fragment[] fragments = new Fragment[3];

    public MyAuctionPagerAdapter(FragmentManager fm, String[] titles) {
        // Only the visible page reaches the resumed state.
        super(fm, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.titles = titles;

        fragments[0] = RouterApiHolder.getRecentBidFragment();
        fragments[1] = RouterApiHolder.getProxyFragment("拍到的车");
        fragments[2] = RouterApiHolder.getProxyFragment("买到的车");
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


        return fragments[position];

    }
}
