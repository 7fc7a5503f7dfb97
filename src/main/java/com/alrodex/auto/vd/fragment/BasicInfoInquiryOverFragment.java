/*
 * Shows the basic information of a finished used-car inquiry together with the bids made on it.
 * initView injects the route arguments, then asks the presenter for the full inquiry detail and
 * the first bid-history page. The presenter answers through the contract callbacks:
 * onGetInquiryDetailSuccess replaces inquiryBean and redraws the fields via initData, and
 * onGetInquiryHistoryBidSuccess fills the list. The isLoadMore flag is shared between the request
 * side and the result callback, which reads it to either append rows or replace them.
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
import com.alrodex.auto.vd.contract.BasicInfoInquiryOverContract;
import com.alrodex.auto.vd.presenter.BasicInfoInquiryOverPresenter;
import com.alrodex.auto.vd.retrofit.RouterApiHolder;
import com.alrodex.auto.vd.widget.BidHistoryDialog;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnBannerListener;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

/**
 * 基本信息
 */
@Route(path = "/vd/BasicInfoInquiryOver")
public class BasicInfoInquiryOverFragment extends BaseMvpFragment<BasicInfoInquiryOverContract.View, BasicInfoInquiryOverPresenter> implements BasicInfoInquiryOverContract.View {

    @BindView(R2.id.errorNoData)
    ErrorNoDataView errorNoData;
    /**
     * Set by ARouter injection from the "inquiryBean" argument, then replaced by the server copy
     * in onGetInquiryDetailSuccess. Nearly every method reads it, so it must be non-null once
     * initView has passed the inject call.
     */
    InquiryBean inquiryBean;
    @BindView(R2.id.banner)
    Banner banner;
    @BindView(R2.id.tv_image)
    TextView tvImage;
    @BindView(R2.id.tv_video)
    TextView tvVideo;
    @BindView(R2.id.videoView)
    VideoView videoView;
    @BindView(R2.id.tv_vd_title)
    TextView tvVdTitle;
    @BindView(R2.id.tv_consignment)
    TextView tvConsignment;
    @BindView(R2.id.tv_status)
    TextView tvStatus;
    @BindView(R2.id.tv_highest_inquiry)
    TextView tvHighestInquiry;
    @BindView(R2.id.tv_pre_purchase_price)
    TextView tvPrePurchasePrice;
    @BindView(R2.id.tv_over_time)
    TextView tvOverTime;
    @BindView(R2.id.tv_transfer_number)
    TextView tvTransferNumber;
    @BindView(R2.id.tv_express_mileage)
    TextView tvExpressMileage;
    @BindView(R2.id.tv_request_transfer_time)
    TextView tvRequestTransferTime;
    @BindView(R2.id.tv_board_lot_time)
    TextView tvBoardLotTime;
    @BindView(R2.id.tv_damaged_interior)
    TextView tvDamagedInterior;
    @BindView(R2.id.tv_exterior_color)
    TextView tvExteriorColor;
    @BindView(R2.id.tv_power_seat)
    TextView tvPowerSeat;
    @BindView(R2.id.tv_vehicle_type)
    TextView tvVehicleType;
    @BindView(R2.id.tv_vehicle_condition)
    TextView tvVehicleCondition;
    @BindView(R2.id.tv_car_description)
    TextView tvCarDescription;
    @BindView(R2.id.ll_car_description)
    LinearLayout llCarDescription;
    @BindView(R2.id.tv_feature_types)
    TextView tvFeatureTypes;
    @BindView(R2.id.btn_compile_car_source)
    Button btnCompileCarSource;
    @BindView(R2.id.cb_all_bid_history)
    CheckBox cbAllBidHistory;
    @BindView(R2.id.rv_list)
    RecyclerView rvList;
    @BindView(R2.id.tv_check_more_bid_history)
    TextView tvCheckMoreBidHistory;
    @BindView(R2.id.btn_transfer_fee)
    TextView tvTransferFee;
    @BindView(R2.id.ll_show_retail)
    LinearLayout llShowRetail;
    @BindView(R2.id.tv_net_selling_price)
    TextView tvNetSellingPrice;
    @BindView(R2.id.tv_new_cars_tax)
    TextView tvNewCarsTax;
    @BindView(R2.id.tv_mini_down_payment)
    TextView tvMiniDownPayment;
    @BindView(R2.id.tv_mini_monthly_supply)
    TextView tvMiniMonthlySupply;
    @BindView(R2.id.ll_retail_info)
    LinearLayout llRetailInfo;
    @BindView(R2.id.tv_collapse_expand)
    TextView tvCollapseExpand;
    @BindView(R2.id.tv_all_bid_history)
    TextView tvAllBidHistory;

