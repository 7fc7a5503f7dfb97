/*
 * Shows the user's points balance and a paged points-detail list with pull-to-refresh and
 * load-more. onRefresh resets paging to page 0, advances refreshSeq, re-fetches the balance and
 * starts a list load; onLoadMore requests the current page. page and list are shared by the
 * callbacks: page 0 replaces the list, later pages append to it, and page advances only while the
 * server reports more pages. Each list request captures refreshSeq, so a response from before a
 * newer refresh is dropped.
 */
package com.alrodex.auto.shop.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.meldedex.lib.common.base.BaseActivity;
import com.meldedex.lib.common.statusbar.StatusBar;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;
import com.alrodex.auto.shop.R;
import com.alrodex.auto.shop.R2;
import com.alrodex.auto.shop.adapter.MyPointAdapter;
import com.alrodex.auto.shop.bean.IntegralDetailBean;
import com.alrodex.auto.shop.dialog.MyPointDialog;
import com.alrodex.auto.shop.network.ShopCall;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/shop/my/point")
public class MyPointActivity extends BaseActivity implements SwipeRecyclerView.LoadMoreListener, SwipeRefreshLayout.OnRefreshListener {

    @BindView(R2.id.refresh_layout)
    SwipeRefreshLayout refreshLayout;
    @BindView(R2.id.rv_list)
    SwipeRecyclerView rvList;
    @BindView(R2.id.tv_point)
    TextView tvPoint;

    private final MyPointAdapter adapter = new MyPointAdapter();
    private List<IntegralDetailBean> list = new ArrayList<>();
    private int page = 0;
    /**
     * Advanced on each refresh so that list responses requested before it are ignored.
     */
    private int refreshSeq = 0;

    @Override
    protected int getLayoutResId() {
        return R.layout.shop_activity_mypoint;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        ARouter.getInstance().inject(this);
        StatusBar.setStatusBarLightMode(getActivity(), R.color.white);
        rvList.setAdapter(adapter);
        rvList.useDefaultLoadMore();
        rvList.setLoadMoreListener(this);
        // Reports a non-empty list with more data available before the first response arrives.
        rvList.loadMoreFinish(false, true);
        refreshLayout.setOnRefreshListener(this);
        // The first load goes through the same path as a pull-to-refresh.
        onRefresh();
    }

    @Override
    public void onLoadMore() {
        getIntegralList();
    }

    @Override
    public void onRefresh() {
        page = 0;
        refreshSeq++;
        ShopCall.getMyIntegral(integer -> {
            tvPoint.setText(String.valueOf(integer));
        }, this);
        getIntegralList();
    }

    @OnClick({R2.id.fl_back, R2.id.ll_tips})
    public void onViewClicked(View view) {
        int viewId = view.getId();
        if (viewId == R.id.fl_back) {
            finish();
        } else if (viewId == R.id.ll_tips) {
            new MyPointDialog(getContext()).show();
        }
    }

    private void getIntegralList() {
        final int seq = refreshSeq;
        ShopCall.getIntegralList(page, "", (it -> {
            // Example: a load-more for page 2 is in flight when the user refreshes; refreshSeq
            // moves on, so the late page-2 reply is ignored and cannot append to the fresh page-0
            // list.
            if (seq != refreshSeq) {
                return;
            }
            refreshLayout.setRefreshing(false);
            if (page == 0) {
                // Page 0 adopts the response's list object, and later pages then append to it.
                list = it.getContent();
            } else {
                list.addAll(it.getContent());
            }
            adapter.setNewData(list);
            // On the last page, page stays where it is and loadMoreFinish reports no more data.
            if (!it.isLast()) {
                page++;
            }
            rvList.loadMoreFinish(false, !it.isLast());
        }), this, error -> {
            if (seq != refreshSeq) {
                return;
            }
            refreshLayout.setRefreshing(false);
            // After a failure, load-more is left open so the same page can be requested again.
            rvList.loadMoreFinish(false, true);
        });
    }

}
