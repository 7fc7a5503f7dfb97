/*
 * Builds the retail tab screen. After a 100 ms delay it adds one tab for each retail permission
 * the user holds, and each tab is a list fragment from RouterApiHolder keyed by a status string.
 * It then attaches the pager and the tab bar. The titles and fragments lists grow in step, so
 * entry i of one matches entry i of the other.
 */
package com.alrodex.auto.retail.fragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.meldedex.lib.common.base.BaseFragment;
import com.meldedex.lib.common.config.PermissionUtils;
import com.flyco.tablayout.SlidingTabLayout;
import com.alrodex.auto.retail.R;
import com.alrodex.auto.retail.R2;
import com.alrodex.auto.retail.adapter.RetailPagerAdapter;
import com.alrodex.auto.retail.retrofit.RouterApiHolder;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/retail/Retail")
public class RetailFragment extends BaseFragment {

    @BindView(R2.id.tab_layout)
    SlidingTabLayout tabLayout;
    @BindView(R2.id.view_pager)
    ViewPager viewPager;

    /**
     * These are the status keys handed to each tab's fragment. All four tabs come from the same
     * getStayOnTheShelf factory and differ only by this key.
     */
    private static final String NOT_UPPER_SHELF = "NOT_UPPER_SHELF", UPPER_SHELF = "UPPER_SHELF", SELL = "SELL", EXAMINE = "EXAMINE";

    private RetailPagerAdapter pagerAdapter;
    private List<String> titles;

    private List<Fragment> fragments;

    /**
     * Each field holds the tab index of its section, or -1 when the permission is missing. For
     * example, if only the on-shelves and examine permissions are held, OnShelvesPosition is 0 and
     * ExaminePosition is 1.
     */
    private int StayOnTheShelfPosition = -1;  //停留在货架
    private int OnShelvesPosition = -1;       //上架
    private int SoldOutPosition = -1;         //已售出
    private int ExaminePosition = -1;         //审核


    @Override
    protected int getLayoutResId() {
        return R.layout.retail_fragment_retail;
    }

    @Override
    protected void initView(final View view) {
        tabLayout.setSnapOnTabClick(true);

        // Tab setup runs 100 ms later through the pager's message queue instead of inline.
        viewPager.postDelayed(new Runnable() {
            @Override
            public void run() {
                // If the bound pager field has been cleared before the delay ends, setup is
                // skipped.
                if (viewPager == null) {
                    return;
                }
                titles = new ArrayList<>();
                fragments = new ArrayList<>();


                if (PermissionUtils.getPermission().isRetailStayOnTheShelf()) {
                    // The size is read before adding, which gives this tab's index. The order of
                    // these four blocks fixes the tab order.
                    StayOnTheShelfPosition = fragments.size();
                    titles.add(getString(R.string.retail_stay_on_the_shelf));
                    fragments.add(RouterApiHolder.getStayOnTheShelf(NOT_UPPER_SHELF));
                }

                if (PermissionUtils.getPermission().isRetailOnShelves()) {
                    OnShelvesPosition = fragments.size();
                    titles.add(getString(R.string.retail_on_shelves));
                    fragments.add(RouterApiHolder.getStayOnTheShelf(UPPER_SHELF));
                }

                if (PermissionUtils.getPermission().isRetailSoldOut()) {
                    SoldOutPosition = fragments.size();
                    titles.add(getString(R.string.retail_sold_out));
                    fragments.add(RouterApiHolder.getStayOnTheShelf(SELL));
                }

                if (PermissionUtils.getPermission().isRetailExamine()) {
                    ExaminePosition = fragments.size();
                    titles.add(getString(R.string.retail_examine));
                    fragments.add(RouterApiHolder.getStayOnTheShelf(EXAMINE));
                }

                // The child fragment manager ties the tab fragments to this fragment. The lists
                // may be empty when no retail permission is held.
                pagerAdapter = new RetailPagerAdapter(getChildFragmentManager(), titles, fragments);
                viewPager.setAdapter(pagerAdapter);
                // The tab bar takes its tabs from the pager's adapter, so the adapter must be set
                // first.
                tabLayout.setViewPager(viewPager);
            }
        }, 100);
    }

}
