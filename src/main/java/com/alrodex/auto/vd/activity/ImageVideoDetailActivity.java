/*
 * Shows a vehicle's condition material as a tabbed pager with seven titled pages. initView injects
 * the routed vehicleDataBean and currentItem, builds the title array and hands both to
 * ImageVideoDetailPagerAdapter. It then links the tab strip to the pager and jumps to the
 * requested page. initListener makes the toolbar's back button finish the activity.
 */
package com.alrodex.auto.vd.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.meldedex.lib.common.base.BaseActivity;
import com.meldedex.lib.common.statusbar.StatusBar;
import com.flyco.tablayout.SlidingTabLayout;
import com.alrodex.auto.vd.R;
import com.alrodex.auto.vd.R2;
import com.alrodex.auto.vd.adapter.ImageVideoDetailPagerAdapter;
import com.alrodex.auto.vd.bean.VehicleDataBean;

/**
 * 车况详情
 */
@Route(path = "/vd/ImageVideoDetail")
public class ImageVideoDetailActivity extends BaseActivity {

    //ARouter跳转传过来的数据
    @Autowired
    VehicleDataBean vehicleDataBean;
    @Autowired
    int currentItem = 0;

    @BindView(R2.id.toolbar)
    Toolbar toolbar;
    @BindView(R2.id.tab_layout)
    SlidingTabLayout tabLayout;
    @BindView(R2.id.view_pager)
    ViewPager viewPager;

    private ImageVideoDetailPagerAdapter pagerAdapter;

    private String[] titles;

    @Override
    protected int getLayoutResId() {
        return R.layout.vd_activity_image_video_detail;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        //改变状态栏文字颜色
        StatusBar.setStatusBarLightMode(getActivity(), R.color.toolbar_color);
        // Injection must run before the adapter is built; otherwise vehicleDataBean is still null
        // and currentItem still 0 when they are read below.
        ARouter.getInstance().inject(this);
        titles = new String[]{getString(R.string.vd_exterior), getString(R.string.vd_interior), getString(R.string.vd_title_examine), getString(R.string.vd_inspection_table), getString(R.string.vd_readiness_table), getString(R.string.vd_valuation_screenshot), getString(R.string.vd_pdi_table)};
        pagerAdapter = new ImageVideoDetailPagerAdapter(getSupportFragmentManager(), titles, vehicleDataBean);
        viewPager.setAdapter(pagerAdapter);
        tabLayout.setViewPager(viewPager);
        // For example, a currentItem of 3 opens the pager on the fourth tab.
        viewPager.setCurrentItem(currentItem);
    }

    @Override
    public void initListener() {
        toolbar.setNavigationOnClickListener(v -> finish());
    }

}
