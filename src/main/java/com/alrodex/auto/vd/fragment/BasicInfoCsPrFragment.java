/*
 * Shows the basic information page for one auction vehicle, together with its bid history. The
 * route-injected auctionBean supplies the id for the presenter's detail and bid-history requests.
 * Each detail response replaces the bean and re-renders every field through initData, and an RxBus
 * event with REQUEST_AUCTION_CHANGE triggers another detail load. Bid-history pages are appended
 * to the list adapter, and a row's child click fetches one dealer's bids into a dialog. Click
 * handlers toggle the collapsible sections and open the image/video detail screen.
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
import com.alrodex.auto.vd.adapter.AuctionBidHistoryAdapter;
import com.alrodex.auto.vd.bean.AuctionBean;
import com.alrodex.auto.vd.bean.BidHistoryBean;
import com.alrodex.auto.vd.bean.VehicleDataBean;
import com.alrodex.auto.vd.constant.RequestConstant;
import com.alrodex.auto.vd.contract.BasicInfoCsPrContract;
import com.alrodex.auto.vd.presenter.BasicInfoCsPrPresenter;
import com.alrodex.auto.vd.retrofit.RouterApiHolder;
import com.alrodex.auto.vd.widget.BidHistoryDialog;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnBannerListener;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

/**
 * Description: 基本信息
 */
