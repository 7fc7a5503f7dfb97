/*
 * Shows a paged product list for one category, filtered by options picked in a dialog. Each
 * refresh or load-more calls getGoods, which sends the category id, the current filter fields and
 * the page to ShopCall. The callback replaces the list on page 0 or appends later pages, advances
 * page while more pages remain, and shows or hides the empty and network-error views. A filter
 * change restarts from page 0, and requestSeq lets replies to superseded requests be dropped.
 */
package com.alrodex.auto.shop.fragment;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.meldedex.lib.common.base.BaseFragment;
import com.meldedex.lib.common.widget.ErrorNoDataView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.alrodex.auto.shop.R;
import com.alrodex.auto.shop.R2;
import com.alrodex.auto.shop.adapter.ProductAdapter;
import com.alrodex.auto.shop.adapter.SearchAdapter;
import com.alrodex.auto.shop.bean.ClassifyBean;
import com.alrodex.auto.shop.dialog.MyDialog;
import com.alrodex.auto.shop.network.ShopCall;
import com.alrodex.auto.shop.util.RouterApiHolder;

import org.jetbrains.annotations.NotNull;

/**
 * 商品列表
 */
@Route(path = "/shop/product")
public class ProductsFragment extends BaseFragment implements OnRefreshLoadMoreListener {
    @BindView(R2.id.rv_product)
    RecyclerView rvProduct;
    @BindView(R2.id.error_no_data)
    ErrorNoDataView errorNoData;
    @BindView(R2.id.swipe_refresh)
    SmartRefreshLayout swipeRefresh;
    @BindView(R2.id.rv_search)
    RecyclerView rvSearch;
    /**
     * Set by ARouter.getInstance().inject(this) in initView from the "Classify" argument, and it
     * must be non-null before getGoods runs, because getGoods reads Classify.getId().
     */
    @Autowired
    ClassifyBean Classify;

    private final ProductAdapter adapter = new ProductAdapter();

    /**
     * Zero-based page index sent with each request: onRefresh resets it to 0, and a successful
     * reply adds 1 unless that reply was the last page.
     */
    private int page;
    private String integralSortMode;//”1”:"积分从高到低","2":"积分从低到高",""
    private String memberModel;//”V1”:"VIP会员","V2”:"尊享会员","":不选
    private Integer integralRangeStart;//积分范围，开始
    private Integer integralRangeEnd;//积分范围，结束
    /**
     * Number of the latest goods request; responses of older requests are dropped.
     */
    private int requestSeq;

    @Override
    protected int getLayoutResId() {
        return R.layout.shop_fragment_product;
    }

    @Override
    public void initView(@NotNull View view) {
        // Injection comes first so that Classify is set before any refresh reaches getGoods.
        ARouter.getInstance().inject(this);
        rvProduct.setAdapter(adapter);
        // searchAdapter is declared at the end of the class, but as an initialized instance field
        // it already exists when this runs.
        rvSearch.setAdapter(searchAdapter);
        swipeRefresh.setOnRefreshLoadMoreListener(this);
    }

    @Override
    public void initListener() {
        // The lambda's adapter parameter shadows the field, so this.adapter is used to read the
        // tapped item's id.
        adapter.setOnItemClickListener((adapter, view, i) -> {
            RouterApiHolder.jumpDetailActivity(this.adapter.getData().get(i).getId());
        });
    }

