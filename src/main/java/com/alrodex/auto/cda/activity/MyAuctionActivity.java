/*
 * Shows the user's auctions as three swipeable tabs, titled from cda_recent_bid, cda_camcorder and
 * cda_bought_car. The titles are handed to MyAuctionPagerAdapter, and the SlidingTabLayout is
 * bound to the ViewPager so the tabs and pages move together.
 */
package com.alrodex.auto.cda.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.meldedex.lib.common.base.BaseActivity;
import com.meldedex.lib.common.statusbar.StatusBar;
import com.flyco.tablayout.SlidingTabLayout;
import com.alrodex.auto.cda.R;
import com.alrodex.auto.cda.R2;
import com.alrodex.auto.cda.adapter.MyAuctionPagerAdapter;

@Route(path = "/cda/MyAuction")
public class MyAuctionActivity extends BaseActivity {

    @BindView(R2.id.toolbar)
    Toolbar toolbar;
    @BindView(R2.id.tab_layout)
    SlidingTabLayout tabLayout;
    @BindView(R2.id.view_pager)
    ViewPager viewPager;

    @Override
    protected int getLayoutResId() {
        return R.layout.cda_activity_my_auction;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        StatusBar.setStatusBarLightMode(getActivity(), R.color.toolbar_color);

        viewPager.setAdapter(new MyAuctionPagerAdapter(getSupportFragmentManager(), new String[]{getString(R.string.cda_recent_bid),
                getString(R.string.cda_camcorder), getString(R.string.cda_bought_car)}));
        // A limit of 10 is above the two neighbours three pages can have, so every page is kept
        // alive once created instead of being rebuilt on swipe.
        viewPager.setOffscreenPageLimit(10);
        // The tab layout takes its tabs from the pager's adapter, so the adapter has to be set
        // first.
        tabLayout.setViewPager(viewPager);
    }

    @Override
    public void initListener() {
        toolbar.setNavigationOnClickListener(view -> finish());
    }
}
