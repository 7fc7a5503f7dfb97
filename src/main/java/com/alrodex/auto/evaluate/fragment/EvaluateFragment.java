/*
 * Hosts three child pages in a ViewPager with a sliding tab strip, titled 草稿, 待签字 and 全部 and built
 * by EvaRouterApiHolder.getEvaChildFragment with 0, 1 and 2 in that order. An add button starts a
 * new sheet. The fragment also listens on RxBus for switch-tab events: message 5 moves to page 2
 * and any other number moves to page 1. The child fragments that receive the same event turn it
 * into a sign-filter selection or a reload.
 */
package com.alrodex.auto.evaluate.fragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.meldedex.lib.common.base.BaseFragment;
import com.meldedex.lib.common.rxbus.RxBus;
import com.meldedex.lib.common.rxbus.RxMsgEvent;
import com.meldedex.lib.common.util.AppUtils;
import com.flyco.tablayout.SlidingTabLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.alrodex.auto.evaluate.R;
import com.alrodex.auto.evaluate.R2;
import com.alrodex.auto.evaluate.adapter.BasePagerAdapter;
import com.alrodex.auto.evaluate.constant.AppConstant;
import com.alrodex.auto.evaluate.constant.RequestConstant;
import com.alrodex.auto.evaluate.dialog.SelTypeDialog;
import com.alrodex.auto.evaluate.retrofit.EvaRouterApiHolder;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/evaluate/Evaluate")
public class EvaluateFragment extends BaseFragment {

    @BindView(R2.id.tab_layout)
    SlidingTabLayout tabLayout;
    @BindView(R2.id.view_pager)
    ViewPager viewPager;
    @BindView(R2.id.btn_add)
    FloatingActionButton btnAdd;

    private final List<Fragment> fragments = new ArrayList<>();

    @Override
    protected int getLayoutResId() {
        return R.layout.evaluate_fragment_evaluate;
    }

    @Override
    protected void initView(View view) {
        tabLayout.setSnapOnTabClick(true);
        btnAdd.setVisibility(View.VISIBLE);

        // Non-numeric messages are ignored; for example "3" selects the second page and "5" the
        // third.
        disposable = RxBus.getInstance().register(RxMsgEvent.class).subscribe(event -> {
            if (isAdded() && event.getCode() == RequestConstant.REQUEST_SWITCH_TAB) {
                try {
                    int index = Integer.parseInt(event.getMsg());
                    if (index == 5) {
                        tabLayout.setCurrentTab(2);
                    } else {
                        tabLayout.setCurrentTab(1);
                    }
                } catch (Exception ignored) {
                }
            }
        });
        setTab();
    }

    private void setTab() {
        // The title order matches the three fragments added below.
        ArrayList<String> titles = new ArrayList<String>() {{
            add("草稿");
            add("待签字");
            add("全部");
        }};
        // Clearing first keeps a repeated setTab from leaving more than three fragments in the
        // list.
        fragments.clear();
        fragments.add(EvaRouterApiHolder.getEvaChildFragment(0));
        fragments.add(EvaRouterApiHolder.getEvaChildFragment(1));
        fragments.add(EvaRouterApiHolder.getEvaChildFragment(2));
        viewPager.setAdapter(new BasePagerAdapter(getChildFragmentManager(), titles, fragments));
        tabLayout.setViewPager(viewPager);
    }

    @OnClick({R2.id.btn_add})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.btn_add) {
            // With the quick-evaluate option on, a dialog chooses between quick (type 0) and full
            // creation; otherwise the full sheet editor opens directly. Both start with no sheet.
            if (AppUtils.isQuick_evaluate()) {
                new SelTypeDialog(requireContext())
                        .setListener(type -> {
                            if (type == 0) {
                                EvaRouterApiHolder.jumpNewQuickEvaluateActivity(AppConstant.TYPE_ES_CREATE, null);
                            } else {
                                EvaRouterApiHolder.jumpNewEvaluateSheetActivity(AppConstant.TYPE_ES_CREATE, null);
                            }
                        })
                        .show();
            } else {
                EvaRouterApiHolder.jumpNewEvaluateSheetActivity(AppConstant.TYPE_ES_CREATE, null);
            }
        }
    }
}
