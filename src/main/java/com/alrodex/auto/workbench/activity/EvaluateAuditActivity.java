/*
 * Lists evaluation forms awaiting audit and lets the user approve or reject each. The extra
 * "level" picks the title and which presenter call audit() makes. Pull-to-refresh, load-more and
 * initData all ask the presenter for the list, and the success callback appends or replaces rows
 * depending on the refresh layout's state. After either audit succeeds, the list reloads from the
 * start.
 */
package com.alrodex.auto.workbench.activity;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alrodex.auto.evaluate.adapter.UnAuditedAdapter;
import com.alrodex.auto.evaluate.bean.AuditResultBean;
import com.alrodex.auto.evaluate.bean.EvaluateBean;
import com.alrodex.auto.evaluate.bean.TimeFiltrateDataBean;
import com.alrodex.auto.evaluate.contract.UnAuditedContract;
import com.alrodex.auto.evaluate.presenter.UnAuditedPresenter;
import com.alrodex.auto.evaluate.widget.RejectReasonInputDialog;
import com.alrodex.auto.workbench.R;
import com.meldedex.lib.common.base.BaseMvpActivity;
import com.meldedex.lib.common.bean.ListBean;
import com.meldedex.lib.common.network.exception.ExceptionHandle;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

/**
 * 待审核的评估单：通过或驳回（驳回需填写原因）。extra "level" 1 为一审，2 为二审。
 */
@Route(path = "/workbench/EvaluateAudit")
public class EvaluateAuditActivity extends BaseMvpActivity<UnAuditedContract.View, UnAuditedPresenter>
        implements UnAuditedContract.View, OnRefreshLoadMoreListener {

    private final UnAuditedAdapter adapter = new UnAuditedAdapter();
    private SmartRefreshLayout swipeRefresh;
    private int level;

    @Override
    protected UnAuditedPresenter createPresenter() {
        return new UnAuditedPresenter(this);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.workbench_activity_evaluate_audit;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Defaults to 1 when the extra is missing; any other value, 0 or 3 as well as 2, is
        // treated as a second audit both here and in audit().
        level = getIntent().getIntExtra("level", 1);
        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle(level == 1 ? "评估单一审" : "评估单二审");
        toolbar.setNavigationOnClickListener(v -> finish());
        RecyclerView rvList = findViewById(R.id.rv_list);
        rvList.setAdapter(adapter);
        swipeRefresh = findViewById(R.id.swipe_refresh);
        swipeRefresh.setOnRefreshLoadMoreListener(this);
        // Handles clicks on the buttons inside a row; the form is taken from the adapter at the
        // clicked position.
        adapter.setOnItemChildClickListener((a, view, position) -> {
            EvaluateBean bean = adapter.getItem(position);
            if (view.getId() == R.id.tv_agree) {
                // Approval sends an empty reason.
                audit(bean.getId(), true, "");
            } else if (view.getId() == R.id.tv_reject) {
                // The reject audit runs only when the dialog's listener fires, and it uses the
                // text the dialog holds at that moment.
                RejectReasonInputDialog dialog = new RejectReasonInputDialog(this);
                dialog.setListener(v -> {
                    audit(bean.getId(), false, dialog.getRejectContent());
                });
                dialog.show();
            }
        });
    }

    @Override
    public void initData() {
        // The first load goes through the same path as pull-to-refresh.
        onRefresh(swipeRefresh);
    }

    /**
     * Level 1 goes to the first audit, and every other level goes to the second.
     */
    private void audit(String id, boolean result, String reason) {
        if (level == 1) {
            presenter.goFirstAudit(id, result, reason);
        } else {
            presenter.goSecondAudit(id, result, reason);
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Differs from onLoadMore only in the last flag, false here, which asks for the first
        // page.
        presenter.getUnAuditedList("", new TimeFiltrateDataBean(0), false);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        presenter.getUnAuditedList("", new TimeFiltrateDataBean(0), true);
    }

    @Override
    public void onGetUnAuditedListSuccess(ListBean<EvaluateBean> list) {
        // Loading means a load-more is running, so the page is appended; after a refresh or a
        // direct call from initData, the state is not Loading and the list is replaced.
        if (swipeRefresh.getState() == RefreshState.Loading) {
            adapter.addData(list.getContent());
        } else {
            adapter.setNewData(list.getContent());
        }
    }

    @Override
    public void onGoFirstAuditSuccess(AuditResultBean data) {
        showToast("审核成功");
        // Reloads the whole list so it shows the state after the audit.
        onRefresh(swipeRefresh);
    }

    @Override
    public void onGoSecondAuditSuccess(AuditResultBean data) {
        showToast("审核成功");
        onRefresh(swipeRefresh);
    }

    /**
     * Stops both indicators, since either a refresh or a load-more may be running.
     */
    @Override
    public void noDataProcessing() {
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
