/*
 * Shows a pull-to-refresh, paged list of filings for the signed-in account's dealer, with a search
 * header and row actions that depend on each row's state and on the user's role. A refresh resets
 * the page counter and replaces the rows, while a load-more appends the next page. Both go through
 * getFilingList, whose sequence number drops any response that a newer request has overtaken.
 * Typing in the search field, the search key, state changes, deletions and RxBus change events all
 * end in onRefresh. initView must run before initListener, because the listeners attach to the
 * adapter, search field and add button that initView creates.
 */
package com.alrodex.auto.em.fragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.meldedex.lib.common.base.BaseFragment;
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
import com.yanzhenjie.recyclerview.SwipeRecyclerView;
import com.alrodex.auto.account.util.AccountUtils;
import com.alrodex.auto.em.R;
import com.alrodex.auto.em.R2;
import com.alrodex.auto.em.adapter.FilingAdapter;
import com.alrodex.auto.em.bean.FilingBean;
import com.alrodex.auto.em.constant.RequestConstant;
import com.alrodex.auto.em.retrofit.RouterApiHolder;
import com.alrodex.auto.em.util.network.EmCall;

import java.util.ArrayList;

@Route(path = "/em/filing")
public class FilingFragment extends BaseFragment implements OnRefreshLoadMoreListener {

    /**
     * The generated FilingFragment_ViewBinding sets these three fields and sets them back to null
     * on unbind.
     */
    @BindView(R2.id.swipe_refresh)
    SmartRefreshLayout swipeRefresh;
    @BindView(R2.id.rv_list)
    SwipeRecyclerView rvList;
    @BindView(R2.id.error_no_data)
    ErrorNoDataView errorNoData;

    private FilingAdapter adapter;

    private EditText etSearch;
    private ImageView ivAdd;
    /**
     * Holds the trimmed search text, which is empty when nothing has been typed and is sent as-is
     * with every list request.
     */
    private String search = "";

    /**
     * Page index for the next request: a refresh resets it to 0, and it advances only after a page
     * that is not the last, so each load-more asks for the following page.
     */
    private int page = 0;
    /** Incremented per request so that only the latest response is applied. */
    private int requestSeq = 0;

    @Override
    protected int getLayoutResId() {
        return R.layout.em_fragment_emoployee_manage;
    }

    @Override
    public void initView(View rootView) {

        // Only the ADMIN and MANAGER roles count as managers; the flag goes to the adapter and
        // decides whether the add button is shown.
        boolean isManager = false;
        String role = AccountUtils.getAccount(getContext()).getRole();
        if (role.equals("ADMIN") || role.equals("MANAGER")) {
            isManager = true;
        }

        adapter = new FilingAdapter(isManager);
        adapter.openLoadAnimation();
        rvList.setAdapter(adapter);
        rvList.setLayoutManager(new LinearLayoutManager(requireContext()));

        // The search header is inflated without a parent and set as the adapter's header, so it
        // scrolls with the rows.
        View headView = LinearLayout.inflate(requireContext(), R.layout.em_header_search, null);
        etSearch = headView.findViewById(R.id.et_search);
        ivAdd = headView.findViewById(R.id.iv_add);
        ivAdd.setVisibility(isManager ? View.VISIBLE : View.GONE);
        adapter.setHeaderView(headView);

        swipeRefresh.setRefreshHeader(new XinRefreshHeader(requireContext()));
        swipeRefresh.setOnRefreshLoadMoreListener(this);
        swipeRefresh.setEnableAutoLoadMore(true);
        swipeRefresh.setRefreshFooter(new ClassicsFooter(requireContext()));
        // Starts the refresh animation, which calls back into onRefresh to load the first page.
        swipeRefresh.autoRefresh();

        // 收到 80001 事件时刷新列表
        disposable = RxBus.getInstance().register(RxMsgEvent.class).subscribe(rxMsgEvent -> {
            if (rxMsgEvent.getCode() == RequestConstant.REQUEST_FILING_CHANGE) {
                // The null check skips events that arrive after the binding's unbind has set the
                // views to null.
                if (swipeRefresh != null) {
                    onRefresh(swipeRefresh);
                }
            }
        });
    }

