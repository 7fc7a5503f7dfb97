/*
 * Shows a paged list of retail vehicles with pull-to-refresh and load-more, and search text in a
 * list header. What the list holds depends on retailType, which ARouter injection reads from the
 * fragment arguments. When retailType is EXAMINE, segment tabs built from the user's permissions
 * switch curStatus between three review lists; for any other type only the STATUS_TYPE_R list is
 * used. Tab changes, search edits, RxBus events and action results all lead to onRefresh, which
 * picks the presenter's list call from curStatus; results come back through the
 * RetailContract.View callbacks such as onGetRetailListSuccess and onError. Row buttons either
 * open other screens through RouterApiHolder or show confirm dialogs that call presenter actions,
 * and the review dialogs act on the row saved in curRetailBean.
 */
package com.alrodex.auto.retail.fragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.meldedex.lib.common.base.BaseMvpFragment;
import com.meldedex.lib.common.bean.ListBean;
import com.meldedex.lib.common.config.PermissionUtils;
import com.meldedex.lib.common.network.exception.ExceptionHandle;
import com.meldedex.lib.common.rxbus.RxBus;
import com.meldedex.lib.common.rxbus.RxMsgEvent;
import com.meldedex.lib.common.util.ToastUtils;
import com.meldedex.lib.common.widget.ErrorNoDataView;
import com.meldedex.lib.common.widget.XinRefreshHeader;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.flyco.tablayout.SegmentTabLayout;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;
import com.alrodex.auto.retail.R;
import com.alrodex.auto.retail.R2;
import com.alrodex.auto.retail.adapter.StayOnTheShelfAdapter;
import com.alrodex.auto.retail.bean.RetailBean;
import com.alrodex.auto.retail.constant.RequestConstant;
import com.alrodex.auto.retail.contract.RetailContract;
import com.alrodex.auto.retail.presenter.RetailPresenter;
import com.alrodex.auto.retail.retrofit.RouterApiHolder;
import com.alrodex.auto.retail.util.OnEditTextPreviousNextListener;
import com.alrodex.auto.retail.widget.EditTextDialog;
import com.alrodex.auto.retail.widget.MultiButtonDialog;
import com.alrodex.auto.retail.widget.SingleButtonDialog;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/retail/AllStateRetail")
public class AllStateRetailFragment extends BaseMvpFragment<RetailContract.View, RetailPresenter> implements OnRefreshLoadMoreListener, RetailContract.View {
    /**
     * Values for curStatus. TT is chosen for the retail_testing_table tab, PT for
     * retail_preparing_a_table, and R for retail_on_the_audit and for every non-EXAMINE
     * retailType. onRefresh, onLoadMore, row clicks and the review dialogs all branch on them.
     */
    private static final String STATUS_TYPE_R = "status_type_r";
    private static final String STATUS_TYPE_TT = "status_type_tt";
    private static final String STATUS_TYPE_PT = "status_type_pt";
    /**
     * Sent as the action to presenter.upperOrLowerShelf. They are also the retailType values for
     * which onGetRetailListSuccess overrides each row's status type.
     */
    private static final String UPPER_SHELF = "UPPER_SHELF";
    private static final String NOT_UPPER_SHELF = "NOT_UPPER_SHELF";
    private static final String SELL = "SELL";
    /**
     * The retailType that turns on the permission-built tabs, the delayed permission-based first
     * selection and the sheet-opening row clicks.
     */
    private static final String EXAMINE = "EXAMINE";

