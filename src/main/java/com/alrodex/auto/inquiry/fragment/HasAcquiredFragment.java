/*
 * Shows a searchable, pull-to-refresh, paged list of inquiry rows, optionally narrowed by an
 * inquiry id. The user can move a row to auction or retail, or route it to the audit or bid
 * screens. List, auction and retail requests go through HasAcquiredPresenter and come back through
 * the HasAcquiredContract.View callbacks. A successful move or an RxBus change event refreshes the
 * list. Whether a reply is appended or replaces the rows depends on whether the refresh layout is
 * loading more when the reply arrives.
 */
package com.alrodex.auto.inquiry.fragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.meldedex.lib.common.base.BaseMvpFragment;
import com.meldedex.lib.common.bean.ListBean;
import com.meldedex.lib.common.network.exception.ExceptionHandle;
import com.meldedex.lib.common.rxbus.RxBus;
import com.meldedex.lib.common.rxbus.RxMsgEvent;
import com.meldedex.lib.common.util.ToastUtils;
import com.meldedex.lib.common.widget.ErrorNoDataView;
import com.meldedex.lib.common.widget.XinRefreshHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.alrodex.auto.inquiry.R;
import com.alrodex.auto.inquiry.R2;
import com.alrodex.auto.inquiry.adapter.HasAcquiredAdapter;
import com.alrodex.auto.inquiry.bean.InquiryBean;
import com.alrodex.auto.inquiry.constant.RequestConstant;
import com.alrodex.auto.inquiry.contract.HasAcquiredContract;
import com.alrodex.auto.inquiry.presenter.HasAcquiredPresenter;
import com.alrodex.auto.inquiry.retrofit.RouterApiHolder;
import com.alrodex.auto.inquiry.util.InquiryCall;
import com.alrodex.auto.inquiry.widget.SingleButtonDialog;

import io.reactivex.functions.Consumer;

