/*
 * Shows a searchable, pull-to-refresh, paged list of car dealers whose data comes from
 * ExitedPresenter through getCarDealerList(search, loadMore) and returns through
 * onGetCarDealerListSuccess or onError. The search text comes from an edit field inside the list
 * header, and both typing and the keyboard search action reload from the first page. The
 * loadingMore flag ties each request to its answer: onLoadMore sets it so rows are appended, while
 * every reload clears it so rows are replaced. initListener uses the adapter and etSearch that
 * initView creates, so initView has to run first. A REQUEST_CAR_DEALER_CHANGE bus event also
 * triggers a reload, and every reload posts REQUEST_CAR_DEALER_DOWN_REFRESH.
 */
package com.alrodex.auto.cdm.fragment;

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
import com.alrodex.auto.cdm.R;
import com.alrodex.auto.cdm.R2;
import com.alrodex.auto.cdm.adapter.ExitedAdapter;
import com.alrodex.auto.cdm.bean.CarDealerBean;
import com.alrodex.auto.cdm.constant.RequestConstant;
import com.alrodex.auto.cdm.contract.ExitedContract;
import com.alrodex.auto.cdm.presenter.ExitedPresenter;
import com.alrodex.auto.cdm.retrofit.RouterApiHolder;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alrodex.auto.cdm.constant.RouterApiConstant;

import io.reactivex.functions.Consumer;

/**
 * Registered under RouterApiConstant.API_EXITED so the fragment can be created from that route
 * path.
 */
