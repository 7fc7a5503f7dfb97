/*
 * Shows the basic information tab of an auction detail page: vehicle facts, prices, media banner
 * and the bid history list. initView first lets ARouter inject auctionBean from the fragment
 * arguments. It then asks the presenter for the auction detail and the first bid history page, and
 * subscribes to RxBus so an auction-change event fetches the detail again. Each detail response
 * replaces auctionBean and re-runs initData, which redraws every field. Bid history pages are
 * appended to the list, and tapping a row loads that dealer's own bids into a dialog.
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
import com.alrodex.auto.vd.contract.BasicInfoRaPrContract;
import com.alrodex.auto.vd.presenter.BasicInfoRaPrPresenter;
import com.alrodex.auto.vd.retrofit.RouterApiHolder;
import com.alrodex.auto.vd.widget.BidHistoryDialog;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnBannerListener;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

/**
 * 竞价详情--基本信息
 */
@Route(path = "/vd/BasicInfoRaPr")
public class BasicInfoRaPrFragment extends BaseMvpFragment<BasicInfoRaPrContract.View, BasicInfoRaPrPresenter> implements BasicInfoRaPrContract.View {

    /**
     * Set first by ARouter injection in initView, then replaced by every successful detail
     * response. All id-based requests and all rendering read it, so it must be non-null before
     * initView reaches the presenter calls.
     */
    AuctionBean auctionBean;
    @BindView(R2.id.tv_vd_title)
    TextView tvVdTitle;
    @BindView(R2.id.banner)
    Banner banner;
    @BindView(R2.id.tv_image)
    TextView tvImage;
    @BindView(R2.id.tv_video)
    TextView tvVideo;
    @BindView(R2.id.videoView)
    VideoView videoView;
    @BindView(R2.id.tv_last_top_quote)
    TextView tvLastTopQuote;
    @BindView(R2.id.tv_published_times)
    TextView tvPublishedTimes;
    @BindView(R2.id.tv_vin_code)
    TextView tvVinCode;
    @BindView(R2.id.ll_key_num)
    LinearLayout llKeyNum;
    @BindView(R2.id.tv_key_num)
    TextView tvKeyNum;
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
    @BindView(R2.id.tv_vehicle_condition)
    TextView tvVehicleCondition;
    @BindView(R2.id.tv_vehicle_type)
    TextView tvVehicleType;
    @BindView(R2.id.tv_power_seat)
    TextView tvPowerSeat;
    @BindView(R2.id.tv_feature_types)
    TextView tvFeatureTypes;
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
    @BindView(R2.id.tv_vehicle_source)
    TextView tvVehicleSource;
    @BindView(R2.id.tv_license_plate)
    TextView tvLicensePlate;
    @BindView(R2.id.tv_vehicle_location)
    TextView tvVehicleLocation;
    @BindView(R2.id.tv_car_description)
    TextView tvCarDescription;
    @BindView(R2.id.tv_service_guarantee)
    TextView tvServiceGuarantee;
    @BindView(R2.id.tv_acquisition_price)
    TextView tvAcquisitionPrice;
    @BindView(R2.id.tv_last_reserve_price)
    TextView tvLastReservePrice;
    @BindView(R2.id.tv_current_reserve_price)
    TextView tvCurrentReservePrice;
    @BindView(R2.id.tv_profit)
    TextView tvProfit;
    @BindView(R2.id.rv_list)
    RecyclerView rvList;
    @BindView(R2.id.tv_check_more_bid_history)
    TextView tvCheckMoreBidHistory;
    @BindView(R2.id.error_no_data)
    ErrorNoDataView errorNoData;
    @BindView(R2.id.tv_collapse_expand)
    TextView tvCollapseExpand;
    @BindView(R2.id.ll_car_description)
    LinearLayout llCarDescription;
    @BindView(R2.id.tv_collapse_expand_retail)
    TextView tvCollapseExpandRetail;
    @BindView(R2.id.ll_show_retail)
    LinearLayout llShowRetail;
    @BindView(R2.id.tv_status)
    TextView tvStatus;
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

    /**
     * Accumulates bid history across pages, because each response is appended with addData rather
     * than replacing the list.
     */
    private AuctionBidHistoryAdapter adapter;
    /**
     * The media tab the user last picked, 0 for images and 1 for video, passed as the starting
     * index to the image/video detail screen.
     */
    private int currentItem;
    /**
     * Holds only the most recent dealer bid dialog; each dealer history response creates a new
     * one.
     */
    private BidHistoryDialog bidHistoryDialog;

