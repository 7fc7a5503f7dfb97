/*
 * Shows inquiry history as a searchable, pull-to-refresh, paged list, reached through its router
 * path. The search box lives in the list header. Its text and the fixed HISTORY status go to the
 * presenter on every refresh or load-more, and replies come back through
 * onGetHistoricalInquiryListSuccess, onError and noDataProcessing. Each returned record gets a
 * display type from its server status. The page is appended or replaces the list, depending on
 * whether the layout is loading more. Tapping a row opens that record's inquiry detail screen.
 */
package com.alrodex.auto.hv.fragment;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.meldedex.lib.common.base.BaseMvpFragment;
import com.meldedex.lib.common.bean.ListBean;
import com.meldedex.lib.common.network.exception.ExceptionHandle;
import com.meldedex.lib.common.widget.ErrorNoDataView;
import com.meldedex.lib.common.widget.XinRefreshHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.alrodex.auto.hv.R;
import com.alrodex.auto.hv.R2;
import com.alrodex.auto.hv.adapter.HistoricalInquiryAdapter;
import com.alrodex.auto.hv.bean.HistoricalInquiryBean;
import com.alrodex.auto.hv.bean.VehicleDataBean;
import com.alrodex.auto.hv.contract.HistoricalInquiryContract;
import com.alrodex.auto.hv.presenter.HistoricalInquiryPresenter;
import com.alrodex.auto.hv.retrofit.RouterApiHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * 功能描述: 询价历史
 */
@Route(path = "/hv/HistoricalInquiry")
public class HistoricalInquiryFragment extends BaseMvpFragment<HistoricalInquiryContract.View, HistoricalInquiryPresenter> implements OnRefreshLoadMoreListener, HistoricalInquiryContract.View {
    @BindView(R2.id.error_no_data)
    ErrorNoDataView errorNoData;
    @BindView(R2.id.rv_list)
    RecyclerView rvList;
    @BindView(R2.id.swipe_refresh)
    SmartRefreshLayout swipeRefresh;
    /**
     * 列表Adapter
     */
    private HistoricalInquiryAdapter adapter;
    /**
     * Rows built from the latest reply, recreated on every success callback; the adapter keeps the
     * list that is actually displayed.
     */
    private List<HistoricalInquiryBean> historicalInquiryList;

    private EditText etSearch;
    /**
     * search holds the trimmed search-box text sent with every request; it starts empty, never
     * null.
     */
    private String search,inquiryId;
    /**
     * Built in the constructor before any view exists; it touches swipeRefresh only when text
     * changes in the box it is attached to in initListener.
     */
    private TextWatcher textWatcher;
    /**状态*/
    private final String STATUS= "HISTORY";

