/*
 * Lists the evaluation forms that have already been audited, with pull-to-refresh and load-more
 * but no row actions. It follows the same flow as the pending-audit screen: initData and
 * pull-to-refresh load the first page, load-more asks for the next, and the success callback
 * appends or replaces rows by the refresh layout's state.
 */
package com.alrodex.auto.workbench.activity;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alrodex.auto.evaluate.adapter.EvaluateListAdapter;
import com.alrodex.auto.evaluate.bean.EvaluateBean;
import com.alrodex.auto.evaluate.bean.TimeFiltrateDataBean;
import com.alrodex.auto.evaluate.contract.AuditedContract;
import com.alrodex.auto.evaluate.presenter.AuditedPresenter;
import com.alrodex.auto.workbench.R;
import com.meldedex.lib.common.base.BaseMvpActivity;
import com.meldedex.lib.common.bean.ListBean;
import com.meldedex.lib.common.network.exception.ExceptionHandle;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

/**
 * 已审核通过的评估单。
 */
@Route(path = "/workbench/EvaluateAudited")
public class EvaluateAuditedActivity extends BaseMvpActivity<AuditedContract.View, AuditedPresenter>
        implements AuditedContract.View, OnRefreshLoadMoreListener {

    private final EvaluateListAdapter adapter = new EvaluateListAdapter();
    private SmartRefreshLayout swipeRefresh;

    @Override
    protected AuditedPresenter createPresenter() {
        return new AuditedPresenter(this);
    }

    @Override
    protected int getLayoutResId() {
        // Shares its layout with the pending-audit screen, so the ids toolbar, rv_list and
        // swipe_refresh must stay in that layout for both screens.
        return R.layout.workbench_activity_evaluate_audit;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle("已审核评估单");
        toolbar.setNavigationOnClickListener(v -> finish());
        RecyclerView rvList = findViewById(R.id.rv_list);
        rvList.setAdapter(adapter);
        swipeRefresh = findViewById(R.id.swipe_refresh);
        swipeRefresh.setOnRefreshLoadMoreListener(this);
    }

    @Override
    public void initData() {
        // The first load goes through the same path as pull-to-refresh.
        onRefresh(swipeRefresh);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Differs from onLoadMore only in the last flag, false here, which asks for the first
        // page.
        presenter.getAuditedList("", new TimeFiltrateDataBean(0), false);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        presenter.getAuditedList("", new TimeFiltrateDataBean(0), true);
    }

    @Override
    public void onGetAuditedListSuccess(ListBean<EvaluateBean> list) {
        // Loading means a load-more is running, so the rows are appended; otherwise the list is
        // replaced.
        if (swipeRefresh.getState() == RefreshState.Loading) {
            adapter.addData(list.getContent());
        } else {
            adapter.setNewData(list.getContent());
        }
    }

    @Override
    public void noDataProcessing() {
        // Stops both indicators, since either a refresh or a load-more may be running.
        swipeRefresh.finishRefresh();
        swipeRefresh.finishLoadMore();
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
    public void onError(int requestCode, ExceptionHandle.ResponseThrowable responseThrowable) {
    }

    @Override
    public void onToast(ExceptionHandle.ResponseThrowable responseThrowable) {
        onBaseToast(responseThrowable);
    }

    @Override
    public void onClick(View v) {
    }
}
