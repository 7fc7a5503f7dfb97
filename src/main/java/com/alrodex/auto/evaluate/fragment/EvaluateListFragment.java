/*
 * Shows a paged, pull-to-refresh list of evaluation sheets for one used car, reached at route
 * "/evaluate/list". initView injects usedCarId, wires the adapter and refresh layout, then starts
 * an automatic refresh 200 ms later. Refresh and load-more both ask the presenter for a page,
 * passing false and true. The presenter answers through onGetPageListSuccess, which replaces or
 * appends rows, and through onError and noDataProcessing, which switch the empty or network-error
 * view. Tapping a non-draft row opens a quick-evaluation or shared detail screen when the user has
 * view permission.
 */
package com.alrodex.auto.evaluate.fragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.meldedex.lib.common.base.BaseMvpFragment;
import com.meldedex.lib.common.bean.ListBean;
import com.meldedex.lib.common.config.PermissionUtils;
import com.meldedex.lib.common.enums.EvaluationSheetTypeEnum;
import com.meldedex.lib.common.enums.evaluate.StateEnum;
import com.meldedex.lib.common.network.exception.ExceptionHandle;
import com.meldedex.lib.common.util.ToastUtils;
import com.meldedex.lib.common.widget.ErrorNoDataView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.alrodex.auto.evaluate.R;
import com.alrodex.auto.evaluate.adapter.EvaluateListAdapter;
import com.alrodex.auto.evaluate.bean.EvaluateBean;
import com.alrodex.auto.evaluate.contract.EvaluateListContract;
import com.alrodex.auto.evaluate.presenter.EvaluateListPresenter;
import com.alrodex.auto.evaluate.retrofit.EvaRouterApiHolder;

/**
 * 评估单列表
 */

@Route(path = "/evaluate/list")
public class EvaluateListFragment extends BaseMvpFragment<EvaluateListContract.View,
        EvaluateListPresenter> implements OnRefreshLoadMoreListener, EvaluateListContract.View {

    @BindView(3871)
    RecyclerView rvList;
    @BindView(3973)
    SmartRefreshLayout swipeRefresh;
    @BindView(3357)
    ErrorNoDataView errorNoData;
    /**
     * Holds every loaded page; its data size decides whether the empty or error view shows.
     */
    private final EvaluateListAdapter adapter = new EvaluateListAdapter();
    private EditText etSearch;

    @Autowired
    String usedCarId;

    @Override
    protected int getLayoutResId() {
        return R.layout.evaluate_fragment_evaluate_list;
    }


    @Override
    protected void initView(View view) {
        // Must run before any request, since both refresh and load-more send usedCarId to the
        // presenter.
        ARouter.getInstance().inject(this);
        rvList.setAdapter(adapter);
        swipeRefresh.setOnRefreshLoadMoreListener(this);
        swipeRefresh.setEnableAutoLoadMore(true);

        // autoRefresh fires onRefresh through the listener set above; the null check covers a view
        // unbound before the 200 ms delay ends, because unbind sets swipeRefresh to null.
        rvList.postDelayed(() -> {
            if (swipeRefresh != null) {
                swipeRefresh.autoRefresh();
            }
        }, 200);
    }

    @Override
    public void initListener() {
        // The lambda parameter named adapter hides the field, so the row is read through
        // this.adapter.
        adapter.setOnItemClickListener((adapter, view, position) -> {
            EvaluateBean evaluateBean = this.adapter.getItem(position);
            // 草稿状态的item不响应点击
            if(evaluateBean.getState() == StateEnum.DRAFT){
                return;
            }

            // Permission decides between opening a detail screen and showing a toast; the sheet
            // type picks which screen.
            if (PermissionUtils.getPermission().isEvaluateCheck()) {
                if (evaluateBean.getType() == EvaluationSheetTypeEnum.FAST_EVALUATION) {
                    EvaRouterApiHolder.jumpQuickEvaluateSheetActivity(evaluateBean, false);
                } else {
                    EvaRouterApiHolder.jumpShareEvaluateSheetDetailActivity(evaluateBean, false);
                }
            } else {
                ToastUtils.showShort(getContext(), "没有查看权限！！！");
            }
        });
    }


    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // false marks a refresh, as opposed to the true that onLoadMore sends for the next page.
        if (presenter == null) return;
        presenter.getPageList(false, usedCarId);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        presenter.getPageList(true, usedCarId);
    }

    @Override
    protected EvaluateListPresenter createPresenter() {
        return new EvaluateListPresenter(this);
    }

    @Override
    public void noDataProcessing() {
        if (errorNoData == null) return;
        // The no-data picture shows only when no row has been loaded at all.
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
    public void onError(int resultCode, ExceptionHandle.ResponseThrowable error) {
        // Only result code 0 is handled; any other code leaves the views as they are.
        if (resultCode == 0) {
            if (swipeRefresh != null) {
                // Both are ended as failed so whichever indicator is running stops spinning.
                swipeRefresh.finishRefresh(false);
                swipeRefresh.finishLoadMore(false);
            }
            if (errorNoData == null) return;
            // Rows already on screen stay visible, so the network-error view appears only over an
            // empty list.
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
    public void onToast(ExceptionHandle.ResponseThrowable error) {
        onBaseToast(error);
    }

    @Override
    public void onGetPageListSuccess(ListBean<EvaluateBean> data) {
        if (swipeRefresh == null) return;
        // Loading is the load-more state, so the page is appended; for example, 10 more rows with
        // isLast false are added and load-more stays on.
        if (swipeRefresh.getState() == RefreshState.Loading) {
            adapter.addData(data.getContent());
            if (data.isLast()) {
                swipeRefresh.finishLoadMoreWithNoMoreData();
            } else {
                swipeRefresh.finishLoadMore();
            }
        } else {
            // Any other state is a refresh: the first page replaces all rows, and if it is also
            // the last page, load-more is switched off.
            swipeRefresh.finishRefresh();
            adapter.setNewData(data.getContent());
            if (data.isLast()) {
                swipeRefresh.finishLoadMoreWithNoMoreData();
            }
        }
    }

}
