/*
 * Shows the auction list of one session and keeps it current. The session bean and start time come
 * in through ARouter injection. `onRefresh` and `onLoadMore` both go through `getAuctions` to the
 * presenter, which answers through one of three success callbacks. Each callback stores the batch
 * data, rebuilds the three filter menus, adopts the server time and fills the adapter.
 * Participation, series and grade are exclusive filter tabs: `curMenu` and `curMenuBean` decide
 * which single filter value `getAuctions` sends. A websocket client turns messages for this batch
 * into RxBus events, and the subscription made in `initView` answers those events with a refresh.
 */
package com.alrodex.auto.cda.activity;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.meldedex.lib.common.base.BaseMvpActivity;
import com.meldedex.lib.common.bean.auciton.AuctionBean;
import com.meldedex.lib.common.enums.AuctionMethod;
import com.meldedex.lib.common.network.exception.ExceptionHandle;
import com.meldedex.lib.common.network.mynetwork.CommonCall;
import com.meldedex.lib.common.network.util.GsonUtils;
import com.meldedex.lib.common.rxbus.RxBus;
import com.meldedex.lib.common.rxbus.RxMsgEvent;
import com.meldedex.lib.common.network.RetrofitHolder;
import com.meldedex.lib.common.service.JWSClient;
import com.meldedex.lib.common.statusbar.StatusBar;
import com.meldedex.lib.common.util.DateUtils;
import com.meldedex.lib.common.util.LoggerUtils;
import com.meldedex.lib.common.util.SPUtils;
import com.meldedex.lib.common.util.ToastUtils;
import com.meldedex.lib.common.widget.CustomItemDecoration;
import com.meldedex.lib.common.widget.ErrorNoDataView;
import com.meldedex.lib.common.widget.XinRefreshHeader;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.alrodex.auto.cda.R;
import com.alrodex.auto.cda.R2;
import com.alrodex.auto.cda.adapter.AuctionOtherAdapter;
import com.alrodex.auto.cda.adapter.MenuAdapter;
import com.alrodex.auto.cda.bean.BatchColumnBean;
import com.alrodex.auto.cda.bean.DataBean;
import com.alrodex.auto.cda.bean.MenuBean;
import com.alrodex.auto.cda.bean.SessionListBean;
import com.alrodex.auto.cda.bean.StickBean;
import com.alrodex.auto.cda.bean.WebSocketBean;
import com.alrodex.auto.cda.constant.RequestConstant;
import com.alrodex.auto.cda.contract.AuctionListContract;
import com.alrodex.auto.cda.presenter.AuctionListPresenter;
import com.alrodex.auto.cda.retrofit.RouterApiHolder;

import java.net.URI;
import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.EasyPermissions;

/**
 * Description: 其他拍卖
 */
@Route(path = "/cda/AuctionOther")
public class AuctionOtherActivity extends BaseMvpActivity<AuctionListContract.View, AuctionListPresenter> implements AuctionListContract.View, OnRefreshLoadMoreListener, EasyPermissions.PermissionCallbacks {

    /**
     * Starts false; the first `onResume` sets it true. That first resume schedules an animated
     * `autoRefresh`, while every later resume calls `onRefresh` directly.
     */
    private boolean isFirstLaunch;
    /**
     * Holds the shown auctions. A load-more response is appended to it and any other response
     * replaces it, and its last item's begin time is the paging cursor.
     */
    private final AuctionOtherAdapter adapter = new AuctionOtherAdapter();
    /**
     * Batch summary taken from `getBatch()` for online auctions and from `getLiveBatch()`
     * otherwise. It supplies the menu counts and the begin time behind the start reminder.
     */
    private BatchColumnBean batchColumnBean;
    /**
     * Latest response, read by item clicks (`isSelectDetail`, `getMessage`). In the timed callback
     * it is replaced only when that response is not dropped.
     */
    private DataBean dataBean;

    private JWSClient mJWSClient;//连接websocket的客户端

    /**
     * Read and reset to false in `onTimingGetAuctionListSuccess`, where, together with the end
     * flag below, they decide whether a timed response's list is dropped.
     */
    private boolean isAuctionStartContinuousLoad = false,isAuctionStartContinuousLoadRefresh = false;//判断是否连续请求数据
    private boolean isAuctionEndContinuousLoad = false;//判断是否连续请求数据(拍卖已结束持续请求)

    @Override
    protected int getLayoutResId() {
        return R.layout.cda_activity_auction_list;
    }

