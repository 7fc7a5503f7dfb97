/*
 * Builds the inquiry screen's tab pager and its add button. About 100 ms after the view is set up,
 * it picks the tabs the current user's permissions allow and records each list's tab index. It
 * then hands the parallel title and fragment lists to InquiryPagerAdapter, which is bound to the
 * ViewPager and SlidingTabLayout. An RxBus subscription reacts to REQUEST_SWITCH_HAS_ACQUIRED: at
 * 400 ms it switches to the acquired tab, and at 600 ms it passes the event's inquiryId to every
 * HasAcquiredFragment child and refreshes it. The 600 ms step reads the fragments list, which
 * exists only once the 100 ms build has run.
 */
package com.alrodex.auto.inquiry.fragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.meldedex.lib.common.base.BaseFragment;
import com.meldedex.lib.common.config.PermissionUtils;
import com.meldedex.lib.common.rxbus.RxBus;
import com.meldedex.lib.common.rxbus.RxMsgEvent;
import com.meldedex.lib.common.util.AppUtils;
import com.flyco.tablayout.SlidingTabLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.alrodex.auto.inquiry.R;
import com.alrodex.auto.inquiry.adapter.InquiryPagerAdapter;
import com.alrodex.auto.inquiry.constant.RequestConstant;
import com.alrodex.auto.inquiry.retrofit.RouterApiHolder;
import com.alrodex.auto.inquiry.widget.NewInquiryDialog;
import com.alrodex.auto.inquiry.widget.SelInquiryTypeDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * 询价
 */
@Route(path = "/inquiry/Inquiry")
public class InquiryFragment extends BaseFragment  {



    /**
     * InquiryFragment_ViewBinding assigns these from R.id.tab_layout, R.id.view_pager and
     * R.id.btn_add, and unbind sets them back to null.
     */
    @BindView(3710) SlidingTabLayout tabLayout;
    @BindView(3937) ViewPager viewPager;
    @BindView(3143) FloatingActionButton btnAdd;

    /**
     * titles and fragments are parallel: titles.get(i) labels fragments.get(i). Both are created
     * only inside the delayed build in initView.
     */
    private List<String> titles;
    private List<Fragment> fragments;
    private InquiryPagerAdapter pagerAdapter;


    /**
     * Each field holds the tab index of one list, or -1 when the user lacks the permission and the
     * tab was never added. For example, if the draft tab is denied but the in-progress tab is
     * allowed, inquiryInListFragmentTabPosition becomes 0.
     */
    private int draftListFragmentTabPosition = -1;
    private int inquiryInListFragmentTabPosition = -1;
    private int overListFragmentTabPosition = -1;
    private int orderListFragmentTabPosition = -1;
    private int hasAcquiredListFragmentTabPosition = -1;


    @Override protected int getLayoutResId() {
        return R.layout.inquiry_fragment_inquiry;
    }



