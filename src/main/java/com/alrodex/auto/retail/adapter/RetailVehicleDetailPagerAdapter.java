package com.alrodex.auto.retail.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.alrodex.auto.auction.adapter.AuctionPagerAdapter;

import java.util.List;

/**
 * The pages of a retail vehicle's detail: titled pages of fragments, as auction's pager has them.
 */
public class RetailVehicleDetailPagerAdapter extends AuctionPagerAdapter {

    public RetailVehicleDetailPagerAdapter(FragmentManager fm, List<String> titles, List<Fragment> fragments) {
        super(fm, titles, fragments);
    }
}