    @BindView(R2.id.tv_collapse_expand_retail)
    TextView tvCollapseExpandRetail;
    /**
     * Injected from the "source" argument; the value 1 hides the edit button whatever the user's
     * permission.
     */
    int source;
    @BindView(R2.id.tv_annual_review_validity_period)
    TextView tvAnnualReviewValidityPeriod;
    @BindView(R2.id.tv_insurance_to_traffic)
    TextView tvSaliValidityPeriod;
    @BindView(R2.id.tv_gearbox)
    TextView tvGearbox;
    @BindView(R2.id.tv_skylight)
    TextView tvSkylight;
    @BindView(R2.id.tv_displacement)
    TextView tvDisplacement;
    @BindView(R2.id.tv_emission_standard)
    TextView tvEmissionStandard;
    @BindView(R2.id.tv_licence_plate)
    TextView tvLicencePlate;
    @BindView(R2.id.tv_license_plate_shop)
    TextView tvLicensePlateShop;
    @BindView(R2.id.tv_vin_code)
    TextView tvVinCode;
    @BindView(R2.id.tv_keyNum)
    TextView tvKeyNum;
    @BindView(R2.id.ll_key_num)
    LinearLayout llKeyNum;
    /**
     * Rebuilt on each dealer-history result, so only the latest dialog is held.
     */
    private BidHistoryDialog bidHistoryDialog;
    @BindView(R2.id.tv_vehicle_source)
    TextView tvVehicleSource;
    @BindView(R2.id.tv_license_plate)
    TextView tvLicensePlate;
    @BindView(R2.id.tv_vehicle_location)
    TextView tvVehicleLocation;
    @BindView(R2.id.tv_service_guarantee)
    TextView tvServiceGuarantee;
    @BindView(R2.id.tv_need_touch_up)
    TextView tvNeedTouchUp;
    @BindView(R2.id.tv_business_postscript)
    TextView tvBusinessPostscript;
    /**
     * Holds the bid-history rows; the size of its data decides whether the list or the no-data
     * view is shown.
     */
    private InquiryBidHistoryAdapter adapter;
    /**
     * Tab index passed to the image/video detail screen: 0 for the image tab and 1 for the video
     * tab.
     */
    private int currentItem;
    /**
     * True while the latest history request asked for more rows, so that the result is appended;
     * onRefresh resets it to false so the result replaces the list.
     */
    private boolean isLoadMore = false;

    @Override
    protected int getLayoutResId() {
        return R.layout.vd_fragment_basic_info_inquiry_over;
    }

