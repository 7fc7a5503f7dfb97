/*
 * Shows a searchable list of auction items with pull-to-refresh and paging, and leaves the loading
 * to a presenter, which reports back through the view callbacks here. A search box is added as the
 * list header. Typing, or pressing the search key, stores the trimmed text in search and restarts
 * from the first page. Scrolling to the end asks for the next page with the same text. Replies are
 * appended when the refresh layout is in its load-more state and replace the rows otherwise. A
 * refresh by a visitor empties the list and shows the no-data view without asking the presenter.
 */
package com.alrodex.auto.cda.fragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.meldedex.lib.common.base.BaseMvpFragment;
import com.meldedex.lib.common.bean.ListBean;
import com.meldedex.lib.common.bean.auciton.AuctionBean;
import com.meldedex.lib.common.network.exception.ExceptionHandle;
import com.meldedex.lib.common.rxbus.RxBus;
import com.meldedex.lib.common.rxbus.RxMsgEvent;
import com.meldedex.lib.common.util.AppUtils;
import com.meldedex.lib.common.widget.ErrorNoDataView;
import com.meldedex.lib.common.widget.XinRefreshHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.alrodex.auto.cda.R;
import com.alrodex.auto.cda.R2;
import com.alrodex.auto.cda.adapter.RecentBidAdapter;
import com.alrodex.auto.cda.contract.RecentBidContract;
import com.alrodex.auto.cda.presenter.RecentBidPresenter;
import com.alrodex.auto.cda.retrofit.RouterApiHolder;

import java.util.ArrayList;

@Route(path = "/cda/RecentBid")
public class RecentBidFragment extends BaseMvpFragment<RecentBidContract.View, RecentBidPresenter> implements OnRefreshLoadMoreListener, RecentBidContract.View {

    @BindView(R2.id.rv_list)
    RecyclerView rvList;
    @BindView(R2.id.swipe_refresh)
    SmartRefreshLayout swipeRefresh;
    @BindView(R2.id.error_no_data)
    ErrorNoDataView errorNoData;

    private RecentBidAdapter adapter;
    /**
     * Trimmed query passed with every first-page and next-page request; the text watcher and the
     * search key overwrite it.
     */
    private String search = "";
    /**
     * Starts false; the first onResume sets it to true and schedules the animated refresh, so
     * every later resume takes the direct reload branch instead.
     */
    private boolean isFirstLaunch;
    /**
     * Taken from the inflated header view rather than the fragment layout, so it is looked up in
     * initView; initListener depends on that having run first.
     */
    EditText etSearch;

    @Override
    protected int getLayoutResId() {
        return R.layout.cda_fragment_recent_bid;
    }

    @Override
    protected void initView(View rootView) {
        adapter = new RecentBidAdapter();
        adapter.openLoadAnimation();
        rvList.setAdapter(adapter);
        rvList.setLayoutManager(new LinearLayoutManager(requireContext()));
        // Inflated with no parent and handed to the adapter as its header, so the search box
        // scrolls together with the rows.
        View view = LinearLayout.inflate(requireContext(),R.layout.cda_header_search,null);
        etSearch = view.findViewById(R.id.et_search);
        adapter.setHeaderView(view);
        swipeRefresh.setRefreshHeader(new XinRefreshHeader(requireContext()));
        // Pull-to-refresh arrives in onRefresh and reaching the end arrives in onLoadMore, both
        // implemented by this fragment.
        swipeRefresh.setOnRefreshLoadMoreListener(this);
        swipeRefresh.setEnableAutoLoadMore(true);
        swipeRefresh.setRefreshFooter(new ClassicsFooter(requireContext()));

        disposable = RxBus.getInstance().register(RxMsgEvent.class)
                .subscribe(rxMsgEvent -> {
                    int code = rxMsgEvent.getCode();
                });
    }