@Route(path = "/inquiry/HasAcquiredList")
public class HasAcquiredFragment extends BaseMvpFragment<HasAcquiredContract.View, HasAcquiredPresenter>
        implements OnRefreshLoadMoreListener, HasAcquiredContract.View {
    @BindView(R2.id.rv_list)
    RecyclerView rvList;
    @BindView(R2.id.swipe_refresh)
    SmartRefreshLayout swipeRefresh;
    @BindView(R2.id.error_no_data)
    ErrorNoDataView errorNoData;

    private HasAcquiredAdapter adapter;
    private EditText etSearch;

    private String search = "";
    /**
     * Extra filter sent with every list request; it stays empty unless setInquiryId is called.
     */
    private String inquiryId = "";

    @Override
    protected int getLayoutResId() {
        return R.layout.inquiry_fragment_has_acquired;
    }

    @Override
    protected void initView(View view) {
        adapter = new HasAcquiredAdapter(getContext());
        adapter.openLoadAnimation();
        rvList.setAdapter(adapter);
        rvList.setLayoutManager(new LinearLayoutManager(getContext()));
        // The search header is inflated without a parent and attached to the adapter, so it
        // scrolls above the rows.
        View header = LinearLayout.inflate(getContext(), R.layout.inquiry_header_search, null);
        etSearch = header.findViewById(R.id.et_search);
        adapter.setHeaderView(header);
        etSearch.setText(search);
        // The refresh header and footer are set in code here, and the layout manager is set on the
        // list in code as well.
        swipeRefresh.setRefreshHeader(new XinRefreshHeader(getContext()));
        swipeRefresh.setOnRefreshLoadMoreListener(this);
        swipeRefresh.setEnableAutoLoadMore(true);
        swipeRefresh.setRefreshFooter(new ClassicsFooter(getContext()));
        // The first load starts 200 ms after setup. The null check covers the binding having been
        // cleared before then.
        rvList.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (null != swipeRefresh) {
                    swipeRefresh.autoRefresh();
                }
            }
        }, 200);
        // 20005: refresh request for the inquiry lists
        disposable = RxBus.getInstance().register(RxMsgEvent.class).subscribe(new Consumer<RxMsgEvent>() {
            @Override
            public void accept(RxMsgEvent rxMsgEvent) throws Exception {
                // Only the inquiry-change code refreshes, and only while swipeRefresh is still
                // bound.
                if (rxMsgEvent.getCode() == RequestConstant.REQUEST_INQUIRY_CHANGE && swipeRefresh != null) {
                    onRefresh(swipeRefresh);
                }
            }
        });
    }

    @Override
    public void initListener() {
        adapter.setOnItemClickListener(((adapter1, view, position) ->
                RouterApiHolder.jumpVehicleDetailActivity(adapter.getItem(position))));
        etSearch.addTextChangedListener(textWatcher);
        // The keyboard search action copies the trimmed text into search and refreshes, just as
        // the text watcher does on each edit.
        etSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                search = etSearch.getText().toString().trim();
                onRefresh(swipeRefresh);
                return false;
            }
            return true;
        });
        adapter.setOnItemChildClickListener((adapter, view, position) -> {
            int i = view.getId();
            // Each tap builds a new confirm dialog. The row is read at tap time, so the button
            // acts on that row.
            if (R.id.tv_wholesale_transfer == i) {
                //转竞拍
                InquiryBean item = this.adapter.getData().get(position);
                // The dialog's button sends the row's puOrderId to inquiryToAuction, and the
                // outcome arrives in onInquiryToAuctionSuccess.
                SingleButtonDialog dialog = new SingleButtonDialog(requireContext());
                dialog.setContent("是否确定将车辆转竞拍？");
                dialog.setButtonText("确定");
                dialog.setListener(v -> {
                    presenter.inquiryToAuction(item.getPuOrderId());
                });
                dialog.show();
            } else if (R.id.tv_transfer_retail == i) {
                //转零售
                InquiryBean item = this.adapter.getData().get(position);
                // Same flow as the auction branch, except that the order id goes to
                // inquiryToRetail and the outcome arrives in onInquiryToRetailSuccess.
                SingleButtonDialog dialog = new SingleButtonDialog(requireContext());
                dialog.setContent("是否确定将车辆转严选车？");
                dialog.setButtonText("确定");
                dialog.setListener(v -> {
                    presenter.inquiryToRetail(item.getPuOrderId());
                });
                dialog.show();
            } else if (R.id.tv_toyota == i){
                InquiryBean itemInquiryBean = this.adapter.getData().get(position);
                // Audit takes precedence over bid. With the audit flag set, the result data is
                // fetched and then passed to the inside-audit screen, and the error consumer does
                // nothing. The upload screen opens only when audit is off and bid is on.
                if (itemInquiryBean.isShowYiFengPaiAudit()){
                    InquiryCall.getResultData(itemInquiryBean.getUsedCarId(), innerAuditResultData ->
                            RouterApiHolder.jumpInSideAuditActivity(itemInquiryBean,innerAuditResultData,null),
                            HasAcquiredFragment.this,throwable -> {});
                }else if (itemInquiryBean.isShowYiFengPaiBid()){
                    RouterApiHolder.jumpUploadReplacementDataActivity(itemInquiryBean,null);
                }
            }
        });
    }

    /**
     * Issues no request itself. The new id is used from the next refresh or page load onward.
     */
    public void setInquiryId(String inquiryId) {
        this.inquiryId = inquiryId;
    }

    /**
     * Refresh entry for callers outside the layout listener; it does nothing once swipeRefresh has
     * been unbound.
     */
    public void onRefresh() {
        if (swipeRefresh != null) {
            onRefresh(swipeRefresh);
        }
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Returns early without a presenter. The check uses the state of the passed layout.
        // Finishing a running load-more as failed moves the layout out of Loading, so the reply
        // replaces the rows instead of being appended.
        if (presenter == null) {
            return;
        }
        presenter.unSubscribe();
        if (refreshLayout.getState() == RefreshState.Loading) {
            refreshLayout.finishLoadMore(false);
        }
        presenter.getInquiryList(search, inquiryId, false);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Requests the next page with the same search and inquiryId. The reply is appended,
        // because the layout is in the Loading state.
        presenter.getInquiryList(search, inquiryId, true);
    }

    @Override
    protected HasAcquiredPresenter createPresenter() {
        return new HasAcquiredPresenter(HasAcquiredFragment.this);
    }

    @Override
    public void onGetInquiryListSuccess(ListBean<InquiryBean> inquiryListBean) {
        // Returns at once when the views are unbound.
        if (null == swipeRefresh) {
            return;
        }
        for (InquiryBean inquiryBean : inquiryListBean.getContent()) {
            // Rows whose status equals "PU" get status type 104, and all others get 105.
            // TextUtils.equals accepts null, so a row with a null status gets 105.
            if (TextUtils.equals(inquiryBean.getStatus(), "PU")) {
                inquiryBean.setStatusType(104);
            } else {
                inquiryBean.setStatusType(105);
            }
        }
        // While loading more, the page is appended, and the footer ends with no more data when the
        // page is last. Otherwise the refresh is finished and the page replaces all rows.
        if (swipeRefresh.getState() == RefreshState.Loading) {
            adapter.addData(inquiryListBean.getContent());
            if (inquiryListBean.isLast()) {
                swipeRefresh.finishLoadMoreWithNoMoreData();
            } else {
                swipeRefresh.finishLoadMore();
            }
        } else {
            swipeRefresh.finishRefresh();
            adapter.setNewData(inquiryListBean.getContent());
            if (inquiryListBean.isLast()) {
                swipeRefresh.finishLoadMoreWithNoMoreData();
            }
        }
    }

    @Override
    public void onInquiryToAuctionSuccess(Boolean message) {
        // True refreshes the list so the moved row's new state is fetched. False shows a short
        // toast and leaves the list unchanged.
        if (message) {
            if (swipeRefresh != null) {
                onRefresh(swipeRefresh);
            }
        } else {
            ToastUtils.showShort(getContext(), "失败");
        }
    }

    @Override
    public void onInquiryToRetailSuccess(Boolean message) {
        // Same handling as the auction result, applied to the retail move.
        if (message) {
            if (swipeRefresh != null) {
                onRefresh(swipeRefresh);
            }
        } else {
            ToastUtils.showShort(getContext(), "失败");
        }
    }


    @Override
    public void noDataProcessing() {
        if (errorNoData == null) {
            return;
        }
        // Uses the adapter's row count, so the no-data view stays hidden while earlier rows
        // remain.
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
        // Only code 0 is handled. Both animations finish as failed, and the network-error view
        // shows only when the adapter has no rows. Other codes change nothing.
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
    public void onToast(ExceptionHandle.ResponseThrowable throwable) {
        onBaseToast(throwable);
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
            // Every edit trims the text and starts a first-page request at once.
            search = s.toString().trim();
            onRefresh(swipeRefresh);
        }
    };
}
