/*
 * Shows an order list split into two tabs. initView first pulls tab and vinCode from the launching
 * intent through ARouter injection. It then builds one fragment per title, both filtered by the
 * same vinCode, and hands titles and fragments to the sliding tab layout, which drives the view
 * pager.
 */
package com.alrodex.auto.qm.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.meldedex.lib.common.base.BaseActivity;
import com.meldedex.lib.common.util.LoggerUtils;
import com.flyco.tablayout.SlidingTabLayout;
import com.alrodex.auto.qm.R;
import com.alrodex.auto.qm.R2;
import com.alrodex.auto.qm.retrofit.RouterApiHolder;

import java.util.ArrayList;

/**
 * 类的描述：工单列表
 */
@Route(path = "/qm/OrderListActivity")
public class QmOrderListActivity extends BaseActivity {
    @BindView(R2.id.toolbar)
    Toolbar toolbar;
    @BindView(R2.id.tab_layout)
    SlidingTabLayout tabLayout;
    @BindView(R2.id.view_pager)
    ViewPager viewPager;

    @Autowired
    int tab;
    @Autowired
    String vinCode;

    @Override
    protected int getLayoutResId() {
        return R.layout.qm_activity_order_list;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        //1.注册到ARouter,获取到传递过来的值
        ARouter.getInstance().inject(this);
        String[] mTitles = new String[]{"共享查询", "常规查询"};
        ArrayList<Fragment> mFragments = new ArrayList<Fragment>() {
            {
                // The boolean picks the fragment for the first title versus the second; list order
                // must match mTitles, since the tab layout pairs them by index.
                add(RouterApiHolder.getOrderListFragment(true, vinCode));
                add(RouterApiHolder.getOrderListFragment(false, vinCode));

            }
        };
        tabLayout.setViewPager(viewPager, mTitles, this, mFragments);
        LoggerUtils.d("tabLayout:   "+tab);
        // Only the value 1 selects the second tab; 0, any other number or a missing extra (field
        // default 0) leaves the first tab shown.
        if (tab == 1) {
            tabLayout.setCurrentTab(1);
        }
    }

    @Override
    public void initListener() {
        toolbar.setNavigationOnClickListener(view -> finish());
    }

}