    @Override
    public void initListener() {
        // The lambda's own adapter parameter hides the field, hence this.adapter; the tapped item
        // is passed to the vehicle detail route.
        adapter.setOnItemClickListener((adapter, view, position) -> RouterApiHolder.jumpVehicleDetailActivity(this.adapter.getItem(position)));
        etSearch.addTextChangedListener(textWatcher);
        etSearch.setOnEditorActionListener((v, actionId, event) -> {
            // The search key reloads page one with the current trimmed text, then returns false so
            // the editor still runs its default handling; any other action returns true and counts
            // as consumed.
            if(actionId == EditorInfo.IME_ACTION_SEARCH) {
                search = etSearch.getText().toString().trim();
                onRefresh(swipeRefresh);
                return false;
            }
            return true;
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        if (!isFirstLaunch) {
            isFirstLaunch = true;
            // autoRefresh shows the header animation and, through the listener set in initView,
            // ends up in onRefresh; swipeRefresh is checked again because unbind can null it
            // before the 200 ms post runs.
            rvList.postDelayed(() -> {
                if (swipeRefresh != null) {
                    swipeRefresh.autoRefresh();
                }
            }, 200);
        }else{
            // Later resumes reload page one without the pull animation.
            onRefresh(swipeRefresh);
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Returns without action while no presenter exists.
        if (this.presenter == null) {
            return;
        }

        // Visitors never reach the presenter: the rows are cleared, refresh and load-more both end
        // with no more data, and the empty view is shown.
        if(AppUtils.isVisitor()){
            adapter.setNewData(new ArrayList<>());
            swipeRefresh.finishRefreshWithNoMoreData();
            swipeRefresh.finishLoadMoreWithNoMoreData();
            noDataProcessing();
        }else  {
            // The presenter's unSubscribe runs before the first-page request, which passes false
            // where onLoadMore passes true.
            this.presenter.unSubscribe();
            this.presenter.getAuctionList(search,false);
        }
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Reuses the current query. The reply is sorted into append or replace by layout state,
        // not by this flag.
        this.presenter.getAuctionList(search,true);
    }

    @Override
    protected RecentBidPresenter createPresenter() {
        return new RecentBidPresenter(this);
    }

    @Override
    public void onGetAuctionListSuccess(ListBean<AuctionBean> data) {
        //空指针检测
        if (swipeRefresh == null) {
            return;
        }
        // Each received item is given status type 208 before display, on first pages and later
        // pages alike.
        for (AuctionBean datum : data.getContent()) {
            datum.setStatusType(208);
        }
        // Loading state means onLoadMore led to this reply. For example, page 2 of 3 is appended
        // and finishLoadMore keeps loading open, while page 3 is appended and closes it.
        if (swipeRefresh.getState() == RefreshState.Loading) { //加载更多
            this.adapter.addData(data.getContent());
            if (data.isLast()) {
                swipeRefresh.finishLoadMoreWithNoMoreData();
            } else {
                swipeRefresh.finishLoadMore();
            }
        } else { //第一页
            // A first page replaces all rows; if it is also the last page, load-more is closed at
            // once.
            swipeRefresh.finishRefresh();
            this.adapter.setNewData(data.getContent());
            if (data.isLast()) {
                swipeRefresh.finishLoadMoreWithNoMoreData();
            }
        }
    }

    @Override
    public void noDataProcessing() {
        //空指针检测
        if (errorNoData == null) {
            return;
        }
        // Decides by adapter content alone, so the empty view appears whenever no rows remain,
        // including after a visitor refresh.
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
    public void onError(int throwableCode, ExceptionHandle.ResponseThrowable throwable) {
        // Only code 0 is handled; other codes leave the indicators and the error view unchanged
        // here.
        if (throwableCode == 0) {
            //空指针检测
            if (swipeRefresh != null) {
                // Passing false ends both indicators as failed, whichever one was running.
                swipeRefresh.finishRefresh(false);
                swipeRefresh.finishLoadMore(false);
            }
            //空指针检测
            if (errorNoData == null) {
                return;
            }
            // The network error view covers only an empty list; rows already loaded stay visible
            // after a failed reload.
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

    /**
     * Only afterTextChanged acts; the other two callbacks are empty.
     */
    private TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            // Every edit reloads page one, so typing "abc" sends three first-page requests, each
            // with the text as it stood then.
            search = s.toString().trim();
            onRefresh(swipeRefresh);
        }
    };
}
