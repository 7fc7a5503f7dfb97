/*
 * Product search screen with a saved search history and a paged result list. A search starts from
 * the keyboard action, the search button or a history tap. It records the keyword in history and
 * calls onRefresh, which resets paging and fetches page 0 through the limited or the normal goods
 * query, chosen by isLimit. onLoadMore fetches the next page. page, list and refreshSeq are shared
 * between these calls and the async callbacks, and refreshSeq makes stale responses drop out.
 */
package com.alrodex.auto.shop.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.afollestad.materialdialogs.MaterialDialog;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.meldedex.lib.common.base.BaseActivity;
import com.meldedex.lib.common.bean.ListBean;
import com.meldedex.lib.common.statusbar.StatusBar;
import com.meldedex.lib.common.util.ScreenUtils;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;
import com.alrodex.auto.shop.R;
import com.alrodex.auto.shop.R2;
import com.alrodex.auto.shop.adapter.ProductAdapter;
import com.alrodex.auto.shop.adapter.SearchAdapter;
import com.alrodex.auto.shop.bean.GoodsBean;
import com.alrodex.auto.shop.constant.ShopSave;
import com.alrodex.auto.shop.network.ShopCall;
import com.alrodex.auto.shop.util.SoftInputUtil;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/shop/search")
public class SearchActivity extends BaseActivity implements SwipeRecyclerView.LoadMoreListener, SwipeRefreshLayout.OnRefreshListener {
    @BindView(R2.id.status_bar)
    View statusBar;
    @BindView(R2.id.refresh_layout)
    SwipeRefreshLayout refreshLayout;
    @BindView(R2.id.rv_list)
    SwipeRecyclerView rvList;
    @BindView(R2.id.et_input)
    EditText etInput;
    @BindView(R2.id.rv_search)
    RecyclerView rvSearch;
    @BindView(R2.id.ll_search)
    LinearLayout llSearch;
    private final ProductAdapter adapter = new ProductAdapter();
    private final SearchAdapter searchAdapter = new SearchAdapter(R.layout.shop_item_search_his);
    /**
     * Makes every request use getGoodsLimit instead of getGoods; it is set from the intent by
     * ARouter injection.
     */
    boolean isLimit;
    /**
     * Next page to request; 0 makes the next response replace the list instead of extending it.
     */
    private int page;
    /**
     * Advanced on each refresh so that list responses requested before it are ignored.
     */
    private int refreshSeq = 0;
    private List<GoodsBean> list = new ArrayList<>();
    /**
     * History, newest first, capped at 50 entries by search; replaced from ShopSave in initView
     * and written back after every change.
     */
    private List<String> searchHis = new ArrayList<>();
    /**
     * Last trimmed search text. onLoadMore reuses it, so later pages follow the same query even if
     * the input is edited meanwhile.
     */
    private String keyword;

    @Override
    protected int getLayoutResId() {
        return R.layout.shop_activity_search;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        ARouter.getInstance().inject(this);
        setStatusBar();
        rvList.setAdapter(adapter);
        rvList.useDefaultLoadMore();
        rvList.setLoadMoreListener(this);
        // Marks load-more as finished with more data available, so the footer is active before any
        // search.
        rvList.loadMoreFinish(false, true);
        refreshLayout.setOnRefreshListener(this);
        rvSearch.setAdapter(searchAdapter);
        // searchHis is replaced with the stored list before the item listener reads from it by
        // position.
        searchHis = ShopSave.getSearchHis(getContext());
        searchAdapter.setNewData(searchHis);
        searchAdapter.setOnItemClickListener((adapter, view, position) -> {
            etInput.setText(searchHis.get(position));
            search();
        });
    }

    public void setStatusBar() {
        StatusBar.setStatusBarFullScreenLightMode(getActivity());
        // Sizes the status_bar placeholder to the system status bar height, because the screen is
        // drawn full-screen under it.
        ViewGroup.LayoutParams lp = statusBar.getLayoutParams();
        lp.height = ScreenUtils.getStatusBarHeight(getContext());
        statusBar.setLayoutParams(lp);
    }

