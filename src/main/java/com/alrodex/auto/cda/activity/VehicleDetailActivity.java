/*
 * Shows one online-auction vehicle in a tabbed pager and drives bidding, the countdown, follow
 * state and the unread-message badge for it. initView injects the routed extras. After a 200 ms
 * delay it builds the pager, asks the presenter for detail, message count and follow state, and
 * starts a one-second timer. The presenter answers through the on...Success callbacks; the detail
 * callback swaps in the server's auction bean and resets the clock. Current time is the server
 * time curTime plus timeDiff seconds counted by the timer, and that value gates the bid button,
 * the periodic refresh and the countdown.
 */
package com.alrodex.auto.cda.activity;

import android.content.res.ColorStateList;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.meldedex.lib.common.base.BaseMvpActivity;
import com.meldedex.lib.common.bean.BaseBean;
import com.meldedex.lib.common.bean.TimeBean;
import com.meldedex.lib.common.bean.auciton.AuctionBean;
import com.meldedex.lib.common.bean.vo.AllowToAuctionBidVO;
import com.meldedex.lib.common.dialog.TipsDialog;
import com.meldedex.lib.common.enums.AuctionMethod;
import com.meldedex.lib.common.network.RxUtils;
import com.meldedex.lib.common.network.exception.ExceptionHandle;
import com.meldedex.lib.common.network.mynetwork.CommonCall;
import com.meldedex.lib.common.rxbus.RxBus;
import com.meldedex.lib.common.rxbus.RxMsgEvent;
import com.meldedex.lib.common.statusbar.StatusBar;
import com.meldedex.lib.common.util.DateUtils;
import com.meldedex.lib.common.util.LoggerUtils;
import com.meldedex.lib.common.util.SPUtils;
import com.meldedex.lib.common.util.ToastUtils;
import com.flyco.tablayout.SlidingTabLayout;
import com.alrodex.auto.cda.R;
import com.alrodex.auto.cda.R2;
import com.alrodex.auto.cda.adapter.VehicleDetailPagerAdapter;
import com.alrodex.auto.cda.bean.MyCountBean;
import com.alrodex.auto.cda.bean.RechargeInfoBean;
import com.alrodex.auto.cda.bean.StickBean;
import com.alrodex.auto.cda.constant.RequestConstant;
import com.alrodex.auto.cda.contract.VehicleDetailContract;
import com.alrodex.auto.cda.fragment.VDBasicInfoFragment;
import com.alrodex.auto.cda.fragment.VDVehicleConditionDetailFragment;
import com.alrodex.auto.cda.presenter.VehicleDetailPresenter;
import com.alrodex.auto.cda.retrofit.RouterApiHolder;
import com.alrodex.auto.cda.widget.BidView;
import com.alrodex.auto.cda.widget.RechargeDialog;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.Timer;
import java.util.TimerTask;

/**
 * Reached through ARouter at this path; the auctionBean extra must be present, because the delayed
 * setup and almost every handler dereference it.
 */
@Route(path = "/cda/VehicleDetail")
public class VehicleDetailActivity extends BaseMvpActivity<VehicleDetailContract.View, VehicleDetailPresenter> implements VehicleDetailContract.View {
    @BindView(R2.id.toolbar)
    Toolbar toolbar;
    @BindView(R2.id.tab_layout)
    SlidingTabLayout tabLayout;
    @BindView(R2.id.view_pager)
    ViewPager viewPager;
    @BindView(R2.id.ll_bottom)
    LinearLayout llBottom;
    @BindView(R2.id.ll_auction_instruction)
    LinearLayout llAuctionInstruction;
    @BindView(R2.id.bid_view)
    BidView bidView;
    @BindView(R2.id.btn_bid_now)
    Button btnBidNow;
    @BindView(R2.id.tv_collect_car_detail)
    TextView tvCollectCarDetail;
    @BindView(R2.id.view_bottom_line)
    View viewBottomLine;

    /**
     * Null until the delayed setup block runs, which is why the detail and refresh handlers check
     * it before touching fragments.
     */
    private VehicleDetailPagerAdapter pagerAdapter;
    private String[] titles;

    /**
     * Created lazily on first need and reused by both onGetRechargeInfoSuccess and onToast, so
     * only one dialog instance exists.
     */
    private RechargeDialog rechargeDialog;