    /**
     * Set by `ARouter.inject` in `initView`. Its batch id filters socket messages, and its sn and
     * auction method go into every list request.
     */
    @Autowired
    SessionListBean sessionListBean;
    /**
     * Starts from the Intent extra and is overwritten with the server time by each success
     * callback. Item clicks add the adapter's time difference to it.
     */
    @Autowired
    long curTime;

    @BindView(R2.id.tv_historical_vehicle)
    TextView tvHistoricalVehicle;
    @BindView(R2.id.tv_number_period_date)
    TextView tvNumberPeriodDate;
    @BindView(R2.id.toolbar)
    Toolbar toolbar;
    @BindView(R2.id.rv_list)
    RecyclerView rvList;
    @BindView(R2.id.swipeRefresh)
    SmartRefreshLayout swipeRefresh;
    @BindView(R2.id.error_no_data)
    ErrorNoDataView errorNoData;
    @BindView(R2.id.tv_participate)
    TextView tvParticipate;
    @BindView(R2.id.iv_participate)
    ImageView ivParticipate;
    @BindView(R2.id.tv_series)
    TextView tvSeries;
    @BindView(R2.id.iv_series)
    ImageView ivSeries;
    @BindView(R2.id.tv_grade)
    TextView tvGrade;
    @BindView(R2.id.iv_grade)
    ImageView ivGrade;
    @BindView(R2.id.rv_menu)
    RecyclerView rvMenu;
    @BindView(R2.id.ll_menu)
    LinearLayout llMenu;
    @BindView(R2.id.ll_participate)
    LinearLayout llParticipate;
    @BindView(R2.id.ll_series)
    LinearLayout llSeries;
    @BindView(R2.id.ll_grade)
    LinearLayout llGrade;

    private MenuAdapter menuAdapter;
    private List<MenuBean> participates, series, grades;
    private MenuBean curMenuBean;
    /**
     * `menuType` records which tab opened the dropdown: 1 participation, 2 series, 3 grade.
     * `curMenu` is the tab whose filter is active, or -1 for none, and `getAuctions` switches on
     * it.
     */
    private int menuType, curMenu = -1;
    @BindView(R2.id.tv_remind)
    TextView tvRemind;
    @BindView(R2.id.iv_bg)
    ImageView ivBg;

    @Override
    public void initView(Bundle savedInstanceState) {
        StatusBar.setStatusBarLightMode(getActivity(), R.color.toolbar_color);
        // Injection has to come first, because `connectServe` and every later request read
        // `sessionListBean`.
        ARouter.getInstance().inject(this);

        CommonCall.allowToAuctionBid(this);

        rvList.setAdapter(adapter);
        rvList.addItemDecoration(new CustomItemDecoration(16, 10, 0));
        swipeRefresh.setRefreshHeader(new XinRefreshHeader(getContext()));
        swipeRefresh.setOnRefreshLoadMoreListener(this);
        // With auto load-more on, scrolling to the end starts the footer's loading state, which
        // calls `onLoadMore`.
        swipeRefresh.setEnableAutoLoadMore(true);
        swipeRefresh.setRefreshFooter(new ClassicsFooter(getContext()));

        menuAdapter = new MenuAdapter();
        menuAdapter.openLoadAnimation();
        rvMenu.setAdapter(menuAdapter);
        rvMenu.setLayoutManager(new LinearLayoutManager(getContext()));
        participates = new ArrayList<>();
        series = new ArrayList<>();
        grades = new ArrayList<>();

        // Socket messages for this batch reach here as `REQUEST_WEBSOCKET_LIST` while the list is
        // showing; other event codes are ignored. The null check covers events that arrive after
        // the views are gone.
        disposable = RxBus.getInstance().register(RxMsgEvent.class).subscribe(event -> {
            if (event.getCode() == RequestConstant.REQUEST_WEBSOCKET_LIST) {
                if (swipeRefresh != null) {
                    onRefresh(swipeRefresh);
                }
            }
        });

        //socket
        connectServe();
    }


