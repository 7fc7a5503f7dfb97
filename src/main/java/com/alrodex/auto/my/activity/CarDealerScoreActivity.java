/*
 * Shows a dealer score ranking list for a chosen year and quarter, with pull-to-refresh and a
 * year/quarter picker. initView injects the routed year and quarter, shows them in the header,
 * sets up the list and starts an automatic refresh. onRefresh and onOptionsSelect ask the
 * presenter for the list, and the presenter answers through the success, error and no-data
 * callbacks. Those callbacks fill the adapter or toggle the empty/error view. currentYear and
 * currentQuarter hold a picker choice; until one is made, refreshes use the injected year and
 * quarter.
 */
package com.alrodex.auto.my.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.meldedex.lib.common.base.BaseMvpActivity;
import com.meldedex.lib.common.network.exception.ExceptionHandle;
import com.meldedex.lib.common.statusbar.StatusBar;
import com.meldedex.lib.common.widget.ErrorNoDataView;
import com.meldedex.lib.common.widget.XinRefreshHeader;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.alrodex.auto.my.R;
import com.alrodex.auto.my.R2;
import com.alrodex.auto.my.adapter.IntegralTableAdapter;
import com.alrodex.auto.my.bean.CarDealerRankingBean;
import com.alrodex.auto.my.bean.QuarterTimeBean;
import com.alrodex.auto.my.bean.TimeChooseBean;
import com.alrodex.auto.my.contract.CarDealerScoreContract;
import com.alrodex.auto.my.presenter.CarDealerScorePresenter;
import com.alrodex.auto.my.util.TimeChooseUtils;

import java.util.List;

@Route(path = "/my/CarDealerScore")
public class CarDealerScoreActivity extends BaseMvpActivity<CarDealerScoreContract.View, CarDealerScorePresenter> implements OnRefreshListener, CarDealerScoreContract.View , OnOptionsSelectListener {
    @BindView(R2.id.tv_choose_time)
    TextView tvChooseTime;
    @BindView(R2.id.ll_choose_company)
    LinearLayout llChooseCompany;
    @BindView(R2.id.toolbar)
    Toolbar toolbar;
    @BindView(R2.id.error_no_data)
    ErrorNoDataView errorNoData;
    @BindView(R2.id.rv_list)
    RecyclerView rvList;
    @BindView(R2.id.swipe_refresh)
    SmartRefreshLayout swipeRefresh;

    /**
     * Filled from the intent extra of the same name by the ARouter injection in initView.
     */
    @Autowired(name = "year")
    int year;//        默认选择的年份
    @Autowired(name = "quarter")
    int quarter;//        默认选择的季节
    @Autowired(name = "quarterName")
    String quarterName;
    /**
     * The picker's last selection, resolved from the indexes passed to onOptionsSelect.
     */
    private TimeChooseBean chooseYear;
    private QuarterTimeBean chooseQuarter;
    private IntegralTableAdapter integralTableAdapter;

    @Override
    protected int getLayoutResId() {
        return R.layout.my_activity_car_dealer_score;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        StatusBar.setStatusBarLightMode(getActivity(), R.color.toolbar_color);
        // Injection must come before the header text is set, or the header would show the field
        // defaults instead of the routed year and quarter.
        ARouter.getInstance().inject(getActivity());
        tvChooseTime.setText(year+" "+quarterName);
        integralTableAdapter = new IntegralTableAdapter();
        integralTableAdapter.openLoadAnimation();
        rvList.setNestedScrollingEnabled(false);
        rvList.setAdapter(integralTableAdapter);
        rvList.setLayoutManager(new LinearLayoutManager(getContext()));

        swipeRefresh.setRefreshHeader(new XinRefreshHeader(getContext()));
        swipeRefresh.setOnRefreshListener(this);
        // autoRefresh starts the refresh animation and calls onRefresh through the listener set
        // just above, which issues the first request.
        swipeRefresh.autoRefresh();
    }

