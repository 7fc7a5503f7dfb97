/*
 * Shows the read-only basic details of a used-car inquiry draft and refreshes them from the
 * server. ARouter first injects an InquiryBean from the fragment arguments, and initView asks the
 * presenter for the full inquiry detail by that bean's askId. onGetInquiryDetailSuccess stores the
 * response, marks it as a draft and calls initData, which fills the banner and every text view
 * from the bean's used-car data. An RxBus subscription repeats the detail request whenever an
 * inquiry-change event arrives. Click handlers open the image/video viewer or the edit screen, and
 * toggle the description and retail sections open or closed.
 */
package com.alrodex.auto.vd.fragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.meldedex.lib.common.banner.adapter.MultipleTypesAdapter;
import com.meldedex.lib.common.banner.bean.BannerBean;
import com.meldedex.lib.common.banner.indicator.NumIndicator;
import com.meldedex.lib.common.base.BaseMvpFragment;
import com.meldedex.lib.common.config.PermissionUtils;
import com.meldedex.lib.common.network.exception.ExceptionHandle;
import com.meldedex.lib.common.rxbus.RxBus;
import com.meldedex.lib.common.rxbus.RxMsgEvent;
import com.meldedex.lib.common.util.DateUtils;
import com.meldedex.lib.common.util.DoubleUtil;
import com.meldedex.lib.common.util.StringUtils;
import com.alrodex.auto.vd.R;
import com.alrodex.auto.vd.R2;
import com.alrodex.auto.vd.bean.InquiryBean;
import com.alrodex.auto.vd.bean.VehicleDataBean;
import com.alrodex.auto.vd.constant.RequestConstant;
import com.alrodex.auto.vd.contract.BasicInfoDraftContract;
import com.alrodex.auto.vd.presenter.BasicInfoDraftPresenter;
import com.alrodex.auto.vd.retrofit.RouterApiHolder;
import com.youth.banner.Banner;
import com.youth.banner.config.IndicatorConfig;
import com.youth.banner.listener.OnBannerListener;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/vd/DetailBasicInfoDraft")
public class BasicInfoDraftFragment extends BaseMvpFragment<BasicInfoDraftContract.View, BasicInfoDraftPresenter> implements BasicInfoDraftContract.View {

    @BindView(R2.id.btn_compile_car_source)
    Button btnCompileCarSource;
    @BindView(R2.id.banner)
    Banner banner;
    /**
     * First set by ARouter injection from the "inquiryBean" argument, then replaced by each
     * successful detail response. initData, initBanner and the click handlers all call
     * getUsedCar() on it without null checks.
     */
    InquiryBean inquiryBean;

