/*
 * Shows the main auction screen: a pull-to-refresh list of sessions, filtered by a city and an
 * auction method chosen in the HeaderHallWidget, with sign-up, preview and scan actions. Data is
 * fetched directly through CdaCall, with no presenter. getSessionList reloads the list and is
 * reached from a pull refresh, an RxBus event, a filter change and the end of an adapter
 * countdown. cityNow and methodNow hold the filter that each request sends. The adapter holds the
 * server time that the click handler compares with a session's announceTime. Sign-up takes two
 * calls: details are fetched and shown, and only confirming the dialog submits.
 */
package com.alrodex.auto.cda.fragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.meldedex.lib.common.base.BaseFragment;
import com.meldedex.lib.common.data.SaveData;
import com.meldedex.lib.common.enums.AuctionMethod;
import com.meldedex.lib.common.gallery.GlideUtils;
import com.meldedex.lib.common.network.RxUtils;
import com.meldedex.lib.common.rxbus.RxBus;
import com.meldedex.lib.common.rxbus.RxMsgEvent;
import com.meldedex.lib.common.statusbar.StatusBar;
import com.meldedex.lib.common.util.AntiShakeUtils;
import com.meldedex.lib.common.util.AppUtils;
import com.meldedex.lib.common.util.DownloadUtil;
import com.meldedex.lib.common.util.ScreenUtils;
import com.meldedex.lib.common.widget.ErrorNoDataView;
import com.bumptech.glide.Glide;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.alrodex.auto.cda.R;
import com.alrodex.auto.cda.R2;
import com.alrodex.auto.cda.adapter.AuctionAdapter;
import com.alrodex.auto.cda.bean.SessionListBean;
import com.alrodex.auto.cda.constant.RequestConstant;
import com.alrodex.auto.cda.retrofit.RouterApiHolder;
import com.alrodex.auto.cda.util.network.CdaCall;
import com.alrodex.auto.cda.util.vo.CityVO;
import com.alrodex.auto.cda.widget.HeaderHallWidget;
import com.alrodex.auto.cda.widget.JoinTypeDialog;
import com.alrodex.auto.cda.widget.SignNowDialog;

@Route(path = "/cda/AuctionMain")
public class AuctionMainFragment extends BaseFragment implements OnRefreshListener {
    private final AuctionAdapter adapter = new AuctionAdapter();
    private HeaderHallWidget hhwHeader;
    private AuctionMethod methodNow;
    /**
     * Starts as a default city with an empty code, and methodNow starts null; both are sent as
     * they are until the header reports a choice.
     */
    private CityVO cityNow = new CityVO("", "全部");
    @BindView(R2.id.status_bar)
    View statusBar;
    @BindView(R2.id.iv_bg)
    ImageView ivBg;
    @BindView(R2.id.error_no_data)
    ErrorNoDataView errorNoData;
    @BindView(R2.id.rv_list)
    RecyclerView rvList;
    @BindView(R2.id.swipe_refresh)
    SmartRefreshLayout swipeRefresh;
    @BindView(R2.id.iv_scan)
    ImageView ivScan;

    @Override
    protected int getLayoutResId() {
        return R.layout.cda_fragment_auction_main;
    }

    private boolean isFirstLaunch;

