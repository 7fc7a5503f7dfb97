/*
 * Shows the detail page of one auction order: the car's photos, auction prices, vehicle facts,
 * retail terms and a paged list of bids. initView injects auctionBean from the fragment arguments,
 * then asks the presenter for the full auction detail and the first bid page. The presenter
 * answers through the contract callbacks at the bottom. Each detail result replaces auctionBean
 * and reruns initData, which redraws every field from it, and a bus event with the
 * REQUEST_AUCTION_CHANGE code triggers the same refetch. Bid pages are appended to the adapter,
 * and tapping a bid row opens a dialog with that dealer's bids.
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
import com.alrodex.auto.vd.adapter.AuctionBidHistoryAdapter;
import com.alrodex.auto.vd.bean.AuctionBean;
import com.alrodex.auto.vd.bean.BidHistoryBean;
import com.alrodex.auto.vd.bean.VehicleDataBean;
import com.alrodex.auto.vd.constant.RequestConstant;
import com.alrodex.auto.vd.contract.BasicInfoAuctionOrderContract;
import com.alrodex.auto.vd.presenter.BasicInfoAuctionOrderPresenter;
import com.alrodex.auto.vd.retrofit.RouterApiHolder;
import com.alrodex.auto.vd.widget.BidHistoryDialog;
import com.youth.banner.Banner;
import com.youth.banner.config.IndicatorConfig;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/vd/BasicInfoAuctionOrder")
public class BasicInfoAuctionOrderFragment extends BaseMvpFragment<BasicInfoAuctionOrderContract.View, BasicInfoAuctionOrderPresenter> implements BasicInfoAuctionOrderContract.View {
    @BindView(R2.id.rv_list)
    RecyclerView rvList;
    /**
     * Holds every bid page loaded so far. onGetAuctionHistoryBidSuccess appends to it, and its
     * size decides whether the list or the empty view is shown.
     */
    private AuctionBidHistoryAdapter adapter;
    /**
     * Rebuilt on each dealer lookup in onGetAuctionCarDealerHistoryBidSuccess, so only the latest
     * dialog is referenced.
     */
    private BidHistoryDialog bidHistoryDialog;

    @BindView(R2.id.tv_status)
    TextView tvStatus;
    @BindView(R2.id.tv_vd_title)
    TextView tvVdTitle;
    @BindView(R2.id.tv_auction_turnover)
    TextView tvAuctionTurnover;
    @BindView(R2.id.tv_acquisition_price)
    TextView tvAcquisitionPrice;
    @BindView(R2.id.tv_reserve_price)
    TextView tvReservePrice;
    @BindView(R2.id.tv_published_times)
    TextView tvPublishedTimes;
    /**
     * Set by ARouter.inject in initView from the argument of the same name, then replaced by each
     * detail response. Almost every method reads it.
     */
    @Autowired(name = "auctionBean")
    AuctionBean auctionBean;
    @BindView(R2.id.banner)
    Banner banner;
    @BindView(R2.id.tv_image)
    TextView tvImage;
    @BindView(R2.id.tv_video)
    TextView tvVideo;
    @BindView(R2.id.video_view)
    VideoView videoView;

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
    @BindView(R2.id.ll_show_retail)
    LinearLayout llShowRetail;
    @BindView(R2.id.tv_request_transfer_time)
    TextView tvRequestTransferTime;
    @BindView(R2.id.tv_emission_standard)
    TextView tvEmissionStandard;
    @BindView(R2.id.tv_displacement)
    TextView tvDisplacement;
    @BindView(R2.id.tv_licence_plate)
    TextView tvLicencePlate;
    @BindView(R2.id.tv_license_plate)
    TextView tvLicensePlate;
    @BindView(R2.id.tv_licence_plate_shop)
    TextView tvLicensePlateShop;
    @BindView(R2.id.tv_vin_code)
    TextView tvVinCode;
    @BindView(R2.id.tv_key_num)
    TextView tvKeyNum;
    @BindView(R2.id.ll_key_num)
    LinearLayout llKeyNum;
    @BindView(R2.id.tv_vehicle_source)
    TextView tvVehicleSource;
    @BindView(R2.id.tv_vehicle_location)
    TextView tvVehicleLocation;
    @BindView(R2.id.tv_vehicle_type)
    TextView tvVehicleType;
    @BindView(R2.id.tv_feature_types)
    TextView tvFeatureTypes;
    @BindView(R2.id.tv_collapse_expand)
    TextView tvCollapseExpand;
    @BindView(R2.id.tv_check_more_bid_history)
    TextView tvCheckMoreBidHistory;
    @BindView(R2.id.ll_car_description)
    LinearLayout llCarDescription;
    @BindView(R2.id.tv_collapse_expand_retail)
    TextView tvCollapseExpandRetail;
    @BindView(R2.id.tv_vehicle_condition)
    TextView tvVehicleCondition;
    @BindView(R2.id.tv_car_description)
    TextView tvCarDescription;


    @BindView(R2.id.ll_retail_info)
    LinearLayout llRetailInfo;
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
    @BindView(R2.id.tv_business_postscript)
    TextView tvBusinessPostscript;
    @BindView(R2.id.tv_service_guarantee)
    TextView tvServiceGuarantee;

    /**
     * Media tab index passed to the image/video detail screen: 0 after tapping the image tab, 1
     * after tapping the video tab.
     */
    private int currentItem;

    @BindView(R2.id.error_no_data)
    ErrorNoDataView errorNoData;

    @Override
    protected int getLayoutResId() {
        return R.layout.vd_fragment_basic_info_auction_order;
    }

    @Override
    protected void initView(View view) {
        // Must run before anything reads auctionBean, because this is the only place the field is
        // filled from the arguments.
        ARouter.getInstance().inject(this);

        rvList.setLayoutManager(new LinearLayoutManager(getContext()));
        // With nested scrolling off, the bid list moves with its scrolling parent instead of
        // scrolling on its own.
        rvList.setNestedScrollingEnabled(false);
        adapter = new AuctionBidHistoryAdapter();
        adapter.openLoadAnimation();
        rvList.setAdapter(adapter);

        // Shows a count of 0 until the detail response arrives and initData replaces it with the
        // real auction number. Html.fromHtml renders the coloured font tag.
        String publishedTimes = String.format(getString(R.string.vd_published_times), "<font color='#F95F5F'>0</font>");
        tvPublishedTimes.setText(Html.fromHtml(publishedTimes));

        // Both requests use the id carried in the arguments, and results come back through
        // onGetAuctionDetailSuccess and onGetAuctionHistoryBidSuccess. The initial load and the
        // error-view retry pass false; only the more button passes true.
        presenter.getAuctionDetail(auctionBean.getId());
        presenter.getAuctionHistoryBid(auctionBean.getId(), false);
        // 监听订阅
        disposable = RxBus.getInstance()
                .register(RxMsgEvent.class)
                .subscribe(rxEventMsg -> {
                    // Only auction-change events are handled. They refetch the detail, which
                    // redraws the page through initData. The subscription is kept in the inherited
                    // disposable field.
                    if (rxEventMsg.getCode() == RequestConstant.REQUEST_AUCTION_CHANGE) {
                        presenter.getAuctionDetail(auctionBean.getId());
                    }
                });
    }

    @Override
    public void initData() {
        // initData runs again on every detail response, so the banner and all texts are rebuilt
        // from the current auctionBean each time.
        initBanner();
        // Gives the video tab the red filled style and white text on every redraw.
        tvVideo.setBackgroundResource(R.drawable.vd_button_circular_red);
        tvVideo.setTextColor(ContextCompat.getColor(getContext(), R.color.white));
        tvVdTitle.setText(auctionBean.getUsedCar().getUsedCarName());
        // Amounts are divided by 10000.0 to show them in units of ten thousand. For example, a
        // highest bid of 123456 becomes 12.3456, kept to two decimals. The purchase price keeps
        // four decimals.
        tvAuctionTurnover.setText(StringUtils.retainDecimal(auctionBean.getHighestBid().getBidAmount() / 10000.0, 2));
        tvAcquisitionPrice.setText(StringUtils.retainDecimal(auctionBean.getPuOrder().getPuPrice() / 10000.0, 4));
        tvReservePrice.setText(StringUtils.retainDecimal(auctionBean.getCommit().getHoldPrice() / 10000.0, 2));
        // Replaces the placeholder 0 set in initView with the real auction count, inside the same
        // coloured font tag.
        String publishedTimes = String.format(getString(R.string.vd_published_times), "<font color='#F95F5F'>" + auctionBean.getUsedCar().getUsedCarAuctionInfo().getAuctionNum() + "</font>");
        tvPublishedTimes.setText(Html.fromHtml(publishedTimes));

        // A registration time of zero or less counts as unknown and shows the nothing string
        // instead of a formatted date. The annual review and insurance dates follow the same rule.
        String boardLotTime = auctionBean.getUsedCar().getRegistrationTime() <= 0 ?
                getString(R.string.nothing) : DateUtils.millis2String(auctionBean.getUsedCar().getRegistrationTime(), DateUtils.DATE_FORMAT);
        tvBoardLotTime.setText(boardLotTime);
        // Counts such as transfers, touch-up panels, transfer days and keys are shown as the raw
        // number plus a unit suffix.
        String transferNumber = auctionBean.getUsedCar().getChangeNum() + "次";
        tvTransferNumber.setText(transferNumber);
        String expressMileage = StringUtils.retainDecimal(auctionBean.getUsedCar().getMileage(), 2);
        tvExpressMileage.setText(expressMileage + "万公里");
        String annualReviewValidityPeriod = auctionBean.getUsedCar().getAnnualReviewValidity() <= 0 ?
                getString(R.string.nothing) : DateUtils.millis2String(auctionBean.getUsedCar().getAnnualReviewValidity(), DateUtils.DATE_FORMAT);
        tvAnnualReviewValidityPeriod.setText(annualReviewValidityPeriod);
        String saliValidityPeriod = auctionBean.getUsedCar().getInsuranceTrafficValidity() <= 0 ?
                getString(R.string.nothing) : DateUtils.millis2String(auctionBean.getUsedCar().getInsuranceTrafficValidity(), DateUtils.DATE_FORMAT);
        tvSaliValidityPeriod.setText(saliValidityPeriod);
        // The raw transmission code decides whether the value is empty, but its display name is
        // what gets shown.
        String gearbox = TextUtils.isEmpty(auctionBean.getUsedCar().getTransmission()) ? getString(R.string.nothing) : auctionBean.getUsedCar().getTransmissionShowName();
        tvGearbox.setText(gearbox);

        // A free-text Other value, when present, wins over the coded skylight option. Interior
        // damage, exterior colour and vehicle condition use the same override.
        if (!TextUtils.isEmpty(auctionBean.getUsedCar().getSkylightOther())) {
            tvSkylight.setText(auctionBean.getUsedCar().getSkylightOther());
        } else {
            String skyLight = TextUtils.isEmpty(auctionBean.getUsedCar().getSkylight()) ? getString(R.string.nothing) : auctionBean.getUsedCar().getSkylightShowName();
            tvSkylight.setText(skyLight);
        }

        if (!TextUtils.isEmpty(auctionBean.getUsedCar().getInteriorDamagesOther())) {
            tvDamagedInterior.setText(auctionBean.getUsedCar().getInteriorDamagesOther());
        } else {
            StringBuilder carBuilder = new StringBuilder();
            // Joins the damage names with slashes, so [A, B, C] gives A/B/C. The slash is skipped
            // after the last item, and an empty list falls back to the nothing string.
            for (int i = 0; i < auctionBean.getUsedCar().getInteriorDamagesShowName().size(); i++) {
                carBuilder.append(auctionBean.getUsedCar().getInteriorDamagesShowName().get(i));
                if (i != auctionBean.getUsedCar().getInteriorDamagesShowName().size() - 1) {
                    carBuilder.append("/");
                }
            }
            if (carBuilder.length() == 0) {
                carBuilder.append(getString(R.string.nothing));
            }
            tvDamagedInterior.setText(carBuilder);
        }

        // Starts from the coded colour name, which is then overwritten if free text exists.
        String exteriorColor = TextUtils.isEmpty(auctionBean.getUsedCar().getColorOutside()) ? getString(R.string.nothing) : auctionBean.getUsedCar().getColorOutsideShowName();
        if (!TextUtils.isEmpty(auctionBean.getUsedCar().getColorOutsideOther())) {
            exteriorColor = auctionBean.getUsedCar().getColorOutsideOther();
        }
        tvExteriorColor.setText(exteriorColor);
        String needTouchUp = auctionBean.getUsedCar().getNendPaint() + "副";
        tvNeedTouchUp.setText(needTouchUp);
        String powerSeat = getString(auctionBean.getUsedCar().isPowerSeat() ? R.string.have : R.string.nothing);
        tvPowerSeat.setText(powerSeat);

        String requestTransferTime = auctionBean.getUsedCar().getPredictTransferTime() + "天";
        tvRequestTransferTime.setText(requestTransferTime);
        tvEmissionStandard.setText(auctionBean.getUsedCar().getEmissionStandardShowName());
        String displacement = auctionBean.getUsedCar().getDisplacement() + "L";
        tvDisplacement.setText(displacement);
        tvLicencePlate.setText(auctionBean.getUsedCar().getLicenceAreaCity());
        tvLicensePlateShop.setText(auctionBean.getUsedCar().getInShopName());
        tvVinCode.setText(auctionBean.getUsedCar().getVin());

        // Without a key count the whole key row is hidden. Otherwise the row is made visible
        // again, since an earlier redraw may have hidden it.
        String keyNum = auctionBean.getUsedCar().getKeyNum();
        if (TextUtils.isEmpty(keyNum)) {
            llKeyNum.setVisibility(View.GONE);
        } else {
            llKeyNum.setVisibility(View.VISIBLE);
            tvKeyNum.setText(keyNum + "把");
        }

        // The array is indexed 1 for imported cars and 0 otherwise, so it needs at least two
        // entries.
        String[] vehicleSource = getResources().getStringArray(R.array.vd_array_domestic_import);
        tvVehicleSource.setText(vehicleSource[auctionBean.getUsedCar().isImport() ? 1 : 0]);
        tvLicensePlate.setText(auctionBean.getUsedCar().getPlateNumber());
        tvVehicleLocation.setText(auctionBean.getUsedCar().getUsedCarAreaProvince() + auctionBean.getUsedCar().getUsedCarAreaCity());
        tvVehicleLocation.setText(auctionBean.getUsedCar().getUsedCarAreaProvince() + auctionBean.getUsedCar().getUsedCarAreaCity());

        // Only NO_ACCIDENT keeps the normal text colour. Any other situation value paints the
        // condition and description red.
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
        if (!TextUtils.isEmpty(auctionBean.getUsedCar().getVehicleSituationOther())) {
            tvVehicleCondition.setText(auctionBean.getUsedCar().getVehicleSituationOther());
        } else {
            tvVehicleCondition.setText(auctionBean.getUsedCar().getVehicleSituationShowName());
        }
        String carSituationDes = TextUtils.isEmpty(auctionBean.getUsedCar().getCarSituationDes()) ? getString(R.string.nothing) : auctionBean.getUsedCar().getCarSituationDes();
        tvCarDescription.setText(carSituationDes);
        // Only the first vehicle level is shown. If the list is empty, the previous text stays.
        if (!auctionBean.getUsedCar().getVehicleLevels().isEmpty()) {
            tvVehicleType.setText(auctionBean.getUsedCar().getVehicleLevels().get(0));
        }
        StringBuilder featureBuilder = new StringBuilder();
        // Feature types and service guarantees are joined with slashes like the damage list, and
        // fall back to a literal placeholder when empty.
        for (int i = 0; i < auctionBean.getUsedCar().getFeatureTypes().size(); i++) {
            featureBuilder.append(auctionBean.getUsedCar().getFeatureTypes().get(i));
            if (i != auctionBean.getUsedCar().getFeatureTypes().size() - 1) {
                featureBuilder.append("/");
            }
        }
        if (featureBuilder.length() == 0) {
            featureBuilder.append("无");
        }
        tvFeatureTypes.setText(featureBuilder);

        StringBuilder serviceBuilder = new StringBuilder();
        for (int i = 0; i < auctionBean.getUsedCar().getUsedCarServiceGuarantees().size(); i++) {
            serviceBuilder.append(auctionBean.getUsedCar().getUsedCarServiceGuarantees().get(i).getName());
            if (i != auctionBean.getUsedCar().getUsedCarServiceGuarantees().size() - 1) {
                serviceBuilder.append("/");
            }
        }
        if (serviceBuilder.length() == 0) {
            serviceBuilder.append("无");
        }
        tvServiceGuarantee.setText(serviceBuilder);

        // The boolean is shown as one of two fixed labels, one for included and one for not
        // included.
        String transferFee = auctionBean.getUsedCar().isTransferFee() ? "包含" : "不包含";
        tvTransferFee.setText(transferFee);
        // Retail prices are already in ten-thousand units and are kept to four decimals. The
        // monthly payment goes through double2String and gets a different unit suffix.
        String netSellingPrice = DoubleUtil.retainDecimal(auctionBean.getUsedCar().getOnlineSalesPrice(), 4) + "万";
        tvNetSellingPrice.setText(netSellingPrice);
        String newCarsTax = DoubleUtil.retainDecimal(auctionBean.getUsedCar().getNewCarTaxIncludedPrice(), 4) + "万";
        tvNewCarsTax.setText(newCarsTax);
        String miniDownPayment = DoubleUtil.retainDecimal(auctionBean.getUsedCar().getMinDownPay(), 4) + "万";
        tvMiniDownPayment.setText(miniDownPayment);
        String miniMonthlySupply = DoubleUtil.double2String(auctionBean.getUsedCar().getMinMonthlySupply()) + "元";
        tvMiniMonthlySupply.setText(miniMonthlySupply);
        // An empty merchant postscript falls back to a fixed placeholder text.
        if (!TextUtils.isEmpty(auctionBean.getUsedCar().getMerchantPostscript())) {
            tvBusinessPostscript.setText(auctionBean.getUsedCar().getMerchantPostscript());
        } else {
            tvBusinessPostscript.setText("暂无");
        }
    }

    @Override
    public void initListener() {
        // Tapping a child view in a bid row asks for that dealer's full bid history on this car,
        // keyed by used car id and user id. The result opens BidHistoryDialog.
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Reads from the fragment's adapter field rather than the callback parameter. A
                // null item at that position is ignored.
                BidHistoryBean bean = BasicInfoAuctionOrderFragment.this.adapter.getItem(position);
                if (bean != null) {
                    presenter.getAuctionCarDealerHistoryBid(bean.getUsedCarId(), bean.getUserId());
                }
            }
        });
        // Retrying from the error view reloads bids with the false flag, the same call initView
        // makes.
        errorNoData.setClickRefresh(true);
        errorNoData.setOnRefreshClickListener(new ErrorNoDataView.OnRefreshClickListener() {
            @Override
            public void onRefreshClick(View view) {
                presenter.getAuctionHistoryBid(auctionBean.getId(), false);
            }
        });
    }

    /**
     * The annotation needs the constant R2 ids, while the runtime checks below compare against R
     * ids.
     */
    @OnClick({R2.id.tv_image, R2.id.tv_video, R2.id.tv_check_more_bid_history, R2.id.tv_collapse_expand, R2.id.tv_collapse_expand_retail})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.tv_image) {
            // Both media tabs keep the banner shown and the video hidden, then open the detail
            // screen at tab 0 or tab 1.
            currentItem = 0;
            banner.setVisibility(View.VISIBLE);
            videoView.setVisibility(View.GONE);
            RouterApiHolder.jumpImageVideoDetailActivity(auctionBean.getUsedCar(), currentItem);
        } else if (view.getId() == R.id.tv_video) {
            currentItem = 1;
            banner.setVisibility(View.VISIBLE);
            videoView.setVisibility(View.GONE);
            RouterApiHolder.jumpImageVideoDetailActivity(auctionBean.getUsedCar(), currentItem);
        } else if (view.getId() == R.id.tv_check_more_bid_history) {
            // Loads further bids, which the success callback appends to the adapter.
            presenter.getAuctionHistoryBid(auctionBean.getId(), true);
        } else if (view.getId() == R.id.tv_collapse_expand) {
            // Each toggle flips the section's visibility and sets the label to the action the next
            // tap will perform.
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

    private void initBanner() {
        List<BannerBean> bannerList = new ArrayList<>();
        // Outside photos come first, then inside photos, all as type 0 entries for
        // MultipleTypesAdapter.
        for (String url : auctionBean.getUsedCar().getOutsideImage()) {
            bannerList.add(new BannerBean(url, 0));
        }
        for (String url : auctionBean.getUsedCar().getInsideImage()) {
            bannerList.add(new BannerBean(url, 0));
        }

        banner.setAdapter(new MultipleTypesAdapter(getContext(), bannerList))
                .setIndicator(new NumIndicator(getContext()))
                .setIndicatorGravity(IndicatorConfig.Direction.RIGHT)
                .setOnBannerListener(new OnBannerListener() {
                    @Override
                    public void OnBannerClick(Object data, int position) {
                        // Any banner tap opens the detail screen on tab 0, whatever position was
                        // tapped.
                        RouterApiHolder.jumpImageVideoDetailActivity(auctionBean.getUsedCar(), 0);
                    }
                });
    }

    @Override
    protected BasicInfoAuctionOrderPresenter createPresenter() {
        return new BasicInfoAuctionOrderPresenter(this);
    }

    @Override
    public void onGetAuctionDetailSuccess(AuctionBean bean) {
        // The response replaces the injected bean. Its status type is set to the order type before
        // initData redraws from it.
        this.auctionBean = bean;
        auctionBean.setStatusType(VehicleDataBean.AUCTION_TYPE_ORDER);
        initData();
    }

    @Override
    public void onGetAuctionHistoryBidSuccess(ListBean<BidHistoryBean> bean) {
        // isLast hides the more button; otherwise the button is shown. The null checks cover a
        // response that arrives while the views are not bound.
        if (bean.isLast()) {
            if (tvCheckMoreBidHistory != null) {
                tvCheckMoreBidHistory.setVisibility(View.GONE);
            }
        } else {
            if (tvCheckMoreBidHistory != null) {
                tvCheckMoreBidHistory.setVisibility(View.VISIBLE);
            }
        }
        // Pages are appended, so the list grows with each response. The no-data view appears only
        // when nothing has been loaded at all.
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
    public void onGetAuctionCarDealerHistoryBidSuccess(List<BidHistoryBean> list) {
        // A new dialog is built for each response, listing the selected dealer's bids.
        bidHistoryDialog = new BidHistoryDialog(getContext(), list);
        bidHistoryDialog.show();
    }

    @Override
    public void showLoadingProgress() {
        // The presenter's loading hooks map onto the base fragment's loading dialog.
        showLoadingDialog();
    }

    @Override
    public void dismissLoadingProgress() {
        dismissLoadingDialog();
    }

    @Override
    public void onError(int type, ExceptionHandle.ResponseThrowable e) {
        // Only error type 2 with no bids loaded swaps the list for the network-error view. Other
        // errors leave the screen unchanged.
        if (type == 2 && errorNoData != null && rvList != null && adapter.getData().size() == 0) {
            rvList.setVisibility(View.GONE);
            errorNoData.setVisibility(View.VISIBLE);
            errorNoData.setNetErrorVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onToast(ExceptionHandle.ResponseThrowable e) {
        // Toast errors are handed to the base fragment's shared handler.
        onBaseToast(e);
    }
}