    /**
     * The four routed fields are filled by ARouter.getInstance().inject(this) in initView.
     */
    @Autowired(name = "auctionId")
    String auctionId;
    @Autowired(name = "auctionBean")
    AuctionBean auctionBean;
    /**
     * Server time in milliseconds, reset from every detail and recharge-info response; timeDiff
     * seconds are added on top of it.
     */
    @Autowired(name = "curTime")
    long curTime;
    @Autowired(name = "batchId")
    String batchId;

    /**
     * One-second timer created once by startTime and cleared by cancelAllTimers.
     */
    private Timer timer;
    /**
     * Seconds elapsed since curTime was last set. The timer thread increments it and the detail
     * callback zeroes it on the main thread, so it is volatile and both writes lock on the
     * activity.
     */
    private volatile long timeDiff;
    /**
     * Holds the running countdown so that a new detail response, completion or destruction can
     * stop it before another starts.
     */
    private Disposable disposableCountDown;

    @Override
    protected int getLayoutResId() {
        return R.layout.cda_activity_vehicle_detail;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // 状态栏浅色模式
        StatusBar.setStatusBarLightMode(getActivity(), R.color.toolbar_color);

        // Must run before the delayed block below, which reads auctionBean and curTime.
        ARouter.getInstance().inject(this);

        titles = getResources().getStringArray(R.array.cda_array_vehicle_detail);

        // Pager setup, the first presenter requests and the timer all start only after this 200 ms
        // delay; until then pagerAdapter is null.
        viewPager.postDelayed(() -> {
            pagerAdapter = new VehicleDetailPagerAdapter(getSupportFragmentManager(), titles, auctionBean, AuctionMethod.ONLINE_AUCTION);
            viewPager.setAdapter(pagerAdapter);

            tabLayout.setViewPager(viewPager);
            presenter.getAuctionDetail(auctionBean.getId(), false, true, true);
            presenter.getMyMsgCount(auctionBean.getUsedCar().getUsedCarId());
            /**
             * 获取用户是否关注这辆车
             */
            presenter.getStarState(auctionBean.getId(), true);


            // Evaluated before startTime, while timeDiff is still 0, so the button initially
            // reflects curTime alone.
            bottomButtonIsClick();
            startTime();
        }, 200);

        // A bid success triggers a detail refetch. A refresh request reloads the basic-info page
        // one second later, using whatever curTime and auctionBean hold when the delay ends.
        disposable = RxBus.getInstance().register(RxMsgEvent.class).subscribe(rxMsgEvent -> {
            switch (rxMsgEvent.getCode()) {
                case RequestConstant.REQUEST_BID_SUCCESS:
                    presenter.getAuctionDetail(auctionBean.getId(), true, false, true);
                    break;
                case RequestConstant.REQUEST_REFRESH_AUCTION_DATA:
                    tabLayout.postDelayed(() -> {
                        if (pagerAdapter != null) {
                            // Page 0 of the adapter is assumed to be the basic-info fragment;
                            // reordering the adapter would break this cast.
                            VDBasicInfoFragment fragment = (VDBasicInfoFragment) pagerAdapter.getItem(0);
                            fragment.refreshData(curTime, auctionBean);
                            fragment.refreshHistoryData(auctionBean.getId());
                        }
                    }, 1000);
                    break;
                default:
                    break;
            }
        });

        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // During a drag, position is the left-hand page. Dragging from page 1 back toward
                // 0 reports 0 at once, so the bottom bar reappears as soon as the drag starts.
                if (position == 0) {
                    viewBottomLine.setVisibility(View.VISIBLE);
                    llBottom.setVisibility(View.VISIBLE);
                } else {
                    viewBottomLine.setVisibility(View.GONE);
                    llBottom.setVisibility(View.GONE);
                }
            }

