/*
 * Shows one used car's auction listing before it goes on sale. The auctionBean passed in the
 * routing arguments supplies the id, and initView asks the presenter for the auction detail and
 * the bid history. Each detail result replaces auctionBean, maps its status string to a status
 * type and reruns initData to fill the labels and the banner. Bid-history results are appended to
 * the list adapter, and tapping a bid row loads that dealer's own bids into a dialog. An RxBus
 * event with REQUEST_AUCTION_CHANGE triggers a fresh detail fetch, so changes made elsewhere show
 * up here.
 */
package com.alrodex.auto.vd.fragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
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
import com.alrodex.auto.vd.adapter.AuctionBidHistoryAdapter;
import com.alrodex.auto.vd.bean.AuctionBean;
import com.alrodex.auto.vd.bean.BidHistoryBean;
import com.alrodex.auto.vd.bean.VehicleDataBean;
import com.alrodex.auto.vd.constant.RequestConstant;
import com.alrodex.auto.vd.contract.BasicInfoForSaleContract;
import com.alrodex.auto.vd.presenter.BasicInfoForSalePresenter;
import com.alrodex.auto.vd.retrofit.RouterApiHolder;
import com.alrodex.auto.vd.widget.BidHistoryDialog;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnBannerListener;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

/**
 * 车辆基础信息
 */
