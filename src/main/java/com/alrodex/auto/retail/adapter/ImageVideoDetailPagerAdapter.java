/*
 * Supplies a tabbed pager with one image fragment per tab for a vehicle's photo and document sets.
 * The titles array sets both the tab labels and the page count. getItem maps positions 0 to 6 to
 * seven image lists read from the vehicle bean, and wraps each one with the same RouterApiHolder
 * fragment factory. Titles and pages are matched only by index, so label i must describe image set
 * i.
 */
package com.alrodex.auto.retail.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.alrodex.auto.retail.bean.VehicleDataBean;
import com.alrodex.auto.retail.retrofit.RouterApiHolder;

/**
 * @Description: 图文 Pager Adapter
 */
public class ImageVideoDetailPagerAdapter extends FragmentPagerAdapter {

    private String[] titles;
    /**
     * Read on every getItem call, so it must be non-null and filled before the pager asks for its
     * first page.
     */
    private VehicleDataBean vehicleDataBean;

    public ImageVideoDetailPagerAdapter(FragmentManager fm, String[] titles, VehicleDataBean vehicleDataBean) {
        // BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT lets only the visible page reach the resumed
        // state, while neighbouring pages the pager keeps alive stay merely started.
        super(fm, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.titles = titles;
        this.vehicleDataBean = vehicleDataBean;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // The pager asks only for positions below getCount, which is titles.length, so the index
        // stays inside the array.
        return titles[position];
    }

    @Override
    public int getCount() {
        // The page count comes from titles alone, and getItem maps image lists only for positions
        // 0 to 6.
        return titles.length;
    }

    @Override
    public Fragment getItem(int position) {
        Fragment fragment;
        // Position picks the image set: 0 outside, 1 inside, 2 car certification, 3 inspection
        // table, 4 readiness table, 5 valuation screenshot, 6 getPdiTable. Any other position
        // yields null.
        switch (position) {
            case 0:
                fragment = RouterApiHolder.getInteriorExteriorImageFragment(vehicleDataBean.getOutsideImage());
                break;
            case 1:
                fragment = RouterApiHolder.getInteriorExteriorImageFragment(vehicleDataBean.getInsideImage());
                break;
            case 2:
                fragment = RouterApiHolder.getInteriorExteriorImageFragment(vehicleDataBean.getCarCertificationImage());
                break;
            case 3:
                fragment = RouterApiHolder.getInteriorExteriorImageFragment(vehicleDataBean.getInspectionTable());
                break;
            case 4:
                fragment = RouterApiHolder.getInteriorExteriorImageFragment(vehicleDataBean.getReadinessTable());
                break;
            case 5:
                fragment = RouterApiHolder.getInteriorExteriorImageFragment(vehicleDataBean.getValuationScreenshot());
                break;
            case 6:
                fragment = RouterApiHolder.getInteriorExteriorImageFragment(vehicleDataBean.getPdiTable());
                break;
            default:
                fragment = null;
                break;
        }
        return fragment;
    }
}
