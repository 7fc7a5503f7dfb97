/*
 * Dealer picker. It pages dealers from InquiryCall.getAuctionDealer under a search header, hides
 * every dealer whose id is in the Ids list passed in, and returns the tapped dealer to the caller
 * as JSON, tagged with the caller's index, through setResult. Refresh, load-more, typing and the
 * search key all go through getData. page tracks the next page to ask for, and requestId lets only
 * the newest reply change the list.
 */
package com.alrodex.auto.inquiry.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.meldedex.lib.common.base.BaseActivity;
import com.meldedex.lib.common.network.util.GsonUtils;
import com.meldedex.lib.common.widget.ErrorNoDataView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.alrodex.auto.inquiry.R;
import com.alrodex.auto.inquiry.R2;
import com.alrodex.auto.inquiry.adapter.DealerAdapter;
import com.alrodex.auto.inquiry.bean.CarDealerBean;
import com.alrodex.auto.inquiry.util.InquiryCall;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/inquiry/SelDealer")
public class SelDealerActivity extends BaseActivity implements OnRefreshLoadMoreListener {

    @BindView(R2.id.toolbar)
    Toolbar toolbar;
    @BindView(R2.id.rv_list)
    RecyclerView rvList;
    @BindView(R2.id.swipe_refresh)
    SmartRefreshLayout swipeRefresh;
    @BindView(R2.id.error_no_data)
    ErrorNoDataView errorNoData;

    /**
     * Copied into the chosen item before it is returned.
     */
    @Autowired(name = "index")
    int index;

    /**
     * Dealer ids to leave out of the list; its size also sets the page size.
     */
    @Autowired(name = "Ids")
    ArrayList<String> Ids;

    private final DealerAdapter adapter = new DealerAdapter();
    private EditText etSearch;

    @Override
    protected int getLayoutResId() {
        return R.layout.inquiry_activity_sel_dealer;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        ARouter.getInstance().inject(this);
        // A missing extra leaves Ids null, so an empty list is used instead; getData reads its
        // size and calls contains on it.
        if (Ids == null) {
            Ids = new ArrayList<>();
        }
        rvList.setAdapter(adapter);
        // The search box sits in the adapter's header view rather than in the activity layout.
        View head = View.inflate(getContext(), R.layout.inquiry_header_search, null);
        etSearch = head.findViewById(R.id.et_search);
        adapter.setHeaderView(head);
        etSearch.setText(search);
        swipeRefresh.setOnRefreshLoadMoreListener(this);
        onRefresh(swipeRefresh);
    }

    @Override
    public void initListener() {
        toolbar.setNavigationOnClickListener(view -> finish());
        adapter.setOnItemClickListener((adapter, view, position) -> {
            CarDealerBean item = this.adapter.getData().get(position);
            Intent intent = new Intent();
            item.setIndex(index);
            // The item goes back as a JSON string under "item", with index set on it first.
            intent.putExtra("item", GsonUtils.jsonToString(item));
            setResult(Activity.RESULT_OK, intent);
            finish();
        });
        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Every edit restarts from page 0; replies to earlier requests are then dropped by
                // the requestId check.
                search = s.toString().trim();
                onRefresh(swipeRefresh);
            }
        });
        etSearch.setOnEditorActionListener((textView, i, keyEvent) -> {
            // The search key also restarts from page 0 with the trimmed text.
            if (i == EditorInfo.IME_ACTION_SEARCH) {
                search = etSearch.getText().toString().trim();
                onRefresh(swipeRefresh);
                return false;
            }
            return true;
        });
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        getData();
    }

    /**
     * Next page to request; onRefresh resets it to 0, and it advances only after a page that is
     * not the last.
     */
    private int page = 0;
    private String search = "";
    // Only the reply to the latest request is applied.
    private int requestId = 0;

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        page = 0;
        getData();
    }

    private void getData() {
        // Each call takes a new id, and its reply compares that id with requestId, so a refresh or
        // a new search turns any older reply into a no-op.
        final int current = ++requestId;
        // Page size is Ids.size() + 10. E.g. with 3 excluded ids it asks for 13, so a full page
        // still keeps at least 10 rows even if each excluded dealer appears in it once.
        InquiryCall.getAuctionDealer(page, Ids.size() + 10, search, list -> {
            if (current != requestId) {
                return;
            }
            // A reply with no content is treated as a failure: refresh and load-more both end
            // unsuccessfully and the no-data view is shown.
            if (list == null || list.getContent() == null) {
                if (swipeRefresh != null) {
                    swipeRefresh.finishRefresh(false);
                    swipeRefresh.finishLoadMore(false);
                }
                errorNoData.setVisibility(View.VISIBLE);
                errorNoData.setNoDataCarVisibility(View.VISIBLE);
                return;
            }
            List<CarDealerBean> newList = new ArrayList<>();
            // Drops each dealer whose id is in Ids; with an empty Ids nothing is removed.
            for (CarDealerBean bean : list.getContent()) {
                if (!Ids.contains(bean.getId())) {
                    newList.add(bean);
                }
            }
            // 执行操作前验证界面是否关闭
            if (swipeRefresh == null) {
                return;
            }
            if (page == 0) {
                // A load-more still running (its reply is dropped above, or it asked for this first
                // page) ends with this first page.
                swipeRefresh.finishLoadMore();
                // A first page that is also the last ends the refresh with the no-more-data state,
                // so load-more stops.
                if (list.isLast()) {
                    swipeRefresh.finishRefreshWithNoMoreData();
                } else {
                    swipeRefresh.finishRefresh();
                }
                // The first page replaces the list; later pages are appended.
                adapter.setNewData(newList);
            } else {
                if (list.isLast()) {
                    swipeRefresh.finishLoadMoreWithNoMoreData();
                } else {
                    swipeRefresh.finishLoadMore();
                }
                adapter.addData(newList);
            }
            // 分页自增
            if (!list.isLast()) {
                // page advances only past non-final pages, so after a last page it stays where it
                // is.
                page++;
            }
            if (errorNoData == null) {
                return;
            }
            // The empty view depends on the whole list, not just this reply; e.g. a page whose
            // dealers were all filtered out still shows no-data if nothing was listed before.
            if (adapter.getData().size() == 0) {
                errorNoData.setVisibility(View.VISIBLE);
                errorNoData.setNoDataCarVisibility(View.VISIBLE);
            } else {
                errorNoData.setVisibility(View.GONE);
                errorNoData.setNoDataCarVisibility(View.GONE);
            }
        }, this, throwable -> {
            // A failure ends both indicators as unsuccessful; the network-error view appears only
            // when the list is empty, so rows already loaded stay visible.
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
        });
    }
}
