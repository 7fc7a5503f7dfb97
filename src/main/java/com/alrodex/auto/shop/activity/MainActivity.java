/*
 * Shows a points-shop home screen: a pull-to-refresh page with a banner, the user's points, a
 * limited-exchange strip, a row of category tabs and a paged product list. A pull to refresh calls
 * resumeCall for the header data, then either loads the categories through setTab (when none are
 * loaded yet) or reloads products through refreshGoods. Loading more calls getGoods for the next
 * page. getGoods sends the selected tab (nowPage), the filter fields set from the filter dialog
 * and the shared page counter, which only advances while the server reports more pages. ScrollY,
 * read from the scroll header's measured height, decides when the filter bar and tabs switch to a
 * white background.
 */
package com.alrodex.auto.shop.activity;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.meldedex.lib.common.banner.widget.WcBannerView;
import com.meldedex.lib.common.base.BaseActivity;
import com.meldedex.lib.common.network.mynetwork.CommonCall;
import com.meldedex.lib.common.statusbar.StatusBar;
import com.meldedex.lib.common.util.ScreenUtils;
import com.meldedex.lib.common.widget.ErrorNoDataView;
import com.meldedex.lib.common.widget.VerticalScrollTextView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.yanzhenjie.recyclerview.widget.StickyNestedScrollView;
import com.alrodex.auto.shop.R;
import com.alrodex.auto.shop.R2;
import com.alrodex.auto.shop.adapter.ProductAdapter;
import com.alrodex.auto.shop.adapter.SearchAdapter;
import com.alrodex.auto.shop.adapter.TabAdapter;
import com.alrodex.auto.shop.bean.ClassifyBean;
import com.alrodex.auto.shop.dialog.MyDialog;
import com.alrodex.auto.shop.network.ShopCall;
import com.alrodex.auto.shop.util.RouterApiHolder;
import com.alrodex.auto.shop.widget.LimitExchangeView;

import java.util.ArrayList;
import java.util.List;

/**
 * Registered under the ARouter path "/shop/main", so other modules open this screen through the
 * router instead of referencing the class directly.
 */
@Route(path = "/shop/main")
public class MainActivity extends BaseActivity implements OnRefreshLoadMoreListener {

    @BindView(R2.id.status_bar)
    View statusBar;

    @BindView(R2.id.banner)
    WcBannerView wcBanner;

    @BindView(R2.id.swipe_refresh)
    SmartRefreshLayout swipeRefresh;
    @BindView(R2.id.nsv_main)
    StickyNestedScrollView nsvMain;
    @BindView(R2.id.ll_scroll)
    LinearLayout llScroll;
    @BindView(R2.id.fl_filter)
    LinearLayout flFilter;
    @BindView(R2.id.tv_filter)
    TextView tvFilter;
    @BindView(R2.id.rv_search)
    RecyclerView rvSearch;


    @BindView(R2.id.rv_list)
    RecyclerView rvList;

    @BindView(R2.id.tv_integral)
    TextView tvIntegral;
    @BindView(R2.id.vst_tips)
    VerticalScrollTextView vstTips;
    @BindView(R2.id.error_no_data)
    ErrorNoDataView errorNoData;
    @BindView(R2.id.ll_msg_banner)
    LinearLayout llMsgBanner;
    @BindView(R2.id.cv_integral)
    CardView cvIntegral;
    @BindView(R2.id.ll_classify)
    LinearLayout llClassify;
    @BindView(R2.id.rv_tab)
    RecyclerView rvTab;
    @BindView(R2.id.lev_ex)
    LimitExchangeView levEx;

    private final SearchAdapter searchAdapter = new SearchAdapter();
    private final ProductAdapter adapter = new ProductAdapter();
    private final TabAdapter tabAdapter = new TabAdapter();
    /**
     * Index of the selected tab in classifyBeanList, where 0 is the "全部" entry that setTab inserts
     * first; getGoods uses it to pick the category id and the tab listener uses it to clear the
     * old selection.
     */
    private int nowPage = 0;
    /**
     * Tabs shown in rvTab; it stays empty until the first successful getClassify, and onRefresh
     * checks its size to choose between setTab and refreshGoods.
     */
    private final List<ClassifyBean> classifyBeanList = new ArrayList<>();
    //目前页面背景是否是白色的
    private boolean isWhiteBg = false;

