package com.alrodex.auto.evaluate.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.alrodex.auto.auction.adapter.AuctionPagerAdapter;

import java.util.List;

/**
 * Pages of fragments with their tab titles, as auction's pager has them.
 */
public class BasePagerAdapter extends AuctionPagerAdapter {

    public BasePagerAdapter(FragmentManager fm, List<String> titles, List<Fragment> fragments) {
        super(fm, titles, fragments);
    }
}
