/*
 * Builds the points-store home screen: a header with banner, point balance and tips, a sticky
 * filter bar and category tab strip, and a paged goods list inside pull-to-refresh.
 * Pull-to-refresh (started automatically in initView) fetches the header data, and then either
 * loads the category tabs, whose callback loads goods, or reloads goods directly once tabs exist.
 * Goods requests read shared state: the selected tab index nowPage into classifyBeanList, the
 * filter fields set from the filter dialog, and the page counter. Each request carries a sequence
 * number so that only the newest response updates the list. The measured header height ScrollY is
 * the scroll offset at which the filter bar and tabs turn white.
 */
package com.alrodex.auto.shop.fragment;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.meldedex.lib.common.banner.widget.WcBannerView;
import com.meldedex.lib.common.base.BaseFragment;
import com.meldedex.lib.common.bean.ListBean;
import com.meldedex.lib.common.network.mynetwork.CommonCall;
import com.meldedex.lib.common.network.mynetwork.OnHttpListener;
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
import com.alrodex.auto.shop.bean.GoodsBean;
import com.alrodex.auto.shop.dialog.MyDialog;
import com.alrodex.auto.shop.network.ShopCall;
import com.alrodex.auto.shop.util.RouterApiHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * 积分商城首页
 */
@Route(path = "/shop/mainf")
public class ShopMainFragment extends BaseFragment implements OnRefreshLoadMoreListener {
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

    private final SearchAdapter searchAdapter = new SearchAdapter();
    private final ProductAdapter adapter = new ProductAdapter();
    private final TabAdapter tabAdapter = new TabAdapter();

    /**
     * Natural height of the llScroll header, recomputed whenever the banner or point balance
     * changes it; used as the scroll threshold for the white filter background and as the target
     * of scrollToProduct.
     */
    private int ScrollY;
    /**
     * Zero-based index of the next goods page to request; refreshGoods resets it to 0 and it only
     * advances after a page that is not the last.
     */
    private int page;
    /**
     * Number of the latest goods request; responses of older requests are dropped.
     */
    private int requestSeq;
    /**
     * Index into classifyBeanList of the checked tab; index 0 is the "全部" entry that setTab
     * inserts.
     */
    private int nowPage = 0;
    /**
     * The same list instance is handed to tabAdapter, so setCheck changes here appear once the row
     * is notified.
     */
    private final List<ClassifyBean> classifyBeanList = new ArrayList<>();
    /**
     * Tracks the current background so drawables are only replaced when the threshold is crossed,
     * not on every scroll event.
     */
    private boolean isWhiteBg = false;

    // 赛选条件参数
    private String integralSortMode; // 积分排序方式 1:高->低 2:低->高
    private String memberModel; // 会员类型 V1:VIP会员 V2:尊享会员
    /**
     * Both range bounds null means no range filter; "2000积分以上" leaves only the end null, making
     * the range open-ended.
     */
    private Integer integralRangeStart;  // 开始积分
    private Integer integralRangeEnd;  // 结束积分

    @Override
    protected int getLayoutResId() {
        return R.layout.shop_fragment_main;
    }

    @Override
    public void initView(View view) {
        setStatusBar();
        errorNoData.setNoDataVisibility(View.VISIBLE);
        // 赛选条件
        rvSearch.setAdapter(searchAdapter);

        // 预先测量，以便获取高度
        llScroll.measure(0, 0);
        // The listener must be registered before autoRefresh, since autoRefresh triggers
        // onRefresh, which starts every initial request.
        swipeRefresh.setOnRefreshLoadMoreListener(this);
        swipeRefresh.autoRefresh();

        rvList.setAdapter(adapter);
        rvTab.setAdapter(tabAdapter);
    }

    // 设置状态栏占位高度
    public void setStatusBar() {
        // Sizes the placeholder view to the system status bar height so content starts below it.
        int statusBarHeight = ScreenUtils.getStatusBarHeight(requireContext());
        ViewGroup.LayoutParams lp = statusBar.getLayoutParams();
        lp.height = statusBarHeight;
        statusBar.setLayoutParams(lp);
    }

    /**
     * Requests the header data; each callback that changes header content remeasures llScroll so
     * ScrollY follows the new header height.
     */
    private void resumeCall() {
        // 轮播图
        CommonCall.getBannerList("MAINTENANCE_INTEGRAL", (beanList) -> {
            // An empty banner list leaves the banner hidden and ScrollY unchanged.
            if (beanList.size() > 0) {
                wcBanner.setVisibility(View.VISIBLE);
                wcBanner.initBanner(this, beanList.get(0).getBannerUrls(), 0);
                // measure(0, 0) passes UNSPECIFIED specs with size 0, so the header reports its
                // full natural height regardless of its parent.
                llScroll.measure(0, 0);
                ScrollY = llScroll.getMeasuredHeight();
            }
        }, this);

        // 查询我的积分
        ShopCall.getMyIntegral((integral) -> {
            cvIntegral.setVisibility(View.VISIBLE);
            tvIntegral.setText(String.valueOf(integral));
            llScroll.measure(0, 0);
            ScrollY = llScroll.getMeasuredHeight();
        }, this);
    }

