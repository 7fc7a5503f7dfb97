/*
 * Shows a paged news list with pull to refresh and load more, and opens a detail screen when an
 * item is tapped. The page field counts pages: a refresh resets it to 0, and getData fetches that
 * page through CdaCall.getNews. The success callback replaces the list for page 0 and appends to
 * it otherwise, then moves page on unless the reply was the last one. The error view switches
 * between its no-data and network-error states depending on the outcome.
 */
package com.alrodex.auto.cda.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.meldedex.lib.common.base.BaseActivity;
import com.meldedex.lib.common.widget.ErrorNoDataView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.alrodex.auto.cda.R;
import com.alrodex.auto.cda.R2;
import com.alrodex.auto.cda.adapter.NewsAdapter;
import com.alrodex.auto.cda.retrofit.RouterApiHolder;
import com.alrodex.auto.cda.util.network.CdaCall;

@Route(path = "/cda/News")
public class NewsActivity extends BaseActivity implements OnRefreshLoadMoreListener {

    @BindView(R2.id.toolbar)
    Toolbar toolbar;
    @BindView(R2.id.error_no_data)
    ErrorNoDataView errorNoData;
    @BindView(R2.id.rv_list)
    RecyclerView rvList;
    @BindView(R2.id.swipe_refresh)
    SmartRefreshLayout swipeRefresh;

    /**
     * Index of the next page to request. It advances only after a reply that is not the last one.
     */
    private int page = 0;
    private final NewsAdapter adapter = new NewsAdapter();

    @Override
    protected int getLayoutResId() {
        return R.layout.cda_activity_news;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        rvList.setAdapter(adapter);
        swipeRefresh.setOnRefreshLoadMoreListener(this);
        // Loads page 0 at once by calling the listener method directly, not through the layout.
        onRefresh(swipeRefresh);
    }

    @Override
    public void initListener() {
        toolbar.setNavigationOnClickListener(view -> finish());
        adapter.setOnItemClickListener((adapter, view, position) -> RouterApiHolder.jumpNewsDetailActivity(this.adapter.getItem(position), null));
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        page = 0;
        getData();
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        getData();
    }

    private void getData() {
        CdaCall.getNews(page, bean -> {
            // A null reply or null content ends both refresh and load more and shows the no-data
            // view. It leaves page and the existing rows unchanged.
            if (bean == null || bean.getContent() == null) {
                swipeRefresh.finishRefresh();
                swipeRefresh.finishLoadMore();
                errorNoData.setVisibility(View.VISIBLE);
                errorNoData.setNoDataVisibility(View.VISIBLE);
                return;
            }
            // Worked example: page 0 arrives and is not last, so the list is replaced and page
            // becomes 1. Load more then fetches page 1 and appends it. If that reply is last, the
            // footer shows no more data and page stays 1.
            if (page == 0) {
                if (bean.isLast()) {
                    // If the first page is also the last one, this call also stops load more.
                    swipeRefresh.finishRefreshWithNoMoreData();
                } else {
                    swipeRefresh.finishRefresh();
                }
                adapter.setNewData(bean.getContent());
            } else {
                if (bean.isLast()) {
                    swipeRefresh.finishLoadMoreWithNoMoreData();
                } else {
                    swipeRefresh.finishLoadMore();
                }
                adapter.addData(bean.getContent());
            }
            if (!bean.isLast()) {
                page++;
            }
            // The empty state is checked after the merge, so an empty first page shows the no-data
            // view.
            if (adapter.getData().size() == 0) {
                errorNoData.setVisibility(View.VISIBLE);
                errorNoData.setNoDataVisibility(View.VISIBLE);
            } else {
                errorNoData.setVisibility(View.GONE);
            }
        }, this, throwable -> {
            // Any failure marks both operations as failed and shows the network-error view, even
            // when rows are already listed.
            swipeRefresh.finishRefresh(false);
            swipeRefresh.finishLoadMore(false);
            errorNoData.setVisibility(View.VISIBLE);
            errorNoData.setNetErrorVisibility(View.VISIBLE);
        });
    }

}
