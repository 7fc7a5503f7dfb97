/*
 * Builds tabbed pages from a caller-supplied array of titles. The array length sets the page
 * count, and each entry labels the tab at the same index. getItem maps index 0 to
 * RouterApiHolder.getHistoricalInquiry() and index 1 to RouterApiHolder.getHistoricalAuction(), so
 * the titles must be ordered to match.
 */
package com.alrodex.auto.hv.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.alrodex.auto.hv.retrofit.RouterApiHolder;

/**
 * 过期询价/竞价 adapter
 */
public class HistoricalVQPagerAdapter extends FragmentPagerAdapter {
    /**
     * tab 标题
     */
    private String[] titles;

    public HistoricalVQPagerAdapter(FragmentManager fm, String[] titles) {
        // With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the page on screen reaches the resumed
        // state, and the neighbouring pages held by the pager stop at started.
        super(fm, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.titles = titles;
    }


    @Override
    public CharSequence getPageTitle(int position) {
        // position must be a valid index into titles; the pager only asks for indexes below
        // getCount(), which is titles.length.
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
                return RouterApiHolder.getHistoricalInquiry();
            case 1:
                return RouterApiHolder.getHistoricalAuction();
        }
        return null;
    }
}