            @Override
            public void onPageSelected(int position) {
                if (position == 0) {
                    viewBottomLine.setVisibility(View.VISIBLE);
                    llBottom.setVisibility(View.VISIBLE);
                } else {
                    viewBottomLine.setVisibility(View.GONE);
                    llBottom.setVisibility(View.GONE);
                }

                // Page 2 is the tab that carries the unread badge (see onGetMyMsgCountSuccess).
                // Opening it marks messages read and posts the vehicle's vin and usedCarId to
                // subscribers.
                if (position == 2) {
                    presenter.readMsg(auctionBean.getUsedCar().getUsedCarId());

                    RxMsgEvent event = new RxMsgEvent(RequestConstant.REQUEST_AUCTION_QM);
                    event.put("vin", auctionBean.getUsedCar().getVin());
                    event.put("usedCarId", auctionBean.getUsedCar().getUsedCarId());
                    RxBus.getInstance().post(event);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    /**
     * 手动出价按钮可否点击
     */
    private void bottomButtonIsClick() {
        // Enabled only when bidCount is positive and the current time lies strictly inside (begin,
        // end). Example: curTime 10000 and timeDiff 5 give 15000; with begin 12000 and end 20000
        // the button is enabled.
        btnBidNow.setEnabled(auctionBean.getBidCount() > 0 && auctionBean.getBeginTime() < curTime + timeDiff * 1000 && curTime + timeDiff * 1000 < auctionBean.getEndTime());
    }

    @Override
    public void initListener() {
        toolbar.setNavigationOnClickListener(v -> finish());

        bidView.setOnBidListener(new BidView.OnBidListener() {
            @Override
            public void onBidListener(View view, String price) {
                presenter.bid(auctionBean.getId(), price, batchId);
            }

            @Override
            public void onBidViewRefresh() {
                presenter.getAuctionDetail(auctionBean.getId(), true, false, false);
            }
        });
    }

    @OnClick({R2.id.ll_auction_instruction, R2.id.btn_bid_now, R2.id.tv_collect_car_detail})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.ll_auction_instruction) {
            RouterApiHolder.jumpImageVideoDetailActivity();
        } else if (id == R.id.btn_bid_now) {
            // 出价
            CommonCall.allowToAuctionBid(this, (AllowToAuctionBidVO vo) -> {
                if (vo.isAllowed()) {
                    presenter.getRechargeInfo();
                } else {
                    new TipsDialog(this)
                            .setTips(vo.getNotAllowedReason())
                            .setCancel("再想想")
                            .setConfirm("去充值")
                            .setConfirmListener(v -> com.meldedex.lib.common.banner.util.RouterApiHolder.jumpMRechargeActivity())
                            .show();
                }
            });
        } else if (id == R.id.tv_collect_car_detail) {
            presenter.getStarState(auctionBean.getId(), false);
        }

    }

    private void bid() {
        bidView.show(auctionBean, AuctionMethod.ONLINE_AUCTION);
    }

    /**
     * The null check keeps repeated calls from stacking timers. The task runs on the Timer's
     * background thread every 1000 ms, first at once, so all view and presenter work is posted to
     * the UI thread through bidView.
     */
    private void startTime() {
        if (timer == null) {
            timer = new Timer();
            timer.schedule(new TimerTask() {
                @Override
                public void run() {
                    synchronized (VehicleDetailActivity.this) {
                        timeDiff++;
                    }

                    // 判读动态更改出价按钮的状态
                    bidView.post(() -> bottomButtonIsClick());

                    // Refreshes only from begin until 30 s after end. Example: with end 100000, a
                    // current time of 125000 refreshes and 131000 does not.
                    if (auctionBean.getBeginTime() < curTime + timeDiff * 1000 && curTime+timeDiff*1000 < auctionBean.getEndTime()+30000) { // 竞拍开始后到结束30秒内才刷新
                        bidView.post(new Runnable() {
                            @Override
                            public void run() {
                                // Up to 2 s past end, the request is sent with an empty id. After
                                // that, the empty id is sent only while statusType is 207 (set
                                // when status is "AUCTION"); otherwise the bean's own id is used.
                                if (curTime+timeDiff*1000 <  auctionBean.getEndTime()+2000) {
                                    System.out.println("竞拍中2===========");
                                    presenter.getAuctionDetail("", true, false, false);
                                } else {
                                    if (auctionBean.getStatusType() == 207) {
                                        System.out.println("竞拍中===========");
                                        presenter.getAuctionDetail("", true, false, false);
                                    } else {
                                        System.out.println("结束===========");
                                        presenter.getAuctionDetail(auctionBean.getId(), true, false, false);
                                    }
                                }
                            }
                        });
                    }
                }
            }, 0, 1000);
        }
    }