    @BindView(R2.id.tv_vehicle_condition)
    TextView tvVehicleCondition;
    @BindView(R2.id.tv_video)
    TextView tvVideo;
    @BindView(R2.id.tv_skylight)
    TextView tvSkylight;
    @BindView(R2.id.tv_licence_plate)
    TextView tvLicencePlate;
    @BindView(R2.id.tv_license_plate)
    TextView tvLicensePlate;
    @BindView(R2.id.tv_license_plate_shop)
    TextView tvLicensePlateShop;
    @BindView(R2.id.tv_status)
    TextView tvStatus;
    @BindView(R2.id.tv_consignment)
    TextView tvConsignment;
    @BindView(R2.id.tv_image)
    TextView tvImage;
    @BindView(R2.id.tv_gearbox)
    TextView tvGearbox;
    @BindView(R2.id.video_view)
    VideoView videoView;
    @BindView(R2.id.tv_emission_standard)
    TextView tvEmissionStandard;
    @BindView(R2.id.tv_display)
    TextView tvDisplacement;
    @BindView(R2.id.tv_feature_types)
    TextView tvFeatureTypes;
    @BindView(R2.id.tv_vehicle_type)
    TextView tvVehicleType;
    @BindView(R2.id.tv_vd_title)
    TextView tvVdTitle;
    @BindView(R2.id.tv_vin_code)
    TextView tvVinCode;
    @BindView(R2.id.tv_key_num)
    TextView tvKeyNum;
    @BindView(R2.id.tv_vehicle_source)
    TextView tvVehicleSource;
    @BindView(R2.id.tv_vehicle_location)
    TextView tvVehicleLocation;
    @BindView(R2.id.ll_key_num)
    LinearLayout llKeyNum;
    @BindView(R2.id.tv_damaged_interior)
    TextView tvDamagedInterior;
    @BindView(R2.id.tv_expand_mileage)
    TextView tvExpressMileage;
    @BindView(R2.id.tv_exterior_color)
    TextView tvExteriorColor;
    @BindView(R2.id.tv_need_touch_up)
    TextView tvNeedTouchUp;
    @BindView(R2.id.tv_power_seat)
    TextView tvPowerSeat;
    @BindView(R2.id.tv_request_transfer_time)
    TextView tvRequestTransferTime;
    @BindView(R2.id.ll_car_description)
    LinearLayout llCarDescription;
    @BindView(R2.id.tv_collapse_expand)
    TextView tvCollapseExpand;
    @BindView(R2.id.tv_car_description)
    TextView tvCarDescription;
    @BindView(R2.id.tv_board_lot_time)
    TextView tvBoardLotTime;
    @BindView(R2.id.tv_annual_review_validity_period)
    TextView tvAnnualReviewValidityPeriod;
    @BindView(R2.id.tv_sali_validity_period)
    TextView tvSaliValidityPeriod;
    @BindView(R2.id.tv_transfer_number)
    TextView tvTransferNumber;
    @BindView(R2.id.tv_service_guarantee)
    TextView tvServiceGuarantee;
    @BindView(R2.id.tv_transfer_fee)
    TextView tvTransferFee;
    @BindView(R2.id.ll_show_retail)
    LinearLayout llShowRetail;
    @BindView(R2.id.tv_collapse_expand_retail)
    TextView tvCollapseExpandRetail;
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
    @BindView(R2.id.tv_business_postscript)
    TextView tvBusinessPostscript;
    /**
     * Index passed to the image/video viewer: 0 after the image tab is tapped, 1 after the video
     * tab.
     */
    private int currentItem;

    @Override
    protected int getLayoutResId() {
        return R.layout.vd_fragment_basic_info_draft;
    }

    @Override
    protected void initView(View mView) {
        // Injection has to run before the next line, because the detail request reads askId from
        // inquiryBean; without it the field is still null and the call throws.
        ARouter.getInstance().inject(this);
        presenter.getInquiryDetail(inquiryBean.getAskId());
        // The subscription is kept in the inherited disposable field. Each REQUEST_INQUIRY_CHANGE
        // event requests the detail again, using the askId of whatever bean is current at that
        // moment, which may already be the server's copy.
        disposable = RxBus.getInstance()
                .register(RxMsgEvent.class)
                .subscribe(new Consumer<RxMsgEvent>() {
                    @Override
                    public void accept(RxMsgEvent rxMsgEvent) throws Exception {
                        // Reload the draft details when the refresh event arrives
                        if (rxMsgEvent.getCode() == RequestConstant.REQUEST_INQUIRY_CHANGE) {
                            presenter.getInquiryDetail(inquiryBean.getAskId());
                        }
                    }
                });
        // The edit button is shown only when the current permissions allow editing inquiry drafts;
        // otherwise it is removed from the layout with GONE.
        if (PermissionUtils.getPermission().isInquiryDraftCompile()) {
            btnCompileCarSource.setVisibility(View.VISIBLE);
        } else {
            btnCompileCarSource.setVisibility(View.GONE);
        }
    }

