/*
 * Shows a searchable, pull-to-refresh, paged list of inquiries fetched through OrderPresenter,
 * with every item tagged status type 103. initView builds the adapter with a search header, sets
 * up the refresh layout, schedules the first load and listens on RxBus. initListener reads adapter
 * and etSearch, so it must run after initView. Pull-down, typing, the search key and bus events
 * all go through onRefresh for page one, and scrolling to the end goes through onLoadMore. Replies
 * come back in onGetInquiryListSuccess or onError, which null-check the views because unbind may
 * already have cleared them.
 */
package com.alrodex.auto.inquiry.fragment;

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
import com.alrodex.auto.inquiry.R;
import com.alrodex.auto.inquiry.R2;
import com.alrodex.auto.inquiry.adapter.OrderAdapter;
import com.alrodex.auto.inquiry.bean.InquiryBean;
import com.alrodex.auto.inquiry.constant.RequestConstant;
import com.alrodex.auto.inquiry.contract.OrderContract;
import com.alrodex.auto.inquiry.presenter.OrderPresenter;
import com.alrodex.auto.inquiry.retrofit.RouterApiHolder;

import io.reactivex.functions.Consumer;

/**
 * ARouter registers this fragment under /inquiry/OrderList, so it can be built by that path.
 */
@Route(path = "/inquiry/OrderList")
public class OrderFragment extends BaseMvpFragment<OrderContract.View, OrderPresenter>
        implements OnRefreshLoadMoreListener, OrderContract.View {

    @BindView(R2.id.rv_list)
    RecyclerView rvList;
    @BindView(R2.id.swipe_refresh)
    SmartRefreshLayout swipeRefresh;
    @BindView(R2.id.error_no_data)
    ErrorNoDataView errorNoData;

    private OrderAdapter adapter;
    private EditText etSearch;
    /**
     * Trimmed text sent with every list request. It is kept on the fragment, not the view, so
     * initView can put it back into a re-created search box.
     */
    private String search = "";

    @Override
    protected int getLayoutResId() {
        return R.layout.inquiry_fragment_order;
    }

    @Override
    protected void initView(View v) {
        adapter = new OrderAdapter();
        adapter.openLoadAnimation();
        rvList.setAdapter(adapter);
        rvList.setLayoutManager(new LinearLayoutManager(getContext()));

        // The search box sits in an adapter header, so it scrolls with the list and is not counted
        // in adapter.getData(), which the empty checks use.
        View headView = LinearLayout.inflate(getContext(), R.layout.inquiry_header_search, null);
        etSearch = headView.findViewById(R.id.et_search);
        adapter.setHeaderView(headView);

        // This is restored before initListener attaches textWatcher, so the setText call sends no
        // request.
        etSearch.setText(search);

        swipeRefresh.setRefreshHeader(new XinRefreshHeader(getContext()));
        swipeRefresh.setOnRefreshLoadMoreListener(this);
        swipeRefresh.setEnableAutoLoadMore(true);
        swipeRefresh.setRefreshFooter(new ClassicsFooter(getContext()));

        // The first load starts 200 ms later through autoRefresh, which shows the header and calls
        // onRefresh. The null check covers a view unbound in between.
        rvList.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (swipeRefresh != null) {
                    swipeRefresh.autoRefresh();
                }
            }
        }, 200);

        // The subscription goes into the inherited disposable field. A REQUEST_INQUIRY_CHANGE
        // event reloads page one with the current search.
        disposable = RxBus.getInstance().register(RxMsgEvent.class)
                .subscribe(new Consumer<RxMsgEvent>() {
                    @Override
                    public void accept(RxMsgEvent rxMsgEvent) throws Exception {
                        if (rxMsgEvent.getCode() == RequestConstant.REQUEST_INQUIRY_CHANGE) {
                            if (swipeRefresh != null) {
                                onRefresh(swipeRefresh);
                            }
                        }
                    }
                });
    }

    @Override
    public void initListener() {
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                RouterApiHolder.jumpVehicleDetailActivity(OrderFragment.this.adapter.getItem(position));
            }
        });

        etSearch.addTextChangedListener(textWatcher);
        etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // The search key reloads with the trimmed text and returns false, so default IME
                // handling still runs. Any other action returns true and is consumed without a
                // request.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    search = etSearch.getText().toString().trim();
                    onRefresh(swipeRefresh);
                    return false;
                }
                return true;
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
        public void afterTextChanged(Editable edit) {
            // Each edit reloads at once. Typing three letters sends three page-one requests, each
            // preceded by presenter.unSubscribe().
            search = edit.toString().trim();
            onRefresh(swipeRefresh);
        }
    };

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // With no presenter, nothing is requested, so early text changes and bus events are
        // dropped.
        if (presenter == null) {
            return;
        }
        presenter.unSubscribe();
        // A running load-more is ended as failed so the layout leaves Loading. Otherwise the
        // success callback would treat this page-one reply as a next page and append it.
        if (swipeRefresh != null && swipeRefresh.getState() == RefreshState.Loading) {
            swipeRefresh.finishLoadMore(false);
        }
        presenter.getInquiryList(search, false);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        presenter.getInquiryList(search, true);
    }

    @Override
    protected OrderPresenter createPresenter() {
        return new OrderPresenter(this);
    }

    @Override
    public void onGetInquiryListSuccess(ListBean<InquiryBean> res) {
        if (swipeRefresh == null) {
            return;
        }
        for (InquiryBean entity : res.getContent()) {
            // Status type 103 is stamped on every bean before it reaches the adapter.
            entity.setStatusType(103);
        }
        // The layout state tells which request answered. Loading means onLoadMore, so the page is
        // appended and isLast switches the footer to no more data. Any other state is a refresh,
        // so the list is replaced.
        if (swipeRefresh.getState() == RefreshState.Loading) {
            adapter.addData(res.getContent());
            if (res.isLast()) {
                swipeRefresh.finishLoadMoreWithNoMoreData();
            } else {
                swipeRefresh.finishLoadMore();
            }
        } else {
            swipeRefresh.finishRefresh();
            adapter.setNewData(res.getContent());
            if (res.isLast()) {
                swipeRefresh.finishLoadMoreWithNoMoreData();
            }
        }
    }

    @Override
    public void noDataProcessing() {
        if (errorNoData == null) {
            return;
        }
        // The no-data picture shows only when the data list is empty; otherwise the view is
        // hidden.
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
        // Only code 0 is handled. Both refresh and load-more end as failed, and the network error
        // view shows only with no rows loaded, so a failed reload keeps the old rows visible.
        if (code == 0) {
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
        }
    }

    @Override
    public void onToast(ExceptionHandle.ResponseThrowable code) {
        onBaseToast(code);
    }
}