    /**
     * 连接服务
     */
    public void connectServe() {
        // `connectBlocking` waits up to 3 seconds for the handshake on the calling thread, which
        // is the thread `initView` runs on. A malformed URI or an interrupt only shows the failure
        // toast, and the activity goes on without live updates.
        try {
            mJWSClient = new JWSClient(socketUri(), new JWSClient.JWSCallBack() {

                @Override
                public void onMessage(final String message) {
                    try {
                        LoggerUtils.d(message + "      " + isShowing);

                        // Messages with an empty `batId` announce an auction start or end and are
                        // matched on `batchId`. Others are price raises matched on `batId`. Both
                        // are compared with the session's batch id, so messages for other batches
                        // are ignored.
                        WebSocketBean socketbean = GsonUtils.jsonToBean(message, WebSocketBean.class);
                        if (TextUtils.isEmpty(socketbean.getBatId())) {//拍卖开始或结束
                            if (socketbean.getBatchId().equals(sessionListBean.getBatchId())) {
                               // While the list is showing, the event comes back to the
                               // subscription in `initView` and becomes a refresh. Otherwise a
                               // detail event carries the auction id for whatever screen listens
                               // to it.
                               if (isShowing) {
                                    RxBus.getInstance().post(new RxMsgEvent(RequestConstant.REQUEST_WEBSOCKET_LIST));
                                } else {
                                    RxBus.getInstance().post(new RxMsgEvent(RequestConstant.REQUEST_WEBSOCKET_DETAIL, socketbean.getId()));
                                }
                            }
                        } else {//提价
                            if (socketbean.getBatId().equals(sessionListBean.getBatchId())) {
                                if (isShowing) {
                                    RxBus.getInstance().post(new RxMsgEvent(RequestConstant.REQUEST_WEBSOCKET_LIST));
                                } else {
                                    // The payload joins two ids with one space; for example, this
                                    // id 12 and next id 13 give "12 13".
                                    RxBus.getInstance().post(new RxMsgEvent(RequestConstant.REQUEST_WEBSOCKET_DETAIL, socketbean.getThisAuctionId() + " " + socketbean.getNextAuctionId()));
                                }
                            }
                        }
                    } catch (Exception e) {
                        LoggerUtils.d("e: " + e);
                    }
                }
            });
            mJWSClient.setConnectionLostTimeout(5);
            mJWSClient.connectBlocking(3, TimeUnit.SECONDS);
        } catch (URISyntaxException | InterruptedException e) {
            e.printStackTrace();
            showToast("连接失败");
        }
    }

    /**
     * The socket runs on the backend's host, one port above the base URL's.
     */
    private URI socketUri() throws URISyntaxException {
        // Example: a base URL on some host with port 8080 gives a URI with scheme ws, that host,
        // port 8081 and path "/". The scheme is ws whatever scheme the base URL uses.
        URI base = new URI(RetrofitHolder.getBaseUrl());
        return new URI("ws", null, base.getHost(), base.getPort() + 1, "/", null, null);
    }

