/*
 * Shows the detail page of a vehicle inquiry that is still running, with a live countdown and a
 * list of bid history. initView injects inquiryBean from the arguments, then asks the presenter
 * for the inquiry detail and the first page of bids. It also starts a one-second tick timer and
 * listens on RxBus for change events. When the detail arrives, onGetInquiryDetailSuccess replaces
 * inquiryBean, restarts the countdown from server time and calls initData to fill every view. Bid
 * pages come back through onGetInquiryHistoryBidSuccess, which replaces or appends rows depending
 * on isLoadMore. onDestroy stops both the timer and the countdown.
 */
package com.alrodex.auto.vd.fragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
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
import com.meldedex.lib.common.network.RxUtils;
import com.meldedex.lib.common.network.exception.ExceptionHandle;
import com.meldedex.lib.common.rxbus.RxBus;
import com.meldedex.lib.common.rxbus.RxMsgEvent;
import com.meldedex.lib.common.util.DateUtils;
import com.meldedex.lib.common.util.DoubleUtil;
import com.meldedex.lib.common.util.LoggerUtils;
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
import com.alrodex.auto.vd.contract.BasicInfoInquiryInContract;
import com.alrodex.auto.vd.presenter.BasicInfoInquiryInPresenter;
import com.alrodex.auto.vd.retrofit.RouterApiHolder;
import com.alrodex.auto.vd.widget.BidHistoryDialog;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnBannerListener;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

/**
 * 询价进行中的车辆基本信息
 */
@Route(path = "/vd/BasicInfoInquiryIn")
public class BasicInfoInquiryInFragment extends BaseMvpFragment<BasicInfoInquiryInContract.View, BasicInfoInquiryInPresenter> implements BasicInfoInquiryInContract.View {

    /**
     * ButterKnife binds these views from the layout. The list callbacks below null-check a few of
     * them, because those callbacks can arrive when the views are not bound.
     */
    @BindView(R2.id.tv_vd_title)
    TextView tvVdTitle;
    @BindView(R2.id.tv_consignment)
    TextView tvConsignment;
    @BindView(R2.id.tv_annual_review_validity_period)
    TextView tvAnnualReviewValidityPeriod;
    @BindView(R2.id.tv_sali_validity_period)
    TextView tvSaliValidityPeriod;
    @BindView(R2.id.tv_business_postscript)
    TextView tvBusinessPostscript;
    @BindView(R2.id.tv_highest_inquiry)
    TextView tvHighestInquiry;
    @BindView(R2.id.tv_countdown)
    TextView tvCountdown;
    @BindView(R2.id.tv_pre_purchase_price)
    TextView tvPrePurchasePrice;
    @BindView(R2.id.tv_key_num)
    TextView tvKeyNum;
    @BindView(R2.id.ll_key_num)
    LinearLayout llKeyNum;
    @BindView(R2.id.tv_request_transfer_time)
    TextView tvRequestTransferTime;
    @BindView(R2.id.tv_status)
    TextView tvStatus;
    @BindView(R2.id.banner)
    Banner banner;
    @BindView(R2.id.videoView)
    VideoView videoView;
    @BindView(R2.id.tv_image)
    TextView tvImage;
    @BindView(R2.id.tv_video)
    TextView tvVideo;
    @BindView(R2.id.tv_vehicle_condition)
    TextView tvVehicleCondition;
    @BindView(R2.id.tv_vehicle_source)
    TextView tvVehicleSource;
    @BindView(R2.id.tv_license_plate)
    TextView tvLicensePlate;
    @BindView(R2.id.tv_vehicle_location)
    TextView tvVehicleLocation;
    @BindView(R2.id.tv_car_description)
    TextView tvCarDescription;

    @BindView(R2.id.tv_vehicle_type)
    TextView tvVehicleType;
    @BindView(R2.id.ll_retail_info)
    LinearLayout llRetailInfo;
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
    @BindView(R2.id.ll_show_retail)
    LinearLayout llShowRetail;
    @BindView(R2.id.tv_check_more_bid_history)
    TextView tvCheckMoreBidHistory;
    @BindView(R2.id.tv_collapse_expand)
    TextView tvCollapseExpand;
    @BindView(R2.id.tv_collapse_expand_retail)
    TextView tvCollapseExpandRetail;

