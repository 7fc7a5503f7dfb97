package com.alrodex.auto.vd.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.alrodex.auto.auction.adapter.AuctionPagerAdapter;

import java.util.List;

/**
 * The tabs of a vehicle's detail: titled pages of fragments, as auction's pager has them.
 */
public class AuctionVehicleDetailPagerAdapter extends AuctionPagerAdapter {

    public AuctionVehicleDetailPagerAdapter(FragmentManager fm, List<String> titles, List<Fragment> fragments) {
        super(fm, titles, fragments);
    }
}
