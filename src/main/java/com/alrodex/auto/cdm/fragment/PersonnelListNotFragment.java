/*
 * Shows a searchable, paged list of employees in the AWAIT state and lets the user approve or
 * reject each one after a confirmation dialog. Pull-to-refresh, every change in the search box,
 * the search key and a finished approval or rejection all go through onRefresh, which sets page
 * back to 0 and calls getData. Scrolling to the end goes through onLoadMore, which calls getData
 * with the current page. getData tags each request with a sequence number, ignores any reply that
 * is not the newest, and uses the refresh layout's Loading state to decide whether to append rows
 * or replace them.
 */
package com.alrodex.auto.cdm.fragment;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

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
import com.alrodex.auto.cdm.adapter.PersonnelListNotAdapter;
import com.alrodex.auto.cdm.constant.RequestConstant;
import com.alrodex.auto.cdm.retrofit.RouterApiHolder;
import com.alrodex.auto.cdm.util.network.CdmCall;
import com.alrodex.auto.cdm.widget.StickyHeaderLayout;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alrodex.auto.cdm.constant.RouterApiConstant;

import java.util.ArrayList;
import java.util.Objects;

/**
 * 待审核员工列表
 *
 */
@Route(path = RouterApiConstant.API_PERSONNEL_LIST_NOT)
public class PersonnelListNotFragment extends BaseFragment implements OnRefreshLoadMoreListener {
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

    private PersonnelListNotAdapter adapter;
    /**
     * Trimmed search-box text, sent as the keyword on every list request. It starts empty and is
     * overwritten on each text change or search action.
     */
    private String search = "";

    /**
     * Zero-based index of the next page to request. onRefresh resets it to 0, and it only moves
     * forward after a successful reply that is not the last page. For example, a refresh fetches
     * page 0 and gets a non-last reply, so page becomes 1 and the next load-more asks for page 1.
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
        //创建adapter
        adapter = new PersonnelListNotAdapter();
        tvAddGroup.setVisibility(View.GONE);
        adapter.openLoadAnimation();
        rvList.setAdapter(adapter);
        rvList.setLayoutManager(new LinearLayoutManager(getContext()));

        // The same layout is inflated twice because a single view can have only one parent, so the
        // header and footer need separate instances.
        View headerView = LinearLayout.inflate(getContext(), R.layout.cdm_view_height_10dp, null);
        View footerView = LinearLayout.inflate(getContext(), R.layout.cdm_view_height_10dp, null);
        adapter.setHeaderView(headerView);
        adapter.setFooterView(footerView);

        swipeRefresh.setRefreshHeader(new XinRefreshHeader(requireContext()));
        swipeRefresh.setOnRefreshLoadMoreListener(this);
        swipeRefresh.setEnableAutoLoadMore(true);
        swipeRefresh.setRefreshFooter(new ClassicsFooter(requireContext()));
        // The view fields are set to null when the binding is unbound, so this check covers a
        // fragment whose views were unbound before the 200 ms delay elapsed.
        swipeRefresh.postDelayed(() -> {
            if (swipeRefresh != null) {
                swipeRefresh.autoRefresh();
            }
        }, 200);

    }

    /**
     * Sends an approve or reject decision for one employee. On success it reloads the whole list
     * from page 0.
     */
    private void statePersonnel(String id, String state) {
        CdmCall.statePersonnel(id, state, bo -> {
                    //重新刷新全部数据
                    onRefresh(swipeRefresh);
                    // Only an approval posts REQUEST_ADD_PERSONNEL on the RxBus; a rejection only
                    // reloads this list.
                    if (Objects.equals(state, "PASS")) {
                        RxBus.getInstance().post(new RxMsgEvent(RequestConstant.REQUEST_ADD_PERSONNEL));
                    }
                }
                , this);
    }