    @BindView(R2.id.rv_list)
    RecyclerView rvList;
    @BindView(R2.id.error_noData)
    ErrorNoDataView errorNoData;
    @BindView(R2.id.tv_all_bid_history)
    TextView tvAllBidHistory;
    @BindView(R2.id.cb_all_bid_history)
    CheckBox cbAllBidHistory;
    @BindView(R2.id.ll_car_description)
    LinearLayout llCarDescription;

    /*里程*/
    @BindView(R2.id.tv_express_mileage)
    TextView tvExpressMileage;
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

    /*排量 排放标准*/
    @BindView(R2.id.tv_transfer_number)
    TextView tvTransferNumber;
    @BindView(R2.id.tv_emission_standard)
    TextView tvEmissionStandard;
    @BindView(R2.id.tv_displacement)
    TextView tvDisplacement;
    /*号牌所在地 所在车商*/
    @BindView(R2.id.tv_licence_plate)
    TextView tvLicencePlate;
    @BindView(R2.id.tv_license_plate_shop)
    TextView tvLicensePlateShop;

    @BindView(R2.id.tv_gearbox)
    TextView tvGearbox;
    @BindView(R2.id.tv_vin_code)
    TextView tvVinCode;
    /*上牌时间*/
    @BindView(R2.id.tv_board_lot_time)
    TextView tvBoardLotTime;

    /**
     * Package-private so the ARouter injector can assign it. Each detail response replaces it, and
     * initData reads everything from it.
     */
    InquiryBean inquiryBean;
    /**
     * The tab index passed to the image/video detail screen: 0 for images, 1 for video.
     */
    private int currentItem;
    private InquiryBidHistoryAdapter adapter;
    /**
     * Created once by startTime and cancelled and cleared by cancelAllTimers, so a later startTime
     * would create a new one.
     */
    private Timer timer;
    /**
     * Seconds counted by the timer thread since the last detail response. It is volatile and
     * changed under the fragment's monitor because the timer thread increments it while the main
     * thread resets it.
     */
    private volatile long timeDiff;
    /**
     * Server time that came with the last detail response. It is the "now" used to compute the
     * remaining countdown.
     */
    private long curNetTime;

    // 更新时间的Observable
    private Disposable disposableCountDown;

    /**
     * Decides whether the next bid-history result is appended (true, after "check more") or
     * replaces the list (false, after onRefresh).
     */
    private boolean isLoadMore = false;
    /**
     * Holds only the most recently shown dealer-history dialog. Each tap creates a new one.
     */
    private BidHistoryDialog bidHistoryDialog;

    // 获取布局
    @Override
    protected int getLayoutResId() {
        return R.layout.vd_fragment_basic_info_inquiry_in;
    }

    @Override
    protected void initView(View rootView) {
        // Must run before anything reads inquiryBean. Otherwise the askId and usedCarId calls
        // below have no bean to read.
        ARouter.getInstance().inject(this);

        rvList.setLayoutManager(new LinearLayoutManager(getContext()));
        // The list sits inside a scrolling page, so it does not scroll by itself.
        rvList.setNestedScrollingEnabled(false);
        adapter = new InquiryBidHistoryAdapter();
        adapter.openLoadAnimation();
        rvList.setAdapter(adapter);

        // Fetches the full detail. The page's fields and countdown are filled only when
        // onGetInquiryDetailSuccess returns.
        presenter.getInquiryDetail(inquiryBean.getAskId());
        // Loads the first bid page, filtered by the current state of the "all bids" checkbox.
        onRefresh();
        startTime();
        // The subscription goes into the inherited disposable field. Only events with code
        // REQUEST_INQUIRY_CHANGE refetch the detail, and all other codes are ignored.
        disposable = RxBus.getInstance().register(RxMsgEvent.class).subscribe(new Consumer<RxMsgEvent>() {
            @Override
            public void accept(RxMsgEvent rxMsgEvent) throws Exception {
                if (rxMsgEvent.getCode() == RequestConstant.REQUEST_INQUIRY_CHANGE) {
                    presenter.getInquiryDetail(inquiryBean.getAskId());
                }
            }
        });
    }

