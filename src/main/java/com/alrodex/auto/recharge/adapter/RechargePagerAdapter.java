/*
 * Supplies the recharge tab pages: account recharge at position 0 and margin payment at position
 * 1. Both pages are built through RouterApiHolder from the same RechargeInfoBean. Page count and
 * tab titles come from the titles array.
 */
package com.alrodex.auto.recharge.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.alrodex.auto.recharge.bean.RechargeInfoBean;
import com.alrodex.auto.recharge.retrofit.RouterApiHolder;

/**
 * ViewPager adapter for the recharge pages
 */
public class RechargePagerAdapter extends FragmentPagerAdapter {

    private String[] titles;
    private RechargeInfoBean rechargeInfoBean;

    public RechargePagerAdapter(FragmentManager fm, String[] titles, RechargeInfoBean rechargeInfoBean) {
        // Only the visible page moves to the resumed state; the other pages stay started.
        super(fm, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.titles = titles;
        this.rechargeInfoBean = rechargeInfoBean;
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
                return RouterApiHolder.getAccountRechargeFragment(rechargeInfoBean);
            case 1:
                return RouterApiHolder.getMarginPaymentFragment(rechargeInfoBean);
            default:
                return null;
        }
    }
}