    @Override
    public void initListener() {
        //搜索
        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Every edit starts a fresh first-page request. Replies to the earlier requests
                // are dropped by the requestSeq check in getData.
                search = s.toString().trim();
                onRefresh(swipeRefresh);
            }
        });
        // For the search action it refreshes and returns false, so the event is not reported as
        // consumed. Every other editor action returns true.
        etSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                search = etSearch.getText().toString().trim();
                onRefresh(swipeRefresh);
                return false;
            }
            return true;
        });

        // The lambda's adapter parameter shadows the field, so the field is reached through
        // this.adapter.
        adapter.setOnItemClickListener((adapter, view, position) -> {
            RouterApiHolder.jumpEmployeeDetailActivity(this.adapter.getItem(position));
        });

        // Only the reject and agree buttons react; clicks on other child views do nothing.
        adapter.setOnItemChildClickListener((adapter, view, position) -> {
            int id = view.getId();
            if (id == R.id.tv_reject) {
                new MaterialDialog.Builder(requireContext())
                        .content(getString(R.string.cdm_is_confirm_reject))
                        .positiveText(R.string.confirm)
                        .onPositive((dialog, which) -> {
                            // The row is read when the user confirms, using the position captured
                            // at click time.
                            String employeeId = this.adapter.getData().get(position).getId();
                            statePersonnel(employeeId, "NO_PASS");
                        })
                        .negativeText(R.string.cancel)
                        .show();
            } else if (id == R.id.tv_agree) {
                new MaterialDialog.Builder(requireContext())
                        .content(getString(R.string.cdm_is_confirm_agree))
                        .positiveText(R.string.confirm)
                        .onPositive((dialog, which) -> {
                            String employeeId = this.adapter.getData().get(position).getId();
                            statePersonnel(employeeId, "PASS");
                        })
                        .negativeText(R.string.cancel)
                        .show();
            }
        });

    }

    @Override
    public void onRefresh(@androidx.annotation.NonNull RefreshLayout refreshLayout) {
        page = 0;
        // A running load-more is ended, so the fresh first page replaces the rows.
        refreshLayout.finishLoadMore(false);
        getData();
    }

    /**
     * Does not change page, because the previous successful reply already moved it to the next
     * unread page.
     */
    @Override
    public void onLoadMore(@androidx.annotation.NonNull RefreshLayout refreshLayout) {
        getData();
    }

    private void getData() {
        // Each call takes a new number. Both callbacks compare against the current requestSeq, so
        // only the newest request can change the views.
        final int seq = ++requestSeq;
        CdmCall.getEmployeeList(page, search, "AWAIT",
                result -> {
                    if (seq != requestSeq) {
                        return;
                    }
                    // A null result or a total of zero is treated as the empty state rather than
                    // as an empty page of rows.
                    if (result != null && result.getTotalElements() != 0) {
                        rvList.setVisibility(View.VISIBLE);

                        errorNoData.setVisibility(View.GONE);
                        if (!result.isLast()) {
                            page++;
                        }
                        // Loading means this reply answers a load-more, so its rows are appended
                        // to the ones already shown.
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
                            // When the first page is also the last, further load-more is switched
                            // off right away.
                            if (result.isLast()) {
                                swipeRefresh.finishLoadMoreWithNoMoreData();
                            }
                        }
                    } else {
                        // Hides the list, shows the no-data view, then clears the rows and ends
                        // whichever indicator is running.
                        errorNoData.setVisibility(View.VISIBLE);
                        errorNoData.setNoDataVisibility(View.VISIBLE);
                        rvList.setVisibility(View.GONE);
                        finishSwipeRefresh();
                    }

                }
                , this,
                error -> {
                    if (seq != requestSeq) {
                        return;
                    }
                    // A failed load-more keeps the rows already shown.
                    if (swipeRefresh.getState() == RefreshState.Loading) {
                        swipeRefresh.finishLoadMore(false);
                        return;
                    }
                    // A failed refresh clears the rows and shows the network-error view instead of
                    // the list contents.
                    finishSwipeRefresh();
                    errorNoData.setVisibility(View.VISIBLE);
                    errorNoData.setNetErrorVisibility(View.VISIBLE);
                });
    }

    /**
     * Empties the adapter, then ends the load-more or the refresh, whichever is in progress. Used
     * for an empty reply and for a failed refresh.
     */
    private void finishSwipeRefresh() {
        adapter.setNewData(new ArrayList<>());
        if (swipeRefresh.getState() == RefreshState.Loading) {
            swipeRefresh.finishLoadMore();
        } else if (swipeRefresh.getState() == RefreshState.Refreshing) {
            swipeRefresh.finishRefresh();
        }
    }


}
