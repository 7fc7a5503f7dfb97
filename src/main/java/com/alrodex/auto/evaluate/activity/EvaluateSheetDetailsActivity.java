/*
 * Shows one evaluation sheet, picked by the routed id, as two tabs: its details and its operation
 * trajectory. initView injects id from the Intent before it schedules the tab setup, so both
 * fragments receive it. The pager is filled 100 ms later on the main thread, and this step is
 * skipped if viewPager has become null by then. Tapping the toolbar closes the screen.
 */
package com.alrodex.auto.evaluate.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.meldedex.lib.common.base.BaseActivity;
import com.meldedex.lib.common.statusbar.StatusBar;
import com.flyco.tablayout.SlidingTabLayout;
import com.alrodex.auto.evaluate.R;
import com.alrodex.auto.evaluate.R2;
import com.alrodex.auto.evaluate.adapter.BasePagerAdapter;
import com.alrodex.auto.evaluate.retrofit.EvaRouterApiHolder;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/evaluate/CarEvaluateSheetDetails")
public class EvaluateSheetDetailsActivity extends BaseActivity {
    @BindView(R2.id.toolbar)
    Toolbar toolbar;
    @BindView(R2.id.tab_layout)
    SlidingTabLayout tabLayout;
    @BindView(R2.id.view_pager)
    ViewPager viewPager;
    @Autowired
    String id;
    private List<String> titles;
    private List<Fragment> fragments;
    private BasePagerAdapter pagerAdapter;

    @Override
    protected int getLayoutResId() {
        return R.layout.evaluate_activity_evaluate_sheet_details;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        //状态栏亮色模式
        StatusBar.setStatusBarLightMode(getActivity(), R.color.toolbar_color);
        // Must run before the delayed block below, which passes id to both fragments.
        ARouter.getInstance().inject(this);
        tabLayout.setSnapOnTabClick(true);
        // The runnable runs on the main thread after 100 ms, so the activity may already be
        // closing when it runs.
        viewPager.postDelayed(() -> {
            // Guards against the view field having been cleared before the delayed task runs.
            if (viewPager == null) {
                return;
            }
            titles = new ArrayList<>();
            fragments = new ArrayList<>();
            //创建评估表详情Fragment
            titles.add(getString(R.string.evaluate_details_of_assessment_Form));
            Fragment detailsFragment = EvaRouterApiHolder.getEvaluateSheetDetailsFragment(id);
            fragments.add(detailsFragment);

            titles.add(getString(R.string.evaluate_operation_trajectory));
            Fragment orbitFragment = EvaRouterApiHolder.getGeneralOperationTrajectoryFragment(1, id);
            fragments.add(orbitFragment);

            //绑定ViewPager
            pagerAdapter = new BasePagerAdapter(getSupportFragmentManager(), titles, fragments);
            viewPager.setAdapter(pagerAdapter);
            // The tab layout is attached after setAdapter because it reads its titles from the
            // pager's adapter.
            tabLayout.setViewPager(viewPager);
        }, 100);
    }

    @Override
    public void initListener() {
        // The toolbar closes this screen directly, with no confirmation.
        toolbar.setOnClickListener(v -> finish());
    }
}
