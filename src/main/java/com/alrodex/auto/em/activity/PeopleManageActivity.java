/*
 * Hosts two titled pages from PeopleManageAdapter in a ViewPager and keeps them in sync with a
 * segment tab bar. Selecting a tab moves the pager, and swiping the pager highlights the matching
 * tab. The "tab" extra, injected by the router, picks the starting page.
 */
package com.alrodex.auto.em.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.meldedex.lib.common.base.BaseActivity;
import com.flyco.tablayout.SegmentTabLayout;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.alrodex.auto.em.R;
import com.alrodex.auto.em.R2;
import com.alrodex.auto.em.adapter.PeopleManageAdapter;

@Route(path = "/em/PeopleManage")
public class PeopleManageActivity extends BaseActivity {
    @BindView(R2.id.toolbar)
    Toolbar toolbar;
    @BindView(R2.id.stl_tab)
    SegmentTabLayout stlTab;
    @BindView(R2.id.view_page)
    ViewPager viewPage;
    /**
     * Starts at 0 and is overwritten by the router injection. Only the value 1 changes the
     * starting page.
     */
    int tab;

    @Override
    protected int getLayoutResId() {
        return R.layout.em_activity_people_manage;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        setTab();
    }

    @Override
    public void initListener() {
        this.toolbar.setNavigationOnClickListener(view -> {
            finish();
        });
    }

    private void setTab() {
        // Injection must happen before the check at the end of this method, otherwise tab is still
        // 0.
        ARouter.getInstance().inject(this);
        // The same array provides both the page titles passed to the adapter and the tab labels,
        // so the tab and page indexes line up.
        String[] title = {"员工管理", "备案人员"};
        PeopleManageAdapter adapter = new PeopleManageAdapter(getSupportFragmentManager(), title);
        viewPage.setAdapter(adapter);
        stlTab.setTabData(title);
        stlTab.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                viewPage.setCurrentItem(position);
            }

            @Override
            public void onTabReselect(int position) {

            }
        });
        viewPage.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i2) {

            }

            @Override
            public void onPageSelected(int position) {
                stlTab.setCurrentTab(position);
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });

        // For example, tab 1 opens on the second page with its tab highlighted. A value of 0, 2 or
        // any other value leaves the first page showing.
        if(tab == 1) {
            stlTab.setCurrentTab(tab);
            viewPage.setCurrentItem(tab);
        }
    }
}
