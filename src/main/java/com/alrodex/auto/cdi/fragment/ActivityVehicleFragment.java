/*
 * Shows the in-progress inquiry list as a paged RecyclerView inside a pull-to-refresh layout, with
 * an empty or error view over it. Pull-to-refresh and load-more both call the presenter's
 * getInquiryList, with a flag that asks for the first page or the next one. The presenter answers
 * through onGetInquiryListSuccess, noDataProcessing or onError. The success callback reads the
 * refresh layout's current state to decide whether to append or replace, so that state and the
 * adapter's data are shared between requests and answers. A bus event, every resume after the
 * first, the public onRefresh() and the lobby's tab switch all reload the first page.
 */
package com.alrodex.auto.cdi.fragment;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.meldedex.lib.common.base.BaseMvpFragment;
import com.meldedex.lib.common.bean.ListBean;
import com.meldedex.lib.common.network.exception.ExceptionHandle;
import com.meldedex.lib.common.rxbus.RxBus;
import com.meldedex.lib.common.rxbus.RxMsgEvent;
import com.meldedex.lib.common.util.AppUtils;
import com.meldedex.lib.common.widget.ErrorNoDataView;
import com.meldedex.lib.common.widget.XinRefreshHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.alrodex.auto.cdi.R;
import com.alrodex.auto.cdi.R2;
import com.alrodex.auto.cdi.adapter.ActivityVehicleAdapter;
import com.alrodex.auto.cdi.bean.InquiryBean;
import com.alrodex.auto.cdi.constant.RequestConstant;
import com.alrodex.auto.cdi.contract.ActivityVehicleContract;
import com.alrodex.auto.cdi.presenter.ActivityVehiclePresenter;
import com.alrodex.auto.cdi.retrofit.RouterApiHolder;

/**
 * description 在线询价大厅-进行中
 */
