/*
 * Shows an auction preview list, fetched through CdaCall.advanceNotice, in a pull-to-refresh
 * RecyclerView. It switches on a no-data panel when the list is empty and a network-error panel
 * when the request fails. Pulling down reruns initData, so every refresh repeats the same request
 * and replaces the whole list.
 */
package com.alrodex.auto.cda.activity;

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
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.alrodex.auto.cda.R;
import com.alrodex.auto.cda.R2;
import com.alrodex.auto.cda.adapter.PreviewAdapter;
import com.alrodex.auto.cda.util.network.CdaCall;

@Route(path = "/cda/AuctionPreview")
public class AuctionPreviewActivity extends BaseActivity implements OnRefreshListener {

    /**
     * Package-private so the generated binding class in the same package can assign it directly.
     */
    @BindView(R2.id.toolbar)
    Toolbar toolbar;
    @BindView(R2.id.rv_list)
    RecyclerView rvList;
    @BindView(R2.id.swipe_refresh)
    SmartRefreshLayout swipeRefresh;
    @BindView(R2.id.error_no_data)
    ErrorNoDataView errorNoData;

    /**
     * One adapter serves the activity's whole life; each response replaces its contents instead of
     * creating a new adapter.
     */
    private final PreviewAdapter adapter = new PreviewAdapter();

    @Override
    protected int getLayoutResId() {
        return R.layout.cda_activity_auction_preview;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        ARouter.getInstance().inject(this);
        StatusBar.setStatusBarDarkMode(this, R.color.red_F8605F);
        rvList.setAdapter(adapter);
    }

    @Override
    public void initListener() {
        toolbar.setNavigationOnClickListener(view -> finish());
        swipeRefresh.setOnRefreshListener(this);
        // The request takes no page argument, so only refresh is offered.
        swipeRefresh.setEnableLoadMore(false);
    }

    @Override
    public void initData() {
        CdaCall.advanceNotice(previews -> {
            // The refresh is finished in both the success and error callbacks so the pull
            // indicator stops once a response arrives.
            swipeRefresh.finishRefresh();
            if (previews.size() > 0) {
                adapter.setNewData(previews);
                errorNoData.setVisibility(View.GONE);
            } else {
                // An empty result clears the adapter and shows the no-data state.
                adapter.setNewData(previews);
                errorNoData.setVisibility(View.VISIBLE);
                errorNoData.setNoDataVisibility(View.VISIBLE);
            }
        }, AuctionPreviewActivity.this, throwable -> {
            swipeRefresh.finishRefresh();
            errorNoData.setVisibility(View.VISIBLE);
            errorNoData.setNetErrorVisibility(View.VISIBLE);
        });
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // A pull repeats the initial load in full.
        initData();
    }
}
