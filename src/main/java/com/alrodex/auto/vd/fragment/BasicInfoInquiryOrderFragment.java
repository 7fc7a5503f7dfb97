/*
 * Shows one inquiry order's used-car details, the bid history for that inquiry, and a banner of
 * the car's photos. initView injects the route arguments, starts a detail fetch and a bid-history
 * fetch through the presenter, and listens on RxBus so an inquiry-change event triggers a fresh
 * detail fetch. Each detail response replaces inquiryBean and re-renders every field in initData.
 * Bid-history responses either replace or extend the adapter's list, depending on the shared
 * isLoadMore flag set by the request that came before. The all-bid-history checkbox decides
 * whether history is queried by ask id or by used-car id.
 */
package com.alrodex.auto.vd.fragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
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
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.alrodex.auto.vd.R;
import com.alrodex.auto.vd.R2;
import com.alrodex.auto.vd.adapter.InquiryBidHistoryAdapter;
import com.alrodex.auto.vd.bean.BidHistoryBean;
import com.alrodex.auto.vd.bean.InquiryBean;
import com.alrodex.auto.vd.bean.VehicleDataBean;
import com.alrodex.auto.vd.constant.RequestConstant;
import com.alrodex.auto.vd.contract.BasicInfoInquiryOrderContract;
import com.alrodex.auto.vd.presenter.BasicInfoInquiryOrderPresenter;
import com.alrodex.auto.vd.retrofit.RouterApiHolder;
import com.alrodex.auto.vd.widget.BidHistoryDialog;
import com.youth.banner.Banner;
import com.youth.banner.config.IndicatorConfig;
import com.youth.banner.listener.OnBannerListener;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

/**
 * Reachable at this route path, and expects "inquiryBean" and "source" arguments for the autowired
 * fields below.
 */
@Route(path = "/vd/BasicInfoInquiryOrder")
public class BasicInfoInquiryOrderFragment extends BaseMvpFragment<BasicInfoInquiryOrderContract.View, BasicInfoInquiryOrderPresenter> implements BasicInfoInquiryOrderContract.View {

    @BindView(R2.id.banner)
    Banner banner;
    @BindView(R2.id.tv_image)
    TextView tvImage;
    @BindView(R2.id.tv_video)
    TextView tvVideo;
    @BindView(R2.id.video_view)
    VideoView videoView;
    @BindView(R2.id.btn_compile_car_source)
    Button btnCompileCarSource;
    @BindView(R2.id.tv_vd_title)
    TextView tvVdTitle;
    @BindView(R2.id.tv_highest_inquiry)
    TextView tvHighestInquiry;
    @BindView(R2.id.tv_pre_purchase_price)
    TextView tvPrePurchasePrice;
    @BindView(R2.id.tv_order_time)
    TextView tvOrderTime;
    @BindView(R2.id.tv_accepting_car_date)
    TextView tvAcceptingCarDate;
    @BindView(R2.id.tv_is_sign_contract)
    TextView tvIsSignContract;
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
    @BindView(R2.id.tv_request_transfer_time)
    TextView tvRequestTransferTime;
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
    @BindView(R2.id.ll_key_num)
    LinearLayout llKeyNum;
    @BindView(R2.id.tv_key_num)
    TextView tvKeyNum;
    @BindView(R2.id.tv_vehicle_source)
    TextView tvVehicleSource;
    @BindView(R2.id.tv_license_plate)
    TextView tvLicensePlate;
    @BindView(R2.id.tv_vehicle_location)
    TextView tvVehicleLocation;
    @BindView(R2.id.tv_vehicle_condition)
    TextView tvVehicleCondition;
    @BindView(R2.id.tv_car_description)
    TextView tvCarDescription;
    @BindView(R2.id.tv_vehicle_type)
    TextView tvVehicleType;
    @BindView(R2.id.tv_feature_types)
    TextView tvFeatureTypes;
    @BindView(R2.id.tv_status)
    TextView tvStatus;
    @BindView(R2.id.tv_service_guarantee)
    TextView tvServiceGuarantee;
    @BindView(R2.id.tv_transfer_fee)
    TextView tvTransferFee;
    @BindView(R2.id.tv_consignment)
    TextView tvConsignment;
    @BindView(R2.id.tv_net_selling_price)
    TextView tvNetSellingPrice;
    @BindView(R2.id.tv_new_cars_tax)
    TextView tvNewCarsTax;
    @BindView(R2.id.tv_mini_down_payment)
    TextView tvMiniDownPayment;
    @BindView(R2.id.tv_mini_monthly_supply)
    TextView tvMiniMonthlySupply;
    @BindView(R2.id.tv_business_postscript)
    TextView tvBusinessPostscript;
    @BindView(R2.id.tv_check_more_bid_history)
    TextView tvCheckMoreBidHistory;
    @BindView(R2.id.tv_collapse_expand)
    TextView tvCollapseExpand;
    @BindView(R2.id.tv_all_bid_history)
    TextView tvAllBidHistory;
    @BindView(R2.id.cb_all_bid_history)
    CheckBox cbAllBidHistory;
    @BindView(R2.id.rv_list)
    RecyclerView rvList;
    @BindView(R2.id.ll_car_description)
    LinearLayout llCarDescription;
    @BindView(R2.id.error_no_data)
    ErrorNoDataView errorNoData;
    @BindView(R2.id.ll_retail_info)
    LinearLayout llRetailInfo;
    @BindView(R2.id.tv_collapse_expand_retail)
    TextView tvCollapseExpandRetail;
    @BindView(R2.id.ll_show_retail)
    LinearLayout llShowRetail;

