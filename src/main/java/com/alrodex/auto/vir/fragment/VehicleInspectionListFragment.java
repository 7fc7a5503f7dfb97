/*
 * Shows one paged, searchable list of vehicle inspection records, and the injected type string
 * (PRE, RESULT or FINAL) picks which list it is. initView builds the adapter and a search header,
 * then starts a refresh. onRefresh and onLoadMore call the presenter method for that type, and the
 * presenter answers through the success, error and no-data callbacks. The search string is shared
 * by the text watcher, the keyboard search action and every request. A refresh-list bus event
 * reloads the list, and this fragment posts one itself after a final check is confirmed.
 */
package com.alrodex.auto.vir.fragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.meldedex.lib.common.base.BaseMvpFragment;
import com.meldedex.lib.common.bean.ListBean;
import com.meldedex.lib.common.network.exception.ExceptionHandle;
import com.meldedex.lib.common.rxbus.RxBus;
import com.meldedex.lib.common.rxbus.RxMsgEvent;
import com.meldedex.lib.common.widget.ErrorNoDataView;
import com.meldedex.lib.common.widget.XinRefreshHeader;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;
import com.alrodex.auto.vir.R;
import com.alrodex.auto.vir.R2;
import com.alrodex.auto.vir.adapter.VehicleInspectionAdapter;
import com.alrodex.auto.vir.bean.VehicleInspectionBean;
import com.alrodex.auto.vir.constant.RequestConstant;
import com.alrodex.auto.vir.contract.VehicleInspectionContract;
import com.alrodex.auto.vir.presenter.VehicleInspectionPresenter;
import com.alrodex.auto.vir.retrofit.RouterApiHolder;

import io.reactivex.functions.Consumer;

@Route(path = "/vir/VehicleInspectionListFragment")
public class VehicleInspectionListFragment extends BaseMvpFragment<VehicleInspectionContract.View, VehicleInspectionPresenter> implements OnRefreshLoadMoreListener, VehicleInspectionContract.View {

    /**
     * The accepted values of type, each selecting which presenter list call runs; any other value
     * makes refresh and load-more send no request.
     */
    private static final String PRE = "PRE";
    private static final String RESULT = "RESULT";
    private static final String FINAL = "FINAL";

    @BindView(R2.id.rv_list)
    SwipeRecyclerView rvList;
    @BindView(R2.id.swipe_refresh)
    SmartRefreshLayout swipeRefresh;
    @BindView(R2.id.error_no_data)
    ErrorNoDataView errorNoData;

    private VehicleInspectionAdapter adapter;

    /**
     * Filled from the argument bundle by ARouter injection in initView, then read by the adapter
     * and all three switches; a switch on a null value throws.
     */
    @Autowired
    String type;

    /**
     * Current trimmed search text, sent with every list request; it starts empty, so the first
     * load is unfiltered.
     */
    private String search = "";
    private EditText etSearch;

    @Override
    protected int getLayoutResId() {
        return R.layout.vir_fragment_vehicle_inspection_list;
    }

    @Override
    protected void initView(View view) {
        // Must run before the adapter is built, because the adapter is given type.
        ARouter.getInstance().inject(this);
        adapter = new VehicleInspectionAdapter(type);
        //设置动画
        adapter.openLoadAnimation();
        rvList.setAdapter(adapter);
        rvList.setLayoutManager(new LinearLayoutManager(getContext()));
        //添加头部搜索栏
        View headerView = LinearLayout.inflate(getContext(), R.layout.vir_header_search, null);
        etSearch = headerView.findViewById(R.id.et_search);
        adapter.setHeaderView(headerView);
        etSearch.setText(search);
        //设置刷新样式
        swipeRefresh.setRefreshHeader(new XinRefreshHeader(getContext()));
        swipeRefresh.setOnRefreshLoadMoreListener(this);
        swipeRefresh.setEnableAutoLoadMore(true);
        //设置加载更多样式
        swipeRefresh.setRefreshFooter(new ClassicsFooter(getContext()));

        swipeRefresh.autoRefresh();

        // Any posted REQUEST_REFRESH_LIST event reloads the list from the start. The swipeRefresh
        // check skips events that arrive after the bound view fields were cleared.
        disposable = RxBus.getInstance().register(RxMsgEvent.class)
                .subscribe(new Consumer<RxMsgEvent>() {
                    @Override
                    public void accept(RxMsgEvent rxMsgEvent) throws Exception {
                        if(rxMsgEvent.getCode() == RequestConstant.REQUEST_REFRESH_LIST) {
                            if(swipeRefresh != null)
                                onRefresh(swipeRefresh);
                        }
                    }
                });
    }

