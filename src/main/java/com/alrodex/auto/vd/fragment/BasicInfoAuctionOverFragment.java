/*
 * Shows the details and bid history of a finished auction in an MVP fragment backed by
 * BasicInfoAuctionOverPresenter. initView injects the route arguments, sets up the bid-history
 * list, and asks the presenter for the auction detail and the first page of bids. It requests both
 * again whenever an RxBus event carries the auction-change code. Each successful detail response
 * replaces auctionBean, marks it as over and re-runs initData, which fills every label from that
 * bean. Bid pages come back through onGetAuctionHistoryBidSuccess, where the bidHistoryLoadMore
 * flag, set before each request, decides whether rows are appended or replaced.
 */
package com.alrodex.auto.vd.fragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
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
import com.meldedex.lib.common.config.PermissionUtils;
import com.meldedex.lib.common.network.exception.ExceptionHandle;
import com.meldedex.lib.common.rxbus.RxBus;
import com.meldedex.lib.common.rxbus.RxMsgEvent;
import com.meldedex.lib.common.util.DateUtils;
import com.meldedex.lib.common.util.DoubleUtil;
import com.meldedex.lib.common.util.StringUtils;
import com.meldedex.lib.common.widget.ErrorNoDataView;
import com.alrodex.auto.vd.R;
import com.alrodex.auto.vd.R2;
import com.alrodex.auto.vd.adapter.AuctionBidHistoryAdapter;
import com.alrodex.auto.vd.bean.AuctionBean;
import com.alrodex.auto.vd.bean.BidHistoryBean;
import com.alrodex.auto.vd.bean.VehicleDataBean;
import com.alrodex.auto.vd.constant.RequestConstant;
import com.alrodex.auto.vd.contract.BasicInfoAuctionOverContract;
import com.alrodex.auto.vd.presenter.BasicInfoAuctionOverPresenter;
import com.alrodex.auto.vd.retrofit.RouterApiHolder;
import com.alrodex.auto.vd.widget.BidHistoryDialog;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Opened through ARouter at this path; auctionBean and source arrive in the arguments bundle and
 * are copied in by the Autowired companion class.
 */