    @Override
    protected void initView(View rootView) {
        // Injection has to come first, because the calls below read inquiryBean and source from
        // the arguments.
        ARouter.getInstance().inject(this);
        rvList.setLayoutManager(new LinearLayoutManager(getContext()));
        // Turns off the list's own nested scrolling so that it moves with the surrounding page.
        rvList.setNestedScrollingEnabled(false);
        adapter = new InquiryBidHistoryAdapter();
        adapter.openLoadAnimation();
        rvList.setAdapter(adapter);
        // Only the ask id of the routed bean is used here; the fields are filled by initData,
        // which onGetInquiryDetailSuccess calls with the fresh bean.
        presenter.getInquiryDetail(inquiryBean.getAskId());
        // Loads the first history page; the checkbox still has its layout state here, so that
        // state picks the query key.
        onRefresh();
        // The edit button is hidden for source 1; otherwise it is shown only when the permission
        // allows editing a finished inquiry.
        if (source == 1) {
            btnCompileCarSource.setVisibility(View.GONE);
        } else {
            if (PermissionUtils.getPermission().isInquiryOverCompile()) {
                btnCompileCarSource.setVisibility(View.VISIBLE);
            } else {
                btnCompileCarSource.setVisibility(View.GONE);
            }
        }
        // A status of "DEFEAT" is labelled as defeated; any other status, null included, is
        // labelled as ended.
        if ("DEFEAT".equals(inquiryBean.getStatus())) {
            tvStatus.setText("战败");
        } else {
            tvStatus.setText("已结束");
        }

        // Reload the inquiry details when the bus reports code 20005
        disposable = RxBus.getInstance().register(RxMsgEvent.class)
                .subscribe(new Consumer<RxMsgEvent>() {
                    @Override
                    public void accept(RxMsgEvent rxMsgEvent) throws Exception {
                        // The reload goes back through onGetInquiryDetailSuccess, which redraws
                        // every field.
                        if (rxMsgEvent.getCode() == RequestConstant.REQUEST_INQUIRY_CHANGE) {
                            presenter.getInquiryDetail(inquiryBean.getAskId());
                        }
                    }
                });
    }

