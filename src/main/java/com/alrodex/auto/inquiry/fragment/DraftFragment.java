/*
 * Shows a searchable, pull-to-refresh, paged list of inquiry rows and lets the user open, delete,
 * edit or route a row onward. List and delete requests go through DraftPresenter, and their
 * results come back through the DraftContract.View callbacks here. onGetInquiryListSuccess either
 * appends or replaces rows, depending on whether the refresh layout is loading more when the reply
 * arrives. The trimmed search text lives in one field that the text watcher, the keyboard search
 * action and both request paths share. A successful delete posts a change event on RxBus, and the
 * subscription made in initView turns that event, from this screen or another, into a refresh.
 */
package com.alrodex.auto.inquiry.fragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.afollestad.materialdialogs.MaterialDialog;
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
import com.alrodex.auto.inquiry.R;
import com.alrodex.auto.inquiry.R2;
import com.alrodex.auto.inquiry.adapter.DraftAdapter;
import com.alrodex.auto.inquiry.bean.InquiryBean;
import com.alrodex.auto.inquiry.constant.RequestConstant;
import com.alrodex.auto.inquiry.contract.DraftContract;
import com.alrodex.auto.inquiry.presenter.DraftPresenter;
import com.alrodex.auto.inquiry.retrofit.RouterApiHolder;
import com.alrodex.auto.inquiry.util.InquiryCall;

@Route(path = "/inquiry/DraftList")
public class DraftFragment extends BaseMvpFragment<DraftContract.View, DraftPresenter> implements OnRefreshLoadMoreListener, DraftContract.View {

    @BindView(R2.id.rv_list)
    RecyclerView rvList;
    @BindView(R2.id.swipe_refresh)
    SmartRefreshLayout swipeRefresh;
    @BindView(R2.id.error_no_data)
    ErrorNoDataView errorNoData;

    private DraftAdapter adapter;
    private EditText etSearch;

    /**
     * Current trimmed search term; it starts empty and is sent with every list request, whether
     * first page or later page.
     */
    private String search = "";

    @Override
    protected int getLayoutResId() {
        return R.layout.inquiry_fragment_draft;
    }

    @Override
    protected void initView(View view) {
        adapter = new DraftAdapter();
        adapter.openLoadAnimation();
        rvList.setAdapter(adapter);
        // The search box sits in a header that is inflated without a parent and attached to the
        // adapter, so it scrolls with the list above the rows.
        View header = LinearLayout.inflate(getContext(), R.layout.inquiry_header_search, null);
        etSearch = header.findViewById(R.id.et_search);
        adapter.setHeaderView(header);
        etSearch.setText(search);
        swipeRefresh.setOnRefreshLoadMoreListener(this);
        swipeRefresh.setEnableAutoLoadMore(true);
        // The first load starts 200 ms after setup. The null check covers the view binding having
        // been cleared in the meantime, since unbind sets swipeRefresh to null.
        rvList.postDelayed(() -> {
            if (null != swipeRefresh) {
                swipeRefresh.autoRefresh();
            }
        }, 200);
        // 20005: refresh request for the inquiry lists
        disposable = RxBus.getInstance().register(RxMsgEvent.class).subscribe(rxMsgEvent -> {
            // Only the inquiry-change code triggers a refresh. Other bus codes are ignored, and so
            // is any event that arrives after swipeRefresh has been unbound.
            if (rxMsgEvent.getCode() == RequestConstant.REQUEST_INQUIRY_CHANGE && swipeRefresh != null) {
                onRefresh(swipeRefresh);
            }
        });
    }

