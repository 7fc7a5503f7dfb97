/*
 * Shows the detail page of an auction that ended in a deal: vehicle photos, auction and retail
 * prices, deal times, the winning bidder, car attributes and a paged bid history. initView injects
 * auctionBean from the route arguments and asks the presenter for fresh details and history. The
 * presenter answers through the View callbacks: onGetAuctionDetailSuccess swaps in the new bean
 * and re-runs initData, and onGetAuctionHistoryBidSuccess appends rows to the list. An RxBus
 * subscription refetches details on auction-change events. Contacting the dealer passes through a
 * CALL_PHONE permission check before the dialer opens.
 */
package com.alrodex.auto.vd.fragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.Manifest;
import android.content.Intent;
import android.net.Uri;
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
import com.meldedex.lib.common.network.exception.ExceptionHandle;
import com.meldedex.lib.common.rxbus.RxBus;
import com.meldedex.lib.common.rxbus.RxMsgEvent;
import com.meldedex.lib.common.util.DateUtils;
import com.meldedex.lib.common.util.DoubleUtil;
import com.meldedex.lib.common.util.StringUtils;
import com.meldedex.lib.common.util.ToastUtils;
import com.meldedex.lib.common.widget.ErrorNoDataView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.alrodex.auto.vd.R;
import com.alrodex.auto.vd.R2;
import com.alrodex.auto.vd.adapter.AuctionBidHistoryAdapter;
import com.alrodex.auto.vd.bean.AuctionBean;
import com.alrodex.auto.vd.bean.BidHistoryBean;
import com.alrodex.auto.vd.bean.VehicleDataBean;
import com.alrodex.auto.vd.constant.RequestConstant;
import com.alrodex.auto.vd.contract.BasicInfoDealDoneContract;
import com.alrodex.auto.vd.presenter.BasicInfoDealDonePresenter;
import com.alrodex.auto.vd.retrofit.RouterApiHolder;
import com.alrodex.auto.vd.widget.BidHistoryDialog;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnBannerListener;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.EasyPermissions;

