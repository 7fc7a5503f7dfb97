/*
 * Shows a paged list of sessions fetched through MyCall.sessionList, with pull-to-refresh and
 * load-more from the SmartRefreshLayout. initData starts with onRefresh, which resets page to 0,
 * while load-more requests the current page. The result callback replaces the list on page 0 and
 * appends otherwise. It advances page only after a response that is not the last, and switches the
 * empty/error view. Tapping an item's tv_code child requests a code for that item's batch id and
 * opens the share QR code screen with the returned id.
 */
package com.alrodex.auto.my.activity;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.meldedex.lib.common.base.BaseActivity;
import com.meldedex.lib.common.statusbar.StatusBar;
import com.meldedex.lib.common.widget.ErrorNoDataView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.alrodex.auto.my.R;
import com.alrodex.auto.my.R2;
import com.alrodex.auto.my.adapter.SessionListAdapter;
import com.alrodex.auto.my.retrofit.RouterApiHolder;
import com.alrodex.auto.my.util.network.MyCall;

/**
 * 场次列表
 */
@Route(path = "/my/SessionListActivity")
public class SessionListActivity extends BaseActivity implements OnRefreshLoadMoreListener {
    private final SessionListAdapter adapter = new SessionListAdapter();

    @BindView(R2.id.toolbar)
    Toolbar toolbar;
    @BindView(R2.id.rv_list)
    RecyclerView rvList;
    @BindView(R2.id.swipe_refresh)
    SmartRefreshLayout swipeRefresh;
    @BindView(R2.id.error_no_data)
    ErrorNoDataView errorNoData;

    /**
     * Index of the next page getData requests; 0 means the first page.
     */
    private int page;

    @Override
    protected int getLayoutResId() {
        return R.layout.my_activity_session_list;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        StatusBar.setStatusBarDarkMode(getActivity(), R.color.red_F8605F);
        ARouter.getInstance().inject(this);

        rvList.setAdapter(adapter);
    }

    @Override
    public void initListener() {
        swipeRefresh.setOnRefreshLoadMoreListener(this);

        toolbar.setNavigationOnClickListener(view -> finish());
        adapter.setOnItemChildClickListener((adapter1, view, position) -> {
            if (view.getId() == R.id.tv_code) {
                // position indexes adapter.getData(), so the batch id comes from the row that was
                // tapped.
                MyCall.sessionListCode(adapter.getData().get(position).getBatchId(), id -> RouterApiHolder.jumpShareQRCodeActivity(id), SessionListActivity.this);
            }
        });
    }

    @Override
    public void initData() {
        onRefresh(swipeRefresh);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        getData();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Resetting page first makes the callback take its page == 0 branch, which replaces the
        // rows instead of appending.
        page = 0;
        getData();
    }

    private void getData() {
        MyCall.sessionList(page,
                bean -> {
                    // A null result ends both refresh and load-more, since either could have
                    // started this call, and shows the no-data view without touching existing
                    // rows.
                    if (bean == null) {
                        swipeRefresh.finishRefresh();
                        swipeRefresh.finishLoadMore();
                        errorNoData.setVisibility(View.VISIBLE);
                        errorNoData.setNoDataVisibility(View.VISIBLE);
                        return;
                    }
                    // Example: the first page is not last, so finishRefresh runs, setNewData fills
                    // the list and page becomes 1. The next load-more then requests page 1 and
                    // appends its content.
                    if (page == 0) {
                        if (bean.isLast()) {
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
                    // On the last page, page stays put and the NoMoreData finish calls stop
                    // further load-more. Example: page 2 arrives marked last, and page remains 2.
                    if (!bean.isLast()) {
                        page++;
                    }
                    // This is checked after the data update, so a refresh that returns no content
                    // shows the no-data view, while appending rows to a non-empty list hides it.
                    if (adapter.getData().size() == 0) {
                        errorNoData.setVisibility(View.VISIBLE);
                        errorNoData.setNoDataVisibility(View.VISIBLE);
                    } else {
                        errorNoData.setVisibility(View.GONE);
                    }
                },
                this,
                throwable -> {
                    // Passing false reports failure. Both are finished because the call may have
                    // come from either gesture.
                    swipeRefresh.finishRefresh(false);
                    swipeRefresh.finishLoadMore(false);
                    errorNoData.setVisibility(View.VISIBLE);
                    errorNoData.setNetErrorVisibility(View.VISIBLE);
                });
    }
}