    @Override
    protected int getLayoutResId() {
        return R.layout.vd_fragment_basic_info_ra_pr;
    }

    @Override
    protected void initView(View view) {
        // Must run before the presenter calls below, because they read auctionBean.getId().
        ARouter.getInstance().inject(this);
        rvList.setLayoutManager(new LinearLayoutManager(getContext()));
        rvList.setNestedScrollingEnabled(false);
        adapter = new AuctionBidHistoryAdapter();
        adapter.openLoadAnimation();
        rvList.setAdapter(adapter);
        // Shows a published count of 0 until the detail arrives and initData rewrites it. The
        // count is wrapped in a font tag and passed through Html.fromHtml, so only the number is
        // coloured inside the formatted resource string.
        String publishedTimes = String.format(getString(R.string.vd_published_times), "<font color='#F95F5F'>" + 0 + "</font>");
        tvPublishedTimes.setText(Html.fromHtml(publishedTimes));
        presenter.getAuctionDetail(auctionBean.getId());
        // Passes false for the first load; the refresh listener also passes false, while the
        // check-more button passes true.
        presenter.getAuctionHistoryBid(auctionBean.getId(), false);
        // The subscription is kept in the inherited disposable field. Only the
        // REQUEST_AUCTION_CHANGE code triggers a fresh detail request, and every other event code
        // is ignored.
        disposable = RxBus.getInstance().register(RxMsgEvent.class).subscribe(new Consumer<RxMsgEvent>() {
            @Override
            public void accept(RxMsgEvent rxMsgEvent) throws Exception {
                if (rxMsgEvent.getCode() == RequestConstant.REQUEST_AUCTION_CHANGE) {
                    presenter.getAuctionDetail(auctionBean.getId());
                }
            }
        });
    }