@Route(path = "/cdi/ActivityVehicle")
public class ActivityVehicleFragment extends BaseMvpFragment<ActivityVehicleContract.View, ActivityVehiclePresenter>
        implements OnRefreshLoadMoreListener, ActivityVehicleContract.View {
    @BindView(R2.id.rv_list)
    RecyclerView rvList;
    @BindView(R2.id.swipe_refresh)
    SmartRefreshLayout swipeRefresh;
    @BindView(R2.id.error_no_data)
    ErrorNoDataView errorNoData;

    /**
     * Holds every loaded item plus the network-time values set on each response; it also runs
     * timers that onDestroyView cancels.
     */
    private ActivityVehicleAdapter adapter;

    /**
     * False means the fragment has not been resumed yet; the first onResume sets it to true and
     * nothing resets it, so each later resume reloads directly.
     */
    private boolean isFirstLaunch;

    @Override
    protected int getLayoutResId() {
        return R.layout.cdi_fragment_activity_vehicle;
    }

    @Override
    protected void initView(View view) {
        adapter = new ActivityVehicleAdapter();
        adapter.openLoadAnimation();
        rvList.setAdapter(adapter);
        rvList.setLayoutManager(new LinearLayoutManager(getContext()));
        swipeRefresh.setRefreshHeader(new XinRefreshHeader(getContext()));
        swipeRefresh.setOnRefreshLoadMoreListener(this);
        swipeRefresh.setEnableAutoLoadMore(true);
        swipeRefresh.setRefreshFooter(new ClassicsFooter(getContext()));

        // 订阅询价单列表刷新事件（事件码 262144）
        this.disposable = RxBus.getInstance()
                .register(RxMsgEvent.class)
                .subscribe(event -> {
                    // Only the bid-success code triggers a reload; the null check skips events
                    // that arrive after unbind has cleared the view fields.
                    if (event.getCode() == RequestConstant.REQUEST_BID_SUCCESS) {
                        if (swipeRefresh != null) {
                            onRefresh(swipeRefresh);
                        }
                    }
                });
    }

    @Override
    public void onResume() {
        super.onResume();
        if (!isFirstLaunch) {
            // 首次进入自动刷新
            isFirstLaunch = true;
            // The first load is posted 200 ms later on the list's queue; autoRefresh shows the
            // header and reaches onRefresh through the listener set in initView.
            rvList.postDelayed(() -> {
                if (swipeRefresh != null) {
                    swipeRefresh.autoRefresh();
                }
            }, 200);
        } else {
            // 再次返回本页时刷新列表
            onRefresh(swipeRefresh);
        }
    }

    @Override
    public void initListener() {
        // 列表点击事件处理
        adapter.setOnItemClickListener((adapter, view, position) -> {
            // Visitors go to the login page instead of the detail page; this.adapter is needed
            // because the lambda parameter named adapter shadows the field.
            if (AppUtils.isVisitor()) {
                RouterApiHolder.jumpLoginActivity(false);
            } else {
                RouterApiHolder.jumpVehicleDetailActivity(this.adapter.getItem(position));
            }
        });
    }

    /**
     * 刷新列表
     */
    public void onRefresh() {
        // Entry point for callers without a RefreshLayout, such as the lobby's tab switch; it does
        // nothing once the view fields are cleared.
        if (swipeRefresh != null) {
            onRefresh(swipeRefresh);
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Returns quietly when no presenter has been created, so early bus events or resumes are
        // dropped.
        if (presenter == null) {
            return;
        }
        // The request in flight is dropped first, so a late next-page answer cannot land after the
        // fresh first page.
        presenter.unSubscribe();
        // A pending load-more is closed as failed; otherwise the layout would stay in Loading and
        // the success callback would append the first page instead of replacing the list.
        if (swipeRefresh != null && swipeRefresh.getState() == RefreshState.Loading) {
            swipeRefresh.finishLoadMore(false);
        }
        // false asks for the first page; the empty string is passed through unchanged.
        presenter.getInquiryList("", false);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // true asks for the next page; the layout is in Loading state here, which makes the
        // success callback append.
        presenter.getInquiryList("", true);
    }

    @Override
    protected ActivityVehiclePresenter createPresenter() {
        return new ActivityVehiclePresenter(this);
    }

    @Override
    public void onGetInquiryListSuccess(ListBean<InquiryBean> inquiryBeanListBean, long curNetTime) {
        if (swipeRefresh == null) {
            return;
        }
        // 刚拿到的询价单统一设置状态类型
        for (InquiryBean inquiryBean : inquiryBeanListBean.getContent()) {
            // Every item of the received page gets status type 101 before it reaches the adapter.
            inquiryBean.setStatusType(101);
        }
        // 设置网络时间
        adapter.setCurNetTime(curNetTime);
        // 设置与本地的时间差值为0
        adapter.setTimeDiff(0L);
        // 刷新列表数据
        if (swipeRefresh.getState() == RefreshState.Loading) {
            // Loading means this answers a load-more, so items are appended: 20 rows shown plus 20
            // returned gives 40.
            adapter.addData(inquiryBeanListBean.getContent());
            if (inquiryBeanListBean.isLast()) {
                swipeRefresh.finishLoadMoreWithNoMoreData();
            } else {
                swipeRefresh.finishLoadMore();
            }
        } else {
            // Any other state counts as a refresh: the header is closed and the whole list
            // replaced.
            swipeRefresh.finishRefresh();
            adapter.setNewData(inquiryBeanListBean.getContent());
            // When the first page is also the last, the footer switches to no-more-data, which
            // stops auto load-more.
            if (inquiryBeanListBean.isLast()) {
                swipeRefresh.finishLoadMoreWithNoMoreData();
            }
        }
    }

    @Override
    public void noDataProcessing() {
        if (errorNoData == null) {
            return;
        }
        // Checks all loaded data, not the last response, so an empty next page leaves the existing
        // rows visible.
        if (adapter.getData().size() == 0) {
            errorNoData.setVisibility(View.VISIBLE);
            errorNoData.setNoDataCarVisibility(View.VISIBLE);
        } else {
            errorNoData.setVisibility(View.GONE);
            errorNoData.setNoDataCarVisibility(View.GONE);
        }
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
    public void onError(int type, ExceptionHandle.ResponseThrowable throwable) {
        // Only type 0 changes the UI; other types leave the layout and views as they are.
        if (type == 0) {
            if (swipeRefresh != null) {
                // Both header and footer are closed as failed, because either gesture could have
                // started the request.
                swipeRefresh.finishRefresh(false);
                swipeRefresh.finishLoadMore(false);
            }

            if (errorNoData == null) {
                return;
            }
            // The network-error view covers the list only when nothing is loaded; with earlier
            // rows present it is hidden and those rows stay.
            if (adapter.getData().size() == 0) {
                errorNoData.setVisibility(View.VISIBLE);
                errorNoData.setNetErrorVisibility(View.VISIBLE);
            } else {
                errorNoData.setVisibility(View.GONE);
                errorNoData.setNetErrorVisibility(View.GONE);
            }
        }
    }

    @Override
    public void onToast(ExceptionHandle.ResponseThrowable e) {
        onBaseToast(e);
    }

    /**
     * Stops the adapter's timers before the base class tears the view down.
     */
    @Override
    public void onDestroyView() {
        // 取消所有计时器
        adapter.cancelAllTimers();
        super.onDestroyView();
    }

}
