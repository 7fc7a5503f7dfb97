/*
 * Shows two swipeable tabs of past vehicles. The title array from resources sets the page order
 * and is handed to HistoricalVQPagerAdapter. The SlidingTabLayout is then bound to the same
 * ViewPager, so tapping a tab and swiping a page stay in step.
 */
package com.alrodex.auto.hv.activity;

import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.flyco.tablayout.SlidingTabLayout;
import com.meldedex.lib.common.base.BaseActivity;
import com.meldedex.lib.common.statusbar.StatusBar;
import com.alrodex.auto.hv.R;
import com.alrodex.auto.hv.adapter.HistoricalVQPagerAdapter;

/**
 * 功能描述: 历史车辆查询（询价历史、拍卖历史两个分页）
 */
@Route(path = "/hv/HistoricalVehicleQuery")
public class HistoricalVehicleQueryActivity extends BaseActivity {

    @Override
    protected int getLayoutResId() {
        return R.layout.hv_activity_historical_vehicle_query;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        StatusBar.setStatusBarLightMode(getActivity(), R.color.toolbar_color);
        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setNavigationOnClickListener(view -> finish());
        // 标题顺序即分页顺序：0 询价历史，1 拍卖历史
        String[] titles = getResources().getStringArray(R.array.hv_array_historical_vehicle);
        ViewPager viewPager = findViewById(R.id.view_pager);
        viewPager.setAdapter(new HistoricalVQPagerAdapter(getSupportFragmentManager(), titles));
        SlidingTabLayout tabLayout = findViewById(R.id.tab_layout);
        // Bound after the pager has its adapter, since the tab layout takes its tab count and
        // titles from that adapter.
        tabLayout.setViewPager(viewPager);
    }
}