    @Override
    public void initListener() {
        // Tapping anywhere on a row opens the vehicle detail screen with that row's bean.
        adapter.setOnItemClickListener(((adapter1, view, position) ->
                RouterApiHolder.jumpVehicleDetailActivity(adapter.getItem(position))));
        etSearch.addTextChangedListener(textWatcher);
        // The keyboard search action copies the trimmed text into search and refreshes. The text
        // watcher below also does this on every edit.
        etSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                search = etSearch.getText().toString().trim();
                onRefresh(swipeRefresh);
                return false;
            }
            return true;
        });
        adapter.setOnItemChildClickListener((adapter, view, position) -> {
            // The tapped row is stored in a field first, because the reused delete dialog reads
            // that field only when its confirm button is pressed, so it always deletes the row
            // tapped most recently.
            itemInquiryBean = this.adapter.getItem(position);
            int i = view.getId();
            if (R.id.tv_delete == i) {
                //删除
                if (null == deleteDialog) {
                    // Built on the first delete tap and reused afterward; later taps only update
                    // itemInquiryBean and show the same dialog.
                    deleteDialog = new MaterialDialog.Builder(getContext())
                            .content(R.string.inquiry_is_confirm_delete_inquiry)
                            .positiveText(R.string.confirm)
                            .onPositive((dialog, which) -> {
                                if (null != itemInquiryBean) {
                                    presenter.delete(itemInquiryBean.getUsedCar().getUsedCarId());
                                }
                            })
                            .negativeText(R.string.cancel)
                            .build();
                }
                deleteDialog.show();
            } else if (R.id.tv_edit == i) {
                //编辑
                //跳转至二手车发布页面
                RouterApiHolder.jumpCompileSecondHandCarActivity(itemInquiryBean.getUsedCar().getUsedCarId(),
                        itemInquiryBean.getStatusType());
            }else if (R.id.tv_toyota == i){
                // Audit takes precedence over bid. With the audit flag set, the result data is
                // fetched first and the inside-audit screen opens with it, and the error consumer
                // does nothing. The upload screen opens only when audit is off and bid is on.
                if (itemInquiryBean.isShowYiFengPaiAudit()){
                    InquiryCall.getResultData(itemInquiryBean.getUsedCarId(), innerAuditResultData ->
                            RouterApiHolder.jumpInSideAuditActivity(itemInquiryBean,innerAuditResultData,null),
                            DraftFragment.this,throwable -> {});
                }else if (itemInquiryBean.isShowYiFengPaiBid()){
                    RouterApiHolder.jumpUploadReplacementDataActivity(itemInquiryBean,null);
                }

            }
        });
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Starts a first-page request and returns early without a presenter. If a load-more is
        // still running, it is finished as failed. That takes the layout out of the Loading state,
        // so onGetInquiryListSuccess treats the reply as a refresh and replaces the rows rather
        // than appending them.
        if (presenter == null) {
            return;
        }
        presenter.unSubscribe();
        if (swipeRefresh != null && swipeRefresh.getState() == RefreshState.Loading) {
            swipeRefresh.finishLoadMore(false);
        }
        presenter.getInquiryList(search, false);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Requests the next page with the same search term. The reply is appended, because the
        // layout is in the Loading state while this runs.
        presenter.getInquiryList(search, true);
    }

    @Override
    protected DraftPresenter createPresenter() {
        return new DraftPresenter(DraftFragment.this);
    }

    /**
     * Row last tapped in the child-click listener; the delete dialog's confirm callback reads it.
     */
    private InquiryBean itemInquiryBean;
    private MaterialDialog deleteDialog;

    @Override
    public void onGetInquiryListSuccess(ListBean<InquiryBean> inquiryListBean) {
        // Does nothing once the views are unbound. Every row is stamped with status type 100
        // before display.
        if (null == swipeRefresh) {
            return;
        }
        for (InquiryBean bean : inquiryListBean.getContent()) {
            bean.setStatusType(100);
        }
        // While loading more, the page is appended, and the footer either ends with no more data
        // or finishes normally. Otherwise the refresh is finished and the page replaces all rows.
        // For example, a refresh that returns a last page of 3 rows leaves exactly those 3 and
        // stops further loading.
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
    public void onDeleteSuccess() {
        // The list is not touched here. The posted event reaches every RxBus subscriber for this
        // code, including this fragment's own subscription, which refreshes.
        RxBus.getInstance().post(new RxMsgEvent(RequestConstant.REQUEST_INQUIRY_CHANGE));
    }

    @Override
    public void noDataProcessing() {
        if (errorNoData == null) {
            return;
        }
        // The decision rests on the adapter's row count rather than the last reply, so an empty
        // later page keeps the view hidden while earlier rows remain.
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
        // Only code 0 is handled here. Both the refresh and load-more animations finish as failed,
        // and the network-error view appears only when no rows are shown. Other codes change
        // nothing.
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
            // Each edit trims the text and refreshes at once. Typing three characters therefore
            // issues three first-page requests, each preceded by presenter.unSubscribe.
            search = s.toString().trim();
            onRefresh(swipeRefresh);
        }
    };


}