    /**
     * The argument is in seconds, because the caller divides by 1000. Each emitted value is
     * treated as seconds remaining and multiplied back to milliseconds for formatting.
     */
    private void startCountDown(long daoTiem) {
        RxUtils.countDown(daoTiem).subscribe(new Observer<Long>() {
            @Override
            public void onSubscribe(Disposable d) {
                disposableCountDown = d;
            }

            @Override
            public void onNext(Long daoTime) {
                TimeBean countDownDate = DateUtils.formatLongToTime(daoTime * 1000);

                bidView.setMinute(countDownDate.getMinute());
                bidView.setSecond(countDownDate.getSecond());
            }

            @Override
            public void onError(Throwable e) {
                if (disposableCountDown != null && !disposableCountDown.isDisposed()) {
                    disposableCountDown.dispose();
                }
            }

            // At zero the display is pinned to 00:00, the bid view is hidden and the detail is
            // fetched again by id.
            @Override
            public void onComplete() {
                bidView.setMinute("00");
                bidView.setSecond("00");
                bidView.setVisibility(View.GONE);
                presenter.getAuctionDetail(auctionBean.getId(), true, false, false);

                if (disposableCountDown != null && !disposableCountDown.isDisposed()) {
                    disposableCountDown.dispose();
                }
            }
        });
    }

