/*
 * Shows a searchable, paged list of auction orders with pull-to-refresh and automatic load-more,
 * and lets the user cancel an order after a confirmation dialog. initView builds the adapter, puts
 * a search header above the rows and schedules the first refresh. initListener uses the adapter
 * and search box created there to wire taps and search. Requests go to the presenter with the
 * current auctionId and query, and onGetAuctionListSuccess uses the refresh layout's Loading state
 * to choose between appending a page and replacing the list. A successful cancel is posted on
 * RxBus, and the subscription made in initView answers it by reloading this list.
 */
package com.alrodex.auto.auction.fragment;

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
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.afollestad.materialdialogs.MaterialDialog;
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
import com.alrodex.auto.auction.adapter.OrderAdapter;
import com.alrodex.auto.auction.bean.AuctionBean;
import com.alrodex.auto.auction.contract.OrderContract;
import com.alrodex.auto.auction.presenter.OrderPresenter;
import com.alrodex.auto.auction.retrofit.RouterApiHolder;
import com.alrodex.auto.auction.constant.RequestConstant;

import io.reactivex.functions.Consumer;

/**
 * Bound views are nulled by OrderFragment_ViewBinding.unbind, which is why the delayed and
 * asynchronous callbacks below check swipeRefresh or errorNoData first.
 */
