/*
 * Shows the basic details of one vehicle whose auction is in progress. The fragment starts from
 * the auctionBean that ARouter injects. initView asks the presenter for the auction detail and the
 * first page of bid history using that bean's id. The presenter calls back
 * onGetAuctionDetailSuccess, which replaces auctionBean, restarts the countdown to the auction end
 * from server time and refills every field through initData. A one-second Timer counts seconds
 * into timeDiff, which it shares with that callback under the fragment's lock. The Timer and the
 * countdown subscription are released in onDestroy.
 */
package com.alrodex.auto.vd.fragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.meldedex.lib.common.banner.adapter.MultipleTypesAdapter;
import com.meldedex.lib.common.banner.bean.BannerBean;
import com.meldedex.lib.common.banner.indicator.NumIndicator;
import com.meldedex.lib.common.base.BaseMvpFragment;
import com.meldedex.lib.common.bean.ListBean;
import com.meldedex.lib.common.network.RxUtils;
import com.meldedex.lib.common.network.exception.ExceptionHandle;
import com.meldedex.lib.common.rxbus.RxBus;
import com.meldedex.lib.common.rxbus.RxMsgEvent;
import com.meldedex.lib.common.util.DateUtils;
import com.meldedex.lib.common.util.DoubleUtil;
import com.meldedex.lib.common.util.LoggerUtils;
import com.meldedex.lib.common.util.StringUtils;
import com.meldedex.lib.common.widget.ErrorNoDataView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.alrodex.auto.vd.R;
import com.alrodex.auto.vd.R2;
import com.alrodex.auto.vd.adapter.AuctionBidHistoryAdapter;
import com.alrodex.auto.vd.bean.AuctionBean;
import com.alrodex.auto.vd.bean.BidHistoryBean;
import com.alrodex.auto.vd.bean.VehicleDataBean;
import com.alrodex.auto.vd.constant.RequestConstant;
import com.alrodex.auto.vd.contract.BasicInfoAuctionInContract;
import com.alrodex.auto.vd.presenter.BasicInfoAuctionInPresenter;
import com.alrodex.auto.vd.retrofit.RouterApiHolder;
import com.alrodex.auto.vd.widget.BidHistoryDialog;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnBannerListener;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