@Route(path = "/vd/BasicInfoCsPr")
public class BasicInfoCsPrFragment extends BaseMvpFragment<BasicInfoCsPrContract.View, BasicInfoCsPrPresenter>
        implements BasicInfoCsPrContract.View {

    @BindView(R.id.banner)
    Banner banner;
    @BindView(R.id.videoView)
    VideoView videoView;
    @BindView(R.id.tv_image)
    TextView tvImage;
    @BindView(R.id.tv_video)
    TextView tvVideo;
    @BindView(R.id.tv_vd_title)
    TextView tvVdTitle;
    @BindView(R.id.tv_publishedTimes)
    TextView tvPublishedTimes;
    @BindView(R.id.tv_reserve_price)
    TextView tvReservePrice;
    @BindView(R.id.tv_auction_turnover)
    TextView tvAuctionTurnover;
    @BindView(R.id.tv_actual_transaction_amount)
    TextView tvActualTransactionAmount;
    @BindView(R.id.tv_amount_access_reason)
    TextView tvAmountAccessReason;
    @BindView(R.id.tv_board_lot_time)
    TextView tvBoardLotTime;
    @BindView(R.id.tv_transfer_number)
    TextView tvTransferNumber;
    @BindView(R.id.tv_current_mileage)
    TextView tvExpressMileage;
    @BindView(R.id.tv_annual_review_period_of_validity)
    TextView tvAnnualReviewValidityPeriod;
    @BindView(R.id.tv_commercial_insurance_period_of_validity)
    TextView tvSaliValidityPeriod;
    @BindView(R.id.tv_gearbox)
    TextView tvGearbox;
    @BindView(R.id.tv_skylight)
    TextView tvSkylight;
    @BindView(R.id.tv_damaged_interior)
    TextView tvDamagedInterior;
    @BindView(R.id.tv_exterior_color)
    TextView tvExteriorColor;
    @BindView(R.id.tv_need_touch_up)
    TextView tvNeedTouchUp;
    @BindView(R.id.tv_power_seat)
    TextView tvPowerSeat;
    @BindView(R.id.tv_request_transfer_time)
    TextView tvRequestTransferTime;
    @BindView(R.id.tv_emission_standard)
    TextView tvEmissionStandard;
    @BindView(R.id.tv_displacement)
    TextView tvDisplacement;
    @BindView(R.id.tv_licence_plate)
    TextView tvLicencePlate;
    @BindView(R.id.tv_license_plate_shop)
    TextView tvLicensePlateShop;
    @BindView(R.id.tv_vin_code)
    TextView tvVinCode;
    @BindView(R.id.tv_key_num)
    TextView tvKeyNum;
    @BindView(R.id.tv_vehicle_source)
    TextView tvVehicleSource;
    @BindView(R.id.tv_license_plate)
    TextView tvLicensePlate;
    @BindView(R.id.tv_vehicle_location)
    TextView tvVehicleLocation;
    @BindView(R.id.tv_vehicle_condition)
    TextView tvVehicleCondition;
    @BindView(R.id.tv_car_description)
    TextView tvCarDescription;
    @BindView(R.id.tv_vehicle_type)
    TextView tvVehicleType;
    @BindView(R.id.tv_features_types)
    TextView tvFeatureTypes;
    @BindView(R.id.tv_service_guarantee)
    TextView tvServiceGuarantee;
    @BindView(R.id.tv_transfer_fee)
    TextView tvTransferFee;
    @BindView(R.id.tv_net_selling_price)
    TextView tvNetSellingPrice;
    @BindView(R.id.tv_new_cars_tax)
    TextView tvNewCarsTax;
    @BindView(R.id.tv_mini_down_payment)
    TextView tvMiniDownPayment;
    @BindView(R.id.tv_mini_monthly_supply)
    TextView tvMiniMonthlySupply;
    @BindView(R.id.tv_collapse_expand)
    TextView tvCollapseExpand;
    @BindView(R.id.tv_collapse_expand_retail)
    TextView tvCollapseExpandRetail;
    @BindView(R.id.tv_business_postscript)
    TextView tvBusinessPostscript;
    @BindView(R.id.tv_status)
    TextView tvStatus;
    @BindView(R.id.tv_acquisition_price)
    TextView tvAcquisitionPrice;
    @BindView(R.id.errorNoData)
    ErrorNoDataView errorNoData;
    @BindView(R.id.rv_list)
    RecyclerView rvList;
    @BindView(R.id.ll_key_num)
    LinearLayout llKeyNum;
    @BindView(R.id.tv_check_more_bid_history)
    TextView tvCheckMoreBidHistory;
    @BindView(R.id.ll_car_description)
    LinearLayout llCarDescription;
    @BindView(R.id.ll_retail_info)
    LinearLayout llRetailInfo;
    @BindView(R.id.ll_show_retail)
    LinearLayout llShowRetail;


    /**
     * Replaced by a new dialog on every dealer-history response; the earlier instance is not
     * reused.
     */
    private BidHistoryDialog bidHistoryDialog;
    /**
     * Accumulates bid-history rows across requests, because each successful load appends rather
     * than replaces.
     */
    private AuctionBidHistoryAdapter adapter;
    /**
     * Index passed to the image/video detail screen: 0 after the image tab is tapped, 1 after the
     * video tab. Banner taps always pass 0 regardless of this value.
     */
    private int currentItem;
    /**
     * Assigned by the ARouter injector from the "auctionBean" fragment argument, then replaced by
     * each detail response. initView dereferences it right after injection, so it must be non-null
     * by then.
     */
    @Autowired
    AuctionBean auctionBean;

    @Override
    protected int getLayoutResId() {
        return R.layout.vd_fragment_basic_info_cs_pr;
    }

    @Override
    protected void initView(View view) {
        // Must run before anything reads auctionBean, because this call is what assigns it from
        // the arguments.
        ARouter.getInstance().inject(this);

        rvList.setLayoutManager(new LinearLayoutManager(getContext()));

        // Turns off nested scrolling on the list, so it does not dispatch nested-scroll events to
        // a scrolling parent.
        rvList.setNestedScrollingEnabled(false);
        adapter = new AuctionBidHistoryAdapter();
        adapter.openLoadAnimation();
        rvList.setAdapter(adapter);

        // Shows a count of 0 until the detail arrives. The count is wrapped in a font tag so
        // Html.fromHtml renders it in that color, and initData later rewrites it with the real
        // auction number.
        String publishedTimes = String.format(getString(R.string.vd_published_times), "<font color='#F95F5F'>" + 0 + "</font>");
        tvPublishedTimes.setText(Html.fromHtml(publishedTimes));

        // Both requests use the injected bean's id. The false flag is used for this first
        // bid-history load and for retries, while the check-more button passes true.
        presenter.getAuctionDetail(auctionBean.getId());
        presenter.getAuctionHistoryBid(auctionBean.getId(), false);

        // reload the auction detail when the detail-refresh event is posted
        disposable = RxBus.getInstance().register(RxMsgEvent.class)
                .subscribe(new Consumer<RxMsgEvent>() {
                    @Override
                    public void accept(RxMsgEvent rxMsgEvent) throws Exception {
                        // Other event codes on the shared bus are ignored. A matching code reloads
                        // the detail, and its success handler re-renders the whole page.
                        if (rxMsgEvent.getCode() == RequestConstant.REQUEST_AUCTION_CHANGE) {
                            presenter.getAuctionDetail(auctionBean.getId());
                        }
                    }
                });
    }

    /**
     * Copies the auctionBean fields into the views and runs again on each detail response, so each
     * setter overwrites the previous text. Fields guarded only by a non-empty check (sale reason,
     * vehicle type) keep their old text when the new value is empty.
     */
    @Override
    public void initData() {
        initBanner();
        tvVideo.setBackgroundResource(R.drawable.vd_button_circular_red);
        tvVideo.setTextColor(ContextCompat.getColor(getContext(), R.color.white));
        tvVdTitle.setText(auctionBean.getUsedCar().getUsedCarName());
        // Auction amounts are divided by 10000.0 before formatting; for example, a current price
        // of 125000 becomes 12.5 and is then formatted to two decimals. The acquisition price
        // keeps four decimals instead.
        tvActualTransactionAmount.setText(StringUtils.retainDecimal(auctionBean.getSaleOrder().getCurrentPrice() / 10000.0d, 2));
        tvAcquisitionPrice.setText(StringUtils.retainDecimal(auctionBean.getPuOrder().getPuPrice() / 10000.0d, 4));
        tvReservePrice.setText(StringUtils.retainDecimal(auctionBean.getCommit().getHoldPrice() / 10000.0d, 2));

        // Replaces the placeholder count set in initView with the auction number, again wrapped in
        // a colored font tag for Html.fromHtml.
        String publishedTimes = String.format(getString(R.string.vd_published_times), "<font color='#F95F5F'>" + auctionBean.getUsedCar().getUsedCarAuctionInfo().getAuctionNum() + "</font>");
        tvPublishedTimes.setText(Html.fromHtml(publishedTimes));
        tvAuctionTurnover.setText(StringUtils.retainDecimal(auctionBean.getHighestBid().getBidAmount() / 10000.0d, 2));

        if (!TextUtils.isEmpty(auctionBean.getSaleOrder().getSaleReason())) {
            tvAmountAccessReason.setText(auctionBean.getSaleOrder().getSaleReason());
        }

        // Timestamps of zero or below are shown as the "nothing" string instead of being formatted
        // as dates. The annual review and insurance validity dates below follow the same rule.
        String registrationTime = auctionBean.getUsedCar().getRegistrationTime() <= 0 ? getString(R.string.nothing) :
                DateUtils.millis2String(auctionBean.getUsedCar().getRegistrationTime(), DateUtils.DATE_FORMAT);
        tvBoardLotTime.setText(registrationTime);

        tvTransferNumber.setText(auctionBean.getUsedCar().getChangeNum() + "次");
        tvExpressMileage.setText(StringUtils.retainDecimal(auctionBean.getUsedCar().getMileage(), 2) + "万公里");

        String annualReviewValidityPeriod = auctionBean.getUsedCar().getAnnualReviewValidity() <= 0 ? getString(R.string.nothing) :
                DateUtils.millis2String(auctionBean.getUsedCar().getAnnualReviewValidity(), DateUtils.DATE_FORMAT);
        tvAnnualReviewValidityPeriod.setText(annualReviewValidityPeriod);

        String saliValidityPeriod = auctionBean.getUsedCar().getInsuranceTrafficValidity() <= 0 ? getString(R.string.nothing) :
                DateUtils.millis2String(auctionBean.getUsedCar().getInsuranceTrafficValidity(), DateUtils.DATE_FORMAT);
        tvSaliValidityPeriod.setText(saliValidityPeriod);
        // Emptiness is tested on the raw transmission value, but the text shown is its show name.
        String transmission = TextUtils.isEmpty(auctionBean.getUsedCar().getTransmission()) ? getString(R.string.nothing) :
                auctionBean.getUsedCar().getTransmissionShowName();
        tvGearbox.setText(transmission);

        // A free-text skylight value takes precedence over the coded skylight and its show name.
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
            // Joins the damage show names with "/" and no trailing separator, so [A, B, C] becomes
            // "A/B/C". An empty list yields the "nothing" string.
            StringBuilder damageData = new StringBuilder();
            for (int i = 0; i < auctionBean.getUsedCar().getInteriorDamagesShowName().size(); i++) {
                damageData.append(auctionBean.getUsedCar().getInteriorDamagesShowName().get(i));
                if (i != auctionBean.getUsedCar().getInteriorDamagesShowName().size() - 1) {
                    damageData.append("/");
                }
            }
            if (damageData.length() == 0) {
                damageData.append(getString(R.string.nothing));
            }
            tvDamagedInterior.setText(damageData);
        }

        // The exterior color is resolved in two steps. First comes the show name, or "nothing"
        // when the coded color is empty; then the free-text color overrides it whenever that text
        // is non-empty.
        String exteriorColor = TextUtils.isEmpty(auctionBean.getUsedCar().getColorOutside()) ? getString(R.string.nothing) :
                auctionBean.getUsedCar().getColorOutsideShowName();
        exteriorColor = !TextUtils.isEmpty(auctionBean.getUsedCar().getColorOutsideOther()) ?
                auctionBean.getUsedCar().getColorOutsideOther() : exteriorColor;
        tvExteriorColor.setText(exteriorColor);

        String needTouchUp = auctionBean.getUsedCar().getNendPaint() + "副";
        tvNeedTouchUp.setText(needTouchUp);

        // The flag picks the string resource: false shows "nothing" and true shows "have".
        String powerSeat = getString(!auctionBean.getUsedCar().isPowerSeat() ? R.string.nothing : R.string.have);
        tvPowerSeat.setText(powerSeat);

        tvRequestTransferTime.setText(auctionBean.getUsedCar().getPredictTransferTime() + "天");
        tvEmissionStandard.setText(auctionBean.getUsedCar().getEmissionStandardShowName());
        tvDisplacement.setText(auctionBean.getUsedCar().getDisplacement() + "L");
        tvLicencePlate.setText(auctionBean.getUsedCar().getLicenceAreaCity());
        tvLicensePlateShop.setText(auctionBean.getUsedCar().getInShopName());
        tvVinCode.setText(auctionBean.getUsedCar().getVin());

        // An empty key count hides the whole key row instead of showing a blank value.
        String keyNum = auctionBean.getUsedCar().getKeyNum();
        if (TextUtils.isEmpty(keyNum)) {
            llKeyNum.setVisibility(View.GONE);
        } else {
            llKeyNum.setVisibility(View.VISIBLE);
            tvKeyNum.setText(keyNum + "把");
        }

        // The resource array is indexed by the import flag, using index 1 for imported vehicles
        // and index 0 otherwise, so the array needs at least two entries.
        String[] items = getResources().getStringArray(R.array.vd_array_domestic_import);
        tvVehicleSource.setText(items[auctionBean.getUsedCar().isImport() ? 1 : 0]);
        tvLicensePlate.setText(auctionBean.getUsedCar().getPlateNumber());
        // Province and city are concatenated with no separator between them.
        tvVehicleLocation.setText(auctionBean.getUsedCar().getUsedCarAreaProvince() + auctionBean.getUsedCar().getUsedCarAreaCity());

        // Only "NO_ACCIDENT" uses the normal text color. Any other situation value gives both the
        // condition and the car description the color_red color.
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

        //车况
        if (!TextUtils.isEmpty(auctionBean.getUsedCar().getVehicleSituationOther())) {
            // A free-text condition wins over the coded show name, in the same way as the skylight
            // and damage fields.
            tvVehicleCondition.setText(auctionBean.getUsedCar().getVehicleSituationOther());
        } else {
            tvVehicleCondition.setText(auctionBean.getUsedCar().getVehicleSituationShowName());
        }

        String carDescription = TextUtils.isEmpty(auctionBean.getUsedCar().getCarSituationDes()) ? getString(R.string.nothing) :
                auctionBean.getUsedCar().getCarSituationDes();
        tvCarDescription.setText(carDescription);

        // Only the first vehicle level is shown; if the list is empty, the view keeps whatever
        // text it already had.
        if (!auctionBean.getUsedCar().getVehicleLevels().isEmpty()) {
            tvVehicleType.setText(auctionBean.getUsedCar().getVehicleLevels().get(0));
        }

        // Feature types and service guarantees are joined with "/" like the damages, but they fall
        // back to the literal "无" rather than the "nothing" resource. Guarantees contribute their
        // names.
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

        StringBuilder serviceGuarantee = new StringBuilder();
        for (int i = 0; i < auctionBean.getUsedCar().getUsedCarServiceGuarantees().size(); i++) {
            serviceGuarantee.append(auctionBean.getUsedCar().getUsedCarServiceGuarantees().get(i).getName());
            if (i != auctionBean.getUsedCar().getUsedCarServiceGuarantees().size() - 1) {
                serviceGuarantee.append("/");
            }
        }
        if (serviceGuarantee.length() == 0) {
            serviceGuarantee.append("无");
        }
        tvServiceGuarantee.setText(serviceGuarantee);

        // The transfer-fee flag maps to the fixed labels for "included" and "not included".
        tvTransferFee.setText(auctionBean.getUsedCar().isTransferFee() ? "包含" : "不包含");
        // Retail prices are formatted to four decimals with the 万 suffix as given, without the
        // division by 10000 applied to the auction amounts above. The minimum monthly payment uses
        // double2String with a 元 suffix.
        tvNetSellingPrice.setText(DoubleUtil.retainDecimal(auctionBean.getUsedCar().getOnlineSalesPrice(), 4) + "万");
        tvNewCarsTax.setText(DoubleUtil.retainDecimal(auctionBean.getUsedCar().getNewCarTaxIncludedPrice(), 4) + "万");
        tvMiniDownPayment.setText(DoubleUtil.retainDecimal(auctionBean.getUsedCar().getMinDownPay(), 4) + "万");
        tvMiniMonthlySupply.setText(DoubleUtil.double2String(auctionBean.getUsedCar().getMinMonthlySupply()) + "元");

        if (!TextUtils.isEmpty(auctionBean.getUsedCar().getMerchantPostscript())) {
            tvBusinessPostscript.setText(auctionBean.getUsedCar().getMerchantPostscript());
        } else {
            tvBusinessPostscript.setText("暂无");
        }

    }

    /**
     * Wires the list and error-view callbacks. Both read adapter and auctionBean, so they rely on
     * initView having created the adapter and run the injection.
     */
    @Override
    public void initListener() {
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Reads the item from the fragment's own adapter field rather than the callback
                // parameter. A null item at that position is skipped; otherwise that car's and
                // bidder's history is requested and later shown by
                // onGetAuctionCarDealerHistoryBidSuccess.
                BidHistoryBean bean = BasicInfoCsPrFragment.this.adapter.getItem(position);
                if (bean != null) {
                    presenter.getAuctionCarDealerHistoryBid(bean.getUsedCarId(), bean.getUserId());
                }
            }
        });

        // Tapping the error view retries the bid-history load with the false flag.
        errorNoData.setClickRefresh(true);
        errorNoData.setOnRefreshClickListener(new ErrorNoDataView.OnRefreshClickListener() {
            @Override
            public void onRefreshClick(View view) {
                presenter.getAuctionHistoryBid(auctionBean.getId(), false);
            }
        });
    }

    /**
     * The image and video tabs both keep the banner visible and the video view hidden; they differ
     * only in the index passed to the detail screen.
     */
    @OnClick({R.id.tv_image, R.id.tv_video, R.id.tv_check_more_bid_history, R.id.tv_collapse_expand,R.id.tv_collapse_expand_retail})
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
            // Requests more bid history with the true flag, and onGetAuctionHistoryBidSuccess
            // appends the response to the list.
            presenter.getAuctionHistoryBid(auctionBean.getId(), true);
        } else if (id == R.id.tv_collapse_expand) {
            // Each collapse button toggles its section's visibility and swaps its label between
            // expand and collapse. The retail button below does the same for the retail block.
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
     * Builds the banner from the outside images followed by the inside images, each wrapped as a
     * BannerBean with type 0. Because initData calls this, each detail response sets a fresh
     * adapter and listener.
     */
    private void initBanner() {
        List<BannerBean> bannerData = new ArrayList<>();
        for (String img : auctionBean.getUsedCar().getOutsideImage()) {
            bannerData.add(new BannerBean(img, 0));
        }
        for (String img : auctionBean.getUsedCar().getInsideImage()) {
            bannerData.add(new BannerBean(img, 0));
        }
        banner.setAdapter(new MultipleTypesAdapter(getContext(), bannerData))
                .setIndicator(new NumIndicator(getContext()))
                .setIndicatorGravity(2)
                .setOnBannerListener(new OnBannerListener() {
                    // Any banner tap opens the detail screen at index 0, whatever position was
                    // tapped.
                    @Override
                    public void OnBannerClick(Object data, int position) {
                        RouterApiHolder.jumpImageVideoDetailActivity(auctionBean.getUsedCar(), 0);
                    }
                });
    }

    @Override
    protected BasicInfoCsPrPresenter createPresenter() {
        return new BasicInfoCsPrPresenter(this);
    }

    /**
     * Stores the refreshed bean, tags it with the CS_PR auction type, then re-renders the whole
     * page through initData.
     */
    @Override
    public void onGetAuctionDetailSuccess(AuctionBean data) {
        auctionBean = data;
        auctionBean.setStatusType(VehicleDataBean.AUCTION_TYPE_CS_PR);
        initData();
    }

    @Override
    public void onGetAuctionHistoryBidSuccess(ListBean<BidHistoryBean> data) {
        // The check-more button is visible only while the returned page is not the last one. The
        // null checks skip the update when the view is null.
        if (data.isLast()) {
            if (tvCheckMoreBidHistory != null) {
                tvCheckMoreBidHistory.setVisibility(View.GONE);
            }
        } else {
            if (tvCheckMoreBidHistory != null) {
                tvCheckMoreBidHistory.setVisibility(View.VISIBLE);
            }
        }

        // New rows are appended, so the empty check below counts every row loaded so far, not just
        // this page.
        adapter.addData(data.getContent());

        if (errorNoData != null && rvList != null) {
            // With no rows at all, the list is hidden and the no-data state is shown; otherwise
            // the list is shown and the error view hidden.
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
        // Each response creates and shows a new dialog holding that dealer's bids.
        bidHistoryDialog = new BidHistoryDialog(getContext(), data);
        bidHistoryDialog.show();
    }

    /**
     * The loading callbacks map directly onto the base fragment's dialog helpers.
     */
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
        // type 2: loading the bid history failed
        if (type == 2) {
            // The network-error state replaces the list only when no rows have been loaded yet, so
            // after a failed check-more request the existing rows stay visible. Other error types
            // are ignored here.
            if (errorNoData != null && rvList != null && adapter.getData().size() == 0) {
                rvList.setVisibility(View.GONE);
                errorNoData.setVisibility(View.VISIBLE);
                errorNoData.setNetErrorVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void onToast(ExceptionHandle.ResponseThrowable throwable) {
        // Delegates showing the error message to the base fragment's onBaseToast.
        onBaseToast(throwable);
    }


}
