/*
 * Shows auction history as a searchable, pull-to-refresh, paged list, reached through its router
 * path. The search box sits in the list header. Its text and the fixed status string go to the
 * presenter on every refresh or load-more, and the presenter answers through
 * onGetHistoricalAuctionListSuccess, onError and noDataProcessing. Each reply becomes display rows
 * by mapping the server status text to an auction type. The rows are then appended or replace the
 * list, depending on whether the refresh layout is loading more. Tapping a row opens that record's
 * auction detail screen.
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
import com.alrodex.auto.hv.adapter.HistoricalAuctionAdapter;
import com.alrodex.auto.hv.bean.HistoricalAuctionBean;
import com.alrodex.auto.hv.bean.VehicleDataBean;
import com.alrodex.auto.hv.contract.HistoricalAuctionContract;
import com.alrodex.auto.hv.presenter.HistoricalAuctionPresenter;
import com.alrodex.auto.hv.retrofit.RouterApiHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * 功能描述: 拍卖历史
 */
@Route(path = "/hv/HistoricalAuction")
public class HistoricalAuctionFragment extends BaseMvpFragment<HistoricalAuctionContract.View, HistoricalAuctionPresenter> implements OnRefreshLoadMoreListener, HistoricalAuctionContract.View {
    @BindView(R2.id.error_no_data)
    ErrorNoDataView errorNoData;
    @BindView(R2.id.rv_list)
    RecyclerView rvList;
    @BindView(R2.id.swipe_refresh)
    SmartRefreshLayout swipeRefresh;
    /**
     * 列表Adapter
     */
    private HistoricalAuctionAdapter adapter;
    /**
     * Rows built from the latest reply; rebuilt on every success callback and handed to the
     * adapter, which holds the list actually shown.
     */
    private List<HistoricalAuctionBean> historicalAuctionList;

    private EditText etSearch;
    /**
     * search keeps the trimmed text of the search box and is sent with every request; it starts as
     * an empty string so the first request never sends null.
     */
    private String search,inquiryId;
    /**
     * Created in the constructor, before any view exists; it only reaches swipeRefresh when text
     * changes in the box it is attached to in initListener.
     */
    private TextWatcher textWatcher;
    /**状态*/
    private final String STATUS= "USED_CAR";