@Route(path = "/vd/BasicInfoAuctionIn")
public class BasicInfoAuctionInFragment extends BaseMvpFragment<BasicInfoAuctionInContract.View, BasicInfoAuctionInPresenter> implements BasicInfoAuctionInContract.View {
    @BindView(R2.id.banner)
    Banner banner;
    @BindView(R2.id.tv_vd_title)
    TextView tvVdTitle;
    @BindView(R2.id.tv_top_quote)
    TextView tvTopQuote;
    @BindView(R2.id.tv_acquisition_price)
    TextView tvAcquisitionPrice;
    @BindView(R2.id.tv_reserve_price)
    TextView tvReservePrice;
    @BindView(R2.id.tv_published_times)
    TextView tvPublishedTimes;
    @BindView(R2.id.tv_auction_times)
    TextView tvAuctionTimes;
    @BindView(R2.id.tv_delivery_date)
    TextView tvDeliveryDate;
    @BindView(R2.id.tv_board_lot_time)
    TextView tvBoardLotTime;
    @BindView(R2.id.tv_transfer_number)
    TextView tvTransferNumber;
    @BindView(R2.id.tv_express_mileage)
    TextView tvExpressMileage;
    @BindView(R2.id.rv_list)
    RecyclerView rvList;
    @BindView(R2.id.tv_check_more_bid_history)
    TextView tvCheckMoreBidHistory;
    @BindView(R2.id.error_no_data)
    ErrorNoDataView errorNoData;
    @BindView(R2.id.tv_image)
    TextView tvImage;
    @BindView(R2.id.tv_video)
    TextView tvVideo;
    @BindView(R2.id.video_view)
    VideoView videoView;
    @BindView(R2.id.tv_gearbox)
    TextView tvGearbox;
    @BindView(R2.id.tv_skylight)
    TextView tvSkylight;
    @BindView(R2.id.tv_exterior_color)
    TextView tvExteriorColor;
    @BindView(R2.id.tv_need_touch_up)
    TextView tvNeedTouchUp;
    @BindView(R2.id.tv_power_seat)
    TextView tvPowerSeat;
    @BindView(R2.id.ll_show_retail)
    LinearLayout llShowRetail;
    @BindView(R2.id.tv_collapse_expand_retail)
    TextView tvCollapseExpandRetail;
    @BindView(R2.id.tv_vehicle_type)
    TextView tvVehicleType;
    @BindView(R2.id.tv_feature_types)
    TextView tvFeatureTypes;
    @BindView(R2.id.tv_service_guarantee)
    TextView tvServiceGuarantee;
    @BindView(R2.id.tv_transfer_fee)
    TextView tvTransferFee;
    @BindView(R2.id.tv_net_selling_price)
    TextView tvNetSellingPrice;
    @BindView(R2.id.tv_new_cars_tax)
    TextView tvNewCarsTax;
    @BindView(R2.id.tv_business_postscript)
    TextView tvBusinessPostscript;
    @BindView(R2.id.tv_damaged_interior)
    TextView tvDamagedInterior;
    @BindView(R2.id.tv_collapse_expand)
    TextView tvCollapseExpand;
    @BindView(R2.id.tv_car_description)
    TextView tvCarDescription;
    @BindView(R2.id.ll_car_description)
    LinearLayout llCarDescription;
    @BindView(R2.id.tv_displacement)
    TextView tvDisplacement;
    @BindView(R2.id.tv_emission_standard)
    TextView tvEmissionStandard;
    @BindView(R2.id.tv_request_transfer_time)
    TextView tvRequestTransferTime;
    @BindView(R2.id.tv_license_plate)
    TextView tvLicensePlate;
    @BindView(R2.id.tv_vehicle_location)
    TextView tvVehicleLocation;
    @BindView(R2.id.tv_annual_review_validity_period)
    TextView tvAnnualReviewValidityPeriod;
    @BindView(R2.id.tv_sali_validity_period)
    TextView tvSaliValidityPeriod;
    @BindView(R2.id.tv_vehicle_condition)
    TextView tvVehicleCondition;
    @BindView(R2.id.tv_licence_plate)
    TextView tvLicencePlate;
    @BindView(R2.id.ll_retail_info)
    LinearLayout llRetailInfo;
    @BindView(R2.id.tv_license_plate_shop)
    TextView tvLicensePlateShop;
    @BindView(R2.id.ll_key_num)
    LinearLayout llKeyNum;
    @BindView(R2.id.tv_vin_code)
    TextView tvVinCode;
    @BindView(R2.id.tv_vehicle_source)
    TextView tvVehicleSource;
    @BindView(R2.id.tv_countdown)
    TextView tvCountdown;
    @BindView(R2.id.tv_status)
    TextView tvStatus;
    @BindView(R2.id.tv_key_num)
    TextView tvKeyNum;
    @BindView(R2.id.tv_mini_down_payment)
    TextView tvMiniDownPayment;
    @BindView(R2.id.tv_mini_monthly_supply)
    TextView tvMiniMonthlySupply;

    /**
     * Starts as the bean parsed from the fragment arguments. It is replaced by the fresh bean from
     * each detail callback, and every later request reads its id from it.
     */
    @Autowired(name = "auctionBean")
    AuctionBean auctionBean;
    /**
     * Bid history rows. onGetAuctionHistoryBidSuccess appends to this list, so any full reload
     * must clear it first.
     */
    private AuctionBidHistoryAdapter adapter;
    /**
     * The live countdown subscription. It is disposed before a new countdown starts so that two
     * countdowns never write to the same TextView, and again in cancelAllTimers.
     */
    private Disposable disposableCountDown;
    private Timer timer;
    /**
     * Seconds counted by the Timer thread and read on the main thread. It is volatile and changed
     * under the fragment's lock because both threads touch it.
     */
    private volatile long timeDiff;
    /**
     * Server time in milliseconds delivered with the last detail response. It is the base for the
     * countdown.
     */
    private long curNetTime;
    /**
     * Tab index passed to the image/video detail screen: 0 for the image tab and 1 for the video
     * tab.
     */
    private int currentItem;
    private BidHistoryDialog bidHistoryDialog;

