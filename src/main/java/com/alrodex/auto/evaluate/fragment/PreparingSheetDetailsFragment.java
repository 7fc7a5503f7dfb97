/*
 * Shows the details of one preparation sheet chosen by the injected id. initView either reveals
 * the no-data view when id is empty or asks the presenter for the details. onGetDetailSuccess then
 * fills the car info header and builds a two-tab pager holding a result page and an
 * operation-trajectory page. Loading dialogs and toasts go through the base fragment.
 */
package com.alrodex.auto.evaluate.fragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.meldedex.lib.common.base.BaseMvpFragment;
import com.meldedex.lib.common.network.exception.ExceptionHandle;
import com.flyco.tablayout.SlidingTabLayout;
import com.alrodex.auto.evaluate.R;
import com.alrodex.auto.evaluate.R2;
import com.alrodex.auto.evaluate.adapter.BasePagerAdapter;
import com.alrodex.auto.evaluate.bean.PreparingSheetDetailsBean;
import com.alrodex.auto.evaluate.contract.PreparingSheetDetailsContract;
import com.alrodex.auto.evaluate.presenter.PreparingSheetDetailsPresenter;
import com.alrodex.auto.evaluate.retrofit.EvaRouterApiHolder;
import com.alrodex.auto.evaluate.widget.CarInfoDetailsView;
import com.alrodex.auto.evaluate.widget.NoDataView;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/evaluate/PreparingSheetDetails")
public class PreparingSheetDetailsFragment extends BaseMvpFragment<PreparingSheetDetailsContract.View,
        PreparingSheetDetailsPresenter> implements PreparingSheetDetailsContract.View {

    @Autowired
    String id;

    @BindView(R2.id.ndv_main)
    NoDataView ndvMain;
    @BindView(R2.id.cidv_main)
    CarInfoDetailsView cidvMain;
    @BindView(R2.id.tab_layout)
    SlidingTabLayout tabLayout;
    @BindView(R2.id.view_pager)
    ViewPager viewPager;

    private List<String> titles;
    private List<Fragment> fragments;

    private BasePagerAdapter basePagerAdapter;

    @Override
    protected int getLayoutResId() {
        return R.layout.evaluate_fragment_preparing_sheet_details;
    }

    @Override
    protected void initView(View view) {
        ARouter.getInstance().inject(this);
        tabLayout.setSnapOnTabClick(true);
        // An empty or missing id never reaches the presenter, so the page stays in its no-data
        // state.
        if (TextUtils.isEmpty(id)) {
            ndvMain.setVisibility(View.VISIBLE);
        } else {
            presenter.getDetail(id);
        }
    }

    @Override
    protected PreparingSheetDetailsPresenter createPresenter() {
        return new PreparingSheetDetailsPresenter(this);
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
    public void onToast(ExceptionHandle.ResponseThrowable throwable) {
        onBaseToast(throwable);
    }

    @Override
    public void onGetDetailSuccess(PreparingSheetDetailsBean data) {
        ndvMain.setVisibility(View.GONE);
        // Nothing below is built when viewPager is not bound.
        if (viewPager == null) return;
        // titles and fragments are filled in parallel, with the result page at index 0 and the
        // trajectory page at index 1, so each tab title matches its page.
        titles = new ArrayList<>();
        fragments = new ArrayList<>();
        titles.add(getString(R.string.evaluate_preparation_and_acceptance_results));
        fragments.add(EvaRouterApiHolder.getPreparingSheetDetailsResultFragment(data));
        titles.add(getString(R.string.evaluate_operation_trajectory));
        // The trajectory page receives the constant 3 and this sheet's id.
        fragments.add(EvaRouterApiHolder.getGeneralOperationTrajectoryFragment(3, id));
        cidvMain.initData(data);
        basePagerAdapter = new BasePagerAdapter(getChildFragmentManager(),
                titles, fragments);
        viewPager.setAdapter(basePagerAdapter);
        // With a limit of 2, both pages stay alive when the user switches tabs.
        viewPager.setOffscreenPageLimit(2);
        // The tabs are attached after the adapter is set, because the tab layout reads its titles
        // from the pager's adapter.
        tabLayout.setViewPager(viewPager);
    }

    @Override
    public void onError(int code, ExceptionHandle.ResponseThrowable throwable) {
    }
}