    @Override
    protected int getLayoutResId() {
        return R.layout.shop_fragment_main;
    }

    /**
     * autoRefresh starts a refresh, which reaches onRefresh and so begins the first loads.
     * llScroll.measure(0, 0) measures the header with unspecified size, so the callbacks that set
     * ScrollY read a measured height from it.
     */
    @Override
    public void initView(Bundle savedInstanceState) {
        setStatusBar();
        errorNoData.setNoDataVisibility(View.VISIBLE);
        rvSearch.setAdapter(searchAdapter);
        llScroll.measure(0, 0);
        swipeRefresh.setOnRefreshLoadMoreListener(this);
        swipeRefresh.autoRefresh();
        rvList.setAdapter(adapter);
        rvTab.setAdapter(tabAdapter);
    }


    /**
     * Switches to full-screen light status-bar mode and gives the statusBar placeholder view the
     * system status-bar height, so the content below it is not drawn under the bar.
     */
    public void setStatusBar() {
        StatusBar.setStatusBarFullScreenLightMode(getActivity());
        ViewGroup.LayoutParams layoutParams = statusBar.getLayoutParams();
        layoutParams.height = ScreenUtils.getStatusBarHeight(getContext());
        statusBar.setLayoutParams(layoutParams);
    }

    /**
     * 刷新轮播图、我的积分和限时兑换
     */
    private void resumeCall() {
        // Only the first banner entry's image URLs are shown; with an empty list the banner's
        // visibility is left as it was. Each header callback here re-reads llScroll's measured
        // height into ScrollY.
        CommonCall.getBannerList("MAINTENANCE_INTEGRAL", bannerBeans -> {
            if (bannerBeans.size() > 0) {
                wcBanner.setVisibility(View.VISIBLE);
                wcBanner.initBanner(this, bannerBeans.get(0).getBannerUrls(), 0);
                ScrollY = llScroll.getMeasuredHeight();
            }
        }, this);
        ShopCall.getMyIntegral(integral -> {
            cvIntegral.setVisibility(View.VISIBLE);
            tvIntegral.setText(String.valueOf(integral));
            ScrollY = llScroll.getMeasuredHeight();
        }, this);
        levEx.getData(this);

    }


