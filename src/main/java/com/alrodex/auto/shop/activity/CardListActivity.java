/*
 * Shows the user's cards as a paged list with pull-to-refresh and load-more, and opens the
 * QrCodeDialog for a card when its tv_show child is tapped. initView wires the adapter and refresh
 * listener, turns load-more off, then calls onRefresh itself. onRefresh resets page to 0 and
 * either shows the empty state for visitors or calls getCardList. The getCardList callback
 * replaces or appends adapter data depending on page, advances page only after a non-last page,
 * and turns load-more on once the list holds items.
 */
package com.alrodex.auto.shop.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.meldedex.lib.common.base.BaseActivity;
import com.meldedex.lib.common.util.AppUtils;
import com.meldedex.lib.common.util.LoggerUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.alrodex.auto.shop.R;
import com.alrodex.auto.shop.R2;
import com.alrodex.auto.shop.adapter.CardAdapter;
import com.alrodex.auto.shop.dialog.QrCodeDialog;
import com.alrodex.auto.shop.network.ShopCall;

import java.util.ArrayList;

@Route(path = "/shop/card/list")
public class CardListActivity extends BaseActivity implements OnRefreshLoadMoreListener {

    /**
     * Zero-based index of the next page to request; onRefresh resets it, and the success callback
     * advances it.
     */
    private int page = 0;
    private final CardAdapter adapter = new CardAdapter();
    /**
     * Created once in initView and reused for every tap; setCardBean swaps in the tapped card each
     * time.
     */
    private QrCodeDialog dialog;

    @BindView(R2.id.ll_no_data)
    LinearLayout llNoData;
    @BindView(R2.id.swipe_refresh)
    SmartRefreshLayout swipeRefresh;
    @BindView(R2.id.rv_list)
    RecyclerView rvList;

    @Override
    protected int getLayoutResId() {
        return R.layout.shop_activity_cardlist;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        dialog = new QrCodeDialog(getContext());
        rvList.setAdapter(adapter);

        swipeRefresh.setOnRefreshLoadMoreListener(this);
        // Load-more stays off until a response leaves at least one item in the adapter, so an
        // empty list cannot be pulled up for more.
        swipeRefresh.setEnableLoadMore(false);

        // Loads the first page without a user gesture; the views are already bound at this point.
        onRefresh(swipeRefresh);
    }

    @Override
    public void initListener() {
        adapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.tv_show) {
                // The lambda parameter shadows the adapter field, so this.adapter is used to read
                // the tapped item.
                dialog.setCardBean(this.adapter.getItem(position))
                        .show();
            }
        });
    }

    @OnClick(R2.id.fl_back)
    public void onViewClicked(View view) {
        if (view.getId() == R.id.fl_back) {
            finish();
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        page = 0;
        //handle visitor mode
        if (AppUtils.isVisitor()) {
            // Visitors send no request: the list is cleared, the empty view shows, and both
            // refresh and load-more close with no more data.
            adapter.setNewData(new ArrayList<>());
            llNoData.setVisibility(View.VISIBLE);
            if (swipeRefresh != null) {
                swipeRefresh.finishRefreshWithNoMoreData();
                swipeRefresh.finishLoadMoreWithNoMoreData();
            }
        } else getCardList();
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        getCardList();
    }

    private void getCardList() {
        // The success callback reads the shared page field, so it must not change between the
        // request and the response.
        ShopCall.getMyCardList(page, list -> {
            // A missing page ends the refresh or load-more and shows the empty view, leaving the
            // adapter's current items as they are.
            if (list == null || list.getContent() == null) {
                swipeRefresh.finishRefresh(false);
                swipeRefresh.finishLoadMore(false);
                llNoData.setVisibility(View.VISIBLE);
                return;
            }

            // 第一页
            if (page == 0) {
                // Page 0 replaces the adapter's items, so a refresh drops all earlier pages; later
                // pages are appended below.
                if (list.isLast()) {
                    swipeRefresh.finishRefreshWithNoMoreData();
                } else {
                    swipeRefresh.finishRefresh();
                }
                adapter.setNewData(list.getContent());
            } else {
                if (list.isLast()) {
                    swipeRefresh.finishLoadMoreWithNoMoreData();
                } else {
                    swipeRefresh.finishLoadMore();
                }
                adapter.addData(list.getContent());
            }

            // Example: page 0 is not last, so page becomes 1 and the next load-more asks for page
            // 1; if page 1 is last, page stays 1 and load-more is closed with no more data.
            if (!list.isLast()) {
                page += 1;
            }

            // Checks the adapter's total rather than this page, so an empty later page still
            // leaves the list visible.
            if (adapter.getData().size() == 0) {
                llNoData.setVisibility(View.VISIBLE);
            } else {
                llNoData.setVisibility(View.GONE);
                swipeRefresh.setEnableLoadMore(true);
            }
        }, this, strCall -> {
            // Failure handler: it closes refresh and load-more as failed and shows the empty view,
            // keeping the current items.
            swipeRefresh.finishRefresh(false);
            swipeRefresh.finishLoadMore(false);
            llNoData.setVisibility(View.VISIBLE);
        });
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Logs whether the pause comes from the activity finishing.
        LoggerUtils.d("onPause: " + isFinishing());
    }
}
