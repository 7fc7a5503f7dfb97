/*
 * Shows the in-progress inquiry list with a search header, pull-to-refresh and load-more, working
 * with InquiryInPresenter through the InquiryInContract.View callbacks. Refresh and load-more both
 * call presenter.getInquiryList with the current search text, passing false from refresh and true
 * from load-more. onGetInquiryListSuccess checks the refresh layout's state to decide whether a
 * reply replaces or extends the adapter data. Ending an inquiry goes through a confirm dialog to
 * presenter.end, and on success a REQUEST_INQUIRY_CHANGE event is posted. This fragment's own
 * RxBus subscription turns that event into a refresh.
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

import com.afollestad.materialdialogs.DialogAction;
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
import com.alrodex.auto.inquiry.R;
import com.alrodex.auto.inquiry.adapter.InquiryInAdapter;
import com.alrodex.auto.inquiry.bean.InquiryBean;
import com.alrodex.auto.inquiry.constant.RequestConstant;
import com.alrodex.auto.inquiry.contract.InquiryInContract;
import com.alrodex.auto.inquiry.presenter.InquiryInPresenter;
import com.alrodex.auto.inquiry.retrofit.RouterApiHolder;

import io.reactivex.functions.Consumer;

/**
 * 询价中列表
 */
@Route(path = "/inquiry/InquiryInList")
public class InquiryInFragment extends BaseMvpFragment<InquiryInContract.View, InquiryInPresenter>
        implements OnRefreshLoadMoreListener, InquiryInContract.View {


    /**
     * InquiryInFragment_ViewBinding assigns these and unbind nulls them, which is why later
     * callbacks check swipeRefresh and errorNoData for null.
     */
    @BindView(3616) RecyclerView rvList;
    @BindView(3707) SmartRefreshLayout swipeRefresh;
    @BindView(3245) ErrorNoDataView errorNoData;

    private InquiryInAdapter adapter;
    /**
     * The dialog is built on the first end tap and reused. Its confirm callback reads
     * endInquiryBean when clicked, so it ends whichever row was tapped last.
     */
    private MaterialDialog endDialog;
    private InquiryBean endInquiryBean;
    /**
     * This holds the current trimmed query and is sent with every list request. Because it is a
     * field, it outlives a recreated view and is written back into the new header below.
     */
    private String search = "";
    private EditText etSearch;

    @Override protected int getLayoutResId() {
        return R.layout.inquiry_fragment_inquiry_in;
    }

    @Override protected void initView(View rootView) {
        adapter = new InquiryInAdapter();
        adapter.openLoadAnimation();
        rvList.setAdapter(adapter);
        rvList.setLayoutManager(new LinearLayoutManager(getContext()));

        // The search box is inflated without a parent and added as the adapter header, so it
        // scrolls with the list.
        View headerView = LinearLayout.inflate(getContext(), R.layout.inquiry_header_search, null);
        etSearch = headerView.findViewById(R.id.et_search);
        adapter.setHeaderView(headerView);
        etSearch.setText(search);

        swipeRefresh.setRefreshHeader(new XinRefreshHeader(getContext()));
        swipeRefresh.setOnRefreshLoadMoreListener(this);
        swipeRefresh.setEnableAutoLoadMore(true);
        swipeRefresh.setRefreshFooter(new ClassicsFooter(getContext()));//添加底部


        // The first load starts 200 ms later through the refresh layout's autoRefresh. That call
        // ends up in onRefresh, and the null check covers a view already unbound.
        rvList.postDelayed(new Runnable() {
            @Override public void run() {
                if (swipeRefresh != null) swipeRefresh.autoRefresh();
            }
        }, 200);


        /**收到刷新通知后刷新列表*/
        disposable = RxBus.getInstance().register(RxMsgEvent.class).subscribe(new Consumer<RxMsgEvent>(){
            @Override public void accept(RxMsgEvent rxMsgEvent)throws Exception{
                // Only REQUEST_INQUIRY_CHANGE triggers a refresh. onEndSuccess posts it, so an
                // ended inquiry disappears on the reload.
                if(rxMsgEvent.getCode() == RequestConstant.REQUEST_INQUIRY_CHANGE){
                    if(swipeRefresh!=null)
                        onRefresh(swipeRefresh);
                }
            }
        });


    }

    @Override public void initListener(){
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The lambda's adapter parameter shadows the field, so the outer field is read
                // explicitly to get the row's bean.
                InquiryBean item = InquiryInFragment.this.adapter.getItem(position);
                RouterApiHolder.jumpVehicleDetailActivity(item);
            }
        });

        etSearch.addTextChangedListener(textWatcher);
        etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent keyEvent) {
                // The search key reloads and returns false, leaving default handling to continue.
                // Every other editor action returns true.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    search = etSearch.getText().toString().trim();
                    onRefresh(swipeRefresh);
                    return false;
                }
                return true;
            }
        });

        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                int id = view.getId();
                // Only the tv_end button is handled. It stores the row and shows the confirm
                // dialog.
                if (id == R.id.tv_end) {
                    endInquiryBean = InquiryInFragment.this.adapter.getItem(position);
                    if (endDialog == null) {
                        endDialog = new MaterialDialog.Builder(getContext())
                                .content(R.string.inquiry_is_confirm_end_inquiry)
                                .positiveText(R.string.confirm)
                                .onPositive(new MaterialDialog.SingleButtonCallback() {
                                    @Override public void onClick(MaterialDialog dialog, DialogAction which) {
                                        if (endInquiryBean != null) presenter.end(endInquiryBean.getAskId());
                                    }
                                })
                                .negativeText(R.string.cancel)
                                .build();
                    }
                    endDialog.show();
                }
            }
        });
    }

    @Override public void onRefresh(RefreshLayout refreshLayout) {
        if (presenter == null) return;
        presenter.unSubscribe();
        // When a load-more is still running, it is finished as failed so the layout leaves the
        // Loading state. onGetInquiryListSuccess then treats the coming reply as a refresh and
        // replaces the list instead of appending to it.
        if (swipeRefresh != null && swipeRefresh.getState() == RefreshState.Loading) swipeRefresh.finishLoadMore(false);
        presenter.getInquiryList(search, false);
    }






    /**
     * Unlike onRefresh, this has no presenter null check.
     */
    @Override public void onLoadMore(RefreshLayout refreshLayout) {
        presenter.getInquiryList(search, true);
    }

    private TextWatcher textWatcher = new TextWatcher() {
        @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) { }

        @Override public void onTextChanged(CharSequence s, int start, int before, int count) { }

        // Every edit reloads: typing "abc" issues three refreshes, for "a", "ab" and "abc".
        @Override public void afterTextChanged(Editable s) {
            search = s.toString().trim();
            onRefresh(swipeRefresh);
        }
    };

    @Override protected InquiryInPresenter createPresenter() {
        return new InquiryInPresenter(this);
    }

    @Override public void onGetInquiryListSuccess(ListBean<InquiryBean> listBean, long netTime) {
        if (swipeRefresh == null) return;
        // Every row is given status type 101. The adapter gets the server time sent with this
        // reply, and its time difference is reset to 0.
        for (InquiryBean ib : listBean.getContent()) ib.setStatusType(101);
        adapter.setCurNetTime(netTime);
        adapter.setTimeDiff(0L);

        // A Loading state means this reply answers a load-more, so it is appended, and the last
        // page stops further loading. Otherwise it replaces the data. A first page that is already
        // the last also shows the no-more footer.
        if (swipeRefresh.getState() == RefreshState.Loading) {
            adapter.addData(listBean.getContent());
            if (listBean.isLast()) swipeRefresh.finishLoadMoreWithNoMoreData();
            else swipeRefresh.finishLoadMore();
        } else {
            swipeRefresh.finishRefresh();
            adapter.setNewData(listBean.getContent());
            if (listBean.isLast()) swipeRefresh.finishLoadMoreWithNoMoreData();
        }


    }

    /**
     * The list is not updated here; the RxBus subscription in initView receives this event and
     * refreshes.
     */
    @Override public void onEndSuccess() {
        RxBus.getInstance().post(new RxMsgEvent(RequestConstant.REQUEST_INQUIRY_CHANGE));
    }

    @Override public void noDataProcessing(){
        if (errorNoData == null) return;
        // The no-data view is shown only while the adapter has no rows, and hidden as soon as any
        // row exists.
        if (adapter.getData().size() == 0) {
            errorNoData.setVisibility(View.VISIBLE);
            errorNoData.setNoDataCarVisibility(View.VISIBLE);
        } else {
            errorNoData.setVisibility(View.GONE);
            errorNoData.setNoDataCarVisibility(View.GONE);
        }
    }

    @Override public void showLoadingProgress() {
        showLoadingDialog();
    }

    @Override public void dismissLoadingProgress() {
        dismissLoadingDialog();
    }

    @Override public void onError(int code, ExceptionHandle.ResponseThrowable responseThrowable) {
        // Only code 0 is acted on. Both indicators are finished as failed, and the network-error
        // view appears only when no rows are loaded.
        if (code == 0) {
            if (swipeRefresh != null) {
                swipeRefresh.finishRefresh(false);
                swipeRefresh.finishLoadMore(false);
            }
            if (errorNoData == null) return;
            if (adapter.getData().size() == 0) {
                errorNoData.setVisibility(View.VISIBLE);
                errorNoData.setNetErrorVisibility(View.VISIBLE);
            } else {
                errorNoData.setVisibility(View.GONE);
                errorNoData.setNetErrorVisibility(View.GONE);
            }
        }
    }

    @Override public void onToast(ExceptionHandle.ResponseThrowable responseThrowable) {
        onBaseToast(responseThrowable);
    }

    @Override public void onDestroyView() {
        // The adapter's timers are cancelled before the base class tears the view down.
        adapter.cancelAllTimers();
        super.onDestroyView();
    }
}