    @Override
    public void initData() {
        // Reads everything from inquiryBean.getUsedCar(), so the bean must hold detail data. It
        // runs again on each detail reload and overwrites every view it sets, the banner adapter
        // included.
        initBanner();
        // Draws the video tab in the red button style with white text.
        tvVideo.setBackgroundResource(R.drawable.vd_button_circular_red);
        tvVideo.setTextColor(ContextCompat.getColor(getContext(), R.color.white));
        tvVdTitle.setText(inquiryBean.getUsedCar().getUsedCarName());
        tvConsignment.setVisibility(inquiryBean.getUsedCar().isEntrust() ? View.VISIBLE : View.GONE);
        // Prices are divided by 10000.0 to show them in units of 万. For example, 123456 becomes
        // 12.3456, which is passed to retainDecimal with two decimal places.
        tvHighestInquiry.setText(StringUtils.retainDecimal(inquiryBean.getBidInfo().getHighestBit() / 10000.0, 2));
        tvPrePurchasePrice.setText(StringUtils.retainDecimal(inquiryBean.getExpectedPuPrice() / 10000.0, 2));
        // An end time of zero or less is treated as absent, so the whole row is hidden.
        if (inquiryBean.getAskEndTime() <= 0) {
            tvOverTime.setVisibility(View.GONE);
        } else {
            tvOverTime.setVisibility(View.VISIBLE);
            tvOverTime.setText(DateUtils.millis2String(inquiryBean.getAskEndTime()));
        }
        // Each date field follows the same rule: a value of 0 or below shows the "nothing" string,
        // and any other value is formatted with DATE_FORMAT.
        String tvBoardLotTimeText = inquiryBean.getUsedCar().getRegistrationTime() <= 0 ? getString(R.string.nothing) : DateUtils.millis2String(inquiryBean.getUsedCar().getRegistrationTime(), DateUtils.DATE_FORMAT);
        tvBoardLotTime.setText(tvBoardLotTimeText);
        String tvTransferNumberText = inquiryBean.getUsedCar().getChangeNum() + "次";
        tvTransferNumber.setText(tvTransferNumberText);
        // Mileage is shown as stored, not divided like the prices, and gets the 万公里 suffix.
        String tvExpressMileageText = StringUtils.retainDecimal(inquiryBean.getUsedCar().getMileage(), 2);
        tvExpressMileage.setText(tvExpressMileageText + "万公里");
        String tvAnnualReviewValidityPeriodText = inquiryBean.getUsedCar().getAnnualReviewValidity() <= 0 ? getString(R.string.nothing) : DateUtils.millis2String(inquiryBean.getUsedCar().getAnnualReviewValidity(), DateUtils.DATE_FORMAT);
        tvAnnualReviewValidityPeriod.setText(tvAnnualReviewValidityPeriodText);
        String tvSaliValidityPeriodText = inquiryBean.getUsedCar().getInsuranceTrafficValidity() <= 0 ? getString(R.string.nothing) : DateUtils.millis2String(inquiryBean.getUsedCar().getInsuranceTrafficValidity(), DateUtils.DATE_FORMAT);
        tvSaliValidityPeriod.setText(tvSaliValidityPeriodText);
        // Checks the raw transmission code for emptiness but displays its show name.
        String tvGearboxText = TextUtils.isEmpty(inquiryBean.getUsedCar().getTransmission()) ? getString(R.string.nothing) : inquiryBean.getUsedCar().getTransmissionShowName();
        tvGearbox.setText(tvGearboxText);
        // For skylight, interior damage, exterior colour and vehicle condition, a non-empty
        // free-text "other" value takes priority over the display name of the coded value.
        if (!TextUtils.isEmpty(inquiryBean.getUsedCar().getSkylightOther())) {
            tvSkylight.setText(inquiryBean.getUsedCar().getSkylightOther());
        } else {
            String tvSkylightText = TextUtils.isEmpty(inquiryBean.getUsedCar().getSkylight()) ? getString(R.string.nothing) : inquiryBean.getUsedCar().getSkylightShowName();
            tvSkylight.setText(tvSkylightText);
        }
        if (!TextUtils.isEmpty(inquiryBean.getUsedCar().getInteriorDamagesOther())) {
            tvDamagedInterior.setText(inquiryBean.getUsedCar().getInteriorDamagesOther());
        } else {
            // Joins the damage names with "/" and no trailing separator, so [a, b, c] gives
            // "a/b/c". An empty list leaves the builder empty, and then the "nothing" string is
            // shown.
            StringBuilder tvDamagedInteriorText = new StringBuilder();
            for (int i = 0; i < inquiryBean.getUsedCar().getInteriorDamagesShowName().size(); i++) {
                tvDamagedInteriorText
                        .append(inquiryBean.getUsedCar().getInteriorDamagesShowName().get(i));
                if (i != inquiryBean.getUsedCar().getInteriorDamagesShowName().size() - 1) {
                    tvDamagedInteriorText.append("/");
                }
            }
            if (tvDamagedInteriorText.length() == 0) {
                tvDamagedInteriorText.append(getString(R.string.nothing));
            }
            tvDamagedInterior.setText(tvDamagedInteriorText);
        }
        String tvExteriorColorText = TextUtils.isEmpty(inquiryBean.getUsedCar().getColorOutside()) ? getString(R.string.nothing) : inquiryBean.getUsedCar().getColorOutsideShowName();
        if (!TextUtils.isEmpty(inquiryBean.getUsedCar().getColorOutsideOther())) {
            tvExteriorColorText = inquiryBean.getUsedCar().getColorOutsideOther();
        }
        tvExteriorColor.setText(tvExteriorColorText);
        String tvNeedTouchUpText = inquiryBean.getUsedCar().getNendPaint() + "副";
        tvNeedTouchUp.setText(tvNeedTouchUpText);
        // Shows the "have" string when the car has a power seat, otherwise the "nothing" string.
        String tvPowerSeatText = getString(!inquiryBean.getUsedCar().isPowerSeat() ? R.string.nothing : R.string.have);
        tvPowerSeat.setText(tvPowerSeatText);
        String tvRequestTransferTimeText = inquiryBean.getUsedCar().getPredictTransferTime() + "天";
        tvRequestTransferTime.setText(tvRequestTransferTimeText);
        tvEmissionStandard.setText(inquiryBean.getUsedCar().getEmissionStandardShowName());
        tvDisplacement.setText(inquiryBean.getUsedCar().getDisplacement() + "L");
        tvLicencePlate.setText(inquiryBean.getUsedCar().getLicenceAreaCity());
        tvLicensePlateShop.setText(inquiryBean.getUsedCar().getInShopName());
        tvVinCode.setText(inquiryBean.getUsedCar().getVin());
        // When there is no key count, the whole key row is hidden instead of showing an empty
        // value.
        String keyNum = inquiryBean.getUsedCar().getKeyNum();
        if (TextUtils.isEmpty(keyNum)) {
            llKeyNum.setVisibility(View.GONE);
        } else {
            llKeyNum.setVisibility(View.VISIBLE);
            tvKeyNum.setText(keyNum + "把");
        }
        // Index 0 is used for domestic cars and index 1 for imports, so the array resource must
        // keep that order and hold at least two entries.
        String[] importArray = getResources().getStringArray(R.array.vd_array_domestic_import);
        tvVehicleSource.setText(importArray[inquiryBean.getUsedCar().isImport() ? 1 : 0]);
        tvLicensePlate.setText(inquiryBean.getUsedCar().getPlateNumber());
        tvVehicleLocation.setText(inquiryBean.getUsedCar().getUsedCarAreaProvince() + inquiryBean.getUsedCar().getUsedCarAreaCity());
        // Only NO_ACCIDENT keeps the normal text colour; every other situation code paints both
        // the condition and the description red.
        switch (inquiryBean.getUsedCar().getVehicleSituation()) {
            case "NO_ACCIDENT":
                tvVehicleCondition.setTextColor(getActivity().getResources().getColor(R.color.text_color));
                tvCarDescription.setTextColor(getActivity().getResources().getColor(R.color.text_color));
                break;
            default:
                tvVehicleCondition.setTextColor(getActivity().getResources().getColor(R.color.color_red));
                tvCarDescription.setTextColor(getActivity().getResources().getColor(R.color.color_red));
        }
        if (!TextUtils.isEmpty(inquiryBean.getUsedCar().getVehicleSituationOther())) {
            tvVehicleCondition.setText(inquiryBean.getUsedCar().getVehicleSituationOther());
        } else {
            tvVehicleCondition.setText(inquiryBean.getUsedCar().getVehicleSituationShowName());
        }
        String tvCarDescriptionText = TextUtils.isEmpty(inquiryBean.getUsedCar().getCarSituationDes()) ? getString(R.string.nothing) : inquiryBean.getUsedCar().getCarSituationDes();
        tvCarDescription.setText(tvCarDescriptionText);
        // Only the first vehicle level is shown; when the list is empty, the view keeps whatever
        // text it had.
        if (!inquiryBean.getUsedCar().getVehicleLevels().isEmpty()) {
            tvVehicleType.setText(inquiryBean.getUsedCar().getVehicleLevels().get(0));
        }
        // Feature types and service guarantees use the same "/" join as interior damage, but fall
        // back to a literal "无" instead of the string resource.
        StringBuilder tvFeatureTypesText = new StringBuilder();
        for (int i = 0; i < inquiryBean.getUsedCar().getFeatureTypes().size(); i++) {
            tvFeatureTypesText
                    .append(inquiryBean.getUsedCar().getFeatureTypes().get(i));
            if (i != inquiryBean.getUsedCar().getFeatureTypes().size() - 1) {
                tvFeatureTypesText.append("/");
            }
        }
        if (tvFeatureTypesText.length() == 0) {
            tvFeatureTypesText.append("无");
        }
        tvFeatureTypes.setText(tvFeatureTypesText);
        StringBuilder tvServiceGuaranteeText = new StringBuilder();
        for (int i = 0; i < inquiryBean.getUsedCar().getUsedCarServiceGuarantees().size(); i++) {
            tvServiceGuaranteeText
                    .append(inquiryBean.getUsedCar().getUsedCarServiceGuarantees().get(i).getName());
            if (i != inquiryBean.getUsedCar().getUsedCarServiceGuarantees().size() - 1) {
                tvServiceGuaranteeText.append("/");
            }
        }
        if (tvServiceGuaranteeText.length() == 0) {
            tvServiceGuaranteeText.append("无");
        }
        tvServiceGuarantee.setText(tvServiceGuaranteeText);
        // Shows whether the transfer fee is included (包含) or not (不包含).
        tvTransferFee.setText(inquiryBean.getUsedCar().isTransferFee() ? "包含" : "不包含");
        // The retail prices keep four decimals and are shown in 万, while the monthly payment goes
        // through double2String and is shown in 元.
        tvNetSellingPrice.setText(DoubleUtil.retainDecimal(inquiryBean.getUsedCar().getOnlineSalesPrice(), 4) + "万");
        tvNewCarsTax.setText(DoubleUtil.retainDecimal(inquiryBean.getUsedCar().getNewCarTaxIncludedPrice(), 4) + "万");
        tvMiniDownPayment.setText(DoubleUtil.retainDecimal(inquiryBean.getUsedCar().getMinDownPay(), 4) + "万");
        tvMiniMonthlySupply.setText(DoubleUtil.double2String(inquiryBean.getUsedCar().getMinMonthlySupply()) + "元");

        // An empty merchant postscript shows the placeholder "暂无".
        if (!TextUtils.isEmpty(inquiryBean.getUsedCar().getMerchantPostscript())) {
            tvBusinessPostscript.setText(inquiryBean.getUsedCar().getMerchantPostscript());
        } else {
            tvBusinessPostscript.setText("暂无");
        }
    }

