/*
 * Loads one detection sheet by id and shows it as a car summary followed by two tabs. initView
 * injects the id, then either shows the no-data view when the id is empty or asks the presenter
 * for the details. The presenter answers through onGetDetailsSuccess, which fills the summary
 * view, builds a pager with a result tab and an operation-trajectory tab, and links the tab strip
 * to it. The loading and toast callbacks call the base fragment's helpers, and onError does
 * nothing.
 */
package com.alrodex.auto.evaluate.fragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.meldedex.lib.common.base.BaseMvpFragment;
import com.meldedex.lib.common.network.exception.ExceptionHandle;
import com.flyco.tablayout.SlidingTabLayout;
import com.alrodex.auto.evaluate.R;
import com.alrodex.auto.evaluate.R2;
import com.alrodex.auto.evaluate.adapter.BasePagerAdapter;
import com.alrodex.auto.evaluate.bean.DetectionSheetDetailsBean;
import com.alrodex.auto.evaluate.contract.DetectionSheetDetailsContract;
import com.alrodex.auto.evaluate.presenter.DetectionSheetDetailsPresenter;
import com.alrodex.auto.evaluate.retrofit.EvaRouterApiHolder;
import com.alrodex.auto.evaluate.widget.CarInfoDetailsView;
import com.alrodex.auto.evaluate.widget.NoDataView;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/evaluate/DetectionSheetDetails")
public class DetectionSheetDetailsFragment extends BaseMvpFragment<DetectionSheetDetailsContract.View, DetectionSheetDetailsPresenter>
        implements DetectionSheetDetailsContract.View {
    @BindView(R2.id.ndv_main)
    NoDataView ndvMain;
    @BindView(R2.id.tab_layout)
    SlidingTabLayout tabLayout;
    @BindView(R2.id.view_pager)
    ViewPager viewPager;
    @BindView(R2.id.cidv_main)
    CarInfoDetailsView cidvMain;

    String id;

    private List<String> titles;
    private List<Fragment> fragments;
    private BasePagerAdapter basePagerAdapter;

    @Override
    protected int getLayoutResId() {
        return R.layout.evaluate_fragment_detection_sheet_details;
    }

    @Override
    protected void initView(View view) {
        ARouter.getInstance().inject(this);
        // With snapping on, a tab tap jumps straight to its page instead of scrolling through the
        // pages in between.
        tabLayout.setSnapOnTabClick(true);
        if (TextUtils.isEmpty(id)) {
            ndvMain.setVisibility(View.VISIBLE);
        } else {
            presenter.getDetails(id);
        }
    }

    @Override
    protected DetectionSheetDetailsPresenter createPresenter() {
        return new DetectionSheetDetailsPresenter(this);
    }

    @Override
    public void showLoadingProgress() {
        showLoadingDialog();
    }

    @Override
    public void dismissLoadingProgress() {
        dismissLoadingDialog();
    }

    @Override
    public void onToast(ExceptionHandle.ResponseThrowable e) {
        onBaseToast(e);
    }

    @Override
    public void onError(int event, ExceptionHandle.ResponseThrowable e) {

    }

    @Override
    public void onGetDetailsSuccess(DetectionSheetDetailsBean result) {
        // A null result leaves only the no-data view showing and builds no tabs.
        if(result != null) {
            ndvMain.setVisibility(View.GONE);
            cidvMain.initData(result);
        }else {
            ndvMain.setVisibility(View.VISIBLE);
            return;
        }
        // viewPager becomes null once the bindings are cleared, and in that case no pager is
        // built.
        if (viewPager == null) {
            return;
        }
        // Titles and fragments are matched by index, so each title must be added in the same order
        // as its fragment.
        titles = new ArrayList<>();
        fragments = new ArrayList<>();
        titles.add(getString(R.string.evaluate_detection_result));
        fragments.add(EvaRouterApiHolder.getDetectionSheetDetailsResultFragment(result));
        titles.add(getString(R.string.evaluate_operation_trajectory));
        // The trajectory tab receives the injected id, not a value taken from result.
        fragments.add(EvaRouterApiHolder.getGeneralOperationTrajectoryFragment(2, id));

        // getChildFragmentManager keeps the tab fragments nested under this fragment.
        basePagerAdapter = new BasePagerAdapter(getChildFragmentManager(), titles, fragments);
        viewPager.setAdapter(basePagerAdapter);
        // A limit of 2 keeps both pages alive, so switching tabs never recreates either one.
        viewPager.setOffscreenPageLimit(2);
        tabLayout.setViewPager(viewPager);
    }
}
