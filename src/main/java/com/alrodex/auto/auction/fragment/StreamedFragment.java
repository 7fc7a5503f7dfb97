/*
 * Shows a searchable, pull-to-refresh list of auctions fetched through StreamedPresenter. It
 * reloads the first page when the search text changes, when the keyboard search action fires, or
 * when an RxBus event with code REQUEST_AUCTION_CHANGE arrives. initView builds the adapter with a
 * search header and schedules an auto-refresh. initListener then relies on the adapter and
 * etSearch that initView set. Results come back through onGetAuctionListSuccess, which appends
 * while the layout is in its Loading (load-more) state and replaces the list otherwise.
 * noDataProcessing and onError show the empty or network-error view only when the adapter holds no
 * rows.
 */
package com.alrodex.auto.auction.fragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.annotation.SuppressLint;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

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
import com.alrodex.auto.auction.R;
import com.alrodex.auto.auction.R2;
import com.alrodex.auto.auction.adapter.StreamedAdapter;
import com.alrodex.auto.auction.bean.AuctionBean;
import com.alrodex.auto.auction.contract.StreamedContract;
import com.alrodex.auto.auction.presenter.StreamedPresenter;
import com.alrodex.auto.auction.retrofit.RouterApiHolder;
import com.alrodex.auto.auction.constant.RequestConstant;

import io.reactivex.functions.Consumer;

@Route(path = "/auction/Streamed")
public class StreamedFragment extends BaseMvpFragment<StreamedContract.View, StreamedPresenter> implements OnRefreshLoadMoreListener, StreamedContract.View {

    @BindView(R2.id.rv_list)
    RecyclerView rvList;
    @BindView(R2.id.swipe_refresh)
    SmartRefreshLayout swipeRefresh;
    @BindView(R2.id.error_no_data)
    ErrorNoDataView errorNoData;

    private StreamedAdapter adapter;
    private EditText etSearch;
    /**
     * Current trimmed keyword, empty at first so the first request is unfiltered. It is passed to
     * every getAuctionList call, for both refresh and load-more, so paging stays within the same
     * filter.
     */
    private String search = "";
    /**
     * Every edit triggers a full first-page reload. Typing three characters issues three
     * refreshes, and each one cancels the previous presenter subscriptions through onRefresh.
     */
    private TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable editable) {
            search = editable.toString().trim();
            onRefresh(swipeRefresh);
        }
    };

    @Override
    protected int getLayoutResId() {
        return R.layout.auction_fragment_streamed;
    }

    @Override
    protected void initView(View rootView) {
        adapter = new StreamedAdapter();
        adapter.openLoadAnimation();
        rvList.setAdapter(adapter);
        rvList.setLayoutManager(new LinearLayoutManager(getContext()));
        // Inflated with a null parent because the adapter adds it as a header row, so the search
        // box scrolls with the list rather than staying fixed.
        @SuppressLint("InflateParams") View headerView = LinearLayout.inflate(getContext(), R.layout.auction_header_search, null);
        etSearch = headerView.findViewById(R.id.et_search);
        adapter.setHeaderView(headerView);
        // Restores the stored keyword when the view is rebuilt. This runs before initListener
        // attaches the watcher, so restoring the text does not itself start a request.
        etSearch.setText(search);
        // Setting refresh head style and pull up loading callback
        swipeRefresh.setRefreshHeader(new XinRefreshHeader(getContext()));
        swipeRefresh.setOnRefreshLoadMoreListener(this);
        // Automatic load up
        swipeRefresh.setEnableAutoLoadMore(true);
        // Set footer style
        swipeRefresh.setRefreshFooter(new ClassicsFooter(getContext()));
        // Delayed automatic refresh
        rvList.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (swipeRefresh != null) {
                    swipeRefresh.autoRefresh();
                }
            }
        }, 100);
        // Register Rx messages
        disposable = RxBus.getInstance().register(RxMsgEvent.class)
                .subscribe(new Consumer<RxMsgEvent>() {
                    @Override
                    public void accept(RxMsgEvent event) throws Exception {
                        if (event.getCode() == RequestConstant.REQUEST_AUCTION_CHANGE && swipeRefresh != null) {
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
                // Reads the tapped auction from the outer adapter field and opens its detail
                // screen through the router holder.
                RouterApiHolder.jumpVehicleDetailActivity(StreamedFragment.this.adapter.getItem(position));
            }
        });
        etSearch.addTextChangedListener(textWatcher);
        etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard search action re-reads the field and reloads, returning false
                // so default handling still proceeds. Every other action returns true, which marks
                // it as consumed.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    search = etSearch.getText().toString().trim();
                    onRefresh(swipeRefresh);
                    return false;
                }
                return true;
            }
        });
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Refreshes from the watcher or the bus may arrive before the presenter exists; they are
        // dropped.
        if (presenter == null) {
            return;
        }
        // Cancels requests still in flight so a response for the old keyword cannot land after the
        // new one.
        presenter.unSubscribe();
        // A pending load-more is ended as failed. If it stayed in Loading, onGetAuctionListSuccess
        // would append this first page instead of replacing the list.
        if (refreshLayout.getState() == RefreshState.Loading) {
            refreshLayout.finishLoadMore(false);
        }
        // The flag is false for a reload and true from onLoadMore.
        presenter.getAuctionList(search, false);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        presenter.getAuctionList(search, true);
    }

    @Override
    protected StreamedPresenter createPresenter() {
        return new StreamedPresenter(this);
    }

    @Override
    public void onGetAuctionListSuccess(ListBean<AuctionBean> bean) {
        // A response that arrives after the views were unbound is discarded.
        if (swipeRefresh == null) {
            return;
        }
        // Every item is stamped with status type 208 before the adapter sees it, whatever the
        // server sent.
        for (AuctionBean auctionBean : bean.getContent()) {
            auctionBean.setStatusType(208);
        }
        // The layout state chooses between append and replace. Loading means a pull-up is pending,
        // so the page is appended and the footer closed, with no-more-data when isLast. Any other
        // state replaces the list. For example, a single-page result on refresh sets the data and
        // at once marks no more data, which disables further load-more.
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
    public void noDataProcessing() {
        if (errorNoData == null) {
            return;
        }
        // Checks the adapter after the last update, so the empty view appears only when the whole
        // list is empty, not just the latest page.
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
    public void onError(int action, ExceptionHandle.ResponseThrowable e) {
        // Only action 0 updates the UI. Both finish calls pass false, so whichever gesture was
        // active ends as failed.
        if (action == 0) {
            if (swipeRefresh != null) {
                swipeRefresh.finishRefresh(false);
                swipeRefresh.finishLoadMore(false);
            }
            if (errorNoData == null) {
                return;
            }
            // The network-error view appears only when no rows are shown. With existing rows it is
            // hidden and the old list stays visible.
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
    public void onToast(ExceptionHandle.ResponseThrowable e) {
        onBaseToast(e);
    }
}