    /**
     * Redraws every field from the current auctionBean and runs again after each detail response,
     * so each branch must set its view in both cases to avoid stale text. The banner is rebuilt
     * from the image lists on every call.
     */
    @Override
    public void initData() {
        initBanner();
        tvVideo.setBackgroundResource(R.drawable.vd_button_circular_red);
        tvVideo.setTextColor(ContextCompat.getColor(getContext(), R.color.white));
        tvVdTitle.setText(auctionBean.getUsedCar().getUsedCarName());
        // Raw prices are divided by 10000.0 and formatted by StringUtils.retainDecimal. A puPrice
        // of 123456 gives 12.3456 at four decimals. The acquisition price and profit use four
        // decimals, while the quote and reserve prices use two.
        tvAcquisitionPrice.setText(StringUtils.retainDecimal(auctionBean.getPuOrder().getPuPrice() / 10000.0, 4));
        tvLastTopQuote.setText(StringUtils.retainDecimal(auctionBean.getLastAuctionHighestPrice() / 10000.0, 2));
        String publishedTimes = String.format(getString(R.string.vd_published_times), "<font color='#F95F5F'>" + auctionBean.getUsedCar().getUsedCarAuctionInfo().getAuctionNum() + "</font>");
        tvPublishedTimes.setText(Html.fromHtml(publishedTimes));
        tvLastReservePrice.setText(StringUtils.retainDecimal(auctionBean.getLastCommit().getHoldPrice() / 10000.0, 2));
        tvCurrentReservePrice.setText(StringUtils.retainDecimal(auctionBean.getCommit().getHoldPrice() / 10000.0, 2));
        // Profit is the current hold price minus the acquisition price, computed in raw units
        // before scaling. For example, 150000 - 123456 = 26544, which is shown as 2.6544.
        double manyPrice = auctionBean.getCommit().getHoldPrice() - auctionBean.getPuOrder().getPuPrice();
        tvProfit.setText(StringUtils.retainDecimal(manyPrice / 10000.0, 4));

        // A registration time of zero or below is shown as the "nothing" string; otherwise the
        // millisecond timestamp is formatted with DATE_FORMAT. The annual review and traffic
        // insurance dates follow the same rule.
        String boardLotTime = auctionBean.getUsedCar().getRegistrationTime() <= 0 ? getString(R.string.nothing) :
                DateUtils.millis2String(auctionBean.getUsedCar().getRegistrationTime(), DateUtils.DATE_FORMAT);
        tvBoardLotTime.setText(boardLotTime);
        String transferNumber = auctionBean.getUsedCar().getChangeNum() + "次";
        tvTransferNumber.setText(transferNumber);
        // Mileage is formatted as stored, to two decimals with the unit suffix appended. Unlike
        // the prices above, it is not divided by 10000.
        String decimalValue = StringUtils.retainDecimal(auctionBean.getUsedCar().getMileage(), 2);
        tvExpressMileage.setText(decimalValue + "万公里");
        String annualReviewValidityPeriod = auctionBean.getUsedCar().getAnnualReviewValidity() <= 0 ? getString(R.string.nothing) :
                DateUtils.millis2String(auctionBean.getUsedCar().getAnnualReviewValidity(), DateUtils.DATE_FORMAT);
        tvAnnualReviewValidityPeriod.setText(annualReviewValidityPeriod);
        String saliValidityPeriod = auctionBean.getUsedCar().getInsuranceTrafficValidity() <= 0 ? getString(R.string.nothing) :
                DateUtils.millis2String(auctionBean.getUsedCar().getInsuranceTrafficValidity(), DateUtils.DATE_FORMAT);
        tvSaliValidityPeriod.setText(saliValidityPeriod);

        // Emptiness is tested on the raw transmission code, but the text shown is the code's
        // display name.
        String gear = TextUtils.isEmpty(auctionBean.getUsedCar().getTransmission()) ? getString(R.string.nothing) :
                auctionBean.getUsedCar().getTransmissionShowName();
        tvGearbox.setText(gear);
        // A free-text "other" value takes priority over the name derived from the code. Interior
        // damage, exterior colour and vehicle condition follow the same pattern.
        if (!TextUtils.isEmpty(auctionBean.getUsedCar().getSkylightOther())) {
            tvSkylight.setText(auctionBean.getUsedCar().getSkylightOther());
        } else {
            String skylight = TextUtils.isEmpty(auctionBean.getUsedCar().getSkylight()) ? getString(R.string.nothing) :
                    auctionBean.getUsedCar().getSkylightShowName();
            tvSkylight.setText(skylight);
        }
        if (!TextUtils.isEmpty(auctionBean.getUsedCar().getInteriorDamagesOther())) {
            tvDamagedInterior.setText(auctionBean.getUsedCar().getInteriorDamagesOther());
        } else {
            StringBuilder damagedInteriorValue = new StringBuilder();
            // Joins the damage names with "/", with no separator after the last one, so
            // ["A","B","C"] becomes "A/B/C". An empty list leaves the builder empty, and the
            // "nothing" string is used instead.
            for (int i = 0; i < auctionBean.getUsedCar().getInteriorDamagesShowName().size(); i++) {
                damagedInteriorValue.append(auctionBean.getUsedCar().getInteriorDamagesShowName().get(i));
                if (i != auctionBean.getUsedCar().getInteriorDamagesShowName().size() - 1)
                    damagedInteriorValue.append("/");
            }
            if (damagedInteriorValue.length() == 0) {
                damagedInteriorValue.append(getString(R.string.nothing));
            }
            tvDamagedInterior.setText(damagedInteriorValue);
        }
        // The display name is chosen first and then overwritten whenever the free-text colour is
        // non-empty.
        String exteriorColor = TextUtils.isEmpty(auctionBean.getUsedCar().getColorOutside()) ? getString(R.string.nothing) :
                auctionBean.getUsedCar().getColorOutsideShowName();
        if (!TextUtils.isEmpty(auctionBean.getUsedCar().getColorOutsideOther())) {
            exteriorColor = auctionBean.getUsedCar().getColorOutsideOther();
        }
        tvExteriorColor.setText(exteriorColor);
        String needTouchUp = auctionBean.getUsedCar().getNendPaint() + "副";
        tvNeedTouchUp.setText(needTouchUp);
        String powerSeat = getString(!auctionBean.getUsedCar().isPowerSeat() ? R.string.nothing : R.string.have);
        tvPowerSeat.setText(powerSeat);
        tvRequestTransferTime.setText(auctionBean.getUsedCar().getPredictTransferTime() + "天");
        tvEmissionStandard.setText(auctionBean.getUsedCar().getEmissionStandardShowName());
        tvDisplacement.setText(auctionBean.getUsedCar().getDisplacement() + "L");
        tvLicencePlate.setText(auctionBean.getUsedCar().getLicenceAreaCity());
        tvLicensePlateShop.setText(auctionBean.getUsedCar().getInShopName());
        tvVinCode.setText(auctionBean.getUsedCar().getVin());
        String keyNumValue = auctionBean.getUsedCar().getKeyNum();
        // The whole key row is hidden when there is no key count, rather than showing an empty
        // value.
        if (TextUtils.isEmpty(keyNumValue)) {
            llKeyNum.setVisibility(View.GONE);
        } else {
            llKeyNum.setVisibility(View.VISIBLE);
            tvKeyNum.setText(keyNumValue + "把");
        }
        // Index 1 is used for imported cars and index 0 otherwise, so the array resource needs at
        // least two entries.
        String[] Arr = getResources().getStringArray(R.array.vd_array_domestic_import);
        tvVehicleSource.setText(Arr[auctionBean.getUsedCar().isImport() ? 1 : 0]);
        tvLicensePlate.setText(auctionBean.getUsedCar().getPlateNumber());
        tvVehicleLocation.setText(auctionBean.getUsedCar().getUsedCarAreaProvince() + auctionBean.getUsedCar().getUsedCarAreaCity());
        // equals is called on the situation value, so it must be non-null. Only NO_ACCIDENT keeps
        // the normal text colour for both the condition and the description; any other value turns
        // both red.
        if (auctionBean.getUsedCar().getVehicleSituation().equals("NO_ACCIDENT")) {//无事故
            tvVehicleCondition.setTextColor(requireActivity().getResources().getColor(R.color.text_color));
            tvCarDescription.setTextColor(requireActivity().getResources().getColor(R.color.text_color));
        } else {//其他
            tvVehicleCondition.setTextColor(requireActivity().getResources().getColor(R.color.color_red));
            tvCarDescription.setTextColor(requireActivity().getResources().getColor(R.color.color_red));
        }
        if (!TextUtils.isEmpty(auctionBean.getUsedCar().getVehicleSituationOther())) {
            tvVehicleCondition.setText(auctionBean.getUsedCar().getVehicleSituationOther());
        } else {
            tvVehicleCondition.setText(auctionBean.getUsedCar().getVehicleSituationShowName());
        }
        String carDescription = TextUtils.isEmpty(auctionBean.getUsedCar().getCarSituationDes()) ? getString(R.string.nothing) :
                auctionBean.getUsedCar().getCarSituationDes();
        tvCarDescription.setText(carDescription);
        // The vehicle type is set only when the list has an entry. With an empty list, the view
        // keeps whatever text it had before, including a value from an earlier detail response.
        if (!auctionBean.getUsedCar().getVehicleLevels().isEmpty()) {
            tvVehicleType.setText(auctionBean.getUsedCar().getVehicleLevels().get(0));
        }
        // Joins the feature types with "/" in the same way as interior damage. An empty result
        // falls back to the literal "无" rather than the "nothing" resource.
        StringBuilder featureTypes = new StringBuilder();
        for (int i = 0; i < auctionBean.getUsedCar().getFeatureTypes().size(); i++) {
            featureTypes.append(auctionBean.getUsedCar().getFeatureTypes().get(i));
            if (i != auctionBean.getUsedCar().getFeatureTypes().size() - 1) {
                featureTypes.append("/");
            }
        }
        if (featureTypes.length() == 0) {
            featureTypes.append("无");
        }
        tvFeatureTypes.setText(featureTypes);
        // Uses each guarantee's name, joined with "/", with "无" when there are none.
        StringBuilder allService = new StringBuilder();
        for (int i = 0; i < auctionBean.getUsedCar().getUsedCarServiceGuarantees().size(); i++) {
            allService.append(auctionBean.getUsedCar().getUsedCarServiceGuarantees().get(i).getName());
            if (i != auctionBean.getUsedCar().getUsedCarServiceGuarantees().size() - 1) {
                allService.append("/");
            }
        }
        if (allService.length() == 0) {
            allService.append("无");
        }
        tvServiceGuarantee.setText(allService);

        tvTransferFee.setText(auctionBean.getUsedCar().isTransferFee() ? "包含" : "不包含");
        // These amounts are not divided by 10000; they are formatted to four decimals with "万"
        // appended. The monthly payment uses double2String with "元".
        tvNetSellingPrice.setText(DoubleUtil.retainDecimal(auctionBean.getUsedCar().getOnlineSalesPrice(), 4) + "万");
        tvNewCarsTax.setText(DoubleUtil.retainDecimal(auctionBean.getUsedCar().getNewCarTaxIncludedPrice(), 4) + "万");
        tvMiniDownPayment.setText(DoubleUtil.retainDecimal(auctionBean.getUsedCar().getMinDownPay(), 4) + "万");
        tvMiniMonthlySupply.setText(DoubleUtil.double2String(auctionBean.getUsedCar().getMinMonthlySupply()) + "元");

        // An empty merchant postscript shows "暂无" instead of leaving the view blank.
        if (!TextUtils.isEmpty(auctionBean.getUsedCar().getMerchantPostscript())) {
            tvBusinessPostscript.setText(auctionBean.getUsedCar().getMerchantPostscript());
        } else {
            tvBusinessPostscript.setText("暂无");
        }
    }