    /**
     * Null until initView calls ARouter inject, which fills it from the "retailType" argument.
     * Every list request passes it to the presenter.
     */
    @Autowired
    String retailType;
    @BindView(R2.id.tab_layout)
    SegmentTabLayout tabLayout;
    @BindView(R2.id.rv_list)
    SwipeRecyclerView rvList;
    @BindView(R2.id.error_no_data)
    ErrorNoDataView errorNoData;
    @BindView(R2.id.swipe_refresh)
    SmartRefreshLayout swipeRefresh;
    private StayOnTheShelfAdapter adapter;
    private List<String> tabList;
    /**
     * Tab labels in display order. They are filled only when more than one tab is permitted, and
     * onTabSelect maps a position back to a status by comparing against these strings.
     */
    private String[] titles;
    /**
     * Null until one of the select methods runs. While it is null, onRefresh and onLoadMore
     * request nothing, and the review dialogs must not be clicked.
     */
    private String curStatus;
    private EditText etSearch;
    /**
     * Trimmed search text sent with every list request. It starts empty and is reset to empty on
     * each tab change.
     */
    private String search = "";
    /**
     * Both review dialogs are created lazily on first use and then reused for every row. Their
     * callbacks read curStatus and curRetailBean when a button is pressed, so they act on the most
     * recently tapped row.
     */
    private SingleButtonDialog examinePass;
    private EditTextDialog examineNotPassReason;
    private RetailBean curRetailBean;


    private OnTabSelectListener onTabSelectListener = new OnTabSelectListener() {
        @Override
        public void onTabSelect(int position) {
            // setText notifies textWatcher, which refreshes using the old curStatus. The select
            // call below then refreshes again with the new status and an empty search.
            etSearch.setText("");
            search = "";
            // Matching by label rather than by position is needed because the tab list skips
            // statuses the user lacks permission for. For example, with only the preparing and
            // review permissions, position 0 is the preparing tab.
            if (TextUtils.equals(titles[position], getString(R.string.retail_testing_table)))
                selectTT();
            else if (TextUtils.equals(titles[position], getString(R.string.retail_preparing_a_table)))
                selectPT();
            else if (TextUtils.equals(titles[position], getString(R.string.retail_on_the_audit)))
                selectR();
        }

        @Override
        public void onTabReselect(int position) {

        }
    };