    @Override
    public void initListener() {
        etInput.setOnEditorActionListener((v, actionId, event) -> {
            //搜索功能
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                search();
                return true;
            }
            // Other editor actions return false so their default handling still applies.
            return false;
        });
    }

    private void search() {
        keyword = etInput.getText().toString().trim();
        SoftInputUtil.hideSoftInput(etInput);
        //添加到搜索历史
        if (!TextUtils.isEmpty(keyword)) {
            // Removing first moves a repeated keyword to the front instead of duplicating it.
            // Example: with 50 entries and a new keyword, the oldest (last) entry is dropped and
            // the new one goes in at 0, keeping 50. A repeated keyword first shrinks the list to
            // 49, so nothing else is lost.
            searchHis.remove(keyword);
            if (searchHis.size() >= 50) {
                searchHis.remove(searchHis.size() - 1);
            }
            searchHis.add(0, keyword);
            ShopSave.setSearchHis(getContext(), searchHis);
            searchAdapter.setNewData(searchHis);
        }
        // Runs even for an empty keyword, fetching with the empty string and leaving history
        // untouched.
        onRefresh();
    }

    @OnClick({R2.id.fl_back, R2.id.tv_search, R2.id.atv_clear})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.fl_back) {
            finish();
        } else if (id == R.id.tv_search) {
            search();
        } else if (id == R.id.atv_clear) {
            new MaterialDialog.Builder(getContext())
                    .content("是否确定清空历史记录？")
                    .positiveText(R.string.confirm)
                    .onPositive((dialog, which) -> {
                        // Clears the same list the item listener reads, then saves the empty list.
                        searchHis.clear();
                        ShopSave.setSearchHis(getContext(), searchHis);
                        searchAdapter.setNewData(searchHis);
                    })
                    .negativeText(R.string.cancel)
                    .show();
        }
    }

    @Override
    public void onLoadMore() {
        getGoods();
    }

    @Override
    public void onRefresh() {
        // Resetting page makes onGetGoodsSuccess replace the list, and the seq bump invalidates
        // any request still in flight.
        page = 0;
        refreshSeq++;
        getGoods();
    }

    private void getGoods() {
        // The callbacks compare this captured value with refreshSeq. Example: a load-more with seq
        // 3 is pending when the user searches again, raising refreshSeq to 4. Its response then
        // sees 3 != 4 and is dropped, so old results are never appended to the new search.
        final int seq = refreshSeq;
        if (isLimit) {
            ShopCall.getGoodsLimit(keyword, page, data -> { if (seq == refreshSeq) onGetGoodsSuccess(data); }, this, s -> { if (seq == refreshSeq) onGetGoodsFail(); });
        } else {
            ShopCall.getGoods(keyword, page, data -> { if (seq == refreshSeq) onGetGoodsSuccess(data); }, this, s -> { if (seq == refreshSeq) onGetGoodsFail(); });
        }
    }

    private void onGetGoodsSuccess(ListBean<GoodsBean> data) {
        refreshLayout.setRefreshing(false);
        // Page 0 adopts the response list as list; later pages append to it.
        if (page == 0) {
            list = data.getContent();
        } else {
            list.addAll(data.getContent());
        }
        // An empty result hides the list and shows the ll_search panel again.
        if (list.size() > 0) {
            llSearch.setVisibility(View.GONE);
            refreshLayout.setVisibility(View.VISIBLE);
        } else {
            refreshLayout.setVisibility(View.GONE);
            llSearch.setVisibility(View.VISIBLE);
        }
        adapter.setNewData(list);
        // page advances only while more pages exist. Example: page 0 returns with isLast false, so
        // page becomes 1 and the next onLoadMore fetches page 1.
        if (!data.isLast()) {
            page++;
        }
        // hasMore is !isLast, so the footer stops loading after the last page.
        rvList.loadMoreFinish(false, !data.isLast());
    }

    private void onGetGoodsFail() {
        refreshLayout.setRefreshing(false);
        // Keeps hasMore true after a failure, so reaching the end again retries the same page,
        // which was not advanced.
        rvList.loadMoreFinish(false, true);
    }
}