    /**
     * Tapping a child view in a bid row requests that dealer's bids for the same car, using the
     * row's usedCarId and userId. The presenter's answer arrives in
     * onGetAuctionCarDealerHistoryBidSuccess, which shows the dialog.
     */
    @Override
    public void initListener() {
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                BidHistoryBean bidHistoryBean = BasicInfoRaPrFragment.this.adapter.getItem(position);
                // getItem can return null when the position is outside the adapter's data, so no
                // request is sent in that case.
                if (bidHistoryBean != null) {
                    presenter.getAuctionCarDealerHistoryBid(bidHistoryBean.getUsedCarId(), bidHistoryBean.getUserId());
                }
            }
        });
        // Retrying from the error view requests the first page again with false; the result is
        // appended to any rows already in the adapter.
        errorNoData.setClickRefresh(true);
        errorNoData.setOnRefreshClickListener(new ErrorNoDataView.OnRefreshClickListener() {
            @Override
            public void onRefreshClick(View view) {
                presenter.getAuctionHistoryBid(auctionBean.getId(), false);
            }
        });
    }

    /**
     * The image and video buttons both show the banner, hide the video view and open the detail
     * screen, starting at index 0 or 1 respectively. "Check more" requests bid history with true.
     * The two collapse buttons each flip a section's visibility and switch their own label between
     * expand and collapse.
     */
    @OnClick({R2.id.tv_image, R2.id.tv_video, R2.id.tv_check_more_bid_history, R2.id.tv_collapse_expand
            , R2.id.tv_collapse_expand_retail})
    public void onViewClicked(View view) {
        int id = view.getId();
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
            presenter.getAuctionHistoryBid(auctionBean.getId(), true);
        } else if (id == R.id.tv_collapse_expand) {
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
     * Outside images come first and inside images after them, each wrapped as a BannerBean with
     * type 0. A click on any page opens the detail screen at index 0, whatever the clicked
     * position.
     */
    private void initBanner() {
        List<BannerBean> bannerBeans = new ArrayList<>();
        for (String url : auctionBean.getUsedCar().getOutsideImage()) {
            bannerBeans.add(new BannerBean(url, 0));
        }
        for (String url : auctionBean.getUsedCar().getInsideImage()) {
            bannerBeans.add(new BannerBean(url, 0));
        }
        banner.setAdapter(new MultipleTypesAdapter(getContext(), bannerBeans))
                .setIndicator(new NumIndicator(getContext()))
                .setIndicatorGravity(2)
                .setOnBannerListener(new OnBannerListener() {
                    @Override
                    public void OnBannerClick(Object data, int position) {
                        RouterApiHolder.jumpImageVideoDetailActivity(auctionBean.getUsedCar(), 0);
                    }
                });
    }

    @Override
    protected BasicInfoRaPrPresenter createPresenter() {
        return new BasicInfoRaPrPresenter(this);
    }

    @Override
    public void onGetAuctionDetailSuccess(AuctionBean auctionBean) {
        this.auctionBean = auctionBean;
        this.auctionBean.setStatusType(VehicleDataBean.AUCTION_TYPE_RA_PR);
        initData();
    }

    @Override
    public void onGetAuctionHistoryBidSuccess(ListBean<BidHistoryBean> data) {
        if (data.isLast()) {
            if (tvCheckMoreBidHistory != null) {
                tvCheckMoreBidHistory.setVisibility(View.GONE);
            }
        } else {
            if (tvCheckMoreBidHistory != null) {
                tvCheckMoreBidHistory.setVisibility(View.VISIBLE);
            }
        }
        // Each page is appended, and the empty state is decided from the total rows held, not from
        // this page alone. No rows at all hides the list and shows the no-data view.
        adapter.addData(data.getContent());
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
    public void onGetAuctionCarDealerHistoryBidSuccess(List<BidHistoryBean> data) {
        // A new dialog is built for every response, replacing the previous reference.
        bidHistoryDialog = new BidHistoryDialog(getContext(), data);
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
        // Only error type 2 is handled here, and only when no bid history rows are loaded: the
        // list is hidden and the network-error view is shown. Other types, or errors with rows
        // already present, change nothing on screen here.
        switch (type) {
            case 2:
                if (errorNoData != null && rvList != null && adapter.getData().size() == 0) {
                    rvList.setVisibility(View.GONE);
                    errorNoData.setVisibility(View.VISIBLE);
                    errorNoData.setNetErrorVisibility(View.VISIBLE);
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onToast(ExceptionHandle.ResponseThrowable e) {
        onBaseToast(e);
    }
}
