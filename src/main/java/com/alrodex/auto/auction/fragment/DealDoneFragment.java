/*
 * Shows a searchable, pull-to-refresh, paged list of auction items for one auctionId and applies
 * the presenter's results to it. initView builds the adapter with a search header and the refresh
 * layout, starts a refresh after 100 ms and subscribes to RxBus; initListener then wires item taps
 * and the search box. Each reload goes through onRefresh, which cancels pending presenter work and
 * asks for a fresh list, while onLoadMore asks for the next page. onGetAuctionListSuccess uses the
 * refresh layout's current state to decide whether to append or replace. auctionId and search are
 * shared state sent with both kinds of request.
 */
package com.alrodex.auto.auction.fragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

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
import com.flyco.tablayout.SegmentTabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.alrodex.auto.auction.R;
import com.alrodex.auto.auction.R2;
import com.alrodex.auto.auction.adapter.DealDoneAdapter;
import com.alrodex.auto.auction.bean.AuctionBean;
import com.alrodex.auto.auction.contract.DealDoneContract;
import com.alrodex.auto.auction.presenter.DealDonePresenter;
import com.alrodex.auto.auction.retrofit.RouterApiHolder;
import com.alrodex.auto.auction.constant.RequestConstant;

/**
 * 已结束
 */
@Route(path = "/auction/DealDone")
public class DealDoneFragment extends BaseMvpFragment<DealDoneContract.View, DealDonePresenter> implements OnRefreshLoadMoreListener, DealDoneContract.View {

    /**
     * Sent with both kinds of list request; it stays empty unless setAuctionId is called before
     * the 100 ms auto refresh fires.
     */
    private String auctionId = "";
    private DealDoneAdapter adapter;
    /**
     * Trimmed search text, updated by each text change and by the keyboard search action.
     */
    private String search = "";

    @BindView(R2.id.tab_layout)
    SegmentTabLayout tabLayout;
    @BindView(R2.id.rv_list)
    RecyclerView rvList;
    @BindView(R2.id.swipe_refresh)
    SmartRefreshLayout swipeRefresh;
    @BindView(R2.id.error_no_data)
    ErrorNoDataView errorNoData;
    /**
     * Lives in the adapter's header view rather than the bound layout, so it is looked up by hand
     * in initView and must exist before initListener adds listeners to it.
     */
    private EditText etSearch;