@Route(path = "/vd/BasicInfoForSale")
public class BasicInfoForSaleFragment
        extends BaseMvpFragment<BasicInfoForSaleContract.View, BasicInfoForSalePresenter>
        implements BasicInfoForSaleContract.View {

    /**
     * Left package-private because the injector in this package assigns it directly. It must be
     * non-null by initView, which reads its id, and onGetAuctionDetailSuccess later replaces it
     * with the copy returned by the server.
     */
    AuctionBean auctionBean;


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
    @BindView(R2.id.tv_status)
    TextView tvStatus;
    @BindView(R2.id.tv_vd_title)
    TextView tvVdTitle;
    @BindView(R2.id.tv_top_quote)
    TextView tvTopQuote;
    @BindView(R2.id.tv_reserve_price)
    TextView tvReservePrice;
    @BindView(R2.id.tv_acquisition_price)
    TextView tvAcquisitionPrice;
    @BindView(R2.id.tv_published_times)
    TextView tvPublishedTimes;
    @BindView(R2.id.tv_delivery_date)
    TextView tvDeliveryDate;//交车时间
    @BindView(R2.id.tv_board_lot_time)
    TextView tvBoardLotTime;//上牌时间
    @BindView(R2.id.tv_transfer_number)
    TextView tvTransferNumber;//过户次数
    @BindView(R2.id.tv_express_mileage)
    TextView tvExpressMileage;//里程
    @BindView(R2.id.tv_annual_review_validity_period)
    TextView tvAnnualReviewValidityPeriod;//年检时间
    @BindView(R2.id.tv_sali_validity_period)
    TextView tvSaliValidityPeriod; //交强险
    @BindView(R2.id.tv_gearbox)
    TextView tvGearbox;//变速箱
    @BindView(R2.id.tv_power_seat)
    TextView tvPowerSeat;
    @BindView(R2.id.tv_skylight)
    TextView tvSkylight;//天窗
    @BindView(R2.id.tv_exterior_color)
    TextView tvExteriorColor;//外观颜色
    @BindView(R2.id.tv_damaged_interior)
    TextView tvDamagedInterior;//内饰破损
    @BindView(R2.id.tv_need_touch_up)
    TextView tvNeedTouchUp;///需补漆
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
    @BindView(R2.id.tv_license_plate_shop)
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
    @BindView(R2.id.tv_vehicle_condition)
    TextView tvVehicleCondition;
    @BindView(R2.id.tv_car_description)
    TextView tvCarDescription;

    @BindView(R2.id.tv_collapse_expand)
    TextView tvCollapseExpand;

    @BindView(R2.id.ll_car_description)
    LinearLayout llCarDescription;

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
    @BindView(R2.id.tv_business_postscript)
    TextView tvBusinessPostscript;

    @BindView(R2.id.rv_list)
    RecyclerView rvList;

    @BindView(R2.id.error_no_data)
    ErrorNoDataView errorNoData;

    @BindView(R2.id.tv_check_more_bid_history)
    TextView tvCheckMoreBidHistory;

    @BindView(R2.id.ll_show_retail)
    LinearLayout llShowRetail;

    @BindView(R2.id.tv_collapse_expand_retail)
    TextView tvCollapseExpandRetail;

    @BindView(R2.id.ll_retail_info)
    LinearLayout llRetailInfo;

    /**
     * Holds every bid-history row received so far. Results are only appended in this class, so its
     * size decides between showing the list and the empty view.
     */
    private AuctionBidHistoryAdapter adapter;

    /**
     * Set to 0 by the image tab and 1 by the video tab, then passed as the starting item to the
     * image/video detail screen.
     */
    private int currentItem;

    /**
     * A new dialog replaces this reference for each dealer bid list that arrives.
     */
    private BidHistoryDialog bidHistoryDialog;

    @Override
    protected int getLayoutResId() {
        return R.layout.vd_fragment_basic_info_for_sale;
    }

    /**
     * Injection must run first, because both presenter calls below read auctionBean.getId() from
     * the injected argument.
     */
    @Override
    protected void initView(View view) {
        ARouter.getInstance().inject(this);

        rvList.setLayoutManager(new LinearLayoutManager(getContext()));
        //设置不进行嵌套滑动
        rvList.setNestedScrollingEnabled(false);

        adapter = new AuctionBidHistoryAdapter();
        adapter.openLoadAnimation();
        rvList.setAdapter(adapter);

        // Shows a count of 0 until the detail arrives. initData later formats the real auction
        // count into the same template, and Html.fromHtml renders the font tag so the number
        // appears in red.
        String str = getString(R.string.vd_published_times);
        str = String.format(str, "<font color='#F95F5F'>0</font>");
        tvPublishedTimes.setText(Html.fromHtml(str));

        // These two requests are independent. The detail result reaches onGetAuctionDetailSuccess
        // and then initData, while the history result reaches onGetAuctionHistoryBidSuccess and
        // fills the list.
        presenter.getAuctionDetail(auctionBean.getId());
        presenter.getAuctionHistoryBid(auctionBean.getId(), false);

        // The subscription is kept in the inherited disposable field. Only REQUEST_AUCTION_CHANGE
        // reacts, by refetching the detail; other event codes are ignored.
        disposable = RxBus.getInstance().register(RxMsgEvent.class).subscribe(new Consumer<RxMsgEvent>() {
            @Override
            public void accept(RxMsgEvent rxMsgEvent) throws Exception {
                int code = rxMsgEvent.getCode();
                if (code == RequestConstant.REQUEST_AUCTION_CHANGE) {
                    //重新获取数据
                    presenter.getAuctionDetail(auctionBean.getId());
                }
            }
        });
    }

    /**
     * onGetAuctionDetailSuccess calls this after every detail fetch, so each refresh rebuilds the
     * banner and rewrites the labels from the current auctionBean. It reads getUsedCar(),
     * getPuOrder() and, for two statuses, getCommit(), so these must be present on the bean.
     */
    @Override
    public void initData() {
        initBanner();

        tvVideo.setBackgroundResource(R.drawable.vd_button_circular_red);
        tvVideo.setTextColor(ContextCompat.getColor(getContext(), R.color.white));
        // 201待上架  202待竞拍  203待开拍
        int statusType = auctionBean.getStatusType();
        // Only the three status types set by onGetAuctionDetailSuccess have a case. Any other
        // value leaves the status text, reserve price and edit button as they were.
        switch (statusType) {
            case VehicleDataBean.AUCTION_TYPE_PENDING_SUBMIT:
                tvStatus.setText(R.string.vd_pending_submit);
                tvReservePrice.setText(R.string.vd_unsubmitted);
                // Whether the edit button shows depends on a separate permission for each status.
                // While the auction is waiting to start, the button is always hidden.
                if (PermissionUtils.getPermission().isAuctionForSalePSCompile()) {
                    btnCompileCarSource.setVisibility(View.VISIBLE);
                } else {
                    btnCompileCarSource.setVisibility(View.GONE);
                }

                break;
            case VehicleDataBean.AUCTION_TYPE_PENDING_AUCTION:
                tvStatus.setText(R.string.vd_pending_auction);
                // The hold price is divided by 10000 before two decimals are kept. For example,
                // 123456 gives 12.3456, which retainDecimal then cuts to two places.
                tvReservePrice.setText(StringUtils.retainDecimal(auctionBean.getCommit().getHoldPrice() / 10000.0, 2));

                if (PermissionUtils.getPermission().isAuctionForSalePACompile()) {
                    btnCompileCarSource.setVisibility(View.VISIBLE);
                } else {
                    btnCompileCarSource.setVisibility(View.GONE);
                }


                break;
            case VehicleDataBean.AUCTION_TYPE_PENDING_START_AUCTION:
                tvStatus.setText(R.string.vd_pending_start_auction);
                tvReservePrice.setText(StringUtils.retainDecimal(auctionBean.getCommit().getHoldPrice() / 10000.0, 2));
                btnCompileCarSource.setVisibility(View.GONE);

                break;
        }

        tvVdTitle.setText(auctionBean.getUsedCar().getUsedCarName());
        // The last highest bid uses the same scaling. The acquisition price below also divides by
        // 10000 but keeps four decimals; for example, 85000 gives 8.5.
        tvTopQuote.setText(StringUtils.retainDecimal(auctionBean.getLastAuctionHighestPrice() / 10000.0, 2));
        //收购价格
        tvAcquisitionPrice.setText(StringUtils.retainDecimal(auctionBean.getPuOrder().getPuPrice() / 10000.0, 4));

        String str = getString(R.string.vd_published_times);
        // Uses the same template as initView, now holding the auction count from the car's auction
        // info.
        str = String.format(str, "<font color='#F95F5F'>" + auctionBean.getUsedCar().getUsedCarAuctionInfo().getAuctionNum() + "</font>");
        tvPublishedTimes.setText(Html.fromHtml(str));

        // The delivery date uses millis2String's default format with no unset check. The dates
        // below pass DATE_FORMAT and check for an unset value first.
        tvDeliveryDate.setText(DateUtils.millis2String(auctionBean.getPuOrder().getPuTime()));
        //上牌时间
        String registrationTime = auctionBean.getUsedCar().getRegistrationTime() <= 0 ? getString(R.string.nothing) : DateUtils.millis2String(auctionBean.getUsedCar().getRegistrationTime(), DateUtils.DATE_FORMAT);
        // A timestamp of zero or less counts as unset and shows the "nothing" string instead of a
        // date. The annual review and traffic insurance dates follow the same rule.
        tvBoardLotTime.setText(registrationTime);

        //过户次数
        String transferNumber = auctionBean.getUsedCar().getChangeNum() + "次";
        // Counts and measures get a unit appended to the raw value. For example, a change count of
        // 2 shows "2次", and a displacement of 2.0 shows "2.0L".
        tvTransferNumber.setText(transferNumber);

        //里程数
        String expressMileage = StringUtils.retainDecimal(auctionBean.getUsedCar().getMileage(), 2);
        // Mileage keeps two decimals before the unit is appended.
        tvExpressMileage.setText(expressMileage + "万公里");

        //年检
        String annualReviewValidityPeriod =
                auctionBean.getUsedCar().getAnnualReviewValidity() <= 0 ? getString(R.string.nothing)
                        : DateUtils.millis2String(auctionBean.getUsedCar().getAnnualReviewValidity(), DateUtils.DATE_FORMAT);
        tvAnnualReviewValidityPeriod.setText(annualReviewValidityPeriod);

        //交强险
        String insuranceTrafficValidity = auctionBean.getUsedCar().getInsuranceTrafficValidity() <= 0 ? getString(R.string.nothing)
                : DateUtils.millis2String(auctionBean.getUsedCar().getInsuranceTrafficValidity(), DateUtils.DATE_FORMAT);
        tvSaliValidityPeriod.setText(insuranceTrafficValidity);

        // The empty check is made on the raw transmission code, but the label shows the
        // display-name getter.
        String transmission = TextUtils.isEmpty(auctionBean.getUsedCar().getTransmission()) ? getString(R.string.nothing) : auctionBean.getUsedCar().getTransmissionShowName();
        tvGearbox.setText(transmission);

        // A free-text "other" value takes priority over the coded skylight value. Interior damage,
        // exterior colour and vehicle condition below follow the same rule.
        if (!TextUtils.isEmpty(auctionBean.getUsedCar().getSkylightOther())) {
            tvSkylight.setText(auctionBean.getUsedCar().getSkylightOther());
        } else {
            String skylight = TextUtils.isEmpty(auctionBean.getUsedCar().getSkylight()) ? getString(R.string.nothing) : auctionBean.getUsedCar().getSkylightShowName();
            tvSkylight.setText(skylight);
        }
        if (!TextUtils.isEmpty(auctionBean.getUsedCar().getInteriorDamagesOther())) {
            tvDamagedInterior.setText(auctionBean.getUsedCar().getInteriorDamagesOther());
        } else {
            // Joins the damage names with "/". For example, [a, b, c] gives "a/b/c", and an empty
            // list falls back to the "nothing" string.
            StringBuilder names = new StringBuilder();
            for (int i = 0; i < auctionBean.getUsedCar().getInteriorDamagesShowName().size(); i++) {
                names.append(auctionBean.getUsedCar().getInteriorDamagesShowName().get(i));
                if (i != auctionBean.getUsedCar().getInteriorDamagesShowName().size() - 1) {
                    names.append("/");
                }
            }
            if (names.length() == 0) {
                names.append(getString(R.string.nothing));
            }
            tvDamagedInterior.setText(names);
        }
        // The colour is first resolved from the coded value and its display name.
        String colorOutside = TextUtils.isEmpty(auctionBean.getUsedCar().getColorOutside()) ? getString(R.string.nothing) : auctionBean.getUsedCar().getColorOutsideShowName();
        // It is then overwritten by the free-text colour whenever that is non-empty.
        colorOutside = !TextUtils.isEmpty(auctionBean.getUsedCar().getColorOutsideOther()) ? auctionBean.getUsedCar().getColorOutsideOther() : colorOutside;
        tvExteriorColor.setText(colorOutside);

        String nendPaint = auctionBean.getUsedCar().getNendPaint() + "副";
        tvNeedTouchUp.setText(nendPaint);

        String power = auctionBean.getUsedCar().isPowerSeat() ? getString(R.string.have) : getString(R.string.nothing);
        tvPowerSeat.setText(power);

        String predictTransferTime = auctionBean.getUsedCar().getPredictTransferTime() + "天";
        tvRequestTransferTime.setText(predictTransferTime);

        String emissionStandard = auctionBean.getUsedCar().getEmissionStandardShowName();
        tvEmissionStandard.setText(emissionStandard);

        String displacement = auctionBean.getUsedCar().getDisplacement() + "L";
        tvDisplacement.setText(displacement);

        String licencePlate = auctionBean.getUsedCar().getLicenceAreaCity();
        tvLicencePlate.setText(licencePlate);
        String licensePlateShop = auctionBean.getUsedCar().getInShopName();
        tvLicensePlateShop.setText(licensePlateShop);

        String vinCode = auctionBean.getUsedCar().getVin();
        tvVinCode.setText(vinCode);

        // An empty key count hides the whole key row instead of showing the "nothing" string.
        String keyNumStr = auctionBean.getUsedCar().getKeyNum();
        if (TextUtils.isEmpty(keyNumStr)) {
            llKeyNum.setVisibility(View.GONE);
        } else {
            llKeyNum.setVisibility(View.VISIBLE);
            tvKeyNum.setText(keyNumStr + "把");
        }

        // Index 0 of the array is used for domestic cars and index 1 for imports, so the array
        // needs at least two entries.
        String[] vehicleSources = getResources().getStringArray(R.array.vd_array_domestic_import);
        String vehicleSource = vehicleSources[auctionBean.getUsedCar().isImport() ? 1 : 0];
        tvVehicleSource.setText(vehicleSource);

        String licensePlate = auctionBean.getUsedCar().getPlateNumber();
        tvLicensePlate.setText(licensePlate);

        // Province and city are joined with no separator.
        tvVehicleLocation.setText(auctionBean.getUsedCar().getUsedCarAreaProvince() + auctionBean.getUsedCar().getUsedCarAreaCity());
        String vehicleSituation = auctionBean.getUsedCar().getVehicleSituation();
        // vehicleSituation must be non-null, because a switch on a null String throws
        // NullPointerException. Only NO_ACCIDENT gets the normal text colour; every other value
        // turns both the condition and the description red.
        switch (vehicleSituation) {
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

        String carDescription = TextUtils.isEmpty(auctionBean.getUsedCar().getCarSituationDes()) ? getString(R.string.nothing) : auctionBean.getUsedCar().getCarSituationDes();
        tvCarDescription.setText(carDescription);

        // Only the first vehicle level is shown. With an empty list the label keeps whatever text
        // it already had.
        if (!auctionBean.getUsedCar().getVehicleLevels().isEmpty()) {
            tvVehicleType.setText(auctionBean.getUsedCar().getVehicleLevels().get(0));
        }

        // Joined with "/" in the same way as the damage names, but an empty list falls back to the
        // literal "无" rather than the string resource.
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

        // The names of the service guarantee objects are joined with "/", with the same "无"
        // fallback.
        StringBuilder serviceGuarantees = new StringBuilder();
        for (int i = 0; i < auctionBean.getUsedCar().getUsedCarServiceGuarantees().size(); i++) {
            serviceGuarantees.append(auctionBean.getUsedCar().getUsedCarServiceGuarantees().get(i).getName());
            if (i != auctionBean.getUsedCar().getUsedCarServiceGuarantees().size() - 1) {
                serviceGuarantees.append("/");
            }
        }
        if (serviceGuarantees.length() == 0) {
            serviceGuarantees.append("无");
        }
        tvServiceGuarantee.setText(serviceGuarantees);

        // The boolean is shown as one of two fixed labels.
        String transferFee = auctionBean.getUsedCar().isTransferFee() ? "包含" : "不包含";
        tvTransferFee.setText(transferFee);

        // These amounts are shown as they are, with four decimals and a "万" suffix. Unlike the
        // reserve and top prices, they are not divided by 10000 first.
        String onlineSalesPrice = DoubleUtil.retainDecimal(auctionBean.getUsedCar().getOnlineSalesPrice(), 4) + "万";
        tvNetSellingPrice.setText(onlineSalesPrice);

        String newCarTaxIncludedPrice = DoubleUtil.retainDecimal(auctionBean.getUsedCar().getNewCarTaxIncludedPrice(), 4) + "万";
        tvNewCarsTax.setText(newCarTaxIncludedPrice);

        String minDownPay = DoubleUtil.retainDecimal(auctionBean.getUsedCar().getMinDownPay(), 4) + "万";
        tvMiniDownPayment.setText(minDownPay);

        // The monthly payment is formatted by double2String, with no decimal limit set here, and
        // gets a "元" suffix.
        String minMonthlySupply = DoubleUtil.double2String(auctionBean.getUsedCar().getMinMonthlySupply()) + "元";
        tvMiniMonthlySupply.setText(minMonthlySupply);

        // An empty postscript shows the literal "暂无".
        if (!TextUtils.isEmpty(auctionBean.getUsedCar().getMerchantPostscript())) {
            tvBusinessPostscript.setText(auctionBean.getUsedCar().getMerchantPostscript());
        } else {
            tvBusinessPostscript.setText("暂无");
        }
    }

    /**
     * Wires the two list-related actions: a bid-row child click and the retry on the empty/error
     * view.
     */
    @Override
    public void initListener() {

        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Reads from the outer adapter field, which the callback parameter of the same
                // name hides. The null check skips positions that have no item. The dealer's bids
                // arrive in onGetAuctionCarDealerHistoryBidSuccess.
                BidHistoryBean bidHistoryBean = BasicInfoForSaleFragment.this.adapter.getItem(position);
                if (bidHistoryBean != null) {
                    //获取经销商历史出价记录
                    presenter.getAuctionCarDealerHistoryBid(bidHistoryBean.getUsedCarId(), bidHistoryBean.getUserId());
                }
            }
        });

        // Retry re-requests the bid history with the same false flag as initView, and the rows are
        // appended to the adapter.
        errorNoData.setClickRefresh(true);
        errorNoData.setOnRefreshClickListener(new ErrorNoDataView.OnRefreshClickListener() {
            @Override
            public void onRefreshClick(View v) {
                presenter.getAuctionHistoryBid(auctionBean.getId(), false);
            }
        });
    }


    @OnClick({R2.id.tv_image, R2.id.tv_video, R2.id.btn_compile_car_source,
            R2.id.tv_check_more_bid_history, R2.id.tv_collapse_expand,R2.id.tv_collapse_expand_retail})
    public void onViewClicked(View view) {
        int id = view.getId();
        // Both tabs show the banner, hide the video view and open the detail screen; the only
        // difference is the start index stored in currentItem.
        if (id == R.id.tv_image) {//切换到banner
            currentItem = 0;
            banner.setVisibility(View.VISIBLE);
            videoView.setVisibility(View.GONE);
            RouterApiHolder.jumpImageVideoDetailActivity(auctionBean.getUsedCar(), currentItem);
        } else if (id == R.id.tv_video) {
            currentItem = 1;
            banner.setVisibility(View.VISIBLE);
            videoView.setVisibility(View.GONE);
            RouterApiHolder.jumpImageVideoDetailActivity(auctionBean.getUsedCar(), currentItem);
        } else if (id == R.id.btn_compile_car_source) {
            // Passes the car id and the current status type to the editing screen.
            RouterApiHolder.jumpCompileSecondHandCarActivity(auctionBean.getUsedCar().getUsedCarId(), auctionBean.getStatusType());
        } else if (id == R.id.tv_check_more_bid_history) {
            // Only this path passes true. The returned rows are appended by
            // onGetAuctionHistoryBidSuccess.
            presenter.getAuctionHistoryBid(auctionBean.getId(), true);
        } else if (id == R.id.tv_collapse_expand) {
            // The section's current visibility acts as the toggle state: a visible section
            // collapses and its label changes to "expand", and a hidden one expands with the label
            // "collapse".
            if (llCarDescription.getVisibility() == View.VISIBLE) {
                tvCollapseExpand.setText(R.string.expand);
                llCarDescription.setVisibility(View.GONE);
            } else {
                tvCollapseExpand.setText(R.string.collapse);
                llCarDescription.setVisibility(View.VISIBLE);
            }
        }else if (id == R.id.tv_collapse_expand_retail) {
            // Same toggle as above, applied to llShowRetail and its own label.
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
        List<BannerBean> bannerBeans = new ArrayList<>();

        // Outside images come first, then inside images, each wrapped in a BannerBean with a
        // second argument of 0. A car with neither type of image gives the banner an empty list.
        for (String s : auctionBean.getUsedCar().getOutsideImage()) {
            BannerBean bannerBean = new BannerBean(s, 0);
            bannerBeans.add(bannerBean);
        }
        for (String s : auctionBean.getUsedCar().getInsideImage()) {
            BannerBean bannerBean = new BannerBean(s, 0);
            bannerBeans.add(bannerBean);
        }

        // initData calls this on every detail refresh, so each call sets a new adapter and a new
        // click listener. A tap at any position opens the detail screen at start index 0.
        banner
                .setAdapter(new MultipleTypesAdapter(getContext(), bannerBeans))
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
    protected BasicInfoForSalePresenter createPresenter() {
        // The presenter is built with this fragment as its view, and its results come back through
        // the callbacks below.
        return new BasicInfoForSalePresenter(this);
    }

    @Override
    public void onGetAuctionDetailSuccess(AuctionBean auctionBean) {
        this.auctionBean = auctionBean;
        // The new bean's status string decides statusType: UNCOMMIT, UNAUCTION and WAITING_AUCTION
        // map to the three types initData handles. Any other status keeps whatever statusType the
        // new bean already carries.
        if (TextUtils.equals(auctionBean.getStatus(), "UNCOMMIT")) {
            this.auctionBean.setStatusType(VehicleDataBean.AUCTION_TYPE_PENDING_SUBMIT);
        } else if (TextUtils.equals(this.auctionBean.getStatus(), "UNAUCTION")) {
            this.auctionBean.setStatusType(VehicleDataBean.AUCTION_TYPE_PENDING_AUCTION);
        } else if (TextUtils.equals(this.auctionBean.getStatus(), "WAITING_AUCTION")) {
            this.auctionBean.setStatusType(VehicleDataBean.AUCTION_TYPE_PENDING_START_AUCTION);
        }
        initData();
    }

    @Override
    public void onGetAuctionHistoryBidSuccess(ListBean<BidHistoryBean> auctionBidHistoryBeanListBean) {
        // The "check more" link is hidden once the last page has arrived and shown otherwise. The
        // null checks skip these updates when the bound views are gone.
        if (auctionBidHistoryBeanListBean.isLast()) {//是最后一页
            if (tvCheckMoreBidHistory != null) {
                tvCheckMoreBidHistory.setVisibility(View.GONE);
            }
        } else {
            if (tvCheckMoreBidHistory != null) {
                tvCheckMoreBidHistory.setVisibility(View.VISIBLE);
            }
        }
        // Rows are appended rather than replaced.
        adapter.addData(auctionBidHistoryBeanListBean.getContent());
        //判断是否有数据
        if (errorNoData != null && rvList != null) {
            // Checks the total across all results, so the no-data view appears only when nothing
            // has ever loaded. For example, an empty first result shows it, but an empty result
            // after 5 rows keeps the list visible.
            if (adapter.getData().size() == 0) {//没有经纪人参与出价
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
    public void onGetAuctionCarDealerHistoryBidSuccess(List<BidHistoryBean> auctionCarDealerHistoryBidBeans) {
        // Builds and shows a new dialog for each dealer bid list.
        bidHistoryDialog = new BidHistoryDialog(getContext(), auctionCarDealerHistoryBidBeans);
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
    public void onError(int type, ExceptionHandle.ResponseThrowable error) {
        //判断是否有数据
        if (type == 2) {
            // For error type 2, the network-error view replaces the list only when no rows have
            // been loaded. For any other type, or when rows are already present, this method
            // changes nothing.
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
    public void onToast(ExceptionHandle.ResponseThrowable error) {
        // Passes the error to the base fragment's toast handling.
        onBaseToast(error);
    }
}
