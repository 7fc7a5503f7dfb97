/*
 * Shows vehicle inspections in up to three tabs, one each for preview, final inspection and
 * completed. A tab is added only when the current user's permission allows it. initView builds a
 * list of titles and a list of fragments side by side in that fixed order, passes them to the
 * pager adapter and links the tab strip to the pager. It shows the add button only with create
 * permission. initListener attaches back navigation, and it gives the add button a handler only if
 * the button is visible at that moment.
 */
package com.alrodex.auto.vir.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.meldedex.lib.common.base.BaseActivity;
import com.meldedex.lib.common.config.PermissionUtils;
import com.meldedex.lib.common.statusbar.StatusBar;
import com.flyco.tablayout.SlidingTabLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.alrodex.auto.vir.R;
import com.alrodex.auto.vir.R2;
import com.alrodex.auto.vir.adapter.VehicleListPagerAdapter;
import com.alrodex.auto.vir.retrofit.RouterApiHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * 车辆验证页面 -- 产检列表
 *
 */
@Route(path = "/vir/VehicleInspectionListActivity")
public class VehicleInspectionListActivity extends BaseActivity {

    @BindView(R2.id.toolbar)
    Toolbar toolbar;
    @BindView(R2.id.tab_layout)
    SlidingTabLayout tabLayout;
    @BindView(R2.id.view_pager)
    ViewPager viewPager;
    @BindView(R2.id.btn_add)
    FloatingActionButton btnAdd;

    // 预览
    private static final String PRE = "PRE";
    // 定检
    private static final String FINAL = "FINAL";
    // 已完成
    private static final String RESULT = "RESULT";
    /**
     * Parallel to fragments: the title at index i labels the fragment at index i. The two lists
     * are always appended together.
     */
    private List<String> titles;
    private List<Fragment> fragments;
    private VehicleListPagerAdapter pagerAdapter;
    private int Preview = -1;
    private int FinalInspection = -1;
    private int Completed = -1;

    @Override
    protected int getLayoutResId() {
        return R.layout.vir_activity_vehicle_inspection_list;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        StatusBar.setStatusBarLightMode(getActivity(), R.color.toolbar_color);
        ARouter.getInstance().inject(this);
        // A tab click jumps straight to its page instead of scrolling through the pages in
        // between.
        tabLayout.setSnapOnTabClick(true);
        titles = new ArrayList<>();
        fragments = new ArrayList<>();

        // Tabs keep the order preview, final, completed, with any unpermitted ones skipped. For
        // example, a user with only final and completed permission gets two tabs, with the final
        // tab at index 0.
        if (PermissionUtils.getPermission().isMy4sVirPreview()){
            titles.add(getString(R.string.vir_preview));
            fragments.add(RouterApiHolder.getVehicleInspectionListFragment(PRE));
        }

        if (PermissionUtils.getPermission().isMy4sVirFinal()){
            titles.add(getString(R.string.vir_final_inspection));
            fragments.add(RouterApiHolder.getVehicleInspectionListFragment(FINAL));
        }

        if (PermissionUtils.getPermission().isMy4sVirCompleted()){
            titles.add(getString(R.string.vir_completed));
            fragments.add(RouterApiHolder.getVehicleInspectionListFragment(RESULT));
        }
        // With no view permission both lists are empty, and the pager and tab strip show no pages.
        pagerAdapter = new VehicleListPagerAdapter(getSupportFragmentManager(), titles, fragments);
        viewPager.setAdapter(pagerAdapter);
        tabLayout.setViewPager(viewPager);

        // The create permission controls only whether the add button is shown. initListener reads
        // the resulting visibility.
        if (PermissionUtils.getPermission().isMy4sVirCreate()){
            btnAdd.show();
        } else {
            btnAdd.hide();
        }
    }

    @Override
    public void initListener() {
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // The click handler is attached only when initView left the button visible.
        if (btnAdd.getVisibility() == View.VISIBLE){
            btnAdd.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // 跳转预览验证单
                    RouterApiHolder.jumpPreviewReport();
                }
            });
        }

    }



}
