/*
 * Shows a searchable, pull-to-refresh, paged list of filing records, fetched directly through
 * CdmCall.getFilingList with no presenter. The fields page and requestSeq are shared between the
 * refresh callbacks and the response handlers: onRefresh resets page to 0, each getData call takes
 * a new sequence number, and each response advances page unless it is the last one. Responses are
 * appended or used to replace the rows depending on whether the refresh layout is in its Loading
 * state. Text changes, the keyboard search action and a REQUEST_ADD_FILING bus event all reload
 * from the first page.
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
import com.alrodex.auto.cdm.adapter.FilingListAdapter;
import com.alrodex.auto.cdm.bean.FilingBean;
import com.alrodex.auto.cdm.constant.RequestConstant;
import com.alrodex.auto.cdm.retrofit.RouterApiHolder;
import com.alrodex.auto.cdm.util.network.CdmCall;
import com.alrodex.auto.cdm.widget.StickyHeaderLayout;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alrodex.auto.cdm.constant.RouterApiConstant;

import java.util.ArrayList;

@Route(path = RouterApiConstant.API_FILING_LIST)
public class FilingListFragment extends BaseFragment implements OnRefreshLoadMoreListener {

    @BindView(R2.id.rv_list)
    RecyclerView rvList;
    @BindView(R2.id.tv_add_group)
    TextView tvAddGroup;
    @BindView(R2.id.swipe_refresh)
    SmartRefreshLayout swipeRefresh;
    @BindView(R2.id.sticky_layout)
    StickyHeaderLayout stickyLayout;
    @BindView(R2.id.et_search)
    EditText etSearch;
    @BindView(R2.id.error_no_data)
    ErrorNoDataView errorNoData;

    private String search = "";

    @Override
    protected int getLayoutResId() {
        return R.layout.cdm_fragment_personnel_list;
    }

    /**
     * Zero-based index of the next page to request; onRefresh resets it, and only a non-last
     * response moves it on.
     */
    private int page = 0;
    /** Incremented per request so that only the latest response is applied. */
    private int requestSeq = 0;

    /**
     * Created with the fragment, so it exists before initView and initListener use it.
     */
    private final FilingListAdapter adapter = new FilingListAdapter();

    @Override
    protected void initView(View view) {
        // The bound layout contains an add-group button that this list keeps hidden.
        tvAddGroup.setVisibility(View.GONE);
        adapter.openLoadAnimation();
        rvList.setAdapter(adapter);
        rvList.setLayoutManager(new LinearLayoutManager(getContext()));
        // The header and footer are inflated from the same layout and placed above and below the
        // rows.
        View header = LinearLayout.inflate(getContext(), R.layout.cdm_view_height_10dp, null);
        View footer = LinearLayout.inflate(getContext(), R.layout.cdm_view_height_10dp, null);
        adapter.setHeaderView(header);
        adapter.setFooterView(footer);
        swipeRefresh.setRefreshHeader(new XinRefreshHeader(requireContext()));
        swipeRefresh.setOnRefreshLoadMoreListener(this);
        swipeRefresh.setEnableAutoLoadMore(true);
        swipeRefresh.setRefreshFooter(new ClassicsFooter(requireContext()));
        // The first load starts 200 ms later, and it is skipped if unbind has cleared swipeRefresh
        // by then.
        swipeRefresh.postDelayed(() -> {
            if (swipeRefresh != null) {
                swipeRefresh.autoRefresh();
            }
        }, 200);
        //更新
        disposable = RxBus.getInstance()
                .register(RxMsgEvent.class)
                .subscribe(rxMsgEvent -> {
                    // Only REQUEST_ADD_FILING reloads the list; other event codes are ignored.
                    if (rxMsgEvent.getCode() == RequestConstant.REQUEST_ADD_FILING) {
                        onRefresh(swipeRefresh);
                    }
                });
    }

    @Override
    public void initListener() {
        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Every edit reloads from page 0 with the trimmed text.
                search = s.toString().trim();
                onRefresh(swipeRefresh);
            }
        });
        // The search key reloads and returns false; any other editor action returns true.
        etSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                search = etSearch.getText().toString().trim();
                onRefresh(swipeRefresh);
                return false;
            }
            return true;
        });
        adapter.setOnItemClickListener((adapter, view, position) -> {
            FilingBean item = this.adapter.getData().get(position);
            RouterApiHolder.jumpAddFilingActivity(item, false);
        });
    }

    private void getData() {
        // Each call claims a new number. For example, typing "a" then "ab" sends requests 1 and 2;
        // if request 1 answers last, its seq 1 no longer equals requestSeq 2, so it is dropped.
        final int seq = ++requestSeq;
        // The literal "PASS" and null are passed through unchanged, and the fragment itself goes
        // with the success and error callbacks.
        CdmCall.getFilingList(page, search, "PASS", null, bean -> {
                    if (seq != requestSeq) {
                        return;
                    }
                    // A null bean or a total of zero is shown as no data, and the list is emptied.
                    if (bean == null || bean.getTotalElements() == 0) {
                        errorNoData.setVisibility(View.VISIBLE);
                        errorNoData.setNoDataVisibility(View.VISIBLE);
                        rvList.setVisibility(View.GONE);
                        finishSwipeRefresh();
                    } else {
                        rvList.setVisibility(View.VISIBLE);
                        errorNoData.setVisibility(View.GONE);
                        // For example, a page 0 answer with isLast false sets page to 1 for the
                        // next load-more; a last page leaves page unchanged, and the no-more-data
                        // footer stops further load-more.
                        if (!bean.isLast()) {
                            page++;
                        }
                        // The Loading state means the answer belongs to a load-more, so it is
                        // appended. onRefresh ends any running load-more first, which makes
                        // refresh answers replace the rows.
                        if (swipeRefresh.getState() == RefreshState.Loading) {
                            adapter.addData(bean.getContent());
                            if (bean.isLast()) {
                                swipeRefresh.finishLoadMoreWithNoMoreData();
                            } else {
                                swipeRefresh.finishLoadMore();
                            }
                        } else {
                            swipeRefresh.finishRefresh();
                            adapter.setNewData(bean.getContent());
                            if (bean.isLast()) {
                                swipeRefresh.finishLoadMoreWithNoMoreData();
                            }
                        }
                    }
                }, FilingListFragment.this,
                throwable -> {
                    if (seq != requestSeq) {
                        return;
                    }
                    // A failed load-more keeps the rows already shown.
                    if (swipeRefresh.getState() == RefreshState.Loading) {
                        swipeRefresh.finishLoadMore(false);
                        return;
                    }
                    finishSwipeRefresh();
                    errorNoData.setVisibility(View.VISIBLE);
                    errorNoData.setNetErrorVisibility(View.VISIBLE);
                });
    }

    /**
     * Shared by the empty and error paths: it clears the rows and closes whichever indicator is
     * running, or neither if the layout is idle.
     */
    private void finishSwipeRefresh() {
        adapter.setNewData(new ArrayList<>());
        if (swipeRefresh.getState() == RefreshState.Loading) {
            swipeRefresh.finishLoadMore();
        } else if (swipeRefresh.getState() == RefreshState.Refreshing) {
            swipeRefresh.finishRefresh();
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        page = 0;
        // A running load-more is ended, so the fresh first page replaces the rows.
        refreshLayout.finishLoadMore(false);
        getData();
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Requests the current page, which the previous non-last answer has already advanced.
        getData();
    }
}