    private final TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            // Each edit reloads the list, so typing a word sends one request per character;
            // onRefresh cancels the previous one through unSubscribe.
            search = s.toString().trim();
            onRefresh(swipeRefresh);
        }
    };

    @Override
    protected int getLayoutResId() {
        return R.layout.auction_fragment_deal_done;
    }

    @Override
    protected void initView(View view) {
        tabLayout.setVisibility(View.GONE);
        adapter = new DealDoneAdapter();
        adapter.openLoadAnimation();
        rvList.setAdapter(adapter);
        rvList.setLayoutManager(new LinearLayoutManager(getContext()));

        // The header is inflated without a parent and attached to the adapter, so the search box
        // scrolls with the list; setText restores the current search into the new field.
        View headerView = View.inflate(getContext(), R.layout.auction_header_search, null);
        etSearch = headerView.findViewById(R.id.et_search);
        adapter.setHeaderView(headerView);
        etSearch.setText(this.search);



        swipeRefresh.setRefreshHeader(new XinRefreshHeader(requireContext()));
        swipeRefresh.setOnRefreshLoadMoreListener(this);
        swipeRefresh.setEnableAutoLoadMore(true);
        swipeRefresh.setRefreshFooter(new ClassicsFooter(requireContext()));
        // The null check matters because unbind sets swipeRefresh to null if the view is destroyed
        // before the delay ends.
        rvList.postDelayed(() -> {
            if (swipeRefresh != null) {
                swipeRefresh.autoRefresh();
            }
        }, 100);

        // Any REQUEST_AUCTION_CHANGE event reloads the list with the current auctionId and search;
        // the subscription is kept in the inherited disposable field.
        disposable = RxBus.getInstance().register(RxMsgEvent.class)
                .subscribe(rxMsgEvent -> {
                    if (rxMsgEvent.getCode() == RequestConstant.REQUEST_AUCTION_CHANGE) {
                        if (swipeRefresh != null) {
                            onRefresh(swipeRefresh);
                        }
                    }
                });
    }

    @Override
    public void initListener() {
        adapter.setOnItemClickListener((adapter1, view1, position) -> RouterApiHolder.jumpVehicleDetailActivity(adapter.getItem(position)));
        etSearch.addTextChangedListener(textWatcher);
        // For the search action this re-reads the field, reloads and returns false; for any other
        // action it returns true.
        etSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                search = etSearch.getText().toString().trim();
                onRefresh(swipeRefresh);
                return false;
            }
            return true;
        });

    }

    public void setAuctionId(String auctionId) {
        this.auctionId = auctionId;
    }

    /**
     * 加载数据
     */
    public void onRefresh() {
        // Public reload for outside callers; does nothing while the views are unbound.
        if (swipeRefresh != null)
            onRefresh(swipeRefresh);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        if (presenter == null) {
            return;
        }
        // Cancels pending requests so that a late reply for an older search or page cannot land
        // after this one.
        presenter.unSubscribe();
        // A load-more that was running is closed as failed, since its result was just discarded by
        // unSubscribe.
        if (refreshLayout.getState() == RefreshState.Loading) {
            refreshLayout.finishLoadMore(false);
        }
        // The false flag marks a fresh load; onLoadMore passes true for a next-page load.
        presenter.getAuctionList(auctionId, search, false);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        presenter.getAuctionList(auctionId, search, true);
    }

    @Override
    protected DealDonePresenter createPresenter() {
        return new DealDonePresenter(this);
    }

    @Override
    public void onGetAuctionListSuccess(ListBean<AuctionBean> bean) {
        // The view is gone, so the result is dropped.
        if (swipeRefresh == null) {
            return;
        }
        // Every item gets status type 210 before it reaches the adapter.
        for (AuctionBean auctionBean : bean.getContent()) {
            auctionBean.setStatusType(210);
        }
        // Loading means the footer started this request, so rows are appended: a non-last page
        // ends with finishLoadMore, and the last page turns the footer into no-more-data.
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
            // After a refresh, a first page that is also the last disables further loading;
            // otherwise the footer stays active.
            if (bean.isLast()) {
                swipeRefresh.finishLoadMoreWithNoMoreData();
            }
        }
    }

    @Override
    public void noDataProcessing() {
        if(errorNoData==null){return;}
        // The empty state is decided by the adapter's data list; the search header does not count
        // as an item.
        if (adapter.getData().size() == 0) {
            errorNoData.setVisibility(View.VISIBLE);
            errorNoData.setNoDataCarVisibility(View.VISIBLE);
        }else{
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
        // Only type 0 is handled here. Both finishRefresh and finishLoadMore are called with false
        // because either one may have been running.
        if (type == 0) {
            if (swipeRefresh != null) {
                swipeRefresh.finishRefresh(false);
                swipeRefresh.finishLoadMore(false);
            }
            if(errorNoData==null){return;}
            // The network error view appears only when no rows are shown; rows that are already
            // loaded stay visible after a failed reload.
            if (adapter.getData().size() == 0) {
                errorNoData.setVisibility(View.VISIBLE);
                errorNoData.setNetErrorVisibility(View.VISIBLE);
            }else {
                errorNoData.setVisibility(View.GONE);
                errorNoData.setNetErrorVisibility(View.GONE);
            }

        }
    }

    @Override
    public void onToast(ExceptionHandle.ResponseThrowable throwable) {
        onBaseToast(throwable);
    }

}
