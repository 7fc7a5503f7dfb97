/*
 * Shows one inquiry's vehicle details in tabbed pages and lets the user bid while bidding is open.
 * The router fills inquiryBean from the intent. initView then starts a one-second ticker, builds
 * the pager and listens on RxBus for bid successes. Every resume, bid success or countdown end
 * asks the presenter for fresh details. onGetInquiryDetailSuccess stores the server time, resets
 * the elapsed-second counter and restarts the countdown. isShowBottomButton combines these values
 * to show or hide the bid bar, and both timers are cancelled in onDestroy.
 */
package com.alrodex.auto.cdi.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.meldedex.lib.common.base.BaseMvpActivity;
import com.meldedex.lib.common.network.RxUtils;
import com.meldedex.lib.common.network.exception.ExceptionHandle;
import com.meldedex.lib.common.rxbus.RxBus;
import com.meldedex.lib.common.rxbus.RxMsgEvent;
import com.meldedex.lib.common.statusbar.StatusBar;
import com.meldedex.lib.common.util.LoggerUtils;
import com.flyco.tablayout.SlidingTabLayout;
import com.alrodex.auto.cdi.R;
import com.alrodex.auto.cdi.R2;
import com.alrodex.auto.cdi.adapter.VehicleDetailPagerAdapter;
import com.alrodex.auto.cdi.bean.InquiryBean;
import com.alrodex.auto.cdi.bean.MyCountBean;
import com.alrodex.auto.cdi.constant.RequestConstant;
import com.alrodex.auto.cdi.contract.VehicleDetailContract;
import com.alrodex.auto.cdi.presenter.VehicleDetailPresenter;
import com.alrodex.auto.cdi.widget.BidDialog;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.Timer;
import java.util.TimerTask;

