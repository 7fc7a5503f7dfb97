/*
 * Shows a paged list of points records with pull-to-refresh and load-more, backed by
 * IntegralDetailPresenter. initView starts an automatic refresh that calls onRefresh; onRefresh
 * and onLoadMore both ask the presenter for data, which returns in onGetIntegralListSuccess. That
 * callback tells the two apart by the refresh layout's state: while loading more it appends a
 * page, otherwise it replaces the list. noDataProcessing and onError show the empty or
 * network-error overlay only when the adapter holds no items.
 */
package com.alrodex.auto.my.activity;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.meldedex.lib.common.base.BaseMvpActivity;
import com.meldedex.lib.common.bean.ListBean;
import com.meldedex.lib.common.network.exception.ExceptionHandle;
import com.meldedex.lib.common.widget.ErrorNoDataView;
import com.meldedex.lib.common.widget.XinRefreshHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.alrodex.auto.my.R;
import com.alrodex.auto.my.R2;
import com.alrodex.auto.my.adapter.IntegralDetailAdapter;
import com.alrodex.auto.my.bean.IntegralDetailBean;
import com.alrodex.auto.my.contract.IntegralDetailContract;
import com.alrodex.auto.my.presenter.IntegralDetailPresenter;

/**
 * 描述：积分明细
 */
@Route(path = "/my/IntegralDetail")
public class IntegralDetailActivity extends BaseMvpActivity<IntegralDetailContract.View, IntegralDetailPresenter> implements
        OnRefreshLoadMoreListener, IntegralDetailContract.View {
    @BindView(R2.id.toolbar)
    Toolbar toolbar;
    @BindView(R2.id.swipe_refresh)
    SmartRefreshLayout swipeRefresh;
    @BindView(R2.id.rv_list)
    RecyclerView rvList;
    @BindView(R2.id.error_no_data)
    ErrorNoDataView errorNoData;

    /**
     * Filled from the intent's "type" extra when ARouter injection runs for this activity.
     */
    String type;

    private IntegralDetailAdapter adapter;

    @Override
    protected int getLayoutResId() {
        return R.layout.my_activity_integral_detail;
    }

    @Override
    public void initView(final Bundle savedInstanceState) {
        adapter = new IntegralDetailAdapter();
        adapter.openLoadAnimation();
        rvList.setAdapter(adapter);
        rvList.setLayoutManager(new LinearLayoutManager(getContext()));
        swipeRefresh.setRefreshHeader(new XinRefreshHeader(getContext()));
        swipeRefresh.setOnRefreshLoadMoreListener(this);
        // With auto load-more on, onLoadMore fires once the list is scrolled to its end, without a
        // pull.
        swipeRefresh.setEnableAutoLoadMore(true);
        swipeRefresh.setRefreshFooter(new ClassicsFooter(getContext()));
        // Calls onRefresh at start, so the first page loads with the header animation and no user
        // action.
        swipeRefresh.autoRefresh();
    }

    @Override
    public void initListener() {
        toolbar.setNavigationOnClickListener(view -> finish());
    }


    @Override
    public void onRefresh(RefreshLayout refreshlayout) {
        // Makes no request if the presenter has not been created yet.
        if (presenter == null) {
            return;
        }
        // Clears the presenter's subscriptions, then requests with false; load-more passes true,
        // and both pass an empty string as the first argument.
        presenter.unSubscribe();
        presenter.getIntegralList("", false);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshlayout) {
        presenter.getIntegralList("", true);
    }

    @Override
    protected IntegralDetailPresenter createPresenter() {
        return new IntegralDetailPresenter(this);
    }

    /**
     * Load-more is recognised by the layout being in RefreshState.Loading, and any other state
     * counts as a refresh; e.g. page two arriving while Loading is appended after page one, and if
     * isLast is true the footer switches to no-more-data.
     */
    @Override
    public void onGetIntegralListSuccess(ListBean<IntegralDetailBean> listListBean) {
        // Returns early when the view field is null, so the response changes nothing.
        if (swipeRefresh == null) {
            return;
        }
        if (swipeRefresh.getState() == RefreshState.Loading) {
            adapter.addData(listListBean.getContent());
            if (listListBean.isLast()) {
                swipeRefresh.finishLoadMoreWithNoMoreData();
            } else {
                swipeRefresh.finishLoadMore();
            }
        } else {
            // A refresh replaces the whole list; if the first page is already the last one,
            // load-more is closed at once.
            swipeRefresh.finishRefresh();
            adapter.setNewData(listListBean.getContent());
            if (listListBean.isLast()) {
                swipeRefresh.finishLoadMoreWithNoMoreData();
            }
        }
    }

    /**
     * Checks only what the adapter holds, so it reflects data already applied: an empty adapter
     * shows the no-data overlay, any items hide it.
     */
    @Override
    public void noDataProcessing() {
        if (errorNoData == null) {
            return;
        }
        if (adapter.getData().size() == 0) {
            errorNoData.setVisibility(View.VISIBLE);
            errorNoData.setNoDataVisibility(View.VISIBLE);
        } else {
            errorNoData.setVisibility(View.GONE);
            errorNoData.setNoDataVisibility(View.GONE);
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
    public void onError(int errorCode, ExceptionHandle.ResponseThrowable responseThrowable) {
        // Only errorCode 0 is handled; any other code leaves the screen unchanged.
        if (errorCode == 0) {
            if (swipeRefresh != null) {
                // Both are finished as failed, since this callback doesn't know whether a refresh
                // or a load-more was running.
                swipeRefresh.finishRefresh(false);
                swipeRefresh.finishLoadMore(false);
            }
            if (errorNoData == null) {
                return;
            }
            // When items are already shown, the overlay stays hidden so a failed refresh or
            // load-more keeps the old list visible.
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
    public void onToast(ExceptionHandle.ResponseThrowable responseThrowable) {
        super.onBaseToast(responseThrowable);
    }
}
