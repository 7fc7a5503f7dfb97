/*
 * Shows the basic-information page of a used-car auction: a photo banner, prices, vehicle
 * attributes, a retail section and a paged bid-history list. initView injects auctionBean from the
 * route arguments, sets up the list and asks the presenter for the auction detail and the first
 * history page. It also reloads the detail on each RxBus auction-change event. Each detail result
 * replaces auctionBean and reruns initData, which rewrites every field. History pages are appended
 * to the adapter, and tapping a history row opens that dealer's bids in a dialog.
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
import com.alrodex.auto.vd.contract.BasicInfoCpPrContract;
import com.alrodex.auto.vd.presenter.BasicInfoCpPrPresenter;
import com.alrodex.auto.vd.retrofit.RouterApiHolder;
import com.alrodex.auto.vd.widget.BidHistoryDialog;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnBannerListener;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

/**
 * 基本信息页
 */
@Route(path = "/vd/BasicInfoCpPr")
public class BasicInfoCpPrFragment extends BaseMvpFragment<BasicInfoCpPrContract.View, BasicInfoCpPrPresenter> implements BasicInfoCpPrContract.View {

    @BindView(R2.id.appear_banner)
    Banner banner;
    @BindView(R2.id.tv_image)
    TextView tvImage;
    @BindView(3880)
    VideoView videoView;
    @BindView(R2.id.tv_video)
    TextView tvVideo;
    @BindView(R2.id.tv_vd_title)
    TextView tvVdTitle;
    @BindView(R2.id.tv_top_quote)
    TextView tvTopQuote;
    @BindView(3663)
    TextView tvAcquisitionPrice;
    @BindView(R2.id.tv_status)
    TextView tvStatus;
    @BindView(R2.id.tv_reserve_price)
    TextView tvReservePrice;
    @BindView(R2.id.tv_published_times)
    TextView tvPublishedTimes;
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
    @BindView(R2.id.ll_car_description)
    LinearLayout llCarDescription;
    @BindView(R2.id.tv_need_touch_up)
    TextView tvNeedTouchUp;
    @BindView(R2.id.tv_request_transfer_time)
    TextView tvRequestTransferTime;
    @BindView(R2.id.tv_collapse_expand)
    TextView tvCollapseExpand;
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
    @BindView(R2.id.tv_emission_standard)
    TextView tvEmissionStandard;
    @BindView(R2.id.tv_displacement)
    TextView tvDisplacement;
    @BindView(R2.id.ll_retail_info)
    LinearLayout llRetailInfo;
    @BindView(R2.id.ll_show_retail)
    LinearLayout llShowRetail;
    @BindView(R2.id.tv_collapse_expand_retail)
    TextView tvCollapseExpandRetail;
    @BindView(R2.id.tv_licence_plate)
    TextView tvLicencePlate;
    @BindView(R2.id.tv_vin_code)
    TextView tvVinCode;
    @BindView(R2.id.tv_license_plate_shop)
    TextView tvLicensePlateShop;
    /**
     * 电动座椅
     */
    @BindView(R2.id.tv_power_seat)
    TextView tvPowerSeat;
    /**
     * 特色类型
     */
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
    @BindView(R2.id.tv_business_postscript)
    TextView tvBusinessPostscript;
    @BindView(R2.id.tv_check_more_bid_history)
    TextView tvCheckMoreBidHistory;
    @BindView(R2.id.rv_list)
    RecyclerView rvList;
    @BindView(R2.id.error_no_data)
    ErrorNoDataView errorNoData;

    /**
     * 当前Banner显示的条目
     */
    private int currentItem;
    /**
     * 竞拍详情
     */
    @Autowired
    AuctionBean auctionBean;

    /**
     * Holds every history page loaded so far. This class only appends to it, so its size alone
     * decides whether the list or the empty view is shown.
     */
    private AuctionBidHistoryAdapter adapter;
    /**
     * A new dialog is built for each dealer-history result.
     */
    private BidHistoryDialog bidHistoryDialog;