@Route(path = "/cdi/VehicleDetail")
public class VehicleDetailActivity extends BaseMvpActivity<VehicleDetailContract.View, VehicleDetailPresenter>
        implements VehicleDetailContract.View {
    @BindView(R2.id.toolbar)
    Toolbar toolbar;
    @BindView(R2.id.tab_layout)
    SlidingTabLayout tabLayout;
    @BindView(R2.id.view_pager)
    ViewPager viewPager;
    @BindView(R2.id.ll_bottom)
    LinearLayout llBottom;
    @BindView(R2.id.btn_bid_now)
    Button btnBidNow;
    @BindView(R2.id.view_bottom_line)
    View viewBottomLine;
    private BidDialog bidDialog;
    /**
     * Set by the router injection in initView and replaced by each detail response; the methods
     * here read it without a null check.
     */
    InquiryBean inquiryBean;
    /**
     * Seconds elapsed since the last detail response. The Timer thread increments it and each
     * response resets it to 0, so it is volatile and both writes take the lock on this activity.
     */
    private volatile long timeDiff;//时间流逝值 秒
    /**
     * Server time from the last detail response, used as milliseconds because it is subtracted
     * from the release time inside a millisecond sum.
     */
    long curTime;//获取最新时间返回的时间
    private Timer timer;
    private Disposable disposableCountDown;
    private String[] titles;
    private VehicleDetailPagerAdapter pagerAdapter;
    /**
     * Pager page last selected; isShowBottomButton reads it so the bid bar appears only on page 0.
     */
    int selectedPosition;

    @Override
    protected int getLayoutResId() {
        return R.layout.cdi_activity_vehicle_detail;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        StatusBar.setStatusBarLightMode(getActivity(), R.color.toolbar_color);
        // Must run before startTime, whose first tick fires at once and reads inquiryBean through
        // isShowBottomButton.
        ARouter.getInstance().inject(this);
        titles = getResources().getStringArray(R.array.cdi_array_vehicle_detail);
        startTime();
        // Adapter and tab wiring are deferred 50 ms on the tab layout's queue; the adapter
        // receives the injected bean, so this also relies on injection having run.
        tabLayout.postDelayed(() -> {
            pagerAdapter = new VehicleDetailPagerAdapter(getSupportFragmentManager(), titles, inquiryBean);
            viewPager.setAdapter(pagerAdapter);
            tabLayout.setViewPager(viewPager);
            isShowBottomButton();
        }, 50);

        // A successful bid, posted by onBidSuccess, arrives back here and triggers a detail
        // refresh so status and bid counts are current.
        disposable = RxBus.getInstance().register(RxMsgEvent.class).subscribe(msgEvent -> {
            if (msgEvent.getCode() == RequestConstant.REQUEST_BID_SUCCESS) {
                presenter.getInquiryDetail(inquiryBean.getAskId());
            }
        });
    }

    @Override
    protected void onResume() {
        // Refreshes details on every resume, the first one included, after the same 50 ms delay
        // used in initView.
        tabLayout.postDelayed(() -> presenter.getInquiryDetail(inquiryBean.getAskId()),50);
        super.onResume();
    }

    // Shows the bid bar only while bids are still open and the first tab is selected
    private void isShowBottomButton() {
        // 101 is the value onGetInquiryDetailSuccess assigns when the server status is "ASKING";
        // any other status hides the bar.
        if (101 == inquiryBean.getStatusType()) {
            // Remaining bid time in milliseconds. For example, a 30-minute window is 1,800,000,
            // minus 600,000 between release and server time, minus 5 ticked seconds as 5,000,
            // which leaves 1,195,000.
            long countDownTime = inquiryBean.getAskTimeLength() * 60L * 1000L - (curTime - inquiryBean.getReleaseTime()) - (timeDiff * 1000L);
            if (inquiryBean.getResidueBidNum() > 0 && countDownTime > 0) {
                if (selectedPosition == 0) {
                    viewBottomLine.setVisibility(View.VISIBLE);
                    llBottom.setVisibility(View.VISIBLE);
                } else {
                    viewBottomLine.setVisibility(View.GONE);
                    llBottom.setVisibility(View.GONE);
                }
            } else {
                viewBottomLine.setVisibility(View.GONE);
                llBottom.setVisibility(View.GONE);
            }
        } else {
            viewBottomLine.setVisibility(View.GONE);
            llBottom.setVisibility(View.GONE);
        }
    }

    @Override
    public void initListener() {
        toolbar.setNavigationOnClickListener(view -> finish());
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                VehicleDetailActivity.this.selectedPosition = position;
                // Page 2 is the page whose unread badge onGetMyMsgCountSuccess manages, so opening
                // it marks that car's messages read.
                if (position == 2) {
                    presenter.readMsg(inquiryBean.getUsedCar().getUsedCarId());
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    @OnClick({R2.id.btn_bid_now})
    public void onViewClicked() {
        // The dialog and its bid listener are created once and reused; later clicks only refresh
        // its state.
        if (bidDialog == null) {
            bidDialog = new BidDialog(getContext());
            bidDialog.setOnBidListener((view, price) -> presenter.bid(inquiryBean.getAskId(), price));
        }
        // Once the user has bid at least once, the dialog is put in its repeat-bid mode; nothing
        // here sets it back.
        if (inquiryBean.getBidNum() > 0) {
            bidDialog.setAgainBid(true);
        }
        bidDialog.setInquiryBean(inquiryBean);
        bidDialog.show();
    }

    private void startTime() {
        // The null check stops a second call from starting another ticker; cancelAllTimers clears
        // the field, so a later call would start a new one.
        if (timer == null) {
            timer = new Timer();
            timer.schedule(new TimerTask() {

                @Override
                public void run() {
                    // Locks the same monitor that onGetInquiryDetailSuccess holds when it resets
                    // the counter.
                    synchronized (VehicleDetailActivity.this) {
                        timeDiff++;
                    }
                    // The tick runs on the Timer's background thread, so the visibility update is
                    // posted to the main thread through the view.
                    llBottom.post(() -> isShowBottomButton());
                }
            }, 0, 1000);
        }
    }

    /**
     * Takes whole seconds; only completion matters, because onNext ignores each tick.
     */
    private void startCountDown(long countDownTime) {
        RxUtils.countDown(countDownTime)
                .subscribe(new Observer<Long>() {
                    @Override
                    public void onSubscribe(Disposable disposable) {
                        disposableCountDown = disposable;
                    }

                    @Override
                    public void onNext(Long time) {

                    }

                    @Override
                    public void onError(Throwable throwable) {
                        if (disposableCountDown != null && !disposableCountDown.isDisposed()) {
                            disposableCountDown.dispose();
                        }
                    }

                    @Override
                    public void onComplete() {
                        // When the countdown ends, details are fetched again so the status and bid
                        // bar reflect the closed window.
                        presenter.getInquiryDetail(inquiryBean.getAskId());
                        if (disposableCountDown != null && !disposableCountDown.isDisposed()) {
                            disposableCountDown.dispose();
                        }
                    }
                });
    }

    /**
     * Each part is guarded, so a second call does nothing more.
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
        cancelAllTimers();
        super.onDestroy();
    }

    @Override
    protected VehicleDetailPresenter createPresenter() {
        return new VehicleDetailPresenter(this);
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
    public void onBidSuccess() {
        RxBus.getInstance().post(new RxMsgEvent(RequestConstant.REQUEST_BID_SUCCESS));
    }

    @Override
    public void onGetInquiryDetailSuccess(InquiryBean inquiryBean, long time) {
        // The unread-message query uses the used-car id of the bean held before this response
        // replaces it.
        presenter.getMyMsgCount(this.inquiryBean.getUsedCar().getUsedCarId());
        this.curTime = time;
        this.inquiryBean = inquiryBean;
        if (TextUtils.equals("ASKING", inquiryBean.getStatus())) {
            this.inquiryBean.setStatusType(101);
        }

        synchronized (this) {
            // Resetting to 0 before the sum below drops the ticked seconds, so the countdown
            // depends only on the server time and the release time.
            timeDiff = 0;
        }
        long countDownTime = this.inquiryBean.getAskTimeLength() * 60L * 1000L - (curTime - this.inquiryBean.getReleaseTime()) - (timeDiff * 1000L);
        LoggerUtils.d("count down:" + countDownTime);
        // Any running countdown is disposed before a new one starts, so refreshes do not stack
        // countdowns.
        if (disposableCountDown != null && !disposableCountDown.isDisposed()) {
            disposableCountDown.dispose();
        }
        if (countDownTime > 0) {
            // Converts milliseconds to whole seconds by truncating, so 1,195,000 becomes 1195; a
            // remainder of zero or less starts no countdown.
            startCountDown(countDownTime / 1000L);
        }
        isShowBottomButton();
    }

    @Override
    public void onError(int code, ExceptionHandle.ResponseThrowable e) {

    }

    @Override
    public void onGetMyMsgCountSuccess(MyCountBean countBean) {
        if (countBean.isExistsUnRead()) {
            // Shows a badge with count 0 on page 2 and sets its margin whenever any unread message
            // exists.
            tabLayout.showMsg(2, 0);
            tabLayout.setMsgMargin(2, 35 ,0);
        } else {
            tabLayout.hideMsg(2);
        }
    }

    @Override
    public void onGetReadMsgSuccess(Boolean isSuccess) {
        // The badge is cleared whatever isSuccess holds.
        tabLayout.hideMsg(2);
    }

    @Override
    public void onToast(ExceptionHandle.ResponseThrowable e) {
        onBaseToast(e);
    }
}
