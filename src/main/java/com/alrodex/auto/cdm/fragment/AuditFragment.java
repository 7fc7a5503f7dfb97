/*
 * Shows a tab strip over a non-swipeable pager whose two pages are chosen by the routed title. One
 * title gets the pending and listed personnel fragments, and the other gets the pending and listed
 * filing fragments. The title arrives through ARouter injection, so injection must run before the
 * title is compared.
 */
package com.alrodex.auto.cdm.fragment;

import android.view.View;

import androidx.fragment.app.Fragment;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.meldedex.lib.common.base.BaseFragment;
import com.meldedex.lib.common.viewpager.CustomViewPager;
import com.flyco.tablayout.SlidingTabLayout;
import com.alrodex.auto.cdm.R;
import com.alrodex.auto.cdm.R2;
import com.alrodex.auto.cdm.adapter.AuditAdapter;
import com.alrodex.auto.cdm.retrofit.RouterApiHolder;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alrodex.auto.cdm.constant.RouterApiConstant;

@Route(path = RouterApiConstant.API_AUDIT)
public class AuditFragment extends BaseFragment {

    @BindView(R2.id.stl_tab)
    SlidingTabLayout stlTab;
    @BindView(R2.id.view_pager)
    CustomViewPager viewPager;
    @Autowired(name = "title")
    String title;

    @Override
    protected int getLayoutResId() {
        return R.layout.cdm_fragment_audit;
    }

    @Override
    protected void initView(View view) {
        // This must come first because it fills title from the arguments, and the comparison below
        // reads title.
        ARouter.getInstance().inject(this);
        viewPager.setScanScroll(false);
        // This is an exact string match; a title matching neither string sets no adapter and
        // leaves the pager empty.
        if (title.equals("车商人员审核")) {
            viewPager.setAdapter(new AuditAdapter(getChildFragmentManager(), new Fragment[]{RouterApiHolder.getPersonnelListNotFragment(), RouterApiHolder.getPersonnelListFragment()}));
        } else if (title.equals("备案人员审核")) {
            viewPager.setAdapter(new AuditAdapter(getChildFragmentManager(), new Fragment[]{RouterApiHolder.getFilingListNotFragment(), RouterApiHolder.getFilingListFragment()}));
        }
        stlTab.setViewPager(viewPager);
    }

}
