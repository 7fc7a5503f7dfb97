/*
 * Lists auctions awaiting review under up to three status tabs, each shown only when the user's
 * permissions allow it, and lets the user approve rows one by one through confirmation dialogs or
 * in bulk through a select-and-commit mode. Tab changes, search input, pull-to-refresh, bus events
 * and approval successes all reload through onRefresh, which requests the first page of curStatus;
 * onLoadMore requests the next page. Results arrive in onGetAuctionListSuccess, which appends or
 * replaces rows depending on whether the refresh layout is in its loading-more state. curStatus,
 * search and auctionId are shared by every request.
 */
package com.alrodex.auto.auction.fragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.afollestad.materialdialogs.MaterialDialog;
import com.meldedex.lib.common.base.BaseMvpFragment;
import com.meldedex.lib.common.bean.ListBean;
import com.meldedex.lib.common.config.PermissionUtils;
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
import com.alrodex.auto.auction.adapter.PendingReviewAdapter;
import com.alrodex.auto.auction.bean.AuctionBean;
import com.alrodex.auto.auction.contract.PendingReviewContract;
import com.alrodex.auto.auction.presenter.PendingReviewPresenter;
import com.alrodex.auto.auction.retrofit.RouterApiHolder;
import com.alrodex.auto.auction.constant.RequestConstant;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/auction/PendingReview")
public class PendingReviewFragment extends BaseMvpFragment<PendingReviewContract.View, PendingReviewPresenter> implements OnRefreshLoadMoreListener, PendingReviewContract.View {

    @BindView(R2.id.tab_layout)
    SegmentTabLayout tabLayout;
    /**
     * Titles of the permitted tabs, always added in the same order (RaPr, CpPr, CsPr), so a tab's
     * position depends on which permissions are held.
     */
    private List<String> tabList;
    /**
     * Array copy of tabList used as tab data and read by position in the tab listener; it is only
     * set when at least two tabs exist, otherwise the tab bar is hidden.
     */
    private String[] titles;

    private EditText etSearch;
    /**
     * Status values sent to the presenter as the list filter; curStatus holds one of them, or
     * stays null when no permission applies, in which case refresh and load-more request nothing.
     */
    private static final String STATUS_TYPE_RA_PR = "AUDITING_COMMIT";
    private static final String STATUS_TYPE_CP_PR = "AUDITING_REVERSE";
    private static final String STATUS_TYPE_CS_PR = "AUDITING_SALE";

    private String curStatus;
    /**
     * Extra filter sent with every list request; empty unless setAuctionId is called.
     */
    private String auctionId = "";
    private PendingReviewAdapter adapter;
    @BindView(R2.id.rv_list)
    RecyclerView rvList;
    @BindView(R2.id.swipe_refresh)
    SmartRefreshLayout swipeRefresh;
    @BindView(R2.id.error_no_data)
    ErrorNoDataView errorNoData;

    /**
     * The first three dialogs are built once and reused; their confirm actions read
     * itemAuctionBean when pressed, so each acts on the row tapped last. consentDialog3 is rebuilt
     * on every commit because it captures that click's selected ids.
     */
    private MaterialDialog consentDialog, confirmDialog, consentDialog2, consentDialog3;
    private AuctionBean itemAuctionBean;
    private String search = "";

    @BindView(R2.id.ll_all_audit)
    LinearLayout llAllAudit;
    @BindView(R2.id.ll_audit_edit)
    LinearLayout llAuditEdit;
    /**
     * Its view tag holds the current select-all Boolean, written by setAllChoiceStatus and read
     * when the icon is clicked.
     */
    @BindView(R2.id.iv_all_choice)
    ImageView ivAllChoice;

    @Override
    protected int getLayoutResId() {
        return R.layout.auction_fragment_pending_review;
    }

