/*
 * Hosts three tabs (wait proxy, wait confirm, all) in a ViewPager with a segment tab bar. The bar
 * and the pager are kept in step in both directions. The injected type goes to ProxyAdapter
 * together with the tab titles. RxBus events move the user between tabs: a successful car receipt
 * selects the third tab, and REQUEST_REFRESH_BC selects the second.
 */
package com.alrodex.auto.cda.fragment;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.meldedex.lib.common.base.BaseFragment;
import com.meldedex.lib.common.rxbus.RxBus;
import com.meldedex.lib.common.rxbus.RxMsgEvent;
import com.flyco.tablayout.SegmentTabLayout;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.alrodex.auto.cda.R;
import com.alrodex.auto.cda.R2;
import com.alrodex.auto.cda.adapter.ProxyAdapter;
import com.alrodex.auto.cda.constant.RequestConstant;

@Route(path = "/cda/proxy")
public class ProxyFragment extends BaseFragment {

    @Autowired String type;

    @BindView(R2.id.stl_tab)
    SegmentTabLayout stlTab;
    @BindView(R2.id.view_page)
    ViewPager viewPage;

    @Override
    protected int getLayoutResId() {
        return R.layout.cda_fragment_proxy;
    }

    @Override
    protected void initView(View view) {
        setTab();
    }

    private void setTab() {
        // Injection must come before the adapter is built, because type is null until the injector
        // sets it.
        ARouter.getInstance().inject(this);
        // The order of this array fixes the tab indexes: 0 wait proxy, 1 wait confirm, 2 all. The
        // RxBus handler below relies on these indexes.
        String[] tabTitle = {getString(R.string.cda_wait_proxy), getString(R.string.cda_wait_confirm), getString(R.string.cda_all)};
        // A limit of 10 covers all three pages, so the pager keeps every page's fragment alive
        // instead of destroying and recreating it.
        viewPage.setOffscreenPageLimit(10);
        viewPage.setAdapter(new ProxyAdapter(getChildFragmentManager(), tabTitle, type));
        stlTab.setTabData(tabTitle);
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
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                stlTab.setCurrentTab(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });

        disposable = RxBus.getInstance().register(RxMsgEvent.class).subscribe(t -> {
            if (t.getCode() == RequestConstant.REQUEST_GET_CAR_SUCCESS) {
                // Both the pager and the tab bar are set, so the two controls agree even if the
                // pager's change listener does not fire.
                viewPage.setCurrentItem(2);
                stlTab.setCurrentTab(2);
            } else if (t.getCode() == RequestConstant.REQUEST_REFRESH_BC) {
                viewPage.setCurrentItem(1);
                stlTab.setCurrentTab(1);
            }
        });
    }
}
