/*
 * Shows a revoked auction for one used car, together with its bid history. ARouter injects
 * auctionBean from the arguments, and initView uses its id to ask the presenter for fresh details
 * and the first history page. It also subscribes to RxBus so that auction-change events refetch
 * the details. Presenter callbacks drive the screen: a detail response replaces auctionBean and
 * reruns initData, which fills every field and the banner. History pages are appended to the
 * adapter and switch between the list, the empty or error view, and the "more" button. Clicks open
 * the image/video screen, load more bids, show one dealer's bids or collapse sections.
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
import com.alrodex.auto.vd.contract.BasicInfoRevokedContract;
import com.alrodex.auto.vd.presenter.BasicInfoRevokedPresenter;
import com.alrodex.auto.vd.retrofit.RouterApiHolder;
import com.alrodex.auto.vd.widget.BidHistoryDialog;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnBannerListener;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/vd/BasicInfoRevoked")
public class BasicInfoRevokedFragment extends BaseMvpFragment<BasicInfoRevokedContract.View, BasicInfoRevokedPresenter>
        implements BasicInfoRevokedContract.View {

    @BindView(R2.id.tv_vd_title)
    TextView tvVdTitle;
    @BindView(R2.id.tv_car_dealer_offer)
    TextView tvCarDealerOffer;
    @BindView(R2.id.tv_acquisition_price)
    TextView tvAcquisitionPrice;
    @BindView(R2.id.tv_reserve_price)
    TextView tvReservePrice;
    /**
     * Receives HTML-formatted text built from the vd_published_times template with the count
     * wrapped in a red font tag.
     */
    @BindView(R2.id.tv_published_times)
    TextView tvPublishedTimes;
    @BindView(R2.id.tv_status)
    TextView tvStatus;
    @BindView(R2.id.tv_displacement)
    TextView tvDisplacement;
    @BindView(R2.id.tv_emission_standard)
    TextView tvEmissionStandard;
    @BindView(R2.id.tv_express_mileage)
    TextView tvExpressMileage;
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
    @BindView(R2.id.tv_licence_plate)
    TextView tvLicencePlate;
    @BindView(R2.id.tv_vin_code)
    TextView tvVinCode;
    @BindView(R2.id.tv_key_num)
    TextView tvKeyNum;
    @BindView(R2.id.tv_feature_types)
    TextView tvFeatureTypes;
    @BindView(R2.id.tv_delivery_date)
    TextView tvDeliveryDate;
    @BindView(R2.id.tv_board_lot_time)
    TextView tvBoardLotTime;
    @BindView(R2.id.tv_license_plate)
    TextView tvLicensePlate;
    @BindView(R2.id.tv_transfer_number)
    TextView tvTransferNumber;
    @BindView(R2.id.tv_request_transfer_time)
    TextView tvRequestTransferTime;
    @BindView(R2.id.tv_annual_review_validity_period)
    TextView tvAnnualReviewValidityPeriod;
    @BindView(R2.id.tv_sali_validity_period)
    TextView tvSaliValidityPeriod;
    @BindView(R2.id.tv_vehicle_source)
    TextView tvVehicleSource;
    @BindView(R2.id.tv_license_plate_shop)
    TextView tvLicensePlateShop;
    @BindView(R2.id.tv_vehicle_location)
    TextView tvVehicleLocation;
    @BindView(R2.id.tv_withdrawal_time)
    TextView tvWithdrawalTime;
    @BindView(R2.id.tv_vehicle_condition)
    TextView tvVehicleCondition;
    @BindView(R2.id.tv_car_description)
    TextView tvCarDescription;
    /**
     * Toggle for llCarDescription; its label flips between the expand and collapse strings in
     * onViewClicked.
     */
    @BindView(R2.id.tv_collapse_expand)
    TextView tvCollapseExpand;

    @BindView(R2.id.tv_video)
    TextView tvVideo;
    @BindView(R2.id.tv_image)
    TextView tvImage;
    @BindView(R2.id.video_view)
    VideoView videoView;
    @BindView(R2.id.banner)
    Banner banner;
    @BindView(R2.id.rv_list)
    RecyclerView rvList;
    @BindView(R2.id.tv_check_more_bid_history)
    TextView tvCheckMoreBidHistory;
    @BindView(R2.id.error_no_data)
    ErrorNoDataView errorNoData;
    @BindView(R2.id.ll_car_description)
    LinearLayout llCarDescription;

    @BindView(R2.id.tv_vehicle_type)
    TextView tvVehicleType;
    @BindView(R2.id.tv_service_guarantee)
    TextView tvServiceGuarantee;
    @BindView(R2.id.tv_transfer_fee)
    TextView tvTransferFee;
    @BindView(R2.id.tv_net_selling_price)
    TextView tvNetSellingPrice;
    @BindView(R2.id.tv_new_cars_tax)
    TextView tvNewCarsTax;
    @BindView(R2.id.llRetailInfo)
    LinearLayout llRetailInfo;

    @BindView(R2.id.tv_mini_down_payment)
    TextView tvMiniDownPayment;
    @BindView(R2.id.tv_mini_monthly_supply)
    TextView tvMiniMonthlySupply;
    @BindView(R2.id.tv_business_postscript)
    TextView tvBusinessPostscript;
    @BindView(R2.id.llShowRetail)
    LinearLayout llShowRetail;
    @BindView(R2.id.tv_collapse_expand_retail)
    TextView tvCollapseExpandRetail;
    /**
     * Row that holds tvKeyNum; initData hides the whole row when the key count string is empty.
     */
    @BindView(R2.id.ll_key_num)
    LinearLayout llKeyNum;

    /**
     * Holds the bid rows; history pages are appended, never replaced, so its size decides whether
     * the empty view shows.
     */
    private AuctionBidHistoryAdapter adapter;
    /**
     * Recreated for each dealer-history response; the previous dialog reference is simply
     * overwritten.
     */
    private BidHistoryDialog bidHistoryDialog;
    /**
     * Set by ARouter injection in initView and later replaced by each successful detail response;
     * every method here reads the car data through it.
     */
    @Autowired
    AuctionBean auctionBean;
    /**
     * Tab index passed to the image/video detail screen: 0 for the image button, 1 for the video
     * button.
     */
    private int currentItem;

    @Override
    protected int getLayoutResId() {
        return R.layout.vd_fragment_basic_info_revoked;
    }

    @Override
    protected void initView(View view) {
        // Must run before anything below, since auctionBean is null until injection and its id is
        // used right away.
        ARouter.getInstance().inject(this);

        rvList.setLayoutManager(new LinearLayoutManager(getContext()));
        rvList.setNestedScrollingEnabled(false);
        // 设置适配器
        adapter = new AuctionBidHistoryAdapter();
        adapter.openLoadAnimation();
        rvList.setAdapter(adapter);

        // Until details arrive, the published-times label shows the template with a red 0;
        // initData overwrites it with the real auction count.
        String formatStr = String.format(getString(R.string.vd_published_times),
                "<font color='#F95F5F'>" + 0 + "</font>");
        tvPublishedTimes.setText(Html.fromHtml(formatStr));

        // Both requests use the injected bean's id; false marks the initial history load, while
        // the "check more" button passes true.
        presenter.getAuctionDetail(auctionBean.getId());
        presenter.getAuctionHistoryBid(auctionBean.getId(), false);

        // 订阅消息，事件码 50000 时重新获取详情
        disposable = RxBus.getInstance().register(RxMsgEvent.class)
                .subscribe(new Consumer<RxMsgEvent>() {
                    @Override
                    public void accept(RxMsgEvent rxMsgEvent) throws Exception {
                        // Only the auction-change code triggers a refetch; the stored disposable
                        // is the handle for ending this subscription.
                        if (rxMsgEvent.getCode() == RequestConstant.REQUEST_AUCTION_CHANGE) {
                            presenter.getAuctionDetail(auctionBean.getId());
                        }
                    }
                });
    }

    @Override
    public void initData() {
        // Runs on every initData call, so each detail refresh gives the banner a new adapter built
        // from the current image lists.
        initBanner();
        tvVideo.setBackgroundResource(R.drawable.vd_button_circular_red);
        tvVideo.setTextColor(ContextCompat.getColor(getContext(), R.color.white));

        // Prices come in base units and are shown in units of ten thousand. For example, a highest
        // price of 123456 becomes 12.3456 and is then passed to retainDecimal with 2 places; the
        // purchase price keeps 4 places.
        tvVdTitle.setText(auctionBean.getUsedCar().getUsedCarName());
        // 车商报价
        tvCarDealerOffer.setText(StringUtils.retainDecimal(auctionBean.getHighestPrice() / 10000.0, 2));
        // 采购价
        tvAcquisitionPrice.setText(StringUtils.retainDecimal(auctionBean.getPuOrder().getPuPrice() / 10000.0, 4));
        // 保留价
        tvReservePrice.setText(StringUtils.retainDecimal(auctionBean.getCommit().getHoldPrice() / 10000.0, 2));
        // 参拍次数
        String formatStr = String.format(getString(R.string.vd_published_times),
                "<font color='#F95F5F'>" + auctionBean.getUsedCar().getUsedCarAuctionInfo().getAuctionNum() + "</font>");
        tvPublishedTimes.setText(Html.fromHtml(formatStr));
        // 撤拍时间
        tvWithdrawalTime.setText(DateUtils.millis2String(auctionBean.getCancelAuctionTime()));
        // 交车日期
        tvDeliveryDate.setText(DateUtils.millis2String(auctionBean.getPuOrder().getPuTime()));
        // 上牌时间
        String boardLotTimeStr = auctionBean.getUsedCar().getRegistrationTime() <= 0 ? getString(R.string.nothing) :
                DateUtils.millis2String(auctionBean.getUsedCar().getRegistrationTime(), DateUtils.DATE_FORMAT);
        tvBoardLotTime.setText(boardLotTimeStr);
        // 过户次数
        tvTransferNumber.setText(auctionBean.getUsedCar().getChangeNum() + "次");
        // 表显里程
        tvExpressMileage.setText(StringUtils.retainDecimal(auctionBean.getUsedCar().getMileage(), 2) + "万公里");
        // 年检有效期
        String annualReviewValidityPeriodStr = auctionBean.getUsedCar().getAnnualReviewValidity() <= 0 ?
                getString(R.string.nothing) : DateUtils.millis2String(auctionBean.getUsedCar().getAnnualReviewValidity(),
                DateUtils.DATE_FORMAT);
        tvAnnualReviewValidityPeriod.setText(annualReviewValidityPeriodStr);
        // 交强险有效期
        String insuranceTrafficValidityStr = auctionBean.getUsedCar().getInsuranceTrafficValidity() <= 0 ?
                getString(R.string.nothing) : DateUtils.millis2String(auctionBean.getUsedCar().getInsuranceTrafficValidity(),
                DateUtils.DATE_FORMAT);
        tvSaliValidityPeriod.setText(insuranceTrafficValidityStr);
        // 变速箱
        String transmissionStr = TextUtils.isEmpty(auctionBean.getUsedCar().getTransmission()) ?
                getString(R.string.nothing) : auctionBean.getUsedCar().getTransmissionShowName();
        tvGearbox.setText(transmissionStr);
        // 天窗
        if (!TextUtils.isEmpty(auctionBean.getUsedCar().getSkylightOther())) {
            tvSkylight.setText(auctionBean.getUsedCar().getSkylightOther());
        } else {
            String skylightStr = TextUtils.isEmpty(auctionBean.getUsedCar().getSkylight()) ?
                    getString(R.string.nothing) : auctionBean.getUsedCar().getSkylightShowName();
            tvSkylight.setText(skylightStr);
        }
        // 内饰损伤
        if (!TextUtils.isEmpty(auctionBean.getUsedCar().getInteriorDamagesOther())) {
            tvDamagedInterior.setText(auctionBean.getUsedCar().getInteriorDamagesOther());
        } else {
            // Joins the damage names with "/" and no trailing separator: ["A","B","C"] gives
            // "A/B/C". An empty list falls back to the "nothing" string.
            StringBuilder internalInjuriesBuilder = new StringBuilder();
            for (int i = 0; i < auctionBean.getUsedCar().getInteriorDamagesShowName().size(); i++) {
                internalInjuriesBuilder.append(auctionBean.getUsedCar().getInteriorDamagesShowName().get(i));
                if (i != auctionBean.getUsedCar().getInteriorDamagesShowName().size() - 1) {
                    internalInjuriesBuilder.append("/");
                }
            }
            if (internalInjuriesBuilder.length() == 0) {
                internalInjuriesBuilder.append(getString(R.string.nothing));
            }
            tvDamagedInterior.setText(internalInjuriesBuilder);
        }
        // 外观颜色
        String exteriorColor = TextUtils.isEmpty(auctionBean.getUsedCar().getColorOutside()) ?
                getString(R.string.nothing) : auctionBean.getUsedCar().getColorOutsideShowName();
        // A non-empty free-text color overrides the coded one even when the coded color is empty.
        exteriorColor = !TextUtils.isEmpty(auctionBean.getUsedCar().getColorOutsideOther()) ?
                auctionBean.getUsedCar().getColorOutsideOther() : exteriorColor;
        tvExteriorColor.setText(exteriorColor);
        // 需补漆
        tvNeedTouchUp.setText(auctionBean.getUsedCar().getNendPaint() + "副");
        // 电动座椅
        String powerSeatStr = getString(auctionBean.getUsedCar().isPowerSeat() ? R.string.have : R.string.nothing);
        tvPowerSeat.setText(powerSeatStr);
        // 可过户时长
        tvRequestTransferTime.setText(auctionBean.getUsedCar().getPredictTransferTime() + "天");
        // 排放标准
        tvEmissionStandard.setText(auctionBean.getUsedCar().getEmissionStandardShowName());
        // 排量
        tvDisplacement.setText(auctionBean.getUsedCar().getDisplacement() + "L");
        // 上牌城市
        tvLicencePlate.setText(auctionBean.getUsedCar().getLicenceAreaCity());
        // 上牌门店
        tvLicensePlateShop.setText(auctionBean.getUsedCar().getInShopName());
        // 车架号
        tvVinCode.setText(auctionBean.getUsedCar().getVin());
        // 钥匙数量
        String keyNumber = auctionBean.getUsedCar().getKeyNum();
        // A missing key count removes the row instead of showing an empty value; VISIBLE is set
        // explicitly because a refresh may follow a hidden state.
        if (TextUtils.isEmpty(keyNumber)) {
            llKeyNum.setVisibility(View.GONE);
        } else {
            llKeyNum.setVisibility(View.VISIBLE);
            tvKeyNum.setText(keyNumber + "把");
        }
        // 车辆来源
        String[] strings = getResources().getStringArray(R.array.vd_array_domestic_import);
        // Index 1 of the domestic/import array is used for imported cars and index 0 otherwise, so
        // the array needs at least two entries.
        tvVehicleSource.setText(strings[auctionBean.getUsedCar().isImport() ? 1 : 0]);
        // 车牌号
        tvLicensePlate.setText(auctionBean.getUsedCar().getPlateNumber());
        // 车辆所在地
        tvVehicleLocation.setText(auctionBean.getUsedCar().getUsedCarAreaProvince() + auctionBean.getUsedCar().getUsedCarAreaCity());
        // 车辆状况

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

        // Free-text situation wins over the coded display name, mirroring the skylight and color
        // rules.
        if (!TextUtils.isEmpty(auctionBean.getUsedCar().getVehicleSituationOther())) {
            tvVehicleCondition.setText(auctionBean.getUsedCar().getVehicleSituationOther());
        } else {
            tvVehicleCondition.setText(auctionBean.getUsedCar().getVehicleSituationShowName());
        }
        // 车况说明
        String carSituationStr = TextUtils.isEmpty(auctionBean.getUsedCar().getCarSituationDes()) ?
                getString(R.string.nothing) : auctionBean.getUsedCar().getCarSituationDes();
        tvCarDescription.setText(carSituationStr);
        // 车型级别
        if (!auctionBean.getUsedCar().getVehicleLevels().isEmpty()) {
            tvVehicleType.setText(auctionBean.getUsedCar().getVehicleLevels().get(0));
        }
        // 特色标签
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < auctionBean.getUsedCar().getFeatureTypes().size(); i++) {
            builder.append(auctionBean.getUsedCar().getFeatureTypes().get(i));
            if (i != auctionBean.getUsedCar().getFeatureTypes().size() - 1) {
                builder.append("/");
            }
        }
        if (builder.length() == 0) {
            builder.append("无");
        }
        tvFeatureTypes.setText(builder);
        // 服务保证
        StringBuilder serviceGuaranteeBuilder = new StringBuilder();
        // Joins the names of the service-guarantee objects with "/", falling back to "无" when
        // there are none.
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
        // 包过户费
        tvTransferFee.setText(auctionBean.getUsedCar().isTransferFee() ? "包含" : "不包含");
        // 网售价
        tvNetSellingPrice.setText(DoubleUtil.retainDecimal(auctionBean.getUsedCar().getOnlineSalesPrice(), 4) + "万");
        // 新车含税价
        tvNewCarsTax.setText(DoubleUtil.retainDecimal(auctionBean.getUsedCar().getNewCarTaxIncludedPrice(), 4) + "万");
        // 最低首付
        tvMiniDownPayment.setText(DoubleUtil.retainDecimal(auctionBean.getUsedCar().getMinDownPay(), 4) + "万");
        // 最低月供
        tvMiniMonthlySupply.setText(DoubleUtil.double2String(auctionBean.getUsedCar().getMinMonthlySupply()) + "元");
        // 商家附言
        if (!TextUtils.isEmpty(auctionBean.getUsedCar().getMerchantPostscript())) {
            tvBusinessPostscript.setText(auctionBean.getUsedCar().getMerchantPostscript());
        } else {
            tvBusinessPostscript.setText("暂无");
        }
    }

    @Override
    public void initListener() {
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Reads from the fragment's adapter field, which the lambda parameter of the same
                // name would otherwise shadow; a null row is ignored.
                BidHistoryBean bean = BasicInfoRevokedFragment.this.adapter.getItem(position);
                if (bean != null) {
                    // The result arrives in onGetAuctionCarDealerHistoryBidSuccess, which opens
                    // the dialog with that dealer's bids.
                    presenter.getAuctionCarDealerHistoryBid(bean.getUsedCarId(), bean.getUserId());
                }
            }
        });
        errorNoData.setClickRefresh(true);
        errorNoData.setOnRefreshClickListener(new ErrorNoDataView.OnRefreshClickListener() {
            @Override
            public void onRefreshClick(View v) {
                // Retrying repeats the initial request; because pages are appended, rows already
                // loaded stay in the adapter.
                presenter.getAuctionHistoryBid(auctionBean.getId(), false);
            }
        });
    }

    @OnClick({R2.id.tv_image, R2.id.tv_video, R2.id.tv_check_more_bid_history, R2.id.tv_collapse_expand,
            R2.id.tv_collapse_expand_retail})
    public void onViewClicked(View view) {
        // The annotation binds R2 ids while the comparisons below use R ids; both name the same
        // views, so each branch matches one button.
        int id = view.getId();
        // Both media buttons show the banner, hide the VideoView and open the detail screen; they
        // differ only in the tab index they pass.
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
            // Each collapse toggle checks the section's current visibility and flips both it and
            // the button label, so repeated taps alternate.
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

    private void initBanner() {
        // 显示Banner
        List<BannerBean> list = new ArrayList<>();
        // Outside images come first and inside images after, all with type 0, so banner positions
        // run across the two lists in that order.
        for (String s : auctionBean.getUsedCar().getOutsideImage()) {
            list.add(new BannerBean(s, 0));
        }
        for (String s : auctionBean.getUsedCar().getInsideImage()) {
            list.add(new BannerBean(s, 0));
        }
        banner.setAdapter(new MultipleTypesAdapter(getContext(), list))
                .setIndicator(new NumIndicator(getContext()))
                .setIndicatorGravity(2)
                .setOnBannerListener(new OnBannerListener() {
                    @Override
                    public void OnBannerClick(Object data, int position) {
                        // Any banner click opens the detail screen on tab 0, whichever position
                        // was tapped.
                        RouterApiHolder.jumpImageVideoDetailActivity(auctionBean.getUsedCar(), 0);
                    }
                });
    }

    @Override
    protected BasicInfoRevokedPresenter createPresenter() {
        return new BasicInfoRevokedPresenter(this);
    }

    @Override
    public void onGetAuctionDetailSuccess(AuctionBean bean) {
        // The fresh bean is marked as revoked before rendering, so later reads of its status type
        // see the revoked value.
        auctionBean = bean;
        auctionBean.setStatusType(VehicleDataBean.AUCTION_TYPE_REVOKED);
        initData();
    }

    @Override
    public void onGetAuctionHistoryBidSuccess(ListBean<BidHistoryBean> bean) {
        // The last page hides the "more" button; any other page shows it. The null checks skip
        // view updates when views are not bound.
        if (bean.isLast()) {
            if (tvCheckMoreBidHistory != null) {
                tvCheckMoreBidHistory.setVisibility(View.GONE);
            }
        } else {
            if (tvCheckMoreBidHistory != null) {
                tvCheckMoreBidHistory.setVisibility(View.VISIBLE);
            }
        }
        adapter.addData(bean.getContent());
        if (errorNoData != null && rvList != null) {
            // The list or the no-data view is chosen from the adapter's total size after
            // appending, not from this page alone.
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
        // Only error type 2 changes the layout, and only while no rows are loaded; existing
        // history stays visible on later failures.
        if (type == 2 && errorNoData != null && rvList != null) {
            if (adapter.getData().size() == 0) {
                rvList.setVisibility(View.GONE);
                errorNoData.setVisibility(View.VISIBLE);
                errorNoData.setNetErrorVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void onToast(ExceptionHandle.ResponseThrowable e) {
        // Other errors are left to the base class toast handling.
        onBaseToast(e);
    }
}
