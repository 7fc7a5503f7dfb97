/*
 * Shows a paged, pull-to-refresh list of account recharge records whose title and query depend on
 * the routed type value. Refresh and load-more events from the SmartRefreshLayout go one of two
 * ways. When the current role is 0, RechargeCall is called directly; otherwise RecordingPresenter
 * is asked and replies through the contract callbacks. Both routes end in onGetDataSuccess, which
 * replaces or appends adapter data by the layout's state, and in onNoData or onError, which show
 * the empty or network-error view only while the adapter holds no rows.
 */
package com.alrodex.auto.recharge.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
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
import com.alrodex.auto.account.util.AccountUtils;
import com.alrodex.auto.recharge.R;
import com.alrodex.auto.recharge.R2;
import com.alrodex.auto.recharge.adapter.RecordingAdapter;
import com.alrodex.auto.recharge.bean.RecordingBean;
import com.alrodex.auto.recharge.contract.RecordingContract;
import com.alrodex.auto.recharge.presenter.RecordingPresenter;
import com.alrodex.auto.recharge.util.network.RechargeCall;

/**
 * Account recharge record
 */
@Route(path = "/recharge/Recording")
public class RecordingActivity extends BaseMvpActivity<RecordingContract.View, RecordingPresenter> implements
        OnRefreshLoadMoreListener, RecordingContract.View {
    @BindView(R2.id.tv_title)
    TextView tvTitle;
    @BindView(R2.id.toolbar)
    Toolbar toolbar;
    @BindView(R2.id.rv_list)
    RecyclerView rvList;
    @BindView(R2.id.swipe_refresh)
    SmartRefreshLayout swipeRefresh;
    @BindView(R2.id.error_no_data)
    ErrorNoDataView errorNoData;

    private RecordingAdapter adapter;
    /**
     * Set once in initView from the stored role, and used by every later refresh and load-more to
     * choose RechargeCall over the presenter.
     */
    private boolean is4s;

    /**
     * Filled by the ARouter injection in initView; the code acts only on "ALL" and "VIOLATION".
     */
    @Autowired
    String type;

    @Override
    protected int getLayoutResId() {
        return R.layout.recharge_activity_recording;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Must run before autoRefresh below, because onRefresh reads type to choose the query.
        ARouter.getInstance().inject(this);
        adapter = new RecordingAdapter();
        adapter.openLoadAnimation();
        is4s = AccountUtils.getCurrentRole(getContext()) == 0;
        rvList.setAdapter(adapter);
        rvList.setLayoutManager(new LinearLayoutManager(getContext()));
        swipeRefresh.setRefreshHeader(new XinRefreshHeader(getContext()));
        swipeRefresh.setOnRefreshLoadMoreListener(this);
        swipeRefresh.setEnableAutoLoadMore(true);
        swipeRefresh.setRefreshFooter(new ClassicsFooter(getContext()));
        // Starts the first load through onRefresh, so page one is fetched without a user pull.
        swipeRefresh.autoRefresh();
    }

    @Override
    public void initListener() {
        toolbar.setNavigationOnClickListener(v -> finish());
    }

    @Override
    public void initData() {
        // Any other type leaves the layout's default title.
        if (TextUtils.equals("ALL", type)) {
            tvTitle.setText(R.string.recharge_detail);
        } else if (TextUtils.equals("VIOLATION", type)) {
            tvTitle.setText(R.string.recharge_violation_record);
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        if (is4s) {
            getRechargeList(false);
        } else {
            if (presenter == null) {
                return;
            }
            presenter.unSubscribe();
            // ALL is sent as an empty filter and VIOLATION as itself; any other type requests
            // nothing after unSubscribe.
            if (TextUtils.equals("ALL", type)) {
                presenter.getRechargeList("", false);
            } else if (TextUtils.equals("VIOLATION", type)) {
                presenter.getRechargeList("VIOLATION", false);
            }
        }
    }

    private void getRechargeList(boolean isLoadMore) {
        // A null bean counts as a failure. On success the empty view is updated here, since the
        // only other route to onNoData is the noDataProcessing callback.
        RechargeCall.getRecording(is4s, isLoadMore, bean -> {
            if (bean == null) {
                onError();
            } else {
                onGetDataSuccess(bean);
                onNoData();
            }
        }, this, error -> onError());
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Same split as onRefresh with isLoadMore true, but without the presenter null check or
        // unSubscribe.
        if (is4s) {
            getRechargeList(true);
        } else {
            if (TextUtils.equals("ALL", type)) {
                presenter.getRechargeList("", true);
            } else if (TextUtils.equals("VIOLATION", type)) {
                presenter.getRechargeList("VIOLATION", true);
            }
        }
    }

    @Override
    protected RecordingPresenter createPresenter() {
        return new RecordingPresenter(this);
    }

    @Override
    public void onGetRechargeListSuccess(ListBean<RecordingBean> bean) {
        onGetDataSuccess(bean);
    }

    private void onGetDataSuccess(ListBean<RecordingBean> bean) {
        if (swipeRefresh == null) {
            return;
        }
        // Loading state means a load-more is in progress, so the page is appended; otherwise it
        // was a refresh and the list is replaced. Example: a second page with isLast true is added
        // and the footer switches to no-more-data.
        if (swipeRefresh.getState() == RefreshState.Loading) {
            adapter.addData(bean.getContent());
            if (bean.isLast()) {
                swipeRefresh.finishLoadMoreWithNoMoreData();
            } else {
                swipeRefresh.finishLoadMore();
            }
        } else {
            // After a refresh, load-more stays available unless this first page is already the
            // last.
            swipeRefresh.finishRefresh();
            adapter.setNewData(bean.getContent());
            if (bean.isLast()) {
                swipeRefresh.finishLoadMoreWithNoMoreData();
            }
        }
    }

    @Override
    public void noDataProcessing() {
        onNoData();
    }

    /**
     * No data processing
     */
    private void onNoData() {
        if (errorNoData == null) {
            return;
        }
        // Checks the whole adapter rather than the last page, so an empty later page keeps earlier
        // rows visible.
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
    public void onError(int errorCode, ExceptionHandle.ResponseThrowable e) {
        // Only error code 0 resets the indicators and shows the error view; other codes are
        // ignored here.
        if (errorCode == 0) {
            onError();
        }
    }

    /**
     * Error handling
     */
    private void onError() {
        // Both indicators are finished as failed because this method cannot tell whether a refresh
        // or a load-more failed.
        if (swipeRefresh != null) {
            swipeRefresh.finishRefresh(false);
            swipeRefresh.finishLoadMore(false);
        }
        if (errorNoData == null) {
            return;
        }
        // The network-error view appears only when no rows are shown; with rows already loaded it
        // stays hidden so the list remains usable.
        if (adapter.getData().size() == 0) {
            errorNoData.setVisibility(View.VISIBLE);
            errorNoData.setNetErrorVisibility(View.VISIBLE);
        } else {
            errorNoData.setVisibility(View.GONE);
            errorNoData.setNetErrorVisibility(View.GONE);
        }
    }

    @Override
    public void onToast(ExceptionHandle.ResponseThrowable e) {
        onBaseToast(e);
    }
}
