/*
 * Shows the read-only detail page of one acquired or warehoused inquiry: images, pricing, vehicle
 * data, retail data and bid history. initView injects the route arguments, sets up the bid list,
 * and asks the presenter for both the fresh inquiry detail and the first page of bids. It also
 * subscribes to inquiry-change events. Each detail response replaces inquiryBean and re-renders
 * every field through initData. Purchase-order and bid amounts are divided by 10000 for display,
 * so 125000 shows as 12.5, while used-car prices are formatted as already given. Bid paging shares
 * the isLoadMore flag between the request triggers and the success callback, and the checkbox
 * picks between per-inquiry and per-car history.
 */
package com.alrodex.auto.vd.fragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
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
import com.alrodex.auto.vd.adapter.InquiryBidHistoryAdapter;
import com.alrodex.auto.vd.bean.BidHistoryBean;
import com.alrodex.auto.vd.bean.InquiryBean;
import com.alrodex.auto.vd.bean.VehicleDataBean;
import com.alrodex.auto.vd.constant.RequestConstant;
import com.alrodex.auto.vd.contract.BasicInfoHasAcquiredContract;
import com.alrodex.auto.vd.presenter.BasicInfoHasAcquiredPresenter;
import com.alrodex.auto.vd.retrofit.RouterApiHolder;
import com.alrodex.auto.vd.widget.BidHistoryDialog;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnBannerListener;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/vd/BasicInfoHasAcquired")
public class BasicInfoHasAcquiredFragment extends BaseMvpFragment<BasicInfoHasAcquiredContract.View, BasicInfoHasAcquiredPresenter> implements BasicInfoHasAcquiredContract.View {

    @BindView(3691)
    TextView tvCheckMoreBidHistory;
    @BindView(3506)
    RecyclerView rvList;
    @BindView(3170)
    ErrorNoDataView errorNoData;
    @BindView(3087)
    CheckBox cbAllBidHistory;
    @BindView(3667)
    TextView tvAllBidHistory;
    @BindView(3825)
    TextView tvVdTitle;
    @BindView(3880)
    VideoView videoView;
    @BindView(3049)
    Banner banner;
    @BindView(3839)
    TextView tvVideo;
    @BindView(3742)
    TextView tvImage;
    @BindView(3810)
    TextView tvStatus;
    @BindView(3072)
    Button btnCompileCarSource;
    @BindView(3701)
    TextView tvConsignment;
    //询价信息
    @BindView(3663)
    TextView tvAcquisitionPrice;
    @BindView(3785)
    TextView tvPrePurchasePrice;
    @BindView(3818)
    TextView tvTopQuote;
    @BindView(3664)
    TextView tvAcquisitionTime;
    @BindView(3747)
    TextView tvIsSignContract;
    //车源信息
    @BindView(3676)
    TextView tvBoardLotTime;
    @BindView(3821)
    TextView tvTransferNumber;
    @BindView(3728)
    TextView tvExpressMileage;
    @BindView(3669)
    TextView tvAnnualReviewValidityPeriod;
    @BindView(3797)
    TextView tvSaliValidityPeriod;
    @BindView(3734)
    TextView tvGearbox;
    @BindView(3809)
    TextView tvSkylight;
    @BindView(3714)
    TextView tvDamagedInterior;
    @BindView(3729)
    TextView tvExteriorColor;
    @BindView(3771)
    TextView tvNeedTouchUp;
    @BindView(3784)
    TextView tvPowerSeat;
    @BindView(3793)
    TextView tvRequestTransferTime;
    //车辆信息
    @BindView(3834)
    TextView tvVehicleSource;
    @BindView(3831)
    TextView tvVehicleLocation;
    @BindView(3828)
    TextView tvVehicleCondition;
    @BindView(3696)
    TextView tvCollapseExpand;
    @BindView(3302)
    LinearLayout llCarDescription;
    @BindView(3689)
    TextView tvCarDescription;
    @BindView(3835)
    TextView tvVehicleType;
    @BindView(3730)
    TextView tvFeatureTypes;
    @BindView(3805)
    TextView tvServiceGuarantee;
    @BindView(3820)
    TextView tvTransferFee;
    //发动机信息
    @BindView(3724)
    TextView tvEmissionStandard;
    @BindView(3717)
    TextView tvDisplacement;
    //车牌归属
    @BindView(3751)
    TextView tvLicencePlate;
    @BindView(3754)
    TextView tvLicensePlateShop;
    @BindView(3315)
    LinearLayout llKeyNum;
    //车辆信息
    @BindView(3841)
    TextView tvVinCode;
    @BindView(3748)
    TextView tvKeyNum;
    @BindView(3752)
    TextView tvLicensePlate;
    //零售信息
    @BindView(3320)
    LinearLayout llShowRetail;
    @BindView(3697)
    TextView tvCollapseExpandRetail;
    @BindView(3772)
    TextView tvNetSellingPrice;
    @BindView(3773)
    TextView tvNewCarsTax;
    @BindView(3319)
    LinearLayout llRetailInfo;
    //零售信息-零售基础信息
    @BindView(3760)
    TextView tvMiniDownPayment;
    @BindView(3761)
    TextView tvMiniMonthlySupply;
    //零售信息-零售备注
    @BindView(3682)
    TextView tvBusinessPostscript;