    /**
     * 初始化数据
     */
    @Override
    public void initData() {
        // Runs after each detail response. It rebuilds the banner and rewrites every field from
        // the current inquiryBean, so a refresh fully replaces what was shown.
        initBanner();
        tvVideo.setBackgroundResource(R.drawable.vd_button_circular_red);
        tvVideo.setTextColor(ContextCompat.getColor(getContext(), R.color.white));

        tvVdTitle.setText(inquiryBean.getUsedCar().getUsedCarName());
        tvConsignment.setVisibility(inquiryBean.getUsedCar().isEntrust() ? View.VISIBLE : View.GONE);
        // Amounts are divided by 10000, so they are shown in units of 万. For example, 123456
        // becomes 12.3456, and retainDecimal then cuts it to two decimals.
        tvHighestInquiry.setText(StringUtils.retainDecimal((inquiryBean.getBidInfo().getHighestBit() / 10000d), 2));
        tvPrePurchasePrice.setText(StringUtils.retainDecimal(inquiryBean.getExpectedPuPrice() / 10000d, 2));
        // A registration time of zero or less means no date, so the "nothing" string is shown
        // instead of formatting the epoch.
        String startTime = inquiryBean.getUsedCar().getRegistrationTime() <= 0 ? getString(R.string.nothing) : DateUtils.millis2String(inquiryBean.getUsedCar().getRegistrationTime(), DateUtils.DATE_FORMAT);
        tvBoardLotTime.setText(startTime);
        tvTransferNumber.setText(inquiryBean.getUsedCar().getChangeNum() + "次");
        tvExpressMileage.setText(StringUtils.retainDecimal(inquiryBean.getUsedCar().getMileage(), 2) + "万公里");

        /*续检有限期*/
        String annualReviewValidityPeriod = inquiryBean.getUsedCar().getAnnualReviewValidity() <= 0 ? getString(R.string.nothing) : DateUtils.millis2String(inquiryBean.getUsedCar().getAnnualReviewValidity(), DateUtils.DATE_FORMAT);
        tvAnnualReviewValidityPeriod.setText(annualReviewValidityPeriod);
        /*交强险有限期*/
        String saliValidityPeriod = inquiryBean.getUsedCar().getInsuranceTrafficValidity() <= 0 ? getString(R.string.nothing) : DateUtils.millis2String(inquiryBean.getUsedCar().getInsuranceTrafficValidity(), DateUtils.DATE_FORMAT);
        tvSaliValidityPeriod.setText(saliValidityPeriod);
        /*变速箱*/
        String transmission = TextUtils.isEmpty(inquiryBean.getUsedCar().getTransmission()) ? getString(R.string.nothing) : inquiryBean.getUsedCar().getTransmissionShowName();
        tvGearbox.setText(transmission);
        /*天窗*/
        if (!TextUtils.isEmpty(inquiryBean.getUsedCar().getSkylightOther())) {
            tvSkylight.setText(inquiryBean.getUsedCar().getSkylightOther());
        } else {
            String skylight = TextUtils.isEmpty(inquiryBean.getUsedCar().getSkylight()) ? getString(R.string.nothing) : inquiryBean.getUsedCar().getSkylightShowName();
            tvSkylight.setText(skylight);
        }
        /*内饰损坏*/
        if (!TextUtils.isEmpty(inquiryBean.getUsedCar().getInteriorDamagesOther())) {
            tvDamagedInterior.setText(inquiryBean.getUsedCar().getInteriorDamagesOther());
        } else {
            // Joins the damage names with "/". For example, ["A","B"] gives "A/B" and a single
            // item gives no separator. An empty list falls back to the "nothing" text below.
            StringBuilder builder = new StringBuilder();
            for (int i = 0; i < inquiryBean.getUsedCar().getInteriorDamagesShowName().size(); i++) {
                builder.append(inquiryBean.getUsedCar().getInteriorDamagesShowName().get(i));
                if (i != inquiryBean.getUsedCar().getInteriorDamagesShowName().size() - 1) {
                    builder.append("/");
                }
            }
            if (builder.length() == 0) {
                builder.append(getString(R.string.nothing));
            }
            tvDamagedInterior.setText(builder);
        }
        /*车身颜色*/
        String colorOutside = TextUtils.isEmpty(inquiryBean.getUsedCar().getColorOutside()) ? getString(R.string.nothing) : inquiryBean.getUsedCar().getColorOutsideShowName();

        //如果车身颜色其他不为空，显示车身颜色其他
        String is = TextUtils.isEmpty(inquiryBean.getUsedCar().getColorOutsideOther()) ? colorOutside : inquiryBean.getUsedCar().getColorOutsideOther();
        tvExteriorColor.setText(is);
        /*补漆*/
        String nendPaint = inquiryBean.getUsedCar().getNendPaint() + "副";
        tvNeedTouchUp.setText(nendPaint);
        /*电动座椅*/
        String powerSeat = inquiryBean.getUsedCar().isPowerSeat() ? getString(R.string.have) : getString(R.string.nothing);
        tvPowerSeat.setText(powerSeat);
        /*期望过户时间*/
        tvRequestTransferTime.setText(inquiryBean.getUsedCar().getPredictTransferTime() + "天");
        /*排放标准*/
        tvEmissionStandard.setText(inquiryBean.getUsedCar().getEmissionStandardShowName());
        /*排量*/
        tvDisplacement.setText(inquiryBean.getUsedCar().getDisplacement() + "L");
        /*号牌所在地*/
        tvLicencePlate.setText(inquiryBean.getUsedCar().getLicenceAreaCity());
        /*所在车商*/
        tvLicensePlateShop.setText(inquiryBean.getUsedCar().getInShopName());
        tvVinCode.setText(inquiryBean.getUsedCar().getVin());

        // The whole key-count row is hidden when keyNum is empty, rather than showing an empty
        // value.
        String keyNum = inquiryBean.getUsedCar().getKeyNum();

        if (TextUtils.isEmpty(keyNum)) {
            llKeyNum.setVisibility(View.GONE);
        } else {
            llKeyNum.setVisibility(View.VISIBLE);
            tvKeyNum.setText(keyNum + "把");
        }

        /*车辆来源*/
        String[] sources = getResources().getStringArray(R.array.vd_array_domestic_import);
        // Imports take the second entry of the domestic/import string array, and domestic cars
        // take the first.
        int index = inquiryBean.getUsedCar().isImport() ? 1 : 0;
        tvVehicleSource.setText(sources[index]);
        /*号牌信息*/
        tvLicensePlate.setText(inquiryBean.getUsedCar().getPlateNumber());
        /*车辆位置*/
        tvVehicleLocation.setText(inquiryBean.getUsedCar().getUsedCarAreaProvince() + inquiryBean.getUsedCar().getUsedCarAreaCity());
        /*车况*/
        String vehicleSituation = inquiryBean.getUsedCar().getVehicleSituation();
        // Only "NO_ACCIDENT" keeps the normal text colour. Any other condition value turns both
        // the condition and the description red.
        switch (vehicleSituation) {
            case "NO_ACCIDENT":
                //无事故
                tvVehicleCondition.setTextColor(getActivity().getResources().getColor(R.color.text_color));
                tvCarDescription.setTextColor(getActivity().getResources().getColor(R.color.text_color));
                break;
            default:
                //其他
                tvVehicleCondition.setTextColor(getActivity().getResources().getColor(R.color.color_red));
                tvCarDescription.setTextColor(getActivity().getResources().getColor(R.color.color_red));
                break;
        }

        //如果车况其他不为空，显示车况其他
        if (!TextUtils.isEmpty(inquiryBean.getUsedCar().getVehicleSituationOther())) {
            tvVehicleCondition.setText(inquiryBean.getUsedCar().getVehicleSituationOther());
        } else {
            tvVehicleCondition.setText(inquiryBean.getUsedCar().getVehicleSituationShowName());
        }

        String carDescription = TextUtils.isEmpty(inquiryBean.getUsedCar().getCarSituationDes()) ? getString(R.string.nothing) : inquiryBean.getUsedCar().getCarSituationDes();
        tvCarDescription.setText(carDescription);

        /*车辆档次 类型*/
        if (!inquiryBean.getUsedCar().getVehicleLevels().isEmpty()) {
            // Only the first level is shown. An empty list leaves the view's existing text as it
            // was.
            tvVehicleType.setText(inquiryBean.getUsedCar().getVehicleLevels().get(0));
        }

        // Feature types are joined with "/" the same way as the damage names. An empty list shows
        // "无".
        StringBuilder featureTypes = new StringBuilder();
        for (int i = 0; i < inquiryBean.getUsedCar().getFeatureTypes().size(); i++) {
            featureTypes.append(inquiryBean.getUsedCar().getFeatureTypes().get(i));
            if (i != inquiryBean.getUsedCar().getFeatureTypes().size() - 1) {
                featureTypes.append("/");
            }
        }
        //车辆特色
        if (featureTypes.length() == 0) {
            featureTypes.append("无");
        }
        tvFeatureTypes.setText(featureTypes);

        // Joins the names of the service guarantees with "/", or shows "无" when there are none.
        StringBuilder sb = new StringBuilder();
        //相应的服务保障
        for (int i = 0; i < inquiryBean.getUsedCar().getUsedCarServiceGuarantees().size(); i++) {
            sb.append(inquiryBean.getUsedCar().getUsedCarServiceGuarantees().get(i).getName());
            if (i != inquiryBean.getUsedCar().getUsedCarServiceGuarantees().size() - 1) {
                sb.append("/");
            }
        }
        if (sb.length() == 0) {
            sb.append("无");
        }
        tvServiceGuarantee.setText(sb);
        //是否包含过户费
        tvTransferFee.setText(inquiryBean.getUsedCar().isTransferFee() ? "包含" : "不包含");
        //网售价
        tvNetSellingPrice.setText(DoubleUtil.retainDecimal(inquiryBean.getUsedCar().getOnlineSalesPrice(), 4) + "万");
        //新车车税
        tvNewCarsTax.setText(DoubleUtil.retainDecimal(inquiryBean.getUsedCar().getNewCarTaxIncludedPrice(), 4) + "万");
        //最低首付
        tvMiniDownPayment.setText(DoubleUtil.retainDecimal(inquiryBean.getUsedCar().getMinDownPay(), 4) + "万");
        //最经月供
        tvMiniMonthlySupply.setText(DoubleUtil.double2String(inquiryBean.getUsedCar().getMinMonthlySupply()) + "元");
        //商家附言

        if (!TextUtils.isEmpty(inquiryBean.getUsedCar().getMerchantPostscript())) {
            // An empty merchant note is shown as "暂无" instead of a blank line.
            tvBusinessPostscript.setText(inquiryBean.getUsedCar().getMerchantPostscript());
        } else {
            tvBusinessPostscript.setText("暂无");
        }
    }


