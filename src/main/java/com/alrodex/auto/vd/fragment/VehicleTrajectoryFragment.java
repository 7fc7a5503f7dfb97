/*
 * Shows a vehicle's trajectory records as a pull-to-refresh, load-more list grouped under year
 * headers. initView injects the routed vehicleDataBean, sets up the adapter and refresh layout,
 * starts an automatic refresh 200 ms later and listens on RxBus for a reload event. Both refresh
 * and load-more ask the presenter for records by the vehicle's used-car id. The presenter answers
 * through onGetVehicleTrajectorySuccess, onError and noDataProcessing. Fetched records build up in
 * trajectoryBeans, and initDatas rebuilds the adapter list from them after every response.
 */
package com.alrodex.auto.vd.fragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.meldedex.lib.common.base.BaseMvpFragment;
import com.meldedex.lib.common.bean.ListBean;
import com.meldedex.lib.common.bean.TimeBean;
import com.meldedex.lib.common.network.exception.ExceptionHandle;
import com.meldedex.lib.common.rxbus.RxBus;
import com.meldedex.lib.common.rxbus.RxMsgEvent;
import com.meldedex.lib.common.util.DateUtils;
import com.meldedex.lib.common.widget.ErrorNoDataView;
import com.meldedex.lib.common.widget.XinRefreshHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.yanzhenjie.recyclerview.widget.StickyNestedScrollView;
import com.alrodex.auto.vd.R;
import com.alrodex.auto.vd.R2;
import com.alrodex.auto.vd.adapter.VehicleTrajectoryAdapter;
import com.alrodex.auto.vd.bean.VehicleDataBean;
import com.alrodex.auto.vd.bean.VehicleTrajectoryBean;
import com.alrodex.auto.vd.constant.RequestConstant;
import com.alrodex.auto.vd.contract.VehicleTrajectoryContract;
import com.alrodex.auto.vd.presenter.VehicleTrajectoryPresenter;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/vd/VehicleTrajectory")
public class VehicleTrajectoryFragment extends BaseMvpFragment<VehicleTrajectoryContract.View, VehicleTrajectoryPresenter> implements VehicleTrajectoryContract.View
        , OnRefreshLoadMoreListener {
    @BindView(R2.id.rv_list)
    RecyclerView rvList;
    @BindView(R2.id.sticky_layout)
    StickyNestedScrollView stickyLayout;
    @BindView(R2.id.swipe_refresh)
    SmartRefreshLayout swipeRefresh;
    @BindView(R2.id.error_no_data)
    ErrorNoDataView errorNoData;


    /**
     * Filled by ARouter.inject in initView from the arguments Bundle. Both request paths read its
     * used-car id, so injection must finish before any refresh starts.
     */
    @Autowired
    VehicleDataBean vehicleDataBean;


    private VehicleTrajectoryAdapter adapter;
    /**
     * Raw records from all loaded pages, without headers. The adapter list is derived from this
     * list and rebuilt in full on each response.
     */
    private List<VehicleTrajectoryBean> trajectoryBeans;

    @Override
    protected int getLayoutResId() {
        return R.layout.vd_fragment_vehicle_trajectory;
    }

    @Override
    protected void initView(View view) {
        // Runs first so that vehicleDataBean is set before the delayed auto-refresh or an RxBus
        // event can reach onRefresh.
        ARouter.getInstance().inject(this);
        trajectoryBeans = new ArrayList<>();
        adapter = new VehicleTrajectoryAdapter();
        adapter.openLoadAnimation();
        rvList.setAdapter(adapter);
        rvList.setLayoutManager(new LinearLayoutManager(getContext()));
        swipeRefresh.setRefreshHeader(new XinRefreshHeader(getContext()));
        swipeRefresh.setOnRefreshLoadMoreListener(this);
        swipeRefresh.setEnableAutoLoadMore(true);
        swipeRefresh.setRefreshFooter(new ClassicsFooter(getContext()));
        // Delayed 200 ms through the list's post queue. The null check covers swipeRefresh having
        // been cleared by unbinding before the runnable fires.
        rvList.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (swipeRefresh != null) {
                    swipeRefresh.autoRefresh();
                }
            }
        }, 200);

        // The subscription is kept in the inherited disposable field. Events with any other code,
        // and events arriving after the views are unbound, are ignored.
        disposable = RxBus.getInstance().register(RxMsgEvent.class).subscribe(new Consumer<RxMsgEvent>() {
            @Override
            public void accept(RxMsgEvent event) throws Exception {
                // 20005: the vehicle trajectory needs reloading
                if (event.getCode() == RequestConstant.REQUEST_INQUIRY_CHANGE && swipeRefresh != null) {
                    onRefresh(swipeRefresh);
                }
            }
        });
    }


    /**
     * Rebuilds the adapter list from trajectoryBeans. It adds a viewType 0 header before a record
     * whenever that record's year differs from the previous record's. For example, records from
     * 2021, 2021 and 2020 give: header 2021, record, record, header 2020, record. Only
     * neighbouring records are compared, so records out of year order produce repeated headers.
     */
    private void initDatas() {
        adapter.getData().clear();
        String lastYear = "";
        for (VehicleTrajectoryBean bean : trajectoryBeans) {
            TimeBean timeBean = DateUtils.millis2Time(bean.getOperationTime());
            if (!TextUtils.equals(lastYear, timeBean.getYear())) {
                //添加标题头
                VehicleTrajectoryBean headrBean = new VehicleTrajectoryBean(bean.getOperationTime(),0);
                adapter.getData().add(headrBean);
            }
            bean.setViewType(1);
            adapter.getData().add(bean);
            lastYear = timeBean.getYear();
        }
        adapter.notifyDataSetChanged();
    }


    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        if (presenter == null) {
            return;
        }
        // Cancels pending presenter requests before refreshing. If a load-more is still showing,
        // it is closed as failed so the footer does not stay in its loading state.
        presenter.unSubscribe();
        if (refreshLayout.getState() == RefreshState.Loading) {
            refreshLayout.finishLoadMore(false);
        }
        // The presenter receives false here and true from onLoadMore, which lets it tell the two
        // kinds of request apart.
        presenter.getVehicleTrajectory(vehicleDataBean.getUsedCarId(), false);

    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        presenter.getVehicleTrajectory(vehicleDataBean.getUsedCarId(), true);
    }


    @Override
    protected VehicleTrajectoryPresenter createPresenter() {
        return new VehicleTrajectoryPresenter(this);
    }

    @Override
    public void onGetVehicleTrajectorySuccess(ListBean<VehicleTrajectoryBean> response) {
        if (swipeRefresh == null) {
            return;
        }
        // A Loading state means this response answers a load-more, so its records are appended.
        // Otherwise it answers a refresh and replaces the list. For example, with 20 records
        // shown, a page of 10 makes 30 after load-more but 10 after refresh. In both cases isLast
        // switches the footer to no-more-data.
        if (swipeRefresh.getState() == RefreshState.Loading) {
            trajectoryBeans.addAll(response.getContent());
            initDatas();
            if (response.isLast()) {
                swipeRefresh.finishLoadMoreWithNoMoreData();
            } else {
                swipeRefresh.finishLoadMore();
            }
        } else {
            swipeRefresh.finishRefresh();
            trajectoryBeans.clear();
            trajectoryBeans.addAll(response.getContent());
            initDatas();
            if (response.isLast()) {
                swipeRefresh.finishLoadMoreWithNoMoreData();
            }
        }
    }

    @Override
    public void noDataProcessing() {
        if (errorNoData == null) {
            return;
        }
        // Checks the adapter list, headers included. Headers are only added next to records, so
        // the list is empty exactly when no records are loaded.
        if (adapter.getData().size() == 0) {
            errorNoData.setVisibility(View.VISIBLE);
            errorNoData.setNoDataCarVisibility(View.VISIBLE);
        } else {
            errorNoData.setVisibility(View.GONE);
            errorNoData.setNoDataCarVisibility(View.GONE);
        }
    }

    @Override
    public void onError(int code, ExceptionHandle.ResponseThrowable throwable) {
        if (swipeRefresh == null) {
            return;
        }
        // Both finishes are called because this callback cannot tell whether the failed request
        // was a refresh or a load-more.
        swipeRefresh.finishRefresh(false);
        swipeRefresh.finishLoadMore(false);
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
}