    @OnClick({R2.id.tv_search, R2.id.tv_filter})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.tv_search) {
            RouterApiHolder.jumpSearchActivity(true);
        } else if (view.getId() == R.id.tv_filter) {
            // The dialog returns the list of selected labels, which is shown in rvSearch and then
            // turned into request parameters.
            MyDialog.getInstance().getFilterDialog().
                    setDismiss(() -> {

                    }).setListStringListener(list -> {
                searchAdapter.setNewData(list);
                // Each filter group is matched on its own, and the first label found wins. For
                // example, the selection [积分从低到高, VIP会员, 500-2000积分] gives sort "2", member "V1"
                // and a range of 500 to 2000.
                if (list.contains("积分从高到低")) {
                    integralSortMode = "1";
                } else if (list.contains("积分从低到高")) {
                    integralSortMode = "2";
                } else {
                    integralSortMode = "";
                }

                if (list.contains("VIP会员")) {
                    memberModel = "V1";
                } else if (list.contains("尊享会员")) {
                    memberModel = "V2";
                } else {
                    memberModel = "";
                }

                if (list.contains("500积分以下")) {
                    integralRangeStart = 0;
                    integralRangeEnd = 500;
                } else if (list.contains("500-2000积分")) {
                    integralRangeStart = 500;
                    integralRangeEnd = 2000;
                } else if (list.contains("2000积分以上")) {
                    // The top range keeps a start of 2000 and leaves the end null, so it has no
                    // upper limit.
                    integralRangeStart = 2000;
                    integralRangeEnd = null;
                } else {
                    // When nothing is chosen in a group, its fields become "" or null.
                    integralRangeStart = null;
                    integralRangeEnd = null;
                }
                // Calls onRefresh directly so that page returns to 0 and the new filters apply
                // from the first page.
                onRefresh(swipeRefresh);
            }).show();
        }
    }

    @Override
    public void initData() {
        // autoRefresh starts the refresh header and reaches onRefresh through the listener set in
        // initView, which gives the first load.
        swipeRefresh.autoRefresh();
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Requests the page left by the last successful reply; page is not reset here.
        getGoods();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        page = 0;
        // Clears any earlier no-more-data state so load-more works again after a new first page.
        swipeRefresh.resetNoMoreData();
        getGoods();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    private void getGoods() {
        // Each request takes a new number, and the callbacks compare it with requestSeq so only
        // the newest request changes the list. Example: a load-more gets seq 3, then a filter
        // change sends seq 4; when the reply to 3 arrives, 3 != 4 and it is dropped.
        final int seq = ++requestSeq;
        ShopCall.getGoodsLimit(Classify.getId(),
                integralSortMode,
                memberModel,
                integralRangeStart,
                integralRangeEnd,
                page, data -> {
                    // A superseded reply only stops the load-more spinner and leaves the list and
                    // page unchanged.
                    if (seq != requestSeq) {
                        swipeRefresh.finishLoadMore();
                        return;
                    }
                    if (data != null && data.getContent() != null) {
                        // Page 0 replaces the whole list and ends the refresh, while later pages
                        // append and end the load-more. In both cases the last page uses the
                        // no-more-data variant.
                        if (page == 0) {
                            if (data.isLast()) {
                                swipeRefresh.finishRefreshWithNoMoreData();
                            } else {
                                swipeRefresh.finishRefresh();
                            }
                            adapter.setNewData(data.getContent());
                        } else {
                            if (data.isLast()) {
                                swipeRefresh.finishLoadMoreWithNoMoreData();
                            } else {
                                swipeRefresh.finishLoadMore();
                            }
                            adapter.addData(data.getContent());
                        }
                        // page advances only when more pages follow: after page 1 of 3 it becomes
                        // 2, and after the last page it stays.
                        if (!data.isLast()) {
                            page += 1;
                        }
                        // The empty view depends on the adapter's total content, not on this page
                        // alone, so an empty later page keeps earlier items visible.
                        if (adapter.getData().size() == 0) {
                            errorNoData.setVisibility(View.VISIBLE);
                            errorNoData.setNoDataVisibility(View.VISIBLE);
                        } else {
                            errorNoData.setVisibility(View.GONE);
                        }
                    } else {
                        // A reply without content stops both indicators and shows the no-data
                        // view, leaving the current list in place.
                        swipeRefresh.finishRefresh();
                        swipeRefresh.finishLoadMore();
                        errorNoData.setVisibility(View.VISIBLE);
                        errorNoData.setNoDataVisibility(View.VISIBLE);
                    }
                }, ProductsFragment.this, error -> {
                    // A stale error is handled like a stale reply: it only stops load-more.
                    if (seq != requestSeq) {
                        swipeRefresh.finishLoadMore();
                        return;
                    }
                    // Passing false marks both indicators as failed before the network-error view
                    // is shown.
                    swipeRefresh.finishRefresh(false);
                    swipeRefresh.finishLoadMore(false);
                    errorNoData.setVisibility(View.VISIBLE);
                    errorNoData.setNetErrorVisibility(View.VISIBLE);
                });
    }

    /**
     * Adapter for rvSearch, holding the filter labels chosen in the dialog.
     */
    private final SearchAdapter searchAdapter = new SearchAdapter();
}