    @Override
    protected int getLayoutResId() {
        return R.layout.vd_fragment_basic_info_auction_in;
    }

    @Override
    protected void initView(View view) {
        // Injection must run before auctionBean.getId() is used below. Without it auctionBean
        // stays null and the detail request would throw.
        ARouter.getInstance().inject(this);
        rvList.setLayoutManager(new LinearLayoutManager(getContext()));
        // Nested scrolling is turned off so the list scrolls with the outer page instead of on its
        // own.
        rvList.setNestedScrollingEnabled(false);
        adapter = new AuctionBidHistoryAdapter();
        adapter.openLoadAnimation();
        rvList.setAdapter(adapter);
        startTime();
        // Shows a red "0" for the published count until the detail arrives. initData later
        // replaces it with the real auction count. Html.fromHtml turns the font tag into the
        // coloured text.
        String topQuoteTimes = String.format(getString(R.string.vd_published_times), "<font color='#F95F5F'>0</font>");
        tvPublishedTimes.setText(Html.fromHtml(topQuoteTimes));
        presenter.getAuctionDetail(auctionBean.getId());
        // The false flag marks the normal first load. The "more" button passes true instead.
        presenter.getAuctionHistoryBid(auctionBean.getId(), false);
        // Any RxMsgEvent with code REQUEST_AUCTION_CHANGE reloads the page. The subscription is
        // kept in the inherited disposable field.
        disposable = RxBus.getInstance().register(RxMsgEvent.class).subscribe(new Consumer<RxMsgEvent>() {
            @Override
            public void accept(RxMsgEvent msgEvent) throws Exception {
                if (msgEvent.getCode() == RequestConstant.REQUEST_AUCTION_CHANGE) {
                    presenter.getAuctionDetail(auctionBean.getId());
                    // The list is emptied before the history is requested again. Without this, the
                    // appending success callback would show the old rows twice.
                    adapter.setNewData(new ArrayList<BidHistoryBean>());
                    presenter.getAuctionHistoryBid(auctionBean.getId(), false);
                }
            }
        });
    }

