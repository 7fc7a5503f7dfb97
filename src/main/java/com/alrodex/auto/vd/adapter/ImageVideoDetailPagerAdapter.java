/*
 * Supplies one page per title for a vehicle's image tabs. Each page is an image-list fragment from
 * RouterApiHolder, fed with one image group of the shared VehicleDataBean chosen by position.
 */
package com.alrodex.auto.vd.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.alrodex.auto.vd.bean.VehicleDataBean;
import com.alrodex.auto.vd.retrofit.RouterApiHolder;

public class ImageVideoDetailPagerAdapter extends FragmentPagerAdapter {

    private String[] titles;
    private VehicleDataBean vehicleDataBean;

    public ImageVideoDetailPagerAdapter(FragmentManager fm, String[] titles, VehicleDataBean vehicleDataBean) {
        // With this behavior, only the visible page is resumed, and the other pages are held at
        // the started state.
        super(fm, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.titles = titles;
        this.vehicleDataBean = vehicleDataBean;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles[position];
    }

    @Override
    public int getCount() {
        // The titles array alone sets the page count, and titles are paired with pages only by
        // position.
        return titles.length;
    }

    @Override
    public Fragment getItem(int position) {
        Fragment fragment = null;
        // Positions 0 to 6 map, in order, to getOutsideImage, getInsideImage,
        // getCarCertificationImage, getInspectionTable, getReadinessTable, getValuationScreenshot
        // and getPdiTable. FragmentPagerAdapter calls getItem only when the fragment manager does
        // not already hold that page's fragment.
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
                break;
        }

        return fragment;
    }
}
