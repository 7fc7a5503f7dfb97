/*
 * Shows a pull-to-refresh, paged list of operation trajectory entries grouped by year. initView
 * injects the routed type and id, prepares the presenter, adapter and refresh layout, then starts
 * a refresh 200 ms later. Refresh and load-more ask the presenter for data by id. The success
 * callback either replaces or extends trajectoryBeans, depending on whether the layout is loading
 * more. initDatas then rebuilds the adapter rows from trajectoryBeans.
 */
package com.alrodex.auto.evaluate.fragment;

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
import com.meldedex.lib.common.util.DateUtils;
import com.meldedex.lib.common.widget.ErrorNoDataView;
import com.meldedex.lib.common.widget.XinRefreshHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.yanzhenjie.recyclerview.widget.StickyNestedScrollView;
import com.alrodex.auto.evaluate.R;
import com.alrodex.auto.evaluate.R2;
import com.alrodex.auto.evaluate.adapter.OperationTrajectoryAdapter;
import com.alrodex.auto.evaluate.bean.OperationTrajectoryBean;
import com.alrodex.auto.evaluate.contract.OperationTrajectoryContract;
import com.alrodex.auto.evaluate.presenter.OperationTrajectoryPresenter;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/evaluate/GeneralOperationTrajectory")
public class OperationTrajectoryFragment extends BaseMvpFragment<OperationTrajectoryContract.View, OperationTrajectoryPresenter>
    implements OperationTrajectoryContract.View, OnRefreshLoadMoreListener {

  /**
   * Filled from the arguments by ARouter injection in initView and handed to presenter.initModel.
   */
  @Autowired(name = "type")
  int type;
  @Autowired(name = "id")
  String id;

  @BindView(R2.id.rv_list)
  RecyclerView rvList;
  @BindView(R2.id.sticky_layout)
  StickyNestedScrollView stickyLayout;
  @BindView(R2.id.swipe_refresh)
  SmartRefreshLayout swipeRefresh;
  @BindView(R2.id.error_no_data)
  ErrorNoDataView errorNoData;

  /**
   * Holds every entry fetched so far across pages; the adapter rows, including year headers, are
   * always rebuilt from this list.
   */
  private List<OperationTrajectoryBean> trajectoryBeans;
  private OperationTrajectoryAdapter adapter;

  @Override
  protected int getLayoutResId() {
    return R.layout.evaluate_fragment_operation_trajectory;
  }

  @Override
  protected void initView(View mRootView) {
    // Must run before initModel and before any request, because type and id are unset until
    // injection.
    ARouter.getInstance().inject(this);
    presenter.initModel(type);
    trajectoryBeans = new ArrayList<>();
    adapter = new OperationTrajectoryAdapter();
    adapter.openLoadAnimation();
    rvList.setAdapter(adapter);
    rvList.setLayoutManager(new LinearLayoutManager(getContext()));
    swipeRefresh.setRefreshHeader(new XinRefreshHeader(getContext()));
    swipeRefresh.setOnRefreshLoadMoreListener(this);
    swipeRefresh.setEnableAutoLoadMore(true);
    swipeRefresh.setRefreshFooter(new ClassicsFooter(getContext()));
    // The 200 ms delay lets layout finish before refreshing. The null check covers the case where
    // the view binding has already been cleared by the time the runnable runs.
    rvList.postDelayed(new Runnable() {
      @Override
      public void run() {
        if (swipeRefresh!=null){
          swipeRefresh.autoRefresh();
        }
      }
    },200);
  }

  private void initDatas() {
    // Clears the adapter rows so that the whole list, including headers, is rebuilt from
    // trajectoryBeans on every refresh and every page.
    adapter.getData().clear();
    String lastYear="";
    for (OperationTrajectoryBean operationTrajectoryBean : trajectoryBeans) {
      TimeBean time= DateUtils.millis2Time(operationTrajectoryBean.getOperationTime());
      // view type 0: year header inserted before the first entry of each year
      if(!TextUtils.equals(lastYear,time.getYear())){
        OperationTrajectoryBean bean=new OperationTrajectoryBean(operationTrajectoryBean.getOperationTime(),0);
        adapter.getData().add(bean);
      }
      // view type 1: regular trajectory entry
      operationTrajectoryBean.setViewType(1);
      adapter.getData().add(operationTrajectoryBean);
      lastYear=time.getYear();
    }
    adapter.notifyDataSetChanged();
  }

  @Override
  public void onRefresh(RefreshLayout refreshLayout) {
    // Guards against a refresh arriving before the presenter exists. unSubscribe cancels pending
    // requests so an older page cannot land after the new first page.
    if (presenter == null) {
      return;
    }
    presenter.unSubscribe();
    presenter.getOperationTrajectory(id,false);
  }

  @Override
  public void onLoadMore(RefreshLayout refreshLayout) {
    // The true flag requests the next page, while onRefresh passes false.
    presenter.getOperationTrajectory(id,true);
  }

  @Override
  protected OperationTrajectoryPresenter createPresenter() {
    return new OperationTrajectoryPresenter(this);
  }

  @Override
  public void onError(int code, ExceptionHandle.ResponseThrowable error) {

  }

  @Override
  public void onGetOperationTrajectorySuccess(ListBean<OperationTrajectoryBean> data) {
    if (swipeRefresh == null) {
      return;
    }
    // A Loading state means a load-more is in progress, so the new page is appended. Any other
    // state is treated as a refresh, which replaces the list.
    if (swipeRefresh.getState() == RefreshState.Loading) {
      trajectoryBeans.addAll(data.getContent());
      initDatas();
      if (data.isLast()) {
        swipeRefresh.finishLoadMoreWithNoMoreData();
      } else {
        swipeRefresh.finishLoadMore();
      }
    } else {
      swipeRefresh.finishRefresh();
      trajectoryBeans.clear();
      trajectoryBeans.addAll(data.getContent());
      initDatas();
      // On refresh, the footer is switched to no-more-data only when the first page is also the
      // last; otherwise load-more remains available.
      if (data.isLast()) {
        swipeRefresh.finishLoadMoreWithNoMoreData();
      }
    }
  }

  @Override
  public void noDataProcessing() {
    if (errorNoData == null) {
      return;
    }
    // Counts adapter rows, which include year headers, so the empty view shows only when no
    // entries at all were added.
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
  public void onToast(ExceptionHandle.ResponseThrowable error) {
    onBaseToast(error);
  }


}