    /**
     * Holds the bid-history rows. Its data list is also what decides whether the empty or error
     * view is shown.
     */
    private InquiryBidHistoryAdapter adapter;

    /**
     * Set from the arguments by ARouter injection, then replaced by each detail response. Every
     * render and request reads it, so it must be non-null once initView runs.
     */
    @Autowired(name = "inquiryBean")
    InquiryBean inquiryBean;

    /**
     * A value of 1 always hides the compile button. Any other value leaves the choice to a
     * permission flag.
     */
    @Autowired(name = "source")
    int source;

    /**
     * 0 opens the image/video detail screen on images and 1 on video. Only the two tab clicks set
     * it.
     */
    private int currentItem;
    /**
     * Read when a bid-history response arrives. True appends the rows and false replaces them, so
     * it reflects whichever request was made last.
     */
    private boolean isLoadMore = false;
    /**
     * Only the most recent dealer-history dialog is kept here.
     */
    private BidHistoryDialog bidHistoryDialog;

    @Override
    protected int getLayoutResId() {
        return R.layout.vd_fragment_basic_info_inquiry_order;
    }

    @Override
    protected void initView(View view) {
        // Must run before any use of inquiryBean or source below, since injection is what fills
        // them.
        ARouter.getInstance().inject(this);
        rvList.setLayoutManager(new LinearLayoutManager(getContext()));
        // Nested scrolling is off so the list scrolls with the surrounding page rather than on its
        // own.
        rvList.setNestedScrollingEnabled(false);
        adapter = new InquiryBidHistoryAdapter();
        adapter.openLoadAnimation();
        rvList.setAdapter(adapter);
        // The detail fetch and the history fetch are issued one after the other, and each response
        // updates its own part of the screen.
        presenter.getInquiryDetail(inquiryBean.getAskId());
        onRefresh();
        // The subscription is kept in disposable. Only events whose code is REQUEST_INQUIRY_CHANGE
        // cause a refetch, which re-renders through onGetInquiryDetailSuccess.
        disposable = RxBus.getInstance().register(RxMsgEvent.class).subscribe(new Consumer<RxMsgEvent>() {
            @Override
            public void accept(RxMsgEvent rxMsgEvent) throws Exception {
                if (rxMsgEvent.getCode() == RequestConstant.REQUEST_INQUIRY_CHANGE) {
                    presenter.getInquiryDetail(inquiryBean.getAskId());
                }
            }
        });
        // The compile button shows only when source is not 1 and the inquiry-over-compile
        // permission is granted.
        if (source == 1) {
            btnCompileCarSource.setVisibility(View.GONE);
        } else {
            if (PermissionUtils.getPermission().isInquiryOverCompile()) {
                btnCompileCarSource.setVisibility(View.VISIBLE);
            } else {
                btnCompileCarSource.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void initData() {
        initBanner();
        tvVideo.setBackgroundResource(R.drawable.vd_button_circular_red);
        tvVideo.setTextColor(ContextCompat.getColor(getContext(), R.color.white));
        // Everything below reads inquiryBean.getUsedCar(), so it must be present. This method runs
        // again after each detail response and overwrites every field it sets.
        tvVdTitle.setText(inquiryBean.getUsedCar().getUsedCarName());
        tvConsignment.setVisibility(inquiryBean.getUsedCar().isEntrust() ? View.VISIBLE : View.GONE);
        // Both money values are divided by 10000 before formatting to two decimals. For example, a
        // highest bid of 123456 becomes 12.3456 before it is passed to retainDecimal.
        tvHighestInquiry.setText(StringUtils.retainDecimal(inquiryBean.getBidInfo().getHighestBit() / 10000D, 2));
        tvPrePurchasePrice.setText(StringUtils.retainDecimal(inquiryBean.getExpectedPuPrice() / 10000D, 2));
        tvOrderTime.setText(DateUtils.millis2String(inquiryBean.getPuOrder().getIpuOperationTime()));
        tvAcceptingCarDate.setText(DateUtils.millis2String(inquiryBean.getPuOrder().getExpectedDeliveryTime(), DateUtils.DATE_FORMAT));
        tvIsSignContract.setText(inquiryBean.getPuOrder().isSignContract() ? R.string.vd_yes : R.string.vd_no);
        // A registration time of zero or less shows the "nothing" placeholder instead of a date.
        // The annual review and traffic insurance dates below follow the same rule.
        String dealDate = inquiryBean.getUsedCar().getRegistrationTime() <= 0L ? getString(R.string.nothing) : DateUtils.millis2String(inquiryBean.getUsedCar().getRegistrationTime(), DateUtils.DATE_FORMAT);
        tvBoardLotTime.setText(dealDate);
        String transferNumber = inquiryBean.getUsedCar().getChangeNum() + "次";
        tvTransferNumber.setText(transferNumber);
        String mileage = StringUtils.retainDecimal(inquiryBean.getUsedCar().getMileage(), 2);
        tvExpressMileage.setText(mileage + "万公里");
        String annualReviewValidityPeriod = inquiryBean.getUsedCar().getAnnualReviewValidity() <= 0L ? getString(R.string.nothing) : DateUtils.millis2String(inquiryBean.getUsedCar().getAnnualReviewValidity(), DateUtils.DATE_FORMAT);
        tvAnnualReviewValidityPeriod.setText(annualReviewValidityPeriod);
        String saliValidityPeriod = inquiryBean.getUsedCar().getInsuranceTrafficValidity() <= 0L ? getString(R.string.nothing) : DateUtils.millis2String(inquiryBean.getUsedCar().getInsuranceTrafficValidity(), DateUtils.DATE_FORMAT);
        tvSaliValidityPeriod.setText(saliValidityPeriod);
        // The transmission is checked by its raw code, but the display name is what gets shown.
        String gearbox = TextUtils.isEmpty(inquiryBean.getUsedCar().getTransmission()) ? getString(R.string.nothing) : inquiryBean.getUsedCar().getTransmissionShowName();
        tvGearbox.setText(gearbox);
        // Free-text "other" values take priority over the coded option. The same precedence
        // applies to interior damage, exterior color and vehicle condition.
        if (!TextUtils.isEmpty(inquiryBean.getUsedCar().getSkylightOther())) {
            tvSkylight.setText(inquiryBean.getUsedCar().getSkylightOther());
        } else {
            String sunroof = TextUtils.isEmpty(inquiryBean.getUsedCar().getSkylight()) ? getString(R.string.nothing) : inquiryBean.getUsedCar().getSkylightShowName();
            tvSkylight.setText(sunroof);
        }
        if (!TextUtils.isEmpty(inquiryBean.getUsedCar().getInteriorDamagesOther())) {
            tvDamagedInterior.setText(inquiryBean.getUsedCar().getInteriorDamagesOther());
        } else {
            StringBuilder damagedInterior = new StringBuilder();
            // Joins the names with "/" and none after the last one, so ["A","B","C"] becomes
            // "A/B/C". An empty list leaves the builder empty, which then shows the placeholder.
            for (int i = 0; i < inquiryBean.getUsedCar().getInteriorDamagesShowName().size(); i++) {
                damagedInterior.append(inquiryBean.getUsedCar().getInteriorDamagesShowName().get(i));
                if (i != inquiryBean.getUsedCar().getInteriorDamagesShowName().size() - 1) {
                    damagedInterior.append("/");
                }
            }
            if (damagedInterior.length() == 0) {
                damagedInterior.append(getString(R.string.nothing));
            }
            tvDamagedInterior.setText(damagedInterior);
        }
        // Exterior color is resolved in two steps: first the coded name or the placeholder, then
        // the non-empty "other" text overrides either.
        String outsideColor = TextUtils.isEmpty(inquiryBean.getUsedCar().getColorOutside()) ? getString(R.string.nothing) : inquiryBean.getUsedCar().getColorOutsideShowName();
        outsideColor = !TextUtils.isEmpty(inquiryBean.getUsedCar().getColorOutsideOther()) ? inquiryBean.getUsedCar().getColorOutsideOther() : outsideColor;
        tvExteriorColor.setText(outsideColor);
        String needTouchUp = inquiryBean.getUsedCar().getNendPaint() + "副";
        tvNeedTouchUp.setText(needTouchUp);
        String powerSeat = getString(inquiryBean.getUsedCar().isPowerSeat() ? R.string.have : R.string.nothing);
        tvPowerSeat.setText(powerSeat);
        tvRequestTransferTime.setText(inquiryBean.getUsedCar().getPredictTransferTime() + "天");
        tvEmissionStandard.setText(inquiryBean.getUsedCar().getEmissionStandardShowName());
        tvDisplacement.setText(inquiryBean.getUsedCar().getDisplacement() + "L");
        tvLicencePlate.setText(inquiryBean.getUsedCar().getLicenceAreaCity());
        tvLicensePlateShop.setText(inquiryBean.getUsedCar().getInShopName());
        tvVinCode.setText(inquiryBean.getUsedCar().getVin());
        String keyNum = inquiryBean.getUsedCar().getKeyNum();
        // An empty key count hides the whole row instead of showing a blank value.
        if (TextUtils.isEmpty(keyNum)) {
            llKeyNum.setVisibility(View.GONE);
        } else {
            llKeyNum.setVisibility(View.VISIBLE);
            tvKeyNum.setText(keyNum + "把");
        }
        String[] domesticImport = getResources().getStringArray(R.array.vd_array_domestic_import);
        // Imported cars use index 1 and domestic cars index 0, so the string array needs at least
        // two entries.
        tvVehicleSource.setText(domesticImport[inquiryBean.getUsedCar().isImport() ? 1 : 0]);
        tvLicensePlate.setText(inquiryBean.getUsedCar().getPlateNumber());
        tvVehicleLocation.setText(inquiryBean.getUsedCar().getUsedCarAreaProvince() + inquiryBean.getUsedCar().getUsedCarAreaCity());
        // Switching on a String requires a non-null vehicleSituation. Only "NO_ACCIDENT" gets the
        // normal text color, and every other value turns both condition and description red.
        switch (inquiryBean.getUsedCar().getVehicleSituation()) {
            case "NO_ACCIDENT":
                tvVehicleCondition.setTextColor(getActivity().getResources().getColor(R.color.text_color));
                tvCarDescription.setTextColor(getActivity().getResources().getColor(R.color.text_color));
                break;
            default:
                tvVehicleCondition.setTextColor(getActivity().getResources().getColor(R.color.color_red));
                tvCarDescription.setTextColor(getActivity().getResources().getColor(R.color.color_red));
                break;
        }
        if (!TextUtils.isEmpty(inquiryBean.getUsedCar().getVehicleSituationOther())) {
            tvVehicleCondition.setText(inquiryBean.getUsedCar().getVehicleSituationOther());
        } else {
            tvVehicleCondition.setText(inquiryBean.getUsedCar().getVehicleSituationShowName());
        }
        String vehicleSituationDesc = TextUtils.isEmpty(inquiryBean.getUsedCar().getCarSituationDes()) ? getString(R.string.nothing) : inquiryBean.getUsedCar().getCarSituationDes();
        tvCarDescription.setText(vehicleSituationDesc);
        // Only the first vehicle level is shown. With an empty list the previous text is left as
        // it was.
        if (!inquiryBean.getUsedCar().getVehicleLevels().isEmpty()) {
            tvVehicleType.setText(inquiryBean.getUsedCar().getVehicleLevels().get(0));
        }
        StringBuilder typeFeature = new StringBuilder();
        // Same "/" join as for interior damage. An empty list falls back to a literal placeholder
        // string rather than the "nothing" resource.
        for (int i = 0; i < inquiryBean.getUsedCar().getFeatureTypes().size(); i++) {
            typeFeature.append(inquiryBean.getUsedCar().getFeatureTypes().get(i));
            if (i != inquiryBean.getUsedCar().getFeatureTypes().size() - 1) {
                typeFeature.append("/");
            }
        }
        if (typeFeature.length() == 0) {
            typeFeature.append("无");
        }
        tvFeatureTypes.setText(typeFeature);
        StringBuilder serviceGuarantee = new StringBuilder();
        // Joins each guarantee's name with "/". An empty list shows the same literal placeholder
        // as the feature types.
        for (int i = 0; i < inquiryBean.getUsedCar().getUsedCarServiceGuarantees().size(); i++) {
            serviceGuarantee.append(inquiryBean.getUsedCar().getUsedCarServiceGuarantees().get(i).getName());
            if (i != inquiryBean.getUsedCar().getUsedCarServiceGuarantees().size() - 1) {
                serviceGuarantee.append("/");
            }
        }
        if (serviceGuarantee.length() == 0) {
            serviceGuarantee.append("无");
        }
        tvServiceGuarantee.setText(serviceGuarantee);
        tvTransferFee.setText(inquiryBean.getUsedCar().isTransferFee() ? "包含" : "不包含");
        // These three prices are formatted to four decimals with a unit suffix. The monthly
        // payment goes through double2String instead.
        tvNetSellingPrice.setText(DoubleUtil.retainDecimal(inquiryBean.getUsedCar().getOnlineSalesPrice(), 4) + "万");
        tvNewCarsTax.setText(DoubleUtil.retainDecimal(inquiryBean.getUsedCar().getNewCarTaxIncludedPrice(), 4) + "万");
        tvMiniDownPayment.setText(DoubleUtil.retainDecimal(inquiryBean.getUsedCar().getMinDownPay(), 4) + "万");
        tvMiniMonthlySupply.setText(DoubleUtil.double2String(inquiryBean.getUsedCar().getMinMonthlySupply()) + "元");
        if (!TextUtils.isEmpty(inquiryBean.getUsedCar().getMerchantPostscript())) {
            tvBusinessPostscript.setText(inquiryBean.getUsedCar().getMerchantPostscript());
        } else {
            tvBusinessPostscript.setText("暂无");
        }
    }

    @Override
    public void initListener() {
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // A tap on a child view of a row asks the presenter for that dealer's bid history
                // on that car. The result opens a dialog in
                // onGetInquiryCarDealerHistoryBidSuccess.
                BidHistoryBean dataBean = (BidHistoryBean) adapter.getItem(position);
                if (dataBean != null) {
                    presenter.getInquiryCarDealerHistoryBid(dataBean.getUsedCarId(), dataBean.getUserId());
                }
            }
        });
        errorNoData.setClickRefresh(true);
        // Tapping the empty or error view reloads the first page of bid history.
        errorNoData.setOnRefreshClickListener(v -> {
            onRefresh();
        });
        // Every toggle of the checkbox, whether by hand or through tv_all_bid_history, reloads
        // history from scratch under the new query mode.
        cbAllBidHistory.setOnCheckedChangeListener((buttonView, isChecked) -> onRefresh());
    }