    @Override
    public void initListener() {
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            }
        });

        // Every text change refreshes with the new filter, so typing sends one request per edit;
        // onRefresh first tells the presenter to unsubscribe.
        etSearch.addTextChangedListener(textWatcher);

        etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
                // The search key refreshes with the current text and returns false; every other
                // action returns true, which marks it as handled.
                if(actionId == EditorInfo.IME_ACTION_SEARCH) {
                    search = etSearch.getText().toString().trim();
                    onRefresh(swipeRefresh);
                    return false;
                }
                return true;
            }
        });

        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                int viewId = view.getId();
                if(viewId == R.id.tv_vehicle_inspection_report) {
                    RouterApiHolder.jumpVehicleInspectionReport(VehicleInspectionListFragment.this.adapter.getData().get(position).getId());
                }else if(viewId == R.id.tv_compile) {
                    // Edit opens the preview or the final report; for RESULT, or any other type,
                    // the tap does nothing.
                    switch (type) {
                        case PRE:
                            RouterApiHolder.jumpPreviewReport(VehicleInspectionListFragment.this.adapter.getData().get(position).getId());
                            break;
                        case FINAL:
                            RouterApiHolder.jumpFinalReport(VehicleInspectionListFragment.this.adapter.getData().get(position).getId());
                            break;
                    }
                }else if(viewId == R.id.tv_final_inspection_completed) {
                    // Captured before the dialog opens, so the confirm callback acts on the record
                    // that was tapped, even if the data changes at that position meanwhile.
                    VehicleInspectionBean vehicleInspectionBean = VehicleInspectionListFragment.this.adapter.getData().get(position);
                    new MaterialDialog.Builder(getContext())
                            .title(R.string.hint)
                            .content("是否终检完成?")
                            .positiveText(R.string.confirm)
                            .onPositive(new MaterialDialog.SingleButtonCallback() {
                                @Override
                                public void onClick(MaterialDialog dialog, DialogAction which) {
                                    // On success, onCheckReportFinishSuccess posts the refresh
                                    // event, which reloads this list through the bus subscription.
                                    presenter.checkReportFinish(vehicleInspectionBean.getId());
                                }
                            })
                            .negativeText(R.string.cancel)
                            .show();
                }
            }
        });
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Also called from the bus subscription and the search listeners, so it returns quietly
        // when no presenter exists.
        if(presenter == null)
            return;
        presenter.unSubscribe();
        // An unfinished load-more is closed as failed. Otherwise the layout would stay in Loading,
        // and the success callback would append the refresh result instead of replacing the list.
        if (swipeRefresh != null && swipeRefresh.getState() == RefreshState.Loading) {
            swipeRefresh.finishLoadMore(false);
        }
        // The false argument marks a fresh load; onLoadMore passes true for the same calls.
        switch (type) {
            case PRE:
                presenter.getPreList(type, false, search);
                break;
            case RESULT:
                presenter.getResultList(type, false, search);
                break;
            case FINAL:
                presenter.getFinalList(type, false, search);
                break;
        }
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Same dispatch as onRefresh but with true, and without the presenter null check or the
        // unsubscribe.
        switch (type) {
            case PRE:
                presenter.getPreList(type, true, search);
                break;
            case RESULT:
                presenter.getResultList(type, true, search);
                break;
            case FINAL:
                presenter.getFinalList(type, true, search);
                break;
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    protected VehicleInspectionPresenter createPresenter() {
        return new VehicleInspectionPresenter(this);
    }

    @Override
    public void noDataProcessing() {
        if(null == errorNoData) return;
        // Shows the empty placeholder only when the adapter holds no rows; the header row is not
        // part of getData(), so it does not count.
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
    public void onError(int code, ExceptionHandle.ResponseThrowable throwable) {
        // Only code 0 is handled. Both indicators are finished as failed, and the network-error
        // view appears only when nothing is listed, so a page already shown stays visible.
        if(code == 0) {
            if(swipeRefresh != null) {
                swipeRefresh.finishRefresh(false);
                swipeRefresh.finishLoadMore(false);
            }
            if(null == errorNoData) return;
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
    public void onToast(ExceptionHandle.ResponseThrowable throwable) {
        onBaseToast(throwable);
    }

    @Override
    public void onGetPreListSuccess(ListBean<VehicleInspectionBean> bean) {
        if (null == swipeRefresh) {
            return;
        }

        // Loading means a load-more is running, so the page is appended; any other state counts as
        // a refresh and replaces the data. For example, with 20 rows shown, a load-more returning
        // 20 leaves 40, while a refresh returning 20 leaves 20.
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
            if (bean.isLast()) {
                swipeRefresh.finishLoadMoreWithNoMoreData();
            }
        }
    }

    /**
     * Created along with the fragment, so it already exists when initListener attaches it; only
     * afterTextChanged acts.
     */
    private TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            search = s.toString().trim();
            onRefresh(swipeRefresh);
        }
    };

    /**
     * Same append-or-replace handling as onGetPreListSuccess, applied to the FINAL list.
     */
    @Override
    public void onGetFinalListSuccess(ListBean<VehicleInspectionBean> bean) {
        if (null == swipeRefresh) {
            return;
        }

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
            if (bean.isLast()) {
                swipeRefresh.finishLoadMoreWithNoMoreData();
            }
        }
    }

    /**
     * Same append-or-replace handling as onGetPreListSuccess, applied to the RESULT list.
     */
    @Override
    public void onGetResultListSuccess(ListBean<VehicleInspectionBean> bean) {
        if (null == swipeRefresh) {
            return;
        }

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
            if (bean.isLast()) {
                swipeRefresh.finishLoadMoreWithNoMoreData();
            }
        }
    }

    @Override
    public void onCheckReportFinishSuccess(Boolean bean) {
        // The Boolean result is not inspected: any success posts the event, which reaches this
        // fragment's own subscription and every other RxMsgEvent subscriber.
        RxBus.getInstance().post(new RxMsgEvent(RequestConstant.REQUEST_REFRESH_LIST));
    }
}
