/*
 * Builds three tab pages whose fragment kind is picked by the section title passed in, and gives
 * each fragment its own tab title.
 */
package com.alrodex.auto.cda.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.alrodex.auto.cda.retrofit.RouterApiHolder;

public class ProxyAdapter extends FragmentPagerAdapter {

    private final String[] titles;
    private final Fragment[] fragments = new Fragment[3];

    public ProxyAdapter(FragmentManager fm, String[] titles, String Title) {
        // Only the visible page reaches the resumed state.
        super(fm, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.titles = titles;
        // Title must not be null, and titles needs at least three entries for either branch;
        // getCount uses titles.length, so more than three would index past the array.
        if (Title.equals("买到的车")){
            fragments[0] = RouterApiHolder.getBoughtCarFragment(titles[0]);
            fragments[1] = RouterApiHolder.getBoughtCarFragment(titles[1]);
            fragments[2] = RouterApiHolder.getBoughtCarFragment(titles[2]);
        }else if (Title.equals("拍到的车")){

            fragments[0] = RouterApiHolder.getCamcorderFragment(titles[0]);
            fragments[1] = RouterApiHolder.getCamcorderFragment(titles[1]);
            fragments[2] = RouterApiHolder.getCamcorderFragment(titles[2]);
        }

    }


    @Override
    public int getCount() {
        return titles.length;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles[position];
    }

    @Override
    public Fragment getItem(int position) {
        return fragments[position];
    }
}