    @Override
    public void initListener() {

        adapter.setOnItemClickListener((adapter, view, position) -> {
            FilingBean bean = (FilingBean) adapter.getData().get(position);
            // Rows in any state except NO_PASS open the filing with false as the second argument;
            // NO_PASS rows open only through the edit icon, with true.
            if (!bean.getState().equals("NO_PASS")) {
                RouterApiHolder.jumpAddFilingActivity(bean, false);
            }
        });

        // Pressing search reloads with the trimmed text and returns false; every other editor
        // action returns true.
        etSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                search = etSearch.getText().toString().trim();
                onRefresh(swipeRefresh);
                return false;
            }
            return true;
        });

        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Every edit reloads from page 0, so several requests can be in flight while the
                // user types; requestSeq keeps only the response of the last one.
                search = s.toString().trim();
                onRefresh(swipeRefresh);
            }
        });

        ivAdd.setOnClickListener(v -> {
            // Visitors are sent to login instead of the add screen, which opens with a null bean
            // and true.
            if (AppUtils.isVisitor()) {
                RouterApiHolder.jumpLoginActivity(false);
            } else {
                RouterApiHolder.jumpAddFilingActivity(null, true);
            }
        });

        adapter.setOnItemChildClickListener((adapter, view, position) -> {
            int id = view.getId();
            FilingBean bean = (FilingBean) adapter.getData().get(position);
            if (id == R.id.iv_edit) { // 编辑
                if (bean.getState().equals("NO_PASS")) {
                    RouterApiHolder.jumpAddFilingActivity(bean, true);
                }
            } else if (id == R.id.iv_right) {
                // The right icon switches a PASS filing to FORBIDDEN, switches FORBIDDEN back to
                // PASS, or deletes a NO_PASS filing, each after a confirm dialog; rows in any
                // other state, such as AWAIT, get no action.
                if (bean.getState().equals("PASS")) {
                    new MaterialDialog.Builder(requireContext())
                            .content(R.string.em_is_confirm_disable_filing)
                            .positiveText(R.string.confirm)
                            .onPositive((dialog, which) -> updateFilingList(bean.getId(), "FORBIDDEN"))
                            .negativeText(R.string.cancel)
                            .show();
                } else if (bean.getState().equals("NO_PASS")) {
                    new MaterialDialog.Builder(requireContext())
                            .content(R.string.em_is_confirm_del_filing)
                            .positiveText(R.string.confirm)
                            .onPositive((dialog, which) -> removeFiling(bean.getId()))
                            .negativeText(R.string.cancel)
                            .show();
                } else if (bean.getState().equals("FORBIDDEN")) {
                    new MaterialDialog.Builder(requireContext())
                            .content(R.string.em_is_confirm_able_filing)
                            .positiveText(R.string.confirm)
                            .onPositive((dialog, which) -> updateFilingList(bean.getId(), "PASS"))
                            .negativeText(R.string.cancel)
                            .show();
                }
            }
        });
    }

    private void updateFilingList(String id, String state) {
        // On success the list reloads from the first page so the new state shows; removeFiling
        // does the same after a deletion.
        EmCall.updateFilingList(id, state, result -> onRefresh(swipeRefresh), this);
    }

    private void removeFiling(String id) {
        EmCall.removeFiling(id, result -> onRefresh(swipeRefresh), this);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        page = 0;
        // A running load-more is ended, so the fresh first page replaces the rows.
        refreshLayout.finishLoadMore(false);
        // Visitors trigger no request: the list is cleared, the footer is set to no more data and
        // the empty view is shown.
        if (AppUtils.isVisitor()) {
            adapter.setNewData(new ArrayList<>());
            swipeRefresh.finishRefreshWithNoMoreData();
            checkIsNoData();
        } else {
            getFilingList();
        }
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        getFilingList();
    }

    private void getFilingList() {
        // Example: a refresh sends page 0; if that page is not the last, page becomes 1 and the
        // next load-more sends page 1; a last page leaves page unchanged.
        final int seq = ++requestSeq;
        // All four states are requested, and the list is limited to the account's dealer id.
        EmCall.getFilingList(page, search,
                "AWAIT,PASS,NO_PASS,FORBIDDEN",
                AccountUtils.getAccount(getContext()).getDealerId(),
                result -> {
                    if (seq != requestSeq) {
                        return;
                    }
                    // A null result and a result with zero total elements both show the no-data
                    // view and stop whichever animation is running.
                    if (result == null || result.getTotalElements() == 0) {
                        errorNoData.setVisibility(View.VISIBLE);
                        errorNoData.setNoDataVisibility(View.VISIBLE);
                        finishSwipeRefresh();
                        return;
                    }

                    errorNoData.setVisibility(View.GONE);
                    if (!result.isLast()) {//当是最后一页的时候，不进行++
                        page++;
                    }
                    // The layout's state tells the two paths apart: Loading means a load-more,
                    // whose page is appended, and any other state is treated as a refresh that
                    // replaces the rows.
                    if (swipeRefresh.getState() == RefreshState.Loading) {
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
                            // When the first page of a refresh is also the last, the footer is set
                            // to show that there is no more data.
                            swipeRefresh.finishLoadMoreWithNoMoreData();
                        }
                    }
                    checkIsNoData();
                }, this, error -> {
                    if (seq != requestSeq) {
                        return;
                    }
                    // A failed load-more keeps the rows already shown.
                    if (swipeRefresh.getState() == RefreshState.Loading) {
                        swipeRefresh.finishLoadMore(false);
                        return;
                    }
                    // A failed refresh clears the rows and shows the network-error view instead of
                    // the no-data view.
                    finishSwipeRefresh();
                    errorNoData.setVisibility(View.VISIBLE);
                    errorNoData.setNetErrorVisibility(View.VISIBLE);
                });
    }

    /**
     * 检查是否无网络数据
     */
    private void checkIsNoData() {
        // Runs after each list change, so the empty view matches the current row count.
        if (adapter.getData().size() == 0) {
            errorNoData.setVisibility(View.VISIBLE);
            errorNoData.setNoDataVisibility(View.VISIBLE);
        } else {
            errorNoData.setVisibility(View.GONE);
            errorNoData.setNoDataVisibility(View.GONE);
        }
    }

    /**
     * 获取失败停止刷新状态
     */
    private void finishSwipeRefresh() {
        // The list is emptied in both cases, including a load-more that finds no data.
        adapter.setNewData(new ArrayList<>());
        // Only a running load-more or refresh is finished; in any other state the list is cleared
        // and nothing else changes.
        if (swipeRefresh.getState() == RefreshState.Loading) {
            swipeRefresh.finishLoadMore();
        } else if (swipeRefresh.getState() == RefreshState.Refreshing) {
            swipeRefresh.finishRefresh();
        }
    }
}