@Route(path = "/vd/BasicInfoAuctionOver")
public class BasicInfoAuctionOverFragment extends BaseMvpFragment<BasicInfoAuctionOverContract.View, BasicInfoAuctionOverPresenter> implements BasicInfoAuctionOverContract.View {
    @BindView(R2.id.banner)
    Banner banner;
    @BindView(R2.id.tv_video)
    TextView tvVideo;
    @BindView(R2.id.tv_image)
    TextView tvImage;
    @BindView(R2.id.videoView)
    VideoView videoView;
    @BindView(R2.id.img_vd_calendar)
    ImageView imgVdCalendar;
    @BindView(R2.id.tv_vd_title)
    TextView tvVdTitle;
    @BindView(R2.id.tv_car_dealer_highest_price)
    TextView tvCarDealerHighestPrice;
    @BindView(R2.id.tv_acquisition_price)
    TextView tvAcquisitionPrice;
    @BindView(R2.id.tv_reserve_price)
    TextView tvReservePrice;
    @BindView(R2.id.tv_transfer_number)
    TextView tvTransferNumber;
    @BindView(R2.id.tv_published_times)
    TextView tvPublishedTimes;
    @BindView(R2.id.tv_status)
    TextView tvStatus;
    @BindView(R2.id.tv_auction_times)
    TextView tvAuctionTimes;
    @BindView(R2.id.tv_over_time_txt)
    TextView tvOverTimeTxt;
    @BindView(R2.id.tv_over_time)
    TextView tvOverTime;
    @BindView(R2.id.tv_expressMileage)
    TextView tvExpressMileage;
    @BindView(R2.id.tv_annual_Review_validity_period)
    TextView tvAnnualReviewValidityPeriod;
    @BindView(R2.id.tv_sali_validity_period)
    TextView tvSaliValidityPeriod;
    @BindView(R2.id.tv_gearbox)
    TextView tvGearbox;
    @BindView(R2.id.tv_skylight)
    TextView tvSkylight;
    @BindView(R2.id.tv_damaged_interior)
    TextView tvDamagedInterior;
    @BindView(R2.id.tv_exterior_color)
    TextView tvExteriorColor;
    @BindView(R2.id.tv_need_touch_up)
    TextView tvNeedTouchUp;
    @BindView(R2.id.tv_power_seat)
    TextView tvPowerSeat;
    @BindView(R2.id.tv_collapse_expand)
    TextView tvCollapseExpand;
    @BindView(R2.id.tv_vehicle_condition)
    TextView tvVehicleCondition;
    @BindView(R2.id.tv_car_description)
    TextView tvCarDescription;
    @BindView(R2.id.ll_car_description)
    LinearLayout llCarDescription;
    @BindView(R2.id.tv_collapse_expand_retail)
    TextView tvCollapseExpandRetail;
    @BindView(R2.id.tv_request_transfer_time)
    TextView tvRequestTransferTime;
    @BindView(R2.id.tv_emission_standard)
    TextView tvEmissionStandard;
    @BindView(R2.id.tv_displacement)
    TextView tvDisplacement;
    @BindView(R2.id.tv_licence_plate)
    TextView tvLicencePlate;
    @BindView(R2.id.tv_vin_code)
    TextView tvVinCode;
    @BindView(R2.id.tv_key_num)
    TextView tvKeyNum;
    @BindView(R2.id.tv_vehicle_source)
    TextView tvVehicleSource;
    @BindView(R2.id.tv_vehicle_location)
    TextView tvVehicleLocation;
    @BindView(R2.id.tv_delivery_date)
    TextView tvDeliveryDate;
    @BindView(R2.id.tv_board_lot_time)
    TextView tvBoardLotTime;
    @BindView(R2.id.tv_vehicle_type)
    TextView tvVehicleType;
    @BindView(R2.id.tv_feature_types)
    TextView tvFeatureTypes;
    @BindView(R2.id.tv_service_guarantee)
    TextView tvServiceGuarantee;
    @BindView(R2.id.tv_transfer_fee)
    TextView tvTransferFee;
    @BindView(R2.id.ll_retail_info)
    LinearLayout llRetailInfo;
    @BindView(R2.id.tv_net_selling_price)
    TextView tvNetSellingPrice;
    @BindView(R2.id.tv_new_cars_tax)
    TextView tvNewCarsTax;
    @BindView(R2.id.tv_mini_down_payment)
    TextView tvMiniDownPayment;
    @BindView(R2.id.tv_mini_monthly_supply)
    TextView tvMiniMonthlySupply;
    @BindView(R2.id.ll_show_retail)
    LinearLayout llShowRetail;
    @BindView(R2.id.tv_business_postscript)
    TextView tvBusinessPostscript;
    @BindView(R2.id.ll_edit)
    LinearLayout llEdit;
    @BindView(R2.id.rv_list)
    RecyclerView rvList;
    /**
     * Holds the route argument until the first detail response replaces it; initView, initData and
     * the click handlers all dereference it, so it must be set before any of them runs.
     */
    @Autowired
    AuctionBean auctionBean;
    @BindView(R2.id.error_no_data)
    ErrorNoDataView errorNoData;
    @BindView(R2.id.tv_check_more_bid_history)
    TextView tvCheckMoreBidHistory;
    @BindView(R2.id.btn_compile_car_source)
    Button btnCompileCarSource;
    @BindView(R2.id.tv_licensePlate)
    TextView tvLicensePlate;// 车牌
    @BindView(R2.id.tv_licensePlateShop)
    TextView tvLicensePlateShop;

    @BindView(R2.id.ll_key_num)
    LinearLayout llKeyNum;// 钥匙把数

    /**
     * The image tab sets it to 0 and the video tab to 1, and it is passed to
     * jumpImageVideoDetailActivity.
     */
    private int currentItem;//轮播图片所处的位置
    private AuctionBidHistoryAdapter adapter;

    private BidHistoryDialog bidHistoryDialog;

    /**
     * Set to true before a "more" request and to false before any first-page request, so the next
     * history success knows whether to append rows or replace them.
     */
    private boolean bidHistoryLoadMore;

    /**
     * A value of 1 hides the edit-car-source button whatever the permissions; any other value,
     * including 0 when the argument is absent, leaves the choice to the permission check.
     */
    @Autowired
    int source;

    @Override
    protected int getLayoutResId() {
        return R.layout.vd_fragment_basic_info_auction_over;
    }

