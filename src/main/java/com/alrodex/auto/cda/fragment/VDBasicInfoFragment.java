/*
 * Shows the basic-info tab of a vehicle auction: photos, status, prices, bid count, ranking,
 * vehicle attributes and the bid history list. Route arguments supply the first AuctionBean and
 * the method name. After that, the presenter's onGetAuctionDetailSuccess and
 * onGetHistoryBidSuccess replace curAuctionBean and the list. Each detail result maps the status,
 * then runs initStatusView, then initData; initData reads the visibility that initStatusView sets.
 * Server time is estimated as curNetTime plus timeDiff seconds counted by a Timer thread, and an
 * RxJava countdown shows the time left in a running auction and reloads when it ends.
 */
package com.alrodex.auto.cda.fragment;

import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.meldedex.lib.common.banner.adapter.MultipleTypesAdapter;
import com.meldedex.lib.common.banner.bean.BannerBean;
import com.meldedex.lib.common.banner.indicator.NumIndicator;
import com.meldedex.lib.common.base.BaseMvpFragment;
import com.meldedex.lib.common.bean.TimeBean;
import com.meldedex.lib.common.bean.auciton.AuctionBean;
import com.meldedex.lib.common.enums.AuctionMethod;
import com.meldedex.lib.common.network.RxUtils;
import com.meldedex.lib.common.network.exception.ExceptionHandle;
import com.meldedex.lib.common.rxbus.RxBus;
import com.meldedex.lib.common.rxbus.RxMsgEvent;
import com.meldedex.lib.common.util.DateUtils;
import com.meldedex.lib.common.util.LoggerUtils;
import com.meldedex.lib.common.util.StringUtils;
import com.meldedex.lib.common.widget.ErrorNoDataView;
import com.alrodex.auto.cda.R;
import com.alrodex.auto.cda.R2;
import com.alrodex.auto.cda.adapter.VDBidHistoryAdapter;
import com.alrodex.auto.cda.bean.BidHistoryBean;
import com.alrodex.auto.cda.constant.RequestConstant;
import com.alrodex.auto.cda.contract.VDBasicInfoContract;
import com.alrodex.auto.cda.presenter.VDBasicInfoPresenter;
import com.alrodex.auto.cda.retrofit.RouterApiHolder;
import com.youth.banner.Banner;
import com.youth.banner.config.IndicatorConfig;
import com.youth.banner.listener.OnBannerListener;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

/**
 * 车辆详情-基本信息
 */
@Route(path = "/cda/VDBasicInfo")
public class VDBasicInfoFragment extends BaseMvpFragment<VDBasicInfoContract.View, VDBasicInfoPresenter> implements VDBasicInfoContract.View{

