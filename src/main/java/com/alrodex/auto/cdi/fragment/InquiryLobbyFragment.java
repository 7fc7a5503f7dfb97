/*
 * Hosts the two inquiry lists in a ViewPager with a sliding tab strip, and sizes a spacer view to
 * the status bar height. The titles built in initView feed both the pager adapter and the tab
 * strip. Each page selection calls refresh(), which reloads only the page now shown.
 */
package com.alrodex.auto.cdi.fragment;

import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.meldedex.lib.common.base.BaseFragment;
import com.meldedex.lib.common.util.ScreenUtils;
import com.flyco.tablayout.SlidingTabLayout;
import com.alrodex.auto.cdi.R;
import com.alrodex.auto.cdi.R2;
import com.alrodex.auto.cdi.adapter.VehicleManagePagerAdapter;

/**
 * description 线上询价大厅
 */
@Route(path = "/cdi/InquiryLobby")
public class InquiryLobbyFragment extends BaseFragment {
    @BindView(R2.id.status_bar)
    View statusBar;
    @BindView(R2.id.toolbar)
    Toolbar toolbar;
    @BindView(R2.id.tab_layout)
    SlidingTabLayout tabLayout;
    @BindView(R2.id.view_pager)
    ViewPager viewPager;

    private String[] titles;
    private VehicleManagePagerAdapter adapter;

    @Override
    protected int getLayoutResId() {
        return R.layout.cdi_fragment_inquiry_lobby;
    }

    @Override
    protected void initView(View view) {
        // 处理状态栏
        ViewGroup.LayoutParams layoutParams = statusBar.getLayoutParams();
        // The spacer takes the status bar's height so the toolbar starts just below it.
        layoutParams.height = ScreenUtils.getStatusBarHeight(requireContext());
        statusBar.setLayoutParams(layoutParams);

        // Two titles, in this order, set the page order that refresh() relies on.
        titles = new String[2];
        titles[0] = getString(R.string.cdi_activity_vehicle);
        titles[1] = getString(R.string.cdi_history_vehicle);
        adapter = new VehicleManagePagerAdapter(getChildFragmentManager(), titles);
        viewPager.setAdapter(adapter);
        tabLayout.setViewPager(viewPager);
    }

    @Override
    public void initListener() {
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            // Selecting a tab reloads that tab's list.
            @Override
            public void onPageSelected(int position) {
                // 切换tab，刷新列表
                refresh();
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }

    /**
     * Public so hosts can reload the visible list; it does nothing after viewPager has been
     * cleared by unbind.
     */
    public void refresh() {
        if (viewPager != null) {
            // Page 0 is cast to ActivityVehicleFragment and any other index to
            // HistoryVehicleFragment, so the adapter must return them in that order or the cast
            // throws ClassCastException.
            if (viewPager.getCurrentItem() == 0) {
                ActivityVehicleFragment fragment = (ActivityVehicleFragment) adapter.getItem(0);
                if (fragment != null) {
                    fragment.onRefresh();
                }
            } else {
                HistoryVehicleFragment fragment = (HistoryVehicleFragment) adapter.getItem(1);
                if (fragment != null) {
                    fragment.onRefresh();
                }
            }
        }
    }
}