    @OnClick({R2.id.tv_image, R2.id.tv_video, R2.id.btn_compile_car_source, R2.id.tv_check_more_bid_history, R2.id.tv_collapse_expand
            , R2.id.tv_all_bid_history, R2.id.tv_collapse_expand_retail})
    public void onViewClicked(View view) {
        int id = view.getId();
        // The image and video tabs differ only in the index passed to the detail screen. Both keep
        // the banner visible and the video view hidden.
        if (id == R.id.tv_image) {
            currentItem = 0;
            banner.setVisibility(View.VISIBLE);
            videoView.setVisibility(View.GONE);
            RouterApiHolder.jumpImageVideoDetailActivity(inquiryBean.getUsedCar(), currentItem);
        } else if (id == R.id.tv_video) {
            currentItem = 1;
            banner.setVisibility(View.VISIBLE);
            videoView.setVisibility(View.GONE);
            RouterApiHolder.jumpImageVideoDetailActivity(inquiryBean.getUsedCar(), currentItem);
        } else if (id == R.id.btn_compile_car_source) {
            // Passes the status type, which each detail response sets to the order type in
            // onGetInquiryDetailSuccess.
            RouterApiHolder.jumpCompileSecondHandCarActivity(inquiryBean.getUsedCar().getUsedCarId(), inquiryBean.getStatusType());
        } else if (id == R.id.tv_check_more_bid_history) {
            // Setting isLoadMore before the request makes the response append rows. The query mode
            // follows the checkbox, as in onRefresh.
            isLoadMore = true;
            if (cbAllBidHistory.isChecked()) {
                presenter.getInquiryHistoryBid("", inquiryBean.getUsedCarId(), isLoadMore);
            } else {
                presenter.getInquiryHistoryBid(inquiryBean.getAskId(), "", isLoadMore);
            }
        } else if (id == R.id.tv_collapse_expand) {
            // Toggles the description block and swaps the label between expand and collapse. The
            // retail block below works the same way.
            if (llCarDescription.getVisibility() == View.VISIBLE) {
                tvCollapseExpand.setText(R.string.expand);
                llCarDescription.setVisibility(View.GONE);
            } else {
                tvCollapseExpand.setText(R.string.collapse);
                llCarDescription.setVisibility(View.VISIBLE);
            }
        } else if (id == R.id.tv_all_bid_history) {
            // Flipping the checkbox fires its change listener, which performs the reload.
            cbAllBidHistory.setChecked(!cbAllBidHistory.isChecked());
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
     * Resets paging so the next response replaces the list. When checked it queries every bid on
     * the used car with an empty ask id; otherwise it queries this inquiry's bids with an empty
     * car id.
     */
    private void onRefresh() {
        isLoadMore = false;
        if (cbAllBidHistory.isChecked()) {
            presenter.getInquiryHistoryBid("", inquiryBean.getUsedCarId(), isLoadMore);
        } else {
            presenter.getInquiryHistoryBid(inquiryBean.getAskId(), "", isLoadMore);
        }
    }

    private void initBanner() {
        List<BannerBean> bannerBeans = new ArrayList<>();
        // Outside images come first, then inside images, all with type 0, so the banner's order
        // follows the two lists.
        for (String imgUrl : inquiryBean.getUsedCar().getOutsideImage()) {
            bannerBeans.add(new BannerBean(imgUrl, 0));
        }
        for (String imgUrl : inquiryBean.getUsedCar().getInsideImage()) {
            bannerBeans.add(new BannerBean(imgUrl, 0));
        }
        banner.setAdapter(new MultipleTypesAdapter(getContext(), bannerBeans))
                .setIndicator(new NumIndicator(getContext()))
                .setIndicatorGravity(IndicatorConfig.Direction.RIGHT)
                .setOnBannerListener(new OnBannerListener() {
                    @Override
                    public void OnBannerClick(Object data, int position) {
                        // Any banner click opens the detail screen at index 0, whatever position
                        // was tapped.
                        RouterApiHolder.jumpImageVideoDetailActivity(inquiryBean.getUsedCar(), 0);
                    }
                });
    }

    @Override
    protected BasicInfoInquiryOrderPresenter createPresenter() {
        return new BasicInfoInquiryOrderPresenter(this);
    }

    @Override
    public void onGetInquiryDetailSuccess(InquiryBean dataBean) {
        // The fresh bean replaces the injected one, so later requests and jumps use the server's
        // data. The status type is forced to the order type before re-rendering.
        inquiryBean = dataBean;
        inquiryBean.setStatusType(VehicleDataBean.INQUIRY_TYPE_ORDER);
        initData();
    }

    @Override
    public void onGetInquiryHistoryBidSuccess(ListBean<BidHistoryBean> dataBean) {
        // The "more" link is hidden once the server marks the page as last. The null checks cover
        // responses that arrive while views are not bound.
        if (dataBean.isLast()) {
            if (tvCheckMoreBidHistory != null) {
                tvCheckMoreBidHistory.setVisibility(View.GONE);
            }
        } else {
            if (tvCheckMoreBidHistory != null) {
                tvCheckMoreBidHistory.setVisibility(View.VISIBLE);
            }
        }
        // The choice uses the isLoadMore value from the most recent request.
        if (isLoadMore) {
            adapter.addData(dataBean.getContent());
        } else {
            adapter.setNewData(dataBean.getContent());
        }
        if (errorNoData != null && rvList != null) {
            // The empty state is judged on the adapter's full list after the append or replace,
            // not on this page alone.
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
    public void onGetInquiryCarDealerHistoryBidSuccess(List<BidHistoryBean> dataBean) {
        // A new dialog is built for each response and replaces the reference to the previous one.
        bidHistoryDialog = new BidHistoryDialog(getContext(), dataBean);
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
    public void onError(int source, ExceptionHandle.ResponseThrowable throwable) {
        // The source parameter here shadows the field. Only code 2 reacts, showing the
        // network-error view and only when no rows are listed; other codes are ignored.
        switch (source) {
            case 2:
                if (errorNoData != null && rvList != null) {
                    if (adapter.getData().size() == 0) {
                        rvList.setVisibility(View.GONE);
                        errorNoData.setVisibility(View.VISIBLE);
                        errorNoData.setNetErrorVisibility(View.VISIBLE);
                    }
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onToast(ExceptionHandle.ResponseThrowable throwable) {
        // Error messages are handed to the base class's toast handling.
        onBaseToast(throwable);
    }
}