    /**
     * Holds every loaded bid row. Its size decides whether the list or the empty/error view is
     * shown.
     */
    private InquiryBidHistoryAdapter adapter;
    /**
     * Set by ARouter.inject from the route arguments, then swapped for the server copy in
     * onGetInquiryDetailSuccess. Nearly every method dereferences it, so it must be non-null after
     * inject.
     */
    @Autowired
    InquiryBean inquiryBean;
    /**
     * A value of 1 always hides the edit button. Any other value, including the default 0, leaves
     * that choice to the user's permission.
     */
    @Autowired
    int source;
    private BidHistoryDialog bidHistoryDialog;
    /**
     * Set just before each history request and read when the response arrives. true appends the
     * page; false replaces the list.
     */
    private boolean isLoadMore = false;
    /**
     * Start index handed to the image/video detail screen: 0 from the image tab, 1 from the video
     * tab.
     */
    private int currentItem;

    @Override
    protected int getLayoutResId() {
        return R.layout.vd_fragment_basic_info_has_acquired;
    }

    @Override
    protected void initView(View view) {
        // Must run before inquiryBean and source are read below, since those values only arrive
        // through injection.
        ARouter.getInstance().inject(this);
        rvList.setLayoutManager(new LinearLayoutManager(getContext()));
        //禁用嵌套滚动
        rvList.setNestedScrollingEnabled(false);
        adapter = new InquiryBidHistoryAdapter();
        adapter.openLoadAnimation();
        rvList.setAdapter(adapter);

        // Starts two independent requests: the detail, whose callback calls initData, and page one
        // of the bid history through onRefresh.
        presenter.getInquiryDetail(inquiryBean.getAskId());
        onRefresh();
        //注册事件
        disposable = RxBus.getInstance().register(RxMsgEvent.class).subscribe(new Consumer<RxMsgEvent>() {
            @Override
            public void accept(RxMsgEvent rxMsgEvent) throws Exception {
                if (rxMsgEvent.getCode() == RequestConstant.REQUEST_INQUIRY_CHANGE) {
                    presenter.getInquiryDetail(inquiryBean.getAskId());
                }
            }
        });
        //编辑车源 非编辑权限 不展示
        if (source == 1) {
            btnCompileCarSource.setVisibility(View.GONE);
        } else {

            if (PermissionUtils.getPermission().isInquiryHasAcquiredCompile()) {
                btnCompileCarSource.setVisibility(View.VISIBLE);
            } else {
                btnCompileCarSource.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void initData() {
        // Rebuilds the banner from the current inquiryBean images on every call, so a reloaded
        // detail also refreshes the pictures.
        initBanner();
        tvVideo.setBackgroundResource(R.drawable.vd_button_circular_red);
        tvVideo.setTextColor(ContextCompat.getColor(getContext(), R.color.white));
        //标题名称
        tvVdTitle.setText(inquiryBean.getUsedCar().getUsedCarName());
        tvConsignment.setVisibility(inquiryBean.getUsedCar().isEntrust() ? View.VISIBLE : View.GONE);


        //订单状态
        if (inquiryBean.getStatusType() == VehicleDataBean.INQUIRY_TYPE_HAS_ACQUIRED) {//已收购
            // statusType is assigned in onGetInquiryDetailSuccess. Only the has-acquired constant
            // matches here; every other value shows the warehousing text.
            tvStatus.setText(R.string.vd_has_acquired);
        } else {//已入库
            tvStatus.setText(R.string.vd_warehousing);
        }
        //询价信息
        //收购价
        tvAcquisitionPrice.setText(StringUtils.retainDecimal(inquiryBean.getPuOrder().getPuAmount() / 10000d, 4));
        //预采购价
        tvPrePurchasePrice.setText(StringUtils.retainDecimal(inquiryBean.getExpectedPuPrice() / 10000d, 2));
        //最高出价
        tvTopQuote.setText(StringUtils.retainDecimal((inquiryBean.getBidInfo().getHighestBit() / 10000d), 2));
        //收购时间
        tvAcquisitionTime.setText(DateUtils.millis2String(inquiryBean.getPuOrder().getPuOperationTime()));
        //是否签合同
        tvIsSignContract.setText(inquiryBean.getPuOrder().isSignContract()
                ? R.string.vd_yes : R.string.vd_no);

        //车源信息
        //上牌时间
        String registrationTime = inquiryBean.getUsedCar().getRegistrationTime() <= 0 ?
                getString(R.string.nothing) :
                DateUtils.millis2String(inquiryBean.getUsedCar().getRegistrationTime(), DateUtils.DATE_FORMAT);
        // A registration time of 0 or less counts as unset and shows the shared "nothing" string
        // instead of a date. The same rule is applied to the two validity dates below.
        tvBoardLotTime.setText(registrationTime);
        //过户次数
        String changeNum = inquiryBean.getUsedCar().getChangeNum() + "次";
        tvTransferNumber.setText(changeNum);
        //表显里程
        String mileage = StringUtils.retainDecimal(inquiryBean.getUsedCar().getMileage(), 2) + "万公里";
        // Mileage is kept to 2 decimals, and only the ten-thousand-kilometre unit is appended; the
        // value is not divided.
        tvExpressMileage.setText(mileage);
        //年审有效期
        String annualReviewValidityPeriod = inquiryBean.getUsedCar().getAnnualReviewValidity() <= 0 ? getString(R.string.nothing) :
                DateUtils.millis2String(inquiryBean.getUsedCar().getAnnualReviewValidity(), DateUtils.DATE_FORMAT);
        tvAnnualReviewValidityPeriod.setText(annualReviewValidityPeriod);
        //交强险/车船税 有效期至
        String insuranceTrafficValidity = inquiryBean.getUsedCar().getInsuranceTrafficValidity() <= 0 ? getString(R.string.nothing) :
                DateUtils.millis2String(inquiryBean.getUsedCar().getInsuranceTrafficValidity(), DateUtils.DATE_FORMAT);
        tvSaliValidityPeriod.setText(insuranceTrafficValidity);
        //变速箱
        String transmission = TextUtils.isEmpty(inquiryBean.getUsedCar().getTransmission()) ? getString(R.string.nothing) :
                inquiryBean.getUsedCar().getTransmissionShowName();
        // An empty transmission code shows "nothing"; otherwise the display name is used, not the
        // code.
        tvGearbox.setText(transmission);
        //天窗
        String skylight;
        // Free-text "other" input wins over the coded skylight value. The code is only consulted
        // when that text is empty.
        if (!TextUtils.isEmpty(inquiryBean.getUsedCar().getSkylightOther())) {
            tvSkylight.setText(inquiryBean.getUsedCar().getSkylightOther());
        } else {
            skylight = TextUtils.isEmpty(inquiryBean.getUsedCar().getSkylight()) ? getString(R.string.nothing) :
                    inquiryBean.getUsedCar().getSkylightShowName();
            tvSkylight.setText(skylight);
        }

        //内饰损伤
        if (!TextUtils.isEmpty(inquiryBean.getUsedCar().getInteriorDamagesOther())) {
            tvDamagedInterior.setText(inquiryBean.getUsedCar().getInteriorDamagesOther());
        } else {
            // Joins the damage names with "/" and skips the separator after the last one, so
            // ["A","B","C"] becomes "A/B/C". An empty list falls back to the "nothing" string.
            StringBuilder builder = new StringBuilder();
            for (int i = 0; i < inquiryBean.getUsedCar().getInteriorDamagesShowName().size(); i++) {
                builder.append(inquiryBean.getUsedCar().getInteriorDamagesShowName().get(i));
                if (i != inquiryBean.getUsedCar().getInteriorDamagesShowName().size() - 1) {
                    builder.append("/");
                }
            }
            if (builder.length() == 0) builder.append(getString(R.string.nothing));
            tvDamagedInterior.setText(builder);
        }

        //外观颜色
        String colorOutside = TextUtils.isEmpty(inquiryBean.getUsedCar().getColorOutside()) ?
                getString(R.string.nothing) :
                inquiryBean.getUsedCar().getColorOutsideShowName();
        // The override is applied after the coded default, so a non-empty free-text colour always
        // replaces the coded name.
        colorOutside = TextUtils.isEmpty(inquiryBean.getUsedCar().getColorOutsideOther()) ? colorOutside : inquiryBean.getUsedCar().getColorOutsideOther();
        tvExteriorColor.setText(colorOutside);
        //需补漆数
        String nendPaint = inquiryBean.getUsedCar().getNendPaint() + "副";
        tvNeedTouchUp.setText(nendPaint);
        //是否有电动座椅
        String powerSeat = getString(inquiryBean.getUsedCar().isPowerSeat() ? R.string.have : R.string.nothing);
        // false shows the same "nothing" string used for missing values, not a separate "no" text.
        tvPowerSeat.setText(powerSeat);
        //要求过户时限
        String predictTransferTime = inquiryBean.getUsedCar().getPredictTransferTime() + "天";
        tvRequestTransferTime.setText(predictTransferTime);
        //发动机信息
        //排放标准
        tvEmissionStandard.setText(inquiryBean.getUsedCar().getEmissionStandardShowName());
        //车辆排量
        String displacement = inquiryBean.getUsedCar().getDisplacement() + "L";
        tvDisplacement.setText(displacement);
        //车牌归属
        //车牌归属地
        tvLicencePlate.setText(inquiryBean.getUsedCar().getLicenceAreaCity());
        //入档门店
        tvLicensePlateShop.setText(inquiryBean.getUsedCar().getInShopName());
        //车架号
        tvVinCode.setText(inquiryBean.getUsedCar().getVin());
        //钥匙数 如果没有 隐藏
        String keyNum = inquiryBean.getUsedCar().getKeyNum();
        // A null or empty key count hides the whole row rather than showing a blank value.
        if (TextUtils.isEmpty(keyNum)) {
            llKeyNum.setVisibility(View.GONE);
        } else {
            llKeyNum.setVisibility(View.VISIBLE);
            tvKeyNum.setText(keyNum + "把");
        }
        //车源信息
        String[] domesticImport = getResources().getStringArray(R.array.vd_array_domestic_import);
        // Maps the import flag to an array index: imported gives element 1, domestic gives element
        // 0. The resource array therefore needs at least two entries.
        int importType = inquiryBean.getUsedCar().isImport() ? 1 : 0;
        //车辆来源
        tvVehicleSource.setText(domesticImport[importType]);
        //车牌号
        tvLicensePlate.setText(inquiryBean.getUsedCar().getPlateNumber());
        //车源所在地
        tvVehicleLocation.setText(inquiryBean.getUsedCar().getUsedCarAreaProvince() + inquiryBean.getUsedCar().getUsedCarAreaCity());
        //车况
        String vehicleSituation = inquiryBean.getUsedCar().getVehicleSituation();
        // vehicleSituation must be non-null because equals is called on it. Any value other than
        // "NO_ACCIDENT" turns both the condition and description texts red.
        if (vehicleSituation.equals("NO_ACCIDENT")) {
            tvVehicleCondition.setTextColor(getActivity().getResources().getColor(R.color.text_color));
            tvCarDescription.setTextColor(getActivity().getResources().getColor(R.color.text_color));
        } else {
            tvVehicleCondition.setTextColor(getActivity().getResources().getColor(R.color.color_red));
            tvCarDescription.setTextColor(getActivity().getResources().getColor(R.color.color_red));
        }
        // A free-text condition replaces the coded display name when present.
        tvVehicleCondition.setText(TextUtils.isEmpty(inquiryBean.getUsedCar().getVehicleSituationOther()) ?
                inquiryBean.getUsedCar().getVehicleSituationShowName() :
                inquiryBean.getUsedCar().getVehicleSituationOther());
        //车况描述
        String carSituationDes = TextUtils.isEmpty(inquiryBean.getUsedCar().getCarSituationDes()) ?
                getString(R.string.nothing) :
                inquiryBean.getUsedCar().getCarSituationDes();
        tvCarDescription.setText(carSituationDes);
        //车型
        if (!inquiryBean.getUsedCar().getVehicleLevels().isEmpty()) {
            // Only the first vehicle level is shown. An empty list leaves whatever text the view
            // already had.
            tvVehicleType.setText(inquiryBean.getUsedCar().getVehicleLevels().get(0));
        }
        //车况综述
        StringBuilder vehicleStatusBuilder = new StringBuilder();
        // Same "/" join as the damage list. An empty list falls back to the literal "无" rather
        // than the string resource.
        for (int i = 0; i < inquiryBean.getUsedCar().getFeatureTypes().size(); i++) {
            vehicleStatusBuilder.append(inquiryBean.getUsedCar().getFeatureTypes().get(i));
            if (i != inquiryBean.getUsedCar().getFeatureTypes().size() - 1) {
                vehicleStatusBuilder.append("/");
            }
        }
        if (vehicleStatusBuilder.length() == 0) vehicleStatusBuilder.append("无");
        tvFeatureTypes.setText(vehicleStatusBuilder);
        //车源服务
        StringBuilder serviceBuilder = new StringBuilder();
        // Joins the guarantee names, taken from getName, with "/", and shows "无" when there are
        // none.
        for (int i = 0; i < inquiryBean.getUsedCar().getUsedCarServiceGuarantees().size(); i++) {
            serviceBuilder.append(inquiryBean.getUsedCar().getUsedCarServiceGuarantees().get(i).getName());
            if (i != inquiryBean.getUsedCar().getUsedCarServiceGuarantees().size() - 1) {
                serviceBuilder.append("/");
            }
        }
        if (serviceBuilder.length() == 0) serviceBuilder.append("无");
        tvServiceGuarantee.setText(serviceBuilder);
        //是否含过户费
        tvTransferFee.setText(inquiryBean.getUsedCar().isTransferFee() ? "包含" : "不包含");
        //车源价格
        tvNetSellingPrice.setText(DoubleUtil.retainDecimal(inquiryBean.getUsedCar().getOnlineSalesPrice(), 4) + "万");
        // Car-source prices get 4 decimals and a 万 suffix without the division by 10000 used for
        // the inquiry prices above.
        tvNewCarsTax.setText(DoubleUtil.retainDecimal(inquiryBean.getUsedCar().getNewCarTaxIncludedPrice(), 4) + "万");
        //最低首付
        String minDownPayment = DoubleUtil.retainDecimal(inquiryBean.getUsedCar().getMinDownPay(), 4) + "万";
        // The minimum down payment is formatted the same way as the car-source prices: 4 decimals
        // and a 万 suffix.
        tvMiniDownPayment.setText(minDownPayment);
        //最低月供
        String monthlySupply = DoubleUtil.double2String(inquiryBean.getUsedCar().getMinMonthlySupply()) + "元";
        // The monthly payment goes through double2String with a 元 suffix, so it is shown as a
        // whole-currency amount, not in 万.
        tvMiniMonthlySupply.setText(monthlySupply);
        //零售信息
        //零售备注
        if (!TextUtils.isEmpty(inquiryBean.getUsedCar().getMerchantPostscript())) {
            // A null or empty postscript shows "暂无".
            tvBusinessPostscript.setText(inquiryBean.getUsedCar().getMerchantPostscript());
        } else {
            tvBusinessPostscript.setText("暂无");
        }
    }

    @Override
    public void initListener() {
        // The row bean comes from the fragment's own adapter, qualified because the callback
        // parameter shadows it. The clicked dealer's bids for that car come back in
        // onGetInquiryCarDealerHistoryBidSuccess.
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {

            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                BidHistoryBean bean = BasicInfoHasAcquiredFragment.this.adapter.getItem(position);
                if (bean != null) {
                    presenter.getInquiryCarDealerHistoryBid(bean.getUsedCarId(), bean.getUserId());
                }
            }
        });


        // Tapping the error/no-data view reloads bid history from page one.
        errorNoData.setClickRefresh(true);
        errorNoData.setOnRefreshClickListener(new ErrorNoDataView.OnRefreshClickListener() {
            @Override
            public void onRefreshClick(View refreshView) {
                onRefresh();
            }
        });

        // Switching the scope restarts paging. onRefresh clears isLoadMore, so the new result
        // replaces the old rows.
        cbAllBidHistory.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                onRefresh();
            }
        });
    }

    /**
     * These ids must cover every branch tested below; a view whose id is not listed never reaches
     * this method.
     */
    @OnClick({3742, 3839, 3072, 3691, 3696, 3667, 3697})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.tv_image) {//查看图片
            // Both tabs show the banner, hide the video view and open the detail screen, differing
            // only in the start index.
            currentItem = 0;
            banner.setVisibility(View.VISIBLE);
            videoView.setVisibility(View.GONE);
            RouterApiHolder.jumpImageVideoDetailActivity(inquiryBean.getUsedCar(), currentItem);
        } else if (id == R.id.tv_video) {//查看视频
            currentItem = 1;
            banner.setVisibility(View.VISIBLE);
            videoView.setVisibility(View.GONE);
            RouterApiHolder.jumpImageVideoDetailActivity(inquiryBean.getUsedCar(), currentItem);
        } else if (id == R.id.btn_compile_car_source) {//编辑车源
            // Passes the used-car id together with the current status type to the edit screen.
            RouterApiHolder.jumpCompileSecondHandCarActivity(inquiryBean.getUsedCar().getUsedCarId(), inquiryBean.getStatusType());
        } else if (id == R.id.tv_check_more_bid_history) {//查看更多
            // Marks the request as a next page so the callback appends. The scope follows the
            // checkbox exactly as in onRefresh.
            isLoadMore = true;
            if (cbAllBidHistory.isChecked()) {
                presenter.getInquiryHistoryBid("", inquiryBean.getUsedCarId(), isLoadMore);
            } else {
                presenter.getInquiryHistoryBid(inquiryBean.getAskId(), "", isLoadMore);
            }
        } else if (id == R.id.tv_collapse_expand) {//车源综述 收起展开
            // Toggles the description block and swaps the label between expand and collapse.
            if (llCarDescription.getVisibility() == View.VISIBLE) {
                tvCollapseExpand.setText(R.string.expand);
                llCarDescription.setVisibility(View.GONE);
            } else {
                tvCollapseExpand.setText(R.string.collapse);
                llCarDescription.setVisibility(View.VISIBLE);
            }
        } else if (id == R.id.tv_all_bid_history) {//所有的竞拍历史
            // Flipping the checkbox fires its change listener, so tapping this label also reloads
            // the history through onRefresh.
            cbAllBidHistory.setChecked(!cbAllBidHistory.isChecked());
        } else if (id == R.id.tv_collapse_expand_retail) {//零售信息 收起与展开
            // The same expand/collapse toggle, applied to the retail block.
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
     * Clears isLoadMore before requesting so the response replaces the list. Checked loads all
     * bids for the car by usedCarId with an empty askId; unchecked loads only this inquiry's bids
     * by askId with an empty usedCarId.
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
        // Outside images come first, then inside images, each in its source order. Every entry is
        // created with type 0.
        List<BannerBean> list = new ArrayList<>();
        for (String s : inquiryBean.getUsedCar().getOutsideImage()) {
            list.add(new BannerBean(s, 0));
        }
        for (String s : inquiryBean.getUsedCar().getInsideImage()) {
            list.add(new BannerBean(s, 0));
        }

        MultipleTypesAdapter adapter = new MultipleTypesAdapter(getContext(), list);
        banner.setAdapter(adapter)
                //数字指示器
                .setIndicator(new NumIndicator(getContext()))
                .setIndicatorGravity(2)
                //设置点击事件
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
    protected BasicInfoHasAcquiredPresenter createPresenter() {
        return new BasicInfoHasAcquiredPresenter(this);
    }


    @Override
    public void onGetInquiryDetailSuccess(InquiryBean bean) {
        // Replaces the injected bean entirely, so later clicks and refreshes use the server's ids
        // and data.
        inquiryBean = bean;
        //已收购
        if (TextUtils.equals(bean.getStatus(), "PU")) {
            // "PU" maps to the has-acquired constant. Any other status gets 105, which initData
            // displays as warehousing.
            inquiryBean.setStatusType(VehicleDataBean.INQUIRY_TYPE_HAS_ACQUIRED);
        } else {
            inquiryBean.setStatusType(105);
        }

        // Redraws every field from the new bean.
        initData();
    }

    @Override
    public void onGetInquiryHistoryBidSuccess(ListBean<BidHistoryBean> bean) {
        // The last page hides the "more" link. The null checks cover a response arriving while the
        // views are not bound.
        if (bean.isLast()) {
            if (tvCheckMoreBidHistory != null)
                tvCheckMoreBidHistory.setVisibility(View.GONE);
        } else {
            if (tvCheckMoreBidHistory != null)
                tvCheckMoreBidHistory.setVisibility(View.VISIBLE);
        }
        // Relies on isLoadMore still holding the value set by the trigger of this request.
        if (isLoadMore) {
            adapter.addData(bean.getContent());
        } else {
            adapter.setNewData(bean.getContent());
        }

        if (errorNoData != null && rvList != null) {
            // The check uses the adapter's total after merging, so an empty extra page does not
            // hide rows that are already shown.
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
    public void onGetInquiryCarDealerHistoryBidSuccess(List<BidHistoryBean> result) {
        // A new dialog is built for every result, holding only that dealer's bid list.
        bidHistoryDialog = new BidHistoryDialog(getContext(), result);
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
    public void onError(int code, ExceptionHandle.ResponseThrowable throwable) {
        // Only code 2 with an empty list switches to the network-error view. When rows are already
        // shown, or for any other code, nothing changes here.
        if (code == 2 && errorNoData != null && rvList != null) {

            if (adapter.getData().size() == 0) {
                rvList.setVisibility(View.GONE);
                errorNoData.setVisibility(View.VISIBLE);
                errorNoData.setNetErrorVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void onToast(ExceptionHandle.ResponseThrowable throwable) {
        onBaseToast(throwable);
    }

}
