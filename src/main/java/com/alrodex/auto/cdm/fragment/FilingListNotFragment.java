/*
 * Shows a searchable, paged list of filings requested with the status "AWAIT", and lets the user
 * agree to or reject each one. Pull-to-refresh, typing in the search box and the keyboard search
 * key all go through onRefresh, which resets page to 0 and calls getData. Load-more calls getData
 * with the current page. Each getData call takes a new requestSeq number, so only the newest
 * response changes the list. An agree or reject action sends "PASS" or "NO_PASS", then reloads
 * from the first page, and a "PASS" also posts an RxBus event.
 */
package com.alrodex.auto.cdm.fragment;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.meldedex.lib.common.base.BaseFragment;
import com.meldedex.lib.common.rxbus.RxBus;
import com.meldedex.lib.common.rxbus.RxMsgEvent;
import com.meldedex.lib.common.widget.ErrorNoDataView;
import com.meldedex.lib.common.widget.XinRefreshHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.alrodex.auto.cdm.R;
import com.alrodex.auto.cdm.R2;
import com.alrodex.auto.cdm.adapter.FilingListNotAdapter;
import com.alrodex.auto.cdm.bean.FilingBean;
import com.alrodex.auto.cdm.constant.RequestConstant;
import com.alrodex.auto.cdm.retrofit.RouterApiHolder;
import com.alrodex.auto.cdm.util.network.CdmCall;
import com.alrodex.auto.cdm.widget.StickyHeaderLayout;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alrodex.auto.cdm.constant.RouterApiConstant;

import java.util.ArrayList;
import java.util.Objects;

@Route(path = RouterApiConstant.API_FILING_LIST_NOT)
public class FilingListNotFragment extends BaseFragment implements OnRefreshLoadMoreListener {

    @BindView(R2.id.rv_list)
    RecyclerView rvList;
    @BindView(R2.id.tv_add_group)
    TextView tvAddGroup;
    @BindView(R2.id.swipe_refresh)
    SmartRefreshLayout swipeRefresh;
    @BindView(R2.id.sticky_layout)
    StickyHeaderLayout stickyLayout;
    @BindView(R2.id.error_no_data)
    ErrorNoDataView errorNoData;
    @BindView(R2.id.et_search)
    EditText etSearch;

    private FilingListNotAdapter adapter;

    /**
     * Trimmed search text, kept between calls so that load-more pages use the same query as the
     * refresh that started the list.
     */
    private String search = "";
    /**
     * Page index sent with the next request. It is reset to 0 by onRefresh and advanced in getData
     * only when a response is not the last page. For example, a refresh fetches page 0 and, if
     * more pages exist, sets page to 1, so the next load-more fetches page 1.
     */
    private int page = 0;
    /** Incremented per request so that only the latest response is applied. */
    private int requestSeq = 0;

    @Override
    protected int getLayoutResId() {
        return R.layout.cdm_fragment_personnel_list;
    }

    @Override
    protected void initView(View view) {
        adapter = new FilingListNotAdapter();

        // 隐藏添加组的文本
        tvAddGroup.setVisibility(View.GONE);

        adapter.openLoadAnimation();
        rvList.setAdapter(adapter);
        rvList.setLayoutManager(new LinearLayoutManager(getContext()));

        // Both header and footer are 10dp spacer layouts that pad the list at its top and bottom.
        View emptyHeader = LinearLayout.inflate(getContext(), R.layout.cdm_view_height_10dp, null);
        View emptyFooter = LinearLayout.inflate(getContext(), R.layout.cdm_view_height_10dp, null);

        adapter.setHeaderView(emptyHeader);
        adapter.setFooterView(emptyFooter);

        // Auto load-more is on, so scrolling near the end calls onLoadMore with no extra gesture.
        swipeRefresh.setRefreshHeader(new XinRefreshHeader(requireContext()));
        swipeRefresh.setOnRefreshLoadMoreListener(this);
        swipeRefresh.setEnableAutoLoadMore(true);
        swipeRefresh.setRefreshFooter(new ClassicsFooter(requireContext()));
        // The first load is posted 200ms later. The null check matters because unbind sets
        // swipeRefresh to null if the view is torn down before then.
        swipeRefresh.postDelayed(() -> {
            if (swipeRefresh != null) {
                swipeRefresh.autoRefresh();
            }
        }, 200);
    }

