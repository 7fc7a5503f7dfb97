/*
 * Shows a used-car inquiry's details, its bid history and a countdown to the end of the inquiry.
 * initView injects inquiryBean from the route arguments, sets up the bid list and asks the
 * presenter for the detail and the history. It also starts a once-per-second Timer and refetches
 * both whenever a bid-success event arrives on RxBus. onGetInquiryDetailSuccess replaces
 * inquiryBean, works out the remaining time, starts an Rx countdown and then calls initData to
 * refill every view. onGetHistoryBidSuccess and onError switch between the list, no-data and
 * net-error states. The Timer and the countdown subscription are fields that cancelAllTimers stops
 * from onDestroy.
 */
package com.alrodex.auto.cdi.fragment;

import android.annotation.SuppressLint;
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

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.meldedex.lib.common.banner.adapter.MultipleTypesAdapter;
import com.meldedex.lib.common.banner.bean.BannerBean;
import com.meldedex.lib.common.banner.indicator.NumIndicator;
import com.meldedex.lib.common.base.BaseMvpFragment;
import com.meldedex.lib.common.network.RxUtils;
import com.meldedex.lib.common.network.exception.ExceptionHandle;
import com.meldedex.lib.common.rxbus.RxBus;
import com.meldedex.lib.common.rxbus.RxMsgEvent;
import com.meldedex.lib.common.util.DateUtils;
import com.meldedex.lib.common.util.StringUtils;
import com.meldedex.lib.common.widget.ErrorNoDataView;
import com.alrodex.auto.cdi.R;
import com.alrodex.auto.cdi.R2;
import com.alrodex.auto.cdi.adapter.VDBidHistoryAdapter;
import com.alrodex.auto.cdi.bean.BidHistoryBean;
import com.alrodex.auto.cdi.bean.InquiryBean;
import com.alrodex.auto.cdi.constant.RequestConstant;
import com.alrodex.auto.cdi.contract.VDBasicInfoContract;
import com.alrodex.auto.cdi.presenter.VDBasicInfoPresenter;
import com.alrodex.auto.cdi.retrofit.RouterApiHolder;
import com.alrodex.auto.cdi.util.DoubleUtil;
import com.youth.banner.Banner;
import com.youth.banner.config.IndicatorConfig;
import com.youth.banner.listener.OnBannerListener;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

/**
 * @Description 车辆基本信息
 */