    /**
     * 取消所有的定时器
     */
    public void cancelAllTimers() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }

        if (disposableCountDown != null && !disposableCountDown.isDisposed()) {
            disposableCountDown.dispose();
        }
    }

    @Override
    public void onDestroy() {
        // Stops both timers before the base teardown, so no scheduled task keeps posting to this
        // screen's views or presenter afterward.
        cancelAllTimers();
        super.onDestroy();
    }

    @Override
    protected VehicleDetailPresenter createPresenter() {
        return new VehicleDetailPresenter(this);
    }

    @Override
    public void onBidSuccess() {
        // This activity's own RxBus subscription catches this event and refetches the detail; any
        // other subscriber receives it as well.
        RxBus.getInstance().post(new RxMsgEvent(RequestConstant.REQUEST_BID_SUCCESS));
    }

    @Override
    public void onGetAuctionDetailSuccess(BaseBean<AuctionBean> data, boolean isHistoryRefresh) {
        // Taken before the null check, so the server clock updates even when no auction data comes
        // back.
        curTime = data.getServerTime();

        if (data.getData() != null) {
            // 拍卖已切换到下一辆车
            if (!auctionBean.getId().equals(data.getData().getId())) {
                View toastView = View.inflate(getContext(), R.layout.cda_toast_next_car, null);
                TextView tvTips = (TextView) toastView.findViewById(R.id.tv_tips);
                tvTips.setText("已进入下一场竞拍");
                ToastUtils.showToastView(getContext(), 5000, toastView, Gravity.CENTER, 0, 0);
                RxMsgEvent event = new RxMsgEvent(88000);
                event.put("vin", data.getData().getUsedCar().getVin());
                event.put("usedCarId", data.getData().getUsedCar().getUsedCarId());
                RxBus.getInstance().post(event);
                //获取关注状态
                presenter.getStarState(data.getData().getId(), true);
            }

            if (pagerAdapter != null) {
                VDBasicInfoFragment basicInfoFragment = (VDBasicInfoFragment) pagerAdapter.getItem(0);
                basicInfoFragment.refreshData(curTime, data.getData());

                // Still compares against the old bean, which is replaced only further down. The
                // history list reloads, one second later, only when the vehicle changed.
                if (!TextUtils.equals(auctionBean.getId(), data.getData().getId())) {
                    viewPager.postDelayed(() -> {
                        basicInfoFragment.refreshHistoryData(data.getData().getId());
                    }, 1000);
                }

                VDVehicleConditionDetailFragment fragment = (VDVehicleConditionDetailFragment) pagerAdapter.getItem(1);
                fragment.refreshData(data.getData().getUsedCar());
                presenter.getMyMsgCount(data.getData().getUsedCar().getUsedCarId());
            }

            // Status "AUCTION" is mapped onto statusType 207 before the bean is stored; that value
            // drives the follow label below and the timer's refresh branch.
            if (TextUtils.equals("AUCTION", data.getData().getStatus())) {
                data.getData().setStatusType(207);
            }

            // Must come after the id comparisons above, which need the previous bean.
            auctionBean = data.getData();

            bidView.initData(auctionBean, isHistoryRefresh);

            // curTime is now fresh, so elapsed seconds restart at zero; the lock matches the
            // timer's increment.
            synchronized (this) {
                timeDiff = 0;
            }
            // With timeDiff just zeroed, this is curTime > begin. Example: end 160000 and curTime
            // 100000 give daoTime 60000, so a 60 s countdown starts after any running one is
            // disposed.
            if (curTime + timeDiff * 1000 > auctionBean.getBeginTime()) {
                long daoTime = auctionBean.getEndTime() - curTime - timeDiff * 1000;
                LoggerUtils.d("count down:" + daoTime);
                if (disposableCountDown != null && !disposableCountDown.isDisposed()) {
                    disposableCountDown.dispose();
                }
                // A non-positive remainder skips the countdown and shows the ended state directly.
                if (daoTime > 0) {
                    startCountDown(daoTime / 1000);
                } else {
                    bidView.setMinute("00");
                    bidView.setSecond("00");
                    bidView.setVisibility(View.GONE);
                }
            }
        }
        // Reads auctionBean even when data was null, so the label then follows the previously
        // stored bean.
        if (207 == auctionBean.getStatusType()) {
            tvCollectCarDetail.setVisibility(View.VISIBLE);
        } else {
            tvCollectCarDetail.setVisibility(View.GONE);
        }
        bottomButtonIsClick();
    }

    @Override
    public void onGetRechargeInfoSuccess(RechargeInfoBean data, long curTime) {
        // The two shortages add up: cash short gives 1, bail short adds 2, both give 3. A minimum
        // of 0 turns that check off. Example: balance 50 against minBalance 100 with enough bail
        // gives 1.
        this.curTime = curTime;
        // 0无  1现金 2保证金 3 现金保证金
        int rechargeType = 0;
        if (data.getMinBalance() > 0 && data.getBalance() < data.getMinBalance()) { // 缺现金
            rechargeType = 1;
        }

        if (data.getMinBail() > 0 && data.getBail() < data.getMinBail()) { // 缺保证金
            rechargeType += 2;
        }


        if (rechargeType > 0) {
            if (rechargeDialog == null) {
                rechargeDialog = new RechargeDialog(getContext());
            }
            // Shown before the type is set, on the reused dialog when one exists.
            rechargeDialog.show();
            rechargeDialog.setRechargeType(rechargeType);
        } else {
            // No shortage, so the bid view opens directly.
            bid();
        }
    }

    @Override
    public void onGetStarSuccess(StickBean data) {
        // A followed car shows the unfollow label. The stored counter defaults to 1 and steps
        // 1→2→3→4, so the toast appears on the first three followed results and never after the
        // counter reaches 4.
        if (data.isFocus()) {
            setUnCollect();
            int count = SPUtils.getInt(getContext(), "collect_4s_car_detail", 1);
            if (count == 1) {
                SPUtils.put(getContext(), "collect_4s_car_detail", 2);
            } else if (count == 2) {
                SPUtils.put(getContext(), "collect_4s_car_detail", 3);
            } else if (count == 3) {
                SPUtils.put(getContext(), "collect_4s_car_detail", 4);
            }
            if (count <= 3) {
                View toastView = View.inflate(this, R.layout.cda_toast_pay_success, null);
                ToastUtils.showToastView(this, 1000, toastView, Gravity.CENTER, 0, 0);
            }

        } else {
            setCollect();
        }
    }

    @Override
    public void onGetMyMsgCountSuccess(MyCountBean data) {
        if (data.isExistsUnRead()) {
            // Badge index 2 matches page 2, whose selection marks messages read.
            tabLayout.showMsg(2, 0);
            tabLayout.setMsgMargin(2, 35f, 0f);
        } else {
            tabLayout.hideMsg(2);
        }
    }

    @Override
    public void onGetReadMsgSuccess(Boolean data) {
        tabLayout.hideMsg(2);
    }

    /**
     * 设置关注
     */
    private void setCollect() {
        tvCollectCarDetail.setText("关注");
        ColorStateList colorStateList = getBaseContext().getResources().getColorStateList(R.color.color_red);
        tvCollectCarDetail.setTextColor(colorStateList);
    }

    /**
     * 设置成取消关注
     */
    private void setUnCollect() {
        tvCollectCarDetail.setText("取消关注");
        ColorStateList colorStateList = getBaseContext().getResources().getColorStateList(R.color.common_grey);
        tvCollectCarDetail.setTextColor(colorStateList);
    }

    @Override
    public void onError(int type, ExceptionHandle.ResponseThrowable e) {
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
    public void onToast(ExceptionHandle.ResponseThrowable e) {
        // This error code opens the recharge dialog in cash mode (type 1); every other error falls
        // through to the base toast handler.
        if (203012 == e.getCode()) {
            if (rechargeDialog == null) {
                rechargeDialog = new RechargeDialog(getContext());
            }
            rechargeDialog.show();
            rechargeDialog.setRechargeType(1);
        } else {
            onBaseToast(e);
        }
    }

}