    @Override
    public void initListener() {
        etSearch.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) { }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) { }

            @Override
            public void afterTextChanged(Editable s) {
                // Each text change starts again from page 0. requestSeq makes sure only the
                // response to the last keystroke's request is applied.
                search = s.toString().trim();
                onRefresh(swipeRefresh);
            }

        });

        // The search key re-reads the field and refreshes, returning false. Every other action
        // returns true, which marks it as consumed.
        etSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                search = etSearch.getText().toString().trim();
                onRefresh(swipeRefresh);
                return false;
            }
            return true;
        });

        adapter.setOnItemClickListener((adapter, view, position) -> {
            RouterApiHolder.jumpAddFilingActivity(this.adapter.getData().get(position), false);
        });

        adapter.setOnItemChildClickListener((adapter, view, position) -> {
            int id = view.getId();
            // getItem can give null for a position outside the data; the click is then ignored.
            FilingBean item = this.adapter.getItem(position);
            if (item == null) {
                return;
            }
            if (id == R.id.tv_agree) {
                // The status change is sent only after the user confirms. Cancel does nothing.
                new MaterialDialog.Builder(requireContext())
                        .content(getString(R.string.cdm_is_confirm_agree))
                        .positiveText(R.string.confirm)
                        .onPositive((dialog, which) -> updateFilingList(item.getId(), "PASS"))
                        .negativeText(R.string.cancel)
                        .show();
            } else if (id == R.id.tv_reject) {
                new MaterialDialog.Builder(requireContext())
                        .content(getString(R.string.cdm_is_confirm_reject))
                        .positiveText(R.string.confirm)
                        .onPositive((dialog, which) -> updateFilingList(item.getId(), "NO_PASS"))
                        .negativeText(R.string.cancel)
                        .show();
            }
        });
    }

    /**
     * On success it reloads the list from page 0, since the changed filing should leave this list.
     * Only "PASS" notifies other lists through RxBus with REQUEST_ADD_FILING.
     */
    private void updateFilingList(String id, String type) {
        CdmCall.updateFilingList(id, type, result -> {
            onRefresh(swipeRefresh);

            if (Objects.equals(type, "PASS")) {
                // 通知其他列表刷新
                RxBus.getInstance().post(new RxMsgEvent(RequestConstant.REQUEST_ADD_FILING));
            }
        }, this);
    }

    private void getData() {
        // Captured per call. The callbacks compare it with the field to spot a response that a
        // later request has overtaken.
        final int seq = ++requestSeq;
        CdmCall.getFilingList(page, search, "AWAIT", null,
                bean -> {
                    // For example, typing "ab" sends request 1 and then request 2. If request 1
                    // answers last, its seq of 1 no longer equals requestSeq 2, so it is dropped.
                    if (seq != requestSeq) {
                        return;
                    }
                    // A null bean and zero total elements both count as empty. The list is hidden,
                    // the no-data view is shown, and finishSwipeRefresh clears the rows and stops
                    // the animation.
                    if (bean == null || bean.getTotalElements() == 0) {
                        errorNoData.setVisibility(View.VISIBLE);
                        errorNoData.setNoDataVisibility(View.VISIBLE);
                        rvList.setVisibility(View.GONE);
                        finishSwipeRefresh();
                        return;
                    }
                    rvList.setVisibility(View.VISIBLE);
                    errorNoData.setVisibility(View.GONE);

                    // Page only moves forward while the server reports more pages, so a last page
                    // is never requested twice as a new page.
                    if (!bean.isLast()) {
                        page ++;
                    }

                    // A Loading state means this response answers a load-more, so its rows are
                    // appended. Any other state means a refresh, so its rows replace the list.
                    if (swipeRefresh.getState() == RefreshState.Loading) {
                        adapter.addData(bean.getContent());
                        if (bean.isLast()){
                            swipeRefresh.finishLoadMoreWithNoMoreData();
                        } else {
                            swipeRefresh.finishLoadMore();
                        }
                    } else {
                        swipeRefresh.finishRefresh();
                        adapter.setNewData(bean.getContent());
                        // A refresh that returns the only page turns off further load-more.
                        if (bean.isLast()){
                            swipeRefresh.finishLoadMoreWithNoMoreData();
                        }
                    }
                },  this, error -> {
                    if (seq != requestSeq) {
                        return;
                    }
                    // A failed load-more keeps the rows already shown.
                    if (swipeRefresh.getState() == RefreshState.Loading) {
                        swipeRefresh.finishLoadMore(false);
                        return;
                    }
                    // A failed refresh clears the rows and shows the network-error view.
                    finishSwipeRefresh();
                    errorNoData.setVisibility(View.VISIBLE);
                    errorNoData.setNetErrorVisibility(View.VISIBLE);
                });
    }

    /**
     * Empties the adapter and ends whichever animation is running, load-more or refresh.
     */
    private void finishSwipeRefresh() {
        adapter.setNewData(new ArrayList<>());

        if (swipeRefresh.getState() == RefreshState.Loading) {
            swipeRefresh.finishLoadMore();
        } else if (swipeRefresh.getState() == RefreshState.Refreshing){
            swipeRefresh.finishRefresh();
        }
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Reset before getData so the request asks for the first page.
        page = 0;
        // A running load-more is ended, so the fresh first page replaces the rows.
        refreshLayout.finishLoadMore(false);
        getData();
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Fetches the page that getData left in page after the previous response.
        getData();
    }
}