    @Override
    public void initListener() {
        //滚动监听背景颜色
        nsvMain.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) (v, scrollX, scrollY, oldScrollX, oldScrollY) -> {
            // Scrolling past ScrollY turns the filter bar and tab row white, and scrolling back
            // above it makes them transparent again; isWhiteBg means the drawables are only
            // replaced when that threshold is crossed, not on every scroll event.
            if (scrollY >= ScrollY) {
                if (!isWhiteBg) {
                    isWhiteBg = true;
                    flFilter.setBackground(ContextCompat.getDrawable(getContext(), R.color.white));
                    rvTab.setBackground(ContextCompat.getDrawable(getContext(), R.color.white));
                }
            } else if (isWhiteBg) {
                isWhiteBg = false;
                flFilter.setBackground(ContextCompat.getDrawable(getContext(), R.color.transparent));
                rvTab.setBackground(ContextCompat.getDrawable(getContext(), R.color.transparent));
            }
        });

        // The lambda parameter named adapter shadows the field, so this.adapter is used to read
        // the tapped product's id for the detail screen.
        adapter.setOnItemClickListener(
                (adapter, view, position) -> RouterApiHolder.jumpDetailActivity(this.adapter.getData().get(position).getId()));

        //分类监听
        tabAdapter.setOnItemClickListener((adapter, view, position) -> {
            //点击非同一个才刷新界面
            if (position != nowPage) {
                // Clears the old tab's check flag and redraws both rows, so only one tab shows as
                // selected; for example, moving from tab 0 to tab 3 notifies items 0 and 3.
                classifyBeanList.get(nowPage).setCheck(false);
                tabAdapter.notifyItemChanged(nowPage);
                classifyBeanList.get(position).setCheck(true);
                tabAdapter.notifyItemChanged(position);

                nowPage = position;
                // Centers the tapped tab: scrollX is the tab's center minus half the screen width.
                // Example: a tab at x=600 with width 200 on a 1080 px screen gives 600 + 100 - 540
                // = 160, so the row scrolls 160 px to the right. If the item view is not found, no
                // scroll happens.
                View viewByPosition = tabAdapter.getViewByPosition(rvTab, position, R.id.ll_item);
                if (viewByPosition != null) {
                    int scrollX = (int) (viewByPosition.getX() + viewByPosition.getMeasuredWidth() / 2 - ScreenUtils.getScreenWidth(getContext()) / 2);
                    rvTab.smoothScrollBy(scrollX, (int) viewByPosition.getY());
                }
                // Products reload from page 0 for the newly selected category.
                refreshGoods();
            }
        });
    }

    //商品高度距离
    private int ScrollY;

    //滚动到商品位置
    private void scrollToProduct() {
        // Scrolls the page to ScrollY, the header height, so that the part of the page below the
        // header is at the top.
        nsvMain.scrollTo(0, ScrollY);
    }

    //设置标签
    private void setTab() {
        // Builds the tab list as a "全部" entry, checked and at index 0, followed by the server's
        // categories, then loads products for it. No id is set on that first entry. On failure
        // only the refresh indicators are finished as failed; the list stays empty, so the next
        // refresh calls setTab again.
        ShopCall.getClassify(classifyBeans -> {
            llClassify.setVisibility(View.VISIBLE);
            classifyBeanList.clear();
            ClassifyBean allClassify = new ClassifyBean();
            allClassify.setName("全部");
            allClassify.setCheck(true);
            classifyBeanList.add(allClassify);
            classifyBeanList.addAll(classifyBeans);
            tabAdapter.setNewData(classifyBeanList);
            refreshGoods();
            ScrollY = llScroll.getMeasuredHeight();
        }, this, errorMessage -> {
            swipeRefresh.finishRefresh(false);
            swipeRefresh.finishLoadMore(false);
        });
    }

    //积分排序方式（1积分从高到低，2积分从低到高）
    private String integralSortMode;
    //会员模式筛选（V1 VIP会员，V2尊享会员）
    private String memberModel;
    //积分范围筛选，起
    private Integer integralRangeStart;
    //积分范围筛选，终
    private Integer integralRangeEnd;

    /**
     * Handles every click bound in MainActivity_ViewBinding by switching on the view id. fl_back
     * is checked in its own if, so after finish() the else-if chain still runs but matches none of
     * its ids.
     */
    @OnClick({R2.id.fl_back, R2.id.ll_limit_more, R2.id.ll_record, R2.id.ll_missions, R2.id.ll_sign, R2.id.tv_search, R2.id.tv_mypoint, R2.id.tv_filter})
    public void onViewClicked(View view) {
        int i = view.getId();
        if (i == R.id.fl_back) {
            finish();
        }
        if (i == R.id.ll_limit_more) {
            RouterApiHolder.jumpLimitExchangeActivity();
        } else if (i == R.id.ll_record) {
            RouterApiHolder.jumpRecordActivity();
        } else if (i == R.id.ll_missions) {
            RouterApiHolder.jumpMissionActivity(false);
        } else if (i == R.id.ll_sign) {
            RouterApiHolder.jumpMissionActivity(true);
        } else if (i == R.id.tv_mypoint) {
            RouterApiHolder.jumpMyPointActivity();
        } else if (i == R.id.tv_filter) {
            MyDialog.getInstance()
                    .getFilterDialog()
                    .setDismiss(() -> {
                    })
                    .setListStringListener(data -> {
                        // The dialog returns the chosen option labels. They are shown in rvSearch
                        // and mapped to request values: sort "1" or "2", otherwise ""; member "V1"
                        // or "V2", otherwise ""; and a points range. Example: "500-2000积分" sets
                        // start 500 and end 2000, "2000积分以上" leaves end null for no upper bound,
                        // and no range choice makes both null.
                        searchAdapter.setNewData(data);
                        if (data.contains("积分从高到低")) {
                            integralSortMode = "1";
                        } else if (data.contains("积分从低到高")) {
                            integralSortMode = "2";
                        } else {
                            integralSortMode = "";
                        }
                        if (data.contains("VIP会员")) {
                            memberModel = "V1";
                        } else if (data.contains("尊享会员")) {
                            memberModel = "V2";
                        } else {
                            memberModel = "";
                        }
                        if (data.contains("500积分以下")) {
                            integralRangeStart = 0;
                            integralRangeEnd = 500;
                        } else if (data.contains("500-2000积分")) {
                            integralRangeStart = 500;
                            integralRangeEnd = 2000;
                        } else if (data.contains("2000积分以上")) {
                            integralRangeStart = 2000;
                            integralRangeEnd = null;
                        } else {
                            integralRangeStart = null;
                            integralRangeEnd = null;
                        }
                        // Any change to the filters restarts the list from page 0.
                        refreshGoods();
                    }).show();
        } else if (i == R.id.tv_search) {
            RouterApiHolder.jumpSearchActivity(false);
        }
    }


    /**
     * The header data is reloaded on every pull. If tabs already exist, products reload directly;
     * otherwise setTab loads the tabs first and calls refreshGoods itself once they arrive.
     */
    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        resumeCall();
        if (classifyBeanList.size() > 0) {
            refreshGoods();
        } else {
            setTab();
        }
    }


    /**
     * Sets page back to 0 and clears the layout's no-more-data state, so loading more works again
     * after an earlier last page.
     */
    private void refreshGoods() {
        page = 0;
        swipeRefresh.resetNoMoreData();
        getGoods();
    }


    /**
     * Requests the page number left by the previous response; page only moves forward when that
     * response was not the last page.
     */
    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        getGoods();
    }

    private int page;

    private void getGoods() {
        // Guard: with no tabs loaded, or nowPage outside the list, loading is finished as failed
        // and no request is sent.
        if (classifyBeanList.size() <= nowPage) {
            swipeRefresh.finishLoadMore(false);
            return;
        }
        ShopCall.getGoods(classifyBeanList.get(nowPage).getId(),
                integralSortMode,
                memberModel,
                integralRangeStart,
                integralRangeEnd,
                page,
                bean -> {
                    // A null body or null content finishes both indicators and shows the no-data
                    // state; page and the current list are left unchanged.
                    if (bean == null || bean.getContent() == null) {
                        swipeRefresh.finishRefresh();
                        swipeRefresh.finishLoadMore();
                        errorNoData.setVisibility(View.VISIBLE);
                        errorNoData.setNoDataVisibility(View.VISIBLE);
                        return;
                    }
                    // Page 0 replaces the list and ends the refresh, and later pages append and
                    // end the load-more. When isLast is true, the no-more-data state is set, which
                    // stops further load-more until refreshGoods resets it.
                    if (page == 0) {
                        if (bean.isLast()) {
                            swipeRefresh.finishRefresh();
                            swipeRefresh.finishLoadMoreWithNoMoreData();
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
                    // Example: if page 0 is not last, page becomes 1 and the next onLoadMore
                    // requests page 1; if page 1 is last, page stays at 1.
                    if (!bean.isLast()) {
                        page++;
                    }
                    // The empty view follows the adapter's total data, so an empty first page
                    // shows no-data, while an empty later page keeps the items already shown.
                    if (adapter.getData().size() == 0) {
                        errorNoData.setVisibility(View.VISIBLE);
                        errorNoData.setNoDataVisibility(View.VISIBLE);
                    } else {
                        errorNoData.setVisibility(View.GONE);
                    }
                }, this, errorMessage -> {
                    // On a request error both indicators finish as failed and the network-error
                    // state is shown; page is not changed, so the next attempt requests the same
                    // page again.
                    swipeRefresh.finishRefresh(false);
                    swipeRefresh.finishLoadMore(false);

                    errorNoData.setVisibility(View.VISIBLE);
                    errorNoData.setNetErrorVisibility(View.VISIBLE);
                });


    }

    @Override
    public void onResume() {
        super.onResume();
        // The tips ticker plays only while the screen is resumed; onPause stops it again.
        vstTips.startPlay();
    }

    @Override
    public void onPause() {
        super.onPause();
        vstTips.stopPlay();
    }
}
