/*
 * Shows a searchable, paged list of filing records for the current account's dealer and returns
 * the tapped record as JSON in the "item" extra. It reuses the employee-selection layout, hides
 * the divider line and adds a search header. Typing in the header or pressing its search key
 * stores the query and starts again from page 0. getEmployeeList gives each request an id from
 * requestCount, so responses to outdated searches are ignored. It uses the page a request was sent
 * with to choose between appending rows and replacing them. The back arrow closes the screen
 * without setting a result.
 */
package com.alrodex.auto.em.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;

import com.meldedex.lib.common.base.BaseActivity;
import com.meldedex.lib.common.network.util.GsonUtils;
import com.meldedex.lib.common.statusbar.StatusBar;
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
import com.alrodex.auto.em.adapter.SelFilingAdapter;
import com.alrodex.auto.em.bean.FilingBean;
import com.alrodex.auto.em.util.network.EmCall;

import java.util.ArrayList;

@Route(path = "/em/SelFiling")
public class SelFilingActivity extends BaseActivity implements OnRefreshLoadMoreListener {

    @BindView(R2.id.toolbar)
    Toolbar toolbar;
    @BindView(R2.id.swipe_refresh)
    SmartRefreshLayout swipeRefresh;
    @BindView(R2.id.rv_list)
    SwipeRecyclerView rvList;
    @BindView(R2.id.error_no_data)
    ErrorNoDataView errorNoData;
    @BindView(R2.id.v_line)
    View vLine;
    @BindView(R2.id.tv_title)
    TextView tvTitle;

    /**
     * The search box and add icon are in the inflated header, not in the bound layout. initView
     * looks them up, so it must run before initListener uses etSearch.
     */
    private EditText etSearch;
    private ImageView ivAdd;
    private final SelFilingAdapter adapter = new SelFilingAdapter();

    /**
     * Zero-based page for the next request. A refresh or any search edit resets it to 0, and it
     * advances after each successful response that is not the last page.
     */
    private int page = 0;
    /**
     * The trimmed query sent with every request; it starts empty, so the first load is unfiltered.
     */
    private String search = "";
    /**
     * Numbers each request so that only the latest response is applied.
     */
    private int requestCount = 0;

    @Override
    protected int getLayoutResId() {
        // This layout is shared with the employee screen, which is why the title is replaced and
        // vLine is hidden below.
        return R.layout.em_activity_sel_employee;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        StatusBar.setStatusBarLightMode(this, R.color.toolbar_color);

        tvTitle.setText("备案人员");
        vLine.setVisibility(View.GONE);

        adapter.openLoadAnimation();
        rvList.setAdapter(adapter);

        // The header is given to the adapter, so it scrolls with the rows instead of staying
        // fixed.
        View header = LinearLayout.inflate(getContext(), R.layout.em_header_search, null);
        etSearch = header.findViewById(R.id.et_search);
        ivAdd = header.findViewById(R.id.iv_add);
        ivAdd.setVisibility(View.GONE);
        adapter.setHeaderView(header);

        swipeRefresh.setRefreshHeader(new XinRefreshHeader(getContext()));
        swipeRefresh.setOnRefreshLoadMoreListener(this);
        swipeRefresh.setEnableAutoLoadMore(true);
        swipeRefresh.setRefreshFooter(new ClassicsFooter(getContext()));
        swipeRefresh.autoRefresh();
    }

    @Override
    public void initListener() {
        // Leaving by the arrow sets no result, unlike an item tap, which returns RESULT_OK.
        toolbar.setNavigationOnClickListener(view -> finish());

        adapter.setOnItemClickListener((adapter, view, position) -> {
            FilingBean item = this.adapter.getItem(position);
            Intent intent = new Intent();
            intent.putExtra("item", GsonUtils.jsonToString(item));
            setResult(RESULT_OK, intent);
            finish();
        });

        // The search action stores the trimmed text and refreshes, returning false so the action
        // is not marked as consumed; every other editor action returns true.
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
                // Each edit starts a new page-0 request. Example: typing "ab" sends request 1 for
                // "a" and request 2 for "ab"; if request 1 answers last, it is ignored.
                search = s.toString().trim();
                onRefresh(swipeRefresh);
            }
        });
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        page = 0;
        getEmployeeList();
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        getEmployeeList();
    }

    private void getEmployeeList() {
        // The page is saved when the request is sent, because a newer refresh can reset the field
        // to 0 while this request is still pending.
        final int requestPage = page;
        // Pre-increment makes the first id 1 and gives every request a larger id than all earlier
        // ones, so only the newest id matches requestCount.
        final int requestId = ++requestCount;
        // The dealer id is read from the stored account for each request, not cached.
        EmCall.getFilingList(page, search, "PASS", AccountUtils.getAccount(getContext()).getDealerId()
                , bean -> {
                    if (requestId != requestCount) {
                        return;
                    }
                    if (bean != null && bean.getTotalElements() != 0) {
                        errorNoData.setVisibility(View.GONE);
                        if (!bean.isLast()) {
                            page += 1;
                        }
                        // A request past page 0 is a load-more, so rows are appended; otherwise a
                        // refresh replaces the list.
                        if (requestPage != 0) {
                            adapter.addData(bean.getContent());
                            if (bean.isLast()) {
                                swipeRefresh.finishLoadMoreWithNoMoreData();
                            } else {
                                swipeRefresh.finishLoadMore();
                            }
                        } else {
                            // A refresh started from the search box can begin while the footer is
                            // still loading, so that load is closed here as well.
                            swipeRefresh.finishRefresh();
                            if (swipeRefresh.getState() == RefreshState.Loading) {
                                swipeRefresh.finishLoadMore();
                            }
                            adapter.setNewData(bean.getContent());
                            if (bean.isLast()) {
                                swipeRefresh.finishLoadMoreWithNoMoreData();
                            }
                        }
                    } else {
                        // A null response or a zero total shows the no-data view and empties the
                        // list for a first page.
                        errorNoData.setVisibility(View.VISIBLE);
                        errorNoData.setNoDataVisibility(View.VISIBLE);
                        finishSwipeRefresh();
                    }
                }, this, errorMsg -> {
                    // Failures from outdated requests are dropped too, so a late error cannot hide
                    // newer results.
                    if (requestId != requestCount) {
                        return;
                    }
                    errorNoData.setVisibility(View.VISIBLE);
                    errorNoData.setNetErrorVisibility(View.VISIBLE);
                    finishSwipeRefresh();
                });
    }

    /**
     * The field page does not advance on failure. Example: if a load-more of page 1 fails, page
     * stays 1, the rows already shown stay, and the next load-more tries page 1 again.
     */
    private void finishSwipeRefresh() {
        // The list is emptied only when a first page fails; a failed load-more keeps its rows,
        // with no error view over them.
        if (page == 0) {
            adapter.setNewData(new ArrayList<>());
        } else {
            errorNoData.setVisibility(View.GONE);
        }
        // When a refresh comes from a search edit rather than a gesture, the layout may be in
        // neither state, and then neither indicator is finished here.
        if (swipeRefresh.getState() == RefreshState.Loading) {
            swipeRefresh.finishLoadMore();
        } else if (swipeRefresh.getState() == RefreshState.Refreshing) {
            swipeRefresh.finishRefresh();
        }
    }
}
