/*
 * Hosts a tab bar over a pager whose pages come from PersonnelAdapter, with the tabs taken from
 * that pager.
 */
package com.alrodex.auto.cdm.fragment;

import android.view.View;

import butterknife.BindView;

import com.meldedex.lib.common.base.BaseFragment;
import com.meldedex.lib.common.viewpager.CustomViewPager;
import com.flyco.tablayout.SlidingTabLayout;
import com.alrodex.auto.cdm.R;
import com.alrodex.auto.cdm.R2;
import com.alrodex.auto.cdm.adapter.PersonnelAdapter;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alrodex.auto.cdm.constant.RouterApiConstant;

@Route(path = RouterApiConstant.API_PERSIONNAL)
public class PersonnelFragment extends BaseFragment {

    @BindView(R2.id.stl_tab)
    SlidingTabLayout stlTab;
    @BindView(R2.id.view_pager)
    CustomViewPager viewPager;

    @Override
    protected int getLayoutResId() {
        return R.layout.cdm_fragment_personnel;
    }

    @Override
    protected void initView(View view) {
        viewPager.setScanScroll(false);
        // The child fragment manager makes the page fragments children of this fragment.
        viewPager.setAdapter(new PersonnelAdapter(getChildFragmentManager()));
        // Linked after the adapter is set, since SlidingTabLayout reads its tabs from the pager's
        // adapter.
        stlTab.setViewPager(viewPager);
    }
}