    @BindView(R2.id.banner)
    Banner banner;
    @BindView(R2.id.tv_image)
    TextView tvImage;
    @BindView(R2.id.tv_video)
    TextView tvVideo;
    @BindView(R2.id.video_view)
    VideoView videoView;
    @BindView(R2.id.cl_refresh)
    ConstraintLayout clRefresh;
    @BindView(R2.id.btn_refresh)
    Button btnRefresh;
    @BindView(R2.id.ll_date_transaction)
    LinearLayout llDateTransaction;
    /**
     * Shown only by the final else branch of initStatusView, which is status type 208 or any
     * unmapped code. initData fills tvOverDate only while this row is visible.
     */
    @BindView(3459)
    LinearLayout llOverDate;
    @BindView(R2.id.tv_date_transaction)
    TextView tvDateTransaction;
    @BindView(R2.id.ll_reserve_price)
    LinearLayout llReservePrice;
    @BindView(R2.id.tv_reserve_price)
    TextView tvReservePrice;
    @BindView(R2.id.tv_current_highest_bid_price)
    TextView tvCurrentHighestBidPrice;
    @BindView(R2.id.tv_my_bid)
    TextView tvMyBid;
    @BindView(R2.id.ll_remaining_offer)
    LinearLayout llRemainingOffer;
    @BindView(R2.id.tv_remaining_offer)
    TextView tvRemainingOffer;
    @BindView(R2.id.tv_time_down)
    TextView tvTimeDown;
    @BindView(R2.id.ll_countdown)
    LinearLayout llCountdown;
    @BindView(R2.id.tv_minute)
    TextView tvMinute;
    @BindView(R2.id.tv_second)
    TextView tvSecond;
    @BindView(R2.id.tv_my_ranking)
    TextView tvMyRanking;
    @BindView(R2.id.rv_list)
    RecyclerView rvList;
    @BindView(R2.id.error_no_data)
    ErrorNoDataView errorNoData;
    @BindView(R2.id.tv_vd_title)
    TextView tvVdTitle;
    @BindView(R2.id.tv_number_periods_number_units_date)
    TextView tvNumberPeriodsNumberUnitsDate;
    @BindView(R2.id.tv_over_date)
    TextView tvOverDate;
    @BindView(R2.id.ll_retail_info)
    LinearLayout llRetailInfo;
    @BindView(R2.id.tv_collapse_expand)
    TextView tvCollapseExpand;
    @BindView(R2.id.ll_car_description)
    LinearLayout llCarDescription;
    @BindView(R2.id.tv_collapse_expand_retail)
    TextView tvCollapseExpandRetail;
    @BindView(R2.id.ll_show_retail)
    LinearLayout llShowRetail;
    @BindView(R2.id.tv_transfer_fee)
    TextView tvTransferFee;
    @BindView(R2.id.tv_net_selling_price)
    TextView tvNetSellingPrice;
    @BindView(R2.id.tv_new_cars_tax)
    TextView tvNewCarsTax;
    @BindView(R2.id.tv_mini_down_payment)
    TextView tvMiniDownPayment;
    @BindView(R2.id.tv_mini_monthly_supply)
    TextView tvMiniMonthlySupply;
    @BindView(R2.id.tv_board_lot_time)
    TextView tvBoardLotTime;
    @BindView(R2.id.tv_transfer_number)
    TextView tvTransferNumber;
    @BindView(R2.id.tv_annual_review_validity_period)
    TextView tvAnnualReviewValidityPeriod;
    @BindView(R2.id.tv_sali_validity_period)
    TextView tvSaliValidityPeriod;
    @BindView(R2.id.tv_request_transfer_time)
    TextView tvRequestTransferTime;
    @BindView(R2.id.tv_service_guarantee)
    TextView tvServiceGuarantee;
    @BindView(R2.id.tv_exterior_color)
    TextView tvExteriorColor;
    @BindView(R2.id.tv_skylight)
    TextView tvSkylight;
    @BindView(R2.id.tv_damaged_interior)
    TextView tvDamagedInterior;
    @BindView(R2.id.tv_feature_types)
    TextView tvFeatureTypes;
    @BindView(R2.id.tv_need_touch_up)
    TextView tvNeedTouchUp;
    @BindView(R2.id.tv_power_seat)
    TextView tvPowerSeat;
    @BindView(R2.id.tv_expressMileage)
    TextView tvExpressMileage;
    @BindView(R2.id.tv_gearbox)
    TextView tvGearbox;
    /**
     * Filled in initData straight from getEmissionStandardShowName(), with no fallback text for an
     * empty value, unlike most other attribute rows.
     */
    @BindView(3906)
    TextView tvEmissionStandard;
    @BindView(R2.id.tv_displacement)
    TextView tvDisplacement;
    @BindView(R2.id.tv_licence_plate)
    TextView tvLicencePlate;
    @BindView(R2.id.tv_vin_code)
    TextView tvVinCode;
    @BindView(R2.id.ll_key_num)
    LinearLayout llKeyNum;
    @BindView(R2.id.tv_key_num)
    TextView tvKeyNum;
    @BindView(R2.id.tv_licensePlate_shop)
    TextView tvLicensePlateShop;
    @BindView(R2.id.tv_vehicle_source)
    TextView tvVehicleSource;
    @BindView(R2.id.tv_licensePlate)
    TextView tvLicensePlate;
    @BindView(R2.id.tv_vehicle_location)
    TextView tvVehicleLocation;
    @BindView(R2.id.tv_vehicle_condition)
    TextView tvVehicleCondition;
    @BindView(R2.id.tv_car_description)
    TextView tvCarDescription;
    @BindView(R2.id.tv_vehicle_Type)
    TextView tvVehicleType;
    @BindView(R2.id.tv_business_postscript)
    TextView tvBusinessPostscript;
    @BindView(R2.id.tv_status)
    TextView tvStatus;

    /**
     * The auction being shown. It starts as the injected auctionBean and is replaced by each
     * detail result. refreshData, initListener's retry and the click handlers call methods on it
     * without a null check, so it must be set before they run.
     */
    private AuctionBean curAuctionBean;
    /**
     * Parsed from method in initView and left null if method names no AuctionMethod constant;
     * initData then takes the live-batch branch for the session text.
     */
    private AuctionMethod auctionMethod;

    /**
     * Set by ARouter injection from the route arguments and read only in initView, to seed
     * curAuctionBean. It is package-private so the injector can assign it.
     */
    AuctionBean auctionBean;
    /**
     * Must be the exact name of an AuctionMethod constant, for example "ONLINE_AUCTION", for
     * valueOf in initView to succeed.
     */
    String method;
    private VDBidHistoryAdapter adapter;

    private Timer timer;
    /**
     * Counts whole seconds since the last detail update. The Timer thread increments it and detail
     * updates reset it, both under the fragment's lock; estimated server time is curNetTime +
     * timeDiff * 1000.
     */
    private volatile long timeDiff;// 用来计算服务器时间和本地时间的时间差
    /**
     * Milliseconds, on the same scale as the bean's begin, end and deal times. refreshData(long,
     * AuctionBean) keeps the old value when given 0 or less.
     */
    private long curNetTime;//服务器当前时间
    /**
     * Kept so that a new countdown, onComplete, onError and cancelAllTimers can dispose of the one
     * that is running.
     */
    private Disposable disposableCountDown;// 拍卖阶段倒计时
    /**
     * 0 for the image button and 1 for the video button; passed with the car to
     * jumpImageVideoDetailActivity.
     */
    private int currentItem;

    @Override
    protected int getLayoutResId() {
        return R.layout.cda_fragment_vd_basic_info;
    }

