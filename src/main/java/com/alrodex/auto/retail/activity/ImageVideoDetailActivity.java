/*
 * Shows a vehicle's media in a tabbed pager of seven fixed categories, reached through the router
 * path on the class. initView injects the route extras before building the adapter, because the
 * adapter takes the vehicle bean and the pager starts at the injected index. The tab strip is
 * attached only after the pager has its adapter.
 */
package com.alrodex.auto.retail.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.meldedex.lib.common.base.BaseActivity;
import com.meldedex.lib.common.statusbar.StatusBar;
import com.flyco.tablayout.SlidingTabLayout;
import com.alrodex.auto.retail.R;
import com.alrodex.auto.retail.R2;
import com.alrodex.auto.retail.adapter.ImageVideoDetailPagerAdapter;
import com.alrodex.auto.retail.bean.VehicleDataBean;

/**
 * 图片视频详情
 */
@Route(path = "/retail/ImageVideoDetail")
public class ImageVideoDetailActivity extends BaseActivity {
    @BindView(R2.id.toolbar)
    Toolbar toolbar;
    @BindView(R2.id.tab_layout)
    SlidingTabLayout tabLayout;
    @BindView(R2.id.view_pager)
    ViewPager viewPager;

    private String[] titles;
    private ImageVideoDetailPagerAdapter pagerAdapter;

    /**
     * Package-visible so the router's injector can assign it from the Intent.
     */
    VehicleDataBean vehicleDataBean;

    /**
     * Index of the tab to open first; stays 0 when no extra is supplied.
     */
    int currentItem = 0;

    @Override
    protected int getLayoutResId() {
        return R.layout.retail_activity_image_video_detail;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        StatusBar.setStatusBarLightMode(getActivity(), R.color.toolbar_color);
        // Must run before the adapter is built, or the bean passed on below would still be null.
        ARouter.getInstance().inject(this);
        // The array order fixes the tab positions, so currentItem counts into this list, from 0 to
        // 6.
        titles = new String[]{getString(R.string.retail_exterior), getString(R.string.retail_interior), getString(R.string.retail_title_examine), getString(R.string.retail_inspection_table), getString(R.string.retail_readiness_table), getString(R.string.retail_valuation_screenshot), getString(R.string.retail_pdi_table)};
        pagerAdapter = new ImageVideoDetailPagerAdapter(getSupportFragmentManager(), titles, vehicleDataBean);
        viewPager.setAdapter(pagerAdapter);
        tabLayout.setViewPager(viewPager);
        // Selects the starting tab after the strip is linked, so the strip's indicator follows the
        // same page.
        viewPager.setCurrentItem(currentItem);
    }

    @Override
    public void initListener() {
        toolbar.setNavigationOnClickListener(v -> finish());
    }
}