    @Override
    public void initData() {
        // Every value read below comes from auctionBean and its getUsedCar() child. Both must be
        // non-null when this runs.
        initBanner();
        tvVideo.setBackgroundResource(R.drawable.vd_button_circular_red);
        tvVideo.setTextColor(ContextCompat.getColor(getContext(), R.color.white));
        tvVdTitle.setText(auctionBean.getUsedCar().getUsedCarName());
        // Prices are divided by 10000 to show them in units of ten thousand. For example, a
        // highest price of 125000 becomes 12.5 before it is cut to two decimals.
        tvTopQuote.setText(StringUtils.retainDecimal(auctionBean.getHighestPrice() / 10000d, 2));
        //上架价 = 拍品收购价
        tvAcquisitionPrice.setText(StringUtils.retainDecimal(auctionBean.getPuOrder().getPuPrice() / 10000d, 4));
        // The reserve (hold) price uses the same scaling but keeps only two decimals, while the
        // acquisition price above keeps four.
        tvReservePrice.setText(StringUtils.retainDecimal(auctionBean.getCommit().getHoldPrice() / 10000d, 2));
        String topQuoteTimes = String.format(getString(R.string.vd_published_times), "<font color='#F95F5F'>" + auctionBean.getUsedCar().getUsedCarAuctionInfo().getAuctionNum() + "</font>");
        tvPublishedTimes.setText(Html.fromHtml(topQuoteTimes));
        // Fills the format with the batch start time, the batch serial number and the session
        // position. For example, session 3 of a 10-session batch reads "3/10".
        String auctionTime = String.format(getString(R.string.vd_auction_time_format), DateUtils.millis2String(auctionBean.getBatch().getBeginTime(), DateUtils.YMD_HM_FORMAT_2), auctionBean.getBatch().getSn(), auctionBean.getNumberOfSession() + "/" + auctionBean.getBatch().getSessionCount());
        tvAuctionTimes.setText(auctionTime);
        tvDeliveryDate.setText(DateUtils.millis2String(auctionBean.getPuOrder().getPuTime()));
        // 上牌时间
        String boardLotTime;
        // A registration time of zero or less is treated as not set and shows the "nothing" string
        // instead of a 1970 date.
        if (auctionBean.getUsedCar().getRegistrationTime() <= 0) {
            boardLotTime = getString(R.string.nothing);
        } else {
            boardLotTime = DateUtils.millis2String(auctionBean.getUsedCar().getRegistrationTime(), DateUtils.DATE_FORMAT);
        }
        tvBoardLotTime.setText(boardLotTime);
        // The suffix marks a count of ownership transfers. For example, 2 becomes "2次".
        String changeTime = auctionBean.getUsedCar().getChangeNum() + "次";
        tvTransferNumber.setText(changeTime);
        // Mileage is already stored in units of ten thousand kilometres, so it is only cut to two
        // decimals and suffixed with 万公里.
        String mileAge = StringUtils.retainDecimal(auctionBean.getUsedCar().getMileage(), 2);
        tvExpressMileage.setText(mileAge + "万公里");

        String annualReviewValidityPeriod;
        // The annual review date and the insurance date below follow the same rule: a value of
        // zero or less shows the "nothing" string.
        if (auctionBean.getUsedCar().getAnnualReviewValidity() <= 0) {
            annualReviewValidityPeriod = getString(R.string.nothing);
        } else {
            annualReviewValidityPeriod = DateUtils.millis2String(auctionBean.getUsedCar().getAnnualReviewValidity(), DateUtils.DATE_FORMAT);
        }
        tvAnnualReviewValidityPeriod.setText(annualReviewValidityPeriod);
        String saliValidityPeriod;
        if (auctionBean.getUsedCar().getInsuranceTrafficValidity() <= 0) {
            saliValidityPeriod = getString(R.string.nothing);
        } else {
            saliValidityPeriod = DateUtils.millis2String(auctionBean.getUsedCar().getInsuranceTrafficValidity(), DateUtils.DATE_FORMAT);
        }
        tvSaliValidityPeriod.setText(saliValidityPeriod);
        String transmissionName;
        //变速箱
        if (TextUtils.isEmpty(auctionBean.getUsedCar().getTransmission())) {
            transmissionName = getString(R.string.nothing);
        } else {
            transmissionName = auctionBean.getUsedCar().getTransmissionShowName();
        }
        tvGearbox.setText(transmissionName);
        // Free-text skylight input takes priority over the coded value and its display name.
        if (!TextUtils.isEmpty(auctionBean.getUsedCar().getSkylightOther())) {
            tvSkylight.setText(auctionBean.getUsedCar().getSkylightOther());
        } else {
            String skyLight;
            if (TextUtils.isEmpty(auctionBean.getUsedCar().getSkylight())) {
                skyLight = getString(R.string.nothing);
            } else {
                skyLight = auctionBean.getUsedCar().getSkylightShowName();
            }
            tvSkylight.setText(skyLight);
        }
        // 内饰损伤
        if (!TextUtils.isEmpty(auctionBean.getUsedCar().getInteriorDamagesOther())) {
            tvDamagedInterior.setText(auctionBean.getUsedCar().getInteriorDamagesOther());
        } else {
            // Joins the damage names with "/", for example ["A","B","C"] gives "A/B/C". An empty
            // list shows the "nothing" string.
            StringBuilder damagedInterior = new StringBuilder();
            for (int i = 0; i < auctionBean.getUsedCar().getInteriorDamagesShowName().size(); i++) {
                damagedInterior.append(auctionBean.getUsedCar().getInteriorDamagesShowName().get(i));
                if (i != auctionBean.getUsedCar().getInteriorDamagesShowName().size() - 1) {
                    damagedInterior.append("/");
                }
            }
            if (damagedInterior.length() == 0) {
                damagedInterior.append(getString(R.string.nothing));
            }
            tvDamagedInterior.setText(damagedInterior);
        }
        String colorOutside;
        if (TextUtils.isEmpty(auctionBean.getUsedCar().getColorOutside())) {
            colorOutside = getString(R.string.nothing);
        } else {
            colorOutside = auctionBean.getUsedCar().getColorOutsideShowName();
        }
        // This check runs after the coded colour is chosen, so free text always overrides the
        // display name when it is present.
        if (!TextUtils.isEmpty(auctionBean.getUsedCar().getColorOutsideOther())) {
            colorOutside = auctionBean.getUsedCar().getColorOutsideOther();
        }
        tvExteriorColor.setText(colorOutside);
        // Appends a counting suffix to the number of panels that need paint.
        String needTouchUp = auctionBean.getUsedCar().getNendPaint() + "副";
        tvNeedTouchUp.setText(needTouchUp);
        //  电动座椅
        String powerSeat = getString(auctionBean.getUsedCar().isPowerSeat() ? R.string.have : R.string.nothing);
        tvPowerSeat.setText(powerSeat);
        String transferTime = auctionBean.getUsedCar().getPredictTransferTime() + "天";
        tvRequestTransferTime.setText(transferTime);
        tvEmissionStandard.setText(auctionBean.getUsedCar().getEmissionStandardShowName());
        String displacement = auctionBean.getUsedCar().getDisplacement() + "L";
        tvDisplacement.setText(displacement);
        //车牌归属地
        tvLicencePlate.setText(auctionBean.getUsedCar().getLicenceAreaCity());
        //入库门店
        tvLicensePlateShop.setText(auctionBean.getUsedCar().getInShopName());
        //vinCode
        tvVinCode.setText(auctionBean.getUsedCar().getVin());
        // The whole key-count row is hidden when the key number is empty, instead of showing an
        // empty value.
        String keyNum = auctionBean.getUsedCar().getKeyNum();
        if (TextUtils.isEmpty(keyNum)) {
            llKeyNum.setVisibility(View.GONE);
        } else {
            llKeyNum.setVisibility(View.VISIBLE);
            keyNum = keyNum + "把";
            tvKeyNum.setText(keyNum);
        }
        // The resource array must have at least two entries: index 1 is used for imported cars and
        // index 0 for domestic ones.
        String[] strings = getResources().getStringArray(R.array.vd_array_domestic_import);
        tvVehicleSource.setText(strings[auctionBean.getUsedCar().isImport() ? 1 : 0]);
        tvLicensePlate.setText(auctionBean.getUsedCar().getPlateNumber());
        tvVehicleLocation.setText(auctionBean.getUsedCar().getUsedCarAreaProvince() + auctionBean.getUsedCar().getUsedCarAreaCity());
        // A switch on a String needs a non-null vehicle situation. Only "NO_ACCIDENT" keeps the
        // normal text colour; every other value turns both the condition and the description red.
        switch (auctionBean.getUsedCar().getVehicleSituation()) {
            case "NO_ACCIDENT":
                tvVehicleCondition.setTextColor(getActivity().getResources().getColor(R.color.text_color));
                tvCarDescription.setTextColor(getActivity().getResources().getColor(R.color.text_color));
                break;
            default:
                tvVehicleCondition.setTextColor(getActivity().getResources().getColor(R.color.color_red));
                tvCarDescription.setTextColor(getActivity().getResources().getColor(R.color.color_red));
                break;
        }
        // Free-text situation wins over the coded display name, the same pattern as the skylight
        // and damage fields.
        if (!TextUtils.isEmpty(auctionBean.getUsedCar().getVehicleSituationOther())) {
            tvVehicleCondition.setText(auctionBean.getUsedCar().getVehicleSituationOther());
        } else {
            tvVehicleCondition.setText(auctionBean.getUsedCar().getVehicleSituationShowName());
        }

        String carSituationDescribe;
        if (TextUtils.isEmpty(auctionBean.getUsedCar().getCarSituationDes())) {
            carSituationDescribe = getString(R.string.nothing);
        } else {
            carSituationDescribe = auctionBean.getUsedCar().getCarSituationDes();
        }
        tvCarDescription.setText(carSituationDescribe);
        // Only the first vehicle level is shown. An empty list leaves the view's existing text
        // unchanged.
        if (!auctionBean.getUsedCar().getVehicleLevels().isEmpty()) {
            tvVehicleType.setText(auctionBean.getUsedCar().getVehicleLevels().get(0));
        }
        // Feature types are joined with "/". When the list is empty, the literal "无" is written
        // instead of the "nothing" resource.
        StringBuilder carFeature = new StringBuilder();
        for (int i = 0; i < auctionBean.getUsedCar().getFeatureTypes().size(); i++) {
            carFeature.append(auctionBean.getUsedCar().getFeatureTypes().get(i));
            if (i != auctionBean.getUsedCar().getFeatureTypes().size() - 1) {
                carFeature.append("/");
            }
        }
        if (carFeature.length() == 0) {
            carFeature.append("无");
        }
        tvFeatureTypes.setText(carFeature);
        // Builds the service guarantee names the same way, reading each entry's getName().
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < auctionBean.getUsedCar().getUsedCarServiceGuarantees().size(); i++) {
            sb.append(auctionBean.getUsedCar().getUsedCarServiceGuarantees().get(i).getName());
            if (i != auctionBean.getUsedCar().getUsedCarServiceGuarantees().size() - 1) {
                sb.append("/");
            }
        }
        if (sb.length() == 0) {
            sb.append("无");
        }
        tvServiceGuarantee.setText(sb);
        //售卖价包含过户费吗?
        tvTransferFee.setText(auctionBean.getUsedCar().isTransferFee() ? "包含" : "不包含");
        //零售价
        tvNetSellingPrice.setText(DoubleUtil.retainDecimal(auctionBean.getUsedCar().getOnlineSalesPrice(), 4) + "万");
        //新车售价
        tvNewCarsTax.setText(DoubleUtil.retainDecimal(auctionBean.getUsedCar().getNewCarTaxIncludedPrice(), 4) + "万");
        //车金融
        // 最低首付
        tvMiniDownPayment.setText(DoubleUtil.retainDecimal(auctionBean.getUsedCar().getMinDownPay(), 4) + "万");
        //月供
        tvMiniMonthlySupply.setText(DoubleUtil.double2String(auctionBean.getUsedCar().getMinMonthlySupply()) + "元");
        //车商附言
        if (!TextUtils.isEmpty(auctionBean.getUsedCar().getMerchantPostscript())) {
            // An empty merchant postscript falls back to a fixed "暂无" text.
            tvBusinessPostscript.setText(auctionBean.getUsedCar().getMerchantPostscript());
        } else {
            tvBusinessPostscript.setText("暂无");
        }
    }

    @Override
    public void initListener() {
        // Tapping a child view in a bid row loads that dealer's bid history for this car. The
        // presenter's callback then opens a dialog.
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Uses the fragment's adapter field, because the listener parameter of the same
                // name is a raw BaseQuickAdapter. A null item means no request is sent.
                BidHistoryBean dataBean = BasicInfoAuctionInFragment.this.adapter.getItem(position);
                if (dataBean != null) {
                    presenter.getAuctionCarDealerHistoryBid(dataBean.getUsedCarId(), dataBean.getUserId());
                }
            }
        });
        // The refresh on the error view reloads only the first history page. The detail is not
        // reloaded.
        errorNoData.setClickRefresh(true);
        errorNoData.setOnRefreshClickListener(new ErrorNoDataView.OnRefreshClickListener() {
            @Override
            public void onRefreshClick(View view) {
                presenter.getAuctionHistoryBid(auctionBean.getId(), false);
            }
        });
    }


    @OnClick({R2.id.tv_image, R2.id.tv_video, R2.id.tv_check_more_bid_history, R2.id.tv_collapse_expand, R2.id.tv_collapse_expand_retail})
    public void onViewClicked(View view) {
        int id = view.getId();
        // The image tab and the video tab differ only in currentItem, 0 or 1. Both keep the banner
        // visible, hide the video view and open the detail screen at that tab.
        if (id == R.id.tv_image) {
            currentItem = 0;
            banner.setVisibility(View.VISIBLE);
            videoView.setVisibility(View.GONE);
            RouterApiHolder.jumpImageVideoDetailActivity(auctionBean.getUsedCar(), currentItem);
        } else if (id == R.id.tv_video) {
            currentItem = 1;
            banner.setVisibility(View.VISIBLE);
            videoView.setVisibility(View.GONE);
            RouterApiHolder.jumpImageVideoDetailActivity(auctionBean.getUsedCar(), currentItem);
        } else if (id == R.id.tv_check_more_bid_history) {
            // Passes true rather than the false used by the first load and by refresh. The result
            // is also appended to the list.
            presenter.getAuctionHistoryBid(auctionBean.getId(), true);
        } else if (id == R.id.tv_collapse_expand) {
            // Toggles the description block and swaps the label between expand and collapse to
            // match. The retail block below works the same way.
            if (llCarDescription.getVisibility() == View.VISIBLE) {
                tvCollapseExpand.setText(R.string.expand);
                llCarDescription.setVisibility(View.GONE);
            } else {
                tvCollapseExpand.setText(R.string.collapse);
                llCarDescription.setVisibility(View.VISIBLE);
            }
        } else if (id == R.id.tv_collapse_expand_retail) {
            if (llShowRetail.getVisibility() == View.VISIBLE) {
                tvCollapseExpandRetail.setText(R.string.expand);
                llShowRetail.setVisibility(View.GONE);
            } else {
                tvCollapseExpandRetail.setText(R.string.collapse);
                llShowRetail.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Outside images come first, then inside images, and all are marked with type 0. Banner
     * positions follow that order.
     */
    private void initBanner() {
        List<BannerBean> list = new ArrayList<>();
        for (String url : auctionBean.getUsedCar().getOutsideImage()) {
            list.add(new BannerBean(url, 0));
        }
        for (String url : auctionBean.getUsedCar().getInsideImage()) {
            list.add(new BannerBean(url, 0));
        }
        banner.setAdapter(new MultipleTypesAdapter(getContext(), list))
                .setIndicator(new NumIndicator(getContext()))
                .setIndicatorGravity(2)
                .setOnBannerListener(new OnBannerListener() {
                    @Override
                    public void OnBannerClick(Object data, int position) {
                        // A banner tap ignores the tapped position and always opens the detail
                        // screen on the image tab (0).
                        RouterApiHolder.jumpImageVideoDetailActivity(auctionBean.getUsedCar(), 0);
                    }
                });
    }


    private void startTime() {
        // The null check makes sure only one Timer exists. A second call leaves the running one in
        // place until cancelAllTimers clears the field.
        if (timer == null) {
            timer = new Timer();
            timer.schedule(new TimerTask() {
                @Override
                public void run() {
                    synchronized (BasicInfoAuctionInFragment.this) {
                        // Runs on the Timer's own thread once a second, starting immediately. The
                        // lock matches the reset in onGetAuctionDetailSuccess.
                        timeDiff++;
                    }
                }
            }, 0, 1000L);
        }
    }


    /**
     * countTime is in seconds. Each emitted value is treated as the seconds still left.
     */
    private void startCountDown(final long countTime, final TextView tvTime) {
        RxUtils.countDown(countTime)
                .subscribe(new Observer<Long>() {
                    @Override
                    public void onSubscribe(Disposable disposable) {
                        // The disposable is kept both as the view's tag and in
                        // disposableCountDown, so a later detail callback or cancelAllTimers can
                        // stop this countdown.
                        tvTime.setTag(disposable);
                        disposableCountDown = disposable;
                    }

                    @Override
                    public void onNext(Long aLong)
                    {
                        // 所剩的秒数
                        String timeStr = DateUtils.formatLongToTimeStr(aLong * 1000);
                        // The formatted text must be at least 10 characters long or substring
                        // throws. For example, a text ending in "02小时05分09秒" keeps those ten
                        // characters and becomes "02:05:09".
                        timeStr = timeStr.substring(timeStr.length() - 10).replace("小时", ":").replace("分", ":").replace("秒", "");
                        tvTime.setText(timeStr);
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (disposableCountDown != null && !disposableCountDown.isDisposed()) {
                            disposableCountDown.dispose();
                        }
                    }

                    @Override
                    public void onComplete() {
                        // Always writes zeros to tvCountdown when the countdown finishes, then
                        // releases the subscription.
                        tvCountdown.setText("00:00:00");
                        if (disposableCountDown != null && !disposableCountDown.isDisposed()) {
                            disposableCountDown.dispose();
                        }
                    }
                });
    }

    /**
     * Clearing timer to null lets startTime create a new Timer later. The countdown is disposed
     * only if it is still active.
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
        // Timers are cancelled before super.onDestroy(), so the Timer thread stops before the base
        // class tears down.
        cancelAllTimers();
        super.onDestroy();
    }

    @Override
    protected BasicInfoAuctionInPresenter createPresenter() {
        return new BasicInfoAuctionInPresenter(this);
    }

    @Override
    public void onGetAuctionDetailSuccess(AuctionBean bean, long netTime) {
        // The fresh bean replaces the injected one, so initData below and later requests use the
        // server's current data.
        this.curNetTime = netTime;
        auctionBean = bean;
        auctionBean.setStatusType(VehicleDataBean.AUCTION_TYPE_AUCTION_IN);
        // timeDiff restarts at zero under the lock, so seconds from an earlier response are not
        // subtracted from this server time.
        synchronized (this) {
            timeDiff = 0;
        }
        // Milliseconds left = end time − server time − elapsed seconds × 1000. For example, end
        // 1,000,125,500 and server 1,000,000,000 with timeDiff 0 gives 125500. Integer division
        // then gives a 125-second countdown.
        long countDownMillisecond = auctionBean.getEndTime() - curNetTime - timeDiff * 1000;
        LoggerUtils.d("count down:" + countDownMillisecond);
        // The previous countdown is stopped before a new one starts. Repeated change events would
        // otherwise run several countdowns on the same view.
        if (disposableCountDown != null && !disposableCountDown.isDisposed()) {
            disposableCountDown.dispose();
        }
        if (countDownMillisecond > 0) {
            startCountDown(countDownMillisecond / 1000, tvCountdown);
        } else {
            tvCountdown.setText("00:00:00");
        }
        // initData runs last, after auctionBean has been replaced.
        initData();
    }

    @Override
    public void onGetAuctionHistoryBidSuccess(ListBean<BidHistoryBean> bean) {
        // isLast hides the "more" button, otherwise it is shown. The null checks guard against
        // callbacks arriving after the views are unbound.
        if (bean.isLast()) {
            if (tvCheckMoreBidHistory != null) {
                tvCheckMoreBidHistory.setVisibility(View.GONE);
            }
        } else {
            if (tvCheckMoreBidHistory != null) {
                tvCheckMoreBidHistory.setVisibility(View.VISIBLE);
            }
        }
        // The page is appended to the existing rows. An empty total afterwards switches to the
        // no-data view, and any rows show the list again.
        adapter.addData(bean.getContent());
        if (errorNoData != null && rvList != null && adapter.getData().size() == 0) {
            rvList.setVisibility(View.GONE);
            errorNoData.setVisibility(View.VISIBLE);
            errorNoData.setNoDataVisibility(View.VISIBLE);
        } else if (errorNoData != null && rvList != null) {
            rvList.setVisibility(View.VISIBLE);
            errorNoData.setVisibility(View.GONE);
        }
    }

    @Override
    public void onGetAuctionCarDealerHistoryBidSuccess(List<BidHistoryBean> list) {
        // A new dialog is built for each result, and the field keeps only the latest one.
        bidHistoryDialog = new BidHistoryDialog(getContext(), list);
        bidHistoryDialog.show();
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
        // Only an error of type 2 with no rows loaded shows the network-error view. Other types,
        // or an error when rows exist, leave the view as it is.
        if (type == 2 && errorNoData != null && rvList != null && adapter.getData().size() == 0) {
            rvList.setVisibility(View.GONE);
            errorNoData.setVisibility(View.VISIBLE);
            errorNoData.setNetErrorVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onToast(ExceptionHandle.ResponseThrowable e) {
        onBaseToast(e);
    }
}
