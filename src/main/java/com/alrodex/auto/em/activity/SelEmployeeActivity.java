/*
 * Shows a paged, pull-to-refresh list of employees and returns the tapped one to the caller as a
 * JSON string in the "item" extra. initView connects the refresh layout to this activity and
 * starts an automatic refresh. onRefresh resets the page to 0, onLoadMore keeps the stored page,
 * and both call getEmployeeList. That method checks the refresh layout's current state to decide
 * whether to append rows or replace them. Every exit sets RESULT_OK, including the back arrow and
 * the back key.
 */
package com.alrodex.auto.em.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;

import com.meldedex.lib.common.base.BaseActivity;
import com.meldedex.lib.common.network.util.GsonUtils;
import com.meldedex.lib.common.statusbar.StatusBar;
import com.meldedex.lib.common.widget.ErrorNoDataView;
import com.meldedex.lib.common.widget.XinRefreshHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;
import com.alrodex.auto.em.R;
import com.alrodex.auto.em.R2;
import com.alrodex.auto.em.adapter.AccountManageAdapter;
import com.alrodex.auto.em.bean.EmployeeBean;
import com.alrodex.auto.em.util.network.EmCall;

import java.util.ArrayList;

@Route(path = "/em/SelEmployee")
public class SelEmployeeActivity extends BaseActivity implements OnRefreshLoadMoreListener {

    @BindView(R2.id.toolbar)
    Toolbar toolbar;
    @BindView(R2.id.swipe_refresh)
    SmartRefreshLayout swipeRefresh;
    @BindView(R2.id.rv_list)
    SwipeRecyclerView rvList;
    @BindView(R2.id.error_no_data)
    ErrorNoDataView errorNoData;
    @BindView(R2.id.tv_title)
    TextView tvTitle;

    /**
     * One adapter lives as long as the activity; getEmployeeList either replaces its data on a
     * refresh or appends to it on a load-more.
     */
    private final AccountManageAdapter adapter = new AccountManageAdapter();

    /**
     * Zero-based page sent with the next request. Example: a refresh loads page 0, which is not
     * last, so page becomes 1 and the next load-more asks for page 1.
     */
    private int page = 0;

    @Override
    protected int getLayoutResId() {
        return R.layout.em_activity_sel_employee;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        StatusBar.setStatusBarLightMode(this, R.color.toolbar_color);

        tvTitle.setText("绑定员工");

        adapter.openLoadAnimation();
        rvList.setAdapter(adapter);

        swipeRefresh.setRefreshHeader(new XinRefreshHeader(getContext()));
        swipeRefresh.setOnRefreshLoadMoreListener(this);
        swipeRefresh.setEnableAutoLoadMore(true);
        swipeRefresh.setRefreshFooter(new ClassicsFooter(getContext()));
        // autoRefresh fires onRefresh, so the first page loads as soon as the view is built, with
        // the header animation running.
        swipeRefresh.autoRefresh();
    }

    @Override
    public void initListener() {
        toolbar.setNavigationOnClickListener(view -> goBack());

        // The lambda's own adapter parameter hides the field, so the row is read through
        // this.adapter at the clicked position.
        adapter.setOnItemClickListener((adapter, view, position) -> {
            EmployeeBean item = this.adapter.getItem(position);
            Intent intent = new Intent();
            // The caller receives the employee as JSON and must parse "item" back into an
            // EmployeeBean.
            intent.putExtra("item", GsonUtils.jsonToString(item));
            setResult(RESULT_OK, intent);
            finish();
        });
    }

    @Override
    public void onBackPressed() {
        // Sending the back key through goBack makes it return the same empty-employee result as
        // the toolbar arrow, instead of finishing with no result set.
        goBack();
    }

    // Leaving without a selection still returns a result, carrying an empty employee
    private void goBack() {
        Intent intent = new Intent();
        intent.putExtra("item", GsonUtils.jsonToString(new EmployeeBean()));
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        page = 0;
        getEmployeeList();
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Load-more reuses the stored page, which the previous successful, non-last response
        // already advanced.
        getEmployeeList();
    }

    private void getEmployeeList() {
        EmCall.getEmployeeList(page, "PASS", bean -> {
            // A null response or a total of zero takes the no-data branch; any other response is
            // treated as rows to show.
            if (bean != null && bean.getTotalElements() != 0) {
                errorNoData.setVisibility(View.GONE);
                if (!bean.isLast()) {
                    page += 1;
                }
                // The layout's state shows which gesture sent the request: Loading means the
                // footer's load-more, and every other state is handled as a refresh.
                if (swipeRefresh.getState() == RefreshState.Loading) {
                    adapter.addData(bean.getContent());
                    if (bean.isLast()) {
                        swipeRefresh.finishLoadMoreWithNoMoreData();
                    } else {
                        swipeRefresh.finishLoadMore();
                    }
                } else {
                    swipeRefresh.finishRefresh();
                    adapter.setNewData(bean.getContent());
                    // When the first page is also the last, the footer switches to its
                    // no-more-data state.
                    if (bean.isLast()) {
                        swipeRefresh.finishLoadMoreWithNoMoreData();
                    }
                }
            } else {
                errorNoData.setVisibility(View.VISIBLE);
                errorNoData.setNoDataVisibility(View.VISIBLE);
                finishSwipeRefresh();
            }
        }, this, errorMsg -> {
            errorNoData.setVisibility(View.VISIBLE);
            errorNoData.setNetErrorVisibility(View.VISIBLE);
            finishSwipeRefresh();
        });
    }

    private void finishSwipeRefresh() {
        // On a refresh the old rows are cleared, so the no-data or error view does not sit over
        // stale entries.
        if (swipeRefresh.getState() != RefreshState.Loading) {
            adapter.setNewData(new ArrayList<>());
        } else {
            errorNoData.setVisibility(View.GONE);
        }
        // Runs for both no data and errors; during a load-more the rows already shown are kept,
        // with no error view over them.
        if (swipeRefresh.getState() == RefreshState.Loading) {
            swipeRefresh.finishLoadMore();
        } else if (swipeRefresh.getState() == RefreshState.Refreshing) {
            swipeRefresh.finishRefresh();
        }
    }
}