    /**
     * Binds the views from inquiryBean.getUsedCar(). It must run only after a bean with a non-null
     * used car has been set. Empty codes, non-positive dates and empty lists fall back to the
     * R.string.nothing text or a fixed placeholder instead of blank views.
     */
    @Override
    public void initData() {
        initBanner();
        // The video tab gets a red circular background and white text every time the data is
        // bound.
        tvVideo.setBackgroundResource(R.drawable.vd_button_circular_red);
        tvVideo.setTextColor(ContextCompat.getColor(getContext(), R.color.white));

        tvVdTitle.setText(inquiryBean.getUsedCar().getUsedCarName());

        tvConsignment.setVisibility(inquiryBean.getUsedCar().isEntrust() ? View.VISIBLE : View.GONE);
        // A timestamp of zero or less means no date. For example, a registration time of 0 shows
        // the nothing text, while any positive millisecond value is formatted with
        // DateUtils.DATE_FORMAT. The annual review and traffic insurance dates below follow the
        // same rule.
        String registrationTime = inquiryBean.getUsedCar().getRegistrationTime() <= 0 ? getString(R.string.nothing)
                : DateUtils.millis2String(inquiryBean.getUsedCar().getRegistrationTime(), DateUtils.DATE_FORMAT);
        tvBoardLotTime.setText(registrationTime);
        // The transfer count is shown with a 次 suffix, so a changeNum of 2 gives "2次".
        String transferNumber = inquiryBean.getUsedCar().getChangeNum() + "次";
        tvTransferNumber.setText(transferNumber);
        // Mileage is kept to 2 decimals by StringUtils.retainDecimal and then given the 万公里 unit.
        String expressMileage = StringUtils.retainDecimal(inquiryBean.getUsedCar().getMileage(), 2);
        tvExpressMileage.setText(expressMileage + "万公里");
        String reviewValidityPeriod = inquiryBean.getUsedCar().getAnnualReviewValidity() <= 0 ? getString(R.string.nothing)
                : DateUtils.millis2String(inquiryBean.getUsedCar().getAnnualReviewValidity(), DateUtils.DATE_FORMAT);
        tvAnnualReviewValidityPeriod.setText(reviewValidityPeriod);
        String validityPeriod = inquiryBean.getUsedCar().getInsuranceTrafficValidity() <= 0 ? getString(R.string.nothing)
                : DateUtils.millis2String(inquiryBean.getUsedCar().getInsuranceTrafficValidity(), DateUtils.DATE_FORMAT);
        tvSaliValidityPeriod.setText(validityPeriod);

        // The display name is used only when the raw transmission code is non-empty; otherwise the
        // nothing text is shown.
        String transmission = TextUtils.isEmpty(inquiryBean.getUsedCar().getTransmission()) ? getString(R.string.nothing) :
                inquiryBean.getUsedCar().getTransmissionShowName();
        tvGearbox.setText(transmission);

        // A non-empty free-text skylight entry takes precedence over the coded value and its
        // display name.
        if (!TextUtils.isEmpty(inquiryBean.getUsedCar().getSkylightOther())) {
            tvSkylight.setText(inquiryBean.getUsedCar().getSkylightOther());
        } else {
            String skylight = TextUtils.isEmpty(inquiryBean.getUsedCar().getSkylight()) ? getString(R.string.nothing) :
                    inquiryBean.getUsedCar().getSkylightShowName();
            tvSkylight.setText(skylight);
        }

        // A free-text interior damage description likewise overrides the list of coded damages.
        if (!TextUtils.isEmpty(inquiryBean.getUsedCar().getInteriorDamagesOther())) {
            tvDamagedInterior.setText(inquiryBean.getUsedCar().getInteriorDamagesOther());
        } else {
            // Joins the damage display names with "/", leaving no separator after the last item;
            // ["A","B","C"] gives "A/B/C". The list itself must be non-null, and when it is empty
            // the nothing text is shown instead.
            StringBuilder damagedInterior = new StringBuilder();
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
        String exteriorColor;
        // Starts from the colour's display name, or the nothing text when the code is empty. A
        // non-empty free-text colour then replaces it.
        String colorOutside = TextUtils.isEmpty(inquiryBean.getUsedCar().getColorOutside()) ? getString(R.string.nothing) :
                inquiryBean.getUsedCar().getColorOutsideShowName();
        if (!TextUtils.isEmpty(inquiryBean.getUsedCar().getColorOutsideOther())) {
            colorOutside = inquiryBean.getUsedCar().getColorOutsideOther();
        }
        exteriorColor = colorOutside;
        tvExteriorColor.setText(exteriorColor);

        // The paint count gets a 副 suffix, and the transfer time below gets 天. A power seat flag
        // of true shows R.string.have, false shows the nothing text.
        String needTouchUp = inquiryBean.getUsedCar().getNendPaint() + "副";
        tvNeedTouchUp.setText(needTouchUp);
        String havePowerSeat = inquiryBean.getUsedCar().isPowerSeat() ? getString(R.string.have) : getString(R.string.nothing);
        tvPowerSeat.setText(havePowerSeat);
        tvRequestTransferTime.setText(inquiryBean.getUsedCar().getPredictTransferTime() + "天");
        tvEmissionStandard.setText(inquiryBean.getUsedCar().getEmissionStandardShowName());
        // The displacement value is shown as-is with an "L" unit appended.
        tvDisplacement.setText(inquiryBean.getUsedCar().getDisplacement() + "L");

        tvLicencePlate.setText(inquiryBean.getUsedCar().getLicenceAreaCity());
        tvLicensePlateShop.setText(inquiryBean.getUsedCar().getInShopName());
        tvVinCode.setText(inquiryBean.getUsedCar().getVin());

        // When keyNum is empty, the whole key-count row is hidden rather than filled with a
        // placeholder.
        String keyNum = inquiryBean.getUsedCar().getKeyNum();
        if (TextUtils.isEmpty(keyNum)) {
            llKeyNum.setVisibility(View.GONE);
        } else {
            llKeyNum.setVisibility(View.VISIBLE);
            tvKeyNum.setText(keyNum + "把");
        }

        // The array is indexed by the import flag, 1 when imported and 0 otherwise, so it needs at
        // least two entries.
        String[] vehicleSources = getResources().getStringArray(R.array.vd_array_domestic_import);
        tvVehicleSource.setText(vehicleSources[inquiryBean.getUsedCar().isImport() ? 1 : 0]);
        tvLicensePlate.setText(inquiryBean.getUsedCar().getPlateNumber());
        // Province and city are concatenated with no separator between them.
        tvVehicleLocation.setText(inquiryBean.getUsedCar().getUsedCarAreaProvince() + inquiryBean.getUsedCar().getUsedCarAreaCity());
        // Any situation other than NO_ACCIDENT colours both the condition and the description text
        // red. A null situation would make the String switch throw.
        switch (inquiryBean.getUsedCar().getVehicleSituation()) {
            case "NO_ACCIDENT":
                tvVehicleCondition.setTextColor(getActivity().getResources().getColor(R.color.text_color));
                tvCarDescription.setTextColor(getActivity().getResources().getColor(R.color.text_color));

                break;
            default:
                tvVehicleCondition.setTextColor(getActivity().getResources().getColor(R.color.color_red));
                tvCarDescription.setTextColor(getActivity().getResources().getColor(R.color.color_red));
                break;
        }
        // Free-text situation text overrides the coded situation's display name.
        if (!TextUtils.isEmpty(inquiryBean.getUsedCar().getVehicleSituationOther())) {
            tvVehicleCondition.setText(inquiryBean.getUsedCar().getVehicleSituationOther());
        } else {
            tvVehicleCondition.setText(inquiryBean.getUsedCar().getVehicleSituationShowName());
        }

        String carDescription = TextUtils.isEmpty(inquiryBean.getUsedCar().getCarSituationDes()) ? getString(R.string.nothing)
                : inquiryBean.getUsedCar().getCarSituationDes();
        tvCarDescription.setText(carDescription);

        // Only the first vehicle level is shown. With an empty list, the view keeps whatever text
        // it already had.
        if (!inquiryBean.getUsedCar().getVehicleLevels().isEmpty()) {
            tvVehicleType.setText(inquiryBean.getUsedCar().getVehicleLevels().get(0));
        }
        // Feature types are joined with "/" in the same way as the damages; an empty list shows
        // "无".
        StringBuilder featureTypes = new StringBuilder();
        for (int i = 0; i < inquiryBean.getUsedCar().getFeatureTypes().size(); i++) {
            featureTypes.append(inquiryBean.getUsedCar().getFeatureTypes().get(i));
            if (i != inquiryBean.getUsedCar().getFeatureTypes().size() - 1) {
                featureTypes.append("/");
            }
        }
        if (featureTypes.length() == 0) {
            featureTypes.append("无");
        }
        tvFeatureTypes.setText(featureTypes);

        // The names of the service guarantees are joined with "/"; an empty list shows "无".
        StringBuilder serviceGuaranteeType = new StringBuilder();
        for (int i = 0; i < inquiryBean.getUsedCar().getUsedCarServiceGuarantees().size(); i++) {
            serviceGuaranteeType.append(inquiryBean.getUsedCar().getUsedCarServiceGuarantees().get(i).getName());
            if (i != inquiryBean.getUsedCar().getUsedCarServiceGuarantees().size() - 1) {
                serviceGuaranteeType.append("/");
            }
        }
        if (serviceGuaranteeType.length() == 0) {
            serviceGuaranteeType.append("无");
        }
        tvServiceGuarantee.setText(serviceGuaranteeType);
        // The transfer fee flag picks between the "included" (包含) and "not included" (不包含) labels.
        tvTransferFee.setText(inquiryBean.getUsedCar().isTransferFee() ? "包含" : "不包含");
        // Prices are kept to 4 decimals by DoubleUtil.retainDecimal and shown in 万 units. The
        // minimum monthly amount goes through double2String and gets the 元 unit instead.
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

    }

    /**
     * Dispatches on the clicked view's id across five controls: the image tab, the video tab, the
     * edit button and the two expand/collapse labels.
     */
    @OnClick({R2.id.tv_image, R2.id.tv_video, R2.id.btn_compile_car_source,
            R2.id.tv_collapse_expand, R2.id.tv_collapse_expand_retail})
    public void onViewClicked(View v) {
        int id = v.getId();
        if (id == R.id.tv_image) {
            // Both tabs show the banner, hide the video view and open the viewer, at index 0 for
            // images or 1 for video.
            currentItem = 0;
            banner.setVisibility(View.VISIBLE);
            videoView.setVisibility(View.GONE);
            RouterApiHolder.jumpImageVideoDetailActivity(inquiryBean.getUsedCar(), currentItem);
        } else if (id == R.id.tv_video) {
            currentItem = 1;
            banner.setVisibility(View.VISIBLE);
            videoView.setVisibility(View.GONE);
            RouterApiHolder.jumpImageVideoDetailActivity(inquiryBean.getUsedCar(), currentItem);
        } else if (id == R.id.btn_compile_car_source) {
            // Opens the edit screen with the car id and the status type, which
            // onGetInquiryDetailSuccess sets to the draft type for server responses.
            RouterApiHolder.jumpCompileSecondHandCarActivity(inquiryBean.getUsedCar().getUsedCarId(), inquiryBean.getStatusType());
        } else if (id == R.id.tv_collapse_expand) {
            // When the description block is visible, it is hidden and the label switches to
            // expand; otherwise it is shown and the label switches to collapse. The retail block
            // below follows the same rule.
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
     * Builds banner items from the outside images followed by the inside images, each as a
     * BannerBean with type 0. Both lists must be non-null. A new adapter is set on every initData
     * call, and a tap on any page opens the viewer at index 0 whatever its position.
     */
    private void initBanner() {
        List<BannerBean> dataList = new ArrayList<>();
        for (String imagePath : inquiryBean.getUsedCar().getOutsideImage()) {
            BannerBean bannerBean = new BannerBean(imagePath, 0);
            dataList.add(bannerBean);
        }
        for (String imagePath : inquiryBean.getUsedCar().getInsideImage()) {
            BannerBean bannerBean = new BannerBean(imagePath, 0);
            dataList.add(bannerBean);
        }
        banner.setAdapter(new MultipleTypesAdapter(getContext(), dataList))
                .setIndicator(new NumIndicator(getContext()))
                .setIndicatorGravity(IndicatorConfig.Direction.RIGHT)
                .setOnBannerListener(new OnBannerListener() {
                    @Override
                    public void OnBannerClick(Object data, int position) {
                        RouterApiHolder.jumpImageVideoDetailActivity(inquiryBean.getUsedCar(), 0);
                    }
                });
    }


    /**
     * Passes this fragment to the presenter as the contract view it reports back to.
     */
    @Override
    protected BasicInfoDraftPresenter createPresenter() {
        return new BasicInfoDraftPresenter(this);
    }


    /**
     * Replaces the bean with the server's copy and forces its status type to the draft type, so
     * the edit button passes that type on. It then rebinds all views through initData.
     */
    @Override
    public void onGetInquiryDetailSuccess(InquiryBean inquiryBean) {
        this.inquiryBean = inquiryBean;
        this.inquiryBean.setStatusType(VehicleDataBean.INQUIRY_TYPE_DRAFT);
        initData();
    }

    /**
     * The body is empty, so a failed request leaves the views showing their previous contents.
     */
    @Override
    public void onError(int code, ExceptionHandle.ResponseThrowable throwable) {
    }

    /**
     * The loading and toast callbacks hand off to the base fragment's dialog and toast helpers.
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
    public void onToast(ExceptionHandle.ResponseThrowable throwable) {
        onBaseToast(throwable);
    }
}
