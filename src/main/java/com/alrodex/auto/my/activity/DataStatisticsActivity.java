/*
 * Shows statistics in four tabs: today, this month, this quarter and this year. Each tab is a
 * DataStatisticsFragment held by a pager adapter and linked to a sliding tab bar. The first tab is
 * refreshed shortly after setup, and any tab is refreshed again whenever it becomes the selected
 * page.
 */
package com.alrodex.auto.my.activity;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.meldedex.lib.common.base.BaseActivity;
import com.meldedex.lib.common.statusbar.StatusBar;
import com.flyco.tablayout.SlidingTabLayout;
import com.alrodex.auto.my.R;
import com.alrodex.auto.my.R2;
import com.alrodex.auto.my.adapter.DataStatisticsPagerAdapter;
import com.alrodex.auto.my.fragment.DataStatisticsFragment;

@Route(path = "/my/DataStatistics")
public class DataStatisticsActivity extends BaseActivity implements ViewPager.OnPageChangeListener {
    @BindView(R2.id.tab_layout)
    SlidingTabLayout tabLayout;
    @BindView(R2.id.view_pager)
    ViewPager viewPager;
    @BindView(R2.id.toolbar)
    Toolbar toolbar;
    private String[] titles;
    private DataStatisticsPagerAdapter adapter;

    @Override
    protected int getLayoutResId() {
        return R.layout.my_activity_data_statistics;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        StatusBar.setStatusBarLightMode(getActivity(), R.color.toolbar_color_2);
        // The order of this array sets both the order and the number of tabs the adapter creates.
        titles = new String[]{getString(R.string.my_current_today), getString(R.string.my_current_month), getString(R.string.my_current_quarter), getString(R.string.my_current_year)};
        adapter = new DataStatisticsPagerAdapter(getSupportFragmentManager(), titles);
        viewPager.setAdapter(adapter);
        // The tab bar builds its tabs from the pager's adapter, so the adapter has to be set
        // first.
        tabLayout.setViewPager(viewPager);

        // onPageSelected does not fire for the page shown at start, so page 0 is refreshed here.
        // The refresh runs 200 ms later, after the current setup pass.
        viewPager.postDelayed(new Runnable() {
            @Override
            public void run() {
                ((DataStatisticsFragment) adapter.getItem(0)).onRefresh();
            }
        }, 200);
    }

    @Override
    public void initListener() {
        viewPager.addOnPageChangeListener(this);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    @Override
    public void onPageSelected(int position) {
        // Each selection refreshes that page again, even if it was loaded before, after the same
        // 200 ms delay as the first tab.
        viewPager.postDelayed(new Runnable() {
            @Override
            public void run() {
                ((DataStatisticsFragment) adapter.getItem(position)).onRefresh();

            }
        }, 200);

    }

    @Override
    public void onPageScrolled(int i, float v, int i1) {

    }

    @Override
    public void onPageScrollStateChanged(int i) {

    }
}
