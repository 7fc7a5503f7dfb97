package com.alrodex.auto.vd.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.util.List;

/**
 * The tabs of an inquiry vehicle's detail: the same pages as the auction one.
 */
public class InquiryVehicleDetailPagerAdapter extends AuctionVehicleDetailPagerAdapter {

    public InquiryVehicleDetailPagerAdapter(FragmentManager fm, List<String> titles, List<Fragment> fragments) {
        super(fm, titles, fragments);
    }
}
