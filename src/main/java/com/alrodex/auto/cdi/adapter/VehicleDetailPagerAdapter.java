/*
 * Supplies the vehicle detail tabs, basic info, body condition and maintenance query, each built
 * through RouterApiHolder from the one InquiryBean given at construction.
 */
package com.alrodex.auto.cdi.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.alrodex.auto.cdi.bean.InquiryBean;
import com.alrodex.auto.cdi.retrofit.RouterApiHolder;

public class VehicleDetailPagerAdapter extends FragmentPagerAdapter {

    private String[] titles;
    private InquiryBean inquiryBean;

    public VehicleDetailPagerAdapter(FragmentManager fm, String[] titles, InquiryBean inquiryBean) {
        // With this behaviour only the visible tab's fragment reaches the resumed state; the
        // others stop at started.
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.titles = titles;
        this.inquiryBean = inquiryBean;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles[position];
    }

    @Override
    public int getCount() {
        // The tab count comes from titles, so titles should list the three tabs in the same order
        // as the cases in getItem.
        return titles.length;
    }

    @Override
    public Fragment getItem(int position) {
        switch (position) {
            case 0: // 基础信息
                return RouterApiHolder.getVDBasicInfoFragment(inquiryBean);
            case 1: //  车身状况
                // The body condition tab receives only the used-car part of the bean, not the
                // whole inquiry.
                return RouterApiHolder.getVDVehicleConditionDetailFragment(inquiryBean.getUsedCar());
            case 2: // 养护查询
                return RouterApiHolder.getVDQueryMaintenanceFragment(inquiryBean);
        }
        return null;
    }
}