    /**
     * Does nothing for empty text, before a client exists, or while the socket is not open; the
     * text is not kept for later.
     */
    public void send(String text) {
        if (TextUtils.isEmpty(text)) {
            return;
        }
        if (mJWSClient != null) {
            if (mJWSClient.isOpen()) {
                mJWSClient.send(text);
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Every resume drops the active filter and resets the tabs, so the reload is unfiltered.
        curMenu = -1;
        clearMenu(tvParticipate, ivParticipate);
        tvParticipate.setText(R.string.cda_all);
        clearMenu(tvSeries, ivSeries);
        tvSeries.setText(R.string.cda_series);
        clearMenu(tvGrade, ivGrade);
        tvGrade.setText(R.string.cda_grade);
        if (!isFirstLaunch) {
            isFirstLaunch = true;
            // The 200 ms delay lets the layout settle before `autoRefresh`, which plays the header
            // animation and reaches `onRefresh` through the listener set in `initView`.
            rvList.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (swipeRefresh != null) {
                        swipeRefresh.autoRefresh();
                    }
                }
            }, 200);
        } else {
            // Later resumes reload at once without the header animation, so returning from a
            // detail screen shows current prices.
            onRefresh(swipeRefresh);
        }
    }

    @OnClick({R2.id.tv_historical_vehicle, R2.id.ll_participate, R2.id.ll_series, R2.id.ll_grade, R2.id.ll_menu})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.tv_historical_vehicle) {
            RouterApiHolder.jumpHistoricalVehicleActivity(sessionListBean);
        } else if (id == R.id.ll_participate) {
            initMenu(participates, tvParticipate, ivParticipate);
            menuType = 1;
        } else if (id == R.id.ll_series) {
            initMenu(series, tvSeries, ivSeries);
            menuType = 2;
        } else if (id == R.id.ll_grade) {
            initMenu(grades, tvGrade, ivGrade);
            menuType = 3;
        } else if (id == R.id.ll_menu) {
            // Tapping the dimmed area closes the dropdown. The tab that opened it keeps its red
            // look with only the arrow turned back if its filter is active, and otherwise returns
            // to the plain look.
            llMenu.setVisibility(View.GONE);
            switch (menuType) {
                case 1:
                    if (curMenu == 1) {
                        ivParticipate.setRotation(0);
                    } else {
                        clearMenu(tvParticipate, ivParticipate);
                    }
                    break;
                case 2:
                    if (curMenu == 2) {
                        ivSeries.setRotation(0);
                    } else {
                        clearMenu(tvSeries, ivSeries);
                    }
                    break;
                case 3:
                    if (curMenu == 3) {
                        ivGrade.setRotation(0);
                    } else {
                        clearMenu(tvGrade, ivGrade);
                    }
                    break;
            }
        }
    }

    @Override
    public void initListener() {
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        errorNoData.setClickRefresh(true);
        errorNoData.setOnRefreshClickListener(new ErrorNoDataView.OnRefreshClickListener() {
            @Override
            public void onRefreshClick(View v) {
                // The retry clears the filter value, so the next request is sent without a filter.
                curMenu = -1;
                onRefresh(swipeRefresh);
            }
        });
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                AuctionBean item = AuctionOtherActivity.this.adapter.getData().get(position);
                // The detail screen gets `curTime` plus the adapter's difference times 1000, so
                // that difference counts seconds. Example: `curTime` 1,000,000 and difference 30
                // give 1,030,000. When detail is not allowed, the server's message is shown, if it
                // has one.
                if (dataBean.isSelectDetail()) {
                    RouterApiHolder.jumpVehicleDetailOtherActivity(item, sessionListBean.getAuctionMethod(), curTime + AuctionOtherActivity.this.adapter.getTimeDiff() * 1000, sessionListBean.getBatchId());
                } else {
                    if (!TextUtils.isEmpty(dataBean.getMessage())) {
                        showToast(dataBean.getMessage());
                    }
                }
            }
        });
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                int id = view.getId();
                if (id == R.id.tv_star_unCollect) {
                    AuctionBean item = AuctionOtherActivity.this.adapter.getItem(position);
                    if (item == null) {
                        return;
                    }
                    // `onGetStarSuccess` finds the item again by this index, so the value from the
                    // latest tap is the one used when a response arrives.
                    starPosition = position;
                    presenter.getStarState(item.getId(), false);
                } else if (id == R.id.iv_contact_4s) {
                    AuctionBean item = AuctionOtherActivity.this.adapter.getItem(position);
                    if (item == null) {
                        return;
                    }
                    // Kept in a field because `call()` may only run after the permission dialog
                    // returns.
                    mobile = item.getCarPhone();
                    getPermission();
                }
            }
        });
        menuAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Position 0 is the "all" entry and clears this tab's filter. Any other position
                // makes this tab the active filter, stores the entry and resets the other two
                // tabs, so at most one filter is ever sent. Every branch then reloads from the
                // first page.
                llMenu.setVisibility(View.GONE);

                switch (menuType) {
                    case 1:
                        if (position == 0) {
                            curMenu = -1;
                            clearMenu(tvParticipate, ivParticipate);
                            tvParticipate.setText(R.string.cda_all);
                        } else if (position > 0) {
                            curMenu = 1;
                            ivParticipate.setImageResource(R.mipmap.ic_cda_triangle_down_red);
                            ivParticipate.setRotation(0);
                            curMenuBean = menuAdapter.getItem(position);
                            tvParticipate.setText(curMenuBean.getName());

                            clearMenu(tvSeries, ivSeries);
                            tvSeries.setText(R.string.cda_series);
                            clearMenu(tvGrade, ivGrade);
                            tvGrade.setText(R.string.cda_grade);
                        }
                        break;
                    case 2:
                        if (position == 0) {
                            curMenu = -1;
                            clearMenu(tvSeries, ivSeries);
                            tvSeries.setText(R.string.cda_series);
                        } else if (position > 0) {
                            curMenu = 2;
                            ivSeries.setImageResource(R.mipmap.ic_cda_triangle_down_red);
                            ivSeries.setRotation(0);
                            curMenuBean = menuAdapter.getItem(position);
                            tvSeries.setText(curMenuBean.getName());

                            clearMenu(tvParticipate, ivParticipate);
                            tvParticipate.setText(R.string.cda_all);
                            clearMenu(tvGrade, ivGrade);
                            tvGrade.setText(R.string.cda_grade);
                        }
                        break;
                    case 3:
                        if (position == 0) {
                            curMenu = -1;
                            clearMenu(tvGrade, ivGrade);
                            tvGrade.setText(R.string.cda_grade);
                        } else if (position > 0) {
                            curMenu = 3;
                            ivGrade.setImageResource(R.mipmap.ic_cda_triangle_down_red);
                            ivGrade.setRotation(0);
                            curMenuBean = menuAdapter.getItem(position);
                            tvGrade.setText(curMenuBean.getName());

                            clearMenu(tvParticipate, ivParticipate);
                            tvParticipate.setText(R.string.cda_all);
                            clearMenu(tvSeries, ivSeries);
                            tvSeries.setText(R.string.cda_series);
                        }
                        break;
                }


                onRefresh(swipeRefresh);
            }
        });
    }

    private void initMenu(List<MenuBean> list, TextView textView, ImageView imageView) {
        // The list is loaded before the toggle, so the adapter holds the clicked tab's entries
        // even when this call closes the dropdown. Closing restores the tab named by the old
        // `menuType`. Opening marks the clicked tab red and turns its arrow 180 degrees.
        menuAdapter.setNewData(list);
        if (llMenu.getVisibility() == View.VISIBLE) {
            llMenu.setVisibility(View.GONE);
            switch (menuType) {
                case 1:
                    if (curMenu == 1) {
                        ivParticipate.setRotation(0);
                    } else {
                        clearMenu(tvParticipate, ivParticipate);
                    }
                    break;
                case 2:
                    if (curMenu == 2) {
                        ivSeries.setRotation(0);
                    } else {
                        clearMenu(tvSeries, ivSeries);
                    }
                    break;
                case 3:
                    if (curMenu == 3) {
                        ivGrade.setRotation(0);
                    } else {
                        clearMenu(tvGrade, ivGrade);
                    }
                    break;
            }
        } else {
            llMenu.setVisibility(View.VISIBLE);
            textView.setTextColor(ContextCompat.getColor(getContext(), R.color.text_color_red));
            imageView.setImageResource(R.mipmap.ic_cda_triangle_down_red);
            imageView.setRotation(180);
        }
    }

    /**
     * Resets colour, icon and rotation only; callers set the label text themselves where needed.
     */
    private void clearMenu(TextView textView, ImageView imageView) {
        textView.setTextColor(ContextCompat.getColor(getContext(), R.color.text_color));
        imageView.setImageResource(R.mipmap.ic_cda_triangle_down);
        imageView.setRotation(0);
    }

    /**
     * Rebuilds the three lists in place, so their list objects stay the same. Participation counts
     * are derived: `count` 20 with `myAuctionCount` 5 gives all 20, not participating 15 and
     * participated 5.
     */
    private void setMenu(BatchColumnBean bean) {
        participates.clear();
        participates.add(new MenuBean(getString(R.string.cda_all), bean.getCount()));
        participates.add(new MenuBean(getString(R.string.cda_not_participating), bean.getCount() - bean.getMyAuctionCount(), "NOT_MY"));
        participates.add(new MenuBean(getString(R.string.cda_already_involved), bean.getMyAuctionCount(), "MY"));

        series.clear();
        series.add(new MenuBean(getString(R.string.cda_all), bean.getCount()));
        int seriesNumber = 0;
        // Entries follow the map's iteration order. Each label is looked up in the show-name map
        // by the same key, and that key becomes the filter value sent in requests.
        for (Map.Entry<String, Integer> item : bean.getCarCountryMap().entrySet()) {
            seriesNumber += item.getValue();
            series.add(new MenuBean(bean.getCarCountryShowNameMap().get(item.getKey()), item.getValue(), item.getKey()));
        }
        //“全部”显示各项数量之和
        series.get(0).setNumber(seriesNumber);

        grades.clear();
        grades.add(new MenuBean(getString(R.string.cda_all), bean.getCount()));
        int gradeNumber = 0;
        for (Map.Entry<String, Integer> item : bean.getCarGradeMap().entrySet()) {
            gradeNumber += item.getValue();
            grades.add(new MenuBean(bean.getCarGradeShowNameMap().get(item.getKey()), item.getValue(), item.getKey()));
        }
        //“全部”显示各项数量之和
        grades.get(0).setNumber(gradeNumber);
    }

    private void getAuctions(String method) {
        // A refresh sends 0, which means the first page. Only when the footer is loading and items
        // exist is the last item's begin time sent as the cursor. Example: the last item begins at
        // T, so the next page is requested after T.
        long beginTime = 0;
        if (adapter.getData().size() > 0 && swipeRefresh.getState() == RefreshState.Loading) {
            beginTime = adapter.getData().get(adapter.getData().size() - 1).getBeginTime();
        }
        // The filter value goes into a different argument slot per tab: participation is the
        // second, grade the third and series the fourth. A null `curMenuBean` sends an empty
        // string there.
        switch (curMenu) {
            case 1:
                presenter.getAuctionList(beginTime, curMenuBean != null ? curMenuBean.getMenuEnum() : "", "", "", sessionListBean.getSn(), method, sessionListBean.getAuctionMethod());
                break;
            case 2:
                presenter.getAuctionList(beginTime, "", "", curMenuBean != null ? curMenuBean.getMenuEnum() : "", sessionListBean.getSn(), method, sessionListBean.getAuctionMethod());
                break;
            case 3:
                presenter.getAuctionList(beginTime, "", curMenuBean != null ? curMenuBean.getMenuEnum() : "", "", sessionListBean.getSn(), method, sessionListBean.getAuctionMethod());
                break;
            default:
                presenter.getAuctionList(beginTime, "", "", "", sessionListBean.getSn(), method, sessionListBean.getAuctionMethod());
                break;
        }
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        if (presenter == null) {
            return;
        }
        // Cancels pending requests so a late page cannot land after this reload. Ending a running
        // load-more as failed takes the layout out of the loading state. Without that,
        // `getAuctions` would send the last item's cursor, and the success callbacks would append
        // instead of replace.
        presenter.unSubscribe();
        if (swipeRefresh != null && swipeRefresh.getState() == RefreshState.Loading) {
            swipeRefresh.finishLoadMore(false);
        }

        getAuctions("GetAuctionList");
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // The footer is in the loading state here, so `getAuctions` pages from the last item's
        // begin time.
        getAuctions("GetAuctionList");
    }

    @Override
    protected AuctionListPresenter createPresenter() {
        return new AuctionListPresenter(this);
    }

    @Override
    public void onGetAuctionListSuccess(DataBean dataBean, long curTime) {
        this.dataBean = dataBean;
        if (sessionListBean.getAuctionMethod() == AuctionMethod.ONLINE_AUCTION) {
            this.batchColumnBean = dataBean.getBatch();
        } else {
            this.batchColumnBean = dataBean.getLiveBatch();
        }
        setMenu(this.batchColumnBean);

        this.curTime = curTime;

        adapter.setCurNetTime(this.curTime);
        adapter.setTimeDiff(0);

        // The reminder is hidden once the server time is past the batch begin time. Otherwise it
        // shows the second whitespace-separated part of the formatted begin time followed by 开场.
        if (this.curTime > this.batchColumnBean.getBeginTime()) {
            tvRemind.setVisibility(View.GONE);
        } else {
            tvRemind.setVisibility(View.VISIBLE);
            String[] time = DateUtils.millis2String(this.batchColumnBean.getBeginTime(), DateUtils.YMD_HM_FORMAT_2).split("\\s+");
            tvRemind.setText(time[1] + "开场");
        }

        // The historical-vehicle entry is shown only for a batch that is not history.
        if (!dataBean.isHistory()) {
            tvHistoricalVehicle.setVisibility(View.VISIBLE);
        } else {
            tvHistoricalVehicle.setVisibility(View.GONE);
        }

        if (swipeRefresh == null) {
            return;
        }

        // A load-more response is appended and the footer is told whether more pages exist. A
        // refresh response replaces the list, and the footer switches to "no more data" only when
        // this page is the last.
        if (swipeRefresh.getState() == RefreshState.Loading) {
            adapter.addData(dataBean.getList());

            if (dataBean.isLast()) {
                swipeRefresh.finishLoadMoreWithNoMoreData();
            } else {
                swipeRefresh.finishLoadMore();
            }
        } else {
            swipeRefresh.finishRefresh();

            adapter.setNewData(dataBean.getList());
            if (dataBean.isLast()) {
                swipeRefresh.finishLoadMoreWithNoMoreData();
            }
        }
    }

    /**
     * @Description: 倒计时
     */
    @Override
    public void onCountdownGetAuctionListSuccess(DataBean dataBean, long curTime) {
        // Re-enables the refresh layout, then updates the header the same way as the plain list
        // callback. The list is always replaced, never appended, and the footer state follows
        // `isLast`.
        if (swipeRefresh != null){
            swipeRefresh.setEnabled(true);
        }
        this.dataBean = dataBean;
        if (sessionListBean.getAuctionMethod() == AuctionMethod.ONLINE_AUCTION) {
            batchColumnBean = dataBean.getBatch();
        } else {
            batchColumnBean = dataBean.getLiveBatch();
        }
        setMenu(batchColumnBean);

        this.curTime = curTime;

        adapter.setCurNetTime(this.curTime);
        /* 时间差 **/
        adapter.setTimeDiff(0);

        if (this.curTime > batchColumnBean.getBeginTime()) {
            tvRemind.setVisibility(View.GONE);
        } else {
            tvRemind.setVisibility(View.VISIBLE);
            String[] time = DateUtils.millis2String(batchColumnBean.getBeginTime(), DateUtils.YMD_HM_FORMAT_2).split("\\s+");
            tvRemind.setText(time[1] + "开场");
        }

        if (!dataBean.isHistory()) {
            tvHistoricalVehicle.setVisibility(View.VISIBLE);
        } else {
            tvHistoricalVehicle.setVisibility(View.GONE);
        }
        List<AuctionBean> list = dataBean.getList();
        adapter.setNewData(list);

        if (swipeRefresh == null) {
            return;
        }

        if (dataBean.isLast()) {
            swipeRefresh.finishLoadMoreWithNoMoreData();
        } else {
            swipeRefresh.finishLoadMore();
        }
    }

    /**
     * @Description: 定时
     */
    @Override
    public void onTimingGetAuctionListSuccess(DataBean dataBean, long curTime) {
        // Header, menus and time are updated before any early return, so a dropped response still
        // refreshes the counts and the reminder. The list and `dataBean` change only when the
        // response is kept.
        if (swipeRefresh != null){
            swipeRefresh.setEnabled(true);
        }
        if (sessionListBean.getAuctionMethod() == AuctionMethod.ONLINE_AUCTION) {
            batchColumnBean = dataBean.getBatch();
        } else {
            batchColumnBean = dataBean.getLiveBatch();
        }
        setMenu(batchColumnBean);

        this.curTime = curTime;
        adapter.setCurNetTime(this.curTime);
        adapter.setTimeDiff(0);
        if (this.curTime > batchColumnBean.getBeginTime()) {
            tvRemind.setVisibility(View.GONE);
        } else {
            tvRemind.setVisibility(View.VISIBLE);
            String[] time = DateUtils.millis2String(batchColumnBean.getBeginTime(), DateUtils.YMD_HM_FORMAT_2).split("\\s+");
            tvRemind.setText(time[1] + "开场");
        }

        if (!dataBean.isHistory()) {
            tvHistoricalVehicle.setVisibility(View.VISIBLE);
        } else {
            tvHistoricalVehicle.setVisibility(View.GONE);
        }

        List<AuctionBean> list = dataBean.getList();
        /**  拍卖未开始**/
        if (isAuctionStartContinuousLoad &&list.size() > 0 && list.get(0).getBeginTime() > this.curTime){
            isAuctionStartContinuousLoad = false;
            return;
         /*拍卖已开始*/
        }else if (isAuctionStartContinuousLoad &&list.size() > 0 && list.get(0).getBeginTime() <= this.curTime && isAuctionStartContinuousLoadRefresh) {
            isAuctionStartContinuousLoad = false;
            return;
        }
        if (isAuctionStartContinuousLoad && !isAuctionStartContinuousLoadRefresh){
            isAuctionStartContinuousLoadRefresh = true;
        }
        isAuctionStartContinuousLoad = false;
        /*当前在线车辆拍卖已结束*/
        if (isAuctionEndContinuousLoad && this.dataBean.isHistory() == dataBean.isHistory() && dataBean.isHistory()){
            isAuctionEndContinuousLoad = false;
            return;
        }
        isAuctionEndContinuousLoad = false;
        this.dataBean = dataBean;

        if (swipeRefresh == null) {
            return;
        }

        // Same append-or-replace choice as in `onGetAuctionListSuccess`, decided by whether the
        // footer is loading.
        if (swipeRefresh.getState() == RefreshState.Loading) {
            adapter.addData(list);
            if (dataBean.isLast()) {
                swipeRefresh.finishLoadMoreWithNoMoreData();
            } else {
                swipeRefresh.finishLoadMore();
            }
        } else {
            swipeRefresh.finishRefresh();

            adapter.setNewData(list);
            if (dataBean.isLast()) {
                swipeRefresh.finishLoadMoreWithNoMoreData();
            }
        }
    }
    /**
     * Index of the item whose star was tapped most recently.
     */
    private int starPosition;

    @Override
    public void onGetStarSuccess(StickBean bean) {
        // The item is looked up again by index, and nothing happens if that position no longer
        // exists.
        AuctionBean item = adapter.getItem(starPosition);
        if (item == null) {
            return;
        }
        item.setTop(bean.isFocus());
        adapter.notifyItemChanged(starPosition);

        // The counter is saved in preferences, so it persists across launches. Starting from the
        // default 1, each focus raises it by one up to 4, and the toast shows while the value read
        // is 3 or less. So only the first three focuses ever show the toast.
        if (bean.isFocus()) {
            int count = SPUtils.getInt(getContext(), "collect_dealer_car_list", 1);
            switch (count) {
                case 1:
                    //关注第一次弹框
                    SPUtils.put(getContext(), "collect_dealer_car_list", 2);
                    break;
                case 2:
                    //关注第二次弹框
                    SPUtils.put(getContext(), "collect_dealer_car_list", 3);
                    break;
                case 3:
                    //关注第三次弹框
                    SPUtils.put(getContext(), "collect_dealer_car_list", 4);
                    break;
                default:
                    break;
            }

            if (count <= 3) {
                ToastUtils.showToastView(this, 1000,
                        View.inflate(this, R.layout.cda_toast_pay_success, null),
                        Gravity.CENTER,
                        0,
                        0);
            }
        }
    }

    @Override
    public void noDataProcessing() {
        if (errorNoData == null) {
            return;
        }
        // The empty view and its no-data picture are shown only while the adapter has no items.
        if (adapter.getData().size() == 0) {
            errorNoData.setVisibility(View.VISIBLE);
            errorNoData.setNoDataCarVisibility(View.VISIBLE);
        } else {
            errorNoData.setVisibility(View.GONE);
            errorNoData.setNoDataCarVisibility(View.GONE);
        }
    }

    @Override
    public void showLoadingProgress() {
        showLoadingDialog();
    }

    @Override
    public void dismissLoadingProgress() {
        dismissLoadingDialog();
    }

    @Override
    public void onError(int which, ExceptionHandle.ResponseThrowable throwable) {
        // Only request kind 0 is handled; other values do nothing. Both refresh and load-more end
        // as failed, so neither indicator keeps spinning.
        switch (which) {
            case 0:
                if (swipeRefresh != null) {
                    swipeRefresh.finishRefresh(false);
                    swipeRefresh.finishLoadMore(false);
                }

                if (errorNoData == null) {
                    return;
                }
                if (adapter.getData().size() == 0) {
                    errorNoData.setVisibility(View.VISIBLE);
                    errorNoData.setNetErrorVisibility(View.VISIBLE);
                } else {
                    errorNoData.setVisibility(View.GONE);
                    errorNoData.setNetErrorVisibility(View.GONE);
                }
                // For this server code, a session-nonexistent event is posted and the screen
                // closes.
                if (throwable.getCode() == 203017){
                    RxBus.getInstance().post(new RxMsgEvent(RequestConstant.REQUEST_AUCTION_SESSION_NONENTITY));
                    finish();
                }
                break;
        }
    }

    @Override
    public void onToast(ExceptionHandle.ResponseThrowable throwable) {
        onBaseToast(throwable);
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The adapter's timers are cancelled and the socket closed, so neither keeps running after
        // the screen is gone.
        adapter.cancelAllTimers();
        if (mJWSClient != null){
            mJWSClient.close();
        }
    }

    private String mobile;

    // 1 是请求标识码
    @AfterPermissionGranted(1)
    private void getPermission() {
        String[] PERMISSIONS = {Manifest.permission.CALL_PHONE};
        if (EasyPermissions.hasPermissions(getContext(), PERMISSIONS)) {
            //已经打开权限
            call();
        } else {
            //没有打开相关权限、申请权限
            EasyPermissions.requestPermissions(getActivity(), getContext().getString(R.string.need_call_phone_permission), 1, PERMISSIONS);
        }
    }

    public void call() {
        if (TextUtils.isEmpty(mobile)) {
            return;
        }
        // `ACTION_DIAL` opens the dialer with the number filled in rather than placing the call.
        // An empty or null number returns before any Intent is built.
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + mobile));
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        // The number is used once per click, so a second run for the same grant does nothing.
        mobile = null;
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwarding the result lets EasyPermissions call the callbacks below and the method
        // annotated for code 1.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    public void onPermissionsGranted(int requestCode, @NonNull List<String> perms) {
        call();
    }

    @Override
    public void onPermissionsDenied(int requestCode, @NonNull List<String> perms) {
        ToastUtils.showShort(getContext(), R.string.get_permission_refuse);
    }
   
}