@Route(path = "/cdi/VDBasicInfo")
public class VDBasicInfoFragment extends BaseMvpFragment<VDBasicInfoContract.View, VDBasicInfoPresenter>
        implements VDBasicInfoContract.View {

    /**
     * Set from the "inquiryBean" route argument by the ARouter inject call in initView and
     * replaced by each detail response. Every view-filling, refresh and navigation method
     * dereferences it, so it must be set before they run.
     */
    InquiryBean inquiryBean;

    @BindView(R2.id.tv_my_bid)
    TextView tvMyBid;
    @BindView(R2.id.tv_status)
    TextView tvStatus;
    @BindView(R2.id.tv_countdown)
    TextView tvCountdown;
    @BindView(R2.id.tv_remaining_offer)
    TextView tvRemainingOffer;
    @BindView(R2.id.tv_over_date)
    TextView tvOverDate;
    @BindView(R2.id.tv_vd_title)
    TextView tvVdTitle;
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
    @BindView(R2.id.tv_service_guarantee)
    TextView tvServiceGuarantee;
    @BindView(R2.id.tv_feature_types)
    TextView tvFeatureTypes;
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
    @BindView(R2.id.tv_collapse_expand)
    TextView tvCollapseExpand;
    @BindView(R2.id.tv_collapse_expand_retail)
    TextView tvCollapseExpandRetail;
    @BindView(R2.id.tv_business_postscript)
    TextView tvBusinessPostscript;
    @BindView(R2.id.banner)
    Banner banner;
    @BindView(R2.id.video_view)
    VideoView videoView;
    @BindView(R2.id.error_no_data)
    ErrorNoDataView errorNoData;
    @BindView(R2.id.rv_list)
    RecyclerView rvList;
    @BindView(R2.id.ll_car_description)
    LinearLayout llCarDescription;
    @BindView(R2.id.ll_show_retail)
    LinearLayout llShowRetail;
    @BindView(R2.id.ll_retail_info)
    LinearLayout llRetailInfo;
    @BindView(R2.id.ll_countdown)
    LinearLayout llCountdown;
    @BindView(R2.id.ll_over_date)
    LinearLayout llOverDate;
    @BindView(R2.id.ll_key_num)
    LinearLayout llKeyNum;
    @BindView(R2.id.ll_remaining_offer)
    LinearLayout llRemainingOffer;

    /**
     * Holds the bid-history rows. onGetHistoryBidSuccess clears and refills it, and onError checks
     * its size to decide whether to show the net-error state.
     */
    private VDBidHistoryAdapter adapter;
    // 当前选中项：0 图片，1 视频
    private int currentItem;
    // 新声明一个计时器
    private Timer timer;
    // 表示时间差，由Timer每秒累加
    private volatile long timeDiff;
    // 倒计时的订阅
    private Disposable disposableCountDown;
    /**
     * Server time from the last detail response, in the same milliseconds as getReleaseTime,
     * because it is subtracted from that value when the remaining time is computed.
     */
    private long curNetTime;

    @Override
    protected int getLayoutResId() {
        return R.layout.cdi_fragment_vd_basic_info;
    }

    @Override
    protected void initView(View view) {
        // Injection has to come first, because the presenter calls just below read
        // inquiryBean.getAskId().
        ARouter.getInstance().inject(this);
        rvList.setLayoutManager(new LinearLayoutManager(getContext()));
        rvList.setNestedScrollingEnabled(false);
        //设置列表适配器
        adapter = new VDBidHistoryAdapter();
        adapter.openLoadAnimation();
        rvList.setAdapter(adapter);
        // The two requests are independent; their results come back through
        // onGetInquiryDetailSuccess and onGetHistoryBidSuccess, in either order.
        presenter.getInquiryDetail(inquiryBean.getAskId());
        presenter.getHistoryBid(inquiryBean.getAskId());
        // startTime does nothing if a timer already exists, so repeated calls leave only one
        // counter running.
        startTime();
        // The subscription goes into the inherited disposable field. Only events whose code is
        // REQUEST_BID_SUCCESS trigger a refetch.
        disposable = RxBus.getInstance().register(RxMsgEvent.class)
                .subscribe(new Consumer<RxMsgEvent>() {
                    @Override
                    public void accept(RxMsgEvent rxMsgEvent) throws Exception {
                        if (rxMsgEvent.getCode() == RequestConstant.REQUEST_BID_SUCCESS) {
                            presenter.getInquiryDetail(inquiryBean.getAskId());
                            if (rvList != null) {
                                // After a successful bid the detail is refetched at once and the
                                // history 500 ms later. When rvList is null there is no view to
                                // post on, so the history is fetched immediately.
                                rvList.postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        presenter.getHistoryBid(inquiryBean.getAskId());
                                    }
                                }, 500);
                            } else {
                                presenter.getHistoryBid(inquiryBean.getAskId());
                            }
                        }
                    }
                });
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void initData() {
        // Every view is rebuilt from the current inquiryBean, so this can run again after each
        // detail response.
        initBanner();
        llRetailInfo.setVisibility(View.GONE);
        // Styles the video tab with the red circular background and white text.
        tvVideo.setBackgroundResource(R.drawable.cdi_button_circular_red);
        tvVideo.setTextColor(ContextCompat.getColor(requireContext(), R.color.white));
        // A null last bid becomes 0.0 so that the division below does not unbox null. The bid is
        // shown in units of ten thousand, for example 125000 becomes 12.5 before two-decimal
        // formatting.
        if (inquiryBean.getLastBid() == null) {
            inquiryBean.setLastBid(0.00D);
        }
        //投标万元
        tvMyBid.setText(StringUtils.retainDecimal(inquiryBean.getLastBid() / 10000, 2));
        //状态
        if (101 == inquiryBean.getStatusType()) {
            // Status type 101 is what onGetInquiryDetailSuccess assigns for "ASKING". That status
            // shows the countdown row; any other value shows the end-date row instead.
            tvStatus.setText(R.string.cdi_inquiry_in);
            llCountdown.setVisibility(View.VISIBLE);
            llOverDate.setVisibility(View.GONE);
        } else {
            tvStatus.setText(R.string.cdi_inquiry_end);
            llCountdown.setVisibility(View.GONE);
            llOverDate.setVisibility(View.VISIBLE);
        }
        //剩余报价
        String remainingOfferStr = inquiryBean.getResidueBidNum() + "";
        // The count is shown only when its decimal text has four characters or fewer. For example,
        // 25 gives "25" and is shown, while 12345 hides the whole row.
        if (remainingOfferStr.length() <= 4) {
            llRemainingOffer.setVisibility(View.VISIBLE);
            tvRemainingOffer.setText(remainingOfferStr);
        } else {
            llRemainingOffer.setVisibility(View.GONE);
        }
        //车辆名称
        tvVdTitle.setText(inquiryBean.getUsedCar().getUsedCarName());
        //询价结束时间
        if (llOverDate.getVisibility() == View.VISIBLE) {
            // The end time is written only when the status branch above made the end-date row
            // visible.
            tvOverDate.setText(DateUtils.millis2String(inquiryBean.getAskEndTime()));
        }
        //上牌时间
        String boardLotTime = inquiryBean.getUsedCar().getRegistrationTime() <= 0 ? getString(R.string.nothing) :
                DateUtils.millis2String(inquiryBean.getUsedCar().getRegistrationTime(), DateUtils.DATE_FORMAT);
        // Registration, annual-review and insurance dates of 0 or less show the nothing string.
        // Annual review uses the year-month format; the other two use DATE_FORMAT.
        tvBoardLotTime.setText(boardLotTime);
        //过户
        String transferNumber = inquiryBean.getUsedCar().getChangeNum() + "次";
        tvTransferNumber.setText(transferNumber);
        //表显里程
        String expressMileage = StringUtils.retainDecimal(inquiryBean.getUsedCar().getMileage(), 2);
        // Mileage is formatted to two decimals and given the ten-thousand-kilometre suffix.
        tvExpressMileage.setText(expressMileage + "万公里");
        //年检有效期
        String annualReviewValidity = inquiryBean.getUsedCar().getAnnualReviewValidity() <= 0 ? getString(R.string.nothing) :
                DateUtils.millis2String(inquiryBean.getUsedCar().getAnnualReviewValidity(), DateUtils.DATE_YM);
        tvAnnualReviewValidityPeriod.setText(annualReviewValidity);
        //保险有效期
        String saliValidity = inquiryBean.getUsedCar().getInsuranceTrafficValidity() <= 0 ? getString(R.string.nothing) :
                DateUtils.millis2String(inquiryBean.getUsedCar().getInsuranceTrafficValidity(), DateUtils.DATE_FORMAT);
        tvSaliValidityPeriod.setText(saliValidity);
        //变速箱
        String gearboxStr = TextUtils.isEmpty(inquiryBean.getUsedCar().getTransmission()) ? getString(R.string.nothing) :
                inquiryBean.getUsedCar().getTransmissionShowName();
        tvGearbox.setText(gearboxStr);
        //天窗
        if (!TextUtils.isEmpty(inquiryBean.getUsedCar().getSkylightOther())) {
            // A non-empty free-text skylight value takes precedence over the coded skylight name.
            tvSkylight.setText(inquiryBean.getUsedCar().getSkylightOther());
        } else {
            String skylightStr = TextUtils.isEmpty(inquiryBean.getUsedCar().getSkylight()) ? getString(R.string.nothing) :
                    inquiryBean.getUsedCar().getSkylightShowName();
            tvSkylight.setText(skylightStr);
        }
        //内饰损坏
        if (!TextUtils.isEmpty(inquiryBean.getUsedCar().getInteriorDamagesOther())) {
            tvDamagedInterior.setText(inquiryBean.getUsedCar().getInteriorDamagesOther());
        } else {
            StringBuilder damagedInterior = new StringBuilder();
            // Joins the show names with "/", adding no separator after the last index, so [A, B,
            // C] becomes "A/B/C". An empty list leaves the builder empty, and the nothing string
            // is used below.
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
        //外饰颜色
        String colorOutside = TextUtils.isEmpty(inquiryBean.getUsedCar().getColorOutside()) ?
                getString(R.string.nothing) : inquiryBean.getUsedCar().getColorOutsideShowName();
        // A non-empty free-text colour replaces the coded colour name, even when the coded colour
        // is empty.
        colorOutside = TextUtils.isEmpty(inquiryBean.getUsedCar().getColorOutsideOther()) ?
                colorOutside : inquiryBean.getUsedCar().getColorOutsideOther();
        tvExteriorColor.setText(colorOutside);
        //需补漆
        String needTouchUp = inquiryBean.getUsedCar().getNendPaint() + "副";
        tvNeedTouchUp.setText(needTouchUp);
        //电动座椅
        String powerSeat = inquiryBean.getUsedCar().isPowerSeat() ? getString(R.string.have) :
                getString(R.string.nothing);
        tvPowerSeat.setText(powerSeat);
        //预计过户时间
        tvRequestTransferTime.setText(inquiryBean.getUsedCar().getPredictTransferTime() + "天");
        //排放标准
        tvEmissionStandard.setText(inquiryBean.getUsedCar().getEmissionStandardShowName());
        //排量
        tvDisplacement.setText(inquiryBean.getUsedCar().getDisplacement() + "L");
        //上牌地-审车地- 年审地
        tvLicencePlate.setText(inquiryBean.getUsedCar().getLicenceAreaCity());
        //4S店
        tvLicensePlateShop.setText(inquiryBean.getUsedCar().getInShopName());
        //VIN
        tvVinCode.setText(inquiryBean.getUsedCar().getVin());
        //钥匙
        String keyNum = inquiryBean.getUsedCar().getKeyNum();
        if (TextUtils.isEmpty(keyNum)) {
            llKeyNum.setVisibility(View.GONE);
        } else {
            llKeyNum.setVisibility(View.VISIBLE);
            tvKeyNum.setText(keyNum + "把");
        }
        //车源地
        String[] vehicleSource = getResources().getStringArray(R.array.cdi_array_domestic_import);
        // Index 1 of the domestic/import array is used for imported cars and index 0 otherwise, so
        // the array needs at least two entries.
        int importIndex = inquiryBean.getUsedCar().isImport() ? 1 : 0;
        tvVehicleSource.setText(vehicleSource[importIndex]);
        //车牌号
        tvLicensePlate.setText(inquiryBean.getUsedCar().getPlateNumber());
        //车辆所在地
        String vehicleLocation = inquiryBean.getUsedCar().getUsedCarAreaProvince() +
                inquiryBean.getUsedCar().getUsedCarAreaCity();
        tvVehicleLocation.setText(vehicleLocation);
        //车况
        tvVehicleCondition.setText(inquiryBean.getUsedCar().isHasAccident() ? R.string.cdi_yes : R.string.cdi_no);
        //车辆描述，非无事故车标红
        switch (inquiryBean.getUsedCar().getVehicleSituation()) {
            // Only "NO_ACCIDENT" keeps the normal text colour. Every other value, including
            // unrecognised ones, turns both the condition and the description red.
            case "NO_ACCIDENT":
                tvVehicleCondition.setTextColor(getActivity().getResources().getColor(R.color.text_color));
                tvCarDescription.setTextColor(getActivity().getResources().getColor(R.color.text_color));
                break;
            default:
                tvVehicleCondition.setTextColor(getActivity().getResources().getColor(R.color.color_red));
                tvCarDescription.setTextColor(getActivity().getResources().getColor(R.color.color_red));
                break;
        }
        String vehicleSituation = TextUtils.isEmpty(inquiryBean.getUsedCar().getVehicleSituationOther()) ?
                inquiryBean.getUsedCar().getVehicleSituationShowName() : inquiryBean.getUsedCar().getVehicleSituationOther();
        // This replaces the yes/no accident text set a few lines above. The field ends up showing
        // the situation name, or its free-text override when that is non-empty.
        tvVehicleCondition.setText(vehicleSituation);
        String carSituationDes = TextUtils.isEmpty(inquiryBean.getUsedCar().getCarSituationDes()) ?
                getString(R.string.nothing) : inquiryBean.getUsedCar().getCarSituationDes();
        tvCarDescription.setText(carSituationDes);
        //车系级别
        if (!inquiryBean.getUsedCar().getVehicleLevels().isEmpty()) {
            // Only the first level is shown. An empty list leaves whatever text the view already
            // had.
            tvVehicleType.setText(inquiryBean.getUsedCar().getVehicleLevels().get(0));
        }

        StringBuilder featureTypes = new StringBuilder();
        // Uses the same "/" join as the interior damage; an empty feature list shows 无.
        for (int i = 0; i < inquiryBean.getUsedCar().getFeatureTypes().size(); i++) {
            featureTypes.append(inquiryBean.getUsedCar().getFeatureTypes().get(i));
            if (i != inquiryBean.getUsedCar().getFeatureTypes().size() - 1) {
                featureTypes.append("/");
            }
        }
        if (featureTypes.length() == 0) {
            featureTypes.append("无");
        }
        //车辆特征
        tvFeatureTypes.setText(featureTypes);

        StringBuilder usedCarServiceGuarantees = new StringBuilder();
        // Joins the guarantee names with "/"; an empty list shows 无.
        for (int i = 0; i < inquiryBean.getUsedCar().getUsedCarServiceGuarantees().size(); i++) {
            usedCarServiceGuarantees.append(inquiryBean.getUsedCar().getUsedCarServiceGuarantees().get(i).getName());
            if (i != inquiryBean.getUsedCar().getUsedCarServiceGuarantees().size() - 1) {
                usedCarServiceGuarantees.append("/");
            }
        }
        if (usedCarServiceGuarantees.length() == 0) {
            usedCarServiceGuarantees.append("无");
        }
        //服务保障
        tvServiceGuarantee.setText(usedCarServiceGuarantees);
        //过户费
        tvTransferFee.setText(inquiryBean.getUsedCar().isTransferFee() ? "包含" : "不包含");
        //网售价
        tvNetSellingPrice.setText(DoubleUtil.retainDivideDoubleDecimal(inquiryBean.getUsedCar().getOnlineSalesPrice() / 10000.0, 2) + "万");
        //新车税价
        tvNewCarsTax.setText(StringUtils.retainDecimal(inquiryBean.getUsedCar().getNewCarTaxIncludedPrice() / 10000.0, 2) + "万");
        //最低首付
        tvMiniDownPayment.setText(StringUtils.retainDecimal(inquiryBean.getUsedCar().getMinDownPay(), 2) + "万");
        //最低月供
        tvMiniMonthlySupply.setText(StringUtils.retainDecimal(inquiryBean.getUsedCar().getMinMonthlySupply(), 2) + "元");
        //商家附言
        if (!TextUtils.isEmpty(inquiryBean.getUsedCar().getMerchantPostscript())) {
            tvBusinessPostscript.setText(inquiryBean.getUsedCar().getMerchantPostscript());
        } else {
            tvBusinessPostscript.setText("暂无");
        }
    }

    @Override
    public void initListener() {
        // Tapping the error or no-data view refetches only the bid history, not the detail.
        errorNoData.setClickRefresh(true);
        errorNoData.setOnRefreshClickListener(new ErrorNoDataView.OnRefreshClickListener() {
            @Override
            public void onRefreshClick(View v) {
                presenter.getHistoryBid(inquiryBean.getAskId());
            }
        });
    }

    @OnClick({R2.id.tv_image, R2.id.tv_video, R2.id.tv_collapse_expand, R2.id.tv_collapse_expand_retail})
    public void onViewClicked(View view) {
        int id = view.getId();
        // The image and video tabs differ only in currentItem (0 for images, 1 for video). Both
        // keep the banner visible, hide the video view and open the detail activity on that tab.
        if (id == R.id.tv_image) {
            //图片
            currentItem = 0;
            banner.setVisibility(View.VISIBLE);
            videoView.setVisibility(View.GONE);
            RouterApiHolder.jumpImageVideoDetailActivity(inquiryBean.getUsedCar(), currentItem);
        } else if (id == R.id.tv_video) {
            //视频
            currentItem = 1;
            banner.setVisibility(View.VISIBLE);
            videoView.setVisibility(View.GONE);
            RouterApiHolder.jumpImageVideoDetailActivity(inquiryBean.getUsedCar(), currentItem);
        } else if (id == R.id.tv_collapse_expand) {
            //车辆描述
            if (llCarDescription.getVisibility() == View.VISIBLE) {
                // The label names the action of the next tap: "expand" while the section is
                // hidden, "collapse" while it is shown.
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
        // All outside images come before all inside images, each as type 0. Clicking any slide
        // opens the detail activity on the image tab, whatever its position.
        List<BannerBean> imgList = new ArrayList<>();
        for (String url : inquiryBean.getUsedCar().getOutsideImage()) {
            imgList.add(new BannerBean(url, 0));
        }
        for (String url : inquiryBean.getUsedCar().getInsideImage()) {
            imgList.add(new BannerBean(url, 0));
        }
        banner.setAdapter(new MultipleTypesAdapter(getContext(), imgList))
                .setIndicator(new NumIndicator(getContext()))
                .setIndicatorGravity(IndicatorConfig.Direction.RIGHT)
                .setOnBannerListener(new OnBannerListener() {
                    @Override
                    public void OnBannerClick(Object data, int position) {
                        RouterApiHolder.jumpImageVideoDetailActivity(inquiryBean.getUsedCar(), 0);
                    }
                });
    }

    private void startTime() {
        // The null check stops a second Timer from starting. cancelAllTimers resets the field to
        // null, so a later call could start a new one.
        if (timer == null) {
            timer = new Timer();
            // 间隔单位：毫秒，间隔1000毫秒，执行run方法
            timer.schedule(new TimerTask() {
                @Override
                public void run() {
                    // Runs on the Timer's own thread, so the increment takes the fragment's
                    // monitor. onGetInquiryDetailSuccess takes the same monitor to reset the
                    // counter.
                    synchronized (VDBasicInfoFragment.this) {
                        ++timeDiff;
                    }
                }
            }, 0, 1000);
        }
    }

    /**
     * 开始倒计时
     *
     * @param time   时间
     * @param tvTime tvTime 控件显示Text
     */
    private void startCountDown(long time, final TextView tvTime) {
        // 开始倒计时
        RxUtils.countDown(time).subscribe(new Observer<Long>() {
            @Override
            public void onSubscribe(Disposable disposable) {
                // The subscription is kept both in the TextView's tag and in disposableCountDown.
                // A new detail response or cancelAllTimers can then dispose it through the field.
                if (tvTime != null) {
                    tvTime.setTag(disposable);
                }
                disposableCountDown = disposable;
            }

            @Override
            public void onNext(Long aLong) {
                if (tvTime != null) {
                    // Each emitted value is multiplied by 1000 before formatting, so the values
                    // are treated as seconds remaining.
                    tvTime.setText(DateUtils.formatLongToTimeStr(aLong * 1000));
                }
            }

            @Override
            public void onError(Throwable e) {
                // 报错取消
                if (disposableCountDown != null && !disposableCountDown.isDisposed()) {
                    disposableCountDown.dispose();
                }
            }

            @Override
            public void onComplete() {
                if (tvTime != null) {
                    // On completion the view shows the cdi_date_format string, the same text shown
                    // when the time has already run out.
                    tvTime.setText(R.string.cdi_date_format);
                }

                if (disposableCountDown != null && !disposableCountDown.isDisposed()) {
                    disposableCountDown.dispose();
                }
            }
        });
    }

    /**
     * Stops both the one-second Timer and the countdown subscription; onDestroy calls it before
     * the base class tears down.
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
        cancelAllTimers();
        super.onDestroy();
    }

    @Override
    protected VDBasicInfoPresenter createPresenter() {
        return new VDBasicInfoPresenter(this);
    }

    @Override
    public void onGetInquiryDetailSuccess(InquiryBean inquiryBean, long curNetTime) {
        this.curNetTime = curNetTime;
        this.inquiryBean = inquiryBean;

        if (TextUtils.equals("ASKING", inquiryBean.getStatus())) {
            this.inquiryBean.setStatusType(101);
            // 剩余时间 = 询价时长 - (服务器当前时间 - 发布询价时间) - 时间差
            synchronized (this) {
                timeDiff = 0;
            }
            // Remaining time in ms is the inquiry length in minutes converted to ms, minus the
            // server time elapsed since release, minus the counted seconds. Example: a length of
            // 30 gives 1,800,000; an elapsed 600,000 and timeDiff 0 leave 1,200,000, which becomes
            // a 1200-second countdown.
            long time = this.inquiryBean.getAskTimeLength() * 60L * 1000L -
                    (this.curNetTime - this.inquiryBean.getReleaseTime()) - timeDiff * 1000;
            // Any earlier countdown is disposed first, so a refetch after a bid does not leave two
            // countdowns writing to tvCountdown.
            if (disposableCountDown != null && !disposableCountDown.isDisposed()) {
                disposableCountDown.dispose();
            }
            if (time > 0) {
                // Integer division drops any partial second, so 1,200,999 ms starts the countdown
                // at 1200.
                startCountDown(time / 1000, tvCountdown);
            } else {
                if (tvCountdown != null) {
                    tvCountdown.setText(R.string.cdi_date_format);
                }
            }
        } else {
            // Any status other than "ASKING" becomes 208, which initData shows as ended.
            this.inquiryBean.setStatusType(208);
        }

        // initData runs after statusType is set because it picks the countdown row or the end-date
        // row from that value.
        initData();
    }

    @Override
    public void onGetHistoryBidSuccess(List<BidHistoryBean> histories) {
        rvList.setFocusable(false);
        // The data is cleared before adding so that a refetch after a bid replaces the rows
        // instead of duplicating them. An empty result switches to the no-data state.
        adapter.getData().clear();
        adapter.addData(histories);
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
    public void showLoadingProgress() {
        showLoadingDialog();
    }

    @Override
    public void dismissLoadingProgress() {
        dismissLoadingDialog();
    }

    @Override
    public void onError(int type, ExceptionHandle.ResponseThrowable e) {
        //显示网络异常状态
        if (type == 1) {
            // Only type 1 errors change the view, and only when the list holds no rows. Rows that
            // are already shown stay visible.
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
        // Toasts are handed to the base fragment's onBaseToast.
        super.onBaseToast(throwable);
    }
}