    @Override
    protected void initView(View rootView) {
        // A previously saved background is shown at once; onRefresh later downloads the current
        // one into the same ImageView.
        if (!TextUtils.isEmpty(SaveData.getAuctionMainPath())) {
            Glide.with(requireContext())
                    .load(SaveData.getAuctionMainPath())
                    .apply(GlideUtils.getAuctionMain())
                    .into(ivBg);
        }

        StatusBar.setStatusBarFullScreenDarkMode(getActivity());
        ViewGroup.LayoutParams layoutParams = statusBar.getLayoutParams();
        layoutParams.height = ScreenUtils.getStatusBarHeight(requireContext());
        statusBar.setLayoutParams(layoutParams);

        hhwHeader = new HeaderHallWidget(getContext());
        adapter.setHeaderView(hhwHeader);
        rvList.setAdapter(adapter);
        swipeRefresh.setOnRefreshListener(this);
        swipeRefresh.setEnableLoadMore(false);
        // Starts the first load 200 ms after setup through the refresh layout, so the spinner
        // shows; the null check covers a view unbound in the meantime.
        RxUtils.delay(200, () -> {
            if (swipeRefresh != null) {
                swipeRefresh.autoRefresh();
            }
        });

        disposable = RxBus.getInstance().register(RxMsgEvent.class).subscribe((event) -> {
            if (event.getCode() == RequestConstant.REQUEST_AUCTION_SESSION_NONENTITY) {
                getSessionList();
            }
        });

        // INVISIBLE rather than GONE keeps the scan icon's space in the layout for visitors.
        if (AppUtils.isVisitor()) {
            ivScan.setVisibility(View.INVISIBLE);
        } else {
            ivScan.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void initData() {
    }

    @Override
    public void initListener() {
        // When an adapter countdown ends, the list is reloaded one second later.
        adapter.setListener(() -> rvList.postDelayed(this::getSessionList, 1000))
                .setOnItemClickListener((adapter, view, i) -> {
                    // A true result from AntiShakeUtils.check marks a repeated tap on the same
                    // view id, and the tap is ignored.
                    if (AntiShakeUtils.check(view.getId())) {
                        return;
                    }

                    SessionListBean bean = this.adapter.getData().get(i);
                    // Online sessions open for anyone once curNetTime plus timeDiff times 1000
                    // passes announceTime; other methods also require a non-visitor. With
                    // curNetTime 50_000 and timeDiff 2, a session announced at 51_000 opens.
                    if (bean.getAuctionMethod() == AuctionMethod.ONLINE_AUCTION) {
                        if (this.adapter.getCurNetTime() + this.adapter.getTimeDiff() * 1000L > bean.getAnnounceTime()) {
                            RouterApiHolder.jumpAuctionListActivity(bean, this.adapter.getCurNetTime() + this.adapter.getTimeDiff() * 1000L);
                        }
                    } else {
                        if (!AppUtils.isVisitor()) {
                            if (this.adapter.getCurNetTime() + this.adapter.getTimeDiff() * 1000L > bean.getAnnounceTime()) {
                                RouterApiHolder.jumpAuctionListActivity(bean, this.adapter.getCurNetTime() + this.adapter.getTimeDiff() * 1000L);
                            }
                        }
                    }
                });
        adapter.setOnItemChildClickListener((adapter, view, i) -> {
            if (AntiShakeUtils.check(view.getId())) {
                return;
            }

            int viewId = view.getId();
            if (viewId == R.id.tv_enroll || viewId == R.id.tv_enroll2) {
                SessionListBean bean = this.adapter.getData().get(i);
                // Past step 5, visitors are sent to login, and synchronous auctions first ask how
                // to join: dialog index 0 passes isLive true and any other index passes false. At
                // step 5 or below, sign-up starts directly with isLive null, visitors included.
                if (AppUtils.getStep() > 5) {
                    if (AppUtils.isVisitor()) {
                        RouterApiHolder.jumpLoginActivity(false);
                    } else {
                        if (bean.getAuctionMethod() == AuctionMethod.SYNCHRONOUS_AUCTION) {
                            new JoinTypeDialog(requireContext()).setListener(index -> {
                                SignUp(bean.getBatchId(), index == 0);
                            }).show();
                        } else {
                            SignUp(bean.getBatchId(), null);
                        }
                    }
                } else {
                    SignUp(bean.getBatchId(), null);
                }
            }
        });
        // The filter listener refetches only when the city code or the method differs from the
        // current pair, so picking the same choice again sends no request.
        hhwHeader.setPreviewListener(view -> RouterApiHolder.jumpAuctionPreviewActivity())
                .getAtType().setListener((cityVO, method) -> {
            if (!cityNow.getCode().equals(cityVO.getCode()) || methodNow != method) {
                cityNow = cityVO;
                methodNow = method;
                getSessionList();
            }
        });
    }

    /**
     * Fetches sign-up info for the batch, shows it in SignNowDialog and submits only when the
     * dialog is confirmed. Success opens the result screen and failure shows a toast. isLive is
     * null unless a join type was picked.
     */
    private void SignUp(String batchId, Boolean isLive) {
        CdaCall.signUpInfo(batchId, vo -> {
            new SignNowDialog(requireContext()).setInfoVO(vo).setListener(v -> {
                CdaCall.signUp(batchId, isLive, success -> {
                    if (success) {
                        RouterApiHolder.jumpSignResActivity();
                    } else {
                        showToast("报名失败！");
                    }
                }, this);
            }).show();
        }, this);
    }

    @OnClick(R2.id.iv_scan)
    public void onViewClicked(View view) {
        int viewId = view.getId();
        if (viewId == R.id.iv_scan) {
            RouterApiHolder.jumpQmScanActivity(0);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        hhwHeader.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        hhwHeader.onPause();
    }

    public void onRefresh() {
        if (swipeRefresh != null)
            onRefresh(swipeRefresh);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        getSessionList();
        hhwHeader.initData(this);
        // Header counts come from the first advance-notice entry; an empty notice list shows
        // zeros.
        CdaCall.advanceNotice(data -> {
            if (data.size() > 0) {
                hhwHeader.setNumber(data.get(0).getSortDate(), data.get(0).getBatchNumber(), data.get(0).getCarNumber());
            } else {
                hhwHeader.setNumber(0L, 0, 0);
            }
        }, this);
        DownloadUtil.get().downLoadAuctionMain(this, ivBg);
    }

    private void getSessionList() {
        // Old countdowns are stopped before new data arrives, so timers from the previous list do
        // not fire and trigger another reload.
        adapter.cancelAllTimers();
        CdaCall.sessionList(methodNow, cityNow.getCode(), it -> {
            if (swipeRefresh != null) {
                swipeRefresh.finishRefresh();
            }
            adapter.setNewData(it);
            // The countdown base is the app's server time when the response arrives, with the
            // offset reset to zero.
            adapter.setCurNetTime(AppUtils.getServerTime());
            adapter.setTimeDiff(0L);
            // An empty result shows a newly inflated footer; otherwise all footers are removed.
            if (adapter.getData().size() == 0) {
                View inflate = LinearLayout.inflate(getContext(), R.layout.cda_footer_auction_hall, null);
                adapter.setFooterView(inflate);
            } else {
                adapter.removeAllFooterView();
            }
        }, this, error -> {
            // On failure only the refresh indicator is closed, and the previous list stays.
            if (swipeRefresh != null) {
                swipeRefresh.finishRefresh(false);
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Stops the countdowns so the one-second reload is not posted onto rvList after the views
        // are unbound.
        adapter.cancelAllTimers();
    }
}
