/*
 * Lists completed inquiries in a pull-to-refresh RecyclerView with an empty or error overlay.
 * Pull-to-refresh and the public onRefresh() ask the presenter for the first page, and load-more
 * asks for the next one. onGetInquiryListSuccess appends or replaces depending on whether the
 * layout is in Loading state. It loads once, 200 ms after initView, and has no bus subscription,
 * resume reload or timers. Any user, visitor or not, can open the detail page.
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
import com.meldedex.lib.common.widget.ErrorNoDataView;
import com.meldedex.lib.common.widget.XinRefreshHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.alrodex.auto.cdi.R;
import com.alrodex.auto.cdi.R2;
import com.alrodex.auto.cdi.adapter.HistoryVehicleAdapter;
import com.alrodex.auto.cdi.bean.InquiryBean;
import com.alrodex.auto.cdi.contract.HistoryVehicleContract;
import com.alrodex.auto.cdi.presenter.HistoryVehiclePresenter;
import com.alrodex.auto.cdi.retrofit.RouterApiHolder;

/**
 * description 在线询价大厅-已完成
 */
@Route(path = "/cdi/HistoryVehicle")
public class HistoryVehicleFragment extends BaseMvpFragment<HistoryVehicleContract.View, HistoryVehiclePresenter>
        implements OnRefreshLoadMoreListener, HistoryVehicleContract.View {
    @BindView(R2.id.rv_list)
    RecyclerView rvList;
    @BindView(R2.id.swipe_refresh)
    SmartRefreshLayout swipeRefresh;
    @BindView(R2.id.error_no_data)
    ErrorNoDataView errorNoData;

    /**
     * Keeps every loaded page; replaced on refresh, extended on load-more.
     */
    private HistoryVehicleAdapter adapter;

    @Override
    protected int getLayoutResId() {
        return R.layout.cdi_fragment_history_vehicle;
    }

    @Override
    protected void initView(View view) {
        adapter = new HistoryVehicleAdapter();
        adapter.openLoadAnimation();
        rvList.setAdapter(adapter);
        rvList.setLayoutManager(new LinearLayoutManager(getContext()));
        swipeRefresh.setRefreshHeader(new XinRefreshHeader(getContext()));
        swipeRefresh.setOnRefreshLoadMoreListener(this);
        swipeRefresh.setEnableAutoLoadMore(true);
        // requireContext throws IllegalStateException if the fragment is detached, where
        // getContext would return null.
        swipeRefresh.setRefreshFooter(new ClassicsFooter(requireContext()));

        // 延时执行 刷新列表
        rvList.postDelayed(() -> {
            // The delayed task may run after unbind, hence the null check; autoRefresh reaches
            // onRefresh through the listener set above.
            if (swipeRefresh != null) {
                swipeRefresh.autoRefresh();
            }
        }, 200);
    }

    @Override
    public void initListener() {
        // this.adapter is needed because the lambda parameter named adapter shadows the field.
        adapter.setOnItemClickListener((adapter, view, position) ->
                RouterApiHolder.jumpVehicleDetailActivity(this.adapter.getItem(position)));
    }

    /**
     * 刷新列表
     */
    public void onRefresh() {
        // Entry point for the lobby's tab switch; it does nothing once the view fields are
        // cleared.
        if (swipeRefresh != null) {
            onRefresh(swipeRefresh);
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        if (presenter == null) {
            return;
        }
        // Drops the request in flight so an older next-page answer cannot follow the fresh first
        // page.
        presenter.unSubscribe();
        // Closing a pending load-more matters because the success callback would otherwise see
        // Loading and append the first page.
        if (swipeRefresh != null && swipeRefresh.getState() == RefreshState.Loading) {
            swipeRefresh.finishLoadMore(false);
        }
        presenter.getInquiryList("", false);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // true asks for the next page; the layout's Loading state makes the answer append.
        presenter.getInquiryList("", true);
    }

    @Override
    protected HistoryVehiclePresenter createPresenter() {
        return new HistoryVehiclePresenter(this);
    }

    @Override
    public void onGetInquiryListSuccess(ListBean<InquiryBean> inquiryBeanListBean) {
        if (swipeRefresh == null) {
            return;
        }
        // Loading means a load-more answer: 10 rows plus 10 returned gives 20.
        if (swipeRefresh.getState() == RefreshState.Loading) {
            adapter.addData(inquiryBeanListBean.getContent());
            if (inquiryBeanListBean.isLast()) {
                swipeRefresh.finishLoadMoreWithNoMoreData();
            } else {
                swipeRefresh.finishLoadMore();
            }
        } else {
            // Any other state is treated as a refresh that replaces the list.
            swipeRefresh.finishRefresh();
            adapter.setNewData(inquiryBeanListBean.getContent());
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
        // Judged on all loaded data, so an empty next page does not show the no-data view.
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
        // Other error types leave the UI unchanged.
        if (type == 0) {
            if (swipeRefresh != null) {
                swipeRefresh.finishRefresh(false);
                swipeRefresh.finishLoadMore(false);
            }

            if (errorNoData == null) {
                return;
            }
            // The network-error view shows only when nothing is loaded; existing rows stay
            // otherwise.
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
}