    @Override
    protected void initView(View view) {
        initTabLayout();

        adapter = new PendingReviewAdapter();
        adapter.openLoadAnimation();
        rvList.setAdapter(adapter);
        rvList.setLayoutManager(new LinearLayoutManager(getContext()));
        // The search field sits in a list header, so it is looked up from the inflated header;
        // initListener depends on etSearch being set here.
        View headerView = LinearLayout.inflate(getContext(), R.layout.auction_header_search, null);
        etSearch = headerView.findViewById(R.id.et_search);
        adapter.setHeaderView(headerView);
        View footerView = LinearLayout.inflate(getContext(), R.layout.auction_footer, null);
        adapter.addFooterView(footerView);
        etSearch.setText(search);
        swipeRefresh.setRefreshHeader(new XinRefreshHeader(getContext()));
        swipeRefresh.setOnRefreshLoadMoreListener(this);
        swipeRefresh.setEnableAutoLoadMore(true);
        swipeRefresh.setRefreshFooter(new ClassicsFooter(requireContext()));
        // 第一次进来的时候，活动列表刷新，进行拉取
        rvList.postDelayed(() -> {
            if (tabLayout == null) {
                return;
            }
            tabLayout.setCurrentTab(0);
            if (PermissionUtils.getPermission().isAuctionRAPR()) {
                selectRaPr();
            }
            else if (PermissionUtils.getPermission().isAuctionCPPR()) {
                selectCpPr();
            }
            else if (PermissionUtils.getPermission().isAuctionCSPR()) {
                selectCsPr();
            }
        }, 100);
        // Any REQUEST_AUCTION_CHANGE event reloads the current status from the first page; the
        // subscription is kept in disposable.
        disposable = RxBus.getInstance()
                .register(RxMsgEvent.class)
                .subscribe(event -> {
                    if (event.getCode() == RequestConstant.REQUEST_AUCTION_CHANGE) {
                        if (swipeRefresh != null) {
                            onRefresh(swipeRefresh);
                        }
                    }
                });
        // With one-click audit permission the select-all bar starts visible and unselected;
        // setAllChoiceStatus also sets the tag the select-all click reads.
        if (PermissionUtils.getPermission().isAuctionOneClickAudit()) {
            llAuditEdit.setVisibility(View.GONE);
            llAllAudit.setVisibility(View.VISIBLE);
            setAllChoiceStatus(false);
        }
        else {
            llAuditEdit.setVisibility(View.GONE);
            llAllAudit.setVisibility(View.GONE);
        }
    }