@Route(path = "/auction/Order")
public class OrderFragment extends BaseMvpFragment<OrderContract.View, OrderPresenter>
        implements OnRefreshLoadMoreListener, OrderContract.View {

    @BindView(R2.id.swipe_refresh)
    SmartRefreshLayout swipeRefresh;
    @BindView(R2.id.error_no_data)
    ErrorNoDataView errorNoData;
    @BindView(R2.id.rv_list)
    RecyclerView rvList;
    private OrderAdapter adapter;
    /**
     * Sent with every list request; it stays empty unless setAuctionId is called, and a new value
     * only applies from the next request.
     */
    private String auctionId = "";
    private EditText etSearch;
    /**
     * Trimmed query shared by the text watcher, the keyboard search action and both request paths,
     * so a load-more page always uses the query current at that moment.
     */
    private String search = "";

    /*
     * 搜索框内容变化后刷新列表
     * */
    private TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        }

        @Override
        public void afterTextChanged(Editable editable) {
            // Each edit, deleting included, starts a first-page reload, so typing "abc" issues
            // three refreshes with "a", "ab" and "abc".
            search = editable.toString().trim();
            onRefresh(swipeRefresh);
        }
    };

    @Override
    protected int getLayoutResId() {
        return R.layout.auction_fragment_order;
    }

    @Override
    protected void initView(View view) {
        adapter = new OrderAdapter();
        adapter.openLoadAnimation();
        rvList.setAdapter(adapter);
        rvList.setLayoutManager(new LinearLayoutManager(getContext()));
        // The search box is a header row of the adapter, so it scrolls with the list and is not
        // counted in adapter.getData().
        View headerIndex = LinearLayout.inflate(getContext(), R.layout.auction_header_search, null);
        etSearch = headerIndex.findViewById(R.id.et_search);
        adapter.setHeaderView(headerIndex);
        // The watcher is only attached later in initListener, so restoring the query here does not
        // start a reload.
        etSearch.setText(search);

        swipeRefresh.setRefreshHeader(new XinRefreshHeader(getContext()));
        swipeRefresh.setOnRefreshLoadMoreListener(this);
        swipeRefresh.setEnableAutoLoadMore(true);
        ClassicsFooter classicsFooter = new ClassicsFooter(getContext());
        swipeRefresh.setRefreshFooter(classicsFooter);

        // The first load waits 100 ms and goes through autoRefresh, so the header animation plays
        // and onRefresh is called through the listener; the null check covers views unbound during
        // the delay.
        rvList.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (swipeRefresh != null) {
                    swipeRefresh.autoRefresh();
                }
            }
        }, 100);

        // Kept in the inherited disposable field; every REQUEST_AUCTION_CHANGE event, including
        // the one this fragment posts after a cancel, reloads the first page.
        disposable = RxBus.getInstance().register(RxMsgEvent.class).subscribe(new Consumer<RxMsgEvent>() {
            @Override
            public void accept(RxMsgEvent rxMsgEvent) throws Exception {
                if (rxMsgEvent.getCode() == RequestConstant.REQUEST_AUCTION_CHANGE) {
                    if (swipeRefresh == null) {
                        return;
                    }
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
                RouterApiHolder.jumpVehicleDetailActivity(((OrderAdapter) adapter)
                        .getItem(position));
            }
        });
        // Any clickable child of a row opens the cancel confirmation, since the view id is not
        // checked.
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (getContext() == null) {
                    return;
                }
                // The item is captured at tap time, so confirming cancels that order even if the
                // list reloads while the dialog is open; a null item makes confirm do nothing.
                final AuctionBean auctionBean = ((OrderAdapter) adapter).getItem(position);
                new MaterialDialog.Builder(getContext())
                        .title(R.string.hint)
                        .content(R.string.auction_is_confirm_cancel_order)
                        .negativeText(R.string.cancel)
                        .positiveText(R.string.confirm)
                        .onPositive((dialog, which) -> {
                            if (auctionBean != null) {
                                presenter.cancelOrder(auctionBean.getId());
                            }
                        }).show();
            }
        });
        etSearch.addTextChangedListener(textWatcher);

        // Returning false for the search action leaves it unconsumed so default handling still
        // runs; every other editor action is consumed.
        etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
                // 软键盘搜索键
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // Repeats the current trimmed query as a fresh reload even if the watcher
                    // already stored the same text.
                    search = etSearch.getText().toString().trim();
                    onRefresh(swipeRefresh);
                    return false;
                }
                return true;
            }
        });
    }

    public void setAuctionId(String auctionId) {
        this.auctionId = auctionId;
    }


    /**
     * For callers without a RefreshLayout; does nothing until the views are bound.
     */
    public void onRefresh() {
        if (swipeRefresh == null) {
            return;
        }
        onRefresh(swipeRefresh);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        if (presenter == null) {
            return;
        }
        // A new first-page request first calls unSubscribe on the presenter, and a load-more still
        // in Loading is closed as failed, because Loading is what onGetAuctionListSuccess reads to
        // append instead of replace.
        presenter.unSubscribe();
        if (refreshLayout.getState() == RefreshState.Loading) {
            refreshLayout.finishLoadMore(false);
        }
        presenter.getAuctionList(auctionId, search, false);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        presenter.getAuctionList(auctionId, search, true);
    }

    @Override
    protected OrderPresenter createPresenter() {
        return new OrderPresenter(this);
    }

    @Override
    public void onGetAuctionListSuccess(ListBean<AuctionBean> listBean) {
        if (swipeRefresh == null) {
            return;
        }

        // Every item is given status type 209 before display, overwriting what the response
        // carried.
        for (AuctionBean auctionBean : listBean.getContent()) {
            auctionBean.setStatusType(209);
        }
        // Example: page one with isLast false replaces the rows and leaves load-more open; page
        // two arrives during Loading and is appended, and if it is the last page the footer
        // switches to no-more-data.
        if (swipeRefresh.getState() == RefreshState.Loading) {
            adapter.addData(listBean.getContent());
            if (listBean.isLast()) {
                swipeRefresh.finishLoadMoreWithNoMoreData();
            } else {
                swipeRefresh.finishLoadMore();
            }
        } else {
            swipeRefresh.finishRefresh();
            adapter.setNewData(listBean.getContent());
            if (listBean.isLast()) {
                swipeRefresh.finishLoadMoreWithNoMoreData();
            }
        }
    }

    @Override
    public void onCancelOrderSuccess() {
        // The row is not removed locally; the change event reaches every subscriber, and this
        // fragment's own subscription reloads the list.
        RxBus.getInstance().post(new RxMsgEvent(RequestConstant.REQUEST_AUCTION_CHANGE));
    }

    @Override
    public void noDataProcessing() {
        if (errorNoData == null) {
            return;
        }
        // Counts data rows only, not the search header, so a response with zero items shows the
        // no-data view.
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
    public void onError(int action, ExceptionHandle.ResponseThrowable responseThrowable) {
        switch (action) {
            // Action 0 ends both animations as failed and shows the network-error view only when
            // no rows are loaded, so a failed next page keeps the list visible; other action codes
            // are ignored.
            case 0:
                if (swipeRefresh != null) {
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
                break;
            default:
                break;
        }
    }

    @Override
    public void onToast(ExceptionHandle.ResponseThrowable responseThrowable) {
        onBaseToast(responseThrowable);
    }

}
