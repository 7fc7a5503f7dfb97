/*
 * Shows the result of one inspection as tabbed pages. The tab titles come from a string array
 * resource, and the pager adapter builds the pages for the given id. initView first injects the id
 * from the route, then builds the adapter a short time later. The toolbar's back button closes the
 * screen.
 */
package com.alrodex.auto.vir.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.meldedex.lib.common.base.BaseActivity;
import com.meldedex.lib.common.statusbar.StatusBar;
import com.flyco.tablayout.SlidingTabLayout;
import com.alrodex.auto.vir.R;
import com.alrodex.auto.vir.R2;
import com.alrodex.auto.vir.adapter.VehicleResultPagerAdapter;

@Route(path = "/vir/VehicleInspectionReport")
public class VehicleInspectionReportActivity extends BaseActivity {

    @BindView(R2.id.toolbar)
    Toolbar      toolbar;
    @BindView(R2.id.tab_layout)
    SlidingTabLayout tabLayout;
    @BindView(R2.id.view_line)
    View         viewLine;
    @BindView(R2.id.view_pager)
    ViewPager    viewPager;
    private VehicleResultPagerAdapter pagerAdapter;
    private String[] titles;
    
    /**
     * Package-visible so that the router injector in the same package can assign it from the
     * intent's "id" extra.
     */
    String          id;

    @Override
    protected int getLayoutResId() {
        return R.layout.vir_activity_vehicle_inspection_result;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        StatusBar.setStatusBarLightMode(getActivity(), R.color.toolbar_color);
        // Must run before the delayed block below, which passes id to the adapter.
        ARouter.getInstance().inject(this);
        titles = getResources().getStringArray(R.array.vir_array_vehicle_result);
        // The adapter is built 50 ms later on the tab layout's message queue. By then titles and
        // id are already set, because both are assigned above before posting.
        tabLayout.postDelayed(new Runnable() {
            @Override
            public void run() {
                pagerAdapter = new VehicleResultPagerAdapter(getSupportFragmentManager(), titles, id);
                viewPager.setAdapter(pagerAdapter);
                tabLayout.setViewPager(viewPager);
            }
        }, 50);
    }

    @Override
    public void initListener() {
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

    }

}