    @Override
    public void initListener() {
        nsvMain.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) (v, scrollX, scrollY, oldScrollX, oldScrollY) -> {
            // Example: with a 600 px header, reaching scroll offset 600 turns the filter bar and
            // tabs white; scrolling back to 599 makes them transparent again.
            if (scrollY >= ScrollY) {
                if (!isWhiteBg) {
                    isWhiteBg = true;
                    flFilter.setBackground(ContextCompat.getDrawable(requireContext(), R.color.white));
                    rvTab.setBackground(ContextCompat.getDrawable(requireContext(), R.color.white));
                }
            } else {
                if (isWhiteBg) {
                    isWhiteBg = false;
                    flFilter.setBackground(ContextCompat.getDrawable(requireContext(), R.color.transparent));
                    rvTab.setBackground(ContextCompat.getDrawable(requireContext(), R.color.transparent));
                }
            }
        });

        // 选择商品
        adapter.setOnItemClickListener((adapter1, view, position) -> {
            GoodsBean bean = adapter.getData().get(position);
            RouterApiHolder.jumpDetailActivity(bean.getId());
        });

        // 选择分类
        tabAdapter.setOnItemClickListener((adapter1, view, position) -> {
            // Tapping the already selected tab does nothing, so no duplicate goods request is
            // sent.
            if (position != nowPage) {
                // The old tab is unchecked and the new one checked, with each row notified, so
                // only those two rows rebind.
                classifyBeanList.get(nowPage).setCheck(false);
                tabAdapter.notifyItemChanged(nowPage);

                classifyBeanList.get(position).setCheck(true);
                tabAdapter.notifyItemChanged(position);
                nowPage = position;

                // 将选中的Tab滚动到屏幕中间
                View childAt = tabAdapter.getViewByPosition(rvTab, position, R.id.ll_item);
                if (childAt != null) {
                    // Offset that centres the tab: child left plus half its width minus half the
                    // screen, e.g. 300 + 100 - 540 = -140 scrolls 140 px left; the halves use
                    // integer division.
                    int x = (int) (childAt.getX() + (childAt.getMeasuredWidth() / 2) - (ScreenUtils.getScreenWidth(requireContext()) / 2));
                    rvTab.smoothScrollBy(x, (int) childAt.getY());
                }

                // Restarts paging at page 0 for the new category.
                refreshGoods();
            }
        });
    }

    // 滚动到商品列表位置
    private void scrollToProduct() {
        // Jumps to the header height so the sticky filter area and list start at the top of the
        // screen.
        nsvMain.scrollTo(0, ScrollY);
    }

    // 设置Tab
    private void setTab() {
        // Rebuilds the tab list on success and then loads goods for it; on failure both refresh
        // and load-more are ended as failed so the spinners stop.
        ShopCall.getClassify((beanList) -> {
            llClassify.setVisibility(View.VISIBLE);
            classifyBeanList.clear();

            // Synthetic first tab, checked by default; its id is never set here, so requests for
            // index 0 pass the bean's default id.
            ClassifyBean allBean = new ClassifyBean();
            allBean.setName("全部");
            allBean.setCheck(true);
            classifyBeanList.add(allBean);
            classifyBeanList.addAll(beanList);

            tabAdapter.setNewData(classifyBeanList);

            refreshGoods();

            // Uses the most recent measurement of llScroll; no new measure is done here.
            ScrollY = llScroll.getMeasuredHeight();
        }, this, (error) -> {
            swipeRefresh.finishRefresh(false);
            swipeRefresh.finishLoadMore(false);
        });
    }

    @OnClick({R2.id.ll_limit_more, R2.id.ll_record, R2.id.ll_missions, R2.id.ll_sign, R2.id.tv_mypoint, R2.id.tv_filter, R2.id.tv_search})
    public void onViewClicked(@NonNull View view) {
        if (view.getId() == R.id.ll_limit_more) {
            RouterApiHolder.jumpLimitExchangeActivity();
        } else if (view.getId() == R.id.ll_record) {
            RouterApiHolder.jumpRecordActivity();
        } else if (view.getId() == R.id.ll_missions) {
            showToast("敬请期待");
        } else if (view.getId() == R.id.ll_sign) {
            showToast("敬请期待");
        } else if (view.getId() == R.id.tv_mypoint) {
            RouterApiHolder.jumpMyPointActivity();
        } else if (view.getId() == R.id.tv_filter || view.getId() == R.id.tv_search) {
            // The dialog returns the selected labels; each filter group takes the first matching
            // label in the order checked and clears itself when none match.
            MyDialog.getInstance().getFilterDialog().setDismiss(() -> {
            }).setListStringListener((stringList) -> {
                searchAdapter.setNewData(stringList);

                // Example: ["积分从低到高", "VIP会员"] gives sort "2", member "V1", and both range bounds
                // null.
                if (stringList.contains("积分从高到低")) {
                    integralSortMode = "1";
                } else if (stringList.contains("积分从低到高")) {
                    integralSortMode = "2";
                } else {
                    integralSortMode = "";
                }
                if (stringList.contains("VIP会员")) {
                    memberModel = "V1";
                } else if (stringList.contains("尊享会员")) {
                    memberModel = "V2";
                } else {
                    memberModel = "";
                }
                if (stringList.contains("500积分以下")) {
                    integralRangeStart = 0;
                    integralRangeEnd = 500;
                } else if (stringList.contains("500-2000积分")) {
                    integralRangeStart = 500;
                    integralRangeEnd = 2000;
                } else if (stringList.contains("2000积分以上")) {
                    integralRangeStart = 2000;
                    integralRangeEnd = null;
                } else {
                    integralRangeStart = null;
                    integralRangeEnd = null;
                }

                // A changed filter restarts the list from page 0.
                refreshGoods();
            }).show();
        }
    }

    // 下拉刷新
    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        resumeCall();

        // An empty list means the tabs were never loaded or the load failed, so setTab is retried;
        // it loads goods itself once the tabs arrive.
        if (classifyBeanList.size() > 0) {
            refreshGoods();
        } else {
            setTab();
        }
    }

    // 刷新Goods
    private void refreshGoods() {
        page = 0;
        // Re-enables load-more after an earlier response marked the last page.
        swipeRefresh.resetNoMoreData();
        getGoods();
    }

    // 上拉加载更多
    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        getGoods();
    }

    // 请求Goods
    private void getGoods() {
        // No tab at nowPage yet: stops the load-more spinner and sends nothing; e.g. an empty list
        // with nowPage 0 returns here.
        if ((classifyBeanList.size()) <= nowPage) {
            swipeRefresh.finishLoadMore(false);
            return;
        }
        // Each request takes a new number; the callbacks compare their captured copy with the
        // latest.
        final int seq = ++requestSeq;
        ShopCall.getGoods(classifyBeanList.get(nowPage).getId(), integralSortMode, memberModel, integralRangeStart, integralRangeEnd, page, new OnHttpListener<ListBean<GoodsBean>>() {
            @Override
            public void res(ListBean<GoodsBean> bean) {
                // Example: a tab-A request takes seq 3 and a tap on tab B takes seq 4; A's late
                // response sees 3 != 4 and only stops the load-more spinner, leaving the list to
                // B.
                if (seq != requestSeq) {
                    swipeRefresh.finishLoadMore();
                    return;
                }
                // A missing body ends both spinners and shows the placeholder, keeping page and
                // the current rows.
                if (bean == null || bean.getContent() == null) {
                    swipeRefresh.finishRefresh();
                    swipeRefresh.finishLoadMore();
                    errorNoData.setVisibility(View.VISIBLE);
                    errorNoData.setNoDataVisibility(View.VISIBLE);
                    return;
                }

                // Page 0 replaces the rows and ends the refresh; later pages append and end
                // load-more. A last page switches to the no-more-data state, which stops further
                // onLoadMore calls.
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
                // When the page was the last, page is kept; load-more is disabled until
                // refreshGoods resets it.
                if (!bean.isLast()) {
                    page++;
                }

                // The placeholder follows the total number of rows, so an empty later page keeps
                // earlier rows visible.
                if (adapter.getData().size() == 0) {
                    errorNoData.setVisibility(View.VISIBLE);
                    errorNoData.setNoDataVisibility(View.VISIBLE);
                } else {
                    errorNoData.setVisibility(View.GONE);
                }
            }
        }, this, (error) -> {
            // A failed stale request is also ignored apart from stopping the load-more spinner.
            if (seq != requestSeq) {
                swipeRefresh.finishLoadMore();
                return;
            }
            // Ends whichever gesture is active as failed and shows the network-error state of the
            // placeholder.
            swipeRefresh.finishRefresh(false);
            swipeRefresh.finishLoadMore(false);

            errorNoData.setVisibility(View.VISIBLE);
            errorNoData.setNetErrorVisibility(View.VISIBLE);
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // The tips only scroll while the fragment is resumed; onPause stops them.
        vstTips.startPlay();
    }

    @Override
    public void onPause() {
        super.onPause();
        vstTips.stopPlay();
    }
}
