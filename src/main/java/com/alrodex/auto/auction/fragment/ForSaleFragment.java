/*
 * Shows the auction items waiting to be sold in a paged, pull-to-refresh list, split into up to
 * three status tabs that the user's permissions decide. Picking a tab, or the delayed first pick
 * in initView, sets curStatus and calls onRefresh, which asks the presenter for a first page with
 * a sort order chosen by status. onLoadMore asks for further pages, and onGetAuctionListSuccess
 * tags each item's view type, sets the adapter's timers, and then replaces or appends rows
 * according to loadingMore. Row buttons open confirm dialogs that act through the presenter, and
 * most success callbacks post an RxBus change event that this fragment also subscribes to, so it
 * refreshes itself. Typing or searching in the header field goes through the same refresh path.
 */
package com.alrodex.auto.auction.fragment;

import com.alibaba.android.arouter.facade.annotation.Route;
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

import com.afollestad.materialdialogs.MaterialDialog;
import com.meldedex.lib.common.base.BaseMvpFragment;
import com.meldedex.lib.common.bean.ListBean;
import com.meldedex.lib.common.config.PermissionUtils;
import com.meldedex.lib.common.dialog.Dialogs;
import com.meldedex.lib.common.enums.AuctionMethod;
import com.meldedex.lib.common.network.exception.ExceptionHandle;
import com.meldedex.lib.common.rxbus.RxBus;
import com.meldedex.lib.common.rxbus.RxMsgEvent;
import com.meldedex.lib.common.util.ToastUtils;
import com.meldedex.lib.common.widget.ErrorNoDataView;
import com.meldedex.lib.common.widget.XinRefreshHeader;
import com.flyco.tablayout.SegmentTabLayout;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.alrodex.auto.auction.R;
import com.alrodex.auto.auction.R2;
import com.alrodex.auto.auction.adapter.ForSaleAdapter;
import com.alrodex.auto.auction.bean.AuctionBean;
import com.alrodex.auto.auction.contract.ForSaleContract;
import com.alrodex.auto.auction.presenter.ForSalePresenter;
import com.alrodex.auto.auction.retrofit.RouterApiHolder;
import com.alrodex.auto.auction.util.network.AuctionCall;
import com.alrodex.auto.auction.widget.ReleaseDialog;
import com.alrodex.auto.auction.widget.SingleButtonDialog;
import com.alrodex.auto.auction.constant.RequestConstant;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/auction/ForSale")
public class ForSaleFragment extends BaseMvpFragment<ForSaleContract.View, ForSalePresenter> implements OnRefreshLoadMoreListener, ForSaleContract.View {
    /**
     * Each status code is sent to the presenter as the list filter and also picks the sort field
     * and the item view type; curStatus holds one of them, or stays null until the first
     * selection.
     */
    private static final String STATUS_TYPE_PS = "UNCOMMIT";    //待提交
    private static final String STATUS_TYPE_PA = "UNAUCTION";   //待拍卖
    private static final String STATUS_TYPE_PSA = "WAITING_AUCTION";    //待开始拍卖

    @BindView(R2.id.tab_layout)
    SegmentTabLayout tabLayout;
    @BindView(R2.id.rv_list)
    RecyclerView rvList;
    @BindView(R2.id.swipe_refresh)
    SmartRefreshLayout swipeRefresh;
    @BindView(R2.id.error_no_data)
    ErrorNoDataView errorNoData;

    private EditText etSearch;
    private String auctionId = "";
    private String curStatus;
    private ForSaleAdapter adapter;
    private List<String> tabList;
    private String[] titles;
    private MaterialDialog consentDialog;
    private MaterialDialog withdrawDialog;
    /**
     * The trimmed keyword sent with every list request; it is reset to empty on each tab switch.
     */
    private String search = "";
    // True while the pending list request was issued by onLoadMore rather than onRefresh.
    private boolean loadingMore;

    /**
     * Built on first use and kept, so its listener is created only once; that listener reads
     * itemAuctionBean when it fires, so it always acts on the row tapped most recently.
     */
    private ReleaseDialog releaseDialog;
    /**
     * Set on every child-button tap before any dialog opens; the dialog callbacks read it when
     * confirmed, not when they were built.
     */
    private AuctionBean itemAuctionBean;