@Route(path = "/vd/BasicInfoDealDone")
public class BasicInfoDealDoneFragment extends
        BaseMvpFragment<BasicInfoDealDoneContract.View, BasicInfoDealDonePresenter> implements
        BasicInfoDealDoneContract.View, EasyPermissions.PermissionCallbacks {

    /**
     * Set by ARouter.inject in initView and replaced by every successful detail fetch; most
     * methods here read it without a null check, so injection has to happen before anything else
     * touches it.
     */
    @Autowired
    AuctionBean auctionBean;
    @BindView(R2.id.banner)
    Banner banner;
    @BindView(R2.id.tv_vd_title)
    TextView tvVdTitle;
    @BindView(R2.id.tv_actual_transaction_amount)
    TextView tvActualTransactionAmount;
    @BindView(R2.id.tv_acquisition_price)
    TextView tvAcquisitionPrice;
    @BindView(R2.id.tv_reserve_price)
    TextView tvReservePrice;
    @BindView(R2.id.tv_published_times)
    TextView tvPublishedTimes;
    @BindView(R2.id.tv_auction_turnover)
    TextView tvAuctionTurnover;
    @BindView(R2.id.tv_transaction_time)
    TextView tvTransactionTime;
    @BindView(R2.id.tv_over_time)
    TextView tvOverTime;
    @BindView(R2.id.tv_reason)
    TextView tvReason;
    @BindView(R2.id.tv_status)
    TextView tvStatus;
    @BindView(R2.id.btn_contact_car_dealer)
    TextView btnContactCarDealer;
    @BindView(R2.id.ll_car_description)
    LinearLayout llCarDescription;
    @BindView(R2.id.tv_collapse_expand)
    TextView tvCollapseExpand;
    @BindView(R2.id.ll_show_retail)
    LinearLayout llShowRetail;
    @BindView(R2.id.tv_collapse_expand_retail)
    TextView tvCollapseExpandRetail;
    @BindView(R2.id.tv_dealer)
    TextView tvDealer;
    @BindView(R2.id.videoView)
    VideoView videoView;
    @BindView(R2.id.tv_image)
    TextView tvImage;
    @BindView(R2.id.tv_video)
    TextView tvVideo;
    @BindView(R2.id.tv_board_lot_time)
    TextView tvBoardLotTime;
    @BindView(R2.id.tv_transfer_number)
    TextView tvTransferNumber;
    @BindView(R2.id.tv_express_mileage)
    TextView tvExpressMileage;
    @BindView(R2.id.tv_annual_review_validity_period)
    TextView tvAnnualReviewValidityPeriod;
    @BindView(R2.id.tv_sali_validity_period)
    TextView tvSaliValidityPeriod;
    @BindView(R2.id.tv_damaged_interior)
    TextView tvDamagedInterior;
    @BindView(R2.id.tv_exterior_color)
    TextView tvExteriorColor;
    @BindView(R2.id.tv_gearbox)
    TextView tvGearbox;
    @BindView(R2.id.tv_need_touch_up)
    TextView tvNeedTouchUp;
    @BindView(R2.id.tv_power_seat)
    TextView tvPowerSeat;
    @BindView(R2.id.tv_request_transfer_time)
    TextView tvRequestTransferTime;
    @BindView(R2.id.tv_skylight)
    TextView tvSkylight;
    @BindView(R2.id.tv_emission_standard)
    TextView tvEmissionStandard;
    @BindView(R2.id.tv_displacement)
    TextView tvDisplacement;
    @BindView(R2.id.tv_licence_plate)
    TextView tvLicencePlate;
    @BindView(R2.id.tv_license_plate_shop)
    TextView tvLicensePlateShop;
    @BindView(R2.id.tv_vin_code)
    TextView tvVinCode;
    @BindView(R2.id.tv_key_num)
    TextView tvKeyNum;
    @BindView(R2.id.tv_vehicle_source)
    TextView tvVehicleSource;
    @BindView(R2.id.tv_license_plate)
    TextView tvLicensePlate;
    @BindView(R2.id.tv_car_description)
    TextView tvCarDescription;
    @BindView(R2.id.tv_vehicle_location)
    TextView tvVehicleLocation;
    @BindView(R2.id.tv_vehicle_condition)
    TextView tvVehicleCondition;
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
    @BindView(R2.id.tv_mini_down_payment)
    TextView tvMiniDownPayment;
    @BindView(R2.id.tv_mini_monthly_supply)
    TextView tvMiniMonthlySupply;
    @BindView(R2.id.rv_list)
    RecyclerView rvList;
    @BindView(R2.id.tv_check_more_bid_history)
    TextView tvCheckMoreBidHistory;
    @BindView(R2.id.tv_business_postscript)
    TextView tvBusinessPostscript;
    @BindView(R2.id.ll_key_num)
    LinearLayout llKeyNum;
    @BindView(R2.id.ll_retail_info)
    LinearLayout llRetailInfo;
    @BindView(R2.id.error_no_data)
    ErrorNoDataView errorNoData;
    /**
     * Tab index handed to the image/video detail screen: 0 after the image tab is clicked, 1 after
     * the video tab.
     */
    private int currentItem;
    /**
     * Keeps the latest dealer bid-history dialog; each response builds a new one instead of
     * reusing this reference.
     */
    private BidHistoryDialog bidHistoryDialog;
    /**
     * Bid-history adapter whose data only grows: every history response is appended, never
     * replacing earlier pages.
     */
    private AuctionBidHistoryAdapter adapter;

    @Override
    protected int getLayoutResId() {
        return R.layout.vd_fragment_basic_info_deal_done;
    }

    @Override
    protected BasicInfoDealDonePresenter createPresenter() {
        return new BasicInfoDealDonePresenter(this);
    }

    @Override
    protected void initView(View view) {
        // Has to come first, because auctionBean is null until injection and the presenter calls
        // below read its id.
        ARouter.getInstance().inject(this);
        rvList.setLayoutManager(new LinearLayoutManager(getContext()));
        rvList.setNestedScrollingEnabled(false);
        adapter = new AuctionBidHistoryAdapter();
        adapter.openLoadAnimation();
        rvList.setAdapter(adapter);
        // Shows a published count of 0 in red until details arrive; initData later writes the real
        // auction count with the same string format and font tag.
        String strFormat = String.format(getString(R.string.vd_published_times), "<font color=\'#F95F5F\'>" + 0 + "</font>");
        tvPublishedTimes.setText(Html.fromHtml(strFormat));
        presenter.getAuctionDetail(auctionBean.getId());
        // The boolean is false for this initial load and for the retry, and true for the "check
        // more" click; every result is appended by onGetAuctionHistoryBidSuccess.
        presenter.getAuctionHistoryBid(auctionBean.getId(), false);
        // disposable is inherited from the base fragment, as it is not declared here; only events
        // whose code is REQUEST_AUCTION_CHANGE reload the details, and all other codes are
        // ignored.
        disposable = RxBus.getInstance().register(RxMsgEvent.class)
                .subscribe(new Consumer<RxMsgEvent>() {
                    @Override
                    public void accept(RxMsgEvent rxMsgEvent) throws Exception {
                        if (rxMsgEvent.getCode() == RequestConstant.REQUEST_AUCTION_CHANGE) {
                            presenter.getAuctionDetail(auctionBean.getId());
                        }
                    }
                });
    }

    @Override
    public void initData() {
        // From here on the bean's used car, sale order, purchase order, commit, highest bid and
        // highest-bid user are all dereferenced directly, so the detail data must carry each of
        // them.
        initBanner();
        tvVideo.setBackgroundResource(R.drawable.vd_button_circular_red);
        tvVideo.setTextColor(ContextCompat.getColor(getContext(), R.color.white));
        tvVdTitle.setText(auctionBean.getUsedCar().getUsedCarName());
        // Auction amounts are divided by 10000.0 before rounding, so a current price of 1234500
        // shows as 123.45; the reserve price and turnover also use 2 decimals.
        tvActualTransactionAmount.setText(StringUtils.retainDecimal
                (auctionBean.getSaleOrder().getCurrentPrice() / 10000.0, 2));
        // Acquisition price keeps 4 decimals after the same division, so 98765 shows as 9.8765.
        tvAcquisitionPrice.setText(StringUtils.retainDecimal(auctionBean.getPuOrder().getPuPrice() / 10000.0, 4));
        tvReservePrice.setText(StringUtils.retainDecimal(auctionBean.getCommit().getHoldPrice() / 10000.0, 2));
        String strFormat = String.format(getString(R.string.vd_published_times), "<font color=\'#F95F5F\'>" + auctionBean.getUsedCar().getUsedCarAuctionInfo().getAuctionNum() + "</font>");
        tvPublishedTimes.setText(Html.fromHtml(strFormat));
        tvAuctionTurnover.setText(StringUtils.retainDecimal(auctionBean.getHighestBid().getBidAmount() / 10000.0, 2));
        // Deal and end times use millis2String's default pattern, whereas the registration and
        // validity dates below pass DATE_FORMAT.
        tvTransactionTime.setText(DateUtils.millis2String(auctionBean.getDealTime()));
        tvOverTime.setText(DateUtils.millis2String(auctionBean.getEndTime()));
        tvReason.setText(auctionBean.getSaleOrder().getSaleReason());
        // The winning bidder is named by the user remark, falling back to the mobile number when
        // the remark is null or empty.
        tvDealer.setText(TextUtils.isEmpty(auctionBean.getHighestBidUser().getUserRemark()) ? auctionBean.getHighestBidUser().getMobile() :
                auctionBean.getHighestBidUser().getUserRemark());

        String dateStr;
        // A registration time of 0 or below shows the "nothing" string instead of a formatted
        // date; the annual review and traffic insurance validity below follow the same rule.
        if (auctionBean.getUsedCar().getRegistrationTime() <= 0) {
            dateStr = getString(R.string.nothing);
        } else {
            dateStr = DateUtils.millis2String(auctionBean.getUsedCar().getRegistrationTime(), DateUtils.DATE_FORMAT);
        }
        tvBoardLotTime.setText(dateStr);
        // Counts get a unit suffix with no formatting, so a change count of 2 shows as "2次"; paint
        // and transfer days below work the same way.
        String transferNumStr = auctionBean.getUsedCar().getChangeNum() + "次";
        tvTransferNumber.setText(transferNumStr);
        // Mileage is only rounded to 2 decimals before the 万公里 suffix, with no scaling, so 3.456
        // shows with two decimals.
        String expressMileageStr = StringUtils.retainDecimal(auctionBean.getUsedCar().getMileage(), 2) + "万公里";
        tvExpressMileage.setText(expressMileageStr);
        String annualReviewValidityPeriodStr;
        if (auctionBean.getUsedCar().getAnnualReviewValidity() <= 0) {
            annualReviewValidityPeriodStr = getString(R.string.nothing);
        } else {
            annualReviewValidityPeriodStr = DateUtils.millis2String(auctionBean.getUsedCar().getAnnualReviewValidity(), DateUtils.DATE_FORMAT);
        }
        tvAnnualReviewValidityPeriod.setText(annualReviewValidityPeriodStr);

        String saliValidityPeriodStr;
        if (auctionBean.getUsedCar().getInsuranceTrafficValidity() <= 0) {
            saliValidityPeriodStr = getString(R.string.nothing);
        } else {
            saliValidityPeriodStr = DateUtils.millis2String(auctionBean.getUsedCar().getInsuranceTrafficValidity(), DateUtils.DATE_FORMAT);
        }
        tvSaliValidityPeriod.setText(saliValidityPeriodStr);
        String gearboxStr;
        // Emptiness is tested on the raw transmission value, but the display name is what gets
        // shown.
        if (TextUtils.isEmpty(auctionBean.getUsedCar().getTransmission())) {
            gearboxStr = getString(R.string.nothing);
        } else {
            gearboxStr = auctionBean.getUsedCar().getTransmissionShowName();
        }
        tvGearbox.setText(gearboxStr);
        // 天窗
        if (!TextUtils.isEmpty(auctionBean.getUsedCar().getSkylightOther())) {
            tvSkylight.setText(auctionBean.getUsedCar().getSkylightOther());
        } else {
            String skylightStr;
            if (TextUtils.isEmpty(auctionBean.getUsedCar().getSkylight())) {
                skylightStr = getString(R.string.nothing);
            } else {
                skylightStr = auctionBean.getUsedCar().getSkylightShowName();
            }
            tvSkylight.setText(skylightStr);
        }

        // 内饰显损
        if (!TextUtils.isEmpty(auctionBean.getUsedCar().getInteriorDamagesOther())) {
            tvDamagedInterior.setText(auctionBean.getUsedCar().getInteriorDamagesOther());
        } else {
            StringBuilder stringBuilder = new StringBuilder();
            // Joins the display names with "/" and no trailing separator: ["A","B"] gives "A/B",
            // and an empty list falls back to the "nothing" string.
            for (int i = 0; i < auctionBean.getUsedCar().getInteriorDamagesShowName().size(); i++) {
                stringBuilder.append(auctionBean.getUsedCar().getInteriorDamagesShowName().get(i));
                if (i != auctionBean.getUsedCar().getInteriorDamagesShowName().size() - 1) {
                    stringBuilder.append("/");
                }
            }
            if (stringBuilder.length() == 0) {
                stringBuilder.append(getString(R.string.nothing));
            }
            tvDamagedInterior.setText(stringBuilder);
        }
        //车身颜色
        String exteriorColorStr = "";
        // The coded colour text is worked out first but only reaches the view when no "other"
        // colour text is set.
        if (TextUtils.isEmpty(auctionBean.getUsedCar().getColorOutside())) {
            exteriorColorStr = getString(R.string.nothing);
        } else {
            exteriorColorStr = auctionBean.getUsedCar().getColorOutsideShowName();
        }

        if (!TextUtils.isEmpty(auctionBean.getUsedCar().getColorOutsideOther())) {
            tvExteriorColor.setText(auctionBean.getUsedCar().getColorOutsideOther());
        } else {
            tvExteriorColor.setText(exteriorColorStr);
        }
        //喷漆处
        String needTouchUpStr = auctionBean.getUsedCar().getNendPaint() + "副";
        tvNeedTouchUp.setText(needTouchUpStr);
        //电动座椅
        String powerSeatStr;
        // Power seat is a boolean and maps to the "have" or "nothing" string.
        if (auctionBean.getUsedCar().isPowerSeat()) {
            powerSeatStr = getString(R.string.have);
        } else {
            powerSeatStr = getString(R.string.nothing);
        }
        tvPowerSeat.setText(powerSeatStr);
        //预计过户时间
        String requestTransferTimeStr = auctionBean.getUsedCar().getPredictTransferTime() + "天";
        tvRequestTransferTime.setText(requestTransferTimeStr);
        //排放标准
        tvEmissionStandard.setText(auctionBean.getUsedCar().getEmissionStandardShowName());
        //排量
        String displacementStr = auctionBean.getUsedCar().getDisplacement() + "L";
        tvDisplacement.setText(displacementStr);
        //上牌地
        tvLicencePlate.setText(auctionBean.getUsedCar().getLicenceAreaCity());
        //入库门店
        tvLicensePlateShop.setText(auctionBean.getUsedCar().getInShopName());
        //vin码
        tvVinCode.setText(auctionBean.getUsedCar().getVin());
        //钥匙数量
        String keyNum = auctionBean.getUsedCar().getKeyNum();
        // An empty key count hides the whole row instead of showing the "nothing" string.
        if (TextUtils.isEmpty(keyNum)) {
            llKeyNum.setVisibility(View.GONE);
        } else {
            llKeyNum.setVisibility(View.VISIBLE);
            tvKeyNum.setText(keyNum + "把");
        }
        //国产进口
        String[] array = getResources().getStringArray(R.array.vd_array_domestic_import);
        // Index 1 when the car is imported, 0 otherwise, so the resource array needs at least two
        // entries.
        tvVehicleSource.setText(array[auctionBean.getUsedCar().isImport() ? 1 : 0]);
        //车牌号
        tvLicensePlate.setText(auctionBean.getUsedCar().getPlateNumber());
        //车辆所在地
        tvVehicleLocation.setText(auctionBean.getUsedCar().getUsedCarAreaProvince() + auctionBean.getUsedCar().getUsedCarAreaCity());
        //车况描述
        switch (auctionBean.getUsedCar().getVehicleSituation()) {
            case "NO_ACCIDENT":
                tvVehicleCondition.setTextColor(getActivity().getResources().getColor(R.color.text_color));
                tvCarDescription.setTextColor(getActivity().getResources().getColor(R.color.text_color));
                break;
            default:
                tvVehicleCondition.setTextColor(getActivity().getResources().getColor(R.color.color_red));
                tvCarDescription.setTextColor(getActivity().getResources().getColor(R.color.color_red));
        }

        if (!TextUtils.isEmpty(auctionBean.getUsedCar().getVehicleSituationOther())) {
            tvVehicleCondition.setText(auctionBean.getUsedCar().getVehicleSituationOther());
        } else {
            tvVehicleCondition.setText(auctionBean.getUsedCar().getVehicleSituationShowName());
        }
        String carSituationDes;
        if (TextUtils.isEmpty(auctionBean.getUsedCar().getCarSituationDes())) {
            carSituationDes = getString(R.string.nothing);
        } else {
            carSituationDes = auctionBean.getUsedCar().getCarSituationDes();
        }
        tvCarDescription.setText(carSituationDes);
        //车辆级别
        if (!auctionBean.getUsedCar().getVehicleLevels().isEmpty()) {
            tvVehicleType.setText(auctionBean.getUsedCar().getVehicleLevels().get(0));
        }
        // Feature types are joined like interior damage, but fall back to the literal "无" rather
        // than the "nothing" resource.
        StringBuilder stringBuilder = new StringBuilder();
        for (int i = 0; i < auctionBean.getUsedCar().getFeatureTypes().size(); i++) {
            stringBuilder.append(auctionBean.getUsedCar().getFeatureTypes().get(i));
            if (i != auctionBean.getUsedCar().getFeatureTypes().size() - 1) {
                stringBuilder.append("/");
            }
        }
        if (stringBuilder.length() == 0) {
            stringBuilder.append("无");
        }
        tvFeatureTypes.setText(stringBuilder);

        StringBuilder serviceGuaranteeBuilder = new StringBuilder();
        // Each service guarantee contributes its getName(), joined with "/".
        for (int i = 0; i < auctionBean.getUsedCar().getUsedCarServiceGuarantees().size(); i++) {
            serviceGuaranteeBuilder.append(auctionBean.getUsedCar().getUsedCarServiceGuarantees().get(i).getName());
            if (i != auctionBean.getUsedCar().getUsedCarServiceGuarantees().size() - 1) {
                serviceGuaranteeBuilder.append("/");
            }
        }
        if (serviceGuaranteeBuilder.length() == 0) {
            serviceGuaranteeBuilder.append("无");
        }
        tvServiceGuarantee.setText(serviceGuaranteeBuilder);
        // A boolean choice between the literal "included" and "not included" labels.
        tvTransferFee.setText(auctionBean.getUsedCar().isTransferFee() ? "包含" : "不包含");

        // Retail prices are rounded to 4 decimals with the 万 suffix but, unlike the auction
        // amounts above, are not divided by 10000.
        tvNetSellingPrice.setText(DoubleUtil.retainDecimal(auctionBean.getUsedCar().getOnlineSalesPrice(), 4) + "万");
        tvNewCarsTax.setText(DoubleUtil.retainDecimal(auctionBean.getUsedCar().getNewCarTaxIncludedPrice(), 4) + "万");
        tvMiniDownPayment.setText(DoubleUtil.retainDecimal(auctionBean.getUsedCar().getMinDownPay(), 4) + "万");
        // The monthly payment goes through double2String with the 元 suffix, also unscaled.
        tvMiniMonthlySupply.setText(DoubleUtil.double2String(auctionBean.getUsedCar().getMinMonthlySupply()) + "元");
        if (!TextUtils.isEmpty(auctionBean.getUsedCar().getMerchantPostscript())) {
            tvBusinessPostscript.setText(auctionBean.getUsedCar().getMerchantPostscript());
        } else {
            // An empty or null postscript shows the literal "暂无".
            tvBusinessPostscript.setText("暂无");
        }
    }

    @Override
    public void initListener() {
        // Tapping a child view in a history row asks for that bidder's full bid history on the
        // same car; the answer opens a dialog in onGetAuctionCarDealerHistoryBidSuccess.
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // The listener's adapter parameter shadows the field, hence the explicit outer
                // reference; a null item is skipped.
                BidHistoryBean bean = BasicInfoDealDoneFragment.this.adapter.getItem(position);
                if (bean != null) {
                    presenter.getAuctionCarDealerHistoryBid(bean.getUsedCarId(), bean.getUserId());
                }

            }
        });
        // Lets the empty or error view retry the history request when tapped.
        errorNoData.setClickRefresh(true);
        errorNoData.setOnRefreshClickListener(new ErrorNoDataView.OnRefreshClickListener() {
            @Override
            public void onRefreshClick(View v) {
                // The retry uses the same false flag as the first load, and its rows are appended
                // to whatever the adapter already holds.
                presenter.getAuctionHistoryBid(auctionBean.getId(), false);
            }
        });
    }

    @OnClick({R2.id.tv_image, R2.id.tv_video, R2.id.btn_contact_car_dealer, R2.id.tv_check_more_bid_history, R2.id.tv_collapse_expand, R2.id.tv_collapse_expand_retail})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.tv_image) {
            // The image and video tabs differ only in the index sent to the detail screen; both
            // leave the banner shown and the video view hidden.
            currentItem = 0;
            banner.setVisibility(View.VISIBLE);
            videoView.setVisibility(View.GONE);
            RouterApiHolder.jumpImageVideoDetailActivity(auctionBean.getUsedCar(), currentItem);
        } else if (view.getId() == R.id.tv_video) {
            currentItem = 1;
            banner.setVisibility(View.VISIBLE);
            videoView.setVisibility(View.GONE);
            RouterApiHolder.jumpImageVideoDetailActivity(auctionBean.getUsedCar(), currentItem);
        } else if (view.getId() == R.id.btn_contact_car_dealer) {
            // Dialing goes through getPermission, which holds it back until CALL_PHONE is granted.
            getPermission();
        } else if (view.getId() == R.id.tv_check_more_bid_history) {
            // true marks a "check more" request; the page is appended in
            // onGetAuctionHistoryBidSuccess, which hides this link once a page reports isLast.
            presenter.getAuctionHistoryBid(auctionBean.getId(), true);
        } else if (view.getId() == R.id.tv_collapse_expand) {
            // The label always names the action of the next tap: "expand" while the section is
            // hidden and "collapse" while it is shown.
            if (llCarDescription.getVisibility() == View.VISIBLE) {
                tvCollapseExpand.setText(R.string.expand);
                llCarDescription.setVisibility(View.GONE);
            } else {
                tvCollapseExpand.setText(R.string.collapse);
                llCarDescription.setVisibility(View.VISIBLE);
            }
        } else if (view.getId() == R.id.tv_collapse_expand_retail) {
            // Same toggle for the retail section.
            if (llShowRetail.getVisibility() == View.VISIBLE) {
                tvCollapseExpandRetail.setText(R.string.expand);
                llShowRetail.setVisibility(View.GONE);
            } else {
                tvCollapseExpandRetail.setText(R.string.collapse);
                llShowRetail.setVisibility(View.VISIBLE);
            }
        }
    }

    private void initBanner() {
        // Outside photos come first, then inside photos, each as a BannerBean of type 0.
        List<BannerBean> data = new ArrayList<>();
        for (String item : auctionBean.getUsedCar().getOutsideImage()) {
            data.add(new BannerBean(item, 0));
        }
        for (String item : auctionBean.getUsedCar().getInsideImage()) {
            data.add(new BannerBean(item, 0));
        }
        banner.setAdapter(new MultipleTypesAdapter(getContext(), data))
                .setIndicator(new NumIndicator(getContext()))
                .setIndicatorGravity(2)
                .setOnBannerListener(new OnBannerListener() {
                    @Override
                    public void OnBannerClick(Object data, int position) {
                        // Any slide click opens the detail screen at index 0, whatever the clicked
                        // position.
                        RouterApiHolder.jumpImageVideoDetailActivity(auctionBean.getUsedCar(), 0);
                    }
                });
    }

    @Override
    public void onGetAuctionDetailSuccess(AuctionBean bean) {
        // The server copy replaces the injected bean and is marked deal-done before all views are
        // refilled, which is also how RxBus-triggered reloads reach the screen.
        this.auctionBean = bean;
        auctionBean.setStatusType(VehicleDataBean.AUCTION_TYPE_DEAL_DONE);
        initData();
    }

    @Override
    public void onGetAuctionHistoryBidSuccess(ListBean<BidHistoryBean> bean) {
        // isLast hides the "check more" link and any other page shows it; the null checks let this
        // callback run even when the bound views are absent.
        if (bean.isLast()) {
            if (tvCheckMoreBidHistory != null) {
                tvCheckMoreBidHistory.setVisibility(View.GONE);
            }
        } else {
            if (tvCheckMoreBidHistory != null) {
                tvCheckMoreBidHistory.setVisibility(View.VISIBLE);
            }
        }
        // addData appends, so retries and "check more" loads accumulate, and the empty view is
        // shown only when the total row count is zero.
        adapter.addData(bean.getContent());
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
    public void onGetAuctionCarDealerHistoryBidSuccess(List<BidHistoryBean> bean) {
        // Builds a new dialog for every response, dropping the reference to the previous one.
        bidHistoryDialog = new BidHistoryDialog(getContext(), bean);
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
        // Only error type 2 changes the layout, and only while no history rows have loaded yet; it
        // then swaps the list for the network-error view, and every other type does nothing here.
        if (type == 2) {
            if (errorNoData != null && rvList != null && adapter.getData().size() == 0) {
                rvList.setVisibility(View.GONE);
                errorNoData.setVisibility(View.VISIBLE);
                errorNoData.setNetErrorVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void onToast(ExceptionHandle.ResponseThrowable e) {
        // Error toasts are shown through the base fragment's helper.
        onBaseToast(e);
    }

    /**
     * The annotation makes EasyPermissions invoke this method again after REQUEST_CALL_PHONE is
     * granted, so call() runs then; when the permission is already held it calls straight away.
     */
    @AfterPermissionGranted(RequestConstant.REQUEST_CALL_PHONE)
    private void getPermission() {
        String[] perms = {Manifest.permission.CALL_PHONE};
        if (EasyPermissions.hasPermissions(getContext(), perms)) {
            call();
        } else {
            EasyPermissions.requestPermissions(this, getString(R.string.need_call_phone_permission), RequestConstant.REQUEST_CALL_PHONE, perms);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwards the result so EasyPermissions can dispatch to onPermissionsGranted,
        // onPermissionsDenied and the annotated getPermission.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    public void call() {
        // Uses the phone of the winning bidder's dealer; ACTION_DIAL opens the dialer with the
        // number filled in and does not place the call itself.
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + auctionBean.getHighestBidUser().getDealer().getPhone()));
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
        // getPermission runs through @AfterPermissionGranted(REQUEST_CALL_PHONE) and opens the dialer.
    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
        // A denial only shows a short toast and does not request the permission again.
        ToastUtils.showShort(getContext(), R.string.get_permission_refuse);
    }
}