    @Override
    protected void initView(View view) {
        // Injection must come first because auctionBean and method are read right after.
        // curAuctionBean is seeded only when still null, so a bean from an earlier detail result
        // is kept when the view is rebuilt.
        ARouter.getInstance().inject(this);
        if (curAuctionBean == null) {
            curAuctionBean = auctionBean;
        }
        try {
            // valueOf throws for a null or unknown name. The empty catch then leaves auctionMethod
            // unchanged and both countdown views at their layout visibility.
            auctionMethod = AuctionMethod.valueOf(method);
            if (auctionMethod != AuctionMethod.ONLINE_AUCTION) {
                tvTimeDown.setVisibility(View.INVISIBLE);
                llCountdown.setVisibility(View.INVISIBLE);
            }else {
                tvTimeDown.setVisibility(View.VISIBLE);
                llCountdown.setVisibility(View.VISIBLE);
            }
        } catch (Exception ignored) {
        }
        rvList.setLayoutManager(new LinearLayoutManager(getContext()));
        // Nested scrolling is turned off for the bid list, and the adapter is created once per
        // view.
        rvList.setNestedScrollingEnabled(false);
        adapter = new VDBidHistoryAdapter();
        adapter.openLoadAnimation();
        rvList.setAdapter(adapter);
        // The status view first uses the injected bean. startTime only creates a Timer if none
        // exists, so repeated view creation does not add counting threads.
        initStatusView();
        startTime();
        // 收到刷新车辆详情的事件后重新加载数据
        disposable = RxBus.getInstance().register(RxMsgEvent.class).subscribe(rxMsgEvent -> {
            // After a successful bid, the reload is posted 500 ms later on the list view's queue,
            // so refreshData runs on the main thread. If the view is gone, it reloads at once.
            if (rxMsgEvent.getCode() == RequestConstant.REQUEST_BID_SUCCESS) {
                if (rvList != null) {
                    rvList.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            refreshData();
                        }
                    }, 500);
                }else {
                    refreshData();
                }
            }
        });
    }

    /**
     * 刷新车辆详情和竞价明细数据
     */
    public void refreshData (){
        // Sends both requests for curAuctionBean's id. Results come back through
        // onGetAuctionDetailSuccess and onGetHistoryBidSuccess, and failures through onError.
        presenter.getAuctionDetail(curAuctionBean.getId());
        presenter.getHistoryBid(curAuctionBean.getId());
    }

    public void refreshHistoryData(String auctionId){
        // The list is emptied at once so old bids are not shown while the request for auctionId is
        // pending; onGetHistoryBidSuccess fills it again.
        adapter.getData().clear();
        adapter.notifyDataSetChanged();
        presenter.getHistoryBid(auctionId);
    }

    /**
     * @param netTime 服务器时间，当前时间
     */
    public void refreshData(long netTime,AuctionBean auctionBean){
        // Same flow as onGetAuctionDetailSuccess, except that a netTime of 0 or less keeps the
        // previous curNetTime.
        if(netTime>0){
            curNetTime=netTime;
        }
        curAuctionBean = auctionBean;
        // Maps the server status string to the statusType code that initStatusView branches on:
        // AUCTION gives 207, DEAL 210, INTENTION 209, CANCEL 211, and anything else 208.
        if (TextUtils.equals("AUCTION", auctionBean.getStatus())) {
            auctionBean.setStatusType(207);
            // The reset takes the same lock as the Timer's increment, so the two never interleave.
            synchronized (this) {
                timeDiff = 0;
            }
            long newTemp = 0;
            // The countdown starts only when server time is past getBeginTime(). Before the
            // auction begins, no countdown runs and the minute and second views keep their text.
            if ((curNetTime + newTemp * 1000L) > auctionBean.getBeginTime()) {
                // Example: endTime 1,000,000, curNetTime 880,000 and timeDiff 0 give timeDown
                // 120,000 ms, so startCountDown(120) runs for two minutes.
                long timeDown = auctionBean.getEndTime() - curNetTime - (timeDiff * 1000L);
                // Any running countdown is disposed first so that two countdowns never write to
                // the minute and second views.
                if (disposableCountDown != null && !disposableCountDown.isDisposed()) {
                    disposableCountDown.dispose();
                }
                if (timeDown > 0) {
                    startCountDown(timeDown / 1000L);
                }else {
                    if (tvMinute != null) {
                        tvMinute.setText("00");
                    }
                    if (tvSecond != null) {
                        tvSecond.setText("00");
                    }
                }
            }
        } else if (TextUtils.equals("DEAL", auctionBean.getStatus())) {//成交
            auctionBean.setStatusType(210);
        } else if (TextUtils.equals(auctionBean.getStatus(), "INTENTION")) {//意向单
            auctionBean.setStatusType(209);
        } else if (TextUtils.equals(auctionBean.getStatus(), "CANCEL")) {//撤拍
            auctionBean.setStatusType(211);
        } else {
            auctionBean.setStatusType(208);
        }
        initStatusView();
        initData();
    }
    //竞拍显示的状态
    public void initStatusView(){
        // Returns early until the views are bound and a bean exists, so calls made before the view
        // is created, or after it is gone, change nothing.
        if (clRefresh == null){
            return;
        }
        if (llDateTransaction == null){
            return;
        }
        if (llOverDate == null){
            return;
        }
        if (tvStatus == null){
            return;
        }
        if (null == curAuctionBean){
            return;
        }
        // Only status 207 shows the refresh area. initData later reads clRefresh's visibility to
        // decide whether to fill in the highest bid.
        if (207 == curAuctionBean.getStatusType()) {//竞拍中
            clRefresh.setVisibility(View.VISIBLE);
            llDateTransaction.setVisibility(View.GONE);
            llOverDate.setVisibility(View.GONE);
            // Estimated server time picks the label. For example, curNetTime 100,000 with timeDiff
            // 5 gives 105,000, which is compared with getBeginTime().
            if ((curNetTime + timeDiff * 1000L) > curAuctionBean.getBeginTime()) {//已开始
                tvStatus.setText(R.string.cda_in_auction);
            } else {//即将开始
                tvStatus.setText(R.string.cda_about_to_start);
            }
        }else if(209 == curAuctionBean.getStatusType()){//意向单
            tvStatus.setText(R.string.cda_intention_order);
            clRefresh.setVisibility(View.GONE);
            llDateTransaction.setVisibility(View.GONE);
            llOverDate.setVisibility(View.GONE);
        }else if(211 == curAuctionBean.getStatusType()){//撤拍
            tvStatus.setText(R.string.cda_withdraw);
            clRefresh.setVisibility(View.GONE);
            llDateTransaction.setVisibility(View.GONE);
            llOverDate.setVisibility(View.GONE);
        }else if(210 == curAuctionBean.getStatusType()){//成交
            tvStatus.setText(R.string.cda_deal_done);
            clRefresh.setVisibility(View.GONE);
            llDateTransaction.setVisibility(View.VISIBLE);
            llOverDate.setVisibility(View.GONE);
        }else {
            tvStatus.setText(R.string.cda_auction_over);
            clRefresh.setVisibility(View.GONE);
            llDateTransaction.setVisibility(View.GONE);
            llOverDate.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void initData() {
        // Renders every displayed field of curAuctionBean. It must run after initStatusView,
        // because it reads the visibility of clRefresh, llOverDate and llDateTransaction. Only
        // some views are null-checked here, so the rest are assumed bound once these are.
        if (banner == null){
            return;
        }
        if (tvVideo == null ){
            return;
        }
        if (clRefresh == null){
            return;
        }
        if (llReservePrice == null){
            return;
        }
        if (tvReservePrice == null ){
            return;
        }
        if (tvMyBid == null ){
            return;
        }
        if (llRemainingOffer == null ){
            return;
        }
        if ( null  == curAuctionBean){
            return;
        }
        initBanner();
        // The retail-price block is hidden on every render, whatever the bean holds.
        llRetailInfo.setVisibility(View.GONE);//零售价信息

        tvVideo.setBackgroundResource(R.drawable.cda_button_circular_red);
        tvVideo.setTextColor(ContextCompat.getColor(requireContext(),R.color.white));
        if (clRefresh.getVisibility() == View.VISIBLE) {//竞拍中
            // A null from getHighestPrice(false) shows "**". Otherwise the value from
            // getHighestPrice(true) is divided by 10000 and kept to two decimals, e.g. 125000
            // becomes 12.5 before formatting.
            if (curAuctionBean.getHighestPrice(false)==null){
                tvCurrentHighestBidPrice.setText("**");
            }else {
                tvCurrentHighestBidPrice.setText(StringUtils.retainDecimal(curAuctionBean.getHighestPrice(true).doubleValue() / 10000, 2));
            }
        }
        // The reserve price appears only once estimated server time passes the begin time. Its
        // null check and scaling follow the same pattern as the highest bid.
        if ((curNetTime + timeDiff * 1000L) > curAuctionBean.getBeginTime()) {//竞拍开始后显示保留价
            llReservePrice.setVisibility(View.VISIBLE);
            if (curAuctionBean.getCommit().getHoldPrice(false)==null){
                tvReservePrice.setText("**");
            }else {
                tvReservePrice.setText(StringUtils.retainDecimal(curAuctionBean.getCommit().getHoldPrice(true).doubleValue() / 10000, 2));
            }
        } else {//未开始不显示保留价
            llReservePrice.setVisibility(View.GONE);
        }
        // The amount from getBidAmount(true) is unboxed for the comparison. Any positive amount is
        // shown in units of 10,000 plus the unit string; zero or less shows the no-bid text.
        if (curAuctionBean.getCurrentBid().getBidAmount(true)>0) {
            tvMyBid.setText(StringUtils.retainDecimal(curAuctionBean.getCurrentBid().getBidAmount(true).doubleValue() / 10000, 2) + getString(R.string.cda_unit_myriad));
        } else {
            tvMyBid.setText(R.string.cda_no_bid);
        }

        String bidCount = curAuctionBean.getBidCount() + "";
        // Counts with more than four characters hide the row: 9999 is shown, but 10000 is not.
        if(bidCount.length() <= 4) {
            llRemainingOffer.setVisibility(View.VISIBLE);
            tvRemainingOffer.setText(bidCount);
        }else {
            llRemainingOffer.setVisibility(View.GONE);
        }
        // A ranking of 0 shows the not-ranked text. Any other value is formatted as a string into
        // the ranking format.
        tvMyRanking.setText(curAuctionBean.getRanking() == 0 ? getString(R.string.cda_not_ranked) : String.format(getString(R.string.cda_ranking_format), curAuctionBean.getRanking() + ""));
        tvVdTitle.setText(curAuctionBean.getUsedCar().getUsedCarName());

        // Online auctions take the batch serial and session count from getBatch(); any other or
        // unparsed method takes them from getLiveBatch(). Both fill the same format with the
        // session number and begin date.
        String textLeft = AuctionMethod.ONLINE_AUCTION == auctionMethod ? String.format(getString(R.string.cda_number_periods_number_units_date), curAuctionBean.getBatch().getSn(), curAuctionBean.getNumberOfSession() + "", curAuctionBean.getBatch().getSessionCount() + "", DateUtils.millis2String(curAuctionBean.getBeginTime())) :String.format(getString(R.string.cda_number_periods_number_units_date), curAuctionBean.getLiveBatch().getSn(), curAuctionBean.getNumberOfSession() + "", curAuctionBean.getLiveBatch().getSessionCount() + "", DateUtils.millis2String(curAuctionBean.getBeginTime()));
        tvNumberPeriodsNumberUnitsDate.setText(textLeft);
        // These rows are filled only when initStatusView made them visible, so ended auctions show
        // the end time and deals show the deal time.
        if (llOverDate.getVisibility() == View.VISIBLE) {//竞拍结束
            tvOverDate.setText(DateUtils.millis2String(curAuctionBean.getEndTime()));
        }
        if (llDateTransaction.getVisibility() == View.VISIBLE) {//成交
            tvDateTransaction.setText(DateUtils.millis2String(curAuctionBean.getDealTime()));
        }

        //首次上牌时间
        String registrationTime=curAuctionBean.getUsedCar().getRegistrationTime()<=0?getString(R.string.nothing):DateUtils.millis2String(curAuctionBean.getUsedCar().getRegistrationTime(),DateUtils.DATE_FORMAT);
        // A registration time of 0 or less counts as missing and shows the nothing string. The
        // annual review and insurance dates below follow the same rule, each with its own date
        // format.
        tvBoardLotTime.setText(registrationTime);
        //过户次数
        String transfer = curAuctionBean.getUsedCar().getChangeNum() + "次";
        tvTransferNumber.setText(transfer);
        //里程，保留2位小数
        String temp = StringUtils.retainDecimal(curAuctionBean.getUsedCar().getMileage(), 2);
        tvExpressMileage.setText(temp + "万公里");

        //年审到期
        String annualReviewValidityPeriod=curAuctionBean.getUsedCar().getAnnualReviewValidity()<=0?getString(R.string.nothing):DateUtils.millis2String(curAuctionBean.getUsedCar().getAnnualReviewValidity(),DateUtils.DATE_YM);
        tvAnnualReviewValidityPeriod.setText(annualReviewValidityPeriod);
        String insuranceTrafficValidity=curAuctionBean.getUsedCar().getInsuranceTrafficValidity()<=0?getString(R.string.nothing):DateUtils.millis2String(curAuctionBean.getUsedCar().getInsuranceTrafficValidity(),DateUtils.DATE_FORMAT);
        tvSaliValidityPeriod.setText(insuranceTrafficValidity);
        //变速箱
        String gearbox = TextUtils.isEmpty(curAuctionBean.getUsedCar().getTransmission()) ? getString(R.string.nothing) : (curAuctionBean.getUsedCar().getTransmissionShowName());
        tvGearbox.setText(gearbox);
        // A non-empty free-text "other" value takes priority over the coded value's show name.
        // Exterior color, interior damage and vehicle condition use the same order.
        if (!TextUtils.isEmpty(curAuctionBean.getUsedCar().getSkylightOther())) {
            tvSkylight.setText(curAuctionBean.getUsedCar().getSkylightOther());
        } else {
            String skylight = TextUtils.isEmpty(curAuctionBean.getUsedCar().getSkylight()) ? getString(R.string.nothing) : (curAuctionBean.getUsedCar().getSkylightShowName());
            tvSkylight.setText(skylight);
        }
        if (!TextUtils.isEmpty(curAuctionBean.getUsedCar().getInteriorDamagesOther())) {
            tvDamagedInterior.setText(curAuctionBean.getUsedCar().getInteriorDamagesOther());
        } else {
            StringBuilder stringBuilder = new StringBuilder();
            // Names are joined with "/" and no trailing separator, e.g. [A, B, C] gives A/B/C. An
            // empty list falls back to the nothing string.
            for (int i = 0; i < curAuctionBean.getUsedCar().getInteriorDamagesShowName().size(); i++) {
                stringBuilder.append(curAuctionBean.getUsedCar().getInteriorDamagesShowName().get(i));
                if (i != curAuctionBean.getUsedCar().getInteriorDamagesShowName().size() - 1) {
                    stringBuilder.append("/");
                }
            }
            if (stringBuilder.length() == 0) {
                stringBuilder.append(getString(R.string.nothing));
            }
            tvDamagedInterior.setText(stringBuilder);
        }

        //外饰颜色
        if (TextUtils.isEmpty(curAuctionBean.getUsedCar().getColorOutsideOther())) {
            String colorOutside = TextUtils.isEmpty(curAuctionBean.getUsedCar().getColorOutside()) ? getString(R.string.nothing) : (curAuctionBean.getUsedCar().getColorOutsideShowName());
            tvExteriorColor.setText(colorOutside);
        } else {
            tvExteriorColor.setText(curAuctionBean.getUsedCar().getColorOutsideOther());
        }
        String needTouchUp = curAuctionBean.getUsedCar().getNendPaint() + "副";
        tvNeedTouchUp.setText(needTouchUp);

        //电动座椅
        String powerSeat = curAuctionBean.getUsedCar().isPowerSeat() ? getString(R.string.have) : getString(R.string.nothing);
        tvPowerSeat.setText(powerSeat);

        String time = curAuctionBean.getUsedCar().getPredictTransferTime() + "天";
        tvRequestTransferTime.setText(time);

        // 车辆排放标准
        tvEmissionStandard.setText(curAuctionBean.getUsedCar().getEmissionStandardShowName());

        String displacement = curAuctionBean.getUsedCar().getDisplacement() + "L";
        tvDisplacement.setText(displacement);

        String licenceAreaCity = curAuctionBean.getUsedCar().getLicenceAreaCity();
        tvLicencePlate.setText(licenceAreaCity);

        String auctionLicensePlateShop = curAuctionBean.getUsedCar().getInShopName();
        tvLicensePlateShop.setText(auctionLicensePlateShop);

        tvVinCode.setText(curAuctionBean.getUsedCar().getVin());

        // An empty key count hides the whole row; otherwise the count is shown with its unit.
        if (TextUtils.isEmpty(curAuctionBean.getUsedCar().getKeyNum())) {
            llKeyNum.setVisibility(View.GONE);
        } else {
            llKeyNum.setVisibility(View.VISIBLE);
            tvKeyNum.setText(curAuctionBean.getUsedCar().getKeyNum() + "把");
        }
        // 境内外
        String[] arrayOutsideDomestic = getResources().getStringArray(R.array.cda_array_domestic_import);
        // The array is indexed with 1 when isImport() is true and 0 otherwise, so it needs at
        // least two entries.
        tvVehicleSource.setText(arrayOutsideDomestic[curAuctionBean.getUsedCar().isImport() ? 1 : 0]);

        String auctionLicensePlate = curAuctionBean.getUsedCar().getPlateNumber();
        tvLicensePlate.setText(auctionLicensePlate);

        String currentCarProvince = curAuctionBean.getUsedCar().getUsedCarAreaProvince() + curAuctionBean.getUsedCar().getUsedCarAreaCity();
        tvVehicleLocation.setText(currentCarProvince);

        String vehicleSituation = curAuctionBean.getUsedCar().getVehicleSituation();
        // Only NO_ACCIDENT keeps the normal text color for condition and description; any other
        // value, empty included, turns both red. A string switch needs a non-null value.
        switch (vehicleSituation){
            case "NO_ACCIDENT":
                tvVehicleCondition.setTextColor(getActivity().getResources().getColor(R.color.text_color));
                tvCarDescription.setTextColor(getActivity().getResources().getColor(R.color.text_color));
                break;
            default:
                tvVehicleCondition.setTextColor(getActivity().getResources().getColor(R.color.color_red));
                tvCarDescription.setTextColor(getActivity().getResources().getColor(R.color.color_red));
        }

        if (!TextUtils.isEmpty(curAuctionBean.getUsedCar().getVehicleSituationOther())) {
            tvVehicleCondition.setText(curAuctionBean.getUsedCar().getVehicleSituationOther());
        }else {
            tvVehicleCondition.setText(curAuctionBean.getUsedCar().getVehicleSituationShowName());
        }

        String carSituationDes = TextUtils.isEmpty(curAuctionBean.getUsedCar().getCarSituationDes()) ? getString(R.string.nothing) : (curAuctionBean.getUsedCar().getCarSituationDes());
        tvCarDescription.setText(carSituationDes);
        //车型级别
        if (!curAuctionBean.getUsedCar().getVehicleLevels().isEmpty()) {
            tvVehicleType.setText(curAuctionBean.getUsedCar().getVehicleLevels().get(0));
        }

        StringBuilder featureBuilder = new StringBuilder();
        // Features are joined the same way as interior damage, but the empty fallback here is a
        // fixed literal rather than a string resource.
        for (int i = 0; i < curAuctionBean.getUsedCar().getFeatureTypes().size(); i++) {
            featureBuilder.append(curAuctionBean.getUsedCar().getFeatureTypes().get(i));
            if (i != curAuctionBean.getUsedCar().getFeatureTypes().size() - 1) {
                featureBuilder.append("/");
            }
        }
        if (featureBuilder.length() == 0) {
            featureBuilder.append("无");
        }
        tvFeatureTypes.setText(featureBuilder);

        StringBuilder usedCarServiceGuarantees = new StringBuilder();
        // Guarantees are joined by their getName() values, with the same "/" rule and literal
        // fallback.
        for (int i = 0; i < curAuctionBean.getUsedCar().getUsedCarServiceGuarantees().size(); i++) {
            usedCarServiceGuarantees.append(curAuctionBean.getUsedCar().getUsedCarServiceGuarantees().get(i).getName());
            if (i != curAuctionBean.getUsedCar().getUsedCarServiceGuarantees().size() - 1) {
                usedCarServiceGuarantees.append("/");
            }
        }
        if (usedCarServiceGuarantees.length() == 0) {
            usedCarServiceGuarantees.append("无");
        }
        tvServiceGuarantee.setText(usedCarServiceGuarantees);
        tvTransferFee.setText(curAuctionBean.getUsedCar().isTransferFee() ? "包含" : "不包含");

        // Online and new-car prices are divided by 10000.0 and kept to four decimals, e.g. 123456
        // gives 12.3456. Down payment and monthly supply are formatted as stored, to two decimals.
        tvNetSellingPrice.setText(StringUtils.retainDecimal(curAuctionBean.getUsedCar().getOnlineSalesPrice() / 10000.0, 4) + "万");
        tvNewCarsTax.setText(StringUtils.retainDecimal(curAuctionBean.getUsedCar().getNewCarTaxIncludedPrice() / 10000.0, 4) + "万");
        tvMiniDownPayment.setText(StringUtils.retainDecimal(curAuctionBean.getUsedCar().getMinDownPay(), 2) + "万");
        tvMiniMonthlySupply.setText(StringUtils.retainDecimal(curAuctionBean.getUsedCar().getMinMonthlySupply(), 2) + "元");

        if (!TextUtils.isEmpty(curAuctionBean.getUsedCar().getMerchantPostscript())){
            tvBusinessPostscript.setText(curAuctionBean.getUsedCar().getMerchantPostscript());
        }else {
            tvBusinessPostscript.setText("暂无");
        }
    }

    @Override
    public void onResume() {
        // Draws from the cached bean first so the screen is filled before the network reply, then
        // requests fresh detail and history and posts REQUEST_REFRESH_AUCTION_DATA on RxBus.
        initStatusView();
        initData();
        refreshData();
        RxBus.getInstance().post(new RxMsgEvent(RequestConstant.REQUEST_REFRESH_AUCTION_DATA));
        super.onResume();
    }

    @Override
    public void initListener() {
        // Retry on the error view requests only the bid history, not the auction detail.
        errorNoData.setClickRefresh(true);
        errorNoData.setOnRefreshClickListener(view -> presenter.getHistoryBid(curAuctionBean.getId()));
    }

    @OnClick({R2.id.tv_image, R2.id.tv_video, R2.id.btn_refresh, R2.id.tv_collapse_expand,  R2.id.tv_collapse_expand_retail})
    public void onViewClicked(View view) {
        int id = view.getId();
        // Both media buttons leave the banner shown and the video view hidden here. They open the
        // detail screen with currentItem 0 or 1.
        if (id == R.id.tv_image) {
            currentItem = 0;
            banner.setVisibility(View.VISIBLE);
            videoView.setVisibility(View.GONE);
            RouterApiHolder.jumpImageVideoDetailActivity(curAuctionBean.getUsedCar(),currentItem);
        }else if (id == R.id.tv_video) {
            currentItem = 1;
            banner.setVisibility(View.VISIBLE);
            videoView.setVisibility(View.GONE);
            RouterApiHolder.jumpImageVideoDetailActivity(curAuctionBean.getUsedCar(),currentItem);
        }else if (id == R.id.btn_refresh) {
            // The button is disabled for 2000 ms so repeated taps cannot stack reloads. The
            // delayed task skips re-enabling once btnRefresh is null.
            btnRefresh.setEnabled(false);
            btnRefresh.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (btnRefresh != null) {
                        btnRefresh.setEnabled(true);
                    }
                }
            }, 2000);
            refreshData();
        }else if (id == R.id.tv_collapse_expand) {
            // Each toggle flips its section's visibility and swaps the label between expand and
            // collapse, based on the current visibility.
            if (llCarDescription.getVisibility() == View.VISIBLE) {
                tvCollapseExpand.setText(R.string.expand);
                llCarDescription.setVisibility(View.GONE);
            } else {
                tvCollapseExpand.setText(R.string.collapse);
                llCarDescription.setVisibility(View.VISIBLE);
            }
        }else if (id == R.id.tv_collapse_expand_retail) {
            if (llShowRetail.getVisibility() == View.VISIBLE) {
                tvCollapseExpandRetail.setText(R.string.expand);
                llShowRetail.setVisibility(View.GONE);
            } else {
                tvCollapseExpandRetail.setText(R.string.collapse);
                llShowRetail.setVisibility(View.VISIBLE);
            }
        }
    }

    //初始化轮播图
    private void initBanner() {
        // Outside images come before inside images, all as BannerBean type 0. Any banner click
        // opens the detail screen at item 0, whatever position was tapped.
        List<BannerBean> mData = new ArrayList<>();
        for (String url : curAuctionBean.getUsedCar().getOutsideImage()) {
            mData.add(new BannerBean(url, 0));
        }
        for (String url : curAuctionBean.getUsedCar().getInsideImage()) {
            mData.add(new BannerBean(url, 0));
        }
        banner.setAdapter(new MultipleTypesAdapter(getContext(), mData))
                .setIndicator(new NumIndicator(getContext()))
                .setIndicatorGravity(IndicatorConfig.Direction.RIGHT)
                .setOnBannerListener(new OnBannerListener<BannerBean>() {
                    @Override
                    public void OnBannerClick(BannerBean data, int position) {
                        RouterApiHolder.jumpImageVideoDetailActivity(curAuctionBean.getUsedCar(),0);
                    }
                });
    }

    //每秒累加 timeDiff
    private void startTime() {
        // Creates the Timer only if none exists. It ticks every 1000 ms from now on its own
        // thread, adding one to timeDiff under the fragment's lock. cancelAllTimers nulls the
        // field, so a later call can start a new Timer.
        if (timer == null) {
            timer = new Timer();
            timer.schedule(new TimerTask() {
                @Override
                public void run() {
                    synchronized (VDBasicInfoFragment.this) {
                        timeDiff++;
                    }
                }
            }, 0,1000);
        }
    }

    //开始倒计时
    private void startCountDown(long second) {
        // RxUtils.countDown is given the seconds left, and each emitted value is turned back into
        // milliseconds for formatLongToTime, e.g. 75 gives 1 minute and 15 seconds. onSubscribe
        // stores the Disposable so the countdown can be cancelled.
        RxUtils.countDown(second).subscribe(new Observer<Long>() {
            @Override
            public void onSubscribe(Disposable d) {
                disposableCountDown = d;
            }

            @Override
            public void onNext(Long aLong) {
                TimeBean formatTime = DateUtils.formatLongToTime(aLong * 1000L);
                // The null checks cover ticks that arrive after the views are no longer bound.
                if (tvMinute != null) {
                    tvMinute.setText(formatTime.getMinute());
                }
                if (tvSecond != null) {
                    tvSecond.setText(formatTime.getSecond());
                }
            }

            @Override
            public void onError(Throwable e) {
                if (disposableCountDown != null && !disposableCountDown.isDisposed()) {
                    disposableCountDown.dispose();
                }
            }

            @Override
            public void onComplete() {
                // When time runs out, the display shows 00:00 and refreshData fetches the new
                // status from the server. That status then picks the next status view and
                // countdown.
                if (tvMinute != null) {
                    tvMinute.setText("00");
                }
                if (tvSecond != null) {
                    tvSecond.setText("00");
                }
                refreshData();
                if (disposableCountDown != null && !disposableCountDown.isDisposed()) {
                    disposableCountDown.dispose();
                }
            }
        });
    }

    //取消所有定时器
    public void cancelAllTimers() {
        // Stops the timeDiff counter and the auction countdown. Nulling timer lets startTime
        // create a fresh one later.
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
        // Timers stop before the base teardown, so neither the Timer thread nor the countdown
        // keeps running after the fragment is destroyed.
        cancelAllTimers();
        super.onDestroy();
    }

    @Override
    protected VDBasicInfoPresenter createPresenter() {
        return new VDBasicInfoPresenter(this);
    }

    @Override
    public void onGetAuctionDetailSuccess(AuctionBean auctionBean, long netTime) {
        // Unlike refreshData(long, AuctionBean), netTime is taken as given even when 0 or less.
        // The status mapping, countdown and rendering are otherwise the same.
        curNetTime=netTime;
        curAuctionBean = auctionBean;
        if (TextUtils.equals("AUCTION", curAuctionBean.getStatus())) {
            curAuctionBean.setStatusType(207);
            synchronized (this) {
                timeDiff = 0;
            }
            long newTemp = 0;
            if ((curNetTime + newTemp * 1000L) > curAuctionBean.getBeginTime()) {
                long timeDown = curAuctionBean.getEndTime() - curNetTime - (timeDiff * 1000L);
                // Logs the remaining milliseconds before any countdown is replaced or started.
                LoggerUtils.d("count down:"+timeDown);
                if (disposableCountDown != null && !disposableCountDown.isDisposed()) {
                    disposableCountDown.dispose();
                }
                if (timeDown > 0) {
                    startCountDown(timeDown / 1000L);
                }else {
                    if (tvMinute != null) {
                        tvMinute.setText("00");
                    }
                    if (tvSecond != null) {
                        tvSecond.setText("00");
                    }
                }
            }
        } else if (TextUtils.equals("DEAL", curAuctionBean.getStatus())) {//成交
            curAuctionBean.setStatusType(210);
        } else if (TextUtils.equals(curAuctionBean.getStatus(), "INTENTION")) {//意向单
            curAuctionBean.setStatusType(209);
        } else if (TextUtils.equals(curAuctionBean.getStatus(), "CANCEL")) {//撤拍
            curAuctionBean.setStatusType(211);
        } else {
            curAuctionBean.setStatusType(208);
        }
        initStatusView();
        initData();
    }

    @Override
    public void onGetHistoryBidSuccess(List<BidHistoryBean> list) {
        rvList.setFocusable(false);
        // The adapter's data is replaced, not appended to. When the result is empty, the list is
        // swapped for the no-data view; otherwise the list is shown and the error view hidden.
        adapter.getData().clear();
        adapter.notifyDataSetChanged();
        adapter.addData(list);
        if (errorNoData != null && rvList != null) {
            if (adapter.getData().size() == 0) {
                rvList.setVisibility(View.GONE);
                errorNoData.setVisibility(View.VISIBLE);
                errorNoData.setNoDataVisibility(View.VISIBLE);
            } else {
                rvList.setVisibility(View.VISIBLE);
                errorNoData.setVisibility(View.GONE);
                errorNoData.setNoDataVisibility(View.GONE);
            }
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
    public void onError(int type, ExceptionHandle.ResponseThrowable e) {
        // Only type 1 errors change the screen, and only while the bid list is empty. Bids already
        // shown stay visible; otherwise the list is swapped for the network-error view with retry
        // enabled.
        if (type == 1) {
            if (errorNoData != null && rvList != null) {
                if (adapter.getData().size() == 0) {
                    rvList.setVisibility(View.GONE);
                    errorNoData.setVisibility(View.VISIBLE);
                    errorNoData.setNetErrorVisibility(View.VISIBLE);
                    errorNoData.setClickRefresh(true);
                }
            }
        }
    }

    @Override
    public void onToast(ExceptionHandle.ResponseThrowable e) {
        onBaseToast(e);
    }
}