    private TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            // Each edit reloads page one with the trimmed text, so typing three characters sends
            // three refreshes.
            search = s.toString().trim();
            onRefresh(swipeRefresh);
        }
    };

    @Override
    protected int getLayoutResId() {
        return R.layout.retail_fragment_stay_on_the_shelf;
    }

    @Override
    protected void initView(View v) {
        // Must run before retailType is read on the next line, because this call is what fills it.
        ARouter.getInstance().inject(this);
        if (EXAMINE.equals(retailType)) {
            initTabLayout();
        } else {
            tabLayout.setVisibility(View.GONE);
        }
        // The adapter receives retailType at construction; it receives the current status later
        // through setExamineType in the select methods.
        adapter = new StayOnTheShelfAdapter(retailType);
        adapter.openLoadAnimation();
        rvList.setAdapter(adapter);
        rvList.setLayoutManager(new LinearLayoutManager(getContext()));
        // The search box lives in the adapter's header view, so it scrolls with the rows. etSearch
        // is kept so that initListener and the tab listener can reach it.
        View hearderView = LinearLayout.inflate(getContext(), R.layout.retail_header_search, null);
        etSearch = hearderView.findViewById(R.id.et_search);
        adapter.setHeaderView(hearderView);
        etSearch.setText(search);

        swipeRefresh.setRefreshHeader(new XinRefreshHeader(getContext()));
        swipeRefresh.setOnRefreshLoadMoreListener(this);
        // With auto load-more on, reaching the footer triggers onLoadMore without a pull.
        swipeRefresh.setEnableAutoLoadMore(true);
        swipeRefresh.setRefreshFooter(new ClassicsFooter(getContext()));

        // The first load runs 100 ms later rather than inline. In EXAMINE mode it checks the
        // permissions in the same order initTabLayout adds tabs, so the status chosen matches tab
        // 0. With none of the three permissions, nothing is selected and curStatus stays null.
        rvList.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (EXAMINE.equals(retailType)) {
                    if (tabLayout == null) return;
                    tabLayout.setCurrentTab(0);
                    if (PermissionUtils.getPermission().isRetailExamineTestTable()) {
                        selectTT();
                    } else if (PermissionUtils.getPermission().isRetailExamineServicingTable()) {
                        selectPT();
                    } else if (PermissionUtils.getPermission().isRetailExamineAudit()) {
                        selectR();
                    }
                } else {
                    selectR();
                }
            }
        }, 100);

        // Reloads the current list when an RxBus event arrives with the upper-shelf, refresh-list
        // or sold request code. The subscription is stored in disposable, a field inherited from
        // the base fragment.
        disposable = RxBus.getInstance().register(RxMsgEvent.class).subscribe(new Consumer<RxMsgEvent>() {
            @Override
            public void accept(RxMsgEvent rxMsgEvent) throws Exception {
                int code = rxMsgEvent.getCode();
                if ((code == RequestConstant.REQUEST_UPPER_SHELF || code == RequestConstant.REQUEST_REFRESH_RETAIL_LIST
                        || code == RequestConstant.REQUEST_SOLD) && swipeRefresh != null) {
                    onRefresh(swipeRefresh);
                }
            }
        });
    }

    /**
     * Adds one tab per granted review permission. With zero or one tab the bar is hidden and
     * titles stays null; the delayed start in initView still selects the single permitted status.
     */
    private void initTabLayout() {
        tabList = new ArrayList<>();
        if (PermissionUtils.getPermission().isRetailExamineTestTable()) {
            tabList.add(getString(R.string.retail_testing_table));
        }
        if (PermissionUtils.getPermission().isRetailExamineServicingTable()) {
            tabList.add(getString(R.string.retail_preparing_a_table));
        }
        if (PermissionUtils.getPermission().isRetailExamineAudit()) {
            tabList.add(getString(R.string.retail_on_the_audit));
        }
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
        // Uses tabLayout, adapter and etSearch, so it needs initView to have run first.
        tabLayout.setOnTabSelectListener(onTabSelectListener);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Outside EXAMINE mode, and in EXAMINE mode on the R list, a row tap opens the
                // vehicle detail. On the TT and PT lists it opens the sheet detail instead, but
                // only with the matching check permission; otherwise a toast is shown.
                if (EXAMINE.equals(retailType)) {
                    RetailBean retailBean = AllStateRetailFragment.this.adapter.getItem(position);
                    if (TextUtils.equals(curStatus, STATUS_TYPE_TT)) {
                        if (PermissionUtils.getPermission().isRetailExamineTestTableCheck()) {
                            retailBean = AllStateRetailFragment.this.adapter.getItem(position);
                            // The row on this list is the sheet itself, so its own id is stored as
                            // the check sheet id. The same adapter item is then passed to the
                            // detail screen.
                            retailBean.setCheckSheetId(retailBean.getId());
                            RouterApiHolder.jumpRetailVehicleDetailDetectionSheetActivity(AllStateRetailFragment.this.adapter.getItem(position));
                        } else {
                            ToastUtils.showShort(getContext(), "没有查看的权限！！！");
                        }

                    } else if (TextUtils.equals(curStatus, STATUS_TYPE_PT)) {
                        if (PermissionUtils.getPermission().isRetailExamineServicingTableCheck()) {
                            retailBean = AllStateRetailFragment.this.adapter.getItem(position);
                            // Same as the TT branch: the row id is stored as the readiness sheet
                            // id before the preparing-sheet detail opens.
                            retailBean.setReadinessSheetId(retailBean.getId());
                            RouterApiHolder.jumpRetailVehicleDetailPreparingSheetActivity(AllStateRetailFragment.this.adapter.getItem(position));
                        } else {
                            ToastUtils.showShort(getContext(), "没有查看的权限！！！");
                        }
                    } else if (TextUtils.equals(curStatus, STATUS_TYPE_R)) {
                        RouterApiHolder.jumpRetailVehicleDetailActivity(AllStateRetailFragment.this.adapter.getItem(position));
                    }
                } else {
                    RouterApiHolder.jumpRetailVehicleDetailActivity(AllStateRetailFragment.this.adapter.getItem(position));
                }
            }
        });
        etSearch.addTextChangedListener(textWatcher);
        // For the search action it reloads and returns false, so default handling still runs. For
        // any other action it returns true, which consumes it.
        etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    search = etSearch.getText().toString().trim();
                    onRefresh(swipeRefresh);
                    return false;
                }
                return true;
            }
        });
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                int viewId = view.getId();
                // Both buttons open the editor with the row's used-car id and status type. For
                // shelf lists, that status type is the one onGetRetailListSuccess overwrote.
                if (viewId == R.id.tv_compile || viewId == R.id.tv_edit) {
                    //查看、编辑
                    RouterApiHolder.jumpCompileSecondHandCarActivity(AllStateRetailFragment.this.adapter.getItem(position).getUsedCar().getUsedCarId(), AllStateRetailFragment.this.adapter.getItem(position).getStatusType());
                } else if (viewId == R.id.tv_upper_shelf) {
                    // Confirmation before shelving. The setButtonText button, with the "去编辑" (go
                    // edit) text, is shown only with the retail stay-on-the-shelf compile
                    // permission. In the listener, btn_confirm opens the editor and btn_right asks
                    // the presenter to shelve the row with UPPER_SHELF.
                    MultiButtonDialog dialog = new MultiButtonDialog(requireContext());
                    dialog.setContent(
                            "请先确定严选车信息是否完整，再进行上架" +
                                    "\n" +
                                    "<font color='#F95F5F'>" +
                                    "<b>" +
                                    "上架需要审核通过才生效" +
                                    "</b>" +
                                    "</font>");
                    if (PermissionUtils.getPermission().isRetailStayOnTheShelfCompile()) {
                        dialog.setButtonTextVisibility(View.VISIBLE);
                        dialog.setButtonText("去编辑");
                    } else {
                        dialog.setButtonTextVisibility(View.GONE);
                    }
                    dialog.setRightButtonText("上架");
                    dialog.setListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            int clickedId = v.getId();
                            if (clickedId == R.id.btn_confirm) {
                                RouterApiHolder.jumpCompileSecondHandCarActivity(AllStateRetailFragment.this.adapter.getItem(position).getUsedCar().getUsedCarId(), AllStateRetailFragment.this.adapter.getItem(position).getStatusType());
                            } else if (clickedId == R.id.btn_right) {
                                presenter.upperOrLowerShelf(AllStateRetailFragment.this.adapter.getItem(position).getId(), UPPER_SHELF, AllStateRetailFragment.this.adapter.getItem(position).getUsedCar().getUsedCarId());
                            }
                        }
                    });
                    dialog.show();
                } else if (viewId == R.id.tv_sold_out) {
                    // Opens the sold screen for the row in mode 0; tv_check_order below opens the
                    // same screen in mode 1.
                    RouterApiHolder.jumpVehicleSoldActivity(AllStateRetailFragment.this.adapter.getItem(position), 0);
                } else if (viewId == R.id.tv_wholesale_transfer) {
                    //转批发
                    SingleButtonDialog singleButtonDialog = new SingleButtonDialog(requireContext());
                    singleButtonDialog.setContent(R.string.retail_single_btn_tips2);
                    singleButtonDialog.setButtonText("确定");
                    singleButtonDialog.setListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Runs only after the user confirms in the dialog; the result arrives
                            // in onRetailToAuctionSuccess.
                            presenter.retailToAuction(AllStateRetailFragment.this.adapter.getItem(position).getId());
                        }
                    });
                    singleButtonDialog.show();
                } else if (viewId == R.id.tv_lower_shelf) {
                    SingleButtonDialog singleButtonDialog = new SingleButtonDialog(requireContext());
                    singleButtonDialog.setContent(R.string.retail_single_btn_tips1);
                    singleButtonDialog.setButtonText("确定");
                    singleButtonDialog.setListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Confirmed lower-shelf request with NOT_UPPER_SHELF; the result
                            // arrives in onUpperOrLowerShelfSuccess.
                            presenter.upperOrLowerShelf(AllStateRetailFragment.this.adapter.getItem(position).getId(), NOT_UPPER_SHELF, AllStateRetailFragment.this.adapter.getItem(position).getUsedCar().getUsedCarId());

                        }
                    });
                    singleButtonDialog.show();
                } else if (viewId == R.id.tv_check_order) {
                    RouterApiHolder.jumpVehicleSoldActivity(AllStateRetailFragment.this.adapter.getItem(position), 1);
                } else if (viewId == R.id.tv_examine_pass) {
                    //审核通过
                    curRetailBean = AllStateRetailFragment.this.adapter.getItem(position);
                    // curRetailBean is set just above because the shared dialog reads the row when
                    // its button is pressed, not when it is shown.
                    showExaminePassReason();
                } else if (viewId == R.id.tv_examine_not_pass) {
                    //审核不通过
                    curRetailBean = AllStateRetailFragment.this.adapter.getItem(position);
                    showExamineNotPassReason();
                } else if (viewId == R.id.tv_testing_table) {
                    //零售检测单
                    RetailBean retailBean = AllStateRetailFragment.this.adapter.getItem(position);
                    // With no check sheet yet, this opens sheet creation with the retail id and
                    // used-car id. Otherwise it opens the existing sheet's detail.
                    if (TextUtils.isEmpty(retailBean.getCheckSheetId()))
                        RouterApiHolder.jumpDetectionSheetActivity(retailBean.getId(), retailBean.getUsedCar().getUsedCarId());
                    else
                        RouterApiHolder.jumpRetailVehicleDetailDetectionSheetActivity(AllStateRetailFragment.this.adapter.getItem(position));
                } else if (viewId == R.id.tv_preparing_table) {
                    //零售整备单
                    RetailBean retailBean = AllStateRetailFragment.this.adapter.getItem(position);
                    // Same rule for the readiness sheet: creation when getReadinessSheetId is
                    // empty, detail otherwise.
                    if (TextUtils.isEmpty(retailBean.getReadinessSheetId()))
                        RouterApiHolder.jumpPreparingSheetActivity(retailBean.getId(), retailBean.getUsedCar().getUsedCarId());
                    else
                        RouterApiHolder.jumpRetailVehicleDetailPreparingSheetActivity(AllStateRetailFragment.this.adapter.getItem(position));
                }
            }
        });
    }

    /**
     * The dialog is built once, but its listener is replaced on each call.
     */
    private void showExaminePassReason() {
        if (examinePass == null) {
            examinePass = new SingleButtonDialog(getContext());
            examinePass.setContent("是否确认通过");
        }
        // The switch runs at click time on the current curStatus. For TT and PT, the audit level
        // comes from the row's status display name: the first-level pending name picks the FIRST
        // constant and the second-level pending name picks SECOND. Any other name leaves type at
        // -1, which is still passed on.
        examinePass.setListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switch (curStatus) {
                    case STATUS_TYPE_TT:
                        int type = -1;
                        if ("一级待审核".equals(curRetailBean.getStatusShowName())) {
                            type = RequestConstant.DETECTION_SHEET_AUDIT_FIRST;
                        } else if ("二级待审核".equals(curRetailBean.getStatusShowName())) {
                            type = RequestConstant.DETECTION_SHEET_AUDIT_SECOND;
                        }
                        // The true argument marks approval; no reason text is sent, so null is
                        // passed.
                        presenter.detectionSheetAudit(type, curRetailBean.getId(), curRetailBean.getRetailId(), true, null);
                        break;
                    case STATUS_TYPE_PT:
                        type = -1;
                        if ("一级待审核".equals(curRetailBean.getStatusShowName())) {
                            type = RequestConstant.PREPARING_SHEET_AUDIT_FIRST;
                        } else if ("二级待审核".equals(curRetailBean.getStatusShowName())) {
                            type = RequestConstant.PREPARING_SHEET_AUDIT_SECOND;
                        }
                        presenter.preparingSheetAudit(type, curRetailBean.getId(), curRetailBean.getRetailId(), true, null);
                        break;
                    case STATUS_TYPE_R:
                        // On the R list approval is a plain examinePass with the row id; the
                        // result arrives in onExaminePassSuccess.
                        presenter.examinePass(curRetailBean.getId());
                        break;
                }

            }
        });
        examinePass.show();
    }

    /**
     * Unlike the pass dialog, the listener is attached only once, at creation. That works because
     * it reads curStatus and curRetailBean when the callback fires. The reason input is limited
     * with setMaxLength(80).
     */
    private void showExamineNotPassReason() {
        if (examineNotPassReason == null) {
            examineNotPassReason = new EditTextDialog(getContext());
            examineNotPassReason.setTitle("填写原因");
            examineNotPassReason.setMaxLength(80);
            examineNotPassReason.setOnEditTextPreviousNextListener(new OnEditTextPreviousNextListener<String>() {
                @Override
                public void onNextItem(String reason) {
                    switch (curStatus) {
                        case STATUS_TYPE_TT:
                            int type = -1;
                            if ("一级待审核".equals(curRetailBean.getStatusShowName())) {
                                type = RequestConstant.DETECTION_SHEET_AUDIT_FIRST;
                            } else if ("二级待审核".equals(curRetailBean.getStatusShowName())) {
                                type = RequestConstant.DETECTION_SHEET_AUDIT_SECOND;
                            }
                            presenter.detectionSheetAudit(type, curRetailBean.getId(), curRetailBean.getRetailId(), false, reason);
                            break;
                        case STATUS_TYPE_PT:
                            type = -1;
                            if ("一级待审核".equals(curRetailBean.getStatusShowName())) {
                                type = RequestConstant.PREPARING_SHEET_AUDIT_FIRST;
                            } else if ("二级待审核".equals(curRetailBean.getStatusShowName())) {
                                type = RequestConstant.PREPARING_SHEET_AUDIT_SECOND;
                            }
                            presenter.preparingSheetAudit(type, curRetailBean.getId(), curRetailBean.getRetailId(), false, reason);
                            break;
                        case STATUS_TYPE_R:
                            // On the R list rejection sends the row id and the reason; the result
                            // arrives in onExamineNotPassSuccess.
                            presenter.examineNotPass(curRetailBean.getId(), reason);
                            break;
                    }

                }

                @Override
                public void onPreviousItem(String s) {

                }

                @Override
                public void onClose(String s) {

                }
            });
        }
        examineNotPassReason.show();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Does nothing while the presenter has not been created yet.
        if (presenter == null) return;
        // Every reload goes through here, whether it comes from a tab, search text, an RxBus event
        // or an action result. presenter.unSubscribe is called before the new request.
        presenter.unSubscribe();
        // A load-more cut short here must not leave the layout loading, or the first page would
        // be appended.
        if (swipeRefresh != null && swipeRefresh.getState() == RefreshState.Loading) {
            swipeRefresh.finishLoadMore(false);
        }
        // false asks for a fresh first page. onLoadMore passes true for the same three calls.
        if (TextUtils.equals(curStatus, STATUS_TYPE_TT)) {
            presenter.getDetectionlList(retailType, false, search);
        } else if (TextUtils.equals(curStatus, STATUS_TYPE_PT)) {
            presenter.getPreparinglList(retailType, false, search);
        } else if (TextUtils.equals(curStatus, STATUS_TYPE_R)) {
            presenter.getRetailList(retailType, false, search);
        }

    }

    /**
     * The layout stays in the Loading state while this request runs; onGetRetailListSuccess uses
     * that state to decide whether to append or replace.
     */
    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        if (TextUtils.equals(curStatus, STATUS_TYPE_TT)) {
            presenter.getDetectionlList(retailType, true, search);
        } else if (TextUtils.equals(curStatus, STATUS_TYPE_PT)) {
            presenter.getPreparinglList(retailType, true, search);
        } else if (TextUtils.equals(curStatus, STATUS_TYPE_R)) {
            presenter.getRetailList(retailType, true, search);
        }
    }

    /**
     * Each select method sets curStatus, passes the same value to the adapter and reloads page
     * one. They are called from tab clicks and from the delayed first load in initView.
     */
    public void selectTT() {
        curStatus = STATUS_TYPE_TT;
        adapter.setExamineType(STATUS_TYPE_TT);
        onRefresh(swipeRefresh);
    }

    public void selectPT() {
        curStatus = STATUS_TYPE_PT;
        adapter.setExamineType(STATUS_TYPE_PT);
        onRefresh(swipeRefresh);
    }

    public void selectR() {
        curStatus = STATUS_TYPE_R;
        adapter.setExamineType(STATUS_TYPE_R);
        onRefresh(swipeRefresh);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    /**
     * Builds the presenter with this fragment as its view. Until the base class calls this,
     * presenter is null, which onRefresh checks for.
     */
    @Override
    protected RetailPresenter createPresenter() {
        return new RetailPresenter(this);
    }


    @Override
    public void onGetRetailListSuccess(ListBean<RetailBean> bean) {
        // For shelf lists, each row's status type is overwritten: 213 for UPPER_SHELF and 212 for
        // NOT_UPPER_SHELF. For any other retailType the values from the response are kept. The
        // edit and shelf buttons then pass this value on to the editor.
        switch (retailType) {
            case UPPER_SHELF:
                for (RetailBean e : bean.getContent()) {
                    e.setStatusType(213);
                }
                break;
            case NOT_UPPER_SHELF:
                for (RetailBean e : bean.getContent()) {
                    e.setStatusType(212);
                }
                break;
        }
        // This check runs after the rows have been stamped and before any view is touched.
        if (swipeRefresh == null) return;
        // The Loading state means this reply answers onLoadMore. The rows are appended and the
        // footer ends, with no-more-data when bean.isLast(). Otherwise it is a refresh: the data
        // is replaced, and on the last page further loading is closed.
        if (swipeRefresh.getState() == RefreshState.Loading) {
            adapter.addData(bean.getContent());
            if (bean.isLast())
                swipeRefresh.finishLoadMoreWithNoMoreData();
            else
                swipeRefresh.finishLoadMore();
        } else {
            swipeRefresh.finishRefresh();
            adapter.setNewData(bean.getContent());
            if (bean.isLast())
                swipeRefresh.finishLoadMoreWithNoMoreData();
        }
    }

    /**
     * This result and the three boolean callbacks below share one rule. On true they reload the
     * current list if the layout still exists; on false they show a failure toast.
     */
    @Override
    public void onRetailToAuctionSuccess(Boolean dataBean) {
        if (dataBean) {
            if (swipeRefresh != null)
                onRefresh(swipeRefresh);
        } else {
            ToastUtils.showShort(getContext(), "失败");
        }
    }

    @Override
    public void onUpperOrLowerShelfSuccess(Boolean success) {
        if (success) {
            if (swipeRefresh != null)
                onRefresh(swipeRefresh);
        } else {
            ToastUtils.showShort(getContext(), "失败");
        }
    }

    @Override
    public void onExaminePassSuccess(Boolean success) {
        if (success) {
            if (swipeRefresh != null)
                onRefresh(swipeRefresh);
        } else {
            ToastUtils.showShort(getContext(), "失败");
        }
    }

    @Override
    public void onExamineNotPassSuccess(Boolean success) {
        if (success) {
            if (swipeRefresh != null)
                onRefresh(swipeRefresh);
        } else {
            ToastUtils.showShort(getContext(), "失败");
        }
    }

    /**
     * Audit results carry no flag. Both audit callbacks show a success toast and reload the
     * current list.
     */
    @Override
    public void onPreparingSheetAuditSuccess() {
        ToastUtils.showShort(getContext(), "审核成功");
        onRefresh(swipeRefresh);
    }

    @Override
    public void onDetectionSheetAuditSuccess() {
        ToastUtils.showShort(getContext(), "审核成功");
        onRefresh(swipeRefresh);
    }

    /**
     * Shows the empty-car placeholder only when the adapter holds no rows, judged from its current
     * data.
     */
    @Override
    public void noDataProcessing() {
        if (errorNoData == null) return;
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

    /**
     * Only type 0 is handled. It ends both refresh and load-more as failed, so the layout leaves
     * whichever state it was in. The network-error view appears only when no rows are loaded, so
     * existing rows stay visible after a failed reload.
     */
    @Override
    public void onError(int type, ExceptionHandle.ResponseThrowable throwable) {
        if (type == 0) {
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

    @Override
    public void onToast(ExceptionHandle.ResponseThrowable throwable) {
        // Passes the error on to the base fragment's toast handling.
        onBaseToast(throwable);
    }
}
