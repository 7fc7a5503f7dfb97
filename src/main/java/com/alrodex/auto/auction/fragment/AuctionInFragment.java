/*
 * Shows the list of vehicles currently at auction, with a search box in the list header. Every way
 * of reloading goes through onRefresh for the first page or onLoadMore for the next page; these
 * call presenter.getAuctionList with the current search text. Reload triggers are pull-to-refresh,
 * the initial autoRefresh, each text change, the search key and an RxBus REQUEST_AUCTION_CHANGE
 * event. The presenter answers through onGetAuctionListSuccess, noDataProcessing or onError. The
 * loadMore flag tells the success callback whether to append rows or replace them. The adapter's
 * timers restart on each success and are cancelled in onDestroyView.
 */
package com.alrodex.auto.auction.fragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.meldedex.lib.common.base.BaseMvpFragment;
import com.meldedex.lib.common.bean.ListBean;
import com.meldedex.lib.common.network.exception.ExceptionHandle;
import com.meldedex.lib.common.rxbus.RxBus;
import com.meldedex.lib.common.rxbus.RxMsgEvent;
import com.meldedex.lib.common.widget.ErrorNoDataView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.alrodex.auto.auction.R;
import com.alrodex.auto.auction.R2;
import com.alrodex.auto.auction.adapter.AuctionInAdapter;
import com.alrodex.auto.auction.bean.AuctionBean;
import com.alrodex.auto.auction.contract.AuctionInContract;
import com.alrodex.auto.auction.presenter.AuctionInPresenter;
import com.alrodex.auto.auction.retrofit.RouterApiHolder;
import com.alrodex.auto.auction.constant.RequestConstant;

/**
 * 竞拍中车辆/拍卖中车辆列表界面
 */
@Route(path = "/auction/AuctionIn")
public class AuctionInFragment extends BaseMvpFragment<AuctionInContract.View,
        AuctionInPresenter> implements OnRefreshLoadMoreListener, AuctionInContract.View {

    @BindView(R2.id.rv_list)
    RecyclerView rvList;
    @BindView(R2.id.swipe_refresh)
    SmartRefreshLayout swipeRefresh;
    @BindView(R2.id.error_no_data)
    ErrorNoDataView errorNoData;

    /**
     * Lives in the adapter header, not in the bound layout. It is set in initView, and
     * initListener dereferences it, so initView must run first.
     */
    private EditText etSearch;

    private final AuctionInAdapter adapter = new AuctionInAdapter();
    private String search = "";
    /**
     * True while the latest request is a next-page load, false after a first-page reload.
     */
    private boolean loadMore;

    private TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        }

        @Override
        public void afterTextChanged(Editable editable) {
            // Every text change, one keystroke at a time, triggers a fresh first-page load with
            // the trimmed text.
            search = editable.toString().trim();
            onRefresh(swipeRefresh);
        }
    };

    @Override
    protected int getLayoutResId() {
        return R.layout.auction_fragment_auction_in;
    }

    @Override
    protected void initView(View view) {
        rvList.setAdapter(adapter);

        View headerView = LinearLayout.inflate(getContext(), R.layout.auction_header_search, null);
        etSearch = headerView.findViewById(R.id.et_search);
        adapter.setHeaderView(headerView);

        // Puts the current search term into the newly inflated header so it survives a view
        // rebuild.
        etSearch.setText(search);
        swipeRefresh.setOnRefreshLoadMoreListener(this);
        // autoRefresh calls back into onRefresh through the listener set just above, which
        // performs the first load.
        swipeRefresh.autoRefresh();

        disposable = RxBus.getInstance().register(RxMsgEvent.class)
                .subscribe(rxMsgEvent -> {
                    switch (rxMsgEvent.getCode()) {
                        case RequestConstant.REQUEST_AUCTION_CHANGE:
                            // The null check skips events that arrive after the views are unbound.
                            if (swipeRefresh != null) {
                                onRefresh(swipeRefresh);
                            }
                            break;
                    }
                });
    }

    @Override
    public void initListener() {

        adapter.setOnItemClickListener((baseQuickAdapter, view, position) ->
                RouterApiHolder.jumpVehicleDetailActivity(adapter.getItem(position)));

        etSearch.addTextChangedListener(textWatcher);

        etSearch.setOnEditorActionListener((textView, actionId, keyEvent) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                search = etSearch.getText().toString().trim();
                onRefresh(swipeRefresh);
                return false;
            }
            return true;
        });
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // onRefresh can be reached from the text watcher or the event bus, so it returns quietly
        // if there is no presenter yet.
        if (presenter == null) {
            return;
        }
        // Clears the presenter's current subscriptions before the first-page request is issued.
        presenter.unSubscribe();
        loadMore = false;
        presenter.getAuctionList(search, false);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        loadMore = true;
        presenter.getAuctionList(search, true);
    }

    @Override
    public void onDestroyView() {
        // Stops the timers that startTime launches on each successful load before the view is torn
        // down.
        adapter.cancelAllTimers();
        super.onDestroyView();
    }

    @Override
    protected AuctionInPresenter createPresenter() {
        return new AuctionInPresenter(this);
    }


    @Override
    public void onGetAuctionListSuccess(ListBean<AuctionBean> data, long curNetTime) {
        // The result is dropped if the views have already been unbound.
        if (swipeRefresh == null) {
            return;
        }
        // 标记为竞拍中状态
        for (AuctionBean bean : data.getContent()) {
            bean.setStatusType(207);
        }

        // Each response resets the adapter's reference time to the server time that came with it
        // and restarts the timers.
        adapter.setCurNetTime(curNetTime);
        adapter.setTimeDiff(0);
        adapter.startTime();
        // A request from onLoadMore appends rows. Otherwise it was a refresh and the data is
        // replaced.
        if (loadMore) {
            adapter.addData(data.getContent());
            if (data.isLast()) {
                swipeRefresh.finishLoadMoreWithNoMoreData();
            } else {
                swipeRefresh.finishLoadMore();
            }
        } else {
            // Completes both the refresh and any pending load-more. It then replaces the rows, and
            // marks no more data when the first page is already the last, so a one-page result
            // never triggers onLoadMore.
            swipeRefresh.finishRefresh();
            swipeRefresh.finishLoadMore();
            adapter.setNewData(data.getContent());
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
        // The no-data view is shown only when the adapter holds no rows at all. After a failed
        // load-more, the existing rows stay and the view is hidden.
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
        // Only type 0 changes the list state; any other type is ignored by this method.
        if (type == 0) {
            if (swipeRefresh != null) {
                // Passing false ends the refresh and load-more animations as failed rather than
                // successful.
                swipeRefresh.finishRefresh(false);
                swipeRefresh.finishLoadMore(false);
            }
            if (errorNoData == null) {
                return;
            }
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
    public void onSubmitReservePriceSuccess() {

    }
}