    private TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            // Fires on every edit, including the setText("") in onTabSelect, so each keystroke
            // starts a new first-page request; onRefresh calls presenter.unSubscribe() before each
            // one.
            search = s.toString().trim();
            onRefresh(swipeRefresh);
        }
    };

    @Override
    protected int getLayoutResId() {
        return R.layout.auction_fragment_for_sale;
    }

    @Override
    protected void initView(View view) {
        // Tabs are built before the delayed selection below, because the tab listener and that
        // selection both rely on the tab order decided here.
        initTabLayout();

        adapter = new ForSaleAdapter();
        adapter.openLoadAnimation();
        rvList.setAdapter(adapter);
        rvList.setLayoutManager(new LinearLayoutManager(requireContext()));

        // The search field is added as the adapter's header so it scrolls with the list; its
        // listeners are attached later in initListener through etSearch.
        View searchView = LinearLayout.inflate(requireContext(), R.layout.auction_header_search, null);
        etSearch = searchView.findViewById(R.id.et_search);
        adapter.setHeaderView(searchView);
        etSearch.setText(search);

        swipeRefresh.setRefreshHeader(new XinRefreshHeader(requireContext()));
        swipeRefresh.setOnRefreshLoadMoreListener(this);
        swipeRefresh.setEnableAutoLoadMore(true);
        swipeRefresh.setRefreshFooter(new ClassicsFooter(requireContext()));

        // The first selection runs 100 ms after layout. The tabLayout check returns early if the
        // views were already unbound. The permission order PS, PA, PSA matches the order
        // initTabLayout adds titles in, so tab 0 and the chosen status agree.
        rvList.postDelayed(() -> {
            if (tabLayout == null) {
                return;
            }
            tabLayout.setCurrentTab(0);
            if (PermissionUtils.getPermission().isAuctionForSalePS()) {
                selectPendingSubmit();
            } else if (PermissionUtils.getPermission().isAuctionForSalePA()) {
                selectPendingAuction();
            } else if (PermissionUtils.getPermission().isAuctionForSalePSA()) {
                selectPendingStartAuction();
            }
        }, 100);

        // REQUEST_INQUIRY_CHANGE refreshes only while the pending-submit status is shown;
        // REQUEST_AUCTION_CHANGE refreshes whichever status is current. The success callbacks
        // below post REQUEST_AUCTION_CHANGE, so this subscription is what reloads the list after a
        // release or withdraw.
        disposable = RxBus.getInstance().register(RxMsgEvent.class)
                .subscribe(rxMsgEvent -> {
                    switch (rxMsgEvent.getCode()) {
                        case RequestConstant.REQUEST_INQUIRY_CHANGE:
                            if (TextUtils.equals(curStatus, STATUS_TYPE_PS)) {
                                if (swipeRefresh != null) {
                                    onRefresh(swipeRefresh);
                                }
                            }
                            break;
                        case RequestConstant.REQUEST_AUCTION_CHANGE:
                            if (swipeRefresh != null) {
                                onRefresh(swipeRefresh);
                            }
                            break;
                    }
                });
    }

    private OnTabSelectListener onTabSelectListener = new OnTabSelectListener() {
        @Override
        public void onTabSelect(int position) {
            // Clearing the field fires textWatcher, which already refreshes with the old status;
            // the select call below then sets the new status and refreshes again.
            etSearch.setText("");
            search = "";
            // Titles are matched by text rather than by position, because only permitted tabs
            // exist. Example: with only PA and PSA permitted, titles is [pending auction, pending
            // start auction], so position 0 selects pending auction and position 1 selects pending
            // start auction. Position 2 exists only when all three tabs are shown, so it is always
            // PSA.
            switch (position) {
                case 0:
                    if (TextUtils.equals(titles[position], getString(R.string.auction_pending_submit))) {
                        selectPendingSubmit();
                    }
                    if (TextUtils.equals(titles[position], getString(R.string.auction_pending_auction))) {
                        selectPendingAuction();
                    }
                    break;
                case 1:
                    if (TextUtils.equals(titles[position], getString(R.string.auction_pending_auction))) {
                        selectPendingAuction();
                    }
                    if (TextUtils.equals(titles[position], getString(R.string.auction_pending_start_auction))) {
                        selectPendingStartAuction();
                    }
                    break;
                case 2:
                    selectPendingStartAuction();
                    break;
            }
        }

        @Override
        public void onTabReselect(int position) {

        }
    };

    private void initTabLayout() {
        tabList = new ArrayList<>();
        if (PermissionUtils.getPermission().isAuctionForSalePS()) {
            tabList.add(getString(R.string.auction_pending_submit));
        }
        if (PermissionUtils.getPermission().isAuctionForSalePA()) {
            tabList.add(getString(R.string.auction_pending_auction));
        }
        if (PermissionUtils.getPermission().isAuctionForSalePSA()) {
            tabList.add(getString(R.string.auction_pending_start_auction));
        }

        // With zero or one permitted status the bar is hidden and titles stays null; a single
        // status is still chosen by the delayed selection in initView, and with none curStatus
        // stays null and onRefresh requests nothing.
        if (tabList.size() > 1) {
            tabLayout.setVisibility(View.VISIBLE);
            titles = new String[tabList.size()];
            for (int i = 0; i < tabList.size(); i++) {
                titles[i] = tabList.get(i);
            }
            tabLayout.setTabData(titles);
        } else {
            tabLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public void initListener() {
        tabLayout.setOnTabSelectListener(onTabSelectListener);
        // The lambda parameter named adapter hides the field, so this.adapter is used to read the
        // tapped item.
        adapter.setOnItemClickListener((adapter, view, position) -> {
            RouterApiHolder.jumpVehicleDetailActivity(this.adapter.getItem(position));
        });
        adapter.setOnItemChildClickListener((adapter, view, position) -> {
            // the view tag holds the item's view type
            int curViewType = (int) view.getTag();
            // tv_withdraw appears under both view types but calls a different presenter method in
            // each, so the switch goes on the tagged view type first and the view id second. Type
            // 203 rows have no case here, so their button taps only update itemAuctionBean.
            int id = view.getId();
            itemAuctionBean = this.adapter.getItem(position);
            switch (curViewType) {
                case 201:
                    if (id == R.id.tv_withdraw) {
                        if (getContext() == null) {
                            return;
                        }
                        // A new dialog is built on every tap; confirming withdraws the row through
                        // pendingSubmitWithdraw, and success reaches
                        // onPendingSubmitWithdrawSuccess.
                        withdrawDialog = new MaterialDialog.Builder(getContext())
                                .content(R.string.auction_is_confirm_withdraw)
                                .positiveText(R.string.confirm)
                                .onPositive((dialog, which) -> {
                                    if (itemAuctionBean != null) {
                                        presenter.pendingSubmitWithdraw(itemAuctionBean.getId());
                                    } else {
                                        ToastUtils.showLong(getContext(), R.string.data_error);
                                    }
                                })
                                .negativeText(R.string.cancel)
                                .build();
                        withdrawDialog.show();
                    } else if (id == R.id.tv_to_retail) {
                        SingleButtonDialog dialog = new SingleButtonDialog(requireContext());
                        dialog.setContent("是否确定将车辆转严选车？");
                        dialog.setButtonText("确定");
                        // Confirming sends the row id to auctionToRetail; the result comes back
                        // through onAuctionToRetailSuccess, which refreshes directly instead of
                        // through the event bus.
                        dialog.setListener(v -> presenter.auctionToRetail(itemAuctionBean.getId()));
                        dialog.show();
                    }
                    break;
                case 202:
                    if (id == R.id.tv_release_auction) {
                        if (releaseDialog == null) {
                            releaseDialog = new ReleaseDialog(requireContext()).setListener(() -> {
                                if (itemAuctionBean != null) {
                                    // Selection 0 appends the item as an online auction straight
                                    // away and refreshes in the completion callback. Any other
                                    // selection opens the release screen and passes it that
                                    // selection value.
                                    if(releaseDialog.getSelect() == 0) {
                                        AuctionCall.onlineLiveAppend(itemAuctionBean.getId(),
                                                AuctionMethod.ONLINE_AUCTION, null, (placeholder) -> {
                                                    if (swipeRefresh != null) {
                                                        onRefresh(swipeRefresh);
                                                    }
                                                },
                                                ForSaleFragment.this);
                                    } else {
                                        RouterApiHolder.jumpReleaseActivity(releaseDialog.getSelect(), itemAuctionBean.getId());
                                    }
                                } else {
                                    ToastUtils.showLong(getContext(), R.string.data_error);
                                }
                            });
                        }
                        releaseDialog.show();
                    } else if (id == R.id.tv_withdraw) {
                        if (getContext() == null) {
                            return;
                        }
                        // Same dialog as the 201 case, but it withdraws through
                        // pendingAuctionWithdraw, and success reaches
                        // onPendingAuctionWithdrawSuccess.
                        withdrawDialog = new MaterialDialog.Builder(getContext())
                                .content(R.string.auction_is_confirm_withdraw)
                                .positiveText(R.string.confirm)
                                .onPositive((dialog, which) -> {
                                    if (itemAuctionBean != null) {
                                        presenter.pendingAuctionWithdraw(itemAuctionBean.getId());
                                    } else {
                                        ToastUtils.showLong(getContext(), R.string.data_error);
                                    }
                                })
                                .negativeText(R.string.cancel)
                                .build();
                        withdrawDialog.show();
                    }
                    break;
            }
        });
        etSearch.addTextChangedListener(textWatcher);
        // The search action copies the field into search and refreshes at once, without waiting
        // for textWatcher.
        etSearch.setOnEditorActionListener((view, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                search = etSearch.getText().toString().trim();
                if (swipeRefresh != null) {
                    onRefresh(swipeRefresh);
                }
                return false;
            }
            return true;
        });
    }

    /**
     * Builds the release confirmation once and reuses it; confirming calls releaseAuction on the
     * current itemAuctionBean, and success reaches onReleaseAuctionSuccess, which posts the change
     * event.
     */
    private void forOnLine() {
        if (consentDialog == null) {
            if (getContext() == null) {
                return;
            }
            consentDialog = new MaterialDialog.Builder(getContext())
                    .content(R.string.auction_is_confirm_release_auction)
                    .positiveText(R.string.confirm)
                    .onPositive((dialog, which) -> {
                        if (itemAuctionBean != null) {
                            presenter.releaseAuction(itemAuctionBean.getId());
                        } else {
                            ToastUtils.showLong(getContext(), R.string.data_error);
                        }
                    })
                    .negativeText(R.string.cancel)
                    .build();
        }
        consentDialog.show();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Returns early while no presenter exists, since the event bus or the text watcher can
        // call this at any time.
        if (presenter == null) {
            return;
        }
        // Pending requests are cancelled, loadingMore is cleared so the response replaces the
        // list, any running load-more is ended, and the no-more-data flag is reset because a new
        // first page may have more. Sort per status: PS by createTime, PA by lastUpdateTime, PSA
        // by beginTime, all descending.
        presenter.unSubscribe();
        loadingMore = false;
        if (swipeRefresh.getState() == RefreshState.Loading) {
            swipeRefresh.finishLoadMore();
        }
        swipeRefresh.setNoMoreData(false);
        if (TextUtils.equals(curStatus, STATUS_TYPE_PS)) {
            presenter.getAuctionList(curStatus, "createTime,desc", search, false);
        } else if (TextUtils.equals(curStatus, STATUS_TYPE_PA)) {
            presenter.getAuctionList(curStatus, "lastUpdateTime,desc", search, false);
        } else if (TextUtils.equals(curStatus, STATUS_TYPE_PSA)) {
            presenter.getAuctionList(curStatus, "beginTime,desc", search, false);
        }
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Sets the flag before the request so onGetAuctionListSuccess appends the page; the
        // trailing true, instead of false, asks the presenter for the next page rather than the
        // first.
        loadingMore = true;
        if (TextUtils.equals(curStatus, STATUS_TYPE_PS)) {
            presenter.getAuctionList(curStatus, "createTime,desc", search, true);
        } else if (TextUtils.equals(curStatus, STATUS_TYPE_PA)) {
            presenter.getAuctionList(curStatus, "lastUpdateTime,desc", search, true);
        } else if (TextUtils.equals(curStatus, STATUS_TYPE_PSA)) {
            presenter.getAuctionList(curStatus, "beginTime,desc", search, true);
        }
    }

    @Override
    public void onDestroyView() {
        // Stops the adapter's countdown timers before the views go away.
        adapter.cancelAllTimers();
        super.onDestroyView();
    }

    /**
     * 待提交
     */
    private void selectPendingSubmit() {
        // curStatus must be set before the refresh, because onRefresh reads it to choose the
        // filter and sort.
        curStatus = STATUS_TYPE_PS;
        if (swipeRefresh != null) {
            onRefresh(swipeRefresh);
        }
    }

    /**
     * 待拍卖
     */
    private void selectPendingAuction() {
        curStatus = STATUS_TYPE_PA;
        if (swipeRefresh != null) {
            onRefresh(swipeRefresh);
        }
    }

    /**
     * 待开始拍卖
     */
    private void selectPendingStartAuction() {
        curStatus = STATUS_TYPE_PSA;
        if (swipeRefresh != null) {
            onRefresh(swipeRefresh);
        }
    }

    @Override
    protected ForSalePresenter createPresenter() {
        return new ForSalePresenter(this);
    }

    @Override
    public void onGetAuctionListSuccess(ListBean<AuctionBean> result, long curNetTime) {
        // A response that arrives after the views were unbound is dropped.
        if (swipeRefresh == null) {
            return;
        }
        // Each status stamps its own view type (201, 202, 203) on the items and the adapter. PS
        // and PA cancel the countdown timers. PSA passes the response's server time, resets the
        // time difference to 0 and starts the timers, and it does so again for every appended
        // page.
        if (TextUtils.equals(curStatus, STATUS_TYPE_PS)) {
            for (AuctionBean auctionBean : result.getContent()) {
                auctionBean.setStatusType(201);
            }
            adapter.setCurViewType(201);
            adapter.cancelAllTimers();
        } else if (TextUtils.equals(curStatus, STATUS_TYPE_PA)) {
            for (AuctionBean auctionBean : result.getContent()) {
                auctionBean.setStatusType(202);
            }
            adapter.setCurViewType(202);
            adapter.cancelAllTimers();
        } else if (TextUtils.equals(curStatus, STATUS_TYPE_PSA)) {
            for (AuctionBean auctionBean : result.getContent()) {
                auctionBean.setStatusType(203);
            }
            adapter.setCurViewType(203);
            adapter.setCurNetTime(curNetTime);
            adapter.setTimeDiff(0L);
            adapter.startTime();
        }
        // A page requested by onLoadMore is appended. A page requested by a refresh replaces the
        // data. On a refresh whose first page is also the last, the footer shows no more data at
        // once.
        if (loadingMore) {
            adapter.addData(result.getContent());
            if (result.isLast()) {
                swipeRefresh.finishLoadMoreWithNoMoreData();
            } else {
                swipeRefresh.finishLoadMore();
            }
        } else {
            swipeRefresh.finishRefresh();
            adapter.setNewData(result.getContent());
            if (result.isLast()) {
                swipeRefresh.finishLoadMoreWithNoMoreData();
            }
        }
    }

    @Override
    public void onReleaseAuctionSuccess() {
        // The list reload comes through the RxBus subscription registered in initView, which also
        // reaches any other subscribers.
        RxBus.getInstance().post(new RxMsgEvent(RequestConstant.REQUEST_AUCTION_CHANGE));
    }

    @Override
    public void onPendingSubmitWithdrawSuccess() {
        RxBus.getInstance().post(new RxMsgEvent(RequestConstant.REQUEST_AUCTION_CHANGE));
    }

    @Override
    public void onPendingAuctionWithdrawSuccess() {
        RxBus.getInstance().post(new RxMsgEvent(RequestConstant.REQUEST_AUCTION_CHANGE));
    }

    @Override
    public void onAuctionToRetailSuccess(Boolean result) {
        // Only a true result refreshes; false shows a short toast and leaves the list as it is.
        if (result) {
            if (swipeRefresh != null) {
                onRefresh(swipeRefresh);
            }
        } else {
            ToastUtils.showShort(getContext(), "失败");
        }
    }

    @Override
    public void noDataProcessing() {
        // Shows the no-data state only when the adapter holds no rows; the network-error image is
        // handled separately in onError.
        if (errorNoData == null) {
            return;
        }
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
    public void onError(int type, ExceptionHandle.ResponseThrowable throwable) {
        // Type 0 is a list-load failure: both refresh and load-more are ended as failed, and the
        // network-error state shows only if the list is empty. Type 1 is a failed action: two
        // codes open a tips dialog with the server message, and any other code toasts. Other types
        // are ignored.
        if (type == 0) {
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
        } else if (type == 1) {
            // these error codes offer a jump to the recharge page
            if (throwable.getCode() == 206012
                    || throwable.getCode() == 206013) {
                Dialogs.getInstance().getTipsDialog().setTips(throwable.getMsg())
                        .setCancel("取消")
                        .setConfirm("充值")
                        .setConfirmListener(v -> RouterApiHolder.jumpMRechargeActivity())
                        .show();
            } else {
                onToast(throwable);
            }
        }
    }

    @Override
    public void onToast(ExceptionHandle.ResponseThrowable throwable) {
        onBaseToast(throwable);
    }
}