    @Override
    protected void initView(View view) {
        // Must run before anything else here, because the next calls read auctionBean.getId().
        ARouter.getInstance().inject(this);//注入
        rvList.setLayoutManager(new LinearLayoutManager(requireContext()));
        rvList.setNestedScrollingEnabled(false);
        adapter = new AuctionBidHistoryAdapter();
        adapter.openLoadAnimation();
        rvList.setAdapter(adapter);

        // The boolean passed with each history request matches bidHistoryLoadMore, so false asks
        // for the first page.
        presenter.getAuctionDetail(auctionBean.getId());
        presenter.getAuctionHistoryBid(auctionBean.getId(), false);
        // An auction-change event reloads the detail and restarts the history at page one; the
        // flag is cleared first so the result replaces the list. The subscription is stored in the
        // inherited disposable field.
        disposable = RxBus.getInstance().register(RxMsgEvent.class).subscribe(rxMsgEvent -> {
            if (rxMsgEvent.getCode() == RequestConstant.REQUEST_AUCTION_CHANGE) {
                presenter.getAuctionDetail(auctionBean.getId());
                bidHistoryLoadMore = false;
                presenter.getAuctionHistoryBid(auctionBean.getId(), false);
            }
        });
        // The edit area is hidden only when there is at least one bid, the reverse has no user id,
        // and the highest bid reaches the hold price. For example, a highest bid of 50000 against
        // a hold price of 48000 hides it, while 47000 shows it. This check uses only the injected
        // bean; initData never changes llEdit, so a later refresh does not re-evaluate it.
        if (auctionBean.getAuctionBids().size() > 0 && TextUtils.isEmpty(auctionBean.getReverse().getUserId()) && auctionBean.getHighestBid().getBidAmount() >= auctionBean.getCommit().getHoldPrice()) {
            llEdit.setVisibility(View.GONE);
        } else {
            llEdit.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void initData() {
        initBanner();
        tvVideo.setBackgroundResource(R.drawable.vd_button_circular_red);
        tvVideo.setTextColor(ContextCompat.getColor(requireContext(), R.color.white));
        // Source 1 always hides the button; otherwise the isAuctionOverCompile permission decides.
        if (source == 1) {
            btnCompileCarSource.setVisibility(View.GONE);
        } else {
            if (PermissionUtils.getPermission().isAuctionOverCompile()) {
                btnCompileCarSource.setVisibility(View.VISIBLE);
            } else {
                btnCompileCarSource.setVisibility(View.GONE);
            }
        }

        tvVdTitle.setText(auctionBean.getUsedCar().getUsedCarName());
        // Amounts are divided by 10000.0 so they show in units of ten thousand; for example,
        // 123456 becomes 12.3456 before rounding to 2 places. The acquisition price keeps 4
        // places.
        tvCarDealerHighestPrice.setText(StringUtils.retainDecimal(auctionBean.getHighestPrice() / 10000.0, 2));
        tvAcquisitionPrice.setText(StringUtils.retainDecimal(auctionBean.getPuOrder().getPuPrice() / 10000.0, 4));
        tvReservePrice.setText(StringUtils.retainDecimal(auctionBean.getCommit().getHoldPrice() / 10000.0, 2));
        // Only the count is wrapped in a coloured font tag; after substitution into the format
        // string, Html.fromHtml renders the count alone in that colour.
        String format = "<font color='#F95F5F'>" + auctionBean.getUsedCar().getUsedCarAuctionInfo().getAuctionNum() + "</font>";
        String str = String.format(getString(R.string.vd_published_times), format);
        tvPublishedTimes.setText(Html.fromHtml(str));

        if (auctionBean.getBatch().getBeginTime() == 0) {//如果是0则不显示场次时间、剩余时间、日历图标
            tvAuctionTimes.setVisibility(View.GONE);
            tvOverTime.setVisibility(View.GONE);
            tvOverTimeTxt.setVisibility(View.GONE);
            imgVdCalendar.setVisibility(View.GONE);
        } else {
            tvAuctionTimes.setVisibility(View.VISIBLE);
            tvOverTime.setVisibility(View.VISIBLE);
            tvOverTimeTxt.setVisibility(View.VISIBLE);
            imgVdCalendar.setVisibility(View.VISIBLE);
        }
        // This text is built even when beginTime is 0 and these views are hidden. The session
        // appears as numberOfSession/sessionCount, for example 3/10.
        String auctionTime = String.format(getString(R.string.vd_auction_time_format_2), auctionBean.getBatch().getSn(), auctionBean.getNumberOfSession() + "/" + auctionBean.getBatch().getSessionCount(), DateUtils.millis2String(auctionBean.getBatch().getBeginTime()));
        tvAuctionTimes.setText(auctionTime);

        tvOverTime.setText(DateUtils.millis2String(auctionBean.getEndTime()));

        tvDeliveryDate.setText(DateUtils.millis2String(auctionBean.getPuOrder().getPuTime()));

        String boardLotTime;
        // A registration time of zero or less counts as unset and shows the "nothing" string; the
        // annual-review and insurance dates below follow the same rule.
        if (auctionBean.getUsedCar().getRegistrationTime() <= 0) {
            boardLotTime = getString(R.string.nothing);
        } else {
            boardLotTime = DateUtils.millis2String(auctionBean.getUsedCar().getRegistrationTime(), DateUtils.DATE_FORMAT);
        }
        tvBoardLotTime.setText(boardLotTime);

        // Converted to a String so setText receives text rather than a number it could take as a
        // resource id; the paint count below is handled the same way.
        String transferNumber = "" + auctionBean.getUsedCar().getChangeNum();
        tvTransferNumber.setText(transferNumber);

        // Mileage is rounded to 2 places and labelled in ten-thousand kilometres.
        String expressMileage = StringUtils.retainDecimal(auctionBean.getUsedCar().getMileage(), 2);
        tvExpressMileage.setText(expressMileage + "万公里");

        String annualReviewValidityPeriod;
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

        String tvGearboxStr;
        // An empty transmission code shows "nothing"; otherwise the display name is used, not the
        // raw code.
        if (TextUtils.isEmpty(auctionBean.getUsedCar().getTransmission())) {
            tvGearboxStr = getString(R.string.nothing);
        } else {
            tvGearboxStr = auctionBean.getUsedCar().getTransmissionShowName();
        }
        tvGearbox.setText(tvGearboxStr);
        // Free text in the "other" field takes priority over the coded skylight value; interior
        // damage, exterior colour and vehicle condition follow the same order.
        if (!TextUtils.isEmpty(auctionBean.getUsedCar().getSkylightOther())) {
            tvSkylight.setText(auctionBean.getUsedCar().getSkylightOther());
        } else {
            String tvSkylightStr;
            if (TextUtils.isEmpty(auctionBean.getUsedCar().getSkylight())) {
                tvSkylightStr = getString(R.string.nothing);
            } else {
                tvSkylightStr = auctionBean.getUsedCar().getSkylightShowName();
            }
            tvSkylight.setText(tvSkylightStr);
        }

        StringBuilder damageInteriorStr = new StringBuilder();
        if (!TextUtils.isEmpty(auctionBean.getUsedCar().getInteriorDamagesOther())) {
            tvDamagedInterior.setText(auctionBean.getUsedCar().getInteriorDamagesOther());
        } else {
            // Names are joined with "/" between items only, so ["A","B","C"] gives "A/B/C". If
            // nothing was appended, the "nothing" string is shown instead.
            for (int i = 0; i < auctionBean.getUsedCar().getInteriorDamagesShowName().size(); i++) {
                damageInteriorStr.append(auctionBean.getUsedCar().getInteriorDamagesShowName().get(i));
                if (i != auctionBean.getUsedCar().getInteriorDamagesShowName().size() - 1) {
                    damageInteriorStr.append("/");
                }
            }
            if (damageInteriorStr.length() == 0) {
                damageInteriorStr.append(getString(R.string.nothing));
            }
            tvDamagedInterior.setText(damageInteriorStr);
        }

        String tvExteriorColorStr;
        if (TextUtils.isEmpty(auctionBean.getUsedCar().getColorOutside())) {
            tvExteriorColorStr = getString(R.string.nothing);
        } else {
            tvExteriorColorStr = auctionBean.getUsedCar().getColorOutsideShowName();
        }
        String exteriorColor;
        // The coded colour name worked out above is used only when no free-text colour is present.
        if (!TextUtils.isEmpty(auctionBean.getUsedCar().getColorOutsideOther())) {
            exteriorColor = auctionBean.getUsedCar().getColorOutsideOther();
        } else {
            exteriorColor = tvExteriorColorStr;
        }
        tvExteriorColor.setText(exteriorColor);

        String tvNeedTouchUpStr = "" + auctionBean.getUsedCar().getNendPaint();
        tvNeedTouchUp.setText(tvNeedTouchUpStr);

        String tvPowerSeatStr;
        if (auctionBean.getUsedCar().isPowerSeat()) {
            tvPowerSeatStr = getString(R.string.have);
        } else {
            tvPowerSeatStr = getString(R.string.nothing);
        }
        tvPowerSeat.setText(tvPowerSeatStr);

        tvRequestTransferTime.setText(auctionBean.getUsedCar().getPredictTransferTime() + "天");

        tvEmissionStandard.setText(auctionBean.getUsedCar().getEmissionStandardShowName());

        tvDisplacement.setText(auctionBean.getUsedCar().getDisplacement() + "L");

        tvLicencePlate.setText(auctionBean.getUsedCar().getLicenceAreaCity());
        tvLicensePlateShop.setText(auctionBean.getUsedCar().getInShopName());

        tvVinCode.setText(auctionBean.getUsedCar().getVin());

        //钥匙把数
        String keyNum = auctionBean.getUsedCar().getKeyNum();
        // The key row is hidden when no count is given; otherwise a value of "2" shows as "2把".
        if (TextUtils.isEmpty(keyNum)) {
            llKeyNum.setVisibility(View.GONE);
        } else {
            llKeyNum.setVisibility(View.VISIBLE);
            tvKeyNum.setText(keyNum + "把");
        }

        String[] domesticImport = getResources().getStringArray(R.array.vd_array_domestic_import);
        // The string array is indexed 1 for imported and 0 for domestic, so it needs at least two
        // entries.
        tvVehicleSource.setText(domesticImport[auctionBean.getUsedCar().isImport() ? 1 : 0]);

        tvLicensePlate.setText(auctionBean.getUsedCar().getPlateNumber()); // 车牌

        tvVehicleLocation.setText(auctionBean.getUsedCar().getUsedCarAreaProvince() + auctionBean.getUsedCar().getUsedCarAreaCity());

        // 无事故用常规颜色，其余车况标红
        switch (auctionBean.getUsedCar().getVehicleSituation()) {
            // A switch on a String needs a non-null value; only the exact NO_ACCIDENT code keeps
            // the normal colour. getActivity() is used here, so the fragment must be attached.
            case "NO_ACCIDENT":
                tvVehicleCondition.setTextColor(getActivity().getResources().getColor(R.color.text_color));
                tvCarDescription.setTextColor(getActivity().getResources().getColor(R.color.text_color));
                break;
            default:
                tvVehicleCondition.setTextColor(getActivity().getResources().getColor(R.color.color_red));
                tvCarDescription.setTextColor(getActivity().getResources().getColor(R.color.color_red));
                break;
        }
        if (!TextUtils.isEmpty(auctionBean.getUsedCar().getVehicleSituationOther())) {
            tvVehicleCondition.setText(auctionBean.getUsedCar().getVehicleSituationOther());
        } else {
            tvVehicleCondition.setText(auctionBean.getUsedCar().getVehicleSituationShowName()); // 车况
        }

        String tvCarDescriptionStr;
        if (TextUtils.isEmpty(auctionBean.getUsedCar().getCarSituationDes())) {
            tvCarDescriptionStr = getString(R.string.nothing);
        } else {
            tvCarDescriptionStr = auctionBean.getUsedCar().getCarSituationDes();
        }
        tvCarDescription.setText(tvCarDescriptionStr);

        // Only the first vehicle level is shown. With an empty list the label keeps whatever text
        // it already had, including text from an earlier run of initData.
        if (!auctionBean.getUsedCar().getVehicleLevels().isEmpty()) {
            tvVehicleType.setText(auctionBean.getUsedCar().getVehicleLevels().get(0));
        }

        StringBuilder featureTypeStr = new StringBuilder();
        // Joined with "/" in the same way as interior damage, but an empty list falls back to the
        // literal "无" rather than the "nothing" resource.
        for (int i = 0; i < auctionBean.getUsedCar().getFeatureTypes().size(); i++) {
            featureTypeStr.append(auctionBean.getUsedCar().getFeatureTypes().get(i));
            if (i != auctionBean.getUsedCar().getFeatureTypes().size() - 1) {
                featureTypeStr.append("/");
            }
        }
        if (featureTypeStr.length() == 0) {
            featureTypeStr.append("无");
        }
        tvFeatureTypes.setText(featureTypeStr);

        StringBuilder serviceGuaranteeStr = new StringBuilder();
        // Each guarantee contributes its name, joined with "/", with the same "无" fallback.
        for (int i = 0; i < auctionBean.getUsedCar().getUsedCarServiceGuarantees().size(); i++) {
            serviceGuaranteeStr.append(auctionBean.getUsedCar().getUsedCarServiceGuarantees().get(i).getName());
            if (i != auctionBean.getUsedCar().getUsedCarServiceGuarantees().size() - 1) {
                serviceGuaranteeStr.append("/");
            }
        }
        if (serviceGuaranteeStr.length() == 0) {
            serviceGuaranteeStr.append("无");
        }
        tvServiceGuarantee.setText(serviceGuaranteeStr);

        tvTransferFee.setText(auctionBean.getUsedCar().isTransferFee() ? "包含" : "不包含");

        // The price fields use 4 decimal places with a ten-thousand unit, while the monthly
        // payment goes through double2String and is shown in yuan.
        tvNetSellingPrice.setText(DoubleUtil.retainDecimal(auctionBean.getUsedCar().getOnlineSalesPrice(), 4) + "万");

        tvNewCarsTax.setText(DoubleUtil.retainDecimal(auctionBean.getUsedCar().getNewCarTaxIncludedPrice(), 4) + "万");

        tvMiniDownPayment.setText(DoubleUtil.retainDecimal(auctionBean.getUsedCar().getMinDownPay(), 4) + "万");

        tvMiniMonthlySupply.setText(DoubleUtil.double2String(auctionBean.getUsedCar().getMinMonthlySupply()) + "元");

        // A missing postscript is shown as "暂无".
        if (!TextUtils.isEmpty(auctionBean.getUsedCar().getMerchantPostscript())) {
            tvBusinessPostscript.setText(auctionBean.getUsedCar().getMerchantPostscript());
        } else {
            tvBusinessPostscript.setText("暂无");
        }
    }

    @Override
    public void initListener() {
        adapter.setOnItemChildClickListener((adapter, view, position) -> {
            // The lambda's own adapter parameter hides the field, so this.adapter is used to reach
            // the bid-history adapter. A null item is ignored. Otherwise the presenter fetches
            // that dealer's bids on this car, and the result opens in a dialog.
            final BidHistoryBean bidHistoryBean = this.adapter.getItem(position);
            if (bidHistoryBean != null) {
                presenter.getAuctionCarDealerHistoryBid(bidHistoryBean.getUsedCarId(), bidHistoryBean.getUserId());
            }
        });
        errorNoData.setClickRefresh(true);
        // The retry action restarts the history at the first page, so the result replaces any rows
        // already shown.
        errorNoData.setOnRefreshClickListener(v -> {
            bidHistoryLoadMore = false;
            presenter.getAuctionHistoryBid(auctionBean.getId(), false);
        });
    }

    @OnClick({R2.id.tv_image, R2.id.tv_video, R2.id.btn_compile_car_source, R2.id.tv_check_more_bid_history, R2.id.tv_collapse_expand, R2.id.tv_collapse_expand_retail})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.tv_image) {
            // Both tabs show the banner, hide the video view and open the detail screen; they
            // differ only in the index they pass.
            currentItem = 0;
            banner.setVisibility(View.VISIBLE);
            videoView.setVisibility(View.GONE);
            RouterApiHolder.jumpImageVideoDetailActivity(auctionBean.getUsedCar(), currentItem);
        } else if (view.getId() == R.id.tv_video) {
            currentItem = 1;
            banner.setVisibility(View.VISIBLE);
            videoView.setVisibility(View.GONE);
            RouterApiHolder.jumpImageVideoDetailActivity(auctionBean.getUsedCar(), currentItem);
        } else if (view.getId() == R.id.btn_compile_car_source) {
            // statusType is AUCTION_TYPE_OVER once a detail response has arrived; before that it
            // is whatever the injected bean carried.
            RouterApiHolder.jumpCompileSecondHandCarActivity(auctionBean.getUsedCar().getUsedCarId(), auctionBean.getStatusType());
        } else if (view.getId() == R.id.tv_check_more_bid_history) {
            // The flag is set before the request so the returned page is appended, not used to
            // replace the list.
            bidHistoryLoadMore = true;
            presenter.getAuctionHistoryBid(auctionBean.getId(), true);
        } else if (view.getId() == R.id.tv_collapse_expand) {
            // The label always names the action the next tap will perform: a visible section is
            // hidden and the label switches to "expand", and the reverse.
            if (llCarDescription.getVisibility() == View.VISIBLE) {
                tvCollapseExpand.setText(R.string.expand);
                llCarDescription.setVisibility(View.GONE);
            } else {
                tvCollapseExpand.setText(R.string.collapse);
                llCarDescription.setVisibility(View.VISIBLE);
            }
        } else if (view.getId() == R.id.tv_collapse_expand_retail) {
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
     * 初始化轮播图（Banner控件）
     */
    private void initBanner() {
        // Outside images come first and inside images after, all added with type 0, so the banner
        // order is exterior, then interior.
        List<BannerBean> bannerList = new ArrayList<>();
        for (String s : auctionBean.getUsedCar().getOutsideImage()) {
            bannerList.add(new BannerBean(s, 0));
        }
        for (String s : auctionBean.getUsedCar().getInsideImage()) {
            bannerList.add(new BannerBean(s, 0));
        }
        banner.setAdapter(new MultipleTypesAdapter(requireContext(),bannerList))
                .setIndicator(new NumIndicator(requireContext()))
                .setIndicatorGravity(2)
                .setOnBannerListener(new OnBannerListener() {
                    @Override
                    public void OnBannerClick(Object data, int position) {
                        // Any banner page opens the detail screen at index 0, whatever position
                        // was tapped.
                        RouterApiHolder.jumpImageVideoDetailActivity(auctionBean.getUsedCar(),0);
                    }
                });
    }

    @Override
    protected BasicInfoAuctionOverPresenter createPresenter() {
        return new BasicInfoAuctionOverPresenter(this);
    }

    @Override
    public void onGetAuctionDetailSuccess(AuctionBean auctionBean) {
        // The response replaces the injected bean and is marked as over before initData re-renders
        // every label and rebuilds the banner from it.
        this.auctionBean = auctionBean;
        auctionBean.setStatusType(VehicleDataBean.AUCTION_TYPE_OVER);
        initData();
    }

    @Override
    public void onGetAuctionHistoryBidSuccess(ListBean<BidHistoryBean> listBean) {
        // The "more" link is shown only while the server reports further pages.
        if (listBean.isLast()) {
            if (tvCheckMoreBidHistory != null) {
                tvCheckMoreBidHistory.setVisibility(View.GONE);
            }
        } else {
            if (tvCheckMoreBidHistory != null) {
                tvCheckMoreBidHistory.setVisibility(View.VISIBLE);
            }
        }
        // Further pages are appended to the existing rows, and a first page replaces them. The
        // empty state is then decided from the total row count, not from this page alone.
        if (bidHistoryLoadMore) {
            adapter.addData(listBean.getContent());
        } else {
            adapter.setNewData(listBean.getContent());
        }
        // The empty state is switched only when both views are present; zero rows after appending
        // or replacing shows the no-data view.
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
    public void onGetAuctionCarDealerHistoryBidSuccess(List<BidHistoryBean> list) {
        // A new dialog is built for each response, and the field is pointed at the newest one.
        bidHistoryDialog = new BidHistoryDialog(requireContext(), list);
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
    public void onError(int type, ExceptionHandle.ResponseThrowable throwable) {
        // Only error type 2 is handled here. The network-error view appears only if no rows are
        // loaded, so a failed "more" request leaves the existing rows on screen.
        if (type == 2) {
            if (errorNoData != null && rvList != null) {
                if (adapter.getData().size() == 0) {
                    rvList.setVisibility(View.GONE);
                    errorNoData.setVisibility(View.VISIBLE);
                    errorNoData.setNetErrorVisibility(View.VISIBLE);
                }
            }
        }
    }

    @Override
    public void onToast(ExceptionHandle.ResponseThrowable throwable) {
        // Error messages are shown through the base fragment's toast handling.
        onBaseToast(throwable);
    }

}