    @Override
    protected int getLayoutResId() {
        return R.layout.vd_fragment_basic_info_cp_pr;
    }

    @Override
    protected void initView(View view) {
        // Must run before any use of auctionBean below, since the injector is what fills that
        // field from the arguments.
        ARouter.getInstance().inject(this);
        rvList.setLayoutManager(new LinearLayoutManager(getContext()));
        // Turns off nested scrolling for the list, so it does not pass its scroll events to a
        // nested-scrolling parent.
        rvList.setNestedScrollingEnabled(false);
        adapter = new AuctionBidHistoryAdapter();
        adapter.openLoadAnimation();
        rvList.setAdapter(adapter);

        // Shows a count of 0 in red until the detail arrives. The format argument carries an HTML
        // font tag, so the text goes through Html.fromHtml rather than plain setText.
        String str = String.format(getString(R.string.vd_published_times), "<font color='#F95F5F'>" + 0 + "</font>");
        tvPublishedTimes.setText(Html.fromHtml(str));

        // Both requests use the id of the injected bean, so injection must already have produced a
        // non-null auctionBean. The history call passes false, which is the same flag the refresh
        // retry uses, while the "more" button passes true.
        presenter.getAuctionDetail(auctionBean.getId());
        presenter.getAuctionHistoryBid(auctionBean.getId(), false);

        // The subscription is kept in disposable. Only events whose code is REQUEST_AUCTION_CHANGE
        // are acted on, and they reload the detail but not the bid history.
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
     * Rebuilds the whole page from the current auctionBean and is rerun after each detail result,
     * so every view is overwritten on each pass. Money values from the bean are divided by 10000.0
     * before formatting. For example, a max bid of 125000 becomes 12.5, shown with 2 decimals,
     * while the purchase price keeps 4 decimals.
     */
    @Override
    public void initData() {
        // Rebuilds the banner from the current bean's image lists, so a reloaded detail also
        // refreshes the pictures.
        initBanner();
        String str;
        //显示视频
        tvVideo.setBackgroundResource(R.drawable.vd_button_circular_red);
        // The video tab is given the red button background with white text each time the page is
        // filled.
        tvVideo.setTextColor(ContextCompat.getColor(getContext(), R.color.white));
        //标题
        tvVdTitle.setText(auctionBean.getUsedCar().getUsedCarName());
        //最高出价
        tvTopQuote.setText(StringUtils.retainDecimal(auctionBean.getUsedCar().getUsedCarAuctionInfo().getAuctionMaxBid() / 10000.0, 2));
        //收购价格（即采购价格）
        tvAcquisitionPrice.setText(StringUtils.retainDecimal(auctionBean.getPuOrder().getPuPrice() / 10000.0, 4));
        //底价
        tvReservePrice.setText(StringUtils.retainDecimal(auctionBean.getCommit().getHoldPrice() / 10000.0, 2));
        //已出价次数
        str = String.format(getString(R.string.vd_published_times), "<font color='#F95F5F'>" + auctionBean.getUsedCar().getUsedCarAuctionInfo().getAuctionNum() + "</font>");
        // The bid count is placed inside a red font tag. For example, 3 becomes <font
        // color='#F95F5F'>3</font> within the format string.
        tvPublishedTimes.setText(Html.fromHtml(str));
        //上牌时间
        String boardLotTime = auctionBean.getUsedCar().getRegistrationTime() <= 0 ? getString(R.string.nothing) :
                DateUtils.millis2String(auctionBean.getUsedCar().getRegistrationTime(), DateUtils.DATE_FORMAT);
        // A registration time of zero or less counts as "no date" and shows the nothing string.
        // Otherwise the millis are formatted with DATE_FORMAT. The annual review and insurance
        // dates below follow the same rule.
        tvBoardLotTime.setText(boardLotTime);
        //过户次数
        String transferNumber = auctionBean.getUsedCar().getChangeNum() + "次";
        // The transfer count is shown as the number followed by the 次 unit, e.g. 2 shows as 2次.
        tvTransferNumber.setText(transferNumber);
        //表显里程
        String mileago = StringUtils.retainDecimal(auctionBean.getUsedCar().getMileage(), 2);
        // Mileage is kept in units of ten thousand km and shown with 2 decimals plus the 万公里
        // suffix.
        tvExpressMileage.setText(mileago + "万公里");
        //年检有效期
        String annualReviewValidityPeriod = auctionBean.getUsedCar().getAnnualReviewValidity() <= 0 ? getString(R.string.nothing) :
                DateUtils.millis2String(auctionBean.getUsedCar().getAnnualReviewValidity(), DateUtils.DATE_FORMAT);
        tvAnnualReviewValidityPeriod.setText(annualReviewValidityPeriod);
        //交强险、车船税有效期
        String saliValidityPeriod = auctionBean.getUsedCar().getInsuranceTrafficValidity() <= 0 ? getString(R.string.nothing) :
                DateUtils.millis2String(auctionBean.getUsedCar().getInsuranceTrafficValidity(), DateUtils.DATE_FORMAT);
        tvSaliValidityPeriod.setText(saliValidityPeriod);
        //变速箱
        String gearbox = TextUtils.isEmpty(auctionBean.getUsedCar().getTransmission()) ? getString(R.string.nothing) : auctionBean.getUsedCar().getTransmissionShowName();
        // Emptiness is checked on the raw transmission code, but the display name is what gets
        // shown.
        tvGearbox.setText(gearbox);
        //天窗
        if (!TextUtils.isEmpty(auctionBean.getUsedCar().getSkylightOther())) {
            // A free-text "other" value takes priority over the coded skylight value and its
            // display name.
            tvSkylight.setText(auctionBean.getUsedCar().getSkylightOther());
        } else {
            str = TextUtils.isEmpty(auctionBean.getUsedCar().getSkylight()) ? getString(R.string.nothing) : auctionBean.getUsedCar().getSkylightShowName();
            tvSkylight.setText(str);
        }
        //内饰破损
        if (!TextUtils.isEmpty(auctionBean.getUsedCar().getInteriorDamagesOther())) {
            tvDamagedInterior.setText(auctionBean.getUsedCar().getInteriorDamagesOther());
        } else {
            StringBuilder builder = new StringBuilder();
            // Joins the damage names with "/" and puts no separator after the last one. For
            // example, [A, B, C] becomes "A/B/C".
            for (int i = 0; i < auctionBean.getUsedCar().getInteriorDamagesShowName().size(); i++) {
                builder.append(auctionBean.getUsedCar().getInteriorDamagesShowName().get(i));
                if (i != auctionBean.getUsedCar().getInteriorDamagesShowName().size() - 1) {
                    builder.append("/");
                }
            }
            // An empty damage list falls back to the nothing string.
            if (builder.length() == 0) {
                builder.append(getString(R.string.nothing));
            }
            tvDamagedInterior.setText(builder);
        }
        //外饰颜色
        String exteriorColor = TextUtils.isEmpty(auctionBean.getUsedCar().getColorOutside()) ?
                getString(R.string.nothing) : auctionBean.getUsedCar().getColorOutsideShowName();
        //外饰颜色另一种演示
        String exteriorColorOther = !TextUtils.isEmpty(auctionBean.getUsedCar().getColorOutsideOther()) ? auctionBean.getUsedCar().getColorOutsideOther() : exteriorColor;
        // The free-text colour wins when present. Otherwise the coded colour name is used, or the
        // nothing string when the code is empty.
        tvExteriorColor.setText(exteriorColorOther);
        //需补漆
        String needTouchUp = auctionBean.getUsedCar().getNendPaint() + "副";
        // The paint count is shown with the 副 unit, and the transfer time below with the 天 unit.
        tvNeedTouchUp.setText(needTouchUp);
        //预计过户时间
        String requestTransferTime = auctionBean.getUsedCar().getPredictTransferTime() + "天";
        tvRequestTransferTime.setText(requestTransferTime);
        //电动座椅
        String powerSeat = getString(auctionBean.getUsedCar().isPowerSeat() ? R.string.have : R.string.nothing);
        // The boolean picks between the "have" string and the nothing string.
        tvPowerSeat.setText(powerSeat);
        //排放标准
        tvEmissionStandard.setText(auctionBean.getUsedCar().getEmissionStandardShowName());
        //排量
        tvDisplacement.setText(auctionBean.getUsedCar().getDisplacement() + "L");
        //车牌归属地
        tvLicencePlate.setText(auctionBean.getUsedCar().getLicenceAreaCity());
        //车牌归属店
        tvLicensePlateShop.setText(auctionBean.getUsedCar().getInShopName());
        //vin码
        tvVinCode.setText(auctionBean.getUsedCar().getVin());
        //钥匙
        String keyNumStr = auctionBean.getUsedCar().getKeyNum();
        // The key row is hidden entirely when no key count is given. Otherwise it is shown, with
        // the count followed by 把.
        if (TextUtils.isEmpty(keyNumStr)) {
            llKeyNum.setVisibility(View.GONE);
        } else {
            llKeyNum.setVisibility(View.VISIBLE);
            tvKeyNum.setText(keyNumStr + "把");
        }
        //国产进口
        final String[] stringArray = getResources().getStringArray(R.array.vd_array_domestic_import);
        // Index 1 of the domestic/import array is used for imported cars and index 0 for the rest,
        // so the array needs at least two entries.
        tvVehicleSource.setText(stringArray[auctionBean.getUsedCar().isImport() ? 1 : 0]);
        //车牌
        tvLicensePlate.setText(auctionBean.getUsedCar().getPlateNumber());
        //车辆所在地
        tvVehicleLocation.setText(auctionBean.getUsedCar().getUsedCarAreaProvince() + auctionBean.getUsedCar().getUsedCarAreaCity());
        //车况
        switch (auctionBean.getUsedCar().getVehicleSituation()) {
            // A switch on a String requires a non-null value. Only NO_ACCIDENT keeps the normal
            // text colour, and every other code, including unknown ones, turns the condition and
            // description red.
            case "NO_ACCIDENT":
                tvVehicleCondition.setTextColor(getActivity().getResources().getColor(R.color.text_color));
                tvCarDescription.setTextColor(getActivity().getResources().getColor(R.color.text_color));
                break;
            default:
                tvVehicleCondition.setTextColor(getActivity().getResources().getColor(R.color.color_red));
                tvCarDescription.setTextColor(getActivity().getResources().getColor(R.color.color_red));
                break;
        }
        // Free-text condition overrides the coded condition's display name.
        if (!TextUtils.isEmpty(auctionBean.getUsedCar().getVehicleSituationOther())) {
            tvVehicleCondition.setText(auctionBean.getUsedCar().getVehicleSituationOther());
        } else {
            tvVehicleCondition.setText(auctionBean.getUsedCar().getVehicleSituationShowName());
        }
        str = TextUtils.isEmpty(auctionBean.getUsedCar().getCarSituationDes()) ? getString(R.string.nothing) : auctionBean.getUsedCar().getCarSituationDes();
        //车况描述
        tvCarDescription.setText(str);
        //车辆类型(等级)
        if (!auctionBean.getUsedCar().getVehicleLevels().isEmpty()) {
            // Only the first vehicle level is shown. When the list is empty, the view keeps
            // whatever text it already had.
            tvVehicleType.setText(auctionBean.getUsedCar().getVehicleLevels().get(0));
        }
        // Feature types are joined with "/" in the same way as the damage names above.
        StringBuilder builder = new StringBuilder();
        //特色类型
        for (int i = 0; i < auctionBean.getUsedCar().getFeatureTypes().size(); i++) {
            builder.append(auctionBean.getUsedCar().getFeatureTypes().get(i));
            if (i != auctionBean.getUsedCar().getFeatureTypes().size() - 1) {
                builder.append("/");
            }
        }
        if (builder.length() == 0) {
            // An empty feature list shows the literal 无 rather than the nothing resource.
            builder.append("无");
        }
        tvFeatureTypes.setText(builder);
        // A fresh builder is needed so the guarantee names are not appended after the feature
        // text.
        builder = new StringBuilder();
        //服务承诺
        for (int i = 0; i < auctionBean.getUsedCar().getUsedCarServiceGuarantees().size(); i++) {
            // Each guarantee contributes its name, joined with "/". An empty list shows 无.
            builder.append(auctionBean.getUsedCar().getUsedCarServiceGuarantees().get(i).getName());
            if (i != auctionBean.getUsedCar().getUsedCarServiceGuarantees().size() - 1) {
                builder.append("/");
            }
        }
        if (builder.length() == 0) {
            builder.append("无");
        }
        tvServiceGuarantee.setText(builder);
        //过户费
        tvTransferFee.setText(auctionBean.getUsedCar().isTransferFee() ? "包含" : "不包含");

        //网上售价
        tvNetSellingPrice.setText(DoubleUtil.retainDecimal(auctionBean.getUsedCar().getOnlineSalesPrice(), 4) + "万");
        //含购置税新车价
        tvNewCarsTax.setText(DoubleUtil.retainDecimal(auctionBean.getUsedCar().getNewCarTaxIncludedPrice(), 4) + "万");
        //最低首付款
        tvMiniDownPayment.setText(DoubleUtil.retainDecimal(auctionBean.getUsedCar().getMinDownPay(), 4) + "万");
        //最低每月供
        tvMiniMonthlySupply.setText(DoubleUtil.double2String(auctionBean.getUsedCar().getMinMonthlySupply()) + "元");
        //车商售后说明
        if (!TextUtils.isEmpty(auctionBean.getUsedCar().getMerchantPostscript())) {
            // A missing merchant postscript shows the 暂无 placeholder.
            tvBusinessPostscript.setText(auctionBean.getUsedCar().getMerchantPostscript());
        } else {
            tvBusinessPostscript.setText("暂无");
        }
    }

    @Override
    public void initListener() {
        // Uses the fragment's own adapter field rather than the callback parameter. The item
        // lookup is null-checked before asking for that dealer's bids on this car.
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                BidHistoryBean item = BasicInfoCpPrFragment.this.adapter.getItem(position);
                if (item != null) {
                    presenter.getAuctionCarDealerHistoryBid(item.getUsedCarId(), item.getUserId());
                }
            }
        });
        // Turns on tap-to-refresh for the error view.
        errorNoData.setClickRefresh(true);
        errorNoData.setOnRefreshClickListener(new ErrorNoDataView.OnRefreshClickListener() {
            @Override
            public void onRefreshClick(View view) {
                // Retrying requests the history with the false flag again. Since pages are only
                // appended, this fills the list when it is still empty after an error.
                presenter.getAuctionHistoryBid(auctionBean.getId(), false);
            }
        });
    }

    /**
     * The annotation lists R2 ids, while the body compares against R ids from view.getId().
     */
    @OnClick({R2.id.tv_image, R2.id.tv_video, R2.id.tv_check_more_bid_history, R2.id.tv_collapse_expand, R2.id.tv_collapse_expand_retail})
    public void onViewClicked(View view) {
        int i = view.getId();
        // currentItem records the chosen tab, 0 for images and 1 for video. The same value is sent
        // to the detail screen here and again when the banner itself is tapped.
        if (i == R.id.tv_image) {
            currentItem = 0;
            banner.setVisibility(View.VISIBLE);
            videoView.setVisibility(View.GONE);
            RouterApiHolder.jumpImageVideoDetailActivity(auctionBean.getUsedCar(), currentItem);
        } else if (i == R.id.tv_video) {
            currentItem = 1;
            // Both tabs leave the banner visible and the video view hidden. The tab choice only
            // changes the index passed on.
            banner.setVisibility(View.VISIBLE);
            videoView.setVisibility(View.GONE);
            RouterApiHolder.jumpImageVideoDetailActivity(auctionBean.getUsedCar(), currentItem);
        } else if (i == R.id.tv_check_more_bid_history) {
            // Passes true to load further history. The new page is appended by
            // onGetAuctionHistoryBidSuccess.
            presenter.getAuctionHistoryBid(auctionBean.getId(), true);
        } else if (i == R.id.tv_collapse_expand) {
            // Toggles the car-description block, and the label shows the action the next tap will
            // perform.
            if (llCarDescription.getVisibility() == View.VISIBLE) {
                tvCollapseExpand.setText(R.string.expand);
                llCarDescription.setVisibility(View.GONE);
            } else {
                tvCollapseExpand.setText(R.string.collapse);
                llCarDescription.setVisibility(View.VISIBLE);
            }
        } else if (i == R.id.tv_collapse_expand_retail) {
            // Same toggle pattern for the retail block.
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
     * 初始化banner图片
     */
    private void initBanner() {
        // Exterior images come first, then interior images, each wrapped with type 0, so banner
        // positions follow that order.
        List<BannerBean> images = new ArrayList<>();
        for (String image : auctionBean.getUsedCar().getOutsideImage()) {
            images.add(new BannerBean(image, 0));
        }
        for (String image : auctionBean.getUsedCar().getInsideImage()) {
            images.add(new BannerBean(image, 0));
        }

        banner.setAdapter(new MultipleTypesAdapter(getContext(), images)).setIndicator(new NumIndicator(getContext())).setIndicatorGravity(2)
                .setOnBannerListener(new OnBannerListener() {
                    @Override
                    public void OnBannerClick(Object data, int position) {
                        // Opens the detail screen at the last tab chosen, which defaults to 0
                        // before any tab is tapped, rather than at the tapped banner position.
                        RouterApiHolder.jumpImageVideoDetailActivity(auctionBean.getUsedCar(), currentItem);
                    }
                });
    }

    @Override
    protected BasicInfoCpPrPresenter createPresenter() {
        return new BasicInfoCpPrPresenter(this);
    }

    @Override
    public void onGetAuctionDetailSuccess(AuctionBean auctionBean) {
        // The status type is set on the new bean before initData runs, so everything rendered
        // afterwards sees the CP_PR type.
        this.auctionBean = auctionBean;
        this.auctionBean.setStatusType(VehicleDataBean.AUCTION_TYPE_CP_PR);
        initData();
    }

    @Override
    public void onGetAuctionHistoryBidSuccess(ListBean<BidHistoryBean> bean) {
        // isLast hides the "more" button, and any other page shows it. The null checks cover
        // callbacks that arrive when the views are not bound.
        if (bean.isLast()) {
            if (tvCheckMoreBidHistory != null) {
                tvCheckMoreBidHistory.setVisibility(View.GONE);
            }
        } else {
            if (tvCheckMoreBidHistory != null) {
                tvCheckMoreBidHistory.setVisibility(View.VISIBLE);
            }
        }
        // The new page is appended, so the empty check below looks at all pages loaded so far, not
        // only this one.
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
    public void onGetAuctionCarDealerHistoryBidSuccess(List<BidHistoryBean> bidHistoryBeans) {
        // Builds a new dialog from the dealer's bids and shows it straight away.
        bidHistoryDialog = new BidHistoryDialog(getContext(), bidHistoryBeans);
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
    public void onToast(ExceptionHandle.ResponseThrowable rt) {
        onBaseToast(rt);
    }

    @Override
    public void onError(int module, ExceptionHandle.ResponseThrowable rt) {
        // Only module 2 errors are handled here, by showing the network-error view when no history
        // is loaded yet. Errors from other modules, and errors that arrive once rows exist, leave
        // the screen unchanged.
        if (module == 2) {
            if (errorNoData != null && rvList != null) {
                if (adapter.getData().size() == 0) {
                    rvList.setVisibility(View.GONE);
                    errorNoData.setVisibility(View.VISIBLE);
                    errorNoData.setNetErrorVisibility(View.VISIBLE);
                }
            }
        }
    }
}