    @Override protected void initView(View rootView) {
        tabLayout.setSnapOnTabClick(true);
        // The build is deferred by 100 ms. The null check returns early when the runnable fires
        // after unbind has cleared the bound views.
        viewPager.postDelayed(() -> {
            if (viewPager == null) return;
            titles = new ArrayList<>();
            fragments = new ArrayList<>();

            if (PermissionUtils.getPermission().isInquiryDraft()) {
                // The index is read before the add, so it equals the position the fragment is
                // about to take in the list.
                draftListFragmentTabPosition = fragments.size();
                titles.add(getString(R.string.inquiry_draft));
                fragments.add(RouterApiHolder.getDraftListFragment());
            }

            if (PermissionUtils.getPermission().isInquiryInquiryIn()) {
                inquiryInListFragmentTabPosition = fragments.size();
                titles.add(getString(R.string.inquiry_inquiry_in));
                fragments.add(RouterApiHolder.getInquiryInListFragment());
            }

            if (PermissionUtils.getPermission().isInquiryOver()) {
                overListFragmentTabPosition = fragments.size();
                titles.add(getString(R.string.inquiry_over));
                fragments.add(RouterApiHolder.getOverListFragment());
            }

            if (PermissionUtils.getPermission().isInquiryOrder()) {
                orderListFragmentTabPosition = fragments.size();
                titles.add(getString(R.string.inquiry_order));
                fragments.add(RouterApiHolder.getOrderListFragment());
            }

            if (PermissionUtils.getPermission().isInquiryHasAcquired()) {
                hasAcquiredListFragmentTabPosition = fragments.size();
                titles.add(getString(R.string.inquiry_has_acquired));
                fragments.add(RouterApiHolder.getHasAcquiredListFragment());
            }

            // The inside-record tab needs both a step above 6 and its own permission. Its position
            // is not recorded.
            if (AppUtils.getStep()>6&&PermissionUtils.getPermission().isYfpInsideRecord()) {
                titles.add(getString(R.string.inquiry_inside_record));
                fragments.add(RouterApiHolder.getInsideFragment());
            }

            // The child fragment manager is used because the pages are nested inside this
            // fragment.
            pagerAdapter = new InquiryPagerAdapter(getChildFragmentManager(),titles,fragments);
            viewPager.setAdapter(pagerAdapter);
            tabLayout.setViewPager(viewPager);
        }, 100);


        // The add button is visible only with draft-add permission, but its click listener is
        // attached either way.
        if (PermissionUtils.getPermission().isInquiryDraftAdd()) btnAdd.show();
        else btnAdd.hide();
        btnAdd.setOnClickListener(view -> {
            // In quick-evaluate mode the type dialog sends 0 to a quick evaluation and 1 to an
            // evaluation sheet. Any other value opens a second-hand car inquiry.
            if(AppUtils.isQuick_evaluate()){
                new SelInquiryTypeDialog(requireContext()).setListener(type -> {
                    if (type == 0)RouterApiHolder.jumpNewQuickEvaluateActivity(0,null);
                    else if (type == 1)RouterApiHolder.jumpNewEvaluateSheetActivity(0,null);
                    else  RouterApiHolder.jumpNewSecondHandCarActivity();
                }).show();
            }else{
                // Otherwise the dispatch is by the clicked view's id. Ids other than the two
                // checked here do nothing.
                new NewInquiryDialog(requireContext()).setListener(clickedView -> {
                    int id = clickedView.getId();
                    if (id == R.id.ll_second_hand_car) {//二手车询价
                        RouterApiHolder.jumpNewSecondHandCarActivity();
                    } else if (id == R.id.ll_evaluation_sheet) {//评估表
                        RouterApiHolder.jumpNewEvaluateSheetActivity(0,null);
                    }
                }).show();
            }

        });

        /**切换到已收购页并刷新*/
        disposable = RxBus.getInstance().register(RxMsgEvent.class).subscribe(rxMsgEvent -> {
            // Events with any other code are ignored.
            if(rxMsgEvent.getCode() == RequestConstant.REQUEST_SWITCH_HAS_ACQUIRED ){
                if (tabLayout != null) {
                    tabLayout.postDelayed(() -> {
                        // When the acquired tab was never added, the index is still -1 and no
                        // switch happens.
                        if(hasAcquiredListFragmentTabPosition == -1 )return;
                        tabLayout.setCurrentTab(hasAcquiredListFragmentTabPosition);
                    }, 400);

                    // This runs 200 ms after the tab switch. It tells every HasAcquiredFragment
                    // among the children which inquiry to show, then reloads it.
                    tabLayout.postDelayed(() -> {
                        String insquirId = (String) rxMsgEvent.get("inquiryId");
                        for (Fragment fragment : fragments) {
                            if (fragment instanceof HasAcquiredFragment) {
                                ((HasAcquiredFragment) fragment).setInquiryId(insquirId);
                                ((HasAcquiredFragment) fragment).onRefresh();
                            }
                        }
                    }, 600);
                }
            }
        });
    }
}