@Route(path = RouterApiConstant.API_EXITED)
public class ExitedFragment extends BaseMvpFragment<ExitedContract.View, ExitedPresenter>
        implements ExitedContract.View, OnRefreshLoadMoreListener {
    @BindView(R2.id.rv_list)
    SwipeRecyclerView rvList;
    @BindView(R2.id.swipe_refresh)
    SmartRefreshLayout swipeRefresh;
    @BindView(R2.id.error_no_data)
    ErrorNoDataView errorNoData;

    /**
     * Not bound from the layout; it comes from the header inflated in initView, so it is null
     * until initView has run.
     */
    private EditText etSearch;

    @Override
    protected int getLayoutResId() {
        return R.layout.cdm_fragment_exited;
    }

    /**
     * Trimmed query sent with every request; it starts empty, and both load-more and reload reuse
     * it, so later pages follow the same query.
     */
    private String search = "";
    private ExitedAdapter adapter;
    /**
     * Set only by onLoadMore and cleared by every reload path; onGetCarDealerListSuccess reads it
     * to decide between appending and replacing.
     */
    private boolean loadingMore;

    protected
    @Override
    void initView(View view) {
        adapter = new ExitedAdapter();
        adapter.openLoadAnimation();
        rvList.setAdapter(adapter);
        rvList.setLayoutManager(new LinearLayoutManager(getContext()));
        // The search header is inflated without a parent and attached as the adapter header, so it
        // scrolls with the rows and is not part of adapter.getData().
        View header = LinearLayout.inflate(getContext(), R.layout.cdm_header_search, null);
        etSearch = header.findViewById(R.id.et_search);
        adapter.setHeaderView(header);
        // textWatcher is attached later, in initListener, so restoring the text here does not
        // start a request.
        etSearch.setText(search);
        swipeRefresh.setRefreshHeader(new XinRefreshHeader(getContext()));
        swipeRefresh.setOnRefreshLoadMoreListener(this);
        swipeRefresh.setEnableAutoLoadMore(true);
        swipeRefresh.setRefreshFooter(new ClassicsFooter(getContext()));
        // The first load starts 200 ms later; the null check covers the case where unbind has
        // cleared swipeRefresh before the delay ends.
        rvList.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (swipeRefresh == null) {
                    return;
                }
                swipeRefresh.autoRefresh();
            }
        }, 200);
        //更新
        disposable = RxBus.getInstance().register(RxMsgEvent.class)
                .subscribe(new Consumer<RxMsgEvent>() {
                    @Override
                    public void accept(RxMsgEvent rxMsgEvent) throws Exception {
                        // Only REQUEST_CAR_DEALER_CHANGE reloads; the
                        // REQUEST_CAR_DEALER_DOWN_REFRESH event this fragment posts itself is
                        // ignored here, so a reload does not trigger itself again.
                        if (rxMsgEvent.getCode() == RequestConstant.REQUEST_CAR_DEALER_CHANGE) {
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
                // The clicked bean is read from the fragment's own adapter field, not from the
                // adapter parameter passed to the listener.
                CarDealerBean item = ExitedFragment.this.adapter.getItem(position);
                RouterApiHolder.jumpCarDealerDetailActivity(item, 3);
            }
        });
        etSearch.addTextChangedListener(textWatcher);
        etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // The search key rereads and trims the field, reloads, and returns false; any
                // other editor action returns true.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    search = etSearch.getText().toString().trim();
                    onRefresh(swipeRefresh);
                } else {
                    return true;
                }
                return false;
            }
        });
    }

    private TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            if (presenter == null) {
                return;
            }
            // Called before each first-page request, and loadingMore is cleared so the answer
            // replaces the rows instead of adding to them.
            presenter.unSubscribe();
            loadingMore = false;
            // Every edit sends a request, so the list follows the text as it is typed.
            search = s.toString().trim();
            presenter.getCarDealerList(search, false);
        }
    };

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        if (presenter == null) {
            return;
        }
        presenter.unSubscribe();
        loadingMore = false;
        presenter.getCarDealerList(search, false);
        // Other bus subscribers are told that a pull-down reload happened; this fragment ignores
        // that code.
        RxBus.getInstance().post(new RxMsgEvent(RequestConstant.REQUEST_CAR_DEALER_DOWN_REFRESH));
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // The flag is set before the request so that its answer is appended by
        // onGetCarDealerListSuccess.
        loadingMore = true;
        presenter.getCarDealerList(search, true);
    }

    @Override
    public void noDataProcessing() {
        if (errorNoData == null) {
            return;
        }
        // adapter.getData() excludes the search header, so the no-data view shows exactly when no
        // dealer rows are loaded.
        if (adapter.getData().size() == 0) {
            errorNoData.setVisibility(View.VISIBLE);
            errorNoData.setNoDataVisibility(View.VISIBLE);
        } else {
            errorNoData.setVisibility(View.GONE);
            errorNoData.setNoDataVisibility(View.GONE);
        }
    }

    @Override
    protected ExitedPresenter createPresenter() {
        return new ExitedPresenter(this);
    }

    @Override
    public void onGetCarDealerListSuccess(ListBean<CarDealerBean> bean) {
        if (swipeRefresh == null) {
            return;
        }
        // A pending load-more that was not replaced by a reload means this response answers it,
        // so rows are appended. Otherwise it is treated as a fresh list and replaces the data. A
        // last page disables further load-more in both paths.
        if (loadingMore) {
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
            } else if (swipeRefresh.getState() == RefreshState.Loading) {
                swipeRefresh.finishLoadMore();
            }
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
    public void onError(int action, ExceptionHandle.ResponseThrowable e) {
        // Only action 0 is handled; any other action value leaves the screen unchanged.
        switch (action) {
            case 0:
                if (swipeRefresh != null) {
                    // Both indicators are ended as failed, because the failed request could have
                    // been either a reload or a load-more.
                    swipeRefresh.finishRefresh(false);
                    swipeRefresh.finishLoadMore(false);
                }
                if (errorNoData == null) {
                    return;
                }
                // The network-error view covers only an empty list; when rows are already shown,
                // they stay visible and the overlay is hidden.
                if (adapter.getData().size() == 0) {
                    errorNoData.setVisibility(View.VISIBLE);
                    errorNoData.setNetErrorVisibility(View.VISIBLE);
                } else {
                    errorNoData.setVisibility(View.GONE);
                    errorNoData.setNetErrorVisibility(View.GONE);
                }
                break;
        }
    }

    @Override
    public void onToast(ExceptionHandle.ResponseThrowable e) {
        onBaseToast(e);
    }
}