    /**
     * Example: with only the CpPr and CsPr permissions, titles holds the counter-price and
     * car-sale titles and tab 0 means CpPr; with a single permission the bar is hidden.
     */
    private void initTabLayout() {
        tabList = new ArrayList<>();
        if (PermissionUtils.getPermission().isAuctionRAPR()) {
            tabList.add(getString(R.string.auction_release_auction_pending_review));
        }
        if (PermissionUtils.getPermission().isAuctionCPPR()) {
            tabList.add(getString(R.string.auction_counter_price_pending_review));
        }
        if (PermissionUtils.getPermission().isAuctionCSPR()) {
            tabList.add(getString(R.string.auction_car_sale_pending_review));
        }
        if (tabList.size() > 1) {
            tabLayout.setVisibility(View.VISIBLE);
            titles = new String[tabList.size()];
            for (int i = 0; i < tabList.size(); i++) {
                titles[i] = tabList.get(i);
            }
            tabLayout.setTabData(titles);
        }
        else {
            tabLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public void initListener() {
        tabLayout.setOnTabSelectListener(onTabSelectListener);

        adapter.setOnItemClickListener((adapter, view, position) -> {
            RouterApiHolder.jumpVehicleDetailActivity(this.adapter.getItem(position));
        });

        adapter.setOnItemChildClickListener((adapter, view, position) -> {
            // Kept in a field for the dialog callbacks and the checkbox branch below.
            itemAuctionBean = this.adapter.getItem(position);
            int id = view.getId();
            if (id == R.id.tv_consent) {
                // 同意保留价
                if (consentDialog == null) {
                    consentDialog = new MaterialDialog.Builder(requireContext())
                            .content(R.string.auction_is_confirm_consent_reserve_price)
                            .positiveText(R.string.confirm)
                            .onPositive((dialog, which) -> {
                                if (itemAuctionBean != null) {
                                    // The approval call depends on the row status: COMMIT_BY_GM
                                    // goes to tsApproval, COMMIT_BY_HQ to ghApproval, any other
                                    // status shows a data error.
                                    if (TextUtils.equals("COMMIT_BY_GM", itemAuctionBean.getStatus())) {
                                        presenter.tsApproval(itemAuctionBean.getId(), "", true);
                                    }
                                    else if (TextUtils.equals("COMMIT_BY_HQ", itemAuctionBean.getStatus())) {
                                        presenter.ghApproval(itemAuctionBean.getId(), "", true);
                                    }
                                    else {
                                        ToastUtils.showLong(getContext(), R.string.data_error);
                                    }
                                }
                                else {
                                    ToastUtils.showLong(getContext(), R.string.data_error);
                                }
                            })
                            .negativeText(R.string.cancel)
                            .build();
                }
                consentDialog.show();
            }
            else if (id == R.id.tv_confirm) {
                // 确认
                if (confirmDialog == null) {
                    confirmDialog = new MaterialDialog.Builder(requireContext())
                            .content(R.string.auction_is_confirm_affirm)
                            .positiveText(R.string.confirm)
                            .onPositive((dialog, which) -> {
                                if (itemAuctionBean != null) {
                                    presenter.ghCounterPriceHandle(itemAuctionBean.getId());
                                }
                                else {
                                    ToastUtils.showLong(getContext(), R.string.data_error);
                                }
                            })
                            .negativeText(R.string.cancel)
                            .build();
                }
                confirmDialog.show();
            }
            else if (id == R.id.tv_consent_2) {
                // 同意销售
                if (consentDialog2 == null) {
                    consentDialog2 = new MaterialDialog.Builder(requireContext())
                            .content(R.string.auction_is_confirm_consent_car_sales)
                            .positiveText(R.string.confirm)
                            .onPositive((dialog, which) -> {
                                if (itemAuctionBean != null) {
                                    // SALE_BY_SM goes to csSmApproval and SALE_BY_FD to
                                    // csFinanceApproval; other statuses show a data error.
                                    if (TextUtils.equals("SALE_BY_SM", itemAuctionBean.getStatus())) {
                                        presenter.csSmApproval(itemAuctionBean.getId(), "", true);
                                    }
                                    else if (TextUtils.equals("SALE_BY_FD", itemAuctionBean.getStatus())) {
                                        presenter.csFinanceApproval(itemAuctionBean.getId(), "", true);
                                    }
                                    else {
                                        ToastUtils.showLong(getContext(), R.string.data_error);
                                    }
                                }
                                else {
                                    ToastUtils.showLong(getContext(), R.string.data_error);
                                }
                            })
                            .negativeText(R.string.cancel)
                            .build();
                }
                consentDialog2.show();
            }
            else if (id == R.id.iv_choice) {
                // Toggles only this row, redraws, and sets the select-all icon from whether every
                // row is now selected.
                itemAuctionBean.setSelected(!itemAuctionBean.isSelected());
                this.adapter.notifyDataSetChanged();
                setAllChoiceStatus(this.adapter.isAllSelected());
            }
        });

        // Every text change reloads with the trimmed text, so each keystroke starts a new
        // first-page request.
        etSearch.addTextChangedListener(textWatcher);
        etSearch.setOnEditorActionListener((v, actionId, event) -> {
            // 3 is EditorInfo.IME_ACTION_SEARCH; pressing search reloads with the trimmed text.
            if (actionId == 3) {
                search = etSearch.getText().toString().trim();
                onRefresh(swipeRefresh);
                return false;
            }
            return true;
        });
    }

    /**
     * Keeps icon and tag in step, since onAuditClick flips the tag value for select-all.
     */
    private void setAllChoiceStatus(boolean isSelected) {
        ivAllChoice.setImageResource(isSelected ? R.mipmap.icon_choice_selected : R.mipmap.icon_choice_normal);
        ivAllChoice.setTag(isSelected);
    }

    /**
     * Only stores the filter; it does not reload by itself.
     */
    public void setAuctionId(String auctionId) {
        this.auctionId = auctionId;
    }

    @Override
    protected PendingReviewPresenter createPresenter() {
        return new PendingReviewPresenter(this);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        if (presenter == null) return;
        presenter.unSubscribe();
        // A load-more still running is ended as failed so the layout leaves its loading state;
        // onGetAuctionListSuccess treats that state as append, so without this the refreshed page
        // would be added after the old rows instead of replacing them.
        if (swipeRefresh.getState() == RefreshState.Loading) {
            swipeRefresh.finishLoadMore(false);
        }
        // Clears an earlier no-more-data mark so paging works again after a reload.
        swipeRefresh.setNoMoreData(false);
        // RaPr and CpPr sort by lastUpdateTime descending, CsPr by endTime descending; the last
        // argument is false here and true in onLoadMore, which otherwise sends the same request.
        if (TextUtils.equals(curStatus, STATUS_TYPE_RA_PR)) {
            presenter.getAuctionList(curStatus, "lastUpdateTime,desc", auctionId, search, false);
        }
        else if (TextUtils.equals(curStatus, STATUS_TYPE_CP_PR)) {
            presenter.getAuctionList(curStatus, "lastUpdateTime,desc", auctionId, search, false);
        }
        else if (TextUtils.equals(curStatus, STATUS_TYPE_CS_PR)) {
            presenter.getAuctionList(curStatus, "endTime,desc", auctionId, search, false);
        }
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // The result is appended because the layout is in its loading state while this request
        // runs.
        if (TextUtils.equals(curStatus, STATUS_TYPE_RA_PR)) {
            presenter.getAuctionList(curStatus, "lastUpdateTime,desc", auctionId, search, true);
        }
        else if (TextUtils.equals(curStatus, STATUS_TYPE_CP_PR)) {
            presenter.getAuctionList(curStatus, "lastUpdateTime,desc", auctionId, search, true);
        }
        else if (TextUtils.equals(curStatus, STATUS_TYPE_CS_PR)) {
            presenter.getAuctionList(curStatus, "endTime,desc", auctionId, search, true);
        }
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
            search = s.toString().trim();
            onRefresh(swipeRefresh);
        }
    };

    /**
     * Selecting RaPr or CpPr hides both bulk-audit bars and turns off the adapter's edit state
     * before reloading.
     */
    public void selectRaPr() {
        if (PermissionUtils.getPermission().isAuctionOneClickAudit()) {
            llAllAudit.setVisibility(View.GONE);
            llAuditEdit.setVisibility(View.GONE);
            adapter.setEditStatus(false);
        }
        curStatus = STATUS_TYPE_RA_PR;
        onRefresh(swipeRefresh);
    }

    public void selectCpPr() {
        if (PermissionUtils.getPermission().isAuctionOneClickAudit()) {
            llAllAudit.setVisibility(View.GONE);
            llAuditEdit.setVisibility(View.GONE);
            adapter.setEditStatus(false);
        }
        curStatus = STATUS_TYPE_CP_PR;
        onRefresh(swipeRefresh);
    }

    /**
     * Shows the select-all bar when permitted but leaves llAuditEdit and the adapter's edit state
     * unchanged.
     */
    public void selectCsPr() {
        if (PermissionUtils.getPermission().isAuctionOneClickAudit()) {
            llAllAudit.setVisibility(View.VISIBLE);
        }
        curStatus = STATUS_TYPE_CS_PR;
        onRefresh(swipeRefresh);
    }

    private OnTabSelectListener onTabSelectListener = new OnTabSelectListener() {
        @Override
        public void onTabSelect(int position) {
            // Clearing the field also runs the text watcher, which reloads under the old status;
            // the select call below then reloads under the new one.
            etSearch.setText("");
            search = "";
            // Positions shift with permissions, so titles are compared: position 0 is RaPr or
            // CpPr, 1 is CpPr or CsPr, and 2 exists only with all three tabs and is CsPr. Example:
            // tabs RaPr and CsPr make position 1 call selectCsPr.
            switch (position) {
                case 0:
                    if (TextUtils.equals(titles[position], getString(R.string.auction_release_auction_pending_review))) {
                        selectRaPr();
                    }
                    if (TextUtils.equals(titles[position], getString(R.string.auction_counter_price_pending_review))) {
                        selectCpPr();
                    }
                    break;
                case 1:
                    if (TextUtils.equals(titles[position], getString(R.string.auction_counter_price_pending_review))) {
                        selectCpPr();
                    }
                    if (TextUtils.equals(titles[position], getString(R.string.auction_car_sale_pending_review))) {
                        selectCsPr();
                    }
                    break;
                case 2:
                    selectCsPr();
                    break;
            }
        }

        @Override
        public void onTabReselect(int position) {

        }
    };

    @Override
    public void onGetAuctionListSuccess(ListBean<AuctionBean> auctionListBean) {
        // Null once the bindings are cleared, so a late response is ignored.
        if (swipeRefresh == null) {
            return;
        }
        // Each row is tagged with the view type of the current status and the adapter is switched
        // to it, so rows render for the tab now selected.
        List<AuctionBean> auctionList = auctionListBean.getContent();
        if (TextUtils.equals(curStatus, STATUS_TYPE_RA_PR)) {
            for (AuctionBean auctionBean : auctionList) {
                auctionBean.setStatusType(204);
            }
            adapter.setCurViewType(204);
        }
        else if (TextUtils.equals(curStatus, STATUS_TYPE_CP_PR)) {
            for (AuctionBean auctionBean : auctionList) {
                auctionBean.setStatusType(205);
            }
            adapter.setCurViewType(205);
        }
        else if (TextUtils.equals(curStatus, STATUS_TYPE_CS_PR)) {
            for (AuctionBean auctionBean : auctionList) {
                auctionBean.setStatusType(206);
            }
            adapter.setCurViewType(206);
        }
        // Loading state means this answers onLoadMore: rows are appended and paging stops on the
        // last page. Otherwise it is a refresh: the animation ends, rows are replaced, and the
        // footer is marked no-more-data if this first page is also the last.
        if (swipeRefresh.getState() == RefreshState.Loading) {
            adapter.addData(auctionListBean.getContent());
            if (auctionListBean.isLast()) {
                swipeRefresh.finishLoadMoreWithNoMoreData();
            }
            else {
                swipeRefresh.finishLoadMore();
            }
        }
        else {
            swipeRefresh.finishRefresh();
            adapter.setNewData(auctionListBean.getContent());
            if (auctionListBean.isLast()) {
                swipeRefresh.finishLoadMoreWithNoMoreData();
            }
        }
    }

    /**
     * Each approval success reloads the current status from the first page.
     */
    @Override
    public void onTsApprovalSuccess() {
        if (swipeRefresh != null) {
            onRefresh(swipeRefresh);
        }
    }

    @Override
    public void onGhApprovalSuccess() {
        if (swipeRefresh != null) {
            onRefresh(swipeRefresh);
        }
    }

    @Override
    public void onGhCounterPriceHandleSuccess() {
        if (swipeRefresh != null) {
            onRefresh(swipeRefresh);
        }
    }

    @Override
    public void onCsSmApprovalSuccess() {
        if (swipeRefresh != null) {
            onRefresh(swipeRefresh);
        }
        // Bulk-capable results also reset the select-all icon and tag to unselected.
        setAllChoiceStatus(false);
    }

    @Override
    public void onCsFinanceSuccess() {
        if (swipeRefresh != null) {
            onRefresh(swipeRefresh);
        }
        setAllChoiceStatus(false);
    }

    @Override
    public void onAuctionOneClickAuditSuccess() {
        if (swipeRefresh != null) {
            onRefresh(swipeRefresh);
        }
        setAllChoiceStatus(false);
    }

    @Override
    public void noDataProcessing() {
        if (errorNoData == null) return;
        // The empty view appears only when the adapter holds no rows.
        if (adapter.getData().size() == 0) {
            errorNoData.setVisibility(View.VISIBLE);
            errorNoData.setNoDataCarVisibility(View.VISIBLE);
        }
        else {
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
    public void onError(int type, ExceptionHandle.ResponseThrowable responseThrowable) {
        // Only type 0 updates the list: refresh and load-more both end as failed, and the network
        // error view appears only when no rows are loaded; other types change nothing here.
        if (type == 0) {
            if (swipeRefresh != null) {
                swipeRefresh.finishRefresh(false);
                swipeRefresh.finishLoadMore(false);
            }
            if (errorNoData == null) return;
            if (adapter.getData().size() == 0) {
                errorNoData.setVisibility(View.VISIBLE);
                errorNoData.setNetErrorVisibility(View.VISIBLE);
            }
            else {
                errorNoData.setVisibility(View.GONE);
                errorNoData.setNetErrorVisibility(View.GONE);
            }
        }
    }

    @Override
    public void onToast(ExceptionHandle.ResponseThrowable responseThrowable) {
        onBaseToast(responseThrowable);
    }

    @OnClick({R2.id.btn_all_audit, R2.id.btn_audit_edit_cancel, R2.id.btn_audit_edit_commit, R2.id.iv_all_choice})
    public void onAuditClick(View view) {
        // Without one-click audit permission every bulk action is ignored; with it, initView has
        // already set the select-all tag read below.
        if (!PermissionUtils.getPermission().isAuctionOneClickAudit()) return;
        int id = view.getId();
        if (id == R.id.btn_all_audit) {
            llAuditEdit.setVisibility(View.VISIBLE);
            llAllAudit.setVisibility(View.GONE);
            adapter.setEditStatus(true);
        }
        else if (id == R.id.btn_audit_edit_cancel) {
            llAuditEdit.setVisibility(View.GONE);
            llAllAudit.setVisibility(View.VISIBLE);
            adapter.setEditStatus(false);
        }
        else if (id == R.id.btn_audit_edit_commit) {
            // Ids of the selected rows; with none, a prompt asks the user to choose vehicles.
            String[] ids = adapter.getSelectedIds();
            if (ids.length > 0) {
                // Built per commit so the confirm action sends exactly the ids gathered on this
                // click.
                consentDialog3 = new MaterialDialog.Builder(requireContext())
                        .content(R.string.auction_is_confirm_all_consent_car_sales)
                        .positiveText(R.string.confirm)
                        .onPositive((dialog, which) -> presenter.auctionOneClickAudit(ids))
                        .negativeText(R.string.cancel)
                        .build();
                consentDialog3.show();
            }
            else {
                ToastUtils.showLong(getContext(), "请选择审核的车辆");
            }
        }
        else if (id == R.id.iv_all_choice) {
            // Flips the stored select-all state and applies it to every row. Example: tag true
            // becomes false, every row is cleared and the icon shows unselected.
            boolean isSelected = !(boolean) view.getTag();
            for (AuctionBean auctionBean : adapter.getData()) {
                auctionBean.setSelected(isSelected);
            }
            setAllChoiceStatus(isSelected);
            adapter.notifyDataSetChanged();
        }
    }
}
