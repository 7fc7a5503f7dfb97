/*
 * Shows a paged list of transfer records, refreshed by pull-down and extended by scroll. Every
 * refresh path (first load, pull-down, new search text or overtime filter) resets `page` to 0 and
 * calls `getData`. Load-more calls `getData` with the current page. `getData` sends role, page,
 * type, search and overtime through `MyCall.transferInfoPage`. Its callbacks then either replace
 * or append adapter rows, advance `page`, and switch the empty or network-error view. Tapping a
 * row fetches that auction's detail, and the result is handed to the vehicle detail screen.
 */
package com.alrodex.auto.my.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.meldedex.lib.common.banner.util.RouterApiHolder;
import com.meldedex.lib.common.base.BaseFragment;
import com.meldedex.lib.common.widget.ErrorNoDataView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.alrodex.auto.account.util.AccountUtils;
import com.alrodex.auto.my.R;
import com.alrodex.auto.my.R2;
import com.alrodex.auto.my.adapter.TransferInfoItemAdapter;
import com.alrodex.auto.my.util.network.MyCall;

@Route(path = "/my/TransferInfoFragment")
public class TransferInfoFragment extends BaseFragment implements OnRefreshLoadMoreListener {

    private TransferInfoItemAdapter adapter;
    /**
     * Zero-based page to request next; it is reset by `onRefresh` and raised only after a page the
     * server says is not the last.
     */
    private int page;

    @BindView(R2.id.rv_list)
    RecyclerView rvList;
    @BindView(R2.id.swipe_refresh)
    SmartRefreshLayout swipeRefresh;
    @BindView(R2.id.error_no_data)
    ErrorNoDataView errorNoData;
    /**
     * Injected from the "type" argument by `ARouter.inject` in `initView`, and sent with every
     * page request.
     */
    @Autowired
    int type;

    private boolean is4s;
    private String search = "";
    /**
     * Null is passed to the request unchanged, while `setOvertime` can set true or false.
     */
    private Boolean overtime = null;

    @Override
    protected int getLayoutResId() {
        return R.layout.my_fragment_transfer_info;
    }

    @Override
    protected void initView(View view) {
        // Fills `type` before any request reads it.
        ARouter.getInstance().inject(this);

        // A role value of 0 selects the 4S mode, which is passed to both the adapter and every
        // page request.
        is4s = AccountUtils.getCurrentRole(getContext()) == 0;

        adapter = new TransferInfoItemAdapter(is4s, this);
        rvList.setAdapter(adapter);
    }

    /**
     * Changing the search text restarts paging from page 0 so old and new results are not mixed.
     */
    public void setSearch(String search) {
        this.search = search;
        onRefresh(swipeRefresh);
    }

    public void setOvertime(Boolean overtime) {
        this.overtime = overtime;
        onRefresh(swipeRefresh);
    }

    @Override
    public void initListener() {
        swipeRefresh.setOnRefreshLoadMoreListener(this);
        // The lambda parameter shadows the field, so the row is read through `this.adapter`.
        adapter.setOnItemClickListener((adapter, view, position) -> {
            MyCall.getAuctionDetail(this.adapter.getItem(position).getId()
                    , RouterApiHolder::jumpVehicleDetailActivity, this);
        });
    }

    @Override
    public void initData() {
        onRefresh(swipeRefresh);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {

        onRefresh();

    }

    /**
     * Skips the request when the refresh view is null, so a filter set before views are bound does
     * not fire a request.
     */
    public void onRefresh() {
        if (swipeRefresh != null) {
            page = 0;
            getData();
        }
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Requests the page that the last successful response left in `page`.
        getData();
    }

    private void getData() {
        MyCall.transferInfoPage(is4s, page, type, search, overtime
                , bean -> {
                    // A null response stops both spinners and shows the no-data state without
                    // touching the list or `page`.
                    if (bean == null) {
                        swipeRefresh.finishRefresh();
                        swipeRefresh.finishLoadMore();
                        errorNoData.setVisibility(View.VISIBLE);
                        errorNoData.setNoDataVisibility(View.VISIBLE);
                        return;
                    }
                    // Page 0 replaces the rows, and a later page appends them; on the last page
                    // the no-more-data variant stops further load-more.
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
                    // After a non-last page 0 the counter becomes 1, so the next load-more asks
                    // for page 1; a last page leaves it unchanged.
                    if (!bean.isLast()) {
                        page++;
                    }
                    // Decided from the adapter's whole list, not from this response alone, so an
                    // empty later page still shows the rows already loaded.
                    if (adapter.getData().isEmpty()) {
                        errorNoData.setVisibility(View.VISIBLE);
                        errorNoData.setNoDataVisibility(View.VISIBLE);
                    } else {
                        errorNoData.setVisibility(View.GONE);
                    }
                }, this
                , throwable -> {
                    // Passing false marks the refresh or load as failed, and the network-error
                    // view is shown instead of the no-data one.
                    swipeRefresh.finishRefresh(false);
                    swipeRefresh.finishLoadMore(false);
                    errorNoData.setVisibility(View.VISIBLE);
                    errorNoData.setNetErrorVisibility(View.VISIBLE);
                });
    }
}