    @Override
    public void initListener() {
        toolbar.setNavigationOnClickListener(view -> {
            finish();
        });
    }

    @OnClick(R2.id.ll_choose_company)
    public void onViewClicked() {
        // Opens the year/quarter picker with this activity as the selection listener, so a
        // confirmed choice arrives in onOptionsSelect.
        TimeChooseUtils.showYearQuarter(getContext(),this, R.color.colorAccent,R.color.text_color);
    }

    @Override
    public void onOptionsSelect(int options1, int options2, int options3, View v) {
        // options1 indexes the year list from TimeChooseUtils.getData() and options2 the quarter
        // list of that year. For example, options1 = 1 and options2 = 2 pick the third quarter of
        // the second year.
        chooseYear = TimeChooseUtils.getData().get(options1);
        if(chooseYear.getQuarterBeanList().size()>0){
            chooseQuarter = chooseYear.getQuarterBeanList().get(options2);
        }else {
            chooseQuarter=new QuarterTimeBean();

        }
        // Storing the choice makes later pull-to-refresh calls reuse it instead of the injected
        // year and quarter.
        currentYear = chooseYear.getYear();
        currentQuarter = chooseQuarter.getQuarterCode();
        tvChooseTime.setText(chooseYear.getYear() + " " + chooseQuarter.getQuarter());
        // currentYear is kept as a string, so it is parsed back to an int for the request.
        presenter.getCarDealerScoreList(Integer.parseInt(currentYear), currentQuarter);
    }

    /**
     * Empty until the picker is used; onRefresh tests this to decide which year and quarter to
     * request.
     */
    private String currentYear = "";
    private int currentQuarter = 0;

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        if (presenter == null) {
            return;
        }
        presenter.unSubscribe();
        if (TextUtils.isEmpty(currentYear)) {
            presenter.getCarDealerScoreList(year, quarter);
        } else {
            presenter.getCarDealerScoreList(Integer.parseInt(currentYear), currentQuarter);
        }
    }

    @Override
    protected CarDealerScorePresenter createPresenter() {
        return new CarDealerScorePresenter(this);
    }

    @Override
    public void onGetCarDealerScoreListSuccess(List<CarDealerRankingBean> data) {
        // The view is null once the binding has been cleared, hence the check before ending the
        // refresh animation.
        if (swipeRefresh != null) {
            swipeRefresh.finishRefresh();
        }

        // setNewData replaces the whole list rather than appending to it.
        integralTableAdapter.setNewData(data);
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
    public void onError(int code, ExceptionHandle.ResponseThrowable throwable) {
        // Only code 0 is handled; any other code returns without ending the refresh or touching
        // the error view.
        if (code != 0) return;
        if (swipeRefresh != null) {
            swipeRefresh.finishRefresh(false);
        }
        if (errorNoData == null) return;
        // The network-error view appears only when the list is empty. If earlier data is still in
        // the adapter, that data stays visible and the error view is hidden.
        if (integralTableAdapter.getData().size() == 0) {
            errorNoData.setVisibility(View.VISIBLE);
            errorNoData.setNetErrorVisibility(View.VISIBLE);
        } else {
            errorNoData.setVisibility(View.GONE);
            errorNoData.setNetErrorVisibility(View.GONE);
        }
    }

    @Override
    public void noDataProcessing() {
        if (errorNoData == null) return;
        // Same rule for the no-data case: the placeholder appears only when the adapter holds
        // nothing.
        if (integralTableAdapter.getData().size() == 0) {
            errorNoData.setVisibility(View.VISIBLE);
            errorNoData.setNoDataVisibility(View.VISIBLE);
        } else {
            errorNoData.setVisibility(View.GONE);
            errorNoData.setNoDataVisibility(View.GONE);
        }
    }

    @Override
    public void onToast(ExceptionHandle.ResponseThrowable throwable) {
        onBaseToast(throwable);
    }
}