    public HistoricalInquiryFragment() {
        search = "";
        inquiryId = "";
        textWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Each edit, down to a single typed character, stores the trimmed text and
                // triggers a fresh first-page request.
                search = s.toString().trim();
                onRefresh(swipeRefresh);
            }
        };
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.hv_historical_inquiry;
    }

    @Override
    protected void initView(View view) {
        adapter = new HistoricalInquiryAdapter();
        adapter.openLoadAnimation();
        rvList.setAdapter(adapter);
        rvList.setLayoutManager(new LinearLayoutManager(requireContext()));

        //搜索Header
        View searchHeader = LinearLayout.inflate(requireContext(), R.layout.hv_historical_header_search, null);
        // The search box is part of the inflated header rather than the fragment layout, so it is
        // found on searchHeader.
        etSearch = searchHeader.findViewById(R.id.et_search);
        adapter.setHeaderView(searchHeader);
        // Shows the stored search text in the new box, so what is displayed matches what requests
        // send.
        etSearch.setText(search);
        //加载更多与刷新初始化
        swipeRefresh.setRefreshHeader(new XinRefreshHeader(requireContext()));
        // Pull-to-refresh and load-more events both come back to this fragment's onRefresh and
        // onLoadMore.
        swipeRefresh.setOnRefreshLoadMoreListener(this);
        // Lets the footer fetch the next page on its own once the list reaches its end.
        swipeRefresh.setEnableAutoLoadMore(true);
        swipeRefresh.setRefreshFooter(new ClassicsFooter(requireContext()));

        //自动刷新
        swipeRefresh.autoRefresh();
    }

    @Override
    public void initListener() {
        // Tapping the error or empty view starts the first-page request again.
        errorNoData.setClickRefresh(true);
        errorNoData.setOnRefreshClickListener(v -> {
            onRefresh(swipeRefresh);
        });
        adapter.setOnItemClickListener((adapter, view, position) -> {
            // Reads from the fragment's adapter field, because the lambda's adapter parameter
            // shadows it.
            RouterApiHolder.jumpVehicleInquiryDetailActivity(HistoricalInquiryFragment.this.adapter.getItem(position));
        });
        etSearch.addTextChangedListener(textWatcher);
        // The keyboard's search action refreshes with the current trimmed text. It returns false
        // there, leaving the action unconsumed, and true for every other action, consuming it.
        etSearch.setOnEditorActionListener((v, actionId, event) -> {
            if(actionId == EditorInfo.IME_ACTION_SEARCH){
                search = etSearch.getText().toString().trim();
                onRefresh(swipeRefresh);
                return false;
            }
            return true;
        });
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Before a presenter exists, calls from the watcher or the error view are dropped instead
        // of failing.
        if(presenter==null) return;
        presenter.unSubscribe();
        // An unfinished load-more is closed as failed. Otherwise the Loading state would make the
        // success callback append this first page to the old rows rather than replace them.
        if(swipeRefresh.getState()== RefreshState.Loading){
            swipeRefresh.finishLoadMore(false);
        }
        // false requests the first page; STATUS goes to the presenter as its status argument.
        presenter.getHistoricalInquiryList(search,STATUS,false);

    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Only the isLoadMore flag tells the presenter to move on; no page number is passed from
        // here.
        presenter.getHistoricalInquiryList(search,STATUS,true);

    }

    @Override
    protected HistoricalInquiryPresenter createPresenter() {
        return new HistoricalInquiryPresenter(this);
    }

    @Override
    public void onGetHistoricalInquiryListSuccess(ListBean<HistoricalInquiryBean> bean) {
        // A reply arriving after unbind finds swipeRefresh null and is ignored.
        if(swipeRefresh==null)  return;
        historicalInquiryList= new ArrayList<>();
        // No record is dropped here: statuses without a branch fall to the last one and display as
        // drafts. For example, ASK_END and DEFEAT both become INQUIRY_TYPE_OVER, and an unlisted
        // status becomes INQUIRY_TYPE_DRAFT.
        for(HistoricalInquiryBean historicalInquiryBean : bean.getContent()){
            if(TextUtils.equals(historicalInquiryBean.getStatus(),"DRAFT")){
                historicalInquiryBean.setStatusType(VehicleDataBean.INQUIRY_TYPE_DRAFT);
                historicalInquiryList.add(historicalInquiryBean);

            }else if(TextUtils.equals(historicalInquiryBean.getStatus(),"ASKING")){
                historicalInquiryBean.setStatusType(VehicleDataBean.INQUIRY_TYPE_INQUIRY_IN);
                historicalInquiryList.add(historicalInquiryBean);

            }else if(TextUtils.equals(historicalInquiryBean.getStatus(),"ASK_END") ||TextUtils.equals(historicalInquiryBean.getStatus(),"DEFEAT")){
                historicalInquiryBean.setStatusType(VehicleDataBean.INQUIRY_TYPE_OVER);
                historicalInquiryList.add(historicalInquiryBean);

            }else if(TextUtils.equals(historicalInquiryBean.getStatus(),"IPU")){
                historicalInquiryBean.setStatusType(VehicleDataBean.INQUIRY_TYPE_ORDER);
                historicalInquiryList.add(historicalInquiryBean);

            }else if(TextUtils.equals(historicalInquiryBean.getStatus(),"PU")){
                historicalInquiryBean.setStatusType(VehicleDataBean.INQUIRY_TYPE_HAS_ACQUIRED);
                historicalInquiryList.add(historicalInquiryBean);

            }else if(TextUtils.equals(historicalInquiryBean.getStatus(),"PUT_INVENTORY")){
                // PUT_INVENTORY is the one status given a literal type value instead of a
                // VehicleDataBean constant.
                historicalInquiryBean.setStatusType(105);
                historicalInquiryList.add(historicalInquiryBean);

            }else{
                historicalInquiryBean.setStatusType(VehicleDataBean.INQUIRY_TYPE_DRAFT);
                historicalInquiryList.add(historicalInquiryBean);

            }
        }

        // A Loading state means this reply answers a load-more, so its rows are appended;
        // otherwise it is a refresh and replaces the list.
        if(swipeRefresh.getState()== RefreshState.Loading){
            adapter.addData(historicalInquiryList);
            // isLast decides whether the footer reports no more data or stays ready for another
            // page.
            if(bean.isLast()){
                swipeRefresh.finishLoadMoreWithNoMoreData();
            }else{
                swipeRefresh.finishLoadMore();
            }
        } else{
            swipeRefresh.finishRefresh();
            adapter.setNewData(historicalInquiryList);

            // After a refresh the footer changes only when the first page is already the last.
            if(bean.isLast()){
                swipeRefresh.finishLoadMoreWithNoMoreData();
            }
        }
    }

    @Override
    public void noDataProcessing() {
        if(errorNoData==null)return;
        // The empty view is shown only when the adapter holds no rows, so an empty reply leaves
        // earlier rows in place.
        if(adapter.getData().size()==0){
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
    public void onError(int apiTag, ExceptionHandle.ResponseThrowable responseThrowable) {
        // Only errors tagged 0 are handled; refresh and load-more are both closed as failed, since
        // either may be the request that failed.
        if(apiTag==0){
            if(swipeRefresh!=null) {
                swipeRefresh.finishRefresh(false);
                swipeRefresh.finishLoadMore(false);
            }
            if(errorNoData==null)return;
            // The network-error view appears only over an empty list; existing rows remain visible
            // after a failure.
            if(adapter.getData().size()==0){
                errorNoData.setVisibility(View.VISIBLE);
                errorNoData.setNetErrorVisibility(View.VISIBLE);
            }else{
                errorNoData.setVisibility(View.GONE);
                errorNoData.setNetErrorVisibility(View.GONE);
            }
        }
    }

    @Override
    public void onToast(ExceptionHandle.ResponseThrowable responseThrowable) {
        onBaseToast(responseThrowable);
    }
}