    public HistoricalAuctionFragment() {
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
                // Every edit, each typed character included, stores the trimmed text and starts a
                // new first-page request, so the list follows the box as the user types.
                search = s.toString().trim();
                onRefresh(swipeRefresh);
            }
        };
    }

    @Override
    protected HistoricalAuctionPresenter createPresenter() {
        return new HistoricalAuctionPresenter(this);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.hv_historical_auction;
    }

    @Override
    protected void initView(View view) {
        adapter = new HistoricalAuctionAdapter();
        adapter.openLoadAnimation();
        rvList.setAdapter(adapter);
        rvList.setLayoutManager(new LinearLayoutManager(requireContext()));

        //搜索Header
        View searchHeader = LinearLayout.inflate(requireContext(), R.layout.hv_historical_header_search, null);
        // The search box belongs to the inflated header, not the fragment layout, so it is looked
        // up on searchHeader.
        etSearch = searchHeader.findViewById(R.id.et_search);
        // The search box scrolls with the list as its header row.
        adapter.setHeaderView(searchHeader);
        //加载更多与刷新初始化
        swipeRefresh.setRefreshHeader(new XinRefreshHeader(requireContext()));
        // Both pull-to-refresh and load-more events arrive in this fragment's onRefresh and
        // onLoadMore.
        swipeRefresh.setOnRefreshLoadMoreListener(this);
        // Lets the footer load the next page by itself once the list is scrolled to its end.
        swipeRefresh.setEnableAutoLoadMore(true);
        swipeRefresh.setRefreshFooter(new ClassicsFooter(requireContext()));

        //自动刷新
        swipeRefresh.autoRefresh();
    }

    @Override
    public void initListener() {
        // Tapping the error or empty view reruns the first-page request.
        errorNoData.setClickRefresh(true);
        errorNoData.setOnRefreshClickListener(v -> {
            onRefresh(swipeRefresh);
        });
        adapter.setOnItemClickListener((adapter, view, position) -> {
            // Uses the fragment's adapter field, because the lambda's adapter parameter shadows
            // it, to fetch the tapped record.
            RouterApiHolder.jumpVehicleAuctionDetailActivity(HistoricalAuctionFragment.this.adapter.getItem(position));
        });
        etSearch.addTextChangedListener(textWatcher);
        // The keyboard's search action also refreshes with the box's current trimmed text.
        // Returning false leaves that action unconsumed; any other action returns true, which
        // consumes it.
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
        // While no presenter has been created, a call from the text watcher or the error view is
        // dropped rather than failing.
        if(presenter==null) return;
        // Asks the presenter to unsubscribe before a new first-page request is sent, which matters
        // when refreshes follow each other quickly while typing.
        presenter.unSubscribe();
        // A load-more still in progress is closed as failed. Otherwise the layout would stay in
        // its Loading state, and the success callback would append this first page to the old rows
        // instead of replacing them.
        if(swipeRefresh.getState()== RefreshState.Loading){
            swipeRefresh.finishLoadMore(false);
        }
        // false marks a first-page request; STATUS is passed as the presenter's status argument.
        presenter.getHistoricalAuctionList(search,STATUS,false);

    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // No page number is passed from here; the isLoadMore flag is all the presenter receives.
        presenter.getHistoricalAuctionList(search,STATUS,true);

    }

    @Override
    public void onGetHistoricalAuctionListSuccess(ListBean<HistoricalAuctionBean> bean) {
        // The reply can arrive after unbind has set the bound views to null; the result is then
        // ignored.
        if(swipeRefresh==null)  return;
        // Each known server status sets a display type on the record before it is kept, and a
        // record whose status matches no branch is left out. For example, a page with statuses
        // AUCTION, DEAL and an unlisted value yields two rows, typed AUCTION_TYPE_AUCTION_IN and
        // AUCTION_TYPE_DEAL_DONE.
        historicalAuctionList= new ArrayList<>();
        for(HistoricalAuctionBean historicalAuctionBean : bean.getContent()){
            if(TextUtils.equals(historicalAuctionBean.getStatus(),"UNCOMMIT")){
                historicalAuctionBean.setStatusType(VehicleDataBean.AUCTION_TYPE_PENDING_SUBMIT);
                historicalAuctionList.add(historicalAuctionBean);

            }else if(TextUtils.equals(historicalAuctionBean.getStatus(),"AUCTION")){
                historicalAuctionBean.setStatusType(VehicleDataBean.AUCTION_TYPE_AUCTION_IN);
                historicalAuctionList.add(historicalAuctionBean);

            }else if(TextUtils.equals(historicalAuctionBean.getStatus(),"INTENTION")){
                historicalAuctionBean.setStatusType(VehicleDataBean.AUCTION_TYPE_ORDER);
                historicalAuctionList.add(historicalAuctionBean);

            }else if(TextUtils.equals(historicalAuctionBean.getStatus(),"UNAUCTION")||TextUtils.equals(historicalAuctionBean.getStatus(),"SALE_BY_SM") ||TextUtils.equals(historicalAuctionBean.getStatus(),"SALE_BY_FD")){
                // Three different server statuses share this one display type.
                historicalAuctionBean.setStatusType(VehicleDataBean.AUCTION_TYPE_CS_PR);
                historicalAuctionList.add(historicalAuctionBean);

            }else if(TextUtils.equals(historicalAuctionBean.getStatus(),"AUCTION")){
                historicalAuctionBean.setStatusType(VehicleDataBean.AUCTION_TYPE_AUCTION_IN);
                historicalAuctionList.add(historicalAuctionBean);

            }else if(TextUtils.equals(historicalAuctionBean.getStatus(),"END_AUCTION")){
                historicalAuctionBean.setStatusType(VehicleDataBean.AUCTION_TYPE_OVER);
                historicalAuctionList.add(historicalAuctionBean);

            }else if(TextUtils.equals(historicalAuctionBean.getStatus(),"DEAL")){
                historicalAuctionBean.setStatusType(VehicleDataBean.AUCTION_TYPE_DEAL_DONE);
                historicalAuctionList.add(historicalAuctionBean);

            }else if(TextUtils.equals(historicalAuctionBean.getStatus(),"CANCEL")){
                historicalAuctionBean.setStatusType(VehicleDataBean.AUCTION_TYPE_REVOKED);
                historicalAuctionList.add(historicalAuctionBean);
            }
        }

        // The layout's state tells which request this reply answers. Loading means a load-more, so
        // rows are appended; any other state is treated as a refresh and replaces the list.
        if(swipeRefresh.getState()== RefreshState.Loading){
            adapter.addData(historicalAuctionList);
            // The server's isLast flag decides whether the footer shows that no more data exists
            // or stays ready for another page.
            if(bean.isLast()){
                swipeRefresh.finishLoadMoreWithNoMoreData();
            }else{
                swipeRefresh.finishLoadMore();
            }
        } else{
            swipeRefresh.finishRefresh();
            adapter.setNewData(historicalAuctionList);

            // On a refresh the footer changes only when this first page is also the last, so a
            // one-page result shows no-more-data at once.
            if(bean.isLast()){
                swipeRefresh.finishLoadMoreWithNoMoreData();
            }
        }
    }

    @Override
    public void noDataProcessing() {
        if(errorNoData==null)return;
        // The empty view appears only when the adapter holds no rows, so an empty reply keeps any
        // rows already shown.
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
        // Only errors tagged 0 are handled. Both refresh and load-more are finished as failed,
        // because either one may be the request that failed.
        if(apiTag==0){
            if(swipeRefresh!=null) {
                swipeRefresh.finishRefresh(false);
                swipeRefresh.finishLoadMore(false);
            }
            if(errorNoData==null)return;
            // The network-error view covers the list only when it is empty; existing rows stay
            // visible after a failed request.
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