    @Override
    public void initListener() {
        // Tapping a child view of a bid row asks the presenter for that user's bid history on this
        // car. The result opens as a dialog in onGetInquiryCarDealerHistoryBidSuccess.
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                BidHistoryBean bidHistoryBean = BasicInfoInquiryInFragment.this.adapter.getItem(position);
                if (bidHistoryBean != null) {
                    presenter.getInquiryCarDealerHistoryBid(bidHistoryBean.getUsedCarId(), bidHistoryBean.getUserId());
                }
            }
        });
        // Lets the error/no-data view be tapped to reload the first bid page.
        errorNoData.setClickRefresh(true);
        errorNoData.setOnRefreshClickListener(new ErrorNoDataView.OnRefreshClickListener() {
            @Override
            public void onRefreshClick(View view) {
                onRefresh();
            }
        });

        // Any change to the checkbox, whether tapped directly or toggled through
        // tv_all_bid_history, reloads the first page with the new filter.
        cbAllBidHistory.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                onRefresh();
            }
        });
    }

    @OnClick({R2.id.tv_image, R2.id.tv_video, R2.id.tv_check_more_bid_history, R2.id.tv_collapse_expand, R2.id.tv_all_bid_history, R2.id.tv_collapse_expand_retail})
    public void onViewClicked(View view) {
        // Both media buttons keep the banner visible and the video view hidden. They differ only
        // in the index they pass to the detail screen.
        if (view.getId() == R.id.tv_image) {
            currentItem = 0;
            banner.setVisibility(View.VISIBLE);
            videoView.setVisibility(View.GONE);
            RouterApiHolder.jumpImageVideoDetailActivity(inquiryBean.getUsedCar(), currentItem);
        } else if (view.getId() == R.id.tv_video) {
            currentItem = 1;
            banner.setVisibility(View.VISIBLE);
            videoView.setVisibility(View.GONE);
            RouterApiHolder.jumpImageVideoDetailActivity(inquiryBean.getUsedCar(), currentItem);
        } else if (view.getId() == R.id.tv_check_more_bid_history) {
            //查看更多
            isLoadMore = true;
            // "Check more" requests the next page with the same filter as onRefresh. A checked box
            // queries all bidders by usedCarId with an empty askId. Otherwise it queries this
            // inquiry by askId with an empty usedCarId.
            if (cbAllBidHistory.isChecked()) {
                presenter.getInquiryHistoryBid("", inquiryBean.getUsedCarId(), isLoadMore);
            } else {
                presenter.getInquiryHistoryBid(inquiryBean.getAskId(), "", isLoadMore);
            }
        } else if (view.getId() == R.id.tv_collapse_expand) {
            //展开收起

            if (llCarDescription.getVisibility() == View.VISIBLE) {
                tvCollapseExpand.setText(R.string.expand);
                llCarDescription.setVisibility(View.GONE);
            } else {
                tvCollapseExpand.setText(R.string.collapse);
                llCarDescription.setVisibility(View.VISIBLE);
            }
        } else if (view.getId() == R.id.tv_all_bid_history) {
            //所有递价历史
            cbAllBidHistory.setChecked(!cbAllBidHistory.isChecked());
        } else if (view.getId() == R.id.tv_collapse_expand_retail) {
            //展开收起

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
     * Resets isLoadMore first, so the response replaces the adapter's rows instead of adding to
     * them.
     */
    private void onRefresh() {
        isLoadMore = false;
        if (cbAllBidHistory.isChecked()) {
            //查询所有人递价历史记录
            presenter.getInquiryHistoryBid("", inquiryBean.getUsedCarId(), isLoadMore);
        } else {
            presenter.getInquiryHistoryBid(inquiryBean.getAskId(), "", isLoadMore);
        }
    }

    /**
     * Outside images come first, then inside images, all with type 0. The page index therefore
     * runs through outside pictures before inside ones.
     */
    private void initBanner() {
        // 使用适配器
        List<BannerBean> arr = new ArrayList<>();
        for (String url : inquiryBean.getUsedCar().getOutsideImage()) {
            arr.add(new BannerBean(url, 0));
        }
        for (String url : inquiryBean.getUsedCar().getInsideImage()) {
            arr.add(new BannerBean(url, 0));
        }
        // A tap on any banner page opens the detail screen at item 0, whatever the position
        // tapped.
        banner.setAdapter(new MultipleTypesAdapter(getContext(), arr))
                .setIndicator(new NumIndicator(getContext()))
                .setIndicatorGravity(2)
                .setOnBannerListener(new OnBannerListener() {
                    @Override
                    public void OnBannerClick(Object data, int position) {
                        RouterApiHolder.jumpImageVideoDetailActivity(inquiryBean.getUsedCar(), 0);
                    }
                });
    }

    /**
     * Ticks every 1000 ms from the start. The null check keeps repeated calls from starting a
     * second counter.
     */
    private void startTime() {
        if (timer == null) {
            timer = new Timer();
            timer.schedule(new TimerTask() {
                @Override
                public void run() {
                    // Uses the same monitor as the reset in onGetInquiryDetailSuccess, so a tick
                    // and a reset do not interleave.
                    synchronized (BasicInfoInquiryInFragment.this) {
                        timeDiff++;
                    }
                }
            }, 0, 1000);
        }
    }

    /**
     * time is in seconds. Each emitted value is the seconds left and is shown as a formatted
     * duration.
     */
    private void startCountDown(long time, final TextView tvTime) {
        RxUtils.countDown(time).subscribe(new Observer<Long>() {
            @Override
            public void onSubscribe(Disposable d) {
                // The handle is kept both on the view's tag and in disposableCountDown. This lets
                // the next detail response or onDestroy stop this countdown before another one
                // writes to the same view.
                tvTime.setTag(d);
                disposableCountDown = d;
            }

            @Override
            public void onNext(Long time) {
                //剩余多少秒
                tvTime.setText(DateUtils.formatLongToTimeStr(1000 * time));
            }

            @Override
            public void onError(Throwable e) {
                // On error or completion the handle is disposed so nothing more reaches the view.
                if (disposableCountDown != null && !disposableCountDown.isDisposed()) {
                    disposableCountDown.dispose();
                }
            }

            @Override
            public void onComplete() {
                // This writes to tvCountdown directly, not to the tvTime parameter. The current
                // caller passes that same view.
                tvCountdown.setText(R.string.vd_date_format);
                if (disposableCountDown != null && !disposableCountDown.isDisposed()) {
                    disposableCountDown.dispose();
                }
            }
        });
    }

    /**
     * Cancels the tick timer and clears it, then disposes any running countdown. It is also
     * public, so it can be called before onDestroy.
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
    protected BasicInfoInquiryInPresenter createPresenter() {
        return new BasicInfoInquiryInPresenter(this);
    }

    @Override
    public void onGetInquiryDetailSuccess(InquiryBean data, long netTime) {
        // The new bean replaces the injected one, and its status type is set to "inquiry in
        // progress" before the views read it.
        curNetTime = netTime;
        inquiryBean = data;
        inquiryBean.setStatusType(VehicleDataBean.INQUIRY_TYPE_INQUIRY_IN);
        // timeDiff is reset here, so its term in the formula below is usually 0. The remaining
        // time is the inquiry length minus the time already passed. For example, askTimeLength 30
        // gives 1,800,000 ms. With netTime minus releaseTime equal to 600,000 ms, 1,200,000 ms
        // remain, so startCountDown receives 1200 seconds.
        synchronized (this) {
            timeDiff = 0;
        }

        //去除网络时间 计算倒计时时间
        long countdownTime = inquiryBean.getAskTimeLength() * 60L * 1000L - (curNetTime - inquiryBean.getReleaseTime()) - timeDiff * 1000;
        LoggerUtils.d("count down:" + countdownTime);
        // Stops the previous countdown first, so a repeated detail response does not leave two
        // countdowns writing the same view.
        if (disposableCountDown != null && !disposableCountDown.isDisposed()) {
            disposableCountDown.dispose();
        }

        // Zero or negative time means the inquiry has ended. The final countdown text is shown
        // without starting a countdown.
        if (countdownTime > 0) {
            startCountDown(countdownTime / 1000, tvCountdown);
        } else {
            tvCountdown.setText(R.string.vd_date_format);
        }
        // The views are filled only after the countdown decision, using the freshly stored bean.
        initData();
    }

    @Override
    public void onGetInquiryHistoryBidSuccess(ListBean<BidHistoryBean> listBean) {
        // The "check more" button stays visible only while the server reports more pages.
        if (listBean.isLast()) {
            if (tvCheckMoreBidHistory != null) {
                tvCheckMoreBidHistory.setVisibility(View.GONE);
            }
        } else {
            if (tvCheckMoreBidHistory != null) {
                tvCheckMoreBidHistory.setVisibility(View.VISIBLE);
            }
        }
        // isLoadMore was set by the request that produced this page. True appends to the current
        // rows, and false replaces them.
        if (isLoadMore) {
            adapter.addData(listBean.getContent());
        } else {
            adapter.setNewData(listBean.getContent());
        }
        // The empty check uses the adapter's total rows, not just this page. An empty "more" page
        // after earlier rows still shows the list.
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
    public void onGetInquiryCarDealerHistoryBidSuccess(List<BidHistoryBean> data) {
        // Each call builds a new dialog with the returned list and overwrites the previous
        // reference.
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
    public void onError(int type, ExceptionHandle.ResponseThrowable error) {
        // Only type 2 is handled, and only while the list is empty, where the network-error view
        // is shown. Rows already loaded stay on screen.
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
    public void onToast(ExceptionHandle.ResponseThrowable error) {
        onBaseToast(error);
    }
}