    @Override
    public void initListener() {
        // Tapping a child view of a bid row asks for that dealer's bids on this car; the answer
        // opens a dialog in onGetInquiryCarDealerHistoryBidSuccess.
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Uses the fragment's own adapter field, because the callback parameter of the
                // same name hides it; the null check skips a position that has no item.
                BidHistoryBean bidHistoryBean = BasicInfoInquiryOverFragment.this.adapter.getItem(position);
                if (bidHistoryBean != null) {
                    presenter.getInquiryCarDealerHistoryBid(bidHistoryBean.getUsedCarId(), bidHistoryBean.getUserId());
                }
            }
        });
        // Retry on the error/no-data view reloads the first history page.
        errorNoData.setClickRefresh(true);
        errorNoData.setOnRefreshClickListener(new ErrorNoDataView.OnRefreshClickListener() {
            @Override
            public void onRefreshClick(View v) {
                onRefresh();
            }
        });
        // Changing the checkbox changes the query key, so the list is reloaded from the first
        // page.
        cbAllBidHistory.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                onRefresh();
            }
        });
    }

    @OnClick({R2.id.tv_image, R2.id.tv_video, R2.id.btn_compile_car_source, R2.id.tv_check_more_bid_history, R2.id.tv_collapse_expand, R2.id.tv_all_bid_history, R2.id.tv_collapse_expand_retail})
    public void onViewClicked(View view) {
        int i = view.getId();
        if (i == R.id.tv_image) {
            // Taps on the image and the video tab both open the detail screen and differ only in
            // the tab index passed.
            currentItem = 0;
            banner.setVisibility(View.VISIBLE);
            videoView.setVisibility(View.GONE);
            RouterApiHolder.jumpImageVideoDetailActivity(inquiryBean.getUsedCar(), currentItem);
        } else if (i == R.id.tv_video) {
            currentItem = 1;
            banner.setVisibility(View.VISIBLE);
            videoView.setVisibility(View.GONE);
            RouterApiHolder.jumpImageVideoDetailActivity(inquiryBean.getUsedCar(), currentItem);
        } else if (i == R.id.btn_compile_car_source) {
            // Passes the used-car id and the status type, which onGetInquiryDetailSuccess sets to
            // INQUIRY_TYPE_OVER.
            RouterApiHolder.jumpCompileSecondHandCarActivity(inquiryBean.getUsedCar().getUsedCarId(), inquiryBean.getStatusType());
        } else if (i == R.id.tv_check_more_bid_history) {
            // Keeps the current query key but passes true, so the rows that come back are appended
            // to the list.
            isLoadMore = true;
            // When checked, all bids on the car are queried by used-car id with an empty ask id;
            // when unchecked, only this inquiry is queried, by its ask id.
            if (cbAllBidHistory.isChecked()) {
                presenter.getInquiryHistoryBid("", inquiryBean.getUsedCarId(), isLoadMore);
            } else {
                presenter.getInquiryHistoryBid(inquiryBean.getAskId(), "", isLoadMore);
            }
        } else if (i == R.id.tv_collapse_expand) {
            // Shows or hides the car description block and swaps the label between expand and
            // collapse.
            if (llCarDescription.getVisibility() == View.VISIBLE) {
                tvCollapseExpand.setText(R.string.expand);
                llCarDescription.setVisibility(View.GONE);
            } else {
                tvCollapseExpand.setText(R.string.collapse);
                llCarDescription.setVisibility(View.VISIBLE);
            }
        } else if (i == R.id.tv_all_bid_history) {
            // The text label flips the checkbox, which fires its change listener and reloads the
            // list.
            cbAllBidHistory.setChecked(!cbAllBidHistory.isChecked());
        } else if (i == R.id.tv_collapse_expand_retail) {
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
     * Clears isLoadMore so the result replaces the list; the checkbox picks the query key, as in
     * the load-more branch.
     */
    private void onRefresh() {
        isLoadMore = false;
        if (cbAllBidHistory.isChecked()) {
            presenter.getInquiryHistoryBid("", inquiryBean.getUsedCarId(), isLoadMore);
        } else {
            presenter.getInquiryHistoryBid(inquiryBean.getAskId(), "", isLoadMore);
        }
    }

    /**
     * Outside images come before inside images, all with type 0. A tap on any slide opens the
     * detail screen at tab 0, not at the tapped position.
     */
    private void initBanner() {
        List<BannerBean> images = new ArrayList<>();
        for (String url : inquiryBean.getUsedCar().getOutsideImage()) {
            images.add(new BannerBean(url, 0));
        }
        for (String url : inquiryBean.getUsedCar().getInsideImage()) {
            images.add(new BannerBean(url, 0));
        }
        banner.setAdapter(new MultipleTypesAdapter(getContext(), images))
                .setIndicator(new NumIndicator(getContext()))
                .setIndicatorGravity(2)
                .setOnBannerListener(new OnBannerListener() {
                    @Override
                    public void OnBannerClick(Object data, int position) {
                        RouterApiHolder.jumpImageVideoDetailActivity(inquiryBean.getUsedCar(), 0);
                    }
                });
    }

    @Override
    protected BasicInfoInquiryOverPresenter createPresenter() {
        return new BasicInfoInquiryOverPresenter(this);
    }

    @Override
    public void onGetInquiryDetailSuccess(InquiryBean bean) {
        // The server bean replaces the routed one, so later reads and the edit button use fresh
        // data.
        inquiryBean = bean;
        // Marks the bean as a finished inquiry before drawing; the edit screen receives this type.
        inquiryBean.setStatusType(VehicleDataBean.INQUIRY_TYPE_OVER);
        initData();

    }

    @Override
    public void onGetInquiryHistoryBidSuccess(ListBean<BidHistoryBean> bean) {
        // The "more" link is shown only while the page is not the last; the null checks guard
        // against unbound views.
        if (bean.isLast()) {
            if (tvCheckMoreBidHistory != null) {
                tvCheckMoreBidHistory.setVisibility(View.GONE);
            }
        } else {
            if (tvCheckMoreBidHistory != null) {
                tvCheckMoreBidHistory.setVisibility(View.VISIBLE);
            }
        }
        // The value set by the request that produced this page decides between appending and
        // replacing.
        if (isLoadMore) {
            adapter.addData(bean.getContent());
        } else {
            adapter.setNewData(bean.getContent());
        }
        if (errorNoData != null && rvList != null) {
            // If the list is empty after the update, it is swapped for the no-data view.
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
    public void onGetInquiryCarDealerHistoryBidSuccess(List<BidHistoryBean> bidHistoryBeanList) {
        // Each result builds and shows a new dialog with that dealer's bids.
        bidHistoryDialog = new BidHistoryDialog(getContext(), bidHistoryBeanList);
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
        // Shows the network-error view only for error type 2 and only while the list holds no
        // rows, so bids already loaded stay visible after a failed request.
        if (type == 2 && errorNoData != null && rvList != null && adapter.getData().size() == 0) {
            rvList.setVisibility(View.GONE);
            errorNoData.setVisibility(View.VISIBLE);
            errorNoData.setNetErrorVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onToast(ExceptionHandle.ResponseThrowable e) {
        onBaseToast(e);
    }
}
